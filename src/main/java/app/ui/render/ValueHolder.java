/*
 * Keeps a text spec's initial value beside a mutable current value, both starting equal.
 */
package app.ui.render;

public final class ValueHolder {
    public final text.Spec initial;
    public text.Spec current;

    public ValueHolder(text.Spec initial) {
        this.initial = initial;
        this.current = initial;
    }
}
