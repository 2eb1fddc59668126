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
import com.dalrelia.eventry.organizer.ProjectActivity;
import com.dalrelia.eventry.organizer.ProjectActivityKt;

/**
 * setContent body of ProjectActivity, one class for the nested composable levels picked by kind:
 * 0 applies the theme, 1 draws the full-size page surface, any other value shows the organizer project on its start tab.
 */
public final class ProjectContent implements Function2 {
    public final byte kind;
    public final String id;
    public final String startTab;
    public final ProjectActivity activity;

    public ProjectContent(String id, String startTab, ProjectActivity activity, byte b) {
        this.kind = b;
        this.id = id;
        this.startTab = startTab;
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
                ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-688868572, true, new ProjectContent(id, startTab, activity, (byte) 1), composer, 54), composer, 384, 3);
                break;
            case 1:
                // Full-size page surface around the screen level.
                FoundationBridges.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(645074268, true, new ProjectContent(id, startTab, activity, (byte) 2), composer, 54), composer, 12582918, 122);
                break;
            default: {
                // Back closes the activity; the callback is remembered until the activity changes.
                boolean activityChanged = composer.changedInstance(activity);
                Object onBack = composer.rememberedValue();
                if (activityChanged || onBack == Composer.Companion.getEmpty()) {
                    onBack = new TaskDispatcher(activity, (byte) 13);
                    composer.updateRememberedValue(onBack);
                }
                // No TAB extra opens the first tab: an unknown tab name falls back to Overview.
                ProjectActivityKt.ProjectScreen(id, startTab == null ? "" : startTab, (Function0) onBack, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
