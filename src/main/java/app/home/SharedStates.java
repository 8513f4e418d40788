package app.home;

import x0.f1_2;

public abstract class SharedStates {
    /**
     * These are single process-wide states, shared by every composition that reads them. They
     * start as false and null.
     */
    public static final f1_2 flagState = x0.r_2.D(Boolean.FALSE);
    public static final f1_2 emptyState = x0.r_2.D(null);
    // The pickers reach the same two states under these names.
    public static final f1_2 enableState = flagState;
    public static final f1_2 entryState = emptyState;
}
