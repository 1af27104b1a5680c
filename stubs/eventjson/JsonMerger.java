// Stand-in for the ad SDK's JSON helper (not served): copies one object's fields into another.
package eventjson;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonMerger {
    private JsonMerger() {
    }

    /** Puts every field of from into to (a field of the same name is replaced); a null from copies nothing. */
    public static void copyFields(JSONObject from, JSONObject to) {
        if (from == null || to == null) {
            return;
        }
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                to.put(key, from.opt(key));
            } catch (JSONException ignored) {
                // from's values are valid JSON values already
            }
        }
    }
}
