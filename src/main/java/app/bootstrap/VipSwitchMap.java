/*
 * Publishes a table from VipType ordinals to case numbers in an order unlike AccessSwitchMap:
 * EXPIRED 1, MEMBER 2, TRIAL 3. The two tables are therefore not interchangeable, and a switch
 * must use the one its cases were numbered for.
 */
package app.bootstrap;

import com.alsaren.notebox.cmp.shared.auth.VipType;

public abstract class VipSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Built but not published; only the VipType table below is kept.
        int[] iArr = new int[AccessState.values().length];
        // A missing constant raises NoSuchFieldError, which is swallowed, so its slot stays 0.
        try {
            iArr[AccessState.Allowed.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AccessState.Expired.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AccessState.UserInfoUnavailable.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        // For example, a switch reading this table receives 2 for MEMBER, whereas AccessSwitchMap
        // yields 3 for MEMBER.
        int[] iArr2 = new int[VipType.values().length];
        try {
            iArr2[VipType.EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[VipType.MEMBER.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[VipType.TRIAL.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        $EnumSwitchMapping$0 = iArr2;
    }
}
