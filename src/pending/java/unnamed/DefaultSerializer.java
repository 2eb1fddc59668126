/*
 * Shared single instance of a JsonSerializer subclass that adds no members.
 */
package unnamed;

public final class DefaultSerializer extends JsonSerializer {
    public static final DefaultSerializer INSTANCE = new DefaultSerializer();
}
