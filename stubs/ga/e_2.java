// Stand-in for an R8 merged lambda class of RevenueCat under ga.e_2 (kind, first, second) as a customer-info
// callback pair: kind 23 (ReceiveCustomerInfoCallback: first gets the info) and 25 (LogInCallback: first gets the
// info and whether the user was created); second gets the error.
package ga;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    /** A third capture: the error callback of the kinds that have one. */
    public Object c;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.a = first;
        this.b = second;
    }

    /** kotlinx.serialization's serializer caches (kinds 8-11: class-value / map cache, plain or parametrized) with their compute function. */
    public e_2(int kind, Object compute) {
        this(kind, compute, null);
    }

    @SuppressWarnings("unchecked")
    public void onReceived(Object customerInfo, boolean created) {
        if (kind == 25) {
            ((Function2<Object, Object, Object>) a).invoke(customerInfo, created);
        } else {
            ((Function1<Object, Object>) a).invoke(customerInfo);
        }
    }

    /** Hands an app user id to the first function and returns what it gives. */
    @SuppressWarnings("unchecked")
    public Object v(String appUserId) {
        return ((Function1<Object, Object>) a).invoke(appUserId);
    }

    @SuppressWarnings("unchecked")
    public void onError(Object error) {
        ((Function1<Object, Object>) b).invoke(error);
    }
}
