// Stands in for Firebase's ConfigContainer and its builder (not served): a set of config keys and
// values.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigContainer {
    public final JSONObject configs;

    public ConfigContainer(JSONObject configs) {
        this.configs = configs;
    }

    /** A builder for a container. */
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public JSONObject configs = new JSONObject();

        /** A container holding a copy of these configs. */
        public ConfigContainer build() throws JSONException {
            // Only configs are copied; real containers also carry fetch time and experiments.
            return new ConfigContainer(new JSONObject(configs.toString()));
        }
    }
}
