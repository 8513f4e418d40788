// Stand-in for RevenueCat's PurchasesError under the invented name app.billing.paywall.BillingError;
// parcelled as the code's name and the underlying message. It is also R8's name for the same class
// (v1_2, whose code is w1_2), so code that takes either name takes this error.
package app.billing.paywall;

import android.os.Parcel;
import android.os.Parcelable;

public final class BillingError extends v1_2 implements Parcelable {
    private final BillingErrorCode code;
    private final String underlyingErrorMessage;

    public BillingError(BillingErrorCode code, String underlyingErrorMessage) {
        super(w1_2.valueOf(code.name()), underlyingErrorMessage);
        this.code = code;
        this.underlyingErrorMessage = underlyingErrorMessage;
    }

    public BillingErrorCode getCode() {
        return code;
    }

    public String getUnderlyingErrorMessage() {
        return underlyingErrorMessage;
    }

    public String getMessage() {
        return code.name();
    }

    @Override
    public String toString() {
        return "PurchasesError(code=" + code + ", underlyingErrorMessage=" + underlyingErrorMessage + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code.name());
        dest.writeString(underlyingErrorMessage);
    }

    public static final Creator<BillingError> CREATOR = new Creator<BillingError>() {
        @Override
        public BillingError createFromParcel(Parcel in) {
            return new BillingError(BillingErrorCode.valueOf(in.readString()), in.readString());
        }

        @Override
        public BillingError[] newArray(int size) {
            return new BillingError[size];
        }
    };
}
