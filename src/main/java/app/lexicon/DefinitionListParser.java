/*
 * Turns raw dictionary text into display pieces. normalizePosDot maps a part-of-speech word to a
 * short dotted label. splitSenses breaks a meaning string on ASCII and full-width semicolons and
 * commas into non-empty parts. parseDefinitions decodes a string with the static parser and keeps
 * the text of qualifying items. The methods are independent of each other and share only that
 * parser, which is built once when the class loads.
 */
package app.lexicon;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import n.n1;

public abstract class DefinitionListParser {
    /**
     * Used only by parseDefinitions and created once at class load.
     */
    public static final lh.t_2 parser = kg.a_2.G(new n1(19));

    /**
     * Maps a part-of-speech word to a dotted abbreviation regardless of case, e.g. "Noun" gives
     * "n." and "ADJ" gives "adj.". When the qg.p_2.y1 form is empty, the result is "".
     */
    public static final String normalizePosDot(String contextSentence) {
        String value = qg.p_2.y1(contextSentence).toString();
        if (value.length() == 0) {
            return "";
        }
        // Locale.ROOT keeps matching independent of the device locale, e.g. "INTERJ" lowercases to
        // "interj" rather than a dotless-i form under a Turkish locale.
        String key = value.toLowerCase(Locale.ROOT);
        key.getClass();
        switch (key) {
            case "preposition":
                return "prep.";
            case "adverb":
                return "adv.";
            case "interj":
                return "interj.";
            case "pronoun":
                return "pron.";
            case "n":
                return "n.";
            case "v":
                return "v.";
            case "adj":
                return "adj.";
            case "adv":
                return "adv.";
            case "conj":
                return "conj.";
            case "noun":
                return "n.";
            case "prep":
                return "prep.";
            case "pron":
                return "pron.";
            case "verb":
                return "v.";
            case "conjunction":
                return "conj.";
            case "interjection":
                return "interj.";
            case "adjective":
                return "adj.";
            // For an unknown word, the qg.p_2.v1 form (built with ' ') is checked again against
            // the four main word classes.
            default:
                String normalized = qg.p_2.v1(value, ' ')
                        .toLowerCase(Locale.ROOT);
                normalized.getClass();
                switch (normalized) {
                    case "adverb":
                        return "adv.";
                    case "noun":
                        return "n.";
                    case "verb":
                        return "v.";
                    case "adjective":
                        return "adj.";
                    default:
                        // Still unmatched: the word is returned as is when qg.w_2.G0(normalized,
                        // ".", false) holds, otherwise with "." appended.
                        return qg.w_2.G0(normalized, ".", false) ?
                                normalized : normalized.concat(".");
                }
        }
    }

    /**
     * Splits on ASCII or full-width semicolons and commas, then drops empty pieces. For example,
     * "a;b,,c" yields the pieces "a", "b", "", "c", and the empty one is removed.
     */
    public static final ArrayList splitSenses(String contextSentence) {
        Pattern pattern1 = Pattern.compile("[;；,，]");
        pattern1.getClass();
        contextSentence.getClass();
        Matcher matcher = pattern1.matcher(contextSentence);
        Iterable parts;
        // With no separator present, the whole string becomes the only part.
        if (!matcher.find()) {
            parts = com.android.billingclient.api.x_2.N(contextSentence.toString());
        } else {
            // Split around separators, keeping empty parts
            ArrayList pieces = new ArrayList<>(10);
            int start = 0;
            do {
                pieces.add(contextSentence.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The tail after the last separator is added after the loop. A string ending in a
            // separator thus yields a trailing empty piece, which the filter below removes.
            pieces.add(contextSentence.subSequence(start, contextSentence.length()).toString());
            parts = pieces;
        }
        ArrayList trimmed = new ArrayList<>(uf.n_2.m0(parts, 10));
        for (Object part : parts) {
            trimmed.add(qg.p_2.y1((String) part).toString());
        }
        ArrayList result = new ArrayList<>();
        int i = 0;
        int size = trimmed.size();
        // Only non-empty strings are kept, so input made only of separators returns an empty list.
        while (i < size) {
            Object item = trimmed.get(i);
            i++;
            if (((String) item).length() > 0) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Null, empty or the literal text "null" returns the shared empty list uf.t_2.a without
     * parsing.
     */
    public static final List parseDefinitions(String contextSentence) {
        String head = null;
        if (contextSentence != null) {
            head = qg.p_2.y1(contextSentence).toString();
        }
        if (head == null) {
            head = "";
        }
        if (head.length() == 0 || head.equals("null")) {
            return uf.t_2.a;
        }

        Object createFailure;
        // A throwable from parsing is captured as a tf.i_2 value instead of propagating.
        try {
            lh.n_2 cloneWithUTCOffset = parser.d(head);
            // A parse result that is not an lh.f_2 gives the empty list rather than an error.
            lh.f_2 entry = cloneWithUTCOffset instanceof lh.f_2 ?
                    (lh.f_2) cloneWithUTCOffset : null;
            if (entry == null) {
                createFailure = uf.t_2.a;
            } else {
                ArrayList result = new ArrayList<>();
                for (Object entryItem : entry) {
                    lh.e0_2 entryItemNext = entryItem instanceof lh.e0_2 ?
                            (lh.e0_2) entryItem : null;
                    String context = entryItemNext == null ? null : entryItemNext.b();
                    // An item is skipped if it is not an lh.e0_2, its text is null, or qg.p_2.d1
                    // holds for its text.
                    if (context != null && !qg.p_2.d1(context)) {
                        result.add(context);
                    }
                }
                createFailure = result;
            }
        } catch (Throwable error) {
            createFailure = new tf.i_2(error);
        }

        // When tf.j_2.a reports nothing for the outcome, the collected list is returned. A
        // captured parsing error ends in uf.t_2.a rather than an exception.
        return (List) (tf.j_2.a(createFailure) == null ? createFailure : uf.t_2.a);
    }
}
