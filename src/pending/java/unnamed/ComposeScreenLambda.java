/*
 * Builds the bodies of many small composable sections, such as form columns, filter panels, list
 * panes and action rows, behind one three-argument function object whose byte kind chooses which
 * section invoke draws. Each constructor stores its inputs in the same generic fields (captured,
 * payload, firstState through seventhState), each in its own layout, and each branch casts those
 * fields back before reading them. Every body follows one pattern: ask shouldExecute, open layout
 * nodes, read state values, remember one callback per input that writes back into its state, and
 * close every node and replace group it opened. Labels come from appContext strings, while
 * coroutine scopes and activity contexts are handed on to action objects that do the actual work.
 */
package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.layout.PaddingValues;
import com.dalrelia.eventry.ui.partners.InfoNotesKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material.icons.automirrored.rounded.SendKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.CreateServiceActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.VendorPortfolioActivityKt;
import com.dalrelia.eventry.VendorRegistrationActivityKt;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.network.B2BWorkOrder;
import com.dalrelia.eventry.network.CalendarBooking;
import com.dalrelia.eventry.network.DayAvailability;
import com.dalrelia.eventry.network.EventGuest;
import com.dalrelia.eventry.network.EventHub;
import com.dalrelia.eventry.network.EventInvitation;
import com.dalrelia.eventry.network.GiftListingInfo;
import com.dalrelia.eventry.network.GiftProduct;
import com.dalrelia.eventry.network.RegistryRef;
import com.dalrelia.eventry.network.ServiceCategoryResponse;
import com.dalrelia.eventry.network.VendorPortfolioGalleryResponse;
import com.dalrelia.eventry.network.VendorPortfolioResponse;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.platform.ProtectUiKt;
import com.dalrelia.eventry.ui.control.ConsoleOrderRow;
import com.dalrelia.eventry.ui.control.ConsoleOrders;
import com.dalrelia.eventry.ui.control.ConsolePanesKt;
import com.dalrelia.eventry.ui.control.ConsolePeopleKt;
import com.dalrelia.eventry.ui.control.ConsoleUserRow;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;
import com.dalrelia.eventry.ui.gifts.GiftCommonKt;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.housekeeping.ArchiveScreenKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.quotes.QOption;
import com.dalrelia.eventry.ui.quotes.Quotation;
import com.dalrelia.eventry.ui.quotes.QuoteApiKt;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.FilterKt;
import androidx.compose.material.icons.automirrored.filled.UndoKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.BlockKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import java.util.Collection;

/**
 * Composable content taking a scope (or PaddingValues for kind 1), a Composer and an Integer of
 * change flags, and always returning Unit. Because the eleven stored fields are shared by every
 * kind, a field only means something together with the constructor that filled it. Adding a new
 * kind means picking a constructor (or the general one), choosing a slot for each input, and
 * casting it back the same way in the matching branch of invoke or in a render method.
 */
public final class ComposeScreenLambda implements Function3 {
    /**
     * Chooses the body that invoke runs. Values 0 to 11 each have their own case. Any other value,
     * including the 12 set by the portfolio-media constructor, falls through to the default
     * media-upload body. The dedicated constructors fix this value, and only the general
     * constructor takes it as an argument.
     */
    public final byte kind;
    /**
     * Used only for getString labels and, in some kinds, handed to action objects and change
     * checks next to the separate activity context kept in captured.
     */
    public final Context appContext;
    /**
     * Holds a different input for each kind: the activity context for kinds 0 to 4, 8, 9 and 10,
     * the selector callback for 5, the registry list for 6, the applied-filter state for 7, the
     * selected category name for 11 and the thumbnail picker launcher for the default kind.
     */
    public final Object captured;
    /**
     * Holds the main data for each kind: an options list for 0 and the items list for 9, a
     * coroutine scope for 1, 3 and 4, the day availability for 2, the protection state for 5, the
     * gift product for 6, the page counter for 7, the guest for 8, the quotation option for 10,
     * the category list for 11 and the video launcher for the default kind.
     */
    public final Object payload;
    /**
     * Both of these are typed MutableState because every kind that fills them stores a state
     * object in them. invoke still reads firstState as a plain State when it only needs its value.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    /**
     * These five slots are typed Object because some kinds store non-state values in them, for
     * example the day status string and scope for kind 2, the invitation list, hub, event id and
     * callback for kind 8, and the portfolio response and gallery launcher for the default kind.
     * Each branch casts them back to the type its constructor put in.
     */
    public final Object thirdState;
    public final Object fourthState;
    public final Object fifthState;
    public final Object sixthState;
    public final Object seventhState;

    /**
     * Sets up the quotation-request sender (kind 10). The option goes to payload, the quotation to
     * fifthState, the scope to sixthState and onSent to seventhState. The mode, message, budget
     * and sending states fill firstState through fourthState, which is the order renderQuoteSend
     * reads them in.
     */
    public ComposeScreenLambda(CoroutineScope scope, Function0 onSent, MutableState mode, MutableState message,
            MutableState budget, MutableState sending, Context appContext, Context activityContext, QOption option,
            Quotation quotation) {
        kind = 10;
        this.payload = option;
        this.fifthState = quotation;
        this.sixthState = scope;
        this.appContext = appContext;
        captured = activityContext;
        this.seventhState = onSent;
        firstState = mode;
        secondState = message;
        this.thirdState = budget;
        this.fourthState = sending;
    }

