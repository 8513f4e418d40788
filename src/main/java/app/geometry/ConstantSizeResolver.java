/*
 * Resolves every request straight to Size.UNDEFINED without suspending on the continuation. Any
 * two instances are equal and share the hash of that size, so they are interchangeable.
 */
package app.geometry;

/** A [SizeResolver] that always returns the same size. */
public final class ConstantSizeResolver implements SizeResolver {
  @Override
  public final Object resolve(kotlin.coroutines.Continuation continuation) {
    return Size.UNDEFINED;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ConstantSizeResolver) {
        Size c = Size.UNDEFINED;
        if (c.equals(c)) return true;
      }
      return false;
    } else {
      return true;
    }
  }

  public final int hashCode() {
    return Size.UNDEFINED.hashCode();
  }
}
