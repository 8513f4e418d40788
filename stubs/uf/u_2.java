// Stand-in for kotlin.collections.EmptyMap under R8's name uf.u_2 (a is the instance): the read-only empty map.
package uf;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class u_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }

    private Object readResolve() {
        return a;
    }
}
