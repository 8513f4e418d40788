// Stand-in for an R8-merged RevenueCat lambda class under R8's name app.billing.paywall.k2_2 (session, its current
// entries, kind): kinds 0 and 1 hand the entries to the session's listeners; none are registered here.
package app.billing.paywall;

public final class k2_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object a;
    public final Object b;
    public final int c;

    public k2_2(Object session, Object entries, int kind) {
        this.a = session;
        this.b = entries;
        this.c = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
