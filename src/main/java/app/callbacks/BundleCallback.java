/*
 * Callback that receives a single Bundle result.
 */
package app.callbacks;

import android.os.Bundle;

public interface BundleCallback {
	void onResult(Bundle bundle);
}
