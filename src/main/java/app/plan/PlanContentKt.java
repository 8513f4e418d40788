/*
 * Draws a plan section in three composable functions. PlanDayListContent lays out a full-width
 * column of up to two horizontally scrolling rows, each a text label plus one PlanListChip per
 * list id. PlanStudyModeCountContent uses the same two-row column with one count chip per row.
 * PlanListChip paints a chip with a shared brush and shape, and is clickable only when given an
 * action. Each function folds per-argument bits into a flags int and runs its body only when
 * date.T accepts it, calling date.W otherwise. It then stores a holder of its arguments in the
 * non-null scope's field d.
 */
package app.plan;

import com.android.billingclient.api.x_2;

import app.loading.ClickModifiersKt;

import app.home.Dispatcher;

import java.util.List;

import kotlin.jvm.functions.Function1;

import l1.i_2;
import l1.o_2;
import l1.r_2;

import m.y0_2;

import app.onboarding.ActionContentLambda;

import p.p1_2;

import study.DayListContentLambda;
import app.study.IntCallback;

import t0.a5_2;
import t0.e5_2;
import t0.f5_2;

import t1.a0_2;
import t1.p_2;
import t1.v_2;

import app.theme.AppColors;

import v.d2_2;
import v.h_2;
import v.u_2;
import v.w_2;
import v.y1_2;
import v.z1_2;

import v2.m0_2;

import x0.l_2;
import x0.m_2;
import x0.o1_2;
import x0.q2_2;
import x0.q_2;

public abstract class PlanContentKt {
    /**
     * Every chip's background uses this shape with newChipBrush or reviewChipBrush, and
     * PlanListChip picks between them by isNew.
     */
    public static final c0.d_2 chipShape = c0.e_2.a(4);
    public static final a0_2 newChipBrush;
    public static final a0_2 reviewChipBrush;

    static {
        // Each brush is built by s7.c_2.a from two p_2 stops derived from one base color. Both
        // review stops go through p_2.b, while the new brush keeps its base unchanged as the first
        // stop.
        long startColor = v_2.d(4292870101L);
        newChipBrush = s7.c_2.a(x_2.O(new p_2[]{new p_2(startColor), new p_2(p_2.b(0.03f, v_2.d(4292870101L)))}));
        long reviewStartColor = p_2.b(0.08f, v_2.d(4281545523L));
        reviewChipBrush = s7.c_2.a(x_2.O(new p_2[]{new p_2(reviewStartColor), new p_2(p_2.b(0.02f, v_2.d(4281545523L)))}));
    }

