package app.dradenex.serializers;

import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder;

/**
 * R8-merged no-argument lambdas; kind picks the body. 18: the network service SyncRequests builds
 * lazily; 19: the onboarding pager's saved page index, starting at page 0.
 */
public final class LazySerializerFactory implements ig.a_2<Object> {
    public final int kind;

    public LazySerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                return new NetworkClientHolder();
            case 19:
                return androidx.compose.runtime.StateKt.mutableIntStateOf(0);
            default:
                throw new IllegalStateException("LazySerializerFactory kind " + kind + " has no body in the tree");
        }
    }
}
