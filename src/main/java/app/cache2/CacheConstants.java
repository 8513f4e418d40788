/*
 * Holds one shared value in a static field, created lazily from a shared supplier on first use.
 */
package app.cache2;

import app.lazy.LazyValue2;
import app.resources.SharedValueSupplier;

import org.jetbrains.annotations.NotNull;

public abstract class CacheConstants {
   @NotNull
   public static final LazyValue2 codec = new LazyValue2(new SharedValueSupplier(6));
}
