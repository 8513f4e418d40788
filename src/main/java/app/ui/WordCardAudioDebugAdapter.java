package app.ui;

/**
 * Holds a restart callback that re-runs WordCardAudioDebugPanel with the stored modifier and the
 * saved changed flags after ORing in bit 1 and passing them through x0.r_2.N. Both kind branches
 * make the same call, so kind does not change behaviour.
 */
public final class WordCardAudioDebugAdapter implements ig.o_2 {
    public final int changed;
    public final v.q_2 modifier;
    public final int kind;

    public WordCardAudioDebugAdapter(v.q_2 modifier, int changed, int kind) {
        super();
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch(this.kind){
            case 0:
                {
                    int updatedChanged=x0.r_2.N(this.changed|1);
                    AudioDebugPanelKt.WordCardAudioDebugPanel(this.modifier, (x0.m_2)obj, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged=x0.r_2.N(this.changed|1);
                    AudioDebugPanelKt.WordCardAudioDebugPanel(this.modifier, (x0.m_2)obj, updatedChanged);
                    break;
                }
        }
        return tf.w_2.a;
    }
}
