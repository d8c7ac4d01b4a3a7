/*
 * Lets the user put a password on a bill book or a habit book. A two-page ViewPager2 holds one
 * settings fragment per book kind. The tv_bill and tv_even tabs move between the pages through
 * switchView, which also records the kind in type. Pressing tv_set reads the book selected in the
 * visible fragment, asks for a password in a CommonEdit dialog and sends it to BookLockViewModel.
 * When bookLockVM emits, the fragment matching type reloads its list and a toast confirms.
 */
package gin.passlight.timenote.vvm.activity.vip;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.bill.BillBookBean;
import gin.passlight.timenote.bean.even.EvenBookBean;
import gin.passlight.timenote.databinding.ActivityPwBoxBinding;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.adapter.base.BaseViewpager2Adapter;
import gin.passlight.timenote.vvm.dialog.CommonEdit;
import gin.passlight.timenote.vvm.fragments.vip.BillBookSetFragment;
import gin.passlight.timenote.vvm.fragments.vip.EvenBookSetFragment;
import gin.passlight.timenote.vvm.viewmodel.vip.BookLockViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 密码箱
 */
public class PwBoxActivity extends BaseActivity<BookLockViewModel, ActivityPwBoxBinding> {
    /**
     * Only switchView changes this. Both setBookLock and the bookLockVM observer branch on it, so
     * it must stay in step with the page that is shown.
     */
    private int type=0 ; //0 账本 1习惯
    private BillBookSetFragment billBookSetFragment;
    private EvenBookSetFragment evenBookSetFragment;

    /**
     * One listener serves the top bar's back button, the two tabs and the set button, dispatching
     * on the view id.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_top_bar_left:
                    finish();
                    break;
                case R.id.tv_set:
                    setBookLock();
                    break;
                case R.id.tv_bill:
                    switchView(0);
                    break;
                case R.id.tv_even:
                    switchView(1);
                    break;
            }
        }
    };

    /**
     * No extras are passed, so the screen opens on page 0 with type at its initial 0, the bill
     * page.
     */
    public static void showActivity(Context context) {
        Intent intent = new Intent(context, PwBoxActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_pw_box;
    }

    @Override
    protected void initView() {
        dataBinding.topView.setViewListener(listener);
        dataBinding.tvBill.setOnClickListener(listener);
        dataBinding.tvEven.setOnClickListener(listener);
        dataBinding.tvSet.setOnClickListener(listener);

        // The fragments are kept in fields because setBookLock and the result observer call them
        // directly. The list order makes page 0 the bill page and page 1 the habit page, matching
        // the values of type.
        billBookSetFragment = new BillBookSetFragment();
        evenBookSetFragment = new EvenBookSetFragment();
        List<Fragment> fragmentList=new ArrayList<>();
        fragmentList.add(billBookSetFragment);
        fragmentList.add(evenBookSetFragment);
        BaseViewpager2Adapter adapter=new BaseViewpager2Adapter(this,fragmentList);
        dataBinding.vpContent.setAdapter(adapter);
        dataBinding.vpContent.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Swiping is disabled so the page can change only through switchView. Otherwise a swipe
        // could show one kind of book while type still named the other.
        dataBinding.vpContent.setUserInputEnabled(false);
    }

    @Override
    protected void initData() {
        // The emitted value is ignored, and any emission is treated as success. type is read when
        // the result arrives, so the list that is refreshed belongs to the tab shown at that
        // moment.
        viewModel.bookLockVM.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (type == 0) billBookSetFragment.updateList();
                else evenBookSetFragment.updateList();
                ToastUtil.showToast("密码设置完成");
            }
        });
    }

    @Override
    protected BookLockViewModel initViewModel() {
        return new ViewModelProvider(this).get(BookLockViewModel.class);
    }

    @Override
    protected void dispatchError(BaseResponse response) {
        ToastUtil.showToast(response.getMessage());
    }


    /**
     * Any value other than 0 selects the habit page. The chosen tab gets the yellow background and
     * the other tab the blue one; for example, switchView(1) makes tv_even yellow and tv_bill blue
     * and shows page 1.
     */
    private void switchView(int select) {
        if (select == 0) {
            dataBinding.tvBill.setBackgroundResource(R.drawable.bg_r5_yellow_w4);
            dataBinding.tvEven.setBackgroundResource(R.drawable.bg_r5_blue_w4);
            dataBinding.vpContent.setCurrentItem(0);
        } else {
            dataBinding.tvBill.setBackgroundResource(R.drawable.bg_r5_blue_w4);
            dataBinding.tvEven.setBackgroundResource(R.drawable.bg_r5_yellow_w4);
            dataBinding.vpContent.setCurrentItem(1);
        }

        type = select;
    }

    private void setBookLock() {
        if (type == 0) {
            // The book is read when the dialog opens and captured by the callback. The password
            // therefore goes to that book even if the selection changes while the dialog is open.
            BillBookBean bookBean = billBookSetFragment.getBillBookBean();
            new CommonEdit(this).createDialog()
                    .setValue("设置密码",1, "请输入最多8位密码", 8)
                    .setListener(new CommonEdit.IsOkListener() {
                                     @Override
                                     public void isOk(String note) {
                                         viewModel.setBillBookPW(bookBean.getId(),note);
                                     }
                                 }
                    ).show();
        } else {
            // Habit books use the same dialog, but the password is sent through setMarkBookPW
            // instead of setBillBookPW.
            EvenBookBean bookBean = evenBookSetFragment.getEvenBookBean();
            new CommonEdit(this).createDialog()
                    .setValue("设置密码",1, "请输入最多8位密码", 8)
                    .setListener(new CommonEdit.IsOkListener() {
                                     @Override
                                     public void isOk(String note) {
                                         viewModel.setMarkBookPW(bookBean.getId(),note);
                                     }
                                 }
                    ).show();
        }

    }

}
