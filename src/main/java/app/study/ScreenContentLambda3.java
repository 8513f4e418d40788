/*
 * Bundles three composable call sites in one class, each fixed by the constructor that built it:
 * id 0 calls recomposeSentenceNoTranslationRowContent, id 1 ListenWordsTopBarTrailingActions and
 * id 2 NoteboxDialogConfirmButton. invoke passes the captured arguments plus its first argument as
 * the composer, and ignores its second argument. Ids 1 and 2 pass $changed with bit 0 set through
 * updateChangedFlags.
 */
package app.study;

import app.book.storage.WordBookRepository;
import app.loading.NoteboxDialogKt;
import kotlin.Unit;
import functions.Action;
import functions.SuspendFunction2;
import runtime.ComposeRemember;
import runtime.Composer;
import ui.Modifier;

public final class ScreenContentLambda3 implements function.SuspendFunction2 {
    public final int classId;
    /**
     * A String for ids 0 and 2 and a WordBookRepository for id 1, cast back in invoke.
     */
    public final Object $card;
    /**
     * Flag word passed as the next-to-last argument for ids 1 and 2 and as the last argument for
     * id 0.
     */
    public final int $changed;
    public final boolean $revealTranslation;
    /**
     * Holds an Action for ids 0 and 1 and the button style (t0.l_2) for id 2.
     */
    public final Object $onPlayAudio;
    public final Modifier $modifier;
    public final boolean $loadingSpeech;
    /**
     * Passed last for ids 1 and 2, and second, right after the modifier, for id 0.
     */
    public final int $changed1;
    public final Action $onCopyExample;

    /**
     * The second parameter i goes to $changed1 and the last, i2, to $changed, the reverse of the
     * other two constructors.
     */
    public ScreenContentLambda3(Modifier modifier, int i, String str, boolean z, boolean z2, Action action, Action action2, int i2) {
        this.classId = 0;
        this.$modifier = modifier;
        this.$card = str;
        this.$revealTranslation = z;
        this.$loadingSpeech = z2;
        this.$onCopyExample = action;
        this.$onPlayAudio = action2;
        this.$changed = i2;
        this.$changed1 = i;
    }

    public ScreenContentLambda3(WordBookRepository wordBookRepository, boolean z, boolean z2, Action action, Action action2, Modifier modifier, int i, int i2) {
        this.classId = 1;
        this.$card = wordBookRepository;
        this.$revealTranslation = z;
        this.$loadingSpeech = z2;
        this.$onCopyExample = action;
        this.$onPlayAudio = action2;
        this.$modifier = modifier;
        this.$changed = i;
        this.$changed1 = i2;
    }

    public ScreenContentLambda3(Action action, String str, boolean z, boolean z2, Modifier modifier, t0.l_2 appSettingsContinuation, int i, int i2) {
        this.classId = 2;
        this.$onCopyExample = action;
        this.$card = str;
        this.$revealTranslation = z;
        this.$loadingSpeech = z2;
        this.$modifier = modifier;
        this.$onPlayAudio = appSettingsContinuation;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // This variant passes its flags through unchanged.
                SpeedReviewComposables.recomposeSentenceNoTranslationRowContent((l1.r_2) this.$modifier, this.$changed1, (String) this.$card, this.$revealTranslation, this.$loadingSpeech, (ig.a_2) this.$onCopyExample, (ig.a_2) this.$onPlayAudio, (x0.m_2) obj, this.$changed);
                return Unit.INSTANCE;
            case 1:
                // Or-ing 1 into $changed before updateChangedFlags forces bit 0 on for this call.
                StudyComponentsKt.ListenWordsTopBarTrailingActions((WordBookRepository) this.$card, this.$revealTranslation, this.$loadingSpeech, this.$onCopyExample, (Action) this.$onPlayAudio, this.$modifier, (Composer) obj, ComposeRemember.updateChangedFlags(this.$changed | 1), this.$changed1);
                return Unit.INSTANCE;
            default:
                NoteboxDialogKt.NoteboxDialogConfirmButton((ig.a_2) this.$onCopyExample, (String) this.$card, this.$revealTranslation, this.$loadingSpeech, (l1.Modifier) this.$modifier, (t0.l_2) this.$onPlayAudio, (x0.Composer) obj, ComposeRemember.updateChangedFlags(this.$changed | 1), this.$changed1);
                return Unit.INSTANCE;
        }
    }
}
