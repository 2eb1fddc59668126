package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.platform.SupportActivityKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * The setContent body of TicketThreadActivity: setContent { EventryTheme { TicketThreadScreen(ticketId, staff) } }.
 * Kind 7 is the theme level (as the activity builds it), any other kind the screen. JVM shapes:
 * EventryTheme(darkChrome, content, composer, changed, $default), TicketThreadScreen(ticketId, staff, composer, changed).
 */
public final class TicketThreadScreenContent implements Function2 {
    public final String ticketId;
    public final boolean staff;
    public final byte kind;

    public TicketThreadScreenContent(String ticketId, boolean staff, byte kind) {
        this.ticketId = ticketId;
        this.staff = staff;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 7) {
                ThemeKt.EventryTheme(false, (Function2) new ComposableLambdaImpl(-1952906954, true,
                        new TicketThreadScreenContent(this.ticketId, this.staff, (byte) 8)), composer, 48, 1);
            } else {
                SupportActivityKt.TicketThreadScreen(this.ticketId, this.staff, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
