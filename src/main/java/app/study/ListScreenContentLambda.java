/*
 * Defers a call to one of two list-screen composables until ig.o_2 invoke supplies a composer and
 * flags. The constructor chosen sets variant 0 for StudySessionMoreOptionsButton or 1 for
 * WordCardListScreen. The Object-typed fields are reused with different meanings per variant, and
 * invoke casts each back to the type its constructor stored before forwarding it with the composer
 * and adjusted change flags.
 */
package app.study;

import app.book.storage.WordBookRepository;
import app.plan.WordCardListUi;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListScreenContentLambda implements ig.o_2 {
    public final Object callback;
    public final int changed;
    public final Object content;
    public final int changed2;
    public final Object items;
    public final l1.r_2 modifier;
    public final ig.a_2 onLeading;
    public final ig.a_2 onTrailing;
    public final Object primary;
    public final int variant;
    /**
     * In variant 0, primary holds the repository, content the Integer, items the third action and
     * callback the second modifier. invoke reads them back in that same mapping.
     */
    public ListScreenContentLambda(WordBookRepository wordBookRepository, ig.a_2 action, ig.a_2 action2, Integer num, ig.a_2 action3, l1.r_2 modifier, l1.r_2 modifier2, int i, int i2) {
        this.variant = 0;
        this.primary = wordBookRepository;
        this.onLeading = action;
        this.onTrailing = action2;
        this.content = num;
        this.items = action3;
        this.modifier = modifier;
        this.callback = modifier2;
        this.changed = i;
        this.changed2 = i2;
    }

    /**
     * In variant 1, primary holds the String, items the List, content the ig.o_2 content lambda
     * and callback the Function1.
     */
    public ListScreenContentLambda(String str, List list, ig.a_2 action, l1.r_2 modifier, ig.o_2 function2, ig.a_2 action2, Function1 function1, int i, int i2) {
        this.variant = 1;
        this.primary = str;
        this.items = list;
        this.onLeading = action;
        this.modifier = modifier;
        this.content = function2;
        this.onTrailing = action2;
        this.callback = function1;
        this.changed = i;
        this.changed2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (this.variant) {
            case 0: {
                WordBookRepository primary = (WordBookRepository)this.primary;
                Integer content = (Integer)this.content;
                ig.a_2 items = (ig.a_2)this.items;
                l1.r_2 modifier = (l1.r_2)this.callback;
                // The flags check after this cast throws unless flags is a non-null Integer, and
                // its value is not forwarded.
                x0.m_2 composer2 = (x0.m_2)composer;
                ((Integer)flags).getClass();
                // The lowest changed bit is forced on before x0.r_2.N, so changed 0 becomes 1 and
                // changed 6 becomes 7. changed2 goes through unchanged.
                int changedFlags = x0.r_2.N(this.changed | 1);
                StudyComponentsKt.StudySessionMoreOptionsButton(primary, this.onLeading, this.onTrailing, content, items, this.modifier, modifier, composer2, changedFlags, this.changed2);
                break;
            }
            default: {
                String primary2 = (String)this.primary;
                List items = (List)this.items;
                ig.o_2 content = (ig.o_2)this.content;
                Function1 callback = (Function1)this.callback;
                x0.m_2 composer4 = (x0.m_2)composer;
                ((Integer)flags).getClass();
                int changedFlags = x0.r_2.N(this.changed | 1);
                WordCardListUi.WordCardListScreen(primary2, items, this.onLeading, this.modifier, content, this.onTrailing, callback, composer4, changedFlags, this.changed2);
                break;
            }
        }
        return tf.w_2.a;
    }
}
