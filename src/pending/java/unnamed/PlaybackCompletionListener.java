package unnamed;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final StateHolder state;

    public PlaybackCompletionListener(StateHolder state) {
        this.state = state;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // The state is set to false and the player rewinds to position 0.
        this.state.setValue(Boolean.FALSE);
        mp.seekTo(0);
    }
}
