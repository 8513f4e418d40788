/*
 * A single-argument function whose body is picked by an integer case. Each case casts the two
 * captured objects, and for some cases the call argument, to concrete types, then runs one short
 * body. Several cases register a listener or observer on one captured value and return a
 * CleanupTask that carries a numeric tag and the same pair. Other cases update state holders,
 * place layout items, pass a failure cause to two channels, merge text styles, or produce a
 * string. Captured values must match the types the selected case casts to, or invoke throws
 * ClassCastException.
 */
package app.ui;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.h0_2;
import app.effects.LaunchBlock;
import app.effects.StyleMergeLambda;
import account.AccountScreenKt;
import app.tts.AudioPlayer;
import app.tts.Services;
import app.results.DisposeResult;
import app.settings.RepeatSettings;
import app.settings.ReviewTracker;
import app.tasks.SessionTask;
import com.alsaren.notebox.cmp.shared.audio.AudioController;
import com.alsaren.notebox.cmp.shared.auth.UserSession;
import com.alsaren.notebox.cmp.shared.book.StudyCard;
import com.alsaren.notebox.cmp.shared.book.VocabularyNote;
import app.ui.render.b1_2;
import app.ui.render.c2_2;
import app.ui.render.d1_2;
import app.ui.render.d2_2;
import app.ui.render.e1_2;
import app.ui.render.i1_2;
import app.ui.render.x0_2;
import i2.g1_2;
import i2.h1_2;
import r8.io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.utils.io.p0;
import io.ktor.utils.io.s0_2;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import k2.i0_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import n.d0_2;
import n.f0_2;
import app.billing.paywall.v1_2;
import tg.q1_2;
import v2.e0_2;
import v2.j0_2;
import v2.k0_2;
import x0.c1_2;
import x0.f1_2;
import x0.p2_2;
import x0.v0_2;
import x0.w0_2;

/**
 * Shared Function1 implementation; {@code caseId} selects which lambda body runs
 * with the two captured values.
 */
public final class DispatchLambda implements Function1 {
    /**
     * Chooses the branch in invoke. Any value without its own case, including negative ones,
     * reaches the default branch.
     */
    public final int caseId;
    /**
     * Neither field is checked on construction. They are cast only when invoke runs, so a mismatch
     * with caseId fails at call time.
     */
    public final Object first;
    public final Object second;

