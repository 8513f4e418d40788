// Stand-in for Compose foundation's HandleState (which selection handles a text field shows) under the invented name
// app.ui.render.SubmissionInput.
package app.ui.render;

public enum SubmissionInput {
    None, Selection, Cursor
}
