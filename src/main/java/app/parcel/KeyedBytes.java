/*
 * Holds a string key with a byte array and writes both to a parcel, skipping the bytes when they
 * are null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.billingclient.api.v0_2;

import java.util.Arrays;

/** A key/data pair. */
public final class KeyedBytes extends app.safeparcel.AbstractParcelable {
  public static final Parcelable.Creator<KeyedBytes> CREATOR =
      new androidx.fragment.app.b_2(18);
  public final byte[] data;
  public final String key;

  public KeyedBytes(String key, byte[] data) {
    this.data = data;
    this.key = key;
  }

  /**
   * Equality looks only at the array contents, so two items with the same bytes and different keys
   * are equal.
   */
  public final boolean equals(Object that) {
    if (!(that instanceof KeyedBytes)) return false;
    if (this == that) return true;
    KeyedBytes that2 = (KeyedBytes) that;
    return Arrays.equals(this.data, that2.data);
  }

  public final int hashCode() {
    // The hash is built from the content hash of data alone, which matches equals ignoring the
    // key.
    return Arrays.hashCode(new Object[] {Integer.valueOf(Arrays.hashCode(this.data))});
  }

  public final void writeToParcel(Parcel dest, int flags) {
    int headerPosition = v0_2.P(dest, 20293);
    byte[] data = this.data;
    if (data != null) {
      int subHeaderPosition = v0_2.P(dest, 1);
      dest.writeByteArray(data);
      v0_2.Q(dest, subHeaderPosition);
    }
    v0_2.K(dest, this.key, 2);
    v0_2.Q(dest, headerPosition);
  }
}
