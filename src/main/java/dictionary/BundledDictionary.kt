package dictionary

import app.bootstrap.AppUtils
import app.lexicon.BundledCoreLexicon
import app.lexicon.CoreLexiconRow

/** The bundled lexicon as the study lookups see it. */
object BundledDictionary {
    /** The last open attempt of the bundled lexicon succeeded. */
    @JvmStatic
    fun isReady(): Boolean = AppUtils.lexiconReady

    /** The bundled lexicon's database is open. */
    @JvmStatic
    fun isLoaded(): Boolean = BundledCoreLexicon.database?.isOpen == true

    /** The bundled row of the normalized word, opening the lexicon first if needed. */
    @JvmStatic
    fun lookup(norm: String): CoreLexiconRow? = AppUtils.lookupBundledWord(norm)
}
