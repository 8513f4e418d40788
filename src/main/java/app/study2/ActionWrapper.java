/*
 * Wraps one of two screen calls as a single o_2 callback. The constructor used sets mode, and
 * invoke then casts argument to match. Mode 0 forwards the stored a_2 to
 * WordBankScreenUi.showMyBookHeader, and mode 1 forwards the stored String to
 * HomeScreenKt.showCurrentBrushRoundBanner. Both pass the first invoke argument as the composer,
 * along with the three saved ints.
 */
package app.study2;

import app.home.HomeScreenKt;
import ig.a_2;
import ig.o_2;
import l1.r_2;
import tf.w_2;
import x0.m_2;

public final class ActionWrapper implements o_2 {
    /**
     * Set to 0 by the a_2 constructor and to 1 by the String constructor; invoke casts argument
     * based on this value, so the two must stay paired.
     */
    public final int mode;
    public final int $surface$default;
    public final Object argument;
    public final r_2 modifier;
    public final int $flags$primary;
    public final int $flags$secondary;

    /**
     * Parameter names do not line up with fields: flags$primary goes to $surface$default,
     * flags$secondary to $flags$primary, and surface$default to $flags$secondary. Both
     * constructors share this mapping.
     */
    public ActionWrapper(int flags$primary, int flags$secondary, int surface$default, String surface, r_2 modifier) {
        this.mode = 1;
        this.argument = surface;
        this.$surface$default = flags$primary;
        this.modifier = modifier;
        this.$flags$primary = flags$secondary;
        this.$flags$secondary = surface$default;
    }

    public ActionWrapper(int flags$primary, int flags$secondary, int surface$default, a_2 action, r_2 modifier) {
        this.mode = 0;
        this.$surface$default = flags$primary;
        this.argument = action;
        this.modifier = modifier;
        this.$flags$primary = flags$secondary;
        this.$flags$secondary = surface$default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                a_2 action = (a_2) this.argument;
                m_2 composer = (m_2) obj;
                ((Number) obj2).intValue();
                WordBankScreenUi.showMyBookHeader(this.$surface$default, action, this.modifier, composer, this.$flags$primary, this.$flags$secondary);
                return w_2.a;
            default:
                String str = (String) this.argument;
                m_2 composer2 = (m_2) obj;
                ((Number) obj2).intValue();
                HomeScreenKt.showCurrentBrushRoundBanner(str, this.$surface$default, this.modifier, composer2, this.$flags$primary, this.$flags$secondary);
                return w_2.a;
        }
    }
}
