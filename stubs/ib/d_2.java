// Stand-in for a RevenueCat committed remote-config value under R8's name ib.d_2: values() its blob references.
package ib;

import java.util.Collection;
import java.util.Collections;

public class d_2 {
    public Collection<Object> values() {
        return Collections.emptyList();
    }
}
