package account;

import app.lifecycle2.DispatchingFunction1;

import x0.f1_2;

public abstract class SharedState {

    public static final f1_2 flagState = x0.r_2.D(Boolean.FALSE);
    /**
     * This is mutable and null until assigned, so check it before calling.
     */
    public static DispatchingFunction1 handler = null;
}
