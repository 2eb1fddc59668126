/*
 * Declares a playback sink's operations: setting parameters from a Bundle, queuing indexed buffers
 * with a presentation time, writing frames, and the start, flush, reset and shutdown calls.
 */
package unnamed;

import android.os.Bundle;

public interface PlaybackSink {

    public void setParameters(Bundle parameters);

    public void queueBuffer(int bufferIndex, PlaybackBuffer playbackBuffer, long presentationTimeUs, int sessionId);

    public void reset();

    public void flush();

    public void writeFrames(int inputIndex, int outputIndex, int count, long timeUs);

    public void shutdown();

    public void start();
}
