package unnamed;

/**
 * Exposes one shared DefaultSettings instance as a static constant.
 */
public final class DefaultConfig2 {
    public static final DefaultSettings DEFAULTS = new DefaultSettings((byte) 24, false);
}
