package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.discovery.PublicPageKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * setContent body of GuestUploadActivity, one class for the nested composable levels picked by kind:
 * 22 applies the theme, 23 draws the full-size page surface, 24 (any other value) shows the guest photo upload for the token.
 */
public final class GuestUploadContent implements Function2 {
    public final byte kind;
    public final String token;

    public GuestUploadContent(String token, byte b) {
        this.kind = b;
        this.token = token;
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
            case 22:
                // Theme around the next level.
                ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-205494439, true, new GuestUploadContent(token, (byte) 23), composer, 54), composer, 384, 3);
                break;
            case 23:
                // Full-size page surface around the screen level.
                FoundationBridges.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2067310641, true, new GuestUploadContent(token, (byte) 24), composer, 54), composer, 12582918, 122);
                break;
            default: {
                PublicPageKt.UploadScreen(token, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
