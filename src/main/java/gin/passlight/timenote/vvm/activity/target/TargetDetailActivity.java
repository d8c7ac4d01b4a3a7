/*
 * Shows one check-in record identified by an id from the intent, and lets the user delete it.
 * initData requests the record, and its observer fills the date, the note and a horizontal strip
 * of images. The record's image list is a comma-separated string of file names, each paired with
 * the record's createDate so the adapter and the tap handler can locate the file. Delete asks for
 * confirmation, calls deleteTarget, and the screen closes only when the result count is positive.
 */
package gin.passlight.timenote.vvm.activity.target;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.even.EvenImgBean;
import gin.passlight.timenote.bean.target.TargetOrderBean;
import gin.passlight.timenote.databinding.ActivityTargetDetailBinding;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.utils.PhotoUtils;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.adapter.even.BitmapVMAdapter;
import gin.passlight.timenote.vvm.dialog.CommonAlert;
import gin.passlight.timenote.vvm.dialog.even.ShowImageDialog;
import gin.passlight.timenote.vvm.viewmodel.target.TargetBitmapViewModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class TargetDetailActivity extends BaseActivity<TargetBitmapViewModel, ActivityTargetDetailBinding> {

    private int orderId;

    public static void showActivity(Context context, int id) {
        Intent intent = new Intent(context, TargetDetailActivity.class);
        intent.putExtra("orderId", id);
        context.startActivity(intent);
    }

    @Override
    protected TargetBitmapViewModel initViewModel() {
        return new ViewModelProvider(this).get(TargetBitmapViewModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_target_detail;
    }

    @Override
    protected void initView() {
        // A missing extra yields 0.
        orderId = getIntent().getIntExtra("orderId", 0);

        dataBinding.tvDelete.setOnClickListener(listener);
        dataBinding.topView.setViewListener(listener);
    }

    @Override
    protected void initData() {
        // The request may come before the observer is added, because LiveData delivers its latest
        // value to a newly added observer.
        viewModel.getTargetDetail(orderId);

        viewModel.orderDetailML.observe(this, new Observer<TargetOrderBean>() {
            @Override
            public void onChanged(TargetOrderBean targetOrderBean) {
                updateUI(targetOrderBean);
            }
        });

        viewModel.orderDeleteML.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The screen stays open when the count is 0 or less.
                if (integer > 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        ToastUtil.showToast(baseResponse.getMessage());
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.iv_top_bar_left:
                    finish();
                    break;

                case R.id.tv_delete:
                    deleteOrder();
                    break;
            }
        }
    };

    public void updateUI(TargetOrderBean bean) {
        dataBinding.tvDate.setText(DateUtil.INSTANCE.getTimeStamp(bean.getCreateTime()));
        dataBinding.tvContent.setText(bean.getTargetNote());

        // A fresh adapter is built on every update and installed at the end even without images,
        // which leaves the strip empty.
        BitmapVMAdapter adapter = new BitmapVMAdapter();
        //设置图片
        if (!StringUtils.isEmpty(bean.getImgList())) {
            // StringUtils.isEmpty above covers null and "", and then each name gets one bean, for
            // example "a.jpg,b.jpg" gives two.
            String[] imgIds = bean.getImgList().split(",");
            List<EvenImgBean> lists = new ArrayList<>();

            for (int i = 0; i < imgIds.length; i++) {
                EvenImgBean imgBean = new EvenImgBean();
                imgBean.setCreateDate(bean.getCreateDate());
                imgBean.setFileName(imgIds[i]);
                lists.add(imgBean);
            }
            // The view model is only given to the adapter when there are images to load.
            adapter.setViewModel(viewModel);
            adapter.setNewData(lists);
        }

        adapter.setCallback(new BitmapVMAdapter.BitmapCallback() {
            @Override
            public void getBitmap(int date, String fileName) {
                // The full image is read from file by date and name when tapped, then shown in the
                // dialog.
                Bitmap bitmap = PhotoUtils.fileToBitmap(date, fileName);
                new ShowImageDialog(TargetDetailActivity.this).createDialog()
                        .setContentView(bitmap, true).show();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBinding.rvContent.setLayoutManager(manager);
        dataBinding.rvContent.setAdapter(adapter);
    }

    private void deleteOrder() {
        CommonAlert alert = new CommonAlert(this);
        alert.createDialog()
                .setListener("提示", "确定删除此记录吗", new CommonAlert.IsOkListener() {
                    @Override
                    public void isOk(boolean b) {
                        if (b) {
                            // Runs only when the user confirms.
                            viewModel.deleteTarget(orderId);
                        }
                    }
                }).show();
    }
}
