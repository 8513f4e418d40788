/*
 * Builds two kinds of full-width profile menu rows on a rounded surface. One is a clickable
 * navigation row with an optional tinted icon, a label and a trailing ItemMoreOptionView; the
 * other shows a label followed by a value. Each public row function packs change bits, fills in
 * defaults, hands i4.a a content lambda built with f1.j_2.c, and stores a recompose callback in
 * the scope's d field. The private body functions lay out the row nodes. The two public ...Content
 * wrappers forward to them and take their values in the order the row functions give them to
 * NavRowContentLambda and WithdrawContinuation.
 */
package app.loading;

import app.notebox.functions.ScreenLambda;
import app.onboarding.ComposableRowAction;
import app.profile.NavRowContentLambda;
import app.theme.AppColors;
import app.withdraw.WithdrawContinuation;

import m.y0_2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

import t0.a5_2;
import t0.e5_2;
import t0.f5_2;
import t0.i4;

import tf.w_2;

import v.d2_2;
import v.j1_2;
import v.y1_2;
import v.z1_2;

import v2.m0_2;

import x0.o1_2;

public abstract class ProfileMenuKt {

    /**
     * Height given through d2_2.f to both row kinds.
     */
    public static final float rowHeight = 60;
    public static final float iconSize = 20;
    public static final long valueColor = t1.v_2.d(4285887861L); // #FF757575

