/*
 * Finishes a study or review round when invoked. It always bumps the card counter first. When
 * online and not already submitting, it marks submitting, starts the tracker and launches a
 * background sync, using the current session's app id when there is one. It then either saves
 * study-plan progress and records a study, or records a review, and finally calls onDone.
 */
package app.study;

import app.collections.CollectionUtils;
import app.collections.MapUtils;
import app.bootstrap.AppBootstrap;
import app.coroutines.BuildersKt2;
import kotlinx.coroutines.CoroutineScope;
import app.book.storage.WordBookRepository;
import app.functions.Action;
import app.runtime.CardSource;
import app.runtime.MutableIntHolder;
import app.runtime.MutableState;
import teldavo.StudySessionTracker;
import app.studyplan.TodayStudyStore;
import app.tts.AppHelpers;
import com.alsaren.notebox.cmp.shared.auth.UserSession;
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class ReviewSubmitAction2 implements ig.a_2 {

    public final /* synthetic */ boolean online;

    public final /* synthetic */ Action onDone;

    public final /* synthetic */ WordBookRepository repository;

    public final /* synthetic */ String source;
    public final /* synthetic */ CardSource counter;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ StudyPlanModeRuntimeState session;

    public final /* synthetic */ MutableState submitting;
    public final /* synthetic */ StudySessionTracker sync;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ NetworkClientHolder network;
    public final /* synthetic */ StudyMode mode;
    public final /* synthetic */ boolean force;


    public /* synthetic */ ReviewSubmitAction2(StudyMode mode, boolean force, WordBookRepository repository, String source, boolean enabled, StudyPlanModeRuntimeState session, Action onDone, CardSource counter, boolean online, StudySessionTracker sync, CoroutineScope scope, MutableState submitting, NetworkClientHolder network) {
        this.mode = mode;
        this.force = force;
        this.repository = repository;
        this.source = source;
        this.enabled = enabled;
        this.session = session;
        this.onDone = onDone;
        this.counter = counter;
        this.online = online;
        this.sync = sync;
        this.scope = scope;
        this.submitting = submitting;
        this.network = network;
    }

    @Override // app.functions.Action
    public final Object invoke() {
        CardSource counter = this.counter;
        // The increment happens before any other step, so it is counted even when the sync is
        // skipped.
        CardFlipActions.setCount(counter, ((MutableIntHolder) counter).getIntValue() + 1);
        if (this.online) {
            MutableState<Boolean> submitting = this.submitting;
            // The submitting flag stops a second sync from being launched while one is in
            // progress. It is set before launch so that a repeated tap already sees true; nothing
            // in this method sets it back.
            if (!((Boolean) submitting.getValue()).booleanValue()) {
                submitting.setValue(true);
                StudySessionTracker tracker = this.sync;
                tracker.start();
                Long syncAppId = null;
                // With no current session, the sync is launched with a null app id.
                UserSession current = AppBootstrap.INSTANCE.currentSession();

                if (current != null) {
                    long appId = current.getAppId();
                    syncAppId = Long.valueOf(appId);
                }

                BookSyncCoroutine syncJob = new BookSyncCoroutine(tracker, this.network, syncAppId, null, 0);
                BuildersKt2.launch(this.scope, null, syncJob, 3);
            }
        }
        // Progress is saved only for a non-review mode that is not forced. Review mode, or any
        // forced call, takes the review branch instead.
        if (mode != StudyMode.ReviewMode&&!force) {
            StudyPlanModeRuntimeState state = this.session;
            // Everything saved is read from the shared runtime state as it is now: batch size,
            // pending word ids, required and completed passes, and the two per-word maps, stamped
            // with the current time.
            int batchSize = state.batchSize;
            List<String> pendingWordIds = CollectionUtils.toList(state.pendingWordIds);
            int totalRequiredPasses = state.totalRequiredPasses;
            int totalCompletedPasses = state.totalCompletedPasses;
            Map<String, Integer> stats1 = MapUtils.toMap(state.statsByWord);
            Map<String, Object> stats2 = MapUtils.toMap(state.extrasByWord);
            long eventAt = AppHelpers.now();

            CardFlipActions.saveStudyProgress(repository, source, this.enabled, batchSize, pendingWordIds, totalRequiredPasses, totalCompletedPasses, stats1, stats2, eventAt);
            // The day's study is recorded after the save and uses the same repository and source.
            TodayStudyStore.recordStudy(repository, source);
        } else {
            TodayStudyStore.recordReview();
        }
        // onDone runs last on every path, after the counter, the sync and the record steps.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
