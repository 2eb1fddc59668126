/*
 * Adds no members to iy; INSTANCE is its shared instance.
 */
package unnamed;

public final class NoOpHolder extends iy {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
