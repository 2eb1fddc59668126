/*
 * Turns an MPEG audio byte stream into samples with a three-state machine: scan for a sync word,
 * collect the 4-byte header, then copy the rest of the frame. On the first valid header it sends a
 * format to the track output. After each full frame it writes sample metadata and moves timeUs
 * forward by one frame duration. Two parallel sets of methods handle ByteCursor and BitReader
 * input, and the constructor variant picks the matching scratch type. createTracks must run before
 * consume. packetStarted or seek(long, int) must set timeUs before a frame completes.
 */
package unnamed;

import androidx.media3.common.Format;

import java.util.Objects;

/** Parses a continuous MPEG Audio byte stream and extracts individual frames. */
public final class MpegAudioReader implements ElementaryStreamReader, StreamSeekListener {
  private static final int STATE_FINDING_HEADER = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_FRAME = 2;

  /**
   * The first sync byte must have all eight bits set.
   */
  private static final int FIRST_BYTE_ANY = 0xFF;
  /**
   * The second sync byte must have its top three bits set to finish the sync pattern.
   */
  private static final int SECOND_BYTE_ANY = 0xE0;

  private static final long TIME_UNSET = -9223372036854775807L;
  private static final long MICROS_PER_SECOND = 1000000L;
  private static final int TRACK_TYPE_AUDIO = 1;
  private static final int BUFFER_FLAG_KEY_FRAME = 1;
  /**
   * Passed into the format builder's width field.
   */
  private static final int MAX_FRAME_SIZE_BYTES = 4096;

  public final String containerMimeType;
  public final int roleFlags;
  public final String language;
  /**
   * A 4-byte header scratch buffer. Its type comes from the constructor variant and must match the
   * consume overload in use, since each overload casts it.
   */
  public final Object headerBuffer;
  public final Object frameHeader;
  public String trackId;
  /**
   * Set by createTracks. Its runtime type depends on which createTracks overload ran.
   */
  public Object trackOutput;

  // Main state
  public byte state;
  public long timeUs;

  // Sync frame reading state.
  public int bytesRead;
  public int frameSize;
  public long frameDurationUs;
  /**
   * Carried across consume calls, so a sync pair split between two buffers is still found.
   */
  public boolean lastByteWasSync;
  public boolean formatSent;

  /**
   * Variant 1 gives a BitReader scratch, and any other value gives a ByteCursor. Both start in the
   * finding-header state with timeUs unset.
   */
  public MpegAudioReader(byte variant, int roleFlags, String containerMimeType, String language) {
    switch (variant) {
      case 1:
        this.state = STATE_FINDING_HEADER;
        BitReader bitReader = new BitReader(4);
        this.headerBuffer = bitReader;
        // Byte 0 is preset to the first sync byte, because findHeader copies only the second sync
        // byte into the scratch.
        bitReader.data[0] = (byte) 0xFF;
        this.frameHeader = new FrameHeader();
        this.timeUs = TIME_UNSET;
        this.containerMimeType = containerMimeType;
        this.roleFlags = roleFlags;
        this.language = language;
        break;
      default:
        this.state = STATE_FINDING_HEADER;
        ByteCursor byteCursor = new ByteCursor(4);
        this.headerBuffer = byteCursor;
        byteCursor.data[0] = (byte) 0xFF;
        this.frameHeader = new FrameHeader();
        this.timeUs = TIME_UNSET;
        this.containerMimeType = containerMimeType;
        this.roleFlags = roleFlags;
        this.language = language;
    }
  }

