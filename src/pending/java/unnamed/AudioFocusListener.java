/*
 * Maps Android audio focus change codes onto focus states of the AudioFocusController. When the
 * controller's listener is a non-null PlaybackEngine, it also posts message 33 to that engine's
 * handler through a pooled message, with arg1 of 1 on gain, -1 on loss and 0 on transient loss.
 * Codes it does not recognise are only logged.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController audioFocusManager;

    public AudioFocusListener(AudioFocusController controller) {
        this.audioFocusManager = controller;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        AudioFocusController controller = this.audioFocusManager;
        // -3 is AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK; it only sets state 4 and sends no message to
        // the engine.
        if (i != -3) {
            if (i != -2) {
                if (i != -1) {
                    // 1 is AUDIOFOCUS_GAIN. Any code other than -3, -2, -1 and 1 is logged through
                    // warnValue and changes no state.
                    if (i != 1) {
                        StringTemplates.warnValue(i, "Unknown focus change type: ", "AudioFocusManager");
                        return;
                    }
                    // On gain, the state is set to 2 before the engine is messaged, so the state
                    // changes even when no listener is attached.
                    controller.setFocusState(2);
                    PlaybackEngine gainEngine = (PlaybackEngine) controller.listener;
                    if (gainEngine != null) {
                        AudioDurationInfoProvider gainWrapper = gainEngine.handlerWrapper;
                        Handler gainHandler = gainWrapper.handler;
                        PooledMessage gainMessage = MessagePool.obtain();
                        gainMessage.message = gainHandler.obtainMessage(33, 1, 0);
                        gainMessage.send();
                        return;
                    }
                    return;
                }
                // -1 is AUDIOFOCUS_LOSS: the engine gets arg1 -1, then focus is abandoned and the
                // state becomes 1.
                PlaybackEngine lossEngine = (PlaybackEngine) controller.listener;
                if (lossEngine != null) {
                    AudioDurationInfoProvider lossWrapper = lossEngine.handlerWrapper;
                    Handler lossHandler = lossWrapper.handler;
                    PooledMessage lossMessage = MessagePool.obtain();
                    lossMessage.message = lossHandler.obtainMessage(33, -1, 0);
                    lossMessage.send();
                }
                // abandonFocus and the state change run whether or not a listener exists.
                controller.abandonFocus();
                controller.setFocusState(1);
                return;
            }
            // -2 is AUDIOFOCUS_LOSS_TRANSIENT: the engine gets arg1 0 and the state becomes 3,
            // without abandoning focus.
            PlaybackEngine engine = (PlaybackEngine) controller.listener;
            if (engine != null) {
                AudioDurationInfoProvider wrapper = engine.handlerWrapper;
                Handler handler = wrapper.handler;
                PooledMessage pooled = MessagePool.obtain();
                pooled.message = handler.obtainMessage(33, 0, 0);
                pooled.send();
            }
            controller.setFocusState(3);
            return;
        }
        controller.setFocusState(4);
    }
}
