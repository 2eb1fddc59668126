package unnamed;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.platform.SupportActivityKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * The setContent body of NewTicketActivity, built per onCreate because it captures the activity and its
 * extras: setContent { EventryTheme { NewTicketScreen(category, orderRef, subject, onDone = { finish() }) } }.
 * Kind 0 is the theme level, 1 the screen. The extras may be null (the form then starts empty).
 * JVM shapes: EventryTheme(darkChrome, content, composer, changed, $default),
 * NewTicketScreen(category, orderRef, subject, onDone, composer, changed).
 */
public final class NewTicketLambda implements Function2 {
    public final String category;
    public final String orderRef;
    public final String subject;
    public final Activity activity;
    public final byte kind;

    public NewTicketLambda(String category, String orderRef, String subject, Activity activity, byte kind) {
        this.category = category;
        this.orderRef = orderRef;
        this.subject = subject;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 0) {
                ThemeKt.EventryTheme(false, (Function2) new ComposableLambdaImpl(-326361294, true,
                        new NewTicketLambda(this.category, this.orderRef, this.subject, this.activity, (byte) 1)), composer, 48, 1);
            } else {
                Activity host = this.activity;
                Function0 onDone = () -> {
                    host.finish();
                    return Unit.INSTANCE;
                };
                SupportActivityKt.NewTicketScreen(this.category, this.orderRef, this.subject, onDone, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
