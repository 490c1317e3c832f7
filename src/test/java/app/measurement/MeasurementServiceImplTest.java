/*
 * Checks that MeasurementServiceImpl forwards each call to the MeasurementClient it wraps and
 * returns that client's answers unchanged. The client records calls in public fields, which the
 * test reads back.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.MeasurementClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeasurementServiceImplTest {
    private final MeasurementClient service = new MeasurementClient();
    private final MeasurementServiceImpl api = new MeasurementServiceImpl(service);

    @Test
    public void settersHandTheirTaskToTheService() {
        Bundle params = new Bundle();
        // Both logging paths append to the same event list in call order, so index 0 is the public
        // event and index 1 is the internal one with origin auto.
        api.logEvent("app", params, "opened");
        api.logEventInternal("auto", params, "_e");
        api.setDefaultEventParameters(params);
        api.setUserId("user-1");
        assertEquals(2, service.events.size());
        assertEquals("opened", service.events.get(0).name);
        assertEquals("auto", service.events.get(1).origin);
        // The defaults are kept as the same Bundle instance, so later edits to params are visible
        // to the client.
        assertSame(params, service.defaultParams);
        assertEquals("user-1", service.userId);
    }

    @Test
    public void gettersReturnWhatTheServiceAnswers() {
        service.gmpAppId = "1:2:android:3";
        service.screenName = "Home";
        service.screenClass = "HomeActivity";
        assertEquals("1:2:android:3", api.getGmpAppId());
        assertEquals("Home", api.getCurrentScreenName());
        assertEquals("HomeActivity", api.getCurrentScreenClass());
        // The test never sets appInstanceId, so the value comes from the client. Each
        // generateEventId call must yield a new value.
        assertNotNull(api.getAppInstanceId());
        assertEquals(api.getAppInstanceId(), service.appInstanceId);
        assertNotEquals(api.generateEventId(), api.generateEventId());
    }
}
