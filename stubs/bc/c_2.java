// Stand-in for RevenueCat's Checksum.Algorithm under R8's name bc.c_2: b() is the JCA name.
package bc;

public enum c_2 {
    SHA256("SHA-256"), SHA384("SHA-384"), SHA512("SHA-512"), MD5("MD5");

    private final String algorithmName;

    c_2(String algorithmName) {
        this.algorithmName = algorithmName;
    }

    public String b() {
        return algorithmName;
    }
}
