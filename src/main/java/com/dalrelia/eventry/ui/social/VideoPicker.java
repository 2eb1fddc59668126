/*
 * Compose callback for a picked video URI. It reads the duration and a thumbnail with
 * MediaMetadataRetriever, then either stores a PickedVideo in the shared state or shows an error
 * toast. A null URI does nothing.
 */
package com.dalrelia.eventry.ui.social;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.R;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class VideoPicker implements Function1 {
    public final Context context;

    /**
     * context is used to read the media; context1 is passed first to the toast helpers.
     */
    public final Context context1;

    public final MutableState videoState;

    public VideoPicker(MutableState video, Context context, Context toast) {
        super();
        this.context = context;
        this.context1 = toast;
        this.videoState = video;
    }

    @Override
    public Object invoke(Object uri) {
        Uri u = (Uri) uri;
        if (u != null) {
            PickedVideo picked = null;
            MediaMetadataRetriever r = new MediaMetadataRetriever();
            // Any exception from setDataSource, extraction or construction leaves picked null,
            // which leads to the bad-video toast. release runs either way, and its own failure is
            // swallowed.
            try {
                r.setDataSource(this.context, u);

                // Key 9 is the duration in milliseconds.
                String v = r.extractMetadata(9);
                Long parsed;
                long ms;
                // A missing or non-numeric duration becomes 0 ms instead of failing, so the frame
                // is taken at time 0 and the length is 0 seconds.
                if (v != null && (parsed = StringsKt.toLongOrNull(v)) != null) {
                    ms = parsed;
                } else {
                    ms = 0L;
                }

                // Thumbnail at half the duration (in microseconds), at most one second in.
                Bitmap thumb = r.getFrameAtTime(Math.min(1000000L, 500L * ms), 2);

                // Dividing by 1000.0 keeps fractions, so 1500 ms becomes 1.5 s. For the thumbnail,
                // 1200 ms gives 600000 µs, and anything from 2000 ms up is capped at 1000000 µs.
                picked = new PickedVideo(u, ms / 1000.0, thumb);
            } catch (Exception ignored) {
            } finally {
                try {
                    r.release();
                } catch (Exception ignored) {
                }
            }

            // A null result means extraction failed. Otherwise 90500 ms gives exactly 90.5 s and
            // is accepted, while 90501 ms is rejected with a message formatted with 90.
            if (picked == null) {
                ActivityLauncher.toast(this.context1, R.string.rd_so_video_bad, this.context, 1);
            } else if (picked.getSeconds() > 90.5) {

                CounterUtil.showMessage(this.context1, R.string.rd_so_video_long, new Object[]{90}, this.context, 1);
            } else {
                videoState.setValue(picked);
            }
        }
        return Unit.INSTANCE;
    }
}
