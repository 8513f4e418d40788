/*
 * Stores the arguments of one of five composable calls and replays them when invoked with a
 * composer and an Integer. kind 0 goes to StudyComponentsKt.updateStudyExampleCard, 1 to n.k1_2.a,
 * 2 to t0.q1_2.a and 3 to v.b_2.c. Any other value, including the 4 set by the typed constructor,
 * goes to z6.s_2.a after the switch. Each branch casts the five generic slots to its own parameter
 * types.
 */
package app.study2;

import kotlin.jvm.functions.Function1;

public final class ComposableSectionLambda implements ig.o_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    /**
     * Nothing checks that the objects fit kind. A mismatch shows up as a ClassCastException only
     * when invoke reaches that branch.
     */
    public ComposableSectionLambda(Object content, Object modifier, Object onBack, Object showHint, Object hintText, int flags, int kind) {
        this.kind = kind;
        this.first = content;
        this.second = modifier;
        this.third = onBack;
        this.fourth = showHint;
        this.fifth = hintText;
        this.changed = flags;
    }

    /**
     * Sets kind to 4, which no case matches, so these typed values reach the z6.s_2.a call after
     * the switch.
     */
    public ComposableSectionLambda(z6.m_2 first, l1.r_2 second, Function1 third, l1.e_2 fourth, i2.i_2 fifth, int flags, int changed) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        x0.m_2 c;
        x0.m_2 composer;
        switch (kind) {
            case 0: {
                String word = (String) first;
                String reading = (String) second;
                ig.a_2 onRead = (ig.a_2) third;
                ig.a_2 onPause = (ig.a_2) fourth;
                ExampleType card = (ExampleType) fifth;
                composer = (x0.m_2) p0;
                ((Integer) p1).intValue();
                // Unlike cases 1 to 3, changed goes through as stored, without setting bit 0 and
                // without x0.r_2.N.
                StudyComponentsKt.updateStudyExampleCard(word, reading, onRead, onPause, card, composer, changed);
                return tf.w_2.a;
            }
            case 1: {
                n.h1_2 sheetState = (n.h1_2) first;
                n.g1_2 content = (n.g1_2) second;
                n.y_2 opts = (n.y_2) fifth;
                c = (x0.m_2) p0;
                ((Integer) p1).intValue();
                // Bit 0 is set before x0.r_2.N, so a stored changed of 6 becomes 7. Cases 2 and 3
                // do the same inline.
                int flags = x0.r_2.N(changed | 1);
                // third and fourth are passed on uncast, as Object.
                n.k1_2.a(sheetState, content, third, fourth, opts, c, flags);
                return tf.w_2.a;
            }
            case 2: {
                t0.i0_2 config = (t0.i0_2) first;
                t0.y1_2 layout = (t0.y1_2) second;
                t0.i3_2 actions = (t0.i3_2) third;
                t0.e5_2 theme = (t0.e5_2) fourth;
                f1.d_2 content = (f1.d_2) fifth;
                c = (x0.m_2) p0;
                ((Integer) p1).intValue();
                t0.q1_2.a(config, layout, actions, theme, content, c, x0.r_2.N(changed | 1));
                return tf.w_2.a;
            }
            case 3: {
                l1.r_2 modifier = (l1.r_2) first;
                v.e_2 colors = (v.e_2) second;
                v.g_2 typography = (v.g_2) third;
                v.r0 shapes = (v.r0) fourth;
                f1.d_2 content = (f1.d_2) fifth;
                composer = (x0.m_2) p0;
                ((Integer) p1).intValue();
                v.b_2.c(modifier, colors, typography, shapes, content, composer, x0.r_2.N(changed | 1));
                return tf.w_2.a;
            }
        }
        z6.m_2 sectionData = (z6.m_2) first;
        l1.r_2 modifier = (l1.r_2) second;
        Function1 function1 = (Function1) third;
        l1.e_2 sectionStyle = (l1.e_2) fourth;
        i2.i_2 sectionLayout = (i2.i_2) fifth;
        c = (x0.m_2) p0;
        ((Integer) p1).intValue();
        // Two values go through x0.r_2.N here: the fixed 1572913 and the stored changed, which in
        // this path is not or'ed with 1.
        z6.s_2.a(sectionData, modifier, function1, sectionStyle, sectionLayout, c, x0.r_2.N(1572913), x0.r_2.N(changed));
        return tf.w_2.a;
    }
}
