/*
 * Holds one LocalTypography2, created once when the class initializes and read through the static
 * field.
 */
package unnamed;

public abstract class SharedHolder {

    public static final LocalTypography2 shared = new LocalTypography2(new DefaultLocalProvider((byte) 1), (byte) 1);
}
