/*
 * Builds a table, sized to the number of StudySettingKind constants, that switch statements index
 * by ordinal to get case labels 1 to 4.
 */
package app.study;

public abstract class StudyCardSwitchMapHolder {
    // Maps StudySettingKind ordinals to switch case labels.
    public static final int[] $SwitchMap$app$study$StudySettingKind;

    static {
        // Any entries past index 3 keep the default 0, which matches no case label.
        int[] is = new int[StudySettingKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$study$StudySettingKind = is;
    }
}
