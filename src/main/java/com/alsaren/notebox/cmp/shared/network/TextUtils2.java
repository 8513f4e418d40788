/*
 * Static text helpers. escapeText and unescapeText convert between raw text and a
 * backslash-escaped form, and stripHtml reduces HTML-like markup to plain text. unescapeText
 * accepts exactly the four escapes whose pairs escapeText passes to qg.w_2.M0: backslash, tab,
 * carriage return and line feed. No method keeps state.
 */
package com.alsaren.notebox.cmp.shared.network;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextUtils2 {
    public static final com.alsaren.notebox.cmp.shared.network.TextUtils2 INSTANCE = new com.alsaren.notebox.cmp.shared.network.TextUtils2();

    public static String escapeText(String str) {
        String replaced = qg.w_2.M0(str, "\\", "\\\\");
        String replaced2 = qg.w_2.M0(replaced, "\t", "\\t");
        return qg.w_2.M0(qg.w_2.M0(replaced2, "\r", "\\r"), "\n", "\\n");
    }

    public static String unescapeText(String str) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        // Scans left to right, taking one step for a plain character and two for a backslash pair.
        // For a, backslash, t, b the result is a, tab, b.
        while (i < str.length()) {
            int i2 = i + 1;
            char charAt = str.charAt(i);
            if (charAt != '\\') {
                sb.append(charAt);
                i = i2;
            } else if (i2 >= str.length()) {
                g8.a_2.i("词条转义格式无效");
                return null;
            } else {
                i += 2;
                char charAt2 = str.charAt(i2);
                if (charAt2 == '\\') {
                    sb.append('\\');
                } else if (charAt2 == 'n') {
                    sb.append('\n');
                } else if (charAt2 == 'r') {
                    sb.append('\r');
                } else if (charAt2 != 't') {
                    okio.a_2.r("词条转义格式无效");
                    return null;
                } else {
                    sb.append('\t');
                }
            }
        }
        return sb.toString();
    }

    public static String stripHtml(String str) throws IOException {
        str.getClass();
        // The first pass drops script and style elements with their content. (?is) makes the match
        // case-insensitive and lets the dot cross newlines, and the lazy .*? stops at the first
        // closing tag.
        Pattern compile = Pattern.compile("(?is)<(?:script|style)\\b[^>]*>.*?</(?:script|style)>");
        compile.getClass();
        Matcher matcher = compile.matcher(str);
        matcher.getClass();
        String replaceAll = matcher.replaceAll("");
        replaceAll.getClass();
        // br tags and closing div or p tags become newlines before the general tag pass can delete
        // them.
        Pattern compile2 = Pattern.compile("(?i)<br\\s*/?>|</(?:div|p)>");
        compile2.getClass();
        Matcher matcher2 = compile2.matcher(replaceAll);
        matcher2.getClass();
        String replaceAll2 = matcher2.replaceAll("\n");
        replaceAll2.getClass();
        // A letter must follow < or </, so text such as a < 3 is left alone.
        Pattern compile3 = Pattern.compile("</?[A-Za-z][^>]*>");
        compile3.getClass();
        Matcher matcher3 = compile3.matcher(replaceAll2);
        matcher3.getClass();
        String replaceAll3 = matcher3.replaceAll("");
        replaceAll3.getClass();
        // The flag value 66 is CASE_INSENSITIVE (2) plus UNICODE_CASE (64). This pass removes
        // bracketed sound: markers.
        Pattern compile4 = Pattern.compile("\\[sound:[^\\]]*]", 66);
        compile4.getClass();
        Matcher matcher4 = compile4.matcher(replaceAll3);
        matcher4.getClass();
        String replaceAll4 = matcher4.replaceAll("");
        replaceAll4.getClass();
        String decoded = qg.w_2.M0(replaceAll4, "&nbsp;", " ");
        String decoded2 = qg.w_2.M0(decoded, "&lt;", "<");
        String decoded3 = qg.w_2.M0(decoded2, "&gt;", ">");
        String decoded4 = qg.w_2.M0(decoded3, "&quot;", "\"");
        String decoded5 = qg.w_2.M0(decoded4, "&#39;", "'");
        // &amp; is decoded last, so "&amp;lt;" becomes "&lt;" rather than "<".
        String decoded6 = qg.w_2.M0(decoded5, "&amp;", "&");
        StringBuilder sb = new StringBuilder();
        int length = decoded6.length();
        // ISO control characters are dropped unless qg.p_2.S0 holds for the string of tab, CR and
        // LF and that character.
        for (int i = 0; i < length; i++) {
            char charAt = decoded6.charAt(i);
            if (!Character.isISOControl(charAt) || qg.p_2.S0("\t\r\n", charAt)) {
                sb.append(charAt);
            }
        }
        return qg.p_2.y1(sb.toString()).toString();
    }
}
