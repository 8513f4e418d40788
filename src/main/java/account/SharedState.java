/*
 * Two shared static members: a state made by x0.r_2.D from false, and a reassignable handler that
 * starts as null.
 */
package account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import x0.f1_2;

public abstract class SharedState {

    public static final f1_2 flagState = x0.r_2.D(Boolean.FALSE);
    public static Function1<Boolean, Unit> handler = null;
}
