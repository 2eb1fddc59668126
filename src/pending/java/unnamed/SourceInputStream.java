/*
 * Adapts two source shapes to InputStream, chosen by kind. Kind 0 reads straight from a
 * SegmentBuffer. Any other kind wraps a SourceReader, which refills its buffer from its upstream
 * source in chunks of up to 8192 bytes only when the buffer is empty. A closed reader sends every
 * call through Errors.illegalState.
 */
package unnamed;

import java.io.InputStream;

/** Input stream view over a buffer or a buffered source. */
public final class SourceInputStream extends InputStream {
  /**
   * 0 means source is a SegmentBuffer; any other value means it is a SourceReader.
   */
  public final byte kind;

  public final BufferedByteSource source;

  public SourceInputStream(BufferedByteSource source, byte kind) {
    super();
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final int read() {
    byte kind = this.kind;
    int b = -1;
    BufferedByteSource source = this.source;
    switch (kind) {
      case 0:
        {
          SegmentBuffer buffer = (SegmentBuffer) source;
          if (buffer.size > 0L) {
            // Masking maps the signed byte to 0..255, e.g. byte -1 becomes 255, so -1 stays
            // reserved for end of stream.
            b = buffer.readByte() & 0xff;
          }
          return b;
        }
      default:
        {
          SourceReader reader = (SourceReader) source;
          SegmentBuffer buffer = reader.buffer;
          if (!reader.closed) {
            // A readAtMost result of -1 means upstream is exhausted, so -1 is returned.
            if (buffer.size != 0L || reader.source.readAtMost(buffer, 8192L) != -1L) {
              b = buffer.readByte() & 0xff;
            }
          } else {
            // 0 is returned only if Errors.illegalState returns normally.
            Errors.illegalState("closed");
            b = 0;
          }
          return b;
        }
    }
  }

  @Override
  public final int read(byte[] sink, int offset, int byteCount) {
    byte kind = this.kind;
    BufferedByteSource source = this.source;
    switch (kind) {
      case 0:
        return ((SegmentBuffer) source).read(sink, offset, byteCount);
      default:
        {
          SourceReader reader = (SourceReader) source;
          SegmentBuffer buffer = reader.buffer;
          int count;
          if (!reader.closed) {
            // Bounds are checked against the sink before any upstream read happens.
            ArrayBounds.check(sink.length, offset, byteCount);
            if (buffer.size == 0L && reader.source.readAtMost(buffer, 8192L) == -1L) {
              count = -1;
            } else {
              count = buffer.read(sink, offset, byteCount);
            }
          } else {
            Errors.illegalState("closed");
            count = 0;
          }
          return count;
        }
    }
  }

  @Override
  public final int available() {
    byte kind = this.kind;
    BufferedByteSource source = this.source;
    switch (kind) {
      case 0:
        // Clamps the long size to int range, e.g. 3,000,000,000 buffered bytes reports 2147483647.
        return ( int) Math.min(((SegmentBuffer) source).size, 2147483647L);
      default:
        {
          SourceReader reader = (SourceReader) source;
          int available;
          if (!reader.closed) {
            // Counts only bytes already buffered and never pulls from upstream.
            available = ( int) Math.min(reader.buffer.size, 2147483647L);
          } else {
            Errors.illegalState("closed");
            available = 0;
          }
          return available;
        }
    }
  }

  @Override
  public final void close() {
    switch (this.kind) {
      case 0:
        // A plain buffer view has nothing to release; only the reader is closed.
        break;
      default:
        ((SourceReader) this.source).close();
    }
  }

  @Override
  public final String toString() {
    byte kind = this.kind;
    BufferedByteSource source = this.source;
    switch (kind) {
      case 0:
        return ((SegmentBuffer) source + ".inputStream()");
      default:
        return ((SourceReader) source + ".inputStream()");
    }
  }

  private void checkOpen() {}
}
