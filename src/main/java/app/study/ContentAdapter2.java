/*
 * Two-argument callable that forwards a Composer and an int to one of two composable content
 * functions. The constructor chooses the function by fixing kind: the list constructor sets kind 0
 * and routes to the day-plan card content, and the String/ExampleType constructor sets kind 1 and
 * routes to the example card content. The generic first, second, third and callback fields hold
 * different types for each kind, and invoke casts them back to the types its callee takes.
 */
package app.study;

import app.study2.ExampleCardComposables;
import app.study2.ExampleType;
import callbacks.Action;
import callbacks.SuspendFunction2;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import runtime.Composer;

import java.util.List;

public final class ContentAdapter2 implements function.SuspendFunction2 {
    public final int kind;
    public final boolean firstFlag;
    public final Object first;
    public final Object second;
    public final Action action;
    public final boolean secondFlag;
    public final Object third;
    public final Function callback;

    public ContentAdapter2(List list, List list2, boolean z, boolean z2, Action action, Function1 function1, Function1 function12) {
        this.kind = 0;
        this.first = list;
        this.second = list2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.action = action;
        this.third = function1;
        this.callback = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // In kind 0 the first and second fields hold the two lists and third and callback
                // hold the two Function1 values. The action is passed through ig.a_2.of before it
                // reaches the callee.
                return PlanModeComposablesKt.dayPlanCardContent((List) this.first, (List) this.second, this.firstFlag, this.secondFlag, ig.a_2.of(this.action), (Function1) this.third, (Function1) this.callback, (x0.m_2) composer, ((Integer) obj2).intValue());
            default:
                return ExampleCardComposables.exampleCardContent(this.firstFlag, (String) this.first, (ExampleType) this.second, this.action, this.secondFlag, (String) this.third, (Action) this.callback, composer, ((Integer) obj2).intValue());
        }
    }

    public ContentAdapter2(boolean z, String str, ExampleType exampleType, Action action, boolean z2, String str2, Action action2) {
        this.kind = 1;
        this.firstFlag = z;
        this.first = str;
        this.second = exampleType;
        this.action = action;
        this.secondFlag = z2;
        this.third = str2;
        this.callback = action2;
    }
}
