/*
 * A composable lambda that draws a surface with the outline glow color and 12f as its sixth
 * argument. Inside it goes a remembered RefundRequestContent built from every captured value. The
 * constructor only stores its fourteen arguments, and invoke forwards them in another order. When
 * the composer reports nothing to do, the group is skipped and nothing is drawn.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.network.ProtectQuote;
import com.dalrelia.eventry.platform.RefundRequestContent;
import com.dalrelia.eventry.ui.design.Glow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProtectQuoteContent implements Function2 {
    public final CoroutineScope scope;
    public final ProtectQuote quote;
    public final boolean isRefund;
    /**
     * Holds the second Context argument (context2), while context holds the first. Each is passed
     * to RefundRequestContent at its own position.
     */
    public final Context resources;
    public final String description;
    public final String title;
    public final Function0 onSubmit;
    public final MutableState reasonState;
    public final MutableState descState;
    public final MutableState amountState;
    public final MutableState attachmentsState;
    public final MutableState uriState;
    /**
     * Holds the constructor's quoteState argument.
     */
    public final MutableState flagState;
    public final Context context;

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer)arg;
        int intValue = (Integer)arg2;
        if(composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Glow.INSTANCE.getClass();
            long glow = Glow.getOutlineGlow();
            // RefundRequestContent receives quote, isRefund, scope, the four form states, context,
            // description, title, resources, onSubmit, uriState and flagState in that order. This
            // differs from the constructor's order. The key -50874224 identifies this remembered
            // lambda across recompositions.
            FoundationBridges.Surface(null, null, glow, 0, 0f, 12f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-50874224, true, new RefundRequestContent(this.quote, this.isRefund, this.scope, this.reasonState, this.descState, this.amountState, this.attachmentsState, this.context, this.description, this.title, this.resources, this.onSubmit, this.uriState, this.flagState), composer, 54), composer, 0xC30000, 91);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument order differs from the field order: str1 becomes description, str2 becomes
     * title, context2 becomes resources, and quoteState becomes flagState.
     */
    public ProtectQuoteContent(ProtectQuote quote, boolean flag, CoroutineScope scope, MutableState reasonState, MutableState descState, MutableState amountState, MutableState attachmentsState, Context context, String str1, String str2, Context context2, Function0 action, MutableState uriState, MutableState quoteState) {
        this.context = context;
        this.quote = quote;
        this.isRefund = flag;
        this.scope = scope;
        this.resources = context2;
        this.description = str1;
        this.title = str2;
        this.onSubmit = action;
        this.reasonState = reasonState;
        this.descState = descState;
        this.amountState = amountState;
        this.attachmentsState = attachmentsState;
        this.uriState = uriState;
        this.flagState = quoteState;
    }
}
