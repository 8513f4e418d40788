/*
 * Builds readable definition text from dictionary fields. parseRoot decodes a string with the
 * static parser into an lh.f_2, or null on any failure. extractSenses, joinSenses and parseEntries
 * build on parseRoot; parseEntries reads lh.a0_2 items through getText under the "en" and "zh"
 * keys. mergeSenses pairs a list of part-of-speech strings with a list of meanings, using
 * normalizePos, splitSenses and formatEntry, and joins the pieces with two spaces. firstSense and
 * mergeText work on plain strings without parsing.
 */
package app.lexicon;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import m.LogFormatter;
import n.n1;

public abstract class DefinitionParser {
    /**
     * Used by parseRoot and created once at class load.
     */
    public static final lh.t_2 parser = kg.a_2.G(new n1(18));

    /**
     * Returns bare abbreviations with no dot and also accepts phrase forms, e.g. "Verb Phrase"
     * gives "v", "noun phrase" gives "n" and "article" gives "art". When the qg.p_2.y1 form is
     * empty, the result is "".
     */
    public static final String normalizePos(String contextSentence) {
        String value = qg.p_2.y1(contextSentence).toString();
        if (value.length() == 0) {
            return "";
        }
        String key = value.toLowerCase(Locale.ROOT);
        key.getClass();
        switch (key) {
            case "preposition":
                return "prep";
            case "adverb":
                return "adv";
            case "noun phrase":
                return "n";
            case "interj":
                return "interj";
            case "phrase":
                return "phr";
            case "article":
                return "art";
            case "pronoun":
                return "pron";
            case "n":
                return "n";
            case "v":
                return "v";
            case "adj":
                return "adj";
            case "adv":
                return "adv";
            case "art":
                return "art";
            case "phr":
                return "phr";
            case "conj":
                return "conj";
            case "noun":
                return "n";
            case "prep":
                return "prep";
            case "pron":
                return "pron";
            case "verb":
                return "v";
            case "conjunction":
                return "conj";
            case "interjection":
                return "interj";
            case "verb phrase":
                return "v";
            case "adjective":
                return "adj";
            // Unknown words get a second check on their qg.p_2.v1 form. Anything still unmatched
            // goes through qg.p_2.x1 with 6 and gets no dot here, because formatEntry and
            // mergeSenses append ". " themselves.
            default:
                String normalized = qg.p_2.v1(value, ' ')
                        .toLowerCase(Locale.ROOT);
                normalized.getClass();
                switch (normalized) {
                    case "adverb":
                        return "adv";
                    case "noun":
                        return "n";
                    case "verb":
                        return "v";
                    case "adjective":
                        return "adj";
                    default:
                        return qg.p_2.x1(6, normalized);
                }
        }
    }

