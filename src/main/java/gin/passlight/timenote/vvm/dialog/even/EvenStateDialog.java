/*
 * Shows a non-cancelable dialog with a three-column grid of strings and passes the chosen one to
 * CallBack on OK. createDialog must run before setListView, setListener and show, which all use
 * its inflated content and dialog. mData holds the current choice: set from the preset index when
 * that index is in range, then replaced by each tap.
 */
package gin.passlight.timenote.vvm.dialog.even;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.ScreenUtil;
import gin.passlight.timenote.vvm.adapter.even.EvenStateAdapter;

import java.util.List;

public class EvenStateDialog {
    private Activity mActivity;
    /**
     * Stays null until a valid preset index or a tap sets it.
     */
    private String mData;
    private Dialog mDialog;
    private View content;
    private EvenStateAdapter adapter;

    public EvenStateDialog(Activity activity) {
        this.mActivity = activity;
    }

    public EvenStateDialog createDialog() {
        content = mActivity.getLayoutInflater().inflate(R.layout.dialog_even_state, null);
        mDialog = new AlertDialog.Builder(mActivity).create();
        // Running create() first lets AlertDialog install its own layout, which setContentView
        // then replaces.
        mDialog.create();
        mDialog.setCancelable(false);
        mDialog.setContentView(content);
        return this;
    }

    public EvenStateDialog setListView(List<String> listImg, int select){
        RecyclerView rvContent = content.findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new GridLayoutManager(mActivity,3));
        adapter=new EvenStateAdapter();
        adapter.setNewData(listImg);
        adapter.setSelect(select);
        // A null list or out-of-range select skips seeding, so mData stays null and OK before any
        // tap passes null to returnValue.
        if (listImg != null && select >= 0 && select < listImg.size()) {
            mData = listImg.get(select);
        }
        rvContent.setAdapter(adapter);
        adapter.setOnItemListener((data, position) -> {
            adapter.setSelect(position);
            mData=data;
            // Redraws every cell so the previous highlight is cleared.
            adapter.notifyDataSetChanged();
        });
        return this;
    }

    public EvenStateDialog setListener(CallBack callBack) {
        TextView tvOk = content.findViewById(R.id.bt_ok);
        TextView tvCancel = content.findViewById(R.id.bt_cancel);
        tvOk.setOnClickListener(v -> {
            // Cancel never reaches this, so the callback fires only on OK.
            callBack.returnValue(mData);
            mDialog.dismiss();
        });
        tvCancel.setOnClickListener(v -> mDialog.dismiss());
        return this;
    }

    public EvenStateDialog show() {
        ColorDrawable dw = new ColorDrawable(0);
        // Width is the display width less 15 dp on each side, for example 1080 - 90 = 990 px when
        // dp2px gives 45.
        mDialog.getWindow().getAttributes().width = ScreenUtil.getDisplayWidth(mActivity) - DensityUtil.dp2px(mActivity, 15 * 1f) * 2;
        mDialog.getWindow().getDecorView().setBackground(dw);
        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Clearing this flag lets the soft keyboard appear over this window.
        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mDialog.show();
        return this;
    }

    public interface CallBack {
        void returnValue(String data);
    }
}
