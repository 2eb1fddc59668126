/*
 * Turns progress callbacks into position updates on a wr5 tracker, checked against whatever
 * source.c() currently returns. a reports an absolute position through the tracker's f listener
 * and records it in accumulated. e adds each delta to pendingDelta and asks tracker.b to move from
 * accumulated to their sum. The accumulated position and the pending delta change only when that
 * move succeeds. b and onCancel call c on tracker.h when xr5.a accepts the tracker and delay.
 */
package unnamed;

public final class ProgressListener implements tf6 {
  public final dr5 source;
  public final wr5 tracker;
  public final long delayMs;
  public long accumulated;
  public long pendingDelta;

  public ProgressListener(dr5 source, wr5 tracker, long delayMs) {
    this.source = source;
    this.tracker = tracker;
    this.delayMs = delayMs;
    accumulated = 0L;
    pendingDelta = 0L;
  }

  @Override
  public final void a(long position) {
    ag3 current = (ag3) source.c();
    wr5 tracker = this.tracker;
    if (current != null) {
      if (!current.h()) {
        // A current item whose h() is false ends the call, skipping the pendingDelta reset below
        // as well; a null item skips only the listener step.
        return;
      }
      uq5 mode = d54.B0;
      t05 listener = tracker.f;
      if (listener != null) {
        listener.h(Boolean.TRUE, current, new eh4(position), mode);
      }
      accumulated = position;
    }
    if (xr5.a(tracker, delayMs)) {
      pendingDelta = 0L;
    }
  }

  @Override
  public final void b() {
    long delayMs = this.delayMs;
    wr5 tracker = this.tracker;
    if (xr5.a(tracker, delayMs)) {
      zq5 signal = tracker.h;
      if (signal != null) {
        signal.c();
      }
    }
  }

  @Override
  public final void c() {}

  @Override
  public final void d() {}

  @Override
  public final void e(long delta) {
    ag3 current = (ag3) source.c();
    if (current != null && current.h()) {
      wr5 tracker = this.tracker;
      if (xr5.a(tracker, delayMs)) {
        // pendingDelta keeps growing across calls until tracker.b accepts a move, so deltas from
        // rejected moves carry into the next attempt.
        long pending = pendingDelta = eh4.f(pendingDelta, delta);
        long target = eh4.f(accumulated, pending);
        if (tracker.b(current, target, accumulated, d54.B0, true)) {
          accumulated = target;
          pendingDelta = 0L;
        }
      }
    }
  }

  @Override
  public final void onCancel() {
    long delayMs = this.delayMs;
    wr5 tracker = this.tracker;
    if (xr5.a(tracker, delayMs)) {
      zq5 signal = tracker.h;
      if (signal != null) {
        signal.c();
      }
    }
  }
}
