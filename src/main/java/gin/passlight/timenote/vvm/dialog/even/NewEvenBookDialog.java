/*
 * Collects a cover choice and a name for a new notebook in a non-cancelable dialog, then hands the
 * result to a CallBack. The calls are meant to be chained in order: createDialog inflates the
 * layout, setListView and setListener look up views in it, and show sizes and displays the window.
 * Calling setListView or setListener before createDialog fails because content is still null. One
 * EvenBookBean instance, created in the constructor, is shared by the grid click handler and the
 * OK handler, so reusing the same dialog object returns the same bean again.
 */
package gin.passlight.timenote.vvm.dialog.even;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.even.EvenBookBean;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.ScreenUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.adapter.even.CreateEvenBookAdapter;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class NewEvenBookDialog {

    private Dialog mDialog;
    private Activity mActivity;
    private CreateEvenBookAdapter adapter;
    private List<EvenBookBean> dates;
    private EvenBookBean mData;
    private View content;

    public NewEvenBookDialog(Activity activity) {
        mActivity = activity;
        mData = new EvenBookBean();
    }

    public NewEvenBookDialog createDialog() {
        content = mActivity.getLayoutInflater().inflate(R.layout.dialog_new_even_book, null);
        mDialog = new AlertDialog.Builder(mActivity).create();
        // Calling create() before setContentView runs the AlertDialog's own layout setup now, so
        // the inflated view set on the next lines is not replaced by that setup when the dialog is
        // shown.
        mDialog.create();
        mDialog.setCancelable(false);
        mDialog.setContentView(content);
        return this;
    }

    /**
     * The select argument must be a valid index into list, because its cover is copied into the
     * result bean straight away; an empty list or an out-of-range index throws here.
     */
    public NewEvenBookDialog setListView(String title, String bookName, String password, List<EvenBookBean> list, int select) {
        this.dates = list;
        RecyclerView recyclerView = content.findViewById(R.id.rv_content);
        TextView tvTitle = content.findViewById(R.id.tv_title);
        EditText etBookName = content.findViewById(R.id.et_book_name);
        tvTitle.setText(title);
        etBookName.setText(bookName);
        // Covers are laid out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        adapter = new CreateEvenBookAdapter();
        adapter.setNewData(dates);
        adapter.setSelect(select);
        mData.setBookImg(list.get(select).getBookImg());
        recyclerView.setAdapter(adapter);
        // A tap stores the tapped cover in the shared bean and redraws the whole grid so the
        // highlight moves to the new position.
        adapter.setOnItemListener((date, positon) -> {
            mData.setBookImg(date.getBookImg());
            adapter.setSelect(positon);
            adapter.notifyDataSetChanged();
        });
        return this;
    }

    public NewEvenBookDialog setListener(CallBack callback) {
        TextView btOk = content.findViewById(R.id.bt_ok);
        TextView btCancel = content.findViewById(R.id.bt_cancel);
        EditText etBookName = content.findViewById(R.id.et_book_name);
        // The callback runs only when both checks pass; otherwise a toast is shown and the dialog
        // stays open.
        btOk.setOnClickListener(v -> {
            if (StringUtils.isEmpty(mData.getBookImg())) {
                ToastUtil.showToast("请选择笔记本封面");
                return;
            }
            String name = etBookName.getText().toString();
            if (StringUtils.isEmpty(name)) {
                ToastUtil.showToast("请输入笔记本名称");
                return;
            }
            mData.setBookName(name);
            callback.returnValue(mData);
            // Only the name field is cleared after a successful save; the chosen cover stays in
            // the shared bean for the next use.
            etBookName.setText("");
            mDialog.dismiss();
        });
        btCancel.setOnClickListener(v -> {
            mDialog.dismiss();
        });
        return this;
    }


    public NewEvenBookDialog show() {
        // A color value of 0 is fully transparent, so only the inflated layout is visible, not the
        // default dialog background.
        ColorDrawable dialogColor = new ColorDrawable(0);
        // The window spans the screen width minus a 15 dp margin on each side, with the dp value
        // converted to pixels by DensityUtil.
        mDialog.getWindow().getAttributes().width = ScreenUtil.getDisplayWidth(mActivity) - (DensityUtil.dp2px(mActivity, 15) * 2);
        mDialog.getWindow().getDecorView().setBackground(dialogColor);
        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mDialog.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                mDialog.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                mDialog.getWindow().getDecorView().getRootView().getHeight();
            }
        });
        mDialog.show();
        return this;
    }

    /**
     * Receives the bean with both the cover and the name set.
     */
    public interface CallBack {
        void returnValue(EvenBookBean bean);
    }
}
