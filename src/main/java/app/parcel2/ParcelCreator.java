/*
 * Rebuilds several parcelable types from an Android Parcel through one Parcelable.Creator whose
 * integer type, fixed at construction, picks both the array made by newArray and the decoding
 * branch in createFromParcel. Types 0, 1, 2, 15, 16 and the default branch read tagged fields: a
 * loop reads an int header per field, takes its low 16 bits as the field id and dispatches on it
 * until the parcel position reaches the end value from x_2.k0, handing unknown ids to x_2.d0.
 * Types 3 to 10 are read positionally, so the sequence of reads is itself the format, and some of
 * them nest other creators inline. Types 11 to 14 pass the parcel to the type's own constructor.
 * writeRequest emits the tagged layout that type 2 reads, and any throwable raised while decoding
 * leaves createFromParcel unchanged through rethrow.
 */
package app.parcel2;

import android.accounts.Account;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.android.billingclient.api.v0_2;
import com.android.billingclient.api.x_2;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import app.billing.paywall.AccountRecord;
import app.billing.paywall.BillingError;
import app.billing.paywall.BillingErrorCode;
import app.billing.paywall.Category;
import app.billing.paywall.DangerousSettings;
import app.billing.paywall.ErrorInfo;
import app.billing.paywall.PlanDetails;
import app.billing.paywall.PurchaseGroup;
import app.billing.paywall.PurchaseRecord;
import app.billing.paywall.RenewalState;
import app.billing.paywall.Status2;
import app.billing.paywall.StoreType;
import app.billing.paywall.SubscriptionPeriodType;
import app.billing.EmptyParcelable;
import app.billing2.IntentResult;
import app.billing2.ResultEnvelope;
import app.billing2.StringListResult;
import items.ItemInfo;
import items.ResourceRef;
import parcelables.ParcelStream;
import parcelables.ParcelReader;
import parcelables.ParcelWriter;

import org.json.JSONObject;

