// Stand-in for an R8-merged suspend lambda under app.dispatch.j_2: kind 9 fetches one prefetch blob of a RevenueCat
// remote-config store and says whether it is stored. Nothing is fetched here.
package app.dispatch;

public final class j_2 implements ig.o_2 {
    public j_2(Object store, Object id, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Boolean.FALSE;
    }
}
