/*
 * Carries one card row of an Anki collection into AnkiImporter.buildPayload. That method reads cid
 * as the card id, nid as the note id, ord as the card ordinal, did to look up the deck name, mid
 * to find the model's field names, fldsRaw as the note's joined field values and guid as the note
 * guid. The object is immutable, and equals, hashCode and toString all cover the seven fields.
 */
package anki;

import app.compose.wrap.JsonBuilderUtil;

import common.LogFormatter;

public final class AnkiCardRow {
    public final long cid;
    public final long nid;
    public final int ord;
    public final long did;
    public final long mid;
    public final String fldsRaw;
    public final String guid;

    public AnkiCardRow(long cid, long nid, int ord, long did, long mid, String fldsRaw, String guid) {
        this.cid = cid;
        this.nid = nid;
        this.ord = ord;
        this.did = did;
        this.mid = mid;
        this.fldsRaw = fldsRaw;
        this.guid = guid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnkiCardRow)) {
            return false;
        }
        AnkiCardRow ankiCardRow = (AnkiCardRow) obj;
        // The field strings are dereferenced on this side only, so a null fldsRaw or guid in this
        // row throws, while a null in the other row just yields false.
        return this.cid == ankiCardRow.cid && this.nid == ankiCardRow.nid && this.ord == ankiCardRow.ord && this.did == ankiCardRow.did && this.mid == ankiCardRow.mid && this.fldsRaw.equals(ankiCardRow.fldsRaw) && this.guid.equals(ankiCardRow.guid);
    }

    @Override
    public final int hashCode() {
        // Starts from cid's hash times 31 and threads the running result through one LogFormatter
        // helper per field in declaration order; the guid hash is added last with no further
        // multiply.
        int result = Long.hashCode(this.cid) * 31;
        result = LogFormatter.hashLong(this.nid, result, 31);
        result = LogFormatter.hashInt(this.ord, result, 31);
        result = LogFormatter.hashLong(this.did, result, 31);
        result = LogFormatter.hashLong(this.mid, result, 31);
        result = LogFormatter.hashString(this.fldsRaw, result, 31);
        return this.guid.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The appends below continue directly after the ", nid=" label passed to startRecord.
        StringBuilder stringBuilderStartRecord = JsonBuilderUtil.startRecord(this.cid, "AnkiCardRow(cid=", ", nid=");
        stringBuilderStartRecord.append(this.nid);
        stringBuilderStartRecord.append(", ord=");
        stringBuilderStartRecord.append(this.ord);
        stringBuilderStartRecord.append(", did=");
        stringBuilderStartRecord.append(this.did);
        stringBuilderStartRecord.append(", mid=");
        stringBuilderStartRecord.append(this.mid);
        stringBuilderStartRecord.append(", fldsRaw=");
        stringBuilderStartRecord.append(this.fldsRaw);
        stringBuilderStartRecord.append(", guid=");
        stringBuilderStartRecord.append(this.guid);
        stringBuilderStartRecord.append(")");
        return stringBuilderStartRecord.toString();
    }
}
