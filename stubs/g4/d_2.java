// Stands in for Firebase's ConfigContainer (not served): a set of config keys and values.
package g4;

import org.json.JSONObject;

public final class d_2 {
    public final JSONObject configs;

    public d_2(JSONObject configs) {
        this.configs = configs;
    }

    /** A builder for a container. */
    public static M0.d_2 c() {
        return new M0.d_2();
    }
}
