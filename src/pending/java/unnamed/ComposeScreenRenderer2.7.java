package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ServiceDetailsActivityKt;
import com.dalrelia.eventry.network.B2BCard;
import com.dalrelia.eventry.network.B2BHistory;
import com.dalrelia.eventry.network.B2BNetworkRow;
import com.dalrelia.eventry.network.CartItemDto;
import com.dalrelia.eventry.network.CartVariantDto;
import com.dalrelia.eventry.network.OgClientBrief;
import com.dalrelia.eventry.network.OgProject;
import com.dalrelia.eventry.network.ProductVariantDto;
import com.dalrelia.eventry.organizer.PortalToggleAction;
import com.dalrelia.eventry.organizer.TabCtx;
import com.dalrelia.eventry.ui.booking.CapacityChangeHandler;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.TagKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.automirrored.filled.SendKt;

/**
 * Composable lambda bodies shared by one class; {@link #kind} selects the body and the
 * other fields hold the values it captured.
 */
public final class ComposeScreenRenderer2 implements Function3 {
    /**
     * Which value each field holds depends on kind. Kind 0 keeps a context in appContext and a
     * coroutine scope in callback. Kind 1 keeps the cart item in callback and the quantity
     * callback in item. The default body keeps the network row in item.
     */
    public final byte kind;
    public final Object item;
    public final Object appContext;
    public final Object viewContext;
    public final Object callback;
    public final Object capturedC;
    public final Object state;

