/*
 * Holds a mutable enabled flag and a count as public fields.
 */
package unnamed;

public final class StateFlags {
    public boolean enabled;
    public int count;
}
