// Stand-in for RevenueCat's OfferingsManager under R8's name gb.j_2: d(error, onError) is the failed-fetch path,
// which hands the error (a PurchasesError, under either of its R8 names) to onError; a the offerings cache (empty:
// this build has no store) and a(json, ...) the path that builds offerings from a cached response.
package gb;

public class j_2 {
    public final b_2 a = new b_2();

    public void d(Object error, kotlin.jvm.functions.Function1 onError) {
        onError.invoke(error);
    }

    /**
     * Builds offerings from a cached response. No product can be bought here, so no offerings come of it:
     * onError hears that they are unavailable.
     */
    public void a(org.json.JSONObject offeringsJson, Object requestedProducts, Object products, int flags,
            kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
        onError.invoke(new IllegalStateException("Offerings are unavailable: purchases are not supported"));
    }
}