    /**
     * month is the caller's flags word and day holds the defaults bits: bit 8 sets onListClick to
     * null, bit 16 sets listModifier to a reused Dispatcher(1), and bit 32 sets modifier to o_2.a.
     * year gets no slot in the flags and is only handed on to DayListContentLambda.
     */
    public static final void PlanDayListContent(int year, List<Integer> newPlan, List<Integer> reviewPlan, Function1 onListClick,
            Function1 listModifier, r_2 modifier, m_2 composer, int month, int day) {
        i_2 verticalAlignment = l1.c_2.k;
        q_2 date = (q_2) composer;
        date.e0(-737692704);
        int month3 = month;
        // Each argument owns a two-bit slot: newPlan 16/32, reviewPlan 128/256, onListClick
        // 1024/2048, listModifier 8192/16384, modifier 65536/131072. A slot already non-zero in
        // month is kept. Otherwise the upper bit is set when date.h or date.f returns true, and
        // the lower bit when it returns false.
        if ((month & 48) == 0) {
            month3 |= date.h(newPlan) ? 32 : 16;
        }
        if ((month & 384) == 0) {
            month3 |= date.h(reviewPlan) ? 256 : 128;
        }
        int flags = day & 8;
        Function1 clickHandler = onListClick;
        // A defaulted argument fills both bits of its slot, e.g. 1024|2048 = 3072, so it is never
        // compared.
        if (flags != 0) {
            month3 |= 3072;
        } else if ((month & 3072) == 0) {
            month3 |= date.h(onListClick) ? 2048 : 1024;
        }
        int flags2 = day & 16;
        Function1 modifierFactory = listModifier;
        if (flags2 != 0) {
            month3 |= 24576;
        } else if ((month & 24576) == 0) {
            month3 |= date.h(listModifier) ? 16384 : 8192;
        }
        int flags3 = day & 32;
        r_2 selectable = modifier;
        if (flags3 != 0) {
            month3 |= 196608;
        } else if ((month & 196608) == 0) {
            month3 |= date.f(modifier) ? 131072 : 65536;
        }
        // 74896 is 16+128+1024+8192+65536, the five lower slot bits, and 74897 adds bit 0. The
        // second argument is false only when bit 0 is clear and all five lower bits are set,
        // whatever the upper bits hold. A defaulted slot such as 3072 therefore matches.
        if (date.T(month3 & 1, (74897 & month3) != 74896)) {
            if (flags != 0) {
                clickHandler = null;
            }
            x0.e_2 empty = l_2.a;
            if (flags2 != 0) {
                // The object from date.Q() is reused unless it is l_2.a. In that case a new
                // Dispatcher(1) replaces it and is passed to date.m0.
                Object value = date.Q();
                if (value == empty) {
                    value = new Dispatcher(1);
                    date.m0(value);
                }
                modifierFactory = (Function1) value;
            }
            o_2 modifierCompanion = o_2.a;
            if (flags3 != 0) {
                selectable = modifierCompanion;
            }
            // Both scroll states are created on every pass, even when a list is empty, and each
            // feeds one row's p.l_2.p modifier.
            p1_2 newScrollState = p.l_2.o(date);
            p1_2 reviewScrollState = p.l_2.o(date);
            r_2 fullWidth = d2_2.e(selectable, 1.0F);
            // This is a column with 10 spacing. The node sequence below (g0, then k or p0 chosen
            // by date.S, then the k2.g_2 setters f, e, g, h, d in that order) is repeated for each
            // row, and the rows reuse these setter objects.
            w_2 columnPolicy = u_2.a(h_2.g(10), l1.c_2.m, date, 6);
            int keyHash = Long.hashCode(date.T);
            f1.h_2 locals = date.l();
            r_2 materialized = l1.a_2.c(fullWidth, date);
            k2.f_2 constructor = k2.g_2.b;
            date.g0();
            if (date.S) {
                date.k(constructor);
            } else {
                date.p0();
            }
            k2.e_2 setPolicy = k2.g_2.f;
            x0.r_2.K(setPolicy, columnPolicy, date);
            k2.e_2 setLocals = k2.g_2.e;
            x0.r_2.K(setLocals, locals, date);
            Integer boxedKeyHash = keyHash;
            k2.e_2 setKeyHash = k2.g_2.g;
            x0.r_2.z(date, boxedKeyHash, setKeyHash);
            k2.d_2 applyKeyHash = k2.g_2.h;
            x0.r_2.G(date, applyKeyHash);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materialized, date);
            // A row is emitted only for a non-empty list. Whichever c0 runs, the one in the row
            // branch or the one in the else branch, is followed by the p(false) after the if/else.
            if (!newPlan.isEmpty()) {
                date.c0(1713725349);
                r_2 scrollRow = p.l_2.p(d2_2.e(modifierCompanion, 1.0F), newScrollState, false);
                z1_2 rowPolicy = y1_2.a(h_2.g(6), verticalAlignment, date, 54);
                int rowKeyHash = Long.hashCode(date.T);
                f1.h_2 rowLocals = date.l();
                r_2 rowModifier = l1.a_2.c(scrollRow, date);
                date.g0();
                if (date.S) {
                    date.k(constructor);
                } else {
                    date.p0();
                }
                x0.r_2.K(setPolicy, rowPolicy, date);
                x0.r_2.K(setLocals, rowLocals, date);
                y0_2.x(rowKeyHash, date, setKeyHash, date, applyKeyHash);
                x0.r_2.K(setModifier, rowModifier, date);
                // Row labels use field l of the e5_2 object, while chip text in PlanListChip uses
                // field k.
                m0_2 labelStyle = ((e5_2) date.j(f5_2.a)).l;
                a5_2.b("新学", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, date, 390,
                        0, 131066);
                date.c0(2081585392);
                for (int listId : newPlan) {
                    String label = a3.r_2.d(listId, "List ");
                    ig.a_2 action;
                    // Without onListClick no callback is built, and PlanListChip then leaves the
                    // chip without the clickable modifier.
                    if (clickHandler == null) {
                        date.c0(-1352397221);
                        date.p(false);
                        action = null;
                    } else {
                        date.c0(-1352397220);
                        // The IntCallback is rebuilt when date.f or date.d reports true, or when
                        // date.Q() returns l_2.a. New-plan chips use code 5 and review chips use
                        // code 6.
                        boolean changed = date.f(clickHandler) | date.d(listId);
                        Object value = date.Q();
                        if (changed || value == empty) {
                            value = new IntCallback(listId, 5, clickHandler);
                            date.m0(value);
                        }
                        action = (ig.a_2) value;
                        date.p(false);
                    }
                    // Only new-plan chips take a modifier from modifierFactory for their id. The
                    // changed value 48 fills the isNew slot, so PlanListChip never compares it.
                    PlanListChip(label, true, action, (r_2) modifierFactory.invoke(listId), date, 48, 0);
                }
                date.p(false);
                date.p(true);
            } else {
                date.c0(1711777836);
            }
            date.p(false);
            if (!reviewPlan.isEmpty()) {
                date.c0(1714600510);
                r_2 scrollRow = p.l_2.p(d2_2.e(modifierCompanion, 1.0F), reviewScrollState, false);
                z1_2 rowPolicy = y1_2.a(h_2.g(6), verticalAlignment, date, 54);
                int rowKeyHash = Long.hashCode(date.T);
                f1.h_2 rowLocals = date.l();
                r_2 rowModifier = l1.a_2.c(scrollRow, date);
                k2.f_2 rowConstructor = k2.g_2.b;
                date.g0();
                if (date.S) {
                    date.k(rowConstructor);
                } else {
                    date.p0();
                }
                x0.r_2.K(k2.g_2.f, rowPolicy, date);
                x0.r_2.K(k2.g_2.e, rowLocals, date);
                x0.r_2.z(date, rowKeyHash, k2.g_2.g);
                x0.r_2.G(date, k2.g_2.h);
                x0.r_2.K(k2.g_2.d, rowModifier, date);
                m0_2 labelStyle = ((e5_2) date.j(f5_2.a)).l;
                a5_2.b("复习", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, date, 390,
                        0, 131066);
                date.c0(532919688);
                for (int listId : reviewPlan) {
                    String label = a3.r_2.d(listId, "List ");
                    ig.a_2 action;
                    if (clickHandler == null) {
                        date.c0(-667678044);
                        date.p(false);
                        action = null;
                    } else {
                        date.c0(-667678043);
                        boolean changed = date.f(clickHandler) | date.d(listId);
                        Object value = date.Q();
                        if (changed || value == empty) {
                            value = new IntCallback(listId, 6, clickHandler);
                            date.m0(value);
                        }
                        action = (ig.a_2) value;
                        date.p(false);
                    }
                    // Review chips pass null with defaults 8, so PlanListChip substitutes o_2.a
                    // and listModifier is never applied here.
                    PlanListChip(label, false, action, null, date, 48, 8);
                }
                date.p(false);
                date.p(true);
            } else {
                date.c0(1711777836);
            }
            date.p(false);
            date.p(true);
        } else {
            date.W();
        }
        o1_2 scope = date.t();
        if (scope != null) {
            // The holder gets the resolved clickHandler, modifierFactory and selectable along with
            // the original month and day, so defaults chosen on this pass travel with it.
            scope.d = new DayListContentLambda(year, newPlan, reviewPlan, clickHandler, modifierFactory, selectable, month, day);
        }
    }

    /**
     * i is the flags word. Of defaults only bit 8 is read, and it replaces modifier by o_2.a.
     */
    public static final void PlanListChip(String str, boolean isNew, ig.a_2 action, r_2 modifier, m_2 composer, int i, int defaults) {
        q_2 date = (q_2) composer;
        date.e0(-812239337);
        int dirty = i;
        // The slots are str 2/4, isNew 16/32 (via date.g), action 128/256 and modifier 1024/2048.
        // 1170 = 2+16+128+1024 and 1171 adds bit 0.
        if ((i & 6) == 0) {
            dirty |= date.f(str) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= date.g(isNew) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= date.h(action) ? 256 : 128;
        }
        int flags4 = defaults & 8;
        r_2 chipModifier = modifier;
        if (flags4 != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= date.f(modifier) ? 2048 : 1024;
        }
        if (date.T(dirty & 1, (dirty & 1171) != 1170)) {
            if (flags4 != 0) {
                chipModifier = o_2.a;
            }
            a0_2 muted = isNew ? newChipBrush : PlanContentKt.reviewChipBrush;
            m0_2 textStyle = ((e5_2) date.j(f5_2.a)).k;
            long muted2 = AppColors.textPrimary;
            // The background from p.l_2.e is applied first. clickable wraps it only when action is
            // non-null, and v.b_2.z with 10 and 5 wraps whichever results.
            r_2 elevated = p.l_2.e(chipModifier, muted, chipShape, 4);
            // The & binds before the |, so this keeps bits 1 to 3 (the str slot) and sets 384;
            // e.g. dirty 4 gives 388.
            a5_2.b(str, v.b_2.z(action != null ? ClickModifiersKt.clickable(3, action, elevated, false) : elevated, 10, 5), muted2, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, date, dirty & 14 | 384, 0, 131064);
        } else {
            date.W();
        }
        o1_2 scope = date.t();
        if (scope != null) {
            // ActionContentLambda receives the original i and defaults but chipModifier after
            // defaulting, with 1 as its third argument.
            scope.d = new ActionContentLambda(i, defaults, 1, action, str, chipModifier, isNew);
        }
    }

    /**
     * year and month are the two counts shown as chip text, and defaults bit 4 replaces modifier
     * by o_2.a. The slots are year 2/4, month 16/32 and modifier 128/256, and 146 = 2+16+128.
     */
    public static final void PlanStudyModeCountContent(int year, int month, r_2 modifier, m_2 composer, int i, int defaults) {
        q_2 date = (q_2) composer;
        date.e0(-228813362);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= date.d(year) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= date.d(month) ? 32 : 16;
        }
        int flags = defaults & 4;
        r_2 rootModifier = modifier;
        if (flags != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= date.f(modifier) ? 256 : 128;
        }
        if (date.T(dirty & 1, (dirty & 147) != 146)) {
            o_2 modifierCompanion = o_2.a;
            if (flags != 0) {
                rootModifier = modifierCompanion;
            }
            // Unlike PlanDayListContent, both rows are always emitted, each holding a label and
            // one count chip. Each row is closed by p(true) directly, with no c0 group around it.
            p1_2 newScrollState = p.l_2.o(date);
            p1_2 reviewScrollState = p.l_2.o(date);
            r_2 fullWidth = d2_2.e(rootModifier, 1.0F);
            w_2 columnPolicy = u_2.a(h_2.g(10), l1.c_2.m, date, 6);
            int keyHash = Long.hashCode(date.T);
            f1.h_2 locals = date.l();
            r_2 materialized = l1.a_2.c(fullWidth, date);
            k2.f_2 constructor = k2.g_2.b;
            date.g0();
            if (date.S) {
                date.k(constructor);
            } else {
                date.p0();
            }
            k2.e_2 setPolicy = k2.g_2.f;
            x0.r_2.K(setPolicy, columnPolicy, date);
            k2.e_2 setLocals = k2.g_2.e;
            x0.r_2.K(setLocals, locals, date);
            Integer boxedKeyHash = keyHash;
            k2.e_2 setKeyHash = k2.g_2.g;
            x0.r_2.z(date, boxedKeyHash, setKeyHash);
            k2.d_2 applyKeyHash = k2.g_2.h;
            x0.r_2.G(date, applyKeyHash);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materialized, date);
            r_2 newRow = p.l_2.p(d2_2.e(modifierCompanion, 1.0F), newScrollState, false);
            float spacing = 6;
            v.f_2 rowArrangement = h_2.g(spacing);
            i_2 verticalAlignment = l1.c_2.k;
            z1_2 newRowPolicy = y1_2.a(rowArrangement, verticalAlignment, date, 54);
            int newRowKeyHash = Long.hashCode(date.T);
            f1.h_2 newRowLocals = date.l();
            r_2 newRowModifier = l1.a_2.c(newRow, date);
            date.g0();
            if (date.S) {
                date.k(constructor);
            } else {
                date.p0();
            }
            x0.r_2.K(setPolicy, newRowPolicy, date);
            x0.r_2.K(setLocals, newRowLocals, date);
            y0_2.x(newRowKeyHash, date, setKeyHash, date, applyKeyHash);
            x0.r_2.K(setModifier, newRowModifier, date);
            q2_2 typographyLocal = f5_2.a;
            m0_2 labelStyle = ((e5_2) date.j(typographyLocal)).l;
            long textColor = AppColors.textPrimary;
            a5_2.b("新学", null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, date, 390, 0, 131066);
            // 432 = 384+48 fills the action and isNew slots, so neither is compared. Defaults 8
            // gives the chip o_2.a as its modifier, and with a null action it has no click
            // handler.
            PlanListChip(year + "个单词", true, null, null, date, 432, 8);
            date.p(true);
            r_2 reviewRow = p.l_2.p(d2_2.e(modifierCompanion, 1.0F), reviewScrollState, false);
            z1_2 reviewRowPolicy = y1_2.a(h_2.g(spacing), verticalAlignment, date, 54);
            int reviewRowKeyHash = Long.hashCode(date.T);
            f1.h_2 reviewRowLocals = date.l();
            r_2 reviewRowModifier = l1.a_2.c(reviewRow, date);
            date.g0();
            if (date.S) {
                date.k(constructor);
            } else {
                date.p0();
            }
            x0.r_2.K(setPolicy, reviewRowPolicy, date);
            x0.r_2.K(setLocals, reviewRowLocals, date);
            y0_2.x(reviewRowKeyHash, date, setKeyHash, date, applyKeyHash);
            x0.r_2.K(setModifier, reviewRowModifier, date);
            a5_2.b("复习", null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((e5_2) date.j(typographyLocal)).l,
                    date, 390, 0, 131066);
            PlanListChip(month + "个单词", false, null, null, date, 432, 8);
            date.p(true);
            date.p(true);
        } else {
            date.W();
        }
        o1_2 scope = date.t();
        if (scope != null) {
            // Stores the resolved rootModifier with the original i and defaults, which
            // PlanContentAction variant 0 passes back to this method.
            scope.d = new PlanContentAction(year, month, i, defaults, 0, rootModifier);
        }
    }
}
