/*
 * Bill category holding type 0 for expense or 1 for income, a name and an icon. id has no setter,
 * so objects built with these constructors keep id 0.
 */
package gin.passlight.timenote.bean.bill;

//账单分类
public class BillClassBean {
    private long id;//分类ID
    private int type;//0支出 1收入
    private String className;//分类名称
    private String classImg;//分类图标

    public BillClassBean() {
    }

    /**
     * This constructor leaves classImg null, and setClassImg can fill it later.
     */
    public BillClassBean(int type, String className) {
        this.type = type;
        this.className = className;
    }

    public BillClassBean(int type, String className, String classImg) {
        this.type = type;
        this.className = className;
        this.classImg = classImg;
    }

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassImg() {
        return classImg;
    }

    public void setClassImg(String classImg) {
        this.classImg = classImg;
    }
}
