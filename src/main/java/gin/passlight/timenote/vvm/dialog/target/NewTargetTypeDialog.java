/*
 * Builds a dialog that creates or edits a target type from a name and an icon picked in a
 * four-column grid. Callers chain createDialog, setListView, setListener and show, because
 * setListView fills in the default icon and each step uses the inflated content. The dialog edits
 * mData in place: a grid tap sets its image at once, and OK sets its name and hands the same
 * object to CallBack. Cancel only dismisses, so an icon tap made before cancelling stays on mData.
 */
package gin.passlight.timenote.vvm.dialog.target;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.target.TargetTypeBean;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.ScreenUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;
import gin.passlight.timenote.vvm.adapter.target.CreateTargetTypeAdapter;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 计划类别弹窗
 */
public class NewTargetTypeDialog {

    private Activity               mActivity;
    private Dialog                 mDialog;
    private View                   content;
    private CreateTargetTypeAdapter adapter;

    private List<String>  images;       //图片内容
    /**
     * In edit mode this is the caller's own bean, so the changes made here are made to that
     * object.
     */
    private TargetTypeBean mData;

    public NewTargetTypeDialog(Activity activity) {
        this.mActivity = activity;
        // Starts with an empty name and image; later code treats an empty string as "not chosen
        // yet".
        this.mData = new TargetTypeBean("","", DateUtil.INSTANCE.getPreIntDate());
    }

    public NewTargetTypeDialog(Activity activity, TargetTypeBean data) {
        this.mActivity = activity;
        this.mData = data;
    }

    public NewTargetTypeDialog createDialog() {
        content = this.mActivity.getLayoutInflater().inflate(R.layout.dialog_new_bill_class, null);
        mDialog = new AlertDialog.Builder(this.mActivity).create();
        mDialog.create();
        mDialog.setCancelable(false);
        mDialog.setContentView(content);

        return this;
    }

    public NewTargetTypeDialog setListView(List<String> _images){
        this.images = _images;
        RecyclerView rvContent = content.findViewById(R.id.rv_content);
        GridLayoutManager manager = new GridLayoutManager(mActivity, 4);
        rvContent.setLayoutManager(manager);
        adapter = new CreateTargetTypeAdapter();
        adapter.setNewData(images);
        // With no image yet, the first icon is chosen, so _images must not be empty; an image
        // missing from the list gives indexOf −1 as the selected position.
        if (mData.getTargetImg().equals("")){
            mData.setTargetImg(_images.get(0));
        }
        adapter.setSelectPosition(_images.indexOf(mData.getTargetImg()));
        adapter.setOnItemListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(String item, int position) {
                // A full refresh redraws both the old and the new highlight.
                adapter.setSelectPosition(position);
                adapter.notifyDataSetChanged();
                mData.setTargetImg(item);
            }
        });
        rvContent.setAdapter(adapter);
        return this;
    }

    /**
     * 文字设置和监听设置
     */
    public NewTargetTypeDialog setListener(CallBack callBack){
        Button ok = (Button) content.findViewById(R.id.bt_ok),
                cancel = (Button) content.findViewById(R.id.bt_cancel);
        EditText etBillClass = content.findViewById(R.id.et_bill_class);
        // The name is filled in only when editing an existing type.
        if (!mData.getTargetName().equals("")){
            etBillClass.setText(mData.getTargetName());
        }

        // A null callback closes the dialog without checks; an empty name shows a toast and keeps
        // the dialog open.
        ok.setOnClickListener(view -> {
            if (callBack != null){
                String className = etBillClass.getText().toString();
                if (StringUtils.isEmpty(className)){
                    ToastUtil.showToast("请输入类别名称");
                    return;
                }
                mData.setTargetName(className);
                callBack.returnValue(mData);
            }
            mDialog.dismiss();
        });

        cancel.setOnClickListener(view -> mDialog.dismiss());
        return this;
    }

    /**
     * 显示
     */
    public NewTargetTypeDialog show() {
        ColorDrawable colorDrawable = new ColorDrawable(0);
        // Same sizing as the other dialogs: screen width minus 15dp on each side.
        mDialog.getWindow().getAttributes().width = ScreenUtil.getDisplayWidth(mActivity) - DensityUtil.dp2px(mActivity, 15) * 2;
        mDialog.getWindow().getDecorView().setBackground(colorDrawable);
        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM); //清除 FLAG_ALT_FOCUSABLE_IM，保证EditText可以正常输入
        mDialog.show();
        return this;
    }

    public interface CallBack {
        void returnValue(TargetTypeBean data);
    }
}
