/*
 * Turns raw WAV bytes into timed samples for one track, using one of two families of types chosen
 * by the constructor. One family works through StreamController and SampleSink, the other through
 * LegacyTrackOutput and LegacySink. The constructor checks the block size and builds the track
 * format. outputSample or outputTrack then registers an event and hands that format to the sink.
 * Each readFrom or readFromStream call fills a buffer from the input and queues as many whole
 * blocks as it holds, timestamped from basePositionUs plus the frames already written. seekTo or
 * reset restarts that clock.
 */
package unnamed;

import java.math.RoundingMode;

public final class WavTrackOutput implements LegacyWavOutput, WavOutput {
    public long basePositionUs;
    public int bufferedBytes;
    public long framesWritten;
    /**
     * These Object fields hold one family's types, and each method casts them to the family it
     * serves, so calling a method of the other family throws ClassCastException.
     */
    public final Object trackOutput;
    public final Object sink;
    public final Object format;
    public final int maxBufferSize;
    public final Object mediaFormat;

    /**
     * Example for stereo 16-bit audio at 44100 Hz: a block is 4 bytes, a second holds 176400
     * bytes, the bitrate is 1411200, and the buffer limit is 17640 bytes.
     */
    public WavTrackOutput(StreamController streamController, SampleSink sampleSink, WavFormat wavFormat, String str, int i) throws TransferIOException {
        this.trackOutput = streamController;
        this.sink = sampleSink;
        this.format = wavFormat;
        int i2 = wavFormat.channels;
        int i3 = wavFormat.sampleRate;
        int i4 = wavFormat.bitsPerSample;
        // Integer division: a per-frame bit total that is not a multiple of 8 rounds down before
        // the comparison.
        int i6 = (i2 * i4) / 8;
        if (wavFormat.blockAlign != i6) {
            throw TransferIOException.create(null, "Expected block size: " + i6 + "; got: " + wavFormat.blockAlign);
        }
        int i7 = i6 * i3;
        int i8 = i7 * 8;
        // Sets the limit to about a tenth of a second of audio, but never below one block, so the
        // buffer can always hold a whole frame.
        this.maxBufferSize = Math.max(i6, i7 / 10);
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.setContainerMimeType("audio/wav");
        formatBuilder.setSampleMimeType(str);
        // Average and peak bitrate are equal because the byte rate is fixed by the format.
        formatBuilder.averageBitrate = i8;
        formatBuilder.peakBitrate = i8;
        formatBuilder.maxInputSize = this.maxBufferSize;
        formatBuilder.channelCount = i2;
        formatBuilder.sampleRate = i3;
        formatBuilder.selectionFlags = i;
        this.mediaFormat = new TrackFormat(formatBuilder);
    }

    /**
     * Same derivation as the other constructor, but for the legacy types; it throws
     * WavFormatException and normalizes both MIME types before storing them.
     */
    public WavTrackOutput(LegacyTrackOutput legacyTrackOutput, LegacySink legacySink, WavFormat wavFormat, String str, int i) throws WavFormatException {
        this.trackOutput = legacyTrackOutput;
        this.sink = legacySink;
        this.format = wavFormat;
        int i2 = wavFormat.channels;
        int i3 = wavFormat.sampleRate;
        int i4 = wavFormat.bitsPerSample;
        int i6 = (i2 * i4) / 8;
        if (wavFormat.blockAlign != i6) {
            throw WavFormatException.create(null, "Expected block size: " + i6 + "; got: " + wavFormat.blockAlign);
        }
        int i7 = i6 * i3;
        int i8 = i7 * 8;
        this.maxBufferSize = Math.max(i6, i7 / 10);
        LegacyFormatBuilder legacyFormatBuilder = new LegacyFormatBuilder();
        legacyFormatBuilder.containerMimeType = MimeTypes.normalizeMimeType("audio/wav");
        legacyFormatBuilder.sampleMimeType = MimeTypes.normalizeMimeType(str);
        legacyFormatBuilder.averageBitrate = i8;
        legacyFormatBuilder.peakBitrate = i8;
        legacyFormatBuilder.maxInputSize = this.maxBufferSize;
        legacyFormatBuilder.channelCount = i2;
        legacyFormatBuilder.sampleRate = i3;
        legacyFormatBuilder.selectionFlags = i;
        this.mediaFormat = new androidx.media3.common.Format(legacyFormatBuilder);
    }

    @Override
    public void seekTo(long j) {
        // Restarts the sample clock at the given position and drops any buffered partial block.
        this.basePositionUs = j;
        this.bufferedBytes = 0;
        this.framesWritten = 0L;
    }

