package app.study2;

public final class ThresholdMatchCheck implements ig.a_2 {
    public final boolean enabled;
    public final n.c_2 valueState;
    public final float threshold;

    public ThresholdMatchCheck(boolean enabled,
                               n.c_2 valueState,
                               float threshold) {
        this.enabled = enabled;
        this.valueState = valueState;
        this.threshold = threshold;
    }

    // true when enabled and the current value rounds to the same integer as -threshold
    @Override
    public final Object invoke() {
        // With && short-circuiting, valueState is not read when enabled is false. Because
        // threshold is negated, a positive threshold matches a negative value.
        return enabled && kg.a_2.q0(((Number) valueState.d()).floatValue()) == (kg.a_2.q0(-threshold));
    }
}
