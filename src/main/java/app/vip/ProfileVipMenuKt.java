/*
 * Renders a status row for a user's VIP membership. ProfileVipMenuRow works out the effective
 * VipType, a display end date and an action label, and passes them inside a VipMenuRowContent to
 * i4.a. That object calls back through profileVipMenuRowContent into the private lambda. The
 * lambda lays out an image, the "VIP" label, a VipTypeBadge, an optional clickable action and an
 * expiry line. The badge colour pairs are shared static fields, and each composable gives q.t()'s
 * scope a restart lambda that holds its original arguments.
 */
package app.vip;

import com.alsaren.notebox.cmp.shared.auth.UserVipInfo;
import com.alsaren.notebox.cmp.shared.auth.VipType;

import composables.EnumRestartLambda;

import dates.DateFormatter;

import f1.j_2;

import labels.VipLabels;

import lambdas.VipMenuRowRestartLambda;

import m.y0_2;

import alsatec.nbcmp.composeapp.generated.resources.Drawable0_commonMainKt;
import alsatec.nbcmp.composeapp.generated.resources.Res;

import org.jetbrains.compose.resources.ImageResourcesKt;

import t0.a5_2;
import t0.e5_2;
import t0.f5_2;
import t0.i4;

import tf.w_2;

import app.theme.AppColors;

import time.TimeUtils;

import v.d2_2;
import v.j1_2;
import v.y1_2;
import v.z1_2;

import v2.m0_2;

import x0.m_2;
import x0.o1_2;
import x0.q2_2;

public abstract class ProfileVipMenuKt {
    /**
     * In this file its only use is as the argument to c0.e_2.a that builds the badge shape in
     * VipTypeBadge.
     */
    public static final float badgePadding;
    /**
     * Background and text colour pairs, one pair for each type VipTypeBadge handles: expired,
     * trial and member.
     */
    public static final long expiredBackground;
    public static final long expiredText;
    public static final long trialBackground;
    public static final long trialText;
    public static final long memberBackground;
    public static final long memberText;

    static {
        badgePadding = 5;
        expiredBackground = t1.v_2.d(4293454056L);
        expiredText = t1.v_2.d(4287401100L);
        trialBackground = t1.v_2.d(4293446048L);
        trialText = t1.v_2.d(4285221422L);
        memberBackground = t1.v_2.d(4294956367L);
        memberText = t1.v_2.d(4284301824L);
    }

