package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.dalrelia.eventry.business.ClientsActivityKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * setContent body of ClientsActivity, one class for the nested composable levels picked by kind:
 * 1 applies the theme, 2 draws the full-size page surface, 3 (any other value) shows the clients list on the given tab.
 */
public final class ClientsLambda implements Function2 {
    public final byte kind;
    public final int tab;

    public ClientsLambda(int tab, byte b) {
        this.kind = b;
        this.tab = tab;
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
            case 1:
                // Theme around the next level.
                ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(713627615, true, new ClientsLambda(tab, (byte) 2), composer, 54), composer, 384, 3);
                break;
            case 2:
                // Full-size page surface around the screen level.
                FoundationBridges.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-864044645, true, new ClientsLambda(tab, (byte) 3), composer, 54), composer, 12582918, 122);
                break;
            default: {
                ClientsActivityKt.ClientsScreen(tab, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
