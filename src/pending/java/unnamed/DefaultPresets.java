/*
 * Holds one shared LocalTypography2 built from ComposeNodeFactory.DEFAULT_PRESETS with selector
 * byte 0.
 */
package unnamed;

public abstract class DefaultPresets {

    public static final LocalTypography2 defaultHolder = new LocalTypography2(ComposeNodeFactory.DEFAULT_PRESETS, (byte) 0);
}
