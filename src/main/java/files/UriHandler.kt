package files

import android.content.Context
import android.net.Uri
import app.home.BookImporter
import app.home.DocumentImporter
import app.home.UriBytesReader

/** Imports a document that another app opened with this one: a .txt file as a text book, anything else as an Anki package. */
object UriHandler {
    @JvmStatic
    fun handle(context: Context, uri: Uri) {
        val name = DocumentImporter.getDisplayName(context, uri)
        if (name.orEmpty().endsWith(".txt", ignoreCase = true)) {
            DocumentImporter.importFile(context, uri)
            return
        }
        val reader = UriBytesReader(context, uri, 3)
        BookImporter.startImport(name ?: "book.apkg", false, { reader.invoke() as ByteArray }, {})
    }
}
