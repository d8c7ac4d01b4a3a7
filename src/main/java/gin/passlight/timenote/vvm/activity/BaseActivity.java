/*
 * Base activity that pairs a data-binding layout with a view model and handles the view model's
 * errors in one place. When the superclass builds the binding, this class also gets the subclass's
 * view model and subscribes to its error stream. Every error object then goes through showError.
 * Four codes lead to a re-login alert, code 1002 shows a toast, and every other code goes to the
 * subclass's dispatchError.
 */
package gin.passlight.timenote.vvm.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.xstar.context.BaseNoModelActivity;
import com.xstar.lifecycle.BaseViewModel;

import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.common.UserCenter;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.login.UserLoginActivity;
import gin.passlight.timenote.vvm.dialog.CommonAlert;

/** 基于MVVM的BaseActivity
 */
public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    protected VM viewModel;

    @Override
    protected DB initDataBinding(int layoutId) {
    DB db = super.initDataBinding(layoutId);
    // The view model is assigned here, during binding creation and before initObserve, so the
    // error observer attaches to the instance the subclass returns.
    viewModel = initViewModel();
    initObserve();
    return db;

}

    private void initObserve() {
        // If a subclass returns null from initViewModel, no error observer is attached at all.
        if (viewModel == null) {
            return;
        }
        //错误信息统一处理
        viewModel.getError(this, new Observer<Object>() {
            @Override
            public void onChanged(Object error) {
                showError(error);
            }
        });

    }

    //错误信息统一处理
    protected void showError(Object error) {
        // Each error value must be a BaseResponse, or this cast throws.
        BaseResponse baseResponse = (BaseResponse) error;
        int errorcode = baseResponse.getCode();
        String errorMsg = baseResponse.getMessage();
        switch (errorcode) {
            case 100103:
            case 100101:
            case 100102:
            case 100201://身份过期处理
                new CommonAlert(this).createDialog()
                        .setListener("提示","登录信息已过期\n请重新登录",new CommonAlert.IsOkListener() {
                            @Override
                            public void isOk(boolean isYes) {
                                // This callback runs whatever value isYes has, so closing the
                                // alert either way logs out and opens the login screen.
                                UserCenter.getInstance().logout();//退出登录
                                UserLoginActivity.showActivity(BaseActivity.this);
                            }
                        }).show();
                break;
            case 1002:
                ToastUtil.showToast(errorMsg);
                break;
            default:
                dispatchError(baseResponse);
                break;
        }
    }

    protected abstract VM initViewModel();

    protected abstract void dispatchError(BaseResponse baseResponse);
}
