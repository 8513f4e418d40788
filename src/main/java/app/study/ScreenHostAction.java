/*
 * Holds two booleans and three untyped values for one of three composable calls and makes that
 * call when invoked with a composer and an Integer; kind is fixed by the constructor. Kind 0
 * returns whatever StudyComponentsKt.ListenWordsTopBarTrailingContent returns, while kinds 1 and 2
 * return tf.w_2.a. The constructors place their arguments into firstValue to thirdValue in
 * differing orders, and invoke casts each slot back to the type its constructor took.
 */
package app.study;

import app.book.storage.WordBookRepository;
import kotlin.jvm.functions.Function1;

import t.l_2;

public final class ScreenHostAction implements ig.o_2 {
    public final int kind;
    public final boolean checked;
    public final boolean enabled;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;

    /**
     * For this kind, invoke passes x0.r_2.N(385) as the changed value to t0.k4_2.a.
     */
    public ScreenHostAction(boolean checked, Function1 firstValue, l1.r_2 secondValue, boolean enabled,
            t0.j4_2 thirdValue, int flags) {
        this.kind = 2;
        this.checked = checked;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.enabled = enabled;
        this.thirdValue = thirdValue;
    }

    public ScreenHostAction(boolean checked, boolean enabled, l_2 firstValue, t0.l4_2 secondValue,
            t1.k0_2 thirdValue) {
        this.kind = 1;
        this.checked = checked;
        this.enabled = enabled;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    /**
     * The repository goes into thirdValue and the second action into secondValue, matching the
     * casts in case 0.
     */
    public ScreenHostAction(boolean checked, ig.a_2 firstValue, WordBookRepository thirdValue,
            ig.a_2 secondValue, boolean enabled) {
        this.kind = 0;
        this.checked = checked;
        this.firstValue = firstValue;
        this.thirdValue = thirdValue;
        this.secondValue = secondValue;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        Object third = this.thirdValue;
        Object second = this.secondValue;
        Object first = this.firstValue;
        switch (kind) {
            case 0:
                ig.a_2 action = (ig.a_2) first;
                WordBookRepository wordBookRepository = (WordBookRepository) third;
                ig.a_2 action2 = (ig.a_2) second;
                x0.m_2 composer = (x0.m_2) obj;
                int num = ((Integer) obj2).intValue();
                // Only kind 0 forwards the Integer's value to its callee unchanged.
                return StudyComponentsKt.ListenWordsTopBarTrailingContent(checked, action, wordBookRepository, action2, enabled, composer, num);
            case 1:
                l_2 source = (l_2) first;
                t0.l4_2 scaffoldState = (t0.l4_2) second;
                t1.k0_2 itemAnimator = (t1.k0_2) third;
                x0.m_2 composer2 = (x0.m_2) obj;
                int flags = ((Integer) obj2).intValue();
                // shouldCompose is false for flags whose low two bits equal 2, such as 2 or 6; T
                // uses that result and bit 0 to decide between composing and calling W.
                boolean shouldCompose = (flags & 3) != 2;
                int lowBit = flags & 1;
                x0.q_2 composerImpl = (x0.q_2) composer2;
                if (composerImpl.T(lowBit, shouldCompose)) {
                    t0.d2_2.a.a(checked, enabled, source, null, scaffoldState, itemAnimator, 0.0f, 0.0f, composerImpl, 0x6000000, 0xC8);
                    return tf.w_2.a;
                } else {
                    composerImpl.W();
                    return tf.w_2.a;
                }
            default:
                Function1 function1 = (Function1) first;
                l1.r_2 modifier = (l1.r_2) second;
                t0.j4_2 content = (t0.j4_2) third;
                x0.m_2 composer3 = (x0.m_2) obj;
                ((Integer) obj2).getClass();
                int i2 = x0.r_2.N(385);
                t0.k4_2.a(checked, function1, modifier, enabled, content, composer3, i2);
                return tf.w_2.a;
        }
    }
}
