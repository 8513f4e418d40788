/*
 * Classifies and cleans word text. countWords counts the non-empty pieces between whitespace runs.
 * isLong and isPhrase build on that count together with a space check, so text counts as a phrase
 * only when it has a space and at most eight words. hasLetter detects an ASCII letter,
 * normalizeText gives a lowercase comparison form, and displayForm picks the first non-blank of
 * two strings.
 */
package app.lexicon;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import m.LogFormatter;

public abstract class TextUtils2 {
    /**
     * Compiled once and reused by hasLetter. It matches only ASCII letters, so accented letters
     * such as é do not count.
     */
    public static final qg.n_2 letterPattern = new qg.n_2("[A-Za-z]");

    public static boolean isLong(String contextSentence) {
        contextSentence.getClass();
        // Long means more than 8 words: a 9-word sentence is long, an 8-word one is not.
        return countWords(contextSentence) > 8;
    }

    public static boolean containsSpace(String contextSentence) {
        contextSentence.getClass();
        return qg.p_2.S0(qg.p_2.y1(contextSentence).toString(), ' ');
    }

    public static boolean isPhrase(String contextSentence) {
        contextSentence.getClass();
        // For example, "take off" is a phrase, while a 9-word sentence with spaces is not.
        return containsSpace(contextSentence) && !isLong(contextSentence);
    }

    public static boolean hasLetter(String contextSentence) {
        String input = LogFormatter.j(contextSentence, contextSentence);
        if (input.length() <= 0) {
            return false;
        }
        qg.n_2 filter2 = letterPattern;
        filter2.getClass();
        // find() succeeds on a single letter anywhere, e.g. "42b".
        return filter2.a.matcher(input).find();
    }

    /**
     * Splits on whitespace runs and counts non-empty pieces. Leading whitespace yields an empty
     * first piece that is not counted, so "  a  b" gives 2.
     */
    public static int countWords(String contextSentence) {
        String input = LogFormatter.j(contextSentence, contextSentence);
        Pattern nativePattern = Pattern.compile("\\s+");
        nativePattern.getClass();
        input.getClass();
        Matcher nativeMatcher = nativePattern.matcher(input);
        List<String> strList;
        if (!nativeMatcher.find()) {
            strList = com.android.billingclient.api.x_2.N(input.toString());
        } else {
            // Split around whitespace runs, keeping empty parts
            ArrayList<String> parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(input.subSequence(start, nativeMatcher.start()).toString());
                start = nativeMatcher.end();
            } while (nativeMatcher.find());
            parts.add(input.subSequence(start, input.length()).toString());
            strList = parts;
        }
        int count = 0;
        if (strList.isEmpty()) {
            return 0;
        }
        for (String item : strList) {
            if (item.length() > 0) {
                count++;
                // A negative count can only come from int overflow. That path calls x_2.g0 and
                // then throws instead of returning a wrong count.
                if (count < 0) {
                    com.android.billingclient.api.x_2.g0();
                    throw null;
                }
            }
        }
        return count;
    }

    public static String normalizeText(String contextSentence) {
        contextSentence.getClass();
        String value = qg.p_2.k1(
                qg.p_2.y1(contextSentence).toString(), "\ufeff");
        String lowerCase = value.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase;
    }

    /** A word's display form: the text trimmed, or the fallback trimmed when that leaves nothing. */
    public static String displayForm(String text, String fallback) {
        // Both arguments must be non-null. The fallback is trimmed too, so ("  ", " x ") gives
        // "x".
        String trimmed = text.trim();
        return trimmed.isEmpty() ? fallback.trim() : trimmed;
    }
}
