/*
 * Collects and validates an account-based registration form. One shared focus listener shows or
 * hides an error label for the account, password, confirm and phone fields as each one loses or
 * gains focus. getRegisBean re-checks every field on demand and returns either a filled
 * UserRegisBean or null after a toast. onResume empties the inputs each time the fragment becomes
 * visible, and view-model errors reach the user as toasts through dispatchError.
 */
package gin.passlight.timenote.vvm.fragments.login;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.user.UserRegisBean;
import gin.passlight.timenote.databinding.FragmentRegisAccountBinding;
import gin.passlight.timenote.utils.PatternCheck;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.fragments.BaseFragment;
import gin.passlight.timenote.vvm.viewmodel.mine.MineViewModel;

import org.apache.commons.lang3.StringUtils;

public class AccountRegisFragment extends BaseFragment<MineViewModel, FragmentRegisAccountBinding> {

    @Override
    protected MineViewModel initViewModel() {
        // Scoped to this fragment, so each instance gets its own MineViewModel rather than sharing
        // one with the host activity.
        return new ViewModelProvider(this).get(MineViewModel.class);
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        ToastUtil.showToast(baseResponse.getMessage());
    }

    @Override
    protected void initView() {
        // The code field gets no listener, so it is only checked when getRegisBean runs.
        dataBinding.etAccount.setOnFocusChangeListener(focusChangeListener);
        dataBinding.etPassword.setOnFocusChangeListener(focusChangeListener);
        dataBinding.etRePassword.setOnFocusChangeListener(focusChangeListener);
        dataBinding.etPhone.setOnFocusChangeListener(focusChangeListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so returning to this fragment discards
        // anything typed earlier.
        dataBinding.etAccount.setText("");
        dataBinding.etPassword.setText("");
        dataBinding.etRePassword.setText("");
        dataBinding.etPhone.setText("");
        dataBinding.etCode.setText("");
        dataBinding.tvPhoneCheck.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {

    }

    /**
     * Branches on the view id. For every field, an empty value or a field that has just gained
     * focus hides its error label. Only losing focus with a non-empty value that fails its check
     * shows the label. For example, typing a malformed account and then tapping the password field
     * makes tvAccountError visible, and tapping back into the account field hides it again.
     */
    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            switch (v.getId()){
                case R.id.et_account:
                    String account = dataBinding.etAccount.getText().toString();
                    if (!StringUtils.isEmpty(account)){
                        if (!hasFocus && !PatternCheck.checkAccount(account)){
                            dataBinding.tvAccountError.setVisibility(View.VISIBLE);
                        }else {
                            dataBinding.tvAccountError.setVisibility(View.GONE);
                        }
                    }else {
                        dataBinding.tvAccountError.setVisibility(View.GONE);
                    }
                    break;
                case R.id.et_password:
                    String password = dataBinding.etPassword.getText().toString();
                    if (!StringUtils.isEmpty(password)){
                        if (!hasFocus && !PatternCheck.checkPW(password)){
                            dataBinding.tvPasswordError.setVisibility(View.VISIBLE);
                        }else {
                            dataBinding.tvPasswordError.setVisibility(View.GONE);
                        }
                    }else {
                        dataBinding.tvPasswordError.setVisibility(View.GONE);
                    }
                    break;
                case R.id.et_re_password:
                    // Reads the password as it stands when the confirm field loses focus; editing
                    // the password afterwards does not re-run this comparison.
                    String password_ = dataBinding.etPassword.getText().toString();
                    String password2 = dataBinding.etRePassword.getText().toString();
                    if (!StringUtils.isEmpty(password2)){
                        if (!hasFocus && !password_.equals(password2)){
                            dataBinding.tvSureError.setVisibility(View.VISIBLE);
                        }else {
                            dataBinding.tvSureError.setVisibility(View.GONE);
                        }
                    }else {
                        dataBinding.tvSureError.setVisibility(View.GONE);
                    }
                    break;
                case R.id.et_phone:
                    String phone = dataBinding.etPhone.getText().toString();
                    if (!StringUtils.isEmpty(phone)){
                        if (!hasFocus && !PatternCheck.checkPhone(phone)){
                            dataBinding.tvPhoneError.setVisibility(View.VISIBLE);
                        }else {
                            dataBinding.tvPhoneError.setVisibility(View.GONE);
                        }
                    }else {
                        dataBinding.tvPhoneError.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    };

    /**
     * Checks run in a fixed order (account, then password, then confirm, then phone and code) and
     * stop at the first failure with a toast and a null result. Callers must treat null as "do not
     * submit"; a bean is only returned once every check has passed.
     */
    public UserRegisBean getRegisBean(){
        UserRegisBean bean = new UserRegisBean();

        String account = dataBinding.etAccount.getText().toString();
        if (StringUtils.isEmpty(account)){
            ToastUtil.showToast("请设置账号");
            return null;
        }else if (!PatternCheck.checkAccount(account)){
            ToastUtil.showToast("账号格式有误");
            return null;
        }
        bean.setAccount(account);

        String password = dataBinding.etPassword.getText().toString();
        if (StringUtils.isEmpty(password)){
            ToastUtil.showToast("请设置密码");
            return null;
        }else if (!PatternCheck.checkPW(password)){
            ToastUtil.showToast("密码格式有误");
            return null;
        }else {
            String password2 = dataBinding.etRePassword.getText().toString();
            if (StringUtils.isEmpty(password2)){
                ToastUtil.showToast("请确认密码");
                return null;
            }else if (password.equals(password2)){
                // Either value would do here, since the two are equal in this branch.
                bean.setPassword(password2);
            }else {
                ToastUtil.showToast("两次密码不一致");
                return null;
            }
        }

        // Phone and code are optional as a pair: both empty passes. A phone without a code, an
        // invalid phone, or a code without a phone each fail. The branch order matters: a phone of
        // "abc" with an empty code reports the missing code before the bad format. The code itself
        // is never pattern-checked.
        String phone = dataBinding.etPhone.getText().toString();
        String checkCode = dataBinding.etCode.getText().toString();
        if (!StringUtils.isEmpty(phone) && StringUtils.isEmpty(checkCode)){
            ToastUtil.showToast("请输入验证码");
            return null;
        }else if (!StringUtils.isEmpty(phone) && !PatternCheck.checkPhone(phone)){
            ToastUtil.showToast("手机号码格式有误");
            return null;
        }else if (StringUtils.isEmpty(phone) && !StringUtils.isEmpty(checkCode)){
            ToastUtil.showToast("请输入手机号");
            return null;
        }
        // The timestamp is taken when the bean is built. Phone and code may be empty strings when
        // both were left blank.
        bean.setLoginTime(System.currentTimeMillis());
        bean.setPhone(phone);
        bean.setCheckCode(checkCode);
        return bean;
    }

    @Override
    protected int onCreate() {
        // Supplies this fragment's layout resource.
        return R.layout.fragment_regis_account;
    }
}
