/*
 * Three text-change callbacks, selected by kind as 0, 1 or any other value, share one body. While
 * the state named enabled holds false, the new text is stored and any error is cleared. While it
 * holds true, the input is dropped.
 */
package app.study2;

import kotlin.jvm.functions.Function1;

public final class TextSetAction implements Function1 {
    public final x0.w0_2 textState;
    public final x0.w0_2 enabled;
    public final x0.w0_2 errorState;
    public final int kind;

    public TextSetAction(x0.w0_2 enabled, x0.w0_2 textState, x0.w0_2 errorState, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: return onTextInput((String) p0);
            case 1: return onTextEdited((String) p0);
            default: return onTextChanged((String) p0);
        }
    }

    private final tf.w_2 onTextInput(String it) {
        // Example: with enabled false and error "x", input "ab" stores "ab" and sets the error to
        // null. With enabled true, textState and errorState keep their values. A null in enabled
        // throws NullPointerException.
        if (!((Boolean) this.enabled.getValue()).booleanValue()) {
            this.textState.setValue(it);
            // The error is written only when it is non-null, so an error that is already clear
            // gets no write.
            if (((String) this.errorState.getValue()) != null) {
                this.errorState.setValue(null);
            }
        }
        return tf.w_2.a;
    }

    private final tf.w_2 onTextEdited(String it) {
        if (!((Boolean) this.enabled.getValue()).booleanValue()) {
            this.textState.setValue(it);
            if (((String) this.errorState.getValue()) != null) {
                this.errorState.setValue(null);
            }
        }
        return tf.w_2.a;
    }

    private final tf.w_2 onTextChanged(String it) {
        if (!((Boolean) this.enabled.getValue()).booleanValue()) {
            this.textState.setValue(it);
            if (((String) this.errorState.getValue()) != null) {
                this.errorState.setValue(null);
            }
        }
        return tf.w_2.a;
    }
}
