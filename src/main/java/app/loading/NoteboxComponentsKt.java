/*
 * Provides click-handling Compose pieces: a theme wrapper, a square icon button and two clickable
 * modifiers. NoteboxClickFeedbackTheme supplies NoteboxClickFeedback and a null value to two
 * composition locals, then runs the caller's content. NoteboxIconButton_hGBTI10 emits a layout
 * node whose modifier comes from noteboxClickable, then composes the content inside it.
 * noteboxClickableComposed keeps a pressed flag and an alpha layer in composer slots, and hands
 * the click to p.l_2.i. Each composable ends by storing a callback on the object returned by t(),
 * when one is returned, built from its original arguments.
 */
package app.loading;

import app.study.CaseInvoker;
import app.study.ComposeRouteHost2;

import kotlin.jvm.functions.Function1;

import l1.Modifier;

import kotlin.Unit;

import x0.Composer;
import x0.ComposerImpl;

public abstract class NoteboxComponentsKt {
    public static Unit noteboxClickFeedbackThemeLambda(ig.o_2 content, Composer composer, int changed) {
        return NoteboxClickFeedbackTheme$lambda$0(content, composer, changed);
    }

    public static final void NoteboxClickFeedbackTheme(ig.o_2 content, Composer composer, int changed) {
        ComposerImpl composer$iv = (ComposerImpl) composer;
        composer$iv.e0(-270201775);
        // Fills the first parameter's slot (bits 1 and 2): 4 when h(content) is true, else 2. This
        // happens only when the caller's changed value has neither bit set; otherwise changed
        // passes through unchanged.
        int dirty = (changed & 6) == 0 ? (composer$iv.h(content) ? 4 : 2) | changed : changed;
        // With one parameter, the second operand is false only when dirty & 3 equals 2. That means
        // bit 0 is clear and the slot holds the pattern 2.
        if (composer$iv.T(dirty & 1, (dirty & 3) != 2)) {
            x0.r_2.b(new x0.n1[]{p.t0_2.a.a(NoteboxClickFeedback.INSTANCE), t0.x2_2.a.a(null)}, f1.j_2.c(1846386961, new CaseInvoker(15, content), composer$iv), composer$iv, 56);
        } else {
            composer$iv.W();
        }
        x0.o1_2 endRestartGroup = composer$iv.t();
        if (endRestartGroup != null) {
            // The stored object is built from the caller's own changed value, not from dirty,
            // together with the same content.
            endRestartGroup.d = new ComposeRouteHost2(changed, 3, content);
        }
    }

    private static final Unit NoteboxClickFeedbackTheme$lambda$0(ig.o_2 content, Composer composer, int changed) {
        ComposerImpl composer$iv = (ComposerImpl) composer;
        // This is the same slot test as the theme function, applied to the changed value the
        // composition hands to this content lambda.
        if (composer$iv.T(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer$iv, 0);
        } else {
            composer$iv.W();
        }
        return Unit.INSTANCE;
    }

