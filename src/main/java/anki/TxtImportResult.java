/*
 * Pairs the payload built from a txt file with its per-line report, as returned by
 * TxtImporter.importTxtBytes when the import succeeds.
 */
package anki;

import com.alsaren.notebox.cmp.shared.book.WordBookPayload;

public final class TxtImportResult {
    public final WordBookPayload payload;
    public final TxtImportReport report;

    public TxtImportResult(WordBookPayload payload, TxtImportReport report) {
        this.payload = payload;
        this.report = report;
    }

    // Kotlin callers destructure a result into (payload, report).
    public final WordBookPayload component1() {
        return this.payload;
    }

    public final TxtImportReport component2() {
        return this.report;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TxtImportResult)) {
            return false;
        }
        TxtImportResult txtImportResult = (TxtImportResult) obj;
        // Both fields are dereferenced on this side, so a null payload or report here makes equals
        // throw.
        return this.payload.equals(txtImportResult.payload) && this.report.equals(txtImportResult.report);
    }

    @Override
    public final int hashCode() {
        // The hash is payload's hash times 31 plus report's hash.
        return this.report.hashCode() + (this.payload.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TxtImportResult(payload=" + this.payload + ", report=" + this.report + ")";
    }
}
