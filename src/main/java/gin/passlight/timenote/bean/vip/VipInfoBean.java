package gin.passlight.timenote.bean.vip;

//会员信息
public class VipInfoBean {
    private int vipState;//0未开通 1永久会员 2限时会员
    private long vipEnd;//到期时间 毫秒

    public int getVipState() {
        return vipState;
    }

    public long getVipEnd() {
        return vipEnd;
    }
}
