// Stands in for Firebase's measurement client (not served): runs each task it is handed on the
// caller's thread and records what it is told, so the app's events can be read back.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class MeasurementClient {
    /** One event the client was told to log. */
    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle params;

        Event(String origin, String name, Bundle params) {
            this.origin = origin;
            this.name = name;
            this.params = params;
        }
    }

    public final List<Event> events = new ArrayList<>();
    public Bundle defaultParams;
    public String userId;
    public String sessionTimeout;
    public String appInstanceId;
    public String gmpAppId;
    public String screenName;
    public String screenClass;
    /** Count of event ids handed out. */
    public long eventIdCount;

    public final void execute(Runnable task) {
        task.run();
    }

    final void log(String origin, String name, Bundle params) {
        this.events.add(new Event(origin, name, params));
    }

    /** Conditional user properties: the client is never told any. */
    public final List getConditionalUserProperties(String origin, String clearEventName) {
        return new ArrayList();
    }

    /** The most user properties one origin may set. */
    public final int getMaxUserProperties(String origin) {
        return 25;
    }

    /** User properties: the client is never told any. */
    public final Map getUserProperties(String origin, String prefix, boolean includeInternal) {
        return new HashMap();
    }

    final Object answer(int what) {
        switch (what) {
            case 0:
                return this.screenName;
            case 1:
                return this.gmpAppId;
            case 2:
                return Long.valueOf(++this.eventIdCount);
            case 3:
                if (this.appInstanceId == null) {
                    this.appInstanceId = UUID.randomUUID().toString().replace("-", "");
                }
                return this.appInstanceId;
            default:
                return this.screenClass;
        }
    }
}
