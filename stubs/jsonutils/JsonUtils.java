// Stand-in for the ad SDK's JSON helper (not served): a put that never throws.
package jsonutils;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static void putSafely(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
            // a non-finite number is left out
        }
    }
}
