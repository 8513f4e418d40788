// Stand-in for an R8-merged Compose placement lambda under the invented name lambdas.ActionLambda (kind 12: places the
// measured plain children at their offsets and the ranged children; headless nothing is placed).
package lambdas;

public final class ActionLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final java.util.List<?> placed;
    public final java.util.List<?> ranged;

    public ActionLambda(int kind, java.util.List<?> placed, java.util.List<?> ranged) {
        this.kind = kind;
        this.placed = placed;
        this.ranged = ranged;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
