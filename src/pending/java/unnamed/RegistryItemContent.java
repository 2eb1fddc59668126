/*
 * Supplies composable content for two UI pieces through one three-argument lambda, chosen by
 * variant. One is a paging footer inside a box, which shows a spinner while a load runs and
 * otherwise a tappable label that starts the next load. The other is the body of a registry item
 * card inside a column. Each constructor sets variant and packs its arguments into untyped slots,
 * which invoke casts back by variant. invoke receives the layout scope, the Composer and change
 * flags, skips work when nothing changed, and otherwise emits layout nodes and groups directly.
 * Click handlers are kept with remember and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.LoadChatMessagesAction;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.MyReservation;
import com.dalrelia.eventry.network.RegistryData;
import com.dalrelia.eventry.network.RegistryItemData;
import com.dalrelia.eventry.network.RegistryPurchaseRow;
import com.dalrelia.eventry.network.RegistryReservationRow;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.gifts.GiftCommonKt;
import com.dalrelia.eventry.ui.gifts.GiftScreensKt;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LinkKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.icons.filled.ShopKt;

public final class RegistryItemContent implements Function3 {
    // 0: "load older" footer, 1: body of a registry item card
    public final byte variant;
    /**
     * The slots first to ninth hold different types depending on which constructor ran, and invoke
     * casts them by variant. Reading a slot under the other variant would throw
     * ClassCastException.
     */
    public final Object first;
    /**
     * Used by both variants: the card looks up its strings through it, and the footer gives it to
     * the load action and checks it as a remember key.
     */
    public final Context context;
    /**
     * In the card this is the available count that gates the reserve and buy-from-shop buttons. In
     * the footer it goes to the load action and is one of its remember keys.
     */
    public final int number;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Card constructor. context is used for string lookups, while context2 (slot fourth) drives
     * link, product and purchase actions and date formatting. The five actions feed, in order: the
     * managers' conditional text button, the managers' always-shown text button, change/reserve,
     * buy from shop, and the guests' closing text button.
     */
    public RegistryItemContent(RegistryItemData data, Integer num, RegistryData registryData, Context context, int i, Context context2, Function0 action, Function0 action2, Function0 action3, Function0 action4, Function0 action5) {
        this.variant = 1;
        this.first = data;
        this.second = num;
        this.third = registryData;
        this.context = context;
        this.number = i;
        this.fourth = context2;
        this.fifth = action;
        this.sixth = action2;
        this.seventh = action3;
        this.eighth = action4;
        this.ninth = action5;
    }

    /**
     * Footer constructor. The first MutableState (slot third) is the loading flag that invoke
     * reads. The scope, listener, number and all seven states are also handed to the load action.
     */
    public RegistryItemContent(int i, CoroutineScope viewModelState, ChatListener chatListener, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Context context) {
        this.variant = 0;
        this.first = viewModelState;
        this.context = context;
        this.number = i;
        this.second = chatListener;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
        this.sixth = mutableState4;
        this.seventh = mutableState5;
        this.eighth = mutableState6;
        this.ninth = mutableState7;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // The composer returns this sentinel for a slot that has never been written. Comparing
        // against it forces each remembered handler to be created on first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        switch (this.variant) {
            case 0: {
                CoroutineScope viewModelState = (CoroutineScope) this.first;
                ChatListener chatListener = (ChatListener) this.second;
                MutableState mutableState = (MutableState) this.third;
                MutableState mutableState2 = (MutableState) this.fourth;
                MutableState mutableState3 = (MutableState) this.fifth;
                MutableState mutableState4 = (MutableState) this.sixth;
                MutableState mutableState5 = (MutableState) this.seventh;
                MutableState mutableState6 = (MutableState) this.eighth;
                MutableState mutableState7 = (MutableState) this.ninth;
                BoxContentScope boxScope = (BoxContentScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boxScope.getClass();
                // For example, flags 16 gives 16 & 0x11 == 16, so the first argument is false,
                // while flags 17 gives 17, which makes it true. shouldExecute combines this with
                // bit 0 to decide between emitting content and skipToGroupEnd, which keeps the
                // earlier output.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier modifierK = FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 8.0f, 1);
                    // Emits the Box node by hand. The measure policy, composite key hash, current
                    // composition locals and materialized modifier are gathered first, then
                    // written onto the node.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifierF = ComposedModifierKt.materializeModifier(composer, modifierK);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    // This startNode must be matched by the endNode after the branches. In
                    // between, the node is created on first insertion and reused on recomposition.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current hash. This avoids an update on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        unnamed.PathOps.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, modifierF, ComposeUiNode.Companion.getSetModifier());
                    // The spinner and the label branches use different group keys, so switching
                    // between them replaces one group's slots rather than mixing them.
                    if ((Boolean) mutableState.getValue()) {
                        composer.startReplaceGroup(-303666152);
                        Modifier modifierM = FoundationBridges.size(modifier, 24.0f);
                        Glow.INSTANCE.getClass();
                        FoundationBridges.CircularProgressIndicator(modifierM, Glow.accent(), 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-303455662);
                        String label = StringResources_androidKt.stringResource(R.string.rd_load_older, composer, 0);
                        Glow.INSTANCE.getClass();
                        long color = Glow.accent();
                        long fontSize = TextUnitKt.getSp(13);
                        FontWeights fontWeight = FontWeights.emphasis;
                        Modifier modifierA = ClipKt.clip(modifier, FoundationBridges.RoundedCornerShape(16.0f));
                        // The non-short-circuit | makes every changed check run on each pass. Each
                        // key is therefore compared and recorded even when an earlier one already
                        // reported a change.
                        boolean zI = composer.changedInstance(viewModelState) | composer.changedInstance(this.context) | composer.changed(this.number) | composer.changedInstance(chatListener);
                        Object objPD = composer.rememberedValue();
                        // The load action is rebuilt when any key changed, or on first composition
                        // when the slot still holds the empty sentinel.
                        if (zI || objPD == empty) {
                            int i2 = this.number;
                            Context context = this.context;
                            // The constructor's second state is passed ahead of the loading flag
                            // here, so the argument order differs from the field order.
                            objPD = new LoadChatMessagesAction(i2, viewModelState, chatListener, mutableState2, mutableState, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, context);
                            composer.updateRememberedValue(objPD);
                        }
                        // Clicks are attached to the clipped rounded modifier before the
                        // background and padding are applied. The tappable area therefore follows
                        // the 16-radius rounded shape.
                        FoundationBridges.Text(label, FoundationBridges.padding(FoundationBridges.background(FoundationBridges.clickable(modifierA, false, null, null, (Function0) objPD, 7), Hue.Crimson.container(), RoundedShape.INSTANCE), 16.0f, 6.0f), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262056, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    // Nothing is emitted when skipped; the composer keeps what the earlier pass
                    // produced for this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RegistryItemData data = (RegistryItemData) this.first;
                Integer selected = (Integer) this.second;
                RegistryData registryData = (RegistryData) this.third;
                Context hostContext = (Context) this.fourth;
                Function0 action = (Function0) this.fifth;
                Function0 action2 = (Function0) this.sixth;
                Function0 action3 = (Function0) this.seventh;
                Function0 action4 = (Function0) this.eighth;
                Function0 action5 = (Function0) this.ninth;
                ColumnScope composeScope2 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                composeScope2.getClass();
                // Uses the same flags test as the footer: recompose only when the change bits call
                // for it.
                if (composer.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
                    Context context = this.context;
                    int available = this.number;
                    // The header slot passed to itemHeader wraps an ItemClickHandler built from
                    // the item, context, available count and selected value.
                    ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(171854, true, new ItemClickHandler(data, context, available, selected), composer, 54);
                    int stable = RegistryItemData.$stable;
                    GiftScreensKt.itemHeader(data, (Function2) header, composer, stable | 0x30);
                    GiftScreensKt.itemDetails(data, composer, stable);
                    // The note is shown only when it is not blank.
                    if (!StringsKt.isBlank(data.getNote())) {
                        PathFactoryExt.startGroupWithSpacer(composer, -833073800, modifier, 6.0f, composer);
                        String note = data.getNote();
                        TextStyle noteStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(note, null, Glow.text(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, 131066, composer, 0, 0);
                    } else {
                        // Several else branches open a group with a shared key only so that the
                        // single endReplaceGroup that follows always has a group to close,
                        // whichever branch ran.
                        composer.startReplaceGroup(-866466039);
                    }
                    composer.endReplaceGroup();
                    // A progress bar appears only for items wanted more than once, and only when a
                    // selected value was supplied. Its progress source is remembered and keyed on
                    // selected and the item.
                    if (data.getQuantity() > 1 && selected != null) {
                        PathFactoryExt.startGroupWithSpacer(composer, -832878438, modifier, 8.0f, composer);
                        boolean zI2 = composer.changed(selected) | composer.changedInstance(data);
                        Object objPD2 = composer.rememberedValue();
                        if (zI2 || objPD2 == empty) {
                            objPD2 = new BatchedLogRequest(selected, data, (byte) 29);
                            composer.updateRememberedValue(objPD2);
                        }
                        Function0 progress = (Function0) objPD2;
                        Modifier modifierA2 = ClipKt.clip(FoundationBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 6.0f), RoundedCornerShapeKt.getCircleShape());
                        long jA = Hue.Emerald.primary();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.LinearProgressIndicator(progress, modifierA2, jA, Glow.track(), 0, 0.0f, null, composer, 0, 112);
                    } else {
                        composer.startReplaceGroup(-866466039);
                    }
                    composer.endReplaceGroup();
                    // Only managers see how many guests are interested, and only when that count
                    // is above zero.
                    if (registryData.isManager() && data.getInterested() > 0) {
                        composer.startReplaceGroup(-832564935);
                        String string = context.getString(R.string.rd_gx_n_interested, Integer.valueOf(data.getInterested()));
                        TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(string, null, Glow.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131066, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(-866466039);
                    }
                    composer.endReplaceGroup();
                    List<RegistryReservationRow> reservations = data.getReservations();
                    // Null and empty lists are both turned into null, so a single test below picks
                    // the branch.
                    if (reservations == null || reservations.isEmpty()) {
                        reservations = null;
                    }
                    // When there are no reservations, the group is opened and closed right away,
                    // which keeps the slot layout the same shape as when rows exist.
                    if (reservations == null) {
                        composer.startReplaceGroup(-832249387);
                        composer.endReplaceGroup();
                    } else {
                        PathFactoryExt.startGroupWithSpacer(composer, -832249386, modifier, 8.0f, composer);
                        // Opens one group around all reservation rows; inside it, each row opens
                        // and closes its own message group.
                        composer.startReplaceGroup(-1689412487);
                        for (RegistryReservationRow row : reservations) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(row.getName());
                            // A count is added only above 1: a row for 3 copies shows the name
                            // followed by 3, and a single copy shows the name alone.
                            if (row.getQuantity() > 1) {
                                sb.append("" + row.getQuantity());
                            }
                            // The interested label is checked before bought, so an interested row
                            // never carries the bought label.
                            if (Intrinsics.areEqual(row.getKind(), "interested")) {
                                sb.append("");
                                sb.append(context.getString(R.string.rd_gx_interested));
                            } else if (row.getBought()) {
                                sb.append("");
                                sb.append(context.getString(R.string.rd_gf_bought));
                            }
                            String string2 = sb.toString();
                            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                            TextStyle rowStyle = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
                            FontWeights fontWeight = FontWeights.emphasis;
                            Glow.INSTANCE.getClass();
                            FoundationBridges.Text(string2, null, Glow.text(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowStyle, 131002, composer, 0, 0);
                            if (!StringsKt.isBlank(row.getMessage())) {
                                composer.startReplaceGroup(388394675);
                                String message = PathFactoryExt.concat("", row.getMessage(), "");
                                TextStyle messageStyle = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
                                FoundationBridges.Text(message, null, Glow.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, 131066, composer, 0, 0);
                            } else {
                                composer.startReplaceGroup(353563726);
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        // The first end closes the loop group. This second end closes the group
                        // begun by the spacer call, matching the in-branch end in the
                        // no-reservations case.
                        composer.endReplaceGroup();
                    }
                    List<RegistryPurchaseRow> purchases = data.getPurchases();
                    if (purchases == null || purchases.isEmpty()) {
                        purchases = null;
                    }
                    // Every purchase gets one muted line built from its seller and a status label
                    // from GiftCommonKt.statusLabel.
                    if (purchases == null) {
                        composer.startReplaceGroup(-831465211);
                    } else {
                        composer.startReplaceGroup(-831465210);
                        Iterator<RegistryPurchaseRow> it = purchases.iterator();
                        while (it.hasNext()) {
                            RegistryPurchaseRow purchase = it.next();
                            String string3 = context.getString(R.string.rd_gx_from_shop, purchase.getSeller(), GiftCommonKt.statusLabel(context, purchase.getStatus()));
                            TextStyle purchaseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                            Glow.INSTANCE.getClass();
                            FoundationBridges.Text(string3, null, Glow.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, purchaseStyle, 131066, composer, 0, 0);
                        }
                    }
                    composer.endReplaceGroup();
                    MyReservation mine = data.getMine();
                    // The viewer's own reservation is shown in at most one of four forms, checked
                    // in this order: interested, bought with a quantity, reserved with an expiry,
                    // or reserved without an expiry.
                    if (mine == null) {
                        composer.startReplaceGroup(-831237857);
                    } else {
                        PathFactoryExt.startGroupWithSpacer(composer, -831237856, modifier, 8.0f, composer);
                        if (Intrinsics.areEqual(mine.getKind(), "interested")) {
                            composer.startReplaceGroup(67545020);
                            String string4 = context.getString(R.string.rd_gx_you_interested);
                            Hue hue2 = Hue.Sky;
                            KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue2, string4);
                            composer.endReplaceGroup();
                        } else if (mine.getBought()) {
                            composer.startReplaceGroup(67548713);
                            String string5 = context.getString(R.string.rd_gf_you_bought, Integer.valueOf(mine.getQuantity()));
                            Hue hue3 = Hue.Pink;
                            KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue3, string5);
                            composer.endReplaceGroup();
                        } else if (mine.getExpiresAt() != null) {
                            composer.startReplaceGroup(67553193);
                            // take(…, 10) keeps at most the first 10 characters of expiresAt
                            // before formatting; shorter strings pass through whole.
                            String string6 = context.getString(R.string.rd_gx_reserved_until, OrganizerUiKt.formatDate(hostContext, StringsKt.take(mine.getExpiresAt(), 10), true));
                            Hue hue4 = Hue.Pink;
                            KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue4, string6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(67558155);
                            String string7 = context.getString(R.string.rd_gf_you_reserved, Integer.valueOf(mine.getQuantity()));
                            Hue hue5 = Hue.Pink;
                            KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue5, string7);
                            composer.endReplaceGroup();
                        }
                    }
                    composer.endReplaceGroup();
                    SpacerKt.Spacer(FoundationBridges.height(modifier, 10.0f), composer, 0);
                    // The action buttons sit in a row that scrolls horizontally, spaced 8 apart.
                    // The row node is emitted by hand in the same order as the footer's box.
                    Modifier modifierE = ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), Alignment.Companion.getTop(), composer, 54);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifierF2 = ComposedModifierKt.materializeModifier(composer, modifierE);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory22 = ComposeUiNode.Companion.getConstructor();
                    // Paired with the endNode at the very end of this variant, after all button
                    // groups have closed.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory22);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        unnamed.PathOps.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, modifierF2, ComposeUiNode.Companion.getSetModifier());
                    // The link button appears only when the link is not blank. Its handler is
                    // rebuilt when the host context, the registry or the item changes.
                    if (!StringsKt.isBlank(data.getLink())) {
                        composer.startReplaceGroup(-1553246212);
                        String string8 = context.getString(R.string.rd_gf_view_link);
                        boolean zI3 = composer.changedInstance(hostContext) | composer.changedInstance(registryData) | composer.changedInstance(data);
                        Object objPD3 = composer.rememberedValue();
                        if (zI3 || objPD3 == empty) {
                            objPD3 = new UiActionTask3(hostContext, registryData, data, (byte) 23);
                            composer.updateRememberedValue(objPD3);
                        }
                        ComponentsKt.HueButton(string8, (Function0) objPD3, null, LinkKt.getLink(Icons.Filled.INSTANCE), Hue.Sky, false, composer, 24576, 36);
                    } else {
                        composer.startReplaceGroup(-942096371);
                    }
                    composer.endReplaceGroup();
                    // A product button is offered only when the item has a gig attached.
                    if (data.getGig() != null) {
                        composer.startReplaceGroup(-1553234780);
                        String string9 = context.getString(R.string.rd_gx_view_product);
                        boolean zI4 = composer.changedInstance(hostContext) | composer.changedInstance(data);
                        Object objPD4 = composer.rememberedValue();
                        if (zI4 || objPD4 == empty) {
                            objPD4 = new RegistryItemAction(hostContext, data, (byte) 2);
                            composer.updateRememberedValue(objPD4);
                        }
                        Function0 productAction = (Function0) objPD4;
                        Hue hue7 = Hue.Crimson;
                        ComponentsKt.HueButton(string9, productAction, null, ShopKt.getShop(Icons.Filled.INSTANCE), hue7, false, composer, 24576, 36);
                    } else {
                        composer.startReplaceGroup(-942096371);
                    }
                    composer.endReplaceGroup();
                    // Managers get two text buttons; everyone else gets purchase, reservation and
                    // shop actions.
                    if (registryData.isManager()) {
                        composer.startReplaceGroup(-905428114);
                        // getBought() is checked for null before the comparison. Unboxing a null
                        // Integer for > 0 would otherwise throw a NullPointerException.
                        if (data.getArranged() || (data.getBought() != null && data.getBought() > 0) || data.getReceived()) {
                            composer.startReplaceGroup(-1553225661);
                            ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(130254442, true, new PurchaseSection(context, data, (byte) 3), composer, 54), composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(-942096371);
                        }
                        composer.endReplaceGroup();
                        // Managers always get this second text button, which runs action2.
                        ButtonKt.TextButton(action2, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2121439259, true, new SectionContent(context, (byte) 25), composer, 54), composer, 805306368, 510);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-905027439);
                        String myPurchase = data.getMyPurchase();
                        // The my-purchase button appears only when a purchase reference exists,
                        // and its handler is keyed on that value.
                        if (myPurchase == null) {
                            composer.startReplaceGroup(-905013645);
                        } else {
                            composer.startReplaceGroup(-905013644);
                            String string10 = context.getString(R.string.rd_gx_my_purchase);
                            boolean zI5 = composer.changedInstance(hostContext) | composer.changed(myPurchase);
                            Object objPD5 = composer.rememberedValue();
                            if (zI5 || objPD5 == empty) {
                                objPD5 = new ActionLauncher(hostContext, myPurchase, (byte) 6);
                                composer.updateRememberedValue(objPD5);
                            }
                            ComponentsKt.HueButton(string10, (Function0) objPD5, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Amber, false, composer, 24576, 36);
                        }
                        composer.endReplaceGroup();
                        // Change and Reserve both run action3. Change appears when the viewer
                        // already holds a reservation; Reserve appears only when none is held,
                        // copies remain and the registry is open.
                        if (data.getMine() != null) {
                            composer.startReplaceGroup(-1553207525);
                            String string11 = context.getString(R.string.rd_gf_change);
                            ComponentsKt.HueButton(string11, action3, null, EditKt.getEdit(Icons.Filled.INSTANCE), Hue.Pink, false, composer, 24576, 36);
                            composer.endReplaceGroup();
                        } else {
                            if (available > 0 && registryData.isOpen()) {
                                composer.startReplaceGroup(-1553202732);
                                String string12 = context.getString(R.string.rd_gf_reserve);
                                ComponentsKt.PrimaryButton(string12, action3, null, PlaceholderIconKt.getPlaceholderIcon(), false, false, composer, 0, 52);
                            } else {
                                composer.startReplaceGroup(-942096371);
                            }
                            composer.endReplaceGroup();
                        }
                        // Example: with available 0 and an existing reservation, the button shows;
                        // with available 0 and no reservation, it is hidden. It is always hidden
                        // once the item is received, the viewer already has a purchase, or the
                        // registry is closed.
                        if (registryData.isOpen() && !data.getReceived() && data.getMyPurchase() == null && (available > 0 || data.getMine() != null)) {
                            composer.startReplaceGroup(-1553195479);
                            String string13 = context.getString(R.string.rd_gx_buy_from_shop);
                            Hue hue8 = Hue.Crimson;
                            ComponentsKt.HueButton(string13, action4, null, ShopKt.getShop(Icons.Filled.INSTANCE), hue8, false, composer, 24576, 36);
                        } else {
                            composer.startReplaceGroup(-942096371);
                        }
                        composer.endReplaceGroup();
                        // Non-managers always end with a text button that runs action5.
                        ButtonKt.TextButton(action5, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-575089156, true, new SectionContent(context, (byte) 26), composer, 54), composer, 805306368, 510);
                        composer.endReplaceGroup();
                    }
                    // Closes the row node opened before the buttons; the enclosing column belongs
                    // to the caller's scope.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
