/*
 * Wraps one string; its static key is 0 written in base 36, which is "0".
 */
package app.subtitle.cue;

import androidx.media3.common.util.f0_2;

public final class NamedValue {
    public final String value;
    public static final String valueKey;

    static {
        String utilValue = f0_2.a;
        valueKey = Integer.toString(0, 36);
    }

    public NamedValue(String value) {
        this.value = value;
    }
}
