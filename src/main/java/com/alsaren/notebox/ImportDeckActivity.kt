/*
 * Edge-to-edge host for the text import screen. It hands the add-note use case, the repositories
 * and the word coordinator held in cache to TxtImportScreen. Its import and study callbacks do
 * nothing, so the activity stays open after an import.
 */
package com.alsaren.notebox

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import appshell.cache
import com.alsaren.notebox.base.BaseActivity

class ImportDeckActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            TxtImportScreen(
                addNoteUseCase = cache.addNoteUseCase,
                noteRepository = cache.noteRepository,
                bookRepository = cache.bookRepository,
                nicWordCoordinator = cache.nicWordCoordinator,
                onBookImported = { _ -> },
                onStartStudy = {}
            )
        }
    }
}
