// Stand-in for an R8-merged Runnable lambda of EMAS APM under the invented name
// com.aliyun.emas.apm.IndexedLambda: the reporter's app-state triggers, queued on its executor by
// ActivityLifecycleListener. Kind 0 (app came to the foreground) runs trigger 1, the one that
// fetches settings; kind 1 (app went to the background) runs the background trigger 4, which
// fetches nothing.
package com.aliyun.emas.apm;

public final class IndexedLambda implements Runnable {
    private final ApmReporter owner;
    private final int kind;

    public IndexedLambda(ApmReporter owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            owner.triggerReport(kind == 0 ? 1 : 4);
        } catch (Exception e) {
            ((ApmLogger) owner.logHolder.logger).error("trigger report error.", e);
        }
    }
}
