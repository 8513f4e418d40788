/*
 * Updates a pair of integer holders when an index arrives. In kind 0 the flag is first cleared to
 * false; the other kind acts only while the flag is already false. Whenever it acts, it sets
 * counter to the received index and adds one to total.
 */
package app.study;

import app.runtime.CardSource;
import app.runtime.MutableIntHolder;
import app.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleCounterLambda implements Function1 {
    public final /* synthetic */ MutableState flag;
    public final /* synthetic */ CardSource counter;
    public final /* synthetic */ CardSource total;
    public final /* synthetic */ int kind;

    public /* synthetic */ ToggleCounterLambda(MutableState flag, CardSource counter, CardSource total, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.counter = counter;
        this.total = total;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int kind = this.kind;
        int expectedIndex = ((Number) p1).intValue();
        switch (kind) {
            case 0:
                // Clearing the flag before the update means that any later call of the other kind
                // for this flag will also act.
                MutableState<Boolean> mutableState = this.flag;
                Boolean value = Boolean.FALSE;
                mutableState.setValue(value);
                ((MutableIntHolder) this.counter).setIntValue(expectedIndex);
                MutableIntHolder mutableIntHolder = (MutableIntHolder) total;
                mutableIntHolder.setIntValue(mutableIntHolder.getIntValue() + 1);
                break;
            default:
                // Example: with the flag false, index 3 and total 2, counter becomes 3 and total
                // becomes 3. With the flag true, neither holder changes.
                Boolean value2 = (Boolean) flag.getValue();

                if (!value2) {
                    ((MutableIntHolder) this.counter).setIntValue(expectedIndex);
                    MutableIntHolder totalHolder = (MutableIntHolder) total;
                    totalHolder.setIntValue(totalHolder.getIntValue() + 1);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
