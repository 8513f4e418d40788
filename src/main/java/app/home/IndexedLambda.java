package app.home;

/**
 * A one-argument lambda chosen by kind. Only kind 28 is constructed: the placement block of an empty layout
 * (FlowRowMeasurePolicy with no children), which places nothing.
 */
public final class IndexedLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 28) {
            throw new IllegalArgumentException("IndexedLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