    /**
     * Runs the body selected by kind, with the scope, composer and change flags as p1 to p3. Kinds
     * 0 to 2 and the default always return Unit, whether they skipped or emitted. Any other kind
     * returns what its helper returns.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte variant = this.kind;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object capturedC = this.capturedC;
        Object callback = this.callback;
        Object state = this.state;
        Object viewContext = this.viewContext;
        Object appContext = this.appContext;
        Object item = this.item;

        switch (variant) {
            // Capacity / slot count help text and stepper.
            case 0: {
                Context context = (Context) appContext;
                CoroutineScope scope = (CoroutineScope) callback;
                Context hostContext = (Context) viewContext;
                MutableState venueState = (MutableState) state;
                MutableIntState capacityState = (MutableIntState) capturedC;
                MutableIntState otherState = (MutableIntState) item;
                ColumnScope rowScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // getClass() serves only as a null check. A null scope throws NullPointerException
                // before anything is emitted.
                rowScope.getClass();
                // When the composer reports that this call can be skipped, the group is skipped
                // and Unit is returned without emitting anything.
                if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composer, 48);
                int hash = CompositeHashes.current(composer);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                // Every layout node is opened here and closed by a later end(true). The node is
                // created only while inserting new content and is reused otherwise. Opens and
                // closes must stay paired, or the emitted tree no longer lines up with the stored
                // one.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written on first insertion, or when it differs from the remembered
                // one. An unchanged node skips this setter.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    KeyHashUpdater.apply(hash, composer, hash, setHash);
                }
                Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                // Only whether the venue value is null matters here. A null value shows the
                // capacity help, and any non-null value shows the slots help.
                String help = context.getString((String) venueState.getValue() == null
                        ? R.string.rd_bk_capacity_help
                        : R.string.rd_vn_slots_help);
                LayoutWeightElement weight = InlineHelpers.weight(help, 1.0F, true);
                TextStyle bodyLarge = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(help, weight, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, bodyLarge, composer, 0, 0, 131064);
                SpacerKt.Spacer(FoundationBridges.width(modifier, 8.0F), composer, 0);
                int count = ((MutableIntState) capacityState).getIntValue();
                // Counts below 1 are shown as 1. A count of 0 or -3 displays 1, and a count of 7
                // stays 7.
                int slots = count < 1 ? 1 : count;
                boolean changed = composer.changedInstance(scope)
                        | composer.changedInstance(hostContext)
                        | composer.changedInstance(context);
                // Remembered values are read back in call order. The remember blocks in a body
                // must therefore keep the same count and order on every recomposition. This
                // handler is rebuilt only when the scope or one of the two contexts is a different
                // instance. The three state holders are not compared, so the stored handler keeps
                // the ones it was built with.
                Object onChange = composer.rememberedValue();
                if (changed || onChange == empty) {
                    CapacityChangeHandler handler = new CapacityChangeHandler(scope, capacityState, otherState,
                            venueState, hostContext, context);
                    composer.updateRememberedValue(handler);
                    onChange = handler;
                }
                // The bound passed here follows the same venue check as the help text: 50 when no
                // venue value is set, 10 once one is.
                ServiceDetailsActivityKt.QuantityStepper(slots, (Function1) onChange, 1,
                        (String) venueState.getValue() == null ? 50 : 10, composer, 384, 0);
                composer.endNode();
                break;
            }

            // Cart item card: image, name with delete button, variant chips, print preview,
            // prices and quantity stepper.
            case 1: {
                CartItemDto cartItem = (CartItemDto) callback;
                Glow glow = (Glow) state;
                Function0 onDelete = (Function0) capturedC;
                Context context = (Context) appContext;
                Function1 onQuantityChange = (Function1) item;
                Context hostContext = (Context) viewContext;
                ColumnScope rowScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                rowScope.getClass();
                if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Nesting for this card is outer row, then image and middle column. The middle
                // column holds the name row, the chips, the print row and the price row, and the
                // price row holds the price column and the stepper.
                MeasurePolicy outerRow = RowKt.rowMeasurePolicy(start, topAlignment, composer, 48);
                int outerHash = CompositeHashes.current(composer);
                CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                Modifier outerModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updaters.set(composer, outerRow, setMeasurePolicy);
                Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updaters.set(composer, outerLocals, setLocals);
                Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                    KeyHashUpdater.apply(outerHash, composer, outerHash, setHash);
                }
                Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                Updaters.set(composer, outerModifier, setModifier);

                // Product image.
                ComponentsKt.RemoteImage(cartItem.getProduct().getImage(),
                        Clips.clip(FoundationBridges.size(modifier, 76.0F), FoundationBridges.RoundedCornerShape(16.0F)),
                        cartItem.getProduct().getName(), null, composer, 0, 8);

                // Middle column.
                Modifier middleWeight = SpacerHelpers.spacerThenWeight(modifier, 12.0F, composer, modifier, 1.0F);
                MeasurePolicy middleColumn = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                int middleHash = CompositeHashes.current(composer);
                CompositionLocalMap middleLocals = composer.getCurrentCompositionLocalMap();
                Modifier middleModifier = ComposeHelpers.resolveComposedOrEmpty(composer, middleWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, middleColumn, setMeasurePolicy);
                Updaters.set(composer, middleLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), middleHash)) {
                    KeyHashUpdater.apply(middleHash, composer, middleHash, setHash);
                }
                Updaters.set(composer, middleModifier, setModifier);

                // Product name + delete button row.
                MeasurePolicy nameRow = RowKt.rowMeasurePolicy(start, topAlignment, composer, 48);
                int nameHash = CompositeHashes.current(composer);
                CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
                Modifier nameModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, nameRow, setMeasurePolicy);
                Updaters.set(composer, nameLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameHash)) {
                    KeyHashUpdater.apply(nameHash, composer, nameHash, setHash);
                }
                Updaters.set(composer, nameModifier, setModifier);
                String name = cartItem.getProduct().getName();
                TextStyle titleSmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                glow.getClass();
                long nameColor = Glow.getRoseGlow();
                FoundationBridges.Text(name, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), nameColor, 0L, null, semiBold, null, 0L, null,
                        null, 0L, 0, false, 2, 0, null, titleSmall, composer, 1572864, 24576, 114616);
                // The delete button is 30 wide and tall, and its icon content is built with the
                // same context and glow as the card.
                FoundationBridges.IconButton(onDelete, FoundationBridges.size(modifier, 30.0F), false,
                        null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1758017391, true, new ButtonContent(context, glow, (byte) 0),
                                composer, 54),
                        composer, 1572912, 60);
                // Closes the name row. The label chips, print row and price row that follow stay
                // inside the middle column.
                composer.endNode();

                // Variant labels: the selected variant first, then the other cart variants.
                List working = CollectionsKt.createListBuilder();
                ProductVariantDto baseVariant = cartItem.getVariant();
                if (baseVariant != null) {
                    String variantType = baseVariant.getVariantType();
                    // An empty type skips title-casing, since reading its first character would
                    // fail. It still produces a label such as ": L".
                    if (variantType.length() > 0) {
                        StringBuilder builder = new StringBuilder();
                        // Only the first character changes, and Locale.ROOT keeps the result
                        // independent of the device language. A type "size" with value "L" becomes
                        // "Size: L".
                        variantType = InlineHelpers.titlecaseFirst(InlineHelpers.charAt(variantType, 0), Locale.ROOT,
                                builder, variantType, 1);
                    }
                    String variantValue = baseVariant.getVariantValue();
                    working.add(new StringBuilder(variantType).append(": ").append(variantValue).toString());
                }
                for (CartVariantDto cartVariant : cartItem.getCartVariants()) {
                    ProductVariantDto selected = cartItem.getVariant();
                    // Skips the entry matching the chosen variant, which was already added first,
                    // so it is not listed twice.
                    if (selected == null || cartVariant.getVariant().getId() != selected.getId()) {
                        String variantType = cartVariant.getVariant().getVariantType();
                        if (variantType.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            variantType = InlineHelpers.titlecaseFirst(InlineHelpers.charAt(variantType, 0),
                                    Locale.ROOT, builder, variantType, 1);
                        }
                        String variantValue = cartVariant.getVariant().getVariantValue();
                        working.add(new StringBuilder(variantType).append(": ").append(variantValue).toString());
                    }
                }
                List chips = CollectionsKt.build(working);

                // With no labels, a group with a different key is opened and closed at once. This
                // keeps one group in this position whether or not chips are shown.
                if (!chips.isEmpty()) {
                    composer.startReplaceGroup(-2025056809);
                    SpacerKt.Spacer(FoundationBridges.height(modifier, 4.0F), composer, 0);
                    MeasurePolicy chipRow = RowKt.rowMeasurePolicy(new SpacingSpec(6.0F, true, NodeSetter.defaultAlignment), topAlignment, composer, 6);
                    int chipHash = CompositeHashes.current(composer);
                    CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chipModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> chipConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(chipConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, chipRow, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, chipLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> chipSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipHash)) {
                        KeyHashUpdater.apply(chipHash, composer, chipHash, chipSetHash);
                    }
                    Updaters.set(composer, chipModifier, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(387601035);
                    ListIterator iterator = chips.listIterator(0);
                    while (true) {
                        BuiltListIterator chipIterator = (BuiltListIterator) iterator;
                        if (!chipIterator.hasNext()) {
                            break;
                        }
                        String chip = (String) chipIterator.next();
                        KitKt.ColorLabelRow(48, 12, composer, null, null, Hue.Slate, chip);
                    }
                    jl3.q(composer, false, true, false);
                } else {
                    composer.startReplaceGroup(-2033948973);
                    composer.endReplaceGroup();
                }

                // Optional custom print thumbnail row.
                String printImage = cartItem.getPrintImage();
                // A null or blank print image leaves out the thumbnail row entirely, along with
                // its spacer and caption.
                if (printImage != null && !StringsKt.isBlank(printImage)) {
                    ComposeShortcuts.groupWithSpacer(composer, -2024743678, modifier, 6.0F, composer);
                    MeasurePolicy printRow = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int printHash = CompositeHashes.current(composer);
                    CompositionLocalMap printLocals = composer.getCurrentCompositionLocalMap();
                    Modifier printModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> printConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(printConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, printRow, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, printLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> printSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), printHash)) {
                        KeyHashUpdater.apply(printHash, composer, printHash, printSetHash);
                    }
                    Updaters.set(composer, printModifier, ComposeUiNode.Companion.getSetModifier());
                    ComponentsKt.RemoteImage(cartItem.getPrintImage(),
                            Clips.clip(FoundationBridges.size(modifier, 32.0F),
                                    FoundationBridges.RoundedCornerShape(8.0F)),
                            null, null, composer, 0, 12);
                    SpacerKt.Spacer(FoundationBridges.width(modifier, 8.0F), composer, 0);
                    String printApplied = context.getString(R.string.tx_custom_print_applied);
                    printApplied.getClass();
                    TextStyle labelSmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    FoundationBridges.Text(printApplied, null, Glow.getCrimson(), 0L, null, FontWeight.Companion.getNormal(), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, labelSmall, composer, 1572864, 0, 131002);
                    composer.endNode();
                } else {
                    // Opens an empty group so that the end(false) below has exactly one group to
                    // close on either path.
                    composer.startReplaceGroup(-2033948973);
                }
                composer.endReplaceGroup();

                // Price column and quantity stepper row.
                SpacerKt.Spacer(FoundationBridges.height(modifier, 8.0F), composer, 0);
                MeasurePolicy priceRow = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int priceRowHash = CompositeHashes.current(composer);
                CompositionLocalMap priceRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier priceRowModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> priceConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(priceConstructor);
                } else {
                    composer.useNode();
                }
                Function2<ComposeUiNode, MeasurePolicy, Unit> priceSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updaters.set(composer, priceRow, priceSetMeasurePolicy);
                Function2<ComposeUiNode, CompositionLocalMap, Unit> priceSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updaters.set(composer, priceRowLocals, priceSetLocals);
                Function2<ComposeUiNode, Integer, Unit> priceSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceRowHash)) {
                    KeyHashUpdater.apply(priceRowHash, composer, priceRowHash, priceSetHash);
                }
                Function2<ComposeUiNode, Modifier, Unit> priceSetModifier = ComposeUiNode.Companion.getSetModifier();
                LayoutWeightElement priceWeight = ComposeShortcuts.applyModifierThenWeight(composer, priceRowModifier,
                        priceSetModifier, 1.0F, true);
                MeasurePolicy priceColumn = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                int priceColumnHash = CompositeHashes.current(composer);
                CompositionLocalMap priceColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier priceColumnModifier = ComposeHelpers.resolveComposedOrEmpty(composer, priceWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(priceConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, priceColumn, priceSetMeasurePolicy);
                Updaters.set(composer, priceColumnLocals, priceSetLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceColumnHash)) {
                    KeyHashUpdater.apply(priceColumnHash, composer, priceColumnHash, priceSetHash);
                }
                Updaters.set(composer, priceColumnModifier, priceSetModifier);

                // Total price.
                Double totalPrice = cartItem.getTotalPrice();
                // The array is filled only for the unit price caption below. The total is
                // formatted directly.
                Object[] formatArgs = new Object[1];
                String totalText = KitKt.formatPrice(hostContext, totalPrice);
                ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                TextStyle bodyMedium = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                FontWeight bold = FontWeight.Companion.getBold();
                FoundationBridges.Text(totalText, null, Glow.getRoseGlow(), 0L, null, bold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, bodyMedium, composer, 1572864, 0, 131002);

                // Unit price caption.
                int rd_each = R.string.rd_each;
                // The unit price is formatted the same way as the total and passed as the single
                // argument of the rd_each string.
                formatArgs[0] = KitKt.formatPrice(hostContext, cartItem.getUnitPrice());
                String eachText = context.getString(rd_each, formatArgs);
                eachText.getClass();
                TextStyle labelSmall = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                FoundationBridges.Text(eachText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, labelSmall, composer, 0, 0, 131066);
                // Closes the price column. The stepper that follows sits in the price row beside
                // it.
                composer.endNode();

                int quantity = cartItem.getQuantity();
                // This uses changed rather than changedInstance, so the wrapper is rebuilt
                // whenever the callback compares unequal to the previous one.
                boolean changed = composer.changed(onQuantityChange);
                Object updateQuantity = composer.rememberedValue();
                if (changed || updateQuantity == empty) {
                    updateQuantity = new QuantityChangeAction(onQuantityChange, (byte) 0);
                    composer.updateRememberedValue(updateQuantity);
                }
                // The quantity is passed as stored on the item. Unlike the capacity stepper,
                // nothing here raises values below 1.
                ServiceDetailsActivityKt.QuantityStepper(quantity, (Function1) updateQuantity, 0, 0, composer, 384, 8);
                // Three nodes are still open at this point: the price row, the middle column and
                // the outer row.
                GroupEnds.end(composer, true, true, true);
                break;
            }

            // Client plan section: portal switch, share / preview buttons and client notice.
            case 2: {
                // In this kind, capturedC carries the project, item the tab context and state the
                // sheet state.
                OgProject project = (OgProject) capturedC;
                Context context = (Context) appContext;
                CoroutineScope scope = (CoroutineScope) callback;
                Context hostContext = (Context) viewContext;
                TabCtx tabCtx = (TabCtx) item;
                MutableState sheetState = (MutableState) state;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                columnScope.getClass();
                if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier paddedModifier = FoundationBridges.padding(modifier, 16.0F);
                Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                // Nesting here is outer padded column, then header row with icon, title column and
                // switch, then the optional sections below the header.
                MeasurePolicy outerColumn = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                int outerHash = CompositeHashes.current(composer);
                CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                Modifier outerModifier = ComposeHelpers.resolveComposedOrEmpty(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updaters.set(composer, outerColumn, setMeasurePolicy);
                Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updaters.set(composer, outerLocals, setLocals);
                Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                    KeyHashUpdater.apply(outerHash, composer, outerHash, setHash);
                }
                Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                Updaters.set(composer, outerModifier, setModifier);

                // Header row: icon, title, status text and switch.
                MeasurePolicy headerRow = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composer, 48);
                int headerHash = CompositeHashes.current(composer);
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, headerRow, setMeasurePolicy);
                Updaters.set(composer, headerLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                    KeyHashUpdater.apply(headerHash, composer, headerHash, setHash);
                }
                Updaters.set(composer, headerModifier, setModifier);
                ImageVector tagIcon = TagKt.getTag(Icons.Filled.INSTANCE);
                Hue hue = Hue.Magenta;
                AfterglowKt.HueChip(tagIcon, hue, null, 38.0F, false, composer, 3120, 20);
                Modifier textWeight = SpacerHelpers.spacerThenWeight(modifier, 12.0F, composer, modifier, 1.0F);
                MeasurePolicy textColumn = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                int textHash = CompositeHashes.current(composer);
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textModifier = ComposeHelpers.resolveComposedOrEmpty(composer, textWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, textColumn, setMeasurePolicy);
                Updaters.set(composer, textLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                    KeyHashUpdater.apply(textHash, composer, textHash, setHash);
                }
                Updaters.set(composer, textModifier, setModifier);
                String title = context.getString(R.string.og_client_plan);
                title.getClass();
                ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                TextStyle titleSmall = ((Typography) composer.consume(typographyKey)).getTitleSmall();
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, semiBold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, titleSmall, composer, 1572864, 0, 131002);
                String planState = context.getString(project.getPortal_enabled()
                        ? R.string.og_plan_on
                        : R.string.og_plan_off);
                planState.getClass();
                TextStyle bodyLarge = ((Typography) composer.consume(typographyKey)).getBodyLarge();
                FoundationBridges.Text(planState, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, bodyLarge, composer, 0, 0, 131066);
                // Closes the title column. The switch is then placed in the header row after it.
                composer.endNode();
                // The switch shows the project's stored flag. The displayed value follows only
                // when a project with a different flag is passed in.
                boolean portalEnabled = project.getPortal_enabled();
                // The toggle action is keyed on the scope, both contexts and tabCtx. The project
                // is neither a key nor passed to the action.
                boolean toggleChanged = composer.changedInstance(scope)
                        | composer.changedInstance(hostContext)
                        | composer.changedInstance(context)
                        | composer.changedInstance(tabCtx);
                Object onToggle = composer.rememberedValue();
                if (toggleChanged || onToggle == empty) {
                    onToggle = new PortalToggleAction(scope, hostContext, context, tabCtx);
                    composer.updateRememberedValue(onToggle);
                }
                androidx.compose.material3.b.a(portalEnabled, (Function1) onToggle, null, false,
                        SwitchTints.tinted(Glow.getCrimson(), composer), composer, 0, 92);
                // Closes the header row. The remaining sections are added to the outer column.
                composer.endNode();

                // Share and preview actions, shown while the portal is on and has a link.
                if (project.getPortal_enabled() && project.getPortal_url() != null) {
                    // Shown only while the portal is on and a URL exists. A URL with the portal
                    // off, or the portal on with no URL, shows nothing here.
                    ComposeShortcuts.groupWithSpacer(composer, 2121846053, modifier, 12.0F, composer);
                    String shows = context.getString(R.string.og_plan_shows);
                    shows.getClass();
                    TextStyle showsStyle = ((Typography) composer.consume(typographyKey)).getBodyLarge();
                    FoundationBridges.Text(shows, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, showsStyle, composer, 0, 0, 131066);
                    SpacerKt.Spacer(FoundationBridges.height(modifier, 10.0F), composer, 0);
                    MeasurePolicy buttonRow = RowKt.rowMeasurePolicy(new SpacingSpec(8.0F, true, NodeSetter.defaultAlignment),
                            Alignment.Companion.getTop(), composer, 6);
                    int buttonHash = CompositeHashes.current(composer);
                    CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, buttonRow, setMeasurePolicy);
                    Updaters.set(composer, buttonLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                        KeyHashUpdater.apply(buttonHash, composer, buttonHash, setHash);
                    }
                    Updaters.set(composer, buttonModifier, setModifier);

                    String sharePlan = context.getString(R.string.og_share_plan);
                    sharePlan.getClass();
                    ImageVector shareIcon = ShareKt.getShare(Icons.Filled.INSTANCE);
                    Modifier shareWeight = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                    // Share is rebuilt when either context is a different instance or the project
                    // compares unequal.
                    boolean shareChanged = composer.changedInstance(hostContext)
                            | composer.changedInstance(context)
                            | composer.changed(project);
                    Object onShare = composer.rememberedValue();
                    if (shareChanged || onShare == empty) {
                        onShare = new ShareAction(hostContext, context, project, (byte) 0);
                        composer.updateRememberedValue(onShare);
                    }
                    ComponentsKt.HueButton(sharePlan, (Function0) onShare, shareWeight, shareIcon, hue, false,
                            composer, 24576, 32);

                    String preview = context.getString(R.string.og_preview);
                    preview.getClass();
                    ImageVector eyeIcon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue slate = Hue.Slate;
                    Modifier previewWeight = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                    // Preview depends only on the host context and the project. The app context is
                    // not a key.
                    boolean previewChanged = composer.changedInstance(hostContext) | composer.changed(project);
                    Object onPreview = composer.rememberedValue();
                    if (previewChanged || onPreview == empty) {
                        onPreview = new DispatchingTask(hostContext, project, (byte) 23);
                        composer.updateRememberedValue(onPreview);
                    }
                    ComponentsKt.HueButton(preview, (Function0) onPreview, previewWeight, eyeIcon, slate,
                            false, composer, 24576, 32);
                    composer.endNode();

                    // Remembered with no keys: built once and kept while this slot lives, holding
                    // the sheet state captured at that time.
                    Object onCardClick = composer.rememberedValue();
                    if (onCardClick == empty) {
                        onCardClick = new CallbackAction(sheetState, (byte) 15);
                        composer.updateRememberedValue(onCardClick);
                    }
                    QuoteCard2.card((Function0) onCardClick, null, false, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(631458766, true, new ScreenStateComposable(context, (byte) 14),
                                    composer, 54),
                            composer, 805306374, 510);
                } else {
                    // The empty branches of both optional sections use this same key.
                    composer.startReplaceGroup(2118506268);
                }
                composer.endReplaceGroup();

                // Notice when the client is an app member.
                OgClientBrief client = project.getClient();
                // The member notice appears only for a non-null client that is a member. A missing
                // client shows nothing.
                if (client != null && client.is_member()) {
                    composer.startReplaceGroup(2122937563);
                    String seesInApp = context.getString(R.string.og_client_sees_in_app);
                    seesInApp.getClass();
                    TextStyle labelSmall = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                    FoundationBridges.Text(seesInApp, null, Hue.Emerald.color(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelSmall, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(2118506268);
                }
                composer.endReplaceGroup();
                // Closes the outer column opened at the start of this body.
                composer.endNode();
                break;
            }

            case 3: return renderCampaignDetails(p1, p2, p3);
            case 4: return renderDiscoveryFilters(p1, p2, p3);
            case 5: return renderEventActions(p1, p2, p3);
            case 6: return renderCategoryChips(p1, p2, p3);
            case 7: return planContent(p1, p2, p3);
            case 8: return autoRunContent(p1, p2, p3);
            case 9: return floorPlanContent(p1, p2, p3);
            case 10: return managersContent(p1, p2, p3);
            case 11: return renderSeatingPlan(p1, p2, p3);
            case 12: return renderSponsorLogos(p1, p2, p3);
            case 13: return renderAgenda(p1, p2, p3);
            case 14: return renderStaffRoster(p1, p2, p3);
            case 15: return renderBudgetSummary(p1, p2, p3);
            case 16: return guestSettingsSection(p1, p2, p3);
            case 17: return pendingApprovalsSection(p1, p2, p3);
            case 18: return inquiryReplySection(p1, p2, p3);
            case 19: return drawOffer(p1, p2, p3);
            case 20: return drawStall(p1, p2, p3);
            case 21: return drawTicket(p1, p2, p3);
            case 22: return drawEventHeader(p1, p2, p3);
            case 23: return renderProjectDetails(p1, p2, p3);
            case 24: return renderMyWork(p1, p2, p3);
            case 25: return renderOfferForm(p1, p2, p3);
            case 26: return renderTargetPicker(p1, p2, p3);
            case 27: return renderPartnerActions(p1, p2, p3);
            case 28: return renderInviteDetails(p1, p2, p3);

            // B2B network row: vendor card, message, note and the actions for the current tab.
            default: {
                // Kinds 0 to 28 are handled above. This body runs for every other value, including
                // negative ones, since byte is signed. The casts here throw ClassCastException if
                // the fields do not hold the types this body expects.
                B2BNetworkRow row = (B2BNetworkRow) item;
                Context context = (Context) appContext;
                Context hostContext = (Context) viewContext;
                MutableState tabState = (MutableState) state;
                CoroutineScope scope = (CoroutineScope) callback;
                MutableIntState reloadState = (MutableIntState) capturedC;
                ColumnScope rowScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                rowScope.getClass();
                if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                B2BCard vendor = row.getVendor();
                B2BHistory history = row.getHistory();
                // With no history the line is null, and the vendor card receives null. Otherwise
                // the three counts fill the format in order: work orders, completed, projects. For
                // example 5, 3 and 2 are passed as 5, 3, 2.
                String historyLine = history != null
                        ? hostContext.getString(R.string.rd_b2b_history_line,
                                Integer.valueOf(history.getWorkOrders()), Integer.valueOf(history.getCompleted()),
                                Integer.valueOf(history.getProjects()))
                        : null;
                // The card click is rebuilt only when the context or the row is a different
                // instance.
                boolean cardChanged = composer.changedInstance(context) | composer.changedInstance(row);
                Object onCardClick = composer.rememberedValue();
                if (cardChanged || onCardClick == empty) {
                    onCardClick = new VendorActionRunner(context, row, (byte) 0);
                    composer.updateRememberedValue(onCardClick);
                }
                PartnersCommonKt.VendorCard(vendor, historyLine, (Function0) onCardClick, null, composer, 0, 8);

                // Quoted message.
                if (!StringsKt.isBlank(row.getMessage())) {
                    // A non-blank message is shown inside curly double quotes, so hi becomes “hi”.
                    composer.startReplaceGroup(632758831);
                    String quoted = StringBuilders.appendAndClose("\u201c", row.getMessage(), "\u201d");
                    TextStyle bodyLarge = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(quoted, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, bodyLarge, composer, 0, 0, 131066);
                } else {
                    // The empty branches for the message, the note and the actions all open a
                    // group with this same key. Each is closed by the end(false) that follows its
                    // if/else.
                    composer.startReplaceGroup(597100616);
                }
                composer.endReplaceGroup();

                // Note banner.
                if (!StringsKt.isBlank(row.getNote())) {
                    composer.startReplaceGroup(-118131463);
                    String note = row.getNote();
                    PartnersCommonKt.NoteBanner(3072, 2, composer, InfoKt.getInfo(Icons.Filled.INSTANCE), null, Hue.Amber, note);
                } else {
                    composer.startReplaceGroup(597100616);
                }
                composer.endReplaceGroup();

                // Action buttons for the connections, requests and sent tabs.
                Integer id = row.getId();
                // The action row appears only when the row has an id and the current tab is
                // "connections", "requests" or "sent". Any other tab value, or a null id, shows no
                // buttons and takes the empty group further down.
                if (id != null && CollectionsKt.listOf(new String[]{"connections", "requests", "sent"})
                        .contains((String) tabState.getValue())) {
                    composer.startReplaceGroup(633114773);
                    SpacingSpec spacing = new SpacingSpec(8.0F, true, NodeSetter.defaultAlignment);
                    Modifier companion = Modifier.Companion;
                    Modifier paddedModifier = FoundationBridges.padding(companion, 0.0F, 6.0F, 0.0F,
                            0.0F, 13);
                    MeasurePolicy actionRow = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
                    int actionHash = CompositeHashes.current(composer);
                    CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier actionModifier = ComposeHelpers.resolveComposedOrEmpty(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, actionRow, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, actionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionHash)) {
                        KeyHashUpdater.apply(actionHash, composer, actionHash, setHash);
                    }
                    Updaters.set(composer, actionModifier, ComposeUiNode.Companion.getSetModifier());
                    // The tab is read again here. The outer check has already limited it to the
                    // three listed names.
                    String tab = (String) tabState.getValue();
                    if (Intrinsics.areEqual(tab, "requests")) {
                        composer.startReplaceGroup(-1795298097);
                        String accept = hostContext.getString(R.string.rd_b2b_accept);
                        accept.getClass();
                        boolean acceptChanged = composer.changedInstance(scope)
                                | composer.changedInstance(context)
                                | composer.changedInstance(hostContext)
                                | composer.changed(id);
                        Object onAccept = composer.rememberedValue();
                        if (acceptChanged || onAccept == empty) {
                            // Accept, decline, cancel and remove all build the same handler type
                            // and differ only in the final byte. Each one is remembered in its own
                            // slot. It is rebuilt when the scope or either context is a different
                            // instance, or when the id compares unequal.
                            onAccept = new PartnerActionHandler(scope, context, hostContext, id, reloadState, (byte) 0);
                            composer.updateRememberedValue(onAccept);
                        }
                        ComponentsKt.PrimaryButton(accept, (Function0) onAccept, RowScopeInstance.INSTANCE.weight(companion, 1.0F, true),
                                CheckKt.getCheck(Icons.Filled.INSTANCE), false, false, composer, 0, 48);
                        String decline = hostContext.getString(R.string.rd_b2b_decline);
                        decline.getClass();
                        boolean declineChanged = composer.changedInstance(scope)
                                | composer.changedInstance(context)
                                | composer.changedInstance(hostContext)
                                | composer.changed(id);
                        Object onDecline = composer.rememberedValue();
                        if (declineChanged || onDecline == empty) {
                            onDecline = new PartnerActionHandler(scope, context, hostContext, id, reloadState, (byte) 1);
                            composer.updateRememberedValue(onDecline);
                        }
                        ComponentsKt.HueButton(decline, (Function0) onDecline,
                                RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), null, Hue.Slate, false, composer, 24576, 40);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(tab, "sent")) {
                        composer.startReplaceGroup(911929827);
                        String cancelRequest = hostContext.getString(R.string.rd_b2b_cancel_request);
                        cancelRequest.getClass();
                        boolean cancelChanged = composer.changedInstance(scope)
                                | composer.changedInstance(context)
                                | composer.changedInstance(hostContext)
                                | composer.changed(id);
                        Object onCancel = composer.rememberedValue();
                        if (cancelChanged || onCancel == empty) {
                            onCancel = new PartnerActionHandler(scope, context, hostContext, id, reloadState, (byte) 2);
                            composer.updateRememberedValue(onCancel);
                        }
                        ComponentsKt.HueButton(cancelRequest, (Function0) onCancel,
                                RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), null, Hue.Slate, false, composer, 24576, 40);
                        composer.endReplaceGroup();
                    } else {
                        // The tab check above limits this branch to the "connections" tab. That
                        // tab offers send-work and remove, while "requests" gets accept and
                        // decline and "sent" gets cancel.
                        composer.startReplaceGroup(-1794787589);
                        String sendWork = hostContext.getString(R.string.rd_b2b_send_work);
                        sendWork.getClass();
                        // Send-work is keyed on the row instance rather than the id. It builds the
                        // same runner type as the card click, with a different final byte.
                        boolean sendChanged = composer.changedInstance(context) | composer.changedInstance(row);
                        Object onSend = composer.rememberedValue();
                        if (sendChanged || onSend == empty) {
                            onSend = new VendorActionRunner(context, row, (byte) 1);
                            composer.updateRememberedValue(onSend);
                        }
                        ComponentsKt.HueButton(sendWork, (Function0) onSend,
                                RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE), Hue.Teal, false, composer, 24576,
                                32);
                        String remove = hostContext.getString(R.string.rd_b2b_remove);
                        remove.getClass();
                        boolean removeChanged = composer.changedInstance(scope)
                                | composer.changedInstance(context)
                                | composer.changedInstance(hostContext)
                                | composer.changed(id);
                        Object onRemove = composer.rememberedValue();
                        if (removeChanged || onRemove == empty) {
                            onRemove = new PartnerActionHandler(scope, context, hostContext, id, reloadState, (byte) 3);
                            composer.updateRememberedValue(onRemove);
                        }
                        ComponentsKt.HueButton(remove, (Function0) onRemove,
                                RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), null, Hue.Slate, false, composer, 24576, 40);
                        composer.endReplaceGroup();
                    }
                    // Closes the action row.
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(597100616);
                }
                composer.endReplaceGroup();
                break;
            }
        }
        return unit;
    }
}
