/*
 * Action run when a review answer counts as a pass. It increments the session counter, submits the
 * answer with ReviewOutcome.Pass, then launches a coroutine in the stored scope that advances the
 * study queue. The constructor only captures the screen state and dependencies needed by the
 * PlanModeStudyScreens calls and by StudyQueueAdvanceTask, and invoke is the only method that uses
 * them. The count and index captured before the launch are what the background task receives.
 */
package app.study;

import app.study2.ExampleJobHolder;
import callbacks.Action;
import com.alsaren.notebox.cmp.shared.audio.AudioController;
import com.alsaren.notebox.cmp.shared.audio.StudyAudioFile;
import com.alsaren.notebox.cmp.shared.book.VocabularyNote;
import com.alsaren.notebox.cmp.shared.remember.ReviewOutcome;
import coroutines.BuildersKt2;
import kotlinx.coroutines.CoroutineScope;
import app.book.storage.WordBookRepository;
import kotlin.Unit;
import runtime.MutableIntHolder;
import runtime.MutableState;
import runtime.SnapshotIntHolder;

import java.util.List;

public final class ReviewAnswerAction implements ig.a_2 {
    /**
     * Used only as an argument to the queue advance task.
     */
    public final String label;
    public final CoroutineScope scope;
    /**
     * Must be a SnapshotIntHolder at runtime, because invoke casts it to read the count. It is
     * also cast to x0.v0_2 for the launched task.
     */
    public final MutableIntHolder counter;
    public final MutableState indexState;
    public final boolean firstFlag;
    public final WordBookRepository repository;
    public final String text;
    public final StudyMode options;
    public final boolean secondFlag;
    public final List words;
    public final MutableState firstState;
    public final VocabularyNote note;
    public final AudioController audioController;
    public final StudyAudioFile audioFile;
    public final long timeMillis;
    public final ExampleJobHolder exampleJob;
    public final String secondText;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final boolean thirdFlag;
    public final Action onDone;
    public final boolean fourthFlag;
    public final MutableState sixthState;
    public final int total;
    public final MutableState seventhState;

    public ReviewAnswerAction(String label, CoroutineScope scope, MutableIntHolder counter, MutableState indexState, boolean firstFlag, WordBookRepository repository, String text, StudyMode options, boolean secondFlag, List words, MutableState firstState, VocabularyNote note, AudioController audioController, StudyAudioFile audioFile, long timeMillis, ExampleJobHolder exampleJob, String secondText, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, boolean thirdFlag, Action onDone, boolean fourthFlag, MutableState sixthState, int total, MutableState seventhState) {
        this.label = label;
        this.scope = scope;
        this.counter = counter;
        this.indexState = indexState;
        this.firstFlag = firstFlag;
        this.repository = repository;
        this.text = text;
        this.options = options;
        this.secondFlag = secondFlag;
        this.words = words;
        this.firstState = firstState;
        this.note = note;
        this.audioController = audioController;
        this.audioFile = audioFile;
        this.timeMillis = timeMillis;
        this.exampleJob = exampleJob;
        this.secondText = secondText;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.thirdFlag = thirdFlag;
        this.onDone = onDone;
        this.fourthFlag = fourthFlag;
        this.sixthState = sixthState;
        this.total = total;
        this.seventhState = seventhState;
    }

    @Override
    public final Object invoke() {
        // Count this answer, record it as a pass, then advance the queue in the background.
        MutableIntHolder counter = this.counter;
        SnapshotIntHolder intHolder = (SnapshotIntHolder) counter;
        // Writes count + 1 through setSessionCount and then re-reads the holder, so sessionCount
        // reflects whatever the setter stored. For example, a count of 4 sets the holder to 5, and
        // 5 is captured.
        PlanModeStudyScreens.setSessionCount(counter, intHolder.getIntValue() + 1);
        int sessionCount = intHolder.getIntValue();
        MutableState indexState = this.indexState;
        // Read before submitAnswer runs, so the task receives the index as it was before the
        // answer was submitted, even if submitAnswer changes indexState.
        Integer value = (Integer) indexState.getValue();
        ReviewOutcome reviewOutcome = ReviewOutcome.Pass;
        boolean firstFlag = this.firstFlag;
        WordBookRepository repository = this.repository;
        String text = this.text;
        StudyMode options = this.options;
        boolean secondFlag = this.secondFlag;
        List words = this.words;
        MutableState firstState = this.firstState;
        CoroutineScope scope = this.scope;
        MutableState thirdState = this.thirdState;
        MutableState fourthState = this.fourthState;
        // The Pass outcome and the final true are fixed here. secondState is passed only to this
        // call, while thirdState and fourthState go both to this call and to the task.
        PlanModeStudyScreens.submitAnswer(firstFlag, repository, text, options, secondFlag, words, counter, indexState, firstState, this.note, this.audioController, this.audioFile, this.timeMillis, scope, this.exampleJob, this.secondText, this.secondState, thirdState, fourthState, reviewOutcome, true);
        // The queue advance runs as a separate coroutine in scope, and invoke returns Unit without
        // waiting for it to finish.
        BuildersKt2.launch$default(scope, null, (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (s, c) -> StudyQueueAdvanceTaskKt.StudyQueueAdvanceTask(sessionCount, value, this.label, (x0.v0_2) counter, indexState, this.fifthState, thirdState, this.thirdFlag, secondFlag, repository, text, words, firstFlag, options, this.onDone, scope, this.fourthFlag, firstState, fourthState, this.sixthState, this.total, this.seventhState, c), 3);
        return Unit.INSTANCE;
    }
}
