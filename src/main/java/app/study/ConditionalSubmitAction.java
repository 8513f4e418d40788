/*
 * Deferred submit action for one study card. It captures every input the submit step needs. When
 * invoked, it runs preSubmitAction only if rating haptics are enabled, then always calls
 * CardFlipActions.submit with those inputs. The state objects are stored as references, not as
 * values read from them, while position and the boolean flags are fixed at construction.
 */
package app.study;

import java.util.List;

import app.book.storage.WordBookRepository;

import app.settings.StudyAudioSettings;

public final class ConditionalSubmitAction implements ig.a_2 {
    public final ig.a_2 preSubmitAction;
    public final boolean enabled;
    public final boolean revealed;
    public final WordBookRepository cardData;
    public final String noteKey;
    public final List listStateKey;
    public final boolean lastCard;
    public final StudyMode studyMode;
    public final ig.a_2 onFinished;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean autoNext;
    public final x0.v0_2 indexState;
    public final x0.w0_2 flippedState;
    public final x0.w0_2 answerState;
    public final x0.w0_2 submittedState;
    public final x0.w0_2 correctState;
    public final x0.w0_2 countState;
    public final x0.w0_2 progressState;
    public final int position;
    public final x0.w0_2 resultState;

    /**
     * Stores each argument unchanged. The field order matches the argument order of the submit
     * call in invoke, so adding an input means changing the constructor, the fields and that call
     * together.
     */
    public ConditionalSubmitAction(ig.a_2 action, boolean z, boolean z1, WordBookRepository wordBookRepository, String s, List listStateKey, boolean z2, StudyMode studyMode, ig.a_2 action1, kotlinx.coroutines.CoroutineScope coroutineScope, boolean z3, x0.v0_2 intState, x0.w0_2 mutableState0, x0.w0_2 mutableState1, x0.w0_2 mutableState2, x0.w0_2 mutableState3, x0.w0_2 mutableState4, x0.w0_2 mutableState5, int v, x0.w0_2 mutableState6) {
        this.preSubmitAction = action;
        this.enabled = z;
        this.revealed = z1;
        this.cardData = wordBookRepository;
        this.noteKey = s;
        this.listStateKey = listStateKey;
        this.lastCard = z2;
        this.studyMode = studyMode;
        this.onFinished = action1;
        this.scope = coroutineScope;
        this.autoNext = z3;
        this.indexState = intState;
        this.flippedState = mutableState0;
        this.answerState = mutableState1;
        this.submittedState = mutableState2;
        this.correctState = mutableState3;
        this.countState = mutableState4;
        this.progressState = mutableState5;
        this.position = v;
        this.resultState = mutableState6;
    }

    @Override
    public final Object invoke() {
        // preSubmitAction (the answer haptic) runs only while rating haptics are on, and always before
        // submit. submit runs in every case.
        if(StudyAudioSettings.isRatingHapticEnabled()) {
            this.preSubmitAction.invoke();
        }
        CardFlipActions.submit(this.enabled, this.revealed, this.cardData, this.noteKey, this.listStateKey, this.lastCard, this.studyMode, this.onFinished, this.scope, this.autoNext, this.indexState, this.flippedState, this.answerState, this.submittedState, this.correctState, this.countState, this.progressState, this.position, this.resultState);
        // Returns the unit value tf.w_2.a whatever submit did.
        return tf.w_2.a;
    }
}
