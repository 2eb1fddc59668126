/*
 * Renders one of many small Compose UI pieces, chosen by a byte slot, from three captured objects
 * whose types depend on that slot. Most slots cast the captures and hand them to a composable
 * defined elsewhere, passing a fixed changed-flags value through updateChangedFlags. Slots 2, 9,
 * 16 and 17 build nested rows and columns inline with the composer's node calls, and slots 22, 26
 * and 27 emit a single text or button. Each of those seven is guarded by shouldExecute. Captures
 * are final and set once in a constructor, so one instance always renders the same branch with the
 * same inputs. A slot paired with captures of the wrong types fails only when invoke casts them.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Result;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.EventDetailsActivityKt;
import com.dalrelia.eventry.ManageTicketsActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.ClientsActivityKt;
import com.dalrelia.eventry.network.CartItemDto;
import com.dalrelia.eventry.network.DetailedTicket;
import com.dalrelia.eventry.network.Event;
import com.dalrelia.eventry.network.GiftProduct;
import com.dalrelia.eventry.network.GiftQuestion;
import com.dalrelia.eventry.network.GigPackageItem;
import com.dalrelia.eventry.network.PlanData;
import com.dalrelia.eventry.shop.CartActivityKt;
import com.dalrelia.eventry.ui.booking.BookingKitKt;
import com.dalrelia.eventry.ui.booking.BookingScreensKt;
import com.dalrelia.eventry.ui.control.ConsoleGrants;
import com.dalrelia.eventry.ui.control.ConsolePanesKt;
import com.dalrelia.eventry.ui.control.Grant;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.discovery.Page;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.gifts.GiftScreensKt;
import com.dalrelia.eventry.ui.hosting.InviteEditorKt;
import com.dalrelia.eventry.ui.housekeeping.HkKitKt;
import com.dalrelia.eventry.utils.EventUtilsKt;
import com.dalrelia.eventry.vendor.orders.GigOrderListActivityKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Shared composable lambda: {@code slot} selects which body runs with the three captured values.
 */
public final class ScreenContentLambda4 implements Function2 {
    /**
     * Chosen at construction and read once per invoke to pick the switch branch. Because it is
     * final, recomposing the same instance can never move it to another branch.
     */
    public final byte slot;
    /**
     * The meaning of each capture depends on the slot. In slot 2 this is the package item, in slot
     * 17 the event, and in the default branch the ticket.
     */
    public final Object firstCapture;
    /**
     * Several forwarding slots (1, 3, 11, 12, 19, 21, 28 and the default) pass this capture as the
     * third argument of the callee, after thirdCapture.
     */
    public final Object secondCapture;
    /**
     * In many slots this holds the first callback handed to the callee, even though it is stored
     * last. Keep the position used by the constructor in sync with the cast in the matching case.
     */
    public final Object thirdCapture;

    /**
     * Fixes the slot at 26, the text-button branch. The captures are stored in a different order
     * from the parameters: onClick goes to thirdCapture, text to firstCapture and context to
     * secondCapture. That is exactly where case 26 reads them back.
     */
    public ScreenContentLambda4(Function0 onClick, String text, Context context) {
        this.slot = 26;
        this.thirdCapture = onClick;
        this.firstCapture = text;
        this.secondCapture = context;
    }

    /**
     * The slot comes first, and the three objects fill firstCapture, secondCapture and
     * thirdCapture in the order given. The integer argument is not stored on the instance.
     */
    public ScreenContentLambda4(byte b, int i, Object obj, Object obj2, Object obj3) {
        this.slot = b;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }


