// Stand-in for kotlin.enums.EnumEntries under R8's name ag.a_2.
package ag;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
