package studyui;

/** Modifier.onSizeChanged callbacks; kind 1: keeps a floating word's measured size (IntSize) in its state. */
public final class SizeChangedLambda implements kotlin.jvm.functions.Function1 {
    public final x0.w0_2 size;
    public final int kind;

    public SizeChangedLambda(x0.w0_2 size, int kind) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object measured) {
        if (kind != 1) {
            throw new IllegalArgumentException("SizeChangedLambda kind " + kind);
        }
        size.setValue(measured);
        return tf.w_2.a;
    }
}
