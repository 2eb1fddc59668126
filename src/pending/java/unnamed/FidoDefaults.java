/*
 * Exposes one shared Option wrapping Boolean.FALSE, created once when the class initializes.
 */
package unnamed;

public final class FidoDefaults {
    public static final Option DISABLED_OPTION;

    static {
        int version = ClientVersion.VALUE;
        Object[] features = ClientFeatures.ALL;
        new FidoTag("FIDO");
        DISABLED_OPTION = new Option(Boolean.FALSE);
    }
}
