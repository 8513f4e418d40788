/*
 * Adapts CircularPager to a two-argument callback, forwarding the two ids, two actions, modifier,
 * content lambda and both flag words with the composer.
 */
package app.study;

import kotlin.jvm.functions.Function3;

public final class PairedLambda implements ig.o_2 {
    public final int kind;
    public final int firstId;
    public final int secondId;
    public final ig.a_2 first;
    public final ig.a_2 second;
    public final l1.r_2 state;
    public final Function3 callback;
    public final int firstFlags;
    public final int secondFlags;

    /**
     * Takes the two ids before the two actions, and this argument order matches the CircularPager
     * call.
     */
    public PairedLambda(int firstId, int secondId, ig.a_2 action, ig.a_2 action2, l1.r_2 modifier, Function3 function3, int firstFlags, int secondFlags, int kind) {
        this.kind = kind;
        this.firstId = firstId;
        this.secondId = secondId;
        this.first = action;
        this.second = action2;
        this.state = modifier;
        this.callback = function3;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 and every other kind make the identical CircularPager call, so kind does not
        // change behaviour here.
        switch (this.kind) {
            case 0:
                {
                    x0.m_2 composer = (x0.m_2) obj;
                    ((Integer) obj2).getClass();
                    // The caller's int is only type-checked; firstFlags and secondFlags are passed
                    // as given, without the bit-0 adjustment that DialogLambda applies.
                    ListenWordsScreenKt.CircularPager(this.firstId, this.secondId, this.first, this.second, this.state, this.callback, composer, this.firstFlags, this.secondFlags);
                    break;
                }
            default:
                {
                    x0.m_2 composer = (x0.m_2) obj;
                    ((Integer) obj2).getClass();
                    ListenWordsScreenKt.CircularPager(this.firstId, this.secondId, this.first, this.second, this.state, this.callback, composer, this.firstFlags, this.secondFlags);
                    break;
                }
        }
        return tf.w_2.a;
    }
}
