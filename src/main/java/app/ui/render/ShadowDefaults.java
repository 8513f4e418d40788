/*
 * Composables that draw a shadowed selection menu and a padded spacer preview, together with the
 * two sizes they use. drawShadow computes change bits, resolves the default colour, remembers a
 * callback keyed to the menu, and renders the menu with a content lambda. drawShadowPreview
 * applies the default modifier when asked and draws a spacer. Both open a group and end a restart
 * group, registering an update block that re-invokes them with their original flags.
 */
package app.ui.render;

import kotlin.jvm.functions.Function1;

public abstract class ShadowDefaults {
    public static final float shadowRadius = (float) 25;
    /**
     * Works out to 50 / 2.4142137, about 20.71.
     */
    public static final float shadowOffset = ((float) 2 * shadowRadius) / 2.4142137F;

    public static final void drawShadow(selection.ContextMenuState menu, ui.Modifier modifier, long shadowColor, runtime.Composer composer, int changed) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        impl.startGroup(1776202187);
        // Each argument contributes a bit pair, 4 or 2 for menu and 32 or 16 for modifier. 0x80 is
        // always set, and the caller's bits are merged in.
        int dirty = (impl.changed(menu) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16) | 0x80;
        // Skipping is possible only when the masked bits equal 146 = 0x02 | 0x10 | 0x80 with bit 0
        // clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            impl.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !impl.skipping()) {
                impl.skipToGroupEnd();
                // Clearing 0x380 drops the colour slot's bits from the flags passed on.
                flags = dirty & ~0x380;
            } else {
                flags = dirty & ~0x380;
                // On this path the caller's shadowColor is replaced by a fixed packed value, and
                // the restart block later captures this replacement.
                shadowColor = 9205357640488583168L;
            }
            impl.endDefaults();
            int menuFlags = flags & 0xe;
            boolean menuChanged = menuFlags == 4;
            Object callback = impl.rememberedValue();
            // The callback is rebuilt only when menu's bits read 4 or nothing is stored yet, so
            // one instance survives recompositions with the same menu.
            if (menuChanged || callback == runtime.ComposerEmpty.EMPTY) {
                callback = new input.InputCallback(6, menu);
                impl.updateRememberedValue(callback);
            }
            ui.Modifier selectionModifier = semantics.SelectionModifiers.selectionModifier(modifier, false, (Function1) callback);
            composable.ComposableLambda content = composable.ComposableLambdaFactory.create(-1653527038, new ShadowContent(shadowColor, selectionModifier), impl);
            // The menu's two flag bits are forwarded together with the fixed bits 0x1b0.
            selection.OverflowUtils5.render(menu, ui.Alignments.DEFAULT, content, impl, menuFlags | 0x1b0);
        } else {
            impl.skipToGroupEnd();
        }

        runtime.RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The update block re-enters drawShadow with the original changed value.
            restartScope.updateBlock = new ShadowUpdate(menu, modifier, shadowColor, changed);
        }
    }

    public static final void drawShadowPreview(ui.Modifier modifier, runtime.Composer composer, int changed, int changed1) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        impl.startGroup(694251107);
        // Bit 0 of changed1 requests the default modifier, and dirty then gets 6 without asking
        // the composer whether modifier changed.
        int useDefault = changed1 & 1;
        int dirty;
        if (useDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        }

        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (useDefault != 0) {
                // The default is applied after the skip decision, so the restart block captures
                // EmptyModifier.
                modifier = ui.EmptyModifier.INSTANCE;
            }

            // The spacer is padded by shadowOffset and shadowRadius, about 20.71 and 25, before
            // the extra modifier is applied.
            foundation.SpacerBox.draw(ui.ModifierFactory.apply(foundation.AppTheme.padded(modifier, shadowOffset, shadowRadius), new app.study.StudyLambda(11)), impl);
        } else {
            impl.skipToGroupEnd();
        }

        runtime.RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ShadowPreviewUpdate(modifier, changed, changed1);
        }
    }
}
