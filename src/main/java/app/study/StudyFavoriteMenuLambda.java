/*
 * Two-argument callback for one of two book composables; the constructor overload decides which.
 * The (String, Action, int) form draws a favorite book menu link, and the (String, int, Action)
 * form draws a speed review book slot on the home screen.
 */
package app.study;

import app.home.HomeScreenKt;
import kotlin.Unit;
import functions.Action;
import functions.SuspendFunction2;
import runtime.ComposeRemember;
import runtime.Composer;

public final class StudyFavoriteMenuLambda implements SuspendFunction2 {
    public final int kind;
    public final String title;
    public final int code;
    public final Action action;

    public StudyFavoriteMenuLambda(String str, Action action, int i) {
        this.kind = 0;
        this.title = str;
        this.action = action;
        // For kind 0, code is a change mask; for kind 1, it is the second argument of
        // homeSpeedReviewBookSlot.
        this.code = i;
    }

    public StudyFavoriteMenuLambda(String str, int i, Action action) {
        this.kind = 1;
        this.title = str;
        this.code = i;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // Bit 0 is set before updateChangedFlags, and the received Integer is discarded.
                StudyComponentsKt.StudyFavoriteBookMenuLink(this.title, this.action, composer, ComposeRemember.updateChangedFlags(this.code | 1));
                return Unit.INSTANCE;
            default:
                // Kind 1 passes the received Integer on and returns the slot function's result.
                return HomeScreenKt.homeSpeedReviewBookSlot(this.title, this.code, this.action, composer, num.intValue());
        }
    }
}
