/*
 * Feeds EventDispatcher through a real AppMeasurementSdk into a recording MeasurementClient, so
 * client.events shows exactly what passed the dispatcher's filters. Each test instance builds its
 * own dispatcher, so the listener map starts empty in every test.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventDispatcherTest {
    private final MeasurementClient client = new MeasurementClient();
    private final EventDispatcher dispatcher = new EventDispatcher(new AppMeasurementSdk(client));

    @Test
    public void dropsBlockedOriginsAndInvalidEventsAndMarksClxEngagement() {
        // These four calls are all rejected: origin "app", a null bundle, a parameter key
        // containing a space, and an event name starting with a digit. None of them reaches the
        // client.
        dispatcher.dispatchEvent("app", new Bundle(), "screen_view");
        dispatcher.dispatchEvent("fiam", null, "fiam_impression");
        Bundle badKey = new Bundle();
        badKey.putString("bad key", "x");
        dispatcher.dispatchEvent("fiam", badKey, "fiam_impression");
        dispatcher.dispatchEvent("fiam", new Bundle(), "1st");
        assertEquals(0, client.events.size());

        Bundle engagement = new Bundle();
        // Only the clx engagement event reaches the client with _r set to 1. The fiam one does
        // not, and the caller's own bundle is left without _r.
        dispatcher.dispatchEvent("clx", engagement, "_ae");
        Bundle other = new Bundle();
        dispatcher.dispatchEvent("fiam", other, "_ae");
        assertEquals(2, client.events.size());
        assertEquals("clx", client.events.get(0).origin);
        assertEquals("_ae", client.events.get(0).name);
        assertEquals(1L, client.events.get(0).params.getLong("_r"));
        assertEquals("fiam", client.events.get(1).origin);
        assertEquals(false, other.containsKey("_r"));
    }

    @Test
    public void registersOneConnectorPerOriginForFiamAndClxOnly() {
        // A second registration for the same origin returns null, and origins other than fiam and
        // clx are refused, so the map ends with two entries.
        assertNotNull(dispatcher.registerListener("fiam", null));
        assertNull(dispatcher.registerListener("fiam", null));
        assertNotNull(dispatcher.registerListener("clx", null));
        assertNull(dispatcher.registerListener("other", null));
        assertNull(dispatcher.registerListener("app", null));
        assertEquals(2, dispatcher.listeners.size());
    }
}
