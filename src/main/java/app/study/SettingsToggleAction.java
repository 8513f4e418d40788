/*
 * Captures the text, click action, modifier, container and content colors, and the changed and
 * defaults ints for PlanModeStudyScreens.ColoredTextButton, then makes that call with the supplied
 * composer when invoked; the Integer argument only has to be non-null.
 */
package app.study;

public final class SettingsToggleAction implements ig.o_2 {
    public final String text;
    public final ig.a_2 onClick;
    public final l1.r_2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final int changed;
    public final int defaults;

    public SettingsToggleAction(String text, ig.a_2 onClick, l1.r_2 modifier, long containerColor, long contentColor,
            int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.m_2 composer = (x0.m_2) obj;
        ((Integer) obj2).getClass();
        // changed is forwarded as stored, without passing through x0.r_2.N.
        PlanModeStudyScreens.ColoredTextButton(text, onClick, modifier, containerColor, contentColor, composer,
                changed, defaults);
        return tf.w_2.a;
    }
}
