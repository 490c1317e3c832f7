// Stands in for the consent SDK's listener of a failed consent form load (not served).
package consent;

import errors.AdError;

public interface ConsentLoadListener {
    void onLoadFailed(AdError error);
}
