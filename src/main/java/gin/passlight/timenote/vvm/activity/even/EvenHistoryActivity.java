/*
 * Lists books with their record counts and a grand total, and opens a tapped book's record screen,
 * asking for the book's password first when one is set. initView builds the adapter and its click
 * handling. initData subscribes to the view model's countBookList and countAllNum. onResume calls
 * queryBookCount, so both are fetched again each time the screen comes back to the foreground.
 * Query results reach the screen only through those two observers, which replace the adapter's
 * data and the total text.
 */
package gin.passlight.timenote.vvm.activity.even;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.even.EvenBookCountBean;
import gin.passlight.timenote.custview.text.EmptyAdapterView;
import gin.passlight.timenote.databinding.ActivityEvenHistoryBinding;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;
import gin.passlight.timenote.vvm.adapter.even.EvenBookCountAdapter;
import gin.passlight.timenote.vvm.dialog.CommonEdit;
import gin.passlight.timenote.vvm.viewmodel.even.EvenHistoryViewModel;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class EvenHistoryActivity extends BaseActivity<EvenHistoryViewModel, ActivityEvenHistoryBinding> {

    public static void showActivity(Context activity) {
        activity.startActivity(new Intent(activity, EvenHistoryActivity.class));
    }

    /**
     * Assigned in initView; the countBookList observer hands each newly delivered list to it.
     */
    private EvenBookCountAdapter adapter;

    @Override
    protected int onCreate() {
        return R.layout.activity_even_history;
    }

    @Override
    protected EvenHistoryViewModel initViewModel() {
        return new ViewModelProvider(this).get(EvenHistoryViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.topView.setViewListener(listener);

        adapter = new EvenBookCountAdapter();
        adapter.setOnItemListener(new OnItemClickListener<EvenBookCountBean>() {
            @Override
            public void onItemClick(EvenBookCountBean data, int position) {
                // A null or empty password opens the book directly, because StringUtils.isEmpty is
                // true for both. Any other value must be typed back exactly.
                String password = data.getBookPassword();
                if (!StringUtils.isEmpty(password)) {
                    new CommonEdit(EvenHistoryActivity.this).createDialog()
                            .setValue("密码验证", 2, "请输入密码", 8)
                            .setListener(new CommonEdit.IsOkListener() {
                                @Override
                                public void isOk(String value) {
                                    // The comparison uses equals, so it is exact and
                                    // case-sensitive against the password read when the item was
                                    // tapped. A mismatch only shows a toast and does not open the
                                    // record screen.
                                    if (password.equals(value)) {
                                        EvenRecordActivity.showActivity(context, data.getId());
                                    } else {
                                        ToastUtil.showToast("密码有误");
                                    }
                                }
                            })
                            .show();
                } else {
                    EvenRecordActivity.showActivity(context, data.getId());
                }
            }
        });
        EmptyAdapterView emptyAdapterView = new EmptyAdapterView(context);
        int height = DensityUtil.dp2px(context, 120);
        emptyAdapterView.setSize(-1, height);
        adapter.setEmptyView(emptyAdapterView);
        // No query has run yet at this point; the real list arrives later through the
        // countBookList observer.
        adapter.setNewData(null);
        dataBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvContent.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so counts changed on a screen opened from
        // here are shown on return.
        viewModel.queryBookCount();
    }

    @Override
    protected void initData() {
        viewModel.countBookList.observe(this, new Observer<List<EvenBookCountBean>>() {
            @Override
            public void onChanged(List<EvenBookCountBean> evenBookCountBeans) {
                adapter.setNewData(evenBookCountBeans);
            }
        });
        viewModel.countAllNum.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The total is shown as the number followed by a unit, e.g. 12 becomes "12 条".
                // Because of string concatenation, a null Integer would print "null 条".
                dataBinding.tvCountNote.setText(integer + " 条");
            }
        });
    }

    @Override
    protected void dispatchError(BaseResponse response) {
        ToastUtil.showToast(response.getMessage());
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the top bar's left icon is handled, and it closes this screen; any other view
            // id falls to default and does nothing.
            switch (v.getId()) {
                case R.id.iv_top_bar_left:
                    finish();
                    break;
                default:
                    break;
            }
        }
    };
}
