/*
 * Declares an extractor contract of sniff, read, seek, init and release over ExtractorInputReader
 * input; only getFormats has a body.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public interface MediaExtractor {
    /**
     * Returns the shared EmptyLists.EMPTY list, so implementers report no formats unless they
     * override it.
     */
    default List getFormats() {
        ListMarker listMarker = StringList.MARKER;
        return EmptyLists.EMPTY;
    }

    void release();

    boolean sniff(ExtractorInputReader extractorInputReader) throws EOFException;

    int read(ExtractorInputReader extractorInputReader, FrameSink positionHolder) throws IOException;

    void seek(long j, long j2);

    void init(e92 extractorOutput);
}
