/*
 * Two-argument callable that captures every parameter of the day-plan card restart call and
 * replays them when invoked with a Composer. The captured parameters are three flags, two ints,
 * two lists, an action, two callbacks, a modifier and three trailing ints.
 */
package app.study;

import callbacks.Action;
import callbacks.SuspendFunction2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import ui.Modifier;

import java.util.List;

public final class ListAdapter implements function.SuspendFunction2 {
    public final boolean firstFlag;
    public final int firstNumber;
    public final int secondNumber;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final List firstList;
    public final List secondList;
    public final Action action;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Modifier modifier;
    /**
     * changed, changed1 and defaults are handed on as the last three arguments exactly as stored.
     * No updateChangedFlags adjustment is applied here, unlike in several other adapters.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ListAdapter(boolean z, int i, int i2, boolean z2, boolean z3, List list, List list2, Action action, Function1 function1, Function1 function12, Modifier modifier, int i3, int i4, int i5) {
        this.firstFlag = z;
        this.firstNumber = i;
        this.secondNumber = i2;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.firstList = list;
        this.secondList = list2;
        this.action = action;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.modifier = modifier;
        this.changed = i3;
        this.changed1 = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PlanModeComposablesKt.restartDayPlanCard(this.firstFlag, this.firstNumber, this.secondNumber, this.secondFlag, this.thirdFlag, this.firstList, this.secondList, (ig.a_2) this.action, this.firstCallback, this.secondCallback, (l1.r_2) this.modifier, (x0.m_2) composer, this.changed, this.changed1, this.defaults);
        return Unit.INSTANCE;
    }
}
