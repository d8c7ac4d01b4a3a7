/*
 * Exercises the membership screen and both payment paths against the test server, which never
 * marks an order paid. buy lays out the plan list by hand so a plan row can be clicked, then
 * presses a pay button in the pay dialog; the view model's pay parameters give the order number
 * used for a direct query. settle runs the main looper for a fixed time where no screen change can
 * be awaited, and wechatAnswers feeds a payment result through the WeChat SDK's channel to the
 * app's entry activity. Every path ends with the order unpaid and the account not a member.
 */
package gin.passlight.timenote.vip;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import gin.passlight.timenote.AppTest;
import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.common.UserCenter;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;
import gin.passlight.timenote.vvm.activity.mine.MineActivity;
import gin.passlight.timenote.vvm.activity.vip.VipInfoActivity;
import gin.passlight.timenote.vvm.viewmodel.vip.VipInfoViewModel;
import gin.passlight.timenote.wxapi.WXPayEntryActivity;

/** Membership status and buying it; no route or SDK here can pay an order. */
public class VipPayTest extends AppTest {

    private static VipInfoActivity vipInfo(MineActivity mine) {
        click(mine, R.id.ll_vip_info);
        return next(mine, VipInfoActivity.class);
    }

    /** Picks a plan, presses buy and then the given pay button of the pay dialog. */
    private static Dialog buy(VipInfoActivity vip, int plan, int payButton) {
        RecyclerView rv = vip.findViewById(R.id.rv_content);
        // The list is measured and laid out at 1080 pixels wide so its view holders exist; without
        // layout findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        rv.findViewHolderForAdapterPosition(plan).itemView.performClick();
        click(vip, R.id.tv_sure);
        // The pay dialog is the latest one shown after the buy button.
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(payButton).performClick();
        return pay;
    }

    /** Lets the main looper run a while, for answers that change nothing on screen. */
    private static void settle() {
        // Runs for 500 ms, idling the main looper every 10 ms; an interrupted sleep is rethrown
        // unchecked.
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Hands the app a WeChat Pay result through the SDK's channel, as the WeChat app does. */
    private static WXPayEntryActivity wechatAnswers(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        // The response is written into a bundle with the token key the SDK's channel expects.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "gin.passlight.timenote";
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        Application app = RuntimeEnvironment.getApplication();
        // send only starts an activity, which Robolectric records, so the entry activity is then
        // built from that recorded intent.
        assertTrue(MMessageActV2.send(app, args));
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
    }

    private static int vipState() {
        return RetrofitRepository.get().vipInfo().blockingFirst().getData().getVipState();
    }

    @Test
    public void statusShowsWhatTheServerHolds() {
        MineActivity mine = openMine(openMain());
        VipInfoActivity vip = vipInfo(mine);
        // The screen reads the status held in UserCenter, so that is awaited before the text is
        // checked.
        waitUntil(() -> UserCenter.getInstance().getVipInfo() != null);
        assertEquals("未开通会员", text(vip, R.id.tv_vip_end));

        // Only a test makes an account a member, standing in for an order paid elsewhere.
        server.setVip(UserCenter.getInstance().getUserInfo().getAccount(), 1, 0);
        // The membership screen is opened again so it loads the changed status.
        VipInfoActivity again = vipInfo(mine);
        waitUntil(() -> "会员信息：永久会员".equals(text(again, R.id.tv_vip_end)));
    }

    @Test
    public void wechatPayLeavesTheOrderUnpaid() {
        VipInfoActivity vip = vipInfo(openMine(openMain()));
        Dialog pay = buy(vip, 0, R.id.wx_pay);
        assertEquals("您正在购买30天会员，价格9.9元\n\t请选择支付方式",
                ((TextView) pay.findViewById(R.id.tv_content)).getText().toString());
        // The provider returns the view model the activity already uses, so its pay parameters are
        // the ones the buy press requested.
        VipInfoViewModel model = new ViewModelProvider(vip).get(VipInfoViewModel.class);
        waitUntil(() -> model.wxPayParam.getValue() != null);
        String order = model.wxPayParam.getValue().getOutTradeNo();
        // No WeChat app on the device: the SDK can't send the request, nothing waits on screen.
        settle();
        // The pay dialog is still the latest dialog, so no other dialog appeared.
        assertSame(pay, ShadowDialog.getLatestDialog());

        // A cancel from WeChat closes its entry and queries nothing.
        WXPayEntryActivity cancelled = wechatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);
        // A cancel closes the entry activity and shows no dialog.
        assertTrue(cancelled.isFinishing());
        assertSame(pay, ShadowDialog.getLatestDialog());

        // A success report only starts the order query; the server answers unpaid.
        assertTrue(wechatAnswers(BaseResp.ErrCode.ERR_OK).isFinishing());
        // An OK result shows the querying notice instead.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("正在查询订单，请勿关闭", ((TextView) notice.findViewById(R.id.tv_alert_text)).getText().toString());
        settle();
        // The notice stays up because the query never finds the order paid.
        assertSame(notice, ShadowDialog.getLatestDialog());
        assertTrue(notice.isShowing());
        BaseResponse<Integer> query = RetrofitRepository.get().queryWxChargeOrder(order).blockingFirst();
        // 300101 is the server's answer for this unpaid order.
        assertEquals(300101, query.getCode());
        assertEquals("未开通会员", text(vip, R.id.tv_vip_end));
        assertEquals(0, vipState());
    }

    @Test
    public void alipayAnswersUnpaid() {
        VipInfoActivity vip = vipInfo(openMine(openMain()));
        Dialog pay = buy(vip, 1, R.id.zfw_pay);
        assertEquals("您正在购买90天会员，价格19.9元\n\t请选择支付方式",
                ((TextView) pay.findViewById(R.id.tv_content)).getText().toString());
        VipInfoViewModel model = new ViewModelProvider(vip).get(VipInfoViewModel.class);
        waitUntil(() -> model.zfbPayParam.getValue() != null);
        // The order number is the first &-separated field without its prefix:
        // "out_trade_no=A1&x=y" gives "A1".
        String order = model.zfbPayParam.getValue().split("&")[0].substring("out_trade_no=".length());
        // PayTask answers without payment: no order query and no notice.
        settle();
        assertSame(pay, ShadowDialog.getLatestDialog());
        // The pay dialog is still the latest but has been closed, and no notice replaced it.
        assertFalse(pay.isShowing());
        assertEquals(300101, RetrofitRepository.get().queryZfbChargeOrder(order).blockingFirst().getCode());
        assertEquals("未开通会员", text(vip, R.id.tv_vip_end));
        assertEquals(0, vipState());
    }
}
