package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import kotlin.jvm.functions.Function1;

/**
 * AndroidView factory of FullScreenVideoPlayerKt (kind 0, the only kind built): a PlayerView bound to
 * the remembered player, as the app's other players build theirs (VideoPlayerActivity.kt:
 * {@code PlayerView(ctx).apply { player = exoPlayer }}).
 */
public final class PlayerViewFactory implements Function1 {
    public final byte kind;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer player, byte kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object context) {
        PlayerView view = new PlayerView((Context) context);
        view.setPlayer(this.player);
        return view;
    }
}
