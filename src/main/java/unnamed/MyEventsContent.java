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
import com.dalrelia.eventry.MyEventsActivity;

/**
 * setContent body of MyEventsActivity, one class for the nested composable levels picked by kind:
 * 0 applies the theme, 1 draws the full-size page surface, any other value shows my events with the activity's edit launcher.
 */
public final class MyEventsContent implements Function2 {
    public final byte kind;
    public final MyEventsActivity activity;

    public MyEventsContent(MyEventsActivity activity, byte b) {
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
                ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-934751641, true, new MyEventsContent(activity, (byte) 1), composer, 54), composer, 384, 3);
                break;
            case 1:
                // Full-size page surface around the screen level.
                FoundationBridges.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-977300871, true, new MyEventsContent(activity, (byte) 2), composer, 54), composer, 12582918, 122);
                break;
            default: {
                MyEventsActivity.showEventsScreen(activity, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
