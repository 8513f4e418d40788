// Stand-in for RevenueCat's billing-side registry under the invented name callbacks.CallbackRegistry: the fetcher
// its product updaters call, two lists of pending providers (each an Action returning a List) that
// app.lazy.supply.SwitchSupplier drains once, and the step that waits for every product type's result before answering.
package callbacks;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CallbackRegistry {
    public Object fetcher = new offerings.OfferingsFetcher();
    public List firstProviders = new ArrayList();
    public List secondProviders = new ArrayList();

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
