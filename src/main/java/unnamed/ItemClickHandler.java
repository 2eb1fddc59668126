package unnamed;

import android.content.Context;
import com.dalrelia.eventry.network.GiftAiResult;
import com.dalrelia.eventry.network.GiftPurchasePayment;
import com.dalrelia.eventry.ui.integrations.FtpItem;
import com.dalrelia.eventry.ui.integrations.IntegrationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Copy buttons of EventryScreenLambda (IntegrationsKt.copyToClipboard): 18 the payment instructions, 19 the AI gift
 * text, 29 the FTP password that is shown only once.
 * Written from its callers.
 */
public final class ItemClickHandler implements Function0 {
    public final Context context;
    public final Context localized;
    public final Object item;
    public final byte kind;

    public ItemClickHandler(Context context, Context localized, Object item, byte kind) {
        this.context = context;
        this.localized = localized;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                IntegrationsKt.copyToClipboard(this.context, this.localized, ((GiftPurchasePayment) this.item).getInstructions());
                return Unit.INSTANCE;
            case 19:
                IntegrationsKt.copyToClipboard(this.context, this.localized, ((GiftAiResult) this.item).getText());
                return Unit.INSTANCE;
            case 29:
                String password = ((FtpItem) this.item).getPassword();
                IntegrationsKt.copyToClipboard(this.context, this.localized, password == null ? "" : password);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemClickHandler kind " + this.kind);
        }
    }
}
