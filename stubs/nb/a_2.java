// Stand-in for RevenueCat's subscriber dimensions (the values targeting rules read, as of a time)
// under R8's name nb.a_2.
package nb;

import java.util.Date;
import java.util.Map;

public final class a_2 {
    public final Map<?, ?> dimensions;
    public final Date asOf;

    public a_2(Map<?, ?> dimensions, Date asOf) {
        this.dimensions = dimensions;
        this.asOf = asOf;
    }
}
