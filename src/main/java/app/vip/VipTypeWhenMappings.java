/*
 * Maps each VipType ordinal to the case number switched on in checkVipAccess: EXPIRED 1, TRIAL 2,
 * MEMBER 3, and 0 for any other constant.
 */
package app.vip;

import com.alsaren.notebox.cmp.shared.auth.VipType;

public abstract class VipTypeWhenMappings {
    public static final int[] $SwitchMap$com$alsaren$notebox$cmp$shared$auth$VipType;

    static {
        int[] iArr = new int[VipType.values().length];
        // A NoSuchFieldError for a constant is caught, leaving its entry at 0, so that switch
        // falls to default.
        try {
            iArr[VipType.EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VipType.TRIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[VipType.MEMBER.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$com$alsaren$notebox$cmp$shared$auth$VipType = iArr;
    }
}
