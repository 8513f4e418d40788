// Stand-in for kotlin.collections Iterable<String> (a sequence's asIterable) under the invented name
// sequences.StringIterable.
package sequences;

public interface StringIterable extends Iterable<String> {
}
