/*
 * Starts the splash screen under Robolectric, lets three seconds of main-looper time pass, then
 * checks what the consent step and SDK start leave behind. Consent must be settled with ads
 * allowed and no flags left up, and the SDK initialised with its test device and log lines. The
 * next screen must have started, with no task still queued.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.MobileAds;
import com.zalrino.laban.MyApplication;
import com.zalrino.laban.ui.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsStartTest {
    @Test
    public void splashGathersConsentStartsTheAdsSdkAndMovesOn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // idleFor advances the looper's clock, so tasks due within three seconds run; the
        // ten-second consent timeout cannot fire in this span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        ConsentManager consent = ConsentManager.instance;
        assertEquals("NOT_REQUIRED", consent.consentInformation.getConsentStatus());
        assertFalse(consent.isPrivacyOptionsRequired());
        assertTrue(consent.settings.canRequestAds());
        assertFalse(consent.loading);
        assertFalse(consent.gatheringConsent);
        // isInitialized is the AtomicBoolean the SDK start sets, so true shows that start ran.
        assertTrue(MyApplication.instance.appComponents.isInitialized.get());
        assertTrue(MobileAds.getRequestConfiguration().getTestDeviceIds().contains("7A2C3A81F2FAE0426DB81B169EA4CC35"));
        assertTrue(ShadowLog.getLogsForTag("NekoAdsLoader").stream().anyMatch(l -> l.msg.contains("Mediation Adapter name: com.google.android.gms.ads.MobileAds")));
        assertTrue(ShadowLog.getLogsForTag("NekoAdsLoader").stream().anyMatch(l -> l.msg.equals("initialize success")));
        // getNextStartedActivity takes the recorded intent off Robolectric's queue; non-null means
        // the splash moved on.
        assertNotNull(shadowOf(splash).getNextStartedActivity());
        // The consent form failed to load, which cancels the ten-second consent timeout: nothing is left waiting.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
