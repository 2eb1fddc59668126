/*
 * Holds a single ServiceDelegate, set once by the constructor, in a public final field.
 */
package unnamed;

public final class ServiceWrapper {

    public final ServiceDelegate delegate;

    public ServiceWrapper(ServiceDelegate delegate) {
        this.delegate = delegate;
    }

}
