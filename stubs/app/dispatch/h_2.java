// Stand-in for an R8-merged lambda under app.dispatch.h_2: the bounds of a child to bring into view, in the
// responder's coordinates. Headless nodes have no coordinates, so there are none.
package app.dispatch;

public final class h_2 implements kotlin.jvm.functions.Function0<Object> {
    public h_2(l_2 responder, Object childCoordinates, Object boundsProvider) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
