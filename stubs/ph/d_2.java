// Stand-in for kotlinx.serialization.modules.SerialModuleImpl under R8's name ph.d_2 (a class2ContextualFactory, b polyBase2Serializers,
// c polyBase2DefaultSerializerProvider, d polyBase2NamedSerializers, e polyBase2DefaultDeserializerProvider,
// f hasInterfaceContextualSerializers). toReal builds the real SerialModuleImpl from the same maps.
package ph;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.ContextualProvider;
import kotlinx.serialization.modules.SerialModuleImpl;
import kotlinx.serialization.modules.SerializersModule;

public class d_2 extends f_2 {
    public final Map<KClass<?>, Object> a;
    public final Map<KClass<?>, Map<KClass<?>, KSerializer<?>>> b;
    public final Map<KClass<?>, Function1<?, ?>> c;
    public final Map<KClass<?>, Map<String, KSerializer<?>>> d;
    public final Map<KClass<?>, Function1<?, ?>> e;
    public final boolean f;
    private SerializersModule real;

    public d_2(Map a, Map b, Map c, Map d, Map e, boolean f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public synchronized SerializersModule toReal() {
        // The real module is built once and cached; the provider map is copied then, so entries
        // added to a afterwards never reach it, and providers other than a_2 or b_2 pass through
        // unwrapped.
        if (real == null) {
            Map<Object, Object> providers = new LinkedHashMap<>();
            for (Map.Entry<KClass<?>, Object> entry : a.entrySet()) {
                Object provider = entry.getValue();
                if (provider instanceof a_2) {
                    provider = new ContextualProvider.Argless((KSerializer) ((a_2) provider).a);
                } else if (provider instanceof b_2) {
                    provider = new ContextualProvider.WithTypeArguments(((b_2) provider).a);
                }
                providers.put(entry.getKey(), provider);
            }
            real = new SerialModuleImpl((Map) providers, b, (Map) c, d, (Map) e, f);
        }
        return real;
    }
}
