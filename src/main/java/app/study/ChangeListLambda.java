/*
 * An action that either resumes a suspended continuation or builds a lookup map from a list of
 * provided values, depending on its variant. Variants 0 and 1 behave the same: they resume the
 * continuation with Unit, but only while it is still active. Any other variant groups the entries
 * of a ProvidedValues by key and returns them wrapped in a ProvidedMap.
 */
package app.study;

import java.util.ArrayList;

import collections.ObjectList;
import collections.ScatterConstants;
import collections.ScatterHashMap;
import kotlinx.coroutines.CancellableContinuation;
import functions.Action;
import locals.ProvidedMap;
import runtime.CompositeKey;
import runtime.ProvidedValue;
import runtime.ProvidedValues;
import kotlin.Unit;

public final class ChangeListLambda implements ig.a_2 {

    public final int variant;
    public final Object payload;

    public ChangeListLambda(int i, Object obj) {
        this.variant = i;
        this.payload = obj;
    }

    @Override // functions.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        switch (this.variant) {
            case 0:
                CancellableContinuation cancellableContinuation = (CancellableContinuation) obj;
                // The isActive check skips continuations that were already resumed or cancelled,
                // so a late call does nothing.
                if (cancellableContinuation.isActive()) {
                    cancellableContinuation.resumeWith(unit);
                }
                return unit;
            case 1:
                CancellableContinuation cancellableContinuation2 = (CancellableContinuation) obj;
                if (cancellableContinuation2.isActive()) {
                    cancellableContinuation2.resumeWith(unit);
                }
                return unit;
            default:
                // Group the provided values by key (and value, when present)
                ArrayList arrayList = ((ProvidedValues) obj).values;
                // The map is sized to the list length, and each entry adds at most one key.
                ScatterHashMap scatterHashMap = new ScatterHashMap(arrayList.size());
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ProvidedValue providedValue = (ProvidedValue) arrayList.get(i);
                    // Entries that have a value are keyed by key and value together, and the rest
                    // by the boxed key alone. So two entries with key 3 and values a and b land in
                    // separate groups.
                    Object compositeKey = providedValue.value != null ? new CompositeKey(providedValue.key, providedValue.value) : Integer.valueOf(providedValue.key);
                    int iFindIndex = scatterHashMap.findIndex(compositeKey);
                    // findIndex returns a negative number for an absent key, and the bitwise
                    // complement of that number is the free slot to fill.
                    boolean z = iFindIndex < 0;
                    Object objectList = z ? null : scatterHashMap.values[iFindIndex];
                    // A group holds a single bare value until a second one arrives, then becomes
                    // an ObjectList of capacity 2, and any further entry is appended. So entries
                    // A, B and C with the same key end up as the list [A, B, C].
                    if (objectList == null) {
                        objectList = providedValue;
                    } else if (objectList instanceof ObjectList) {
                        ObjectList objectList2 = (ObjectList) objectList;
                        objectList2.add(providedValue);
                        objectList = objectList2;
                    } else {
                        Object[] objArr = ScatterConstants.emptyArray;
                        ObjectList objectList3 = new ObjectList(2);
                        objectList3.add(objectList);
                        objectList3.add(providedValue);
                        objectList = objectList3;
                    }
                    if (z) {
                        // For example, a result of -6 gives slot 5, where the key and group are
                        // written directly.
                        int i3 = ~iFindIndex;
                        scatterHashMap.keys[i3] = compositeKey;
                        scatterHashMap.values[i3] = objectList;
                    } else {
                        scatterHashMap.values[iFindIndex] = objectList;
                    }
                }
                return new ProvidedMap(scatterHashMap);
        }
    }
}
