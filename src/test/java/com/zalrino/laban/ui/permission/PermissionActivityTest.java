/*
 * Robolectric tests of the location permission screen, which asks for fine location from its
 * tv_allow button and moves to HomeActivity once the permission is held. tapAndAnswer plays the
 * system's part: it reads the request the button made from the shadow activity, grants the
 * permission to the application when asked to, and feeds the answer back through
 * onRequestPermissionsResult with the request's own code. After three refusals permissionState
 * reaches 3 and the button opens a dialog instead of asking again.
 */
package com.zalrino.laban.ui.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.zalrino.laban.R;
import com.zalrino.laban.ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;

    /** Taps the button and answers the system's location prompt. */
    private static void tapAndAnswer(PermissionActivity activity, boolean grant) {
        activity.findViewById(R.id.tv_allow).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(FINE, request.requestedPermissions[0]);
        if (grant) {
            // The grant is made on the application before the result is delivered, so any later
            // permission check sees it held.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE);
        }
        // Passing the request's own code lets the activity match this result to the request it
        // sent.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
    }

    private static String nextScreen(PermissionActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void theButtonAsksForLocationAndOnceGrantedTheScreenGoesHome() {
        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class).setup();
        PermissionActivity activity = controller.get();
        tapAndAnswer(activity, true);
        // Home is checked only after this pause and resume that follow the delivered grant.
        controller.pause().resume();
        assertEquals(HomeActivity.class.getName(), nextScreen(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void afterThreeRefusalsTheButtonOpensTheDialogWhoseButtonsCloseItOrOpenSettings() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        for (int i = 0; i < 3; i++) {
            tapAndAnswer(activity, false);
        }
        assertEquals(3, activity.permissionState);
        // Clears intents queued by the three rounds, so the null check below sees only what the
        // dialog's buttons start.
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.tv_allow).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // goto_button only closes the dialog and starts no activity.
        dialog.findViewById(R.id.goto_button).performClick();
        assertFalse(dialog.isShowing());
        assertNull(nextScreen(activity));

        activity.findViewById(R.id.tv_allow).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        // cancel_button closes the dialog and opens this app's details page in system settings
        // through a package: URI, while the screen itself stays open.
        again.findViewById(R.id.cancel_button).performClick();
        assertFalse(again.isShowing());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.zalrino.laban", settings.getDataString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void startedWithLocationAlreadyGrantedTheScreenGoesStraightHome() {
        // Granted before the activity is built, so setup alone, with no tap, takes the screen
        // home.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE);
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), nextScreen(activity));
        assertTrue(activity.isFinishing());
    }
}
