/*
 * Groups a dispatcher, a repository and a callback registry into three final fields set once by
 * the constructor.
 */
package unnamed;

public final class ComponentBundle {
    public final Dispatcher dispatcher;
    public final Repository repository;
    public final CallbackRegistry callbacks;

    public ComponentBundle(Dispatcher dispatcher, Repository repository, CallbackRegistry callbackRegistry) {
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.callbacks = callbackRegistry;
    }
}
