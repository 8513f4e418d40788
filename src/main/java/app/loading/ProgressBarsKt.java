/*
 * Draws progress bars. LinearProgressWithPercent_c3_kMXk lays out a row with a rounded track, a
 * filled part sized to the progress fraction of the track width, and a text with the whole
 * percent. LabeledProgressBar__bf1S1A stacks an optional label and a spacer above that row in a
 * column. Both functions follow one scheme: packed dirty words record each argument's change
 * state, and the body is skipped when nothing changed. Defaults are resolved between Y() and q()
 * (bar height 8, AppColors.Black, TrackColor, theme styles and colors, weight z2.p_2.e, spacing
 * 8), and a restart lambda holding the resolved values is stored last. The labeled bar shifts its
 * slots into the inner call's flags so the inner bar can skip on its own.
 */
package app.loading;

import app.theme.AppColors;

import i2.s0_2;

import m.y0_2;

import t0.a5_2;
import t0.e5_2;
import t0.f5_2;
import t0.i0_2;
import t0.j0_2;

import t1.g0_2;

import v.d2_2;
import v.j1_2;
import v.w_2;
import v.y1_2;
import v.z1_2;

import v2.m0_2;

import x0.o1_2;

public abstract class ProgressBarsKt {
    /**
     * Default track color for both bars, computed once when the class loads and used when the
     * track color's defaults bit is set.
     */
    public static final long TrackColor = t1.v_2.d(4294111986L);

