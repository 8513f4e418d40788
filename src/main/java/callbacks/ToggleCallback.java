package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * Merged click action of a checkbox (only kind 2 is built, by CircleAgreementToggle): hands the
 * flipped value to onCheckedChange.
 */
public final class ToggleCallback implements ig.a_2 {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final int kind;

    public ToggleCallback(Function1 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.onCheckedChange.invoke(!this.checked);
    }
}
