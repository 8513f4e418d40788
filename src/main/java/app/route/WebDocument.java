/*
 * Route value wrapping a Document; equals requires the very same Document object (==) while
 * hashCode uses the document's own hashCode, so equal routes always hash alike.
 */
package app.route;

import app.notebox.functions.Document;

public final class WebDocument extends AppRoute {

    public final Document document;

    public WebDocument(Document document) {
        this.document = document;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof WebDocument) && this.document == ((WebDocument) obj).document);
    }

    @Override
    public final int hashCode() {
        return this.document.hashCode();
    }

    @Override
    public final String toString() {
        return "WebDocument(document=" + this.document + ")";
    }
}
