/*
 * Callback that opens an activity for a vendor gig from the given Context, chooses the screen by
 * kind and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dalrelia.eventry.CreateServiceActivity;
import com.dalrelia.eventry.ServiceDetailsActivity;
import com.dalrelia.eventry.VendorProfileActivity;
import com.dalrelia.eventry.network.VendorGig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GigNavigationAction implements Function0 {
    public final byte kind;
    public final Context context;
    public final VendorGig gig;

    /**
     * The kind byte is stored as given, so any value is accepted and values outside 0 to 2 reach
     * the default branch.
     */
    public GigNavigationAction(Context context, VendorGig gig, byte b) {
        this.kind = b;
        this.context = context;
        this.gig = gig;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        VendorGig vendorGig = this.gig;
        Context context = this.context;
        // Kinds 0 and 1 pass the gig id as GIG_ID, to service details and service creation
        // respectively. Kind 2 passes getVendor() as VENDOR_ID to the vendor profile. Any other
        // kind falls back to service details, as kind 0 does.
        switch (this.kind) {
            case 0:
                context.startActivity(new Intent(context, ServiceDetailsActivity.class).putExtra("GIG_ID", vendorGig.getId()));
                break;
            case 1:
                context.startActivity(new Intent(context, CreateServiceActivity.class).putExtra("GIG_ID", vendorGig.getId()));
                break;
            case 2:
                context.startActivity(new Intent(context, VendorProfileActivity.class).putExtra("VENDOR_ID", vendorGig.getVendor()));
                break;
            default:
                context.startActivity(new Intent(context, ServiceDetailsActivity.class).putExtra("GIG_ID", vendorGig.getId()));
                break;
        }
        return unit;
    }
}
