/*
 * Two-argument composable callable that holds two ints and a target and forwards a Composer to one
 * of two session screens, chosen by kind. The MutableIntHolder constructor sets kind 0, which
 * shows the session counter and passes invoke's int through. The Action constructor sets kind 1,
 * which shows the session action and passes secondNumber in place of invoke's int.
 */
package app.study;

import callbacks.Action;
import callbacks.SuspendFunction2;
import kotlin.Unit;
import runtime.Composer;
import runtime.MutableIntHolder;

public final class Function2Adapter implements function.SuspendFunction2 {
    public final int kind;
    public final int firstNumber;
    public final int secondNumber;
    public final Object target;

    public Function2Adapter(int i, int i2, MutableIntHolder intHolder) {
        this.kind = 0;
        this.firstNumber = i;
        this.secondNumber = i2;
        this.target = intHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                // Only this kind returns the callee's result. The other kind returns Unit.
                return PlanModeStudyScreens.showSessionCounter(this.firstNumber, this.secondNumber, (MutableIntHolder) obj3, composer, intValue);
            default:
                ((Integer) obj2).intValue();
                PlanModeStudyScreens.showSessionAction(this.firstNumber, (Action) obj3, composer, this.secondNumber);
                return Unit.INSTANCE;
        }
    }

    public Function2Adapter(int i, int i2, Action action) {
        this.kind = 1;
        this.firstNumber = i;
        this.target = action;
        this.secondNumber = i2;
    }
}
