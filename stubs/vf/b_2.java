// Stand-in for kotlin.collections.builders.ListBuilder under R8's name vf.b_2 (buildList's builder): a growable
// list whose iterators are R8's j1.y_2; build() ends the building (the list is then only read).
package vf;

import java.util.ArrayList;
import java.util.ListIterator;

public final class b_2 extends ArrayList<Object> {
    private boolean built;

    public b_2 build() {
        built = true;
        return this;
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new j1.y_2(super.listIterator(index));
    }
}
