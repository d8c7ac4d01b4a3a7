/*
 * Displays one mark, fetched by the orderId passed to showActivity, and lets the user delete it.
 * initData requests the detail from BitmapViewModel and observes two LiveData values: the detail
 * fills the page through updateUI, and a positive delete result closes the screen. deleteMark asks
 * for confirmation before calling viewModel.deleteMark. Images are listed by BitmapVMAdapter from
 * the order's comma-separated file names.
 */
package gin.passlight.timenote.vvm.activity.even;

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
import gin.passlight.timenote.bean.even.EvenOrderBean;
import gin.passlight.timenote.databinding.ActivityEvenDetailBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.utils.PhotoUtils;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.adapter.even.BitmapVMAdapter;
import gin.passlight.timenote.vvm.dialog.CommonAlert;
import gin.passlight.timenote.vvm.dialog.even.ShowImageDialog;
import gin.passlight.timenote.vvm.viewmodel.even.BitmapViewModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>
 * 标记详情页面
 */
public class EvenDetailActivity extends BaseActivity<BitmapViewModel, ActivityEvenDetailBinding> {
    /**
     * Id of the displayed mark; it is 0 when the intent carries no extra.
     */
    private int orderId;

    @Override
    protected int onCreate() {
        return R.layout.activity_even_detail;
    }

    public static void showActivity(Context context, int orderId) {
        Intent intent = new Intent(context, EvenDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected BitmapViewModel initViewModel() {
        return new ViewModelProvider(this).get(BitmapViewModel.class);
    }

    @Override
    protected void initView() {
        orderId = getIntent().getIntExtra("orderId", 0);
        dataBinding.tvDelete.setOnClickListener(listener);
        dataBinding.topView.setViewListener(listener);
    }

    @Override
    protected void initData() {
        // The request can go out before the observers are added, because LiveData delivers its
        // latest value to an observer once it becomes active.
        viewModel.getMarkDetail(orderId);
        // 拿到详情数据显示到页面，删除成功后关闭页面
        viewModel.markDetailLD.observe(this, new Observer<EvenOrderBean>() {
            @Override
            public void onChanged(EvenOrderBean evenOrderBean) {
                updateUI(evenOrderBean);
            }
        });

        viewModel.markDelete.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only a count above 0 closes the page; otherwise the page stays open.
                if (integer > 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        // Every error shows the response message as a toast.
        ToastUtil.showToast(baseResponse.getMessage());
    }

    /**
     * The back arrow closes the page, and delete goes through a confirmation dialog first.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_top_bar_left:
                    finish();
                    break;
              case R.id.tv_delete:
                  deleteMark();
            }
        }
    };

    /**
     * Runs on each detail update and builds a new adapter every time, replacing the one from the
     * previous update.
     */
    public void updateUI(EvenOrderBean evenOrderBean) {
        dataBinding.tvDate.setText(DateUtil.INSTANCE.dateToStringDate(evenOrderBean.getCreateDate()));
        dataBinding.tvTitle.setText(evenOrderBean.getTitle());
        dataBinding.tvContent.setText(evenOrderBean.getContent());
        dataBinding.tvAlertTime.setText(DateUtil.INSTANCE.getTimeForHM(evenOrderBean.getAlertTime()));
        // stateImg is a key into AssetsInit.evenLabelImages, the same map the create screen uses.
        dataBinding.ivStateImg.setImageBitmap(AssetsInit.evenLabelImages.get(evenOrderBean.getStateImg()));
        // 初始化一个适配器进行加载bitmap
        BitmapVMAdapter adapter = new BitmapVMAdapter();
        // Images are stored as one comma-separated string of file names; for example,
        // "a.jpg,b.jpg" gives two beans, each carrying the order's createDate for the later
        // fileToBitmap call. A null or empty string leaves the adapter with no data and no view
        // model.
        if (!StringUtils.isEmpty(evenOrderBean.getEvenImgList())) {
            String[] pictureNameList = evenOrderBean.getEvenImgList().split(",");
            List<EvenImgBean> imgBeans = new ArrayList<>();
            for (int i = 0; i < pictureNameList.length; i++) {
                EvenImgBean imgBean = new EvenImgBean();
                imgBean.setCreateDate(evenOrderBean.getCreateDate());
                imgBean.setFileName(pictureNameList[i]);
                imgBeans.add(imgBean);
            }
            adapter.setViewModel(viewModel);
            adapter.setNewData(imgBeans);
        }

        // Tapping an image reads it through PhotoUtils.fileToBitmap from its createDate and file
        // name, then shows it in ShowImageDialog with true as the second argument.
        adapter.setCallback(new BitmapVMAdapter.BitmapCallback() {
            @Override
            public void getBitmap(int createDate, String fileName) {
                Bitmap bitmap = PhotoUtils.fileToBitmap(createDate, fileName);
                ShowImageDialog dialog = new ShowImageDialog(EvenDetailActivity.this).createDialog();
                dialog.setContentView(bitmap, true).show();
            }
        });

        // Images scroll in one horizontal row.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBinding.rvContent.setLayoutManager(manager);
        dataBinding.rvContent.setAdapter(adapter);
    }

    /**
     * Deletion is requested only on confirm; the page closes later, when markDelete reports a
     * positive count.
     */
    private void deleteMark(){
        CommonAlert alert = new CommonAlert(this);
        alert.createDialog().setListener("提示", "确定删除此记录吗", new CommonAlert.IsOkListener() {
            @Override
            public void isOk(boolean isOk) {
                if(isOk){
                    viewModel.deleteMark(orderId);
                }
            }
        }).show();
    }
}
