/*
 * Screen listing the user's bill books, where books can be created, renamed or given a new image,
 * and deleted. The view model holds the data and publishes results through LiveData. This activity
 * reloads all books on each resume and turns each emission into adapter changes. A user action
 * goes from the shared click listener or an adapter callback, through a dialog, to a view model
 * call. Its result then comes back through an observer to the adapter. An edit-mode toggle spins
 * the modify icon and tells the adapter to show its per-row tabs.
 */
package gin.passlight.timenote.vvm.activity.bill;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.bill.BillBookBean;
import gin.passlight.timenote.databinding.ActivityBillBookBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;
import gin.passlight.timenote.vvm.adapter.bill.BillBookAdapter;
import gin.passlight.timenote.vvm.dialog.CommonAlert;
import gin.passlight.timenote.vvm.dialog.bill.NewBookDialog;
import gin.passlight.timenote.vvm.viewmodel.bill.BillBookViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** 账本界面
 */
public class BillBookActivity extends BaseActivity<BillBookViewModel, ActivityBillBookBinding> {
    /**
     * A new dialog replaces this one on each call to showDialogWithListener.
     */
    private NewBookDialog newBookDialog;
    /**
     * This is non-null only while edit mode is on, and rightAnimateStop relies on that.
     */
    private RotateAnimation rotateAnimation;
    /**
     * When true, edit mode is on: the icon spins and the adapter is told through setBookTab.
     */
    private boolean bookTurnOff = false;

    /**
     * One adapter instance lasts across reloads, so the positions in delete and update results
     * index the same list the rows came from.
     */
    private BillBookAdapter adapter = new BillBookAdapter();
    public static void showActivity(Context context){
        context.startActivity(new Intent(context,BillBookActivity.class));
    }

    @Override
    protected BillBookViewModel initViewModel() {
        return new ViewModelProvider(this).get(BillBookViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.topView.setViewListener(listener);
        dataBinding.llHistory.setOnClickListener(listener);
        dataBinding.llModify.setOnClickListener(listener);
        dataBinding.tvCreate.setOnClickListener(listener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The data reloads on every resume, so returning from another screen shows current books.
        viewModel.initBookData();
    }

    @Override
    protected void initData() {
        viewModel.allBook.observe(this, new Observer<List<BillBookBean>>() {
            @Override
            public void onChanged(List<BillBookBean> list) {
                setRvView(list);
            }
        });

        viewModel.insertId.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // After an insert the whole list is fetched again rather than adding a row
                // locally. The id itself is ignored.
                viewModel.initBookData();
            }
        });

        viewModel.deleteData.observe(this, new Observer<Map>() {
            @Override
            public void onChanged(Map map) {
                // The map must hold an integer under "position". Unboxing a missing value throws.
                int position = (int) map.get("position");
                adapter.removeData(position);
            }
        });

