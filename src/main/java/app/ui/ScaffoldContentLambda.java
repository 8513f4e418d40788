/*
 * Holds a three-argument callback that picks its target by kind. Kind 0 forwards the flag and the
 * stored Function3 with the incoming modifier to studySessionContent and returns its result. Any
 * other kind passes obj as d4_2, the flag and the content as k3_2 to r3_2.a.b and returns
 * tf.w_2.a.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

import t0.d4_2;
import t0.k3_2;
import t0.r3_2;

public final class ScaffoldContentLambda implements Function3 {
    public final int kind;
    public final boolean flag;
    public final Object content;

    public ScaffoldContentLambda(int kind, Object content, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return StudySessionScaffoldKt.studySessionContent(this.flag, (Function3) this.content, (l1.r_2) obj, (x0.m_2) obj2, ((Integer) obj3).intValue());
            default:
                // Only bits 1 to 3 of the incoming flags (mask 14) are kept, and the fixed value
                // 100663296 is ORed in.
                r3_2.a.b((d4_2) obj, null, this.flag, (k3_2) this.content, null, null, 0.0f, 0.0f, (x0.m_2) obj2, (((Integer) obj3).intValue() & 14) | 100663296);
                return tf.w_2.a;
        }
    }
}
