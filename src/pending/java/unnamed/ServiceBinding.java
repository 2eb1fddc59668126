/*
 * Pairs a LifecycleListener with a BindingSink in one immutable holder that has no behaviour of
 * its own.
 */
package unnamed;

public final class ServiceBinding {
    public final LifecycleListener connection;
    public final BindingSink sink;

    public ServiceBinding(LifecycleListener connection, BindingSink sink) {
        this.connection = connection;
        this.sink = sink;
    }
}
