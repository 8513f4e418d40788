/*
 * Parent-data marker holding a range policy; provide returns the holder, and MeasurePolicyAdapter
 * finds ranged children by its type.
 */
package app.ui.render;

public final class SelfReturningHolder implements layout.Provider {
    public final textlayout.RangeMeasurePolicy source;

    public SelfReturningHolder(textlayout.RangeMeasurePolicy source) {
        this.source = source;
    }

    @Override
    public final Object provide() {
        return this;
    }
}
