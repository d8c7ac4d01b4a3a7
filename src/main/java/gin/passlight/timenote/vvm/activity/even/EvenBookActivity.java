/*
 * Manages event notebooks: lists them, creates, edits and deletes them, switches the list into an
 * edit mode, and links to the history screen. Every change goes through the view model, and the
 * add, update and delete results each trigger a full re-query, so the list shown is always the
 * latest one loaded rather than patched in place. Create and edit share showCreateBook, which
 * fills a dialog with the image choices from AssetsInit. The edit-mode toggle keeps the
 * bookTurnOff flag, the rotating modify icon and the adapter's tab state in step.
 */
package gin.passlight.timenote.vvm.activity.even;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.even.EvenBookBean;
import gin.passlight.timenote.custview.text.EmptyAdapterView;
import gin.passlight.timenote.databinding.ActivityEvenMainBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.adapter.even.EvenBookAdapter;
import gin.passlight.timenote.vvm.dialog.CommonAlert;
import gin.passlight.timenote.vvm.dialog.even.EvenBookCreateDialog;
import gin.passlight.timenote.vvm.viewmodel.even.EvenMainViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 类功能:事件笔记本
 */
public class EvenBookActivity extends BaseActivity<EvenMainViewModel, ActivityEvenMainBinding> {

    /**
     * Edit-mode flag, passed to the adapter through setBookTab; it is true exactly while the
     * modify icon is spinning.
     */
    private boolean bookTurnOff = false;
    private EvenBookAdapter adapter = new EvenBookAdapter();
    /**
     * The running rotation, kept so rightAnimateStop can cancel it; it is null before the first
     * toggle and after each stop.
     */
    private RotateAnimation rotateAnimation;

