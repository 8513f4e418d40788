// Stand-in for kotlinx.serialization.json.internal.StreamingJsonDecoder under R8's name mh.h0_2 (p = decodeSerializableValue):
// decodes the lexer's text with the real Json.
package mh;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class h0_2 {
    private final lh.d_2 json;
    private final g0_2 lexer;

    public h0_2(lh.d_2 json, m0_2 mode, g0_2 lexer, SerialDescriptor descriptor, Object discriminatorHolder) {
        this.json = json;
        this.lexer = lexer;
    }

    public final Object p(DeserializationStrategy deserializer) {
        return json.toReal().decodeFromString(deserializer, lexer.text());
    }
}
