/*
 * Names a schema field and attaches a property map, with equality and hash built from both.
 */
package app.schema;

import java.util.Collections;
import java.util.Map;

/** A field descriptor. */
public final class FieldDescriptor {
  public final String name;
  public final Map properties;

  public FieldDescriptor(String name, Map properties) {
    this.name = name;
    this.properties = properties;
  }

  public static FieldDescriptor of(String name) {
    // Uses the shared empty map, so a descriptor made here has no properties.
    return new FieldDescriptor(name, Collections.EMPTY_MAP);
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof FieldDescriptor) {
        FieldDescriptor descriptor = (FieldDescriptor) other;
        if (this.name.equals(descriptor.name) && this.properties.equals(descriptor.properties))
          return true;
      }
      return false;
    } else {
      return true;
    }
  }

  public final int hashCode() {
    // The hash is the name hash times 31 plus the map hash, which matches the two fields that
    // equals compares.
    int result = name.hashCode() * 31;
    return result + properties.hashCode();
  }

  public final String toString() {
    // Only property values are printed, not their keys, so of("id") prints
    // FieldDescriptor{name=id, properties=[]}.
    return "FieldDescriptor{name="
        + name
        + ", properties="
        + properties.values()
        + '}';
  }
}
