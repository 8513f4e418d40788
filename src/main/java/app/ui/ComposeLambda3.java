/*
 * Holds fifteen three-argument lambda bodies behind one class. invoke switches on kind, then casts
 * the two captured values and the three arguments to that case's types. Several cases forward
 * straight to composable functions of screen classes. The inline bodies are composable modifier
 * builders, a text-span step that resolves a typeface, two response handlers and a pager
 * settle-target calculation. In the composable bodies each remembered slot is read with Q() and
 * rebuilt, then stored with m0(), only when it holds the empty marker or a checked input changed.
 */
package app.ui;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.dispatch.MultiCaseSuspendLambda;
import app.notes.ShareVipScreenKt;
import app.home.LoginScreenKt;
import app.home.MainScreen;
import app.study2.SharedWordbookScreens;
import app.study2.StudyComponentsKt;

import app.ui.render.u1_2;

import f2.m0_2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import l2.i1_2;

import n.m1_2;

import app.textmenu.t0_2;
import app.textmenu.u0_2;

import app.billing.paywall.v1_2;
import app.billing.paywall.w1_2;

import org.jetbrains.compose.resources.DrawableResource;
import org.json.JSONObject;

import r.l1_2;

import v.a2_2;
import v.s0_2;

import v2.e0_2;

import x0.p2_2;
import x0.v0_2;
import x0.w0_2;