    @Override
    public void outputSample(long j, int i) {
        SampleWriteEvent sampleWriteEvent = new SampleWriteEvent((WavFormat) this.format, 1, i, j);
        ((StreamController) this.trackOutput).register(sampleWriteEvent);
        ((SampleSink) this.sink).setFormat((TrackFormat) this.mediaFormat);
    }

    @Override
    public void reset(long j) {
        // Resets the same state as seekTo, for the other interface.
        this.basePositionUs = j;
        this.bufferedBytes = 0;
        this.framesWritten = 0L;
    }

    @Override
    public boolean readFrom(SampleReader sampleReader, long j) throws DataSourceException, ClosedException, EndOfDataException, ParserException, HttpException {
        // Buffer input until the target size is reached or the input ends, then emit whole blocks.
        while (j > 0) {
            int i = this.maxBufferSize;
            // The loop stops once the buffer is full even if bytes remain, and the method then
            // returns false.
            if (this.bufferedBytes >= i) {
                break;
            }
            // Never asks for more than fits in the buffer or more than remains; the cast cannot
            // overflow because the minimum is bounded by an int.
            int i2 = (int) Math.min(i - this.bufferedBytes, j);
            int i3 = ((SampleSink) this.sink).read(sampleReader, i2, true);
            // -1 marks the end of input: j is forced to 0, so the loop ends and the call returns
            // true.
            if (i3 == -1) {
                j = 0;
            } else {
                this.bufferedBytes += i3;
                j -= i3;
            }
        }
        WavFormat wavFormat = (WavFormat) this.format;
        // Only whole blocks are queued: with blockAlign 4 and 10 buffered bytes, that makes 2
        // frames, an 8-byte sample and 2 bytes kept.
        int i4 = this.bufferedBytes / wavFormat.blockAlign;
        if (i4 > 0) {
            // The timestamp is the base plus the frames already written, converted to microseconds
            // and rounded down: after 22050 frames at 44100 Hz it is the base plus 500000.
            long j2 = this.basePositionUs + MediaUtil.scaleLargeTimestamp(this.framesWritten, 1000000L, wavFormat.sampleRate, RoundingMode.DOWN);
            int i5 = i4 * wavFormat.blockAlign;
            // The leftover bytes stay buffered for the next call and are passed as the fourth
            // argument.
            int i6 = this.bufferedBytes - i5;
            ((SampleSink) this.sink).queueSample(j2, 1, i5, i6, null);
            this.framesWritten += (long) i4;
            this.bufferedBytes = i6;
        }
        // True when the requested byte count is used up or the input ended; false when a full
        // buffer stopped the loop.
        return j <= 0;
    }

    @Override
    public boolean readFromStream(ExtractorInputReader extractorInputReader, long j) {
        // Same buffering and block logic as readFrom, through the legacy sink and the legacy media
        // utilities.
        while (j > 0) {
            int i = this.maxBufferSize;
            if (this.bufferedBytes >= i) {
                break;
            }
            LegacySink legacySink = (LegacySink) this.sink;
            int i2 = (int) Math.min(i - this.bufferedBytes, j);
            int i3 = legacySink.read(extractorInputReader, i2, true);
            if (i3 == -1) {
                j = 0;
            } else {
                this.bufferedBytes += i3;
                j -= i3;
            }
        }
        WavFormat wavFormat = (WavFormat) this.format;
        int i4 = this.bufferedBytes / wavFormat.blockAlign;
        if (i4 > 0) {
            long j2 = this.basePositionUs;
            long j3 = this.framesWritten;
            long j4 = wavFormat.sampleRate;
            String str = LegacyMediaUtil.TAG;
            long j5 = j2 + LegacyMediaUtil.scaleLargeTimestamp(j3, 1000000L, j4, RoundingMode.DOWN);
            int i5 = i4 * wavFormat.blockAlign;
            int i6 = this.bufferedBytes - i5;
            ((LegacySink) this.sink).queueSample(j5, 1, i5, i6, null);
            this.framesWritten += (long) i4;
            this.bufferedBytes = i6;
        }
        return j <= 0;
    }

    @Override
    public void outputTrack(long j, int i) {
        LegacySampleEvent legacySampleEvent = new LegacySampleEvent((WavFormat) this.format, 1, i, j);
        ((LegacyTrackOutput) this.trackOutput).register(legacySampleEvent);
        LegacySink legacySink = (LegacySink) this.sink;
        legacySink.setFormat((androidx.media3.common.Format) this.mediaFormat);
        // Unlike outputSample, also writes the event's payload to the sink after setting the
        // format.
        legacySink.writeEvent(legacySampleEvent.payload);
    }
}
