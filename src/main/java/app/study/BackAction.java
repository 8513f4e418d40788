package app.study;

import app.book.storage.WordBookRepository;
import teldavo.StudySessionTracker;
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder;

/** The speed-review top bar's back: ends the session (timer, study time, progress) and leaves the screen. */
public final class BackAction extends kotlin.jvm.internal.FunctionReferenceImpl implements og.f_2, ig.a_2 {
    public final ig.a_2 onBack;
    public final StudySessionTracker timeTracker;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final x0.w0_2 sessionEnded;
    public final NetworkClientHolder network;
    public final x0.w0_2 progressState;
    public final WordBookRepository repository;

    public BackAction(ig.a_2 onBack, StudySessionTracker timeTracker, kotlinx.coroutines.CoroutineScope coroutineScope,
            x0.w0_2 sessionEnded, NetworkClientHolder network, x0.w0_2 progressState, WordBookRepository repository) {
        super(0, SpeedReviewComposables.class, "finishSession", "finishSession()V", 0);
        this.onBack = onBack;
        this.timeTracker = timeTracker;
        this.coroutineScope = coroutineScope;
        this.sessionEnded = sessionEnded;
        this.network = network;
        this.progressState = progressState;
        this.repository = repository;
    }

    @Override
    public Object invoke() {
        SpeedReviewComposables.finishSession(onBack, timeTracker, coroutineScope, sessionEnded, network, progressState,
                repository);
        return tf.w_2.a;
    }
}
