// Stand-in for EMAS APM's precompiled patterns under the invented name app.emulator.RegexUtils.
package app.emulator;

import java.util.regex.Pattern;

public final class RegexUtils {
    /** Matches the dashes of a UUID string. */
    public static final Pattern DASH_PATTERN = Pattern.compile("-");

    private RegexUtils() {
    }
}
