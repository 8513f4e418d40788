package app.plan;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The word list's lazy content: one WordCardListItem per entry; tapping a row hands its card id to onOpen (rows are
 * not clickable when onOpen is null).
 */
public final class WordCardListContent implements Function1 {
    public final List<WordCardEntry> list;
    public final Function1 onOpen;

    public WordCardListContent(List<WordCardEntry> list, Function1 onOpen) {
        this.list = list;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object scope) {
        Function4 item = (itemScope, index, composer, changed) -> {
            WordCardEntry entry = list.get((Integer) index);
            functions.Action open = onOpen == null ? null : (ig.a_2) () -> onOpen.invoke(entry.cardId);
            WordCardListUi.WordCardListItem(entry, open, (runtime.Composer) composer, 0);
            return tf.w_2.a;
        };
        ((x.h_2) scope).n(list.size(), null, null, item);
        return tf.w_2.a;
    }
}
