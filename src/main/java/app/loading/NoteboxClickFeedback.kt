package app.loading

/**
 * The click indication NoteboxClickFeedbackTheme provides (LocalIndication) in place of the ripple,
 * whose configuration it clears: pressed elements get the app's own light press feedback.
 */
object NoteboxClickFeedback
