// Stand-in for the data-binding plugin's generated root mapper: merges the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.zalrino.laban.DataBinderMapperImpl());
    }
}
