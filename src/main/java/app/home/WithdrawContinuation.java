package app.home;

import runtime.CompositionLocalKey;
import runtime.ProvidableLocal;

/**
 * The deck-import actions that AndroidAppEntry provides to the main page (each an Action, null
 * outside it): localOne picks a deck file and imports it as a book (Anki package), localTwo picks a
 * text document and imports it, localThree picks either and goes by the file extension, localFour
 * opens the deck import screen (ImportDeckActivity).
 */
public abstract class WithdrawContinuation {
    public static final ProvidableLocal localOne = new CompositionLocalKey<Object>(() -> null);
    public static final ProvidableLocal localTwo = new CompositionLocalKey<Object>(() -> null);
    public static final ProvidableLocal localThree = new CompositionLocalKey<Object>(() -> null);
    public static final ProvidableLocal localFour = new CompositionLocalKey<Object>(() -> null);
}
