// Stand-in for an R8-merged suspend lambda under app.ui.b0_2: kind 4 reads one key of a RevenueCat remote-config
// topic through a mapper. No remote config is held here, so there is no value.
package app.ui;

public final class b0_2 implements ig.o_2 {
    public b0_2(Object store, Object topic, Object key, Object mapper, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
