/*
 * Shows the user profile: nickname, account, phone, membership status, and two rows for editing
 * the nickname and the account. Values are read from the shared UserCenter session when the view
 * is built. Edits go through a ModifyEditDialog to ModifyInfoViewModel. The observers in initData
 * write each accepted value back into UserCenter and then refresh the label from it. Server errors
 * map two codes to fixed limit messages.
 */
package gin.passlight.timenote.vvm.fragments.user;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.vip.VipInfoBean;
import gin.passlight.timenote.common.UserCenter;
import gin.passlight.timenote.databinding.FragmentModifyUserInfoBinding;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.dialog.ModifyEditDialog;
import gin.passlight.timenote.vvm.fragments.BaseFragment;
import gin.passlight.timenote.vvm.viewmodel.user.ModifyInfoViewModel;

import org.apache.commons.lang3.StringUtils;

public class ModifyUserInfoFragment extends BaseFragment<ModifyInfoViewModel, FragmentModifyUserInfoBinding> {

    @Override
    protected ModifyInfoViewModel initViewModel() {
        return new ViewModelProvider(this).get(ModifyInfoViewModel.class);
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        // Code 100311 shows the once-a-day nickname limit and 100310 shows the once-per-90-days
        // account limit. Any other code shows the server's message.
        if(baseResponse.getCode() == 100311){
            ToastUtil.showToast("昵称每天可修改一次");
        }else if(baseResponse.getCode() == 100310){
            ToastUtil.showToast("账号每90天可修改一次");
        }else {
            ToastUtil.showToast(baseResponse.getMessage());
        }
    }

    @Override
    protected void initView() {
        dataBinding.tvName.setText(UserCenter.getInstance().getUserInfo().getName());
        dataBinding.tvAccount.setText(UserCenter.getInstance().getUserInfo().getAccount());
        String phone = UserCenter.getInstance().getUserInfo().getPhone();
        // StringUtils.isEmpty is true for null and for zero-length text, so a user without a phone
        // sees the unbound message instead of a blank label.
        if(StringUtils.isEmpty(phone)){
            dataBinding.tvPhone.setText("未绑定手机号");
        }else {
            dataBinding.tvPhone.setText(phone);
        }
        setVipInfo();
        dataBinding.llModifyAccount.setOnClickListener(listener);
        dataBinding.llModifyName.setOnClickListener(listener);
    }

    @Override
    protected void initData() {
        viewModel.userNameVM.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                // The label is refreshed from UserCenter after the update, not from the emitted
                // value, so it shows whatever UserCenter stored.
                UserCenter.getInstance().updateUserName(value);
                dataBinding.tvName.setText(UserCenter.getInstance().getUserInfo().getName());
                ToastUtil.showToast("昵称修改成功");
            }
        });
        viewModel.userAccountVM.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                UserCenter.getInstance().updateUserAccount(value);
                dataBinding.tvAccount.setText(UserCenter.getInstance().getUserInfo().getAccount());
                ToastUtil.showToast("账号修改成功");
            }
        });
    }

    /**
     * Null vip info and state 0 both show the non-member text, and state 1 shows permanent
     * membership. For state 2, getVipEnd() is compared directly with System.currentTimeMillis(),
     * so it is read as epoch milliseconds. If the end time is still ahead, the title reads as the
     * expiry date; otherwise it reads as expired. In both cases the formatted end date is shown.
     * Any other state leaves both labels unchanged.
     */
    private void setVipInfo() {
        VipInfoBean vipInfo = UserCenter.getInstance().getVipInfo();
        if (vipInfo == null) {
            dataBinding.tvVipEnd.setText("未开通会员");
        } else {
            if (vipInfo.getVipState() == 0) {
                dataBinding.tvVipEnd.setText("未开通会员");
            }

            if (vipInfo.getVipState() == 1) {
                dataBinding.tvVipEnd.setText("永久会员");
            }

            if (vipInfo.getVipState() == 2) {
                // For example, an end time one day after now gives the expiry-date title. An end
                // time exactly equal to now is not less than it, so the membership shows as
                // expired.
                if (System.currentTimeMillis() < vipInfo.getVipEnd()) {
                    dataBinding.tvVipName.setText("会员到期日");
                    dataBinding.tvVipEnd.setText(DateUtil.INSTANCE.getVipEnd(vipInfo.getVipEnd()));
                } else {
                    dataBinding.tvVipName.setText("会员已过期");
                    dataBinding.tvVipEnd.setText(DateUtil.INSTANCE.getVipEnd(vipInfo.getVipEnd()));
                }
            }
        }
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.ll_modify_name:
                    showModifyName();
                    break;
                case R.id.ll_modify_account:
                    showModifyAccount();
                    break;
            }
        }
    };

    private void showModifyName() {
        new ModifyEditDialog(getActivity())
                .createDialog()
                .setContent("MFN",new ModifyEditDialog.IsOkListener() {
                    @Override
                    public void isOk(String value) {
                        viewModel.modifyUserName(value);
                    }
                })
                .show();
    }

    private void showModifyAccount() {
        new ModifyEditDialog(getActivity())
                .createDialog()
                .setContent("MFA",new ModifyEditDialog.IsOkListener() {
                    @Override
                    public void isOk(String value) {
                        viewModel.modifyUserAccount(value);
                    }
                })
                .show();
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_modify_user_info;
    }
}
