/*
 * Creates a BitFlagSet from the given id with type byte 2 and also keeps the supplied ByteCursor.
 */
package unnamed;

public final class PendingCallback extends BitFlagSet {
    public final ByteCursor callback;

    public PendingCallback(int sessionId, ByteCursor previousSessionId) {
        super(sessionId, (byte) 2);
        this.callback = previousSessionId;
    }
}
