// Stand-in for androidx.collection's MutableScatterSet as a Compose observer adds to it, under the invented name
// app.values.ValueCollection.
package app.values;

import java.util.LinkedHashSet;
import java.util.Set;

public class ValueCollection {
    private final Set<Object> values = new LinkedHashSet<>();

    public boolean add(Object value) {
        return values.add(value);
    }
}
