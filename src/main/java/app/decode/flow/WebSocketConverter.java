/*
 * Declares a frame converter: isApplicable tests a frame, deserialize reads a typed value from one
 * and may throw DeserializationException, and serialize converts a value.
 */
package app.decode.flow;

import kotlin.coroutines.Continuation;
import io.ktor.websocket.o_2;
import java.nio.charset.Charset;
import io.ktor.util.reflect.TypeInfo;

public interface WebSocketConverter {
    boolean isApplicable(o_2 frame);

    Object deserialize(Charset charset, TypeInfo typeInfo, o_2 frame, Continuation continuation) throws DeserializationException;

    Object serialize(Charset charset, TypeInfo typeInfo, Object obj, Continuation continuation);
}
