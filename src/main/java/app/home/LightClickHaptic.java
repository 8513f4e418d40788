package app.home;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** The click that rememberLightClickHaptic hands out (as m0.k_2 kind 26): a light tap felt on its view. */
public final class LightClickHaptic {
    private LightClickHaptic() {
    }

    public static void perform(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
    }
}
