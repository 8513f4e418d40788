/*
 * Handles the document picked by the user, according to mode. Mode 0 always starts a book import.
 * Mode 1 always hands the file to DocumentImporter.importFile. Any other mode sends ".txt" names
 * to importFile and everything else to a book import. In every mode, a null uri, for example after
 * cancelling, resets the shared enable and entry states and does nothing else. Book imports read
 * the content through a UriBytesReader and fall back to the name "book.apkg" when no display name
 * is available.
 */
package app.home;

import android.content.Context;
import android.net.Uri;

import app.http.DefaultsFactory;

import app.text.LongParser;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class FilePickHandler implements Function1 {
    public final int mode;
    public final Context context;

    public FilePickHandler(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        switch (mode) {
            case 0:
                if (uri == null) {
                    // Resetting both shared states on cancel leaves the UI idle, with no pending
                    // entry.
                    SharedStates.enableState.setValue(Boolean.FALSE);
                    SharedStates.entryState.setValue(null);
                    return Unit.INSTANCE;
                }
                String fileName = DocumentImporter.getDisplayName(context, uri);
                if (fileName == null) {
                    // The fallback name is used only as the import's name; the file's content is
                    // not checked.
                    fileName = "book.apkg";
                }
                // The false flag and the DefaultsFactory supplier are the same in both book-import
                // paths of this class.
                BookImporter.startImport(fileName, false, new UriBytesReader(context, uri, 1), (kotlin.jvm.functions.Function0) new DefaultsFactory(16));
                return Unit.INSTANCE;
            case 1:
                if (uri == null) {
                    SharedStates.enableState.setValue(Boolean.FALSE);
                    SharedStates.entryState.setValue(null);
                    return Unit.INSTANCE;
                }
                DocumentImporter.importFile(context, uri);
                return Unit.INSTANCE;
            default:
                if (uri == null) {
                    SharedStates.enableState.setValue(Boolean.FALSE);
                    SharedStates.entryState.setValue(null);
                    return Unit.INSTANCE;
                }
                String displayName = DocumentImporter.getDisplayName(context, uri);
                String name = displayName;
                if (displayName == null) {
                    // With an empty name the ".txt" test fails, so a file with no display name
                    // falls through to the book import.
                    name = "";
                }
                // For example, "words.txt" goes to importFile, while "deck.apkg" or an unnamed
                // file goes to a book import below.
                if (LongParser.endsWith(name, ".txt", true)) {
                    DocumentImporter.importFile(context, uri);
                    return Unit.INSTANCE;
                }
                // The display name is looked up a second time; if it is null, the book gets the
                // fallback name rather than the empty string used for the test.
                String bookName = DocumentImporter.getDisplayName(context, uri);
                if (bookName == null) {
                    bookName = "book.apkg";
                }
                BookImporter.startImport(bookName, false, new UriBytesReader(context, uri, 1), (kotlin.jvm.functions.Function0) new DefaultsFactory(16));
                return Unit.INSTANCE;
        }
    }
}
