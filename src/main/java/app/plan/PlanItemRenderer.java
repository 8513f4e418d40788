/*
 * Draws one entry of a lazy list. PlanItemsBlock variant 0 wraps an instance in f1.d_2 and passes
 * it to lazyScope.n with the list size. The four-argument invoke unboxes its arguments and
 * forwards them to the typed invoke. That method casts items.get(index) to WordCardEntry, builds a
 * click action only when onClick is present, and draws the entry with WordCardListUi.WordCardItem.
 */
package app.plan;

import ig.p_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import study.ItemClickLambda;

import tf.w_2;

import x0.l_2;
import x0.m_2;
import x0.q_2;

public final class PlanItemRenderer implements p_2 {
    public final List items;
    public final Function1 onClick;

    public PlanItemRenderer(List list, Function1 function) {
        this.items = list;
        this.onClick = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((x.c_2) obj, ((Number) obj2).intValue(), (m_2) obj3, ((Number) obj4).intValue());
        return w_2.a;
    }

    public final void invoke(x.c_2 itemScope, int index, m_2 composer, int changed) {
        int dirty = changed;
        // The slots are itemScope 2/4 and index 16/32. 146 is 2+16+128, and 147 adds bit 0.
        if ((changed & 6) == 0) {
            dirty |= ((q_2) composer).f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= ((q_2) composer).d(index) ? 32 : 16;
        }
        if (((q_2) composer).T(dirty & 1, (dirty & 147) != 146)) {
            // index must stay below items.size(). It does when it comes from the size
            // PlanItemsBlock hands over together with this renderer.
            WordCardEntry wordCardEntry = (WordCardEntry) this.items.get(index);
            ((q_2) composer).c0(-1030600451);
            Function1 function = this.onClick;
            ig.a_2 action;
            if (function == null) {
                ((q_2) composer).c0(-1030512630);
                ((q_2) composer).p(false);
                action = null;
            } else {
                ((q_2) composer).c0(-1030512629);
                // The ItemClickLambda is rebuilt when date.f reports a change for the entry or the
                // callback, or when date.Q() returns l_2.a.
                boolean changedAny = ((q_2) composer).f(wordCardEntry) | ((q_2) composer).f(function);
                Object value = ((q_2) composer).Q();
                if (changedAny || value == l_2.a) {
                    value = new ItemClickLambda(wordCardEntry, function, false, 2);
                    ((q_2) composer).m0(value);
                }
                action = (ig.a_2) value;
                ((q_2) composer).p(false);
            }
            WordCardListUi.WordCardItem(wordCardEntry, action, (q_2) composer);
            ((q_2) composer).p(false);
            return;
        }
        ((q_2) composer).W();
    }
}
