package unnamed;

import com.dalrelia.eventry.business.PosActivityKt;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.network.BizClient;
import com.dalrelia.eventry.network.BizProduct;
import com.dalrelia.eventry.network.BizSale;
import com.dalrelia.eventry.network.CaseEventItem;
import com.dalrelia.eventry.network.OgTask;
import com.dalrelia.eventry.network.ProtectCase;
import com.dalrelia.eventry.ui.camera.ProCameraActivityKt;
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

/**
 * Holds one conversion per kind. Each kind casts the input to its own type, so an input of any
 * other type throws ClassCastException.
 */
public final class ValueConverter implements ValueFunction
{
    public final byte kind;

    public ValueConverter(byte kind)
    {
        this.kind = kind;
    }

    /**
     * This constructor always selects kind 17, whose conversion always throws.
     */
    public ValueConverter(ConverterContext context)
    {
        kind = 17;
    }

    @Override
    public final Object convert(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // These start as null and stay null when a list entry is null. The following getClass()
        // call then throws NullPointerException instead of building a value.
        TextUnitKind unitKind = null;
        Float blur = null;
        Integer end = null;
        TextUnitValue restLine = null;
        String text = null;
        SpanStyleValue missingStyle = null;
        switch (kind) {
            case 0:
                {
                    OgTask task = (OgTask) input;
                    // Acts as a null check: a null task throws NullPointerException before the id
                    // is read.
                    task.getClass();
                    return task.getId();
                }
            case 1:
                {
                    BizProduct product = (BizProduct) input;
                    int marker = PosActivityKt.initMarker;
                    product.getClass();
                    return product.getId();
                }
            case 2:
                {
                    BizSale sale = (BizSale) input;
                    int marker = PosActivityKt.initMarker;
                    sale.getClass();
                    return sale.getId();
                }
            case 3:
                {
                    // Grid lines dividing the canvas into thirds.
                    androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) input;
                    scope.getClass();
                    long lineColor = UiBridges.copy(Color.BASE, 0.28F);
                    // Only i = 1 and 2 run, so lines fall at one third and two thirds; the edges
                    // get no line. For a 300 x 600 canvas: vertical lines at x = 100 and 200,
                    // horizontal ones at y = 200 and 400.
                    for (int i = 1; i < 3; i++) {
                        // packedSize keeps width as float bits in the high 32 bits and height in
                        // the low 32 bits. Points are packed the same way, with x high and y low.
                        float width = Float.intBitsToFloat((int) (UiBridges.getSize(scope) >> 32));
                        float step = i;
                        long columnStart = (long) Float.floatToRawIntBits(width * step / 3.0F) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        float columnX = Float.intBitsToFloat((int) (UiBridges.getSize(scope) >> 32)) * step / 3.0F;
                        float height = Float.intBitsToFloat((int) (UiBridges.getSize(scope) & 0xffffffffL));
                        // Vertical line from (x, 0) to (x, height), 1.5 wide.
                        UiBridges.drawLine(scope, lineColor, columnStart,
                                (long) Float.floatToRawIntBits(columnX) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, 1.5F, 0, null, 496);
                        float rowY = Float.intBitsToFloat((int) (UiBridges.getSize(scope) & 0xffffffffL)) * step / 3.0F;
                        long zeroBits = Float.floatToRawIntBits(0.0F);
                        // zeroBits << 32 puts x = 0 in the high half, so the row starts at the
                        // left edge.
                        long rowStart = Float.floatToRawIntBits(rowY) & 0xffffffffL | zeroBits << 32;
                        float rowWidth = Float.intBitsToFloat((int) (UiBridges.getSize(scope) >> 32));
                        float rowEndY = Float.intBitsToFloat((int) (UiBridges.getSize(scope) & 0xffffffffL)) * step / 3.0F;
                        // Horizontal line from (0, y) to (width, y).
                        UiBridges.drawLine(scope, lineColor, rowStart,
                                (long) Float.floatToRawIntBits(rowWidth) << 32
                                | Float.floatToRawIntBits(rowEndY) & 0xffffffffL, 1.5F, 0, null, 496);
                    }
                    return unit;
                }
            case 4:
                {
                    Void ignored = (Void) input;
                    return EmptyState.DEFAULT;
                }
            case 5:
                {
                    BizProduct product = (BizProduct) input;
                    int marker = ProductsActivityKt.initMarker;
                    product.getClass();
                    return product.getId();
                }
            case 6:
                {
                    // Quarter turns with a pause after each.
                    KeyframesSpec.KeyframesSpecConfig builder = (KeyframesSpec.KeyframesSpecConfig) input;
                    // Each quarter turn takes 300 ms and is then held 1200 ms: 90 degrees is
                    // reached at 300 and held to 1500, 180 at 1800 and held to 3000, and so on to
                    // 360 at 6000. Only the first keyframe gets an explicit easing.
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
                    return campaign.getCampaignKey();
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
                    return unit;
                }
            case 12:
                {
                    CompareRow row = (CompareRow) input;
                    int marker = QuoteScreensKt.initMarker;
                    row.getClass();
                    return row.getRowKey();
                }
            case 13:
                {
                    InviteCard card = (InviteCard) input;
                    int marker = QuoteScreensKt.initMarker;
                    card.getClass();
                    return KeyStrings.withPrefix("i", card.getInviteId());
                }
            case 14:
                {
                    QuoteCard card = (QuoteCard) input;
                    int marker = QuoteScreensKt.initMarker;
                    card.getClass();
                    return KeyText.withPrefix("q", card.getQuoteId());
                }
            case 15:
                {
                    ((Unit) input).getClass();
                    return Boolean.TRUE;
                }
            case 16:
                {
                    // Two soft circles near the top-right and bottom-left corners.
                    androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) input;
                    scope.getClass();
                    long baseColor = Color.BASE;
                    long topColor = UiBridges.copy(baseColor, 0.1F);
                    // The radius scales with width only. The centre sits at 102% of width and 5%
                    // of height, so part of the circle lies outside the canvas.
                    float topRadius = Float.intBitsToFloat((int) (UiBridges.getSize(scope) >> 32)) * 0.55F;
                    float topX = Float.intBitsToFloat((int) (UiBridges.getSize(scope) >> 32)) * 1.02F;
                    float topY = Float.intBitsToFloat((int) (UiBridges.getSize(scope) & 0xffffffffL)) * 0.05F;
                    UiBridges.drawCircle(scope, topColor, topRadius,
                            (long) Float.floatToRawIntBits(topX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL, null,
                            120);
                    long bottomColor = UiBridges.copy(baseColor, 0.07F);
                    // The bottom circle has radius 32% of width and centre (5% width, 105%
                    // height), again partly off-canvas and fainter (alpha 0.07).
                    float bottomRadius = Float.intBitsToFloat((int) (UiBridges.getSize(scope) >> 32)) * 0.32F;
                    float bottomX = Float.intBitsToFloat((int) (UiBridges.getSize(scope) >> 32)) * 0.05F;
                    float bottomY = Float.intBitsToFloat((int) (UiBridges.getSize(scope) & 0xffffffffL)) * 1.05F;
                    UiBridges.drawCircle(scope, bottomColor, bottomRadius,
                            (long) Float.floatToRawIntBits(bottomX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL, null,
                            120);
                    return unit;
                }
            case 17:
                {
                    ((UnconvertibleValue) input).getClass();
                    // Always throws. A null input fails earlier at getClass(), and a
                    // non-UnconvertibleValue at the cast.
                    throw new NotConvertibleException(0);
                }
            case 18:
                {
                    Map map = (Map) input;
                    return new SavedMapHolder(map);
                }
            case 19:
                // Identity: the input is returned unchanged.
                return input;
            case 20:
                {
                    // Restores four span styles; FALSE or null marks an absent entry.
                    input.getClass();
                    List list = (List) input;
                    // The list must hold at least four entries, or get() throws
                    // IndexOutOfBoundsException.
                    Object firstEntry = list.get(0);
                    ValueFunction styleRestorer = (ValueFunction) SaverRegistry.spanStyleSaver.restorer;
                    Boolean absent = Boolean.FALSE;
                    SpanStyleValue firstStyle = Intrinsics.areEqual(firstEntry, absent) || firstEntry == null ? null : (SpanStyleValue) styleRestorer.convert(firstEntry);
                    Object secondEntry = list.get(1);
                    SpanStyleValue secondStyle = Intrinsics.areEqual(secondEntry, absent) || secondEntry == null ? null : (SpanStyleValue) styleRestorer.convert(secondEntry);
                    Object thirdEntry = list.get(2);
                    SpanStyleValue thirdStyle = Intrinsics.areEqual(thirdEntry, absent) || thirdEntry == null ? null : (SpanStyleValue) styleRestorer.convert(thirdEntry);
                    Object fourthEntry = list.get(3);
                    // missingStyle is null, so an absent fourth entry yields null just like the
                    // first three.
                    SpanStyleValue fourthStyle = !Intrinsics.areEqual(fourthEntry, absent) && fourthEntry != null ? (SpanStyleValue) styleRestorer.convert(fourthEntry) : missingStyle;
                    return new SingletonEthernetInfo(firstStyle, secondStyle, thirdStyle, fourthStyle);
                }
            case 21:
                {
                    input.getClass();
                    List list = (List) input;
                    // Entry 1 holds the annotations and entry 0 the text. FALSE or null
                    // annotations give null, but a null text fails at getClass().
                    Object annotationsEntry = list.get(1);
                    SaverHolder annotationsSaver = SaverRegistry.annotationsSaver;
                    List annotations = Intrinsics.areEqual(annotationsEntry, Boolean.FALSE) || annotationsEntry == null ? null : (List) ((ValueFunction) annotationsSaver.restorer).convert(annotationsEntry);
                    Object textEntry = list.get(0);
                    if (textEntry != null) {
                        text = (String) textEntry;
                    }
                    text.getClass();
                    return new EditableText(annotations, text);
                }
            case 22:
                {
                    input.getClass();
                    // Unboxing requires an Integer; any other Number throws ClassCastException.
                    int value = (Integer) input;
                    return new WeightStyle(value);
                }
            case 23:
                {
                    input.getClass();
                    List list = (List) input;
                    // Any Number works here, since floatValue() converts it.
                    float first = ((Number) list.get(0)).floatValue();
                    float second = ((Number) list.get(1)).floatValue();
                    return new GeometricTransform(first, second);
                }
            case 24:
                {
                    input.getClass();
                    List list = (List) input;
                    Object firstEntry = list.get(0);
                    TextUnitKind[] kinds = TextUnitValue.KINDS;
                    ValueFunction unitRestorer = SaverRegistry.textUnitSaver.restorer;
                    Boolean absent = Boolean.FALSE;
                    // The comparison result is discarded. Unlike kind 20, a FALSE entry is passed
                    // to the restorer like any other value, and only null fails, at getClass().
                    Intrinsics.areEqual(firstEntry, absent);
                    TextUnitValue firstLine;
                    if (firstEntry != null) {
                        firstLine = (TextUnitValue) unitRestorer.convert(firstEntry);
                    } else {
                        firstLine = null;
                    }
                    firstLine.getClass();
                    long firstLineValue = firstLine.packed;
                    Object secondEntry = list.get(1);
                    Intrinsics.areEqual(secondEntry, absent);
                    if (secondEntry != null) {
                        restLine = (TextUnitValue) unitRestorer.convert(secondEntry);
                    }
                    restLine.getClass();
                    long restLineValue = restLine.packed;
                    return new IndentValue(firstLineValue, restLineValue);
                }
            case 25:
                {
                    input.getClass();
                    int mask = (Integer) input;
                    return new DecorationStyle(mask);
                }
            case 26:
                {
                    input.getClass();
                    float value = (Float) input;
                    return new BaselineShiftValue(value);
                }
            case 27:
                {
                    input.getClass();
                    List list = (List) input;
                    Object startEntry = list.get(0);
                    Number start;
                    if (startEntry != null) {
                        start = (Integer) startEntry;
                    } else {
                        start = null;
                    }
                    // Both range ends are required: a null start or end throws
                    // NullPointerException. The two ints are then packed into one long.
                    start.getClass();
                    int startValue = start.intValue();
                    Object endEntry = list.get(1);
                    if (endEntry != null) {
                        end = (Integer) endEntry;
                    }
                    end.getClass();
                    long packed = RangePacking.pack(startValue, end.intValue());
                    return new RangeValue(packed);
                }
            case 28:
                {
                    input.getClass();
                    List list = (List) input;
                    Object colorEntry = list.get(0);
                    Boolean absent = Boolean.FALSE;
                    Intrinsics.areEqual(colorEntry, absent);
                    Color color;
                    if (colorEntry != null) {
                        // FALSE stands for an unspecified colour. Any other entry must be an
                        // Integer colour.
                        if (Intrinsics.areEqual(colorEntry, Boolean.FALSE)) {
                            long unspecified = UiBridges.getUnspecified();
                            color = unnamed.UiBridges.boxColor(unspecified);
                        } else {
                            long packedColor = ColorInts.toColor((Integer) colorEntry);
                            color = unnamed.UiBridges.boxColor(packedColor);
                        }
                    } else {
                        color = null;
                    }
                    color.getClass();
                    long colorValue = color.packed;
                    Object offsetEntry = list.get(1);
                    RestoringSaver offsetSaver = SaverRegistry.offsetSaver;
                    Intrinsics.areEqual(offsetEntry, absent);
                    OffsetValue offset;
                    if (offsetEntry != null) {
                        offset = (OffsetValue) offsetSaver.restorer.convert(offsetEntry);
                    } else {
                        offset = null;
                    }
                    offset.getClass();
                    long offsetValue = offset.packed;
                    Object blurEntry = list.get(2);
                    if (blurEntry != null) {
                        // Blur must be a Float; a Double entry throws ClassCastException.
                        blur = (Float) blurEntry;
                    }
                    blur.getClass();
                    float blurRadius = blur.floatValue();
                    return new ShadowValue(colorValue, offsetValue, blurRadius);
                }
            default:
                {
                    TextUnitValue result;
                    // Reached for kind 29 and above or negative kinds. FALSE means an unspecified
                    // text unit. Otherwise the list is [Float value, TextUnitKind], and both are
                    // required.
                    if (Intrinsics.areEqual(input, Boolean.FALSE)) {
                        long unspecified = TextUnitValue.UNSPECIFIED;
                        result = new TextUnitValue(unspecified);
                    } else {
                        input.getClass();
                        List list = (List) input;
                        Object valueEntry = list.get(0);
                        Number number;
                        if (valueEntry != null) {
                            number = (Float) valueEntry;
                        } else {
                            number = null;
                        }
                        number.getClass();
                        float value = number.floatValue();
                        Object kindEntry = list.get(1);
                        if (kindEntry != null) {
                            unitKind = (TextUnitKind) kindEntry;
                        }
                        unitKind.getClass();
                        // The kind's bits and the float value are packed into one long, e.g. a
                        // value of 14 keeps its unit alongside.
                        long packed = UnitPacking.pack(unitKind.bits, value);
                        result = new TextUnitValue(packed);
                    }
                    return result;
                }
        }
    }
}
