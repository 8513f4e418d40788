/*
 * Defers one of two composable screen pieces, chosen by kind, until invoke supplies the Composer
 * and the change flags. Kind 0 holds a card source, word book repository, label, scope, animation
 * spec and further states for a continue dialog's confirm action. Kind 1 holds a navigator, scope
 * and seven states for the share screen's bottom action bar. The Object fields hold different
 * things for each kind and are cast back in invoke.
 */
package app.study;

import animation.AnimationSpec;
import app.book.storage.WordBookRepository;
import app.notes.ShareVipScreenKt;
import app.route.Navigator;
import kotlinx.coroutines.CoroutineScope;
import functions.SuspendFunction2;
import runtime.CardSource;
import runtime.Composer;
import runtime.MutableState;

public final class ScreenLambda0 implements function.SuspendFunction2 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object label;
    /**
     * Both kinds share this scope and pass it on unchanged.
     */
    public final CoroutineScope scope;
    public final Object extra;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    /**
     * For kind 1, source holds the Navigator, while target, label and extra hold MutableState
     * values that invoke casts back.
     */
    public ScreenLambda0(MutableState firstState, MutableState secondState, Navigator source, MutableState thirdState, MutableState fourthState, CoroutineScope scope, MutableState target, MutableState label, MutableState extra) {
        this.kind = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.source = source;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.scope = scope;
        this.target = target;
        this.label = label;
        this.extra = extra;
    }

    /**
     * For kind 0, fourthState receives the second CardSource through a cast via Object. invoke
     * casts it back the same way before passing it on.
     */
    public ScreenLambda0(CardSource source, WordBookRepository target, String label, CoroutineScope scope, AnimationSpec extra, MutableState firstState, MutableState secondState, MutableState thirdState, CardSource fourthState) {
        this.kind = 0;
        this.source = source;
        this.target = target;
        this.label = label;
        this.scope = scope;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = (MutableState) (Object) fourthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Both branches pass the received Integer on to the composable and return its
                // result.
                int intValue = ((Integer) obj2).intValue();
                return CrazyStudyUiKt.continueDialogConfirm((x0.v0_2) this.source, (WordBookRepository) this.target, (String) this.label, this.scope, (z.b_2) this.extra, (x0.w0_2) this.firstState, (x0.w0_2) this.secondState, (x0.w0_2) this.thirdState, (x0.v0_2) (Object) this.fourthState, (x0.m_2) composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ShareVipScreenKt.BottomActionBar(this.firstState, this.secondState, (Navigator) this.source, this.thirdState, this.fourthState, this.scope, (MutableState) this.target, (MutableState) this.label, (MutableState) this.extra, composer2, intValue2);
        }
    }
}
