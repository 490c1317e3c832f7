// Stands in for Firebase's ConfigContainer.Builder (not served).
package M0;

import org.json.JSONException;
import org.json.JSONObject;


public final class d_2 {
    public JSONObject b = new JSONObject();

    /** A container holding a copy of the configs set in b. */
    public g4.d_2 a() throws JSONException {
        return new g4.d_2(new JSONObject(b.toString()));
    }
}
