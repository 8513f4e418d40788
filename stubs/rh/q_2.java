// Stand-in for okhttp3.MediaType under R8's name rh.q_2 (e = the type/subtype pattern, f = the parameter pattern): holds the real
// media type made from the parsed parts.
package rh;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class q_2 {
    private static final String TOKEN = "([a-zA-Z0-9!#$%&'*+.^_`{|}~-]+)";
    public static final Pattern e = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern f = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|\"([^\"]*)\"))?");

    public final MediaType real;

    public q_2(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this.real = new MediaType(mediaType, type, subtype, parameterNamesAndValues);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
