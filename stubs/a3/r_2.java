// Stand-in for R8's string-concatenation outlines under the name a3.r_2 (the merged lambda classes of a3 belong to
// other code).
package a3;

public final class r_2 {
    private r_2() {
    }

    public static String i(String first, String second) {
        return first + second;
    }

    public static String A(String first, String second) {
        return first + second;
    }

    public static String d(int value, String prefix) {
        return prefix + value;
    }

    public static String e(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String g(String prefix, int first, int second, String middle) {
        return prefix + first + middle + second;
    }

    public static String j(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String m(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void y(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder o(int first, String prefix, int second, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
