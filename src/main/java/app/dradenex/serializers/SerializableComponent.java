/*
 * Tags serializable components and exposes the shared ComponentCompanion instance as Companion.
 */
package app.dradenex.serializers;

import app.serialization.SerializableWith;

@SerializableWith
public interface SerializableComponent {
    public static final ComponentCompanion Companion = ComponentCompanion.INSTANCE;
}
