package androidx.media3.exoplayer;

import android.content.Context;
import androidx.media3.common.Player;

/**
 * Stand-in for androidx.media3.exoplayer.ExoPlayer (media3 is not on Maven Central). A plain player: it renders no
 * media, but prepare() makes it READY, play/pause/playWhenReady drive isPlaying, the position advances with the
 * clock while playing, seeks move it, and listeners hear the changes.
 */
public interface ExoPlayer extends Player {
    final class Builder {
        private long seekBackIncrementMs = 5_000L;
        private long seekForwardIncrementMs = 15_000L;

        public Builder(Context context) {
        }

        public Builder setSeekBackIncrementMs(long seekBackIncrementMs) {
            this.seekBackIncrementMs = seekBackIncrementMs;
            return this;
        }

        public Builder setSeekForwardIncrementMs(long seekForwardIncrementMs) {
            this.seekForwardIncrementMs = seekForwardIncrementMs;
            return this;
        }

        public ExoPlayer build() {
            return new StandInPlayer(seekBackIncrementMs, seekForwardIncrementMs);
        }
    }
}
