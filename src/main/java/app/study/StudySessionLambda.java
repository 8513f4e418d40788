/*
 * Stores the inputs of one of three composable bodies and runs that body when ig.o_2 invoke
 * supplies a composer and flags. The constructor fixes the variant: 0 returns
 * StudyComponentsKt.StudySessionMoreOptionsButtonContent, 1 returns
 * OnboardingScreensKt.renderWordDetailContent, and 2 returns SharedWordbookScreens.uploadTrigger.
 * The Object-typed fields carry different types per variant, while state and action always hold
 * x0.w0_2 values passed straight through. flags is unboxed and passed on unchanged.
 */
package app.study;

import app.onboarding.OnboardingScreensKt;
import app.study2.ExampleJobHolder;
import app.study2.ResolvedStudyWordDetail;
import app.study2.SharedWordbookScreens;
import app.tts.AudioPlayer;
import com.alsaren.notebox.cmp.shared.network.SharedWordbook;

public final class StudySessionLambda implements ig.o_2 {
    public final int variant;
    public final Object callback;
    public final Object content;
    public final x0.w0_2 state;
    public final Object item;
    public final Object label;
    public final Object result;
    public final x0.w0_2 action;
    /**
     * In variant 0, item holds the label, content the interval, label the content action, callback
     * the action and result the callback.
     */
    public StudySessionLambda(String label, Integer interval, ig.a_2 content2, ig.a_2 action, ig.a_2 callback, x0.w0_2 activeResult, x0.w0_2 isSubmitting) {
        this.variant = 0;
        this.item = label;
        this.content = interval;
        this.label = content2;
        this.callback = action;
        this.result = callback;
        this.state = activeResult;
        this.action = isSubmitting;
    }

    /**
     * In variant 1, item holds the detail, content the job holder, label the scope, callback the
     * player and result the expanded status.
     */
    public StudySessionLambda(ResolvedStudyWordDetail detail, ExampleJobHolder jobHolder, kotlinx.coroutines.CoroutineScope scope, AudioPlayer player, x0.w0_2 activeResult, x0.w0_2 isSubmitting, x0.w0_2 expandedStatus) {
        this.variant = 1;
        this.item = detail;
        this.content = jobHolder;
        this.label = scope;
        this.callback = player;
        this.state = activeResult;
        this.action = isSubmitting;
        this.result = expandedStatus;
    }

    /**
     * In variant 2, item holds the scope and content the wordbook. The first two states go to
     * state and action, and the third to fifth go to label, callback and result.
     */
    public StudySessionLambda(SharedWordbook wordbook, kotlinx.coroutines.CoroutineScope scope, x0.w0_2 mutableState, x0.w0_2 mutableState2, x0.w0_2 mutableState3, x0.w0_2 mutableState4, x0.w0_2 mutableState5) {
        this.variant = 2;
        this.state = mutableState;
        this.action = mutableState2;
        this.item = scope;
        this.content = wordbook;
        this.label = mutableState3;
        this.callback = mutableState4;
        this.result = mutableState5;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (this.variant) {
            case 0: {
                String label = (String)this.item;
                Integer interval = (Integer)this.content;
                ig.a_2 content2 = (ig.a_2)this.label;
                ig.a_2 callback = (ig.a_2)this.callback;
                ig.a_2 item2 = (ig.a_2)this.result;
                x0.m_2 composer2 = (x0.m_2)composer;
                // Unboxing throws NullPointerException on null flags and ClassCastException on a
                // non-Integer.
                int i = (Integer)flags;
                return StudyComponentsKt.StudySessionMoreOptionsButtonContent(label, interval, content2, callback, item2, this.state, this.action, composer2, i);
            }
            case 1: {
                ResolvedStudyWordDetail detail = (ResolvedStudyWordDetail)this.item;
                ExampleJobHolder jobHolder = (ExampleJobHolder)this.content;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.label;
                AudioPlayer player = (AudioPlayer)this.callback;
                x0.w0_2 expandedStatus = (x0.w0_2)this.result;
                x0.m_2 composer3 = (x0.m_2)composer;
                int changedFlags = (Integer)flags;
                return OnboardingScreensKt.renderWordDetailContent(detail, jobHolder, scope, player, this.state, this.action, expandedStatus, composer3, changedFlags);
            }
            default: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.item;
                SharedWordbook wordbook = (SharedWordbook)this.content;
                x0.w0_2 mutableState = (x0.w0_2)this.label;
                x0.w0_2 mutableState2 = (x0.w0_2)this.callback;
                x0.w0_2 mutableState3 = (x0.w0_2)this.result;
                x0.m_2 composer4 = (x0.m_2)composer;
                int i3 = (Integer)flags;
                // state and action are passed first here, ahead of scope and wordbook, in the
                // target's parameter order rather than the constructor's.
                return SharedWordbookScreens.uploadTrigger(this.state, this.action, scope, wordbook, mutableState, mutableState2, mutableState3, composer4, i3);
            }
        }
    }
}
