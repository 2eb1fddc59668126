/*
 * Pairs a SessionStore with a SessionImpl built from the value, clock, that same store and config.
 */
package unnamed;

public final class SessionHolder {
    public final SessionStore store;
    public final SessionImpl session;

    public SessionHolder(long value, Clock clock, SessionStore sessionStore, SessionConfig config) {
        this.store = sessionStore;
        this.session = new SessionImpl(value, clock, sessionStore, config);
    }
}
