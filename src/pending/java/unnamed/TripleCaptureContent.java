/*
 * Function2 of (Composer, Integer) that draws one of three small composable layouts from three
 * captured values, chosen by kind. Kind 0 draws a padded column with an icon, a caption and a bold
 * value. Kind 1 draws a single label for an AnalyticsFilter, bold when it is the selected one. Any
 * other kind draws a padded row with a gig title, its price text and an icon. Each branch first
 * asks the composer whether it must run and otherwise skips to the end of its group, and both
 * layout branches emit a ComposeUiNode by hand, setting measure policy, composition locals, key
 * hash and modifier between startNode and endNode.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.VenueGigRef;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.vendor.AnalyticsFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;

public final class TripleCaptureContent implements Function2 {
    public final byte kind;
    /**
     * captured, second and third change type with kind (ImageVector/String/String,
     * Context/AnalyticsFilter/MutableState, VenueGigRef/Context/Context), so the casts in invoke
     * depend on the kind given to the constructor.
     */
    public final Object captured;
    public final Object second;
    public final Object third;

    public TripleCaptureContent(Object captured, Object second, Object third, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // The empty Modifier.Companion is the base that every padding, size and height modifier
        // below is built from.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean defaultFlag = false;
        Object third = this.third;
        Object second = this.second;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                ImageVector icon = (ImageVector) captured;
                String title = (String) second;
                String subtitle = (String) third;
                Composer composer = (Composer) p1;
                int flagBits = (Integer) p2;

                // defaultFlag is false, so the first argument is true unless the low two flag bits
                // equal 2; e.g. flags 3 or 0 force the body to run, while flags 2 leave the
                // decision to the composer.
                if (composer.shouldExecute((flagBits & 3) != 2 ? true : defaultFlag, flagBits & 1)) {
                    Modifier padded = FoundationBridges.padding(modifier, 12.0f);
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();

                    // Top arrangement with start alignment stacks the children from the top,
                    // aligned to the leading edge.
                    MeasurePolicy alignment3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                    // The current composite key hash is read before the node is emitted; it is
                    // compared below with the remembered value to decide whether the hash must be
                    // written again.
                    int key = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposeHelpers.resolveComposedOrEmpty(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

                    // startNode must be matched by the endNode after the children; createNode
                    // builds the node only while inserting, and useNode reuses the existing one on
                    // recomposition.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, alignment3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on first insertion or when the remembered value
                    // differs, so an unchanged key costs no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                        PathOps.updateGroup(key, composer, key, updater);
                    }
                    Updaters.set(composer, modifier1, ComposeUiNode.Companion.getSetModifier());
                    Glow.INSTANCE.getClass();
                    // The icon is sized 20 through FoundationBridges.size and tinted with
                    // Glow.getCrimson().
                    long iconTint = Glow.getCrimson();
                    Modifier modifierM = FoundationBridges.size(modifier, 20.0f);
                    FoundationBridges.Icon(icon, null, modifierM, iconTint, composer, 432, 0);
                    // Separates the icon from the caption with an element built on a height-4
                    // modifier.
                    CommonUtils.emitLayout(composer, FoundationBridges.height(modifier, 4.0f));
                    long titleSize = TextUnitKt.getSp(12);
                    long slateGlow = Glow.getSlateGlow();
                    // Caption at 12 sp in slate glow; the value below uses 14 sp, bold weight and
                    // rose glow, so the value stands out over its caption.
                    FoundationBridges.Text(title, null, slateGlow, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262122, composer, 0, 0);
                    long bodySize = TextUnitKt.getSp(14);
                    long roseGlow = Glow.getRoseGlow();
                    FontWeight weight = FontWeight.Companion.getBold();
                    FoundationBridges.Text(subtitle, null, roseGlow, bodySize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, composer, 0, 0);
                    composer.endNode();
                } else {
                    // Skipping leaves the column emitted earlier untouched when the composer
                    // allows it.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Context context = (Context) captured;
                AnalyticsFilter filter = (AnalyticsFilter) second;
                MutableState selected = (MutableState) third;
                Composer composer = (Composer) p1;
                int flagBits = (Integer) p2;

                if (composer.shouldExecute((flagBits & 3) != 2 ? true : defaultFlag, flagBits & 1)) {
                    int labelRes = filter.getLabel();
                    String label = context.getString(labelRes);
                    // The result of getString is checked for null before use; a missing resource
                    // id would already have thrown inside getString.
                    label.getClass();

                    Object selectedValue = selected.getValue();
                    // The filter is the receiver, so a null selection counts as not selected and
                    // renders in normal weight; only the equal filter is bold.
                    boolean isSelected = filter.equals((AnalyticsFilter) selectedValue);
                    FontWeight weight = isSelected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();

                    FoundationBridges.Text(label, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262078, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                VenueGigRef ref = (VenueGigRef) captured;
                Context context = (Context) second;
                Context stringContext = (Context) third;
                Composer composer = (Composer) p1;
                int flagBits = (Integer) p2;

                if (composer.shouldExecute((flagBits & 3) != 2 ? true : defaultFlag, flagBits & 1)) {
                    Modifier padded = FoundationBridges.padding(modifier, 12.0f);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Start arrangement with vertical centring keeps the title, price and icon on
                    // one centred line.
                    MeasurePolicy layout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int key = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposeHelpers.resolveComposedOrEmpty(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, layout, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                        PathOps.updateGroup(key, composer, key, updater);
                    }
                    Updaters.set(composer, modifier1, ComposeUiNode.Companion.getSetModifier());

                    String title = ref.getTitle();
                    // Weight 1 with fill true makes the title take all the width the price and
                    // icon leave, pushing those two to the end of the row.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    CompositionLocal colorLocal = TypographyKt.getLocalTypography();
                    // Reads the current Typography from LocalTypography; titleSmall styles the
                    // title, and labelLarge, read again below, styles the price.
                    Typography scheme = (Typography) composer.consume(colorLocal);
                    TextStyle titleStyle = scheme.getTitleSmall();

                    Glow.INSTANCE.getClass();
                    long roseGlow = Glow.getRoseGlow();
                    FoundationBridges.Text(title, element, roseGlow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131064, composer, 0, 0);

                    // Only fixed prices are shown as an amount; everything else shows the quotation badge
                    String priceText;
                    // A fixed type with a null price also falls to the badge, and areEqual
                    // compares with equals, so "Fixed" in another letter case does not count as
                    // fixed.
                    if (!Intrinsics.areEqual(ref.getPriceType(), "fixed") || ref.getPrice() == null) {
                        int quotationRes = R.string.quotation_badge;
                        // The badge comes from stringContext (third), while the amount is
                        // formatted with context (second).
                        priceText = stringContext.getString(quotationRes);
                        priceText.getClass();
                    } else {
                        priceText = KitKt.parsePriceText(context, ref.getPrice());
                    }

                    Typography priceScheme = (Typography) composer.consume(colorLocal);
                    TextStyle priceStyle = priceScheme.getLabelLarge();
                    long crimson = Glow.getCrimson();
                    FoundationBridges.Text(priceText, null, crimson, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, 131066, composer, 0, 0);

                    FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), null, null, Glow.getVioletGlow(), composer, 48, 4);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
