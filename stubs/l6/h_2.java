// Stand-in for media3's WebvttCueParser under R8's name l6.h_2: a the cue header pattern, e parses a settings list
// (position and style settings do not change the text and are not kept here), f parses cue text (tags dropped,
// entities decoded).
package l6;

import java.util.List;
import java.util.regex.Pattern;

public final class h_2 {
    public static final Pattern a = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    private h_2() {
    }

    public static void e(String settings, g_2 builder) {
    }

    public static CharSequence f(String id, String markup, List<?> styles) {
        return markup.replaceAll("<[^>]*>", "").replace("&lt;", "<").replace("&gt;", ">").replace("&nbsp;", " ")
                .replace("&amp;", "&");
    }
}
