/*
 * Declares one call that registers a BodyCodec for a ContentType together with a one-argument
 * function.
 */
package app.decode.flow;

import kotlin.jvm.functions.Function1;
import io.ktor.http.ContentType;

public interface ConverterRegistrar {
  public void register(ContentType options, BodyCodec converter, Function1 predicate);
}
