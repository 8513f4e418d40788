package app.study;

import app.book.storage.WordBookRepository;
import app.study4.PlanKind;
import app.study4.PlanProgressOps;
import app.tts.Clock;

/**
 * The round dialog's "continue" of the crazy-mode session: closes the dialog, clears the floating
 * words and the play counter, takes today's round count from the stored progress (the finished round
 * was counted when it ended), and starts the next round from the first page, playing.
 */
public final class ContinueAction implements ig.a_2 {
    public final WordBookRepository repository;
    public final String studyBookId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final x0.w0_2 showRoundDialog;
    public final x0.w0_2 isPlaybackPaused;
    public final x0.v0_2 roundsToday;
    public final x0.w0_2 floatingWords;
    public final x0.v0_2 playCounter;
    public final z.y_2 pagerState;

    public ContinueAction(WordBookRepository repository, String studyBookId, kotlinx.coroutines.CoroutineScope scope,
            x0.w0_2 showRoundDialog, x0.w0_2 isPlaybackPaused, x0.v0_2 roundsToday, x0.w0_2 floatingWords,
            x0.v0_2 playCounter, z.y_2 pagerState) {
        this.repository = repository;
        this.studyBookId = studyBookId;
        this.scope = scope;
        this.showRoundDialog = showRoundDialog;
        this.isPlaybackPaused = isPlaybackPaused;
        this.roundsToday = roundsToday;
        this.floatingWords = floatingWords;
        this.playCounter = playCounter;
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke() {
        showRoundDialog.setValue(Boolean.FALSE);
        floatingWords.setValue(uf.t_2.a);
        ((x0.c1_2) playCounter).h(0);
        ((x0.c1_2) roundsToday).h(PlanProgressOps.countRounds(repository.getReviewLogs(studyBookId), PlanKind.PlanMode,
                Clock.today()));
        pagerState.k(0);
        isPlaybackPaused.setValue(Boolean.FALSE);
        return tf.w_2.a;
    }
}
