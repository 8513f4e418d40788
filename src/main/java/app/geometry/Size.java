/*
 * Pairs a width and a height dimension into a value type with field-wise equality and a data-class
 * style text form.
 */
package app.geometry;

import com.android.billingclient.api.v0_2;

public final class Size {
  public static final Size UNDEFINED;

  static {
    UndefinedDimension dimension;
    // Both sides share the same UndefinedDimension instance, so UNDEFINED prints as
    // Size(width=Dimension.Undefined, height=Dimension.Undefined).
    UNDEFINED = new Size(dimension = UndefinedDimension.INSTANCE, dimension);
  }

  public final v0_2 width;
  public final v0_2 height;

  public Size(v0_2 width, v0_2 height) {
    this.width = width;
    this.height = height;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Size) {
        Size that = (Size) other;
        if (this.width.equals(that.width) && this.height.equals(that.height)) return true;
      }
      return false;
    } else {
      return true;
    }
  }

  public final int hashCode() {
    // The hash is the width hash times 31 plus the height hash, so pixel sizes of 100 by 50 give
    // 3150.
    int i = this.width.hashCode() * 31;
    return this.height.hashCode() + i;
  }

  public final String toString() {
    StringBuilder builder = new StringBuilder("Size(width=");
    builder.append(this.width);
    builder.append(", height=");
    builder.append(this.height);
    builder.append(')');
    return builder.toString();
  }
}
