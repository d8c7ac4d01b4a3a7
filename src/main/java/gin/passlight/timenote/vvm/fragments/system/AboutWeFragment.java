/*
 * Shows the about screen, with two rows that open in-app web pages through WebActivity.showH5 and
 * a label that shows the app version read from GinApplication. Errors from MineViewModel are shown
 * as a toast of the server's message.
 */
package gin.passlight.timenote.vvm.fragments.system;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.databinding.FragmentAboutWeBinding;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.GinApplication;
import gin.passlight.timenote.vvm.activity.system.WebActivity;
import gin.passlight.timenote.vvm.fragments.BaseFragment;
import gin.passlight.timenote.vvm.viewmodel.mine.MineViewModel;

public class AboutWeFragment extends BaseFragment<MineViewModel, FragmentAboutWeBinding> {

    @Override
    protected MineViewModel initViewModel() {
        return new ViewModelProvider(this).get(MineViewModel.class);
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        ToastUtil.showToast(baseResponse.getMessage());
    }

    @Override
    protected void initView() {
        dataBinding.llPrivate.setOnClickListener(listener);
        dataBinding.llService.setOnClickListener(listener);
        // The version name follows the "版本 " prefix directly, so a version name of 1.2 shows as
        // "版本 1.2".
        dataBinding.tvVersion.setText("版本 "+ GinApplication.getInstance().getVersionName());
    }

    @Override
    protected void initData() {

    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The two rows differ only in the title and the last argument, 0 for the privacy
            // policy and 1 for the service agreement. Clicks from any other view match no case and
            // do nothing.
            switch (v.getId()){
                case R.id.ll_private:
                    WebActivity.showH5(context,"","隐私政策",0);
                    break;
                case R.id.ll_service:
                    WebActivity.showH5(context,"","服务协议",1);
                    break;
            }
        }
    };

    @Override
    protected int onCreate() {
        return R.layout.fragment_about_we;
    }
}
