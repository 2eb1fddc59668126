/*
 * Holds one shared default uy1 built once from ComposeContent's default value.
 */
package unnamed;

public abstract class ThemeDefaults3 {
    public static final uy1 DEFAULT_STYLE;

    static {
        ComposeContent content = ComposeContent.DEFAULT_VALUE;
        DEFAULT_STYLE = new uy1(content, (byte) 0);
    }
}
