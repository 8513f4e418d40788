// Stand-in for kotlin.enums.EnumEntriesList (not public in the stdlib) under the invented name enums.EnumEntriesList:
// the same class as R8's name ag.b_2, which it extends (the entries of an enum, forwarding to the list made by
// kotlin.enums.EnumEntriesKt).
package enums;

public final class EnumEntriesList<E extends Enum<E>> extends ag.b_2<E> {
    public EnumEntriesList(E[] entries) {
        super(entries);
    }
}
