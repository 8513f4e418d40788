/*
 * Immutable value holding one card's id, word, phonetic, single meaning and VocabularyNote, with
 * equality, hashing and text output built from all five fields.
 */
package app.study;

import app.compose.wrap.JsonBuilderUtil;
import com.alsaren.notebox.cmp.shared.book.VocabularyNote;
import hashing.LogFormatter;

public final class CrazyWordData {
    public final long cardId;
    public final String phonetic;
    public final String singleMeaning;
    public final String word;
    public final VocabularyNote note;

    public CrazyWordData(long cardId, String word, String phonetic, String singleMeaning, VocabularyNote note) {
        this.cardId = cardId;
        this.word = word;
        this.phonetic = phonetic;
        this.singleMeaning = singleMeaning;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CrazyWordData) {
                CrazyWordData crazyWordData = (CrazyWordData) obj;
                // Two instances are equal only when the card id and all four object fields match.
                // A null word, phonetic, meaning or note in this instance throws
                // NullPointerException.
                if (this.cardId == crazyWordData.cardId && this.word.equals(crazyWordData.word) && this.phonetic.equals(crazyWordData.phonetic) && this.singleMeaning.equals(crazyWordData.singleMeaning) && this.note.equals(crazyWordData.note)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(cardId) * 31. It then folds in word, phonetic and
        // singleMeaning in that order, passing 31 to each hashCombine call, and finally adds the
        // note's hash without a multiplier.
        return this.note.hashCode() + LogFormatter.hashCombine(this.singleMeaning, LogFormatter.hashCombine(this.phonetic, LogFormatter.hashCombine(this.word, Long.hashCode(this.cardId) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces the class name and card id, then the word, then the phonetic and meaning pairs
        // handed to JsonBuilderUtil.appendFields, then the note, closed by a parenthesis.
        StringBuilder sb = new StringBuilder("CrazyWordData(cardId=");
        sb.append(this.cardId);
        sb.append(", word=");
        sb.append(this.word);
        JsonBuilderUtil.appendFields(sb, ", phonetic=", this.phonetic, ", singleMeaning=", this.singleMeaning);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(")");
        return sb.toString();
    }
}
