// Stand-in for an R8-merged RevenueCat lambda under the invented name lambdas.FallbackLambda (kind 28: the result of a
// customer-info fetch; an error goes to the error callback, anything else to the success callback).
package lambdas;

public final class FallbackLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object onSuccess;
    private final Object onError;

    public FallbackLambda(int kind, Object onSuccess, Object onError) {
        this.kind = kind;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object result) {
        Object target = result instanceof app.billing.paywall.BillingError ? onError : onSuccess;
        if (kind == 28 && target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
