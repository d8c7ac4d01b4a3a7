/*
 * Lets the user filter by bill class from a three-column grid whose first cell is an added "all
 * classes" entry, and reports the choice through a CallBack. The present selection (presentSelect,
 * selectType, selectData1) changes on each tap, while the last* fields hold the choice last
 * confirmed. Ok copies the present selection into last* and reports it, and cancel restores the
 * present selection from last*. Views come from the layout id through mDialog, so call
 * createDialog first, and setViewModel before setAdapter1, since setViewModel creates adapter1.
 */
package gin.passlight.timenote.vvm.dialog.bill;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.bill.BillClassBean;
import gin.passlight.timenote.utils.ScreenUtil;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;
import gin.passlight.timenote.vvm.adapter.bill.count.SelectBillCLassAdapter;
import gin.passlight.timenote.vvm.viewmodel.bill.OneBookCountViewModel;

import java.util.List;

public class SelectBillClassDialog {
    private Dialog mDialog;
    private Activity mActivity;
    private SelectBillCLassAdapter adapter1;
    private BillClassBean selectData1;
    /**
     * Holds -1 while the all entry is chosen and 0 once a real class is chosen.
     */
    private int selectType=-1;
    /**
     * Grid positions include the added all entry, so the first real class is at position 1.
     */
    private int lastSelect=0;
    private int presentSelect=0;
    private int lastType=-1;
    private BillClassBean lastData1;



    public SelectBillClassDialog(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public SelectBillClassDialog createDialog() {
        mDialog = new AlertDialog.Builder(mActivity).create();
        mDialog.create();
        mDialog.setCancelable(false);
        mDialog.setContentView(R.layout.dialog_select_bill_class);
        return this;
    }

    public SelectBillClassDialog setViewModel(OneBookCountViewModel model) {
        RecyclerView rvContent1=mDialog.findViewById(R.id.rv_content1);
        adapter1=new SelectBillCLassAdapter();
        rvContent1.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rvContent1.setLayoutManager(new GridLayoutManager(mActivity,3));
        rvContent1.setAdapter(adapter1);

        adapter1.setOnItemListener(new OnItemClickListener<BillClassBean>() {
            @Override
            public void onItemClick(BillClassBean billClassBean, int position) {
               // Position 0 is the all entry: the type goes to -1, but selectData1 keeps its
               // earlier value, so the callback still receives that class alongside type -1.
               if(position==0){
                   selectType=-1;
               }else
               {
                   selectType=0;//如何选择分类则表示不是全部分类
                   selectData1=billClassBean;

               }
               // The highlight moves, but nothing is confirmed until Ok is tapped.
               presentSelect=position;
               adapter1.setSelectPosition(presentSelect);

            }
        });
        return this;
    }
    /**
     * Resets both present and confirmed state to the all entry. selectData1 is taken from
     * data.get(0) before the all entry is inserted, so it holds the first real class. data must be
     * non-empty, and the caller's own list gains the extra entry at index 0.
     */
    public void setAdapter1(List<BillClassBean> data) {
        //刚刷新列表默认选中
        adapter1.setSelectPosition(0);
        selectData1=data.get(0);
        selectType=-1;
        lastType=-1;
        lastData1=selectData1;
        lastSelect=0;
        presentSelect=0;
        data.add(0,new BillClassBean(-1,"全部分类"));
        adapter1.setNewData(data);
    }

    public SelectBillClassDialog setListener(CallBack callBack) {
        Button btOk=mDialog.findViewById(R.id.bt_ok);
        Button btCancel=mDialog.findViewById(R.id.bt_cancel);
        // For example, tapping position 3 and then Ok sets lastSelect to 3 and lastType to 0 and
        // reports (0, that class). A later tap on position 1 followed by cancel puts the highlight
        // back on 3 without any callback.
        btOk.setOnClickListener(view -> {
            lastSelect=presentSelect;
            lastType=selectType;
            lastData1=selectData1;
            callBack.returnValue(selectType,selectData1);
            mDialog.dismiss();
        });
        btCancel.setOnClickListener(view -> {
            adapter1.setSelectPosition(lastSelect);
            presentSelect=lastSelect;
            selectType=lastType;
            selectData1=lastData1;
            mDialog.dismiss();
        });
        return this;
    }



    public SelectBillClassDialog show() {
        ColorDrawable dec = new ColorDrawable(0x00000000);
        ScreenUtil.getDisplayWidth(mActivity);
        mDialog.getWindow().getDecorView().setBackground(dec);
        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mDialog.show();
        return this;
    }

    public interface CallBack {
        //type=-1表示全部分类，type=0表示选中了某个分类，data1为该分类
        void returnValue(int type, BillClassBean data1);
    }
}
