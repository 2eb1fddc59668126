/*
 * Picks the stream extractor for a media source and initializes it with the output sink. Each call
 * to selectExtractor wraps the source in a new buffered input and keeps it for getPosition. With
 * one candidate, that candidate is used without being tested; with several, each sniffs the input
 * in turn until one accepts it.
 */
package unnamed;

import android.net.Uri;

import java.io.EOFException;
import java.util.Iterator;
import java.util.Map;

public final class ExtractorSelector {

    public Object extractorFactory;
    public Object selectedExtractor;
    public Object extractorInput;

    /**
     * Returns -1 until selectExtractor has created an input.
     */
    public long getPosition() {
        BufferedExtractorInput c = (BufferedExtractorInput) this.extractorInput;
        return c != null ? c.position : -1L;
    }

    public final void selectExtractor(MediaDataReader dataSource, Uri uri, Map map, long position, long streamLength, ExtractorSink output) {
        try {
            BufferedExtractorInput input = new BufferedExtractorInput(dataSource, position, streamLength);
            this.extractorInput = input;
            // An extractor chosen by an earlier call is kept, and this call returns without
            // calling init again.
            if (((StreamExtractor) this.selectedExtractor) != null) {
                return;
            }
            StreamExtractor[] extractors = ((ExtractorFactory) this.extractorFactory).createExtractors(uri, map);
            int length = extractors.length;
            FrozenListIterator listIterator = FrozenList.EMPTY_ITERATOR;
            ArgChecks.checkNonNegative(length, "expectedSize");
            FrozenListBuilder sniffFailures = new FrozenListBuilder(length, (byte) 1);
            StreamExtractor extractor;
            // A single candidate is taken without sniffing.
            if (length == 1) {
                extractor = extractors[0];
                this.selectedExtractor = extractor;
            } else {
                int i = 0;
                while (i < length) {
                    StreamExtractor candidate = extractors[i];
                    try {
                        // The first candidate that accepts the input wins, and the loop stops.
                        if (candidate.sniff(input)) {
                            this.selectedExtractor = candidate;
                            break;
                        }
                        // Each rejection adds that candidate's sniff failures to the list used for
                        // the error.
                        sniffFailures.addAll(candidate.getSniffFailures());
                    } catch (EOFException unused) {
                        // Input ended while sniffing; move on to the next extractor.
                    } finally {
                        // After each attempt, either an extractor was chosen or the read position
                        // is still at the start, because sniffing may only peek. Resetting
                        // peekPosition lets the next candidate peek from the start.
                        Checks.checkState(this.selectedExtractor != null || input.position == position);
                        input.peekPosition = 0;
                    }
                    i++;
                }
                extractor = (StreamExtractor) this.selectedExtractor;
                if (extractor == null) {
                    // The filtered candidates are joined with ", " into the message of the
                    // InputFormatException.
                    Iterator it = ComposeHelpers.filter(FrozenList.ofArray(extractors), new MultiPredicate((byte) 23)).iterator();
                    StringBuilder sb = new StringBuilder();
                    JoinUtils.appendTo(sb, it, ", ");
                    String message = ActivityLauncher.concat("None of the available extractors (", sb.toString(),
                            ") could read the stream.");
                    FrozenArrayList failures = sniffFailures.build();
                    InputFormatException exception = new InputFormatException(message, null, false, 1);
                    FrozenList.copyOf(failures);
                    throw exception;
                }
            }
            extractor.init(output);
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException from sniff or init, is rethrown as it
            // is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
