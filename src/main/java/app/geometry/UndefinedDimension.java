/*
 * Supplies one shared dimension marking an unknown size, printed as a fixed label.
 */
package app.geometry;

import com.android.billingclient.api.v0_2;

/** A dimension which is undefined. */
public final class UndefinedDimension extends v0_2 {
  public static final UndefinedDimension INSTANCE = new UndefinedDimension();

  public final String toString() {
    return "Dimension.Undefined";
  }
}
