// Stand-in for kotlin.ranges.ClosedFloatRange under the invented name bounds.FloatRange (start..endInclusive of floats):
// the same class as R8's name ng.c_2, which it extends.
package bounds;

public final class FloatRange extends ng.c_2 {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
