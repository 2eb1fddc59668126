/*
 * Declares provide over a request and an int, plus one shared DefaultFactory.
 */
package unnamed;

public interface ContentProvider {
    public static final DefaultFactory defaultFactory = new DefaultFactory();

    ProvidedValue provide(ProvideRequest request, int barePtr);
}
