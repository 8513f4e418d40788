/*
 * Gives composable code a remembered one-argument callback that writes text to the clipboard. The
 * callback is built from the clipboard read from the composition local and a coroutine scope kept
 * across recompositions.
 */
package app.home;

import kotlin.jvm.functions.Function1;

import app.textmenu.ClipboardCopyAction;
import kotlinx.coroutines.CoroutineScope;
import platform.ClipboardLocal;
import androidx.compose.ui.platform.ClipboardManager;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.EffectScopes;
import runtime.EmptyMarker;

public abstract class ClipboardUtils {

    // Returns a remembered callback that copies plain text to the clipboard.
    public static final Function1 rememberCopyPlainTextToClipboard(Composer composer, int i) {
        CompositionLocal clipboardLocal = ClipboardLocal.localClipboard;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ClipboardManager clipboard = (ClipboardManager) composerImpl.consume(clipboardLocal);
        // The first remembered slot holds the coroutine scope. The EMPTY marker means nothing is
        // stored yet, so a scope is created once, stored, and reused by later compositions.
        Object scopeValue = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (scopeValue == empty) {
            scopeValue = EffectScopes.createScope(composerImpl);
            composerImpl.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        // The non-short-circuit | makes both changed() calls run every time. The action is rebuilt
        // when the clipboard or the scope differs from the previous composition.
        boolean invalid = composerImpl.changed(clipboard) | composerImpl.changed(scope);
        Object action = composerImpl.rememberedValue();
        if (invalid || action == empty) {
            // The new action goes into the next remembered slot, so later compositions return the
            // same instance until an input changes.
            action = new ClipboardCopyAction(scope, clipboard, 1);
            composerImpl.updateRememberedValue(action);
        }
        return (Function1) action;
    }
}
