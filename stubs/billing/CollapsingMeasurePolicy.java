// Stand-in for an R8-merged Compose placement lambda under the invented name billing.CollapsingMeasurePolicy (kind 9:
// a placement block that places nothing).
package billing;

public final class CollapsingMeasurePolicy implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public CollapsingMeasurePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
