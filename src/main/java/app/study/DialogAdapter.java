/*
 * Two-argument composable callable that takes a Composer and an int and calls one of five UI
 * functions selected by kind, passing on the stored flag, handler, content and changed value. Each
 * constructor sets kind: the five-argument constructor takes it from its last argument, the
 * Action/Function1 constructor sets 2, the int-first constructor sets 3 and the WordBook
 * constructor sets 1. The int given to invoke is unboxed but not used, so the stored changed value
 * is what reaches each callee. Kinds 2, 3 and the default pass changed | 1 through
 * ComposeRemember.updateChangedFlags, while kinds 0 and 1 pass changed as stored.
 */
package app.study;

import account.RedeemCodeDialogKt;
import app.textmenu.TextMenuComposables;
import app.textmenu.TextMenuModel;
import callbacks.Action;
import callbacks.SuspendFunction2;
import com.alsaren.notebox.cmp.shared.book.WordBook;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import runtime.ComposeRemember;
import runtime.Composer;
import text.TextMenuHandler;
import ui.Modifier;

public final class DialogAdapter implements function.SuspendFunction2 {
    public final int kind;
    /**
     * Holds a different type for each kind: a Function3 for 0, a WordBook for 1, a Function1 for
     * 2, a Modifier for 3 and a TextMenuModel for any other kind.
     */
    public final Object content;
    /**
     * Holds the object that is cast to ig.a_2 for kind 0, an Action for kinds 1 to 3, and a
     * TextMenuHandler for any other kind.
     */
    public final Object handler;
    public final boolean flag;
    public final int changed;

    /**
     * Kind comes from the last argument. A value of 0 reaches the swipe row, and any value outside
     * 0 to 3 reaches the text menu sheet. Objects that do not match the kind fail the casts in
     * invoke.
     */
    public DialogAdapter(boolean z, Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.handler = obj;
        this.content = obj2;
        this.changed = i;
    }

    public DialogAdapter(Action action, Function1 function1, boolean z, int i) {
        this.kind = 2;
        this.handler = action;
        this.content = function1;
        this.flag = z;
        this.changed = i;
    }

    public DialogAdapter(int i, Action action, Modifier modifier, boolean z) {
        this.kind = 3;
        this.content = modifier;
        this.handler = action;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.content;
        Object obj4 = this.handler;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SpeedReviewComposables.recomposeSwipeRevealFavoriteRow(this.flag, (ig.a_2) obj4, (Function3) obj3, (x0.m_2) composer, this.changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                StudyComponentsKt.FavoriteTargetBookPickerRowEntry((WordBook) obj3, this.flag, (Action) obj4, composer2, this.changed);
                return Unit.INSTANCE;
            case 2:
                Action action = (Action) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                RedeemCodeDialogKt.RedeemCodeDialog(ig.a_2.of(action), function1, this.flag, (x0.m_2) composer3, ComposeRemember.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Modifier modifier = (Modifier) obj3;
                Action action2 = (Action) obj4;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextMenuComposables.showTextMenuItem(ComposeRemember.updateChangedFlags(this.changed | 1), action2, modifier, composer4, this.flag);
                return Unit.INSTANCE;
            default:
                TextMenuHandler textMenuHandler = (TextMenuHandler) obj4;
                TextMenuModel textMenuModel = (TextMenuModel) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextMenuComposables.showTextMenuSheet(this.flag, textMenuHandler, textMenuModel, composer5, ComposeRemember.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public DialogAdapter(WordBook wordBook, boolean z, Action action, int i) {
        this.kind = 1;
        this.content = wordBook;
        this.flag = z;
        this.handler = action;
        this.changed = i;
    }
}
