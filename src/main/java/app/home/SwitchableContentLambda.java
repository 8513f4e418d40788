/*
 * Two-argument callback that holds the arguments for one of three composables, chosen by variant:
 * 0 calls showCompletedCountChip, 1 calls showBookProgressSection and any other value calls
 * CrazyStudyUiKt.topBar. extraA and extraB are untyped so one class can hold either an Integer and
 * a String or two extra callbacks. Each case casts them back to the types it needs.
 */
package app.home;

public final class SwitchableContentLambda implements ig.o_2 {
    public final int variant;
    public final Object extraA;
    public final Object extraB;
    public final float size;
    public final String label;
    public final int iconRes;
    public final ig.a_2 action;
    public final l1.r_2 modifier;
    public final int flagsA;
    public final int flagsB;

    public SwitchableContentLambda(String str, int i, float f, ig.a_2 action, ig.a_2 action2, ig.a_2 action3, l1.r_2 modifier, int i2, int i3) {
        // This constructor always selects the topBar case.
        this.variant = 2;
        this.label = str;
        this.iconRes = i;
        this.size = f;
        this.action = action;
        this.extraB = action2;
        this.extraA = action3;
        this.modifier = modifier;
        this.flagsA = i2;
        this.flagsB = i3;
    }

    /**
     * The variant comes from the caller and pairs with cases 0 and 1, whose casts expect extraA as
     * an Integer and extraB as a String.
     */
    public SwitchableContentLambda(String str, int i, Integer num, float f, String str2, ig.a_2 action, l1.r_2 modifier, int i2, int i3, int i4) {
        this.variant = i4;
        this.label = str;
        this.iconRes = i;
        this.extraA = num;
        this.size = f;
        this.extraB = str2;
        this.action = action;
        this.modifier = modifier;
        this.flagsA = i2;
        this.flagsB = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                x0.m_2 composer = (x0.m_2) obj;
                ((Integer) obj2).getClass();
                HomeScreenKt.showCompletedCountChip(this.label, this.iconRes, (Integer) this.extraA, this.size, (String) this.extraB, this.action, this.modifier, composer, this.flagsA, this.flagsB);
                return tf.w_2.a;
            case 1:
                x0.m_2 composer2 = (x0.m_2) obj;
                ((Integer) obj2).getClass();
                HomeScreenKt.showBookProgressSection(this.label, this.iconRes, (Integer) this.extraA, this.size, (String) this.extraB, this.action, this.modifier, composer2, this.flagsA, this.flagsB);
                return tf.w_2.a;
            default:
                x0.m_2 composer3 = (x0.m_2) obj;
                ((Integer) obj2).getClass();
                // extraB is passed before extraA, matching the first constructor, which stores
                // action2 in extraB and action3 in extraA.
                app.study.CrazyStudyUiKt.topBar(this.label, this.iconRes, this.size, this.action, (ig.a_2) this.extraB, (ig.a_2) this.extraA, this.modifier, composer3, this.flagsA, this.flagsB);
                return tf.w_2.a;
        }
    }
}
