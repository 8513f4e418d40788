// Stand-in for an R8-merged Compose draw lambda class under the invented name app.study.StudyLambda (kind 11: the
// context-menu shadow preview's draw block; nothing is drawn headless).
package app.study;

public final class StudyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public StudyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
