/*
 * Builds a lookup from ScreenMode ordinal to switch case number, sized by the number of ScreenMode
 * values.
 */
package app.home;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$home$ScreenMode;

    static {
        // Ordinals 3, 0, 1 and 2 map to cases 1, 2, 3 and 4; any ordinal not written stays 0.
        int[] map = new int[ScreenMode.values().length];
        try {
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$home$ScreenMode = map;
    }
}
