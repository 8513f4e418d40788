// Stand-in for the R8 hub q9.a_2 (pager helpers + serial descriptor builder merged). Here only its kotlinx-serialization member:
// f = buildSerialDescriptor.
package q9;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class a_2 {
    /** Compose pager snapping: whether a fling of this velocity goes forward (toward later pages). */
    public static boolean B(z.y_2 state, float velocity) {
        return velocity > 0f;
    }

    /** Compose pager snapping: the current page's offset in pixels (its offset fraction times the page size). */
    public static float s(z.y_2 state) {
        return state.getCurrentPageOffsetFraction() * state.n();
    }

    /** Kotlin stdlib: the sequence iterator builder iterator { block } (block: suspend SequenceScope.() -> Unit). */
    public static java.util.Iterator D(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    /** Compose material icons: the cached Outlined.Assessment vector, built on first use by its Java callers. */
    public static y1.f_2 i;

    private a_2() {
    }

    public static SerialDescriptor f(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return app.descriptors.Descriptors.build(serialName, kind, typeParameters, builderAction);
    }
}
