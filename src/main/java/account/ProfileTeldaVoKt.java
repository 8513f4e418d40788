/*
 * Builds a full-width stats section. ProfileTeldaVoSection reads the TeldaVoStore stats flow into
 * a state object and hands it, unread, to a card. The card's content body can also be reached
 * through statsCardContent; it lays out a title and two rows of two metric cells.
 * TeldaVoMetricCell_OadGlvw draws each cell from an icon, accent color, title, value and unit.
 * Every function threads one composer and a changed bitmask, opens each layout node in the same
 * fixed order, and stores a restart object in the scope returned by stats.t().
 */
package account;

import app.study.ScreenContentBuilder;

import l1.a_2;

import m.y0_2;

import t0.a5_2;
import t0.e5_2;
import t0.f1_2;
import t0.f5_2;
import t0.i4;

import t1.v_2;

import v.a2_2;
import v.d2_2;
import v.r0;
import v.u_2;
import v.w_2;
import v.y1_2;
import v.z1_2;

import v2.m0_2;

import x0.o1_2;
import x0.p2_2;
import x0.q2_2;
import x0.w0_2;

import y1.i0_2;

/**
 * Profile tab study stats section.
 */
public abstract class ProfileTeldaVoKt {

    /**
     * Packed color values converted once through v_2.d: warmAccentColor tints today's metrics,
     * coolAccentColor the cumulative ones, mutedColor the cell titles and neutralColor the unit
     * text style.
     */
    public static final long warmAccentColor = v_2.d(4294947584L);
    public static final long coolAccentColor = v_2.d(4293212469L);
    public static final long mutedColor = v_2.d(4288585374L);
    public static final long neutralColor = v_2.d(4285887861L);

