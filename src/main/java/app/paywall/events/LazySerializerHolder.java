/*
 * Returns the serializer by reading the value of AppLaunchContinuation's lazy holder and casting
 * it to KSerializer.
 */
package app.paywall.events;

import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) AppLaunchContinuation.serializerLazy().getValue();
    }
}
