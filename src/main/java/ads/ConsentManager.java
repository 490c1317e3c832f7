/*
 * Wraps the consent SDK's ConsentInformation with app-side state. The constructor gets the consent
 * information from the SDK's component holder for the application and creates settings bound to
 * the application context. isPrivacyOptionsRequired reads the stored privacy-options status. The
 * gatheringConsent and loading flags are plain fields that the listeners in this package read and
 * write without locking.
 */
package ads;

import android.app.Application;

import com.google.android.gms.internal.consent_sdk.ComponentHolder;
import com.google.android.ump.ConsentInformation;

import kotlin.jvm.internal.Intrinsics;
import prefs.ConsentSettings;
import sync.LockObject;

public final class ConsentManager {
    public final ConsentInformation consentInformation;
    public final ConsentSettings settings;
    public boolean gatheringConsent;
    public boolean loading;
    /**
     * Volatile, so a reference stored here is visible to other threads without holding the lock.
     */
    public static volatile ConsentManager instance;
    public static final LockObject lock;

    static {
        lock = new LockObject(2);
    }

    public ConsentManager(Application application) {
        super();
        ConsentInformation consentInformation = ComponentHolder.forContext(application).consentInformationProvider.get();
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        this.consentInformation = consentInformation;
        Intrinsics.checkNotNullParameter(application, "applicationContext");
        ConsentSettings consentSettings = new ConsentSettings(4, false);
        consentSettings.context = application;
        this.settings = consentSettings;
    }

    public final boolean isPrivacyOptionsRequired() {
        ConsentInformation consentInformation = this.consentInformation;
        boolean infoReady;

        // infoUpdated is read while holding the consent information's own lock, so a concurrent
        // update is seen either entirely or not at all.
        synchronized (consentInformation.lock) {
            infoReady = consentInformation.infoUpdated;
        }
        int status;
        // Until the information has been updated, the status is treated as unknown (1) without
        // reading preferences.
        if (!infoReady) {
            status = 1;
        }
        else {
            // The stored name defaults to UNKNOWN when the key is absent. It maps UNKNOWN to 1,
            // NOT_REQUIRED to 2 and REQUIRED to 3.
            String name = consentInformation.store.preferences.getString("privacy_options_requirement_status", "UNKNOWN");
            if (name == null) {
                throw new NullPointerException("Name is null");
            }
            if (name.equals("UNKNOWN")) {
                status = 1;
            }
            else if (name.equals("NOT_REQUIRED")) {
                status = 2;
            }
            else {
                // Any other stored string throws IllegalArgumentException, so an unexpected value
                // makes this method throw rather than return false.
                if (!name.equals("REQUIRED")) {
                    throw new IllegalArgumentException("No enum constant com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus."
                            .concat(name));
                }
                status = 3;
            }
        }
        // Only status 3 yields true. For example, information that is not yet updated gives 1 and
        // therefore false.
        boolean required = true;
        if (status != 3) {
            required = false;
        }
        return required;
    }
}
