/*
 * Immutable Parcelable holder for five boolean switches, with value equality, hashing and a
 * readable toString over all five. writeToParcel stores each flag as one int in a fixed order, and
 * any code reading the parcel must read them back in that same order, so reordering either side
 * mixes up restored settings.
 */
package app.billing.paywall;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

import format.LogFormatter;

public final class DangerousSettings implements Parcelable {

    public final boolean allowTestStoreInReleaseBuild;


    /**
     * Android finds this static CREATOR field by name to recreate instances from a Parcel.
     */
    public static final Creator<DangerousSettings> CREATOR = new ParcelCreator(4);

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so the content flags are 0.
        return 0;
    }

    public void writeToParcel(Parcel dest, int i) {
        // getClass() throws NullPointerException at once when dest is null, before any flag is
        // written.
        dest.getClass();
        dest.writeInt(autoSyncPurchases ? 1 : 0);
        dest.writeInt(customEntitlementComputation ? 1 : 0);
        dest.writeInt(uiPreviewMode ? 1 : 0);
        dest.writeInt(applyObfuscatedAccountIdToSubscriptionChanges ? 1 : 0);
        dest.writeInt(allowTestStoreInReleaseBuild ? 1 : 0);
    }

    public final boolean autoSyncPurchases;
    public final boolean customEntitlementComputation;
    public final boolean uiPreviewMode;
    public final boolean applyObfuscatedAccountIdToSubscriptionChanges;

    public DangerousSettings(boolean autoSyncPurchases, boolean customEntitlementComputation, boolean uiPreviewMode, boolean applyObfuscatedAccountIdToSubscriptionChanges, boolean allowTestStoreInReleaseBuild) {

        this.autoSyncPurchases = autoSyncPurchases;
        this.customEntitlementComputation = customEntitlementComputation;
        this.uiPreviewMode = uiPreviewMode;
        this.applyObfuscatedAccountIdToSubscriptionChanges = applyObfuscatedAccountIdToSubscriptionChanges;
        this.allowTestStoreInReleaseBuild = allowTestStoreInReleaseBuild;
    }

    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here and never reaches
        // the casts below.
        if (!(other instanceof DangerousSettings)) {
            return false;
        }
        DangerousSettings other2 = (DangerousSettings) other;
        // Flags are compared one by one, and the first difference returns false; all five must
        // match for equality.
        if (this.autoSyncPurchases != other2.autoSyncPurchases) {
            return false;
        }
        if (this.customEntitlementComputation != other2.customEntitlementComputation) {
            return false;
        }
        if (this.uiPreviewMode != other2.uiPreviewMode) {
            return false;
        }
        if (this.applyObfuscatedAccountIdToSubscriptionChanges != other2.applyObfuscatedAccountIdToSubscriptionChanges) {
            return false;
        }
        return this.allowTestStoreInReleaseBuild == other2.allowTestStoreInReleaseBuild;
    }

    public int hashCode() {
        // The first four flags are folded with multiplier 31 through LogFormatter.addHash,
        // starting from Boolean.hashCode(autoSync) * 31, and the last flag's hash is then added
        // unmultiplied. Every flag feeds in, so objects that are equal by equals get equal hashes.
        int hash = LogFormatter.addHash(LogFormatter.addHash(LogFormatter.addHash(Boolean.hashCode(this.autoSyncPurchases) * 31, 31, this.customEntitlementComputation), 31, this.uiPreviewMode), 31, this.applyObfuscatedAccountIdToSubscriptionChanges);
        return Boolean.hashCode(this.allowTestStoreInReleaseBuild) + hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DangerousSettings(autoSyncPurchases=");
        sb.append(this.autoSyncPurchases);
        sb.append(", customEntitlementComputation=");
        sb.append(this.customEntitlementComputation);
        sb.append(", uiPreviewMode=");
        sb.append(this.uiPreviewMode);
        sb.append(", applyObfuscatedAccountIdToSubscriptionChanges=");
        sb.append(this.applyObfuscatedAccountIdToSubscriptionChanges);
        sb.append(", allowTestStoreInReleaseBuild=");
        // The last flag and the closing parenthesis go to LogFormatter.finish, which produces the
        // returned string.
        return LogFormatter.finish(sb, this.allowTestStoreInReleaseBuild, ')');
    }
}
