/*
 * Value type holding a keyboard type and an IME action as ints; equality, hashing and the printed
 * form are built from those two alone.
 */
package app.ui.render;

import input.ImeAction;
import input.KeyboardType;
import logging.LogFormatter;

public final class KeyboardOptions {
    public static final KeyboardOptions Default = new KeyboardOptions(0, 0, 127);
    public final int keyboardType;
    public final int imeAction;

    /**
     * Bit 4 of i3 replaces i with keyboard type 0 and bit 8 replaces i2 with IME action -1.
     * Default passes 127, which has both bits set, so it gets 0 and -1; an i3 of 0 keeps both
     * given values.
     */
    public KeyboardOptions(int i, int i2, int i3) {
        int keyboardType = (i3 & 4) != 0 ? 0 : i;
        int imeAction = (i3 & 8) != 0 ? -1 : i2;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        return this.keyboardType == keyboardOptions.keyboardType && this.imeAction == keyboardOptions.imeAction;
    }

    @Override
    public final int hashCode() {
        // The multipliers 961 and 29791 are 31 squared and 31 cubed.
        int i = Integer.hashCode(-1) * 961;
        int hash = LogFormatter.combine(this.keyboardType, i, 31);
        return LogFormatter.combine(this.imeAction, hash, 29791);
    }

    @Override
    public final String toString() {
        // Only the two stored fields vary; every other property prints as fixed text.
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + KeyboardType.describe(this.keyboardType)
                + ", imeAction=" + ImeAction.describe(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
