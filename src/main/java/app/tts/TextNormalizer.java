package app.tts;

import java.util.Map;
import java.util.regex.Pattern;

import app.bootstrap.AppUtils;
import kotlin.text.CharCategory;
import app.text.FileFilter2;
import app.text.LongParser;
import app.text.StringUtils;

/**
 * Normalizes text: keeps letters, digits, whitespace, combining marks, slashes and .,!?;:' (curly→straight).
 * Strips Chinese/Japanese/Korean (CJK ranges) and expands common abbreviations.
 * Apostrophes between letters (e.g. they'll, santa's) stay unchanged.
 */
public abstract class TextNormalizer {
    /**
     * Ideographs from the main CJK block, Extension A and the compatibility block. They become
     * spaces, not deletions, so the words on either side stay apart.
     */
    public static final FileFilter2 cjkPattern = new FileFilter2("[\\u4E00-\\u9FFF\\u3400-\\u4DBF\\uF900-\\uFAFF]");
    public static final FileFilter2 slashPattern = new FileFilter2("[/\uff0f\u2044\u2215]");
    /**
     * Matches an apostrophe with no letter before it or no letter after it. "'hi'" becomes " hi ",
     * while "they'll" is left alone.
     */
    public static final FileFilter2 apostrophePattern = new FileFilter2("(?<!\\p{L})['\u2019]|['\u2019](?!\\p{L})");
    public static final FileFilter2 whitespacePattern = new FileFilter2("\\s+");

    /**
     * Adds a terminal period if text is short, has no spaces, and doesn't already end with a period.
     */
    public static String addTerminalPeriod(String text) {
        // Normalize first so that the space and period checks see the cleaned text. An input of
        // only punctuation returns "".
        String normalized = normalizeText(text);
        if (normalized.isEmpty()) return normalized;
        Pattern spacePat = Pattern.compile("\\s");
        // Multi-word text is returned without a period.
        if (spacePat.matcher(normalized).find()) return normalized;
        // A single word of up to 40 characters gets a period, so "hello" becomes "hello.".
        if (normalized.length() <= 40 && !LongParser.endsWith(normalized, ".", false)) {
            return normalized + ".";
        }
        return normalized;
    }

    /**
     * Normalizes text: removes Chinese/CJK, keeps letters, digits, spaces, marks and punctuation .,!?;:'
     * Returns an empty string if no letter or digit is left.
     */
    public static String normalizeText(String text) {
        // text must not be null, because its length is read before anything else.
        StringBuilder result = new StringBuilder(text.length());
        // CJK is removed before the per-character filter, so the filter never has to decide
        // whether an ideograph is a letter.
        String withoutCjk = cjkPattern.replaceAll(text, " ");
        int length = withoutCjk.length();
        for (int i = 0; i < length; i++) {
            char c = withoutCjk.charAt(i);
            boolean isKeep = Character.isLetterOrDigit(c)
                || AppUtils.isSpaceLike(c)
                || StringUtils.containsChar(".,!?;:'\u2019/\uff0f\u2044\u2215", c)
                || AppUtils.charCategoryOf(c) == CharCategory.NON_SPACING_MARK
                || AppUtils.charCategoryOf(c) == CharCategory.COMBINING_SPACING_MARK
                || AppUtils.charCategoryOf(c) == CharCategory.ENCLOSING_MARK;
            // Dropped characters become spaces, so "a-b" turns into "a b" and does not merge into
            // one word.
            result.append(isKeep ? c : ' ');
        }
        String normalized = result.toString();
        // Apostrophes are trimmed before curly ones are straightened. The pattern accepts both
        // forms, so this order still works.
        normalized = apostrophePattern.replaceAll(normalized, " ");
        normalized = normalized.replace('\u2019', '\'');
        // Abbreviation keys keep their periods because the filter above lets '.' through.
        String expanded = AbbreviationExpander.abbreviationPattern.replaceAllBy(normalized, match -> {
            return (String) ((Map) AbbreviationExpander.abbreviations).get(match.group());
        });
        String slashed = slashPattern.replaceAllBy(expanded, match -> {
            int start = match.start();
            int end = match.end();
            // A slash at the very start or end of the text is kept as it is.
            if (start <= 0 || end >= expanded.length()) return "/";
            // A slash is padded with spaces when either neighbour is not a letter or digit. "a/b"
            // is unchanged, but "a/." becomes "a / .".
            return !Character.isLetterOrDigit(expanded.charAt(start - 1)) || !Character.isLetterOrDigit(expanded.charAt(end)) ? " / " : "/";
        });
        // Collapse runs after slash padding, so that padding does not leave double spaces.
        String collapsed = whitespacePattern.replaceAll(slashed, " ");
        collapsed = StringUtils.trim(collapsed).toString();
        String checked = null;
        // If no letter or digit is left, the result is "", even when punctuation remains.
        for (int i = 0; i < collapsed.length(); i++) {
            if (Character.isLetterOrDigit(collapsed.charAt(i))) {
                checked = collapsed;
                break;
            }
        }
        if (checked == null) {
            checked = "";
        }
        return checked;
    }
}
