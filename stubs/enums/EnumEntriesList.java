// Stand-in for kotlin.enums.EnumEntriesList (not public in the stdlib) under the invented name enums.EnumEntriesList:
// the entries of an enum, forwarding to the list made by kotlin.enums.EnumEntriesKt.
package enums;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EnumEntriesList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, RandomAccess, Serializable {
    private final List<E> entries;

    public EnumEntriesList(E[] entries) {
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
