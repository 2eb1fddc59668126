/*
 * Kotlin no-argument function that opens a vendor screen for the captured brief when invoked. Kind
 * 0 starts VendorProfileActivity with the vendor id as the VENDOR_ID extra. Any other kind starts
 * the quote request flow through the companion with the same id. Both paths return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dalrelia.eventry.VendorProfileActivity;
import com.dalrelia.eventry.network.VendorBrief;
import com.dalrelia.eventry.ui.booking.QuoteRequestActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VendorClickAction implements Function0 {

    /**
     * Only 0 is tested; every other value takes the quote request path.
     */
    public final byte kind;
    public final VendorBrief brief;
    public final Context context;

    public VendorClickAction(Context context, VendorBrief vendorBrief, byte kind) {
        this.kind = kind;
        this.context = context;
        this.brief = vendorBrief;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        VendorBrief vendorBrief = this.brief;
        Context context = this.context;
        switch (b) {
            case 0:
                Intent intent = new Intent(context, (Class<?>) VendorProfileActivity.class);
                intent.putExtra("VENDOR_ID", vendorBrief.getId());
                context.startActivity(intent);
                break;
            default:
                QuoteRequestActivity.Companion companion = QuoteRequestActivity.Companion;
                // In Kotlin's $default convention the mask 2 sets bit 1, so the second parameter,
                // passed here as null, takes its declared default value.
                QuoteRequestActivity.Companion.start$default(companion, context, null, vendorBrief.getId(), 2);
                break;
        }
        return unit;
    }
}
