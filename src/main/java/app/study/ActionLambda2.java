/*
 * Packs eight two-argument callbacks into one class. kind picks the branch of invoke that runs,
 * target holds the single captured object that branch casts to its own type, and index carries the
 * captured int. Most branches take a composer first, forward target, composer and index to one
 * rendering function, and return the shared tf.w_2.a value. Kind 4 instead takes an event and a
 * result, and schedules work only while index still matches a counter in the captured session.
 * Kinds 6 and 7 turn a global position into one local to its interval before invoking that
 * interval's content.
 */
package app.study;

import app.onboarding.OnboardingTips;

import com.alsaren.notebox.cmp.shared.auth.VipType;

import kotlin.jvm.functions.Function1;

import org.jetbrains.compose.resources.DrawableResource;

public final class ActionLambda2 implements ig.o_2 {
    public final int kind;
    public final int index;
    public final Object target;

    public ActionLambda2(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    /**
     * Fixes kind at 0, so target must be the Function1 that repeatCountDialogContent receives as
     * its change callback.
     */
    public ActionLambda2(int index, Function1 function1) {
        this.kind = 0;
        this.index = index;
        this.target = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Function1 onChange = (Function1) this.target;
                    x0.m_2 composer = (x0.m_2) obj;
                    int changed = (Integer) obj2;
                    // Unlike the other composer branches, this one passes the caller's int through
                    // as the changed value and returns whatever the callee returns.
                    return CrazyStudyUiKt.repeatCountDialogContent(this.index, onChange, composer, changed);
                }
            case 1:
                {
                    app.lexicon.PosZhDisplaySegment header = (app.lexicon.PosZhDisplaySegment) this.target;
                    x0.m_2 composer = (x0.m_2) obj;
                    ((Integer) obj2).getClass();
                    // The second argument is only checked above to be a non-null Integer; the
                    // callee gets the captured index in its place.
                    SpeedReviewComposables.recomposePosZhSegmentLine(header, composer, this.index);
                    return tf.w_2.a;
                }
            case 2:
                {
                    DrawableResource drawableResource = (DrawableResource) this.target;
                    x0.m_2 composer = (x0.m_2) obj;
                    ((Integer) obj2).getClass();
                    StudyComponentsKt.StudyIcon(drawableResource, composer, this.index);
                    return tf.w_2.a;
                }
            case 3:
                {
                    String tip = (String) this.target;
                    x0.m_2 composer = (x0.m_2) obj;
                    ((Integer) obj2).getClass();
                    OnboardingTips.recomposeTextBubble(tip, composer, this.index);
                    return tf.w_2.a;
                }
            case 4:
                {
                    ib.f0_2 session = (ib.f0_2) this.target;
                    ib.p0 event = (ib.p0) obj;
                    pb.o_2 result = (pb.o_2) obj2;
                    event.getClass();
                    result.getClass();
                    // The counter is read when the callback runs, not when it is built, so a
                    // callback built with index 4 does nothing once session.n reads 5.
                    int current = session.n.get();
                    int index = this.index;
                    // Only the still-current request is handled
                    if (current == index) {
                        // Passes session.e and a new a0.j_2 wrapping the session, index and event
                        // to tg.c0_2.w.
                        tg.c0_2.w(session.e, null, new a0.j_2(session, index, event, null, 10), 3);
                    }
                    return tf.w_2.a;
                }
            case 5:
                {
                    VipType vipType = (VipType) this.target;
                    x0.m_2 composer = (x0.m_2) obj;
                    ((Integer) obj2).getClass();
                    app.vip.ProfileVipMenuKt.restartVipTypeBadge(vipType, composer, this.index);
                    return tf.w_2.a;
                }
            case 6:
                {
                    x.i_2 itemProvider = (x.i_2) this.target;
                    x0.m_2 composer = (x0.m_2) obj;
                    int changed = (Integer) obj2;
                    // Bits 0 and 1 of changed decide the call to T: shouldRun is false only when
                    // they read 2 (binary 10), and bit 0 goes in as force. For example, changed 3
                    // gives shouldRun true and force 1.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    x0.q_2 composerImpl = (x0.q_2) composer;
                    if (composerImpl.T(force, shouldRun)) {
                        aa.i0_2 intervals = ((x.h_2) itemProvider.b).b;
                        int index = this.index;
                        // d returns the interval for the global index, and subtracting its offset
                        // a gives the local index, so index 7 in an interval whose a is 5 becomes
                        // 2.
                        y.i_2 interval = intervals.d(index);
                        int localIndex = index - interval.a;
                        ((kotlin.jvm.functions.Function4) ((x.g_2) interval.c).c).invoke(itemProvider.c, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(0));
                    } else {
                        // When T returns false, W is called instead and no item content runs.
                        composerImpl.W();
                    }
                    return tf.w_2.a;
                }
            case 7:
                {
                    z.o_2 itemProvider = (z.o_2) this.target;
                    x0.m_2 composer = (x0.m_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    x0.q_2 composerImpl = (x0.q_2) composer;
                    if (composerImpl.T(force, shouldRun)) {
                        // Same lookup as kind 6, except the intervals come from i() on the
                        // provider and the content gets z.s_2.a in place of the provider's c
                        // field.
                        aa.i0_2 intervals = ((z.n_2) itemProvider.b).i();
                        int index = this.index;
                        y.i_2 interval = intervals.d(index);
                        int localIndex = index - interval.a;
                        ig.p_2 content = ((z.k_2) interval.c).b;
                        Integer localIndexValue = localIndex;
                        Integer zero = 0;
                        content.invoke(z.s_2.a, localIndexValue, composerImpl, zero);
                    } else {
                        composerImpl.W();
                    }
                    return tf.w_2.a;
                }
            default:
                {
                    // Every kind outside 0 to 7, not just 8, lands here, and target must then be a
                    // BundledLexiconSampleEntry.
                    app.lexicon.BundledLexiconSampleEntry item = (app.lexicon.BundledLexiconSampleEntry) this.target;
                    x0.m_2 composer = (x0.m_2) obj;
                    ((Integer) obj2).getClass();
                    app.debug.ui.LexiconDebugComponents.renderSampleEntryCard(item, composer, this.index);
                    return tf.w_2.a;
                }
        }
    }
}
