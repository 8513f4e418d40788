/*
 * Scans a string from a mutable position, testing one char at a time with a predicate. The matches
 * method does the bounds check, and consumeIf and skipWhile advance only after it succeeds, so
 * they never move position past text.length().
 */
package text;

import app.compose.wrap.JsonBuilderUtil;

import kotlin.jvm.functions.Function1;

public final class CharCursor {

    /**
     * Bit 2 of flags resets the start: flags 2 with position 5 gives 0, while flags 1 with
     * position 5 gives 5. The parenthesize argument is always false here.
     */
    public CharCursor(String text, int position, int flags) {
        this(text, false, (flags & 2) != 0 ? 0 : position);
    }

    public CharCursor(String text) {
        this.text = text;
    }

    // Optionally wraps the text in parentheses and moves the start past the added '('
    public CharCursor(String value, boolean parenthesize, int startIndex) {
        super();
        text = parenthesize ? JsonBuilderUtil.concat(')', "(", value) : value;
        // Example: value "a" with startIndex 0 gives position 1, which points at the first char of
        // the original value.
        position = parenthesize ? startIndex + 1 : startIndex;
    }

    /**
     * Leaves text null, so text must be assigned before matches is called.
     */
    public CharCursor() {
    }

    public String text;
    public int position;

    public boolean consumeIf(Function1 predicate) {
        boolean matched = matches(predicate);
        if (matched) {
            position++;
        }
        return matched;
    }

    public void skipWhile(Function1 predicate) {
        if (!matches(predicate)) {
            return;
        }
        while (matches(predicate)) {
            position++;
        }
    }

    public boolean matches(Function1 predicate) {
        return position < text.length() &&
                (Boolean) predicate.invoke(text.charAt(position));
    }
}