    /**
     * Bit 0 of defaults means the caller omitted modifier, which the body then replaces with
     * l1.o_2.a. The modifier's change state lives in bits 1-2 (mask 6) of changed, and bit 0 of
     * changed feeds the first argument of the stats.T test.
     */
    public static final void ProfileTeldaVoSection(l1.r_2 modifier, x0.m_2 composer, int changed, int defaults) {
        x0.q_2 stats = (x0.q_2) composer;
        stats.e0(1581109183);
        // An omitted modifier sets both slot bits (dirty = changed | 6). Its argument is then
        // never compared, and the test below sees dirty & 3 == 2 unless bit 0 is set.
        int modifierDefault = defaults & 1;
        int dirty;
        l1.r_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (stats.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The second argument is true unless the low two bits equal 2. With changed = 0, a false
        // comparison gives dirty = 2, and the test gets false. A true comparison gives dirty = 4,
        // so dirty & 3 = 0 and the test gets true.
        if (stats.T(dirty & 1, (dirty & 3) != 2)) {
            l1.o_2 companion = l1.o_2.a;
            if (modifierDefault != 0) {
                // The substitution happens only inside this branch, so the restart object below
                // receives l1.o_2.a only when the body ran.
                currentModifier = companion;
            }
            // x0.r_2.o turns the store's stats flow into the state object that the card content
            // reads field by field.
            w0_2 uiState = x0.r_2.o(teldavo.TeldaVoStore.INSTANCE.getStatsFlow(), stats);
            l1.r_2 fillWidth = d2_2.e(currentModifier, 1.0f);
            // u_2.a builds the column's measure policy from v.h_2.c and l1.c_2.m; the card content
            // and every metric cell use the same pair.
            w_2 measurePolicy = u_2.a(v.h_2.c, l1.c_2.m, stats, 0);
            int keyHash = Long.hashCode(stats.T);
            f1.h_2 localMap = stats.l();
            l1.r_2 materialized = a_2.c(fillWidth, stats);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            // Every node here follows a fixed order. First g0, then k(nodeFactory) when stats.S is
            // true or p0 otherwise. Next come the measure policy, local map, key hash and modifier
            // setters, then the children, and finally p(true) to close. Every nested layout in
            // this file repeats this sequence.
            stats.g0();
            if (stats.S) {
                stats.k(nodeFactory);
            } else {
                stats.p0();
            }
            x0.r_2.K(k2.g_2.f, measurePolicy, stats);
            x0.r_2.K(k2.g_2.e, localMap, stats);
            x0.r_2.z(stats, keyHash, k2.g_2.g);
            x0.r_2.G(stats, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, stats);
            // The card spans full width. Its content is a TaskHandler of kind 7 holding uiState,
            // wrapped by f1.j_2.c with its own key.
            i4.a(d2_2.e(companion, 1.0f), c0.e_2.a(12), t1.p_2.d, 0L, 0.0f, 0.0f, null,
                    f1.j_2.c(437987790, new app.event.TaskHandler(7, uiState), stats), stats, 12583302, 120);
            stats.p(true);
        } else {
            // When the test fails, no node is opened and only stats.W is called; currentModifier
            // keeps the argument as passed.
            stats.W();
        }
        // stats.t() may return null. Otherwise its d field gets a ScreenContentBuilder of kind 3
        // carrying the modifier and the original changed and defaults, so the section can be
        // invoked again with the same inputs.
        o1_2 scope = stats.t();
        if (scope != null) {
            scope.d = new ScreenContentBuilder(currentModifier, changed, defaults, 3);
        }
    }

    /**
     * Card content body. It has no parameters of its own to compare, so the test uses changed
     * directly. It builds a column padded by 16 holding the title, a row for words studied today
     * and in total, and a row for minutes today and in total. Each cell calls
     * uiState$delegate.getValue() separately and reads one TeldaVoSnapshot field.
     */
    private static final tf.w_2 ProfileTeldaVoSection$lambda$1$0(p2_2 uiState$delegate, x0.m_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.q_2 stats = (x0.q_2) composer;
        if (stats.T(forceFlag, shouldCompose)) {
            // f = 16 serves both as the column padding and as the d2_2.f gap under the title.
            float f = 16;
            l1.o_2 companion = l1.o_2.a;
            l1.r_2 padded = v.b_2.y(companion, f);
            w_2 measurePolicy = u_2.a(v.h_2.c, l1.c_2.m, stats, 0);
            int keyHash = Long.hashCode(stats.T);
            f1.h_2 localMap = stats.l();
            l1.r_2 materialized = a_2.c(padded, stats);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            stats.g0();
            if (stats.S) {
                stats.k(nodeFactory);
            } else {
                stats.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, measurePolicy, stats);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, localMap, stats);
            Integer boxedKeyHash = keyHash;
            k2.e_2 setKeyHash = k2.g_2.g;
            x0.r_2.z(stats, boxedKeyHash, setKeyHash);
            k2.d_2 keyHashUpdate = k2.g_2.h;
            x0.r_2.G(stats, keyHashUpdate);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materialized, stats);
            // The title '我的数据' ('My data') uses the h field of the e5_2 read from f5_2.a, weight
            // z2.p_2.e and AppColors.textPrimary.
            m0_2 titleStyle = ((e5_2) stats.j(f5_2.a)).h;
            z2.p_2 titleWeight = z2.p_2.e;
            a5_2.b("我的数据", null, app.theme.AppColors.textPrimary, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, stats, 1573254, 0, 131002);
            v.b_2.g(d2_2.f(companion, f), stats);
            l1.r_2 firstRowModifier = d2_2.e(companion, 1.0f);
            // f2 = 12 sets the spacing, via v.h_2.g, between the cells of both rows; each row is
            // full width and uses the alignment l1.c_2.j.
            float f2 = 12;
            v.f_2 rowSpacing = v.h_2.g(f2);
            l1.i_2 centerVertically = l1.c_2.j;
            z1_2 rowPolicy = y1_2.a(rowSpacing, centerVertically, stats, 6);
            int rowKeyHash = Long.hashCode(stats.T);
            f1.h_2 rowLocalMap = stats.l();
            l1.r_2 rowMaterialized = a_2.c(firstRowModifier, stats);
            stats.g0();
            if (stats.S) {
                stats.k(nodeFactory);
            } else {
                stats.p0();
            }
            x0.r_2.K(setMeasurePolicy, rowPolicy, stats);
            x0.r_2.K(setLocalMap, rowLocalMap, stats);
            // y0_2.x receives the same key hash, key setter and update objects that the column
            // passed separately to x0.r_2.z and G.
            y0_2.x(rowKeyHash, stats, setKeyHash, stats, keyHashUpdate);
            x0.r_2.K(setModifier, rowMaterialized, stats);
            l1.r_2 todayWordsModifier = a2_2.a(1.0f);
            // Icon vectors are built once and cached
            y1.f_2 assessmentIcon = q9.a_2.i;
            // The icon cache is a static field shared by every call; the same pattern uses
            // kg.a_2.b and oc.a_2.b below. The first call that finds it null builds a 24 by 24
            // vector from path commands and writes it back, and later calls reuse the stored
            // image.
            if (assessmentIcon == null) {
                y1.e_2 vectorImageBuilder = new y1.e_2("Outlined.Assessment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = i0_2.a;
                t1.m0_2 solidColorBrush = new t1.m0_2(t1.p_2.b);
                com.android.billingclient.api.p_2 pathBuilder = new com.android.billingclient.api.p_2();
                pathBuilder.h(19.0f, 3.0f);
                pathBuilder.f(5.0f, 3.0f);
                pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.l(14.0f);
                pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.e(14.0f);
                pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.f(21.0f, 5.0f);
                pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.a();
                pathBuilder.h(19.0f, 19.0f);
                pathBuilder.f(5.0f, 19.0f);
                pathBuilder.f(5.0f, 5.0f);
                pathBuilder.e(14.0f);
                pathBuilder.l(14.0f);
                pathBuilder.a();
                pathBuilder.h(7.0f, 10.0f);
                pathBuilder.e(2.0f);
                pathBuilder.l(7.0f);
                pathBuilder.f(7.0f, 17.0f);
                pathBuilder.a();
                pathBuilder.h(11.0f, 7.0f);
                pathBuilder.e(2.0f);
                pathBuilder.l(10.0f);
                pathBuilder.e(-2.0f);
                pathBuilder.a();
                pathBuilder.h(15.0f, 13.0f);
                pathBuilder.e(2.0f);
                pathBuilder.l(4.0f);
                pathBuilder.e(-2.0f);
                pathBuilder.a();
                // y1.e_2.d attaches the accumulated path data pathBuilder.a with the solid brush,
                // and only after that does e() produce the image that gets cached.
                y1.e_2.d(vectorImageBuilder, pathBuilder.a, solidColorBrush);
                assessmentIcon = vectorImageBuilder.e();
                q9.a_2.i = assessmentIcon;
            }
            // String.valueOf renders the count with no grouping; the label means today's study and
            // review and the unit '词' means words. Every cell gets changed = 25008, which is 0x30
            // + 0x180 + 0x6000. That fills the color, title and unit slots with both bits and
            // leaves imageVector, value and modifier for the cell to compare itself.
            String todayWords = String.valueOf(((teldavo.TeldaVoSnapshot) uiState$delegate.getValue()).todayWords);
            long todayColor = warmAccentColor;
            TeldaVoMetricCell_OadGlvw(assessmentIcon, todayColor, "今日学习&复习", todayWords, "词", todayWordsModifier,
                    stats, 25008, 0);
            l1.r_2 totalWordsModifier = a2_2.a(1.0f);
            y1.f_2 trendingUpIcon = kg.a_2.b;
            if (trendingUpIcon == null) {
                y1.e_2 vectorImageBuilder = new y1.e_2("Outlined.TrendingUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = i0_2.a;
                t1.m0_2 solidColorBrush = new t1.m0_2(t1.p_2.b);
                com.android.billingclient.api.p_2 pathBuilder = new com.android.billingclient.api.p_2();
                pathBuilder.h(16.0f, 6.0f);
                pathBuilder.g(2.29f, 2.29f);
                pathBuilder.g(-4.88f, 4.88f);
                pathBuilder.g(-4.0f, -4.0f);
                pathBuilder.f(2.0f, 16.59f);
                pathBuilder.f(3.41f, 18.0f);
                pathBuilder.g(6.0f, -6.0f);
                pathBuilder.g(4.0f, 4.0f);
                pathBuilder.g(6.3f, -6.29f);
                pathBuilder.f(22.0f, 12.0f);
                pathBuilder.k(6.0f);
                pathBuilder.e(-6.0f);
                pathBuilder.a();
                y1.e_2.d(vectorImageBuilder, pathBuilder.a, solidColorBrush);
                trendingUpIcon = vectorImageBuilder.e();
                kg.a_2.b = trendingUpIcon;
            }
            // The cumulative word count ('累计学习', total studied) uses coolAccentColor, so today and
            // total differ only in color, icon and field.
            String totalWords = String.valueOf(((teldavo.TeldaVoSnapshot) uiState$delegate.getValue()).totalWords);
            long totalColor = coolAccentColor;
            TeldaVoMetricCell_OadGlvw(trendingUpIcon, totalColor, "累计学习", totalWords, "词", totalWordsModifier, stats,
                    25008, 0);
            // This closes the first row. The d2_2.f element of 20 that follows separates it from
            // the second row.
            stats.p(true);
            v.b_2.g(d2_2.f(companion, 20), stats);
            l1.r_2 secondRowModifier = d2_2.e(companion, 1.0f);
            z1_2 secondRowPolicy = y1_2.a(v.h_2.g(f2), centerVertically, stats, 6);
            int secondRowKeyHash = Long.hashCode(stats.T);
            f1.h_2 secondRowLocalMap = stats.l();
            l1.r_2 secondRowMaterialized = a_2.c(secondRowModifier, stats);
            stats.g0();
            if (stats.S) {
                stats.k(nodeFactory);
            } else {
                stats.p0();
            }
            x0.r_2.K(setMeasurePolicy, secondRowPolicy, stats);
            x0.r_2.K(setLocalMap, secondRowLocalMap, stats);
            y0_2.x(secondRowKeyHash, stats, setKeyHash, stats, keyHashUpdate);
            x0.r_2.K(setModifier, secondRowMaterialized, stats);
            l1.r_2 todayMinutesModifier = a2_2.a(1.0f);
            // Today's minutes ('今日总时长', total time today) takes its icon from ji.j_2.h0() instead
            // of a local cache and shares todayColor with the today-words cell.
            TeldaVoMetricCell_OadGlvw(ji.j_2.h0(), todayColor, "今日总时长",
                    String.valueOf(((teldavo.TeldaVoSnapshot) uiState$delegate.getValue()).todayMinutes), "分钟",
                    todayMinutesModifier, stats, 25008, 0);
            l1.r_2 totalMinutesModifier = a2_2.a(1.0f);
            y1.f_2 accessTimeIcon = oc.a_2.b;
            if (accessTimeIcon == null) {
                y1.e_2 vectorImageBuilder = new y1.e_2("Outlined.AccessTime", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = i0_2.a;
                t1.m0_2 solidColorBrush = new t1.m0_2(t1.p_2.b);
                com.android.billingclient.api.p_2 pathBuilder = new com.android.billingclient.api.p_2();
                pathBuilder.h(11.99f, 2.0f);
                pathBuilder.b(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.j(4.47f, 10.0f, 9.99f, 10.0f);
                pathBuilder.b(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                pathBuilder.i(17.52f, 2.0f, 11.99f, 2.0f);
                pathBuilder.a();
                pathBuilder.h(12.0f, 20.0f);
                pathBuilder.c(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                pathBuilder.j(3.58f, -8.0f, 8.0f, -8.0f);
                pathBuilder.j(8.0f, 3.58f, 8.0f, 8.0f);
                pathBuilder.j(-3.58f, 8.0f, -8.0f, 8.0f);
                pathBuilder.a();
                pathBuilder.h(12.5f, 7.0f);
                pathBuilder.f(11.0f, 7.0f);
                pathBuilder.l(6.0f);
                pathBuilder.g(5.25f, 3.15f);
                pathBuilder.g(0.75f, -1.23f);
                pathBuilder.g(-4.5f, -2.67f);
                pathBuilder.a();
                y1.e_2.d(vectorImageBuilder, pathBuilder.a, solidColorBrush);
                accessTimeIcon = vectorImageBuilder.e();
                oc.a_2.b = accessTimeIcon;
            }
            // The cumulative minutes ('累计时长', total time) use coolAccentColor, matching the
            // cumulative word cell above.
            TeldaVoMetricCell_OadGlvw(accessTimeIcon, totalColor, "累计时长",
                    String.valueOf(((teldavo.TeldaVoSnapshot) uiState$delegate.getValue()).totalMinutes), "分钟",
                    totalMinutesModifier, stats, 25008, 0);
            // Two closes are needed here: one ends the second row, the other the padded column;
            // the card's own node was closed by the caller.
            stats.p(true);
            stats.p(true);
        } else {
            stats.W();
        }
        return tf.w_2.a;
    }

    /**
     * Draws a column of a header row (icon and title) and a value row (value and unit). changed
     * holds two bits per parameter in slots three bits apart: imageVector 0x6, color 0x30, title
     * 0x180, value 0xc00, unit 0x6000 and modifier 0x30000. Bit 0 is the one
     * restartTeldaVoMetricCell sets.
     */
    static final void TeldaVoMetricCell_OadGlvw(y1.f_2 imageVector, long color, String title, String value,
            String unit, l1.r_2 modifier, x0.m_2 composer, int changed, int defaults) {
        x0.q_2 stats = (x0.q_2) composer;
        stats.e0(-43723199);
        int dirty;
        // An empty slot is filled by comparing its argument, with stats.f for objects and stats.e
        // for the long color. True writes the slot's higher bit and false the lower, for example
        // 32 or 16 for color.
        if ((changed & 6) == 0) {
            dirty = (stats.f(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= stats.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= stats.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= stats.f(value) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= stats.f(unit) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks modifier as omitted. Its slot is then forced to 0x30000, and
        // the body swaps in l1.o_2.a.
        int modifierDefault = defaults & 0x20;
        l1.r_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifier2 = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifier2 = modifier;
            dirty |= stats.f(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        // The mask 0x12493 keeps bit 0 plus the lower bit of each slot, and 74898 (0x12492) is
        // every lower bit with bit 0 clear. With changed = 25008 and all comparisons false, dirty
        // & 0x12493 is exactly 0x12492, so the test gets false. A value that compares true writes
        // 2048 instead of 1024, which breaks the match and gives true.
        if (stats.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            l1.o_2 companion = l1.o_2.a;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            w_2 measurePolicy = u_2.a(v.h_2.c, l1.c_2.m, stats, 0);
            int keyHash = Long.hashCode(stats.T);
            f1.h_2 localMap = stats.l();
            l1.r_2 materialized = a_2.c(modifier2, stats);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            stats.g0();
            if (stats.S) {
                stats.k(nodeFactory);
            } else {
                stats.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, measurePolicy, stats);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, localMap, stats);
            Integer boxedKeyHash = keyHash;
            k2.e_2 setKeyHash = k2.g_2.g;
            x0.r_2.z(stats, boxedKeyHash, setKeyHash);
            k2.d_2 keyHashUpdate = k2.g_2.h;
            x0.r_2.G(stats, keyHashUpdate);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materialized, stats);
            l1.i_2 rowAlignment = l1.c_2.k;
            r0 startArrangement = v.h_2.a;
            // The header row arranges with v.h_2.a and aligns with l1.c_2.k. The value row below
            // uses the same arrangement but l1.c_2.l.
            z1_2 headerPolicy = y1_2.a(startArrangement, rowAlignment, stats, 48);
            int headerKeyHash = Long.hashCode(stats.T);
            f1.h_2 headerLocalMap = stats.l();
            l1.r_2 headerMaterialized = a_2.c(companion, stats);
            stats.g0();
            if (stats.S) {
                stats.k(nodeFactory);
            } else {
                stats.p0();
            }
            x0.r_2.K(setMeasurePolicy, headerPolicy, stats);
            x0.r_2.K(setLocalMap, headerLocalMap, stats);
            y0_2.x(headerKeyHash, stats, setKeyHash, stats, keyHashUpdate);
            x0.r_2.K(setModifier, headerMaterialized, stats);
            // dirty & 14 keeps imageVector's slot in place, and (dirty << 6) & 7168 moves color's
            // bits 4-6 up to 10-12, the fourth argument's slot. 432 fills the second and third
            // slots, whose values are fixed, with both bits.
            f1_2.b(imageVector, null, d2_2.l(companion, 18), color, stats, (dirty & 14) | 432 | ((dirty << 6) & 7168), 0);
            l1.r_2 titleModifier = v.b_2.C(companion, 6, 0.0f, 0.0f, 0.0f, 14);
            q2_2 typographyLocal = f5_2.a;
            m0_2 titleStyle = ((e5_2) stats.j(typographyLocal)).o;
            // (dirty >> 6) & 14 moves title's slot from bits 7-9 down to bits 1-3, and 432 again
            // marks the next two fixed arguments.
            a5_2.b(title, titleModifier, mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, stats,
                    ((dirty >> 6) & 14) | 432, 0, 131064);
            stats.p(true);
            v.b_2.g(d2_2.f(companion, 8), stats);
            // The value style uses 28 through ed.a_2.y for both size and line height, weight
            // z2.p_2.f and textPrimary. style2 copies the typography's o field with neutralColor
            // and the same line height, g3.i_2 object and platform object, so both texts get
            // identical line metrics.
            long lineHeight = ed.a_2.y(28);
            g3.i_2 lineHeightStyle = new g3.i_2(17, 0, g3.f_2.d);
            v2.w_2 platformStyle = new v2.w_2();
            long fontSize = ed.a_2.y(28);
            z2.p_2 fontWeight = z2.p_2.f;
            long valueColor = app.theme.AppColors.textPrimary;
            g3.i_2 sharedLineHeightStyle;
            m0_2 style = new m0_2(valueColor, fontSize, fontWeight, null, 0L, 0, lineHeight, platformStyle,
                    sharedLineHeightStyle = lineHeightStyle, 15073272);
            m0_2 style2 = m0_2.a(((e5_2) stats.j(typographyLocal)).o, neutralColor, 0L, null, null, null, 0L, lineHeight,
                    platformStyle, sharedLineHeightStyle, 15073278);
            z1_2 valuePolicy = y1_2.a(startArrangement, l1.c_2.l, stats, 48);
            int valueKeyHash = Long.hashCode(stats.T);
            f1.h_2 valueLocalMap = stats.l();
            l1.r_2 valueMaterialized = a_2.c(companion, stats);
            stats.g0();
            if (stats.S) {
                stats.k(nodeFactory);
            } else {
                stats.p0();
            }
            x0.r_2.K(setMeasurePolicy, valuePolicy, stats);
            x0.r_2.K(setLocalMap, valueLocalMap, stats);
            y0_2.x(valueKeyHash, stats, setKeyHash, stats, keyHashUpdate);
            x0.r_2.K(setModifier, valueMaterialized, stats);
            // (dirty >> 9) & 14 moves value's slot from bits 10-12 down to bits 1-3.
            a5_2.b(value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, stats, (dirty >> 9) & 14, 0,
                    131070);
            float unitPadding;
            // (dirty >> 12) & 14 moves unit's slot down to bits 1-3, and 48 marks the padding
            // argument. unitPadding = 4 is passed as both the second and fifth numeric padding
            // argument.
            a5_2.b(unit, v.b_2.C(companion, unitPadding = 4, 0.0f, 0.0f, unitPadding, 6), 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, style2, stats, ((dirty >> 12) & 14) | 48, 0, 131068);
            // The two closes end the value row and then the cell's column; the header row was
            // closed earlier.
            stats.p(true);
            stats.p(true);
        } else {
            stats.W();
        }
        // The restart object gets modifier2, so after a defaulted call it holds l1.o_2.a, while
        // defaults is passed on unchanged and still marks the modifier as omitted.
        o1_2 scope = stats.t();
        if (scope != null) {
            scope.d = new TeldaVoMetricCellRecomposer(imageVector, color, title, value, unit, modifier2, changed,
                    defaults);
        }
    }

    /**
     * Public entry to the card content body, with the arguments passed through unchanged.
     */
    public static tf.w_2 statsCardContent(p2_2 uiState$delegate, x0.m_2 composer, int changed) {
        return ProfileTeldaVoSection$lambda$1$0(uiState$delegate, composer, changed);
    }

    /**
     * ORs 1 into changed and passes the result through x0.r_2.N before calling the cell, with
     * every other argument unchanged.
     */
    public static void restartTeldaVoMetricCell(y1.f_2 imageVector, long color, String title, String value,
            String unit, l1.r_2 modifier, x0.m_2 composer, int changed, int defaults) {
        TeldaVoMetricCell_OadGlvw(imageVector, color, title, value, unit, modifier, composer,
                x0.r_2.N(changed | 1), defaults);
    }
}
