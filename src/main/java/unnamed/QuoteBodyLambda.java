package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ui.booking.BookingScreensKt;
import com.dalrelia.eventry.ui.booking.QuoteRequestActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/*
 * Merged composable content; kind picks the body. 26 is QuoteRequestActivity's page content (QuoteRequestContent's
 * BasePage slot): the new-quote-request screen for the activity's category and vendor extras, whose done callback
 * closes the activity (TaskDispatcher kind 17, QuoteRequestActivity's finish). Kind 5 (a quotation's chips in
 * QuoteContentLambda, reached by no file the app uses) is not in the code: it throws.
 * Written from its callers.
 */
public final class QuoteBodyLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public QuoteBodyLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object request, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 26: {
                Integer categoryId = (Integer) this.first;
                String vendorId = (String) this.second;
                QuoteRequestActivity activity = (QuoteRequestActivity) this.third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    boolean activityChanged = composer.changedInstance(activity);
                    Object onDone = composer.rememberedValue();
                    if (activityChanged || onDone == Composer.Companion.getEmpty()) {
                        onDone = new TaskDispatcher(activity, (byte) 17);
                        composer.updateRememberedValue(onDone);
                    }
                    BookingScreensKt.QuoteRequestScreen(categoryId, vendorId, (Function0) onDone, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("QuoteBodyLambda kind " + this.kind);
        }
    }
}
