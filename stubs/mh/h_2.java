// Stand-in for kotlinx.serialization.json.internal.CharArrayPoolBatchSize under R8's name mh.h_2 (c = the pool, b = take an array
// of at least the given size, a = give one back).
package mh;

import java.util.ArrayDeque;

public final class h_2 {
    public static final h_2 c = new h_2();
    private final ArrayDeque<char[]> arrays = new ArrayDeque<>();

    public final synchronized char[] b(int size) {
        char[] array = arrays.pollFirst();
        return array != null && array.length >= size ? array : new char[size];
    }

    public final synchronized void a(char[] array) {
        if (arrays.size() < 4) {
            arrays.addLast(array);
        }
    }
}
