// Stand-in for two classes R8 merged under the name oh.a_2: kotlinx.serialization.modules.PolymorphicModuleBuilder
// (w = subclass, i = buildTo) and kotlinx-serialization-json-okio's OkioSerialReader (reads UTF-8 text from an okio
// BufferedSource).
package oh;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

/**
 * Records subclass and serializer pairs and hands each, with the base class, to a builder, or
 * reads UTF-8 text from an okio source; each constructor sets up one role.
 */
public final class a_2 implements kotlinx.serialization.json.internal.InternalJsonReader {
    private final KClass base;
    private final List<Object[]> subclasses = new ArrayList<>();
    private final java.io.Reader text;

    public a_2(KClass baseClass) {
        this.base = baseClass;
        this.text = null;
    }

    public a_2(okio.BufferedSource source) {
        this.base = null;
        this.text = new java.io.InputStreamReader(source.inputStream(), java.nio.charset.StandardCharsets.UTF_8);
    }

    @Override
    public int read(char[] buffer, int offset, int count) {
        try {
            return text.read(buffer, offset, count);
        } catch (java.io.IOException e) {
            throw new kotlinx.serialization.SerializationException(e.toString());
        }
    }

    public final void w(KClass subclass, KSerializer serializer) {
        subclasses.add(new Object[]{subclass, serializer});
    }

    public final void i(b9.b_2 builder) {
        for (Object[] sub : subclasses) {
            builder.a(base, (KClass) sub[0], (KSerializer) sub[1]);
        }
    }
}