    public static final void NoteboxIconButton_hGBTI10(ig.a_2 action, Modifier modifier, boolean enabled, float touchTarget, ig.o_2 content, Composer composer, int changed, int changed1) {
        ComposerImpl composer$iv = (ComposerImpl) composer;
        composer$iv.e0(-1500810299);
        // Change bits per parameter; bits set in changed1 mark parameters left at their default
        int dirty = (changed & 6) == 0 ? (composer$iv.h(action) ? 4 : 2) | changed : changed;
        // Each defaulted parameter forces its whole two-bit slot on (0x30, 0x180, 0xc00). Then
        // neither f, g nor c is called for that parameter.
        int modifierDefault = changed1 & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer$iv.f(modifier) ? 32 : 16;
        }
        int enabledDefault = changed1 & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer$iv.g(enabled) ? 256 : 128;
        }
        int touchTargetDefault = changed1 & 8;
        if (touchTargetDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer$iv.c(touchTarget) ? 2048 : 1024;
        }
        // Content has no default bit in changed1, so its slot at bits 13 and 14 is always filled
        // from changed or from h(content).
        if ((changed & 0x6000) == 0) {
            dirty |= composer$iv.h(content) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the low bit of every slot. Example: defaulted modifier,
        // enabled and touchTarget, with h false for both lambdas, gives dirty = 2 | 0xdb0 | 0x2000
        // = 0x2db2. Masking gives 0x2492 = 9362, so the second operand is false.
        if (composer$iv.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied only in the composing branch. The skipped branch keeps the
            // received values, which are then stored in the restart object.
            if (modifierDefault != 0) {
                modifier = l1.o_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (touchTargetDefault != 0) {
                touchTarget = 48;
            }
            // Passing 2 leaves bit 0 clear in noteboxClickable, so the enabled value resolved
            // above is used as is.
            Modifier clickableModifier = noteboxClickable(2, action, v.d2_2.l(modifier, touchTarget), enabled);
            i2.s0_2 boxMeasurePolicy = v.n_2.d(l1.c_2.e, false);
            int compositeKeyHash = Long.hashCode(composer$iv.T);
            f1.h_2 currentCompositionLocalScope = composer$iv.l();
            Modifier modifier2 = l1.a_2.c(clickableModifier, composer$iv);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composer$iv.g0();
            if (composer$iv.S) {
                composer$iv.k(nodeFactory);
            } else {
                composer$iv.p0();
            }
            x0.r_2.K(k2.g_2.f, boxMeasurePolicy, composer$iv);
            x0.r_2.K(k2.g_2.e, currentCompositionLocalScope, composer$iv);
            x0.r_2.z(composer$iv, compositeKeyHash, k2.g_2.g);
            x0.r_2.G(composer$iv, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, modifier2, composer$iv);
            // The content slot sits at bits 13 and 14. Shifting right by 12 and masking with 0xe
            // moves it to bits 1 and 2, where it becomes the first-parameter slot of the content
            // call.
            m.y0_2.v(dirty >> 12 & 0xe, content, composer$iv, true);
        } else {
            composer$iv.W();
        }
        x0.o1_2 endRestartGroup = composer$iv.t();
        if (endRestartGroup != null) {
            // NoteboxIconButtonCall keeps changed1 untouched, so a default chosen by the caller
            // stays a default on every later call.
            endRestartGroup.d = new NoteboxIconButtonCall(action, modifier, enabled, touchTarget, content, changed, changed1);
        }
    }

    public static Modifier noteboxClickable(int defaults, ig.a_2 onClick, Modifier modifier, boolean enabled) {
        // Bit 0 of defaults forces enabled to true whatever was passed.
        boolean enabled1 = (defaults & 1) != 0 ? true : enabled;
        return l1.a_2.a(modifier, new o0.d_2(enabled1, onClick));
    }

    public static Modifier noteboxClickableComposed(int changed, ig.a_2 onClick, Modifier modifier, Composer composer, boolean enabled) {
        // Fixes the disabled alpha at 0.72F. Callers of this form cannot pick another value.
        return noteboxClickable$lambda$0(enabled, 0.72F, onClick, modifier, composer, changed);
    }

    private static final Modifier noteboxClickable$lambda$0(final boolean enabled, final float disabledAlpha, final ig.a_2 onClick, final Modifier this_, Composer composer, int changed) {
        ComposerImpl composer$iv = (ComposerImpl) composer;
        // Matched by the p(false) call just before the return.
        composer$iv.c0(-1398274374);
        Object cachedSource = composer$iv.Q();
        x0.e_2 empty = x0.l_2.a;
        // Each Q() result is compared with the sentinel x0.l_2.a. If the slot holds the sentinel,
        // the value is built fresh.
        t.l_2 source = (t.l_2) (cachedSource == empty ? m.y0_2.s(composer$iv) : cachedSource);
        Object cachedPressed = composer$iv.Q();
        if (cachedPressed == empty) {
            cachedPressed = x0.r_2.D(Boolean.FALSE);
            composer$iv.m0(cachedPressed);
        }
        final x0.w0_2 pressed$delegate = (x0.w0_2) cachedPressed;
        Object cachedEffect = composer$iv.Q();
        if (cachedEffect == empty) {
            cachedEffect = new t.g_2(source, pressed$delegate, null, 1);
            composer$iv.m0(cachedEffect);
        }
        x0.r_2.f((ig.o_2) cachedEffect, source, composer$iv);
        // The operands are joined with | rather than ||, so all three checks run on every call.
        // The layer is rebuilt when any of them returns true or the slot is still empty.
        boolean invalid = composer$iv.g(enabled) | composer$iv.f(pressed$delegate) | composer$iv.c(disabledAlpha);
        Object cachedLayer = composer$iv.Q();
        if (invalid || cachedLayer == empty) {
            cachedLayer = new IndexedLambda(enabled, disabledAlpha, pressed$delegate);
            composer$iv.m0(cachedLayer);
        }
        // The alpha layer goes first and the click handling wraps it. The same source is shared
        // with the effect registered above, so the pressed state follows this clickable's
        // interactions.
        Modifier clickable = p.l_2.i(t1.v_2.n(this_, (Function1) cachedLayer), source, null, enabled, null, onClick, 24);
        composer$iv.p(false);
        return clickable;
    }
}
