/*
 * Shows statistics for one book. It reads the CountAllBookBean passed under "book_data", puts the
 * book's name in the top bar and hosts two pages, a count page and a date page, in a ViewPager2
 * that only the two buttons switch. The book id goes into a static field read through getBookId,
 * so code without a reference to this activity can get the id of the book opened last.
 */
package gin.passlight.timenote.vvm.activity.bill;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.bill.count.CountAllBookBean;
import gin.passlight.timenote.databinding.ActivityBookCountBinding;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.adapter.base.BaseViewpager2Adapter;
import gin.passlight.timenote.vvm.fragments.bill.ViewCountFragment;
import gin.passlight.timenote.vvm.fragments.bill.ViewDateFragment;
import gin.passlight.timenote.vvm.viewmodel.mine.MineViewModel;

import java.util.ArrayList;
import java.util.List;

public class CountBookActivity extends BaseActivity<MineViewModel, ActivityBookCountBinding> {
    /**
     * Static, so every instance shares it, and it keeps the value set by the most recent initView
     * even after this screen closes.
     */
    private static long bookId;
    public static final int CLASS_TYPE_ALL = -1;
    public static final int CLASS_TYPE_PARENT = 0;

    public static void showActivity(Context context, CountAllBookBean bookBean) {
        Intent intent = new Intent(context, CountBookActivity.class);
        intent.putExtra("book_data", bookBean);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_book_count;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Expects the bean that showActivity puts under "book_data"; the id is stored before the
        // pages are created and attached.
        CountAllBookBean bean = (CountAllBookBean) intent.getSerializableExtra("book_data");
        bookId = bean.getBookId();
        dataBinding.topView.setTitle(bean.getBookName());
        dataBinding.btDate.setOnClickListener(listener);
        dataBinding.btCount.setOnClickListener(listener);
        dataBinding.topView.setViewListener(listener);

        List<Fragment> list = new ArrayList();
        // Position 0 is the count page and 1 the date page, matching switchButton.
        list.add(new ViewCountFragment());
        list.add(new ViewDateFragment());

        BaseViewpager2Adapter adapter = new BaseViewpager2Adapter(this, list);
        dataBinding.vpContent.setAdapter(adapter);
        dataBinding.vpContent.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        dataBinding.vpContent.setUserInputEnabled(false);

        initListener();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void dispatchError(BaseResponse response) {
        ToastUtil.showToast(response.getMessage());
    }

    @Override
    protected MineViewModel initViewModel() {
        return new ViewModelProvider(this).get(MineViewModel.class);
    }

    public static long getBookId(){
        // Returns 0 if no book has been opened in this process yet, since the static field starts
        // at zero.
        return bookId;
    }

    private void switchButton(int type) {
        if (type == 0) {
            // 显示统计页
            dataBinding.vpContent.setCurrentItem(0, false);
            // Yellow marks the selected button and blue the other.
            dataBinding.btDate.setBackgroundResource(R.drawable.bg_r5_blue_w4);
            dataBinding.btCount.setBackgroundResource(R.drawable.bg_r5_yellow_w4);
        } else {
            // 显示日期页
            dataBinding.vpContent.setCurrentItem(1, false);
            dataBinding.btDate.setBackgroundResource(R.drawable.bg_r5_yellow_w4);
            dataBinding.btCount.setBackgroundResource(R.drawable.bg_r5_blue_w4);
        }
    }

    private void initListener() {

    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_top_bar_left:
                    finish();
                    break;
                // The date button shows page 1 and the count button page 0, both without a scroll
                // animation.
                case R.id.bt_date:
                    switchButton(1);
                    break;
                case R.id.bt_count:
                    switchButton(0);
                    break;
                default:
                    break;
            }

        }
    };
}
