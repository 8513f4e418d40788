// Stand-in for an R8 merged lambda of RevenueCat under pc.h_2. Kind 0 is isDebugBuild(context).
package pc;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import kotlin.jvm.functions.Function0;

public class h_2 implements Function0<Boolean> {
    private final Object target;
    private final int kind;

    public h_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        Context context = (Context) target;
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
