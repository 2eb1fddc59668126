package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.dalrelia.eventry.ui.social.ReelsActivity;
import com.dalrelia.eventry.ui.social.SocialFeedKt;

/**
 * setContent body of ReelsActivity, one class for the nested composable levels picked by kind:
 * 0 applies the theme, 1 draws the full-size page surface, any other value shows the reels screen.
 */
public final class ReelsContent implements Function2 {
    public final byte kind;
    public final ReelsActivity activity;

    public ReelsContent(ReelsActivity activity, byte b) {
        this.kind = b;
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
                ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-844498118, true, new ReelsContent(activity, (byte) 1), composer, 54), composer, 384, 3);
                break;
            case 1:
                // Full-size page surface around the screen level.
                FoundationBridges.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-179441658, true, new ReelsContent(activity, (byte) 2), composer, 54), composer, 12582918, 122);
                break;
            default: {
                // Back closes the activity; the callback is remembered until the activity changes.
                boolean activityChanged = composer.changedInstance(activity);
                Object onBack = composer.rememberedValue();
                if (activityChanged || onBack == Composer.Companion.getEmpty()) {
                    onBack = new TaskDispatcher(activity, (byte) 19);
                    composer.updateRememberedValue(onBack);
                }
                // The first reel and the business come from the launching intent; no starter puts a tag.
                String start = activity.getIntent().getStringExtra("START");
                String business = activity.getIntent().getStringExtra("BUSINESS_ID");
                SocialFeedKt.ReelsScreen(start, null, business, (Function0) onBack, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
