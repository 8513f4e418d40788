// Stand-in for the legacy text field state's value callbacks (kinds 2, 3, 4) under the invented name
// app.ui.render.TextFieldCallback: each keeps the last value handed to it. Headless: no text field state is made by
// the stand-in text fields, which hand typed text to onValueChange directly.
package app.ui.render;

public final class TextFieldCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object state;
    public final int kind;
    public Object last;

    public TextFieldCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        last = value;
        return kotlin.Unit.INSTANCE;
    }
}
