/*
 * Shows a non-cancelable dialog with a three-column grid of strings and returns the chosen string
 * through CallBack when OK is pressed. createDialog must run first, then setListView and
 * setListener, then show, since each later step uses the inflated content or dialog. The choice
 * lives in mData: seeded from the preset index, replaced on each tap, read by OK.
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
import gin.passlight.timenote.vvm.adapter.even.EvenLabelAdapter;

import java.util.List;

public class EvenLabelDialog {
    private Activity mActivity;
    /**
     * Null until setListView runs.
     */
    private String mData;
    private Dialog mDialog;
    private View content;
    private EvenLabelAdapter adapter;

    public EvenLabelDialog(Activity activity) {
        this.mActivity = activity;
    }

    public EvenLabelDialog createDialog() {
        content = mActivity.getLayoutInflater().inflate(R.layout.dialog_even_state, null);
        mDialog = new AlertDialog.Builder(mActivity).create();
        // Running create() first lets AlertDialog install its own layout, which setContentView
        // then replaces.
        mDialog.create();
        mDialog.setCancelable(false);
        mDialog.setContentView(content);
        return this;
    }

    public EvenLabelDialog setListView(List<String> listImg, int select){
        RecyclerView rvContent = content.findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new GridLayoutManager(mActivity,3));
        adapter=new EvenLabelAdapter();
        adapter.setNewData(listImg);
        adapter.setSelect(select);
        // select must index a non-null listImg, or this throws before the adapter is attached.
        mData=listImg.get(select);
        rvContent.setAdapter(adapter);
        adapter.setOnItemListener((data, position) -> {
            adapter.setSelect(position);
            mData=data;
            // Redraws all cells so only the tapped one shows as selected.
            adapter.notifyDataSetChanged();
        });
        return this;
    }

    public EvenLabelDialog setListener(CallBack callBack) {
        TextView tvOk = content.findViewById(R.id.bt_ok);
        TextView tvCancel = content.findViewById(R.id.bt_cancel);
        tvOk.setOnClickListener(v -> {
            // Cancel closes without calling back, so the caller keeps its previous value.
            callBack.returnValue(mData);
            mDialog.dismiss();
        });
        tvCancel.setOnClickListener(v -> mDialog.dismiss());
        return this;
    }
    public EvenLabelDialog show() {
        ColorDrawable dw = new ColorDrawable(0);
        // Width is the display width less 15 dp per side, for example 1080 - 2 × 45 = 990 px when
        // dp2px gives 45.
        mDialog.getWindow().getAttributes().width = ScreenUtil.getDisplayWidth(mActivity) - DensityUtil.dp2px(mActivity, 15 * 1f) * 2;
        mDialog.getWindow().getDecorView().setBackground(dw);
        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Clearing this flag allows the soft keyboard to show for this window.
        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mDialog.show();
        return this;
    }

    public interface CallBack {
        void returnValue(String data);
    }
}
