/*
 * Counts the outcome of a txt import line by line, as built by TxtImporter.parseLines. Every line
 * adds to totalLines and to exactly one of emptyLines, invalidLines, validWordLines or
 * validSentenceLines, so those four always sum to the total. Equality and hashing compare all five
 * counts.
 */
package anki;

import app.compose.wrap.JsonBuilderUtil;

import common.LogFormatter;

public final class TxtImportReport {
    public final int totalLines;
    public final int emptyLines;
    /**
     * Counts non-blank lines that parseLineSafely rejected, including lines whose parsing threw an
     * exception.
     */
    public final int invalidLines;
    public final int validWordLines;
    /**
     * Counts lines whose front contains a space, which createLineEntry marks as a sentence.
     */
    public final int validSentenceLines;

    public TxtImportReport(int totalLines, int emptyLines, int invalidLines, int validWordLines, int validSentenceLines) {
        this.totalLines = totalLines;
        this.emptyLines = emptyLines;
        this.invalidLines = invalidLines;
        this.validWordLines = validWordLines;
        this.validSentenceLines = validSentenceLines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TxtImportReport)) {
            return false;
        }
        TxtImportReport txtImportReport = (TxtImportReport) obj;
        if (this.totalLines != txtImportReport.totalLines) {
            return false;
        }
        if (this.emptyLines != txtImportReport.emptyLines) {
            return false;
        }
        if (this.invalidLines != txtImportReport.invalidLines) {
            return false;
        }
        return this.validWordLines == txtImportReport.validWordLines && this.validSentenceLines == txtImportReport.validSentenceLines;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between fields; validSentenceLines is added last without a further
        // multiply.
        int result = Integer.hashCode(this.totalLines) * 31;
        result = LogFormatter.hashInt(this.emptyLines, result, 31);
        result = LogFormatter.hashInt(this.invalidLines, result, 31);
        result = LogFormatter.hashInt(this.validWordLines, result, 31);
        return Integer.hashCode(this.validSentenceLines) + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderStartRecord = JsonBuilderUtil.startRecordWithInts(this.totalLines, "TxtImportReport(totalLines=", this.emptyLines, ", emptyLines=", ", invalidLines=");
        LogFormatter.appendInts(stringBuilderStartRecord, this.invalidLines, ", validWordLines=", this.validWordLines, ", validSentenceLines=");
        return LogFormatter.finishRecord(stringBuilderStartRecord, this.validSentenceLines, ")");
    }
}
