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
import com.dalrelia.eventry.EditTicketActivityKt;

/**
 * setContent body of EditTicketActivity, one class for the nested composable levels picked by kind:
 * 0 applies the theme, 1 draws the full-size page surface, any other value shows the ticket editor with the current values.
 */
public final class TicketEditorLambda implements Function2 {
    public final byte kind;
    public final int ticketId;
    public final String name;
    public final String description;
    public final double price;
    public final int quantity;
    public final int sold;
    public final boolean active;

    public TicketEditorLambda(int ticketId, String name, String description, double price, int quantity, int sold, boolean active, byte b) {
        this.kind = b;
        this.ticketId = ticketId;
        this.name = name;
        this.description = description;
        this.price = price;
        this.quantity = quantity;
        this.sold = sold;
        this.active = active;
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
                ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(258388197, true, new TicketEditorLambda(ticketId, name, description, price, quantity, sold, active, (byte) 1), composer, 54), composer, 384, 3);
                break;
            case 1:
                // Full-size page surface around the screen level.
                FoundationBridges.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(10034107, true, new TicketEditorLambda(ticketId, name, description, price, quantity, sold, active, (byte) 2), composer, 54), composer, 12582918, 122);
                break;
            default: {
                EditTicketActivityKt.EditTicketScreen(ticketId, name, description, price, quantity, sold, active, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
