/*
 * Adapts a PurchasesClient request to a one-argument callback. Each of the four variant branches
 * casts the argument to Function1, rejects null through getClass, and passes it as the success
 * handler to client.executeRequest, with the stored onError as the failure handler. All branches
 * currently behave the same, and invoke always returns Unit.
 */
package app.clock;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ClientCallbackForwarder implements Function1 {
    public final int variant;
    public final PurchasesClient client;
    public final Function1 onError;

    public ClientCallbackForwarder(PurchasesClient purchasesClient, Function1 onError, int i) {
        this.variant = i;
        this.client = purchasesClient;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A null argument throws NullPointerException at getClass, before executeRequest
                // is ever called.
                Function1 onSuccess = (Function1) obj;
                onSuccess.getClass();
                this.client.executeRequest(this.onError, onSuccess);
                break;
            case 1:
                Function1 it = (Function1) obj;
                it.getClass();
                this.client.executeRequest(this.onError, it);
                break;
            case 2:
                Function1 onSuccess2 = (Function1) obj;
                onSuccess2.getClass();
                this.client.executeRequest(this.onError, onSuccess2);
                break;
            default:
                Function1 function1 = (Function1) obj;
                function1.getClass();
                this.client.executeRequest(this.onError, function1);
                break;
        }
        return Unit.INSTANCE;
    }
}
