/*
 * A lookup table indexed by Lifecycle.Event ordinal: ON_RESUME maps to 1, ON_PAUSE to 2 and every
 * other event to 0. A NoSuchFieldError while reading a constant is caught and leaves that entry at
 * 0.
 */
package app.study2;

public abstract class LifecycleEventSwitchMap {
    public static final int[] WhenMappings;

    static {
        int[] iArr = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        try {
            iArr[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        WhenMappings = iArr;
    }
}
