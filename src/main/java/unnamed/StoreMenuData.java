package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.shop.PaymentTopBarKt;
import com.dalrelia.eventry.shop.PaymentWebViewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Top bar of the payment page (PaymentWebViewLambda's Scaffold topBar), written from its caller and its compiled twin
 * (ScreenContentLambda13 kind 5, same captures in the same order): (result state, activity, flag, reference, WebView
 * state) -> PaymentTopBarKt.PaymentTopBar.
 */
public final class StoreMenuData implements Function2 {
    public final MutableState resultState;
    public final PaymentWebViewActivity activity;
    public final boolean flag;
    public final String reference;
    public final MutableState webViewState;

    public StoreMenuData(MutableState resultState, PaymentWebViewActivity activity, boolean flag, String reference, MutableState webViewState) {
        this.resultState = resultState;
        this.activity = activity;
        this.flag = flag;
        this.reference = reference;
        this.webViewState = webViewState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PaymentTopBarKt.PaymentTopBar(this.resultState, this.activity, this.flag, this.reference, this.webViewState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
