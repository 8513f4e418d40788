/*
 * Coroutine step that, for a nonzero mode, loads the word book stored under bookId and publishes
 * it into Compose states, or ends the session through SpeedReviewComposables.finishSession when
 * nothing usable is stored. invoke builds a fresh copy through create and runs invokeSuspend on
 * it, so each launch works on its own instance while sharing the same captured states and
 * services. Mode 0 does nothing and returns unit.
 */
package app.study;

import com.alsaren.notebox.cmp.shared.audio.AudioController;
import com.alsaren.notebox.cmp.shared.book.WordBookPayload;
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder;
import app.book.storage.WordBookRepository;
import teldavo.StudySessionTracker;

public final class LoadWordBookJob extends zf.i_2 implements ig.o_2 {
    public final x0.w0_2 progressState;
    public final AudioController audioPlayer;
    public final x0.w0_2 wordBookState;
    public final x0.w0_2 countState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String bookId;
    public final x0.v0_2 retryCounter;
    public final WordBookRepository repository;
    public final NetworkClientHolder networkClient;
    public final ig.a_2 onClose;
    public final x0.w0_2 loadingState;
    public final StudySessionTracker owner;
    public final int mode;

    public LoadWordBookJob(int i, AudioController audioPlayer, WordBookRepository repository, String bookId, ig.a_2 onClose, StudySessionTracker owner, kotlinx.coroutines.CoroutineScope scope, x0.w0_2 mutableState, NetworkClientHolder networkClientHolder, x0.w0_2 progressState, x0.w0_2 wordBookState, x0.w0_2 countState, x0.v0_2 retryCounter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = i;
        this.audioPlayer = audioPlayer;
        this.repository = repository;
        this.bookId = bookId;
        this.onClose = onClose;
        this.owner = owner;
        this.scope = scope;
        this.loadingState = mutableState;
        this.networkClient = networkClientHolder;
        this.progressState = progressState;
        this.wordBookState = wordBookState;
        this.countState = countState;
        this.retryCounter = retryCounter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.mode;
        AudioController audioController = this.audioPlayer;
        WordBookRepository wordBookRepository = this.repository;
        String str = this.bookId;
        ig.a_2 action = this.onClose;
        StudySessionTracker studySessionTracker = this.owner;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        x0.w0_2 mutableState = this.wordBookState;
        x0.w0_2 mutableState2 = this.countState;
        x0.v0_2 cardSource = this.retryCounter;
        return new LoadWordBookJob(i, audioController, wordBookRepository, str, action, studySessionTracker, coroutineScope, this.loadingState, this.networkClient, this.progressState, mutableState, mutableState2, cardSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadWordBookJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(tf.w_2.a);
    }

    // Uses the stored word book when it has cards; otherwise hands over to the session start.
    @Override
    public final Object invokeSuspend(Object obj) {
        tf.a_2.f(obj);
        int i = this.mode;
        tf.w_2 unit = tf.w_2.a;
        if (i != 0) {
            // Pending audio is cancelled before the payload is read, even when the book turns out to be
            // empty.
            this.audioPlayer.cancelPending();
            WordBookRepository wordBookRepository = this.repository;
            String str = this.bookId;
            WordBookPayload payload = wordBookRepository.loadPayload(str);
            // A missing payload and a payload with no cards are handled alike: no state is written
            // and the session is finished using the loading state, network client, progress state
            // and repository.
            if (payload == null || payload.getCards().isEmpty()) {
                NetworkClientHolder networkClientHolder = this.networkClient;
                SpeedReviewComposables.finishSession(this.onClose, this.owner, this.scope, this.loadingState, networkClientHolder, this.progressState, wordBookRepository);
            } else {
                // On success the payload, then the cards and count for the same bookId, are
                // written to their states before the counter moves.
                this.wordBookState.setValue(payload);
                this.progressState.setValue(wordBookRepository.loadCards(str));
                this.countState.setValue(wordBookRepository.loadCount(str));
                // The field is typed x0.v0_2 but is read and written through x0.c1_2, so the
                // instance must be an x0.c1_2 or the cast throws; each successful load adds one,
                // e.g. 3 becomes 4.
                x0.c1_2 counter = (x0.c1_2) this.retryCounter;
                counter.h(counter.g() + 1);
            }
        }
        return unit;
    }
}