  @Override
  public void consume(ByteCursor data) {
    ByteCursor headerScratch = (ByteCursor) headerBuffer;
    TrackOutput trackOutput = (TrackOutput) this.trackOutput;
    // Fails when createTracks has not yet set the output.
    Objects.requireNonNull(trackOutput);
    // Each helper consumes input or changes state, so the loop ends once the buffer is drained. A
    // header or frame may be left part-read for the next call.
    while (data.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_HEADER:
          findHeader(data);
          break;
        case STATE_READING_HEADER:
          readHeaderRemainder(data, headerScratch);
          break;
        case STATE_READING_FRAME:
          readFrameRemainder(data, trackOutput);
          break;
        default:
          TransportContextHelper.throwIllegalStateEmpty();
          return;
      }
    }
  }

  @Override
  public void consume(BitReader data) {
    BitReader headerScratch = (BitReader) headerBuffer;
    // The BitReader path needs the output created as a Result.
    Assertions.checkNotNull((Result) trackOutput);
    while (data.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_HEADER:
          findHeader(data);
          break;
        case STATE_READING_HEADER:
          readHeaderRemainder(data, headerScratch);
          break;
        default:
          // Covers the frame-reading state and any other value.
          readFrameRemainder(data, (Result) trackOutput);
          break;
      }
    }
  }

  /**
   * Unlike seek, this keeps the current state, partial header and timestamp.
   */
  @Override
  public void flush(boolean requestSync) {
    // Do nothing.
  }

  @Override
  public void createTracks(TrackFactory trackFactory, TrackIdGenerator idGenerator) {
    idGenerator.resetIds();
    idGenerator.generateNewId();
    this.trackId = idGenerator.id;
    idGenerator.generateNewId();
    this.trackOutput =
        trackFactory.createTrack(idGenerator.trackIndex, TRACK_TYPE_AUDIO);
  }

  @Override
  public void packetStarted(long pesTimeUs, int flags) {
    // Sets the timestamp for the next completed frame, replacing any running value.
    this.timeUs = pesTimeUs;
  }

  @Override
  public void packetFinished(boolean isEndOfInput) {
    // Do nothing.
  }

  @Override
  public void seek() {
    // Drops any partial header or frame and the timestamp. Time must be set again before the next
    // frame completes, or the checkState in readFrameRemainder fails.
    state = STATE_FINDING_HEADER;
    bytesRead = 0;
    lastByteWasSync = false;
    timeUs = TIME_UNSET;
  }

  @Override
  public void release() {
    state = STATE_FINDING_HEADER;
    bytesRead = 0;
    lastByteWasSync = false;
    timeUs = TIME_UNSET;
  }

  private void findHeader(BitReader byteCursor) {
    byte[] data = byteCursor.data;
    int endOffset = byteCursor.limit;
    // Sync means the previous byte was 0xFF and this byte has 0xE0 set. Example: bytes 0x12 0xFF
    // 0xFB match at 0xFB, and the position moves past it.
    for (int i = byteCursor.position; i < endOffset; i++) {
      byte b = data[i];
      boolean isSync = (b & FIRST_BYTE_ANY) == FIRST_BYTE_ANY;
      boolean foundSync = lastByteWasSync && (b & SECOND_BYTE_ANY) == SECOND_BYTE_ANY;
      lastByteWasSync = isSync;
      if (foundSync) {
        byteCursor.setPosition(i + 1);
        // We'll start writing the frame header at the second byte (we can assume the first byte was
        // 0xFF).
        lastByteWasSync = false;
        ((BitReader) this.headerBuffer).data[1] = data[i];
        bytesRead = 2;
        state = STATE_READING_HEADER;
        return;
      }
    }
    // No sync found, so the whole remainder is consumed. lastByteWasSync keeps the last byte's
    // result for the next buffer.
    byteCursor.setPosition(endOffset);
  }

  /**
   * The same scan as the BitReader overload, on ByteCursor input and scratch.
   */
  private void findHeader(ByteCursor byteCursor) {
    byte[] data = byteCursor.data;
    int endOffset = byteCursor.limit;
    for (int i = byteCursor.position; i < endOffset; i++) {
      byte b = data[i];
      boolean isSync = (b & FIRST_BYTE_ANY) == FIRST_BYTE_ANY;
      boolean foundSync = lastByteWasSync && (b & SECOND_BYTE_ANY) == SECOND_BYTE_ANY;
      lastByteWasSync = isSync;
      if (foundSync) {
        byteCursor.setPosition(i + 1);
        // We'll start writing the frame header at the second byte (we can assume the first byte was
        // 0xFF).
        lastByteWasSync = false;
        ((ByteCursor) this.headerBuffer).data[1] = data[i];
        bytesRead = 2;
        state = STATE_READING_HEADER;
        return;
      }
    }
    byteCursor.setPosition(endOffset);
  }

  private void readHeaderRemainder(BitReader data, BitReader headerScratch) {
    FrameHeader frameHeader = (FrameHeader) this.frameHeader;
    Result trackOutput = (Result) this.trackOutput;
    // Reads only enough to fill 4 header bytes, so a header may span several calls.
    int bytesToRead = Math.min(data.bytesLeft(), 4 - bytesRead);
    data.readBytes(headerScratch.data, bytesRead, bytesToRead);
    bytesRead += bytesToRead;
    if (bytesRead < 4) {
      // We haven't read the whole header yet.
      return;
    }

    headerScratch.setPosition(0);
    if (!frameHeader.parseHeader(headerScratch.readInt())) {
      // We thought we'd found a frame header but we were wrong. Try again from the next byte.
      bytesRead = 0;
      state = STATE_FINDING_HEADER;
      return;
    }
    // The parsed size covers the whole frame, header included.
    frameSize = frameHeader.frameSize;

    // The format and frame duration come from the first valid header only. Later headers do not
    // change them.
    if (!formatSent) {
      // Example: 1152 samples per frame at 44100 Hz gives 1000000 * 1152 / 44100 = 26122 µs, in
      // integer division.
      frameDurationUs = MICROS_PER_SECOND * frameHeader.samplesPerFrame
          / frameHeader.sampleRate;
      FormatBuilder formatBuilder = new FormatBuilder();

      formatBuilder.id = trackId;
      formatBuilder.setLanguage(language);
      formatBuilder.setLabel((String) frameHeader.mimeType);
      formatBuilder.width = MAX_FRAME_SIZE_BYTES;
      formatBuilder.roleFlags = frameHeader.channels;
      formatBuilder.accessibility = frameHeader.sampleRate;
      formatBuilder.containerMimeType = containerMimeType;
      formatBuilder.codecs = roleFlags;
      ErrorDetails n = new ErrorDetails(formatBuilder);
      trackOutput.format(n);
      formatSent = true;
    }

    // Rewinds so all 4 header bytes go out as the start of the sample. bytesRead stays at 4.
    headerScratch.setPosition(0);
    trackOutput.sampleData(4, headerScratch);
    state = STATE_READING_FRAME;
  }
  /**
   * The ByteCursor twin. It also normalizes the language and MIME type through MimeTypeNormalizer
   * before building a Format.
   */
  private void readHeaderRemainder(ByteCursor data, ByteCursor headerScratch) {
    FrameHeader frameHeader = (FrameHeader) this.frameHeader;
    TrackOutput trackOutput = (TrackOutput) this.trackOutput;
    int bytesToRead = Math.min(data.bytesLeft(), 4 - bytesRead);
    data.readBytes(headerScratch.data, bytesRead, bytesToRead);
    bytesRead += bytesToRead;
    if (bytesRead < 4) {
      // We haven't read the whole header yet.
      return;
    }

    headerScratch.setPosition(0);
    if (!frameHeader.parse(headerScratch.readInt())) {
      // We thought we'd found a frame header but we were wrong. Try again from the next byte.
      bytesRead = 0;
      state = STATE_FINDING_HEADER;
      return;
    }
    frameSize = frameHeader.frameSize;

    if (!formatSent) {
      frameDurationUs = MICROS_PER_SECOND * frameHeader.samplesPerFrame / frameHeader.sampleRate;
      LegacyFormatBuilder formatBuilder = new LegacyFormatBuilder();
      formatBuilder.id = trackId;
      formatBuilder.languageCode = MimeTypeNormalizer.normalize(language);
      formatBuilder.sampleMimeType = MimeTypeNormalizer.normalize((String) frameHeader.mimeType);
      formatBuilder.width = MAX_FRAME_SIZE_BYTES;
      formatBuilder.roleFlags = frameHeader.channels;
      formatBuilder.accessibility = frameHeader.sampleRate;
      formatBuilder.containerMimeType = containerMimeType;
      formatBuilder.codecs = roleFlags;
      Format format = new Format(formatBuilder);
      trackOutput.format(format);
      formatSent = true;
    }

    headerScratch.setPosition(0);
    trackOutput.sampleData(4, headerScratch);
    state = STATE_READING_FRAME;
  }

  private void readFrameRemainder(BitReader data, Result output) {
    // Reads only up to the frame end. Example: frameSize 418 after the header leaves 414 bytes,
    // possibly over several calls.
    int bytesToRead = Math.min(data.bytesLeft(), frameSize - bytesRead);
    output.sampleData(bytesToRead, data);
    bytesRead += bytesToRead;
    if (bytesRead < frameSize) {
      // We haven't read the whole frame yet.
      return;
    }
    // A frame cannot be finished without a timestamp from packetStarted or seek(long, int).
    Assertions.checkState(timeUs != TIME_UNSET);
    // Every frame is marked as a key frame, with size frameSize and offset 0.
    output.sampleMetadata(timeUs, BUFFER_FLAG_KEY_FRAME, frameSize, 0, null);
    // Frames in one packet get evenly spaced times. Example: 0, then 26122, then 52244.
    timeUs += frameDurationUs;
    bytesRead = 0;
    state = STATE_FINDING_HEADER;
  }
  private void readFrameRemainder(ByteCursor data, TrackOutput output) {
    int bytesToRead = Math.min(data.bytesLeft(), frameSize - bytesRead);
    output.sampleData(bytesToRead, data);
    bytesRead += bytesToRead;
    if (bytesRead < frameSize) {
      // We haven't read the whole frame yet.
      return;
    }
    Validation.checkState(timeUs != TIME_UNSET);
    output.sampleMetadata(timeUs, BUFFER_FLAG_KEY_FRAME, frameSize, 0, null);
    timeUs += frameDurationUs;
    bytesRead = 0;
    state = STATE_FINDING_HEADER;
  }
  /**
   * Follows the same id order as the other overload, but gets its output from
   * StreamController.measureItem.
   */
  @Override
  public void createTracks(StreamController streamController, TrackIdGenerator idGenerator) {
    idGenerator.resetIdState();
    idGenerator.advanceId();
    this.trackId = idGenerator.id;
    idGenerator.advanceId();
    this.trackOutput =
        streamController.measureItem(idGenerator.trackIndex, TRACK_TYPE_AUDIO);
  }

  @Override
  public void seek(long formatId, int listIndex) {
    // Uses the first argument as the new timestamp and keeps the parse state.
    this.timeUs = formatId;
  }
}
