/*
 * A single-method callback that receives a CallbackResult and can be the target of a lambda.
 */
package callbacks;

import com.google.android.gms.internal.ads.CallbackResult;

public interface ResultCallback {
    void onResult(CallbackResult result);
}
