/*
 * Holds in advance part of the arguments for one of two three-argument targets and takes the rest
 * at call time. Mode 0 reads the stored fields as a card source, a plan and an item renderer. It
 * forwards them, with the pager scope, the composer and the change flags, to
 * ListenWordsScreenKt.CircularPagerItem and returns that result. Every other mode reads the fields
 * as a mapper and two callbacks, receives a JSON object, a request and a string, and forwards all
 * six values to mapper.a.
 */
package app.study;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

public final class DispatchingFunction3 implements Function3 {
    public final int mode;
    public final Object owner;
    /**
     * Passed through unchanged to the target in both modes.
     */
    public final int index;
    public final Object argument;
    /**
     * Typed loosely, so the field can hold a Function3 in mode 0 and a Function1 in other modes.
     * The casts in invoke fail with ClassCastException if the mode and the stored type disagree.
     */
    public final kotlin.Function handler;

    public DispatchingFunction3(Object owner, int index, Object argument, kotlin.Function handler, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
        this.argument = argument;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (mode) {
            case 0:
                {
                    x0.v0_2 cardSource = (x0.v0_2) owner;
                    n.c_2 plan = (n.c_2) argument;
                    Function3 fn = (Function3) handler;
                    v.s_2 pagerScope = (v.s_2) first;
                    x0.m_2 composer = (x0.m_2) second;
                    int changed = (Integer) third;
                    return ListenWordsScreenKt.CircularPagerItem(cardSource, index, plan, fn, pagerScope, composer, changed);
                }
            default:
                {
                    gb.j_2 mapper = (gb.j_2) owner;
                    Function1 callback = (Function1) argument;
                    Function1 fallback = (Function1) handler;
                    JSONObject object = (JSONObject) first;
                    Object request = second;
                    String s = (String) third;
                    // These getClass calls throw NullPointerException on a null argument before
                    // mapper.a (the offerings manager building offerings from the response) runs. Whatever a returns is not passed back, since this
                    // always returns unit.
                    object.getClass();
                    request.getClass();
                    s.getClass();
                    mapper.a(object, request, s, index, callback, fallback);
                    return tf.w_2.a;
                }
        }
    }
}
