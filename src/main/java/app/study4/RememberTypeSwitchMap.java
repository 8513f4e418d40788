/*
 * Builds the same ordinal-indexed table as PlanRememberTypeSwitchMap, but as its own separate
 * array: 1 for New, 2 for Review, 0 for the rest.
 */
package app.study4;

import com.alsaren.notebox.cmp.shared.algorithm.plan.StudyRememberType;

// Maps StudyRememberType constants to switch case numbers.
public abstract class RememberTypeSwitchMap {
    public static final int[] $SwitchMap$com$alsaren$notebox$cmp$shared$algorithm$plan$StudyRememberType;

    static {
        // The array is sized from values(), so every ordinal has a slot even if it is never
        // assigned.
        int[] caseByOrdinal = new int[StudyRememberType.values().length];
        try {
            caseByOrdinal[StudyRememberType.New.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[StudyRememberType.Review.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alsaren$notebox$cmp$shared$algorithm$plan$StudyRememberType = caseByOrdinal;
    }
}
