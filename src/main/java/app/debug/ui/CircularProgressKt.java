/*
 * Builds a small circular progress indicator of up to 36 segments with a check mark that fades and
 * scales in. WordPassCircularProgress_JIo3BtE fills a 3-bit change field per parameter into flags,
 * resolves the parameters that defaultFlags marks as defaulted, clamps the segment and step
 * counts, decides whether the check shows, and animates the check's alpha and scale toward that
 * state. Function objects built from the inputs are kept in slots read with composer2.Q and
 * replaced through m0 only when their captured inputs report a change. On every call, skipped or
 * not, it hands a CircularProgressLambda with the same arguments to the object composer2.t()
 * returns, if any, so the call can be replayed.
 */
package app.debug.ui;

import app.onboarding.RangeCounterAction;

import app.home.Dispatcher;

import app.clock.DispatchFunction;

import app.ui.ActionHandler;

import i2.s0_2;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

import l1.r_2;

import n.l1_2;
import n.s_2;
import n.x_2;

import t0.i0_2;
import t0.j0_2;

import app.theme.AppColors;

import v.d2_2;
import v.h0_2;

import x0.o1_2;
import x0.p2_2;
import x0.q_2;

public abstract class CircularProgressKt {
    public static final float CircularStrokeWidth = (float) 2.5;
    public static final float CircularProgressSize = (float) 20;

