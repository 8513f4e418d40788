/*
 * Describes a read as either a list of keys or a retrieve-all flag. At construction it checks that
 * the two are not combined and that no key is empty, then copies the keys into a fresh list used
 * when writing to a parcel.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.billingclient.api.v0_2;

import java.util.ArrayList;
import java.util.Collections;

import app.parcel2.GoogleAccountContinuation;

/** A request to retrieve data. */
public final class RetrieveRequest extends app.safeparcel.AbstractParcelable {

  public static final Parcelable.Creator<RetrieveRequest> CREATOR =
      new androidx.fragment.app.b_2(20);
  public final ArrayList keys;
  public final boolean retrieveAll;

  public RetrieveRequest(ArrayList keys, boolean retrieveAll) {
    // With retrieveAll set, the condition passed is true only when keys is null or empty, so
    // retrieveAll with any key makes it false.
    if (retrieveAll) {
      String source = "retrieveAll was set to true but other constraint(s) was also provided: keys";
      GoogleAccountContinuation.checkArgument(source, keys == null || keys.isEmpty());
    }
    this.retrieveAll = retrieveAll;
    this.keys = new ArrayList();
    if (keys != null) {
      int size = keys.size();
      int i = 0;
      while (i < size) {
        String key = (String) keys.get(i);
        i++;
        GoogleAccountContinuation.checkNotEmpty(key, "Element in keys cannot be null or empty");
        this.keys.add(key);
      }
    }
  }

  public final void writeToParcel(Parcel dest, int flags) {
    int headerPosition = v0_2.P(dest, 20293);
    v0_2.L(dest, Collections.unmodifiableList(this.keys));
    v0_2.O(dest, 2, 4);
    dest.writeInt(this.retrieveAll ? 1 : 0);
    v0_2.Q(dest, headerPosition);
  }
}
