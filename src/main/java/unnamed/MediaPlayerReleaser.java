/*
 * Stops, resets and releases each MediaPlayer as soon as its playback completes.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaPlayerReleaser implements MediaPlayer.OnCompletionListener {

    @Override
    public final void onCompletion(MediaPlayer mp) {
        mp.stop();
        mp.reset();
        mp.release();
    }
}
