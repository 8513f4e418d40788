// Stand-in for the R8 hub n4.b_2 (app logger + serializers + icons merged). Here its app logger C and its
// kotlinx-serialization member G = the serializer for a KType in a module, or null when none is found and failOnMissing is off;
// c is a Compose layout call that runs its content.
package n4;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class b_2 {
    /**
     * RevenueCat: the subscriber-attribute errors of a backend response body ("attribute_errors"), each as
     * (key name, message); none when the body has none.
     */
    public static java.util.List<kotlin.Pair<String, String>> o(org.json.JSONObject body) {
        java.util.List<kotlin.Pair<String, String>> errors = new java.util.ArrayList<>();
        org.json.JSONArray array = body != null ? body.optJSONArray("attribute_errors") : null;
        for (int i = 0; array != null && i < array.length(); i++) {
            org.json.JSONObject error = array.optJSONObject(i);
            if (error != null) errors.add(new kotlin.Pair<>(error.optString("key_name"), error.optString("message")));
        }
        return errors;
    }

    /** Compose material icons: Icons.Filled.Search. */
    public static androidx.compose.ui.graphics.vector.ImageVector u() {
        return androidx.compose.material.icons.IconsKt.icon("Filled.Search");
    }

    private b_2() {
    }

    /**
     * Compose: a layout of modifier holding content (a composable lambda), with a runtime value (value) that the
     * stand-in runtime keeps no use for; the content runs in the caller's composer.
     */
    public static void c(l1.r_2 modifier, x0.m1_2 value, f1.d_2 content, x0.m_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** App: the app logger (app.logging.Logger2.log). */
    public static void C(app.tts.LogLevel2 level, String tag, String message, Throwable throwable) {
        app.logging.Logger2.log(level, tag, message, throwable);
    }

    public static KSerializer G(ph.f_2 module, KType type, boolean failOnMissing) {
        return failOnMissing ? SerializersKt.serializer(module.toReal(), type)
                : SerializersKt.serializerOrNull(module.toReal(), type);
    }

    /** App: the message the VIP gate reports for an access state (session.VipAccessState.message). */
    public static String P(session.VipAccessState state) {
        return state.getMessage();
    }

    /** stringResource(id): the string of the composition's context. */
    public static String v(int id, Object composer) {
        return ((androidx.compose.runtime.ComposerImpl) composer).getComposition().context.getString(id);
    }
}
