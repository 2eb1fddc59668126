package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.common.MediaItem;
import com.dalrelia.eventry.FullScreenVideoPlayerKt;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import com.dalrelia.eventry.VideoBufferingListener;
import com.dalrelia.eventry.VideoPlayerDisposeResult;
import com.dalrelia.eventry.R;

import kotlin.Unit;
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
        // Kinds without a case here throw (see LambdaDispatcher.left-out.txt for the ones left out).
        switch (kind) {
            // Kinds 0 (a lifecycle-observer DisposableEffect), 1 (a semantics action launching on a scope), 2 (a
            // category picked by its title), 3 (ChatScreenKt.kt ChatScreen's connectivity effect), 5 (EviKt.kt
            // TodoTab's list), 8 (InviteRender.kt's scene drawing), 11 (NextSteps.kt's list), 13
            // (PhotoUploadWorker.kt's progress callback), 14 / 15 (CameraScreenFocusGesture.kt's double tap /
            // tap), 17 (SocialFeedKt.kt's tag tap) and the old default (a BdPlace pick reading R8 getters b() /
            // c()) are built by nothing in the app (it builds kind 6) and call pieces that exist nowhere (R8-named
            // library classes, Kotlin-made $$inlined / callback classes); the Kotlin sources named compile their
            // own. Their text: LambdaDispatcher.left-out.txt.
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
                    VideoBufferingListener listener = new VideoBufferingListener(playing);
                    // The listener is added after setup; the returned disposer gets the same
                    // player and listener.
                    player.addListener(listener);
                    return new VideoPlayerDisposeResult(player, listener);
                }
            case 7:
                {
                    Context appContext = (Context) first;
                    Context session = (Context) second;
                    MutableIntState state = (MutableIntState) third;
                    ActivityResult result = (ActivityResult) p1;
                    result.getClass();
                    // -1 is Activity.RESULT_OK. The message shows only on success, while IntStateOutlines.addToIntState
                    // below runs for every result, including a cancel.
                    if (result.getResultCode() == -1) {
                        SpacerOutlines.toastString(session, R.string.rd_pl_activated, appContext, 1);
                    }
                    IntStateOutlines.addToIntState(state, 1);
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException("LambdaDispatcher: kind " + kind + " is not built by the app");
        }
    }
}
