package app.study;

import settings.HapticSettings;

/** The crazy-mode menu's haptic row: switches the study haptic feedback to the opposite of what is shown. */
public final class HapticToggleAction implements ig.a_2 {
    public final boolean enabled;

    public HapticToggleAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        HapticSettings.setHapticEnabled(!enabled);
        return tf.w_2.a;
    }
}
