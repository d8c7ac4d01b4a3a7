/*
 * Shows the user's membership status and sells four membership plans through WeChat Pay or Alipay.
 * The plan picked in the grid is kept in vipPrice, and tv_sure opens a payment dialog. Choosing a
 * method there asks VipInfoViewModel for payment parameters, and the wxPayParam or zfbPayParam
 * observer hands them to the matching SDK. After an SDK reports success, payNotice is shown and
 * the server is queried by trade number. chargeInfoVM then closes the notice, announces success
 * and reloads the member info, which vipInfoVM stores in UserCenter before the status label is
 * redrawn.
 */
package gin.passlight.timenote.vvm.activity.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.alpay.PayResult;
import gin.passlight.timenote.bean.vip.VipInfoBean;
import gin.passlight.timenote.bean.vip.VipPriceBean;
import gin.passlight.timenote.bean.wxpay.WxPrePayParam;
import gin.passlight.timenote.common.UserCenter;
import gin.passlight.timenote.databinding.ActivityVipInfoBinding;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.utils.WxSdkUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;
import gin.passlight.timenote.vvm.adapter.vip.VipPriceAdapter;
import gin.passlight.timenote.vvm.dialog.CommonAlert;
import gin.passlight.timenote.vvm.dialog.CommonNotice;
import gin.passlight.timenote.vvm.dialog.PayDialog;
import gin.passlight.timenote.vvm.viewmodel.vip.VipInfoViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * vip信息
 */
public class VipInfoActivity extends BaseActivity<VipInfoViewModel,ActivityVipInfoBinding> {
    /**
     * Built once in initView and reused. It is shown while a payment is being confirmed with the
     * server and dismissed by the chargeInfoVM observer.
     */
    private CommonNotice payNotice;
    /**
     * The selected plan. It starts as the first list entry in setRvContent and changes on item
     * clicks.
     */
    private VipPriceBean vipPrice;

