/*
 * Four distinct SentinelType instances with no state, so only identity tells them apart.
 */
package unnamed;

public final class Singletons implements SentinelType {
    public static final Singletons first = new Singletons();
    public static final Singletons second = new Singletons();
    public static final Singletons third = new Singletons();
    public static final Singletons fourth = new Singletons();
}
