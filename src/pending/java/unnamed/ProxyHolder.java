/*
 * Holds a single jt8 made at construction; the final field keeps it for the holder's lifetime.
 */
package unnamed;

public final class ProxyHolder {
    public final jt8 proxy = new jt8();
}