    public static void show(Context context) {
        Intent intent = new Intent(context, VipInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_vip_info;
    }

    @Override
    protected void initView() {

        // updateVipInfo draws the cached UserCenter info at once. initData then asks the server
        // for fresh info, which redraws the label through vipInfoVM.
        setRvContent();

        updateVipInfo();

        dataBinding.topView.setViewListener(listener);
        dataBinding.tvSure.setOnClickListener(listener);
        dataBinding.tvUserName.setText(UserCenter.getInstance().getUserInfo().getName());

        payNotice = new CommonNotice(this)
                .createDialog()
                .setContent("提示", "正在查询订单，请勿关闭");
    }

    @Override
    protected void initData() {
        viewModel.queryVipInfo();

        viewModel.wxPayParam.observe(this, new Observer<WxPrePayParam>() {
            @Override
            public void onChanged(WxPrePayParam wxPrePayParam) {
                doWxPay(wxPrePayParam);
            }
        });

        viewModel.zfbPayParam.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //拉去支付宝sdk 支付
                doZfbPay(s);
            }
        });

        viewModel.vipInfoVM.observe(this, new Observer<VipInfoBean>() {
            @Override
            public void onChanged(VipInfoBean vipInfoBean) {
                UserCenter.getInstance().setVipInfo(vipInfoBean);
                updateVipInfo();
            }
        });

        // Fires once the server confirms the charge; the emitted value is not used. Querying vip
        // info again makes vipInfoVM update UserCenter and the label with the new state or end
        // date.
        viewModel.chargeInfoVM.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                payNotice.disMiss();
                new CommonAlert(VipInfoActivity.this)
                        .createDialog()
                        .setListener("提示", "您已成功开通会员",null)
                        .show();
                viewModel.queryVipInfo();
            }
        });
    }

    @Override
    protected void dispatchError(BaseResponse response) {
        ToastUtil.showToast(response.getMessage());
    }

    @Override
    protected VipInfoViewModel initViewModel() {
        return new ViewModelProvider(this).get(VipInfoViewModel.class);
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_top_bar_left:
                    finish();
                    break;
                case R.id.tv_sure:
                    PayDialog(vipPrice);
                    break;
            }
        }
    };

    private void setRvContent() {
        VipPriceAdapter adapter = new VipPriceAdapter();
        // Two columns lay the four plans out as a two-by-two grid.
        GridLayoutManager manager=new GridLayoutManager(context,2);
        dataBinding.rvContent.setAdapter(adapter);
        dataBinding.rvContent.setLayoutManager(manager);

        List<VipPriceBean> list = new ArrayList<>();
        list.add(new VipPriceBean("30天会员","VIP_M",9.9));
        list.add(new VipPriceBean("90天会员", "VIP_J", 19.9));
        list.add(new VipPriceBean("年度会员", "VIP_N", 39.9));
        list.add(new VipPriceBean("永久会员", "VIP_E", 49.9));
        // Defaults the selection so that tv_sure has a plan to pay for before any card is tapped.
        vipPrice = list.get(0);

        adapter.setNewData(list);
        adapter.setOnItemListener(new OnItemClickListener<VipPriceBean>() {
            @Override
            public void onItemClick(VipPriceBean vipPriceBean, int position) {
                // The whole data set is refreshed so that the previously selected card loses its
                // highlight as well as the new card gaining it.
                vipPrice = vipPriceBean;
                adapter.setSelect(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * A missing record or vipState 0 means no membership, 1 means permanent and 2 means timed; any
     * other value leaves the label as it was. For state 2 the end time is compared with
     * System.currentTimeMillis. An end earlier than now shows the expired text with that date in
     * place of the due date.
     */
    private void updateVipInfo() {
        VipInfoBean vipInfo=UserCenter.getInstance().getVipInfo() ;
        if (vipInfo==null) dataBinding.tvVipEnd.setText("未开通会员");
        else {
            if (vipInfo.getVipState() == 0) dataBinding.tvVipEnd.setText("未开通会员");
            if (vipInfo.getVipState() == 1) dataBinding.tvVipEnd.setText("会员信息：永久会员");
            if (vipInfo.getVipState() == 2) {
                if (System.currentTimeMillis() < vipInfo.getVipEnd())
                    dataBinding.tvVipEnd.setText("会员到期日：" + DateUtil.INSTANCE.getVipEnd(vipInfo.getVipEnd()));
                else dataBinding.tvVipEnd.setText("会员已过期：" + DateUtil.INSTANCE.getVipEnd(vipInfo.getVipEnd()));
            }
        }
    }

    /**
     * Both listeners capture vipPriceBean, so the plan charged is the one selected when the dialog
     * opened.
     */
    private void PayDialog(VipPriceBean vipPriceBean) {
        new PayDialog(this)
                .createDialog()
                .setContent(vipPriceBean.getName(), String.valueOf(vipPriceBean.getPrice()), new PayDialog.WxPayListener() {
                    @Override
                    public void wxPay() {
                        // The price is in yuan and is sent as integer fen, rounded, so 19.9
                        // becomes 1990.
                        viewModel.wxChargeVip((int) Math.round(vipPriceBean.getPrice() * 100), vipPriceBean.getType());
                    }
                }, new PayDialog.ZfbPayListener() {
                    @Override
                    public void zfbPay() {
                        // Uses the same yuan-to-fen rounding as the WeChat path. Math.round avoids
                        // the truncation that a bare int cast would apply to a product landing
                        // just under a whole number.
                        viewModel.zfbChargeVip((int) Math.round(vipPriceBean.getPrice() * 100), vipPriceBean.getType());
                    }
                })
                .show();
    }

    /**
     * Copies the server's prepay fields into a JSON object, registers the app with WxSdkUtil and
     * starts the payment. A put that throws is only printed.
     */
    private void doWxPay(WxPrePayParam prePayParam) {
        //微信支付
        JSONObject json=new JSONObject();
        try {
            json.put("appid",prePayParam.getAppid());
            json.put("partnerId", prePayParam.getPartnerId());
            json.put("prepayId", prePayParam.getPrepayId());
            json.put("packageVal", prePayParam.getPackageVal());
            json.put("nonceStr", prePayParam.getNonceStr());
            json.put("timestamp",prePayParam.getTimestamp());
            json.put("sign",prePayParam.getSign());
        }catch (Exception e){ e.printStackTrace(); }

        WxSdkUtil.getInstance().regisWx(this);
        WxSdkUtil.getInstance().wxPay(json, new WxSdkUtil.WxPayResult() {
            @Override
            public void onError() {
            }

            // Success reported by the client does not grant membership on its own. The server is
            // asked about outTradeNo, and only its answer on chargeInfoVM completes the purchase.
            @Override
            public void onSuccess() {
                payNotice.show();
                viewModel.queryWxChargeInfo(prePayParam.getOutTradeNo());
            }
        });
    }

    private void doZfbPay(String s){
        final String orderInfo =s;   // 订单信息

        // payV2 blocks until the Alipay flow ends and then returns its result as a map. It
        // therefore runs on a new thread, and the result is passed back through mHandler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(VipInfoActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = 200;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created during activity construction with that thread's looper, so handleMessage and the UI
     * work in handleResult run there and not on the payment thread. A what of 200 marks an Alipay
     * result whose obj is the map returned by payV2.
     */
    private Handler mHandler = new Handler(Looper.myLooper()) {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 200:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    handleResult(payResult);
                    break;
            }
        }
    };

    private void handleResult(PayResult result) {
        // Only this status leads on to the order query; any other status ends here.
        if (result.getResultStatus().equals("9000")) {  //支付成功
            try{
                // The result string is JSON whose alipay_trade_app_pay_response field holds
                // another JSON text, so it is parsed twice to reach out_trade_no. If either parse
                // throws, the notice is not shown and no query is sent.
                JSONObject object=new JSONObject(result.getResult()) ;
                String payResponse=object.optString("alipay_trade_app_pay_response");
                JSONObject object2=new JSONObject(payResponse);

                payNotice.show();
                viewModel.queryZfbChargeInfo(object2.optString("out_trade_no"));
            }catch (JSONException e){ e.printStackTrace(); }
        }
    }
}
