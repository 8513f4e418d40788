/*
 * Builds the buttons and text field colors for a dialog's action row. NoteboxDialogActionRow lays
 * out a full-width row. When onDismiss is non-null it places a dismiss button and an 8-unit
 * spacer, then always a confirm button. The confirm button wraps its click in a cached
 * ConditionalAction carrying showLoading, and its content shows the text plus an optional small
 * indicator. The dismiss button takes its two colors from fields r and s of the color scheme read
 * through t0.j0_2.a. The two color helpers give text fields NoteboxAccent and scheme colors, and
 * the public content functions forward to the private lambdas.
 */
package app.loading;

import account.ConditionalAction;
import app.dialog.ConfirmButtonContent;
import app.onboarding.ActionContentLambda;
import app.study.DialogActionRowLambda;
import app.study.ScreenContentLambda3;
import app.notebox.functions.DispatchFunction3;
import app.theme.AppColors;

import l1.Modifier;

import t0.OutlinedTextFieldDefaults;
import t0.TextFieldColors;
import t0.TextFieldDefaults;

import kotlin.Unit;

import x0.Composer;
import x0.ComposerImpl;

public abstract class NoteboxDialogKt {
    public static final void NoteboxDialogActionRow(ig.a_2 onConfirm, String confirmText, boolean showDismiss, ig.a_2 onDismiss, String dismissText, Modifier modifier, Composer composer, int changed1, int changed2) {
        ComposerImpl composer$iv = (ComposerImpl) composer;
        composer$iv.e0(-2098552379);
        // Change bits per parameter; bits set in changed2 mark parameters left at their default
        int changed = (changed1 & 6) == 0 ? (composer$iv.h(onConfirm) ? 4 : 2) | changed1 : changed1;
        // Default bits in changed2 are 2 for confirmText, 4 for showDismiss, 8 for onDismiss, 16
        // for dismissText and 32 for modifier.
        int confirmTextDefault = changed2 & 2;
        if (confirmTextDefault != 0) {
            changed |= 48;
        } else if ((changed1 & 48) == 0) {
            changed |= composer$iv.f(confirmText) ? 32 : 16;
        }
        int showDismissDefault = changed2 & 4;
        if (showDismissDefault != 0) {
            changed |= 384;
        } else if ((changed1 & 384) == 0) {
            changed |= composer$iv.g(showDismiss) ? 256 : 128;
        }
        int onDismissDefault = changed2 & 8;
        // A separate local lets the default of null be applied without touching the onDismiss that
        // h() already checked. The restart object below receives this local.
        ig.a_2 onDismiss2 = onDismiss;
        if (onDismissDefault != 0) {
            changed |= 3072;
        } else if ((changed1 & 3072) == 0) {
            changed |= composer$iv.h(onDismiss) ? 2048 : 1024;
        }
        int dismissTextDefault = changed2 & 16;
        if (dismissTextDefault != 0) {
            changed |= 24576;
        } else if ((changed1 & 24576) == 0) {
            changed |= composer$iv.f(dismissText) ? 16384 : 8192;
        }
        int modifierDefault = changed2 & 32;
        if (modifierDefault != 0) {
            changed |= 196608;
        } else if ((changed1 & 196608) == 0) {
            changed |= composer$iv.f(modifier) ? 131072 : 65536;
        }
        String dismissText2;
        String confirmText2;
        // 74899 is 0x12493: bit 0 plus the low bit of all six slots. The second operand is false
        // only when bit 0 is clear and every slot has that low bit set, for example when each
        // parameter is defaulted or reported 2.
        if (composer$iv.T(changed & 1, (changed & 74899) != 74898)) {
            if (confirmTextDefault != 0) {
                confirmText2 = "确认";
            } else {
                confirmText2 = confirmText;
            }
            if (showDismissDefault != 0) {
                showDismiss = true;
            }
            if (onDismissDefault != 0) {
                // A defaulted onDismiss is null, so the dismiss button and spacer are left out
                // even when showDismiss is true.
                onDismiss2 = null;
            }
            if (dismissTextDefault != 0) {
                dismissText2 = "取消";
            } else {
                dismissText2 = dismissText;
            }
            l1.o_2 companion = l1.o_2.a;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            Modifier fillMaxWidth$default = v.d2_2.e(modifier, 1.0F);
            v.z1_2 rowMeasurePolicy = v.y1_2.a(v.h_2.b, l1.c_2.k, composer$iv, 54);
            int compositeKeyHash = Long.hashCode(composer$iv.T);
            f1.h_2 currentCompositionLocalScope = composer$iv.l();
            Modifier modifier3 = l1.a_2.c(fillMaxWidth$default, composer$iv);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composer$iv.g0();
            if (composer$iv.S) {
                composer$iv.k(nodeFactory);
            } else {
                composer$iv.p0();
            }
            x0.r_2.K(k2.g_2.f, rowMeasurePolicy, composer$iv);
            x0.r_2.K(k2.g_2.e, currentCompositionLocalScope, composer$iv);
            x0.r_2.z(composer$iv, compositeKeyHash, k2.g_2.g);
            x0.r_2.G(composer$iv, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, modifier3, composer$iv);
            // Each branch opens c0 with its own constant, and the single p(false) after the if
            // closes whichever one was opened.
            if (onDismiss2 != null) {
                composer$iv.c0(1268738325);
                // onDismiss's slot (bits 10 and 11) and dismissText's slot (bits 13 and 14) shift
                // right by 9 to bits 1, 2 and 4, 5. Masking with 126 keeps bits 1 to 6, so they
                // fill the button's first two slots. The value 12 marks its enabled and modifier
                // as defaulted.
                NoteboxDialogDismissButton(onDismiss2, dismissText2, false, null, composer$iv, changed >> 9 & 126, 12);
                v.b_2.g(v.d2_2.p(companion, 8), composer$iv);
            } else {
                composer$iv.c0(1264693817);
            }
            composer$iv.p(false);
            // Masking with 1022 keeps bits 1 to 9 in place, so the first three slots are reused as
            // is. The value 56 (8 | 16 | 32) marks showLoading, modifier and style as defaulted.
            NoteboxDialogConfirmButton(onConfirm, confirmText2, showDismiss, false, null, null, composer$iv, changed & 1022, 56);
            // Closes the row node opened by g0() above.
            composer$iv.p(true);
        } else {
            composer$iv.W();
            // In the skipped branch the received strings are kept, so the restart object gets the
            // caller's values rather than the defaults.
            confirmText2 = confirmText;
            dismissText2 = dismissText;
        }
        x0.o1_2 endRestartGroup = composer$iv.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogActionRowLambda(onConfirm, confirmText2, showDismiss, onDismiss2, dismissText2, modifier, changed1, changed2);
        }
    }

    public static final void NoteboxDialogConfirmButton(ig.a_2 onConfirm, String text, boolean enabled, boolean showLoading, Modifier modifier, t0.l_2 style, Composer composer, int changed2, int changed) {
        ComposerImpl composer$iv = (ComposerImpl) composer;
        composer$iv.e0(507785068);
        int dirty = (changed2 & 6) == 0 ? (composer$iv.h(onConfirm) ? 4 : 2) | changed2 : changed2;
        int textDefault = changed & 2;
        if (textDefault != 0) {
            dirty |= 48;
        } else if ((changed2 & 48) == 0) {
            dirty |= composer$iv.f(text) ? 32 : 16;
        }
        int enabledDefault = changed & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed2 & 384) == 0) {
            dirty |= composer$iv.g(enabled) ? 256 : 128;
        }
        int showLoadingDefault = changed & 8;
        if (showLoadingDefault != 0) {
            dirty |= 3072;
        } else if ((changed2 & 3072) == 0) {
            dirty |= composer$iv.g(showLoading) ? 2048 : 1024;
        }
        int modifierDefault = changed & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed2 & 24576) == 0) {
            dirty |= composer$iv.f(modifier) ? 16384 : 8192;
        }
        // Style's slot is bits 16 to 18. When bit 32 of changed marks style as defaulted, f(style)
        // is not called and the slot gets 65536.
        if ((changed2 & 196608) == 0) {
            int styleChanged;
            if ((changed & 32) == 0) {
                styleChanged = composer$iv.f(style) ? 131072 : 65536;
            } else {
                styleChanged = 65536;
            }
            dirty |= styleChanged;
        }
        if (composer$iv.T(dirty & 1, (dirty & 74899) != 74898)) {
            composer$iv.Y();
            // When bit 0 is set and B() returns false, defaults are not applied. Only style's slot
            // bits are cleared, and only if style is defaulted.
            if ((changed2 & 1) != 0 && !composer$iv.B()) {
                composer$iv.W();
                if ((changed & 32) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (textDefault != 0) {
                    text = "确认";
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (showLoadingDefault != 0) {
                    showLoading = false;
                }
                if (modifierDefault != 0) {
                    modifier = l1.o_2.a;
                }
                if ((changed & 32) != 0) {
                    v.u1_2 defaults = t0.m_2.a;
                    // The default style is built by t0.m_2.b from the color scheme read through
                    // t0.j0_2.a. Its slot bits are then cleared with ~0x70000.
                    style = t0.m_2.b((t0.i0_2) composer$iv.j(t0.j0_2.a));
                    dirty &= ~0x70000;
                }
            }
            composer$iv.q();
            // 7168 masks showLoading's slot (bits 10 to 12) and 14 masks onConfirm's (bits 1 to
            // 3). The cached ConditionalAction is rebuilt when either slot holds pattern 4 (2048
            // or 4), or when the slot is still empty.
            boolean invalid = ((dirty & 7168) == 2048) | ((dirty & 14) == 4);
            Object onClick = composer$iv.Q();
            if (invalid || onClick == x0.l_2.a) {
                onClick = new ConditionalAction(showLoading, onConfirm, 2);
                composer$iv.m0(onClick);
            }
            // dirty >> 9 & 112 moves modifier's bits 13 and 14 to 4 and 5. dirty & 896 keeps
            // enabled at bits 7 to 9, and dirty >> 3 & 57344 moves style's bits 16 and 17 to 13
            // and 14. 805306368 is added as a fixed set of bits.
            t0.k0_2.b((ig.a_2) onClick, modifier, enabled, null, style, null, null, null, f1.j_2.c(-1517664420, new ConfirmButtonContent(text, showLoading), composer$iv), composer$iv, dirty >> 9 & 112 | 805306368 | dirty & 896 | dirty >> 3 & 57344, 488);
        } else {
            composer$iv.W();
        }
        x0.o1_2 endRestartGroup = composer$iv.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda3(onConfirm, text, enabled, showLoading, modifier, style, changed2, changed);
        }
    }

    private static final Unit NoteboxDialogConfirmButton$lambda$1(String $text, boolean $showLoading, v.a2_2 rowScope, Composer composer, int changed) {
        ComposerImpl composer$iv = (ComposerImpl) composer;
        // The mask 17 keeps bits 0 and 4. This content skips only when bit 0 is clear and bit 4 is
        // set.
        if (composer$iv.T(changed & 1, (changed & 17) != 16)) {
            l1.i_2 verticalAlignment = l1.c_2.k;
            // The row puts 8 units between the label and the indicator.
            v.z1_2 rowMeasurePolicy = v.y1_2.a(v.h_2.g(8), verticalAlignment, composer$iv, 54);
            int compositeKeyHash = Long.hashCode(composer$iv.T);
            f1.h_2 currentCompositionLocalScope = composer$iv.l();
            l1.o_2 companion = l1.o_2.a;
            Modifier modifier2 = l1.a_2.c(companion, composer$iv);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composer$iv.g0();
            if (composer$iv.S) {
                composer$iv.k(nodeFactory);
            } else {
                composer$iv.p0();
            }
            x0.r_2.K(k2.g_2.f, rowMeasurePolicy, composer$iv);
            x0.r_2.K(k2.g_2.e, currentCompositionLocalScope, composer$iv);
            x0.r_2.z(composer$iv, compositeKeyHash, k2.g_2.g);
            x0.r_2.G(composer$iv, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, modifier2, composer$iv);
            t0.a5_2.b($text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer$iv, 0, 0, 262142);
            if ($showLoading) {
                composer$iv.c0(32699059);
                Modifier modifier = v.d2_2.l(companion, 18);
                long indicatorColor = t1.p_2.b;
                // The indicator is sized 18, colored t1.p_2.b, and its second color is derived
                // from it by t1.p_2.b with 0.25.
                t0.v2_2.a(modifier, indicatorColor, 2, t1.p_2.b(0.25f, indicatorColor), 0, 0f, composer$iv, 3510, 48);
            } else {
                composer$iv.c0(30010026);
            }
            // The first p(false) closes the c0 group of either branch, and p(true) closes the row
            // node.
            composer$iv.p(false);
            composer$iv.p(true);
        } else {
            composer$iv.W();
        }
        return Unit.INSTANCE;
    }

    public static final void NoteboxDialogDismissButton(ig.a_2 onDismiss, String text, boolean enabled, Modifier modifier, Composer composer, int changed1, int changed) {
        ComposerImpl composer$iv = (ComposerImpl) composer;
        composer$iv.e0(1795292510);
        int dirty = (changed1 & 6) == 0 ? (composer$iv.h(onDismiss) ? 4 : 2) | changed1 : changed1;
        int textDefault = changed & 2;
        if (textDefault != 0) {
            dirty |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty |= composer$iv.f(text) ? 32 : 16;
        }
        int enabledDefault = changed & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty |= composer$iv.g(enabled) ? 256 : 128;
        }
        int modifierDefault = changed & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty |= composer$iv.f(modifier) ? 2048 : 1024;
        }
        // 1171 is 0x493: bit 0 plus the low bit of the four slots. It follows the same rule as the
        // row's check, with four parameters instead of six.
        if (composer$iv.T(dirty & 1, (dirty & 1171) != 1170)) {
            if (textDefault != 0) {
                text = "取消";
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (modifierDefault != 0) {
                modifier = l1.o_2.a;
            }
            v.u1_2 defaults = t0.m_2.a;
            x0.q2_2 colorSchemeLocal = t0.j0_2.a;
            // onDismiss and enabled keep their slots (dirty & 14 and dirty & 896). Modifier's bits
            // 10 and 11 shift right by 6 to bits 4 and 5, its second slot.
            t0.k0_2.b(onDismiss, modifier, enabled, null, t0.m_2.a(((t0.i0_2) composer$iv.j(colorSchemeLocal)).r, ((t0.i0_2) composer$iv.j(colorSchemeLocal)).s, 0L, 0L, composer$iv, 12), null, null, null, f1.j_2.c(-1028731026, new DispatchFunction3(text, 5), composer$iv), composer$iv, dirty & 14 | 805306368 | dirty >> 6 & 112 | dirty & 896, 488);
        } else {
            composer$iv.W();
        }
        x0.o1_2 endRestartGroup = composer$iv.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionContentLambda(onDismiss, text, enabled, modifier, changed1, changed);
        }
    }

    private static final Unit NoteboxDialogDismissButton$lambda$0(String $text, v.a2_2 rowScope, Composer composer, int changed) {
        ComposerImpl composer$iv = (ComposerImpl) composer;
        if (composer$iv.T(changed & 1, (changed & 17) != 16)) {
            t0.a5_2.b($text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer$iv, 0, 0, 262142);
        } else {
            composer$iv.W();
        }
        return Unit.INSTANCE;
    }

    public static Unit noteboxDialogDismissButtonContent(String text, v.a2_2 rowScope, Composer composer, int changed) {
        return NoteboxDialogDismissButton$lambda$0(text, rowScope, composer, changed);
    }

    public static Unit noteboxDialogConfirmButtonContent(String text, boolean showLoading, v.a2_2 rowScope, Composer composer, int changed) {
        return NoteboxDialogConfirmButton$lambda$1(text, showLoading, rowScope, composer, changed);
    }

    /**
     * Reads the color scheme five times: r for the cursor and both indicators, and q for both
     * containers. NoteboxAccent fills three positions and t1.p_2.g fills two. The changed argument
     * is not used, and a fixed value is passed instead.
     */
    public static final TextFieldColors noteboxDialogFilledTextFieldColors(Composer composer, int changed) {
        TextFieldDefaults textFieldDefaults = TextFieldDefaults.a;
        x0.q2_2 colorSchemeLocal = t0.j0_2.a;
        ComposerImpl composer$iv = (ComposerImpl) composer;
        long cursorColor = ((t0.i0_2) composer$iv.j(colorSchemeLocal)).r;
        long focusedIndicatorColor = ((t0.i0_2) composer$iv.j(colorSchemeLocal)).r;
        long unfocusedIndicatorColor = ((t0.i0_2) composer$iv.j(colorSchemeLocal)).r;
        long focusedContainerColor = ((t0.i0_2) composer$iv.j(colorSchemeLocal)).q;
        long unfocusedContainerColor = ((t0.i0_2) composer$iv.j(colorSchemeLocal)).q;
        long accent = AppColors.NoteboxAccent;
        long baseColor = t1.p_2.g;
        return TextFieldDefaults.c(focusedContainerColor, unfocusedContainerColor, cursorColor, focusedIndicatorColor, unfocusedIndicatorColor, accent, accent, baseColor, baseColor, accent, composer, 2139080332);
    }

    public static final TextFieldColors noteboxDialogOutlinedTextFieldColors(Composer composer, int changed) {
        OutlinedTextFieldDefaults outlinedTextFieldDefaults = OutlinedTextFieldDefaults.a;
        long adaptiveColor$default = AppColors.NoteboxAccent;
        // Only three positions get NoteboxAccent. Every other color argument is 0L, and a fixed
        // value takes the place of the changed argument.
        return OutlinedTextFieldDefaults.c(0L, 0L, 0L, 0L, adaptiveColor$default, adaptiveColor$default, 0L, 0L, adaptiveColor$default, 0L, 0L, composer, 2139092735);
    }
}
