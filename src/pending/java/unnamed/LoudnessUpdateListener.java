/*
 * Loudness codec listener with two variants set by its constructors. Both variants return the
 * incoming Bundle unchanged, so a loudness update adds or alters no codec parameters.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final byte variant;

    public LoudnessUpdateListener() {
        this.variant = 1;
    }

    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
        switch (this.variant) {
            case 0:
                return bundle;
            default:
                return bundle;
        }
    }

    public LoudnessUpdateListener(ListenerOwner owner) {
        this.variant = 0;
    }
}
