/*
 * Composable callable with two kinds that forwards three actions, a string and an int to one of
 * two menu functions. Kind 0 passes the int received by invoke as its last argument and returns
 * the callee's result. Kind 1 passes openList in that position instead, ignores the incoming int
 * and returns Unit.
 */
package app.study;

import kotlin.Unit;
import function.Action;
import function.SuspendFunction2;
import runtime.Composer;

public final class DualActionLambda implements SuspendFunction2 {
    public final int kind;
    public final String active;
    public final Action currentIndex;
    public final Action primaryAction;
    public final Action onCaptureFrame;
    public final int openList;

    /**
     * Builds kind 1. Its parameter order differs from the kind 0 constructor: the string comes
     * first and the int last.
     */
    public DualActionLambda(String str, Action action, Action action2, Action action3, int i) {
        this.kind = 1;
        this.active = str;
        this.primaryAction = action;
        this.currentIndex = action2;
        this.onCaptureFrame = action3;
        this.openList = i;
    }

    public DualActionLambda(Action action, Action action2, int i, String str, Action action3) {
        this.kind = 0;
        this.primaryAction = action;
        this.currentIndex = action2;
        this.openList = i;
        this.active = str;
        this.onCaptureFrame = action3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (this.kind) {
            case 0:
                int intValue = integer;
                return StudyComponentsKt.ListenWordsMoreOptionsMenu(this.primaryAction, this.currentIndex, this.openList, this.active, this.onCaptureFrame, composer, intValue);
            default:
                StudyComponentsKt.MoreMenuRow(this.active, this.primaryAction, this.currentIndex, this.onCaptureFrame, composer, this.openList);
                return Unit.INSTANCE;
        }
    }
}
