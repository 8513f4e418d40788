// Stand-in for RevenueCat's queued call entry under R8's name oa.n2: a logIn call waiting for the one under way.
package oa;

import kotlin.jvm.functions.Function0;

public final class n2 implements Runnable {
    private final Function0<?> execution;

    public n2(Function0<?> execution) {
        this.execution = execution;
    }

    @Override
    public void run() {
        execution.invoke();
    }
}
