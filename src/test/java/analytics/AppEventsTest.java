/*
 * Drives the first-run language screen under Robolectric and checks its analytics. Taps go through
 * the list's view holders, and each tap idles the main looper so click handling and logging finish
 * before anything is counted. Events are read from the measurement client that
 * FirebaseAnalytics.getInstance exposes for the activity. Only the named event is counted, so
 * other logging by the screen does not affect the result. The ad callback is invoked by hand
 * because no ad ever fills in this environment.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalrino.laban.R;
import com.zalrino.laban.ui.onboard.SelectLanguageActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.layout.ActivitySelectLanguageBinding;
import ui.ads.SelectLanguageCallback;

@RunWith(RobolectricTestRunner.class)
public class AppEventsTest {
    private static void tap(SelectLanguageActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rcv_language);
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so this
        // relies on setup() having laid out at least three rows.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static long count(List<MeasurementClient.Event> events, String name) {
        return events.stream().filter(e -> e.name.equals(name)).count();
    }

    @Test
    public void pickingALanguageOnceTheAdShowedLogsItsEventOnce() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectLanguageActivity.class).putExtra("first_run", true);
        SelectLanguageActivity activity = Robolectric.buildActivity(SelectLanguageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<MeasurementClient.Event> events = FirebaseAnalytics.getInstance(activity).service.events;
        // Counts are compared against this baseline because opening the screen may already log
        // events.
        long before = count(events, "show_native_language_2");

        // Before any ad has been shown, a pick must log nothing.
        tap(activity, 0);
        assertEquals(before, count(events, "show_native_language_2"));

        // What the ad loader hands the screen when a native ad arrives (ads never fill here).
        new SelectLanguageCallback(activity, 4).invoke(new NativeAd() {
            public String e() { return "Ad"; }
            public String g() { return "Body"; }
        });
        // Two picks after the ad arrives raise the count by only one, so the event fires once per
        // shown ad rather than once per tap. The last event carries origin "app", and the large
        // native slot replaces the language one.
        tap(activity, 1);
        tap(activity, 2);
        assertEquals(before + 1, count(events, "show_native_language_2"));
        assertEquals("app", events.get(events.size() - 1).origin);
        ActivitySelectLanguageBinding binding = (ActivitySelectLanguageBinding) activity.binding;
        assertEquals(View.VISIBLE, binding.nativeLarge.getVisibility());
        assertEquals(View.GONE, binding.nativeLanguage.getVisibility());
    }
}
