package app.language

import kotlinx.coroutines.flow.MutableStateFlow

/** The language the app shows; screens collect it. The app's text is Simplified Chinese. */
object LocalLanguage {
    @JvmField
    val currentLanguage: MutableStateFlow<Language> = MutableStateFlow(Language.SimplifiedChinese)
}
