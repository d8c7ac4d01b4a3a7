/*
 * Shows a feedback form with a text field and a submit button, and a click on the button runs
 * submitSuggest. It binds a MineViewModel but registers no observers on it, and its error handler
 * does nothing.
 */
package gin.passlight.timenote.vvm.fragments.system;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.databinding.FragmentSuggestBinding;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.fragments.BaseFragment;
import gin.passlight.timenote.vvm.viewmodel.mine.MineViewModel;

public class SuggestFragment extends BaseFragment<MineViewModel, FragmentSuggestBinding> {

    @Override
    protected MineViewModel initViewModel() {
        return new ViewModelProvider(this).get(MineViewModel.class);
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {

    }

    @Override
    protected void initView() {
        dataBinding.btSubmit.setOnClickListener(listener);
    }

    @Override
    protected void initData() {

    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.bt_submit:
                    submitSuggest();
                    break;
            }
        }
    };

    /**
     * Clears the content field and then shows a success toast. The entered text is not passed to
     * the view model or to any other call here.
     */
    private void submitSuggest() {
        dataBinding.etContent.setText("");
        ToastUtil.showToast("提交成功");
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_suggest;
    }
}
