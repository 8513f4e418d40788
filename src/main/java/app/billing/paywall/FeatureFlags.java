/*
 * Serializable interface whose Companion constant is the ReviewListScreen singleton.
 */
package app.billing.paywall;

import app.serialization.SerializableWith;

@SerializableWith
public interface FeatureFlags {
    public static final ReviewListScreen Companion = ReviewListScreen.INSTANCE;
}
