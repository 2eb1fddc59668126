/*
 * Names a hash algorithm and offers shared instances for five SHA variants. toString returns the
 * stored name unchanged.
 */
package unnamed;

public final class HashAlgorithm {
    public final String name;

    public HashAlgorithm(String name) {
        this.name = name;
    }

    /**
     * No equals is defined, so two instances with the same name are distinct objects. Only reusing
     * these constants gives identity matches.
     */
    public static final HashAlgorithm SHA1 = new HashAlgorithm("SHA1");
    public static final HashAlgorithm SHA224 = new HashAlgorithm("SHA224");
    public static final HashAlgorithm SHA256 = new HashAlgorithm("SHA256");
    public static final HashAlgorithm SHA384 = new HashAlgorithm("SHA384");
    public static final HashAlgorithm SHA512 = new HashAlgorithm("SHA512");

    @Override
    public final String toString() {
        return name;
    }
}
