package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.loading.BookCoverKt

/** A book's default cover, one of four picked by the seed (a book's word count, say). */
@Composable
fun BookDefaultCoverImage(seed: Int, modifier: Modifier = Modifier) =
    BookCoverKt.BookDefaultCoverImage(seed, modifier as ui.Modifier, null, null, currentComposer as runtime.Composer, 0, 12)
