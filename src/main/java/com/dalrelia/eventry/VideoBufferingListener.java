/*
 * Player listener that sets the shared isLoading state to true when the playback state equals 2
 * and to false for every other state.
 */
package com.dalrelia.eventry;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

public final class VideoBufferingListener implements Player.Listener {
    final MutableState isLoading;

    public VideoBufferingListener(MutableState state) {
        isLoading = state;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        isLoading.setValue(Boolean.valueOf(playbackState == 2));
    }
}
