/*
 * Parses plain-text word lists into study books. parseLines walks the text line by line, counts
 * empty and invalid lines, and hands each parsed line to a callback. parseLine splits a line into
 * a front and a meaning at the earliest separator or part-of-speech marker before any CJK text, or
 * else at the start of the CJK text. importTxtBytes turns those lines into notes and cards, and
 * buildRecommendPayload does the same for a plain word list with empty meanings, dropping
 * duplicates that differ only in case.
 */
package anki;

import com.alsaren.notebox.cmp.shared.book.StudyCard;
import com.alsaren.notebox.cmp.shared.book.VocabularyNote;
import com.alsaren.notebox.cmp.shared.book.WordBook;
import com.alsaren.notebox.cmp.shared.book.WordBookPayload;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;

import app.lexicon.TextUtils2;

import okio.ByteString;

import app.text.FileFilter2;
import app.text.LineIterator;
import app.text.MatchResult;
import app.text.StringUtils;

import collections.CollectionsKt;

import recommend.IndexedIterable;

import sequences.StringIterable;

import app.ui.render.PlacementAction;

import app.logging.Logger2;

import app.tts.LogLevel2;

import core.BookWithCount;
import kotlin.Result.Failure;

public abstract class TxtImporter {
    public static final FileFilter2 separatorTrim;
    public static final FileFilter2 numberPrefix;
    public static final FileFilter2 posSplit;
    public static final FileFilter2 cjkPattern;

    static {
        // Strips a run of separator characters at the start, or one at the end together with its
        // surrounding whitespace, so "apple -" becomes "apple".
        separatorTrim = new FileFilter2("^\\s*[-\u2013\u2014:=\uff1a+\uff0b\\t|]+|\\s*[-\u2013\u2014:=\uff1a+\uff0b\\t|]+\\s*$");
        // Removes a leading list number such as "(3)", "3." or "3)" and the spaces after it.
        numberPrefix = new FileFilter2("^(?:[\uff08(]\\d+[)\uff09]|\\d+[.\uff0e\u3001)])\\s*");
        // Matches only the whitespace before a part-of-speech tag such as "n." or "adj.", so the
        // tag stays in the meaning: "apple n. fruit" gives the meaning "n. fruit".
        posSplit = new FileFilter2("\\s+(?=(?:n|v|vt|vi|adj|adv|prep|pron|conj|interj|num|art|aux|det|phr)\\.)", 0);
        // Matches one character in the CJK Unified Ideographs block or its Extension A.
        cjkPattern = new FileFilter2("[\\u4E00-\\u9FFF\\u3400-\\u4DBF]");
    }

    /**
     * Trims both parts and strips edge separators from the front. It returns null when the front
     * has no letter by TextUtils2.hasLetter, and treats a front that contains a space as a
     * sentence.
     */
    public static ParsedLine createLineEntry(String front, String meaning) {
        String content = StringUtils.trim(front).toString();
        String content2 = StringUtils.trim(separatorTrim.replace(content, "")).toString();
        String content3 = StringUtils.trim(meaning).toString();
        if (!TextUtils2.hasLetter(content2)) {
            return null;
        }
        return new ParsedLine(content2, content3, TextUtils2.containsSpace(content2));
    }

    /**
     * Never stops early, because a line whose parsing throws is logged and counted as invalid.
     * onLine runs once per valid line, in text order, before the word or sentence count is
     * updated.
     */
    public static TxtImportReport parseLines(String text, PlacementAction onLine) {
        LineIterator lines = new LineIterator(text);
        int total = 0;
        int empty = 0;
        int invalid = 0;
        int words = 0;
        int sentences = 0;
        while (lines.hasNext()) {
            String rawLine = (String) lines.next();
            total++;
            // A line holding only a byte-order mark counts as empty.
            if (StringUtils.removePrefix(StringUtils.trim(rawLine).toString(), "\ufeff").length() == 0) {
                empty++;
            } else {
                ParsedLine parsedLine = parseLineSafely(rawLine);
                if (parsedLine == null) {
                    invalid++;
                } else {
                    onLine.invoke(parsedLine);
                    if (parsedLine.isSentence) {
                        sentences++;
                    } else {
                        words++;
                    }
                }
            }
        }
        return new TxtImportReport(total, empty, invalid, words, sentences);
    }

