// Stand-in for kotlin.enums.EnumEntriesList under R8's name ag.b_2: the entries of an enum, forwarding to the real
// list made by kotlin.enums.EnumEntriesKt.
package ag;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.enums.EnumEntriesKt;

public class b_2<E extends Enum<E>> extends AbstractList<E> implements a_2<E>, RandomAccess, Serializable {
    private final List<E> entries;

    public b_2(E[] entries) {
        this.entries = EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
