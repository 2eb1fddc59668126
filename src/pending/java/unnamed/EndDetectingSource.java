package unnamed;

/**
 * A {@link DelegatingSource} that passes through all bytes from the wrapped source and releases it
 * once the stream ends.
 */
public final class EndDetectingSource extends DelegatingSource {

  /**
   * Once set, reads return -1 without touching the delegate again.
   */
  public boolean exhausted;

  public EndDetectingSource(ReadableSource delegate) {
    super(delegate);
  }

  @Override
  public final long read(DataBuffer sink, long byteCount) {
    // Arguments are checked first, then the closed state, then end of stream.
    if (byteCount < 0) {
      ErrorUtil.illegalArgument(StringConcat.describe(byteCount, "byteCount < 0: "));
      return 0L;
    }
    if (closed) {
      ErrorUtil.illegalState("closed");
      return 0;
    }
    if (exhausted) {
      return -1;
    }
    long bytesRead = super.read(sink, byteCount);
    if (bytesRead == -1) {
      exhausted = true;
      // The delegate is released at end of stream. close then skips releasing it a second time.
      releaseSource();
      return -1;
    }
    return bytesRead;
  }

  @Override
  public final void close() {
    if (closed) {
      return;
    }
    if (!exhausted) {
      releaseSource();
    }
    closed = true;
  }
}
