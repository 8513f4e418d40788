/*
 * Stores a reported layout Rect into a MutableState. The kind chosen at construction selects one
 * of two branches, and both end by writing the received Rect into the captured state and returning
 * Unit.
 */
package app.study;

import app.geometry.Rect;
import app.runtime.MutableState;
import app.study2.WordBankScreenUi;
import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements Function1 {
    public final /* synthetic */ MutableState state;
    public final /* synthetic */ int kind;

    public /* synthetic */ StateSetterLambda(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState state = this.state;
        // Any kind other than 0 takes the default branch, which stores the Rect the same way as
        // kind 0.
        switch (kind) {
            case 0:
                Rect coordinates = (Rect) p1;
                float railPadding = PlanModeComposablesKt.railPadding;
                state.setValue(coordinates);
                return unit;
            default:
                Rect coordinates2 = (Rect) p1;
                float actionWidth = WordBankScreenUi.actionWidth;
                state.setValue(coordinates2);
                return unit;
        }
    }
}
