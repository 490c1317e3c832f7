/*
 * Callback that receives a Bundle result together with a string tag.
 */
package app.callbacks;

import android.os.Bundle;

public interface BundleStringCallback {
	void onResultWithTag(Bundle bundle, String tag);
}
