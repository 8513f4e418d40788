/*
 * Lays out a bordered row of five segment boxes, each filled depending on what isSegmentActive (or
 * a fallback built from currentStep) returns for its index 0 to 4.
 * WordPassSegmentedProgress_HeMV0OM uses the same scheme as the circular indicator: a 3-bit change
 * field per parameter in flags, defaults chosen by defaultFlags bits, a skip test, and a
 * SegmentedProgressLambda handed to the object composer2.t() returns so the call can be replayed.
 */
package app.debug.ui;

import app.onboarding.RangeCounterAction;

import kotlin.jvm.functions.Function1;

import l1.r_2;

import t0.i0_2;
import t0.j0_2;

import t1.v_2;

import v.d2_2;
import v.r0;
import v.y1_2;
import v.z1_2;

import x0.o1_2;
import x0.q_2;

public abstract class SegmentedProgressKt {
    /**
     * Passed to d2_2.l for every segment box.
     */
    public static final float SegmentWidth = 8;

    public static final float SegmentHeight = 2;

    public static final float SegmentSpacing = 4;

    /**
     * Same value as SegmentHeight, 2; it is passed to v.b_2.z together with SegmentSpacing rather
     * than to a segment shape.
     */
    public static final float SegmentCornerRadius = SegmentHeight;

    /**
     * Used through c0.e_2.a as each segment's clip and border shape value.
     */
    public static final float InnerPadding = 1;

    /**
     * Used through c0.e_2.a for the outer clip and border shape.
     */
    public static final float OuterPadding = 6;

