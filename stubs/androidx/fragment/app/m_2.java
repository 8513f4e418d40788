// Stand-in for the R8-merged Runnable androidx.fragment.app.m_2. Only kind 10 is called: the ANR
// judge, which checks for a real ANR and then releases the waiting signal thread.
package androidx.fragment.app;

import com.aliyun.emas.apm.crash.anr.ApmNativeAnr;
import java.util.concurrent.CountDownLatch;

public final class m_2 implements Runnable {
    private final int kind;
    private final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        try {
            ApmNativeAnr.judgeRealAnr();
        } finally {
            ((CountDownLatch) target).countDown();
        }
    }
}
