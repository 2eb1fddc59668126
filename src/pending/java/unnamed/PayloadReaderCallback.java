package unnamed;

/**
 * Parser callback with a close step, output dispatch and data handling.
 */
public interface PayloadReaderCallback {
    void close();

    void dispatch(TimeAdjuster timeAdjuster, OutputSink output, TrackIds trackIds);

    /**
     * May throw ParseFailure for data it cannot parse.
     */
    void handle(int flags, ByteCursor data) throws ParseFailure;
}
