/*
 * Runs MediaCodec work through a DispatchHandler on its own HandlerThread: each queueing call
 * packs its arguments into a pooled BufferParams holder or passes a Bundle, and posts it as a
 * numbered message. Failures stored in pendingError surface on the caller's thread at the next
 * call, through reset(). start() must come first, since every posting method dereferences handler;
 * flush() empties the queue and blocks on a gate, and shutdown() flushes before quitting the
 * thread.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncMediaCodecAdapter implements PlaybackSink {
  /**
   * Static pool of reusable BufferParams holders shared by every adapter; obtainHolder locks on
   * this deque itself.
   */
  public static final ArrayDeque pool = new ArrayDeque<>();
  public static final Object poolLock = new Object();
  public final MediaCodec codec;
  public final HandlerThread thread;
  public final ConditionGate flushSignal;
  public final AtomicReference pendingError;
  public DispatchHandler handler;
  public boolean started;

  public AsyncMediaCodecAdapter(MediaCodec mediaCodec, HandlerThread handlerThread) {
    ConditionGate gate = new ConditionGate();
    this.codec = mediaCodec;
    this.thread = handlerThread;
    this.flushSignal = gate;
    this.pendingError = new AtomicReference<>();
  }

  /**
   * Returns the first pooled holder, or a fresh one when the pool is empty; callers overwrite its
   * fields rather than relying on them being cleared.
   */
  public static BufferParams obtainHolder() {
    synchronized (pool) {
      if (!pool.isEmpty()) {
        return (BufferParams) pool.removeFirst();
      }
      return new BufferParams();
    }
  }

  @Override
  public final void setParameters(Bundle bundle) {
    reset();
    DispatchHandler target = this.handler;
    String tag = LanguageTags.TAG;
    target.obtainMessage(4, bundle).sendToTarget();
  }

  @Override
  public final void queueBuffer(int index, SampleCryptoInfo data, long timeUs, int flags) {
    reset();
    BufferParams holder = obtainHolder();
    holder.index = index;
    holder.offset = 0;
    holder.timeUs = timeUs;
    holder.flags = flags;
    MediaCodec.CryptoInfo cryptoInfo = holder.cryptoInfo;
    cryptoInfo.numSubSamples = data.subSampleCount;
    int[] clearSizes = data.clearDataSizes;
    int[] clearTarget = cryptoInfo.numBytesOfClearData;
    if (clearSizes != null) {
      // Reuses the holder's array when it is long enough, else allocates a copy; for example, 3
      // source sizes into a 2-slot array give a new 3-slot array. A null source keeps the holder's
      // existing array.
      clearTarget = (clearTarget == null || clearTarget.length < clearSizes.length) ? Arrays.copyOf(clearSizes, clearSizes.length) : clearTarget;
      System.arraycopy(clearSizes, 0, clearTarget, 0, clearSizes.length);
    }
    cryptoInfo.numBytesOfClearData = clearTarget;
    int[] encryptedSizes = data.encryptedDataSizes;
    int[] encryptedTarget = cryptoInfo.numBytesOfEncryptedData;
    if (encryptedSizes != null) {
      encryptedTarget = (encryptedTarget == null || encryptedTarget.length < encryptedSizes.length) ? Arrays.copyOf(encryptedSizes, encryptedSizes.length) : encryptedTarget;
      System.arraycopy(encryptedSizes, 0, encryptedTarget, 0, encryptedSizes.length);
    }
    cryptoInfo.numBytesOfEncryptedData = encryptedTarget;
    byte[] keySource = data.key;
    byte[] keyTarget = cryptoInfo.key;
    if (keySource != null) {
      keyTarget = (keyTarget == null || keyTarget.length < keySource.length) ? Arrays.copyOf(keySource, keySource.length) : keyTarget;
      System.arraycopy(keySource, 0, keyTarget, 0, keySource.length);
    }
    // Throws NullPointerException when neither the sample nor a reused holder supplies a key; iv
    // is checked the same way below.
    keyTarget.getClass();
    cryptoInfo.key = keyTarget;
    byte[] ivSource = data.iv;
    byte[] ivTarget = cryptoInfo.iv;
    if (ivSource != null) {
      ivTarget = (ivTarget == null || ivTarget.length < ivSource.length) ? Arrays.copyOf(ivSource, ivSource.length) : ivTarget;
      System.arraycopy(ivSource, 0, ivTarget, 0, ivSource.length);
    }
    ivTarget.getClass();
    cryptoInfo.iv = ivTarget;
    cryptoInfo.mode = data.mode;
    cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(data.encryptedBlocks, data.skippedBlocks));
    DispatchHandler target = this.handler;
    String tag = LanguageTags.TAG;
    // Message 2 carries crypto data, while writeFrames posts plain buffers as message 1.
    target.obtainMessage(2, holder).sendToTarget();
  }

  @Override
  public final void reset() {
    // getAndSet clears the error, so each stored failure is thrown only once.
    RuntimeException runtimeException = (RuntimeException) this.pendingError.getAndSet(null);
    if (runtimeException != null) {
      throw runtimeException;
    }
  }

  @Override
  public final void flush() {
    if (!this.started) {
      return;
    }
    try {
      DispatchHandler target = this.handler;
      target.getClass();
      // Drops every queued message, so the message 3 posted below is the next one handled.
      target.removeCallbacksAndMessages(null);
      ConditionGate gate = this.flushSignal;
      synchronized (gate) {
        // Closed before posting, so the wait below cannot return on a gate left open by an earlier
        // flush.
        gate.open = false;
      }
      DispatchHandler current = this.handler;
      current.getClass();
      current.obtainMessage(3).sendToTarget();
      synchronized (gate) {
        // Loops until another thread sets open and notifies; the loop also absorbs spurious
        // wakeups.
        while (!gate.open) {
          gate.monitor.getClass();
          gate.wait();
        }
      }
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      ErrorUtils.handleInterrupted(e);
    }
  }

  @Override
  public final void writeFrames(int index, int offset, int flags, long timeUs) {
    reset();
    BufferParams holder = obtainHolder();
    holder.index = index;
    holder.offset = offset;
    holder.timeUs = timeUs;
    holder.flags = flags;
    DispatchHandler target = this.handler;
    String tag = LanguageTags.TAG;
    target.obtainMessage(1, holder).sendToTarget();
  }

  @Override
  public final void shutdown() {
    if (this.started) {
      // Flushes while the handler thread is still running, before quit stops its looper.
      flush();
      this.thread.quit();
    }
    this.started = false;
  }

  @Override
  public final void start() {
    if (this.started) {
      return;
    }
    HandlerThread handlerThread = this.thread;
    handlerThread.start();
    // The handler is bound to the new thread's looper, so its messages are handled there rather
    // than on the caller's thread.
    this.handler = new DispatchHandler(this, handlerThread.getLooper(), (byte) 1);
    this.started = true;
  }
}
