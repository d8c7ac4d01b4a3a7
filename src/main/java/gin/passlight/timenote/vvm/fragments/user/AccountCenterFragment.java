/*
 * Runs the account settings screen: changing the password, changing the bound phone number and
 * deleting the account. Each click opens a dialog whose confirm callback calls a
 * ModifyInfoViewModel method. Results come back through the LiveData observers registered in
 * initData, which update the shared UserCenter session and show a toast. Deletion passes through
 * two dialogs, a confirmation and then a password check, before the view model is called. When it
 * succeeds, the user is logged out and the login screen opens. The phone dialog is kept in a field
 * so that the observer for a sent code can reach it.
 */
package gin.passlight.timenote.vvm.fragments.user;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.common.UserCenter;
import gin.passlight.timenote.databinding.FragmentAccountCenterBinding;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.login.UserLoginActivity;
import gin.passlight.timenote.vvm.dialog.CommonAlert;
import gin.passlight.timenote.vvm.dialog.CommonEdit;
import gin.passlight.timenote.vvm.dialog.ModifyEditDialog;
import gin.passlight.timenote.vvm.dialog.phone.PhoneCodeAlert;
import gin.passlight.timenote.vvm.fragments.BaseFragment;
import gin.passlight.timenote.vvm.viewmodel.user.ModifyInfoViewModel;

public class AccountCenterFragment extends BaseFragment<ModifyInfoViewModel, FragmentAccountCenterBinding> {

    /**
     * Created on the first phone change and reused after that, so later clicks and the phoneCodeVM
     * observer work on the same dialog. It stays null until then.
     */
    private PhoneCodeAlert phoneCodeAlert;

    @Override
    protected ModifyInfoViewModel initViewModel() {
        return new ViewModelProvider(this).get(ModifyInfoViewModel.class);
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        // Two server codes get fixed messages, one for the daily limit on password changes and one
        // for requesting codes too often. Any other code shows the server's own message.
        if(baseResponse.getCode() == 100312){
            ToastUtil.showToast("密码每天可修改3次");
        }else if(baseResponse.getCode() == 100313){
            ToastUtil.showToast("验证码获取频繁");
        }else {
            ToastUtil.showToast(baseResponse.getMessage());
        }
    }

    @Override
    protected void initView() {
        dataBinding.llModifyPassword.setOnClickListener(listener);
        dataBinding.llModifyPhone.setOnClickListener(listener);
        dataBinding.llDestroy.setOnClickListener(listener);
    }

    @Override
    protected void initData() {
        // Each observer uses the fragment as its lifecycle owner, so it receives values only while
        // the fragment is at least started and is removed when the fragment is destroyed.
        viewModel.userPasswordVM.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                UserCenter.getInstance().updateUserPassword(s);
                ToastUtil.showToast("密码修改成功");
            }
        });
        viewModel.phoneCodeVM.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showToast("验证码发送成功");
                // phoneCodeAlert is null until modifyPhone first runs, so this check guards the
                // endSendCode call.
                if(phoneCodeAlert != null){
                    phoneCodeAlert.endSendCode();
                }
            }
        });
        viewModel.userPhoneVM.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                UserCenter.getInstance().updateUserPhone(s);
                ToastUtil.showToast("手机号更换成功");
            }
        });
        viewModel.accountDestroyVM.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The local session is cleared before the login screen opens. This fragment is not
                // closed here.
                UserCenter.getInstance().logout();
                UserLoginActivity.showActivity(context);
            }
        });
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.ll_modify_password:
                    modifyPassword();
                    break;
                case R.id.ll_modify_phone:
                    modifyPhone();
                    break;
                case R.id.ll_destroy:
                    accountDestroy();
                    break;
            }
        }
    };

    private void modifyPassword() {
        new ModifyEditDialog(getActivity())
                .createDialog()
                .setContent("MFP",new ModifyEditDialog.IsOkListener() {
                    @Override
                    public void isOk(String value) {
                        viewModel.modifyUserPassword(value);
                    }
                })
                .show();
    }

    private void modifyPhone() {
        // The dialog and its listeners are bound only once, so every later show reuses the same
        // title and callbacks.
        if(phoneCodeAlert == null){
            phoneCodeAlert = new PhoneCodeAlert(getActivity())
                    .createDialog()
                    .setListener("更换手机号", new PhoneCodeAlert.SendCodeListener() {
                        @Override
                        public void sendCode(String phone) {
                            viewModel.sendPhoneCode(phone);
                        }
                    }, new PhoneCodeAlert.IsOkListener() {
                        @Override
                        public void isOk(String phone, String code) {
                            viewModel.modifyUserPhone(phone,code);
                        }
                    });
        }
        phoneCodeAlert.show();
    }

    private void accountDestroy() {
        new CommonAlert(getActivity())
                .createDialog()
                .setListener("提示", "您确定要注销此账号吗", new CommonAlert.IsOkListener() {
                    @Override
                    public void isOk(boolean ok) {
                        // Cancelling does nothing, and only a positive answer moves on to the
                        // password check.
                        if(ok){
                            checkPW();
                        }
                    }
                }).show();
    }

    private void checkPW() {
        new CommonEdit(getActivity())
                .createDialog()
                .setValue("验证账户密码",2,"请输入账户密码",16)
                .setListener(new CommonEdit.IsOkListener() {
                    @Override
                    public void isOk(String value) {
                        // The typed text is compared with the password cached in UserCenter's user
                        // info, and only an exact match calls accountDestroy. A wrong entry only
                        // shows a toast and makes no view-model call. getUserInfo() is
                        // dereferenced directly, so this expects a logged-in user.
                        if(UserCenter.getInstance().getUserInfo().getPassword().equals(value)){
                            viewModel.accountDestroy();
                        }else {
                            ToastUtil.showToast("账户密码输入错误");
                        }
                    }
                }).show();

    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_account_center;
    }
}
