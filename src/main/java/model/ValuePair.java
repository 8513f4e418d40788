package model;

/** Two values and which of them applies: second when useSecond is set, else first. */
public final class ValuePair {
    public final Object first;
    public final Object second;
    public final boolean useSecond;

    public ValuePair(Object first, Object second, boolean useSecond) {
        this.first = first;
        this.second = second;
        this.useSecond = useSecond;
    }
}
