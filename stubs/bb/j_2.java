// Stand-in for an R8-merged lambda under bb.j_2: kind 0 maps a remote-config entry to the value under a key.
package bb;

public final class j_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object key;

    public j_2(int kind, Object key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object entry) {
        return entry instanceof java.util.Map ? ((java.util.Map<?, ?>) entry).get(key) : null;
    }
}
