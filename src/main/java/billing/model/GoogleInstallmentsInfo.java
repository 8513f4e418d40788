/*
 * Immutable pair of installment payment counts with value semantics: equals, hashCode and toString
 * all use exactly the two counts, so instances with equal counts are interchangeable as map keys.
 */
package billing.model;

import app.compose.wrap.JsonBuilderUtil;

public final class GoogleInstallmentsInfo {
    public final int commitmentPaymentsCount;
    public final int renewalCommitmentPaymentsCount;

    public GoogleInstallmentsInfo(int commitCount, int renewalCount) {
        this.commitmentPaymentsCount = commitCount;
        this.renewalCommitmentPaymentsCount = renewalCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleInstallmentsInfo)) {
            return false;
        }
        GoogleInstallmentsInfo that = (GoogleInstallmentsInfo) other;
        if (this.commitmentPaymentsCount != that.commitmentPaymentsCount) {
            return false;
        }
        return this.renewalCommitmentPaymentsCount == that.renewalCommitmentPaymentsCount;
    }

    @Override
    public final int hashCode() {
        // Example: counts 3 and 2 hash to 3 * 31 + 2 = 95, while swapping them gives 2 * 31 + 3 =
        // 65, so order matters.
        return this.commitmentPaymentsCount * 31 + this.renewalCommitmentPaymentsCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoogleInstallmentsInfo(commitmentPaymentsCount=");
        sb.append(this.commitmentPaymentsCount);
        sb.append(", renewalCommitmentPaymentsCount=");
        // JsonBuilderUtil.appendIntField receives the builder, the second count and the closing
        // ')' and produces the returned text.
        return JsonBuilderUtil.appendIntField(sb, this.renewalCommitmentPaymentsCount, ')');
    }
}
