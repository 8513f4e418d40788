// Stand-in for Guava's Strings.lenientFormat (bundled by a library R8 merged into this package)
// under the invented name net.talrolor.core.LazyLogger: each %s takes the next argument, and
// arguments left over are appended in square brackets.
package net.talrolor.core;

public final class LazyLogger {
    private LazyLogger() {
    }

    public static String format(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) {
            args = new Object[] {"(Object[])null"};
        }
        StringBuilder sb = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) break;
            sb.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        sb.append(template, start, template.length());
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) {
                sb.append(", ").append(args[i++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
