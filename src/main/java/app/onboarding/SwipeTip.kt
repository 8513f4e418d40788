package app.onboarding

import androidx.compose.runtime.mutableStateOf

/** The word bank's "swipe a book" tip: the book row it points at, or null when it is not shown. */
object SwipeTip {
    val targetBookId = mutableStateOf<String?>(null)
}
