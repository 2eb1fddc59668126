/*
 * Performs one stream action on a multiplexed connection, chosen by kind: send a ping, drop a
 * stream from the active requests, or reset a stream. Every path through runOnce that returns
 * gives -1. Write failures close the connection with codes 2 and 2 plus the exception, rather than
 * escaping.
 */
package unnamed;

import java.io.IOException;

public final class StreamWriteTask extends NamedTask {
    public final byte kind;
    public final MultiplexConnection connection;
    public final int streamId;
    public final int index;

    public StreamWriteTask(String name, MultiplexConnection connection, int streamId, int index, byte kind) {
        super(name, true);
        this.kind = kind;
        this.connection = connection;
        this.streamId = streamId;
        this.index = index;
    }

    @Override
    public final long runOnce() {
        switch (this.kind) {
            case 0:
                // Kind 0 sends a ping carrying streamId and index, with true as the third
                // argument.
                MultiplexConnection pingConnection = this.connection;
                int pingStream = this.streamId;
                int pingIndex = this.index;
                try {
                    pingConnection.writer.sendPing(pingStream, pingIndex, true);
                    return -1L;
                } catch (IOException e) {
                    pingConnection.close(2, 2, e);
                    return -1L;
                }
            case 1:
                PushListener pushListener = this.connection.pushListener;
                int resetIndex = this.index;
                pushListener.getClass();
                // Kind 1 needs a non-null push listener; a nonzero index removes streamId from the
                // active requests while holding the connection's lock, and a zero index throws
                // instead.
                if (resetIndex != 0) {
                    synchronized (this.connection) {
                        this.connection.activeRequests.remove(this.streamId);
                    }
                    return -1L;
                }
                throw null;
            default:
                // Any other kind resets streamId, using index as the error code when it is
                // nonzero; zero throws.
                MultiplexConnection resetConnection = this.connection;
                try {
                    int resetStream = this.streamId;
                    int errorIndex = this.index;
                    if (errorIndex != 0) {
                        resetConnection.writer.resetStream(resetStream, errorIndex);
                        return -1L;
                    }
                    throw null;
                } catch (IOException e2) {
                    resetConnection.close(2, 2, e2);
                    return -1L;
                }
        }
    }
}
