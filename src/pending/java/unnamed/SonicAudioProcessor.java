/*
 * Changes the speed and pitch of PCM audio by feeding bytes through a Sonic instance and draining
 * the frames it produces. configure records the formats and marks Sonic for rebuilding. flush, run
 * only while the processor is active, then builds Sonic or clears its counters. queueInput copies
 * bytes into Sonic's stream and processes them. getOutput drains finished frames into a reusable
 * direct buffer. queueEndOfStream pads the stream with silence and trims the output to an
 * estimated length. inputBytes and outputBytes, counted along the way, let scaleTimestamp map
 * input times to output times.
 */
package unnamed;

import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;

/** An {@link AudioProcessor} that uses Sonic to modify audio speed/pitch/sample rate. */
public final class SonicAudioProcessor implements AudioProcessor {

  /**
   * Speed and pitch factors are given to Sonic only when flush builds it. A value within 1e-4 of 1
   * counts as unchanged in isActive.
   */
  public float speed;
  public float pitch;

  public AudioFormat inputAudioFormat;
  public AudioFormat outputAudioFormat;
  public AudioFormat activeInputFormat;
  public AudioFormat activeOutputFormat;

  /**
   * buffer is the reusable direct buffer that getOutput fills. outputBuffer is the one handed to
   * the next getOutput caller.
   */
  public ByteBuffer buffer;
  public ByteBuffer outputBuffer;
  /**
   * Set by configure. While it is true, flush builds a new Sonic instead of clearing the old one.
   */
  public boolean pendingSonicRecreation;

  /** The Sonic audio stream, or {@code null} if it is not needed. */
  public Sonic sonic;

  /**
   * Byte counts since the last flush. scaleTimestamp divides one by the other once at least 1024
   * output bytes exist.
   */
  public long inputBytes;
  public long outputBytes;
  public boolean inputEnded;

  /**
   * Because the test is written as !(diff < 1e-4), a NaN speed or pitch also makes the processor
   * active.
   */
  @Override
  public boolean isActive() {
    // -1 marks an unset sample rate.
    return outputAudioFormat.sampleRate != -1
        && (!(Math.abs(speed - 1f) < 1e-4f)
            || !(Math.abs(pitch - 1f) < 1e-4f)
            || outputAudioFormat.sampleRate != inputAudioFormat.sampleRate);
  }

