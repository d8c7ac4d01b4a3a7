/*
 * One price option, with all three values fixed in the single constructor and only getters to read
 * them. Nothing in the class can change an option once it is built.
 */
package gin.passlight.timenote.bean.vip;

//会员价格项
public class VipPriceBean {
    private String name;//显示名称
    private String type;//商品类型
    private double price;//价格 元

    public VipPriceBean(String name, String type, double price) {
        this.name = name;
        this.type = type;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public double getPrice() {
        return price;
    }
}
