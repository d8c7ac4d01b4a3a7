/*
 * Collects a book name and a cover image, picked from a three-column grid of BillBookBean entries,
 * and passes them to a CallBack in one BillBookBean. setListView sets the title, the name and the
 * starting cover, and each grid tap copies that entry's image into mData. setListener checks both
 * values before handing mData over. Call createDialog first, and the same mData object is reused
 * on every confirm.
 */
package gin.passlight.timenote.vvm.dialog.bill;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.bill.BillBookBean;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.EditTextLengthHelper;
import gin.passlight.timenote.utils.ScreenUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.adapter.bill.CreateBillBookAdapter;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class NewBookDialog {
    private Dialog mDialog;
    private Activity mActivity;
    private View content;
    private CreateBillBookAdapter adapter;
    private List<BillBookBean> dates;
    private BillBookBean mData;


    public NewBookDialog(Activity mActivity) {
        this.mActivity = mActivity;
        mData=new BillBookBean("","");
    }

    public NewBookDialog createDialog() {
        content = mActivity.getLayoutInflater().inflate(R.layout.dialog_new_book, null);
        mDialog = new AlertDialog.Builder(mActivity).create();
        mDialog.create();
        mDialog.setCancelable(false);
        mDialog.setContentView(content);
        return this;
    }

    /**
     * select must be a valid index into list: it marks the highlighted cell, and its image becomes
     * mData's starting cover. For example, select 2 copies the image of list.get(2).
     */
    public NewBookDialog setListView(String title, String bookName, List<BillBookBean> list, int select) {
        dates=list;
        RecyclerView recyclerView=content.findViewById(R.id.rv_content);
        TextView tvTitle=content.findViewById(R.id.tv_title);
        EditText etName=content.findViewById(R.id.et_book_name);
        // Limits what can be typed into the name field with the input filter EditTextLengthHelper
        // builds for 12.
        etName.setFilters(new InputFilter[]{EditTextLengthHelper.getInstance().lengthResult(12)});
        tvTitle.setText(title);
        etName.setText(bookName);
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity,3));
        adapter=new CreateBillBookAdapter();
        adapter.setNewData(dates);
        adapter.setSelect(select);
        mData.setBookImg(list.get(select).getBookImg());
        recyclerView.setAdapter(adapter);
        // A tap copies only the image into mData, then moves the highlight and redraws the grid.
        adapter.setOnItemListener((bean, position) -> {
            mData.setBookImg(bean.getBookImg());
            adapter.setSelect(position);
            adapter.notifyDataSetChanged();
        });
        return this;
    }


    public NewBookDialog setListener(CallBack callBack) {
        TextView btOk = content.findViewById(R.id.bt_ok);
        TextView btCancel = content.findViewById(R.id.bt_cancel);
        EditText edBookName = content.findViewById(R.id.et_book_name);
        // The cover is checked first, then the name; a failing check shows a toast and leaves the
        // dialog open. The name is read only at confirm time, so anything typed after setListView
        // counts.
        btOk.setOnClickListener(v -> {
            if(StringUtils.isEmpty(mData.getBookImg())){
                ToastUtil.showToast("请选择账本封面");
                return;
            }
            String bookName = edBookName.getText().toString();
            if (StringUtils.isEmpty(bookName)) {
                ToastUtil.showToast("请输入账本名称");
                return;
            }
            mData.setBookName(bookName);
            callBack.returnValue(mData);
            // The field is cleared before dismissing so it no longer shows the typed name, while
            // mData still holds it.
            edBookName.setText("");
            mDialog.dismiss();
        });
        btCancel.setOnClickListener(v -> mDialog.dismiss());
        return this;
    }

    public NewBookDialog show() {
        ColorDrawable dec = new ColorDrawable(0x00000000);
        mDialog.getWindow().getAttributes().width = ScreenUtil.getDisplayWidth(mActivity) - 2 * DensityUtil.dp2px(mActivity, 15f);
        mDialog.getWindow().getDecorView().setBackground(dec);
        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mDialog.show();
        return this;
    }

    public interface CallBack {
        void returnValue(BillBookBean bookBean);
    }
}
