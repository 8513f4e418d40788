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

    public final /* synthetic */ WordBookRepository request;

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


    /**
     * Parameter names do not match the fields they fill: counter goes to source, selectedId to
     * enabled, online to session, source to counter, enabled to online, session to sync, sync to
     * scope, scope to submitting, and submitting to network.
     */
    public /* synthetic */ ReviewSubmitAction2(StudyMode mode, boolean force, WordBookRepository request, String counter, boolean selectedId, StudyPlanModeRuntimeState online, Action onDone, CardSource source, boolean enabled, StudySessionTracker session, CoroutineScope sync, MutableState scope, NetworkClientHolder submitting) {
        this.mode = mode;
        this.force = force;
        this.request = request;
        this.source = counter;
        this.enabled = selectedId;
        this.session = online;
        this.onDone = onDone;
        this.counter = source;
        this.online = enabled;
        this.sync = session;
        this.scope = sync;
        this.submitting = scope;
        this.network = submitting;
    }

    @Override // app.functions.Action
    public final Object invoke() {
        CardSource session = this.counter;
        // The counter goes up on every call, before the online check.
        CardFlipActions.setCount(session, ((MutableIntHolder) session).getIntValue() + 1);
        if (this.online) {
            MutableState<Boolean> submitting = this.submitting;
            // The submitting flag keeps a repeat call from launching another sync job. It is set
            // here and never cleared here.
            if (!((Boolean) submitting.getValue()).booleanValue()) {
                submitting.setValue(true);
                StudySessionTracker session2 = this.sync;
                // The tracker is started before the sync job is launched.
                session2.start();
                Long sync = null;
                UserSession c = AppBootstrap.INSTANCE.currentSession();

                // Without a current session the app id stays null and is passed to the job as
                // null.
                if (c != null) {
                    long appId = c.getAppId();
                    sync = Long.valueOf(appId);
                }

                BookSyncCoroutine syncJob = new BookSyncCoroutine(session2, this.network, sync, null, 0);
                BuildersKt2.launch(this.scope, null, syncJob, 3);
            }
        }
        // Progress is saved only outside review mode and when force is false. Otherwise only a
        // review is recorded.
        if (mode != StudyMode.ReviewMode&&!force) {
            StudyPlanModeRuntimeState session333 = this.session;
            int batchSize = session333.batchSize;
            List<String> pendingWordIds = CollectionUtils.toList(session333.pendingWordIds);
            int totalRequiredPasses = session333.totalRequiredPasses;
            int totalCompletedPasses = session333.totalCompletedPasses;
            Map<String, Integer> stats1 = MapUtils.toMap(session333.statsByWord);
            Map<String, Object> stats2 = MapUtils.toMap(session333.extrasByWord);
            long eventAt = AppHelpers.now();

            CardFlipActions.saveStudyProgress(request, source, this.enabled, batchSize, pendingWordIds, totalRequiredPasses, totalCompletedPasses, stats1, stats2, eventAt);
            TodayStudyStore.recordStudy(request, source);
        } else {
            TodayStudyStore.recordReview();
        }
        // onDone runs on every path, after the progress or review record.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
