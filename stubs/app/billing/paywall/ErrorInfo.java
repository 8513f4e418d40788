// Stand-in for RevenueCat's PresentedOfferingContext.TargetingContext (the targeting rule that chose
// an offering) under the invented name app.billing.paywall.ErrorInfo; parcelled as revision then
// rule id.
package app.billing.paywall;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class ErrorInfo implements Parcelable {
    public final int revision;
    public final String ruleId;

    public ErrorInfo(int revision, String ruleId) {
        this.revision = revision;
        this.ruleId = ruleId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorInfo && ((ErrorInfo) other).revision == revision
                && Objects.equals(((ErrorInfo) other).ruleId, ruleId);
    }

    @Override
    public int hashCode() {
        return revision * 31 + Objects.hashCode(ruleId);
    }

    @Override
    public String toString() {
        return "TargetingContext(revision=" + revision + ", ruleId=" + ruleId + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(revision);
        dest.writeString(ruleId);
    }

    public static final Creator<ErrorInfo> CREATOR = new Creator<ErrorInfo>() {
        @Override
        public ErrorInfo createFromParcel(Parcel in) {
            return new ErrorInfo(in.readInt(), in.readString());
        }

        @Override
        public ErrorInfo[] newArray(int size) {
            return new ErrorInfo[size];
        }
    };
}