    /**
     * info may be null. showAction decides whether the clickable action is drawn. A defaults value
     * with 8 set means modifier was not supplied.
     */
    public static final void ProfileVipMenuRow(UserVipInfo info, boolean showAction, ig.a_2 onClick, l1.r_2 modifier,
            m_2 composer, int changed, int defaults) {
        UserVipInfo vipInfo = info;
        // getClass() throws NullPointerException for a null onClick before anything is composed.
        onClick.getClass();
        x0.q_2 q = (x0.q_2) composer;
        q.e0(-984246922);
        int dirty;
        // Each parameter owns a two-bit slot in dirty: info 4/2, showAction 32/16, onClick
        // 256/128, modifier 2048/1024. A slot already filled in changed is kept as given.
        if ((changed & 6) == 0) {
            dirty = (q.h(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= q.g(showAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= q.h(onClick) ? 256 : 128;
        }
        // With 8 set in defaults, the modifier slot is forced to 0xc00 and the argument is
        // replaced by l1.o_2.a inside the body.
        int modifierDefault = defaults & 8;
        l1.r_2 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            rowModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            rowModifier = modifier;
            dirty |= q.f(modifier) ? 2048 : 1024;
        } else {
            rowModifier = modifier;
        }
        // Mask 0x493 keeps bit 0 and the low bit of each slot. If all four checks return false,
        // the sum is 2+16+128+1024 = 1170, which sends the body to q.W(). If info alone gives 4,
        // the masked value is 1168 and the body runs.
        if (q.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                rowModifier = l1.o_2.a;
            }
            // A null info is swapped for a default UserVipInfo so the reads below need no null
            // checks; the restart lambda still receives the original null.
            if (info == null) {
                vipInfo = new UserVipInfo();
            }
            // The end time overrides the stored type: with end 1000 and now 1000 the row shows
            // EXPIRED even when MEMBER is stored. A null end time keeps the stored type.
            long now = TimeUtils.toEpochMillis();
            Long endTimeMillis = vipInfo.getEndTimeMillis();
            VipType type = endTimeMillis != null && now >= endTimeMillis.longValue() ? VipType.EXPIRED
                    : vipInfo.getVipType();
            Number endTime = vipInfo.getEndTimeMillis();
            // Without an end time the date reads "--", and that value also reaches the expiry line
            // for any type other than EXPIRED.
            String endDate = endTime != null ? DateFormatter.format(endTime.longValue()) : "--";
            // MEMBER gets one action label; TRIAL, EXPIRED and any other type get the other.
            String actionText = type == VipType.MEMBER ? "续费" : "去购买";
            // The computed values, not info itself, reach the row body inside VipMenuRowContent
            // wrapped by j_2.c.
            i4.a(d2_2.e(rowModifier, 1.0F), c0.e_2.a(12), t1.p_2.d, 0L, 0.0F, 0.0F, null,
                    j_2.c(1819581371, new VipMenuRowContent(type, endDate, showAction, onClick, actionText), q), q,
                    12583296, 120);
        } else {
            q.W();
        }
        // The scope's d field receives a lambda that holds the original arguments, including a
        // possibly null info and the raw changed and defaults.
        o1_2 restartScope = q.t();
        if (restartScope != null) {
            restartScope.d = new VipMenuRowRestartLambda(info, showAction, onClick, rowModifier, changed, defaults);
        }
    }

    /**
     * Builds a column with values 16 and 12 and spacing 8. The column holds a row and an expiry
     * line. The row holds an image from the vip_icon_my drawable sized 20, the "VIP" label, a
     * trailing row with the badge, and the optional action.
     */
    private static final w_2 ProfileVipMenuRow$lambda$1(VipType type, String endDate, boolean showAction,
            ig.a_2 onClick, String actionText, m_2 composer, int changed) {
        // Only when changed & 3 is 2 does shouldCompose become false.
        boolean shouldCompose = (changed & 3) != 2;
        int forceCompose = changed & 1;
        x0.q_2 q = (x0.q_2) composer;
        if (q.T(forceCompose, shouldCompose)) {
            l1.o_2 modifier = l1.o_2.a;
            l1.r_2 columnModifier = v.b_2.z(d2_2.e(modifier, 1.0F), 16, 12);
            float spacing = 8;
            v.w_2 columnPolicy = v.u_2.a(v.h_2.g(spacing), l1.c_2.m, q, 6);
            int hashCode = Long.hashCode(q.T);
            f1.h_2 localMap = q.l();
            l1.r_2 materialized = l1.a_2.c(columnModifier, q);
            k2.h_2.M.getClass();
            k2.f_2 constructor = k2.g_2.b;
            // Each of the three layouts opened here follows the same order. First q.g0(), then
            // q.k(constructor) when q.S is true or q.p0() otherwise, then the measure policy,
            // local map, hash and modifier. The q.p(true) calls further down close them innermost
            // first.
            q.g0();
            if (q.S) {
                q.k(constructor);
            } else {
                q.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, columnPolicy, q);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, localMap, q);
            Integer hashKey = hashCode;
            k2.e_2 setHash = k2.g_2.g;
            x0.r_2.z(q, hashKey, setHash);
            k2.d_2 applyHash = k2.g_2.h;
            x0.r_2.G(q, applyHash);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materialized, q);
            l1.r_2 rowModifier = d2_2.e(modifier, 1.0F);
            l1.i_2 centerVertically = l1.c_2.k;
            z1_2 rowPolicy = y1_2.a(v.h_2.a, centerVertically, q, 48);
            int rowHashCode = Long.hashCode(q.T);
            f1.h_2 rowLocalMap = q.l();
            l1.r_2 rowMaterialized = l1.a_2.c(rowModifier, q);
            q.g0();
            if (q.S) {
                q.k(constructor);
            } else {
                q.p0();
            }
            x0.r_2.K(setMeasurePolicy, rowPolicy, q);
            x0.r_2.K(setLocalMap, rowLocalMap, q);
            // Takes the same hash value and setters that the column passes separately to x0.r_2.z
            // and x0.r_2.G.
            y0_2.x(rowHashCode, q, setHash, q, applyHash);
            x0.r_2.K(setModifier, rowMaterialized, q);
            p.l_2.c(ImageResourcesKt.painterResource(Drawable0_commonMainKt.getVip_icon_my(Res.drawable.INSTANCE), q,
                    0), null, d2_2.l(modifier, 20), null, null, 0.0F, null, q, 440, 120);
            l1.r_2 labelModifier = v.b_2.C(modifier, spacing, 0.0F, 0.0F, 0.0F, 14);
            q2_2 typographyLocal = f5_2.a;
            m0_2 titleStyle = ((e5_2) q.j(typographyLocal)).m_3;
            long accentColor = AppColors.vipAccent;
            a5_2.b("VIP", labelModifier, accentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, q,
                    438, 0, 131064);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The trailing row gets j1_2(1.0F, true) and the same 8 offset as the label, and
            // spaces its children by 6.
            l1.r_2 trailingModifier = v.b_2.C(new j1_2(1.0F, true), spacing, 0.0F, 0.0F, 0.0F, 14);
            float badgeSpacing = 6;
            z1_2 trailingPolicy = y1_2.a(v.h_2.g(badgeSpacing), centerVertically, q, 54);
            int trailingHashCode = Long.hashCode(q.T);
            f1.h_2 trailingLocalMap = q.l();
            l1.r_2 trailingMaterialized = l1.a_2.c(trailingModifier, q);
            q.g0();
            if (q.S) {
                q.k(constructor);
            } else {
                q.p0();
            }
            x0.r_2.K(setMeasurePolicy, trailingPolicy, q);
            x0.r_2.K(setLocalMap, trailingLocalMap, q);
            y0_2.x(trailingHashCode, q, setHash, q, applyHash);
            x0.r_2.K(setModifier, trailingMaterialized, q);
            VipTypeBadge(type, q, 0);
            // Closes the trailing row after the badge, so the action below becomes a child of the
            // outer row and follows the trailing row.
            q.p(true);
            // Each branch opens a group with its own key, and q.p(false) below closes whichever
            // one ran, keeping the nesting balanced when showAction changes.
            if (showAction) {
                q.c0(1005208427);
                // The action goes through noteboxClickable with onClick, over
                // AppColors.vipAccentBackground in a c0.e_2.a(4) shape, and v.b_2.z is then given
                // 14 and 6.
                l1.r_2 actionModifier = v.b_2.z(app.loading.NoteboxComponentsKt.noteboxClickable(3, onClick,
                        p.l_2.f(q1.f_2.b(modifier, c0.e_2.a(4)), AppColors.vipAccentBackground, t1.v_2.b), false), 14,
                        badgeSpacing);
                m0_2 actionStyle = ((e5_2) q.j(typographyLocal)).m_3;
                a5_2.b(actionText, actionModifier, accentColor, 0L, null, z2.p_2.d, null, 0L, null, 0L, 0, false, 0, 0,
                        actionStyle, q, 1573248, 0, 131000);
            } else {
                q.c0(1001410989);
            }
            q.p(false);
            // Closes the outer row, so the expiry text becomes the column's second child.
            q.p(true);
            // EXPIRED shows a fixed text with no date. Any other type shows text built by a3.r_2.i
            // from a fixed prefix and endDate, so a TRIAL without an end time passes "--".
            String expiryText = type == VipType.EXPIRED ? "已到期" : a3.r_2.i("到期时间 ", endDate);
            m0_2 bodyStyle = ((e5_2) q.j(typographyLocal)).l;
            a5_2.b(expiryText, null, t1.v_2.d(4285887861L), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    bodyStyle, q, 384, 24960, 110586);
            // Closes the column opened first.
            q.p(true);
        } else {
            q.W();
        }
        return w_2.a;
    }

    /**
     * Picks a background and text colour for the type, then draws VipLabels.label(type) over that
     * background in a c0.e_2.a(badgePadding) shape, with 8 and 3 given to v.b_2.z.
     */
    private static final void VipTypeBadge(VipType type, m_2 composer, int changed) {
        x0.q_2 q = (x0.q_2) composer;
        q.e0(1354269685);
        int dirty;
        if ((changed & 6) == 0) {
            // The type enters the dirty slot through its ordinal, so only a different enum
            // constant can change the slot.
            dirty = (q.d(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (q.T(dirty & 1, (dirty & 3) != 2)) {
            tf.h_2 colors;
            switch (type) {
                case EXPIRED:
                    {
                        t1.p_2 background = new t1.p_2(expiredBackground);
                        t1.p_2 text = new t1.p_2(expiredText);
                        colors = new tf.h_2(background, text);
                        break;
                    }
                case TRIAL:
                    {
                        t1.p_2 background = new t1.p_2(trialBackground);
                        t1.p_2 text = new t1.p_2(trialText);
                        colors = new tf.h_2(background, text);
                        break;
                    }
                case MEMBER:
                    {
                        t1.p_2 background = new t1.p_2(memberBackground);
                        t1.p_2 text = new t1.p_2(memberText);
                        colors = new tf.h_2(background, text);
                        break;
                    }
                // A type outside these three calls g8.a_2.n() and returns before the restart scope
                // below is set.
                default:
                    g8.a_2.n();
                    return;
            }
            long backgroundColor = ((t1.p_2) colors.a).a;
            long textColor = ((t1.p_2) colors.b).a;
            String label = VipLabels.label(type);
            c0.d_2 shape = c0.e_2.a(badgePadding);
            l1.r_2 badgeModifier = v.b_2.z(p.l_2.f(q1.f_2.b(l1.o_2.a, shape), backgroundColor, t1.v_2.b), 8, 3);
            m0_2 style = ((e5_2) q.j(f5_2.a)).o;
            a5_2.b(label, badgeModifier, textColor, 0L, null, z2.p_2.d, null, 0L, null, 0L, 0, false, 1, 0, style, q,
                    1572864, 24576, 114616);
        } else {
            q.W();
        }
        // The restart lambda holds the type, the original changed value and 5.
        o1_2 restartScope = q.t();
        if (restartScope != null) {
            restartScope.d = new EnumRestartLambda(type, changed, 5);
        }
    }

    /**
     * Passes changed | 1 through x0.r_2.N before calling the badge again.
     */
    public static void restartVipTypeBadge(VipType type, m_2 composer, int changed) {
        VipTypeBadge(type, composer, x0.r_2.N(changed | 1));
    }

    /**
     * Public entry through which VipMenuRowContent kind 0 reaches the private row body.
     */
    public static w_2 profileVipMenuRowContent(VipType type, String endDate, boolean showAction, ig.a_2 onClick,
            String actionText, m_2 composer, int changed) {
        return ProfileVipMenuRow$lambda$1(type, endDate, showAction, onClick, actionText, composer, changed);
    }
}
