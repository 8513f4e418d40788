package app.study2;

/** The study sheet's example section: its content runs while the section is enabled. */
final class StudySheet {
    private StudySheet() {
    }

    /** Java composable: the weight only sizes the section (modifiers draw nothing here). */
    static void ExampleSection(boolean enabled, float weight, ig.o_2 content, x0.m_2 composer, int flags) {
        if (enabled) {
            content.invoke(composer, Integer.valueOf(0));
        }
    }
}
