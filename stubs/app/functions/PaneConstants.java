// Stand-in for a RevenueCat merged lambda class under the invented name app.functions.PaneConstants. Kind 11 is
// getStorefrontCountryCode's onError: it hands the PurchasesError to the callback's error half.
package app.functions;

import kotlin.jvm.functions.Function1;

public final class PaneConstants implements Function1<Object, Object> {
    public final int kind;
    public final Object callback;

    public PaneConstants(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object error) {
        ((Function1<Object, Object>) callback).invoke(error);
        return kotlin.Unit.INSTANCE;
    }
}
