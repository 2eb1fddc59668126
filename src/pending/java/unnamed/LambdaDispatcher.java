package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.common.MediaItem;
import com.dalrelia.eventry.FullScreenVideoPlayerKt;


import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import com.dalrelia.eventry.FullScreenVideoPlayerKt$FullScreenVideoPlayer$1$1$listener$1;
import com.dalrelia.eventry.FullScreenVideoPlayerKt$FullScreenVideoPlayer$lambda$10$lambda$9$$inlined$onDispose$1;

import kotlin.jvm.functions.Function1;

/**
 * Each kind selects one handler in b; the three captured objects mean something different per kind
 * and are cast to the types that handler expects.
 */
public final class LambdaDispatcher implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind byte comes last in the argument list, after the three captured objects.
     */
    public LambdaDispatcher(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1) {
        // Only kind 6 is built; any other kind throws.
        switch (kind) {
            // Kinds 0 (a lifecycle-observer DisposableEffect), 1 (a semantics action launching on a scope), 2 (a
            // category picked by its title), 3 (ChatScreenKt.kt ChatScreen's connectivity DisposableEffect), 5
            // (EviKt.kt TodoTab's list), 7 (PayPlan.kt's activation result), 8 (InviteRender.kt's scene drawing),
            // 11 (NextSteps.kt's list), 13 (PhotoUploadWorker.kt's progress callback), 14 / 15
            // (CameraScreenFocusGesture.kt's double tap / tap), 17 (SocialFeedKt.kt's tag tap) and the old default
            // (a BdPlace pick) were compiled lambdas R8 merged here; nothing in the app builds them (the app
            // builds kind 6): the Kotlin sources named compile their own lambdas, the rest belong to their
            // libraries or to screens whose source builds its own (one copy is built).
            // Kinds 4 (foundation lazy-layout placement), 9 (activity-compose result registry), 10 (material3 sheet
            // fling), 12 (material3 outlined-field label cutout), 16 (saveable state holder entry) and 18 (image
            // loader painter state) were library lambdas R8 merged into this class; their libraries carry them,
            // nothing in the app builds these kinds.
            case 6:
                {
                    String url = (String) first;
                    ExoPlayer player = (ExoPlayer) second;
                    MutableState playing = (MutableState) third;
                    ((DisposableEffectScope) p1).getClass();
                    // The media item is set and the player prepared before the listener is added.
                    player.setMediaItem(MediaItem.fromUri(url));
                    player.prepare();
                    FullScreenVideoPlayerKt$FullScreenVideoPlayer$1$1$listener$1 listener = new FullScreenVideoPlayerKt$FullScreenVideoPlayer$1$1$listener$1(playing);
                    // The listener is added after setup; the returned disposer gets the same
                    // player and listener.
                    player.addListener(listener);
                    return new FullScreenVideoPlayerKt$FullScreenVideoPlayer$lambda$10$lambda$9$$inlined$onDispose$1(player, listener);
                }
            default:
                throw new IllegalStateException("LambdaDispatcher: kind " + this.kind + " is not built by the app");
        }
    }
}