    /**
     * Thirteen parameters need more 3-bit slots than one int holds. progress, modifier, label,
     * barHeight, progressColor, trackColor, labelStyle, labelColor, percentStyle and percentColor
     * use bits 1-30 of dirty; percentFontWeight, labelSpacing and spacing use bits 1-9 of dirty1.
     * changed and changed1 are the matching incoming words, and defaults has one bit per parameter
     * from 0x2 up to 0x1000.
     */
    public static final void LabeledProgressBar__bf1S1A(float progress, l1.r_2 modifier, String label, float barHeight,
            long progressColor, long trackColor, m0_2 labelStyle, long labelColor, m0_2 percentStyle,
            long percentColor, z2.p_2 percentFontWeight, float labelSpacing, float spacing, x0.m_2 composer,
            int changed, int changed1, int defaults) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(380395912);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        if (labelDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(label) ? 256 : 128;
        }
        int barHeightDefault = defaults & 8;
        if (barHeightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.c(barHeight) ? 2048 : 1024;
        }
        int progressColorDefault = defaults & 0x10;
        if (progressColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.e(progressColor) ? 16384 : 8192;
        }
        int trackColorDefault = defaults & 0x20;
        if (trackColorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.e(trackColor) ? 131072 : 65536;
        }
        // The four theme-backed parameters are not compared when their defaults bit is set: the &&
        // fails, so the lower bit (524288, 4194304, 33554432, 268435456) is set. Their real value
        // is read only later, so the slot is cleared again there.
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.f(labelStyle) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.e(labelColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.f(percentStyle) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.e(percentColor) ? 536870912 : 268435456;
        }
        int fontWeightDefault = defaults & 0x400;
        int dirty1;
        if (fontWeightDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.f(percentFontWeight) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int labelSpacingDefault = defaults & 0x800;
        if (labelSpacingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.c(labelSpacing) ? 32 : 16;
        }
        int spacingDefault = defaults & 0x1000;
        if (spacingDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.c(spacing) ? 256 : 128;
        }

        // 306783378 is 0x12492492 and 146 is 0x92, the lower bit of every slot with bit 0 clear.
        // The body is skipped only when all ten dirty slots and all three dirty1 slots read as
        // unchanged and no forced pass is flagged.
        if (composerImpl.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composerImpl.Y();
            l1.o_2 companion = l1.o_2.a;
            // With bit 0 of changed set and B() false, the arguments are kept as given, because
            // the restart lambda stored below carries values already resolved. Only the
            // theme-backed slots are still cleared.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
                if ((defaults & 0x40) != 0) {
                    // ~0x380000 clears labelStyle's bits 19-21; the masks below clear bits 22-24,
                    // 25-27 and 28-30 for labelColor, percentStyle and percentColor. With those
                    // slots zeroed, the flags passed on to a5_2.b and the inner bar no longer
                    // claim these theme-read values are unchanged.
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
            } else {
                // On a fresh pass, or when B() is true, each parameter whose defaults bit is set
                // gets its default. Example: defaults 0x8 alone makes barHeight 8, and every other
                // argument stays as passed.
                if (modifierDefault != 0) {
                    modifier = companion;
                }
                if (labelDefault != 0) {
                    label = null;
                }
                if (barHeightDefault != 0) {
                    barHeight = 8;
                }
                if (progressColorDefault != 0) {
                    progressColor = AppColors.Black;
                }
                if (trackColorDefault != 0) {
                    trackColor = TrackColor;
                }
                if ((defaults & 0x40) != 0) {
                    labelStyle = ((e5_2) composerImpl.j(f5_2.a)).l;
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    labelColor = ((i0_2) composerImpl.j(j0_2.a)).s;
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    percentStyle = ((e5_2) composerImpl.j(f5_2.a)).k;
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    percentColor = ((i0_2) composerImpl.j(j0_2.a)).s;
                    dirty &= 0x8fffffff;
                }
                if (fontWeightDefault != 0) {
                    percentFontWeight = z2.p_2.e;
                }
                if (labelSpacingDefault != 0) {
                    labelSpacing = 8;
                }
                if (spacingDefault != 0) {
                    spacing = 8;
                }
            }
            composerImpl.q();

            // The column always takes d2_2.e(modifier, 1.0F) on top of the caller's modifier and
            // uses the same node-emission sequence as the inner bar.
            l1.r_2 columnModifier = d2_2.e(modifier, 1.0F);
            w_2 columnPolicy = v.u_2.a(v.h_2.c, l1.c_2.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materialized = l1.a_2.c(columnModifier, composerImpl);
            k2.f_2 constructor = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(k2.g_2.f, columnPolicy, composerImpl);
            x0.r_2.K(k2.g_2.e, localMap, composerImpl);
            x0.r_2.z(composerImpl, hashCode, k2.g_2.g);
            x0.r_2.G(composerImpl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, composerImpl);

            // The label and its spacer are only shown for a non-blank label
            if (label != null && !qg.p_2.d1(label)) {
                // Each branch opens a group with its own key, so the layout with a label and the
                // one without it stay apart between passes. The p(false) after the if closes
                // whichever group was opened.
                composerImpl.c0(-604075394);
                // Flags for the label text: dirty >> 6 & 0xe moves label's bits 7-9 to 1-3, dirty
                // >> 15 & 0x380 moves labelColor's bits 22-24 to 7-9, and dirty << 3 & 0x1c00000
                // moves labelStyle's bits 19-21 to 22-24 of the second word.
                a5_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        composerImpl, dirty >> 6 & 0xe | dirty >> 15 & 0x380, dirty << 3 & 0x1c00000, 131066);
                v.b_2.g(d2_2.f(companion, labelSpacing), composerImpl);
            } else {
                composerImpl.c0(-607418620);
            }
            composerImpl.p(false);

            // The inner call's flags are built from these slots. progress stays at bits 1-3, and
            // 0x30 gives the modifier built here both bits. barHeight, progressColor and
            // trackColor shift down 3 (bits 10-18 to 7-15), and percentStyle and percentColor
            // shift down 9 (bits 25-30 to 16-21). percentFontWeight moves from dirty1 bits 1-3 up
            // 21 to 22-24, and spacing moves from dirty1 bits 7-9 up 18 to 25-27. labelSpacing is
            // not passed on.
            l1.r_2 fillMaxWidth = d2_2.e(companion, 1.0F);
            int shifted3 = dirty >> 3;
            int shifted9 = dirty >> 9;
            LinearProgressWithPercent_c3_kMXk(progress, fillMaxWidth, barHeight, progressColor, trackColor,
                    percentStyle, percentColor, percentFontWeight, spacing, composerImpl,
                    dirty & 0xe | 0x30 | shifted3 & 0x380 | shifted3 & 0x1c00 | shifted3 & 0xe000
                    | 0x70000 & shifted9 | shifted9 & 0x380000
                    | dirty1 << 21 & 0x1c00000 | dirty1 << 18 & 0xe000000, 0);
            // Closes the column node opened before the label.
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // The restart lambda gets the resolved arguments with the original changed, changed1 and
        // defaults words, so a repeated call takes the restart branch when bit 0 is set.
        o1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabeledProgressBarLambda(progress, modifier, label, barHeight, progressColor,
                    trackColor, labelStyle, labelColor, percentStyle, percentColor, percentFontWeight, labelSpacing,
                    spacing, changed, changed1, defaults);
        }
    }