/** One creator for several parcelable types; the type index picks which one is built. */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Index that selects the same type in both newArray and createFromParcel; 0 to 16 map to
     * specific types, and any other value, negatives included, falls to the ResultEnvelope
     * branches.
     */
    public final int type;

    /**
     * No range check happens here; an out-of-range index simply selects the default branches
     * later.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * The case order here matches createFromParcel, so an array made for a type index holds
     * exactly the objects built for it; e.g. type 7 gives PlanDetails[size] here and a PlanDetails
     * there.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new ResultBundle[size];
            case 1:
                return new ConfigParams[size];
            case 2:
                return new ServiceRequest[size];
            case 3:
                return new AccountRecord[size];
            case 4:
                return new DangerousSettings[size];
            case 5:
                return new PurchaseRecord[size];
            case 6:
                return new PurchaseGroup[size];
            case 7:
                return new PlanDetails[size];
            case 8:
                return new ErrorInfo[size];
            case 9:
                return new BillingError[size];
            case 10:
                return new EmptyParcelable[size];
            case 11:
                return new ParcelStream[size];
            case 12:
                return new ParcelReader[size];
            case 13:
                return new ParcelWriter[size];
            case 14:
                return new ParcelImpl[size];
            case 15:
                return new IntentResult[size];
            case 16:
                return new StringListResult[size];
            default:
                return new ResultEnvelope[size];
        }
    }

    /**
     * Every branch reads from the parcel's current position, so the parcel must already sit at the
     * start of the object; the try covers all branches so checked exceptions such as JSONException
     * pass out through rethrow unchanged.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        try {
            switch (type) {
                case 0:
                    // The loop runs while dataPosition is below this end value; each pass reads
                    // one int header whose low 16 bits, kept by the char cast, are the field id,
                    // so a header of 0x000C0003 gives id 3.
                    int bundleEnd = x_2.k0(parcel);
                    // Fields absent from the parcel keep these values, so a ResultBundle can come
                    // back with null bundle, items or params and a count of 0.
                    Bundle bundle = null;
                    ItemInfo[] items = null;
                    ConfigParams configParams = null;
                    int count = 0;
                    while (parcel.dataPosition() < bundleEnd) {
                        int position = parcel.readInt();
                        char fieldId = (char) position;
                        // Ids 1 to 4 are the only ones this type knows; any other id, including 0,
                        // goes to x_2.d0 together with its full header.
                        if (fieldId == 1) {
                            bundle = x_2.s(parcel, position);
                        } else if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    x_2.d0(parcel, position);
                                } else {
                                    configParams = (ConfigParams) x_2.u(parcel, position, ConfigParams.CREATOR);
                                }
                            } else {
                                count = x_2.Z(parcel, position);
                            }
                        } else {
                            items = (ItemInfo[]) x_2.x(parcel, position, ItemInfo.CREATOR);
                        }
                    }
                    x_2.z(parcel, bundleEnd);
                    // The object is built only after the loop, so field order in the parcel does
                    // not matter and a repeated id just overwrites the earlier value.
                    ResultBundle resultBundle = new ResultBundle();
                    resultBundle.bundle = bundle;
                    resultBundle.items = items;
                    resultBundle.count = count;
                    resultBundle.params = configParams;
                    return resultBundle;
                case 1:
                    int paramsEnd = x_2.k0(parcel);
                    ConfigItem configItem = null;
                    // secondIntArray is field 6 and intArray field 4; the constructor takes
                    // intArray fourth and secondIntArray last, so local order differs from
                    // argument order.
                    int[] secondIntArray = null;
                    int[] intArray = null;
                    boolean firstFlag = false;
                    boolean secondFlag = false;
                    int configValue = 0;
                    while (parcel.dataPosition() < paramsEnd) {
                        int position = parcel.readInt();
                        switch ((char) position) {
                            case 1:
                                configItem = (ConfigItem) x_2.u(parcel, position, ConfigItem.CREATOR);
                                break;
                            case 2:
                                firstFlag = x_2.Y(parcel, position);
                                break;
                            case 3:
                                secondFlag = x_2.Y(parcel, position);
                                break;
                            case 4:
                                // After reading the array the position is set to the payload start
                                // plus the size from x_2.a0 instead of wherever createIntArray
                                // stopped, e.g. start 200 and size 16 continue at 216; a size of 0
                                // reads nothing and leaves the array null.
                                int arraySize = x_2.a0(parcel, position);
                                int dataPosition = parcel.dataPosition();
                                if (arraySize != 0) {
                                    intArray = parcel.createIntArray();
                                    parcel.setDataPosition(dataPosition + arraySize);
                                    break;
                                } else {
                                    intArray = null;
                                    break;
                                }
                            case 5:
                                configValue = x_2.Z(parcel, position);
                                break;
                            case 6:
                                // Same size-then-reposition pattern as field 4, for the second
                                // array.
                                int secondArraySize = x_2.a0(parcel, position);
                                int secondDataPosition = parcel.dataPosition();
                                if (secondArraySize != 0) {
                                    secondIntArray = parcel.createIntArray();
                                    parcel.setDataPosition(secondDataPosition + secondArraySize);
                                    break;
                                } else {
                                    secondIntArray = null;
                                    break;
                                }
                            default:
                                x_2.d0(parcel, position);
                                break;
                        }
                    }
                    x_2.z(parcel, paramsEnd);
                    // Argument order is item, the flags from ids 2 and 3, the id-4 array, the id-5
                    // value, then the id-6 array.
                    return new ConfigParams(configItem, firstFlag, secondFlag, intArray, configValue, secondIntArray);
                case 2:
                    int requestEnd = x_2.k0(parcel);
                    int version = 0;
                    int sessionId = 0;
                    int clientId = 0;
                    String packageName = null;
                    IBinder callback = null;
                    // Scopes and extras start non-null, so a request missing those fields still
                    // carries ServiceRequest.defaultScopes and an empty Bundle.
                    Scope[] scopes = ServiceRequest.defaultScopes;
                    Bundle extras = new Bundle();
                    Account account = null;
                    ItemInfo[] configItems = ServiceRequest.defaultConfigItems;
                    // Both item arrays start as the same ServiceRequest.defaultConfigItems
                    // instance and stay shared unless ids 10 or 11 replace them.
                    ItemInfo[] extraConfigItems = configItems;
                    int mode = 0;
                    boolean enabled = false;
                    boolean verbose = false;
                    String tag = null;
                    while (parcel.dataPosition() < requestEnd) {
                        int position = parcel.readInt();
                        // Id 9 has no case and reaches the default branch; writeRequest never
                        // writes it.
                        switch ((char) position) {
                            case 1:
                                version = x_2.Z(parcel, position);
                                break;
                            case 2:
                                sessionId = x_2.Z(parcel, position);
                                break;
                            case 3:
                                clientId = x_2.Z(parcel, position);
                                break;
                            case 4:
                                packageName = x_2.v(parcel, position);
                                break;
                            case 5:
                                // The binder is read only for a non-zero size, then the position
                                // jumps to payload start plus that size; a size of 0 leaves
                                // callback null, as does an absent field 5, which is how
                                // writeRequest encodes a null callback.
                                int binderSize = x_2.a0(parcel, position);
                                int dataPosition = parcel.dataPosition();
                                if (binderSize != 0) {
                                    callback = parcel.readStrongBinder();
                                    parcel.setDataPosition(dataPosition + binderSize);
                                    break;
                                } else {
                                    callback = null;
                                    break;
                                }
                            case 6:
                                scopes = (Scope[]) x_2.x(parcel, position, Scope.CREATOR);
                                break;
                            case 7:
                                extras = x_2.s(parcel, position);
                                break;
                            case 8:
                                account = (Account) x_2.u(parcel, position, Account.CREATOR);
                                break;
                            case 10:
                                configItems = (ItemInfo[]) x_2.x(parcel, position, ItemInfo.CREATOR);
                                break;
                            case 11:
                                extraConfigItems = (ItemInfo[]) x_2.x(parcel, position, ItemInfo.CREATOR);
                                break;
                            case 12:
                                enabled = x_2.Y(parcel, position);
                                break;
                            case 13:
                                mode = x_2.Z(parcel, position);
                                break;
                            case 14:
                                verbose = x_2.Y(parcel, position);
                                break;
                            case 15:
                                tag = x_2.v(parcel, position);
                                break;
                            default:
                                x_2.d0(parcel, position);
                                break;
                        }
                    }
                    x_2.z(parcel, requestEnd);
                    // enabled, mode and verbose are passed in that order, matching ids 12, 13 and
                    // 14.
                    return new ServiceRequest(version, sessionId, clientId, packageName, callback, scopes, extras, account, configItems, extraConfigItems, enabled, mode, verbose, tag);
                case 3:
                    // From here through type 10 there are no field ids or end value, so each read
                    // must follow the exact sequence the object was written in; one extra or
                    // missing read shifts every later value.
                    PurchaseGroup purchaseGroup = (PurchaseGroup) PurchaseGroup.CREATOR.createFromParcel(parcel);
                    // Each map is a count followed by that many string-key and serializable-value
                    // pairs, and LinkedHashMap keeps them in the order read.
                    int firstMapSize = parcel.readInt();
                    LinkedHashMap firstMap = new LinkedHashMap(firstMapSize);
                    for (int index = 0; index != firstMapSize; index++) {
                        firstMap.put(parcel.readString(), parcel.readSerializable());
                    }
                    int secondMapSize = parcel.readInt();
                    LinkedHashMap secondMap = new LinkedHashMap(secondMapSize);
                    for (int index = 0; index != secondMapSize; index++) {
                        secondMap.put(parcel.readString(), parcel.readSerializable());
                    }
                    // readSerializable results are cast to Date, so a stored serializable of
                    // another class ends in ClassCastException.
                    Date firstDate = (Date) parcel.readSerializable();
                    int recordValue = parcel.readInt();
                    Date secondDate = (Date) parcel.readSerializable();
                    String recordText = parcel.readString();
                    // The Uri is unparcelled with AccountRecord's class loader.
                    Uri uri = (Uri) parcel.readParcelable(AccountRecord.class.getClassLoader());
                    Date thirdDate = (Date) parcel.readSerializable();
                    // JSONObject's constructor throws the checked JSONException on malformed text,
                    // and valueOf on the next line throws IllegalArgumentException for a name that
                    // is no Status2 constant; both reach the caller through rethrow.
                    JSONObject json = new JSONObject(parcel.readString());
                    Status2 status = Status2.valueOf(parcel.readString());
                    // Booleans are stored as ints with any non-zero value meaning true, so 2 also
                    // reads as true.
                    boolean recordFlag = parcel.readInt() != 0;
                    // The set is a count then that many strings, kept in read order by
                    // LinkedHashSet.
                    int setSize = parcel.readInt();
                    LinkedHashSet set = new LinkedHashSet(setSize);
                    for (int index = 0; index != setSize; index++) {
                        set.add(parcel.readString());
                    }
                    return new AccountRecord(purchaseGroup, firstMap, secondMap, firstDate, recordValue, secondDate, recordText, uri, thirdDate, json, status, recordFlag, set);
                case 4:
                    // Java evaluates arguments left to right, so the five ints fill the
                    // constructor's five booleans in parameter order.
                    return new DangerousSettings(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
                case 5:
                    // Sixteen reads in argument order: a string, two int-booleans, a period-type
                    // name, three dates, a store-type name, two strings, an int-boolean, two
                    // dates, a renewal-state name, JSON text and a category name; each enum name
                    // goes through valueOf, so an unknown name throws IllegalArgumentException.
                    return new PurchaseRecord(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, SubscriptionPeriodType.valueOf(parcel.readString()), (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), StoreType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readInt() != 0, (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), RenewalState.valueOf(parcel.readString()), new JSONObject(parcel.readString()), Category.valueOf(parcel.readString()));
                case 6:
                    // A count, then per entry a string key followed by a whole PurchaseRecord read
                    // inline by its creator, and the group's category name only after all entries.
                    int groupSize = parcel.readInt();
                    LinkedHashMap records = new LinkedHashMap(groupSize);
                    for (int index = 0; index != groupSize; index++) {
                        records.put(parcel.readString(), PurchaseRecord.CREATOR.createFromParcel(parcel));
                    }
                    return new PurchaseGroup(records, Category.valueOf(parcel.readString()));
                case 7:
                    String firstText = parcel.readString();
                    String secondText = parcel.readString();
                    // The int between the second string and the ErrorInfo is a presence flag: 0
                    // gives a null ErrorInfo and reads nothing more for it, any other value reads
                    // an ErrorInfo inline, and five strings follow either way.
                    return new PlanDetails(firstText, secondText, parcel.readInt() == 0 ? null : ErrorInfo.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                case 8:
                    // An int then a string, in that order.
                    return new ErrorInfo(parcel.readInt(), parcel.readString());
                case 9:
                    // The error code is stored as its enum constant name, read before the message
                    // string.
                    return new BillingError(BillingErrorCode.valueOf(parcel.readString()), parcel.readString());
                case 10:
                    // The single int is read and discarded so the position moves past it; the
                    // object itself takes nothing from the parcel.
                    parcel.readInt();
                    return new EmptyParcelable();
                case 11:
                    // These four types read the parcel in their own constructors, so their layout
                    // is not decoded here.
                    return new ParcelStream(parcel);
                case 12:
                    return new ParcelReader(parcel);
                case 13:
                    return new ParcelWriter(parcel);
                case 14:
                    return new ParcelImpl(parcel);
                case 15:
                    // Field 1 is firstCode, 2 secondCode and 3 the Intent; absent codes stay 0 and
                    // an absent Intent stays null.
                    int intentEnd = x_2.k0(parcel);
                    Intent intent = null;
                    int firstCode = 0;
                    int secondCode = 0;
                    while (parcel.dataPosition() < intentEnd) {
                        int position = parcel.readInt();
                        char fieldId = (char) position;
                        if (fieldId == 1) {
                            firstCode = x_2.Z(parcel, position);
                        } else if (fieldId != 2) {
                            if (fieldId != 3) {
                                x_2.d0(parcel, position);
                            } else {
                                intent = (Intent) x_2.u(parcel, position, Intent.CREATOR);
                            }
                        } else {
                            secondCode = x_2.Z(parcel, position);
                        }
                    }
                    x_2.z(parcel, intentEnd);
                    return new IntentResult(firstCode, secondCode, intent);
                case 16:
                    // Field 1 is the string list and field 2 its name; the constructor takes the
                    // name first.
                    int listEnd = x_2.k0(parcel);
                    ArrayList strings = null;
                    String listName = null;
                    while (parcel.dataPosition() < listEnd) {
                        int position = parcel.readInt();
                        char fieldId = (char) position;
                        if (fieldId == 1) {
                            strings = x_2.w(parcel, position);
                        } else if (fieldId != 2) {
                            x_2.d0(parcel, position);
                        } else {
                            listName = x_2.v(parcel, position);
                        }
                    }
                    x_2.z(parcel, listEnd);
                    return new StringListResult(listName, strings);
                default:
                    // Reached for every type index not handled above; field 1 is the version, 2
                    // the ResourceRef and 3 the ExtraParam, each left 0 or null when absent.
                    int envelopeEnd = x_2.k0(parcel);
                    int envelopeVersion = 0;
                    ResourceRef resourceRef = null;
                    ExtraParam extraParam = null;
                    while (parcel.dataPosition() < envelopeEnd) {
                        int position = parcel.readInt();
                        char fieldId = (char) position;
                        if (fieldId == 1) {
                            envelopeVersion = x_2.Z(parcel, position);
                        } else if (fieldId == 2) {
                            resourceRef = (ResourceRef) x_2.u(parcel, position, ResourceRef.CREATOR);
                        } else if (fieldId != 3) {
                            x_2.d0(parcel, position);
                        } else {
                            extraParam = (ExtraParam) x_2.u(parcel, position, ExtraParam.CREATOR);
                        }
                    }
                    x_2.z(parcel, envelopeEnd);
                    return new ResultEnvelope(envelopeVersion, resourceRef, extraParam);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only tells the compiler this path
            // ends here.
            throw rethrow(thrown);
        }
    }

    /** Writes a ServiceRequest in the safe-parcel field layout read back by createFromParcel. */
    public static void writeRequest(ServiceRequest serviceRequest, Parcel parcel, int flags) {
        // The value returned for the outer header is kept and handed to v0_2.Q as the last step,
        // so every field write has to stay between these two calls; the binder field uses the same
        // pairing with its own start value.
        int start = v0_2.P(parcel, 20293);
        // Int-sized fields are written as v0_2.O with the field id and 4, the byte width of the
        // int that writeInt puts right after.
        v0_2.O(parcel, 1, 4);
        parcel.writeInt(serviceRequest.version);
        v0_2.O(parcel, 2, 4);
        parcel.writeInt(serviceRequest.sessionId);
        v0_2.O(parcel, 3, 4);
        parcel.writeInt(serviceRequest.clientId);
        v0_2.K(parcel, serviceRequest.packageName, 4);
        IBinder callback = serviceRequest.callback;
        // A null callback writes no field 5 at all, which the reader turns back into a null
        // callback.
        if (callback != null) {
            int binderStart = v0_2.P(parcel, 5);
            parcel.writeStrongBinder(callback);
            v0_2.Q(parcel, binderStart);
        }
        v0_2.M(parcel, 6, serviceRequest.scopes, flags);
        v0_2.I(parcel, 7, serviceRequest.extras);
        v0_2.J(parcel, 8, serviceRequest.account, flags);
        v0_2.M(parcel, 10, serviceRequest.configItems, flags);
        v0_2.M(parcel, 11, serviceRequest.extraConfigItems, flags);
        // Booleans go out as the ints 1 or 0 under ids 12 and 14.
        boolean enabled = serviceRequest.enabled;
        v0_2.O(parcel, 12, 4);
        parcel.writeInt(enabled ? 1 : 0);
        int mode = serviceRequest.mode;
        v0_2.O(parcel, 13, 4);
        parcel.writeInt(mode);
        boolean verbose = serviceRequest.verbose;
        v0_2.O(parcel, 14, 4);
        parcel.writeInt(verbose ? 1 : 0);
        // Id 9 is never written; ids 10 and 11 carry the two item arrays and 15 the tag, matching
        // the reader's cases.
        v0_2.K(parcel, serviceRequest.tag, 15);
        v0_2.Q(parcel, start);
    }

    /** Rethrows any throwable unchanged, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no checked exception needs
        // declaring; the cast is erased at run time, so the original throwable, e.g. a
        // JSONException, is thrown as is, and the RuntimeException return type lets callers write
        // throw rethrow(thrown).
        throw (T) thrown;
    }
}