    /**
     * Fields from bit 1: currentStep 1-3, modifier 4-6, activeColor 7-9, inactiveColor 10-12,
     * trackColor 13-15, isSegmentActive 16-18; defaultFlags bits 2, 4, 8, 0x10 and 0x20 request
     * defaults for modifier through isSegmentActive.
     */
    public static final void WordPassSegmentedProgress_HeMV0OM(
            int currentStep,
            r_2 modifier,
            long activeColor,
            long inactiveColor,
            long trackColor,
            Function1 isSegmentActive,
            x0.m_2 composer,
            int flags,
            int defaultFlags
    ) {
        q_2 composer2 = (q_2) composer;
        composer2.e0(-498273054);
        int orig;
        if ((flags & 6) == 0) {
            orig = (composer2.d(currentStep) ? 4 : 2) | flags;
        } else {
            orig = flags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            orig |= 0x30;
        } else if ((flags & 0x30) == 0) {
            orig |= composer2.f(modifier) ? 32 : 16;
        }
        int activeColorDefault = defaultFlags & 4;
        if (activeColorDefault != 0) {
            orig |= 0x180;
        } else if ((flags & 0x180) == 0) {
            orig |= composer2.e(activeColor) ? 256 : 128;
        }
        int inactiveColorDefault = defaultFlags & 8;
        if (inactiveColorDefault != 0) {
            orig |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            orig |= composer2.e(inactiveColor) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            orig |= (defaultFlags & 0x10) == 0 && composer2.e(trackColor) ? 16384 : 8192;
        }
        int isSegmentActiveDefault = defaultFlags & 0x20;
        Function1 function1 = isSegmentActive;
        if (isSegmentActiveDefault != 0) {
            orig |= 0x30000;
        } else if ((0x30000 & flags) == 0) {
            orig |= composer2.h(isSegmentActive) ? 131072 : 65536;
        }
        r_2 modifier2;
        // 0x12493 keeps bit 0 and the lowest bit of each of the six fields; the body is skipped
        // only when the masked value equals 74898, meaning bit 0 is clear and every field has its
        // lowest bit set.
        if (composer2.T(orig & 1, (orig & 0x12493) != 74898)) {
            composer2.Y();
            l1.o_2 companion = l1.o_2.a;
            if ((flags & 1) != 0 && !composer2.B()) {
                composer2.W();
                modifier2 = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                } else {
                    modifier2 = modifier;
                }
                // activeColor ends up on the segment borders, inactiveColor on the outer border,
                // and trackColor fills active segments.
                if (activeColorDefault != 0) {
                    activeColor = v_2.d(4290624957L);
                }
                if (inactiveColorDefault != 0) {
                    inactiveColor = v_2.d(4291611852L);
                }
                if ((defaultFlags & 0x10) != 0) {
                    trackColor = ((i0_2) composer2.j(j0_2.a)).a;
                }
                if (isSegmentActiveDefault != 0) {
                    function1 = null;
                }
            }
            composer2.q();

            // The fallback RangeCounterAction depends only on iCoerceIn (ji.j_2.S of currentStep,
            // 0 and 5) and is rebuilt when composer2.d returns true for it or the slot is empty;
            // function1 itself stays null, and that null is what the restart lambda receives.
            int iCoerceIn = ji.j_2.S(currentStep, 0, 5);
            Function1 function2;
            if (function1 == null) {
                composer2.c0(-645152842);
                boolean keyChanged = composer2.d(iCoerceIn);
                Object nextSlot = composer2.Q();
                if (keyChanged || nextSlot == x0.l_2.a) {
                    nextSlot = new RangeCounterAction(iCoerceIn, 3);
                    composer2.m0(nextSlot);
                }
                function2 = (Function1) nextSlot;
                composer2.p(false);
            } else {
                composer2.c0(-2099021953);
                composer2.p(false);
                function2 = function1;
            }

            float outerRadius = OuterPadding;
            r_2 clipped = q1.f_2.b(modifier2, c0.e_2.a(outerRadius));
            // The same width of 1 serves for the outer border and each segment border.
            float borderWidth = 1;
            r_2 padded = v.b_2.z(p.l_2.g(clipped, borderWidth, inactiveColor, c0.e_2.a(outerRadius)),
                    SegmentSpacing, SegmentCornerRadius);
            r0 arrangementStart = v.h_2.a;
            z1_2 measurePolicyRowMeasurePolicy = y1_2.a(v.h_2.g(SegmentHeight), l1.c_2.k, composer2, 54);
            int iCombineNodeIdentity = Long.hashCode(composer2.T);
            f1.h_2 localMap = composer2.l();
            r_2 modifierComposed = l1.a_2.c(padded, composer2);
            k2.f_2 constructor = k2.g_2.b;
            composer2.g0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.p0();
            }
            x0.r_2.K(k2.g_2.f, measurePolicyRowMeasurePolicy, composer2);
            x0.r_2.K(k2.g_2.e, localMap, composer2);
            x0.r_2.z(composer2, iCombineNodeIdentity, k2.g_2.g);
            x0.r_2.G(composer2, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, modifierComposed, composer2);

            composer2.c0(1916010877);
            // Five fixed segments; active ones are filled with the track color.
            for (int i7 = 0; i7 < 5; i7++) {
                r_2 modifier6 = d2_2.l(companion, SegmentWidth);
                float segmentRadius = InnerPadding;
                // Each index 0 to 4 is boxed and passed to the predicate, whose result is cast to
                // Boolean; a null result throws on booleanValue. Inactive segments get t1.p_2.g
                // instead of trackColor.
                boolean zBooleanValue = ((Boolean) function2.invoke(Integer.valueOf(i7))).booleanValue();
                v.n_2.a(p.l_2.g(p.l_2.f(q1.f_2.b(modifier6, c0.e_2.a(segmentRadius)),
                        zBooleanValue ? trackColor : t1.p_2.g, v_2.b), borderWidth,
                        activeColor, c0.e_2.a(segmentRadius)), composer2, 0);
            }
            composer2.p(false);
            composer2.p(true);
        } else {
            composer2.W();
            modifier2 = modifier;
        }
        // The lambda gets the caller's flags and defaultFlags with the resolved modifier2 and
        // colors, and function1, which is null when the predicate was defaulted.
        o1_2 recomposeScopeEndRestartGroup = composer2.t();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new SegmentedProgressLambda(
                    currentStep, modifier2, activeColor, inactiveColor, trackColor, function1,
                    flags, defaultFlags
            );
        }
    }
}
