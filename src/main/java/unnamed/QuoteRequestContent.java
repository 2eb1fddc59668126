/*
 * Compose content for a quote request screen, held as a Function2 that takes a Composer and a
 * changed-flags int. kind selects what it draws: kind 0 wraps the content in the app theme and
 * passes in a remembered copy of itself with kind 1, and any other kind draws a page whose body is
 * a QuoteBodyLambda of kind 26 built from the same code, title and activity. Both paths return
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.booking.QuoteRequestActivity;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class QuoteRequestContent implements Function2 {
    public final byte kind;
    public final Integer code;
    public final String title;
    public final QuoteRequestActivity activity;

    public QuoteRequestContent(Integer num, String str, QuoteRequestActivity quoteRequestActivity, byte b) {
        this.kind = b;
        this.code = num;
        this.title = str;
        this.activity = quoteRequestActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean defaultValue = false;
        QuoteRequestActivity activity = this.activity;
        String title = this.title;
        Integer code = this.code;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    QuoteRequestActivity.Companion companion = QuoteRequestActivity.Companion;
                    // When shouldExecute reports that the group need not run again, skipToGroupEnd
                    // keeps the previous output instead of recomposing it.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The nested instance gets kind 1, which takes the default branch below,
                        // so the themed content is the page drawn there.
                        ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1371904525, true, new QuoteRequestContent(code, title, activity, (byte) 1),
                                composer, 54), composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    QuoteRequestActivity.Companion companion = QuoteRequestActivity.Companion;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                        // Passes null as the page's Function0 argument, and the body lambda
                        // carries the same three fields this instance holds.
                        BasePageKt.BasePage((Function0) null, (Function3) ComposableLambdaKt.rememberComposableLambda(19784814, true, new QuoteBodyLambda(code, title, activity, (byte) 26),
                                composer, 54), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
