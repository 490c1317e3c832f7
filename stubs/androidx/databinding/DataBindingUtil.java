// Stand-in for the data-binding runtime's DataBindingUtil: holds the app's merged mapper.
package androidx.databinding;

/**
 * Only the mapper; androidx's DataBindingUtil also has bind, inflate and setContentView.
 */
public final class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();
}
