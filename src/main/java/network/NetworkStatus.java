/*
 * Two connectivity checks that ask differently: isConnected reads the older NetworkInfo state
 * through AdsUtils, and hasInternet reads the active network's capabilities.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import util.AdsUtils;

/** Reads the state of the active network. */
public final class NetworkStatus {

    /** True when there is an active network and it is connected. */
    public static boolean isConnected(Context context) {
        return AdsUtils.isNetworkConnected(context);
    }

    /** True when the active network offers internet access. */
    public static boolean hasInternet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network both calls yield null, and the null check below turns that into
        // false.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
