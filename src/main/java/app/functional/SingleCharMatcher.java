/*
 * A Condition that is true only for one fixed character. apply casts its argument to Character,
 * and toString shows that character as a Java unicode escape.
 */
package app.functional;

/**
 * {@link Condition} that matches only one specific character.
 */
public final class SingleCharMatcher implements Condition {
    public final char matchChar;

    public SingleCharMatcher(char c) {
        this.matchChar = c;
    }

    public final boolean matches(char c) {
        return c == this.matchChar;
    }

    @Override
    public final boolean apply(Object obj) {
        return matches(((Character) obj).charValue());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder().append("CharMatcher.is('");
        char[] hex = new char[6];
        hex[0] = '\\';
        hex[1] = 'u';
        char c = this.matchChar;
        // four hex digits, lowest first from the right
        for (int i = 0; i < 4; i++) {
            hex[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        sb = sb.append(String.copyValueOf(hex));
        return sb.append("')").toString();
    }
}
