/*
 * Describes a delete as either a list of keys or a delete-all flag. At construction it checks that
 * the two are not combined and that no key is empty, then copies the keys into its own list, which
 * is what gets written to a parcel.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.billingclient.api.v0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.parcel2.GoogleAccountContinuation;

/** A request to delete data. */
public final class DeleteRequest extends app.safeparcel.AbstractParcelable {
  public static final Parcelable.Creator<DeleteRequest> CREATOR =
      new androidx.fragment.app.b_2(19);
  public final ArrayList keys;
  public final boolean deleteAll;

  public DeleteRequest(List keys, boolean deleteAll) {
    // With deleteAll set, the condition passed is true only when keys is null or empty, so any key
    // makes it false.
    if (deleteAll) {
      String source = "deleteAll was set to true but other constraint(s) was also provided: keys";
      GoogleAccountContinuation.checkArgument(source, keys == null || keys.isEmpty());
    }
    this.deleteAll = deleteAll;
    this.keys = new ArrayList();
    if (keys != null) {
      for (Object key : keys) {
        String key2 = (String) key;
        GoogleAccountContinuation.checkNotEmpty(key2, "Element in keys cannot be null or empty");
        this.keys.add(key2);
      }
    }
  }

  public final void writeToParcel(Parcel dest, int flags) {
    int headerPosition = v0_2.P(dest, 20293);
    v0_2.L(dest, Collections.unmodifiableList(this.keys));
    v0_2.O(dest, 2, 4);
    dest.writeInt(this.deleteAll ? 1 : 0);
    v0_2.Q(dest, headerPosition);
  }
}
