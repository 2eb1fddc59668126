/*
 * Holds one ServiceState, created with the holder and never replaced.
 */
package unnamed;

public final class ServiceHolder2 {
    public final ServiceState state = new ServiceState();
}