    /**
     * Splits on ASCII or full-width semicolons and commas and drops empty pieces, e.g. "x,,y"
     * gives [x, y]. mergeSenses, formatEntry and joinSenses use it to break each meaning into
     * separate senses.
     */
    public static final ArrayList splitSenses(String contextSentence) {
        Pattern pattern1 = Pattern.compile("[;；,，]");
        pattern1.getClass();
        contextSentence.getClass();
        Matcher matcher = pattern1.matcher(contextSentence);
        Iterable parts;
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
     * Returns the first non-empty piece with any leading part-of-speech label removed. The text is
     * split on ASCII or full-width semicolons and commas, the ideographic comma, line breaks and
     * slashes. For example, "n. apple/fruit" splits into "n. apple" and "fruit", and stripping
     * gives "apple". Null or empty input gives "".
     */
    public static final String firstSense(String contextSentence) {
        String text = null;
        if (contextSentence != null) {
            text = qg.p_2.y1(contextSentence).toString();
        }
        if (text == null) {
            text = "";
        }
        if (text.length() == 0) {
            return "";
        }
        Pattern pattern1 = Pattern.compile("[;；,，、\\n\\r/]");
        pattern1.getClass();
        Matcher nativeMatcher = pattern1.matcher(text);
        List<String> findline;
        if (!nativeMatcher.find()) {
            findline = com.android.billingclient.api.x_2.N(text.toString());
        } else {
            ArrayList<String> pieces = new ArrayList<>(10);
            int start = 0;
            do {
                pieces.add(text.subSequence(start, nativeMatcher.start()).toString());
                start = nativeMatcher.end();
            } while (nativeMatcher.find());
            pieces.add(text.subSequence(start, text.length()).toString());
            findline = pieces;
        }
        ArrayList stringList = new ArrayList<>(uf.n_2.m0(findline, 10));
        for (String item : findline) {
            stringList.add(qg.p_2.y1(item).toString());
        }
        String candidate = null;
        int i = 0;
        int size = stringList.size();
        while (i < size) {
            Object item = stringList.get(i);
            i++;
            if (((String) item).length() > 0) {
                candidate = (String) item;
                break;
            }
        }
        if (candidate == null) {
            candidate = "";
        }
        if (candidate.length() == 0) {
            return "";
        }
        // Strip a leading part-of-speech label such as "n." or "adj."
        Pattern pattern = Pattern.compile("^(?:n|v|vt|vi|adj|adv|prep|conj|pron|interj|art|phr|num|aux)\\.\\s*", 66);
        pattern.getClass();
        String replacedStr = pattern.matcher(candidate).replaceAll("");
        replacedStr.getClass();
        String head = qg.p_2.y1(replacedStr).toString();
        // If stripping leaves nothing, e.g. the piece is just "adj.", the unstripped piece is
        // returned instead of an empty string.
        return head.length() == 0 ? candidate : head;
    }

    /**
     * Null counts as empty. If one side is empty, the other is returned alone; otherwise both go
     * to LogFormatter.k with a two-space separator between them.
     */
    public static final String mergeText(String contextSentence, String contextSentence1) {
        String head = null;
        if (contextSentence != null) {
            head = qg.p_2.y1(contextSentence).toString();
        }
        if (head == null) {
            head = "";
        }
        String text = null;
        if (contextSentence1 != null) {
            text = qg.p_2.y1(contextSentence1).toString();
        }
        if (text == null) {
            text = "";
        }
        if (head.length() == 0) {
            return text;
        }
        return text.length() == 0 ? head
                : LogFormatter.k(head, "  ", text);
    }

    /**
     * Both arguments are parsed with extractSenses. The first yields part-of-speech strings and
     * the second yields meanings, and the pairing rule below depends on the two list sizes. When
     * both are empty, the result is "".
     */
    public static final String mergeSenses(String contextSentence, String contextSentence1) {
        List<String> posList = extractSenses(contextSentence);
        List<String> meaningList = extractSenses(contextSentence1);
        if (posList.isEmpty() && meaningList.isEmpty()) {
            return "";
        }
        ArrayList result = new ArrayList<>();
        // With no parts of speech, every meaning is split into senses and all of them are joined
        // with two spaces.
        if (posList.isEmpty()) {
            ArrayList all = new ArrayList<>();
            for (String item : meaningList) {
                uf.r_2.q0(all, splitSenses(item));
            }
            if (!all.isEmpty()) {
                result.add(uf.m_2.G0(all, "  ", null, null, null, 62));
            }
        } else if (meaningList.isEmpty()) {
            result.add(uf.m_2.G0(posList, "  ", null, null, new n1(16), 30));
        } else if (posList.size() == meaningList.size()) {
            int i = 0;
            int size = posList.size();
            while (i < size) {
                result.add(formatEntry(posList.get(i), meaningList.get(i)));
                i++;
            }
        } else if (posList.size() == 1) {
            ArrayList tags = new ArrayList<>();
            for (String item : meaningList) {
                uf.r_2.q0(tags, splitSenses(item));
            }
            result.add(normalizePos(posList.get(0)) + ". " +
                    uf.m_2.G0(tags, "  ", null, null, null, 62));
        } else if (meaningList.size() == 1) {
            result.add(uf.m_2.G0(posList, " ", null, null, new n1(17), 30) + " " +
                    uf.m_2.G0(splitSenses(meaningList.get(0)), "  ", null, null, null, 62));
        } else {
            // Here the sizes differ and both exceed one. The loop walks up to the longer length,
            // and a null from uf.m_2.D0 at an index is treated as "".
            int entry = Math.max(posList.size(), meaningList.size());
            for (int index = 0; index < entry; index++) {
                String base = (String) uf.m_2.D0(posList, index);
                if (base == null) {
                    base = "";
                }
                String ext = (String) uf.m_2.D0(meaningList, index);
                if (ext == null) {
                    ext = "";
                }
                // An index is skipped only when qg.p_2.d1 holds for both sides. A missing label
                // yields just the senses, and a missing meaning yields just the normalized label.
                if (!qg.p_2.d1(base) || !qg.p_2.d1(ext)) {
                    result.add(qg.p_2.d1(base) ? uf.m_2.G0(splitSenses(ext),
                            "  ", null, null, null, 62) : qg.p_2.d1(ext) ? normalizePos(base) :
                            formatEntry(base, ext));
                }
            }
        }
        // All collected pieces are joined with two spaces and passed through qg.p_2.y1.
        return qg.p_2.y1(uf.m_2.G0(result, "  ", null, null, null, 62)).toString();
    }

    /**
     * Produces the normalized label, then ". ", then the senses joined by two spaces. With no
     * senses, the result is the label plus ".", e.g. ("adjective", ",") gives "adj." because ","
     * splits into two empty pieces that are dropped.
     */
    public static final String formatEntry(String contextSentence, String contextSentence1) {
        String entry = normalizePos(contextSentence);
        ArrayList entryList = splitSenses(contextSentence1);
        if (entryList.isEmpty()) {
            return entry.concat(".");
        }
        return LogFormatter.k(entry, ". ",
                uf.m_2.G0(entryList, "  ", null, null, null, 62));
    }

    /**
     * Each lh.a0_2 item of the parsed root becomes an ExamSynonymItem built from its "en" and "zh"
     * texts; items of any other type are skipped. Input that parseRoot rejects gives uf.t_2.a.
     */
    public static final List parseEntries(String contextSentence) {
        Iterable root = parseRoot(contextSentence);
        if (root == null) {
            return uf.t_2.a;
        }
        ArrayList result = new ArrayList<>();
        for (Object child : root) {
            lh.a0_2 candidate = child instanceof lh.a0_2 ? (lh.a0_2) child : null;
            ExamSynonymItem instance = null;
            if (candidate != null) {
                String zh = getText(candidate, "zh");
                String text = getText(candidate, "en");
                // An item is kept when either text is non-empty, so an item with only "zh" still
                // yields a value with empty English.
                if (!(text.length() == 0 && zh.length() == 0)) {
                    instance = new ExamSynonymItem(text, zh);
                }
            }
            if (instance != null) {
                result.add(instance);
            }
        }
        return result;
    }

    /**
     * Null, empty or the literal "null" returns null without parsing. Parse errors and results
     * that are not lh.f_2 also give null, so callers only need a null check.
     */
    public static final lh.f_2 parseRoot(String contextSentence) {
        String value = null;
        if (contextSentence != null) {
            value = qg.p_2.y1(contextSentence).toString();
        }
        if (value == null) {
            value = "";
        }
        if (value.length() == 0 || value.equals("null")) {
            return null;
        }

        Object createFailure;
        try {
            lh.n_2 cloneWithUTCOffset = parser.d(value);
            createFailure = cloneWithUTCOffset instanceof lh.f_2 ?
                    (lh.f_2) cloneWithUTCOffset : null;
        } catch (Throwable throwable1) {
            createFailure = new tf.i_2(throwable1);
        }

        // A tf.i_2 outcome marks a captured throwable and is mapped to null.
        return (lh.f_2) (createFailure instanceof tf.i_2 ? null : createFailure);
    }

    /**
     * Keeps, in order, the text of each lh.e0_2 item for which qg.p_2.d1 is false; items of any
     * other type are skipped.
     */
    public static final List extractSenses(String contextSentence) {
        lh.f_2 candidate = parseRoot(contextSentence);
        if (candidate == null) {
            return uf.t_2.a;
        }
        ArrayList result = new ArrayList<>();
        for (Object iterator : candidate) {
            String text = null;
            if (iterator instanceof lh.e0_2) {
                text = ((lh.e0_2) iterator).b();
                if (qg.p_2.d1(text)) {
                    text = null;
                }
            }
            if (text != null) {
                result.add(text);
            }
        }
        return result;
    }

    /**
     * Every item is split by splitSenses and all senses are joined with one space, e.g. items
     * "a,b" and "c" give the senses a, b and c in that order.
     */
    public static final String joinSenses(String contextSentence) {
        List<String> senses = extractSenses(contextSentence);
        if (senses.isEmpty()) {
            return "";
        }
        ArrayList result = new ArrayList<>();
        for (Object item : senses) {
            uf.r_2.q0(result, splitSenses((String) item));
        }
        return qg.p_2.y1(uf.m_2.G0(result, " ", null, null, null, 62)).toString();
    }

    /**
     * Looks up the key in the item and returns the qg.p_2.y1 form of its text. A lookup that gives
     * no lh.e0_2, or null text, returns "", so callers can test length alone.
     */
    public static final String getText(lh.a0_2 contextSentence, String contextSentence1) {
        lh.n_2 item = (lh.n_2) contextSentence.get(contextSentence1);
        lh.e0_2 text = item instanceof lh.e0_2 ? (lh.e0_2) item : null;
        String content = text == null ? null : text.b();
        String finalContent = content == null ? null : qg.p_2.y1(content).toString();
        if (finalContent == null) {
            finalContent = "";
        }
        return finalContent;
    }
}
