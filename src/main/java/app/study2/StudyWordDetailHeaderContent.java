/*
 * Captures the seven arguments of one StudyComponentsKt.StudyWordDetailHeader call. invoke replays
 * that call with the Composer it receives, after adjusting the stored changed flags.
 */
package app.study2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import x0.Composer;

public final class StudyWordDetailHeaderContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0 onClick;
    public final l1.r_2 modifier;
    public final boolean selected;
    public final boolean enabled;
    public final String title;

    public StudyWordDetailHeaderContent(String str, boolean z, Function0 action, l1.r_2 modifier, boolean z2, int i, int i2) {
        this.title = str;
        this.enabled = z;
        this.onClick = action;
        this.modifier = modifier;
        this.selected = z2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // ig.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before N sees the flags: 6 becomes 7, and 7 stays 7. $$default is
        // passed through untouched.
        int updateChangedFlags = x0.r_2.N(this.$$changed | 1);
        StudyComponentsKt.StudyWordDetailHeader(this.title, this.enabled, this.onClick, this.modifier, this.selected, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
