/*
 * Completes mobile-ads setup after the SDK reports that initialization has finished. The listener
 * callback forwards to the static initialize method. That method installs a request configuration
 * built from a fixed list of ID strings, then logs one line for each mediation adapter in the
 * status map, and finally logs a success line. No state is kept between calls, so calling
 * initialize again repeats both the configuration and the logging.
 */
package ads;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdsInitializer implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // Forwarding to a static method lets code that already holds an InitializationStatus run
        // the same steps without creating a listener instance.
        initialize(status);
    }

    public static void initialize(InitializationStatus status) {
        ArrayList testDeviceIds = new ArrayList();
        List devices = CollectionsKt.listOf(new String[]{"DE84AB3B057C90AF8FBD9446091BD425", "B989BCAD52A558D37AFC3C508D411920", "0B9F875B3EBF0F07D8943433B82D7CF5", "D1001C40D12FB59956A18DF8A1503981", "5A8167409A32C7D3AB959286717678D3", "CC09F07C28216F699FDED6BA5B5D1DC5", "29657BA4F8C7933429901148C62F5C0A", "708460235ADAAE8E83F4A80732AA04FC", "DE84AB3B057C90AF8FBD9446091BD425", "7AC3EF4B7EC73FFFC746DC27BF61F5D8"});
        testDeviceIds.clear();
        testDeviceIds.addAll(devices);
        // The configuration is applied through the static MobileAds call, so it is process-wide
        // rather than tied to this listener. It is set before any adapter status is read.
        MobileAds.setRequestConfiguration(new RequestConfiguration(testDeviceIds));
        Map adapterStatusMap = status.getAdapterStatusMap();
        // The Kotlin intrinsic throws a NullPointerException that names the getter if the SDK
        // returns no map, so the failure happens here rather than inside the loop.
        Intrinsics.checkNotNullExpressionValue(adapterStatusMap, "getAdapterStatusMap(...)");
        Set<String> set = adapterStatusMap.keySet();
        for (String key : set) {
            AdapterStatus adapterStatus = (AdapterStatus) adapterStatusMap.get(key);
            // Each key comes from the map's own key set, so a null here can only be a null value
            // stored for that adapter; checkNotNull throws instead of logging it.
            Intrinsics.checkNotNull(adapterStatus);
            // Arrays.copyOf with length 4 copies the four arguments unchanged. Their order must
            // match the format: name (%s), description (%s), latency (%d, boxed from the int
            // getter) and state (%s).
            Log.e("NekoAdsLoader", String.format(" NekoAdsLoader Mediation Adapter name: %s, Description: %s, Latency: %d, initializationState: %s", Arrays.copyOf(new Object[]{key, adapterStatus.getDescription(), adapterStatus.getLatency(), adapterStatus.getInitializationState()}, 4)));
        }
        Log.e("NekoAdsLoader", "initialize success");
    }
}
