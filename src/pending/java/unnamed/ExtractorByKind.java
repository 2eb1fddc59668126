/*
 * Turns one input into a value picked by a kind byte fixed at construction, for use as a
 * Function1. Most kinds cast the argument to a network or UI type and return its id, sku, key,
 * organizer or name. Others build range or bullet text, pick a Tone, draw a dashed line on a
 * DrawScope, or return Unit. A wrong argument type fails with ClassCastException. The instance
 * keeps no other state, so one object can serve every item.
 */
package unnamed;

import android.graphics.DashPathEffect;

import com.dalrelia.eventry.NotificationActivityKt;
import com.dalrelia.eventry.network.B2BAiItem;
import com.dalrelia.eventry.network.B2BAiStep;
import com.dalrelia.eventry.network.B2BMessage;
import com.dalrelia.eventry.network.B2BStaff;
import com.dalrelia.eventry.network.GigOrder;
import com.dalrelia.eventry.network.MyCollection;
import com.dalrelia.eventry.network.MyEvent;
import com.dalrelia.eventry.network.NotificationResponse;
import com.dalrelia.eventry.network.OgGuest;
import com.dalrelia.eventry.network.OgInvite;
import com.dalrelia.eventry.network.OgProject;
import com.dalrelia.eventry.network.OgShift;
import com.dalrelia.eventry.network.OgTeamRef;
import com.dalrelia.eventry.network.OrderDto;
import com.dalrelia.eventry.network.TicketPurchase;
import com.dalrelia.eventry.network.VendorGig;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.ui.control.StepItem;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.photos.PhotoToolsKt;
import com.dalrelia.eventry.ui.photos.StudioPhoto;
import com.dalrelia.eventry.upload.PhotoUploadWorker;
import com.dalrelia.eventry.upload.UploadItem;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.text.TextUtils;

// Maps an item to its key, label or drawing, selected by kind.
public final class ExtractorByKind implements Function1 {
    /**
     * Final, so an instance always takes the same branch; 0 to 28 have their own cases and any
     * other value, negatives included, reaches the upload branch.
     */
    public final byte kind;

    public ExtractorByKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                RangeBounds m = (RangeBounds) obj;
                // Builds the bracket, the start value and a comma, then hands the end value and a
                // closing parenthesis to StringBuilders.appendAndClose.
                return StringBuilders.appendAndClose(new StringBuilder("[").append(m.start).append(", "), m.end, ')');
            }
            case 1: return ((GigOrder) obj).getId();
            case 2: return ((MyCollection) obj).getSku();
            case 3: return ((MyEvent) obj).getSku();
            case 4: return ((OrderDto) obj).getId();
            case 5: return ((VendorGig) obj).getId();
            case 6: return ((TicketPurchase) obj).getUid();
            case 7: {
                // Dashed horizontal line at y = 0.
                androidx.compose.ui.graphics.drawscope.DrawScope $this$drawRect = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                // Each point packs two float bit patterns into one long, x in the upper 32 bits
                // and y in the lower, so the start is (0, 0) and the end keeps only the x half of
                // getCenter with y 0. Stroke is 1.5 converted to pixels, and the dash draws 10
                // then skips 8.
                UiBridges.drawLine(
                        $this$drawRect,
                        Glow.INSTANCE.getSkyGlow(),
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (UiBridges.getCenter($this$drawRect) >> 32))) << 32
                                | 0xffffffffL & Float.floatToRawIntBits(0.0F),
                        UiBridges.toPx($this$drawRect, 1.5f),
                        0,
                        new PathEffectWrapper(new DashPathEffect(new float[]{10f, 8f}, 0f)),
                        464);
                return Unit.INSTANCE;
            }
            // Invites and shifts get different tags, so an invite and a shift with the same id do
            // not share one key.
            case 8: return KeyTags.tagged("i", ((OgInvite) obj).getId());
            case 9: return KeyTags.tagged("s", ((OgShift) obj).getId());
            // Kinds 10 and 11 return the same organizer value.
            case 10: return ((OgTeamRef) obj).getOrganizer();
            case 11: return ((OgTeamRef) obj).getOrganizer();
            case 12: return ((StepItem) obj).getKey();
            case 13: {
                NotificationResponse response = (NotificationResponse) obj;
                return response.getId();
            }
            // Kinds 14 and 17 use their argument only for the cast and return Unit.
            case 14: {
                String ignoredId = (String) obj;
                return Unit.INSTANCE;
            }
            case 15: return ((OgProject) obj).getId();
            // Every string maps to Tone.Brand whatever its content.
            case 16: {
                String it = (String) obj;
                return Tone.Brand;
            }
            case 17: {
                ScopeBuilder ignoredScope = (ScopeBuilder) obj;
                return Unit.INSTANCE;
            }
            case 18: {
                B2BAiItem it = (B2BAiItem) obj;
                // TextUtils.isEmpty is true for null or empty details, which then add an empty
                // string so only bullet and title remain; kind 23 is identical.
                return ActivityLauncher.joinLine("• ",
                        it.getTitle(),
                        !TextUtils.isEmpty(it.getDetails()) ? FormatUtils.prefixed(": ", it.getDetails()) : "");
            }
            case 19: return ((B2BMessage) obj).getId();
            case 20: return ((B2BStaff) obj).getName();
            // Same as kind 18 except details follow " — " instead of ": ".
            case 21: {
                B2BAiItem it = (B2BAiItem) obj;
                return ActivityLauncher.joinLine("• ",
                        it.getTitle(),
                        !TextUtils.isEmpty(it.getDetails()) ? FormatUtils.prefixed(" — ", it.getDetails()) : "");
            }
            case 22: {
                B2BAiStep s = (B2BAiStep) obj;
                // "%.0f" rounds the percent to a whole number in the default locale, so label
                // Upload with 42.6 and empty when gives "Upload: 43%".
                return s.getLabel() + ": "
                        + String.format("%.0f", Arrays.copyOf(new Object[]{s.getPercent()}, 1))
                        + "%"
                        + (!TextUtils.isEmpty(s.getWhen()) ? StringBuilders.appendAndClose(" (", s.getWhen(), ")") : "");
            }
            case 23: {
                B2BAiItem it = (B2BAiItem) obj;
                return ActivityLauncher.joinLine("• ",
                        it.getTitle(),
                        !TextUtils.isEmpty(it.getDetails()) ? FormatUtils.prefixed(": ", it.getDetails()) : "");
            }
            case 24: {
                String it = (String) obj;
                return "• ".concat(it);
            }
            case 25: return ((OgGuest) obj).getId();
            case 26: return ((OgShift) obj).getId();
            case 27: {
                String it = (String) obj;
                // An empty status falls back to Tone.Brand instead of calling rsvpTone.
                return it.length() == 0 ? Tone.Brand : OrganizerUiKt.rsvpTone(it);
            }
            case 28: {
                StudioPhoto photo = (StudioPhoto) obj;
                int ignored = PhotoToolsKt.DEFAULT_INDEX;
                return photo.getSku();
            }
            default: {
                UploadItem it = (UploadItem) obj;
                PhotoUploadWorker.Companion companion = PhotoUploadWorker.Companion;
                // Returns a copy marked "done" that keeps the original size; the other passed
                // values are constants.
                return UploadItem.copy(it, "done", it.getSize(), 0L, "", false, 0, 3743);
            }
        }
    }
}
