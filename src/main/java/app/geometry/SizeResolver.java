package app.geometry;

/** Resolves a size. */
public interface SizeResolver {
  /**
   * The result is the resolved size. ConstantSizeResolver always gives Size.UNDEFINED.
   */
  Object resolve(kotlin.coroutines.Continuation continuation);
}