    /**
     * The nine parameters fit in bits 1-27 of one dirty word: progress 1-3, modifier 4-6,
     * barHeight 7-9, progressColor 10-12, trackColor 13-15, textStyle 16-18, textColor 19-21,
     * fontWeight 22-24 and spacing 25-27. Parameters with defaults bits 0x20 and 0x40 are
     * theme-backed, like the labeled bar's.
     */
    public static final void LinearProgressWithPercent_c3_kMXk(float progress, l1.r_2 modifier, float barHeight,
            long progressColor, long trackColor, m0_2 textStyle, long textColor, z2.p_2 fontWeight, float spacing,
            x0.m_2 composer, int changed, int defaults) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-1913235268);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        int barHeightDefault = defaults & 4;
        if (barHeightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(barHeight) ? 256 : 128;
        }
        int progressColorDefault = defaults & 8;
        if (progressColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.e(progressColor) ? 2048 : 1024;
        }
        int trackColorDefault = defaults & 0x10;
        if (trackColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.e(trackColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.f(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.e(textColor) ? 1048576 : 524288;
        }
        int fontWeightDefault = defaults & 0x80;
        if (fontWeightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.f(fontWeight) ? 8388608 : 4194304;
        }
        int spacingDefault = defaults & 0x100;
        if (spacingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.c(spacing) ? 67108864 : 33554432;
        }

        // 38347922 is 0x2492492, the lower bit of all nine slots with bit 0 clear. Any changed
        // argument or a set bit 0 runs the body.
        if (composerImpl.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composerImpl.Y();
            l1.o_2 companion = l1.o_2.a;
            // On a restart with B() false the arguments stay as passed, and only the textStyle
            // slot (bits 16-18) and the textColor slot (bits 19-21) are cleared, so the text call
            // does not treat those theme values as unchanged.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = companion;
                }
                if (barHeightDefault != 0) {
                    barHeight = 8;
                }
                if (progressColorDefault != 0) {
                    progressColor = AppColors.Black;
                }
                if (trackColorDefault != 0) {
                    trackColor = TrackColor;
                }
                if ((defaults & 0x20) != 0) {
                    textStyle = ((e5_2) composerImpl.j(f5_2.a)).k;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    textColor = ((i0_2) composerImpl.j(j0_2.a)).s;
                    dirty &= ~0x380000;
                }
                if (fontWeightDefault != 0) {
                    fontWeight = z2.p_2.e;
                }
                if (spacingDefault != 0) {
                    spacing = 8;
                }
            }
            composerImpl.q();

            // Example: progress 0.427 gives fraction 0.427, and 100 * 0.427 = 42.7, which the int
            // cast truncates to 42, shown as "42%". The cast truncates, so 0.999 still reads 99%.
            float fraction = ji.j_2.R(progress, 0.0F, 1.0F);
            int percent = ji.j_2.S((int) (100.0F * fraction), 0, 100);
            // One corner size object is shared by all four corners, and the resulting shape clips
            // both the track and the filled part, so their rounding matches.
            c0.c_2 cornerSize = new c0.c_2(50);
            c0.d_2 shape = new c0.d_2(cornerSize, cornerSize, cornerSize, cornerSize);
            l1.r_2 rowModifier = d2_2.e(modifier, 1.0F);
            l1.i_2 centerVertically = l1.c_2.k;
            // The row places its children with a gap of spacing between them, aligned by l1.c_2.k.
            z1_2 rowPolicy = y1_2.a(v.h_2.g(spacing), centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materialized = l1.a_2.c(rowModifier, composerImpl);
            k2.f_2 constructor = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            // The setters and the constructor are held in locals because the nested track node
            // below reuses the same ones.
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, rowPolicy, composerImpl);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, localMap, composerImpl);
            Integer keyHash = hashCode;
            k2.e_2 setKeyHash = k2.g_2.g;
            x0.r_2.z(composerImpl, keyHash, setKeyHash);
            k2.d_2 applyNode = k2.g_2.h;
            x0.r_2.G(composerImpl, applyNode);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materialized, composerImpl);

            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Track: takes the remaining row width
            l1.r_2 trackModifier = q1.f_2.b(d2_2.f(new j1_2(1.0F, true), barHeight), shape);
            g0_2 backgroundShape = t1.v_2.b;
            l1.r_2 trackBackground = p.l_2.f(trackModifier, trackColor, backgroundShape);
            // The track node is laid out by v.n_2.d with l1.c_2.a and holds the filled part as its
            // only child.
            s0_2 boxPolicy = v.n_2.d(l1.c_2.a, false);
            int boxHashCode = Long.hashCode(composerImpl.T);
            f1.h_2 boxLocalMap = composerImpl.l();
            l1.r_2 boxMaterialized = l1.a_2.c(trackBackground, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, boxPolicy, composerImpl);
            x0.r_2.K(setLocalMap, boxLocalMap, composerImpl);
            y0_2.x(boxHashCode, composerImpl, setKeyHash, composerImpl, applyNode);
            x0.r_2.K(setModifier, boxMaterialized, composerImpl);

            // Filled part: the clamped fraction of the track width
            l1.r_2 fillModifier = d2_2.e(d2_2.c(companion, 1.0F), fraction);
            l1.j_2 centerStart = l1.c_2.d;
            // The fill is aligned by l1.c_2.d inside the track, clipped to the shared shape and
            // backed with progressColor, so a fraction of 0 leaves only the track color visible.
            v.n_2.a(p.l_2.f(q1.f_2.b(v.r_2.a.a(fillModifier, centerStart), shape), progressColor, backgroundShape),
                    composerImpl, 0);
            // Closes the track node, so the percent text after it becomes the row's second child,
            // after the track.
            composerImpl.p(true);

            // Text flags: dirty >> 12 & 0x380 moves textColor's bits 19-21 to 7-9, dirty >> 3 &
            // 0x380000 moves fontWeight's bits 22-24 to 19-21, and dirty << 6 & 0x1c00000 moves
            // textStyle's bits 16-18 to 22-24 of the second word.
            a5_2.b(percent + "%", null, textColor, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composerImpl, dirty >> 12 & 0x380 | dirty >> 3 & 0x380000, dirty << 6 & 0x1c00000,
                    131002);
            // Closes the row node, matching the g0 opened for the row.
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        o1_2 endRestartGroup = composerImpl.t();
        // Stores a LinearProgressWithPercentLambda with the resolved arguments and the original
        // changed and defaults words in the group returned by t(), when t() returns one.
        if (endRestartGroup != null) {
            endRestartGroup.d = new LinearProgressWithPercentLambda(progress, modifier, barHeight, progressColor,
                    trackColor, textStyle, textColor, fontWeight, spacing, changed, defaults);
        }
    }
}
