package gin.passlight.timenote;

/** Hand-written in the form data binding generates: one id per bindable name. */
public class BR {
    public static final int _all = 0;
    public static final int data = 1;
}
