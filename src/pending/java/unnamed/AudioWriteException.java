/*
 * Checked exception for a failed audio track write. It carries the error code, the track format in
 * use and whether a retry may succeed, so the code that catches it can decide what to do next.
 */
package unnamed;

public final class AudioWriteException extends Exception {
    public final boolean retryable;
    public final int errorCode;
    public final TrackFormat trackConfig;

    public AudioWriteException(int errorCode, TrackFormat trackConfig, boolean retryable) {
        super(TextJoin.append("AudioTrack write failed: ", errorCode));
        this.retryable = retryable;
        this.errorCode = errorCode;
        this.trackConfig = trackConfig;
    }
}
