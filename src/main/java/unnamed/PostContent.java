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
import com.dalrelia.eventry.ui.social.SocialFeedKt;

/**
 * setContent body of PostActivity, one class for the nested composable levels picked by kind:
 * 10 applies the theme, 11 draws the full-size page surface, any other value shows the post screen.
 */
public final class PostContent implements Function2 {
    public final byte kind;
    public final String postId;

    public PostContent(String postId, byte b) {
        this.kind = b;
        this.postId = postId;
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
            case 10:
                // Theme around the next level.
                ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-869980412, true, new PostContent(postId, (byte) 11), composer, 54), composer, 384, 3);
                break;
            case 11:
                // Full-size page surface around the screen level.
                FoundationBridges.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-969392772, true, new PostContent(postId, (byte) 12), composer, 54), composer, 12582918, 122);
                break;
            default: {
                SocialFeedKt.PostScreen(postId, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
