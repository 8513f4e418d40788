// Stand-in for kotlin.text String.format (StringsKt__StringsJVMKt.format) under the invented name strings.Formatter:
// formats the first count arguments and appends the text to the builder.
package strings;

import java.util.Arrays;

public final class Formatter {
    private Formatter() {
    }

    public static String formatInto(Object[] args, int count, String format, StringBuilder builder) {
        builder.append(String.format(format, Arrays.copyOf(args, count)));
        return builder.toString();
    }
}
