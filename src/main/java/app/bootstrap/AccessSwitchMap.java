/*
 * Builds, once at class load, a table from each VipType ordinal to a fixed case number (EXPIRED 1,
 * TRIAL 2, MEMBER 3), so a switch on VipType can branch on a stable int.
 */
package app.bootstrap;

import com.alsaren.notebox.cmp.shared.auth.VipType;

public abstract class AccessSwitchMap {
    public static final int[] $SwitchMap$com$alsaren$notebox$cmp$shared$auth$VipType;

    static {
        int[] iArr = new int[VipType.values().length];
        // If a constant is missing at run time, NoSuchFieldError is swallowed and its slot stays
        // 0, which matches no case.
        try {
            iArr[VipType.EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VipType.TRIAL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[VipType.MEMBER.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$alsaren$notebox$cmp$shared$auth$VipType = iArr;
    }
}
