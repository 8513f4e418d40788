/*
 * Fills a card's field map from one remote search item. mapRemoteItem copies the given map and
 * derives the phonetic, part of speech, meaning, first example with its translation, and synonyms
 * from the item. It then passes each value with an alias list to putFirstMatch, which writes it
 * under an existing key that matches an alias, or else under uf.m_2.A0 of that list. Keys that
 * already hold text, as judged by qg.p_2.d1, keep their values.
 */
package app.lexicon;

import com.alsaren.notebox.cmp.shared.network.SearchWordExampleDto;
import com.alsaren.notebox.cmp.shared.network.SearchWordRemoteItemDto;
import com.alsaren.notebox.cmp.shared.network.SearchWordSynonymDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public abstract class ImportFieldAliases {
    // Leading part-of-speech tag such as "n. " or "adj. "
    public static final qg.n_2 posPrefixPattern = new qg.n_2("^(n|v|adj|adv|prep|conj|pron|interj|art|phr)\\.\\s+", 0);
    /**
     * Each list mixes escaped non-ASCII names with English ones; putFirstMatch compares them with
     * the map keys through qg.w_2.H0.
     */
    public static final List phoneticKeys = com.android.billingclient.api.x_2.O(new String[]{"\u97f3\u6807", "Phonetic",
            "phonetic", "IPA"});
    public static final List posKeys = com.android.billingclient.api.x_2.O(new String[]{"\u8bcd\u6027", "pos", "POS",
            "Part of speech"});
    public static final List meaningKeys = com.android.billingclient.api.x_2.O(new String[]{"\u4e2d\u6587\u91ca\u4e49", "Back",
            "Meaning", "\u91ca\u4e49", "Definition"});
    public static final List exampleKeys = com.android.billingclient.api.x_2.O(new String[]{"\u4f8b\u53e5", "Example sentence",
            "Example", "example"});
    public static final List exampleTranslationKeys = com.android.billingclient.api.x_2.O(new String[]{"\u4f8b\u53e5\u7ffb\u8bd1",
            "Example translation", "Translation", "\u8bd1\u6587"});
    public static final List synonymKeys = com.android.billingclient.api.x_2.O(new String[]{"\u540c\u4e49\u8bcd", "Synonyms",
            "synonyms", "synonym"});

    /**
     * Stores the value under the first existing key matching one of the aliases (ignoring case),
     * unless that key already holds text; without a matching key the first alias is used.
     */
    public static final void putFirstMatch(LinkedHashMap out, List aliases, String value) {
        if (!qg.p_2.d1(value)) {
            Set keys = out.keySet();
            Iterator iterator = ((Iterable) keys).iterator();
            Object match;
            // Keys are scanned in insertion order and the first key matching any alias wins, so
            // key order decides, not alias order: with keys Definition then Meaning, a meaning
            // goes under Definition even though Meaning comes earlier in meaningKeys.
            searchKeys:
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                String candidate = (String) match;
                // An empty alias list skips every key, so match ends as null.
                if (aliases != null && aliases.isEmpty()) {
                    continue;
                }
                Iterator aliasIterator = aliases.iterator();
                do {
                    if (!aliasIterator.hasNext()) {
                        continue searchKeys;
                    }
                } while (!qg.w_2.H0((String) aliasIterator.next(), candidate));
                break;
            }

            String key = (String) match;
            if (key != null) {
                CharSequence existing = (CharSequence) out.get(key);
                // A matched key whose value fails qg.p_2.d1 keeps that value; only a missing value
                // or one for which d1 holds is replaced.
                if (existing != null && !qg.p_2.d1(existing)) {
                    return;
                }

                out.put(key, value);
            } else {
                // With no matching key, the value is stored under uf.m_2.A0 of the alias list.
                out.put(uf.m_2.A0(aliases), value);
            }
        }
    }

    public static final LinkedHashMap mapRemoteItem(Map fields, SearchWordRemoteItemDto item) {
        // Copying into a new LinkedHashMap leaves the caller's map unchanged and keeps its key
        // order for putFirstMatch.
        LinkedHashMap out = new LinkedHashMap<>(fields);
        String meaningText = qg.p_2.y1(item.getMeaningZh()).toString();
        tf.h_2 parsed;
        // "adj. quick" yields pos "adj" and meaning "quick"; text without a leading tag yields an
        // empty pos and the whole text; empty text yields two empty strings.
        if (meaningText.length() == 0) {
            parsed = new tf.h_2("", "");
        } else {
            Matcher matcher = posPrefixPattern.a.matcher(meaningText);
            qg.l_2 posMatch;
            if (!matcher.find(0)) {
                posMatch = null;
            } else {
                posMatch = new qg.l_2(matcher, meaningText);
            }
            if (posMatch == null) {
                parsed = new tf.h_2("", meaningText);
            } else {
                // Locale.ROOT keeps the lowercasing independent of the device locale.
                String posTag = ((String) ((qg.k_2) posMatch.a()).get(1)).toLowerCase(Locale.ROOT);
                String rest = qg.p_2.y1(meaningText.substring(posMatch.b().b + 1)).toString();
                parsed = new tf.h_2(posTag, rest);
            }
        }
        String pos = (String) parsed.a;
        String meaning = (String) parsed.b;
        SearchWordExampleDto first = (SearchWordExampleDto) uf.m_2.D0(item.getExamples(), 0);

        Iterable synonyms = item.getSynonyms();
        ArrayList synonymLines = new ArrayList<>();
        for (SearchWordSynonymDto synonym : (Iterable<SearchWordSynonymDto>) synonyms) {
            String en = qg.p_2.y1(synonym.getEn()).toString();
            String zh = qg.p_2.y1(synonym.getZh()).toString();
            String line;
            // A synonym with both parts gives "en zh", one part gives that part alone, and neither
            // gives no line; en "swift" with an empty zh gives "swift".
            if (en.length() > 0 && zh.length() > 0) {
                line = en + " " + zh;
            } else if (en.length() > 0) {
                line = en;
            } else if (zh.length() > 0) {
                line = zh;
            } else {
                line = null;
            }
            if (line != null) {
                synonymLines.add(line);
            }
        }
        String vocPhrases = uf.m_2.G0(synonymLines, "  ", null, null, null, 62);

        String ipa = item.getConvertIpa();
        String phonetic = ipa != null ? qg.p_2.y1(ipa).toString() : null;
        // A missing IPA becomes an empty phonetic value.
        if (phonetic == null) {
            phonetic = "";
        }

        putFirstMatch(out, phoneticKeys, phonetic);
        putFirstMatch(out, posKeys, pos);
        // When qg.p_2.d1 holds for the parsed meaning, the item's whole trimmed meaning text is
        // used instead.
        putFirstMatch(out, meaningKeys, qg.p_2.d1(meaning) ? qg.p_2.y1(item.getMeaningZh()).toString() : meaning);

        String englishSentence;
        String en;
        // Only the first example is used; when it or its English text is null, the example field
        // gets an empty string, and the translation below does the same.
        if (first != null && (en = first.getEn()) != null) {
            englishSentence = qg.p_2.y1(en).toString();
        } else {
            englishSentence = null;
        }
        putFirstMatch(out, exampleKeys, englishSentence == null ? "" : englishSentence);

        String translation = null;
        if (first != null) {
            String zh = first.getZh();
            if (zh != null) {
                translation = qg.p_2.y1(zh).toString();
            }
        }
        putFirstMatch(out, exampleTranslationKeys, translation != null ? translation : "");

        putFirstMatch(out, synonymKeys, vocPhrases);
        return out;
    }
}
