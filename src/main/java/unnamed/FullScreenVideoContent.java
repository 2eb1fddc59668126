package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.FullScreenVideoActivity;
import com.dalrelia.eventry.FullScreenVideoPlayerKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * setContent body of FullScreenVideoActivity, one class for the nested composable levels picked by kind:
 * 0 applies the theme, 1 (any other value) plays the video full screen.
 */
public final class FullScreenVideoContent implements Function2 {
    public final byte kind;
    public final String videoUrl;
    public final FullScreenVideoActivity activity;

    public FullScreenVideoContent(String videoUrl, FullScreenVideoActivity activity, byte b) {
        this.kind = b;
        this.videoUrl = videoUrl;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // Every level runs its body only when the changed flags or the composer ask for it.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // Theme around the next level.
                ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1299515687, true, new FullScreenVideoContent(videoUrl, activity, (byte) 1), composer, 54), composer, 384, 3);
                break;
            default: {
                // Back closes the activity; rebuilt only when the activity instance changes.
                boolean activityChanged = composer.changedInstance(activity);
                Object onBack = composer.rememberedValue();
                if (activityChanged || onBack == Composer.Companion.getEmpty()) {
                    onBack = new ActivityCloseAction(activity, (byte) 3);
                    composer.updateRememberedValue(onBack);
                }
                FullScreenVideoPlayerKt.FullScreenVideoPlayer(videoUrl, (Function0) onBack, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
