// Stand-in for RevenueCat's paywall font info (FontInfo.Name) under R8's name oa.a4_2: e = name, d = url,
// b = hash, a = family, f = weight, c = style.
package oa;

public final class a4_2 {
    private final String name;
    private final String url;
    private final String hash;
    private final String family;
    private final Integer weight;
    private final Object style;

    public a4_2(String name, String url, String hash, String family, Integer weight, Object style) {
        this.name = name;
        this.url = url;
        this.hash = hash;
        this.family = family;
        this.weight = weight;
        this.style = style;
    }

    public String e() { return name; }
    public String d() { return url; }
    public String b() { return hash; }
    public String a() { return family; }
    public Integer f() { return weight; }
    public Object c() { return style; }
}
