/*
 * Broadcast receiver that reacts only to the audio-becoming-noisy action by posting a task to a
 * dispatcher.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/** Broadcast receiver that posts a task to the dispatcher when audio output becomes noisy. */

public final class NoisyAudioReceiver extends BroadcastReceiver {

    public final PlaybackSession session;
    public final Dispatcher dispatcher;
    public final Logger logger;

    public NoisyAudioReceiver(
            PlaybackSession controller,
            Dispatcher appctx,
            Logger mainthread) {

        this.session = controller;
        this.dispatcher = appctx;
        this.logger = mainthread;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        // Intents with any other action are ignored.
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY
                .equals(intent.getAction())) {

            // The work is handed to the dispatcher rather than done inside onReceive. The task is
            // given this receiver, so the session and logger stay reachable through it.
            DispatchedTask task = new DispatchedTask(this, (byte) 7);
            this.dispatcher.post(task);
        }
    }
}