    /**
     * A null str or onClick throws NullPointerException. Default bits are 4 for modifier, 8 for
     * drawableResource and 16 for colorValues. An omitted icon or tint becomes null, so the body
     * then draws no icon, or draws it without a color filter.
     */
    public static final void ProfileMenuNavRow_M8YrEPQ(final String str, final ig.a_2 onClick, l1.r_2 modifier, final DrawableResource drawableResource, t1.p_2 colorValues, x0.m_2 composer, final int changed, final int defaults) {
        t1.p_2 colorValues2;
        l1.r_2 modifier2;
        l1.r_2 fillWidthModifier;
        DrawableResource drawableResource2;
        l1.r_2 modifier3;
        str.getClass();
        onClick.getClass();
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(2025841588);
        // Change-tracking bits for each parameter
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.f(str) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            drawableResource2 = drawableResource;
            modifier3 = modifier;
        } else {
            if ((changed & 384) == 0) {
                drawableResource2 = drawableResource;
                modifier3 = modifier;
                dirty |= composerImpl.f(modifier3) ? 256 : 128;
            } else {
                drawableResource2 = drawableResource;
                modifier3 = modifier;
            }
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.f(drawableResource2) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            colorValues2 = colorValues;
        } else {
            colorValues2 = colorValues;
            if ((changed & 24576) == 0) {
                dirty |= composerImpl.f(colorValues2) ? 16384 : 8192;
            }
        }
        // 9363 is bit 0 plus the lower bits of the five slots (2 + 16 + 128 + 1024 + 8192). Only
        // when all are set and bit 0 is clear is T's second argument false.
        if (composerImpl.T(dirty & 1, (dirty & 9363) != 9362)) {
            if ((defaults & 4) == 0) {
                modifier2 = modifier3;
            } else {
                modifier2 = l1.o_2.a;
            }
            if ((defaults & 8) != 0) {
                drawableResource2 = null;
            }
            if ((defaults & 16) != 0) {
                colorValues2 = null;
            }
            // The row is stretched with d2_2.e and 1.0 before i4.a receives it along with corner
            // size 12 and background t1.p_2.d.
            fillWidthModifier = d2_2.e(modifier2, 1.0F);
            c0.d_2 shape = c0.e_2.a(12);
            long backgroundColor = t1.p_2.d;
            i4.a(fillWidthModifier, shape, backgroundColor, 0L, 0.0f, 0.0f, null, f1.j_2.c(795601551, new NavRowContentLambda(onClick, drawableResource2, colorValues2, str), composerImpl), composerImpl, 12583296, 120);
            modifier3 = modifier2;
        } else {
            composerImpl.W();
        }
        o1_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // On the skip path the incoming modifier, icon and tint are stored unchanged;
            // otherwise the resolved ones from above are stored.
            recomposeScope.d = new ComposableRowAction(str, onClick, modifier3, drawableResource2, colorValues2, changed, defaults, 4);
        }
    }

    // Clickable row: optional icon and label, followed by the more-options indicator
    private static final w_2 profileMenuNavRowBody(ig.a_2 action, DrawableResource drawableResource, t1.p_2 colorValues, String str, x0.m_2 composer, int changed) {
        // Only the composer slot is tracked here. With mask 3, the second argument is false only
        // when changed & 3 equals 2.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            l1.o_2 baseModifier = l1.o_2.a;
            // noteboxClickable wraps the full-width, rowHeight-high modifier with false as its
            // last argument. v.b_2.C then receives that result with 16 and 24 as its first and
            // third values.
            l1.r_2 rowModifier = v.b_2.C(NoteboxComponentsKt.noteboxClickable(3, action, d2_2.f(d2_2.e(baseModifier, 1.0F), rowHeight), false), 16, 0.0F, 24, 0.0F, 10);
            l1.i_2 verticalAlignment = l1.c_2.k;
            z1_2 rowMeasurePolicy = y1_2.a(v.h_2.e, verticalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materializedModifier = l1.a_2.c(rowModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            // The setup runs in this order: g0, then k with nodeFactory when S is true or p0
            // otherwise, then the measure policy, local map, key hash, G and modifier setters. The
            // inner row repeats the same order with its own values.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, rowMeasurePolicy, composerImpl);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, localMap, composerImpl);
            Integer keyHashValue = keyHash;
            k2.e_2 setKeyHash = k2.g_2.g;
            x0.r_2.z(composerImpl, keyHashValue, setKeyHash);
            k2.d_2 nodeUpdate = k2.g_2.h;
            x0.r_2.G(composerImpl, nodeUpdate);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materializedModifier, composerImpl);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner row starts from j1_2 with 1.0 and true, then goes through v.b_2.C with f
            // (8) as its third value. The same f also offsets the label when an icon is drawn.
            j1_2 weightModifier = new j1_2(1.0F, true);
            float f = 8;
            l1.r_2 innerRowModifier = v.b_2.C(weightModifier, 0.0F, 0.0F, f, 0.0F, 11);
            z1_2 innerMeasurePolicy = y1_2.a(v.h_2.a, verticalAlignment, composerImpl, 48);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 innerLocalMap = composerImpl.l();
            l1.r_2 innerMaterializedModifier = l1.a_2.c(innerRowModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, innerMeasurePolicy, composerImpl);
            x0.r_2.K(setLocalMap, innerLocalMap, composerImpl);
            y0_2.x(innerKeyHash, composerImpl, setKeyHash, composerImpl, nodeUpdate);
            x0.r_2.K(setModifier, innerMaterializedModifier, composerImpl);
            if (drawableResource != null) {
                // Both branches call c0, with different keys, so the single p(false) after them
                // pairs with whichever branch ran.
                composerImpl.c0(-236566707);
                x1.b_2 painter = ImageResourcesKt.painterResource(drawableResource, composerImpl, 0);
                t1.j_2 colorFilter;
                // The filter is built from colorValues.a and 5. Without colorValues the icon is
                // drawn with a null filter.
                if (colorValues != null) {
                    long tintValue = colorValues.a;
                    colorFilter = new t1.j_2(tintValue, 5);
                } else {
                    colorFilter = null;
                }
                p.l_2.c(painter, null, d2_2.l(baseModifier, iconSize), null, null, 0.0f, colorFilter, composerImpl, 440, 56);
            } else {
                composerImpl.c0(-238820965);
            }
            composerImpl.p(false);
            // The label gets f as its first value only beside an icon: with an icon it is 8,
            // without one it is 0.
            l1.r_2 labelModifier = v.b_2.C(baseModifier, drawableResource != null ? f : 0, 0.0f, 0.0f, 0.0f, 14);
            m0_2 textStyle = ((e5_2) composerImpl.j(f5_2.a)).m_3;
            a5_2.b(str, labelModifier, AppColors.textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, textStyle, composerImpl, 384, 24960, 110584);
            // The first p(true) ends the inner row holding the icon and label, so
            // ItemMoreOptionView falls in the outer row, which the second p(true) ends.
            composerImpl.p(true);
            ItemMoreOptionViewKt.ItemMoreOptionView_942rkJo(null, null, 0.0f, null, composerImpl, 6, 14);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }

    /**
     * A null label or value throws NullPointerException. Only modifier can be omitted, through
     * default bit 4, and it then becomes l1.o_2.a.
     */
    public static final void ProfileMenuValueRow(final String label, final String value, l1.r_2 modifier, x0.m_2 composer, final int changedFlags, final int defaultFlags) {
        l1.r_2 modifier2;
        l1.r_2 modifier3;
        label.getClass();
        value.getClass();
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-191227592);
        // Change-tracking bits for each parameter
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= composerImpl.f(label) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.f(value) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
            modifier3 = modifier;
        } else {
            if ((changedFlags & 384) == 0) {
                modifier3 = modifier;
                dirty |= composerImpl.f(modifier3) ? 256 : 128;
            } else {
                modifier3 = modifier;
            }
        }
        // 147 is bit 0 plus the lower bits of the three slots (2 + 16 + 128).
        if (composerImpl.T(dirty & 1, (147 & dirty) != 146)) {
            if ((defaultFlags & 4) != 0) {
                modifier2 = l1.o_2.a;
            } else {
                modifier2 = modifier3;
            }
            l1.r_2 fillWidthModifier = d2_2.e(modifier2, 1.0f);
            c0.d_2 shape = c0.e_2.a(12);
            long backgroundColor = t1.p_2.d;
            // WithdrawContinuation gets 2 first, then label and value, the same pair
            // profileMenuValueRowContent takes.
            i4.a(fillWidthModifier, shape, backgroundColor, 0L, 0.0f, 0.0f, null, f1.j_2.c(1731805459, new WithdrawContinuation(2, label, value), composerImpl), composerImpl, 12583296, 120);
            modifier3 = modifier2;
        } else {
            composerImpl.W();
        }
        o1_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(label, value, modifier3, changedFlags, defaultFlags, 23);
        }
    }

    // Row with the label on the left and its value after it
    private static final w_2 profileMenuValueRowBody(String str, String str2, x0.m_2 composer, int changed) {
        // This is the same mask-3 test as in the navigation row body.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            l1.o_2 baseModifier = l1.o_2.a;
            // This builds the same full-width, rowHeight-high outer row as the navigation row, but
            // without noteboxClickable.
            l1.r_2 rowModifier = v.b_2.C(d2_2.f(d2_2.e(baseModifier, 1.0f), rowHeight), 16, 0.0f, 24, 0.0f, 10);
            l1.i_2 verticalAlignment = l1.c_2.k;
            z1_2 rowMeasurePolicy = y1_2.a(v.h_2.e, verticalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materializedModifier = l1.a_2.c(rowModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(k2.g_2.f, rowMeasurePolicy, composerImpl);
            x0.r_2.K(k2.g_2.e, localMap, composerImpl);
            x0.r_2.z(composerImpl, keyHash, k2.g_2.g);
            x0.r_2.G(composerImpl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materializedModifier, composerImpl);
            m0_2 textStyle = ((e5_2) composerImpl.j(f5_2.a)).m_3;
            // The label uses theme style m_3, read from f5_2.a. The value below passes a null
            // style and instead sets size ed.a_2.y(14), color valueColor and alignment g3.k_2(6).
            a5_2.b(str, null, AppColors.textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composerImpl, 384, 24960, 110586);
            long valueFontSize = ed.a_2.y(14);
            // 12 goes in the first position, the same position the navigation label uses for its
            // icon offset.
            l1.r_2 valueModifier = v.b_2.C(baseModifier, 12, 0.0f, 0.0f, 0.0f, 14);
            g3.k_2 textAlign = new g3.k_2(6);
            a5_2.b(str2, valueModifier, valueColor, valueFontSize, null, null, null, 0L, textAlign, 0L, 2, false, 1, 0, null, composerImpl, 25008, 24960, 240616);
            // This ends the single row opened by g0 above; unlike the navigation body, there is no
            // inner row to end first.
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }

    /**
     * Public forwarder to the private body, with no added logic; profileMenuNavRowContent below
     * does the same for the navigation row.
     */
    public static w_2 profileMenuValueRowContent(String label, String value, x0.m_2 composer, int changed) {
        return profileMenuValueRowBody(label, value, composer, changed);
    }

    public static w_2 profileMenuNavRowContent(ig.a_2 action, DrawableResource drawableResource, t1.p_2 colorValues, String str, x0.m_2 composer, int changed) {
        return profileMenuNavRowBody(action, drawableResource, colorValues, str, composer, changed);
    }
}
