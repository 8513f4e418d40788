/*
 * Returns the single static serializer held by SerializableRecord from an instance call.
 */
package app.factory;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
  public final KSerializer serializer() {
    return SerializableRecord.SERIALIZER;
  }
}
