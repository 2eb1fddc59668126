/*
 * Holds two shared statics: a kna.b(0) value and the OPTIONAL a61 policy.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final hr defaultValue = kna.b(0);
    public static final a61 policy = a61.OPTIONAL;
}