    public static void showActivity(Context context) {
        Intent intent = new Intent(context, EvenBookActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_even_main;
    }

    @Override
    protected void initView() {
        //设置显示的Layout
        dataBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.btCreate.setOnClickListener(listener);
        dataBinding.topView.setViewListener(listener);
        dataBinding.llModify.setOnClickListener(listener);
        dataBinding.llHistory.setOnClickListener(listener);
        //添加空View
        EmptyAdapterView view = new EmptyAdapterView(context);
        view.setSize(ViewGroup.LayoutParams.MATCH_PARENT, (int) DensityUtil.dp2px(context, 120));
        adapter.setEmptyView(view);
        //初始为空数据
        adapter.setNewData(null);
        adapter.setSelectListener(new EvenBookAdapter.SelectListener() {
            @Override
            public void selectItem(EvenBookBean data, int position) {
            }
        });
        adapter.setUpdateListener(new EvenBookAdapter.UpdateListener() {
            @Override
            public void updateData(EvenBookBean data, int position) {
                // The dialog is prefilled with the notebook's current name, password and image.
                showCreateBook("修改笔记本", data.getBookName(),
                        data.getBookPassword(), data.getBookImg(), new EvenBookCreateDialog.CallBack() {
                            @Override
                            public void returnValue(EvenBookBean newData) {
                                // Copies the edited fields onto the existing bean, so its id is
                                // kept and updateMarkBook changes that notebook instead of adding
                                // a new one.
                                data.setBookName(newData.getBookName());
                                data.setBookImg(newData.getBookImg());
                                data.setBookPassword(newData.getBookPassword());
                                viewModel.updateMarkBook(data);
                            }
                        });
            }
        });
        adapter.setDeleteListener(new EvenBookAdapter.DeleteListener() {
            @Override
            public void deleteData(EvenBookBean data, int position) {
                // Deletion needs confirmation: only a positive answer calls deleteMarkBook with
                // the notebook's id, and cancelling does nothing.
                CommonAlert alert = new CommonAlert(EvenBookActivity.this);
                alert.createDialog().setListener("提示", "您确定要删除此笔记本吗?", new CommonAlert.IsOkListener() {
                    @Override
                    public void isOk(boolean isOk) {
                        if (isOk) {
                            viewModel.deleteMarkBook(data.getId());
                        }
                    }
                }).show();
            }
        });
        dataBinding.rvContent.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is current again after returning from history or
        // another screen.
        viewModel.queryAllMarkBook();
    }

    @Override
    protected void initData() {
        viewModel.bookData.observe(this, new Observer<List<EvenBookBean>>() {
            @Override
            public void onChanged(List<EvenBookBean> evenBookBeans) {
                adapter.setNewData(evenBookBeans);
            }
        });
        // The update, delete and add observers ignore the Integer payload and simply re-query all
        // notebooks, so each change is shown by reloading the full list.
        viewModel.updateBook.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.queryAllMarkBook();
            }
        });
        viewModel.deleteBook.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.queryAllMarkBook();
            }
        });
        viewModel.addBook.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.queryAllMarkBook();
            }
        });
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        ToastUtil.showToast(baseResponse.getMessage());
    }

    @Override
    protected EvenMainViewModel initViewModel() {
        return new ViewModelProvider(this).get(EvenMainViewModel.class);
    }

    private void createNote() {
        // A new notebook starts with blank fields; the bean the dialog returns goes straight to
        // createMarkBook, and the addBook observer then reloads the list.
        showCreateBook("新建笔记本", "", "", "", new EvenBookCreateDialog.CallBack() {
            @Override
            public void returnValue(EvenBookBean data) {
                viewModel.createMarkBook(data);
            }
        });
    }

    private void showCreateBook(String tip, String bookName, String bookPassword, String bookImg, EvenBookCreateDialog.CallBack callBack) {
        EvenBookCreateDialog dialog = new EvenBookCreateDialog(this);
        // Builds one choice bean per image key, in the map's key order, so a key's position in
        // keys matches its position in dates.
        List<String> keys = new ArrayList<>(AssetsInit.evenBookImages.keySet());
        List<EvenBookBean> dates = new ArrayList<>();
        for (String key : keys) {
            EvenBookBean model = new EvenBookBean(key);
            dates.add(model);
        }
        // indexOf gives -1 when bookImg is not a key. For example, a third key gives 2 and
        // preselects that image, while -1 or 0 both fall to the else branch and select the first
        // image.
        int index = keys.indexOf(bookImg);
        if (index > 0) {
            dialog.createDialog().setListView(tip, bookName, bookPassword, dates, index);
        } else {
            dialog.createDialog().setListView(tip, bookName, bookPassword, dates, 0);
        }
        // The caller's callback is attached before the dialog is shown, so the confirmed values go
        // to either create or update.
        dialog.setListener(callBack).show();
    }

    /**
     * Flips edit mode, starts or stops the spin to match, then redraws the whole list because
     * every row may change its look.
     */
    private void showBookTab() {
        if (bookTurnOff) {
            bookTurnOff = false;
            rightAnimateStop();
        } else {
            bookTurnOff = true;
            rightViewAnimate();
        }
        adapter.setBookTab(bookTurnOff);
        adapter.notifyDataSetChanged();
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_top_bar_left:
                    finish();
                    break;
                case R.id.bt_create:
                    createNote();
                    break;
                case R.id.ll_modify:
                    showBookTab();
                    break;
                case R.id.ll_history:
                    // Opens the history screen without passing any data.
                    EvenHistoryActivity.showActivity(context);
                    break;
            }
        }
    };

    /**
     * Makes a new animation on each start: one full turn about the icon's own center every 2000
     * ms, at constant speed, restarting forever until cancelled.
     */
    public void rightViewAnimate() {
        //围绕中心旋转
        rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatMode(Animation.RESTART);  //设置反复模式
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        LinearInterpolator lir = new LinearInterpolator();
        rotateAnimation.setInterpolator(lir);
        dataBinding.ivModify.startAnimation(rotateAnimation);
    }

    /**
     * Relies on rotateAnimation being non-null; showBookTab only calls this when bookTurnOff was
     * true, which is set together with starting the animation, and the null reset ensures the next
     * start builds a fresh one.
     */
    public void rightAnimateStop() {
        rotateAnimation.cancel();//停止动画
        rotateAnimation = null;
    }
}
