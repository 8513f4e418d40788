/*
 * Wraps a strictly positive pixel count as a dimension whose equality, hash and text all come from
 * that number alone.
 */
package app.geometry;

import com.android.billingclient.api.v0_2;

import errors.ErrorReporter;

/** A pixel size with absolute value. */
public final class PixelDimension extends v0_2 {
  public final int px;

  public PixelDimension(int px) {
    this.px = px;
    // Zero and negative counts are reported and then thrown, so no instance is handed out with px
    // below 1.
    if (px <= 0) {
      ErrorReporter.report("px must be > 0.");
      throw null;
    }
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (other instanceof PixelDimension) {
      PixelDimension that = (PixelDimension) other;
      if (this.px == that.px) return true;
    }
    return false;
  }

  public final int hashCode() {
    return px;
  }

  public final String toString() {
    return String.valueOf(px);
  }
}
