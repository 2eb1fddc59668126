/*
 * Holds one shared static value created by kna.b with argument 0.
 */
package unnamed;

public abstract class CompositionDefaults {
    public static final hr zeroValue = kna.b(0);
}
