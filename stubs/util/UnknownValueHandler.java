// Stand-in for the thrower of kotlinx.serialization.UnknownFieldException under the invented name util.UnknownValueHandler
// (reportUnknownIndex: an element index the descriptor does not have).
package util;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownValueHandler {
    private UnknownValueHandler() {
    }

    public static Void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
