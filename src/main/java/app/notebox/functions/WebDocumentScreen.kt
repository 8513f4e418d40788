package app.notebox.functions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The web document screen (WebScreens.WebDocumentScreen) for Kotlin callers. */
@Composable
fun WebDocumentScreen(page: Document, onBack: () -> Unit, modifier: Modifier? = null) =
    WebScreens.WebDocumentScreen(page, onBack, modifier as l1.Modifier?, currentComposer as x0.Composer, 0, if (modifier == null) 4 else 0)
