// Stand-in for Guava's list element placeholder under the invented name collect.ElementComparator.
package collect;

public final class ElementComparator {
    ElementComparator() {
    }
}
