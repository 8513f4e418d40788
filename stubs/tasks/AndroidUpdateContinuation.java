// Stand-in for an R8-merged Runnable under the invented name tasks.AndroidUpdateContinuation. Only
// kind 1 is called: the ANR state check cycle.
package tasks;

import com.aliyun.emas.apm.crash.anr.ApmNativeAnr;

public final class AndroidUpdateContinuation implements Runnable {
    private final int kind;

    public AndroidUpdateContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ApmNativeAnr.checkAnrStateCycle();
    }
}
