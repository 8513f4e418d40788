// Stand-in for kotlinx.serialization.json.Json under R8's name lh.d_2 (a = configuration, b = serializersModule, d = Json.Default;
// a(..) = decodeFromJsonElement, b(..) = decodeFromString, c(..) = encodeToString, d(..) = parseToJsonElement).
// Every call goes to the real Json built from the same configuration (toReal), held by json.Json, which it extends.
package lh;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class d_2 extends json.Json {
    public static final d_2 d = new t_2(k_2.of(Json.Default.getConfiguration()), ph.g_2.a);

    public final k_2 a;
    public final ph.f_2 b;

    protected d_2(k_2 configuration, ph.f_2 module) {
        super(real(configuration, module));
        this.a = configuration;
        this.b = module;
    }

    private static Json real(k_2 configuration, ph.f_2 module) {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setLenient(configuration.c);
            builder.setAllowStructuredMapKeys(configuration.d);
            builder.setPrettyPrint(configuration.e);
            builder.setExplicitNulls(configuration.f);
            // The library's JsonBuilder rejects a custom indent while prettyPrint is off, so the
            // indent is copied only when pretty printing.
            if (configuration.e) {
                builder.setPrettyPrintIndent(configuration.g);
            }
            builder.setClassDiscriminator(configuration.h);
            builder.setAllowSpecialFloatingPointValues(configuration.i);
            builder.setUseAlternativeNames(configuration.j);
            builder.setClassDiscriminatorMode(configuration.k.real);
            builder.setSerializersModule(module.toReal());
            return Unit.INSTANCE;
        });
    }

    public final Object a(DeserializationStrategy deserializer, n_2 element) {
        return toReal().decodeFromJsonElement(deserializer, element.toReal());
    }

    public final Object b(String string, DeserializationStrategy deserializer) {
        return toReal().decodeFromString(deserializer, string);
    }

    public final String c(SerializationStrategy serializer, Object value) {
        return toReal().encodeToString(serializer, value);
    }

    public final n_2 d(String string) {
        return n_2.of(toReal().parseToJsonElement(string));
    }
}
