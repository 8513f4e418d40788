// Stand-in for Guava's Preconditions under R8's name net.talrolor.core.k_2 (f = checkPositionIndex).
package net.talrolor.core;

public final class k_2 {
    private k_2() {
    }

    public static int f(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + size);
        }
        return index;
    }
}
