/*
 * Runs the whole app under Robolectric the way a device would. It starts the manifest's content
 * providers, launches the launcher activity, then keeps advancing the main looper and follows each
 * activity the current one starts, stopping after QUIET_MS of looper time with no new activity.
 * Location permission requests are answered from the laban.grantLocation system property; all
 * other requests stay pending. Each screen reached is reported: its visible texts are printed and
 * its drawing saved as a PNG, numbered from the size of screens. answered holds the last request
 * handled so later passes skip it.
 */
package com.zalrino.laban;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start with Robolectric as its host (README): the manifest's providers, the launcher
 * activity, the main looper run on, and each activity the app starts followed; every screen is
 * printed with its visible texts and saved as target/screens/NN-Activity.png. Host answers:
 * -Dlaban.grantLocation=true|false for location permission requests (others stay unanswered).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    /**
     * Measured in looper time: 150 passes of 100 ms each with no new activity end the run.
     */
    private static final long QUIET_MS = 15000;
    private final List<String> screens = new ArrayList<>();
    private ShadowActivity.PermissionsRequest answered;

    /** What Android does before any activity: the manifest's content providers start. */
    public static void startProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(info.name)).create(info);
        }
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startProviders();
        System.out.println("Host: location permission " + (grantLocation() ? "granted" : "denied") + " when asked");
        run(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private void run(Intent intent) throws Exception {
        ActivityController<? extends Activity> current = launch(intent);
        long quiet = 0;
        while (quiet < QUIET_MS) {
            // The short real sleep lets other threads make progress between looper steps.
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            quiet += 100;
            // Permission requests are answered before looking for a started activity, so a screen
            // opened by the result is picked up in the same pass.
            answerPermissions(current);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                continue;
            }
            // An implicit intent or one for another package is only logged. quiet is not reset, so
            // such starts do not extend the run.
            if (next.getComponent() == null || !next.getComponent().getPackageName().equals(current.get().getPackageName())) {
                System.out.println("   leaves the app: " + next);
                continue;
            }
            // The old screen is reported first. The order is pause current, launch next, then stop
            // previous, so the new activity resumes before the old one stops. The previous
            // activity is destroyed only if it finished itself.
            report(current.get());
            current.pause();
            ActivityController<? extends Activity> previous = current;
            current = launch(next);
            previous.stop();
            if (previous.get().isFinishing()) {
                previous.destroy();
            }
            // Every new screen gets a full quiet window.
            quiet = 0;
        }
        report(current.get());
        // After the final report the last activity is torn down, and the looper runs the work
        // posted during teardown.
        current.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ActivityController<? extends Activity> launch(Intent intent) throws Exception {
        // Needs an explicit component; setup runs create, start and resume, then 300 ms of looper
        // time lets the screen's first posted work run.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return controller;
    }

    private void answerPermissions(ActivityController<? extends Activity> controller) {
        Activity activity = controller.get();
        // The shadow returns the most recent request, so an identity check against answered
        // prevents answering the same request twice.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) {
            return;
        }
        answered = request;
        boolean location = false;
        for (String permission : request.requestedPermissions) {
            // Any permission whose name contains LOCATION marks the whole request, and every
            // result then gets the same answer.
            location |= permission.contains("LOCATION");
        }
        System.out.println("   asks for " + String.join(", ", request.requestedPermissions));
        if (!location) {
            return;
        }
        boolean grant = grantLocation();
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (grant) {
            // Also granted in the shadow application so later permission checks agree with the
            // result delivered.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        System.out.println("   the user " + (grant ? "grants" : "denies") + " it");
        // The system's permission dialog pauses the activity until it is answered.
        controller.pause();
        // The result is delivered directly to the activity while it is paused, as the comment
        // above describes.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        controller.resume();
    }

    private static boolean grantLocation() {
        // Defaults to granting when the property is unset; any value other than "true", ignoring
        // case, denies.
        return Boolean.parseBoolean(System.getProperty("laban.grantLocation", "true"));
    }

    private void report(Activity activity) throws Exception {
        // For example, the third screen of HomeActivity is named "03-HomeActivity".
        String name = String.format("%02d-%s", screens.size() + 1, activity.getClass().getSimpleName());
        screens.add(name);
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Dialog texts are added only when the latest dialog is still showing and belongs to this
        // activity.
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
            collectTexts(dialog.getWindow().getDecorView(), texts);
        }
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        // Width and height are at least 1 because a bitmap of size zero cannot be created before
        // layout has given the root a size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + activity.getClass().getName() + " -> " + file.getPath());
        for (String text : texts) {
            System.out.println("   | " + text);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown also requires every ancestor to be visible, so a hidden subtree is skipped
        // entirely. Newlines are replaced so each text prints on one line.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
