/*
 * Compose content for a cart summary, with three possible outputs. If cartItemsState holds items,
 * it draws one row per item with dividers between them. Otherwise, if a product id and key are
 * both set, it draws the selected product: an image, its name, one line per chosen variant, an
 * optional thumbnail with a print label and instructions, and the quantity. Failing both, it shows
 * a no-items message. The two MutableState values are read during composition, so changing either
 * one recomposes this content. Every branch opens its own replace group with a distinct key, which
 * lets Compose tell which layout was emitted last time.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.CartItemDto;
import com.dalrelia.eventry.network.ProductVariantDto;
import com.dalrelia.eventry.network.ShopProduct;
import com.dalrelia.eventry.shop.CheckoutActivityKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
public final class CartSummaryContent implements Function3 {
    /**
     * Holds a list of CartItemDto; a non-empty list takes precedence over the selected-product
     * view.
     */
    public final MutableState $cartItemsState;
    public final Context $context;
    public final Glow glow;
    public final int $quantity;
    /**
     * Only checked for null, as a second condition for showing the selected product.
     */
    public final String $selectedKey;
    public final Integer $selectedProductId;
    /**
     * Used as the model for rememberAsyncImagePainter, so its text is loaded as an image; null or
     * blank hides the whole thumbnail block.
     */
    public final String $synchronizedNotes;
    public final MutableState $synchronizedProduct;
    /**
     * Read only when the notes are non-blank, and then passed straight to isBlank, so it must be
     * non-null in that case.
     */
    public final String $synchronizedSpecialInstructions;
    /**
     * Variant ids in display order; ids that match no variant of the product are dropped.
     */
    public final List<Integer> $variantIds;

    public CartSummaryContent(Integer num, String str, List<Integer> list, Context context, Glow inkGlow, MutableState mutableState, MutableState mutableState2, String str2, String str3, int i) {
        this.$selectedProductId = num;
        this.$selectedKey = str;
        this.$variantIds = list;
        this.$context = context;
        this.glow = inkGlow;
        this.$cartItemsState = mutableState;
        this.$synchronizedProduct = mutableState2;
        this.$synchronizedNotes = str2;
        this.$synchronizedSpecialInstructions = str3;
        this.$quantity = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        // When (changed & 17) equals 16, nothing has changed, and if the composer allows skipping,
        // the body is skipped.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            Modifier modifier$default = Modifier.Companion;
            Context context = this.$context;
            // The cart list wins over the selection; an empty list falls through to the selection
            // check and then to the empty message.
            if (!((List) this.$cartItemsState.getValue()).isEmpty()) {
                $composer.startReplaceGroup(-1296963936);
                Iterable $this$forEachIndexed$iv = (Iterable) this.$cartItemsState.getValue();
                int index$iv = 0;
                for (Object item$iv : $this$forEachIndexed$iv) {
                    int index$iv2 = index$iv + 1;
                    // Guards the running index against int overflow past Integer.MAX_VALUE items.
                    if (index$iv < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CartItemDto item = (CartItemDto) item$iv;
                    // A divider separates consecutive cart items
                    if (index$iv > 0) {
                        $composer.startReplaceGroup(-1137375067);
                        long j = Glow.getInkGlow();
                        FoundationBridges.HorizontalDivider(FoundationBridges.padding(modifier$default, 0.0f, 8.0f, 1), 0.0f, j, $composer, 6, 2);
                    } else {
                        // Item 0 opens an empty group with another key, so each item still opens
                        // and closes exactly one group before its row.
                        $composer.startReplaceGroup(-1151688108);
                    }
                    $composer.endReplaceGroup();
                    // Every item row receives the same Context and changed flags 0.
                    CheckoutActivityKt.CartItemRow(item, context, $composer, 0);
                    index$iv = index$iv2;
                }
                $composer.endReplaceGroup();
            } else if (this.$selectedProductId != null && this.$selectedKey != null) {
                $composer.startReplaceGroup(-1296584186);
                ShopProduct product = (ShopProduct) this.$synchronizedProduct.getValue();
                // Builds one "Type: value" line per selected variant id
                Iterable variantFragments;
                // If the product has not loaded yet or no ids were chosen, the variant list is
                // empty and only the name or fallback label shows.
                if (product != null && !this.$variantIds.isEmpty()) {
                    Iterable variants = product.getVariants();
                    // The map is sized from the variant count, or 10 when the count is unknown,
                    // with a floor of 16: 3 variants give mapCapacity 5, raised to 16, while 20
                    // give 27.
                    int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(variants, 10));
                    int capacity = mapCapacity >= 16 ? mapCapacity : 16;
                    LinkedHashMap variantsById = new LinkedHashMap(capacity);
                    for (Object variant : variants) {
                        // Keyed by variant id; if two variants share an id, the later one replaces
                        // the earlier.
                        variantsById.put(((ProductVariantDto) variant).getId(), variant);
                    }
                    ArrayList fragments = new ArrayList();
                    variantFragments = fragments;
                    for (Integer variantId : this.$variantIds) {
                        ProductVariantDto variant = (ProductVariantDto) variantsById.get(variantId);
                        String fragment;
                        if (variant != null) {
                            String variantType = variant.getVariantType();
                            // Only a non-empty type has its first character capitalised with
                            // Locale.ROOT, so type "size" with value "M" yields the line "Size:
                            // M", and an empty type yields ": M".
                            if (variantType.length() > 0) {
                                StringBuilder builder = new StringBuilder();
                                variantType = DateKeyFormatter.capitalizeFirst(DateKeyFormatter.charAt(variantType, 0), Locale.ROOT, builder, variantType, 1);
                            }
                            fragment = PathFactoryExt.concat(variantType, ": ", variant.getVariantValue());
                        } else {
                            fragment = null;
                        }
                        if (fragment != null) {
                            fragments.add(fragment);
                        }
                    }
                } else {
                    variantFragments = CollectionsKt.emptyList();
                }
                // Outer row: children sit at the top and are packed from the start.
                Alignment.Vertical logosocial = Alignment.Companion.getTop();
                Arrangement.Horizontal centerHorizontally = Arrangement.INSTANCE.getStart();
                MeasurePolicy rowMeasurementHelper = RowKt.rowMeasurePolicy(centerHorizontally, logosocial, $composer, 48);
                int $changed2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
                Modifier materialized$iv2 = ComposedModifierKt.materializeModifier($composer, modifier$default);
                Function0<ComposeUiNode> factory$iv = ComposeUiNode.Companion.getConstructor();
                // On first composition a new layout node is created from the factory; on
                // recomposition the existing node is reused.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory$iv);
                } else {
                    $composer.useNode();
                }
                Updaters.set($composer, rowMeasurementHelper, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set($composer, localMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setResolvedCompositionLocals = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written to the node only on insert or when it differs
                // from the remembered value, which avoids redundant updates.
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf($changed2))) {
                    ComposerRestart.updateCompositeKeyHash($changed2, $composer, $changed2, setResolvedCompositionLocals);
                }
                Updaters.set($composer, materialized$iv2, ComposeUiNode.Companion.getSetModifier());
                // A null product passes a null image model to RemoteImage, which draws a 60 dp box
                // clipped to 14 dp rounded corners.
                String logo = product != null ? product.getImage() : null;
                ComponentsKt.RemoteImage(logo, ClipKt.clip(FoundationBridges.size(modifier$default, 60.0f), FoundationBridges.RoundedCornerShape(14.0f)), null, null, $composer, 0, 12);
                // Gives the column a LayoutWeightElement with weight 1.0 and fill true, so it
                // takes the row's remaining width after the image.
                LayoutWeightElement rowScopeInstance = PathFactoryExt.spacerThenWeight(modifier$default, 12.0f, $composer, 1.0f, true);
                MeasurePolicy materialized$iv3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                int $changed3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap localMap$iv2 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized$iv4 = ComposedModifierKt.materializeModifier($composer, rowScopeInstance);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    // Reuses the row's node factory, because every layout node here is built by
                    // the same ComposeUiNode constructor.
                    $composer.createNode(factory$iv);
                } else {
                    $composer.useNode();
                }
                Updaters.set($composer, materialized$iv3, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set($composer, localMap$iv2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf($changed3))) {
                    ComposerRestart.updateCompositeKeyHash($changed3, $composer, $changed3, setResolvedCompositionLocals);
                }
                Updaters.set($composer, materialized$iv4, ComposeUiNode.Companion.getSetModifier());
                String name = product != null ? product.getName() : null;
                String str2 = name;
                // Falls back to the string resource label while no product is loaded or the
                // product has no name.
                if (name == null) {
                    str2 = context.getString(R.string.selected_product_label);
                }
                TextStyle titleMedium = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                long j2 = Glow.getRoseGlow();
                FoundationBridges.Text(str2, null, j2, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, 131002, $composer, 0, 0);
                // The variant lines sit in their own replace group, so a change in their count
                // only affects that group.
                $composer.startReplaceGroup(-522755798);
                for (Object fragment : variantFragments) {
                    TextStyle bodySmall = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    FoundationBridges.Text((String) fragment, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, 131066, $composer, 0, 0);
                }
                $composer.endReplaceGroup();
                String notes = this.$synchronizedNotes;
                // Notes that are null, empty or whitespace only skip the thumbnail row and the
                // instructions.
                boolean isNotNullAndNotBlank = notes != null && !StringsKt.isBlank(notes);
                if (isNotNullAndNotBlank) {
                    // Opens the notes group with key 974605763, which differs from the empty-group
                    // key 959013228 used when there are no notes.
                    PathFactoryExt.startGroupWithSpacer($composer, 974605763, modifier$default, 4.0f, $composer);
                    MeasurePolicy rowMeasurementPolicy = RowKt.rowMeasurePolicy(centerHorizontally, Alignment.Companion.getCenterVertically(), $composer, 48);
                    int $changed4 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap localMap$iv$iv = $composer.getCurrentCompositionLocalMap();
                    Modifier $this$ModifierMaterialized$iv = ComposedModifierKt.materializeModifier($composer, modifier$default);
                    Function0<ComposeUiNode> factory$iv2 = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory$iv2);
                    } else {
                        $composer.useNode();
                    }
                    Updaters.set($composer, rowMeasurementPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set($composer, localMap$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf($changed4))) {
                        ComposerRestart.updateCompositeKeyHash($changed4, $composer, $changed4, setCompositeKeyHash);
                    }
                    Updaters.set($composer, $this$ModifierMaterialized$iv, ComposeUiNode.Companion.getSetModifier());
                    // The notes image is drawn 32 dp square, clipped to 8 dp rounded corners and
                    // cropped to fill.
                    DocumentFieldType.image(CoilBridges.rememberAsyncImagePainter(notes, $composer, 0), null, ClipKt.clip(FoundationBridges.size(modifier$default, 32.0f), FoundationBridges.RoundedCornerShape(8.0f)), null, ContentScale.Companion.getCrop(), 0.0f, null, $composer, 24624, 104);
                    SpacerKt.Spacer(FoundationBridges.width(modifier$default, 8.0f), $composer, 0);
                    String showStarButton = context.getString(R.string.print_image_label);
                    ProvidableCompositionLocal typographyKey$iv = TypographyKt.getLocalTypography();
                    TextStyle bodySmall2 = ((Typography) $composer.consume(typographyKey$iv)).getLabelSmall();
                    long j3 = Glow.getCrimson();
                    FoundationBridges.Text(showStarButton, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall2, 131066, $composer, 0, 0);
                    // Closes the thumbnail row before the instructions, so the instructions appear
                    // on their own line in the column below it.
                    $composer.endNode();
                    String str5 = this.$synchronizedSpecialInstructions;
                    if (!StringsKt.isBlank(str5)) {
                        $composer.startReplaceGroup(975212309);
                        // The instructions text is formatted into the string resource as its
                        // single argument.
                        String string3 = context.getString(R.string.instructions_prefix, str5);
                        TextStyle bodySmall3 = ((Typography) $composer.consume(typographyKey$iv)).getLabelSmall();
                        FoundationBridges.Text(string3, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall3, 131066, $composer, 0, 0);
                    } else {
                        // Same key as the no-notes branch, so both empty cases have the same group
                        // shape.
                        $composer.startReplaceGroup(959013228);
                    }
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(959013228);
                }
                $composer.endReplaceGroup();
                // The quantity is always shown in the selected-product view, including 0 or
                // negative values, formatted through the qty_val resource.
                String showStarButton2 = context.getString(R.string.qty_val, Integer.valueOf(this.$quantity));
                TextStyle bodySmall = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                long slateGlow = Glow.getSlateGlow();
                FoundationBridges.Text(showStarButton2, null, slateGlow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, 131066, $composer, 0, 0);
                GroupHelpers.endGroups($composer, true, true, false);
            } else {
                // Reached when the cart is empty and the selection is incomplete.
                $composer.startReplaceGroup(-1294601519);
                String string5 = context.getString(R.string.no_items_cart);
                long slateGlow2 = Glow.getSlateGlow();
                TextStyle bodyMedium = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                FoundationBridges.Text(string5, null, slateGlow2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, 131066, $composer, 0, 0);
                $composer.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the previous output is kept as it was.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
