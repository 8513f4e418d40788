package app.study2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The word bank's import page (ImportScreenKt's ImportDeckScreen) as the Kotlin main screen calls it. */
@Composable
fun ImportDeckScreen(onBack: () -> Unit, onImportFile: () -> Unit, enableLocalStorageImport: Boolean, modifier: Modifier = Modifier) =
    ImportScreenKt.ImportDeckScreen(
        ig.a_2.of(onBack), ig.a_2.of(onImportFile), enableLocalStorageImport, modifier as modifiers.Modifier,
        currentComposer as runtime.Composer, 0, 0,
    )
