/*
 * Built once at class load: Good, Easy, Again and Hard get cases 1 to 4 at their ordinals, and any
 * other ordinal stays 0.
 */
package app.study3;

import com.alsaren.notebox.cmp.shared.remember.Proficiency;

/**
 * Maps {@link Proficiency} ordinals to the case indices of a switch over proficiencies.
 */
public abstract class ProficiencyMapping {
    public static final int[] PROFICIENCY_SWITCH_MAP;

    static {
        int[] cases = new int[Proficiency.values().length];
        // Each store has its own try, so a constant missing at run time leaves only its slot at 0
        // instead of failing the whole table.
        try {
            cases[Proficiency.Good.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Proficiency.Easy.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Proficiency.Again.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Proficiency.Hard.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        PROFICIENCY_SWITCH_MAP = cases;
    }
}
