/*
 * Holds one shared Placeholder constant, created once with kind byte 14.
 */
package unnamed;

public abstract class Defaults2 {
    public static final Placeholder EMPTY = new Placeholder((byte) 14);
}
