package app.study;

import app.book.storage.WordBookRepository;
import app.route.Navigator;
import com.alsaren.notebox.cmp.shared.audio.AudioController;
import java.util.List;

/** The speed-review scaffold's body: the list of the group's cards, laid out within the scaffold's padding. */
public final class SessionListContent implements kotlin.jvm.functions.Function3 {
    public final AudioController audioController;
    public final Navigator navigator;
    public final ig.a_2 hapticClick;
    public final j1.u_2 wordStates;
    public final String bookId;
    public final List visibleItems;
    public final WordBookRepository repository;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final x0.v0_2 refreshCounter;
    public final x0.w0_2 memoryState;
    public final x0.w0_2 progressState;
    public final boolean canAppendWords;

    public SessionListContent(AudioController audioController, Navigator navigator, ig.a_2 hapticClick,
            j1.u_2 wordStates, String bookId, List visibleItems, WordBookRepository repository,
            kotlinx.coroutines.CoroutineScope coroutineScope, x0.v0_2 refreshCounter, x0.w0_2 memoryState,
            x0.w0_2 progressState, boolean canAppendWords) {
        this.audioController = audioController;
        this.navigator = navigator;
        this.hapticClick = hapticClick;
        this.wordStates = wordStates;
        this.bookId = bookId;
        this.visibleItems = visibleItems;
        this.repository = repository;
        this.coroutineScope = coroutineScope;
        this.refreshCounter = refreshCounter;
        this.memoryState = memoryState;
        this.progressState = progressState;
        this.canAppendWords = canAppendWords;
    }

    @Override
    public Object invoke(Object paddingValues, Object composer, Object changed) {
        return SpeedReviewComposables.sessionListContent(visibleItems, memoryState, wordStates, audioController,
                coroutineScope, repository, bookId, hapticClick, progressState, navigator, canAppendWords,
                refreshCounter, (v.x_2) paddingValues, (x0.m_2) composer, ((Number) changed).intValue());
    }
}
