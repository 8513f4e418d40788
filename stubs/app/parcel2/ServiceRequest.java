// Stand-in for play-services' GetServiceRequest under the invented name app.parcel2.ServiceRequest;
// written by ParcelCreator.writeRequest and read back by ParcelCreator type 2.
package app.parcel2;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Scope;
import items.ItemInfo;
import parcel.SafeParcelBase;

public final class ServiceRequest extends SafeParcelBase {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ParcelCreator(2);
    /** The scopes of a request that names none. */
    public static final Scope[] defaultScopes = new Scope[0];
    /** The features of a request that names none. */
    public static final ItemInfo[] defaultConfigItems = new ItemInfo[0];

    public final int version;
    public final int sessionId;
    public final int clientId;
    public final String packageName;
    public final IBinder callback;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final ItemInfo[] configItems;
    public final ItemInfo[] extraConfigItems;
    public final boolean enabled;
    public final int mode;
    public final boolean verbose;
    public final String tag;

    public ServiceRequest(int version, int sessionId, int clientId, String packageName, IBinder callback,
            Scope[] scopes, Bundle extras, Account account, ItemInfo[] configItems, ItemInfo[] extraConfigItems,
            boolean enabled, int mode, boolean verbose, String tag) {
        this.version = version;
        this.sessionId = sessionId;
        this.clientId = clientId;
        this.packageName = packageName;
        this.callback = callback;
        // The arguments are stored as given, so null scopes, extras or feature arrays stay null;
        // play-services' GetServiceRequest puts its empty default arrays and a new Bundle in their
        // place.
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.configItems = configItems;
        this.extraConfigItems = extraConfigItems;
        this.enabled = enabled;
        this.mode = mode;
        this.verbose = verbose;
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelCreator.writeRequest(this, parcel, flags);
    }
}
