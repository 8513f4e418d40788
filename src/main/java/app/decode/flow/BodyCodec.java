/*
 * Declares a pair of suspending conversions keyed by TypeInfo and Charset: serialize takes a value
 * and a ContentType, and deserialize takes a byte channel.
 */
package app.decode.flow;

import kotlin.coroutines.Continuation;
import io.ktor.utils.io.t_2;
import java.nio.charset.Charset;
import io.ktor.http.ContentType;
import io.ktor.util.reflect.TypeInfo;

public interface BodyCodec {

  public Object serialize(ContentType requestOptions, Charset charset, TypeInfo typeInfo, Object value, Continuation continuation);

  public Object deserialize(Charset charset, TypeInfo typeInfo, t_2 byteChannel, Continuation continuation);
}
