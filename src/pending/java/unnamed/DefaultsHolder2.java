/*
 * Holds one shared DefaultLocalProvider, built once at class load from a DefaultValueFactory.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final DefaultLocalProvider typography;

    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte) 0);
        typography = new DefaultLocalProvider(factory, (byte) 1);
    }
}
