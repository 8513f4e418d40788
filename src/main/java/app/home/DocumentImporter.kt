package app.home

import android.content.Context
import android.net.Uri

/** Imports a picked or shared document into a word book. */
object DocumentImporter {
    /** The document's display name, or null when its provider gives none. */
    @JvmStatic
    fun getDisplayName(context: Context, uri: Uri): String? = ImportDeckHostKt.readDisplayName(context, uri)

    /** Imports a text document (a word or a sentence with its meaning on each line) as a book named after it. */
    @JvmStatic
    fun importFile(context: Context, uri: Uri) {
        val reader = UriBytesReader(context, uri, 0)
        BookImporter.startImport(getDisplayName(context, uri) ?: "notes.txt", true, { reader.invoke() as ByteArray }, {})
    }
}
