package app.decode.flow;

import kotlin.jvm.functions.Function1;
import request.RequestOptions;

public interface ConverterRegistrar {
  /**
   * Registers a codec under request options together with a one-argument predicate.
   */
  public void register(RequestOptions options, BodyCodec converter, Function1 predicate);
}
