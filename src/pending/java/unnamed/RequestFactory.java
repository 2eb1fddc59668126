package unnamed;

/**
 * Turns a connection holder into a request chain builder.
 */
public interface RequestFactory {
    ChainBuilder buildRequest(ServiceConnectionHolder holder);
}
