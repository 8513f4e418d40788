// Stand-in for RevenueCat's OfferingsManager under R8's name gb.j_2: d(error, onError) is the failed-fetch path,
// which hands the error (a PurchasesError, under either of its R8 names) to onError.
package gb;

public class j_2 {
    public void d(Object error, kotlin.jvm.functions.Function1 onError) {
        onError.invoke(error);
    }
}
