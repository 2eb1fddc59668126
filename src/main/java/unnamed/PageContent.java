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
import com.dalrelia.eventry.ui.discovery.PageActivity;
import com.dalrelia.eventry.ui.discovery.PublicPageKt;

/**
 * setContent body of PageActivity, one class for the nested composable levels picked by kind:
 * 0 applies the theme, 1 draws the full-size page surface, any other value shows the public page of the code.
 */
public final class PageContent implements Function2 {
    public final byte kind;
    public final String code;
    public final PageActivity activity;

    public PageContent(String code, PageActivity activity, byte b) {
        this.kind = b;
        this.code = code;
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
                ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-446247553, true, new PageContent(code, activity, (byte) 1), composer, 54), composer, 384, 3);
                break;
            case 1:
                // Full-size page surface around the screen level.
                FoundationBridges.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(166325857, true, new PageContent(code, activity, (byte) 2), composer, 54), composer, 12582918, 122);
                break;
            default: {
                // Where the page was opened from ("app" from PageActivity.start) comes with the intent.
                PublicPageKt.PublicScreen(code, activity.getIntent().getStringExtra("SRC"), composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
