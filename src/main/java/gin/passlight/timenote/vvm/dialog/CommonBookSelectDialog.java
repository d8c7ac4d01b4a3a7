/*
 * Lets the user pick one CommonBookBean from a three-column grid and returns it through CallBack
 * when OK is tapped. The call order is createDialog, setListView, setListener, show, because
 * setListView fills dates and adapter, which the OK handler reads. The adapter holds the selected
 * index; tapping an item moves it and redraws the grid, and OK looks that index up in dates.
 */
package gin.passlight.timenote.vvm.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.common.CommonBookBean;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.ScreenUtil;
import gin.passlight.timenote.vvm.adapter.common.CommonBookSelectAdapter;

import java.util.List;

public class CommonBookSelectDialog {
    private Dialog mDialog;
    private View content;
    private Activity mActivity;
    /**
     * Holds the list object passed to setListView itself, so OK reads whatever that list contains
     * at tap time.
     */
    private List<CommonBookBean> dates;
    private CommonBookSelectAdapter adapter;

    public CommonBookSelectDialog(Activity context) {
        mActivity = context;
    }

    public CommonBookSelectDialog createDialog() {
        content = mActivity.getLayoutInflater().inflate(R.layout.dialog_common_book_select, null);
        AlertDialog builder = new AlertDialog.Builder(mActivity).create();
        mDialog = builder;
        mDialog.create();
        mDialog.setCancelable(false);
        mDialog.setContentView(content);
        return this;
    }


    public CommonBookSelectDialog setListView(String Title,List<? extends CommonBookBean> list,int select) {
        // The unchecked cast lets a list of any CommonBookBean subtype be stored; it is only read
        // here, never added to.
        dates=(List<CommonBookBean>)list;
        RecyclerView rvListView =  content.findViewById(R.id.rv_content);
        TextView title=content.findViewById(R.id.tv_title);
        title.setText(Title);

        rvListView.setLayoutManager(new GridLayoutManager(mActivity,3));
        adapter=new CommonBookSelectAdapter();
        adapter.setNewData(dates);
        // The initial select must be a valid index into list because OK reads dates at that index;
        // e.g. 2 with a 3-item list returns the third book if the user taps nothing.
        adapter.setSelect(select);
        rvListView.setAdapter(adapter);
        // notifyDataSetChanged rebinds every cell so the old highlight clears and the new one
        // shows.
        adapter.setOnItemListener((bean, integer) -> {
            adapter.setSelect(integer);
            adapter.notifyDataSetChanged();
        });
        return this;
    }

    public CommonBookSelectDialog setListener(CallBack callBack) {
        TextView ok_btn = content.findViewById(R.id.bt_ok);
        TextView cancel_btn = content.findViewById(R.id.bt_cancel);

        ok_btn.setOnClickListener(view -> {
            // callBack must be non-null and setListView must have run; an index outside the list
            // throws IndexOutOfBoundsException.
            callBack.returnValue(dates.get(adapter.getSelect()));
            mDialog.dismiss();
        });
        // Cancel closes without calling back. As the dialog is not cancelable, this and OK are the
        // only exits.
        cancel_btn.setOnClickListener(view -> mDialog.dismiss());
        return this;
    }


    public CommonBookSelectDialog show() {
        ColorDrawable cd = new ColorDrawable(Color.TRANSPARENT);
        mDialog.getWindow().getAttributes().width  = ScreenUtil.getDisplayWidth(mActivity)-DensityUtil.dp2px(mActivity,15)*2;
        mDialog.getWindow().getDecorView().setBackground(cd);
        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mDialog.show();

        return this;
    }

    public interface CallBack {
        public void returnValue(CommonBookBean bean);
    }
}
