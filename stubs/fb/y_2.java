// Stand-in for RevenueCat's HTTPResult (a backend response) under R8's name fb.y_2: the status code
// and the raw body; a() parses the body as a JSON object (an empty body gives an empty object).
package fb;

import org.json.JSONException;
import org.json.JSONObject;

public class y_2 {
    public final int responseCode;
    public final String payload;

    public y_2(int responseCode, String payload) {
        this.responseCode = responseCode;
        this.payload = payload;
    }

    public JSONObject a() throws JSONException {
        return payload == null || payload.isEmpty() ? new JSONObject() : new JSONObject(payload);
    }
}
