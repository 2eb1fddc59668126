/*
 * Handles a MediaPlayer error by logging both error codes, then stopping, resetting and releasing
 * that player.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

public final class BeepErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        Log.w("d30", "Failed to beep " + what + ", " + extra);
        mp.stop();
        mp.reset();
        mp.release();
        // Returning true marks the error as handled, so the player does not also call its
        // completion listener.
        return true;
    }
}
