// Stand-in for RevenueCat's Checksum (algorithm and hex value) under R8's name bc.e_2.
package bc;

public final class e_2 {
    private final c_2 algorithm;
    private final String value;

    public e_2(c_2 algorithm, String value) {
        this.algorithm = algorithm;
        this.value = value;
    }

    public c_2 a() {
        return algorithm;
    }

    public String b() {
        return value;
    }
}
