// Stand-in for an R8-merged lambda class under R8's name a5.d_2 (kind, first). Kind 27: the purchases
// found for a request complete that request.
package a5;

public class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final Object first;

    public d_2(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke(Object result, Object purchases) {
        if (kind == 27) yb.e_2.e((yb.n_2) first, (com.android.billingclient.api.j_2) result, purchases, null, 12);
        return kotlin.Unit.INSTANCE;
    }
}
