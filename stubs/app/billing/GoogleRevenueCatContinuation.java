// Stand-in for the thread that kotlin.concurrent's thread { } builder makes (a Thread running a block) under the
// invented name app.billing.GoogleRevenueCatContinuation; the caller starts it.
package app.billing;

import kotlin.jvm.functions.Function0;

public class GoogleRevenueCatContinuation extends Thread {
    private final Function0<?> block;

    public GoogleRevenueCatContinuation(Function0<?> block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
