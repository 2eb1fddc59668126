/*
 * A single Function1 that stands in for many small lambdas, chosen by the kind byte given at
 * construction. Several kinds extract ids from domain objects or build list keys for quote
 * screens. Kinds 3 and 16 draw on a Canvas, and kind 6 fills a rotation keyframes spec. The rest
 * return a constant, Unit or the input itself. Each case casts the input to the type it expects,
 * so an instance must only be called with the type that matches its kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.dalrelia.eventry.business.PosActivityKt;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.network.BizClient;
import com.dalrelia.eventry.network.BizProduct;
import com.dalrelia.eventry.network.BizSale;
import com.dalrelia.eventry.network.CaseEventItem;
import com.dalrelia.eventry.network.OgTask;
import com.dalrelia.eventry.network.ProtectCase;
import com.dalrelia.eventry.ui.control.AdCampaign;
import com.dalrelia.eventry.ui.quotes.CompareRow;
import com.dalrelia.eventry.ui.quotes.InviteCard;
import com.dalrelia.eventry.ui.quotes.QuoteCard;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;
import androidx.compose.animation.core.KeyframesSpec;

public final class ValueConverter implements Function1
{
    /**
     * Fixed at construction. It selects the case taken by every call to invoke.
     */
    public final byte kind;

    public ValueConverter(byte kind)
    {
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    OgTask task = (OgTask) input;
                    // getClass() acts only as a null check. A null input throws
                    // NullPointerException before getId, and the id-returning cases below follow
                    // the same pattern.
                    task.getClass();
                    return task.getId();
                }
            case 1:
                {
                    // Gives the same result as kind 5.
                    BizProduct product = (BizProduct) input;
                    product.getClass();
                    return product.getId();
                }
            case 2:
                {
                    BizSale sale = (BizSale) input;
                    sale.getClass();
                    return sale.getId();
                }
            case 3:
                {
                    // Grid lines dividing the canvas into thirds.
                    androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) input;
                    scope.getClass();
                    long lineColor = UiBridges.copy(Color.BASE, 0.28F);
                    // For i = 1 and i = 2, draws one vertical and one horizontal line, at one
                    // third and two thirds of the size.
                    for (int i = 1; i < 3; i++) {
                        // Size is a packed long. The high 32 bits hold the width's float bits and
                        // the low 32 bits hold the height's.
                        float width = Float.intBitsToFloat((int) (UiBridges.getSize(scope) >> 32));
                        float step = i;
                        // Offsets use the same packing, with x in the high half and y in the low
                        // half. For width 300 and i = 1, this start point is (100, 0), the top of
                        // the first vertical line.
                        long columnStart = (long) Float.floatToRawIntBits(width * step / 3.0F) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        float columnX = Float.intBitsToFloat((int) (UiBridges.getSize(scope) >> 32)) * step / 3.0F;
                        float height = Float.intBitsToFloat((int) (UiBridges.getSize(scope) & 0xffffffffL));
                        // The vertical line ends at the same x on the bottom edge and has a stroke
                        // width of 1.5.
                        UiBridges.drawLine(scope, lineColor, columnStart,
                                (long) Float.floatToRawIntBits(columnX) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, 1.5F, 0, null, 496);
                        float rowY = Float.intBitsToFloat((int) (UiBridges.getSize(scope) & 0xffffffffL)) * step / 3.0F;
                        long zeroBits = Float.floatToRawIntBits(0.0F);
                        // Start of the horizontal line: x 0 in the high half and y = height * i /
                        // 3 in the low half. For height 600 and i = 2, y is 400.
                        long rowStart = Float.floatToRawIntBits(rowY) & 0xffffffffL | zeroBits << 32;
                        float rowWidth = Float.intBitsToFloat((int) (UiBridges.getSize(scope) >> 32));
                        float rowEndY = Float.intBitsToFloat((int) (UiBridges.getSize(scope) & 0xffffffffL)) * step / 3.0F;
                        // Ends at the full width at the same y.
                        UiBridges.drawLine(scope, lineColor, rowStart,
                                (long) Float.floatToRawIntBits(rowWidth) << 32
                                | Float.floatToRawIntBits(rowEndY) & 0xffffffffL, 1.5F, 0, null, 496);
                    }
                    return unit;
                }
            case 4:
                {
                    Void ignored = (Void) input;
                    // The cast to Void passes only null, so any other input throws
                    // ClassCastException. The result is always EmptyState.DEFAULT.
                    return EmptyState.DEFAULT;
                }
            case 5:
                {
                    BizProduct product = (BizProduct) input;
                    product.getClass();
                    return product.getId();
                }
            case 6:
                {
                    // Quarter turns with a pause after each.
                    KeyframesSpec.KeyframesSpecConfig builder = (KeyframesSpec.KeyframesSpecConfig) input;
                    // Over 6000 ms the value climbs 90 per 1500 ms step: 300 ms to reach the next
                    // quarter, then a hold until the step ends. For example, 90 is reached at 300
                    // ms and held to 1500 ms, and 180 is reached at 1800 ms and held to 3000 ms.
                    // Only the first keyframe gets EasingSet.DEFAULT_EASING.
                    builder.setDurationMillis(6000);
                    Float quarter = 90.0F;
                    builder.using(builder.at(quarter, 300), EasingSet.DEFAULT_EASING);
                    builder.at(quarter, 1500);
                    Float half = 180.0F;
                    builder.at(half, 1800);
                    builder.at(half, 3000);
                    Float threeQuarters = 270.0F;
                    builder.at(threeQuarters, 3300);
                    builder.at(threeQuarters, 4500);
                    Float full = 360.0F;
                    builder.at(full, 4800);
                    builder.at(full, 6000);
                    return unit;
                }
            case 7:
                {
                    BizClient client = (BizClient) input;
                    client.getClass();
                    return client.getId();
                }
            case 8:
                {
                    AdCampaign campaign = (AdCampaign) input;
                    campaign.getClass();
                    return campaign.getId();
                }
            case 9:
                {
                    ProtectCase protectCase = (ProtectCase) input;
                    protectCase.getClass();
                    return protectCase.getId();
                }
            case 10:
                {
                    CaseEventItem item = (CaseEventItem) input;
                    item.getClass();
                    return item.getId();
                }
            case 11:
                {
                    ((List) input).getClass();
                    // The list is only null-checked, and nothing is returned but Unit.
                    return unit;
                }
            case 12:
                {
                    CompareRow row = (CompareRow) input;
                    int marker = QuoteScreensKt.initMarker;
                    row.getClass();
                    // Rows are keyed by the bare invite id. Kinds 13 and 14 prefix "i" and "q", so
                    // an invite card and a quote card with the same id (for example "i42" and
                    // "q42") get different keys.
                    return row.getInviteId();
                }
            case 13:
                {
                    InviteCard card = (InviteCard) input;
                    int marker = QuoteScreensKt.initMarker;
                    card.getClass();
                    return "i" + card.getInviteId();
                }
            case 14:
                {
                    QuoteCard card = (QuoteCard) input;
                    int marker = QuoteScreensKt.initMarker;
                    card.getClass();
                    return "q" + card.getId();
                }
            case 15:
                {
                    ((Unit) input).getClass();
                    // The input is only null-checked, and the answer is always TRUE.
                    return Boolean.TRUE;
                }
            case 16:
                {
                    // Two soft circles near the top-right and bottom-left corners.
                    androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) input;
                    scope.getClass();
                    long baseColor = Color.BASE;
                    long topColor = UiBridges.copy(baseColor, 0.1F);
                    // The top circle has a radius of 0.55 times the width and is centred just past
                    // the right edge (x = 1.02 width) near the top (y = 0.05 height). On a 400 x
                    // 800 canvas that is radius 220 at (408, 40).
                    float topRadius = Float.intBitsToFloat((int) (UiBridges.getSize(scope) >> 32)) * 0.55F;
                    float topX = Float.intBitsToFloat((int) (UiBridges.getSize(scope) >> 32)) * 1.02F;
                    float topY = Float.intBitsToFloat((int) (UiBridges.getSize(scope) & 0xffffffffL)) * 0.05F;
                    UiBridges.drawCircle(scope, topColor, topRadius,
                            (long) Float.floatToRawIntBits(topX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL, null,
                            120);
                    long bottomColor = UiBridges.copy(baseColor, 0.07F);
                    // The bottom circle has a radius of 0.32 times the width and is centred at
                    // (0.05 width, 1.05 height), partly below the bottom edge. On a 400 x 800
                    // canvas that is radius 128 at (20, 840).
                    float bottomRadius = Float.intBitsToFloat((int) (UiBridges.getSize(scope) >> 32)) * 0.32F;
                    float bottomX = Float.intBitsToFloat((int) (UiBridges.getSize(scope) >> 32)) * 0.05F;
                    float bottomY = Float.intBitsToFloat((int) (UiBridges.getSize(scope) & 0xffffffffL)) * 1.05F;
                    UiBridges.drawCircle(scope, bottomColor, bottomRadius,
                            (long) Float.floatToRawIntBits(bottomX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL, null,
                            120);
                    return unit;
                }
            // Kinds 17 (a saver's unconvertible-value error), 18 (saveable-state map holder) and 20-28 (ui-text's
            // AnnotatedString, span, TextIndent, TextDecoration, BaselineShift, geometric-transform, FontWeight and
            // offset savers) were library lambdas R8 merged into this class; their libraries carry them, nothing
            // in the app builds these kinds.
            case 19:
                // Identity: the input is returned unchanged, with no cast or null check.
                return input;
            // Kinds 29 and up were ui-text's TextUnit saver (restore: [value, TextUnitType] or FALSE for Unspecified), a
            // library lambda R8 merged here; its library carries it and nothing in the app builds such a kind.
            default:
                // Reached by every kind that has no case above. The kind number is included in the
                // message.
                throw new IllegalStateException("ValueConverter: kind " + kind + " is not built by the app");
        }
    }
}
