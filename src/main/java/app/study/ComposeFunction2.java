/*
 * Defers one of three composable calls until a composer is supplied. The constructor stores a
 * flag, an action, a modifier, two flag ints and an id. invoke uses the id to pick the target: id
 * 0 calls restartPlanEditButton, id 1 the local-storage import card, and any other id the
 * remaining card function in ImportScreenKt.
 */
package app.study;

import app.study2.ImportScreenKt;

public final class ComposeFunction2 implements ig.o_2 {
    public final int $$changed;
    public final int $$default;
    public final ig.a_2 $onClick;
    public final l1.r_2 $this_planEditButton;
    public final int $id;
    public final boolean $visible;

    public ComposeFunction2(boolean z7, ig.a_2 action, l1.r_2 modifier, int i7, int i8, int i9) {
        this.$id = i9;
        this.$visible = z7;
        this.$onClick = action;
        this.$this_planEditButton = modifier;
        this.$$changed = i7;
        this.$$default = i8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i7 = this.$id;
        // Only the first argument is used. obj2 is ignored, and the stored $$changed and $$default
        // ints are forwarded in its place.
        x0.m_2 composer = (x0.m_2) obj;
        switch (i7) {
            case 0:
                PlanModeComposablesKt.restartPlanEditButton(this.$visible, this.$onClick, this.$this_planEditButton, composer, this.$$changed, this.$$default);
                return tf.w_2.a;
            case 1:
                // For every id other than 0, the composer is cast again through Object to
                // runtime.Composer. The supplied object must therefore also be of that type, or a
                // ClassCastException is thrown.
                ImportScreenKt.recomposeLocalStorageImportCard(this.$visible, this.$onClick, this.$this_planEditButton, (runtime.Composer) (Object) composer, this.$$changed, this.$$default);
                return tf.w_2.a;
            default:
                ImportScreenKt.recomposeWechatImportCard(this.$visible, this.$onClick, this.$this_planEditButton, (runtime.Composer) (Object) composer, this.$$changed, this.$$default);
                return tf.w_2.a;
        }
    }
}
