/*
 * Pairs a label with an int index. The static keys are 0 and 1 written in base 36, giving "0" and
 * "1".
 */
package app.subtitle.cue;

import androidx.media3.common.util.f0_2;

public final class TrackLabel {
    public final String label;
    public final int index;

    public TrackLabel(String label, int index) {
        this.label = label;
        this.index = index;
    }

    public static final String labelKey;
    public static final String indexKey;

    static {
        String utilValue = f0_2.a;
        labelKey = Integer.toString(0, 36);
        indexKey = Integer.toString(1, 36);
    }
}
