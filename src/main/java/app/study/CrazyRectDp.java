/*
 * An immutable value holding four float edges, with field-by-field equality, a matching hash and a
 * readable string form.
 */
package app.study;

public final class CrazyRectDp {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CrazyRectDp(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrazyRectDp)) {
            return false;
        }
        CrazyRectDp other = (CrazyRectDp) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals in step with Float.hashCode.
        return Float.compare(this.left, other.left) == 0
                && Float.compare(this.top, other.top) == 0
                && Float.compare(this.right, other.right) == 0
                && Float.compare(this.bottom, other.bottom) == 0;
    }

    @Override
    public int hashCode() {
        // Left, top and right are folded together through m.y0_2.a with 31 passed to each call,
        // and the hash of bottom is added last; rectangles that are equal under Float.compare feed
        // identical Float.hashCode inputs and so hash alike.
        return Float.hashCode(this.bottom) + m.y0_2.a(m.y0_2.a(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right);
    }

    @Override
    public String toString() {
        return "CrazyRectDp(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
