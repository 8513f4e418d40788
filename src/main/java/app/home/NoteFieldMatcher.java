/*
 * Maps a vocabulary note's free-form named fields onto five card slots: part of speech, phonetic,
 * meaning, example and example translation. Each slot is looked up first by exact key from its
 * list, in list order, and then by a Dispatcher predicate over the remaining keys. A shared set of
 * used keys stops the predicate pass from assigning one field to two slots. When meaning, example
 * and translation all come up empty, the leftover fields fill those three slots by position. The
 * isXField helpers also recognise near-miss field names by substring.
 */
package app.home;

import app.net.alpn.AppContext;

import app.text.LongParser;

import app.text.StringUtils;

import app.util.AppUtils;

import collections.CollectionMapper;

import collections.CollectionUtils;

import com.android.billingclient.api.x_2;

import com.alsaren.notebox.cmp.shared.book.VocabularyNote;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class NoteFieldMatcher {

    /**
     * findValueByKeys tries these keys in order, so an earlier entry wins when a note has several
     * matching fields.
     */
    public static final List<String> PHONETIC_KEYS = x_2.O(
            new String[]{"音标", "Phonetic", "phonetic", "IPA", "ipa", "Pronunciation", "pronunciation", "发音", "读音", "UK phonetic", "US phonetic"});

    public static final List<String> POS_KEYS = x_2.O(
            new String[]{"pos", "POS", "Pos", "part of speech", "Part of speech", "词性", "Speech type"});

    public static final List<String> MEANING_KEYS = x_2.O(
            new String[]{"中文释义", "chinese meaning", "Chinese meaning", "Meaning", "中文", "释义", "chinese", "Definition", "definition", "Def", "Gloss",
                    "Sense", "Back", "Remarks", "Note"});

    public static final List<String> EXAMPLE_KEYS = x_2.O(
            new String[]{"Example sentence", "example sentence", "Example", "例句", "example", "Sentence", "Sample sentence"});

    public static final List<String> EXAMPLE_TRANSLATION_KEYS = x_2.O(
            new String[]{"Example translation", "example sentence translation", "Translation", "例句翻译", "译文", "example_zh", "翻译",
                    "Sentence translation"});

    /**
     * True if the name matches a listed key via textEquals. Otherwise it needs both a translation
     * marker and an example or sentence marker. For example, "Sentence translation (US)" contains
     * "translation" and "sentence" and returns true, while "Word translation" has no example or
     * sentence marker and returns false.
     */
    public static final boolean isExampleTranslationField(String str) {
        Iterator<String> it = EXAMPLE_TRANSLATION_KEYS.iterator();
        while (it.hasNext()) {
            if (LongParser.textEquals(it.next(), str)) {
                return true;
            }
        }
        // English markers are tested on the lowercased name, and Chinese markers on the original
        // string.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        if (StringUtils.contains(lowerCase, "translation", false) || StringUtils.contains(str, "译文", false) || StringUtils.contains(str, "翻译", false)) {
            if (StringUtils.contains(lowerCase, "example", false) || StringUtils.contains(lowerCase, "sentence", false) || StringUtils.contains(str, "例句", false)
                    || StringUtils.contains(lowerCase, "sentence trans", false)) {
                return true;
            }
        }
        return false;
    }

    public static final CardFields extractCardFields(VocabularyNote vocabularyNote) {
        // Notes that are not field based skip all field matching: the note's translation becomes
        // both the meaning and the example translation.
        if (!AppContext.isFieldBased(AppContext.resolveForNote(AppContext.cleanText(AppUtils.getNoteKind(vocabularyNote)), vocabularyNote))) {
            String noteTranslation = AppUtils.getNoteTranslation(vocabularyNote);
            return new CardFields("", "", noteTranslation, "", noteTranslation);
        }
        // The lookup order (POS, phonetic, meaning, example, translation) matters because earlier
        // slots claim keys in usedKeys first, and later predicate passes skip those keys.
        Map<String, String> fields = vocabularyNote.getFields();
        LinkedHashSet usedKeys = new LinkedHashSet();
        String pos = findValueByKeys(fields, usedKeys, (String[]) POS_KEYS.toArray(new String[0]));
        if (pos.length() == 0) {
            pos = findValueByPredicate(fields, usedKeys, new Dispatcher(2));
        }
        String phonetic = findValueByKeys(fields, usedKeys, (String[]) PHONETIC_KEYS.toArray(new String[0]));
        if (phonetic.length() == 0) {
            phonetic = findValueByPredicate(fields, usedKeys, new Dispatcher(3));
        }
        String meaning = findValueByKeys(fields, usedKeys, (String[]) MEANING_KEYS.toArray(new String[0]));
        if (meaning.length() == 0) {
            meaning = findValueByPredicate(fields, usedKeys, new Dispatcher(4));
        }
        String example = findValueByKeys(fields, usedKeys, (String[]) EXAMPLE_KEYS.toArray(new String[0]));
        if (example.length() == 0) {
            example = findValueByPredicate(fields, usedKeys, new Dispatcher(5));
        }
        String exampleTranslation = findValueByKeys(fields, usedKeys, (String[]) EXAMPLE_TRANSLATION_KEYS.toArray(new String[0]));
        if (exampleTranslation.length() == 0) {
            exampleTranslation = findValueByPredicate(fields, usedKeys, new Dispatcher(6));
        }
        // Nothing matched by name: take the remaining non-empty fields in order
        if (meaning.length() == 0 && example.length() == 0 && exampleTranslation.length() == 0) {
            // Leftover fields exclude "Front", keys already used, blank values, and names that
            // look like phonetic or POS fields, so those never shift into the meaning slot.
            ArrayList remaining = new ArrayList();
            for (Map.Entry<String, String> entry : fields.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (!LongParser.textEquals(key, "Front") && !usedKeys.contains(key) && !StringUtils.isBlank(value) && !isPhoneticField(key)
                        && !isPosField(key)) {
                    remaining.add(entry);
                }
            }
            ArrayList values = new ArrayList(CollectionMapper.collectionSizeOrDefault(remaining, 10));
            int size = remaining.size();
            for (int i = 0; i < size; i++) {
                values.add(((Map.Entry<String, String>) remaining.get(i)).getValue());
            }
            // Leftover values fill the slots by position. For example, ["to run", "He runs.",
            // "他跑"] gives meaning "to run", example "He runs." and translation "他跑"; with only one
            // leftover, example and translation become "". POS and phonetic keep their earlier
            // values.
            meaning = (String) CollectionUtils.getOrNull(values, 0);
            if (meaning == null) {
                meaning = "";
            }
            example = (String) CollectionUtils.getOrNull(values, 1);
            if (example == null) {
                example = "";
            }
            exampleTranslation = (String) CollectionUtils.getOrNull(values, 2);
            if (exampleTranslation == null) {
                exampleTranslation = "";
            }
        }
        // Every slot goes through cleanText before the card is built, including slots filled by
        // position.
        return new CardFields(AppContext.cleanText(pos), AppContext.cleanText(phonetic), AppContext.cleanText(meaning),
                AppContext.cleanText(example), AppContext.cleanText(exampleTranslation));
    }

    /**
     * The outer loop is the key priority and the inner loop scans every entry, so the first listed
     * key that has a non-blank value wins, whatever order the map holds. This method does not
     * consult usedKeys; it only adds the winning key to it. It returns "" when nothing matches,
     * which callers test with length() == 0.
     */
    public static final String findValueByKeys(Map map, LinkedHashSet usedKeys, String... keys) {
        for (String str : keys) {
            Iterator iterator = map.entrySet().iterator();
            Object next;
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                Map.Entry entry = (Map.Entry) next;
                if (LongParser.textEquals((String) entry.getKey(), str) && !StringUtils.isBlank((CharSequence) entry.getValue())) {
                    break;
                }
            }
            Map.Entry entry2 = (Map.Entry) next;
            if (entry2 != null) {
                usedKeys.add(entry2.getKey());
                return (String) entry2.getValue();
            }
        }
        return "";
    }

    /**
     * Returns the value of the first entry, in map iteration order, that is not "Front", is not
     * yet used, has a non-blank value, and whose key satisfies the predicate. That key is marked
     * used so later slots skip it.
     */
    public static final String findValueByPredicate(Map map, LinkedHashSet usedKeys, Function1 predicate) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            if (!LongParser.textEquals(str, "Front") && !usedKeys.contains(str) && !StringUtils.isBlank(str2)
                    && (Boolean) predicate.invoke(str)) {
                usedKeys.add(str);
                return str2;
            }
        }
        return "";
    }

    /**
     * Besides the listed keys, this matches substrings such as 音标, "phonetic" or "pronunciation",
     * names ending in " ipa", and the exact name "ipa".
     */
    public static final boolean isPhoneticField(String str) {
        Iterator<String> it = PHONETIC_KEYS.iterator();
        while (it.hasNext()) {
            if (LongParser.textEquals(it.next(), str)) {
                return true;
            }
        }
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        if (StringUtils.contains(str, "音标", false) || StringUtils.contains(lowerCase, "phonetic", false) || LongParser.endsWith(lowerCase, " ipa", false)
                || lowerCase.equals("ipa") || StringUtils.contains(lowerCase, "pronunciation", false)) {
            return true;
        }
        // The "pronun" check is capped at 14 characters: "pronun." (7) matches, but "pronun audio
        // file" (17) does not.
        return StringUtils.contains(lowerCase, "pronun", false) && lowerCase.length() <= 14;
    }

    /**
     * Matches listed keys first, then substring markers such as 词性, "part of speech", "word class"
     * or "lexical category".
     */
    public static final boolean isPosField(String str) {
        Iterator<String> it = POS_KEYS.iterator();
        while (it.hasNext()) {
            if (LongParser.textEquals(it.next(), str)) {
                return true;
            }
        }
        // The name is trimmed before lowercasing, so " POS " equals "pos"; the 词性 check uses the
        // untrimmed original.
        String lowerCase = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        if (lowerCase.equals("pos") || StringUtils.contains(str, "词性", false) || StringUtils.contains(lowerCase, "part of speech", false)
                || StringUtils.contains(lowerCase, "word class", false) || StringUtils.contains(lowerCase, "lexical category", false)) {
            return true;
        }
        return false;
    }
}
