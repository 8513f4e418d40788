/*
 * Builds the Compose screen for a word book's day-by-day study plan: a header with back and edit
 * controls, a scrolling timeline of day cards, a dialog for changing the day count, and two
 * onboarding tip bubbles. PlanModePlanScreen owns the state. It sorts the book's card ids, seeds
 * plan, progress and loading states, runs a load task keyed on the book, the card ids and a reload
 * counter, and reruns a progress refresh when a refresh tick or the study-store counter changes.
 * Each day card draws its own slice of the timeline rail next to a card of list chips and an
 * action button. The rail colours come from comparing the day with the current day, so
 * neighbouring cards join into one line. The composable functions each fold their arguments into a
 * dirty bit word and guard their body with it, and the restart methods call them again with bit 0
 * of changed set.
 */
package app.study;

import app.book.storage.WordBookRepository;

import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModeDayPlan;
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModePlan;
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModeProgress;
import com.alsaren.notebox.cmp.shared.book.StudyCard;
import com.alsaren.notebox.cmp.shared.book.WordBookPayload;


import app.loading.NoteboxComponentsKt;
import app.loading.NoteboxDialogKt;
import app.loading.NoteboxStyles;


import app.vip.VipFeatureGateKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.route.Navigator;
import app.route.RouteNavigatorProviderKt;

import alsatec.nbcmp.composeapp.generated.resources.Drawable0_commonMainKt;
import alsatec.nbcmp.composeapp.generated.resources.Res;

import app.onboarding.OnboardingTips;

import org.jetbrains.compose.resources.ImageResourcesKt;

import app.plan.PlanContentKt;

import app.study4.PlanModePlanRegistry;
import app.study4.PlanProgressOps;

import app.plan.PlanDayCounter;

import app.ui.BooleanStateSetter;
import app.ui.StateSetter;

import app.studyplan.TodayStudyStore;

import t0.i4;

import app.theme.AppColors;

import app.tts.Clock;

import ui.ModifierLambdas;
import ui.RefreshKeyLocal;
import ui.StatusBarKt;

import v.n_2;
import v.z1_2;

import x0.l_2;

/**
 * Holds the timeline's colours and sizes as static fields next to the plan-screen composables.
 * Every member is static and the class is abstract, so it is used without an instance.
 */
public abstract class PlanModeComposablesKt {
    /**
     * Colour of the edit button's one-unit outline, passed with the value 1 and roundedShape in
     * PlanEditButton.
     */
    public static final long pastColor = t1.v_2.d(4292927712L);
    /**
     * Colour for rail pieces and dots of days not yet reached. DayPlanCard also starts each card's
     * bottom colour from it.
     */
    public static final long futureColor = t1.v_2.d(4291875024L);
    /**
     * 16. Used as the width of the title rail column, as the width of the stem beside each card,
     * and as the size of the dot box inside the rail.
     */
    public static final float railPadding;
    /**
     * Copy of railPadding (16). It sizes the completed-day marker so that the marker fills the
     * 16-unit dot box.
     */
    public static final float sidePadding;
    /**
     * 8, the size of the plain dot drawn for a day that is not completed.
     */
    public static final float smallGap;
    /**
     * Width handed to every DayActionButton variant, so the three button states keep one size
     * across cards.
     */
    public static final float dayCardWidth;
    /**
     * Width of every rail line piece, 1.
     */
    public static final float lineWidth;
    /**
     * Used as a height: the first upper rail segment is 6 tall, and the second gets dotSize minus
     * this value, also 6.
     */
    public static final float halfLineWidth;
    /**
     * 12, the full height stacked above the dot box. It is filled either by the two 6-unit
     * segments or by the first-day spacer.
     */
    public static final float dotSize;
    /**
     * Height of the rail segment below the dot box, 12.
     */
    public static final float dotOffset;
    /**
     * Passed together with bodyFontSize into the DAY label style in DayPlanCard; both are built
     * from 18 by ed.a_2.y.
     */
    public static final long titleFontSize;
    public static final long bodyFontSize;
    /**
     * 16 + 12 + 12 = 40. This matches the title rail's stack: 12 above the dot box, the 16-unit
     * box, and 12 below. If dotSize or railPadding changes, this sum changes with it.
     */
    public static final float dayTimelineWidth;

    static {
        // Each derived field reads one assigned above it: sidePadding reads railPadding, dotOffset
        // reads dotSize, and dayTimelineWidth reads both. The assignments must keep this order.
        railPadding = 16;
        sidePadding = railPadding;
        smallGap = 8;
        dayCardWidth = 86;
        lineWidth = 1;
        halfLineWidth = 6;
        dotSize = 12;
        dotOffset = dotSize;
        titleFontSize = ed.a_2.y(18);
        bodyFontSize = ed.a_2.y(18);
        dayTimelineWidth = sidePadding + dotOffset + dotOffset;
    }

