/*
 * Renders an onboarding tip: a rounded text bubble with an arrow, placed next to an anchor
 * rectangle inside a containing box and shifted by an animated amount. OnboardingTipBubbleOverlay
 * emits nothing when hidden or without an anchor. Otherwise it calls
 * OnboardingTipBubbleOverlayContent, which first lays out the bubble column with no anchor data so
 * its size reaches arrowSizeState, then computes a TipPlacement and lays the column out again at
 * that offset. The column stacks OnboardingTipTextBubble and OnboardingTipArrowRow in an order
 * chosen by direction, and the row shifts OnboardingTipArrow to the anchor's x. Apart from the
 * text body and the bridges, each method taking a composer folds its arguments into a $dirty mask
 * of three-bit groups, then either skips or emits, and finally stores a restart object holding its
 * original arguments; the public bridges re-enter with changed | 1 passed through x0.r_2.N.
 */
package app.onboarding;

import i2.s0_2;

import kotlin.jvm.functions.Function1;

import l2.i1_2;

import m.ComposeOutlines;

import t0.a5_2;
import t0.e5_2;
import t0.f5_2;
import t0.i4;

import v.d2_2;

import v2.m0_2;

import x0.o1_2;
import x0.p2_2;
import x0.w0_2;

public abstract class OnboardingTips {

    /**
     * TipWidth and TipHeight are the pair passed to d2_2.q for the bubble column, for the text
     * body inside it and for the arrow row's box when no anchor width is known, so changing them
     * resizes all three together.
     */
    public static final float TipWidth = 80.0f;
    public static final float TipHeight = 220.0f;
    public static final float TipCornerRadius = 8.0f;
    public static final float TipPaddingHorizontal = 14.0f;
    public static final float TipPaddingVertical = 10.0f;
    public static final float TipSpacing = 12.0f;
    public static final float TipArrowGap = 6.0f;
    /**
     * Set in the static block to TipPaddingVertical, so it is 10. The overlay uses it as the
     * vertical step between anchor and bubble and as the scale of the animated shift.
     */
    public static final float TipArrowSize;

    /**
     * Both colors are filled in the static block. BubbleContainerColor is the bubble surface color
     * passed to i4.a, and TipTextColor is passed to the text call.
     */
    public static final long BubbleContainerColor;
    public static final long TipTextColor;
    /**
     * Same value as TipSpacing. The overlay uses it as the margin kept between the bubble and the
     * containing box's edges, as both the lowest x and the lowest y.
     */
    public static final float TipColumnSpacing = TipSpacing;

    static {
        TipArrowSize = TipPaddingVertical;
        BubbleContainerColor = t1.v_2.d(4028768802L);
        TipTextColor = t1.v_2.d(4294309365L);
    }

