/*
 * Passes player, render, surface and click events to one VideoPlayerView, which then updates its
 * shutter and image, aspect ratio, buffering and error views, controller visibility, subtitles and
 * track-selection UI. Controller handling follows the same rule in several callbacks: while an ad
 * plays and controllerHideDuringAds is set, the controller is hidden instead of possibly shown.
 * lastPeriodUid and the scratch period let onTracksChanged skip a refresh while the same media
 * item keeps playing with no track groups.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.ui.SubtitleView;

public final class PlayerEventListener implements PlayerListener, View.OnClickListener, RenderListener, SurfaceListener {
    /**
     * Uid of the period whose tracks were last seen non-empty; cleared when the timeline is empty
     * or playback moves to another item.
     */
    public Object lastPeriodUid;
    public final VideoPlayerView playerView;
    /**
     * Scratch object passed to every getPeriod call to be filled in.
     */
    public final TimelinePeriod period;

    public PlayerEventListener(VideoPlayerView playerView) {
        this.playerView = playerView;
        this.period = new TimelinePeriod();
    }

    @Override
    public final void onRenderedFirstFrame() {
        VideoPlayerView host = this.playerView;
        View view = host.shutterView;
        if (view != null) {
            view.setVisibility(4);
            // With an image track the image view is only made invisible; otherwise hideImage is
            // called.
            if (host.hasImageTrack()) {
                ImageView imageView = host.imageView;
                if (imageView != null) {
                    imageView.setVisibility(4);
                    return;
                }
            } else {
                host.hideImage();
            }
        }
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        VideoPlayerView host = this.playerView;
        View view = host.surfaceView;
        // Only on API level 34, with a SurfaceView and frame-rate sync enabled, is the sync work
        // posted to the main handler.
        if (Build.VERSION.SDK_INT == 34 && view instanceof SurfaceView && host.frameRateSyncEnabled) {
            SurfaceSyncHelper syncHelper = host.surfaceSyncHelper;
            Handler handler = host.mainHandler;
            SurfaceView surfaceView = (SurfaceView) view;
            ViewCallback callback = new ViewCallback(host, (byte) 11);
            handler.post(new DeferredTask(syncHelper, surfaceView, callback, (byte) 18));
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        // UNKNOWN sizes are ignored, and the aspect ratio is updated only when a player exists and
        // its playback state is not 1.
        if (!videoSize.equals(VideoSize.UNKNOWN)) {
            VideoPlayerView host = this.playerView;
            PlayerApi player = host.player;
            if (player != null && ((PlayerImpl) player).getPlaybackState() != 1) {
                host.updateAspectRatio();
            }
        }
    }

    @Override
    public final void onClick(View view) {
        this.playerView.toggleControllerVisibility();
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        VideoPlayerView host = this.playerView;
        host.updateBuffering();
        // While an ad plays with controllerHideDuringAds set, the controller is hidden and
        // maybeShowController is skipped.
        if (host.isPlayingAd() && host.controllerHideDuringAds) {
            ControllerView controller = host.controller;
            if (controller != null) {
                controller.hide();
            }
            return;
        }
        host.maybeShowController(false);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        VideoPlayerView host = this.playerView;
        host.updateBuffering();
        host.updateErrorMessage();
        if (host.isPlayingAd() && host.controllerHideDuringAds) {
            ControllerView controller = host.controller;
            if (controller != null) {
                controller.hide();
            }
            return;
        }
        host.maybeShowController(false);
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        SubtitleView subtitleView = this.playerView.subtitleView;
        if (subtitleView != null) {
            subtitleView.setCues(cueGroup.cues);
        }
    }

    @Override
    public final void onTracksChanged(TracksInfo tracks) {
        VideoPlayerView host = this.playerView;
        PlayerImpl player = (PlayerImpl) host.player;
        // Without command 17 the timeline counts as empty, which clears lastPeriodUid.
        MediaTimeline timeline = player.isCommandAvailable(17) ? player.getCurrentTimeline() : MediaTimeline.EMPTY;
        if (timeline.isEmpty()) {
            this.lastPeriodUid = null;
        } else {
            boolean tracksAvailable = player.isCommandAvailable(30);
            TimelinePeriod period = this.period;
            // When tracks are available and present, the current period's uid is stored;
            // otherwise, if the remembered period still maps to the current media item, the method
            // returns without refreshing the track UI.
            if (tracksAvailable && !player.getCurrentTracks().groups.isEmpty()) {
                this.lastPeriodUid = timeline.getPeriod(player.getCurrentPeriodIndex(), period, true).uid;
            } else {
                Object uid = this.lastPeriodUid;
                if (uid != null) {
                    int periodIndex = timeline.getIndexOfPeriod(uid);
                    if (periodIndex != -1) {
                        int windowIndex = timeline.getPeriod(periodIndex, period, false).windowIndex;
                        if (player.getCurrentMediaItemIndex() == windowIndex) {
                            return;
                        }
                    }
                    this.lastPeriodUid = null;
                }
            }
        }
        host.updateForCurrentTrackSelections(false);
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        VideoPlayerView host = this.playerView;
        if (host.isPlayingAd() && host.controllerHideDuringAds) {
            ControllerView controller = host.controller;
            if (controller != null) {
                controller.hide();
            }
        }
    }
}