    /**
     * Stores the captures in the same positions as the other general constructor, but takes the
     * slot as the last argument.
     */
    public ScreenContentLambda4(Object obj, Object obj2, Object obj3, byte b) {
        this.slot = b;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    /**
     * obj must be the Composer and obj2 the boxed changed flags. Forwarding slots read obj2 but
     * pass their own constant through updateChangedFlags instead of the caller's value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every body casts obj to Composer and unboxes obj2, so a null obj2 throws even in slots that
        // discard the value. Slots 0 to 28 each have their own case. Any other byte value,
        // negatives included, falls to the default ticket row. Each body returns Unit.INSTANCE.
        switch (this.slot) {
            // Forwards the add-on list. The selection set comes from thirdCapture and the toggle
            // callback from secondCapture, so the callee's argument order differs from the storage
            // order.
            case 1: {
                // A null first capture still passes the cast. What then happens is up to
                // AddonList.
                List items = (List) this.firstCapture;
                Set selected = (Set) this.thirdCapture;
                Function1 onToggle = (Function1) this.secondCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BookingKitKt.AddonList(items, selected, onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 2: {
                GigPackageItem item = (GigPackageItem) this.firstCapture;
                Context context = (Context) this.secondCapture;
                Context resContext = (Context) this.thirdCapture;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Reading this static has no effect on the layout that follows.
                int initToken = BookingKitKt.initToken;
                // This one vertical alignment is shared by the header row and by every
                // included-item row built in the loop below.
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // The body is emitted only when composer.shouldExecute accepts the low two bits of the flags;
                // otherwise composer.skipToGroupEnd() runs instead. With flags 2 the second argument is false,
                // and with 3 it is true. The same guard wraps every slot below that lays out its
                // own content.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = Modifier.Companion;
                    // The outer column gets padding on all sides. Its children are spaced by the
                    // arrangement passed to columnMeasurePolicy on the next line.
                    Modifier padded = FoundationBridges.padding(modifier, 14.0F);
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
                    // The key hash, the local map and the materialized modifier are all read
                    // before startReusableNode. Once the node is opened, they are applied to it.
                    int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // When composer.inserting is set, the node is created through the constructor;
                    // otherwise useNode is called. Each startReusableNode in this class is matched by a later endNode(),
                    // and the nesting must stay balanced.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy, the composition locals and then the modifier are written
                    // to the current node. Updaters.set is given the matching ComposeUiNode setter
                    // each time.
                    Updaters.set(composer, column, setPolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, scope, setScope);
                    Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs from the current one. An unchanged node skips that write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        KeyHashOutlines.updateKeyHash(compositeKey, composer, compositeKey, setKey);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, composedModifier, setModifier);
                    // The header row lays its children out from the start, centred vertically.
                    MeasurePolicy headerRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int compositeKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, headerRow, setPolicy);
                    Updaters.set(composer, scope2, setScope);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
                        KeyHashOutlines.updateKeyHash(compositeKey2, composer, compositeKey2, setKey);
                    }
                    Updaters.set(composer, composedModifier2, setModifier);
                    // The tier label text is resolved by a composable, so it must be called inside
                    // the composition, as it is here.
                    String tierText = BookingKitKt.tierLabel(item.getTier(), composer, 0);
                    // The chip colour follows the tier string. "premium" gives Amber and
                    // "standard" gives Violet. Any other value, for example "basic" or null, gives
                    // Sky, because Intrinsics.areEqual compares safely with null.
                    KitKt.ColorLabelRow(0, 12, composer, null, null,
                            Intrinsics.areEqual(item.getTier(), "premium") ? Hue.Amber
                            : Intrinsics.areEqual(item.getTier(), "standard") ? Hue.Violet : Hue.Sky, tierText);
                    // A fixed-width spacer separates the tier chip from the package name.
                    SpacerKt.Spacer(FoundationBridges.width(modifier, 8.0F), composer, 0);
                    String name = item.getName();
                    // With weight 1 and fill true, the name takes whatever width is left after the
                    // chip, the spacer and the price. The price therefore sits at the row's end.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
                    // The weight actually applied to the name is FontWeight.Bold, whatever the
                    // variable is called.
                    FontWeight semiBold = FontWeight.Companion.getBold();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(name, weight, Glow.textPrimary(), 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131000, composer, 0, 0);
                    // The price string is built from the captured context, not from resContext.
                    // resContext is used only for the delivery-days text further down.
                    String priceText = KitKt.parsePriceText(context, item.getPrice());
                    TextStyle priceStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                    FontWeight bold = FontWeight.Companion.getExtraBold();
                    FoundationBridges.Text(priceText, null, Glow.accent(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, 131002, composer, 0, 0);
                    // This closes the header row. The outer column stays open until the last
                    // endNode() of this slot.
                    composer.endNode();
                    // A description that is empty or made only of whitespace emits nothing but an
                    // empty group.
                    if (!StringsKt.isBlank(item.getDescription())) {
                        // The shown and hidden branches use different startReplaceGroup keys so the two shapes
                        // stay distinct. Either group is closed by the endReplaceGroup() below.
                        composer.startReplaceGroup(1283562145);
                        String description = item.getDescription();
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        FoundationBridges.Text(description, null, Glow.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, 131066, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(1271207095);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1482610187);
                    // Filtering runs before any row is emitted. Entries for which StringsKt.isBlank is true
                    // never produce a checkmark row, and the list size is fixed before the index
                    // loop starts. If every entry is dropped, only the empty group is emitted.
                    Iterable lines = StringsKt.lines(item.getIncludes());
                    ArrayList included = new ArrayList<>();
                    for (Object line : lines) {
                        if (!StringsKt.isBlank((String) line)) {
                            included.add(line);
                        }
                    }
                    int size = included.size();
                    int index = 0;
                    // The index is advanced right after the entry is read, so the loop covers each
                    // kept line once, in the original order.
                    while (index < size) {
                        Object entry = included.get(index);
                        index++;
                        String include = (String) entry;
                        // Each included line gets its own row node, opened with startReusableNode
                        // and closed by the endNode at the end of the loop body.
                        MeasurePolicy includeRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int compositeKey3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap scope3 = composer.getCurrentCompositionLocalMap();
                        Modifier composedModifier3 = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, includeRow, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, scope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey3)) {
                            KeyHashOutlines.updateKeyHash(compositeKey3, composer, compositeKey3, setKey2);
                        }
                        Updaters.set(composer, composedModifier3, ComposeUiNode.Companion.getSetModifier());
                        // Each row starts with a small icon tinted with the Emerald ink tone. The
                        // spacer that follows separates it from the text.
                        ImageVector checkIcon = PlaceholderIconKt.getPlaceholderIcon();
                        long tint = Hue.Emerald.getInkTone();
                        FoundationBridges.Icon(checkIcon, null, FoundationBridges.size(modifier, 14.0F), tint, composer, 432, 0);
                        SpacerKt.Spacer(FoundationBridges.width(modifier, 6.0F), composer, 0);
                        // Only the displayed text is trimmed by StringsKt.trim. The filter above tested the
                        // untrimmed line.
                        String trimmed = StringsKt.trim(include).toString();
                        TextStyle includeStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(trimmed, null, Glow.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, includeStyle, 131066, composer, 0, 0);
                        composer.endNode();
                    }
                    // This closes the startReplaceGroup group that wraps all included rows.
                    composer.endReplaceGroup();
                    // The delivery count is read once. Its null check decides which replace group
                    // is opened.
                    Number deliveryDays = item.getDeliveryDays();
                    // A null delivery count emits an empty group. The two neighbouring startReplaceGroup keys
                    // keep the branches distinct.
                    if (deliveryDays == null) {
                        composer.startReplaceGroup(1284174580);
                    } else {
                        composer.startReplaceGroup(1284174581);
                        // The count is passed through intValue, so a Number such as 2.5 is shown
                        // as 2. The string resource is resolved through resContext.
                        String deliveryText = resContext.getString(R.string.rd_bk_delivery_days, new Object[]{deliveryDays.intValue()});
                        deliveryText.getClass();
                        TextStyle captionStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(deliveryText, null, Glow.textSubtle(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, 131066, composer, 0, 0);
                    }
                    composer.endReplaceGroup();
                    // This closes the outer column opened at the start of the slot, after the
                    // delivery group has been ended.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Agreement text first, then the two callbacks. The one in thirdCapture is passed
                // ahead of the one in secondCapture.
                String text = (String) this.firstCapture;
                Function0 first = (Function0) this.thirdCapture;
                Function0 second = (Function0) this.secondCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BookingKitKt.AgreementSheet(text, first, second, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return Unit.INSTANCE;
            }
            case 4: {
                // The options must be an ArrayList instance. Any other List implementation fails
                // this cast.
                ArrayList options = (ArrayList) this.firstCapture;
                String selected = (String) this.thirdCapture;
                Function1 onSelect = (Function1) this.secondCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The selected value comes from thirdCapture and the selection callback from
                // secondCapture.
                BookingScreensKt.StageFilterRow(options, selected, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 5: {
                // The boxed step is passed on as-is. This cast accepts null.
                Integer step = (Integer) this.firstCapture;
                String title = (String) this.secondCapture;
                Function0 action = (Function0) this.thirdCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike most slots, this one keeps the captures in storage order: first, second,
                // third.
                BookingScreensKt.QuoteRequestScreen(step, title, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                // The cart row gets the item, a one-argument callback from secondCapture and a
                // no-argument action from thirdCapture.
                CartItemDto dto = (CartItemDto) this.firstCapture;
                Function1 callback = (Function1) this.secondCapture;
                Function0 action = (Function0) this.thirdCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CartActivityKt.CartItem(dto, callback, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                // The counts map is looked up by the captured stage key to show one stage's total.
                Map counts = (Map) this.firstCapture;
                String stage = (String) this.secondCapture;
                Context context = (Context) this.thirdCapture;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The column is padded with two values, and its children stack from the top,
                    // aligned at the start.
                    Modifier padded = FoundationBridges.padding(Modifier.Companion, 14.0F, 8.0F);
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        KeyHashOutlines.updateKeyHash(compositeKey, composer, compositeKey, setKey);
                    }
                    Updaters.set(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());
                    // A stage missing from the map, or mapped to null, shows "0". For example,
                    // counts {"lead"=5} with stage "won" gives "0", while stage "lead" gives "5".
                    Integer count = (Integer) counts.get(stage);
                    String countText = String.valueOf(count != null ? count.intValue() : 0);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle countStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                    FontWeight bold = FontWeight.Companion.getExtraBold();
                    // The count's colour comes from the tone chosen for the stage, not from the
                    // shared Glow palette.
                    FoundationBridges.Text(countText, null, ClientsActivityKt.stageTone(stage).getColor(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, 131002, composer, 0, 0);
                    // stageLabel returns a resource id, which the captured context turns into the
                    // label shown under the count.
                    String label = context.getString(ClientsActivityKt.stageLabel(stage));
                    label.getClass();
                    TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(label, null, Glow.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131066, composer, 0, 0);
                    // There is only one node in this slot, so this single endNode closes the
                    // column.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // A single grant row with two callbacks. thirdCapture is passed before
                // secondCapture.
                Grant grant = (Grant) this.firstCapture;
                Function0 first = (Function0) this.thirdCapture;
                Function0 second = (Function0) this.secondCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ConsolePanesKt.GrantRow(grant, first, second, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return Unit.INSTANCE;
            }
            case 12: {
                // The whole grants panel. Its capture order matches slot 11.
                ConsoleGrants grants = (ConsoleGrants) this.firstCapture;
                Function0 first = (Function0) this.thirdCapture;
                Function0 second = (Function0) this.secondCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ConsolePanesKt.GrantsPanel(grants, first, second, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return Unit.INSTANCE;
            }
            case 15: {
                // The prompt receives the caller's modifier unchanged, along with two callbacks in
                // the swapped order used by other slots.
                Modifier modifier = (Modifier) this.firstCapture;
                Function0 first = (Function0) this.thirdCapture;
                Function0 second = (Function0) this.secondCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DashboardActivityKt.VendorUpgradePrompt(modifier, first, second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                // The feature supplies the icon, the hue and the title resource. The subtitle
                // string comes from thirdCapture.
                Feature feature = (Feature) this.firstCapture;
                Context context = (Context) this.secondCapture;
                String subtitle = (String) this.thirdCapture;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier padded = FoundationBridges.padding(modifier, 14.0F);
                    // A padded row, centred vertically, holds the chip, a text column and a
                    // trailing chevron.
                    MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, row, setPolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, scope, setScope);
                    Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        KeyHashOutlines.updateKeyHash(compositeKey, composer, compositeKey, setKey);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, composedModifier, setModifier);
                    // The chip is drawn with the feature's own icon and hue.
                    AfterglowKt.HueChip(feature.getIcon(), feature.getHue(), null, 44.0F, false, composer, 3072, 20);
                    // The returned modifier is used as the text column's modifier, so the column
                    // takes the row's remaining width between the chip and the chevron.
                    LayoutWeightElement weight = SpacerOutlines.horizontalSpacerThenWeight(modifier, 14.0F, composer, 1.0F, true);
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized before the nested column node is opened. It is
                    // applied once that node exists.
                    Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, column, setPolicy);
                    Updaters.set(composer, scope2, setScope);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
                        KeyHashOutlines.updateKeyHash(compositeKey2, composer, compositeKey2, setKey);
                    }
                    Updaters.set(composer, composedModifier2, setModifier);
                    // The title is resolved from the feature's resource id through the captured
                    // context, and shown above the subtitle.
                    String title = context.getString(feature.getTitleRes());
                    title.getClass();
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(title, null, Glow.textPrimary(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, 131002, composer, 0, 0);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    FoundationBridges.Text(subtitle, null, Glow.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, 131066, composer, 0, 0);
                    // This closes the text column. The chevron that follows is emitted into the
                    // outer row.
                    composer.endNode();
                    ImageVector chevron = PlaceholderIconKt.getPlaceholderIcon();
                    // The chevron uses the feature hue's ink tone, so it matches the chip's colour
                    // family.
                    long tint = feature.getHue().getInkTone();
                    FoundationBridges.Icon(chevron, null, FoundationBridges.size(modifier, 20.0F), tint, composer, 432, 0);
                    // This closes the outer row. After it, no node opened in this slot remains
                    // open.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // The event supplies the photo flag and both times, the context supplies the ended
                // string, and thirdCapture is the default title.
                Event event = (Event) this.firstCapture;
                Context context = (Context) this.secondCapture;
                String text = (String) this.thirdCapture;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier padded = FoundationBridges.padding(modifier, 16.0F);
                    Alignment.Vertical biasAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy layout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), biasAlignment, composer2, 48);
                    int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap scope = composer2.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer2, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setRows = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer2, layout, setRows);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer2, scope, setScope);
                    Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKey)) {
                        KeyHashOutlines.updateKeyHash(compositeKey, composer2, compositeKey, setKey);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer2, composedModifier, setModifier);
                    // A fixed Slate chip starts the row, followed by a spacer before the text
                    // column.
                    AfterglowKt.HueChip(PlaceholderIconKt.getPlaceholderIcon(), Hue.Slate, null, 42.0f, false, composer2, 3120, 20);
                    SpacerKt.Spacer(FoundationBridges.width(modifier, 14.0f), composer2, 0);
                    MeasurePolicy alignment = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int compositeKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap scope2 = composer2.getCurrentCompositionLocalMap();
                    Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, alignment, setRows);
                    Updaters.set(composer2, scope2, setScope);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKey2)) {
                        KeyHashOutlines.updateKeyHash(compositeKey2, composer2, compositeKey2, setKey);
                    }
                    Updaters.set(composer2, composedModifier2, setModifier);
                    // Only an explicit FALSE shows the ended message. A flag that is TRUE or null
                    // shows the captured text.
                    String displayText = Intrinsics.areEqual(event.getPhotosAvailable(), Boolean.FALSE) ? context.getString(R.string.ps_past_ended) : text;
                    displayText.getClass();
                    TextStyle style = composer2.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                    FoundationBridges.Text(displayText, null, com.dalrelia.eventry.ui.design.Glow.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131066, composer2, 0, 0);
                    Object rangeResult;
                    try {
                        // The formatter is created on each run of this body and uses the device's
                        // default locale.
                        DateFormat format = new SimpleDateFormat("MMM d, yyyy \u00b7 h:mm a", Locale.getDefault());
                        // The start and end times are parsed and formatted separately, then joined
                        // with a dash.
                        String startStr = format.format(Date.from(EventUtilsKt.parseInstant(event.getEventTime())));
                        String endStr = format.format(Date.from(EventUtilsKt.parseInstant(event.getEventEndTime())));
                        rangeResult = startStr + " \u2013 " + endStr;
                    } catch (Throwable error) {
                        rangeResult = ResultKt.createFailure(error);
                    }
                    // On failure the range line shows an empty string, but the Text node is still
                    // emitted, so the layout keeps the same shape.
                    String rangeText = (String) (rangeResult instanceof Result.Failure ? "" : rangeResult);
                    TextStyle secondaryStyle = composer2.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    FoundationBridges.Text(rangeText, null, com.dalrelia.eventry.ui.design.Glow.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, 131066, composer2, 0, 0);
                    // The first endNode() closes the text column and the second closes the outer
                    // row.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // The header gets the event, the captured text and one action.
                Event event = (Event) this.firstCapture;
                String text = (String) this.secondCapture;
                Function0 action = (Function0) this.thirdCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                EventDetailsActivityKt.EventHeader(event, text, action, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 19: {
                // The product and two callbacks. The callback in thirdCapture is passed first.
                GiftProduct product = (GiftProduct) this.firstCapture;
                Function0 first = (Function0) this.thirdCapture;
                Function0 second = (Function0) this.secondCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                GiftHubKt.renderAddToRegistry(product, first, second, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return Unit.INSTANCE;
            }
            case 21: {
                // The question, an action from thirdCapture and a one-argument callback from
                // secondCapture.
                GiftQuestion question = (GiftQuestion) this.firstCapture;
                Function0 action = (Function0) this.thirdCapture;
                Function1 callback = (Function1) this.secondCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                GiftScreensKt.QuestionStep(question, action, callback, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 22: {
                // Two contexts are kept apart: labels come from context, and the formatted price
                // from formatContext.
                PlanData plan = (PlanData) this.firstCapture;
                Context context = (Context) this.secondCapture;
                Context formatContext = (Context) this.thirdCapture;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // When toDoubleOrNull returns null, the price counts as 0.0 and the free label shows.
                    // Only a value equal to 0.0 (which includes -0.0) is free. A price of 9.99
                    // gives the per-month text with the price formatted through formatContext,
                    // while both label strings come from context.
                    Double monthly = StringsKt.toDoubleOrNull(plan.getPriceMonthly());
                    String priceText = (monthly != null ? monthly.doubleValue() : 0.0) == 0.0 ? context.getString(R.string.rd_pl_free)
                            : context.getString(R.string.rd_pl_per_month, KitKt.parsePriceText(formatContext, plan.getPriceMonthly()));
                    priceText.getClass();
                    // The price line is a single bold, title-sized text. No layout node is opened,
                    // so no endNode is needed.
                    TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                    FontWeight semiBold = FontWeight.Companion.getBold();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(priceText, null, Glow.textPrimary(), 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131002, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // The two strings and the order list are passed in storage order.
                String text = (String) this.firstCapture;
                String text2 = (String) this.secondCapture;
                List orders = (List) this.thirdCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                GigOrderListActivityKt.OrderGroup(text, text2, orders, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                // The title text, its hue and the caller's modifier are passed straight through.
                String text = (String) this.firstCapture;
                Hue hue = (Hue) this.secondCapture;
                Modifier modifier = (Modifier) this.thirdCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                HkKitKt.HkTitle(text, hue, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 25: {
                String text = (String) this.firstCapture;
                ImageVector icon = (ImageVector) this.secondCapture;
                // The section body is stored as a ComposableLambda and passed on as a Function3
                // content slot.
                ComposableLambda content = (ComposableLambda) this.thirdCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                InviteEditorKt.EditorSection(text, icon, (Function3) content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 26: {
                Function0 onClick = (Function0) this.thirdCapture;
                String text = (String) this.firstCapture;
                Context context = (Context) this.secondCapture;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The label lambda captures the text and context, and rememberComposableLambda
                    // keeps it under a fixed key. As a result, recomposition reuses one lambda
                    // instance and does not allocate a new one.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-841879758, true, new ButtonLabelLambda(text, context, (byte) 3), composer, 54), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // current and selected are untyped and compared only by equality, so they can hold
                // any value type.
                String text2 = (String) this.firstCapture;
                Object current = this.secondCapture;
                Object selected = this.thirdCapture;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Colour and weight both follow Intrinsics.areEqual(current, selected). A match gives accent
                    // with FontWeight.Bold, and anything else gives textPrimary with FontWeight.Normal.
                    FoundationBridges.Text(text2, null, Intrinsics.areEqual(current, selected) ? Glow.accent() : Glow.textPrimary(), 0L, null, Intrinsics.areEqual(current, selected) ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262074, composer3, 0, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // There is no shouldExecute guard here. PageRow handles skipping itself.
                Page page = (Page) this.firstCapture;
                ((Integer) obj2).intValue();
                // The page and two callbacks. thirdCapture goes ahead of secondCapture, as in
                // slots 11 and 12.
                ManagePageKt.PageRow(page, (Function0) this.thirdCapture, (Function0) this.secondCapture, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            default: {
                // Every slot without its own case lands here, including 0, 6, 8, 10, 13, 14, 20,
                // any value above 28 and any negative value. In each of these, firstCapture must
                // be a DetailedTicket.
                DetailedTicket ticket = (DetailedTicket) this.firstCapture;
                Function0 first = (Function0) this.thirdCapture;
                Function0 second = (Function0) this.secondCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The ticket row gets the ticket and two callbacks, the one from thirdCapture
                // first.
                ManageTicketsActivityKt.TicketRow(ticket, first, second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
