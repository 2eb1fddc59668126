/*
 * Holds a SessionState and a SessionConfig together in two final fields, stored as given.
 */
package unnamed;

public final class SessionPair {
    public final SessionState first;
    public final SessionConfig second;

    public SessionPair(SessionState first, SessionConfig second) {
        this.first = first;
        this.second = second;
    }
}
