/*
 * Declares a single no-argument supplier whose get returns an untyped Object.
 */
package unnamed;

public interface ParcelSupplier {
    Object get();
}
