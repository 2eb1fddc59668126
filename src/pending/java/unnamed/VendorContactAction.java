/*
 * Runs one click action for a vendor profile, chosen by kind, by starting an activity from the
 * given Context with data from the response. Kind 0 lists venues for the vendor, 1 and 2 open the
 * dialer, 3 opens a mail composer, 4 to 7 pass a link to openUrl, and any other kind opens the
 * feed for the business id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalrelia.eventry.VendorProfileActivityKt;
import com.dalrelia.eventry.network.VendorProfileDetailResponse;
import com.dalrelia.eventry.ui.social.FeedActivity;
import com.dalrelia.eventry.ui.venue.VenuesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Click actions on a vendor profile; the kind picks which action runs.
public final class VendorContactAction implements Function0 {
    public final byte kind;
    public final Context context;
    public final VendorProfileDetailResponse response;

    public VendorContactAction(byte kind, Context context, VendorProfileDetailResponse response) {
        this.kind = kind;
        this.context = context;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        VendorProfileDetailResponse vendorProfileDetailResponse = this.response;
        Context context = this.context;
        switch (kind) {
            case 0:
                VenuesActivity.Companion companion = VenuesActivity.Companion;
                String id = vendorProfileDetailResponse.getId();
                String company_name = vendorProfileDetailResponse.getCompany_name();
                // The title uses company_name first and falls back to full_name only when
                // company_name is null.
                if (company_name == null) {
                    company_name = vendorProfileDetailResponse.getFull_name();
                }
                companion.getClass();
                // Calling getClass() throws NullPointerException when context is null, before any
                // Intent is built.
                context.getClass();
                Intent intent = new Intent(context, (Class<?>) VenuesActivity.class);
                // Each extra is added only when its value is non-null, so VenuesActivity may
                // receive an Intent with neither extra.
                if (id != null) {
                    intent.putExtra("VENDOR_ID", id);
                }
                if (company_name != null) {
                    intent.putExtra("TITLE", company_name);
                }
                context.startActivity(intent);
                return unit;
            case 1:
                // The DIAL action opens the dialer with the number filled in; it does not place
                // the call.
                context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + vendorProfileDetailResponse.getPhone())));
                return unit;
            case 2:
                context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + vendorProfileDetailResponse.getAlternate_phone())));
                return unit;
            case 3:
                try {
                    // startActivity throws ActivityNotFoundException when no app handles mailto.
                    // The catch swallows it, so the click then does nothing.
                    context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + vendorProfileDetailResponse.getEmail())));
                } catch (Exception ignored) {
                }
                return unit;
            case 4:
                // Kinds 4 to 7 differ only in which link field is passed to openUrl: website,
                // Facebook, Instagram or YouTube.
                VendorProfileActivityKt.openUrl(context, vendorProfileDetailResponse.getWebsite());
                return unit;
            case 5:
                VendorProfileActivityKt.openUrl(context, vendorProfileDetailResponse.getFacebook());
                return unit;
            case 6:
                VendorProfileActivityKt.openUrl(context, vendorProfileDetailResponse.getInstagram());
                return unit;
            case 7:
                VendorProfileActivityKt.openUrl(context, vendorProfileDetailResponse.getYoutube());
                return unit;
            // Runs for 8 and every other value without its own case, including negative bytes.
            default:
                // The business id is passed to FeedActivity as its string form, under the
                // BUSINESS_ID extra.
                context.startActivity(new Intent(context, (Class<?>) FeedActivity.class).putExtra("BUSINESS_ID", vendorProfileDetailResponse.getId().toString()));
                return unit;
        }
    }
}
