package unnamed;

import androidx.compose.animation.EnterTransition;
import com.dalrelia.eventry.business.AccountsActivityKt;
import com.dalrelia.eventry.business.ClientsActivityKt;
import com.dalrelia.eventry.network.BizClient;
import com.dalrelia.eventry.network.BizEntry;
import com.dalrelia.eventry.network.CartItemDto;
import com.dalrelia.eventry.network.Message;
import com.dalrelia.eventry.network.MonthAvailability;
import com.dalrelia.eventry.network.QuoteOffer;
import com.dalrelia.eventry.network.QuoteRequestItem;
import com.dalrelia.eventry.ui.booking.BookingKitKt;
import com.dalrelia.eventry.ui.housekeeping.ArchiveScreenKt;
import com.dalrelia.eventry.ui.housekeeping.ArchivedCard;
import com.dalrelia.eventry.ui.quotes.BriefCard;
import com.dalrelia.eventry.ui.quotes.QuoteCard;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import androidx.compose.animation.core.KeyframesSpec;

/**
 * The kind field picks which mapping apply performs. Any kind not listed returns the BizClient id.
 */
public final class EntityLabelFunction implements Function1 {
    public final byte kind;

    public EntityLabelFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0, 1, 18 (semantics configuration), 4 (ui-text paragraph-style filter), 6 (placement) and 26 (draw-node
            // invalidation) were library lambdas R8 merged into this class; their libraries carry them, nothing in the app
            // builds these kinds.
            case 2:
                return ((BizEntry) obj).getId();
            case 3:
                androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                // White at 0.22 alpha over the filled chip's gradient (Color.base: the chip's icon over it is white; the
                // app's Kotlin highlights are Color.White.copy(alpha = 0.22f), RewardsGame.kt).
                long color = UiBridges.copy(UiBridges.getWhite(), 0.22f);
                float radius = UiBridges.minDimension(UiBridges.getSize(scope)) * 0.55f;
                // The centre is one packed long, with x float bits in the high 32 bits and y in
                // the low 32. Centre (100, 200) gives radius 55, offset (15, 10).
                float offsetX = Float.intBitsToFloat((int) (UiBridges.getSize(scope) >> 32)) * 0.15f;
                float offsetY = Float.intBitsToFloat((int) (UiBridges.getSize(scope) & 4294967295L)) * 0.05f;
                // x and y of the offset packed into one long
                UiBridges.drawCircle(scope, color, radius, (Float.floatToRawIntBits(offsetY) & 4294967295L) | (((long) Float.floatToRawIntBits(offsetX)) << 32), null, 120);
                return Unit.INSTANCE;
            case 5:
                ArchivedCard archivedCard = (ArchivedCard) obj;
                int archiveMarker = ArchiveScreenKt.ZERO;
                // The key is kind + ":" + id (ArchiveScreen.kt's list key), so cards of different kinds with equal ids stay
                // distinct.
                return archivedCard.getKind() + ":" + archivedCard.getId();
            case 7:
                return (SourceProvider) obj;
            // Kinds 8 (a content transition), 22 (a filter), 25, 27 and 28 (scope configuration) are built by no file and call pieces
            // that exist nowhere: left out (EntityLabelFunction.left-out.txt).
            case 8:
            case 22:
            case 25:
            case 27:
            case 28:
                throw new IllegalStateException("EntityLabelFunction: no body for kind " + this.kind);
            case 9:
                return Unit.INSTANCE;
            case 10:
                return ((Pair) obj).getFirst();
            case 11:
                int bookingMarker = BookingKitKt.DEFAULT_INT;
                return Unit.INSTANCE;
            case 12:
                return ((QuoteRequestItem) obj).getId();
            case 13:
                QuoteRequestItem quoteRequestItem = (QuoteRequestItem) obj;
                QuoteOffer quote = quoteRequestItem.getQuote();
                // Falls back to the hash of the request id when there is no quote.
                return quote != null ? quote.getId() : quoteRequestItem.getId().hashCode();
            case 14:
                String price = ((QuoteOffer) obj).getPrice();
                Double parsed;
                if (price != null) {
                    parsed = kotlin.text.StringsKt.toDoubleOrNull(price);
                    if (parsed != null) {
                        return parsed;
                    }
                }
                // A missing or unparsable price becomes Double.MAX_VALUE, so it compares greater
                // than any finite parsed price.
                parsed = Double.MAX_VALUE;
                return parsed;
            case 15:
                KeyframesSpec.KeyframesSpecConfig keyframes = (KeyframesSpec.KeyframesSpecConfig) obj;
                // The cycle is 4200 units long. The value holds at 0 until 3300, peaks at 1 at
                // 3450, dips to 0.25, rises to 0.8, and is back to 0 at the end.
                keyframes.setDurationMillis(4200);
                Float valueOf = Float.valueOf(0.0f);
                keyframes.at(valueOf, 0);
                keyframes.at(valueOf, 3300);
                keyframes.at(Float.valueOf(1.0f), 3450);
                keyframes.at(Float.valueOf(0.25f), 3650);
                keyframes.at(Float.valueOf(0.8f), 3750);
                keyframes.at(valueOf, 4200);
                return Unit.INSTANCE;
            case 16:
                BriefCard briefCard = (BriefCard) obj;
                // The "b" prefix keeps brief keys apart from quote keys ("q") that share an id.
                return StringConcat.concat("b", briefCard.getId());
            case 17:
                QuoteCard quoteCard = (QuoteCard) obj;
                return StringConcat.concat("q", quoteCard.getId());
            case 19:
                // Kinds 19 to 21 always throw and never return.
                throw ActivityLauncher.unexpected(obj);
            case 20:
                throw ActivityLauncher.unexpected(obj);
            case 21:
                throw ActivityLauncher.unexpected(obj);
            case 23:
                return ((CartItemDto) obj).getId();
            case 24:
                return ((Message) obj).getId();
            default:
                return ((BizClient) obj).getId();
        }
    }
}
