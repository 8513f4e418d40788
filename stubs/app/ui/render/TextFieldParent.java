// Stand-in for Compose foundation's text field value holder (the value a legacy text field state reads its text from)
// under the invented name app.ui.render.TextFieldParent.
package app.ui.render;

public final class TextFieldParent {
    public app.ui.field.FieldValue value = new app.ui.field.FieldValue();
}