    /**
     * Per-day action button with three states. Completed wins over unlocked. A locked day shows in
     * NoteboxStyles.containerColor with a cached callback in place of onClick, so onClick is never
     * invoked for a locked day.
     */
    private static final void DayActionButton(boolean completed, boolean unlocked, ig.a_2 onClick, l1.r_2 modifier,
            x0.m_2 composerParam, int changed, int defaults) {
        x0.q_2 composer = (x0.q_2) composerParam;
        composer.e0(-1300038990);
        int dirty;
        // Each parameter owns a three-bit slot in dirty: completed uses bits 1–3, unlocked 4–6,
        // onClick 7–9 and modifier 10–12. If the caller left a slot at zero, it is filled with the
        // higher value (4, 32, 256, 2048) or the lower value (2, 16, 128, 1024), depending on the
        // result of composer.g, h or f.
        if ((changed & 6) == 0) {
            dirty = (composer.g(completed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(unlocked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // defaults bit 3 (value 8) marks the modifier as omitted. Its slot is then forced to
        // 0xc00, and l1.o_2.a replaces it inside the body.
        int modifierDefault = defaults & 8;
        l1.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // The second argument is false exactly when the masked bits equal 1170 = 1024 + 128 + 16 +
        // 2, that is, each slot has its lower-value bit set and bit 0 is clear. When composer.T
        // does not accept, composer.W runs instead of the body.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = l1.o_2.a;
            }
            float width = dayCardWidth;
            if (completed) {
                composer.c0(498019299);
                h3.f_2 buttonWidth = new h3.f_2(width);
                // dirty >> 3 moves onClick's slot from bits 7–9 to 4–6 and the modifier's slot
                // from 10–12 to 7–9. Those are the callee's slots for its second and third
                // arguments; masks 0x70 and 0x380 keep only them.
                int shifted = dirty >> 3;
                NoteboxStyles.NoteboxOutlineActionButton_bySVJ14("\u91cd\u5237", onClick, actualModifier, 0L, false,
                        buttonWidth, composer, 0x30006 | shifted & 0x70 | shifted & 0x380, 24);
                composer.p(false);
            } else if (unlocked) {
                composer.c0(498025637);
                h3.f_2 buttonWidth = new h3.f_2(width);
                int shifted = dirty >> 3;
                NoteboxStyles.NoteboxOutlineActionButton_bySVJ14("\u5f00\u59cb\u5237\u8bcd", onClick, actualModifier, 0L,
                        false, buttonWidth, composer, 0x30006 | shifted & 0x70 | shifted & 0x380, 24);
                composer.p(false);
            } else {
                composer.c0(498031992);
                // The locked callback is stored the first time this branch finds the slot equal to
                // l_2.a. Later passes reuse the same object, so the button sees no new lambda.
                Object cached = composer.Q();
                if (cached == l_2.a) {
                    cached = EmptyLambda.INSTANCE;
                    composer.m0(cached);
                }
                // Only the modifier's bits are forwarded here (dirty >> 3 & 0x380) because onClick
                // is not passed to the button. The fixed container colour replaces the 0L the
                // other two branches use.
                NoteboxStyles.NoteboxOutlineActionButton_bySVJ14("\u672a\u89e3\u9501", (ig.a_2) cached, actualModifier,
                        NoteboxStyles.containerColor, false, new h3.f_2(width), composer, dirty >> 3 & 0x380 | 0x36c36, 0);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        // Runs after both the body and the skip path. A non-null scope gets an object holding the
        // original arguments, changed and defaults rather than the computed dirty word, so a later
        // run starts again from the caller's inputs.
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WordBookComposable(completed, unlocked, onClick, (ui.Modifier) actualModifier, changed, defaults);
        }
    }

    /**
     * Draws one day. A title row holds the rail's upper part, the day marker, the DAY label and,
     * on the current day, a badge. A body row below holds the rail stem beside a card whose
     * content comes from ContentAdapter2. The rail colours depend only on day, currentDay and
     * isFirst.
     */
    private static final void DayPlanCard(boolean isFirst, int day, int currentDay, boolean completed, boolean unlocked,
            List<Integer> newLists, List<Integer> reviewLists, ig.a_2 onAction, Function1 onListClick,
            Function1 listModifier, l1.r_2 modifier, x0.m_2 composerParam, int changed, int changed1, int defaults) {
        x0.q_2 composer = (x0.q_2) composerParam;
        composer.e0(1188582469);
        int dirty;
        // Nine parameters fill bits 1–27 of dirty and listModifier takes bits 28–30. modifier
        // therefore goes into a second word, dirty1, built from changed1, because one int has no
        // room for an eleventh slot.
        if ((changed & 6) == 0) {
            dirty = (composer.g(isFirst) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(day) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(currentDay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(completed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(unlocked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(newLists) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(reviewLists) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onAction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onListClick) ? 67108864 : 33554432;
        }
        // defaults bit 9 (0x200) means listModifier was omitted, and bit 10 (0x400) means modifier
        // was.
        int listModifierDefault = defaults & 0x200;
        Function1 listModifierArg;
        if (listModifierDefault != 0) {
            dirty |= 0x30000000;
            listModifierArg = listModifier;
        } else {
            listModifierArg = listModifier;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.h(listModifier) ? 536870912 : 268435456;
            }
        }
        // If modifier is defaulted, dirty1 gets 6. Otherwise its low slot is filled with 4 or 2
        // only when changed1 left it at zero.
        int modifierDefault = defaults & 0x400;
        int dirty1 = modifierDefault != 0 ? changed1 | 6
                : (changed1 & 6) == 0 ? changed1 | (composer.f(modifier) ? 4 : 2) : changed1;
        l1.r_2 actualModifier;
        Function1 listModifierUsed;
        // The body is skipped only when every slot of dirty has its lower-value bit set with bit 0
        // clear (the mask 0x12492493 against 306783378 = 0x12492492), and dirty1's low two bits
        // equal 2.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // An omitted listModifier is replaced by one ModifierLambdas(1) kept in the composer
            // slot, so every pass hands the card content the same function object.
            if (listModifierDefault != 0) {
                Object cached = composer.Q();
                if (cached == l_2.a) {
                    cached = new ModifierLambdas(1);
                    composer.m0(cached);
                }
                listModifierArg = (Function1) cached;
            }
            l1.o_2 companion = l1.o_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            } else {
                actualModifier = modifier;
            }
            boolean isToday;
            // A day equal to currentDay drives both the badge next to the label and the
            // highlighted marker in the rail.
            if (day == currentDay) {
                isToday = true;
            } else {
                isToday = false;
            }
            // The line above the dot is highlighted up to today, the line below only for past days.
            long bottomColor = futureColor;
            long topColor;
            // With currentDay 5: day 4 gets the accent above and below, day 5 the accent above and
            // futureColor below, and day 6 futureColor on both sides. Day d is accent below when d
            // < currentDay, and day d + 1 is accent above when d + 1 <= currentDay, so the two
            // colours always agree across a card boundary.
            if (!isFirst) {
                if (isToday) {
                    topColor = AppColors.accent;
                } else if (day - 1 < currentDay) {
                    topColor = AppColors.accent;
                } else {
                    topColor = bottomColor;
                }
            } else {
                // On the first day the top colour is futureColor. The rail draws a spacer instead
                // of upper pieces there, so the top colour does not show.
                topColor = bottomColor;
            }
            if (day < currentDay) {
                bottomColor = AppColors.accent;
            }
            l1.r_2 columnModifier = v.d2_2.e(actualModifier, 1.0F);
            v.c_2 verticalArrangement = v.h_2.c;
            l1.h_2 startAlignment = l1.c_2.m;
            v.w_2 columnPolicy = v.u_2.a(verticalArrangement, startAlignment, composer, 0);
            // The policy, locals, key hash and materialized modifier gathered here are written
            // into the node through the k2.g_2 setters below. Every nested container in this file
            // opens with the same sequence, and each one is closed later by a composer.p(true).
            int keyHash = Long.hashCode(composer.T);
            f1.h_2 locals = composer.l();
            l1.r_2 materialized = l1.a_2.c(columnModifier, composer);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            k2.e_2 setPolicy = k2.g_2.f;
            x0.r_2.K(setPolicy, columnPolicy, composer);
            k2.e_2 setLocals = k2.g_2.e;
            x0.r_2.K(setLocals, locals, composer);
            Integer keyHashBoxed = keyHash;
            k2.e_2 setKeyHash = k2.g_2.g;
            x0.r_2.z(composer, keyHashBoxed, setKeyHash);
            k2.d_2 updateNode = k2.g_2.h;
            x0.r_2.G(composer, updateNode);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materialized, composer);
            // The title row gets dayTimelineWidth (40), the same total as the rail's stacked 12 +
            // 16 + 12, so the rail fits the row exactly.
            l1.r_2 titleRowModifier = v.d2_2.f(v.d2_2.e(companion, 1.0F), dayTimelineWidth);
            l1.i_2 centerVertically = l1.c_2.k;
            v.r0 rowStart = v.h_2.a;
            z1_2 titleRowPolicy = v.y1_2.a(rowStart, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.T);
            f1.h_2 titleRowLocals = composer.l();
            l1.r_2 titleRowMaterialized = l1.a_2.c(titleRowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x0.r_2.K(setPolicy, titleRowPolicy, composer);
            x0.r_2.K(setLocals, titleRowLocals, composer);
            m.y0_2.x(titleRowKeyHash, composer, setKeyHash, composer, updateNode);
            x0.r_2.K(setModifier, titleRowMaterialized, composer);
            // dirty & 0x1c0e forwards isFirst's slot (bits 1–3) and completed's slot (bits 10–12)
            // unchanged, because the rail takes them in the same positions. Both colours and
            // isToday are computed here, so their slots stay zero and the rail fills them itself.
            PlanDayTimelineTitleRail_qi6gXK8(isFirst, topColor, bottomColor, completed, isToday, null, composer,
                    dirty & 0x1c0e, 32);
            // The 6-unit gap follows the 16-wide rail in the title row and the 16-wide stem in the
            // body row, so the label and the card start at the same horizontal offset.
            float gap = 6;
            v.b_2.g(v.d2_2.p(companion, gap), composer);
            l1.r_2 labelRowModifier = v.a2_2.a(1.0F);
            z1_2 labelRowPolicy = v.y1_2.a(rowStart, centerVertically, composer, 48);
            int labelRowKeyHash = Long.hashCode(composer.T);
            f1.h_2 labelRowLocals = composer.l();
            l1.r_2 labelRowMaterialized = l1.a_2.c(labelRowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x0.r_2.K(setPolicy, labelRowPolicy, composer);
            x0.r_2.K(setLocals, labelRowLocals, composer);
            m.y0_2.x(labelRowKeyHash, composer, setKeyHash, composer, updateNode);
            x0.r_2.K(setModifier, labelRowMaterialized, composer);
            String dayLabel = "DAY " + day;
            z2.p_2 bold = z2.p_2.e;
            long labelColor = AppColors.labelColor;
            v2.w_2 lineHeightStyle = new v2.w_2();
            t0.a5_2.b(dayLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new v2.m0_2(labelColor, titleFontSize, bold, null, 0L, 0, bodyFontSize, lineHeightStyle, null,
                            16121848), composer, 0, 0, 131070);
            // The empty c0 group in the else branch pairs with the shared composer.p(false) after
            // the if, so both branches leave the same group structure.
            if (isToday) {
                composer.c0(-793285595);
                v.b_2.g(v.d2_2.p(companion, 8), composer);
                l1.r_2 badgeModifier = v.b_2.z(p.l_2.f(q1.f_2.b(companion, c0.e_2.a(4)), AppColors.accent,
                        t1.v_2.b), 10, 2);
                v2.m0_2 badgeStyle = ((t0.e5_2) composer.j(t0.f5_2.a)).m_3;
                t0.a5_2.b("\u4eca\u5929", badgeModifier, labelColor, 0L, null, z2.p_2.d, null, 0L, null, 0L, 0, false, 0,
                        0, badgeStyle, composer, 1573254, 0, 131000);
            } else {
                composer.c0(-816775845);
            }
            composer.p(false);
            // These two closes end the label row and then the title row. The body row then opens
            // as the next child of the outer column.
            composer.p(true);
            composer.p(true);
            l1.r_2 bodyRowModifier = v.b_2.p(v.d2_2.e(companion, 1.0F), v.f1_2.Max);
            z1_2 bodyRowPolicy = v.y1_2.a(rowStart, l1.c_2.j, composer, 0);
            int bodyRowKeyHash = Long.hashCode(composer.T);
            f1.h_2 bodyRowLocals = composer.l();
            l1.r_2 bodyRowMaterialized = l1.a_2.c(bodyRowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x0.r_2.K(setPolicy, bodyRowPolicy, composer);
            x0.r_2.K(setLocals, bodyRowLocals, composer);
            m.y0_2.x(bodyRowKeyHash, composer, setKeyHash, composer, updateNode);
            x0.r_2.K(setModifier, bodyRowMaterialized, composer);
            // The stem takes bottomColor, so the line leaving this day's marker runs down beside
            // the card and meets the next card's upper segments in the same colour.
            PlanDayTimelineStem_3J_VO9M(bottomColor, null, composer, 0, 2);
            v.b_2.g(v.d2_2.p(companion, gap), composer);
            l1.r_2 cardColumnModifier = v.a2_2.a(1.0F);
            v.w_2 cardColumnPolicy = v.u_2.a(verticalArrangement, startAlignment, composer, 0);
            int cardColumnKeyHash = Long.hashCode(composer.T);
            f1.h_2 cardColumnLocals = composer.l();
            l1.r_2 cardColumnMaterialized = l1.a_2.c(cardColumnModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x0.r_2.K(setPolicy, cardColumnPolicy, composer);
            x0.r_2.K(setLocals, cardColumnLocals, composer);
            m.y0_2.x(cardColumnKeyHash, composer, setKeyHash, composer, updateNode);
            x0.r_2.K(setModifier, cardColumnMaterialized, composer);
            l1.r_2 cardModifier = v.d2_2.e(companion, 1.0F);
            c0.d_2 cardShape = c0.e_2.a(12);
            long cardColor = t1.p_2.d;
            float elevation = 0;
            // listModifierUsed is assigned inside the argument list. The scope registered below
            // therefore receives the substituted default, not the raw argument.
            i4.a(cardModifier, cardShape, cardColor, 0L, elevation, elevation, null,
                    f1.j_2.c(1178643043, new ContentAdapter2(newLists, reviewLists, completed, unlocked, onAction,
                            onListClick, listModifierUsed = listModifierArg), composer), composer,
                    12804486, 72);
            // Closes, in order, the card column, the body row and the outer column opened above.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
            actualModifier = modifier;
            listModifierUsed = listModifierArg;
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListAdapter(isFirst, day, currentDay, completed, unlocked, newLists, reviewLists,
                    onAction, onListClick, listModifierUsed, (ui.Modifier) actualModifier, changed, changed1, defaults);
        }
    }

    /**
     * Content of the day card: a column padded 10 by 14 with 10 between rows. If newLists has
     * entries, the first row holds a label, one chip per list number and the action button;
     * otherwise the row holds only the button. A review row of chips follows only when reviewLists
     * has entries.
     */
    private static final tf.w_2 DayPlanCard$lambda$1$1$0$0(List newLists, List reviewLists, boolean completed,
            boolean unlocked, ig.a_2 onAction, Function1 onListClick, Function1 listModifier, x0.m_2 composerParam,
            int changed) {
        l1.i_2 centerVertically = l1.c_2.k;
        // For this single-slot lambda, shouldCompose is false only when changed's low two bits
        // read 2. Together with forceBit it goes to composer.T, and composer.W runs when the body
        // is not entered.
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        x0.q_2 composer = (x0.q_2) composerParam;
        if (composer.T(forceBit, shouldCompose)) {
            float horizontalPadding = 10;
            float verticalPadding = 14;
            l1.o_2 companion = l1.o_2.a;
            l1.r_2 paddedModifier = v.b_2.B(companion, horizontalPadding, verticalPadding, horizontalPadding,
                    verticalPadding);
            v.w_2 columnPolicy = v.u_2.a(v.h_2.g(horizontalPadding), l1.c_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            f1.h_2 locals = composer.l();
            l1.r_2 materialized = l1.a_2.c(paddedModifier, composer);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            k2.e_2 setPolicy = k2.g_2.f;
            x0.r_2.K(setPolicy, columnPolicy, composer);
            k2.e_2 setLocals = k2.g_2.e;
            x0.r_2.K(setLocals, locals, composer);
            Integer keyHashBoxed = keyHash;
            k2.e_2 setKeyHash = k2.g_2.g;
            x0.r_2.z(composer, keyHashBoxed, setKeyHash);
            k2.d_2 updateNode = k2.g_2.h;
            x0.r_2.G(composer, updateNode);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materialized, composer);
            boolean empty = newLists.isEmpty();
            x0.e_2 emptyMarker = l_2.a;
            if (!empty) {
                composer.c0(328470577);
                l1.r_2 rowModifier = v.d2_2.e(companion, 1.0F);
                z1_2 rowPolicy = v.y1_2.a(v.h_2.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                f1.h_2 rowLocals = composer.l();
                l1.r_2 rowMaterialized = l1.a_2.c(rowModifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                x0.r_2.K(setPolicy, rowPolicy, composer);
                x0.r_2.K(setLocals, rowLocals, composer);
                m.y0_2.x(rowKeyHash, composer, setKeyHash, composer, updateNode);
                x0.r_2.K(setModifier, rowMaterialized, composer);
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // The chip container takes weight 1 in the row, so the action button after it
                // keeps its own width at the row's end.
                l1.r_2 chipsModifier = p.l_2.p(new v.j1_2(1.0F, true), p.l_2.o(composer), false);
                z1_2 chipsPolicy = v.y1_2.a(v.h_2.g(6), centerVertically, composer, 54);
                int chipsKeyHash = Long.hashCode(composer.T);
                f1.h_2 chipsLocals = composer.l();
                l1.r_2 chipsMaterialized = l1.a_2.c(chipsModifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                x0.r_2.K(setPolicy, chipsPolicy, composer);
                x0.r_2.K(setLocals, chipsLocals, composer);
                m.y0_2.x(chipsKeyHash, composer, setKeyHash, composer, updateNode);
                x0.r_2.K(setModifier, chipsMaterialized, composer);
                v2.m0_2 labelStyle = ((t0.e5_2) composer.j(t0.f5_2.a)).l;
                t0.a5_2.b("\u65b0\u5b66", null, AppColors.labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 390, 0, 131066);
                composer.c0(-781565241);
                Iterator iterator = newLists.iterator();
                while (iterator.hasNext()) {
                    // Entries are unboxed through Number, so any Number subtype in the list works.
                    // A null entry would throw here.
                    int listNumber = ((Number) iterator.next()).intValue();
                    String chipLabel = a3.r_2.d(listNumber, "List ");
                    ig.a_2 chipClick;
                    // With onListClick null, the chips get a null click. The group is still opened
                    // and closed so this branch has the same structure as the other.
                    if (onListClick == null) {
                        composer.c0(1935995348);
                        composer.p(false);
                        chipClick = null;
                    } else {
                        composer.c0(1935995349);
                        // The cached IntCallback is rebuilt when onListClick or the list number
                        // changes. Its middle argument is 2 for new-list chips and 3 for review
                        // chips; this is the only difference between the two loops' callbacks.
                        boolean invalid = composer.f(onListClick) | composer.d(listNumber);
                        Object cached = composer.Q();
                        if (invalid || cached == emptyMarker) {
                            cached = new IntCallback(listNumber, 2, onListClick);
                            composer.m0(cached);
                        }
                        chipClick = (ig.a_2) cached;
                        composer.p(false);
                    }
                    // New-list chips are passed true and a per-list modifier from
                    // listModifier.invoke(listNumber), so listModifier must be non-null whenever
                    // newLists has entries. Review chips pass false and no modifier.
                    PlanContentKt.PlanListChip(chipLabel, true, chipClick, (l1.r_2) listModifier.invoke(listNumber),
                            composer, 48, 0);
                }
                // Closes the per-chip group and then the weighted chip container. The action
                // button is then placed in the outer row after the chips.
                composer.p(false);
                composer.p(true);
                // Passing null with defaults 8 makes DayActionButton substitute its default
                // modifier. With changed 0 it computes every slot itself.
                DayActionButton(completed, unlocked, onAction, null, composer, 0, 8);
                composer.p(true);
                composer.p(false);
            } else {
                // Used when newLists is empty. The action button still appears, in a row arranged
                // by v.h_2.b, so a day without new lists keeps its button.
                composer.c0(330085088);
                l1.r_2 rowModifier = v.d2_2.e(companion, 1.0F);
                z1_2 rowPolicy = v.y1_2.a(v.h_2.b, centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                f1.h_2 rowLocals = composer.l();
                l1.r_2 rowMaterialized = l1.a_2.c(rowModifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                x0.r_2.K(setPolicy, rowPolicy, composer);
                x0.r_2.K(setLocals, rowLocals, composer);
                m.y0_2.x(rowKeyHash, composer, setKeyHash, composer, updateNode);
                x0.r_2.K(setModifier, rowMaterialized, composer);
                DayActionButton(completed, unlocked, onAction, null, composer, 0, 8);
                composer.p(true);
                composer.p(false);
            }
            // The review row only exists when there are review lists. Otherwise an empty group
            // keeps the structure balanced with the p(false) below.
            if (!reviewLists.isEmpty()) {
                composer.c0(330705739);
                l1.r_2 reviewRowModifier = p.l_2.p(v.d2_2.e(companion, 1.0F), p.l_2.o(composer), false);
                z1_2 reviewRowPolicy = v.y1_2.a(v.h_2.g(6), l1.c_2.j, composer, 6);
                int reviewKeyHash = Long.hashCode(composer.T);
                f1.h_2 reviewLocals = composer.l();
                l1.r_2 reviewMaterialized = l1.a_2.c(reviewRowModifier, composer);
                k2.h_2.M.getClass();
                k2.f_2 reviewNodeFactory = k2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(reviewNodeFactory);
                } else {
                    composer.p0();
                }
                x0.r_2.K(k2.g_2.f, reviewRowPolicy, composer);
                x0.r_2.K(k2.g_2.e, reviewLocals, composer);
                x0.r_2.z(composer, reviewKeyHash, k2.g_2.g);
                x0.r_2.G(composer, k2.g_2.h);
                x0.r_2.K(k2.g_2.d, reviewMaterialized, composer);
                v2.m0_2 labelStyle = ((t0.e5_2) composer.j(t0.f5_2.a)).l;
                long labelColor = AppColors.labelColor;
                t0.a5_2.b("\u590d\u4e60", new v.l2_2(), labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 390, 0, 131064);
                composer.c0(1990158963);
                Iterator iterator = reviewLists.iterator();
                while (iterator.hasNext()) {
                    int listNumber = ((Number) iterator.next()).intValue();
                    String chipLabel = a3.r_2.d(listNumber, "List ");
                    ig.a_2 chipClick;
                    if (onListClick == null) {
                        composer.c0(706596417);
                        composer.p(false);
                        chipClick = null;
                    } else {
                        composer.c0(706596418);
                        boolean invalid = composer.f(onListClick) | composer.d(listNumber);
                        Object cached = composer.Q();
                        if (invalid || cached == emptyMarker) {
                            cached = new IntCallback(listNumber, 3, onListClick);
                            composer.m0(cached);
                        }
                        chipClick = (ig.a_2) cached;
                        composer.p(false);
                    }
                    PlanContentKt.PlanListChip(chipLabel, false, chipClick, null, composer, 48, 8);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.c0(303406953);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        return tf.w_2.a;
    }

    /**
     * Dialog for changing the plan's day count. The text input is seeded from currentDays and kept
     * in the composer slot. Each pass reads the input to build a hint, and the confirm, dismiss
     * and text slots are lambdas built from onConfirm, onDismiss and that input state.
     */
    private static final void EditDaysDialog(int currentDays, ig.a_2 onDismiss, Function1 onConfirm,
            x0.m_2 composerParam, int changed) {
        x0.q_2 composer = (x0.q_2) composerParam;
        composer.e0(-1854620412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(currentDays) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        // Three slots, so the skip test uses mask 0x93 against 146 = 128 + 16 + 2.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The input is seeded only while the slot is empty and is never invalidated here. A
            // later change of currentDays does not overwrite what the user typed.
            Object cached = composer.Q();
            if (cached == l_2.a) {
                cached = x0.r_2.D(String.valueOf(currentDays));
                composer.m0(cached);
            }
            x0.w0_2 daysInput = (x0.w0_2) cached;
            String value = (String) daysInput.getValue();
            // qg.w_2.P0(10, value) yields either null or an Integer. A null result and numbers
            // outside 21–60 both get the range hint.
            Integer days = qg.w_2.P0(10, value);
            String hint;
            if (days != null) {
                int dayCount = days;
                // 21 <= n < 61 accepts 21 to 60 inclusive. For 30, the base hint gets the suffix
                // that embeds 30; for 21, the fixed suffix; for 61 or 20, the range hint.
                if (21 <= dayCount && dayCount < 61) {
                    hint = "42 List \u00b7 \u6bcf\u5929\u65b0\u5b66 2 \u4e2a \u00b7 \u524d 21 \u5929\u65b0\u5b66"
                            .concat(days.intValue() > 21
                            ? "\uff1b\u7b2c 22\uff5e" + days + " \u5929\u4ee5\u590d\u4e60\u4e3a\u4e3b"
                            : "\uff08\u6807\u51c6 21 \u5929\u65b0\u5b66\u8868\uff09");
                } else {
                    hint = "\u8bf7\u8f93\u5165 21\uff5e60 \u4e4b\u95f4\u7684\u8ba1\u5212\u5929\u6570";
                }
            } else {
                hint = "\u8bf7\u8f93\u5165 21\uff5e60 \u4e4b\u95f4\u7684\u8ba1\u5212\u5929\u6570";
            }
            // The three slots are rebuilt each pass from the current onConfirm, onDismiss,
            // daysInput and hint, so the text slot always carries the hint for the latest input.
            f1.d_2 confirmButton = f1.j_2.c(-1470796980, new CallbackDispatcher(0, onConfirm, daysInput), composer);
            f1.d_2 dismissButton = f1.j_2.c(1876118350, new IndexedInvoker(onDismiss, 2), composer);
            f1.d_2 text = f1.j_2.c(454040401, new ClickDispatcher(daysInput, hint), composer);
            // dirty >> 3 & 0xe moves onDismiss's slot from bits 4–6 to bits 1–3, because the
            // dialog call takes onDismiss first. The title comes from
            // PlanModeComposableSingletons.
            t0.k0_2.a(onDismiss, confirmButton, null, dismissButton, PlanModeComposableSingletons.dialogTitle, text,
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.W();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            // The registered object keeps currentDays, both callbacks and the original changed, so
            // a later run starts from the caller's inputs.
            scope.d = new DialogLambda(currentDays, onDismiss, onConfirm, changed, 1);
        }
    }

    /**
     * Confirm-button content. Only a change of onConfirm rebuilds the click handler. daysInput is
     * left out of the check because EditDaysDialog keeps the same state object across passes.
     */
    private static final tf.w_2 EditDaysDialog$lambda$3(Function1 onConfirm, x0.w0_2 daysInput,
            x0.m_2 composerParam, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        x0.q_2 composer = (x0.q_2) composerParam;
        if (composer.T(forceBit, shouldCompose)) {
            boolean invalid = composer.f(onConfirm);
            Object cached = composer.Q();
            if (invalid || cached == l_2.a) {
                cached = new ActionHandlerLambda(1, onConfirm, daysInput);
                composer.m0(cached);
            }
            NoteboxDialogKt.NoteboxDialogConfirmButton((ig.a_2) cached, "\u786e\u8ba4\u91cd\u65b0\u751f\u6210", false,
                    false, null, null, composer, 48, 60);
        } else {
            composer.W();
        }
        return tf.w_2.a;
    }

    /**
     * Dismiss-button content that forwards onDismiss unchanged to NoteboxDialogDismissButton.
     */
    private static final tf.w_2 EditDaysDialog$lambda$4(ig.a_2 onDismiss, x0.m_2 composerParam, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        x0.q_2 composer = (x0.q_2) composerParam;
        if (composer.T(forceBit, shouldCompose)) {
            NoteboxDialogKt.NoteboxDialogDismissButton(onDismiss, null, false, null, composer, 0, 14);
        } else {
            composer.W();
        }
        return tf.w_2.a;
    }

    /**
     * Dialog body: a fixed explanatory text followed by a full-width field showing daysInput's
     * value. The hint appears as supporting text under the field.
     */
    private static final tf.w_2 EditDaysDialog$lambda$5(x0.w0_2 daysInput, String hint, x0.m_2 composerParam,
            int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        x0.q_2 composer = (x0.q_2) composerParam;
        if (composer.T(forceBit, shouldCompose)) {
            v.w_2 columnPolicy = v.u_2.a(v.h_2.g(8), l1.c_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            f1.h_2 locals = composer.l();
            l1.o_2 companion = l1.o_2.a;
            l1.r_2 materialized = l1.a_2.c(companion, composer);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x0.r_2.K(k2.g_2.f, columnPolicy, composer);
            x0.r_2.K(k2.g_2.e, locals, composer);
            x0.r_2.z(composer, keyHash, k2.g_2.g);
            x0.r_2.G(composer, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, composer);
            v2.m0_2 bodyStyle = ((t0.e5_2) composer.j(t0.f5_2.a)).k;
            t0.a5_2.b("\u8bcd\u4e66\u56fa\u5b9a 42 \u4e2a List\uff0c\u6bcf\u5929\u65b0\u5b66 2 \u4e2a\uff1b\u6309 1/2/4/7/15 \u590d\u4e60\u3002\u786e\u8ba4\u540e\u4ece\u7b2c 1 \u5929\u91cd\u6765\uff0c\u5355\u8bcd\u8bb0\u5fc6\u4fdd\u7559\u3002",
                    null, ((t0.i0_2) composer.j(t0.j0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066);
            String value = (String) daysInput.getValue();
            d0.a1_2 keyboardOptions = new d0.a1_2(3, 0, 123);
            l1.r_2 fieldModifier = v.d2_2.e(companion, 1.0F);
            t0.l4_2 fieldColors = NoteboxDialogKt.noteboxDialogOutlinedTextFieldColors(composer, 0);
            Object cached = composer.Q();
            if (cached == l_2.a) {
                // The value-change handler is built once on daysInput. Typing goes through it into
                // the state, and EditDaysDialog then recomputes the hint from the new value on the
                // next pass.
                cached = new StateSetter(daysInput, 4);
                composer.m0(cached);
            }
            Function1 onValueChange = (Function1) cached;
            // The supporting-text slot is rebuilt each pass from the current hint, so the message
            // follows the typed value.
            f1.d_2 supportingText = f1.j_2.c(878928430, new app.notebox.functions.DispatchFunction2(hint, 1), composer);
            t0.k2_2.a(value, onValueChange, fieldModifier, false, null, PlanModeComposableSingletons.fieldLabel,
                    PlanModeComposableSingletons.fieldPlaceholder, null, supportingText, false, null, keyboardOptions,
                    null, true, 0, 0, null, fieldColors, composer, 14156208, 12779904, 4026168);
            composer.p(true);
        } else {
            composer.W();
        }
        return tf.w_2.a;
    }

    /**
     * Supporting-text content: draws the hint with default text arguments.
     */
    private static final tf.w_2 EditDaysDialog$lambda$5$0$1(String hint, x0.m_2 composerParam, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        x0.q_2 composer = (x0.q_2) composerParam;
        if (composer.T(forceBit, shouldCompose)) {
            t0.a5_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.W();
        }
        return tf.w_2.a;
    }

    /**
     * Draws the day marker inside the rail's dot box. A completed day gets a 16-unit box in
     * AppColors.accent with the c0.e_2.a shape and a 12-unit yes icon, filling the box. Otherwise
     * it gets an 8-unit dot in the accent colour when highlighted, or in futureColor when not.
     */
    private static final void PlanDayTimelineCircle(boolean completed, boolean highlighted, x0.m_2 composerParam,
            int changed) {
        x0.q_2 composer = (x0.q_2) composerParam;
        composer.e0(98821951);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(completed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(highlighted) ? 32 : 16;
        }
        // Two slots, so the skip test is mask 0x13 against 18 = 16 + 2.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            l1.o_2 companion = l1.o_2.a;
            // completed is tested first, so a completed current day shows the icon rather than the
            // highlighted dot.
            if (completed) {
                composer.c0(1952271149);
                l1.r_2 circleModifier = p.l_2.f(v.d2_2.l(companion, sidePadding), AppColors.accent, c0.e_2.a);
                i2.s0_2 boxPolicy = n_2.d(l1.c_2.e, false);
                int keyHash = Long.hashCode(composer.T);
                f1.h_2 locals = composer.l();
                l1.r_2 materialized = l1.a_2.c(circleModifier, composer);
                k2.h_2.M.getClass();
                k2.f_2 nodeFactory = k2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                x0.r_2.K(k2.g_2.f, boxPolicy, composer);
                x0.r_2.K(k2.g_2.e, locals, composer);
                x0.r_2.z(composer, keyHash, k2.g_2.g);
                x0.r_2.G(composer, k2.g_2.h);
                x0.r_2.K(k2.g_2.d, materialized, composer);
                p.l_2.c(ImageResourcesKt.painterResource(Drawable0_commonMainKt.getIcon_yes(Res.drawable.INSTANCE),
                        composer, 0), null, v.d2_2.l(companion, 12), null, null, 0.0F, null, composer, 440, 120);
                composer.p(true);
                composer.p(false);
            } else {
                float dotDiameter = smallGap;
                if (highlighted) {
                    composer.c0(1952748456);
                    n_2.a(p.l_2.f(v.d2_2.l(companion, dotDiameter), AppColors.accent, c0.e_2.a), composer, 0);
                    composer.p(false);
                } else {
                    composer.c0(1952950917);
                    n_2.a(p.l_2.f(v.d2_2.l(companion, dotDiameter), futureColor, c0.e_2.a), composer, 0);
                    composer.p(false);
                }
            }
        } else {
            composer.W();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            // FlagPairLambda takes changed first and then the two flags, an order unlike the other
            // registered objects.
            scope.d = new FlagPairLambda(changed, completed, highlighted);
        }
    }

    /**
     * One rail piece: a block lineWidth (1) wide and lineHeight tall, filled with color. defaults
     * bit 2 (value 4) marks an omitted modifier.
     */
    private static final void PlanDayTimelineLineSegment_8s8adOk(float lineHeight, long color, l1.r_2 modifier,
            x0.m_2 composerParam, int changed, int defaults) {
        x0.q_2 composer = (x0.q_2) composerParam;
        composer.e0(1057501790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(lineHeight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = l1.o_2.a;
            }
            n_2.a(p.l_2.f(v.d2_2.f(v.d2_2.p(modifier, lineWidth), lineHeight), color, t1.v_2.b), composer, 0);
        } else {
            composer.W();
        }
        // Read after the body, so the scope receives the substituted modifier when the body ran.
        // On a skip it receives the raw argument.
        l1.r_2 actualModifier = modifier;
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TimedContentLambda(lineHeight, color, actualModifier, changed, defaults);
        }
    }

    /**
     * Stem beside a day card: a 16-wide container aligned by l1.c_2.b holding a 1-wide line in
     * color. DayPlanCard passes the day's bottom colour.
     */
    private static final void PlanDayTimelineStem_3J_VO9M(long color, l1.r_2 modifier, x0.m_2 composerParam,
            int changed, int defaults) {
        x0.q_2 composer = (x0.q_2) composerParam;
        composer.e0(-91618714);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // defaults bit 1 (value 2) marks an omitted modifier. Its slot is then forced to 0x30, and
        // the companion replaces it in the body.
        int modifierDefault = defaults & 2;
        l1.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            l1.o_2 companion = l1.o_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            l1.r_2 stemModifier = v.d2_2.c(v.d2_2.p(actualModifier, railPadding), 1.0F);
            i2.s0_2 boxPolicy = n_2.d(l1.c_2.b, false);
            int keyHash = Long.hashCode(composer.T);
            f1.h_2 locals = composer.l();
            l1.r_2 materialized = l1.a_2.c(stemModifier, composer);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x0.r_2.K(k2.g_2.f, boxPolicy, composer);
            x0.r_2.K(k2.g_2.e, locals, composer);
            x0.r_2.z(composer, keyHash, k2.g_2.g);
            x0.r_2.G(composer, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, composer);
            n_2.a(p.l_2.f(v.d2_2.c(v.d2_2.p(companion, lineWidth), 1.0F), color, t1.v_2.b), composer, 0);
            composer.p(true);
        } else {
            composer.W();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TimedDispatchLambda(color, actualModifier, changed, defaults);
        }
    }

    /**
     * Rail column for a title row, from top to bottom: two 6-unit segments in topColor (or one
     * 12-unit spacer on the first day), then a 16-unit dot box with a line behind the marker, then
     * a 12-unit segment in bottomColor.
     */
    private static final void PlanDayTimelineTitleRail_qi6gXK8(boolean isFirst, long topColor, long bottomColor,
            boolean completed, boolean highlighted, l1.r_2 modifier, x0.m_2 composerParam, int changed, int defaults) {
        x0.q_2 composer = (x0.q_2) composerParam;
        composer.e0(-1301526970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isFirst) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(topColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(bottomColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(completed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(highlighted) ? 16384 : 8192;
        }
        // defaults bit 5 (0x20) marks an omitted modifier, the sixth parameter.
        int modifierDefault = defaults & 0x20;
        l1.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // Six slots: mask 0x12493 against 74898 = 0x12492.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            l1.o_2 companion = l1.o_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            float railWidth = railPadding;
            l1.r_2 railModifier = v.d2_2.p(actualModifier, railWidth);
            l1.h_2 centerHorizontally = l1.c_2.n;
            v.c_2 topArrangement = v.h_2.c;
            v.w_2 columnPolicy = v.u_2.a(topArrangement, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            f1.h_2 locals = composer.l();
            l1.r_2 materialized = l1.a_2.c(railModifier, composer);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            k2.e_2 setPolicy = k2.g_2.f;
            x0.r_2.K(setPolicy, columnPolicy, composer);
            k2.e_2 setLocals = k2.g_2.e;
            x0.r_2.K(setLocals, locals, composer);
            Integer keyHashBoxed = keyHash;
            k2.e_2 setKeyHash = k2.g_2.g;
            x0.r_2.z(composer, keyHashBoxed, setKeyHash);
            k2.d_2 updateNode = k2.g_2.h;
            x0.r_2.G(composer, updateNode);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materialized, composer);
            // The first-day spacer is 12 and the two segments add up to 6 + 6 = 12, so the dot box
            // sits at the same height on every card.
            float segmentHeight = dotSize;
            if (isFirst) {
                composer.c0(-1713582060);
                v.b_2.g(v.d2_2.f(companion, segmentHeight), composer);
                composer.p(false);
            } else {
                composer.c0(-1713487386);
                float halfHeight = halfLineWidth;
                // topColor's slot (bits 4–6) passes through unchanged into the segment's color
                // slot at the same position. 6 is OR-ed into the height slot, and defaults 4 lets
                // the segment supply its own modifier.
                int segmentFlags = dirty & 0x70 | 6;
                PlanDayTimelineLineSegment_8s8adOk(halfHeight, topColor, null, composer, segmentFlags, 4);
                PlanDayTimelineLineSegment_8s8adOk(segmentHeight - halfHeight, topColor, null, composer, segmentFlags, 4);
                composer.p(false);
            }
            l1.r_2 dotBoxModifier = v.d2_2.l(companion, railWidth);
            i2.s0_2 boxPolicy = n_2.d(l1.c_2.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            f1.h_2 boxLocals = composer.l();
            l1.r_2 boxMaterialized = l1.a_2.c(dotBoxModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x0.r_2.K(setPolicy, boxPolicy, composer);
            x0.r_2.K(setLocals, boxLocals, composer);
            m.y0_2.x(boxKeyHash, composer, setKeyHash, composer, updateNode);
            x0.r_2.K(setModifier, boxMaterialized, composer);
            // A 1-wide column inside the dot box: an upper piece in topColor (an empty spacer on
            // the first day) and a lower piece in bottomColor. The marker is emitted after this
            // column in the same box.
            l1.r_2 lineColumnModifier = v.d2_2.c(v.d2_2.p(companion, lineWidth), 1.0F);
            v.w_2 lineColumnPolicy = v.u_2.a(topArrangement, l1.c_2.m, composer, 0);
            int lineKeyHash = Long.hashCode(composer.T);
            f1.h_2 lineLocals = composer.l();
            l1.r_2 lineMaterialized = l1.a_2.c(lineColumnModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x0.r_2.K(setPolicy, lineColumnPolicy, composer);
            x0.r_2.K(setLocals, lineLocals, composer);
            m.y0_2.x(lineKeyHash, composer, setKeyHash, composer, updateNode);
            x0.r_2.K(setModifier, lineMaterialized, composer);
            t1.g0_2 rectangle = t1.v_2.b;
            if (isFirst) {
                composer.c0(1071792412);
                v.b_2.g(v.x_2.a(), composer);
                composer.p(false);
            } else {
                composer.c0(1071881041);
                n_2.a(p.l_2.f(v.d2_2.e(v.x_2.a(), 1.0F), topColor, rectangle), composer, 0);
                composer.p(false);
            }
            n_2.a(p.l_2.f(v.d2_2.e(v.x_2.a(), 1.0F), bottomColor, rectangle), composer, 0);
            // Closes the line column. The marker is then added to the dot box, and the second
            // close ends the box.
            composer.p(true);
            // dirty >> 9 & 0x7e moves completed from bits 10–12 to 1–3 and highlighted from 13–15
            // to 4–6, the marker's two slots.
            PlanDayTimelineCircle(completed, highlighted, composer, dirty >> 9 & 0x7e);
            composer.p(true);
            // dirty >> 3 & 0x70 moves bottomColor's slot from bits 7–9 into the segment's color
            // slot at bits 4–6.
            PlanDayTimelineLineSegment_8s8adOk(dotOffset, bottomColor, null, composer, dirty >> 3 & 0x70 | 6, 4);
            composer.p(true);
        } else {
            composer.W();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlaybackScreenBuilder(isFirst, topColor, bottomColor, completed, highlighted, actualModifier,
                    changed, defaults);
        }
    }

    /**
     * Edit button: a row with a 16-unit edit icon and a one-line label. enabled goes both to
     * noteboxClickable and to the last step of the modifier chain, which receives 1.0F when
     * enabled and 0.45F when not.
     */
    private static final void PlanEditButton(boolean enabled, ig.a_2 onClick, l1.r_2 modifier, x0.m_2 composerParam,
            int changed, int defaults) {
        x0.q_2 composer = (x0.q_2) composerParam;
        composer.e0(-1285151439);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        l1.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            l1.o_2 companion = l1.o_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            c0.d_2 shape = NoteboxStyles.roundedShape;
            l1.r_2 buttonModifier = q1.f_2.a(v.b_2.z(NoteboxComponentsKt.noteboxClickable(2, onClick,
                    p.l_2.f(p.l_2.g(q1.f_2.b(actualModifier, shape), 1, pastColor, shape), t1.p_2.d, shape), enabled),
                    NoteboxStyles.horizontalPadding, NoteboxStyles.verticalPadding),
                    enabled ? 1.0F : 0.45F);
            l1.i_2 centerVertically = l1.c_2.k;
            z1_2 rowPolicy = v.y1_2.a(v.h_2.g(6), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            f1.h_2 locals = composer.l();
            l1.r_2 materialized = l1.a_2.c(buttonModifier, composer);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x0.r_2.K(k2.g_2.f, rowPolicy, composer);
            x0.r_2.K(k2.g_2.e, locals, composer);
            x0.r_2.z(composer, keyHash, k2.g_2.g);
            x0.r_2.G(composer, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, composer);
            // Build the "Filled.Edit" vector once and cache it.
            y1.f_2 editIcon = com.android.billingclient.api.x_2.f;
            // The vector is kept in the static com.android.billingclient.api.x_2.f. Every
            // PlanEditButton after the first reuses it, and nothing in this code clears it.
            if (editIcon == null) {
                y1.e_2 builder = new y1.e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = y1.i0_2.a;
                t1.m0_2 fill = new t1.m0_2(t1.p_2.b);
                com.android.billingclient.api.p_2 path = new com.android.billingclient.api.p_2();
                path.h(3.0F, 17.25F);
                path.k(21.0F);
                path.e(3.75F);
                path.f(17.81F, 9.94F);
                path.g(-3.75F, -3.75F);
                path.f(3.0F, 17.25F);
                path.a();
                path.h(20.71F, 7.04F);
                path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.g(-2.34F, -2.34F);
                path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.g(-1.83F, 1.83F);
                path.g(3.75F, 3.75F);
                path.g(1.83F, -1.83F);
                path.a();
                y1.e_2.d(builder, path.a, fill);
                editIcon = builder.e();
                com.android.billingclient.api.x_2.f = editIcon;
            }
            l1.r_2 iconModifier = v.d2_2.l(companion, 16);
            long contentColor = t1.p_2.b;
            t0.f1_2.b(editIcon, null, iconModifier, contentColor, composer, 3504, 0);
            t0.a5_2.b("\u7f16\u8f91", null, contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                    ((t0.e5_2) composer.j(t0.f5_2.a)).m_3, composer, 390, 24576, 114682);
            composer.p(true);
        } else {
            composer.W();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            // The trailing 0 picks this button's variant of ComposeFunction2. The original changed
            // and defaults go with the arguments.
            scope.d = new ComposeFunction2(enabled, onClick, actualModifier, changed, defaults, 0);
        }
    }

    /**
     * Public entry for the plan screen. Defaults apply per bit: 0x20 makes showBack true, 0x40
     * makes autoScroll false, 0x80 makes onAutoScrolled an EmptyLambda, 0x100 makes refreshOnEnter
     * true, and 0x200 makes modifier the companion.
     */
    public static final void PlanModePlanScreen(String bookId, String bookTitle, WordBookRepository repository,
            ig.a_2 onBack, Function1 onDayClick, boolean showBack, boolean autoScroll, ig.a_2 onAutoScrolled,
            boolean refreshOnEnter, l1.r_2 modifier, x0.m_2 composerParam, int changed, int defaults) {
        x0.q_2 composer = (x0.q_2) composerParam;
        composer.e0(-504029663);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(bookId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(bookTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(repository) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDayClick) ? 16384 : 8192;
        }
        int showBackDefault = defaults & 0x20;
        if (showBackDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(showBack) ? 131072 : 65536;
        }
        int autoScrollDefault = defaults & 0x40;
        if (autoScrollDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(autoScroll) ? 1048576 : 524288;
        }
        int onAutoScrolledDefault = defaults & 0x80;
        if (onAutoScrolledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onAutoScrolled) ? 8388608 : 4194304;
        }
        int refreshDefault = defaults & 0x100;
        if (refreshDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(refreshOnEnter) ? 67108864 : 33554432;
        }
        int modifierDefault = defaults & 0x200;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(modifier) ? 536870912 : 268435456;
        }
        boolean autoScrollUsed;
        ig.a_2 onAutoScrolledUsed;
        l1.r_2 actualModifier;
        // Ten slots, checked with the same mask and value as DayPlanCard's first word.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            showBack = showBackDefault != 0 ? true : showBack;
            if (autoScrollDefault != 0) {
                autoScroll = false;
            }
            x0.e_2 emptyMarker = l_2.a;
            ig.a_2 onAutoScrolledValue;
            if (onAutoScrolledDefault != 0) {
                Object cached = composer.Q();
                if (cached == emptyMarker) {
                    cached = EmptyLambda.INSTANCE;
                    composer.m0(cached);
                }
                onAutoScrolledValue = (ig.a_2) cached;
            } else {
                onAutoScrolledValue = onAutoScrolled;
            }
            autoScrollUsed = autoScroll;
            onAutoScrolledUsed = onAutoScrolledValue;
            if (refreshDefault != 0) {
                refreshOnEnter = true;
            }
            l1.r_2 companion = l1.o_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            } else {
                actualModifier = modifier;
            }
            // The navigator and the edit-action gate are read through composer.j from
            // navigatorLocal and localUserSession. They are passed on to the list content and the
            // edit handler.
            Navigator navigator = (Navigator) composer.j(RouteNavigatorProviderKt.navigatorLocal);
            Function1 actionGate = (Function1) composer.j(VipFeatureGateKt.localUserSession);
            // bookIdBits == 4 marks a changed bookId. Every state keyed on it below is then
            // rebuilt: card ids, plan, progress, loading, reload counter, requested days and
            // dialog visibility. The onboarding tip states are kept because they check only for an
            // empty slot.
            int bookIdBits = dirty & 0xe;
            int cardIdsInvalid = bookIdBits == 4 ? 1 : 0;
            Object cachedCardIds = composer.Q();
            if (cardIdsInvalid != 0 || cachedCardIds == emptyMarker) {
                // The repository is read during composition, but only when the slot is rebuilt.
                // Cards are sorted by StudyCardComparator(2) and mapped to their ids; a null
                // payload or null card list leaves the uf.t_2.a fallback.
                WordBookPayload payload = repository.getPayload(bookId);
                List<StudyCard> cards;
                ArrayList ids;
                if (payload != null && (cards = payload.getCards()) != null) {
                    Iterable sortedCards = uf.m_2.R0(cards, new StudyCardComparator(2));
                    ids = new ArrayList<>(uf.n_2.m0(sortedCards, 10));
                    for (StudyCard card : (Iterable<StudyCard>) sortedCards) {
                        ids.add(Long.valueOf(card.getId()));
                    }
                } else {
                    ids = null;
                }
                if (ids == null) {
                    cachedCardIds = uf.t_2.a;
                } else {
                    cachedCardIds = ids;
                }
                composer.m0(cachedCardIds);
            }
            List cardIds = (List) cachedCardIds;
            int planInvalid = bookIdBits == 4 ? 1 : 0;
            Object cachedPlan = composer.Q();
            if (planInvalid != 0 || cachedPlan == emptyMarker) {
                // The plan starts from the registry lookup. Loading starts true only when that
                // lookup returns null, so a registered plan is shown at once without the loading
                // text.
                cachedPlan = x0.r_2.D(PlanModePlanRegistry.findPlanByBookId(bookId));
                composer.m0(cachedPlan);
            }
            x0.w0_2 planState = (x0.w0_2) cachedPlan;
            int progressInvalid = bookIdBits == 4 ? 1 : 0;
            Object cachedProgress = composer.Q();
            if (progressInvalid != 0 || cachedProgress == emptyMarker) {
                cachedProgress = x0.r_2.D(new PlanModeProgress(bookId));
                composer.m0(cachedProgress);
            }
            x0.w0_2 progressState = (x0.w0_2) cachedProgress;
            int loadingInvalid = bookIdBits == 4 ? 1 : 0;
            Object cachedLoading = composer.Q();
            if (loadingInvalid != 0 || cachedLoading == emptyMarker) {
                cachedLoading = x0.r_2.D((PlanModePlan) planState.getValue() == null);
                composer.m0(cachedLoading);
            }
            x0.w0_2 loadingState = (x0.w0_2) cachedLoading;
            int reloadInvalid = bookIdBits == 4 ? 1 : 0;
            Object cachedReload = composer.Q();
            // reloadKey and requestedDays both start at 0. reloadKey's current value is one of the
            // load effect's keys below.
            x0.v0_2 reloadKey = (x0.v0_2) (reloadInvalid != 0 || cachedReload == emptyMarker
                    ? m.y0_2.t(0, composer) : cachedReload);
            int requestedInvalid = bookIdBits == 4 ? 1 : 0;
            Object cachedRequested = composer.Q();
            x0.v0_2 requestedDays = (x0.v0_2) (requestedInvalid != 0 || cachedRequested == emptyMarker
                    ? m.y0_2.t(0, composer) : cachedRequested);
            Integer reloadValue = ((x0.c1_2) reloadKey).g();
            // PlanModeCoroutine receives every state it works with. It is rebuilt when any of
            // those state objects, the repository or cardIds change, or when bookId changed.
            boolean loadInvalid = composer.f(reloadKey) | composer.f(requestedDays) | bookIdBits == 4
                    | composer.h(repository) | composer.h(cardIds) | composer.f(planState) | composer.f(progressState)
                    | composer.f(loadingState);
            Object cachedLoad = composer.Q();
            if (loadInvalid || cachedLoad == emptyMarker) {
                PlanModeCoroutine loadPlan = new PlanModeCoroutine(cardIds, (androidx.compose.runtime.MutableIntState) reloadKey,
                        (androidx.compose.runtime.MutableIntState) requestedDays, bookId, repository,
                        (androidx.compose.runtime.MutableState) planState, (androidx.compose.runtime.MutableState) progressState,
                        (androidx.compose.runtime.MutableState) loadingState);
                composer.m0(loadPlan);
                cachedLoad = loadPlan;
            }
            PlanModeCoroutine loadTask = (PlanModeCoroutine) cachedLoad;
            // Keyed on bookId, cardIds and reloadValue. With the same book and cards, only a new
            // value in reloadKey restarts the load.
            x0.r_2.h(bookId, cardIds, reloadValue,
                    (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object>) (scope, c) -> loadTask.invoke(c), composer);
            // Six keys restart PlanProgressRefresh: refreshOnEnter, bookId, the current plan,
            // cardIds, the LocalRefreshTick value and the latest TodayStudyStore.counterFlow
            // value. A change in the store counter alone is enough, even with the same book and
            // plan.
            Object[] refreshKeys = new Object[6];
            int refreshKey = ((Number) composer.j(common.LocalRefreshTickKt.getLocalRefreshTick())).intValue();
            x0.p2_2 storeUpdates = x0.r_2.o(TodayStudyStore.counterFlow, composer);
            Boolean refreshBoxed = refreshOnEnter;
            PlanModePlan currentPlan = (PlanModePlan) planState.getValue();
            Integer refreshKeyBoxed = refreshKey;
            Integer storeUpdateBoxed = ((Number) storeUpdates.getValue()).intValue();
            refreshKeys[0] = refreshBoxed;
            refreshKeys[1] = bookId;
            refreshKeys[2] = currentPlan;
            refreshKeys[3] = cardIds;
            refreshKeys[4] = refreshKeyBoxed;
            refreshKeys[5] = storeUpdateBoxed;
            // (dirty & 0xe000000) == 67108864 tests refreshOnEnter's slot (bits 25–27) for its
            // higher value, 4 << 24.
            boolean refreshInvalid = (dirty & 0xe000000) == 67108864 | composer.f(planState)
                    | composer.f(progressState) | composer.h(repository) | bookIdBits == 4 | composer.h(cardIds);
            Object cachedRefresh = composer.Q();
            if (refreshInvalid || cachedRefresh == emptyMarker) {
                PlanProgressRefresh refreshProgress = new PlanProgressRefresh(refreshOnEnter, repository, bookId,
                        planState, cardIds, progressState, null);
                composer.m0(refreshProgress);
                cachedRefresh = refreshProgress;
            }
            x0.r_2.i(refreshKeys, (kotlin.jvm.functions.Function2) cachedRefresh, composer);
            int editDialogInvalid = bookIdBits == 4 ? 1 : 0;
            Object cachedEditDialog = composer.Q();
            // The dialog visibility is keyed on bookId, so switching books closes the dialog.
            if (editDialogInvalid != 0 || cachedEditDialog == emptyMarker) {
                cachedEditDialog = x0.r_2.D(Boolean.FALSE);
                composer.m0(cachedEditDialog);
            }
            x0.w0_2 editDialogVisible = (x0.w0_2) cachedEditDialog;
            // The seven tip states below (visibility, armed flag and anchor bounds for each tip,
            // plus editTipDone) are created once and survive a book change.
            Object cachedEditTip = composer.Q();
            if (cachedEditTip == emptyMarker) {
                cachedEditTip = x0.r_2.D(Boolean.FALSE);
                composer.m0(cachedEditTip);
            }
            x0.w0_2 editTipVisible = (x0.w0_2) cachedEditTip;
            Object cachedEditTipArmed = composer.Q();
            if (cachedEditTipArmed == emptyMarker) {
                cachedEditTipArmed = x0.r_2.D(Boolean.FALSE);
                composer.m0(cachedEditTipArmed);
            }
            x0.w0_2 editTipArmed = (x0.w0_2) cachedEditTipArmed;
            Object cachedEditBounds = composer.Q();
            if (cachedEditBounds == emptyMarker) {
                cachedEditBounds = x0.r_2.D(null);
                composer.m0(cachedEditBounds);
            }
            x0.w0_2 editButtonBounds = (x0.w0_2) cachedEditBounds;
            Object cachedListTip = composer.Q();
            if (cachedListTip == emptyMarker) {
                cachedListTip = x0.r_2.D(Boolean.FALSE);
                composer.m0(cachedListTip);
            }
            x0.w0_2 listTagTipVisible = (x0.w0_2) cachedListTip;
            Object cachedListTipArmed = composer.Q();
            if (cachedListTipArmed == emptyMarker) {
                cachedListTipArmed = x0.r_2.D(Boolean.FALSE);
                composer.m0(cachedListTipArmed);
            }
            x0.w0_2 listTagTipArmed = (x0.w0_2) cachedListTipArmed;
            Object cachedEditTipDone = composer.Q();
            if (cachedEditTipDone == emptyMarker) {
                cachedEditTipDone = x0.r_2.D(Boolean.FALSE);
                composer.m0(cachedEditTipDone);
            }
            x0.w0_2 editTipDone = (x0.w0_2) cachedEditTipDone;
            Object cachedListBounds = composer.Q();
            if (cachedListBounds == emptyMarker) {
                cachedListBounds = x0.r_2.D(null);
                composer.m0(cachedListBounds);
            }
            x0.w0_2 listTagBounds = (x0.w0_2) cachedListBounds;
            Object cachedTipsEffect = composer.Q();
            if (cachedTipsEffect == emptyMarker) {
                // The loader receives only the edit tip's states. Its only effect key is the
                // constant tf.w_2.a, so no argument of this screen restarts it.
                cachedTipsEffect = new OnboardingTipsLoader(0, editButtonBounds, editTipVisible, editTipArmed,
                        editTipDone);
                composer.m0(cachedTipsEffect);
            }
            x0.r_2.f((kotlin.jvm.functions.Function2) cachedTipsEffect, tf.w_2.a, composer);
            Boolean editTipDoneValue = (Boolean) editTipDone.getValue();
            PlanModePlan planValue = (PlanModePlan) planState.getValue();
            Boolean loadingValue = (Boolean) loadingState.getValue();
            boolean triggerInvalid = composer.f(loadingState) | composer.f(planState);
            Object cachedTrigger = composer.Q();
            if (triggerInvalid || cachedTrigger == emptyMarker) {
                // The trigger receives the list-tag tip states plus editTipDone, loadingState and
                // planState. It is keyed on the values of the last three, so a change in any of
                // them restarts it.
                cachedTrigger = new OnboardingTipsTrigger(editTipDone, loadingState, planState, listTagTipArmed,
                        listTagBounds, listTagTipVisible, null, 0);
                composer.m0(cachedTrigger);
            }
            x0.r_2.h(editTipDoneValue, planValue, loadingValue, (kotlin.jvm.functions.Function2) cachedTrigger, composer);
            // Day count for the title: the loaded plan, else the configured calendar days, else the list segment count.
            PlanModePlan loadedPlan = (PlanModePlan) planState.getValue();
            List<PlanModeDayPlan> days;
            int size;
            // Example: with no plan, no calendar setting and a segment setting of "70", size is
            // 21; with "30" it is 30. A parsed calendar value goes through ji.j_2.S with bounds 21
            // and 60.
            if (loadedPlan != null && (days = loadedPlan.getDays()) != null) {
                size = days.size();
            } else {
                String calendarDaysSetting = com.android.billingclient.api.x_2.G("plan_mode_calendar_days");
                Integer calendarDays;
                if (calendarDaysSetting != null) {
                    calendarDays = qg.w_2.P0(10, calendarDaysSetting);
                } else {
                    calendarDays = null;
                }
                if (calendarDays != null) {
                    size = ji.j_2.S(calendarDays, 21, 60);
                } else {
                    Integer segmentCount = null;
                    String segmentSetting = com.android.billingclient.api.x_2.G("plan_mode_list_segment_count");
                    if (segmentSetting != null) {
                        segmentCount = qg.w_2.P0(10, segmentSetting);
                    }
                    if (segmentCount != null) {
                        int segments = segmentCount;
                        if (21 <= segments && segments < 61) {
                            size = segmentCount;
                        } else {
                            size = 21;
                        }
                    } else {
                        size = 21;
                    }
                }
            }
            // The title starts with the day count, e.g. 30 followed by the fixed suffix.
            String pageTitle = size + "\u5929\u8ba1\u5212\u5217\u8868";
            x.s_2 listState = x.v_2.a(0, 0, composer, 0, 3);
            v.h0_2 fillMaxSize = v.d2_2.c;
            // The caller's modifier is extended with full size and the theme's background colour,
            // then passed through statusBarPadding so the content starts below the status bar.
            l1.r_2 screenModifier = StatusBarKt.statusBarPadding(p.l_2.f(actualModifier.f(fillMaxSize),
                    ((t0.i0_2) composer.j(t0.j0_2.a)).n, t1.v_2.b), composer, 0);
            i2.s0_2 boxPolicy = n_2.d(l1.c_2.a, false);
            int keyHash = Long.hashCode(composer.T);
            f1.h_2 locals = composer.l();
            l1.r_2 materialized = l1.a_2.c(screenModifier, composer);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            k2.e_2 setPolicy = k2.g_2.f;
            x0.r_2.K(setPolicy, boxPolicy, composer);
            k2.e_2 setLocals = k2.g_2.e;
            x0.r_2.K(setLocals, locals, composer);
            Integer keyHashBoxed = keyHash;
            k2.e_2 setKeyHash = k2.g_2.g;
            x0.r_2.z(composer, keyHashBoxed, setKeyHash);
            k2.d_2 updateNode = k2.g_2.h;
            x0.r_2.G(composer, updateNode);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materialized, composer);
            v.w_2 columnPolicy = v.u_2.a(v.h_2.c, l1.c_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            f1.h_2 columnLocals = composer.l();
            l1.r_2 columnMaterialized = l1.a_2.c(fillMaxSize, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x0.r_2.K(setPolicy, columnPolicy, composer);
            x0.r_2.K(setLocals, columnLocals, composer);
            m.y0_2.x(columnKeyHash, composer, setKeyHash, composer, updateNode);
            x0.r_2.K(setModifier, columnMaterialized, composer);
            composer.c0(-1364198319);
            // The edit click handler receives the gate and the dialog visibility state. It is
            // rebuilt only when either object changes.
            boolean editClickInvalid = composer.f(actionGate) | composer.f(editDialogVisible);
            Object cachedEditClick = composer.Q();
            if (editClickInvalid || cachedEditClick == emptyMarker) {
                cachedEditClick = new ActionHandlerLambda(0, actionGate, editDialogVisible);
                composer.m0(cachedEditClick);
            }
            ig.a_2 onEdit = (ig.a_2) cachedEditClick;
            // The edit button is disabled for as long as loadingState is true, including a reload
            // after a confirmed edit.
            boolean editEnabled = !(Boolean) loadingState.getValue();
            l1.r_2 editModifier;
            // Only while editTipArmed is true does the edit button get an onboardingTipAnchor. Its
            // StateSetter is built on editButtonBounds, the state the edit tip overlay below
            // reads.
            if ((Boolean) editTipArmed.getValue()) {
                composer.c0(-1363914639);
                Object cachedAnchor = composer.Q();
                if (cachedAnchor == emptyMarker) {
                    cachedAnchor = new StateSetter(editButtonBounds, 3);
                    composer.m0(cachedAnchor);
                }
                editModifier = OnboardingTips.onboardingTipAnchor((Function1) cachedAnchor);
                composer.p(false);
            } else {
                composer.c0(-1363772907);
                composer.p(false);
                editModifier = companion;
            }
            // The flags keep bookTitle's slot (bits 4–6) and onBack's slot (10–12) in place.
            // showBack's slot moves from bits 16–18 to 7–9 (>> 9), matching the header's parameter
            // order.
            PlanPageHeader(pageTitle, bookTitle, showBack, onBack, onEdit, editEnabled, editModifier, null, composer,
                    dirty & 0x1c00 | (dirty >> 9 & 0x380 | dirty & 0x70), 128);
            // The loading text appears only while loading with no plan. A plan already held stays
            // visible during a reload.
            if ((Boolean) loadingState.getValue() && (PlanModePlan) planState.getValue() == null) {
                composer.c0(-1363678574);
                i2.s0_2 loadingPolicy = n_2.d(l1.c_2.e, false);
                int loadingKeyHash = Long.hashCode(composer.T);
                f1.h_2 loadingLocals = composer.l();
                l1.r_2 loadingMaterialized = l1.a_2.c(fillMaxSize, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                x0.r_2.K(setPolicy, loadingPolicy, composer);
                x0.r_2.K(setLocals, loadingLocals, composer);
                m.y0_2.x(loadingKeyHash, composer, setKeyHash, composer, updateNode);
                x0.r_2.K(setModifier, loadingMaterialized, composer);
                t0.a5_2.b("\u52a0\u8f7d\u4e2d\u2026", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((t0.e5_2) composer.j(t0.f5_2.a)).j, composer, 6, 0, 131070);
                composer.p(true);
                composer.p(false);
                composer.p(false);
            } else {
                composer.c0(-1376767363);
                composer.p(false);
                PlanModePlan plan = (PlanModePlan) planState.getValue();
                if (plan != null) {
                    // The current day index and its completion both come from the current
                    // progress, Clock.today() and PlanDayCounter.countDays(plan), so both use the
                    // same date and day count.
                    long now = Clock.today();
                    int dayCount = PlanDayCounter.countDays(plan);
                    int currentDay = PlanProgressOps.INSTANCE.computeCurrentDayIndex((PlanModeProgress) progressState.getValue(), now,
                            dayCount);
                    boolean currentDayDone = PlanProgressOps.INSTANCE.isDayCompleted((PlanModeProgress) progressState.getValue(),
                            currentDay, now, dayCount);
                    Boolean autoScrollBoxed = autoScroll;
                    Integer currentDayBoxed = currentDay;
                    Integer planDaysBoxed = plan.getDays().size();
                    // (dirty & 0x380000) == 1048576 tests autoScroll's slot for 4 << 18, and
                    // (dirty & 0x1c00000) == 8388608 tests onAutoScrolled's slot for 4 << 21.
                    boolean scrollInvalid = (dirty & 0x380000) == 1048576 | composer.h(plan) | composer.d(currentDay)
                            | (dirty & 0x1c00000) == 8388608 | composer.f(listState);
                    Object cachedScroll = composer.Q();
                    if (scrollInvalid || cachedScroll == emptyMarker) {
                        cachedScroll = new PlanDayAutoScroll(autoScroll, plan, onAutoScrolledValue, listState,
                                currentDay, null);
                        composer.m0(cachedScroll);
                    }
                    // The auto-scroll effect is keyed on autoScroll, currentDay and the number of
                    // plan days, so it restarts when the day advances or the plan length changes.
                    x0.r_2.h(autoScrollBoxed, currentDayBoxed, planDaysBoxed, (kotlin.jvm.functions.Function2) cachedScroll, composer);
                    v.u1_2 contentPadding = v.b_2.f(10, 0.0F, 24, 5);
                    // (dirty & 0xe000) == 16384 tests onDayClick's slot for 4 << 12. The builder
                    // also gets the list-tag tip states, which are stable objects and not part of
                    // this check.
                    boolean contentInvalid = composer.h(plan) | composer.d(currentDay) | composer.g(currentDayDone)
                            | (dirty & 0xe000) == 16384 | composer.h(navigator) | bookIdBits == 4;
                    Object cachedContent = composer.Q();
                    if (contentInvalid || cachedContent == emptyMarker) {
                        PlanDaysListBuilder listContent = new PlanDaysListBuilder(plan, currentDay, currentDayDone,
                                onDayClick, navigator, bookId, listTagTipArmed, listTagBounds);
                        composer.m0(listContent);
                        cachedContent = listContent;
                    }
                    // The list gets full size, the shared listState and padding of 10 at the start
                    // and 24 at the bottom. Its content is the cached PlanDaysListBuilder.
                    com.aliyun.emas.apm.crash.a_2.a(fillMaxSize, listState, contentPadding, null, null, null, false,
                            null, (Function1) cachedContent, composer, 390, 504);
                    if ((Boolean) editDialogVisible.getValue()) {
                        composer.c0(-1360534027);
                        // The dialog is seeded from the plan's total calendar days, not from the
                        // title's size, so the two can differ only when the plan itself differs.
                        int totalCalendarDays = plan.getTotalCalendarDays();
                        boolean dismissInvalid = composer.f(editDialogVisible);
                        Object cachedDismiss = composer.Q();
                        if (dismissInvalid || cachedDismiss == emptyMarker) {
                            cachedDismiss = new BooleanStateSetter(editDialogVisible, 11);
                            composer.m0(cachedDismiss);
                        }
                        ig.a_2 onDismissDialog = (ig.a_2) cachedDismiss;
                        boolean confirmInvalid = composer.f(editDialogVisible) | composer.f(requestedDays)
                                | composer.f(reloadKey);
                        Object cachedConfirm = composer.Q();
                        if (confirmInvalid || cachedConfirm == emptyMarker) {
                            // The confirm handler receives requestedDays and reloadKey, the same
                            // states PlanModeCoroutine was built with. A confirmed count reaches
                            // the loader only through them.
                            cachedConfirm = new EditDaysConfirmHandler(editDialogVisible, requestedDays, reloadKey, 0);
                            composer.m0(cachedConfirm);
                        }
                        EditDaysDialog(totalCalendarDays, onDismissDialog, (Function1) cachedConfirm, composer, 0);
                    } else {
                        // Reuses the key of the outer else group so the shared composer.p(false)
                        // below closes a group in either branch.
                        composer.c0(-1376767363);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.p(false);
                }
            }
            // Closes the column. The two overlays that follow are children of the outer box,
            // emitted after the whole page content.
            composer.p(true);
            boolean editTipShowing = (Boolean) editTipVisible.getValue();
            s1.c_2 editBounds = (s1.c_2) editButtonBounds.getValue();
            l1.r_2 editTipModifier = l1.a_2.d(companion, 20.0F);
            Object cachedEditTipDismiss = composer.Q();
            if (cachedEditTipDismiss == emptyMarker) {
                cachedEditTipDismiss = new OnboardingTipsAction(0, editTipVisible, editTipArmed, editButtonBounds,
                        editTipDone);
                composer.m0(cachedEditTipDismiss);
            }
            // Shown while editTipVisible is true and placed at editButtonBounds. The dismiss
            // handler receives the edit tip's visibility, armed flag, bounds and editTipDone.
            OnboardingTips.OnboardingTipBubbleOverlay(editTipShowing, editBounds,
                    "\u70b9\u51fb\u3010\u7f16\u8f91\u3011\u6309\u94ae \uff0c\u53ef\u4ee5\u66f4\u6539\u5f53\u524d\u8bcd\u4e66\u7684\u8ba1\u5212\u5929\u6570",
                    (ig.a_2) cachedEditTipDismiss, editTipModifier, false, null, composer, 224640, 64);
            boolean listTipShowing = (Boolean) listTagTipVisible.getValue();
            s1.c_2 listBounds = (s1.c_2) listTagBounds.getValue();
            l1.r_2 listTipModifier = l1.a_2.d(companion, 21.0F);
            Object cachedListTipDismiss = composer.Q();
            if (cachedListTipDismiss == emptyMarker) {
                // The list-tag dismiss handler also receives editTipDone, which the trigger above
                // is keyed on.
                cachedListTipDismiss = new OnboardingTipsAction(1, listTagTipVisible, listTagTipArmed, editTipDone,
                        listTagBounds);
                composer.m0(cachedListTipDismiss);
            }
            OnboardingTips.OnboardingTipBubbleOverlay(listTipShowing, listBounds,
                    "\u5f53\u524d\u9875\u9762\u6240\u6709\u7684 List Tag \u90fd\u53ef\u4ee5\u70b9\u51fb\uff0c\u8fdb\u5165\u5355\u8bcd\u5217\u8868\u9875\u9762",
                    (ig.a_2) cachedListTipDismiss, listTipModifier, true, null, composer, 224640, 64);
            composer.p(true);
        } else {
            // On a skipped pass nothing is substituted, and the raw optional arguments are
            // registered with the scope.
            composer.W();
            onAutoScrolledUsed = onAutoScrolled;
            actualModifier = modifier;
            autoScrollUsed = autoScroll;
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlanModeScreenCall(bookId, bookTitle, repository, onBack, onDayClick, showBack,
                    autoScrollUsed, onAutoScrolledUsed, refreshOnEnter, actualModifier, changed, defaults);
        }
    }

    /**
     * Header bar: an optional back chip, a weighted column with the page title and an optional
     * book subtitle, and the edit button at the end. All of it sits on AppColors.headerBackground
     * with 12 by 10 padding.
     */
    private static final void PlanPageHeader(String pageTitle, String bookTitle, boolean showBack, ig.a_2 onBack,
            ig.a_2 onEdit, boolean editEnabled, l1.r_2 editModifier, l1.r_2 modifier, x0.m_2 composerParam,
            int changed, int defaults) {
        x0.q_2 composer = (x0.q_2) composerParam;
        composer.e0(-969646796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(pageTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(bookTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onEdit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(editEnabled) ? 131072 : 65536;
        }
        // defaults bit 6 (0x40) marks an omitted editModifier and bit 7 (0x80) an omitted
        // modifier. Each is replaced by the companion inside the body.
        int editModifierDefault = defaults & 0x40;
        l1.r_2 actualEditModifier;
        if (editModifierDefault != 0) {
            dirty |= 0x180000;
            actualEditModifier = editModifier;
        } else if ((0x180000 & changed) == 0) {
            actualEditModifier = editModifier;
            dirty |= composer.f(editModifier) ? 1048576 : 524288;
        } else {
            actualEditModifier = editModifier;
        }
        int modifierDefault = defaults & 0x80;
        l1.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            actualModifier = modifier;
        } else if ((0xc00000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        } else {
            actualModifier = modifier;
        }
        // Eight slots: mask 0x492493 against 4793490 = 0x492492.
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            l1.o_2 companion = l1.o_2.a;
            if (editModifierDefault != 0) {
                actualEditModifier = companion;
            }
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            x0.q2_2 typographyLocal = t0.f5_2.a;
            long subtitleFontSize = ((t0.e5_2) composer.j(typographyLocal)).h.a.b;
            long subtitleColor = t1.p_2.b(0.5F, t1.p_2.b);
            l1.r_2 widthModifier = v.d2_2.e(actualModifier, 1.0F);
            long headerColor = AppColors.headerBackground;
            t1.g0_2 rectangle = t1.v_2.b;
            l1.r_2 backgroundModifier = p.l_2.f(widthModifier, headerColor, rectangle);
            float padding = 10;
            l1.r_2 headerModifier = v.b_2.z(backgroundModifier, 12, padding);
            v.c_2 topArrangement = v.h_2.c;
            l1.h_2 startAlignment = l1.c_2.m;
            v.w_2 columnPolicy = v.u_2.a(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            f1.h_2 locals = composer.l();
            l1.r_2 materialized = l1.a_2.c(headerModifier, composer);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            k2.e_2 setPolicy = k2.g_2.f;
            x0.r_2.K(setPolicy, columnPolicy, composer);
            k2.e_2 setLocals = k2.g_2.e;
            x0.r_2.K(setLocals, locals, composer);
            Integer keyHashBoxed = keyHash;
            k2.e_2 setKeyHash = k2.g_2.g;
            x0.r_2.z(composer, keyHashBoxed, setKeyHash);
            k2.d_2 updateNode = k2.g_2.h;
            x0.r_2.G(composer, updateNode);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materialized, composer);
            l1.r_2 rowModifier = v.d2_2.e(companion, 1.0F);
            l1.i_2 topAlignment = l1.c_2.j;
            z1_2 rowPolicy = v.y1_2.a(v.h_2.a, topAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            f1.h_2 rowLocals = composer.l();
            l1.r_2 rowMaterialized = l1.a_2.c(rowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x0.r_2.K(setPolicy, rowPolicy, composer);
            x0.r_2.K(setLocals, rowLocals, composer);
            m.y0_2.x(rowKeyHash, composer, setKeyHash, composer, updateNode);
            x0.r_2.K(setModifier, rowMaterialized, composer);
            // The back chip and its 10-unit trailing gap appear only when showBack is true, and
            // the chip calls onBack when clicked.
            if (showBack) {
                composer.c0(761040520);
                v2.m0_2 backStyle = ((t0.e5_2) composer.j(typographyLocal)).k;
                x0.q2_2 colorsLocal = t0.j0_2.a;
                long backColor = ((t0.i0_2) composer.j(colorsLocal)).s;
                t0.a5_2.b("\u8fd4\u56de",
                        v.b_2.z(NoteboxComponentsKt.noteboxClickable(3, onBack,
                        p.l_2.f(q1.f_2.b(companion, c0.e_2.a(padding)),
                                t1.p_2.b(0.55F, ((t0.i0_2) composer.j(colorsLocal)).r), rectangle), false), padding, 7),
                        backColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, backStyle, composer, 6, 0,
                        131064);
                v.b_2.g(v.d2_2.p(companion, padding), composer);
            } else {
                composer.c0(742531784);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The title column takes weight 1, so it fills the space between the back chip and the
            // edit button.
            v.j1_2 weight = new v.j1_2(1.0F, true);
            v.w_2 titleColumnPolicy = v.u_2.a(topArrangement, startAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            f1.h_2 titleLocals = composer.l();
            l1.r_2 titleMaterialized = l1.a_2.c(weight, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x0.r_2.K(setPolicy, titleColumnPolicy, composer);
            x0.r_2.K(setLocals, titleLocals, composer);
            m.y0_2.x(titleKeyHash, composer, setKeyHash, composer, updateNode);
            x0.r_2.K(setModifier, titleMaterialized, composer);
            v2.m0_2 titleStyle = ((t0.e5_2) composer.j(typographyLocal)).h;
            long titleSize = ed.a_2.y(22);
            z2.p_2 bold = z2.p_2.e;
            // dirty & 0xe passes pageTitle's slot unchanged as the text's first slot.
            t0.a5_2.b(pageTitle, null, ((t0.i0_2) composer.j(t0.j0_2.a)).q, titleSize, null, bold, null, 0L, null, 0L,
                    2, false, 1, 0, titleStyle, composer, dirty & 0xe | 0x186000, 24960, 110506);
            // The subtitle appears only when qg.p_2.d1(bookTitle) is false. dirty >> 3 & 0xe moves
            // bookTitle's slot from bits 4–6 to 1–3.
            if (!qg.p_2.d1(bookTitle)) {
                composer.c0(315500636);
                z2.p_2 normal = z2.p_2.c;
                t0.a5_2.b(bookTitle, v.b_2.C(companion, 0.0F, padding, 0.0F, 0.0F, 13), subtitleColor,
                        subtitleFontSize, null, normal, null, 0L, null, 0L, 2, false, 2, 0, null, composer,
                        dirty >> 3 & 0xe | 0x1801b0, 24960, 241576);
            } else {
                composer.c0(295864926);
            }
            composer.p(false);
            composer.p(true);
            v.b_2.g(v.d2_2.p(companion, 8), composer);
            // enabled comes from bits 16–18 (>> 15 to 1–3), onEdit from 13–15 (>> 9 to 4–6), and
            // editModifier from 19–21 (>> 12 to 7–9), matching PlanEditButton's order.
            PlanEditButton(editEnabled, onEdit, actualEditModifier, composer,
                    dirty >> 15 & 0xe | dirty >> 9 & 0x70 | dirty >> 12 & 0x380, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(pageTitle, bookTitle, showBack, onBack, onEdit, editEnabled,
                    (ui.Modifier) actualEditModifier, (ui.Modifier) actualModifier, changed, defaults);
        }
    }

    /**
     * Calls the line segment again with the stored arguments. Bit 0 is set in changed before
     * x0.r_2.N, so the callee passes a nonzero first argument to composer.T.
     */
    public static void restartPlanDayTimelineLineSegment(float lineHeight, long color, l1.r_2 modifier,
            x0.m_2 composer, int changed, int defaults) {
        PlanDayTimelineLineSegment_8s8adOk(lineHeight, color, modifier, composer, x0.r_2.N(changed | 1), defaults);
    }

    /**
     * Calls the header again with its stored arguments. changed gets bit 0 before x0.r_2.N, and
     * defaults passes through unchanged.
     */
    public static void restartPlanPageHeader(String pageTitle, String bookTitle, boolean showBack, ig.a_2 onBack,
            ig.a_2 onEdit, boolean editEnabled, l1.r_2 editModifier, l1.r_2 modifier, x0.m_2 composer, int changed,
            int defaults) {
        PlanPageHeader(pageTitle, bookTitle, showBack, onBack, onEdit, editEnabled, editModifier, modifier, composer,
                x0.r_2.N(changed | 1), defaults);
    }

    /**
     * Forwards to the supporting-text lambda with its arguments unchanged.
     */
    public static tf.w_2 editDaysSupportingText(String hint, x0.m_2 composer, int changed) {
        return EditDaysDialog$lambda$5$0$1(hint, composer, changed);
    }

    /**
     * Forwards to the day-card content lambda with the same argument order.
     */
    public static tf.w_2 dayPlanCardContent(List newLists, List reviewLists, boolean completed, boolean unlocked,
            ig.a_2 onAction, Function1 onListClick, Function1 listModifier, x0.m_2 composer, int changed) {
        return DayPlanCard$lambda$1$1$0$0(newLists, reviewLists, completed, unlocked, onAction, onListClick,
                listModifier, composer, changed);
    }

    /**
     * Calls the edit-days dialog again. The dialog has no defaults word, so only changed is
     * adjusted.
     */
    public static void restartEditDaysDialog(int currentDays, ig.a_2 onDismiss, Function1 onConfirm, x0.m_2 composer,
            int changed) {
        EditDaysDialog(currentDays, onDismiss, onConfirm, composer, x0.r_2.N(changed | 1));
    }

    /**
     * The argument order differs from the lambda's: hint comes first here, daysInput first in the
     * target.
     */
    public static tf.w_2 editDaysDialogText(String hint, x0.w0_2 daysInput, x0.m_2 composer, int changed) {
        return EditDaysDialog$lambda$5(daysInput, hint, composer, changed);
    }

    /**
     * Calls the day marker again with bit 0 of changed set.
     */
    public static void restartPlanDayTimelineCircle(boolean completed, boolean highlighted, x0.m_2 composer,
            int changed) {
        PlanDayTimelineCircle(completed, highlighted, composer, x0.r_2.N(changed | 1));
    }

    /**
     * Calls the title rail again with bit 0 of changed set and the original defaults.
     */
    public static void restartPlanDayTimelineTitleRail(boolean isFirst, long topColor, long bottomColor,
            boolean completed, boolean highlighted, l1.r_2 modifier, x0.m_2 composer, int changed, int defaults) {
        PlanDayTimelineTitleRail_qi6gXK8(isFirst, topColor, bottomColor, completed, highlighted, modifier, composer,
                x0.r_2.N(changed | 1), defaults);
    }

    /**
     * Forwards to the dismiss-button lambda.
     */
    public static tf.w_2 editDaysDismissButton(ig.a_2 onDismiss, x0.m_2 composer, int changed) {
        return EditDaysDialog$lambda$4(onDismiss, composer, changed);
    }

    /**
     * Calls the action button again with bit 0 of changed set and the original defaults.
     */
    public static void restartDayActionButton(boolean completed, boolean unlocked, ig.a_2 onClick, l1.r_2 modifier,
            x0.m_2 composer, int changed, int defaults) {
        DayActionButton(completed, unlocked, onClick, modifier, composer, x0.r_2.N(changed | 1), defaults);
    }

    /**
     * Forwards to the confirm-button lambda.
     */
    public static tf.w_2 editDaysConfirmButton(Function1 onConfirm, x0.w0_2 daysInput, x0.m_2 composer, int changed) {
        return EditDaysDialog$lambda$3(onConfirm, daysInput, composer, changed);
    }

    /**
     * Only the first changed word gets bit 0. changed1 goes through x0.r_2.N without it, because
     * bit 0 is checked only in dirty.
     */
    public static void restartDayPlanCard(boolean isFirst, int day, int currentDay, boolean completed,
            boolean unlocked, List newLists, List reviewLists, ig.a_2 onAction, Function1 onListClick,
            Function1 listModifier, l1.r_2 modifier, x0.m_2 composer, int changed, int changed1, int defaults) {
        DayPlanCard(isFirst, day, currentDay, completed, unlocked, newLists, reviewLists, onAction, onListClick,
                listModifier, modifier, composer, x0.r_2.N(changed | 1), x0.r_2.N(changed1), defaults);
    }

    /**
     * Calls the edit button again with bit 0 of changed set.
     */
    public static void restartPlanEditButton(boolean enabled, ig.a_2 onClick, l1.r_2 modifier, x0.m_2 composer,
            int changed, int defaults) {
        PlanEditButton(enabled, onClick, modifier, composer, x0.r_2.N(changed | 1), defaults);
    }

    /**
     * Calls the stem again with bit 0 of changed set.
     */
    public static void restartPlanDayTimelineStem(long color, l1.r_2 modifier, x0.m_2 composer, int changed,
            int defaults) {
        PlanDayTimelineStem_3J_VO9M(color, modifier, composer, x0.r_2.N(changed | 1), defaults);
    }

    /**
     * changed 0 lets DayPlanCard fill every first-word slot itself, and changed1 6 presets the
     * modifier's slot so the modifier is not compared. defaults 0 substitutes neither listModifier
     * nor modifier, so the caller's values are used as given.
     */
    public static final void renderDayPlanCard(boolean isFirst, int day, int currentDay, boolean completed,
            boolean unlocked, List newLists, List reviewLists, ig.a_2 onAction, Function1 onListClick,
            Function1 listModifier, l1.r_2 modifier, x0.q_2 composer) {
        DayPlanCard(isFirst, day, currentDay, completed, unlocked, newLists, reviewLists, onAction, onListClick,
                listModifier, modifier, composer, 0, 6, 0);
    }
}
