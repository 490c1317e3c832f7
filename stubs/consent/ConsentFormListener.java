// Stands in for the consent SDK's listener of a loaded consent form (not served).
package consent;

import com.google.android.gms.internal.consent_sdk.k;

public interface ConsentFormListener {
    void show(k form);
}
