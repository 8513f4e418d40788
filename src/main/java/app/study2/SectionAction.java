/*
 * Forwards each two-argument call to StudySheet.ExampleSection with the captured enabled flag,
 * weight, content and flags, using p1 as the composer and ignoring p2.
 */
package app.study2;

public final class SectionAction implements ig.o_2 {
    public final boolean enabled;
    public final int flags;
    public final ig.o_2 content;
    public final float weight;

    public SectionAction(boolean enabled, float weight, ig.o_2 content, int flags) {
        this.enabled = enabled;
        this.weight = weight;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        StudySheet.ExampleSection(this.enabled, this.weight, this.content, (x0.m_2) p1, this.flags);
        return tf.w_2.a;
    }
}
