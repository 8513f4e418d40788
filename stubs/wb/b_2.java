// Stand-in for an R8-merged lambda class under R8's name wb.b_2 (kind, first, second). Kind 17 is RevenueCat's
// block-store wait callback: when the wait ends the callback (first) runs with false, as nothing was recovered
// (as a Runnable, a Function0 or a completion handler).
package wb;

public final class b_2 implements Runnable, kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public b_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 17) ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }

    @Override
    public void run() {
        invoke();
    }
}
