/*
 * Returns the serializer held in the static field on GoogleRevenueCatContinuation, without
 * building a new one.
 */
package app.paywall.events;

import kotlinx.serialization.KSerializer;

public final class ErrorSerializerHolder {
    public final KSerializer serializer() {
        return GoogleRevenueCatContinuation.serializer;
    }
}
