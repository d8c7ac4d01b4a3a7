/*
 * Base fragment that pairs a data binding with a ViewModel supplied by the subclass and routes
 * that ViewModel's errors. When the binding is built, it creates the ViewModel and registers an
 * error observer. Each error goes to showError, which handles a few codes itself and passes the
 * rest to the subclass's dispatchError.
 */
package gin.passlight.timenote.vvm.fragments;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.xstar.context.BaseNoModelFragment;
import com.xstar.lifecycle.BaseViewModel;

import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.common.UserCenter;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.login.UserLoginActivity;
import gin.passlight.timenote.vvm.dialog.CommonAlert;

/**
 * 按MVVM -> ViewModel + View，定义的Fragment基类
 */
public abstract class BaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {
    protected VM viewModel;

    @Override
    protected DB initDataBinding(LayoutInflater inflater,
                                 int viewResId,
                                 ViewGroup container) {
        DB binding = super.initDataBinding(inflater, viewResId, container);
        // The ViewModel exists only from this point on, so viewModel is still null in anything
        // that runs before binding; a null result means no error observer.
        viewModel = initViewModel();

        initObserve();
        return binding;
    }

    private void initObserve() {
        if (viewModel == null) return;

        // Uses this fragment as the lifecycle owner, so errors arrive only while it is active.
        viewModel.getError(this, new Observer<Object>() {
            @Override
            public void onChanged(Object error) {
                showError(error);
            }
        });
    }

    protected void launch(Class cls) {
        Intent intent = new Intent(getActivity(), cls);
        startActivity(intent);
    }

    protected abstract VM initViewModel();

    protected void showError(Object error) {
        // Assumes every error the ViewModel emits is a BaseResponse; any other type fails the
        // cast.
        BaseResponse baseResponse = (BaseResponse) error;
        int code = baseResponse.getCode();
        String msg = baseResponse.getMessage();
        switch (code) {
            // These four codes show the re-login dialog; confirming it logs the user out and opens
            // the login screen.
            case 100103:
            case 100101:
            case 100102:
            case 100201:
                new CommonAlert(getActivity()).createDialog()
                        .setListener("提示", "登录信息已过期\n请重新登录", new CommonAlert.IsOkListener() {
                            @Override
                            public void isOk(boolean ok) {
                                UserCenter.getInstance().logout();
                                UserLoginActivity.showActivity(context);
                            }
                        })
                        .show();

                break;
            // Code 1002 shows the server message as a toast, without involving the subclass.
            case 1002:
                ToastUtil.showToast(msg);
                break;
            default:
                // Every other code is left to the subclass.
                dispatchError(baseResponse);
                break;
        }
    }

    protected abstract void dispatchError(BaseResponse baseResponse);


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
