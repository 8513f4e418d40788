/*
 * Captures the arguments of StudyComponentsKt.StudyLongSentenceText_D30ufTU and replays that call
 * whenever it is invoked with a composer. The second invoke argument is cast to Number and
 * unboxed, but its value is dropped.
 */
package app.study2;

import ig.a_2;
import ig.o_2;
import l1.r_2;
import tf.w_2;
import x0.m_2;

public final class LongSentenceTextWrapper implements o_2 {
    public final String sentence;
    public final r_2 modifier;
    public final int index;
    public final a_2 onToggleTranslation;
    public final boolean isVisible;
    public final int $changed;
    public final int $default;

    public LongSentenceTextWrapper(int index, int $changed, int $default, a_2 onToggleTranslation, String sentence, r_2 modifier, boolean isVisible) {
        this.sentence = sentence;
        this.modifier = modifier;
        this.index = index;
        this.onToggleTranslation = onToggleTranslation;
        this.isVisible = isVisible;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 $composer = (m_2) obj;
        ((Number) obj2).intValue();
        // $changed is OR-ed with 1 before x0.r_2.N, so bit 0 is always set on the replay; for
        // example, 6 becomes 7. $default is passed unchanged.
        StudyComponentsKt.StudyLongSentenceText_D30ufTU(this.sentence, this.modifier, this.index, this.onToggleTranslation, this.isVisible, $composer, x0.r_2.N(this.$changed | 1), this.$default);
        return w_2.a;
    }
}
