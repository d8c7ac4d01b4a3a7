/*
 * Lets the user name a bill class and pick its icon from a grid, then hands the resulting
 * BillClassBean to a CallBack. One constructor starts a new bean of the given type with an empty
 * name and image. The other edits the passed bean in place, since mData holds that same object.
 * setListView fills a four-column image grid and keeps mData's image in step with the selected
 * cell, while setListener prefills the name and checks it on confirm. Call createDialog first,
 * because the other methods read the inflated content.
 */
package gin.passlight.timenote.vvm.dialog.bill;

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
import gin.passlight.timenote.bean.bill.BillClassBean;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.ScreenUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;
import gin.passlight.timenote.vvm.adapter.bill.CreateBillClassAdapter;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class NewBillClassDialog {
    private Dialog mDialog;
    private Activity mActivity;
    private View content;
    private CreateBillClassAdapter adapter;
    private List<String> images;
    private BillClassBean mData;


    public NewBillClassDialog(Activity mActivity,int type) {
        this.mActivity = mActivity;
        mData=new BillClassBean(type,"","");
    }

    public NewBillClassDialog(Activity mActivity,BillClassBean data) {
        this.mActivity = mActivity;
        mData=data;
    }

    public NewBillClassDialog createDialog() {
        content = mActivity.getLayoutInflater().inflate(R.layout.dialog_new_bill_class, null);
        mDialog = new AlertDialog.Builder(mActivity).create();
        mDialog.create();
        mDialog.setCancelable(false);
        mDialog.setContentView(content);
        return this;
    }

    /**
     * The list must have at least one entry, because an empty image falls back to list.get(0). For
     * example, a new class with images [a, b] starts on a at position 0.
     */
    public NewBillClassDialog setListView(List<String> list) {
        images=list;
        RecyclerView recyclerView=content.findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity,4));
        adapter=new CreateBillClassAdapter();
        adapter.setNewData(images);
        // An image not found in the list makes indexOf return -1, and that value is passed to the
        // adapter as the selection.
        if(mData.getClassImg().equals("")) mData.setClassImg(list.get(0));
        adapter.setSelectPosition(list.indexOf(mData.getClassImg()));
        adapter.setOnItemListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(String s, int position) {
                // A tap moves the highlight, redraws the whole grid and stores the tapped image
                // name on mData, so the returned bean carries the last tap.
                adapter.setSelectPosition(position);
                adapter.notifyDataSetChanged();
                mData.setClassImg(s);
            }
        });
        recyclerView.setAdapter(adapter);
        return this;
    }

    public NewBillClassDialog setListener(CallBack callBack) {
        Button btOk=content.findViewById(R.id.bt_ok);
        Button btCancel=content.findViewById(R.id.bt_cancel);
        EditText editText=content.findViewById(R.id.et_bill_class);
        // Editing an existing class shows its current name; a new class leaves the field empty.
        if(!mData.getClassName().equals(""))editText.setText(mData.getClassName());
        btOk.setOnClickListener(view -> {
            // With a callback, an empty name shows a toast and returns early, so the dialog stays
            // open. Whitespace-only names pass, because isEmpty checks length only. Without a
            // callback, Ok just dismisses.
            if(callBack!=null){
                String name=editText.getText().toString();
                if(StringUtils.isEmpty(name)){
                    ToastUtil.showToast("请输入分类名称");
                    return;
                }
                mData.setClassName(name);
                callBack.returnValue(mData);
            }
            mDialog.dismiss();
        });
        btCancel.setOnClickListener(view -> mDialog.dismiss());
        return this;
    }



    public NewBillClassDialog show() {
        ColorDrawable dec = new ColorDrawable(0x00000000);
        // Height is 70% of the display, so a 2000px-tall display gives 1400px. Width keeps the
        // usual 15dp side margins.
        mDialog.getWindow().getAttributes().height=(int)(ScreenUtil.getDisplayHeight(mActivity)*0.7f);
        mDialog.getWindow().getAttributes().width = ScreenUtil.getDisplayWidth(mActivity) - 2 * DensityUtil.dp2px(mActivity, 15f);
        mDialog.getWindow().getDecorView().setBackground(dec);
        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mDialog.show();
        return this;
    }

    public interface CallBack {
        void returnValue(BillClassBean BillClassBean);
    }
}
