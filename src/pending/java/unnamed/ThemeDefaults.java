/*
 * Creates one shared LocalTypography2 from a DefaultValueProvider when the class is initialized.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final LocalTypography2 DEFAULT_LOCAL;

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 8);
        DEFAULT_LOCAL = new LocalTypography2(provider, (byte) 1);
    }
}
