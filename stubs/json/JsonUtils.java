// Stand-in for the kotlin.text / kotlin.sequences helpers that the renamer put under json.JsonUtils
// (chunked = StringsKt.chunked, asSequence = SequencesKt.asSequence, toList = SequencesKt.toList).
package json;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static List<String> chunked(CharSequence text, int size) {
        return StringsKt.chunked(text, size);
    }

    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
