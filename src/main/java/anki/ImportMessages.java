package anki;

public final class ImportMessages {
    /** The message for a txt import (its report) or an Anki import (its card count); pass null for the other. */
    public static String formatImportMessage(TxtImportReport txtImportReport, Integer count) {
        return formatImportMessage$default(txtImportReport, count, 0);
    }

    /**
     * In this default-argument bridge, bit 0 of mask clears the report and bit 1 clears count. The
     * report's counts win. Otherwise count, floored at 0, is the valid total and the invalid total
     * is 0.
     */
    public static String formatImportMessage$default(TxtImportReport txtImportReport, Integer count, int mask) {
        if ((mask & 1) != 0) {
            txtImportReport = null;
        }
        if ((mask & 2) != 0) {
            count = null;
        }
        return "\u5bfc\u5165\u6210\u529f \uff1a \u6709\u6548 " + (txtImportReport != null ? txtImportReport.validWordLines + txtImportReport.validSentenceLines : count != null ? Math.max(count.intValue(), 0) : 0) + " \u4e2a\uff0c\u65e0\u6548 " + (txtImportReport != null ? txtImportReport.emptyLines + txtImportReport.invalidLines : 0) + " \u4e2a\u3002\u8bf7\u53bb\u300c\u5168\u90e8\u8bcd\u4e66\u300d\u91cc\u70b9\u51fb\u8bcd\u4e66\u8fdb\u884c\u5207\u6362\u3002";
    }
}
