/*
 * Coroutine body, run at splash, that configures Firebase Remote Config, loads bundled defaults
 * and starts a fetch-then-activate chain. The outcome of that chain is reported to SplashActivity
 * through completion listeners. The body sets a zero minimum fetch interval, parses
 * R.xml.remote_config_defaults into a map and stores it as the default config. It then chains the
 * cached-config read, the fetch and activation as tasks. It does not wait on any of these tasks:
 * it returns Unit as soon as they are scheduled, and results arrive only through the two
 * listeners.
 */
package app.splash;

import com.zalrino.laban.R;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import app.ads.SplashTaskListener;

import callbacks.FetchCallback;

import com.google.firebase.FirebaseApp;
import com.google.firebase.concurrent.DirectExecutor;
import com.google.firebase.remoteconfig.ActivateContinuation;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigCallable;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.RemoteConfigContinuation;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.FetchContinuation;
import com.zalrino.laban.ui.SplashActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class RemoteConfigFetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public RemoteConfigFetchTask(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RemoteConfigFetchTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RemoteConfigFetchTask task = (RemoteConfigFetchTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's own return value is dropped; invoke always returns Unit.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        ResultKt.throwOnFailure(result);
        FirebaseApp app = FirebaseApp.getInstance();
        // Throws if the default FirebaseApp has been deleted, before any config work starts.
        app.checkNotDeleted();
        FirebaseRemoteConfig remoteConfig = app.componentRuntime.get(RemoteConfigComponent.class).getDefault();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // An interval of 0 lets every fetch go to the server instead of reusing a recent result.
        settingsBuilder.minimumFetchIntervalInSeconds = 0L;
        // The applied settings are a separate object, and only the minimum fetch interval, set to
        // 0, is copied over from the builder.
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings();
        settings.minimumFetchIntervalInSeconds = settingsBuilder.minimumFetchIntervalInSeconds;
        RemoteConfigCallable settingsTask = new RemoteConfigCallable(1, remoteConfig, settings);
        Executor executor = remoteConfig.executor;
        // Applies the settings asynchronously on the Remote Config executor.
        Tasks.call(executor, settingsTask);
        Context context = remoteConfig.context;
        // Read the bundled key/value defaults from the XML resource
        HashMap map = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String tag = null;
                String key = null;
                String value = null;
                // START_TAG records the current element name, and TEXT inside key or value stores
                // that text. END_TAG of entry commits the pair and resets it, and any END_TAG
                // clears the name. For example <entry><key>a</key><value>1</value></entry> maps a
                // to "1".
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tag = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            // An entry missing either part is skipped with a warning; a repeated
                            // key overwrites the earlier value.
                            if (key != null && value != null) {
                                map.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        tag = null;
                    } else if (eventType == XmlPullParser.TEXT && tag != null) {
                        switch (tag) {
                            case "key":
                                key = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        // The labelled block lets a JSON failure skip storing the defaults while the fetch below
        // still runs.
        applyDefaults: {
            ConfigContainer defaults;
            try {
                ConfigContainer.Builder builder = ConfigContainer.newBuilder();
                builder.configs = new JSONObject(map);
                defaults = builder.build();
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                Tasks.forResult(null);
                break applyDefaults;
            }
            // Stores the map as the default config in the defaults cache; this write is not
            // awaited before the fetch starts.
            remoteConfig.defaultConfigsCache.put(defaults).onSuccessTask(directExecutor, new RemoteConfigContinuation(26));
        }
        ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
        ConfigMetadataClient metadata = fetchHandler.metadataClient;
        // Falls back to ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS when no interval has been stored.
        long minimumFetchInterval = metadata.preferences.getLong("minimum_fetch_interval_in_seconds", ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
        // The headers are copied, so adding the fetch-type header leaves fetchHandler.customHttpHeaders unchanged.
        HashMap headers = new HashMap<>(fetchHandler.customHttpHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task cachedTask = fetchHandler.fetchedConfigsCache.get();
        FetchContinuation fetchContinuation = new FetchContinuation(fetchHandler, minimumFetchInterval, headers);
        // Each onSuccessTask step runs only if the previous task succeeded, so a failed cache read
        // or fetch skips activation and the listeners receive that failure.
        Task fetchTask = cachedTask.continueWithTask(fetchHandler.executor, fetchContinuation).onSuccessTask(directExecutor, new RemoteConfigContinuation(27))
                .onSuccessTask(executor, new ActivateContinuation(remoteConfig));
        SplashActivity splashActivity = this.activity;
        SplashTaskListener taskListener = new SplashTaskListener(11, splashActivity, remoteConfig);
        Executor mainExecutor = TaskExecutors.MAIN_THREAD;
        // Register the listener and tie it to the activity's lifecycle
        fetchTask.addOnCompleteListener(splashActivity, taskListener);
        // This second listener runs on the main thread and is not tied to the activity's
        // lifecycle.
        fetchTask.addOnCompleteListener(mainExecutor, new FetchCallback(19, splashActivity));
        // Returns as soon as the chain is set up, before the fetch completes.
        return Unit.INSTANCE;
    }
}
