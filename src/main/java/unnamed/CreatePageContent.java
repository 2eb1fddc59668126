package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.discovery.CreatePageActivity;
import com.dalrelia.eventry.ui.discovery.CreatePageKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * setContent body of CreatePageActivity, one class for the nested composable levels picked by kind:
 * 0 applies the theme, 1 draws the full-size page surface, 2 (any other value) shows the create-page screen.
 */
public final class CreatePageContent implements Function2 {
    public final byte kind;
    public final CreatePageActivity activity;

    public CreatePageContent(CreatePageActivity activity, byte b) {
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
                ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1741118797, true, new CreatePageContent(activity, (byte) 1), composer, 54), composer, 384, 3);
                break;
            case 1:
                // Full-size page surface around the screen level.
                FoundationBridges.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(281046491, true, new CreatePageContent(activity, (byte) 2), composer, 54), composer, 12582918, 122);
                break;
            default: {
                // Back closes the activity; rebuilt only when the activity instance changes.
                boolean activityChanged = composer.changedInstance(activity);
                Object onBack = composer.rememberedValue();
                if (activityChanged || onBack == Composer.Companion.getEmpty()) {
                    onBack = new ActivityCloseAction(activity, (byte) 3);
                    composer.updateRememberedValue(onBack);
                }
                // EVENT_SKU opens an existing page for editing, CATEGORY preselects a category; both may be null.
                CreatePageKt.CreatePageScreen(activity.getIntent().getStringExtra("EVENT_SKU"), activity.getIntent().getStringExtra("CATEGORY"), (Function0) onBack, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
