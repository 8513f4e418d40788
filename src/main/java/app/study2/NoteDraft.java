package app.study2;

import kotlin.jvm.functions.Function3;

/** The shared word-book list's empty item (SharedWordbookContent adds it when there is nothing to show). */
final class NoteDraft {
    /** A list item (scope, composer, changed) that emits nothing. */
    static final f1.d_2 EMPTY = new f1.d_2(-1873510240, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> tf.w_2.a);

    private NoteDraft() {
    }
}