    public static Object importTxtBytes(String fileName, byte[] bytes) {
        try {
            ArrayList parsedLines = new ArrayList();
            // The bytes are decoded as UTF-8, and parsedLines is filled through the
            // PlacementAction callback before any notes are built.
            TxtImportReport report = parseLines(kotlin.text.StringsKt.decodeToString(bytes), new PlacementAction(parsedLines, 1));
            // The book name is the file name without its last extension, so "words.txt" gives
            // "words"; a blank result such as the one from ".txt" becomes "notes".
            String strSubstringBeforeLast = StringUtils.substringBeforeLast(fileName, '.');
            if (StringUtils.isBlank(strSubstringBeforeLast)) {
                strSubstringBeforeLast = "notes";
            }
            // The book id is the hex MD5 of the file name, so importing a file with the same name
            // again yields the same id.
            String hex = ByteString.Companion.encodeUtf8(fileName).md5().hex();
            if (StringUtils.isBlank(strSubstringBeforeLast)) {
                strSubstringBeforeLast = fileName;
            }
            WordBook wordBook = new WordBook(hex, strSubstringBeforeLast, "Imported from txt", false, true, null);
            ArrayList<VocabularyNote> notes = new ArrayList<>(parsedLines.size());
            ArrayList<StudyCard> studyCards = new ArrayList<>(parsedLines.size());
            // note and card ids alternate: note n, card n + 1
            long noteId = 1L;
            for (Object obj : parsedLines) {
                ParsedLine parsedLine = (ParsedLine) obj;
                long cardId = noteId + 1L;
                long nextId = noteId + 2L;
                String meaning = parsedLine.chineseMeaning;
                String front = parsedLine.front;
                // Sentences and words get differently keyed field maps; both store the front under
                // "Front" and again under a key specific to their type, with the meaning as the
                // third entry.
                LinkedHashMap fields = parsedLine.isSentence ? CollectionsKt.linkedMapOf(new BookWithCount("Front", front), new BookWithCount("\u4f8b\u53e5", front), new BookWithCount("\u4f8b\u53e5\u7ffb\u8bd1", meaning)) : CollectionsKt.linkedMapOf(new BookWithCount("Front", front), new BookWithCount("\u8bcd", front), new BookWithCount("\u4e2d\u6587\u91ca\u4e49", meaning));
                // Notes use model id 0 and an empty guid, and each note gets exactly one card with
                // ordinal 0.
                notes.add(new VocabularyNote(noteId, hex, 0L, fields, ""));
                studyCards.add(new StudyCard(cardId, hex, noteId, 0));
                noteId = nextId;
            }
            return new TxtImportResult(new WordBookPayload(wordBook, notes, studyCards), report);
        } catch (Throwable th) {
            return new Failure(th);
        }
    }

    /**
     * Keeps trimmed source strings that contain a letter. Later strings that equal an earlier one
     * ignoring case under Locale.ROOT are dropped, so the first spelling wins: "Apple" followed by
     * "apple" keeps "Apple". It returns the kept words together with a payload whose ids follow
     * the same alternating scheme as importTxtBytes.
     */
    public static BookWithCount buildRecommendPayload(IndexedIterable source, String bookId, String bookName) {
        HashSet seen = new HashSet<>();
        ArrayList words = new ArrayList();
        Iterator it = ((StringIterable) source.items).iterator();
        while (it.hasNext()) {
            String strTrim = StringUtils.removePrefix(StringUtils.trim((String) it.next()).toString(), "\ufeff");
            if (TextUtils2.hasLetter(strTrim)) {
                String strToLowerCase = strTrim.toLowerCase(Locale.ROOT);
                if (seen.add(strToLowerCase)) {
                    words.add(strTrim);
                }
            }
        }
        WordBook wordBook = new WordBook(bookId, bookName, "Imported from recommend", false, false, null);
        ArrayList<VocabularyNote> notes = new ArrayList<>(words.size());
        ArrayList<StudyCard> studyCards = new ArrayList<>(words.size());
        long noteId = 1L;
        for (Object obj : words) {
            String item = (String) obj;
            long cardId = noteId + 1L;
            long nextId = noteId + 2L;
            // A word that contains a space is stored as a sentence; every meaning field is left
            // empty.
            LinkedHashMap fields = TextUtils2.containsSpace(item) ? CollectionsKt.linkedMapOf(new BookWithCount("Front", item), new BookWithCount("\u4f8b\u53e5", item), new BookWithCount("\u4f8b\u53e5\u7ffb\u8bd1", "")) : CollectionsKt.linkedMapOf(new BookWithCount("Front", item), new BookWithCount("\u8bcd", item), new BookWithCount("\u4e2d\u6587\u91ca\u4e49", ""));
            notes.add(new VocabularyNote(noteId, bookId, 0L, fields, ""));
            studyCards.add(new StudyCard(cardId, bookId, noteId, 0));
            noteId = nextId;
        }
        return new BookWithCount(words, new WordBookPayload(wordBook, notes, studyCards));
    }

