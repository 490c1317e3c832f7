/*
 * Checks the shared activity behaviour through PermissionActivity as a concrete case. Setup places
 * the binding's root as the content view, runs the hooks that wire click listeners and hide the ad
 * view, and applies a saved language to the activity's resources.
 */
package base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import com.zalrino.laban.ui.permission.PermissionActivity;

import app.layout.ActivityPermissionBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    @Test
    public void showsTheBindingRootAndRunsTheHooks() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        ActivityPermissionBinding binding = (ActivityPermissionBinding) activity.binding;
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The binding root is the first child of the content frame, so it was set as the content
        // view.
        assertSame(binding.getRoot(), content.getChildAt(0));
        assertTrue(binding.tvAllow.hasOnClickListeners());
        assertEquals(View.GONE, binding.adView.getVisibility());
    }

    @Test
    public void startedActivityCarriesTheSavedLanguage() {
        // commit writes synchronously, so the language is stored before the activity is built and
        // reads it. The value "fr" comes back as the first locale of the resources' configuration.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("PREF_SETTING_LANGUAGE", "fr").commit();
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
