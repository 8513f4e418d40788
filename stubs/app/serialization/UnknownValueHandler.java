// Stand-in for the thrower of kotlinx.serialization.UnknownFieldException under the invented name
// app.serialization.UnknownValueHandler (unknownIndex: an element index the descriptor does not have).
package app.serialization;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownValueHandler {
    private UnknownValueHandler() {
    }

    public static Void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
