/*
 * Companion holder whose serializer() returns the shared SerializableModel.SERIALIZER constant.
 */
package app.billing.paywall;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder
{

    public final KSerializer serializer() {
        return SerializableModel.SERIALIZER;
    }
}
