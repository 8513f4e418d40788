// Stand-in for the thrower of kotlinx.serialization.UnknownFieldException under the invented name app.serial.UnknownValueHandler
// (handle: an element index the descriptor does not have).
package app.serial;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownValueHandler {
    private UnknownValueHandler() {
    }

    public static Void handle(int index) {
        throw new UnknownFieldException(index);
    }
}
