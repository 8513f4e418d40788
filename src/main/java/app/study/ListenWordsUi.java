/*
 * Builds a day picker from Compose UI. ListenWordsProgressPicker shows a clickable title backed by
 * a remembered boolean showPicker; while it is true, a popup is composed whose content comes from
 * ActionInvoker, which holds the same counts, selection, callbacks and state.
 * progressPickerContent wraps onDaySelect together with showPicker and hands it to
 * ListenWordsProgressList, which lays out a lazy list beside a scrollbar track inside a card. The
 * rows, the thumb position and the drag handler all read one list state, so scrolling and dragging
 * stay in step. Each public composable registers a restart object that carries its arguments for
 * later recomposition.
 */
package app.study;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.StateAction;
import app.loading.NoteboxComponentsKt;
import app.theme.AppColors;
import app.widgets.ComposableRestart;

import java.util.List;

import kotlin.jvm.functions.Function1;

import popup.d0_2;

import t0.i4;

import v.n_2;
import v.z1_2;

import x0.l_2;

public abstract class ListenWordsUi {

    // Scrollable list of days inside a card, with a draggable scrollbar on the right.
    private static final void ListenWordsProgressList(List<Long> counts, int selectedDay, Function1 barColor,
            Function1 onDaySelect, x0.m_2 composer, int changed) {
        // e0 opens this function's restart group under a fixed key; it pairs with the t() call at
        // the end, which yields the scope that receives the restart object.
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-374597313);
        int dirty;
        // Each parameter owns a 3-bit field in changed. When the caller left a field at 0, the
        // value is compared with the remembered one, writing 4 (different) or 2 (same) for counts,
        // and the same pattern shifted 3 bits higher for each later parameter.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(counts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(selectedDay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(barColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onDaySelect) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus the low bit of each field, and 1170 means every field reports
        // 'same' with bit 0 clear. For example, dirty = 2|16|128|1024 skips to W(), while any
        // changed parameter or a set bit 0 composes the body.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // Shifting by 3 and masking with 0xe forwards selectedDay's change field to the state
            // call.
            x.s_2 listState = x.v_2.a(selectedDay, 0, composerImpl, dirty >> 3 & 0xe, 2);
            Object scopeSlot = composerImpl.Q();
            x0.e_2 empty = l_2.a;
            // The empty sentinel marks a first composition, so the coroutine scope is created
            // once, stored with m0 and reused by later passes.
            if (scopeSlot == empty) {
                scopeSlot = x0.r_2.q(composerImpl);
                composerImpl.m0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            h3.c_2 density = (h3.c_2) composerImpl.j(l2.i1_2.h);
            // Rows of 44dp and a track of 284dp are converted to pixels. scrollRange is the
            // content height that does not fit: at density 2, ten rows give 10 * 88 - 568 = 312px,
            // while five rows give a negative value that is clamped to 0.
            float itemHeight = density.c0(44);
            float trackHeight = density.c0(284);
            float scrollRange = counts.size() * itemHeight - trackHeight;
            if (scrollRange < 0.0F) {
                scrollRange = 0.0F;
            }
            // Thumb length is proportional to the visible share of the list, clamped to a minimum size.
            float thumbHeight = (scrollRange == 0.0F ? trackHeight
                    : ji.j_2.R(trackHeight * trackHeight / (counts.size() * itemHeight), density.c0(32), trackHeight));
            // Travel is the track length left over for the thumb. Ten rows at density 2 give 568 *
            // 568 / 880 ≈ 366.6px of thumb and about 201.4px of travel; with nothing to scroll,
            // the thumb fills the track and travel is 0.
            float thumbTravel = trackHeight - thumbHeight;
            // The fraction holder is rebuilt only when the list state or the row geometry changes;
            // otherwise the remembered one is read.
            boolean fractionChanged = composerImpl.f(listState) | composerImpl.c(scrollRange)
                    | composerImpl.c(itemHeight);
            Object fractionSlot = composerImpl.Q();
            if (fractionChanged || fractionSlot == empty) {
                fractionSlot = x0.r_2.s(new ProgressFractionAction(scrollRange, listState, itemHeight));
                composerImpl.m0(fractionSlot);
            }
            x0.p2_2 fraction = (x0.p2_2) fractionSlot;
            // The raw fraction later places the thumb through ProgressSeekMapper, while this
            // animated copy goes to the drag handler.
            x0.w0_2 animatedFraction = x0.r_2.I(((Number) fraction.getValue()).floatValue(), composerImpl);
            long thumbColor = AppColors.accent;
            l1.r_2 cardModifier = v.d2_2.m(l1.o_2.a, 200, 300);
            c0.d_2 cardShape = c0.e_2.a(12);
            long containerColor = ((t0.i0_2) composerImpl.j(t0.j0_2.a)).p;
            // The lambda below needs an effectively final copy because the clamp reassigns
            // scrollRange.
            float finalScrollRange = scrollRange;
            i4.a(cardModifier, cardShape, containerColor, 0L, 0.0F, 8, null,
                    f1.j_2.c(1709133978,
                    (ig.o_2) (composerArg, changedArg) -> progressListContent(listState, counts, selectedDay,
                    onDaySelect, barColor, finalScrollRange, thumbTravel, itemHeight, scope, animatedFraction,
                    thumbHeight, thumbColor, fraction, density, (x0.m_2) composerArg, (Integer) changedArg),
                    composerImpl), composerImpl, 12779526, 88);
        } else {
            // Nothing changed, so W() skips the body and the previous output stays in place.
            composerImpl.W();
        }
        // The restart object captures the caller's original changed value rather than dirty, so a
        // later recomposition of this scope starts the comparisons afresh.
        x0.o1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new ComposableRestart(counts, selectedDay, barColor, onDaySelect, changed, 1);
        }
    }

    /**
     * Card body: a row holding the lazy list and a draggable scrollbar track, built from the
     * geometry and shared state computed by ListenWordsProgressList.
     */
    private static final tf.w_2 progressListContent(x.s_2 listState, List counts, int selectedDay,
            Function1 onDaySelect, Function1 barColor, float scrollRange, float thumbTravel, float itemHeight,
            kotlinx.coroutines.CoroutineScope scope, x0.p2_2 animatedFraction, float thumbHeight, long thumbColor, x0.p2_2 fraction,
            h3.c_2 density, x0.m_2 composer, int changed) {
        // The value 2 in the low bits means the parent saw no change and did not force, so the
        // body is skipped.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            l1.r_2 rowModifier = v.b_2.A(v.d2_2.c, 0.0F, 8, 1);
            z1_2 rowPolicy = v.y1_2.a(v.h_2.a, l1.c_2.j, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            f1.h_2 locals = composerImpl.l();
            l1.r_2 rowMaterialized = l1.a_2.c(rowModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeConstructor = k2.g_2.b;
            // g0 starts a layout node. On an insert pass (S) the node is created with the
            // constructor, otherwise the existing one is reused; its policy, locals, composite key
            // and modifier are then applied in this order.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, rowPolicy, composerImpl);
            k2.e_2 setLocals = k2.g_2.e;
            x0.r_2.K(setLocals, locals, composerImpl);
            Integer compositeKeyValue = compositeKey;
            k2.e_2 setCompositeKey = k2.g_2.g;
            x0.r_2.z(composerImpl, compositeKeyValue, setCompositeKey);
            k2.d_2 applyCompositeKey = k2.g_2.h;
            x0.r_2.G(composerImpl, applyCompositeKey);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, rowMaterialized, composerImpl);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 lets the list take the part of the row's width that the fixed-width track
            // leaves over.
            l1.r_2 listModifier = v.d2_2.c(new v.j1_2(1.0F, true), 1.0F);
            // The item builder is rebuilt when counts, the selection or either callback changes;
            // thumbColor is passed in as well.
            boolean itemsChanged = composerImpl.h(counts) | composerImpl.d(selectedDay) | composerImpl.f(onDaySelect)
                    | composerImpl.f(barColor);
            Object itemsSlot = composerImpl.Q();
            x0.e_2 empty = l_2.a;
            if (itemsChanged || itemsSlot == empty) {
                itemsSlot = new LazyItemsBuilder(selectedDay, thumbColor, counts, onDaySelect, barColor);
                composerImpl.m0(itemsSlot);
            }
            // The list is driven by the same listState that the fraction holder and the drag
            // handler read, which keeps the thumb and the rows in step.
            com.aliyun.emas.apm.crash.a_2.a(listModifier, listState, null, null, null, null, false, null,
                    (Function1) itemsSlot, composerImpl, 0, 508);
            l1.o_2 modifierCompanion = l1.o_2.a;
            l1.r_2 trackModifier = v.d2_2.c(v.d2_2.p(modifierCompanion, 24), 1.0F);
            Float scrollRangeKey = scrollRange;
            Float thumbTravelKey = thumbTravel;
            // Every input the drag handler captures is listed here, so a stale handler is replaced
            // whenever any of them changes.
            boolean dragChanged = composerImpl.c(scrollRange) | composerImpl.c(thumbTravel)
                    | composerImpl.c(itemHeight) | composerImpl.h(counts) | composerImpl.h(scope)
                    | composerImpl.f(listState) | composerImpl.f(animatedFraction) | composerImpl.c(thumbHeight);
            Object dragSlot = composerImpl.Q();
            if (dragChanged || dragSlot == empty) {
                dragSlot = new PagerSwipeHandler(scrollRange, thumbTravel, animatedFraction, thumbHeight, itemHeight,
                        counts, scope, listState);
                composerImpl.m0(dragSlot);
            }
            // scrollRange and thumbTravel are passed as boxed keys next to the handler on the 24dp
            // track.
            l1.r_2 draggableTrack = f2.m0_2.b(trackModifier, scrollRangeKey, thumbTravelKey,
                    (PointerInputEventHandler) dragSlot);
            i2.s0_2 boxPolicy = n_2.d(l1.c_2.b, false);
            int boxCompositeKey = Long.hashCode(composerImpl.T);
            f1.h_2 boxLocals = composerImpl.l();
            l1.r_2 boxMaterialized = l1.a_2.c(draggableTrack, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, boxPolicy, composerImpl);
            x0.r_2.K(setLocals, boxLocals, composerImpl);
            // This repeats the node sequence of the row above, with the composite-key steps folded
            // into one call.
            m.y0_2.x(boxCompositeKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
            x0.r_2.K(setModifier, boxMaterialized, composerImpl);
            // A 4dp rail with 2dp rounded corners, in a fixed color, sits behind the thumb.
            l1.r_2 railModifier = q1.f_2.b(v.d2_2.c(v.d2_2.p(modifierCompanion, 4), 1.0F), c0.e_2.a(2));
            long railColor = t1.v_2.d(4292467161L);
            t1.g0_2 rectangleShape = t1.v_2.b;
            n_2.a(p.l_2.f(railModifier, railColor, rectangleShape), composerImpl, 0);
            // The offset function depends only on the non-animated fraction and thumbTravel, so it
            // is rebuilt only when one of them changes.
            boolean offsetChanged = composerImpl.f(fraction) | composerImpl.c(thumbTravel);
            Object offsetSlot = composerImpl.Q();
            if (offsetChanged || offsetSlot == empty) {
                offsetSlot = new ProgressSeekMapper(thumbTravel, fraction);
                composerImpl.m0(offsetSlot);
            }
            // thumbHeight is in pixels, so density.O converts it before it sizes the 6dp thumb,
            // which has 3dp corners and is drawn in thumbColor.
            n_2.a(p.l_2.f(q1.f_2.b(v.d2_2.f(v.d2_2.p(v.b_2.u(modifierCompanion, (Function1) offsetSlot), 6),
                    density.O(thumbHeight)), c0.e_2.a(3)), thumbColor, rectangleShape), composerImpl, 0);
            // These two calls close the box node and then the row node, matching the two g0 calls
            // in reverse order.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    // One row of the list: its number and its label, highlighted when it is the selected day.
    private static final tf.w_2 progressItemContent(int selectedDay, long highlightColor, Function1 onDaySelect,
            Function1 barColor, List counts, x.c_2 itemScope, int index, x0.m_2 composer, int changed) {
        // Only the index field is checked here: when the lazy-list caller leaves it at 0, 32
        // (changed) or 16 (same) is written.
        if ((changed & 0x30) == 0) {
            changed |= ((x0.q_2) composer).d(index) ? 32 : 16;
        }
        // 0x91 covers bit 0 and the low bits at 16 and 128, and 144 means both report 'same'
        // without force; for example, changed = 16|128 skips the row.
        boolean shouldCompose = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            int selected;
            if (index == selectedDay) {
                selected = 1;
            } else {
                selected = 0;
            }
            l1.o_2 modifierCompanion = l1.o_2.a;
            l1.r_2 rowSize = v.d2_2.f(v.d2_2.e(modifierCompanion, 1.0F), 44);
            long background;
            // Only the selected row gets a background derived from highlightColor with factor 0.1;
            // every other row uses a constant color.
            if (selected != 0) {
                background = t1.p_2.b(0.1F, highlightColor);
            } else {
                background = t1.p_2.g;
            }
            l1.r_2 rowBackground = p.l_2.f(rowSize, background, t1.v_2.b);
            // Comparing the index field with 32 detects a changed index. Each row's remembered
            // click callback therefore stays bound to its own index and is rebuilt when the index
            // or onDaySelect changes.
            boolean clickChanged = (changed & 0x70) == 32 | composerImpl.f(onDaySelect);
            Object clickSlot = composerImpl.Q();
            if (clickChanged || clickSlot == l_2.a) {
                clickSlot = new IntCallback(index, 1, onDaySelect);
                composerImpl.m0(clickSlot);
            }
            l1.r_2 rowModifier = v.b_2.A(NoteboxComponentsKt.noteboxClickable(3, (ig.a_2) clickSlot, (l1.Modifier) rowBackground,
                    false), 12, 0.0F, 2);
            l1.i_2 centerVertically = l1.c_2.k;
            z1_2 rowPolicy = v.y1_2.a(v.h_2.a, centerVertically, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            f1.h_2 locals = composerImpl.l();
            l1.r_2 rowMaterialized = l1.a_2.c(rowModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeConstructor = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(k2.g_2.f, rowPolicy, composerImpl);
            x0.r_2.K(k2.g_2.e, locals, composerImpl);
            x0.r_2.z(composerImpl, compositeKey, k2.g_2.g);
            x0.r_2.G(composerImpl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, rowMaterialized, composerImpl);
            // Numbers are 1-based, so index 0 shows "1.".
            String number = index + 1 + ".";
            x0.q2_2 typographyLocal = t0.f5_2.a;
            v2.m0_2 numberStyle = ((t0.e5_2) composerImpl.j(typographyLocal)).l;
            long numberColor = selected != 0 ? highlightColor : AppColors.secondaryText;
            t0.a5_2.b(number, v.d2_2.r(modifierCompanion, 24, 0.0F, 2), numberColor, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, numberStyle, composerImpl, 48, 0, 131064);
            v.b_2.g(v.d2_2.p(modifierCompanion, 8), composerImpl);
            // barColor is applied to the boxed count at this index and its result is cast to
            // String, so it must return a String for every element.
            String label = (String) barColor.invoke(counts.get(index));
            v2.m0_2 labelStyle = ((t0.e5_2) composerImpl.j(typographyLocal)).k;
            // Each branch opens its own group key so the composer can tell the two paths apart.
            // The unselected branch swaps highlightColor for a theme color, so only the selected
            // label keeps the highlight.
            if (selected != 0) {
                composerImpl.c0(-1529125285);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1529124035);
                highlightColor = ((t0.i0_2) composerImpl.j(t0.j0_2.a)).q;
                composerImpl.p(false);
            }
            // The selected row uses a different font weight from the other rows.
            z2.p_2 fontWeight = selected != 0 ? z2.p_2.f : z2.p_2.c;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            t0.a5_2.b(label, new v.j1_2(1.0F, true), highlightColor, 0L, null, fontWeight, null, 0L, null, 0L, 2,
                    false, 1, 0, labelStyle, composerImpl, 0, 24960, 110520);
            // Closes the row node opened by g0 above.
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    // Title text that opens a popup with the list of days.
    public static final void ListenWordsProgressPicker(String title, List<Long> counts, int selectedDay,
            Function1 barColor, Function1 onDaySelect, x0.m_2 composer, int changed) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(1063107846);
        int dirty;
        // The five parameter fields follow the same 4/2 scheme as the list, each placed 3 bits
        // higher than the previous one.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(counts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(selectedDay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(barColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onDaySelect) ? 16384 : 8192;
        }
        // 0x2493 masks bit 0 and each field's low bit; 9362 means all five report 'same' with no
        // force, which is the only case that skips.
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object showPickerSlot = composerImpl.Q();
            x0.e_2 empty = l_2.a;
            // showPicker starts as FALSE and is remembered once; the title action, the dismiss
            // action and the popup content all act on this same state.
            if (showPickerSlot == empty) {
                showPickerSlot = x0.r_2.D(Boolean.FALSE);
                composerImpl.m0(showPickerSlot);
            }
            x0.w0_2 showPicker = (x0.w0_2) showPickerSlot;
            l1.j_2 topStart = l1.c_2.a;
            i2.s0_2 boxPolicy = n_2.d(topStart, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            f1.h_2 locals = composerImpl.l();
            l1.o_2 modifierCompanion = l1.o_2.a;
            l1.r_2 boxMaterialized = l1.a_2.c(modifierCompanion, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeConstructor = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(k2.g_2.f, boxPolicy, composerImpl);
            x0.r_2.K(k2.g_2.e, locals, composerImpl);
            x0.r_2.z(composerImpl, compositeKey, k2.g_2.g);
            x0.r_2.G(composerImpl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, boxMaterialized, composerImpl);
            v2.m0_2 titleStyle = ((t0.e5_2) composerImpl.j(t0.f5_2.a)).m_3;
            long titleColor = AppColors.secondaryText;
            // The open action has no keys because showPicker never changes once its slot is
            // filled; it and the dismiss action differ only by the tags 7 and 8.
            Object openSlot = composerImpl.Q();
            if (openSlot == empty) {
                openSlot = new StateAction(showPicker, 7);
                composerImpl.m0(openSlot);
            }
            // The low bits of dirty forward title's own change field to the text call.
            t0.a5_2.b(title, v.b_2.A(NoteboxComponentsKt.noteboxClickable(3, (ig.a_2) openSlot, modifierCompanion,
                    false), 0.0F, 12, 1), titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composerImpl, dirty & 0xe | 0x180, 0, 131064);
            // The two branches open groups under different keys, closed by the p(false) after the
            // if, so showing or hiding the popup doesn't shift later slots.
            if ((Boolean) showPicker.getValue()) {
                composerImpl.c0(-1024665546);
                // Popup offset packed as (x = 0, y = 40dp in px).
                long popupOffset = (long) 0 << 32 | ((h3.c_2) composerImpl.j(l2.i1_2.h)).l0(40) & 0xffffffffL;
                Object dismissSlot = composerImpl.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(showPicker, 8);
                    composerImpl.m0(dismissSlot);
                }
                // The popup anchors at topStart, receives the dismiss action, and builds its
                // content from ActionInvoker with the picker's arguments and showPicker.
                l3.o_2.b(topStart, popupOffset, (ig.a_2) dismissSlot, new d0_2(14),
                        f1.j_2.c(265148648,
                        new ActionInvoker(counts, selectedDay, barColor, onDaySelect, showPicker),
                        composerImpl), composerImpl, 28038);
            } else {
                composerImpl.c0(-1026494174);
            }
            // p(false) ends the branch group and p(true) ends the box node.
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // Here the arguments are recorded in ProgressPickerRestart together with the caller's
        // original changed value.
        x0.o1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new ProgressPickerRestart(title, counts, selectedDay, barColor, onDaySelect, changed);
        }
    }

    private static final tf.w_2 progressPickerContent(List counts, int selectedDay, Function1 barColor,
            Function1 onDaySelect, x0.w0_2 showPicker, x0.m_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            // onDaySelect is wrapped together with showPicker, and the wrapper is rebuilt only
            // when onDaySelect changes.
            boolean selectChanged = composerImpl.f(onDaySelect);
            Object selectSlot = composerImpl.Q();
            if (selectChanged || selectSlot == l_2.a) {
                selectSlot = new StateUpdateFunction(onDaySelect, showPicker);
                composerImpl.m0(selectSlot);
            }
            // Passing 0 as the flags makes the list compare every argument itself.
            ListenWordsProgressList(counts, selectedDay, barColor, (Function1) selectSlot, composerImpl, 0);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    /**
     * Public bridge that forwards to progressItemContent with the same arguments.
     */
    public static tf.w_2 renderProgressItem(int selectedDay, long highlightColor, Function1 onDaySelect,
            Function1 barColor, List counts, x.c_2 itemScope, int index, x0.m_2 composer, int changed) {
        return progressItemContent(selectedDay, highlightColor, onDaySelect, barColor, counts, itemScope, index,
                composer, changed);
    }

    public static void access$showProgressList(List counts, int selectedDay, Function1 barColor,
            Function1 onDaySelect, x0.m_2 composer, int changed) {
        // Bit 0 is set before N adjusts the flags, so this call composes instead of skipping.
        ListenWordsProgressList(counts, selectedDay, barColor, onDaySelect, composer, x0.r_2.N(changed | 1));
    }

    /**
     * Public bridge that forwards to progressPickerContent with the same arguments.
     */
    public static tf.w_2 showProgressPicker(List counts, int selectedDay, Function1 barColor, Function1 onDaySelect,
            x0.w0_2 showPicker, x0.m_2 composer, int changed) {
        return progressPickerContent(counts, selectedDay, barColor, onDaySelect, showPicker, composer, changed);
    }
}
