// Stand-in for kotlin.sequences.Sequence (the lines of a reader) under the invented name app.sequences.PropertyList.
package app.sequences;

public interface PropertyList<T> extends kotlin.sequences.Sequence<T> {
}
