/*
 * Decompresses bytes from an upstream buffered source into a sink buffer using a java.util.zip
 * Inflater. read calls inflateInto repeatedly. inflateInto feeds the inflater at most one upstream
 * segment at a time and writes the inflated bytes straight into the sink's tail segment.
 * pendingInput counts the fed bytes not yet skipped upstream. close ends the inflater and closes
 * upstream exactly once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
   public int pendingInput;
   public boolean closed;
   public final BufferedSource upstream;
   public final Inflater inflater;

   public InflaterSource(BufferedSource upstream, Inflater inflater) {
      this.upstream = upstream;
      this.inflater = inflater;
   }

   @Override
   public final long read(Buffer sink, long byteCount) {
      try {
         do {
            long read = this.inflateInto(sink, byteCount);
            if (read > 0L) {
               return read;
            }

            Inflater inflater = this.inflater;
            // A finished stream, or one waiting for a preset dictionary, ends the read with -1
            // instead of looping again.
            if (inflater.finished() || inflater.needsDictionary()) {
               return -1L;
            }
         } while (!this.upstream.exhausted());
         // Reached only when upstream runs dry before the inflater finishes.
         throw new EOFException("source exhausted prematurely");
      } catch (IOException e) {
         throw sneakyThrow(e);
      }
   }

   public final long inflateInto(Buffer sink, long byteCount) throws IOException {
      Inflater inflater = this.inflater;
      if (byteCount < 0L) {
         ThrowOutlines.illegalArgument(CounterUtil.concat(byteCount, "byteCount < 0: "));
         return 0L;
      }
      if (this.closed) {
         ThrowOutlines.illegalState("closed");
         return 0L;
      }
      if (byteCount == 0L) {
         return 0L;
      }

      try {
         Segment tail = sink.writableSegment(1);
         // Caps the write at the room left in the tail segment, whose data array ends at 8192.
         int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
         BufferedSource upstream = this.upstream;
         // Feed the next upstream segment to the inflater when it has consumed all input.
         if (inflater.needsInput() && !upstream.exhausted()) {
            Segment head = upstream.buffer.head;
            int pos = head.pos;
            int count = this.pendingInput = head.limit - pos;
            inflater.setInput(head.data, pos, count);
         }

         int inflated = inflater.inflate(tail.data, tail.limit, toRead);
         int pending = this.pendingInput;
         if (pending != 0) {
            // Skips upstream only the bytes the inflater actually consumed: if 100 bytes were fed
            // and 30 remain, 70 are skipped and pendingInput stays at 30.
            int consumed = pending - inflater.getRemaining();
            this.pendingInput -= consumed;
            upstream.skip(consumed);
         }

         if (inflated > 0) {
            tail.limit += inflated;
            sink.size += inflated;
            return inflated;
         }

         // No output was produced, so a tail segment that is still empty is unlinked from the sink
         // and returned to the pool.
         if (tail.pos == tail.limit) {
            sink.head = tail.pop();
            SegmentPool.recycle(tail);
         }

         return 0L;
      } catch (DataFormatException e) {
         // Corrupt deflate data surfaces as an IOException, which read rethrows unchecked.
         throw new IOException(e);
      }
   }

   @Override
   public final void close() {
      if (this.closed) {
         return;
      }
      this.inflater.end();
      // closed is set only after end, and the guard above makes a second close return without
      // ending the inflater again.
      this.closed = true;
      this.upstream.close();
   }

   @Override
   public final Timeout timeout() {
      return this.upstream.source.timeout();
   }

   // Rethrows a checked exception from a method that does not declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