  @Override
  public boolean isEnded() {
    // Input has ended but output is still pending while Sonic holds any frames. Example: 3 stereo
    // 16-bit frames is 2*3*2 = 12 bytes, so the method returns false.
    if (inputEnded) {
      Sonic s = sonic;
      if (s != null) {
        BorderModifier.checkState(s.outputFrames >= 0);
        int outputSamples = s.outputFrames * s.channelCount;
        if (s.stream.getBytesPerSample() * outputSamples != 0) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public ByteBuffer getOutput() {
    if (sonic != null) {
      Sonic s = sonic;
      PitchStreamApi stream = s.stream;
      int ch = s.channelCount;
      BorderModifier.checkState(s.outputFrames >= 0);
      // Example: 100 output frames of 16-bit stereo gives 2 * (100 * 2) = 400 bytes.
      int available = stream.getBytesPerSample() * (s.outputFrames * ch);
      if (available > 0) {
        // The direct buffer grows only when it is too small. Otherwise it is cleared and reused,
        // so its remaining space is at least available.
        if (buffer.capacity() < available) {
          buffer = ByteBuffer.allocateDirect(available).order(ByteOrder.nativeOrder());
        } else {
          buffer.clear();
        }
        ByteBuffer out = buffer;
        BorderModifier.checkState(s.outputFrames >= 0);
        // Since remaining covers available, toRead normally equals outputFrames, so all pending
        // frames are drained.
        int toRead = Math.min(out.remaining() / (stream.getBytesPerSample() * ch), s.outputFrames);
        stream.readFrames(toRead, out);
        s.outputFrames -= toRead;
        // Moves the samples left after the frames just read to the front of the sample array,
        // keeping the unread ones first.
        System.arraycopy(stream.getSamples(), toRead * ch, stream.getSamples(), 0, s.outputFrames * ch);
        buffer.flip();
        outputBytes += available;
        outputBuffer = buffer;
      }
    }
    // Each filled buffer is returned once. Later calls get EMPTY_BUFFER until more frames are
    // produced.
    ByteBuffer toReturn = outputBuffer;
    outputBuffer = EMPTY_BUFFER;
    return toReturn;
  }

  @Override
  public void queueInput(ByteBuffer inputBuffer) {
    // An empty input returns before Sonic is touched, so it is accepted even before flush has
    // built Sonic.
    if (!inputBuffer.hasRemaining()) {
      return;
    }
    // Any non-empty input needs a Sonic, which only flush creates.
    Sonic s = Objects.requireNonNull(sonic);
    int inBytes = inputBuffer.remaining();
    inputBytes += inBytes;
    int remaining = inputBuffer.remaining();
    int ch = s.channelCount;
    // Rounds down to whole frames. Example: 10 bytes of 16-bit stereo is 10/4 = 2 frames, though
    // inputBytes counts all 10 bytes.
    int frameCount = remaining / (s.stream.getBytesPerSample() * ch);
    PitchStreamApi stream = s.stream;
    stream.ensureCapacity(frameCount);
    stream.putBytes(remaining, inputBuffer);
    s.inputFrameCount += frameCount;
    s.processFrames();
  }

  @Override
  public AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException {
    // Any other encoding is rejected before any state changes.
    int encoding = inputAudioFormat.encoding;
    // Only 16-bit PCM (2) and float PCM (4) are handled.
    if (encoding != 2 && encoding != 4) {
      throw new UnhandledAudioFormatException(inputAudioFormat);
    }
    int sampleRateHz = inputAudioFormat.sampleRate;

    this.inputAudioFormat = inputAudioFormat;
    // The output keeps the input's sample rate, channel count and encoding, so only speed and
    // pitch alter the audio. Sonic is not rebuilt until the next flush.
    outputAudioFormat = new AudioFormat(sampleRateHz, inputAudioFormat.channelCount, encoding);
    pendingSonicRecreation = true;

    return outputAudioFormat;
  }

  @Override
  public void queueEndOfStream() {
    Sonic s = sonic;
    if (s != null) {
      // Add enough silence to flush any pending data.

      int inputFrameCount = s.inputFrameCount;
      // Example: 1000 input frames with no overlap, remainder or delay, at speed 2 and pitch 1,
      // gives 1000/2 = 500 frames.
      double estimatedFramesRemaining =
          (double) (inputFrameCount - s.overlapLength)
              / (s.speed / s.pitch)
              + s.overlapLength
              + s.remainder
              + s.extraDelay;
      double rateScaleFactor = s.rate * s.pitch;
      // Divides by rate*pitch and rounds by adding 0.5 before the int cast. With rate 1, pitch 1
      // and 10 frames already waiting, the estimate above becomes 10 + 500 = 510.
      int finalOutputFrameCount = s.outputFrames + (int) (estimatedFramesRemaining / rateScaleFactor + 0.5);

      s.remainder = 0;

      // Add enough silence to ensure the final count of frames can be retrieved.
      PitchStreamApi stream = s.stream;
      // The silence starts at sample index inputFrameCount*channelCount, right after the queued
      // input. It is twice silenceFrames long.
      int emptyFrameCount = s.silenceFrames * 2;
      stream.ensureCapacity(inputFrameCount + emptyFrameCount);
      stream.fill(inputFrameCount * s.channelCount, emptyFrameCount);
      s.inputFrameCount += emptyFrameCount;

      s.processFrames();
      // Output that came from the padding beyond the estimate is dropped. The count is never set
      // below 0.
      if (s.outputFrames > finalOutputFrameCount) {
        s.outputFrames = Math.max(finalOutputFrameCount, 0);
      }

      // Clears Sonic's input-side counters, leaving only the drained output for getOutput.
      s.inputFrameCount = 0;
      s.overlapLength = 0;
      s.extraDelay = 0;
    }
    // Set even without a Sonic, so isEnded then returns true at once.
    inputEnded = true;
  }

  @Override
  public void flush() {
    // The formats are copied into the active fields only while the processor is active.
    // scaleTimestamp reads those copies.
    if (isActive()) {
      activeInputFormat = inputAudioFormat;
      activeOutputFormat = outputAudioFormat;
      if (pendingSonicRecreation) {
        // The last argument is true only for float PCM (encoding 4).
        this.sonic =
            new Sonic(
                activeInputFormat.sampleRate,
                activeInputFormat.channelCount,
                speed,
                pitch,
                activeOutputFormat.sampleRate,
                activeInputFormat.encoding == 4);
      } else if (sonic != null) {
        // Reset the frame counts so that any queued input is discarded.
        sonic.inputFrameCount = 0;
        sonic.outputFrames = 0;
        sonic.extraDelay = 0;
        sonic.pitchFrameCount = 0;
        sonic.oldRatePosition = 0;
        sonic.overlapLength = 0;
        sonic.newRatePosition = 0;
        sonic.remainder = 0.0;
        sonic.stream.flush();
      }
    }
    // Whatever the active state, undrained output, byte counts and the end flag are cleared.
    outputBuffer = EMPTY_BUFFER;
    inputBytes = 0;
    outputBytes = 0;
    inputEnded = false;
  }

  @Override
  public long scaleTimestamp(long timestampUs) {
    // Below 1024 output bytes the ratio is too coarse, so the plain speed division is used
    // instead.
    if (outputBytes >= 1024) {
      long scaledAudioFrameCount = inputBytes;
      Sonic s = Objects.requireNonNull(sonic);
      int pendingSamples = s.inputFrameCount * s.channelCount;
      // Subtracts the bytes of frames still queued inside Sonic, leaving only the input that has
      // been processed.
      long inputFrameCount = scaledAudioFrameCount - s.stream.getBytesPerSample() * pendingSamples;
      if (activeOutputFormat.sampleRate == activeInputFormat.sampleRate) {
        return LanguageTags.scaleLargeTimestamp(timestampUs, outputBytes, inputFrameCount, RoundingMode.DOWN);
      } else {
        // When the sample rates differ, each byte count is multiplied by the other side's rate so
        // that the rate change enters the scale. The result is rounded down.
        return LanguageTags.scaleLargeTimestamp(
            timestampUs, outputBytes * activeInputFormat.sampleRate, inputFrameCount * activeOutputFormat.sampleRate, RoundingMode.DOWN);
      }
    } else {
      // Example: 1,000,000 us at speed 2 becomes 500,000 us.
      return (long) ((double) timestampUs / speed);
    }
  }

  @Override
  public void reset() {
    // Restores neutral speed and pitch and unset formats, and drops Sonic. configure and flush
    // must run again before input is queued.
    speed = 1f;
    pitch = 1f;
    inputAudioFormat = AudioFormat.NOT_SET;
    outputAudioFormat = AudioFormat.NOT_SET;
    activeInputFormat = AudioFormat.NOT_SET;
    activeOutputFormat = AudioFormat.NOT_SET;
    buffer = EMPTY_BUFFER;
    outputBuffer = EMPTY_BUFFER;
    pendingSonicRecreation = false;
    sonic = null;
    inputBytes = 0;
    outputBytes = 0;
    inputEnded = false;
  }
}