    /**
     * flags holds bit 0 plus one 3-bit field per parameter in argument order from bit 1: progress
     * 1-3, modifier 4-6, segmentCount 7-9, stepCount 10-12, activeColor 13-15, inactiveColor
     * 16-18, trailingIconColor 19-21, isSegmentActive 22-24. defaultFlags bits 2, 4, 8, 0x10,
     * 0x20, 0x40 and 0x80 request the defaults for modifier through isSegmentActive in the same
     * order; progress has none.
     */
    public static final void WordPassCircularProgress_JIo3BtE(
            int progress,
            r_2 modifier,
            int segmentCount,
            int stepCount,
            long activeColor,
            long inactiveColor,
            long trailingIconColor,
            Function1 isSegmentActive,
            x0.m_2 composer,
            int flags,
            int defaultFlags
    ) {
        q_2 composer2 = (q_2) composer;
        composer2.e0(-1197788024);
        int orig;
        // A field the caller left at zero is filled here: 4 when composer2.d(progress) returns
        // true, 2 otherwise; a defaulted parameter instead gets 3 in its field, e.g. 0x30 for
        // modifier.
        if ((flags & 6) == 0) {
            orig = (composer2.d(progress) ? 4 : 2) | flags;
        } else {
            orig = flags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            orig |= 0x30;
        } else if ((flags & 0x30) == 0) {
            orig |= composer2.f(modifier) ? 32 : 16;
        }
        int segmentCountDefault = defaultFlags & 4;
        if (segmentCountDefault != 0) {
            orig |= 0x180;
        } else if ((flags & 0x180) == 0) {
            orig |= composer2.d(segmentCount) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            // For stepCount, inactiveColor and trailingIconColor, a defaulted value gets the mark
            // 1 (1024, 65536, 524288) without a check; their defaults come from segmentCount,
            // composer2.j and inactiveColor, and their fields are cleared to 0 once those defaults
            // are taken.
            orig |= (defaultFlags & 8) == 0 && composer2.d(stepCount) ? 2048 : 1024;
        }
        int activeColorDefault = defaultFlags & 0x10;
        if (activeColorDefault != 0) {
            orig |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            orig |= composer2.e(activeColor) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            orig |= (defaultFlags & 0x20) == 0 && composer2.e(inactiveColor) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            orig |= (defaultFlags & 0x40) == 0 && composer2.e(trailingIconColor) ? 1048576 : 524288;
        }
        int isSegmentActiveDefault = defaultFlags & 0x80;
        int flags3;
        if (isSegmentActiveDefault != 0) {
            flags3 = orig | 0xc00000;
        } else {
            flags3 = (flags & 0xc00000) == 0 ? orig | (composer2.h(isSegmentActive) ? 8388608 : 4194304) : orig;
        }
        Function1 function12;
        r_2 modifier2;

        // 0x492493 keeps bit 0 and the lowest bit of each of the eight fields; the body runs
        // unless bit 0 is clear and every field has that bit, which field values 2 and 3 have but
        // 4 lacks. Example: a single field of 4 makes the masked value differ from 4793490, so the
        // second argument is true.
        if (composer2.T(flags3 & 1, (flags3 & 0x492493) != 4793490)) {
            composer2.Y();
            l1.o_2 companion = l1.o_2.a;
            // With bit 0 of flags set (as the restart lambda sets it) and composer2.B() false, the
            // given values are kept and only the provisional fields are cleared; otherwise each
            // defaulted parameter is computed here.
            if ((flags & 1) != 0 && !composer2.B()) {
                composer2.W();
                if ((defaultFlags & 8) != 0) {
                    flags3 &= ~0x1c00;
                }
                if ((defaultFlags & 0x20) != 0) {
                    flags3 &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    flags3 &= ~0x380000;
                }
                modifier2 = modifier;
                function12 = isSegmentActive;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                } else {
                    modifier2 = modifier;
                }
                if (segmentCountDefault != 0) {
                    // Three segments by default; the stepCount default below copies segmentCount,
                    // so it has to run after this.
                    segmentCount = 3;
                }
                if ((defaultFlags & 8) != 0) {
                    flags3 &= ~0x1c00;
                    stepCount = segmentCount;
                }
                if (activeColorDefault != 0) {
                    activeColor = t1.p_2.b(0.45F, AppColors.Primary);
                }
                if ((defaultFlags & 0x20) != 0) {
                    inactiveColor = ((i0_2) composer2.j(j0_2.a)).a;
                    flags3 &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    flags3 &= ~0x380000;
                    trailingIconColor = inactiveColor;
                }
                if (isSegmentActiveDefault != 0) {
                    function12 = null;
                } else {
                    function12 = isSegmentActive;
                }
            }
            composer2.q();

            // Segment count is kept within 1..36, the required steps at least 1.
            int steps = segmentCount < 1 ? 1 : segmentCount;
            if (steps > 36) {
                steps = 36;
            }
            // requiredSteps is not capped like steps: with segmentCount 50 and the default
            // stepCount, steps is 36 but progress must reach 50 for the check to show through the
            // first test below.
            int requiredSteps = stepCount < 1 ? 1 : stepCount;
            // Example: 3 segments give 120 per segment; 0.35 × 120 = 42 exceeds 16, so each arc is
            // 104 with a 16 gap. With 36 segments, 10 per segment, the gap is 3.5 and the arc 6.5.
            float segmentSweep = 360.0F / steps;
            float arcSweep = segmentSweep - Math.min(16.0F, segmentSweep * 0.35F);
            if (arcSweep < 4.0F) {
                arcSweep = 4.0F;
            }

            // The check mark shows once enough steps are done or every segment reports active.
            boolean checkVisible;
            if (progress >= requiredSteps) {
                checkVisible = true;
            } else if (function12 == null) {
                checkVisible = false;
            } else {
                checkVisible = true;
                // The predicate is called in index order and the loop stops at the first false; an
                // empty collection leaves the check visible. Each result is cast to Boolean and
                // unboxed, so another type throws ClassCastException and null throws
                // NullPointerException.
                ng.d_2 indices = ji.j_2.D0(0, steps);
                if (!(indices instanceof Collection && ((Collection) indices).isEmpty())) {
                    ng.a_2 iterator = (ng.a_2) indices.iterator();
                    while (iterator.d) {
                        if (!((Boolean) function12.invoke(iterator.nextInt()))) {
                            checkVisible = false;
                            break;
                        }
                    }
                }
            }

            int iCoerceIn = ji.j_2.S(progress, 0, steps);
            x0.e_2 empty = x0.l_2.a;
            Function1 function13;
            // The fallback RangeCounterAction, built from iCoerceIn (ji.j_2.S of progress, 0 and
            // steps), is rebuilt only when composer2.d(iCoerceIn) returns true or the slot is
            // empty. function12 stays null in this case, so the check test above never consults
            // this fallback.
            if (function12 == null) {
                composer2.c0(-713693840);
                boolean keyChanged = composer2.d(iCoerceIn);
                Object nextSlot = composer2.Q();
                if (keyChanged || nextSlot == empty) {
                    nextSlot = new RangeCounterAction(iCoerceIn, 2);
                    composer2.m0(nextSlot);
                }
                function13 = (Function1) nextSlot;
                composer2.p(false);
            } else {
                composer2.c0(-23022971);
                composer2.p(false);
                function13 = function12;
            }
            composer2.a0(-23018013, composer2.H(composer2.H(steps, requiredSteps), progress));
            // Showing waits 90 before both animations start; hiding starts at once. Both last 260
            // with easing x_2.a, alpha heading to 1 or 0 and scale to 1 or 0.55, so a hidden check
            // also shrinks.
            int checkDelay = checkVisible ? 90 : 0;
            s_2 easing = x_2.a;
            p2_2 transitionAlpha = n.e_2.a(checkVisible ? 1.0F : 0.0F, new l1_2(260, checkDelay, easing),
                    "circularCheckAlpha", composer2, 3072, 20);
            p2_2 transition = n.e_2.a(checkVisible ? 1.0F : 0.55F, new l1_2(260, checkDelay, easing),
                    "circularCheckScale", composer2, 3072, 20);

            r_2 modifierSize = d2_2.l(modifier2, CircularProgressSize);
            l1.j_2 center = l1.c_2.e;
            s0_2 measurePolicy = v.n_2.d(center, false);
            int iCombineNodeIdentity = Long.hashCode(composer2.T);
            f1.h_2 localMap = composer2.l();
            r_2 modifierComposed = l1.a_2.c(modifierSize, composer2);
            k2.f_2 constructor = k2.g_2.b;
            composer2.g0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.p0();
            }
            x0.r_2.K(k2.g_2.f, measurePolicy, composer2);
            x0.r_2.K(k2.g_2.e, localMap, composer2);
            x0.r_2.z(composer2, iCombineNodeIdentity, k2.g_2.g);
            x0.r_2.G(composer2, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, modifierComposed, composer2);

