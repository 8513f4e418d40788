// Stand-in for RevenueCat's product-fetch coordinator under the invented name callbacks.CallbackRegistry: the fetcher
// it uses, and the step that waits for every product type's result before answering.
package callbacks;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class CallbackRegistry {
    public Object fetcher = new offerings.OfferingsFetcher();

    /**
     * Once every target has a result, the first error goes to onError, else the last success's value to onSuccess;
     * before that nothing is answered.
     */
    public static void handleResults(List targets, List collected, Function1 onError, Function1 onSuccess) {
        if (collected.size() < targets.size()) {
            return;
        }
        Object success = null;
        for (Object r : collected) {
            if (r instanceof results.ErrorResult) {
                onError.invoke(((results.ErrorResult) r).error);
                return;
            }
            success = ((results.SuccessResult) r).value;
        }
        onSuccess.invoke(success);
    }
}
