/*
 * Starts adding a recommended wordbook when invoked. It converts the item id with qg.w_2.Q0,
 * resets the loading, success, progress and error states, and handles any earlier value held in
 * result. It then stores in result the value tg.c0_2.w returns for a new RecommendWordbookAddJob.
 * The job is given these same state objects, including result itself, so it works on exactly what
 * was reset here.
 */
package app.study2;

import com.alsaren.notebox.cmp.shared.network.RecommendWordbookItemDto;

import app.tts.DurationStyle;
import app.tts.ErrorMessages;
import app.book.storage.WordBookRepository;

import tg.c1_2;

public final class RecommendWordbookAction implements ig.a_2 {
    public final RecommendWordbookItemDto item;
    public final kotlinx.coroutines.CoroutineScope source;
    public final x0.w0_2 loading;
    public final x0.w0_2 success;
    public final x0.w0_2 progress;
    public final x0.w0_2 errorMessage;
    public final x0.w0_2 result;
    public final boolean autoStart;
    public final WordBookRepository session;
    public final RecommendCatalogLoadState sharedWord;
    public final x0.w0_2 pendingFlag;
    public final x0.w0_2 lastState;
    public final x0.w0_2 statusState;
    public final ig.a_2 onDone;
    public final x0.w0_2 retryState;

    public RecommendWordbookAction(RecommendWordbookItemDto recommendWordbookItemDto, kotlinx.coroutines.CoroutineScope coroutineScope, x0.w0_2 mutableState, x0.w0_2 mutableState2, x0.w0_2 mutableState3, x0.w0_2 mutableState4, x0.w0_2 mutableState5, boolean z, WordBookRepository wordBookRepository, RecommendCatalogLoadState recommendCatalogLoadState, x0.w0_2 mutableState6, x0.w0_2 mutableState7, x0.w0_2 mutableState8, ig.a_2 action, x0.w0_2 mutableState9) {
        this.item = recommendWordbookItemDto;
        this.source = coroutineScope;
        this.loading = mutableState;
        this.success = mutableState2;
        this.progress = mutableState3;
        this.errorMessage = mutableState4;
        this.result = mutableState5;
        this.autoStart = z;
        this.session = wordBookRepository;
        this.sharedWord = recommendCatalogLoadState;
        this.pendingFlag = mutableState6;
        this.lastState = mutableState7;
        this.statusState = mutableState8;
        this.onDone = action;
        this.retryState = mutableState9;
    }

    @Override
    public final Object invoke() {
        RecommendWordbookItemDto recommendWordbookItemDto = this.item;
        Long wordbookId = qg.w_2.Q0(recommendWordbookItemDto.getId());
        // A null id shows a short error message and leaves every state untouched.
        if (wordbookId == null) {
            ErrorMessages.show("无效的词书 ID", DurationStyle.Short);
        } else {
            // The reset happens before the new job is created, so it starts from progress 0L and a
            // null error; for example, a second tap after progress reached 500 puts it back to 0.
            x0.w0_2 mutableState = this.loading;
            mutableState.setValue(Boolean.TRUE);
            this.success.setValue(Boolean.FALSE);
            x0.w0_2 mutableState2 = this.progress;
            mutableState2.setValue(0L);
            x0.w0_2 mutableState3 = this.errorMessage;
            mutableState3.setValue(null);
            x0.w0_2 mutableState4 = this.result;
            // result may still hold the previous c1_2. b(null) is called on it before it is
            // overwritten, so only the newest value stays in result.
            c1_2 job = (c1_2) mutableState4.getValue();
            if (job != null) {
                job.b(null);
            }
            // this.source goes in twice: as the first argument to tg.c0_2.w and inside
            // RecommendWordbookAddJob.
            mutableState4.setValue(tg.c0_2.w(this.source, tg.m0_2.a, new RecommendWordbookAddJob(this.autoStart, wordbookId, recommendWordbookItemDto, this.session, this.source, mutableState2, mutableState3, this.success, this.sharedWord, mutableState4, this.pendingFlag, this.lastState, this.statusState, this.onDone, mutableState, this.retryState), 2));
        }
        return tf.w_2.a;
    }
}
