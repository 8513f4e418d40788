/*
 * Marker interface for SerialFormat implementations; it adds no members.
 */
package app.serialization;

public interface SerializationBase extends kotlinx.serialization.SerialFormat {}
