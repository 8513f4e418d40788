/*
 * Captures the arguments for either the listen-words session screen or the plan day list, and
 * replays them when ig.o_2 invoke is called. The first constructor always sets variant 2 and feeds
 * PlanContentKt.PlanDayListContent. The second takes the variant from its last argument and feeds
 * ListenWordsScreenKt.ListenWordsSessionScreen for 0 or 1. The Object-typed and
 * kotlin.Function-typed fields hold different types per variant and are cast back in invoke.
 */
package app.study;

import app.book.storage.WordBookRepository;
import app.plan.PlanContentKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListScreenLambda implements ig.o_2 {
    public final List items;
    public final Object callback;
    public final int changed;
    public final int count;
    public final l1.r_2 modifier;
    public final kotlin.Function onSelect;
    public final Object title;
    public final int changed2;
    public final int variant;
    public ListScreenLambda(int count, List items, List title, Function1 callback, Function1 onSelect, l1.r_2 modifier, int changed, int changed2) {
        this.variant = 2;
        this.count = count;
        this.items = items;
        this.title = title;
        this.callback = callback;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Any variant other than 0 or 1 given here reaches the default branch, which casts the String
     * title to List and throws ClassCastException.
     */
    public ListScreenLambda(String title, List items, int count, WordBookRepository callback, ig.a_2 content, l1.r_2 modifier, int changed, int changed2, int variant) {
        this.variant = variant;
        this.count = count;
        this.items = items;
        this.title = title;
        this.callback = callback;
        this.onSelect = content;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (this.variant) {
            case 0: {
                String title = (String)this.title;
                WordBookRepository content = (WordBookRepository)this.callback;
                ig.a_2 action = (ig.a_2)this.onSelect;
                x0.m_2 composer2 = (x0.m_2)composer;
                ((Integer)flags).getClass();
                int i = x0.r_2.N(this.changed | 1);
                // Only title, items, count, repository, action and modifier are forwarded. A null
                // modifier is replaced with l1.o_2.a, and the composer and computed flags are not
                // passed.
                ListenWordsScreenKt.ListenWordsSessionScreen(title, this.items, this.count, content, action, this.modifier != null ? (androidx.compose.ui.Modifier) this.modifier : l1.o_2.a);
                break;
            }
            // Takes exactly the same steps as case 0.
            case 1: {
                String title2 = (String)this.title;
                WordBookRepository callback = (WordBookRepository)this.callback;
                ig.a_2 content2 = (ig.a_2)this.onSelect;
                x0.m_2 composer3 = (x0.m_2)composer;
                ((Integer)flags).getClass();
                int changedFlags = x0.r_2.N(this.changed | 1);
                ListenWordsScreenKt.ListenWordsSessionScreen(title2, this.items, this.count, callback, content2, this.modifier != null ? (androidx.compose.ui.Modifier) this.modifier : l1.o_2.a);
                break;
            }
            default: {
                List title3 = (List)this.title;
                Function1 callback2 = (Function1)this.callback;
                Function1 onSelect = (Function1)this.onSelect;
                x0.m_2 composer4 = (x0.m_2)composer;
                ((Integer)flags).getClass();
                // The lowest changed bit is forced on before x0.r_2.N, so changed 2 becomes 3.
                // changed2 is passed as is.
                int i3 = x0.r_2.N(this.changed | 1);
                PlanContentKt.PlanDayListContent(this.count, this.items, title3, callback2, onSelect, this.modifier, composer4, i3, this.changed2);
                break;
            }
        }
        return tf.w_2.a;
    }
}
