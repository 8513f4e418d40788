// Stand-in for RevenueCat's CustomerInfoFactory under R8's name ya.p_2: a builds the customer info from a backend
// response. The stand-in store has no purchases, so the customer only carries the original app user id.
package ya;

import org.json.JSONException;
import org.json.JSONObject;

public final class p_2 {
    private p_2() {
    }

    public static oa.q_2 a(fb.y_2 result) throws JSONException {
        JSONObject subscriber = result.a().optJSONObject("subscriber");
        return new oa.q_2(subscriber != null ? subscriber.optString("original_app_user_id", null) : null);
    }
}
