/*
 * Abstract base that combines class-keyed service lookup with AutoCloseable release.
 */
package unnamed;

public abstract class ServiceLookup implements ServiceProvider, AutoCloseable {
    @Override
    public abstract Object get(Class cls);

    @Override
    public abstract void close();
}
