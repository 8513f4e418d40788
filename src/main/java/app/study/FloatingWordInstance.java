/*
 * Immutable value holding an id plus a center position and a size in dp. equals, hashCode and
 * toString are defined over all five fields.
 */
package app.study;

import hashing.HashCodes;

public final class FloatingWordInstance {
    public final float centerXDp;
    public final float centerYDp;
    public final float heightDp;
    public final long id;
    public final float widthDp;

    /**
     * The four floats come first and the id last, in the order center x, center y, width, height.
     */
    public FloatingWordInstance(float f, float f2, float f3, float f4, long j) {
        this.id = j;
        this.centerXDp = f;
        this.centerYDp = f2;
        this.widthDp = f3;
        this.heightDp = f4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingWordInstance)) {
            return false;
        }
        FloatingWordInstance floatingWordInstance = (FloatingWordInstance) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. So two
        // instances that differ only in the sign of a zero compare unequal.
        return this.id == floatingWordInstance.id && Float.compare(this.centerXDp, floatingWordInstance.centerXDp) == 0 && Float.compare(this.centerYDp, floatingWordInstance.centerYDp) == 0 && Float.compare(this.widthDp, floatingWordInstance.widthDp) == 0 && Float.compare(this.heightDp, floatingWordInstance.heightDp) == 0;
    }

    public final int hashCode() {
        long j = this.id;
        // Starts from the id's hash times 31, passes it through HashCodes.combine with 31 and each
        // of center x, center y and width in turn, then adds the height's Float.hashCode.
        int hash = HashCodes.combine(HashCodes.combine(HashCodes.combine(Long.hashCode(j) * 31, 31, this.centerXDp), 31, this.centerYDp), 31, this.widthDp);
        return Float.hashCode(this.heightDp) + hash;
    }

    public final String toString() {
        long j = this.id;
        float f = this.centerXDp;
        float f2 = this.centerYDp;
        float f3 = this.widthDp;
        float f4 = this.heightDp;
        StringBuilder sb = new StringBuilder("CrazyFloatingWordInstance(id=");
        sb.append(j);
        sb.append(", centerXDp=");
        sb.append(f);
        sb.append(", centerYDp=");
        sb.append(f2);
        sb.append(", widthDp=");
        sb.append(f3);
        sb.append(", heightDp=");
        sb.append(f4);
        sb.append(")");
        return sb.toString();
    }
}
