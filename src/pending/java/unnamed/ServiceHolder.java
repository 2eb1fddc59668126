/*
 * Holds a mutable ServiceDelegate reference as a ServiceConnectionHolder, with no behaviour of its
 * own.
 */
package unnamed;

public final class ServiceHolder implements ServiceConnectionHolder {
    public ServiceDelegate service;
}
