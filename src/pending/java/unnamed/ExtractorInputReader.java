/*
 * Declares a byte input that extends DataReader with exact-length reads and skips, a peek position
 * that can be advanced, queried and reset, and try variants that take an end-of-input flag and
 * return a boolean.
 */
package unnamed;

public interface ExtractorInputReader extends DataReader {
    void advancePeekPosition(int length);

    long getLength();

    long getPeekPosition();

    long getPosition();

    void peekFully(byte[] target, int offset, int length);

    int peek(byte[] target, int offset, int length);

    void readFully(byte[] target, int offset, int length);

    void resetPeekPosition();

    int skip(int length);

    void skipFully(int length);

    boolean tryPeekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    boolean trySkipFully(int length, boolean allowEndOfInput);
}
