// Stand-in for play-services' Preconditions (the argument checks the block-store requests make) under the
// invented name app.parcel2.GoogleAccountContinuation.
package app.parcel2;

public final class GoogleAccountContinuation {
    private GoogleAccountContinuation() {
    }

    /** checkArgument(expression, message): a false expression is an IllegalArgumentException. */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(message);
    }

    /** checkNotEmpty(value, message): a null or empty string is an IllegalArgumentException. */
    public static String checkNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException(message);
        return value;
    }
}
