/*
 * Builds a non-cancelable dialog for creating a notebook: the user picks a cover from a
 * three-column grid and types a name, and OK hands both back through CallBack. Calls must go
 * createDialog, then setListView and setListener, then show, because each later step looks up
 * views in the content that createDialog inflates. One EvenBookBean, made in the constructor,
 * collects the choice: the grid listener writes its cover and the OK handler writes its name.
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

public class EvenBookCreateDialog {
    private Activity mActivity;
    /**
     * The same instance goes to every returnValue call, so a caller that keeps it sees later
     * choices overwrite it.
     */
    private EvenBookBean mData;
    private Dialog mDialog;
    private View content;
    private CreateEvenBookAdapter adapter;
    private List<EvenBookBean> dates;

    public EvenBookCreateDialog(Activity activity) {
        this.mActivity = activity;
        mData = new EvenBookBean();
    }

    public EvenBookCreateDialog createDialog() {
        content = mActivity.getLayoutInflater().inflate(R.layout.dialog_new_even_book, null);
        mDialog = new AlertDialog.Builder(mActivity).create();
        // Running create() now lets AlertDialog install its own layout first, so setContentView
        // below replaces it and show() does not rebuild over the custom view.
        mDialog.create();
        // Back presses and outside taps do nothing, so only OK and Cancel close it.
        mDialog.setCancelable(false);
        mDialog.setContentView(content);
        return this;
    }

    public EvenBookCreateDialog setListView(String title, String bookName, String bookImg, List<EvenBookBean> dates, int select){
        this.dates=dates;
        RecyclerView rvContent = content.findViewById(R.id.rv_content);
        TextView tvTitle=content.findViewById(R.id.tv_title);
        EditText etBookName=content.findViewById(R.id.et_book_name);
        tvTitle.setText(title);
        etBookName.setText(bookName);
        rvContent.setLayoutManager(new GridLayoutManager(mActivity,3));
        adapter=new CreateEvenBookAdapter();
        adapter.setNewData(dates);
        adapter.setSelect(select);
        // Seeds the cover from the preset item so OK works without a tap; select must be a valid
        // index into a non-null dates, or this throws.
        mData.setBookImg(dates.get(select).getBookImg());
        rvContent.setAdapter(adapter);
        adapter.setOnItemListener((data, position) -> {
            mData.setBookImg(data.getBookImg());
            adapter.setSelect(position);
            // Redraws every cell so the old highlight clears and the new one appears.
            adapter.notifyDataSetChanged();
        });
        return this;
    }

    public EvenBookCreateDialog setListener(CallBack callBack) {
        TextView tvOk = content.findViewById(R.id.bt_ok);
        TextView tvCancel = content.findViewById(R.id.bt_cancel);
        EditText etBookName=content.findViewById(R.id.et_book_name);
        tvOk.setOnClickListener(v -> {
            // Each check shows a toast and returns early, leaving the dialog open and the callback
            // uncalled.
            if (StringUtils.isEmpty(mData.getBookImg())){ToastUtil.showToast("请选择笔记本封面");return;}
            String bookName=etBookName.getText().toString();
            if (StringUtils.isEmpty(bookName)){ToastUtil.showToast("请输入笔记本名称");return;}
            mData.setBookName(bookName);
            callBack.returnValue(mData);
            // The field is emptied only on OK; Cancel leaves a typed name in place for the next
            // show.
            etBookName.setText("");
            mDialog.dismiss();
        });
        tvCancel.setOnClickListener(v -> mDialog.dismiss());
        return this;
    }
    public EvenBookCreateDialog show() {
        ColorDrawable dw = new ColorDrawable(0);
        // Width is the display width less 15 dp per side: a 1080 px display where dp2px gives 45
        // px yields 1080 - 90 = 990 px.
        mDialog.getWindow().getAttributes().width = ScreenUtil.getDisplayWidth(mActivity) - DensityUtil.dp2px(mActivity, 15 * 1f) * 2;
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows.
        mDialog.getWindow().getDecorView().setBackground(dw);
        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Clearing this flag lets the soft keyboard open for the name field.
        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mDialog.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Measures the visible frame on each layout; the result is not used further
                Rect r = new Rect();
                mDialog.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                mDialog.getWindow().getDecorView().getRootView().getHeight();
            }
        });
        mDialog.show();
        return this;
    }

    public interface CallBack {
        void returnValue(EvenBookBean data);
    }
}
