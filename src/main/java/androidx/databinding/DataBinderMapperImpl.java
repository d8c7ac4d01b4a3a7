package androidx.databinding;

/**
 * Hand-written in the form data binding generates in the app: DataBindingUtil
 * instantiates androidx.databinding.DataBinderMapperImpl, which is not in the
 * databinding-runtime AAR. It merges the app's mapper (and, through that
 * mapper's collectDependencies(), the databinding-adapters and com.base.lib ones).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new gin.passlight.timenote.DataBinderMapperImpl());
    }
}
