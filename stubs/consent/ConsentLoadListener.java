// Stands in for the consent SDK's listener of a failed consent form load (not served).
package consent;

import com.google.android.ump.FormError;

public interface ConsentLoadListener {
    void onLoadFailed(FormError error);
}
