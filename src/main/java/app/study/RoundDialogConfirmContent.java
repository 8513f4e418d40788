/*
 * Bundles the session state the round dialog's confirm button needs, the rounds-today counter,
 * repository, book id, coroutine scope, pager and four state holders, and hands all of it to
 * CrazyStudyUiKt.continueDialogConfirm together with the composer when invoked.
 */
package app.study;

import app.book.storage.WordBookRepository;

/** The round dialog's confirm button: continue with the next round. */
public final class RoundDialogConfirmContent implements ig.o_2 {
    public final x0.v0_2 roundsToday;
    public final WordBookRepository repository;
    public final String studyBookId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final z.b_2 pagerState;
    public final x0.w0_2 showRoundDialog;
    public final x0.w0_2 isPlaybackPaused;
    public final x0.w0_2 floatingWords;
    public final x0.v0_2 playCounter;

    public RoundDialogConfirmContent(x0.v0_2 roundsToday, WordBookRepository repository, String studyBookId,
            kotlinx.coroutines.CoroutineScope scope, z.b_2 pagerState, x0.w0_2 showRoundDialog,
            x0.w0_2 isPlaybackPaused, x0.w0_2 floatingWords, x0.v0_2 playCounter) {
        this.roundsToday = roundsToday;
        this.repository = repository;
        this.studyBookId = studyBookId;
        this.scope = scope;
        this.pagerState = pagerState;
        this.showRoundDialog = showRoundDialog;
        this.isPlaybackPaused = isPlaybackPaused;
        this.floatingWords = floatingWords;
        this.playCounter = playCounter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The nine captured values are passed in constructor order. Reordering either list would
        // silently swap same-typed holders, because showRoundDialog, isPlaybackPaused and
        // floatingWords all share the type x0.w0_2.
        return CrazyStudyUiKt.continueDialogConfirm(roundsToday, repository, studyBookId, scope, pagerState,
                showRoundDialog, isPlaybackPaused, floatingWords, playCounter, (x0.m_2) composer,
                ((Number) changed).intValue());
    }
}
