/*
 * Keeps the dialog and activity it was built with. Each click dismisses the dialog first and then
 * starts the settings screen from that activity.
 */
package app.permission;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/**
 * The permission dialog's settings button: closes the dialog and opens the app's page in the system
 * settings, where location can be allowed. The screen goes on by itself when it resumes.
 */
public final class DismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Activity activity;

    public DismissListener(Dialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        // The package scheme with the app's own package name selects which app's details page
        // opens, and no fragment part is needed.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