/** Three-argument lambdas of several callers; {@link #kind} selects the body. */
public final class ComposeLambda3 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Takes second before first, with first typed as w0_2 and kind last, so callers of this
     * overload must keep that order.
     */
    public ComposeLambda3(Object second, w0_2 first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public ComposeLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                return NoteboxAppFrameKt.frameContent((w0_2) first, (ig.o_2) second, (v.s_2) arg1, (x0.m_2) arg2, ((Integer) arg3).intValue());
            case 1: {
                Function1 callback = (Function1) first;
                t.l_2 source = (t.l_2) second;
                l1.r_2 modifier = (l1.r_2) arg1;
                x0.m_2 composer = (x0.m_2) arg2;
                ((Integer) arg3).intValue();
                x0.q_2 composerImpl = (x0.q_2) composer;
                // The group opened here is paired with the p(false) just before the return. Both
                // must stay in step on every path.
                composerImpl.c0(-102778667);
                Object rememberedScope = composerImpl.Q();
                x0.e_2 emptyMarker = x0.l_2.a;
                // The coroutine scope and the mutable state, which starts as null, are each
                // created on the first composition while the slot holds the empty marker, and are
                // reused afterwards.
                if (rememberedScope == emptyMarker) {
                    rememberedScope = x0.r_2.q(composerImpl);
                    composerImpl.m0(rememberedScope);
                }
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
                Object rememberedState = composerImpl.Q();
                if (rememberedState == emptyMarker) {
                    rememberedState = x0.r_2.D(null);
                    composerImpl.m0(rememberedState);
                }
                w0_2 mutableState = (w0_2) rememberedState;
                w0_2 currentCallback = x0.r_2.I(callback, composerImpl);
                boolean sourceChanged = composerImpl.f(source);
                Object disposableEffect = composerImpl.Q();
                // The effect lambda is rebuilt whenever source changes, so it always captures the
                // current source together with the same remembered state.
                if (sourceChanged || disposableEffect == emptyMarker) {
                    disposableEffect = new DispatchLambda(9, mutableState, source);
                    composerImpl.m0(disposableEffect);
                }
                x0.r_2.d(source, (Function1) disposableEffect, composerImpl);
                l1.o_2 companion = l1.o_2.a;
                // The non-short-circuit | makes all three checks run on every composition, even
                // when an earlier one already reports a change.
                boolean handlerChanged = composerImpl.h(coroutineScope) | composerImpl.f(source) | composerImpl.f(currentCallback);
                Object pointerHandler = composerImpl.Q();
                if (handlerChanged || pointerHandler == emptyMarker) {
                    pointerHandler = new u1_2(coroutineScope, mutableState, source, currentCallback);
                    composerImpl.m0(pointerHandler);
                }
                l1.r_2 result = m0_2.a(companion, source, (PointerInputEventHandler) pointerHandler);
                composerImpl.p(false);
                return result;
            }
            case 2: {
                Spannable spannable = (Spannable) first;
                d3.c_2 textLayout = (d3.c_2) second;
                e0_2 spanStyle = (e0_2) arg1;
                int start = (Integer) arg2;
                int end = (Integer) arg3;
                z2.u_2 fontFamily = spanStyle.f;
                z2.p_2 weight = spanStyle.c;
                // Missing span fields fall back as follows: weight to z2.p_2.c, style to 0 and
                // synthesis to 65535, before the paragraph's resolver is asked for a typeface.
                z2.p_2 fontWeight = weight == null ? z2.p_2.c : weight;
                z2.j_2 style = spanStyle.d;
                int fontStyle = style != null ? style.a : 0;
                z2.k_2 synthesis = spanStyle.e;
                int fontSynthesis = synthesis != null ? synthesis.a : 65535;
                d3.d_2 paragraph = (d3.d_2) textLayout.b;
                z2.w_2 resolved = ((z2.g_2) paragraph.e).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                Typeface typeface;
                if (!(resolved instanceof z2.w_2)) {
                    a3.o_2 previous = paragraph.j;
                    Object value = (paragraph.j = new a3.o_2(resolved, previous)).c;
                    typeface = (Typeface) value;
                } else {
                    Object value = resolved.a;
                    typeface = (Typeface) value;
                }
                // Flag 33 equals Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // of start..end does not take the typeface.
                spannable.setSpan(new y2.b_2(1, typeface), start, end, 33);
                return tf.w_2.a;
            }
            case 3:
                return ShareVipScreenKt.LinkInputField$lambda$28$lambda$25$lambda$24((w0_2) first, (w0_2) second, (v.x_2) arg1, (x0.m_2) arg2, ((Integer) arg3).intValue());
            case 4:
                return SharedWordbookScreens.AllWordsContent$lambda$8$lambda$7((Function1) second, (w0_2) first, (v.x_2) arg1, (x0.m_2) arg2, ((Integer) arg3).intValue());
            case 5:
                return SharedWordbookScreens.SharedWordbookScreen$lambda$27$lambda$22$lambda$11$lambda$7((w0_2) first, (v0_2) second, (x.c_2) arg1, (x0.m_2) arg2, ((Integer) arg3).intValue());
            case 6:
                return StudyComponentsKt.QuizChoiceOption$lambda$5((List) first, (Function1) second, (m.c0_2) arg1, (x0.m_2) arg2, ((Integer) arg3).intValue());
            case 7: {
                nc.b_2 onSuccess = (nc.b_2) first;
                nc.c_2 onError = (nc.c_2) second;
                v1_2 error = (v1_2) arg1;
                int responseCode = (Integer) arg2;
                JSONObject body = (JSONObject) arg3;
                if (error != null) {
                    // For example, 204 and 399 are accepted, as are 422 and 499. However, 404
                    // fails both ranges, 503 is at or above 500, and 150 is below 200, so all
                    // three are not accepted.
                    boolean accepted = 200 <= responseCode && responseCode < 400
                            || responseCode >= 200 && responseCode < 500 && responseCode != 404;
                    List emptyList = uf.t_2.a;
                    // The body is parsed into attribute errors only for
                    // InvalidSubscriberAttributesError. Every other error passes the shared empty
                    // list.
                    List attributeErrors = error.a == w1_2.InvalidSubscriberAttributesError ? n4.b_2.o(body) : emptyList;
                    onError.invoke(error, accepted, attributeErrors);
                } else {
                    onSuccess.invoke();
                }
                return tf.w_2.a;
            }
            case 8: {
                ig.a_2 targetProvider = (ig.a_2) first;
                Function1 modifierFactory = (Function1) second;
                l1.r_2 modifier = (l1.r_2) arg1;
                x0.m_2 composer = (x0.m_2) arg2;
                ((Integer) arg3).intValue();
                x0.q_2 composerImpl = (x0.q_2) composer;
                // The group opened here closes with the p(false) before the return.
                composerImpl.c0(759876635);
                Object rememberedTarget = composerImpl.Q();
                x0.e_2 emptyMarker = x0.l_2.a;
                if (rememberedTarget == emptyMarker) {
                    rememberedTarget = x0.r_2.s(targetProvider);
                    composerImpl.m0(rememberedTarget);
                }
                p2_2 target = (p2_2) rememberedTarget;
                Object rememberedAnimation = composerImpl.Q();
                // The animation is built once and starts at the target's value at first
                // composition, with u0_2.c as its visibility threshold.
                if (rememberedAnimation == emptyMarker) {
                    long initial = ((s1.b_2) target.getValue()).a;
                    s1.b_2 initialOffset = new s1.b_2(initial);
                    m1_2 converter = u0_2.b;
                    long threshold = u0_2.c;
                    s1.b_2 visibilityThreshold = new s1.b_2(threshold);
                    rememberedAnimation = new n.c_2(initialOffset, converter, visibilityThreshold, 8);
                    composerImpl.m0(rememberedAnimation);
                }
                n.c_2 animation = (n.c_2) rememberedAnimation;
                tf.w_2 unit = tf.w_2.a;
                boolean animationChanged = composerImpl.h(animation);
                Object launchedEffect = composerImpl.Q();
                // The effect lambda is rebuilt only when the remembered animation object changes.
                // Its key passed to f is the constant unit.
                if (animationChanged || launchedEffect == emptyMarker) {
                    launchedEffect = new MultiCaseSuspendLambda(target, animation, null, 16);
                    composerImpl.m0(launchedEffect);
                }
                x0.r_2.f((ig.o_2) launchedEffect, unit, composerImpl);
                n.k_2 animationState = animation.c;
                boolean stateChanged = composerImpl.f(animationState);
                Object valueProvider = composerImpl.Q();
                if (stateChanged || valueProvider == emptyMarker) {
                    valueProvider = new t0_2(animationState, 0);
                    composerImpl.m0(valueProvider);
                }
                // The factory receives the provider built over animation.c, not a value read now.
                l1.r_2 result = (l1.r_2) modifierFactory.invoke((ig.a_2) valueProvider);
                composerImpl.p(false);
                return result;
            }
            case 9: {
                Function1 builder = (Function1) first;
                q.c_2 items = (q.c_2) second;
                v.x_2 scope = (v.x_2) arg1;
                x0.m_2 composer = (x0.m_2) arg2;
                int changed = (Integer) arg3;
                // For example, changed = 16 gives false, while 17 or 0 give true. T() gets this
                // test plus bit 0, and when it returns false the body is skipped through W().
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                x0.q_2 composerImpl = (x0.q_2) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    Object rememberedBuilder = composerImpl.Q();
                    if (rememberedBuilder == x0.l_2.a) {
                        rememberedBuilder = new q.d_2();
                        composerImpl.m0(rememberedBuilder);
                    }
                    q.d_2 itemBuilderState = (q.d_2) rememberedBuilder;
                    // The remembered builder state is reused across compositions, so list a is
                    // cleared before builder fills it again. Otherwise entries from the previous
                    // pass would stay in it.
                    itemBuilderState.a.clear();
                    builder.invoke(itemBuilderState);
                    itemBuilderState.a(items, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return tf.w_2.a;
            }
            case 10: {
                ab.l_2 callbackCache = (ab.l_2) first;
                List cacheKey = (List) second;
                v1_2 error = (v1_2) arg1;
                ((Integer) arg2).intValue();
                JSONObject json = (JSONObject) arg3;
                Iterable callbacks;
                // Taking the list out under the cache's lock lets only one response claim the
                // callbacks for a key. The callbacks then run after the lock is released.
                synchronized (callbackCache) {
                    callbacks = (List) ((LinkedHashMap) callbackCache.b).remove(cacheKey);
                }
                // Each queued pair gets the same outcome: the error goes to each onError, or the
                // JSON goes to each onSuccess. A key with no list does nothing.
                if (callbacks != null) {
                    for (tf.h_2 pair : (Iterable<tf.h_2>) callbacks) {
                        Function1 onSuccess = (Function1) pair.a;
                        Function1 onError = (Function1) pair.b;
                        if (error != null) {
                            onError.invoke(error);
                        } else {
                            onSuccess.invoke(json);
                        }
                    }
                }
                return tf.w_2.a;
            }
            case 11: {
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) first;
                f1.d_2 content = (f1.d_2) second;
                s0_2 rowScope = (s0_2) arg1;
                x0.m_2 composer = (x0.m_2) arg2;
                int changed = (Integer) arg3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                x0.q_2 composerImpl = (x0.q_2) composer;
                // The skip test works as in case 9. When it passes, the captured layout direction
                // is supplied through i1_2.n around content.
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    x0.r_2.a(i1_2.n.a(layoutDirection), content, composerImpl, 8);
                } else {
                    composerImpl.W();
                }
                return tf.w_2.a;
            }
            case 12:
                return LoginScreenKt.loginTabSelector$lambda$11$lambda$10$lambda$9$lambda$7((String) second, (w0_2) first, (a2_2) arg1, (x0.m_2) arg2, ((Integer) arg3).intValue());
            case 13:
                return MainScreen.MenuTextRowItem$lambda$18((DrawableResource) first, (String) second, (a2_2) arg1, (x0.m_2) arg2, ((Integer) arg3).intValue());
            default: {
                // Picks the settle target between the two bounds from velocity and current page offset.
                z.y_2 pagerState = (z.y_2) first;
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) second;
                float velocity = (Float) arg1;
                float lowerBound = (Float) arg2;
                float upperBound = (Float) arg3;
                boolean forward = q9.a_2.B(pagerState, velocity);
                l1_2 orientation = pagerState.l().e;
                l1_2 vertical = l1_2.Vertical;
                int direction = 0;
                // For a pager that is not vertical, a layout direction other than Ltr inverts the
                // forward flag from B().
                if (orientation != vertical && layoutDirection != androidx.compose.ui.unit.LayoutDirection.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                int pageSize = pagerState.l().b;
                float offsetFraction;
                if (pageSize == 0) {
                    offsetFraction = 0.0F;
                } else {
                    // A zero page size gives 0 instead of dividing. The int cast truncates toward
                    // zero, so a fraction of 2.7 leaves a remainder of 0.7 and -1.3 leaves -0.3.
                    offsetFraction = q9.a_2.s(pagerState) / pageSize;
                }
                float remainder = offsetFraction - (int) offsetFraction;
                h3.c_2 density = pagerState.q;
                // A speed at or above s.k_2.a converted through c0 sets direction 1 when positive
                // and 2 when negative. Slower velocities keep 0.
                if (!(Math.abs(velocity) < density.c0(s.k_2.a))) {
                    if (velocity > 0.0F) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                if (direction == 0) {
                    // With no fling, a remainder above 0.5 settles on upperBound when moving
                    // forward. Otherwise an offset at least the smaller of z.b0_2.a and half of
                    // n(), taken as a fraction of n(), settles on upperBound when not forward.
                    // Below that, upperBound wins when its absolute value is not larger than
                    // lowerBound's.
                    if (Math.abs(remainder) > 0.5F ? forward
                            : Math.abs(offsetFraction) >= Math.abs(Math.min(pagerState.q.c0(z.b0_2.a), pagerState.n() / 2.0F) / pagerState.n()) ? !forward
                            : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                        lowerBound = upperBound;
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0.0F;
                    }
                } else {
                    // A positive fling settles on upperBound, while a negative one keeps
                    // lowerBound.
                    lowerBound = upperBound;
                }
                return lowerBound;
            }
        }
    }
}
