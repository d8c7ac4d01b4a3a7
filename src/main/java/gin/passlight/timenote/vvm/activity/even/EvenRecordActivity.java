/*
 * Hosts two pages for one book, a record list and a date view, in a ViewPager2 that cannot be
 * swiped, and switches between them with two buttons. showActivity puts the book id into the
 * launching Intent. The shared listener maps each button id to a page index. switchButton moves
 * the pager and swaps the two buttons' backgrounds so the selected one stands out.
 */
package gin.passlight.timenote.vvm.activity.even;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.databinding.ActivityEvenRecordBinding;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.adapter.base.BaseViewpager2Adapter;
import gin.passlight.timenote.vvm.fragments.even.EvenDateViewFragment;
import gin.passlight.timenote.vvm.fragments.even.EvenRecordListFragment;
import gin.passlight.timenote.vvm.viewmodel.even.EvenCountViewModel;

import java.util.ArrayList;
import java.util.List;

public class EvenRecordActivity extends BaseActivity<EvenCountViewModel, ActivityEvenRecordBinding> {
    public static void showActivity(Context activity, long bookId) {
        Intent intent = new Intent(activity, EvenRecordActivity.class);
        // Stored as a long under the key "bookId". Code reading it must use getLongExtra with that
        // same key, since an int read would fall back to its default.
        intent.putExtra("bookId", bookId);
        activity.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_even_record;
    }

    @Override
    protected EvenCountViewModel initViewModel() {
        return new ViewModelProvider(this).get(EvenCountViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.topView.setViewListener(listener);
        dataBinding.btDate.setOnClickListener(listener);
        dataBinding.btCount.setOnClickListener(listener);

        EvenRecordListFragment countViewFragment = new EvenRecordListFragment();
        EvenDateViewFragment evenDateViewFragment = new EvenDateViewFragment();

        // The order of this list sets the page index: 0 is the record list and 1 is the date view.
        // switchButton relies on that mapping, so reordering here swaps what each button shows.
        List<Fragment> list = new ArrayList<>();
        list.add(countViewFragment);
        list.add(evenDateViewFragment);
        BaseViewpager2Adapter adapter = new BaseViewpager2Adapter(this, list);
        dataBinding.vpContent.setAdapter(adapter);
        dataBinding.vpContent.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // With swiping off, the page changes only through switchButton, so the button backgrounds
        // stay in step with the visible page.
        dataBinding.vpContent.setUserInputEnabled(false);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void dispatchError(BaseResponse response) {
        ToastUtil.showToast(response.getMessage());
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.bt_count:
                    switchButton(0);
                    break;
                case R.id.bt_date:
                    switchButton(1);
                    break;
                case R.id.iv_top_bar_left:
                    finish();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Any action other than 0 selects page 1. The selected button gets the yellow background and
     * the other gets the blue one. For example, tapping bt_date passes 1, which shows the date
     * view, turns btDate yellow and turns btCount blue. The false argument jumps to the page
     * without the scroll animation.
     */
    private void switchButton(int action) {
        if (action == 0) {
            dataBinding.vpContent.setCurrentItem(0,false);
            dataBinding.btDate.setBackgroundResource(R.drawable.bg_r5_blue_w4);
            dataBinding.btCount.setBackgroundResource(R.drawable.bg_r5_yellow_w4);
        } else {
            dataBinding.vpContent.setCurrentItem(1,false);
            dataBinding.btDate.setBackgroundResource(R.drawable.bg_r5_yellow_w4);
            dataBinding.btCount.setBackgroundResource(R.drawable.bg_r5_blue_w4);
        }
    }
}
