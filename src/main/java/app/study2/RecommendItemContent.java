/*
 * Wraps a Function3 and one recommended wordbook item as a two-argument callback. The generic
 * invoke unboxes the number and calls the typed invoke. That method either invokes the content
 * with the item, the composer and zero, or calls W on the composer, depending on T.
 */
package app.study2;

import com.alsaren.notebox.cmp.shared.network.RecommendWordbookItemDto;

import kotlin.jvm.functions.Function3;

public final class RecommendItemContent implements ig.o_2 {
    public final Function3 content;
    public final RecommendWordbookItemDto item;

    @Override
    public final Object invoke(Object composer, Object intValue) {
        invoke((x0.m_2) composer, ((Number) intValue).intValue());
        return tf.w_2.a;
    }

    public RecommendItemContent(Function3 function3, RecommendWordbookItemDto recommendWordbookItemDto) {
        this.content = function3;
        this.item = recommendWordbookItemDto;
    }

    public final void invoke(x0.m_2 $composer, int $changed) {
        // For $changed equal to 2, (2 & 3) is 2, so shouldCompose is false; for 0, 1 or 3 it is
        // true.
        boolean shouldCompose = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        x0.q_2 composerImpl = (x0.q_2) $composer;
        if (composerImpl.T(forceBit, shouldCompose)) {
            this.content.invoke(this.item, composerImpl, 0);
            return;
        }
        composerImpl.W();
    }
}
