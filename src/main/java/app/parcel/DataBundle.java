/*
 * Carries a Bundle together with a list of KeyedBytes, and at construction indexes that list by
 * each item's key for lookup.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.android.billingclient.api.v0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** A bundle containing data. */
public final class DataBundle extends app.safeparcel.AbstractParcelable {
  public static final Parcelable.Creator<DataBundle> CREATOR =
      new androidx.fragment.app.b_2(21);
  public final Bundle bundle;
  public final List items;
  public final HashMap itemsByKey;

  public DataBundle(Bundle bundle, ArrayList items) {
    this.bundle = bundle;
    this.items = items;
    HashMap map = new HashMap();
    int size = items.size();
    int i = 0;
    // Each element is cast to KeyedBytes and put under its key. With duplicate keys the later item
    // replaces the earlier one, so items a and b that both use key x map x to b, while items keeps
    // both.
    while (i < size) {
      Object next = items.get(i);
      i++;
      KeyedBytes item = (KeyedBytes) next;
      map.put(item.key, item);
    }
    this.itemsByKey = map;
  }

  public final void writeToParcel(Parcel dest, int flags) {
    int headerPosition = v0_2.P(dest, 20293);
    v0_2.I(dest, 1, this.bundle);
    v0_2.N(dest, 2, this.items);
    v0_2.Q(dest, headerPosition);
  }
}