    // Splits a line at the earliest separator or part-of-speech marker that comes before any CJK text.
    public static ParsedLine parseLine(String str) {
        String content = StringUtils.removePrefix(StringUtils.trim(str).toString(), "\ufeff");
        // After trimming and removing the mark, a leading list number is stripped, so a line
        // holding only "12." becomes empty and is rejected.
        String strReplace = numberPrefix.replace(content, "");
        if (strReplace.length() == 0) {
            return null;
        }
        Matcher matcher = cjkPattern.pattern.matcher(strReplace);
        MatchResult cjkMatch = !matcher.find(0) ? null : new MatchResult(matcher, strReplace);
        // A separator counts only when its first occurrence is at an index above 0, so one at the
        // very start never splits the line. Each candidate holds the index and the separator
        // length.
        Iterable separators = com.android.billingclient.api.x_2.O(new String[]{"\t", " - ", " \u2013 ", " \u2014 ", ":", "\uff1a", "=", "|"});
        ArrayList candidates = new ArrayList();
        for (Object element : separators) {
            String separator = (String) element;
            int idx = StringUtils.indexOf$default(strReplace, separator, 0, false, 6);
            Number number = idx;
            if (idx <= 0) {
                number = null;
            }
            BookWithCount bookWithCount = number != null ? new BookWithCount(Integer.valueOf(number.intValue()), Integer.valueOf(separator.length())) : null;
            if (bookWithCount != null) {
                candidates.add(bookWithCount);
            }
        }
        ArrayList arrayList = new ArrayList(candidates);
        // The part-of-speech split point joins the candidates, with the length of its whitespace
        // match.
        Matcher matcher2 = posSplit.pattern.matcher(strReplace);
        MatchResult posMatch = !matcher2.find(0) ? null : new MatchResult(matcher2, strReplace);
        if (posMatch != null) {
            arrayList.add(new BookWithCount(Integer.valueOf(posMatch.getRange().first), Integer.valueOf(posMatch.getValue().length())));
        }
        // Picks the candidate with the smallest index; on a tie the earlier one wins, with
        // separators in list order ahead of the tag.
        Iterator it = arrayList.iterator();
        Object nearest;
        if (!it.hasNext()) {
            nearest = null;
        } else {
            nearest = it.next();
            if (it.hasNext()) {
                int minValue = ((Number) ((BookWithCount) nearest).first).intValue();
                do {
                    Object next = it.next();
                    int value = ((Number) ((BookWithCount) next).first).intValue();
                    if (minValue > value) {
                        nearest = next;
                        minValue = value;
                    }
                } while (it.hasNext());
            }
        }
        BookWithCount wordSplit = (BookWithCount) nearest;
        // The split is used only when it lies before the first CJK character. For example, "apple
        // - fruit" splits at index 5 with length 3, giving front "apple" and meaning "fruit".
        if (wordSplit != null && (cjkMatch == null || ((Number) wordSplit.first).intValue() < cjkMatch.getRange().first)) {
            String strSubstring = strReplace.substring(0, ((Number) wordSplit.first).intValue());
            return createLineEntry(strSubstring, strReplace.substring(((Number) wordSplit.second).intValue() + ((Number) wordSplit.first).intValue()));
        }
        // With no split point and no CJK text, the whole line becomes the front and the meaning is
        // empty.
        if (cjkMatch == null) {
            return createLineEntry(strReplace, "");
        }
        // Otherwise the text before the first CJK character, with edge separators removed, becomes
        // the front, and the rest from that character on becomes the meaning. A line that starts
        // with CJK text or has no letter is rejected.
        if (TextUtils2.letterPattern.pattern.matcher(strReplace).find()) {
            String beforeCjk = strReplace.substring(0, cjkMatch.getRange().first);
            String strTrim = StringUtils.trim(separatorTrim.replace(beforeCjk, "")).toString();
            if (!StringUtils.isBlank(strTrim)) {
                return createLineEntry(strTrim, strReplace.substring(cjkMatch.getRange().first));
            }
        }
        return null;
    }

    /**
     * Turns an exception from parseLine into a logged warning and a null, which parseLines counts
     * as invalid; cancellation is rethrown.
     */
    public static ParsedLine parseLineSafely(String str) {
        try {
            return parseLine(str);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception exc) {
            Logger2.log(LogLevel2.WARN, "import", "Skipped invalid record: txt line", exc);
            return null;
        }
    }
}
