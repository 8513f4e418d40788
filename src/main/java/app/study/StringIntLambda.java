/*
 * Holds the text, count, four actions and two masks for one study session menu entry, and replays
 * them into StudyComponentsKt.StudySessionMoreOptionsMenuEntry when invoke supplies the Composer.
 * The Integer argument is unboxed and ignored, the stored changed and defaults masks are passed in
 * its place, and invoke returns Unit.
 */
package app.study;

import kotlin.Unit;
import functions.Action;
import functions.SuspendFunction2;
import runtime.Composer;

public final class StringIntLambda implements SuspendFunction2 {
    public final String text;
    /**
     * A boxed Integer, so it may be null; it is passed on as is.
     */
    public final Integer number;
    public final Action firstAction;
    public final Action secondAction;
    public final Action thirdAction;
    public final Action fourthAction;
    public final int changed;
    public final int defaults;

    public StringIntLambda(String str, Integer num, Action action, Action action2, Action action3, Action action4, int i, int i2) {
        this.text = str;
        this.number = num;
        this.firstAction = action;
        this.secondAction = action2;
        this.thirdAction = action3;
        this.fourthAction = action4;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        StudyComponentsKt.StudySessionMoreOptionsMenuEntry(this.text, this.number, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, this.changed, this.defaults);
        return Unit.INSTANCE;
    }
}
