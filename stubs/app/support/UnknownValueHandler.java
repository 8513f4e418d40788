// Stand-in for the thrower of kotlinx.serialization.UnknownFieldException under the invented name app.support.UnknownValueHandler
// (reportUnknownIndex: an element index the descriptor does not have).
package app.support;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownValueHandler {
    private UnknownValueHandler() {
    }

    public static Void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
