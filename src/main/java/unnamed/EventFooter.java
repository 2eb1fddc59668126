package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.UploadActivityKt;
import com.dalrelia.eventry.ui.gifts.GiftScreensKt;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.hosting.LiveScreensKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Merged lambda written from its callers (the name is theirs): the page content one level inside BasePage for the
 * activities that open a screen on one text extra, kind picks the screen (the chain above each names its activity):
 * 0 CheckInActivity (door check-in on the event sku), 1 ChipInActivity (the chip-in pool), 3 CrowdActivity (crowd
 * counter), 16 SponsorsActivity (the event's sponsors), 18 UploadActivity (the upload screen for the uid), 20
 * VenueDetailsActivity (the venue). BasePage hands the bottom bar's navigation request as the first argument; these
 * screens don't take it. Kind 4 is the event details list's last item (EventDetailContent: "the footer", its text):
 * its body is not recovered, it emits nothing.
 */
public final class EventFooter implements Function3 {
    public final byte kind;
    public final String text;

    public EventFooter(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                HostingScreensKt.CheckInScreen(this.text, composer, 0);
                break;
            case 1:
                GiftScreensKt.ChipInScreen(this.text, composer, 0);
                break;
            case 3:
                LiveScreensKt.CrowdScreen(this.text, composer, 0);
                break;
            case 16:
                LiveScreensKt.SponsorsScreen(this.text, composer, 0);
                break;
            case 18:
                // The modifier is UploadScreen's default (defaults mask bit 1).
                UploadActivityKt.UploadScreen(this.text, null, composer, 0, 2);
                break;
            case 20:
                VenueScreensKt.VenueDetailsScreen(this.text, composer, 0);
                break;
            default:
                // Kind 4: body not recovered, emits nothing.
                break;
        }
        return Unit.INSTANCE;
    }
}