    /**
     * Draws the service pricing column for kind 5: a purchase-mode choice, a price-type choice
     * whose options depend on product type and mode, a price field only for fixed pricing, and a
     * protection policy picker. Every field writes back into the states stored by the kind 5
     * constructor.
     */
    private final Object renderPurchaseMode(Object scopeArg, Object composerArg, Object flagsArg) {
        Function1 selectorCallback = (Function1) captured;
        MutableState productType = (MutableState) this.thirdState;
        MutableState priceType = (MutableState) this.fourthState;
        MutableState priceTypeLinked = (MutableState) this.fifthState;
        MutableState price = (MutableState) this.sixthState;
        MutableState priceError = (MutableState) this.seventhState;
        MutableState protection = (MutableState) this.payload;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Calling getClass on each argument throws a NullPointerException on a null scope, so a
        // missing argument fails at once instead of later inside the layout code.
        scope.getClass();
        // The body runs when the flags do not report everything unchanged, or when the composer
        // asks for it. With flags 16, 16 & 0x11 is 16, so the first argument is false and flags &
        // 1 is 0, which lets the composer skip. With flags 0 or 17 the test is true. When it
        // skips, skipToGroupEnd jumps over this group's stored content.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Opens a column with 10 spacing and start alignment. The steps that follow get the
            // key hash and composition locals, materialize the modifier, open a reusable node, and
            // pass the measure policy, locals, key hash and modifier to it through the
            // ComposeUiNode setters. They must run in this order before any child is emitted.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    FoundationBridges.spacedBy(10.0F), Alignment.Companion.getStart(),
                    composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only while the composer is inserting new content. On later passes
            // useNode picks up the existing node, so its children and remembered slots stay in
            // place.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only when the node is new or the remembered hash differs from
            // the current one, so a reused node whose key is unchanged is not touched again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            Context context = this.appContext;
            String purchaseModeLabel = context.getString(R.string.purchase_mode_label);
            purchaseModeLabel.getClass();
            MutableState purchaseMode = firstState;
            String purchaseModeValue = (String) purchaseMode.getValue();
            List purchaseModes = CollectionsKt.listOf(new String[]{"direct", "booking"});
            // Remembered values are kept in slots that are read in call order. A callback is built
            // only when its slot still holds the Empty marker, meaning the first composition, and
            // is reused after that. It keeps the state objects it captured on that first pass, so
            // callers must keep handing in the same MutableState instances.
            Object onPurchaseModeChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            State purchaseModeState;
            if (onPurchaseModeChange == empty) {
                // The mode callback is given the mode state together with secondState, productType
                // and priceType, so a mode change can reach those related states through
                // ServiceFormLambda.
                onPurchaseModeChange = new ServiceFormLambda(purchaseMode, secondState, productType, priceType,
                        (byte) 0);
                purchaseModeState = purchaseMode;
                composer.updateRememberedValue(onPurchaseModeChange);
            } else {
                purchaseModeState = purchaseMode;
            }
            CreateServiceActivityKt.ChoiceField(purchaseModeLabel, purchaseModeValue, purchaseModes,
                    (Function1) onPurchaseModeChange, null, selectorCallback, composer, 3456, 16);
            // Narrows the price types: a product sold in direct mode gets only fixed pricing, and
            // every other pair gets fixed and quotation. For example, productType "product" with
            // mode "direct" gives ["fixed"], while "service" with "booking" gives ["fixed",
            // "quotation"]. The list is rebuilt on each pass from the current state values.
            List priceTypes = Intrinsics.areEqual((String) productType.getValue(), "product")
                    && Intrinsics.areEqual((String) purchaseModeState.getValue(), "direct")
                    ? CollectionsKt.listOf("fixed") : CollectionsKt.listOf(new String[]{"fixed", "quotation"});
            String priceTypeLabel = context.getString(R.string.price_type_label);
            priceTypeLabel.getClass();
            String priceTypeValue = (String) priceType.getValue();
            Object onPriceTypeChange = composer.rememberedValue();
            if (onPriceTypeChange == empty) {
                // The price-type callback also carries priceTypeLinked, so choosing a type can
                // update that linked state as well.
                onPriceTypeChange = new StatePairLambda(priceType, priceTypeLinked, (byte) 14);
                composer.updateRememberedValue(onPriceTypeChange);
            }
            CreateServiceActivityKt.ChoiceField(priceTypeLabel, priceTypeValue, priceTypes,
                    (Function1) onPriceTypeChange, null, selectorCallback, composer, 3072, 16);
            // The price field appears only while the price type is "fixed". Each branch opens a
            // replace group with its own key so the composer can tell the two shapes apart, and
            // the shared endReplaceGroup below closes whichever one was opened.
            if (Intrinsics.areEqual((String) priceType.getValue(), "fixed")) {
                composer.startReplaceGroup(-1568269760);
                String priceValue = (String) price.getValue();
                Object onPriceChange = composer.rememberedValue();
                if (onPriceChange == empty) {
                    // The price callback captures priceError as well as price. The error text
                    // shown under the field is read from priceError on each pass.
                    onPriceChange = new StatePairLambda(price, priceError, (byte) 15);
                    composer.updateRememberedValue(onPriceChange);
                }
                Function1 priceCallback = (Function1) onPriceChange;
                String priceLabel = context.getString(R.string.price_bdt_label);
                priceLabel.getClass();
                VendorRegistrationActivityKt.FormTextField(priceValue, priceCallback, priceLabel, "0", true,
                        (String) priceError.getValue(), composer, 27696, 0);
            } else {
                // The empty group keeps the start and end calls balanced when no price field is
                // drawn, so the slots after it line up the same way in both cases.
                composer.startReplaceGroup(-1582396212);
            }
            composer.endReplaceGroup();
            String protectionValue = (String) protection.getValue();
            Object onProtectionChange = composer.rememberedValue();
            if (onProtectionChange == empty) {
                onProtectionChange = new StateValueSetter(protection, (byte) 0);
                composer.updateRememberedValue(onProtectionChange);
            }
            // The protection picker reads and writes the protection state kept in payload. It gets
            // the base modifier padded with a 4.0F value.
            ProtectUiKt.PolicyPicker(protectionValue, (Function1) onProtectionChange,
                    FoundationBridges.padding(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 432,
                    0);
            // Closes the column node opened at the top of this body. All children above must have
            // been emitted before this call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the gift-order options for kind 6: a registry menu, color, size and version menus that
     * appear only when the gift lists those values, a quantity field hidden while ordering as a
     * group, the group checkbox and a note field for guests.
     */
    private final Object renderGiftOptions(Object scopeArg, Object composerArg, Object flagsArg) {
        Iterable registries = (List) captured;
        GiftProduct product = (GiftProduct) this.payload;
        MutableState size = (MutableState) this.thirdState;
        MutableState version = (MutableState) this.fourthState;
        MutableState makeGroup = (MutableState) this.fifthState;
        MutableState quantity = (MutableState) this.sixthState;
        MutableState note = (MutableState) this.seventhState;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The option list is pre-sized with collectionSizeOrDefault, which takes the real size
            // of a collection and 10 otherwise. ListHelpers.addPair adds one entry per registry,
            // built from its id and title, so the menu can keep ids apart from the titles it
            // shows.
            ArrayList registryOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(registries, 10));
            for (RegistryRef ref : (Iterable<RegistryRef>) registries) {
                ListHelpers.addPair(ref.getId(), ref.getTitle(), registryOptions);
            }
            MutableState registry = firstState;
            String registryValue = (String) registry.getValue();
            Object onRegistryChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onRegistryChange == empty) {
                onRegistryChange = new StateSetterLambda(registry, (byte) 9);
                composer.updateRememberedValue(onRegistryChange);
            }
            // The registry menu shows the pairs and reports the chosen key back through the
            // remembered StateSetterLambda, which writes into firstState.
            ProductsActivityKt.ReasonMenu(registryOptions, registryValue, (Function1) onRegistryChange, composer, 384);
            GiftListingInfo gift = product.getGift();
            // When the product carries no gift listing, only an empty group is opened, and none of
            // the color, size or version menus exist. The non-null branch opens its own outer
            // group, which the endReplaceGroup after all three menus closes.
            if (gift == null) {
                composer.startReplaceGroup(-1376824386);
            } else {
                composer.startReplaceGroup(-1376824385);
                // A color menu appears only when the listing has colors, and each color serves as
                // both key and label. For example, colors ["red", "blue"] give the pairs (red,
                // red) and (blue, blue), while an empty list opens an empty group and shows no
                // menu.
                if (!gift.getColors().isEmpty()) {
                    composer.startReplaceGroup(-1168261958);
                    Iterable colors = gift.getColors();
                    ArrayList colorOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
                    for (String color : (Iterable<String>) colors) {
                        ListHelpers.addPair(color, color, colorOptions);
                    }
                    MutableState color = secondState;
                    String colorValue = (String) color.getValue();
                    Object onColorChange = composer.rememberedValue();
                    if (onColorChange == empty) {
                        onColorChange = new StateSetterLambda(color, (byte) 10);
                        composer.updateRememberedValue(onColorChange);
                    }
                    ProductsActivityKt.ReasonMenu(colorOptions, colorValue, (Function1) onColorChange, composer, 384);
                } else {
                    composer.startReplaceGroup(-1880862749);
                }
                composer.endReplaceGroup();
                // Sizes follow the same rule as colors: there is a menu only for a non-empty list,
                // each size name is its own key and label, and the choice goes to the size state
                // in thirdState.
                if (!gift.getSizes().isEmpty()) {
                    composer.startReplaceGroup(-1168258793);
                    Iterable sizes = gift.getSizes();
                    ArrayList sizeOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sizes, 10));
                    for (String sizeName : (Iterable<String>) sizes) {
                        ListHelpers.addPair(sizeName, sizeName, sizeOptions);
                    }
                    String sizeValue = (String) size.getValue();
                    Object onSizeChange = composer.rememberedValue();
                    if (onSizeChange == empty) {
                        onSizeChange = new StateSetterLambda(size, (byte) 11);
                        composer.updateRememberedValue(onSizeChange);
                    }
                    ProductsActivityKt.ReasonMenu(sizeOptions, sizeValue, (Function1) onSizeChange, composer, 384);
                } else {
                    composer.startReplaceGroup(-1880862749);
                }
                composer.endReplaceGroup();
                // Versions follow the same rule, with the choice written to the version state in
                // fourthState. A listing with colors and versions but no sizes shows two menus and
                // one empty group.
                if (!gift.getVersions().isEmpty()) {
                    composer.startReplaceGroup(-1168255620);
                    Iterable versions = gift.getVersions();
                    ArrayList versionOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(versions, 10));
                    for (String versionName : (Iterable<String>) versions) {
                        ListHelpers.addPair(versionName, versionName, versionOptions);
                    }
                    String versionValue = (String) version.getValue();
                    Object onVersionChange = composer.rememberedValue();
                    if (onVersionChange == empty) {
                        onVersionChange = new StateSetterLambda(version, (byte) 12);
                        composer.updateRememberedValue(onVersionChange);
                    }
                    ProductsActivityKt.ReasonMenu(versionOptions, versionValue, (Function1) onVersionChange,
                            composer, 384);
                } else {
                    composer.startReplaceGroup(-1880862749);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // While makeGroup is true the quantity field is left out. The same state is read again
            // for the checkbox below, and within one pass both reads see the same value.
            boolean grouped = (Boolean) makeGroup.getValue();
            Context context = this.appContext;
            if (!grouped) {
                composer.startReplaceGroup(925428389);
                String quantityValue = (String) quantity.getValue();
                Object onQuantityChange = composer.rememberedValue();
                if (onQuantityChange == empty) {
                    onQuantityChange = new StateSetterLambda(quantity, (byte) 13);
                    composer.updateRememberedValue(onQuantityChange);
                }
                Function1 quantityCallback = (Function1) onQuantityChange;
                String quantityLabel = context.getString(R.string.rd_gx_quantity);
                quantityLabel.getClass();
                ComponentsKt.GlowTextField(quantityValue, quantityCallback, quantityLabel, null, null, null, false, 3, null,
                        false, 0, false, composer, 12582960, 0, 3960);
            } else {
                composer.startReplaceGroup(-1401261344);
            }
            composer.endReplaceGroup();
            // The checkbox shows and toggles makeGroup, so ticking it removes the quantity field
            // on the next recomposition.
            String makeGroupLabel = context.getString(R.string.rd_gx_make_group);
            makeGroupLabel.getClass();
            boolean groupedNow = (Boolean) makeGroup.getValue();
            Object onMakeGroupChange = composer.rememberedValue();
            if (onMakeGroupChange == empty) {
                onMakeGroupChange = new StateSetterLambda(makeGroup, (byte) 14);
                composer.updateRememberedValue(onMakeGroupChange);
            }
            ProductsActivityKt.LabeledCheckbox(makeGroupLabel, groupedNow, (Function1) onMakeGroupChange, composer, 384);
            // The note field is always shown and writes into the note state in seventhState.
            String noteValue = (String) note.getValue();
            Object onNoteChange = composer.rememberedValue();
            if (onNoteChange == empty) {
                onNoteChange = new StateSetterLambda(note, (byte) 15);
                composer.updateRememberedValue(onNoteChange);
            }
            Function1 noteCallback = (Function1) onNoteChange;
            String noteLabel = context.getString(R.string.rd_gx_note_guests);
            noteLabel.getClass();
            ComponentsKt.GlowTextField(noteValue, noteCallback, noteLabel, null, null, null, false, 0, null, false, 2,
                    false, composer, 805306416, 6, 2552);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the gift catalogue filter panel for kind 7 inside a vertically scrolling column:
     * occasion menu, district and area pickers, a min and max price row, offer and stock
     * checkboxes, and an apply button that works on the applied state and page counter.
     */
    private final Object renderGiftFilters(Object scopeArg, Object composerArg, Object flagsArg) {
        MutableState area = (MutableState) this.thirdState;
        MutableState minPrice = (MutableState) this.fourthState;
        MutableState maxPrice = (MutableState) this.fifthState;
        MutableState onlyOffers = (MutableState) this.sixthState;
        MutableState onlyInStock = (MutableState) this.seventhState;
        MutableState applied = (MutableState) captured;
        MutableIntState page = (MutableIntState) this.payload;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The scroll state is remembered by the composer, so the scroll position survives
            // recomposition. The verticalScroll modifier is then materialized onto the column
            // node.
            ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier baseModifier = Modifier.Companion;
            Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(baseModifier, scrollState, true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0F),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            Context context = this.appContext;
            String occasionLabel = context.getString(R.string.rd_gx_occasion);
            occasionLabel.getClass();
            // The title style is read from the typography composition local, so it follows
            // whatever theme surrounds this content.
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(occasionLabel, null, Glow.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, 131066, composer, 0, 0);
            // Puts an entry with an empty key, labelled as all occasions, in front of the occasion
            // keys. For example, occasion keys ["wedding", "birthday"] give three options, ("",
            // all), (wedding, label) and (birthday, label), so an empty occasion value selects the
            // all entry.
            String allOccasions = context.getString(R.string.rd_gx_all_occasions);
            List allOption = CollectionsKt.listOf(new Pair("", allOccasions));
            Iterable occasionKeys = GiftCommonKt.occasions();
            ArrayList occasionOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(occasionKeys, 10));
            for (String key : (Iterable<String>) occasionKeys) {
                ListHelpers.addPair(key, GiftCommonKt.occasionLabel(context, key), occasionOptions);
            }
            ArrayList options = (ArrayList) CollectionsKt.plus((Collection) allOption, (Iterable) occasionOptions);
            MutableState occasion = firstState;
            String occasionValue = (String) occasion.getValue();
            Object onOccasionChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onOccasionChange == empty) {
                onOccasionChange = new StateSetterLambda(occasion, (byte) 0);
                composer.updateRememberedValue(onOccasionChange);
            }
            ProductsActivityKt.ReasonMenu(options, occasionValue, (Function1) onOccasionChange, composer, 384);
            MutableState district = secondState;
            String districtValue = (String) district.getValue();
            Object onDistrictChange = composer.rememberedValue();
            if (onDistrictChange == empty) {
                // The district callback captures the area state as well as the district, so a
                // district change can act on the area through StatePairLambda.
                onDistrictChange = new StatePairLambda(district, area, (byte) 26);
                composer.updateRememberedValue(onDistrictChange);
            }
            Function1 districtCallback = (Function1) onDistrictChange;
            String districtLabel = context.getString(R.string.rd_gx_district);
            districtLabel.getClass();
            BdPlacesKt.DivisionSelector(districtValue, districtCallback, null, districtLabel,
                    context.getString(R.string.geo_all_bd), false, null, composer, 48, 100);
            String currentDistrict = (String) district.getValue();
            String areaValue = (String) area.getValue();
            // A blank area is passed as null, so spaces or an empty string count as no area
            // chosen. For example, "  " becomes null and "Gulshan" is passed as it is.
            String selectedArea = StringsKt.isBlank(areaValue) ? null : areaValue;
            Object onAreaChange = composer.rememberedValue();
            if (onAreaChange == empty) {
                onAreaChange = new StateSetterLambda(area, (byte) 1);
                composer.updateRememberedValue(onAreaChange);
            }
            BdPlacesKt.AreaPicker(currentDistrict, selectedArea, (Function1) onAreaChange,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), null,
                    context.getString(R.string.geo_all_areas), null, composer, 3456, 80);
            // Opens a row with 8 spacing for the two price fields. Each field gets a weight of 1,
            // so the row's width is split evenly between them.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F),
                    Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            String minPriceValue = (String) minPrice.getValue();
            Object onMinPriceChange = composer.rememberedValue();
            if (onMinPriceChange == empty) {
                onMinPriceChange = new StateSetterLambda(minPrice, (byte) 2);
                composer.updateRememberedValue(onMinPriceChange);
            }
            Function1 minPriceCallback = (Function1) onMinPriceChange;
            String minPriceLabel = context.getString(R.string.rd_gx_min_price);
            minPriceLabel.getClass();
            ComponentsKt.GlowTextField(minPriceValue, minPriceCallback, minPriceLabel, RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true),
                    null, null, false, 3, null, false, 0, false, composer, 12582960, 0, 3952);
            String maxPriceValue = (String) maxPrice.getValue();
            Object onMaxPriceChange = composer.rememberedValue();
            if (onMaxPriceChange == empty) {
                onMaxPriceChange = new StateSetterLambda(maxPrice, (byte) 3);
                composer.updateRememberedValue(onMaxPriceChange);
            }
            Function1 maxPriceCallback = (Function1) onMaxPriceChange;
            String maxPriceLabel = context.getString(R.string.rd_gx_max_price);
            maxPriceLabel.getClass();
            ComponentsKt.GlowTextField(maxPriceValue, maxPriceCallback, maxPriceLabel, RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true),
                    null, null, false, 3, null, false, 0, false, composer, 12582960, 0, 3952);
            // Closes the price row. The checkboxes and button after it go back into the scrolling
            // column.
            composer.endNode();
            String onlyOffersLabel = context.getString(R.string.rd_gx_only_offers);
            onlyOffersLabel.getClass();
            boolean onlyOffersValue = (Boolean) onlyOffers.getValue();
            Object onOnlyOffersChange = composer.rememberedValue();
            if (onOnlyOffersChange == empty) {
                onOnlyOffersChange = new StateSetterLambda(onlyOffers, (byte) 4);
                composer.updateRememberedValue(onOnlyOffersChange);
            }
            ProductsActivityKt.LabeledCheckbox(onlyOffersLabel, onlyOffersValue, (Function1) onOnlyOffersChange, composer, 384);
            String onlyInStockLabel = context.getString(R.string.rd_gx_only_in_stock);
            onlyInStockLabel.getClass();
            boolean onlyInStockValue = (Boolean) onlyInStock.getValue();
            Object onOnlyInStockChange = composer.rememberedValue();
            if (onOnlyInStockChange == empty) {
                onOnlyInStockChange = new StateSetterLambda(onlyInStock, (byte) 5);
                composer.updateRememberedValue(onOnlyInStockChange);
            }
            ProductsActivityKt.LabeledCheckbox(onlyInStockLabel, onlyInStockValue, (Function1) onOnlyInStockChange, composer,
                    384);
            String applyLabel = context.getString(R.string.rd_gx_apply);
            applyLabel.getClass();
            Object onApply = composer.rememberedValue();
            if (onApply == empty) {
                // The apply action is remembered once with the applied state and the page counter,
                // so pressing it works on both of them.
                onApply = new StateActionLambda(applied, page, (byte) 7);
                composer.updateRememberedValue(onApply);
            }
            ComponentsKt.PrimaryButton(applyLabel, (Function0) onApply,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), FilterKt.getFilter(Icons.Filled.INSTANCE), false, false,
                    composer, 432, 48);
            // Closes the scrolling column opened at the top of this body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one guest card body for kind 8: a header row with a seat count, phone and RSVP note,
     * invitation send buttons, RSVP choice chips and check-in controls that depend on the event
     * hub's enabled features, and edit and remove actions.
     */
    private final Object renderHostingGuest(Object scopeArg, Object composerArg, Object flagsArg) {
        EventGuest guest = (EventGuest) this.payload;
        Iterable invitations = (List) this.thirdState;
        EventHub hub = (EventHub) this.fourthState;
        CoroutineScope viewModelScope = (CoroutineScope) this.fifthState;
        Context activityContext = (Context) captured;
        String eventId = (String) this.sixthState;
        Function0 onChanged = (Function0) this.seventhState;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The top alignment is read once and reused by every row opened in this body.
        Alignment.Vertical top = Alignment.Companion.getTop();
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), top,
                    composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // The header row holds the guest header and, for a party of more than one, a
            // seat-count label.
            HostingScreensKt.guestHeader(guest, composer, 0);
            int seats = guest.getSeats();
            Context context = this.appContext;
            // The seat label appears only when seats is above 1. For example, 1 seat shows nothing
            // and 3 seats shows the rd_ho_seats_n text formatted with 3.
            if (seats > 1) {
                composer.startReplaceGroup(135544345);
                String seatsText = context.getString(R.string.rd_ho_seats_n, Integer.valueOf(guest.getSeats()));
                seatsText.getClass();
                KitKt.ColorLabelRow(48, 12, composer, null, null, Hue.Slate, seatsText);
            } else {
                composer.startReplaceGroup(-122231576);
            }
            composer.endReplaceGroup();
            // Closes the header row. The phone, note and section rows that follow are placed in
            // the enclosing column scope.
            composer.endNode();
            // The phone line appears only for a non-blank phone, so an empty or whitespace-only
            // number adds nothing.
            if (!StringsKt.isBlank(guest.getPhone())) {
                composer.startReplaceGroup(1639794615);
                String phoneLabel = context.getString(R.string.rd_ho_phone);
                phoneLabel.getClass();
                KitKt.InfoDivider(0, 28, 0L, composer, null, phoneLabel, guest.getPhone(), false);
            } else {
                composer.startReplaceGroup(-735212476);
            }
            composer.endReplaceGroup();
            if (!StringsKt.isBlank(guest.getRsvpNote())) {
                composer.startReplaceGroup(-705879191);
                // A non-blank RSVP note is shown between opening and closing curly quotation
                // marks, in muted body text.
                String quotedNote = StringBuilders.appendAndClose("\u201c", guest.getRsvpNote(), "\u201d");
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(quotedNote, null, Glow.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, bodyStyle, 131066, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-735212476);
            }
            composer.endReplaceGroup();
            // Only invitations whose isActive returns true are kept. The send section below uses
            // this list and not the full one.
            ArrayList activeInvitations = new ArrayList<>();
            for (Object item : invitations) {
                if (((EventInvitation) item).isActive()) {
                    activeInvitations.add(item);
                }
            }
            Object empty = Composer.Companion.getEmpty();
            // The send section needs three things: a hub, the hub's "invitations" feature switched
            // on, and at least one active invitation. For example, with the feature on but every
            // invitation inactive, only an empty group is opened.
            if (hub != null && hub.on("invitations") && !activeInvitations.isEmpty()) {
                composer.startReplaceGroup(-705580599);
                String sendInvitationLabel = context.getString(R.string.rd_ho_send_invitation);
                sendInvitationLabel.getClass();
                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(sendInvitationLabel, null, Glow.primaryText(), 0L, null, semiBold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, 131002, composer, 0, 0);
                int count = activeInvitations.size();
                int index = 0;
                // The loop walks the list by index and creates one button per active invitation,
                // labelled with its name.
                while (index < count) {
                    Object item = activeInvitations.get(index);
                    index++;
                    EventInvitation invitation = (EventInvitation) item;
                    String name = invitation.getName();
                    // The slots in this loop are positional. If the list changes, the slot at an
                    // index may see a different invitation, and changedInstance then rebuilds that
                    // button's callback with the new one.
                    boolean invitationChanged = composer.changedInstance(invitation);
                    Object onSend = composer.rememberedValue();
                    if (invitationChanged || onSend == empty) {
                        onSend = new InvitationLambda(invitation, firstState, (byte) 3);
                        composer.updateRememberedValue(onSend);
                    }
                    ComponentsKt.HueButton(name, (Function0) onSend,
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), androidx.compose.material.icons.automirrored.filled.SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE), Hue.Violet,
                            false, composer, 24960, 32);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-735212476);
                composer.endReplaceGroup();
            }
            // The RSVP chips appear only when a hub exists and its "rsvp" feature is on. They sit
            // in a horizontally scrolling row with 6 spacing.
            if (hub != null && hub.on("rsvp")) {
                composer.startReplaceGroup(-705142228);
                String markReplyLabel = context.getString(R.string.rd_ho_mark_reply);
                markReplyLabel.getClass();
                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(markReplyLabel, null, Glow.primaryText(), 0L, null, semiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, 131002, composer, 0, 0);
                Modifier scrollModifier = androidx.compose.foundation.ScrollKt.horizontalScroll(baseModifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                MeasurePolicy choicesPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0F),
                        top, composer, 6);
                int choicesKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap choicesLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier choicesModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> choicesFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(choicesFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, choicesPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, choicesLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> choicesSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), choicesKeyHash)) {
                    ComposeSupport.applyKeyHash(choicesKeyHash, composer, choicesKeyHash, choicesSetKeyHash);
                }
                Updaters.set(composer, choicesModifier, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(1338103862);
                // There are three answers, each a key paired with a string resource id: yes, maybe
                // and no. A chip counts as selected when the guest's rsvp equals its key, so an
                // rsvp of "maybe" selects only the middle chip.
                Pair[] answers = new Pair[3];
                answers[0] = new Pair("yes", (Integer) R.string.rd_ho_f_coming);
                answers[1] = new Pair("maybe", (Integer) R.string.rd_ho_maybe);
                answers[2] = new Pair("no", (Integer) R.string.rd_ho_not_coming);
                for (Pair answer : (List<Pair>) CollectionsKt.listOf(answers)) {
                    String answerKey = (String) answer.getFirst();
                    String answerLabel = ListHelpers.stringOf((Number) answer.getSecond(), context);
                    boolean selected = Intrinsics.areEqual(guest.getRsvp(), answerKey);
                    // The checks are joined with a non-short-circuit |, so every changed and
                    // changedInstance call runs on every pass. Each of those calls compares and
                    // stores a value in its own slot, and skipping one would shift the slots after
                    // it.
                    boolean changed = composer.changedInstance(viewModelScope) | composer.changedInstance(activityContext)
                            | composer.changedInstance(context) | composer.changed(eventId) | composer.changed(guest)
                            | composer.changed(answerKey) | composer.changed(onChanged);
                    Object onAnswer = composer.rememberedValue();
                    if (changed || onAnswer == empty) {
                        // The RSVP action captures everything it needs to send the answer for this
                        // guest and then call onChanged. It is rebuilt whenever any of those
                        // inputs, including the answer key, differs from the last pass.
                        onAnswer = new com.dalrelia.eventry.ui.hosting.RsvpUpdateAction(viewModelScope, activityContext,
                                context, eventId, guest, answerKey, onChanged);
                        composer.updateRememberedValue(onAnswer);
                    }
                    VenueScreensKt.SelectableTab(answerLabel, selected, (Function0) onAnswer, composer, 0);
                }
                // This branch ends with GroupHelpers.endGroups instead of explicit end calls. The
                // closing of the inner answer group, the chip row node and the outer rsvp group
                // must all come from that call.
                GroupHelpers.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-735212476);
                composer.endReplaceGroup();
            }
            // The check-in controls need a hub whose "checkin" feature is on. A guest with no
            // checkedInAt time gets a check-in button, and a guest already checked in gets an undo
            // button instead.
            if (hub != null && hub.on("checkin")) {
                composer.startReplaceGroup(-704383472);
                if (guest.getCheckedInAt() == null) {
                    composer.startReplaceGroup(1639846903);
                    String checkInLabel = context.getString(R.string.rd_ho_check_in);
                    checkInLabel.getClass();
                    boolean changed = composer.changedInstance(viewModelScope) | composer.changedInstance(activityContext)
                            | composer.changedInstance(context) | composer.changed(eventId) | composer.changed(guest)
                            | composer.changed(onChanged);
                    Object onCheckIn = composer.rememberedValue();
                    if (changed || onCheckIn == empty) {
                        // GuestAction is built with mode 0 here, mode 1 for undo and mode 2 for
                        // remove. The three are otherwise built from the same scope, contexts,
                        // event id, guest and callback.
                        com.dalrelia.eventry.ui.hosting.GuestAction checkInAction = new com.dalrelia.eventry.ui.hosting.GuestAction(
                                viewModelScope, activityContext, context, eventId, guest, onChanged, (byte) 0);
                        composer.updateRememberedValue(checkInAction);
                        onCheckIn = checkInAction;
                    }
                    ComponentsKt.PrimaryButton(checkInLabel, (Function0) onCheckIn,
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(), false,
                            false, composer, 384, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1639855476);
                    String undoLabel = context.getString(R.string.rd_ho_undo_check_in);
                    undoLabel.getClass();
                    boolean changed = composer.changedInstance(viewModelScope) | composer.changedInstance(activityContext)
                            | composer.changedInstance(context) | composer.changed(eventId) | composer.changed(guest)
                            | composer.changed(onChanged);
                    Object onUndo = composer.rememberedValue();
                    if (changed || onUndo == empty) {
                        onUndo = new com.dalrelia.eventry.ui.hosting.GuestAction(viewModelScope, activityContext,
                                context, eventId, guest, onChanged, (byte) 1);
                        composer.updateRememberedValue(onUndo);
                    }
                    ComponentsKt.HueButton(undoLabel, (Function0) onUndo,
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), UndoKt.getUndo(Icons.AutoMirrored.Filled.INSTANCE), Hue.Slate,
                            false, composer, 24960, 32);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-735212476);
            }
            composer.endReplaceGroup();
            // Opens the action row holding the edit and remove buttons. Each button has a weight
            // of 1, so the two share the width evenly.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), top,
                    composer, 6);
            int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> actionsFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, actionsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, actionsLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> actionsSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ComposeSupport.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
            }
            Updaters.set(composer, actionsModifier, ComposeUiNode.Companion.getSetModifier());
            String editLabel = context.getString(R.string.rd_ho_edit);
            editLabel.getClass();
            Object onEdit = composer.rememberedValue();
            // The edit callback is remembered once from secondState with no change keys, because
            // it captures nothing except that state.
            if (onEdit == empty) {
                onEdit = new StateToggleLambda(secondState, (byte) 26);
                composer.updateRememberedValue(onEdit);
            }
            ComponentsKt.HueButton(editLabel, (Function0) onEdit, RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true), EditKt.getEdit(Icons.Filled.INSTANCE),
                    Hue.Slate, false, composer, 24624, 32);
            String removeLabel = context.getString(R.string.rd_gf_remove);
            removeLabel.getClass();
            // The remove action is rebuilt when the scope, either context, the event id, the guest
            // or onChanged changes, so it always works on the current guest.
            boolean changed = composer.changedInstance(viewModelScope) | composer.changedInstance(activityContext)
                    | composer.changedInstance(context) | composer.changed(eventId) | composer.changed(guest)
                    | composer.changed(onChanged);
            Object onRemove = composer.rememberedValue();
            if (changed || onRemove == empty) {
                com.dalrelia.eventry.ui.hosting.GuestAction removeAction = new com.dalrelia.eventry.ui.hosting.GuestAction(
                        viewModelScope, activityContext, context, eventId, guest, onChanged, (byte) 2);
                composer.updateRememberedValue(removeAction);
                onRemove = removeAction;
            }
            ComponentsKt.HueButton(removeLabel, (Function0) onRemove, RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true),
                    DeleteKt.getDelete(Icons.Filled.INSTANCE), Hue.Crimson, false, composer, 24576, 32);
            // The action row has no endNode of its own here. This call receives the composer
            // together with the base modifier and a 12.0F value.
            ActivityLauncher.endNodeWithSpacer(composer, true, baseModifier, 12.0F, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the invoice form for a B2B work order (kind 9): an items card when there are items, an
     * optional amount, a due date, a note, and a send button whose action reads all of these
     * states when pressed.
     */
    private final Object renderB2bInvoice(Object scopeArg, Object composerArg, Object flagsArg) {
        ArrayList items = (ArrayList) this.payload;
        CoroutineScope viewModelScope = (CoroutineScope) this.fifthState;
        Context activityContext = (Context) captured;
        B2BWorkOrder workOrder = (B2BWorkOrder) this.sixthState;
        Function0 onSent = (Function0) this.seventhState;
        MutableState dueDate = (MutableState) this.thirdState;
        MutableState note = (MutableState) this.fourthState;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    FoundationBridges.spacedBy(10.0F), Alignment.Companion.getStart(),
                    composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // The items card appears only for a non-empty list. Its content is wrapped by
            // rememberComposableLambda under a fixed key, so the same lambda object is reused
            // across recompositions and the selection state is shared with the send action.
            boolean noItems = items.isEmpty();
            Context context = this.appContext;
            MutableState selection = firstState;
            if (!noItems) {
                composer.startReplaceGroup(-401710724);
                PartnersCommonKt.itemsCard(ComposableLambdaKt.rememberComposableLambda(1314933053, true,
                        new WorkOrderItemsLambda(context, items, selection, (byte) 3), composer, 54), composer, 6);
            } else {
                composer.startReplaceGroup(385386806);
            }
            composer.endReplaceGroup();
            MutableState amount = secondState;
            String amountValue = (String) amount.getValue();
            Object onAmountChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onAmountChange == empty) {
                onAmountChange = new StateValueSetter(amount, (byte) 24);
                composer.updateRememberedValue(onAmountChange);
            }
            Function1 amountCallback = (Function1) onAmountChange;
            String amountLabel = context.getString(R.string.rd_b2b_amount_optional);
            amountLabel.getClass();
            // The amount field writes into secondState, which the send action also reads, so
            // whatever is typed here is what gets sent.
            PartnersCommonKt.AmountField(amountLabel, amountValue, amountCallback, null, composer, 48, 8);
            String dueDateLabel = context.getString(R.string.rd_b2b_due_date);
            dueDateLabel.getClass();
            String dueDateValue = (String) dueDate.getValue();
            Object onDueDateChange = composer.rememberedValue();
            if (onDueDateChange == empty) {
                onDueDateChange = new StateValueSetter(dueDate, (byte) 25);
                composer.updateRememberedValue(onDueDateChange);
            }
            // The due date and note fields each write into their own state through a
            // StateValueSetter remembered once.
            PartnersCommonKt.DateField(dueDateLabel, dueDateValue, (Function1) onDueDateChange, null, composer, 384, 8);
            String noteValue = (String) note.getValue();
            Object onNoteChange = composer.rememberedValue();
            if (onNoteChange == empty) {
                onNoteChange = new StateValueSetter(note, (byte) 26);
                composer.updateRememberedValue(onNoteChange);
            }
            Function1 noteCallback = (Function1) onNoteChange;
            String noteLabel = context.getString(R.string.rd_b2b_note);
            noteLabel.getClass();
            ComponentsKt.GlowTextField(noteValue, noteCallback, noteLabel,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), null, null, false, 0, null, false, 0,
                    false, composer, 3120, 0, 4080);
            String sendLabel = context.getString(R.string.rd_b2b_send_invoice);
            sendLabel.getClass();
            // The send action is rebuilt when the scope, either context, the work order or onSent
            // changes. The selection, amount, due date and note are states, so the action keeps
            // the same objects and reads their current values when it runs.
            boolean changed = composer.changedInstance(viewModelScope) | composer.changedInstance(activityContext)
                    | composer.changedInstance(context) | composer.changedInstance(workOrder)
                    | composer.changed(onSent);
            Object onSend = composer.rememberedValue();
            if (changed || onSend == empty) {
                com.dalrelia.eventry.ui.partners.SendInvoiceAction sendAction = new com.dalrelia.eventry.ui.partners.SendInvoiceAction(
                        viewModelScope, activityContext, context, workOrder, selection, amount, dueDate, note, onSent);
                composer.updateRememberedValue(sendAction);
                onSend = sendAction;
            }
            ComponentsKt.PrimaryButton(sendLabel, (Function0) onSend,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), androidx.compose.material.icons.automirrored.filled.SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE), false, false,
                    composer, 384, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the quotation request form for kind 10 in a scrolling column: mode chips, a note about
     * the option, a message field, a budget field only in budget mode, a hint for accepted
     * quotations, and a send button.
     */
    private final Object renderQuoteSend(Object scopeArg, Object composerArg, Object flagsArg) {
        QOption option = (QOption) this.payload;
        Quotation quotation = (Quotation) this.fifthState;
        CoroutineScope viewModelScope = (CoroutineScope) this.sixthState;
        Context activityContext = (Context) captured;
        Function0 onSent = (Function0) this.seventhState;
        MutableState budget = (MutableState) this.thirdState;
        MutableState sending = (MutableState) this.fourthState;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        int stableMarker = QuoteScreensKt.stableMarker;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier baseModifier = Modifier.Companion;
            Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(baseModifier, scrollState, true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(8.0F),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            MutableState mode = firstState;
            // The mode chips are laid out in a FlowRow that wraps with 6 spacing both ways, and
            // are bound to the mode state through ModeChipsLambda.
            FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(6.0F), FoundationBridges.spacedBy(6.0F), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(2004878693, true, new ModeChipsLambda(mode, (byte) 8), composer, 54), composer, 1573296, 57);
            // Without an option only an empty group is opened. With one, an info note shows the
            // option's title through the rq_about_option string.
            if (option == null) {
                composer.startReplaceGroup(415421775);
            } else {
                composer.startReplaceGroup(415421776);
                InfoNotesKt.InfoNote(QuoteApiKt.localizedString(R.string.rq_about_option, new Object[]{option.getTitle()}, composer, 0), null, null, null, composer, 0, 14);
            }
            composer.endReplaceGroup();
            MutableState message = secondState;
            String messageValue = (String) message.getValue();
            Object onMessageChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onMessageChange == empty) {
                onMessageChange = new StateValueSetter(message, (byte) 5);
                composer.updateRememberedValue(onMessageChange);
            }
            ComponentsKt.GlowTextField(messageValue, (Function1) onMessageChange,
                    QuoteApiKt.localizedString(R.string.rq_your_message, new Object[0], composer, 0),
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), null, null, false, 0, null, false, 3,
                    false, composer, 805309488, 6, 2544);
            // The budget field exists only while the mode is "budget". For example, switching to
            // any other mode removes it, but the budget state keeps its value.
            if (Intrinsics.areEqual((String) mode.getValue(), "budget")) {
                composer.startReplaceGroup(-402234045);
                String budgetValue = (String) budget.getValue();
                Object onBudgetChange = composer.rememberedValue();
                if (onBudgetChange == empty) {
                    onBudgetChange = new StateValueSetter(budget, (byte) 6);
                    composer.updateRememberedValue(onBudgetChange);
                }
                ComponentsKt.GlowTextField(budgetValue, (Function1) onBudgetChange,
                        QuoteApiKt.localizedString(R.string.rq_target_budget, new Object[0], composer, 0),
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), null, null, false, 3, null, false,
                        0, false, composer, 12586032, 0, 3952);
            } else {
                composer.startReplaceGroup(384129570);
            }
            composer.endReplaceGroup();
            // Quotations whose status is "accepted" get an amber info note with the after-accept
            // hint.
            if (Intrinsics.areEqual(quotation.getStatus(), "accepted")) {
                composer.startReplaceGroup(-402228590);
                String hint = QuoteApiKt.localizedString(R.string.rq_after_accept_hint, new Object[0], composer, 0);
                InfoNotesKt.InfoNote(hint, null, InfoKt.getInfo(Icons.Filled.INSTANCE), Hue.Amber, composer, 3072, 2);
            } else {
                composer.startReplaceGroup(384129570);
            }
            composer.endReplaceGroup();
            String sendLabel = QuoteApiKt.localizedString(R.string.rq_send, new Object[0], composer, 0);
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
            ImageVector sendIcon = SendKt.getSend(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE);
            boolean isSending = (Boolean) sending.getValue();
            // A message that is blank after trimming gives false. For example, "   " is false and
            // "Hi" is true. This value and the sending flag are both handed to the send button.
            boolean hasMessage = !StringsKt.isBlank((String) message.getValue());
            boolean scopeChanged = composer.changedInstance(viewModelScope);
            Context context = this.appContext;
            // The send action is rebuilt when the app context, scope, activity context, quotation,
            // option or onSent changes. It also captures the mode, message, budget and sending
            // states, so it reads their values when pressed.
            boolean changed = composer.changedInstance(context) | scopeChanged
                    | composer.changedInstance(activityContext) | composer.changedInstance(quotation)
                    | composer.changedInstance(option) | composer.changed(onSent);
            Object onSend = composer.rememberedValue();
            if (changed || onSend == empty) {
                onSend = new com.dalrelia.eventry.ui.quotes.SendQuoteAction(viewModelScope, onSent, sending, mode,
                        message, budget, context, activityContext, option, quotation);
                composer.updateRememberedValue(onSend);
            }
            ComponentsKt.PrimaryButton(sendLabel, (Function0) onSend, fullWidth, sendIcon, hasMessage, isSending,
                    composer, 384, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the portfolio item form for kind 11: title with error text, a searchable category
     * dropdown, description, an external link field with a link icon, and a row with a featured
     * switch.
     */
    private final Object renderPortfolioForm(Object scopeArg, Object composerArg, Object flagsArg) {
        String selectedCategory = (String) captured;
        List categories = (List) this.payload;
        MutableState titleError = (MutableState) this.thirdState;
        MutableState categoryError = (MutableState) this.fourthState;
        MutableState description = (MutableState) this.fifthState;
        MutableState externalLink = (MutableState) this.sixthState;
        MutableState featured = (MutableState) this.seventhState;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    FoundationBridges.spacedBy(10.0F), Alignment.Companion.getStart(),
                    composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            MutableState title = secondState;
            String titleValue = (String) title.getValue();
            Object onTitleChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onTitleChange == empty) {
                // The title callback captures both the title and its error state, so typing can
                // update the error state as well as the text.
                onTitleChange = new ErrorClearingLambda(title, titleError, (byte) 25);
                composer.updateRememberedValue(onTitleChange);
            }
            Function1 titleCallback = (Function1) onTitleChange;
            Context context = this.appContext;
            String titleLabel = context.getString(R.string.title);
            titleLabel.getClass();
            String titleHint = context.getString(R.string.enter_portfolio_title);
            titleHint.getClass();
            VendorRegistrationActivityKt.FormTextField(titleValue, titleCallback, titleLabel, titleHint, true,
                    (String) titleError.getValue(), composer, 24624, 0);
            String categoryLabel = context.getString(R.string.category);
            categoryLabel.getClass();
            // Category names are taken in list order, so a position in categoryNames matches the
            // same position in categories.
            ArrayList categoryNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
            Iterator iterator = categories.iterator();
            while (iterator.hasNext()) {
                categoryNames.add(((ServiceCategoryResponse) iterator.next()).getName());
            }
            MutableState categoryId = firstState;
            // The category callback is rebuilt when the category id state or the categories list
            // instance changes, because it captures both to turn the chosen entry back into a
            // category.
            boolean changed = composer.changed(categoryId) | composer.changedInstance(categories);
            Object onCategoryChange = composer.rememberedValue();
            if (changed || onCategoryChange == empty) {
                onCategoryChange = new ListSelectionLambda(categories, categoryId, categoryError, (byte) 1);
                composer.updateRememberedValue(onCategoryChange);
            }
            VendorRegistrationActivityKt.SearchableDropdown(categoryLabel, selectedCategory, categoryNames,
                    (Function1) onCategoryChange, context.getString(R.string.select_category), true,
                    (String) categoryError.getValue(), false, composer, 196608, 128);
            String descriptionValue = (String) description.getValue();
            Object onDescriptionChange = composer.rememberedValue();
            if (onDescriptionChange == empty) {
                onDescriptionChange = new StateValueSetter(description, (byte) 3);
                composer.updateRememberedValue(onDescriptionChange);
            }
            Function1 descriptionCallback = (Function1) onDescriptionChange;
            String descriptionLabel = context.getString(R.string.description);
            descriptionLabel.getClass();
            String descriptionHint = context.getString(R.string.describe_your_work);
            descriptionHint.getClass();
            // The description field gets the value 5 among its options, and its callback is
            // remembered once.
            VendorRegistrationActivityKt.FormTextFieldWithOptions(descriptionValue, descriptionCallback, descriptionLabel,
                    descriptionHint, false, null, 5, 0, null, composer, 1572912, 432);
            String linkValue = (String) externalLink.getValue();
            String linkLabel = context.getString(R.string.external_link);
            linkLabel.getClass();
            String linkHint = context.getString(R.string.youtube_drive_link_etc);
            // The link icon is built once, on first use, and stored in LinkIcons.filledLink. Later
            // compositions find it there and skip the path building. It is drawn on a 24 by 24
            // canvas with a black solid fill.
            ImageVector linkIcon = LinkIcons.filledLink;
            // Builds and caches the "Filled.Link" vector icon on first use.
            if (linkIcon == null) {
                ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int defaultFill = VectorKt.getDefaultFillType();
                SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
                PathBuilder path = ComposeShortcuts.startPath(3.9F, 12.0F);
                path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(11.0F, 7.0F);
                path.lineTo(7.0F, 7.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                GroupHelpers.horizontalVerticalRelativeLineTo(path, 4.0F, -1.9F, 7.0F, 15.1F);
                path.curveToRelative(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                ComposeShortcuts.closeMoveToHorizontalVerticalRelative(path, 8.0F, 13.0F, 8.0F, -2.0F);
                ListHelpers.lineToVerticalRelative(path, 8.0F, 11.0F, 2.0F);
                ComposeSupport.closeMoveToHorizontalVerticalRelative(path, 17.0F, 7.0F, -4.0F, 1.9F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                path.reflectiveCurveToRelative(-1.39F, 3.1F, -3.1F, 3.1F);
                path.horizontalLineToRelative(-4.0F);
                path.lineTo(13.0F, 17.0F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                path.close();
                UiBridges.addPath(builder, path.getNodes(), 0, fill);
                linkIcon = builder.build();
                LinkIcons.filledLink = linkIcon;
            }
            Object onLinkChange = composer.rememberedValue();
            if (onLinkChange == empty) {
                onLinkChange = new StateValueSetter(externalLink, (byte) 4);
                composer.updateRememberedValue(onLinkChange);
            }
            ComponentsKt.GlowTextField(linkValue, (Function1) onLinkChange, linkLabel, null, linkIcon, linkHint, false, 0,
                    null, false, 0, false, composer, 48, 0, 4040);
            // Opens a row centered vertically. The label takes a weight of 1 with fill, so it uses
            // up the free width and pushes the switch to the end.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            String featuredLabel = context.getString(R.string.featured_on_profile);
            featuredLabel.getClass();
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            Glow.INSTANCE.getClass();
            long primaryText = Glow.primaryText();
            FoundationBridges.Text(featuredLabel, new LayoutWeightElement(1.0F, true), primaryText, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, bodyStyle, 131064, composer, 0, 0);
            boolean featuredValue = (Boolean) featured.getValue();
            Object onFeaturedChange = composer.rememberedValue();
            if (onFeaturedChange == empty) {
                onFeaturedChange = new StateValueSetter(featured, (byte) 5);
                composer.updateRememberedValue(onFeaturedChange);
            }
            // The switch reflects and sets the featured state, and its colors come from the glow
            // accent.
            SwitchKt.Switch(featuredValue, (Function1) onFeaturedChange, null, null, false, GlowSwitchColorsKt.glowSwitchColors(Glow.accent(), composer, 0), null, composer, 48, 92);
            // The first endNode closes the featured row and the second closes the form column.
            // Removing either leaves a node open.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads every field into a local and dispatches on kind. Kinds 0 to 4 and the default are
     * drawn inline, and kinds 5 to 11 are passed to their render methods with the same three
     * arguments.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        MutableState second = secondState;
        State first = firstState;
        Context localContext = this.appContext;
        Modifier baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object fifth = this.fifthState;
        Object fourth = this.fourthState;
        Object seventh = this.seventhState;
        Object third = this.thirdState;
        Object sixth = this.sixthState;
        Object payloadValue = this.payload;
        Object capturedValue = captured;
        switch (kind) {
            // Kind 0 draws a booking request form: option chips, a date picker, a row with guests
            // and budget, start and end time fields, and a details field.
            case 0:
                {
                    Context activityContext = (Context) capturedValue;
                    ArrayList options = (ArrayList) payloadValue;
                    MutableState guests = (MutableState) third;
                    MutableState budget = (MutableState) fourth;
                    MutableState startTime = (MutableState) fifth;
                    MutableState endTime = (MutableState) sixth;
                    MutableState details = (MutableState) seventh;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                FoundationBridges.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions are kept in locals so the nested row below can
                        // reuse them together with the same node factory.
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, localMap, setLocalMap);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, modifier, setModifier);
                        // The option chips wrap in a FlowRow with 8 spacing and are bound to
                        // firstState through ListContentLambda.
                        FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(8.0F), FoundationBridges.spacedBy(8.0F), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-2138935231, true, new ListContentLambda(options, first, (byte) 1),
                                        composer, 54), composer, 1573296, 57);
                        String dateLabel = localContext.getString(R.string.date_label);
                        dateLabel.getClass();
                        // The stored date in secondState is formatted with the activity context
                        // before it is shown in the picker field.
                        String dateText = OrganizerUiKt.formatDate(activityContext, (String) second.getValue(), true);
                        ImageVector calendarIcon = PlaceholderIconKt.getPlaceholderIcon();
                        boolean contextChanged = composer.changedInstance(activityContext);
                        Object onPickDate = composer.rememberedValue();
                        // The date picker callback is rebuilt when the activity context instance
                        // changes, because the picker is opened from that context and writes its
                        // result into secondState.
                        if (contextChanged || onPickDate == empty) {
                            onPickDate = new DatePickLambda(activityContext, second, (byte) 1);
                            composer.updateRememberedValue(onPickDate);
                        }
                        OrganizerUiKt.PickerField(dateLabel, dateText, calendarIcon, (Function0) onPickDate,
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), null, composer, 24576, 32);
                        // The nested row reuses the column's node factory and setters. The guest
                        // and budget fields each get a weight of 1, so they split the row evenly.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F),
                                Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        Updaters.set(composer, rowLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, rowModifier, setModifier);
                        String guestsValue = (String) guests.getValue();
                        Object onGuestsChange = composer.rememberedValue();
                        if (onGuestsChange == empty) {
                            onGuestsChange = new StateValueSetter(guests, (byte) 3);
                            composer.updateRememberedValue(onGuestsChange);
                        }
                        Function1 guestsCallback = (Function1) onGuestsChange;
                        String guestsLabel = localContext.getString(R.string.rd_bk_guests);
                        guestsLabel.getClass();
                        ComponentsKt.GlowTextField(guestsValue, guestsCallback, guestsLabel,
                                RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true), null, null, false, 3, null, false, 0, false,
                                composer, 12582960, 0, 3952);
                        String budgetValue = (String) budget.getValue();
                        Object onBudgetChange = composer.rememberedValue();
                        if (onBudgetChange == empty) {
                            onBudgetChange = new StateValueSetter(budget, (byte) 4);
                            composer.updateRememberedValue(onBudgetChange);
                        }
                        Function1 budgetCallback = (Function1) onBudgetChange;
                        String budgetLabel = localContext.getString(R.string.rd_bk_budget);
                        budgetLabel.getClass();
                        ComponentsKt.GlowTextField(budgetValue, budgetCallback, budgetLabel,
                                RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true), null, null, false, 3, null, false, 0, false,
                                composer, 12582960, 0, 3952);
                        // Closes the guests and budget row. The time fields and details after it
                        // go back into the column.
                        composer.endNode();
                        String startValue = (String) startTime.getValue();
                        String endValue = (String) endTime.getValue();
                        Object onStartChange = composer.rememberedValue();
                        if (onStartChange == empty) {
                            onStartChange = new StateValueSetter(startTime, (byte) 5);
                            composer.updateRememberedValue(onStartChange);
                        }
                        Function1 startCallback = (Function1) onStartChange;
                        Object onEndChange = composer.rememberedValue();
                        if (onEndChange == empty) {
                            onEndChange = new StateValueSetter(endTime, (byte) 6);
                            composer.updateRememberedValue(onEndChange);
                        }
                        // Start and end times are handed to a shared range widget, each with its
                        // own remembered setter.
                        VenueScreensKt.timeRangeFields(startValue, endValue, startCallback, (Function1) onEndChange,
                                false, composer, 3456, 16);
                        String detailsValue = (String) details.getValue();
                        Object onDetailsChange = composer.rememberedValue();
                        if (onDetailsChange == empty) {
                            onDetailsChange = new StateValueSetter(details, (byte) 7);
                            composer.updateRememberedValue(onDetailsChange);
                        }
                        Function1 detailsCallback = (Function1) onDetailsChange;
                        String detailsLabel = localContext.getString(R.string.rd_bk_details);
                        detailsLabel.getClass();
                        ComponentsKt.GlowTextField(detailsValue, detailsCallback, detailsLabel,
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), null, null, false, 0,
                                null, false, 2, false, composer, 805309488, 6, 2544);
                        // Closes the booking form column.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 fills the screen with an archive list. Here the first argument is
            // PaddingValues, not a column scope.
            case 1:
                {
                    CoroutineScope viewModelScope = (CoroutineScope) payloadValue;
                    Context activityContext = (Context) capturedValue;
                    MutableState thirdValue = (MutableState) third;
                    MutableState fourthValue = (MutableState) fourth;
                    MutableState fifthValue = (MutableState) fifth;
                    MutableIntState counter = (MutableIntState) seventh;
                    MutableState sixthValue = (MutableState) sixth;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    int stableMarker = ArchiveScreenKt.ZERO;
                    padding.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The list uses its own padding of 16, 4, 16 and 32 and a spacing of 10.
                        // The incoming PaddingValues is only null-checked.
                        PaddingValues contentPadding = FoundationBridges.PaddingValues(16.0F, 4.0F, 16.0F, 32.0F);
                        Arrangement.HorizontalOrVertical arrangement = FoundationBridges.spacedBy(10.0F);
                        Context context = this.appContext;
                        // The list content is rebuilt when the app context, scope or activity
                        // context changes. The counter and the six states are passed along with it
                        // and are read as the list draws.
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(viewModelScope)
                                | composer.changedInstance(activityContext);
                        Object listContent = composer.rememberedValue();
                        if (changed || listContent == empty) {
                            ArchiveListLambda archiveContent = new ArchiveListLambda(viewModelScope, counter,
                                    firstState, secondState, thirdValue, fourthValue, fifthValue, sixthValue, context,
                                    activityContext);
                            composer.updateRememberedValue(archiveContent);
                            listContent = archiveContent;
                        }
                        LazyDslKt.LazyColumn(null, null, contentPadding, false, arrangement, null, null, false, null,
                                (Function1) listContent, composer, 24576, 491);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 draws one calendar day: a list of its bookings, the day note, and block or
            // unblock controls unless the day has passed.
            case 2:
                {
                    DayAvailability availability = (DayAvailability) payloadValue;
                    String dayStatus = (String) fifth;
                    CoroutineScope viewModelScope = (CoroutineScope) sixth;
                    Context activityContext = (Context) capturedValue;
                    MutableState thirdValue = (MutableState) third;
                    MutableIntState refreshCounter = (MutableIntState) seventh;
                    MutableState blockNote = (MutableState) fourth;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                FoundationBridges.spacedBy(10.0F),
                                Alignment.Companion.getStart(), composer, 6);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        // A missing availability or a null booking list both become an empty list.
                        // For example, a null availability shows the no-bookings text and draws no
                        // booking surfaces.
                        List bookings;
                        if (availability != null) {
                            bookings = availability.getBookings();
                        } else {
                            bookings = null;
                        }
                        if (bookings == null) {
                            bookings = CollectionsKt.emptyList();
                        }
                        boolean noBookings = bookings.isEmpty();
                        Context context = this.appContext;
                        if (noBookings) {
                            composer.startReplaceGroup(1251975523);
                            String noBookingsText = context.getString(R.string.rd_bk_no_bookings_day);
                            noBookingsText.getClass();
                            TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            Glow.INSTANCE.getClass();
                            FoundationBridges.Text(noBookingsText, null, Glow.mutedText(), 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, captionStyle, 131066, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(1243281945);
                        }
                        composer.endReplaceGroup();
                        // This group wraps the booking loop, so the number of surfaces may change
                        // between passes without shifting the slots after it.
                        composer.startReplaceGroup(-98155510);
                        for (CalendarBooking booking : (List<CalendarBooking>) bookings) {
                            RoundedCornerShape shape = FoundationBridges.RoundedCornerShape(14.0F);
                            Glow.INSTANCE.getClass();
                            long surfaceColor = Glow.surface();
                            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
                            // Each booking gets a rounded surface with 14 radius that opens it
                            // when tapped. Its callback is rebuilt when the activity context or
                            // that booking changes.
                            boolean changed = composer.changedInstance(activityContext) | composer.changed(booking);
                            Object onOpen = composer.rememberedValue();
                            if (changed || onOpen == empty) {
                                onOpen = new BookingOpenLambda(activityContext, booking, (byte) 10);
                                composer.updateRememberedValue(onOpen);
                            }
                            FoundationBridges.Surface((Function0) onOpen, fullWidth, false, shape, surfaceColor, 0L, 0.0F, 0.0F,
                                    null, null,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(563115546, true,
                                            new BookingContentLambda(booking, activityContext, (byte) 5), composer, 54),
                                    composer, 48, 0, 996);
                        }
                        composer.endReplaceGroup();
                        // The note is shown only when the availability exists and its note is
                        // non-blank.
                        String note;
                        if (availability != null) {
                            note = availability.getNote();
                        } else {
                            note = null;
                        }
                        if (note != null && !StringsKt.isBlank(note)) {
                            composer.startReplaceGroup(1253063716);
                            // availability cannot be null here, because a non-null note was read
                            // from it above.
                            availability.getClass();
                            String dayNote = availability.getNote();
                            dayNote.getClass();
                            TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            Glow.INSTANCE.getClass();
                            FoundationBridges.Text(dayNote, null, Glow.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, captionStyle, 131066, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(1243281945);
                        }
                        composer.endReplaceGroup();
                        // Controls appear for any status other than "past". dayStatus must be
                        // non-null, since equals is called on it. For example, "blocked" shows an
                        // unblock button, while "free" shows a block note field and a block
                        // button.
                        if (!dayStatus.equals("past")) {
                            composer.startReplaceGroup(1253243237);
                            boolean blocked = dayStatus.equals("blocked");
                            MutableState busy = firstState;
                            MutableState secondValue = secondState;
                            // The unblock action captures the busy flag, secondState, the refresh
                            // counter and thirdState. The button receives the negated busy flag,
                            // so while busy is true it gets false.
                            if (blocked) {
                                composer.startReplaceGroup(1253259946);
                                String unblockLabel = context.getString(R.string.rd_bk_unblock);
                                unblockLabel.getClass();
                                boolean changed = composer.changedInstance(viewModelScope)
                                        | composer.changedInstance(activityContext) | composer.changedInstance(context);
                                Object onUnblock = composer.rememberedValue();
                                if (changed || onUnblock == empty) {
                                    onUnblock = new com.dalrelia.eventry.ui.booking.UnblockDayAction(viewModelScope,
                                            activityContext, context, busy, secondValue, refreshCounter, thirdValue);
                                    composer.updateRememberedValue(onUnblock);
                                }
                                ComponentsKt.HueButton(unblockLabel, (Function0) onUnblock,
                                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(),
                                        Hue.Emerald, !(Boolean) busy.getValue(), composer, 24960, 0);
                                composer.endReplaceGroup();
                            } else {
                                // For a day that is not blocked, the note typed here is captured
                                // by the block action through the blockNote state and read when
                                // the day is blocked.
                                composer.startReplaceGroup(1253957539);
                                String blockNoteValue = (String) blockNote.getValue();
                                Object onBlockNoteChange = composer.rememberedValue();
                                if (onBlockNoteChange == empty) {
                                    onBlockNoteChange = new StateValueSetter(blockNote, (byte) 21);
                                    composer.updateRememberedValue(onBlockNoteChange);
                                }
                                Function1 blockNoteCallback = (Function1) onBlockNoteChange;
                                String blockNoteLabel = context.getString(R.string.rd_bk_block_note);
                                blockNoteLabel.getClass();
                                ComponentsKt.GlowTextField(blockNoteValue, blockNoteCallback, blockNoteLabel,
                                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), null, null, false,
                                        0, null, false, 0, false, composer, 3120, 0, 4080);
                                String blockLabel = context.getString(R.string.rd_bk_block);
                                blockLabel.getClass();
                                boolean changed = composer.changedInstance(viewModelScope)
                                        | composer.changedInstance(activityContext) | composer.changedInstance(context);
                                Object onBlock = composer.rememberedValue();
                                if (changed || onBlock == empty) {
                                    onBlock = new com.dalrelia.eventry.ui.booking.BlockDayAction(viewModelScope,
                                            refreshCounter, busy, secondValue, blockNote, thirdValue, activityContext,
                                            context);
                                    composer.updateRememberedValue(onBlock);
                                }
                                ComponentsKt.HueButton(blockLabel, (Function0) onBlock,
                                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), BlockKt.getBlock(Icons.Filled.INSTANCE),
                                        Hue.Slate, !(Boolean) busy.getValue(), composer, 24960, 0);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(1243281945);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 draws the admin user list: search, filter chips, a loading spinner while the
            // users are null, the total, the rows and a load-more button.
            case 3:
                {
                    CoroutineScope viewModelScope = (CoroutineScope) payloadValue;
                    Context activityContext = (Context) capturedValue;
                    MutableState users = (MutableState) third;
                    MutableIntState totalCount = (MutableIntState) sixth;
                    MutableState selectedUser = (MutableState) fourth;
                    MutableState hasMore = (MutableState) fifth;
                    MutableIntState page = (MutableIntState) seventh;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        MutableState search = firstState;
                        String searchValue = (String) search.getValue();
                        Object onSearchChange = composer.rememberedValue();
                        if (onSearchChange == empty) {
                            onSearchChange = new StateValueSetter(search, (byte) 27);
                            composer.updateRememberedValue(onSearchChange);
                        }
                        Function1 searchCallback = (Function1) onSearchChange;
                        String searchLabel = localContext.getString(R.string.ax_search_users);
                        searchLabel.getClass();
                        ComponentsKt.GlowTextField(searchValue, searchCallback, searchLabel, null, SearchKt.getSearch(Icons.Filled.INSTANCE), null,
                                false, 0, null, false, 0, false, composer, 48, 0, 4072);
                        // There are nine filter chips, each a key paired with a localized label.
                        // The chosen key goes into the filter state, and the load-more action
                        // reads it.
                        Pair[] filters = new Pair[9];
                        filters[0] = new Pair("all", localContext.getString(R.string.ax_f_all));
                        filters[1] = new Pair("new", localContext.getString(R.string.ax_f_new));
                        filters[2] = new Pair("business", localContext.getString(R.string.ax_f_business));
                        filters[3] = new Pair("customer", localContext.getString(R.string.ax_f_customer));
                        filters[4] = new Pair("staff", localContext.getString(R.string.ax_f_staff));
                        filters[5] = new Pair("inactive", localContext.getString(R.string.ax_f_inactive));
                        filters[6] = new Pair("unverified", localContext.getString(R.string.ax_f_unverified));
                        filters[7] = new Pair("frozen", localContext.getString(R.string.ax_f_frozen));
                        filters[8] = new Pair("flagged", localContext.getString(R.string.ax_f_flagged));
                        List filterOptions = CollectionsKt.listOf(filters);
                        MutableState filter = secondState;
                        String filterValue = (String) filter.getValue();
                        Object onFilterChange = composer.rememberedValue();
                        if (onFilterChange == empty) {
                            onFilterChange = new StateValueSetter(filter, (byte) 28);
                            composer.updateRememberedValue(onFilterChange);
                        }
                        ConsolePanesKt.filterChips(filterOptions, filterValue, (Function1) onFilterChange, composer, 384);
                        List userRows = (List) users.getValue();
                        // A null user list means the users are still loading and shows a spinner.
                        // An empty list is loaded and shows the total plus a nothing-here line.
                        if (userRows == null) {
                            composer.startReplaceGroup(-1630271195);
                            KitKt.LoadingSpinner(null, composer, 0, 1);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1001241429);
                            // The total is taken from the totalCount counter, not from the number
                            // of rows loaded, so it can be larger than the rows on screen.
                            String totalText = localContext.getString(R.string.ax_total_n,
                                    Integer.valueOf(((MutableIntState) totalCount).getIntValue()));
                            totalText.getClass();
                            ConsolePanesKt.summaryText(totalText, composer, 0);
                            if (userRows.isEmpty()) {
                                composer.startReplaceGroup(-1630267444);
                                String nothingHere = localContext.getString(R.string.gr_nothing_here);
                                nothingHere.getClass();
                                ConsolePanesKt.summaryText(nothingHere, composer, 0);
                            } else {
                                composer.startReplaceGroup(995016164);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1630265398);
                            // Each row's select callback is rebuilt when that row changes, and
                            // writes the row into selectedUser.
                            for (ConsoleUserRow row : (List<ConsoleUserRow>) userRows) {
                                boolean rowChanged = composer.changed(row);
                                Object onRowClick = composer.rememberedValue();
                                if (rowChanged || onRowClick == empty) {
                                    onRowClick = new RowSelectLambda(row, selectedUser, (byte) 3);
                                    composer.updateRememberedValue(onRowClick);
                                }
                                ConsolePeopleKt.UserRow(row, (Function0) onRowClick, composer, 0);
                            }
                            composer.endReplaceGroup();
                            // Load more appears only while hasMore is true. Its action captures
                            // the current row list, so it is rebuilt when the list instance
                            // changes, for example after a page has been added.
                            if ((Boolean) hasMore.getValue()) {
                                composer.startReplaceGroup(-1630262879);
                                String loadMoreLabel = localContext.getString(R.string.ax_load_more);
                                loadMoreLabel.getClass();
                                boolean changed = composer.changedInstance(viewModelScope)
                                        | composer.changedInstance(activityContext) | composer.changedInstance(userRows);
                                Object onLoadMore = composer.rememberedValue();
                                if (changed || onLoadMore == empty) {
                                    onLoadMore = new com.dalrelia.eventry.ui.control.LoadMoreAction(viewModelScope,
                                            userRows, activityContext, filter, search, page, users, hasMore);
                                    composer.updateRememberedValue(onLoadMore);
                                }
                                ComponentsKt.HueButton(loadMoreLabel, (Function0) onLoadMore,
                                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F),
                                        ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE), Hue.Indigo, false, composer, 24960, 32);
                            } else {
                                composer.startReplaceGroup(995016164);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 draws the admin order list: kind chips, search, status and payment filters, a
            // sum line, order cards and a load-more button.
            case 4:
                {
                    Context activityContext = (Context) capturedValue;
                    CoroutineScope viewModelScope = (CoroutineScope) payloadValue;
                    MutableState payment = (MutableState) third;
                    MutableState search = (MutableState) fourth;
                    MutableState orders = (MutableState) fifth;
                    MutableState orderRows = (MutableState) sixth;
                    MutableState selectedOrder = (MutableState) seventh;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Pair[] kinds = new Pair[3];
                        kinds[0] = new Pair("booking", localContext.getString(R.string.ax_k_booking));
                        kinds[1] = new Pair("ticket", localContext.getString(R.string.ax_k_ticket));
                        kinds[2] = new Pair("shop", localContext.getString(R.string.ax_k_shop));
                        List kindOptions = CollectionsKt.listOf(kinds);
                        MutableState orderKind = firstState;
                        String kindValue = (String) orderKind.getValue();
                        Object onKindChange = composer.rememberedValue();
                        MutableState status = secondState;
                        if (onKindChange == empty) {
                            // Changing the order kind goes through ConsoleKindLambda, which
                            // captures the status and payment states as well, so a kind change can
                            // act on those filters too.
                            onKindChange = new ConsoleKindLambda(orderKind, status, payment, (byte) 0);
                            composer.updateRememberedValue(onKindChange);
                        }
                        ConsolePanesKt.filterChips(kindOptions, kindValue, (Function1) onKindChange, composer, 384);
                        String searchValue = (String) search.getValue();
                        Object onSearchChange = composer.rememberedValue();
                        if (onSearchChange == empty) {
                            onSearchChange = new StateValueSetter(search, (byte) 29);
                            composer.updateRememberedValue(onSearchChange);
                        }
                        Function1 searchCallback = (Function1) onSearchChange;
                        String searchLabel = localContext.getString(R.string.ax_search_orders);
                        searchLabel.getClass();
                        ComponentsKt.GlowTextField(searchValue, searchCallback, searchLabel, null, SearchKt.getSearch(Icons.Filled.INSTANCE), null,
                                false, 0, null, false, 0, false, composer, 48, 0, 4072);
                        // Ticket orders get no status chips. Booking and shop orders get five
                        // status options.
                        if (!Intrinsics.areEqual((String) orderKind.getValue(), "ticket")) {
                            composer.startReplaceGroup(-61025023);
                            Pair[] statuses = new Pair[5];
                            statuses[0] = new Pair("all", localContext.getString(R.string.ax_s_all));
                            statuses[1] = new Pair("waiting", localContext.getString(R.string.ax_s_waiting));
                            statuses[2] = new Pair("active", localContext.getString(R.string.ax_s_active));
                            statuses[3] = new Pair("completed", localContext.getString(R.string.ax_s_completed));
                            statuses[4] = new Pair("cancelled", localContext.getString(R.string.ax_s_cancelled));
                            List statusOptions = CollectionsKt.listOf(statuses);
                            String statusValue = (String) status.getValue();
                            Object onStatusChange = composer.rememberedValue();
                            if (onStatusChange == empty) {
                                onStatusChange = new StateValueSetter(status, (byte) 0);
                                composer.updateRememberedValue(onStatusChange);
                            }
                            ConsolePanesKt.filterChips(statusOptions, statusValue, (Function1) onStatusChange, composer,
                                    384);
                        } else {
                            composer.startReplaceGroup(-1909934271);
                        }
                        composer.endReplaceGroup();
                        // The payment options start with all, paid and unpaid, and booking orders
                        // add partial and refunded. For example, "shop" gives 3 chips and
                        // "booking" gives 5.
                        List paymentBuilder = CollectionsKt.createListBuilder();
                        paymentBuilder.add(new Pair("all", localContext.getString(R.string.ax_p_all)));
                        paymentBuilder.add(new Pair("paid", localContext.getString(R.string.ax_p_paid)));
                        paymentBuilder.add(new Pair("unpaid", localContext.getString(R.string.ax_p_unpaid)));
                        if (Intrinsics.areEqual((String) orderKind.getValue(), "booking")) {
                            paymentBuilder.add(new Pair("partial", localContext.getString(R.string.ax_p_partial)));
                            paymentBuilder.add(new Pair("refunded", localContext.getString(R.string.ax_p_refunded)));
                        }
                        List paymentOptions = CollectionsKt.build(paymentBuilder);
                        String paymentValue = (String) payment.getValue();
                        Object onPaymentChange = composer.rememberedValue();
                        if (onPaymentChange == empty) {
                            onPaymentChange = new StateValueSetter(payment, (byte) 1);
                            composer.updateRememberedValue(onPaymentChange);
                        }
                        ConsolePanesKt.filterChips(paymentOptions, paymentValue, (Function1) onPaymentChange, composer,
                                384);
                        // A null orders value shows a spinner. Once loaded, the sum line shows the
                        // total count and the sum formatted as currency for the activity context.
                        ConsoleOrders ordersValue = (ConsoleOrders) orders.getValue();
                        if (ordersValue == null) {
                            composer.startReplaceGroup(-61001624);
                            KitKt.LoadingSpinner(null, composer, 0, 1);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1890969339);
                            String sumText = localContext.getString(R.string.ax_orders_sum,
                                    Integer.valueOf(ordersValue.getTotal()),
                                    PlatformUiKt.formatCurrency(activityContext, ordersValue.getSum()));
                            sumText.getClass();
                            ConsolePanesKt.summaryText(sumText, composer, 0);
                            // orderRows must hold a non-null list once orders has loaded, because
                            // it is read without a null check here and in the loop below.
                            if (((List) orderRows.getValue()).isEmpty()) {
                                composer.startReplaceGroup(-60997009);
                                String nothingHere = localContext.getString(R.string.gr_nothing_here);
                                nothingHere.getClass();
                                ConsolePanesKt.summaryText(nothingHere, composer, 0);
                            } else {
                                composer.startReplaceGroup(-1909934271);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-60993757);
                            for (ConsoleOrderRow row : (List<ConsoleOrderRow>) orderRows.getValue()) {
                                Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
                                boolean rowChanged = composer.changed(row);
                                Object onRowClick = composer.rememberedValue();
                                if (rowChanged || onRowClick == empty) {
                                    onRowClick = new RowSelectLambda(row, selectedOrder, (byte) 4);
                                    composer.updateRememberedValue(onRowClick);
                                }
                                // Each order is a full-width clickable card with 14 padding on
                                // every side. Tapping it stores the row in selectedOrder, and the
                                // card body is drawn by ListContentLambda.
                                ComponentsKt.clickableCard(fullWidth, (Function0) onRowClick,
                                        FoundationBridges.PaddingValues(14.0F, 14.0F, 14.0F, 14.0F),
                                        ComposableLambdaKt.rememberComposableLambda(1624233315, true,
                                                new ListContentLambda((byte) 17, activityContext, row), composer, 54),
                                        composer, 3462, 0);
                            }
                            composer.endReplaceGroup();
                            // Load more needs hasMore and fewer rows than the total. For example,
                            // with a total of 40, 20 loaded rows show the button, and 40 loaded
                            // rows hide it even if hasMore is true.
                            if (ordersValue.getHasMore() && ((List) orderRows.getValue()).size() < ordersValue.getTotal()) {
                                composer.startReplaceGroup(-60952893);
                                String loadMoreLabel = localContext.getString(R.string.ax_load_more);
                                loadMoreLabel.getClass();
                                boolean changed = composer.changedInstance(viewModelScope)
                                        | composer.changedInstance(activityContext);
                                Object onLoadMore = composer.rememberedValue();
                                if (changed || onLoadMore == empty) {
                                    com.dalrelia.eventry.ui.control.LoadMoreAction loadMoreAction = new com.dalrelia.eventry.ui.control.LoadMoreAction(
                                            viewModelScope, orderKind, status, payment, search, orderRows, orders,
                                            activityContext);
                                    composer.updateRememberedValue(loadMoreAction);
                                    onLoadMore = loadMoreAction;
                                }
                                ComponentsKt.HueButton(loadMoreLabel, (Function0) onLoadMore,
                                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F),
                                        ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE), Hue.Indigo, false, composer, 24960, 32);
                            } else {
                                composer.startReplaceGroup(-1909934271);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 5 to 11 are drawn by their render methods, which read the fields in the layout
            // their constructors set.
            case 5:
                return renderPurchaseMode(scopeArg, composerArg, flagsArg);
            case 6:
                return renderGiftOptions(scopeArg, composerArg, flagsArg);
            case 7:
                return renderGiftFilters(scopeArg, composerArg, flagsArg);
            case 8:
                return renderHostingGuest(scopeArg, composerArg, flagsArg);
            case 9:
                return renderB2bInvoice(scopeArg, composerArg, flagsArg);
            case 10:
                return renderQuoteSend(scopeArg, composerArg, flagsArg);
            case 11:
                return renderPortfolioForm(scopeArg, composerArg, flagsArg);
            // Any other kind, including 12, draws the portfolio media section: thumbnail and video
            // upload fields, and a gallery header with a picker button above a row of kept and new
            // gallery images.
            default:
                {
                    ActivityResultLauncher thumbnailLauncher = (ActivityResultLauncher) capturedValue;
                    ActivityResultLauncher videoLauncher = (ActivityResultLauncher) payloadValue;
                    VendorPortfolioResponse response = (VendorPortfolioResponse) sixth;
                    MutableState videoUri = (MutableState) third;
                    ActivityResultLauncher galleryLauncher = (ActivityResultLauncher) seventh;
                    MutableState removedIds = (MutableState) fourth;
                    MutableState newGalleryItems = (MutableState) fifth;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Arrangement.HorizontalOrVertical columnArrangement = FoundationBridges.spacedBy(14.0F);
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start,
                                composer, 6);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, localMap, setLocalMap);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, modifier, setModifier);
                        String thumbnailLabel = localContext.getString(R.string.thumbnail);
                        thumbnailLabel.getClass();
                        // The thumbnail field shows the value in firstState. Its preview is built
                        // from the response and secondState, and picking a file starts the
                        // thumbnail launcher.
                        String thumbnailValue = (String) first.getValue();
                        ComposableLambda thumbnailPreview = ComposableLambdaKt.rememberComposableLambda(829990593, true,
                                new PortfolioPreviewLambda(response, second, (byte) 0), composer, 54);
                        String chooseThumbnail = localContext.getString(R.string.choose_thumbnail);
                        chooseThumbnail.getClass();
                        boolean thumbnailLauncherChanged = composer.changedInstance(thumbnailLauncher);
                        Object onPickThumbnail = composer.rememberedValue();
                        if (thumbnailLauncherChanged || onPickThumbnail == empty) {
                            onPickThumbnail = new PickerLaunchLambda(thumbnailLauncher, (byte) 8);
                            composer.updateRememberedValue(onPickThumbnail);
                        }
                        VendorPortfolioActivityKt.UploadField(thumbnailLabel, true, thumbnailValue, (Function2) thumbnailPreview,
                                chooseThumbnail, (Function0) onPickThumbnail, composer, 3120, 0);
                        // The video field has its preview built from the response and the video
                        // state, and its pick callback is rebuilt when the video launcher changes.
                        String videoLabel = localContext.getString(R.string.video);
                        videoLabel.getClass();
                        ComposableLambda videoPreview = ComposableLambdaKt.rememberComposableLambda(178604024, true,
                                new PortfolioPreviewLambda(response, videoUri, (byte) 1), composer, 54);
                        String chooseVideo = localContext.getString(R.string.choose_video);
                        chooseVideo.getClass();
                        boolean videoLauncherChanged = composer.changedInstance(videoLauncher);
                        Object onPickVideo = composer.rememberedValue();
                        if (videoLauncherChanged || onPickVideo == empty) {
                            onPickVideo = new PickerLaunchLambda(videoLauncher, (byte) 9);
                            composer.updateRememberedValue(onPickVideo);
                        }
                        VendorPortfolioActivityKt.UploadField(videoLabel, false, null, (Function2) videoPreview, chooseVideo,
                                (Function0) onPickVideo, composer, 3072, 6);
                        // Opens an inner column with no spacing for the gallery header and its
                        // image row.
                        MeasurePolicy galleryPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start,
                                composer, 0);
                        int galleryKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap galleryLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier galleryModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, galleryPolicy, setMeasurePolicy);
                        Updaters.set(composer, galleryLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), galleryKeyHash)) {
                            ComposeSupport.applyKeyHash(galleryKeyHash, composer, galleryKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, galleryModifier, setModifier);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The header row centers its children vertically. The gallery title takes
                        // the free width, so the picker button sits at the end.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                                composer, 48);
                        int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, headerPolicy, setMeasurePolicy);
                        Updaters.set(composer, headerLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposeSupport.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, headerModifier, setModifier);
                        String galleryLabel = localContext.getString(R.string.gallery);
                        KitKt.sectionTitle(0, 0, composer, ComposeShortcuts.weightModifier(galleryLabel, 1.0F, true),
                                galleryLabel);
                        boolean galleryLauncherChanged = composer.changedInstance(galleryLauncher);
                        Object onPickGallery = composer.rememberedValue();
                        if (galleryLauncherChanged || onPickGallery == empty) {
                            onPickGallery = new PickerLaunchLambda(galleryLauncher, (byte) 10);
                            composer.updateRememberedValue(onPickGallery);
                        }
                        // The gallery picker callback is rebuilt when the launcher instance
                        // changes, and the button's label is drawn from the app context.
                        ButtonKt.TextButton((Function0) onPickGallery, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1670402450, true, new ContextLabelLambda(localContext, (byte) 7),
                                        composer, 54), composer, 805306368, 510);
                        // Closes the header row. The image row is then added to the gallery
                        // column.
                        composer.endNode();
                        Iterable gallery;
                        List keptItems;
                        // Gallery items from the response whose ids are in the removed-ids set are
                        // dropped. For example, ids a, b and c with b removed keep a and c. A null
                        // response or gallery gives an empty list.
                        if (response != null && (gallery = response.getGallery()) != null) {
                            ArrayList filtered = new ArrayList<>();
                            keptItems = filtered;
                            for (Object item : gallery) {
                                VendorPortfolioGalleryResponse galleryItem = (VendorPortfolioGalleryResponse) item;
                                if (!((Set) removedIds.getValue()).contains(galleryItem.getId())) {
                                    filtered.add(item);
                                }
                            }
                        } else {
                            keptItems = CollectionsKt.emptyList();
                        }
                        // When there are neither kept items nor new items, only an empty group is
                        // opened and no image row is drawn.
                        if (keptItems.isEmpty() && ((List) newGalleryItems.getValue()).isEmpty()) {
                            composer.startReplaceGroup(2056352433);
                        } else {
                            // This branch has no startReplaceGroup of its own. The key passed to
                            // DateKeyFormatter.rememberSpacing is the only key given here, and the
                            // endReplaceGroup below is shared by both branches.
                            Arrangement.HorizontalOrVertical rowArrangement = DateKeyFormatter.rememberSpacing(composer, 2072106230, 10.0F);
                            // changedInstance compares by identity. keptItems is a fresh list on
                            // every pass that has a gallery, so the row content is rebuilt on
                            // those passes.
                            boolean itemsChanged = composer.changedInstance(keptItems);
                            Object rowContent = composer.rememberedValue();
                            if (itemsChanged || rowContent == empty) {
                                rowContent = new ListSelectionLambda(keptItems, removedIds, newGalleryItems, (byte) 0);
                                composer.updateRememberedValue(rowContent);
                            }
                            LazyDslKt.LazyRow(null, null, null, false, rowArrangement, null, null, false, null,
                                    (Function1) rowContent, composer, 24576, 495);
                        }
                        composer.endReplaceGroup();
                        // The first endNode closes the gallery column and the second closes the
                        // outer media column.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets up the archive list (kind 1). The scope goes to payload and the counter to
     * seventhState, and the six states fill firstState through sixthState in argument order.
     */
    public ComposeScreenLambda(CoroutineScope scope, MutableIntState counter, MutableState firstState,
            MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState,
            MutableState sixthState, Context appContext, Context activityContext) {
        kind = 1;
        this.appContext = appContext;
        this.payload = scope;
        captured = activityContext;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.seventhState = counter;
        this.sixthState = sixthState;
    }

    /**
     * Sets up the user list (kind 3). totalCount goes to sixthState and page to seventhState,
     * which are the slots kind 3 reads as int states.
     */
    public ComposeScreenLambda(Context appContext, CoroutineScope scope, Context activityContext, MutableState search,
            MutableState filter, MutableState users, MutableIntState totalCount, MutableState selectedUser,
            MutableState hasMore, MutableIntState page) {
        kind = 3;
        this.appContext = appContext;
        this.payload = scope;
        captured = activityContext;
        firstState = search;
        secondState = filter;
        this.thirdState = users;
        this.sixthState = totalCount;
        this.fourthState = selectedUser;
        this.fifthState = hasMore;
        this.seventhState = page;
    }

    /**
     * Sets up the pricing column (kind 5). The selector callback goes to captured and the
     * protection state to payload, while the other states fill firstState through seventhState in
     * argument order.
     */
    public ComposeScreenLambda(Context appContext, Function1 selectorCallback, MutableState purchaseMode,
            MutableState secondState, MutableState productType, MutableState priceType, MutableState priceTypeLinked,
            MutableState price, MutableState priceError, MutableState protection) {
        kind = 5;
        this.appContext = appContext;
        captured = selectorCallback;
        firstState = purchaseMode;
        this.secondState = secondState;
        this.thirdState = productType;
        this.fourthState = priceType;
        this.fifthState = priceTypeLinked;
        this.sixthState = price;
        this.seventhState = priceError;
        this.payload = protection;
    }

    /**
     * Sets up the media section with kind 12, which invoke handles in its default branch. The
     * thumbnail value and thumbnail uri fill firstState and secondState, and the response sits in
     * sixthState next to the launchers and gallery states.
     */
    public ComposeScreenLambda(Context appContext, ActivityResultLauncher thumbnailLauncher, ActivityResultLauncher videoLauncher,
            MutableState thumbnailValue, VendorPortfolioResponse response, MutableState thumbnailUri,
            MutableState videoUri, ActivityResultLauncher galleryLauncher, MutableState removedIds,
            MutableState newGalleryItems) {
        kind = 12;
        this.appContext = appContext;
        captured = thumbnailLauncher;
        this.payload = videoLauncher;
        firstState = thumbnailValue;
        this.sixthState = response;
        secondState = thumbnailUri;
        this.thirdState = videoUri;
        this.seventhState = galleryLauncher;
        this.fourthState = removedIds;
        this.fifthState = newGalleryItems;
    }

    /**
     * Sets up the gift filter panel (kind 7). The applied state goes to captured and the page
     * counter to payload, and the filter states fill the seven state slots in argument order.
     */
    public ComposeScreenLambda(Context appContext, MutableState occasion, MutableState district, MutableState area,
            MutableState minPrice, MutableState maxPrice, MutableState onlyOffers, MutableState onlyInStock,
            MutableState applied, MutableIntState page) {
        kind = 7;
        this.appContext = appContext;
        firstState = occasion;
        secondState = district;
        this.thirdState = area;
        this.fourthState = minPrice;
        this.fifthState = maxPrice;
        this.sixthState = onlyOffers;
        this.seventhState = onlyInStock;
        captured = applied;
        this.payload = page;
    }

    /**
     * Stores every field as given. It is the only constructor for kinds 0, 4 and 11, so callers
     * must place each input in the slot their branch reads it from.
     */
    public ComposeScreenLambda(Context appContext, Object captured, Object payload, MutableState firstState,
            MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState,
            MutableState sixthState, MutableState seventhState, byte kind) {
        this.kind = kind;
        this.appContext = appContext;
        this.captured = captured;
        this.payload = payload;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }

    /**
     * Sets up the calendar day (kind 2). The day status string goes to fifthState and the scope to
     * sixthState. The busy flag fills firstState, the refresh counter seventhState, and the block
     * note fourthState.
     */
    public ComposeScreenLambda(DayAvailability availability, Context appContext, String dayStatus,
            CoroutineScope scope, Context activityContext, MutableState busy, MutableState secondState,
            MutableState thirdState, MutableIntState refreshCounter, MutableState blockNote) {
        kind = 2;
        this.payload = availability;
        this.appContext = appContext;
        this.fifthState = dayStatus;
        this.sixthState = scope;
        captured = activityContext;
        firstState = busy;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.seventhState = refreshCounter;
        this.fourthState = blockNote;
    }

    /**
     * Sets up a guest card (kind 8). The invitations, hub, scope, event id and onChanged fill
     * thirdState through seventhState, and the guest goes to payload.
     */
    public ComposeScreenLambda(EventGuest guest, Context appContext, List invitations, EventHub hub,
            CoroutineScope scope, Context activityContext, String eventId, Function0 onChanged, MutableState firstState,
            MutableState secondState) {
        kind = 8;
        this.payload = guest;
        this.appContext = appContext;
        this.thirdState = invitations;
        this.fourthState = hub;
        this.fifthState = scope;
        captured = activityContext;
        this.sixthState = eventId;
        this.seventhState = onChanged;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Sets up the invoice form (kind 9). The scope, work order and onSent go to fifthState through
     * seventhState, and the selection, amount, due date and note states fill the first four slots.
     */
    public ComposeScreenLambda(ArrayList items, Context appContext, CoroutineScope scope, Context activityContext,
            B2BWorkOrder workOrder, Function0 onSent, MutableState selection, MutableState amount, MutableState dueDate,
            MutableState note) {
        kind = 9;
        this.payload = items;
        this.appContext = appContext;
        this.fifthState = scope;
        captured = activityContext;
        this.sixthState = workOrder;
        this.seventhState = onSent;
        firstState = selection;
        secondState = amount;
        this.thirdState = dueDate;
        this.fourthState = note;
    }

    /**
     * Sets up the gift options (kind 6). The registries go to captured and the product to payload,
     * and the seven choice states fill firstState through seventhState in argument order.
     */
    public ComposeScreenLambda(List registries, GiftProduct product, Context appContext, MutableState registry,
            MutableState color, MutableState size, MutableState version, MutableState makeGroup,
            MutableState quantity, MutableState note) {
        kind = 6;
        captured = registries;
        this.payload = product;
        this.appContext = appContext;
        firstState = registry;
        secondState = color;
        this.thirdState = size;
        this.fourthState = version;
        this.fifthState = makeGroup;
        this.sixthState = quantity;
        this.seventhState = note;
    }
}
