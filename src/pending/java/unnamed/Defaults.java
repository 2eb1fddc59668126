package unnamed;

/**
 * Holds the shared DEFAULT value.
 */
public abstract class Defaults {
    public static final rv2 DEFAULT;

    static {
        // Forces fu1 to initialize first.
        // Keep this after the fu1 read so that initialization order holds.
        DEFAULT = gt3.a;
    }
}