    // The leading argument is not stored.
    public DispatchLambda(Object ignored, Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    public DispatchLambda(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases that return leave the switch directly. Those ending in break (8, 12 to 18, and 20)
        // fall through to the Unit return after the switch.
        switch (caseId) {
            case 0: {
                Configuration configuration = (Configuration) first;
                ComponentActivity context = (ComponentActivity) second;
                // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE, so the state is true
                // only in landscape. The passed configuration sets it first.
                StudyStateKt.landscapeState.setValue(Boolean.valueOf(configuration.orientation == 2));
                Resources resources = context != null ? context.getResources() : null;
                Configuration contextConfiguration = resources != null ? resources.getConfiguration() : null;
                // If the activity's own configuration is available, it overrides the value just
                // set. A passed landscape configuration with a portrait activity leaves the state
                // false.
                if (contextConfiguration != null) {
                    StudyStateKt.landscapeState.setValue(Boolean.valueOf(contextConfiguration.orientation == 2));
                }
                OrientationListener listener = new OrientationListener();
                // Without an activity, no listener is registered, but a CleanupTask is still
                // returned.
                if (context != null) {
                    context.addOnConfigurationChangedListener(listener);
                }
                // The CleanupTask gets tag 0, the activity (which may be null) and the listener
                // instance.
                return new CleanupTask(0, context, listener);
            }
            case 1: {
                d.b_2 multicastPlaceholder = (d.b_2) first;
                c.j_2 multicast = (c.j_2) second;
                // The placeholder's own source takes priority. The multicast source is used only
                // when the first one is null.
                p6.c_2 sourcePlaceholder = multicastPlaceholder.a;
                b.a0_2 sourceMulticast = multicastPlaceholder.b;
                if (sourcePlaceholder != null) {
                    p6.c_2.a(sourcePlaceholder, multicast.b);
                } else if (sourceMulticast != null) {
                    h0_2 target = multicast.a;
                    // The wrapper joins the target's collection a before it is handed to p6.c_2.a
                    // together with the source's c.
                    b.w_2 callback = new b.w_2(target, null);
                    b.v_2 wrapper = new b.v_2(target, callback);
                    target.a.add(wrapper);
                    p6.c_2.a(sourceMulticast.b().c, wrapper);
                } else {
                    // With neither source set, no CleanupTask is built and invoke returns null
                    // after calling okio.a_2.r.
                    okio.a_2.r("Unreachable");
                    return null;
                }
                return new CleanupTask(1, multicastPlaceholder, multicast);
            }
            case 2: {
                AudioPlayer lifecycle = (AudioPlayer) first;
                p2_2 isRecording = (w0_2) second;
                // The current level is read before the new one is applied, so ResizeAction
                // receives the earlier value.
                float level = com.aliyun.emas.apm.crash.a_2.x();
                Services.getPlayer();
                // The new speed is the captured state's current value read as a float, for example
                // 1.5 for a stored 1.5f.
                AudioPlayer.setSpeed(((Number) isRecording.getValue()).floatValue());
                return new app.study.ResizeAction(lifecycle, level);
            }
            case 3: {
                v0_2 triggerCount = (v0_2) first;
                w0_2 showDialog = (w0_2) second;
                // The argument is unboxed as the chosen repeat count, so a null argument throws
                // NullPointerException.
                int repeatCount = ((Integer) obj).intValue();
                // Only an allowed count is stored. For example, if 3 is in the allowed set, "3" is
                // saved under the preference key, the tracker is notified, the counter receives 3
                // and the dialog state becomes false.
                if (RepeatSettings.allowedRepeatCounts.contains(Integer.valueOf(repeatCount))) {
                    RepeatSettings.store().putString("crazy_mode_repeat_count", String.valueOf(repeatCount));
                    ReviewTracker.notifyChanged();
                    ((c1_2) triggerCount).h(repeatCount);
                    showDialog.setValue(Boolean.valueOf(false));
                    return Unit.INSTANCE;
                }
                // A disallowed count skips every update and leaves the dialog state unchanged. The
                // call returns null after g8.a_2.i.
                g8.a_2.i("Failed requirement.");
                return null;
            }
            case 4: {
                n.c_2 originX2 = (n.c_2) first;
                n.c_2 originY2 = (n.c_2) second;
                t1.h0_2 pointerModifier = (t1.h0_2) obj;
                // The first captured value feeds both h and i, so those two always receive the
                // same number. The second captured value feeds d.
                pointerModifier.h(((Number) originX2.d()).floatValue());
                pointerModifier.i(((Number) originX2.d()).floatValue());
                pointerModifier.d(((Number) originY2.d()).floatValue());
                return Unit.INSTANCE;
            }
            case 5: {
                Map cardsById = (Map) first;
                Map notesById = (Map) second;
                // The argument is a card id. The card is looked up by that id, then its note is
                // looked up by the card's note id.
                long index = ((Number) obj).longValue();
                StudyCard studyCard = (StudyCard) cardsById.get(Long.valueOf(index));
                VocabularyNote vocabularyNote = studyCard != null ? (VocabularyNote) notesById.get(studyCard.getNoteId()) : null;
                if (vocabularyNote != null) {
                    Object text = app.util.AppUtils.frontOf(vocabularyNote);
                    if (text != null) {
                        return text;
                    }
                }
                // A missing card, a missing note or a null front text all give an empty string,
                // never null.
                return "";
            }
            case 6: {
                AudioController audioPlaybackPort = (AudioController) first;
                q1_2 id = (q1_2) second;
                // Forget the finished job only if it is still the current one
                if (audioPlaybackPort.currentJob == id) {
                    audioPlaybackPort.currentJob = null;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                b1_2 fxState = (b1_2) first;
                t1.m_2 warpState = (t1.m_2) second;
                i0_2 drawWithContent = (i0_2) obj;
                drawWithContent.a();
                // The extra draw with warpState runs when either flag s or flag t is true. With
                // both false, only the earlier a() call happens.
                if ((Boolean) fxState.s.getValue() || (Boolean) fxState.t.getValue()) {
                    v1.d_2.T(drawWithContent, warpState, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                List warpFieldsState = (List) first;
                e1_2 warpGridCellSize = (e1_2) second;
                g1_2 addWarpSpecKeys = (g1_2) obj;
                // A null result from x0_2.o places nothing.
                List list = x0_2.o(warpFieldsState, (ig.a_2) warpGridCellSize.b);
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Pair pair = (Pair) it.next();
                        h1_2 placeable = (h1_2) pair.getFirst();
                        ig.a_2 offset = (ig.a_2) pair.getSecond();
                        // When a pair has an offset function, its result's field a is the
                        // position. When it has none, position 0 is used.
                        g1_2.j(addWarpSpecKeys, placeable, offset != null ? ((h3.j_2) offset.invoke()).a : 0L);
                    }
                }
                break;
            }
            case 9: {
                w0_2 sampleRecordString = (w0_2) first;
                t.l_2 recordMetadataDispatcher = (t.l_2) second;
                // Nothing is registered here; the two values are only wrapped in a CleanupTask
                // with tag 2.
                return new CleanupTask(2, sampleRecordString, recordMetadataDispatcher);
            }
            case 10: {
                v2.e_2 node = (v2.e_2) first;
                d1_2 elements = (d1_2) second;
                c1_2 flags = elements.b;
                i1_2 skippedToJumpTargetModifierNode = (i1_2) obj;
                v2.m_2 annotation = (v2.m_2) node.a;
                k0_2 styles = annotation.b();
                e0_2 baseStyle = styles != null ? styles.a : null;
                k0_2 firstFlagStyles;
                e0_2 firstFlagStyle;
                // Bit 1 of flags picks style b, which is combined through c with the base style a
                // when one exists. Otherwise the picked style, or null, stands alone.
                if ((flags.g() & 1) != 0 && (firstFlagStyles = annotation.b()) != null) {
                    firstFlagStyle = firstFlagStyles.b;
                } else {
                    firstFlagStyle = null;
                }
                if (baseStyle != null) {
                    firstFlagStyle = baseStyle.c(firstFlagStyle);
                }
                k0_2 secondFlagStyles;
                e0_2 secondFlagStyle;
                // Bit 2 picks style c, and the result so far is chained onto it. With flags 5 and
                // every style present, this step computes a.c(b).c(null).
                if ((flags.g() & 2) != 0 && (secondFlagStyles = annotation.b()) != null) {
                    secondFlagStyle = secondFlagStyles.c;
                } else {
                    secondFlagStyle = null;
                }
                if (firstFlagStyle != null) {
                    secondFlagStyle = firstFlagStyle.c(secondFlagStyle);
                }
                e0_2 thirdFlagStyle = null;
                // Bit 4 picks style d. If no earlier style exists, d alone becomes the merged
                // value; otherwise it is appended with one more c call.
                if ((flags.g() & 4) != 0) {
                    k0_2 thirdFlagStyles = annotation.b();
                    if (thirdFlagStyles != null) {
                        thirdFlagStyle = thirdFlagStyles.d;
                    }
                }
                Object mergedStyle = secondFlagStyle != null ? secondFlagStyle.c(thirdFlagStyle) : thirdFlagStyle;
                // A fresh reference holder, the annotation node and the merged style go into a
                // StyleMergeLambda with tag 4. The receiver's a.c result is stored in its field b.
                kotlin.jvm.internal.r_2 ref = new kotlin.jvm.internal.r_2();
                skippedToJumpTargetModifierNode.b = skippedToJumpTargetModifierNode.a.c(new StyleMergeLambda(ref, node, mergedStyle, 4));
                return Unit.INSTANCE;
            }
            case 11: {
                d2_2 elements2 = (d2_2) first;
                v2.e_2 node2 = (v2.e_2) second;
                t1.h0_2 focusRect = (t1.h0_2) obj;
                v2.g_2 text = elements2.b;
                f1_2 layoutState = elements2.a;
                j0_2 layout = (j0_2) layoutState.getValue();
                v2.i0_2 layoutInput;
                v2.g_2 layoutText;
                if (layout != null && (layoutInput = layout.a) != null) {
                    layoutText = layoutInput.a;
                } else {
                    layoutText = null;
                }
                t1.g_2 path;
                // A path is built only when the layout was produced for the same text. A layout
                // for different text, or no layout at all, leaves the receiver untouched.
                if (Intrinsics.areEqual(text, layoutText)) {
                    j0_2 currentLayout = (j0_2) layoutState.getValue();
                    if (currentLayout != null) {
                        v2.n_2 paragraphs = currentLayout.b;
                        v2.e_2 range = d2_2.c(node2, currentLayout);
                        if (range != null) {
                            int end = range.c;
                            int start = range.b;
                            // The end box is read at end - 1, treating end as one past the range's
                            // final character.
                            path = currentLayout.i(start, end);
                            s1.c_2 startBox = currentLayout.b(start);
                            int last = end - 1;
                            s1.c_2 endBox = currentLayout.b(last);
                            // When paragraphs.d gives the same value for start and last, the left
                            // edge is the smaller box a. For example, 40 and 10 give 10. Otherwise
                            // the left edge is 0.
                            float left = paragraphs.d(start) == paragraphs.d(last) ? Math.min(endBox.a, startBox.a) : 0.0F;
                            // Each float's raw bits fill one 32-bit half of the long. The XOR
                            // flips both sign bits and so negates both values: left 10 and top 20
                            // give an offset of (-10, -20).
                            float top = startBox.b;
                            // Move the path so the range's top-left corner becomes the origin
                            path.k(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                c2_2 focusRect2 = null;
                if (path != null) {
                    focusRect2 = new c2_2(path);
                }
                // Only with a path is the region set through m and f called with true.
                if (focusRect2 != null) {
                    focusRect.m(focusRect2);
                    focusRect.f(true);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                List oldItems = (List) first;
                List newItems = (List) second;
                g1_2 placementScope = (g1_2) obj;
                // Old items go first, at stored positions that must be non-null. New items may
                // lack an offset function and then go to position 0.
                if (oldItems != null) {
                    int size = oldItems.size();
                    for (int i = 0; i < size; i++) {
                        Pair pagerWeightsProvider = (Pair) oldItems.get(i);
                        g1_2.j(placementScope, (h1_2) pagerWeightsProvider.getFirst(), ((h3.j_2) pagerWeightsProvider.getSecond()).a);
                    }
                }
                if (newItems != null) {
                    int size = newItems.size();
                    for (int i = 0; i < size; i++) {
                        Pair pagerWeightsProvider2 = (Pair) newItems.get(i);
                        h1_2 placeable = (h1_2) pagerWeightsProvider2.getFirst();
                        long position = 0;
                        ig.a_2 offset = (ig.a_2) pagerWeightsProvider2.getSecond();
                        if (offset != null) {
                            position = ((h3.j_2) offset.invoke()).a;
                        }
                        g1_2.j(placementScope, placeable, position);
                    }
                }
                break;
            }
            case 13: {
                p0 byteArrayPool = (p0) first;
                io.ktor.utils.io.m_2 sourceChannel = (io.ktor.utils.io.m_2) second;
                Throwable cause = (Throwable) obj;
                // A null argument does nothing. A non-null cause is handed to s0_2.d for the pool
                // and then for the source channel.
                if (cause != null) {
                    s0_2.d(byteArrayPool, cause);
                    s0_2.d(sourceChannel, cause);
                }
                break;
            }
            case 14: {
                io.ktor.utils.io.m_2 destination1 = (io.ktor.utils.io.m_2) first;
                io.ktor.utils.io.m_2 destination2 = (io.ktor.utils.io.m_2) second;
                Throwable cause = (Throwable) obj;
                // Like case 13, the same cause reaches both destinations in order, and a null
                // cause is ignored.
                if (cause != null) {
                    destination1.d(cause);
                    destination2.d(cause);
                }
                break;
            }
            case 15: {
                gb.j_2 batch = (gb.j_2) first;
                Function1 execute = (Function1) second;
                v1_2 destination = (v1_2) obj;
                // Passes the argument and the captured function to batch.d, ignores any result and
                // returns Unit.
                batch.d(destination, execute);
                break;
            }
            case 16: {
                w0_2 goToPremium = (w0_2) first;
                UserSession userSession = (UserSession) second;
                String noteText = (String) obj;
                // The captured state is cleared on every call, but a task is launched only while
                // flagState is false. It is set to true first, so a second call sees true and
                // launches nothing.
                goToPremium.setValue(false);
                if (!(Boolean) AccountScreenKt.flagState.getValue()) {
                    AccountScreenKt.setFlagState(true);
                    tg.c0_2.w(AccountScreenKt.scope, null, new SessionTask(userSession, noteText, null, 8), 3);
                }
                break;
            }
            case 17: {
                a3.o_2 owner = (a3.o_2) first;
                hb.a_2 onError = (hb.a_2) second;
                v1_2 creationError = (v1_2) obj;
                // Logs the creation error inside the message, then notifies the owner's listener
                // in d if one is set. onError is called with the same error in either case.
                Log.e("[Purchases] - ERROR", String.format("Error computing offline CustomerInfo. Will return original error. Creation error: %s", Arrays.copyOf(new Object[]{creationError}, 1)));
                cb.l_2 listener = (cb.l_2) owner.d;
                if (listener != null) {
                    listener.c(creationError);
                }
                onError.invoke(creationError);
                break;
            }
            case 18: {
                he.e0_2 di = (he.e0_2) first;
                he.x_2 sqlDataContainer = (he.x_2) second;
                fe.g_2 entry = (fe.g_2) obj;
                // The new he.n_2 takes the entry's c, the container's a, the entry's a and true,
                // in that order.
                di.a(new he.n_2(entry.c, sqlDataContainer.a, entry.a, true));
                break;
            }
            case 19:
                // Returns whatever BuildersKt.m gives for the captured Integer, the captured
                // function and the argument.
                return BuildersKt.m((Integer) first, (Function1) second, (se.e_2) obj);
            case 20: {
                he.e0_2 routing = (he.e0_2) first;
                String name = (String) second;
                fe.g_2 entry = (fe.g_2) obj;
                // Same as case 18, except the captured name string fills the second field.
                routing.a(new he.n_2(entry.c, name, entry.a, true));
                break;
            }
            case 21: {
                androidx.lifecycle.LifecycleOwner defaultLifecycleObserver = (androidx.lifecycle.LifecycleOwner) first;
                ig.a_2 onResume = (ig.a_2) second;
                // The observer is created with tag 0 and the resume callback, added to the owner's
                // lifecycle, then returned in a CleanupTask with tag 4.
                app.study2.LifecycleCallbackObserver resumeObserver = new app.study2.LifecycleCallbackObserver(0, onResume);
                defaultLifecycleObserver.getLifecycle().addObserver(resumeObserver);
                return new CleanupTask(4, defaultLifecycleObserver, resumeObserver);
            }
            case 22: {
                androidx.lifecycle.LifecycleOwner defaultLifecycleObserver2 = (androidx.lifecycle.LifecycleOwner) first;
                w0_2 isInPip = (w0_2) second;
                b.c_2 defaultLifecycleObserver3 = new b.c_2(2, defaultLifecycleObserver2, isInPip);
                defaultLifecycleObserver2.getLifecycle().addObserver(defaultLifecycleObserver3);
                // The state is seeded right after the observer is added. Because RESUMED is the
                // last Lifecycle.State, the comparison is true only when the owner is currently
                // RESUMED.
                isInPip.setValue(Boolean.valueOf(defaultLifecycleObserver2.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0));
                return new CleanupTask(8, defaultLifecycleObserver2, defaultLifecycleObserver3);
            }
            case 23: {
                kotlin.jvm.internal.t_2 continuousTokenCount = (kotlin.jvm.internal.t_2) first;
                kotlin.jvm.internal.t_2 lastClosedDepth = (kotlin.jvm.internal.t_2) second;
                qg.j_2 zoneScope = (qg.j_2) obj;
                // -1 marks an unset count, so only the first call copies a from zoneScope's b().
                // Later calls keep that value.
                if (continuousTokenCount.a == -1) {
                    continuousTokenCount.a = ((qg.l_2) zoneScope).b().a;
                }
                // Every call overwrites the depth with b() field b plus one, so 2 becomes 3. The
                // empty string is this case's result.
                lastClosedDepth.a = ((qg.l_2) zoneScope).b().b + 1;
                return "";
            }
            case 24: {
                f0_2 recordToDispatch = (f0_2) first;
                d0_2 lifecycleEventListener = (d0_2) second;
                // The listener is passed to a.c and b is set true before CleanupTask 9 is returned
                // with the same pair.
                recordToDispatch.a.c(lifecycleEventListener);
                recordToDispatch.b.setValue(true);
                return new CleanupTask(9, recordToDispatch, lifecycleEventListener);
            }
            case 25: {
                kotlinx.coroutines.CoroutineScope recordToDispatch2 = (kotlinx.coroutines.CoroutineScope) first;
                n.h1_2 input = (n.h1_2) second;
                // Launches a LaunchBlock for the input on the captured scope and returns
                // DisposeResult(1) instead of a CleanupTask.
                tg.c0_2.w(recordToDispatch2, null, new LaunchBlock(input, null), 1);
                return new DisposeResult(1);
            }
            case 26: {
                n.h1_2 parentState = (n.h1_2) first;
                n.h1_2 childState = (n.h1_2) second;
                // The child is appended to the parent's list j, and CleanupTask 10 carries the
                // same pair.
                parentState.j.add(childState);
                return new CleanupTask(10, parentState, childState);
            }
            case 27: {
                n.h1_2 state = (n.h1_2) first;
                n.d1_2 listener2 = (n.d1_2) second;
                // Unlike cases 26 and 28, nothing is added before the CleanupTask is returned.
                return new CleanupTask(11, state, listener2);
            }
            case 28: {
                n.h1_2 state = (n.h1_2) first;
                n.g1_2 listener3 = (n.g1_2) second;
                // Same pattern as case 26, using list i and CleanupTask 12.
                state.i.add(listener3);
                return new CleanupTask(12, state, listener3);
            }
            default: {
                k.c0_2 textState = (k.c0_2) first;
                o0.x_2 selection = (o0.x_2) second;
                o0.u_2 layoutResult = (o0.u_2) obj;
                // Runs for case 29 and every unmatched value. The range passed is 0 up to the
                // length of the layout result's nested string b.
                o0.m_2.n(textState, selection, layoutResult, 0, layoutResult.f.a.a.b.length());
                return Unit.INSTANCE;
            }
        }
        // Reached only by cases that end with break.
        return Unit.INSTANCE;
    }
}
