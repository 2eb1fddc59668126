package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.dalrelia.eventry.ChatScreenKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * setContent body of ChatActivity, one class for the nested composable levels picked by kind:
 * 1 applies the theme, 2 draws the full-size page surface, 3 (any other value) shows the chat screen.
 */
public final class ChatContent implements Function2 {
    public final byte kind;
    public final int conversationId;
    public final String title;
    public final String serviceId;

    public ChatContent(int conversationId, String title, String serviceId, byte b) {
        this.kind = b;
        this.conversationId = conversationId;
        this.title = title;
        this.serviceId = serviceId;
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
                ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1205821043, true, new ChatContent(conversationId, title, serviceId, (byte) 2), composer, 54), composer, 384, 3);
                break;
            case 2:
                // Full-size page surface around the screen level.
                FoundationBridges.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1591087049, true, new ChatContent(conversationId, title, serviceId, (byte) 3), composer, 54), composer, 12582918, 122);
                break;
            default: {
                // The screen's subtitle is the optional service id; a chat opened without one gets "".
                ChatScreenKt.ChatScreen(conversationId, title, serviceId == null ? "" : serviceId, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