            h0_2 fillModifier = d2_2.c;
            Object nextSlot5 = composer2.Q();
            if (nextSlot5 == empty) {
                nextSlot5 = new Dispatcher(29);
                composer2.m0(nextSlot5);
            }
            r_2 modifier4 = t1.v_2.n(fillModifier, (Function1) nextSlot5);

            // activeColor counts as changed only when its field is exactly 16384. inactiveColor
            // counts when its field is 131072, or when XOR with 0x30000 leaves more than 131072
            // and composer2.e returns true: a defaulted field cleared to 0 gives 196608 and is
            // checked, while 65536 gives 131072 and is treated as unchanged.
            boolean changed = composer2.d(steps) | (flags3 & 0xe000) == 16384 | composer2.f(function13)
                    | (((flags3 & 0x70000) ^ 0x30000) > 131072 && composer2.e(inactiveColor)
                    || (flags3 & 0x30000) == 131072)
                    | composer2.c(segmentSweep) | composer2.c(arcSweep);
            Object nextSlot2 = composer2.Q();
            if (changed || nextSlot2 == empty) {
                nextSlot2 = new AppSettingsContinuation(steps, activeColor, function13, inactiveColor, segmentSweep,
                        arcSweep);
                composer2.m0(nextSlot2);
            }
            p.l_2.b(6, (Function1) nextSlot2, modifier4, composer2);

            r_2 checkSize = d2_2.l(companion, 11);
            boolean changed2 = composer2.f(transitionAlpha) | composer2.f(transition);
            Object nextSlot7 = composer2.Q();
            if (changed2 || nextSlot7 == empty) {
                nextSlot7 = new DispatchFunction(21, transitionAlpha, transition);
                composer2.m0(nextSlot7);
            }
            r_2 modifier5 = t1.v_2.n(checkSize, (Function1) nextSlot7);
            // Same field rule as for inactiveColor, applied to bits 19-21 with 0x180000 and
            // 1048576.
            boolean checkColorChanged = ((flags3 & 0x380000) ^ 0x180000) > 1048576 && composer2.e(trailingIconColor)
                    || (flags3 & 0x180000) == 1048576;
            Object nextSlot8 = composer2.Q();
            if (checkColorChanged || nextSlot8 == empty) {
                nextSlot8 = new ActionHandler(trailingIconColor, 5);
                composer2.m0(nextSlot8);
            }
            p.l_2.b(0, (Function1) nextSlot8, modifier5, composer2);
            composer2.p(true);
            composer2.p(false);
        } else {
            composer2.W();
            function12 = isSegmentActive;
            modifier2 = modifier;
        }
        // The lambda receives the caller's flags and defaultFlags, not flags3, so defaultFlags
        // still marks what was defaulted; modifier2 and function12 may hold the companion and
        // null.
        o1_2 recomposeScopeEndRestartGroup = composer2.t();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new CircularProgressLambda(
                    progress, modifier2, segmentCount, stepCount, activeColor, inactiveColor, trailingIconColor,
                    function12, flags, defaultFlags
            );
        }
    }
}
