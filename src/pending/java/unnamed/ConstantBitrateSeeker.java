/*
 * Converts between byte positions and playback times on the assumption of a constant bitrate. The
 * constructor works out the data size and duration from the end position, or marks both unknown
 * when the end is -1. getTimeUs maps bytes to microseconds. getSeekPoints does the reverse: it
 * rounds down to a frame boundary, clamps to the data, and may return the following frame as a
 * second point.
 */
package unnamed;

/**
 * Constant bitrate {@link SeekMap} implementation.
 */
public final class ConstantBitrateSeeker implements SeekMap2, SeekMap {

  /**
   * Marks an unknown duration. It is stored in durationUs when the end position is -1.
   */
  private static final long TIME_UNSET = -9223372036854775807L;

  public final long dataStartPosition;
  public final int frameSize;
  public final int bitrate;

  public final int averageBitrate;
  public final long dataEndPosition;
  public final boolean allowSeeking;
  public final int rawFrameSize;
  public final long firstFramePosition;
  public final boolean seekable;
  public final long dataSize;
  public final long durationUs;
  public final long totalLength;


  /**
   * @param dataEndPosition -1 if the data end position is unknown.
   */
  public ConstantBitrateSeeker(int bitrate, int rawFrameSize, long dataEndPosition, long dataStartPosition, boolean allowSeeking) {
    this.dataEndPosition = dataEndPosition;
    this.dataStartPosition = dataStartPosition;
    // A frame size of -1 means unknown. Using 1 instead lets seeks align to single bytes and keeps
    // the division in getSeekPoints from dividing by zero.
    this.frameSize = rawFrameSize == -1 ? 1 : rawFrameSize;
    this.bitrate = bitrate;
    this.allowSeeking = allowSeeking;
    // An unknown end leaves dataSize at -1. isSeekable and getSeekPoints both test for that value.
    if (dataEndPosition == -1L) {
      this.dataSize = -1L;
      this.durationUs = TIME_UNSET;
    } else {
      this.dataSize = dataEndPosition - dataStartPosition;
      this.durationUs = getTimeUs(dataEndPosition);
    }
    this.firstFramePosition = dataStartPosition;
    this.averageBitrate = bitrate;
    this.rawFrameSize = rawFrameSize;
    this.seekable = allowSeeking;
    // Ends up equal to dataEndPosition in both branches, so -1 still means unknown.
    this.totalLength = dataEndPosition == -1L
            ? -1L
            : (dataEndPosition);
  }

  @Override
  public long getTotalLength() {
    return totalLength;
  }

  @Override
  public boolean isSeekable() {
    // Seekable when the data size is known, or when the caller allowed seeking anyway.
    return dataSize != -1L || allowSeeking;
  }

  @Override
  public long getTimeUs(long position) {
    // Positions before the data start clamp to 0. Example: bitrate 128000 and 16000 bytes past the
    // start give 16000 * 8000000 / 128000 = 1000000 µs.
    return Math.max(0, position - dataStartPosition)
            * 1000000L
            * 8
            / bitrate;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    // Without a known size or permission to seek, only the data start is offered, as both points.
    if (dataSize == -1L && !allowSeeking) {
      TimeAndPosition startSeekPoint = new TimeAndPosition(/* timeUs= */ 0, dataStartPosition);
      return new SeekPoints(startSeekPoint, startSeekPoint);
    }

    // Example: timeUs 1000000 at bitrate 128000 gives 16000 bytes. With frameSize 418 that is
    // frame 38, at offset 15884 from the data start.
    long mediaTimeForBytes = (timeUs * bitrate) / (1000000L * 8);
    long seekFrameIndex = mediaTimeForBytes / frameSize;
    long seekPosition = seekFrameIndex * frameSize;
    if (dataSize != -1L) {
      // Ensure our seek position points to a frame within the file.
      seekPosition = Math.min(seekPosition, dataSize - frameSize);
    }
    // Data shorter than one frame makes the clamped value negative, so it is raised to 0 before
    // the start offset is added.
    seekPosition = Math.max(seekPosition, 0) + dataStartPosition;

    long seekTimeUs = getTimeUs(seekPosition);
    TimeAndPosition seekPoint = new TimeAndPosition(seekTimeUs, seekPosition);
    if (dataSize != -1L && seekTimeUs < timeUs) {
      // The requested time is after the seek point returned by this method.
      if (seekPosition + frameSize < dataEndPosition) {
        // There is another frame. Return a SeekPoints that includes it as the second point.
        long secondSeekPosition = seekPosition + frameSize;
        long secondSeekTimeUs = getTimeUs(/* position= */ secondSeekPosition);
        TimeAndPosition secondSeekPoint;
        secondSeekPoint = new TimeAndPosition(secondSeekTimeUs, secondSeekPosition);
        return new SeekPoints(seekPoint, secondSeekPoint);
      }
    }
    return new SeekPoints(seekPoint, seekPoint);
  }

  @Override
  public int getAverageBitrate() {
    return averageBitrate;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }
}