        viewModel.updateData.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> map) {
                // This expects the updated bean under "data" and its row index under "position".
                BillBookBean billBookBean = (BillBookBean) map.get("data");
                int position = (int) map.get("position");
                adapter.updateData(billBookBean,position);
            }
        });
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        ToastUtil.showToast(baseResponse.getMessage());
    }

    /**
     * This runs on every allBook emission, so the layout manager, adapter binding and all three
     * listeners are set again each time, and setNewData replaces the rows.
     */
    private void setRvView(List<BillBookBean> list) {
        dataBinding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.rvContent.setAdapter(adapter);
        adapter.setNewData(list);
        adapter.setDeleteListener(new BillBookAdapter.DeleteListener() {
            @Override
            public void deleteData(BillBookBean billBookBean, int position) {
                new CommonAlert(BillBookActivity.this).createDialog()
                        .setListener("提示", "账本删除后账本内所有账单将会清空\n\t您确定要删除此账本吗", new CommonAlert.IsOkListener() {
                            @Override
                            public void isOk(boolean isYes) {
                                // The book is deleted only when the user confirms. Cancelling
                                // leaves the list untouched.
                                if (isYes){
                                    viewModel.deleteBookData(billBookBean,position);
                                }
                            }
                        }).show();
            }
        });

        adapter.setUpdateListener(new BillBookAdapter.UpdateListener() {
            @Override
            public void updateData(BillBookBean billBookBean, int position) {
                showDialogWithListener("修改账本", billBookBean.getBookName(), billBookBean.getBookImg(), new NewBookDialog.CallBack() {
                    @Override
                    public void returnValue(BillBookBean data) {
                        // The dialog's name and image are copied onto the row's bean, which is
                        // then sent with its position so the updateData observer can refresh that
                        // one row.
                        billBookBean.setBookName(data.getBookName());
                        billBookBean.setBookImg(data.getBookImg());
                        viewModel.updateBookData(billBookBean, position);
                    }
                });
            }
        });

        // Item clicks are accepted but do nothing.
        adapter.setOnItemListener(new OnItemClickListener<BillBookBean>() {
            @Override
            public void onItemClick(BillBookBean data, int position) {
            }
        });
    }

    private void showDialogWithListener(String title , String bookName, String bookImg, NewBookDialog.CallBack callBack) {
        newBookDialog = new NewBookDialog(this);
        // The image choices are the keys of AssetsInit.billBookImages, in the map's key order,
        // each wrapped in a BillBookBean.
        List<String> keyList = new ArrayList<>(AssetsInit.billBookImages.keySet());
        List<BillBookBean> imgList = new ArrayList<>();
        for (String key : keyList) {
            imgList.add(new BillBookBean(key));
        }
        // indexOf gives -1 when bookImg is not a key, for example the empty string passed for a
        // new book. Both -1 and 0 end up selecting position 0, and any other match keeps its
        // index.
        int index = keyList.indexOf(bookImg);
        if (index > 0){
            newBookDialog.createDialog().setListView(title, bookName, imgList, index);
        }else {
            newBookDialog.createDialog().setListView(title, bookName, imgList, 0);
        }
        newBookDialog.setListener(callBack).show();
    }

    private void createBook() {
        showDialogWithListener("新建账本", "", "", new NewBookDialog.CallBack() {
            @Override
            public void returnValue(BillBookBean data) {
                // The creation date is set from DateUtil before the new book goes to the view
                // model.
                data.setCreateDate(DateUtil.INSTANCE.getPreIntDate());
                viewModel.addBookData(data);
            }
        });
    }

    private void showBookTab(){
        // This toggles edit mode. The first tap turns it from false to true and starts the spin,
        // and the next tap stops it and clears the animation.
        if (bookTurnOff) {
            bookTurnOff  = false;
            rightAnimateStop();
        }else {
            bookTurnOff = true;
            rightViewAnimate();
        }
        adapter.setBookTab(bookTurnOff);
        // Every visible row is redrawn so each one picks up the new tab state.
        adapter.notifyDataSetChanged();
    }

    public void rightViewAnimate() {
        // The icon makes one full turn about its own centre every 2000 ms, at constant speed,
        // restarting forever until cancelled.
        rotateAnimation = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF,
                .5f, RotateAnimation.RELATIVE_TO_SELF,.5f);
        rotateAnimation.setRepeatMode(RotateAnimation.RESTART);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        dataBinding.ivModify.startAnimation(rotateAnimation);
    }

    public void rightAnimateStop() {
        // This is only reached from showBookTab after rightViewAnimate has set the field, so it is
        // not null here.
        rotateAnimation.cancel();
        rotateAnimation = null;
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_bill_book;
    }

    /**
     * One listener serves the top bar and three controls, dispatching by view id. It is a field
     * initialiser, so it exists before initView hands it out.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_top_bar_left:
                    finish();
                    break;
                case R.id.ll_history:
                    CountAllActivity.showActivity(context);
                    break;
                case R.id.ll_modify:
                    showBookTab();
                    break;
                case R.id.tv_create:
                    createBook();
                    break;
                default:
                    break;
            }
        }
    };
}
