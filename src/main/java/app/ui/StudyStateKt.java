package app.ui;

import x0.f1_2;

/**
 * Holds the app-wide landscape flag as a state created by x0.r_2.D, starting at false;
 * NoteboxAppFrame passes it to frameContent.
 */
public abstract class StudyStateKt {
    public static final f1_2 landscapeState;

    static {
        landscapeState = x0.r_2.D(Boolean.FALSE);
    }
}