    /**
     * Emits one box sized from TipSpacing and TipArrowGap through d2_2.p and d2_2.f, holding a
     * canvas whose drawing comes from a DrawLambda built on direction. Bit 2 of changed1 marks
     * modifier as defaulted, in which case it becomes l1.o_2.a.
     */
    private static final void OnboardingTipArrow(Direction direction, l1.r_2 modifier, x0.m_2 composer, int changed,
            int changed1) {
        x0.q_2 $composer = (x0.q_2) composer;
        $composer.e0(-231579858);
        int $dirty;
        // When the caller left direction's group (mask 6) at zero, it is filled from $composer.d
        // on the ordinal: 4 if that returns true, 2 otherwise. The same pattern fills every other
        // group in this file.
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.d(direction.ordinal()) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        int modifierDefault = changed1 & 2;
        l1.r_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 0x13 picks bit 0 and the low bit of both groups. The result equals 18 only when bit 0 is
        // clear and the groups hold 2 and 16, which makes T's second argument false. When T
        // returns false, only W runs.
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier2 = l1.o_2.a;
            }
            l1.r_2 arrowModifier = d2_2.f(d2_2.p(modifier2, TipSpacing), TipArrowGap);
            s0_2 measurePolicy = v.n_2.d(l1.c_2.e, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            f1.h_2 localMap = $composer.l();
            l1.r_2 materializedModifier = l1.a_2.c(arrowModifier, $composer);
            k2.h_2.M.getClass();
            k2.f_2 constructor = k2.g_2.b;
            // When S is set, k receives the constructor, otherwise p0 runs. The five K, z and G
            // calls then pass k2.g_2.f, e, g, h and d, the values named setMeasurePolicy,
            // setLocalMap, setCompositeKeyHash, setReuse and setModifier further down, and p(true)
            // ends the block. Every box and column in this file repeats this sequence.
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.p0();
            }
            x0.r_2.K(k2.g_2.f, measurePolicy, $composer);
            x0.r_2.K(k2.g_2.e, localMap, $composer);
            x0.r_2.z($composer, compositeKeyHash, k2.g_2.g);
            x0.r_2.G($composer, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materializedModifier, $composer);
            l1.r_2 canvasModifier = v.r_2.a.b();
            // directionChanged is set only when direction's group is exactly 4. The DrawLambda is
            // rebuilt in that case or when Q returns the x0.l_2.a marker; otherwise the stored one
            // is reused.
            int directionChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object onDraw = $composer.Q();
            if (directionChanged != 0 || onDraw == x0.l_2.a) {
                onDraw = new app.compose.wrap.DrawLambda(8, direction);
                $composer.m0(onDraw);
            }
            p.l_2.b(0, (Function1) onDraw, canvasModifier, $composer);
            $composer.p(true);
        } else {
            $composer.W();
        }
        // A non-null result from t gets, in its d field, an ArrowRecompose holding direction,
        // modifier2 and the original changed and changed1.
        o1_2 end = $composer.t();
        if (end != null) {
            end.d = new app.study.ArrowRecompose(direction, modifier2, changed, changed1, 4);
        }
    }

    /**
     * Wraps the arrow in a box that is anchorWidth wide, through density.L, when that is given,
     * and TipWidth by TipHeight otherwise. It then shifts the arrow horizontally by an offset
     * derived from anchorX; a null containerWidth falls back to density.l0(TipSpacing).
     */
    private static final void OnboardingTipArrowRow(Direction direction, Integer anchorX, Integer anchorWidth,
            Integer containerWidth, x0.m_2 composer, int changed) {
        x0.q_2 $composer = (x0.q_2) composer;
        $composer.e0(-1913126126);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.d(direction.ordinal()) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.f(anchorX) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.f(anchorWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.f(containerWidth) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the low bit of each of the four groups, and 1170 is 2 + 16 + 128 +
        // 1024, the value when every group holds its false reading and bit 0 is clear.
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            h3.c_2 density = (h3.c_2) $composer.j(i1_2.h);
            int containerWidthPx;
            if (containerWidth != null) {
                containerWidthPx = containerWidth;
            } else {
                containerWidthPx = density.l0(TipSpacing);
            }
            l1.o_2 modifier = l1.o_2.a;
            l1.r_2 boxModifier = anchorWidth != null
                    ? d2_2.p(modifier, density.L(anchorWidth.intValue()))
                    : d2_2.q(modifier, TipWidth, TipHeight);
            s0_2 measurePolicy = v.n_2.d(l1.c_2.a, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            f1.h_2 localMap = $composer.l();
            l1.r_2 materializedModifier = l1.a_2.c(boxModifier, $composer);
            k2.h_2.M.getClass();
            k2.f_2 constructor = k2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.p0();
            }
            x0.r_2.K(k2.g_2.f, measurePolicy, $composer);
            x0.r_2.K(k2.g_2.e, localMap, $composer);
            x0.r_2.z($composer, compositeKeyHash, k2.g_2.g);
            x0.r_2.G($composer, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materializedModifier, $composer);
            // The arrow is centered on anchorX when known, otherwise on the middle of the row.
            int arrowX;
            int halfArrow;
            // Example: anchorX 100 and containerWidthPx 30 give offsetX 100 - 15 = 85, so a box as
            // wide as containerWidthPx starts at 85 with its middle on 100. Without anchorX,
            // anchorWidth 200 gives arrowX 100 and the same 85. With neither, arrowX and halfArrow
            // are both containerWidthPx / 2, so the offset is 0.
            if (anchorX != null && anchorWidth != null) {
                arrowX = anchorX;
                halfArrow = containerWidthPx / 2;
            } else {
                arrowX = (anchorWidth != null ? anchorWidth.intValue() : containerWidthPx) / 2;
                halfArrow = containerWidthPx / 2;
            }
            int offsetX = arrowX - halfArrow;
            // The OffsetLambda is rebuilt only when d on offsetX returns true or when Q returns
            // the x0.l_2.a marker.
            boolean offsetChanged = $composer.d(offsetX);
            Object offsetLambda = $composer.Q();
            if (offsetChanged || offsetLambda == x0.l_2.a) {
                offsetLambda = new OffsetLambda(offsetX, 0);
                $composer.m0(offsetLambda);
            }
            // Only direction's group ($dirty & 0xe) is forwarded. A changed1 of 0 tells the arrow
            // that the offset modifier is a real argument, not a default.
            OnboardingTipArrow(direction, v.b_2.u(modifier, (Function1) offsetLambda), $composer, $dirty & 0xe, 0);
            $composer.p(true);
        } else {
            $composer.W();
        }
        o1_2 end = $composer.t();
        if (end != null) {
            end.d = new app.study.ArrowRowRecompose(direction, anchorX, anchorWidth, containerWidth, changed, 2);
        }
    }

    /**
     * Stacks the text bubble and an arrow row in a TipWidth by TipHeight column whose order
     * depends on direction. Bits 4, 8 and 0x10 of changed1 mark anchorX, anchorWidth and
     * containerWidth as defaulted. Each defaulted one has both bits of its group set (0x180,
     * 0xc00, 0x6000) and is replaced by null before use.
     */
    private static final void OnboardingTipBubbleColumn(String text, Direction direction, Integer anchorX,
            Integer anchorWidth, Integer containerWidth, x0.m_2 composer, int changed, int changed1) {
        x0.q_2 $composer = (x0.q_2) composer;
        $composer.e0(1431862132);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.f(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.d(direction.ordinal()) ? 32 : 16;
        }
        int anchorXDefault = changed1 & 4;
        Integer anchorX2;
        if (anchorXDefault != 0) {
            $dirty |= 0x180;
            anchorX2 = anchorX;
        } else if ((changed & 0x180) == 0) {
            anchorX2 = anchorX;
            $dirty |= $composer.f(anchorX) ? 256 : 128;
        } else {
            anchorX2 = anchorX;
        }
        int anchorWidthDefault = changed1 & 8;
        Integer anchorWidth2;
        if (anchorWidthDefault != 0) {
            $dirty |= 0xc00;
            anchorWidth2 = anchorWidth;
        } else if ((changed & 0xc00) == 0) {
            anchorWidth2 = anchorWidth;
            $dirty |= $composer.f(anchorWidth) ? 2048 : 1024;
        } else {
            anchorWidth2 = anchorWidth;
        }
        int containerWidthDefault = changed1 & 0x10;
        Integer containerWidth2;
        if (containerWidthDefault != 0) {
            $dirty |= 0x6000;
            containerWidth2 = containerWidth;
        } else if ((changed & 0x6000) == 0) {
            containerWidth2 = containerWidth;
            $dirty |= $composer.f(containerWidth) ? 16384 : 8192;
        } else {
            containerWidth2 = containerWidth;
        }
        // 0x2493 is bit 0 plus the low bit of all five groups, and 9362 is 2 + 16 + 128 + 1024 +
        // 8192.
        if ($composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (anchorXDefault != 0) {
                anchorX2 = null;
            }
            if (anchorWidthDefault != 0) {
                anchorWidth2 = null;
            }
            if (containerWidthDefault != 0) {
                containerWidth2 = null;
            }
            l1.r_2 columnModifier = d2_2.q(l1.o_2.a, TipWidth, TipHeight);
            l1.h_2 horizontalAlignment = l1.c_2.n;
            v.w_2 measurePolicy = v.u_2.a(v.h_2.c, horizontalAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            f1.h_2 localMap = $composer.l();
            l1.r_2 materializedModifier = l1.a_2.c(columnModifier, $composer);
            k2.h_2.M.getClass();
            k2.f_2 constructor = k2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.p0();
            }
            x0.r_2.K(k2.g_2.f, measurePolicy, $composer);
            x0.r_2.K(k2.g_2.e, localMap, $composer);
            x0.r_2.z($composer, compositeKeyHash, k2.g_2.g);
            x0.r_2.G($composer, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materializedModifier, $composer);
            int ordinal = direction.ordinal();
            // Only ordinals 0 and 1 are handled. Any other ordinal closes the group opened by c0,
            // calls g8.ErrorReporter.unreachable and returns at once.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    $composer.c0(227429490);
                    $composer.p(false);
                    g8.ErrorReporter.unreachable();
                    return;
                }
                // Arrow above the bubble, pointing up.
                $composer.c0(-1539566026);
                // shifted moves the column's groups down one slot into the row's parameter order:
                // & 0x70 is anchorX, & 0x380 is anchorWidth and & 0x1c00 is containerWidth. The 6
                // fills the row's direction group because Direction.Up is a constant here rather
                // than the caller's argument.
                int shifted = $dirty >> 3;
                OnboardingTipArrowRow(Direction.Up, anchorX2, anchorWidth2, containerWidth2, $composer,
                        shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00);
                // Text is the first parameter in both methods, so its group $dirty & 0xe passes
                // through unshifted.
                OnboardingTipTextBubble(text, $composer, $dirty & 0xe);
                $composer.p(false);
            } else {
                // Arrow below the bubble, pointing down.
                $composer.c0(-1539165196);
                OnboardingTipTextBubble(text, $composer, $dirty & 0xe);
                // Same remapping as the other branch, this time for the constant Direction.Down.
                int shifted = $dirty >> 3;
                OnboardingTipArrowRow(Direction.Down, anchorX2, anchorWidth2, containerWidth2, $composer,
                        shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.W();
        }
        o1_2 end = $composer.t();
        if (end != null) {
            end.d = new ComposableRowAction(text, direction, anchorX2, anchorWidth2, containerWidth2, changed,
                    changed1, 0);
        }
    }

    /**
     * Public entry. The defaults chosen by changed1 are: 0x10 makes modifier l1.o_2.a, 0x20 makes
     * preferDown true and 0x40 makes onLongClick null. The groups for visible and preferDown come
     * from g, those for the two callbacks from h, and the rest from f.
     */
    public static final void OnboardingTipBubbleOverlay(boolean visible, s1.c_2 anchorRect, String text,
            ig.a_2 onClick, l1.r_2 modifier, boolean preferDown, ig.a_2 onLongClick, x0.m_2 composer, int changed,
            int changed1) {
        x0.q_2 $composer = (x0.q_2) composer;
        $composer.e0(-1944858132);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.g(visible) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.f(anchorRect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.f(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        int modifierDefault = changed1 & 0x10;
        l1.r_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.f(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int preferDownDefault = changed1 & 0x20;
        if (preferDownDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            $dirty |= $composer.g(preferDown) ? 131072 : 65536;
        }
        int onLongClickDefault = changed1 & 0x40;
        ig.a_2 onLongClick2;
        if (onLongClickDefault != 0) {
            $dirty |= 0x180000;
            onLongClick2 = onLongClick;
        } else if ((0x180000 & changed) == 0) {
            onLongClick2 = onLongClick;
            $dirty |= $composer.h(onLongClick) ? 1048576 : 524288;
        } else {
            onLongClick2 = onLongClick;
        }
        o1_2 end;
        OverlayRestart restart;
        // 0x92493 holds bit 0 plus the low bit of all seven groups, and 599186 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288, the all-false reading.
        if ($composer.T($dirty & 1, (0x92493 & $dirty) != 599186)) {
            if (modifierDefault != 0) {
                modifier2 = l1.o_2.a;
            }
            if (preferDownDefault != 0) {
                preferDown = true;
            }
            if (onLongClickDefault != 0) {
                onLongClick2 = null;
            }
            // Nothing is emitted when visible is false or anchorRect is null. A restart object is
            // still registered here, with final argument 0 instead of the 1 used below, and the
            // method returns before reaching that later registration.
            if (!visible || anchorRect == null) {
                end = $composer.t();
                if (end != null) {
                    restart = new OverlayRestart(visible, anchorRect, text, onClick, modifier2, preferDown,
                            onLongClick2, changed, changed1, 0);
                    end.d = restart;
                    return;
                }
                return;
            }
            // This remaps groups from the overlay's order to the content's. shifted & 0x3fe
            // carries anchorRect, text and onClick down one slot. shifted & 0xe000 moves
            // preferDown from group 5 to group 4. $dirty >> 9 & 0x1c00 moves onLongClick from
            // group 6 to group 3. $dirty << 3 & 0x70000 moves modifier from group 4 to group 5.
            int shifted = $dirty >> 3;
            OnboardingTipBubbleOverlayContent(anchorRect, text, onClick, onLongClick2, preferDown, modifier2,
                    $composer, shifted & 0xe000 | (shifted & 0x3fe | $dirty >> 9 & 0x1c00) | $dirty << 3 & 0x70000, 0);
        } else {
            $composer.W();
        }
        end = $composer.t();
        if (end == null) {
            return;
        }
        restart = new OverlayRestart(visible, anchorRect, text, onClick, modifier2, preferDown, onLongClick2, changed,
                changed1, 1);
        end.d = restart;
    }

    /**
     * Keeps three states in composer slots. boxOffsetState and boxSizeState are handed to
     * StateUpdateAction on the outer box, and arrowSizeState is handed to the measuring column.
     * From these it derives a TipPlacement: while that is null the column is laid out without
     * anchor data, and once it exists the column is offset by it plus an animated shift.
     */
    private static final void OnboardingTipBubbleOverlayContent(s1.c_2 anchorRect, String text, ig.a_2 onClick,
            ig.a_2 onLongClick, boolean preferDown, l1.r_2 modifier, x0.m_2 composer, int changed, int changed1) {
        x0.q_2 $composer = (x0.q_2) composer;
        $composer.e0(-1106795051);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.f(anchorRect) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.h(onLongClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.g(preferDown) ? 16384 : 8192;
        }
        int modifierDefault = changed1 & 0x20;
        l1.r_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30000;
            modifier2 = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.f(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        // 0x12493 is bit 0 plus one low bit per group for the six parameters, and 74898 is 2 + 16
        // + 128 + 1024 + 8192 + 65536.
        if ($composer.T($dirty & 1, ($dirty & 0x12493) != 74898)) {
            l1.r_2 emptyModifier = l1.o_2.a;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            h3.c_2 density = (h3.c_2) $composer.j(i1_2.h);
            int columnSpacingPx = density.l0(TipColumnSpacing);
            float arrowSizePx = density.c0(TipArrowSize);
            int arrowSizeInt = kg.a_2.q0(arrowSizePx);
            int arrowGapPx = density.l0(TipArrowGap);
            int containerWidthPx = density.l0(TipSpacing);
            Object offsetValue = $composer.Q();
            x0.e_2 empty = x0.l_2.a;
            // Both box states are created once, holding zero offset and zero size, and are reused
            // whenever Q returns them.
            if (offsetValue == empty) {
                offsetValue = x0.r_2.D(new h3.j_2(0L));
                $composer.m0(offsetValue);
            }
            w0_2 boxOffsetState = (w0_2) offsetValue;
            Object boxSizeValue = $composer.Q();
            if (boxSizeValue == empty) {
                boxSizeValue = x0.r_2.D(new h3.l_2(0L));
                $composer.m0(boxSizeValue);
            }
            w0_2 boxSizeState = (w0_2) boxSizeValue;
            // arrowSizeState is created anew with zero size whenever text's group is exactly 32. A
            // zero size makes the placement null below, so new text goes through the measuring
            // pass again before it is placed.
            int changedContent = ($dirty & 0x70) == 32 ? 1 : 0;
            Object arrowSizeValue = $composer.Q();
            if (changedContent != 0 || arrowSizeValue == empty) {
                arrowSizeValue = x0.r_2.D(new h3.l_2(0L));
                $composer.m0(arrowSizeValue);
            }
            w0_2 arrowSizeState = (w0_2) arrowSizeValue;
            long boxOffset = ((h3.j_2) boxOffsetState.getValue()).a;
            long boxSize = ((h3.l_2) boxSizeState.getValue()).a;
            long arrowSize = ((h3.l_2) arrowSizeState.getValue()).a;
            // Placement is recomputed when anchorRect's group is 4, when preferDown's group is
            // 16384, or when any e or d call on the sizes and pixel values returns true. The
            // non-short-circuit | makes every one of those calls run on each pass.
            boolean placementChanged = ($dirty & 0xe) == 4 | $composer.e(boxOffset) | $composer.e(boxSize)
                    | $composer.e(arrowSize) | $composer.d(arrowSizeInt) | $composer.d(arrowGapPx)
                    | $composer.d(containerWidthPx) | ($dirty & 0xe000) == 16384;
            Object placementValue = $composer.Q();
            // Direction.Down is both the direction of the placement above the anchor and the
            // direction given to the column during the measuring pass.
            Direction direction = Direction.Down;
            if (placementChanged || placementValue == empty) {
                // No placement until the bubble has been measured.
                if (h3.l_2.a(((h3.l_2) arrowSizeState.getValue()).a, 0L)) {
                    placementValue = null;
                } else {
                    // Offsets and sizes keep x or width in the high 32 bits and y or height in the
                    // low 32. Example: box offset (0, 100), box width 1000, anchorRect.b 600,
                    // anchorRect.d 650, center x 450, bubble 200 by 300, columnSpacingPx 30. This
                    // gives centerX 450, maxX 1000 - 200 - 30 = 770, bubbleX 450 - 100 = 350
                    // (inside 30 to 770), arrowX 100 and anchorTop 500.
                    long offset = ((h3.j_2) boxOffsetState.getValue()).a;
                    long size = ((h3.l_2) boxSizeState.getValue()).a;
                    long bubbleSize = ((h3.l_2) arrowSizeState.getValue()).a;
                    float top = anchorRect.b;
                    float boxY = (int) (offset & 0xffffffffL);
                    float bottomRelative = anchorRect.d - boxY;
                    long center = anchorRect.c();
                    float topRelative = top - boxY;
                    float centerX = Float.intBitsToFloat((int) (center >> 32)) - (int) (offset >> 32);
                    int boxWidth = (int) (size >> 32);
                    int maxX;
                    if (boxWidth > 0) {
                        maxX = boxWidth - (int) (bubbleSize >> 32) - columnSpacingPx;
                    } else {
                        // With no positive box width yet, the upper bound is 1073741823 (2^30 -
                        // 1), so in practice only columnSpacingPx bounds bubbleX.
                        maxX = 1073741823;
                    }
                    // Center the bubble on the anchor, kept inside the container edges.
                    int bubbleX = ji.j_2.S(kg.a_2.q0(centerX - (int) (bubbleSize >> 32) / 2.0F), columnSpacingPx,
                            maxX < columnSpacingPx ? columnSpacingPx : maxX);
                    int arrowX = kg.a_2.q0(centerX - bubbleX);
                    int anchorTop = kg.a_2.q0(topRelative);
                    // Continuing the example with arrowGapPx 15 and arrowSizeInt 25: aboveY = 500
                    // - (300 + 15) = 185 and bubbleY = 185 - 25 = 160. Since aboveY is at least
                    // 30, preferDown yields offset (350, 160) with Direction.Down. An anchorTop of
                    // 200 would give aboveY -115 and send the bubble below the anchor.
                    int aboveY = anchorTop - ((int) (bubbleSize & 0xffffffffL) + arrowGapPx);
                    int bubbleY = aboveY - arrowSizeInt;
                    // The raise to columnSpacingPx affects only the Direction.Down placement; the
                    // other branch computes its own y.
                    if (bubbleY < columnSpacingPx) {
                        bubbleY = columnSpacingPx;
                    }
                    if (preferDown && aboveY >= columnSpacingPx) {
                        placementValue = new TipPlacement((long) bubbleX << 32 | bubbleY & 0xffffffffL, direction,
                                anchorTop, arrowX);
                    } else {
                        // Reached when preferDown is false or aboveY is under columnSpacingPx.
                        // With anchorRect.d 650 and box y 100, anchorBottom is 550 and the packed
                        // y is 550 + 25 = 575, with Direction.Up.
                        int anchorBottom = kg.a_2.q0(bottomRelative);
                        placementValue = new TipPlacement(
                                (long) bubbleX << 32 | anchorBottom + arrowSizeInt & 0xffffffffL, Direction.Up,
                                anchorBottom, arrowX);
                    }
                }
                // A null result is stored as well, and it is recomputed once the e calls report
                // that a size has changed.
                $composer.m0(placementValue);
            }
            TipPlacement placement = (TipPlacement) placementValue;
            // This value runs between 0.0 and 1.0 and scales arrowSizePx for the vertical shift
            // applied below.
            n.d0_2 infiniteTransition = n.d_2.f(n.d_2.n($composer, 0), 0.0F, 1.0F,
                    n.d_2.m(n.d_2.q(1100, 2, n.x_2.a), 4), $composer, 29112, 0);
            // The outer box takes the modifier chain plus d2_2.c, carries positionedLambda (built
            // once with both box states) and passes onClick to noteboxClickable, so the whole box
            // reacts to onClick.
            l1.r_2 fillModifier = modifier2.f(d2_2.c);
            Object positionedLambda = $composer.Q();
            if (positionedLambda == empty) {
                positionedLambda = new StateUpdateAction(boxOffsetState, boxSizeState, 0);
                $composer.m0(positionedLambda);
            }
            l1.r_2 bubbleModifier = (l1.r_2) app.loading.NoteboxComponentsKt.noteboxClickable(3, onClick,
                    i2.z_2.m(fillModifier, (Function1) positionedLambda), false);
            l1.j_2 alignment = l1.c_2.a;
            s0_2 measurePolicy = v.n_2.d(alignment, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            f1.h_2 localMap = $composer.l();
            l1.r_2 materializedModifier = l1.a_2.c(bubbleModifier, $composer);
            k2.h_2.M.getClass();
            k2.f_2 constructor = k2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, measurePolicy, $composer);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, localMap, $composer);
            Integer keyHash = compositeKeyHash;
            k2.e_2 setCompositeKeyHash = k2.g_2.g;
            x0.r_2.z($composer, keyHash, setCompositeKeyHash);
            k2.d_2 setReuse = k2.g_2.h;
            x0.r_2.G($composer, setReuse);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materializedModifier, $composer);
            $composer.c0(1888502691);
            if (placement == null) {
                // Measure the bubble first so it can be placed next to the anchor.
                $composer.c0(1888495653);
                l1.r_2 alignedModifier = v.r_2.a.a(emptyModifier, alignment);
                boolean sizeStateChanged = $composer.f(arrowSizeState);
                Object sizeLambda = $composer.Q();
                if (sizeStateChanged || sizeLambda == empty) {
                    sizeLambda = new app.ui.StateLambda(arrowSizeState, 15);
                    $composer.m0(sizeLambda);
                }
                l1.r_2 measureModifier = i2.z_2.n(alignedModifier, (Function1) sizeLambda);
                s0_2 innerMeasurePolicy = v.n_2.d(alignment, false);
                int innerKeyHash = Long.hashCode($composer.T);
                f1.h_2 innerLocalMap = $composer.l();
                l1.r_2 innerMaterializedModifier = l1.a_2.c(measureModifier, $composer);
                $composer.g0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.p0();
                }
                x0.r_2.K(setMeasurePolicy, innerMeasurePolicy, $composer);
                x0.r_2.K(setLocalMap, innerLocalMap, $composer);
                ComposeOutlines.applyKeyHash(innerKeyHash, $composer, setCompositeKeyHash, $composer, setReuse);
                x0.r_2.K(setModifier, innerMaterializedModifier, $composer);
                // The measuring column gets no anchor data. A changed1 of 28 is 4 | 8 | 0x10,
                // which defaults anchorX, anchorWidth and containerWidth to null, and 0x30 fills
                // the direction group for the constant.
                OnboardingTipBubbleColumn(text, direction, null, null, null, $composer, $dirty >> 3 & 0xe | 0x30, 28);
                $composer.p(true);
                $composer.p(false);
                $composer.p(false);
            } else {
                p2_2 measuredSize = arrowSizeState;
                Direction placementDirection = placement.direction;
                long placementOffset = placement.offset;
                $composer.c0(1882552519);
                $composer.p(false);
                int ordinal = placementDirection.ordinal();
                // The bubble bounces towards the anchor.
                int bubbleY;
                // The second ordinal subtracts the animated amount times arrowSizePx and the first
                // adds it. With a value of 0.5 and arrowSizePx 25, the shift is 12.5 before
                // kg.a_2.q0 turns it into an int.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        g8.ErrorReporter.unreachable();
                        return;
                    }
                    bubbleY = (int) (placementOffset & 0xffffffffL)
                            - kg.a_2.q0(((Number) infiniteTransition.c.getValue()).floatValue() * arrowSizePx);
                } else {
                    bubbleY = (int) (placementOffset & 0xffffffffL)
                            + kg.a_2.q0(((Number) infiniteTransition.c.getValue()).floatValue() * arrowSizePx);
                }
                // PlacementOffsetLambda is rebuilt when f on placement or d on bubbleY returns
                // true, or when the slot holds the marker.
                boolean offsetChanged = $composer.f(placement) | $composer.d(bubbleY);
                Object offsetLambda = $composer.Q();
                if (offsetChanged || offsetLambda == empty) {
                    offsetLambda = new app.event.PlacementOffsetLambda(placement, bubbleY, 1);
                    $composer.m0(offsetLambda);
                }
                l1.r_2 offsetModifier = v.b_2.u(emptyModifier, (Function1) offsetLambda);
                // TipClickAction carries both callbacks and is rebuilt when onClick's group is 256
                // or onLongClick's group is 2048. The inner box passes it to noteboxClickable on
                // top of the offset modifier.
                int clickChanged = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0);
                Object clickAction = $composer.Q();
                if (clickChanged != 0 || clickAction == empty) {
                    clickAction = new app.purchases.TipClickAction(onLongClick, onClick);
                    $composer.m0(clickAction);
                }
                l1.r_2 clickModifier = (l1.r_2) app.loading.NoteboxComponentsKt.noteboxClickable(3, (ig.a_2) clickAction, (l1.Modifier) offsetModifier, false);
                s0_2 innerMeasurePolicy = v.n_2.d(alignment, false);
                int innerKeyHash = Long.hashCode($composer.T);
                f1.h_2 innerLocalMap = $composer.l();
                l1.r_2 innerMaterializedModifier = l1.a_2.c(clickModifier, $composer);
                $composer.g0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.p0();
                }
                x0.r_2.K(setMeasurePolicy, innerMeasurePolicy, $composer);
                x0.r_2.K(setLocalMap, innerLocalMap, $composer);
                ComposeOutlines.applyKeyHash(innerKeyHash, $composer, setCompositeKeyHash, $composer, setReuse);
                x0.r_2.K(setModifier, innerMaterializedModifier, $composer);
                // anchorX is placement.arrowX and anchorWidth is the high 32 bits of the measured
                // size, so the arrow row is as wide as the bubble and its arrow centers on the
                // anchor's x. containerWidthPx is the TipSpacing value.
                OnboardingTipBubbleColumn(text, placementDirection, placement.arrowX,
                        (int) (((h3.l_2) measuredSize.getValue()).a >> 32), containerWidthPx, $composer,
                        $dirty >> 3 & 0xe, 0);
                $composer.p(true);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.W();
        }
        // The registered OverlayContentUpdate holds modifier2 and the original changed and
        // changed1 alongside the other arguments.
        o1_2 end = $composer.t();
        if (end != null) {
            end.d = new app.ui.render.OverlayContentUpdate(anchorRect, text, onClick, onLongClick, preferDown, modifier2, changed,
                    changed1);
        }
    }

    /**
     * Draws the bubble through i4.a with a shape from c0.e_2.a(TipCornerRadius),
     * BubbleContainerColor and a body built by f1.j_2.c around a DispatchFunction2 holding text.
     * Text is the only parameter tracked, so the skip test compares ($dirty & 3) with 2.
     */
    private static final void OnboardingTipTextBubble(String text, x0.m_2 composer, int changed) {
        x0.q_2 $composer = (x0.q_2) composer;
        $composer.e0(1592268126);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.f(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            c0.d_2 bubbleShape = c0.e_2.a(TipCornerRadius);
            f1.d_2 onboardingTipTextBubbleBody = f1.j_2.c(358826745, new app.notebox.functions.DispatchFunction2(text, 5), $composer);
            i4.a(null, bubbleShape, BubbleContainerColor, 0L, 0, 6, null, onboardingTipTextBubbleBody, $composer,
                    12804480, 73);
        } else {
            $composer.W();
        }
        o1_2 end = $composer.t();
        if (end != null) {
            end.d = new app.ui.IndexedActionHandler(text, changed, 4);
        }
    }

    /**
     * Reads changed directly instead of building a $dirty mask, and composes whenever its low two
     * bits are not 2. The text gets a TipWidth by TipHeight box padded by TipPaddingHorizontal and
     * TipPaddingVertical, TipTextColor, alignment g3.k_2(3), and a style from m0_2.a on field l of
     * the value read through f5_2.a, with 13 and 18 passed through ed.a_2.y. It always returns
     * tf.w_2.a.
     */
    private static final tf.w_2 onboardingTipTextBubbleBody(String text, x0.m_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipBit = changed & 1;
        x0.q_2 $composer = (x0.q_2) composer;
        if ($composer.T(skipBit, shouldCompose)) {
            l1.r_2 paddingModifier = v.b_2.z(d2_2.q(l1.o_2.a, TipWidth, TipHeight), TipPaddingHorizontal,
                    TipPaddingVertical);
            m0_2 textStyle = m0_2.a(((e5_2) $composer.j(f5_2.a)).l, 0L, ed.a_2.y(13), null, null, null, 0L,
                    ed.a_2.y(18), null, null, 16646141);
            g3.k_2 textAlign = new g3.k_2(3);
            a5_2.b(text, paddingModifier, TipTextColor, 0L, null, null, null, 0L, textAlign, 0L, 0, false, 0, 0,
                    textStyle, $composer, 432, 0, 130040);
        } else {
            $composer.W();
        }
        return tf.w_2.a;
    }

    /**
     * Public bridges: each forwards to its private method with changed | 1 passed through
     * x0.r_2.N, leaving any changed1 unchanged.
     */
    public static void recomposeBubbleColumn(String text, Direction direction, Integer anchorX, Integer anchorWidth,
            Integer containerWidth, x0.m_2 composer, int changed, int changed1) {
        OnboardingTipBubbleColumn(text, direction, anchorX, anchorWidth, containerWidth, composer,
                x0.r_2.N(changed | 1), changed1);
    }

    public static void recomposeBubbleOverlayContent(s1.c_2 anchorRect, String text, ig.a_2 onClick,
            ig.a_2 onLongClick, boolean preferDown, l1.r_2 modifier, x0.m_2 composer, int changed, int changed1) {
        OnboardingTipBubbleOverlayContent(anchorRect, text, onClick, onLongClick, preferDown, modifier, composer,
                x0.r_2.N(changed | 1), changed1);
    }

    /**
     * Unlike the other bridges, this one forwards changed exactly as given.
     */
    public static tf.w_2 invokeTextBubbleBody(String text, x0.m_2 composer, int changed) {
        return onboardingTipTextBubbleBody(text, composer, changed);
    }

    public static void recomposeArrowRow(Direction direction, Integer anchorX, Integer anchorWidth,
            Integer containerWidth, x0.m_2 composer, int changed) {
        OnboardingTipArrowRow(direction, anchorX, anchorWidth, containerWidth, composer, x0.r_2.N(changed | 1));
    }

    public static void recomposeTextBubble(String text, x0.m_2 composer, int changed) {
        OnboardingTipTextBubble(text, composer, x0.r_2.N(changed | 1));
    }

    public static void recomposeArrow(Direction direction, l1.r_2 modifier, x0.m_2 composer, int changed,
            int changed1) {
        OnboardingTipArrow(direction, modifier, composer, x0.r_2.N(changed | 1), changed1);
    }

    /**
     * Wraps function in an AnchorLambda and attaches it to the empty modifier through i2.z_2.m,
     * the same call the overlay uses to attach positionedLambda.
     */
    public static final l1.r_2 onboardingTipAnchor(Function1 function) {
        AnchorLambda anchorLambda = new AnchorLambda(0, function);
        return i2.z_2.m(l1.o_2.a, anchorLambda);
    }

    /**
     * The tip's anchor modifier in its other call form: the function receives the anchor's bounds, as with
     * onboardingTipAnchor.
     */
    public static final l1.r_2 onboardingTipTapModifier(Function1 onPlaced) {
        return onboardingTipAnchor(onPlaced);
    }
}
