/*
 * Holds a byte array, a boolean flag and a name, and writes them to a parcel in that order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.billingclient.api.v0_2;

/** An entry in a payload. */
public final class PayloadEntry extends app.safeparcel.AbstractParcelable {
  public static final Parcelable.Creator<PayloadEntry> CREATOR =
      new androidx.fragment.app.b_2(22);
  public final byte[] data;
  public final boolean flag;
  public final String name;

  public PayloadEntry(byte[] data, boolean flag, String name) {
    this.data = data;
    this.flag = flag;
    this.name = name;
  }

  public final void writeToParcel(Parcel dest, int flags) {
    int headerPosition = v0_2.P(dest, 20293);
    byte[] data = this.data;
    // A null array skips the block that writes it, so only the flag and the name follow.
    if (data != null) {
      int subHeaderPosition = v0_2.P(dest, 1);
      dest.writeByteArray(data);
      v0_2.Q(dest, subHeaderPosition);
    }
    v0_2.O(dest, 2, 4);
    // The flag is stored as the int 1 or 0.
    dest.writeInt(this.flag ? 1 : 0);
    v0_2.K(dest, this.name, 3);
    v0_2.Q(dest, headerPosition);
  }
}
