/*
 * Media player completion callback that clears a Compose boolean state and rewinds the player to
 * its start.
 */
package unnamed;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final MutableState state;

    public PlaybackCompletionListener(MutableState state) {
        this.state = state;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        this.state.setValue(Boolean.FALSE);
        // Rewinding to 0 means the next start plays from the beginning, not from the end.
        mp.seekTo(0);
    }
}
