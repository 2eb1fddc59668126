/*
 * Renders many small Compose pieces through one Function2 object. The byte kind picks a branch in
 * invoke, and first and second carry that branch's two captured values, cast back to their real
 * types on each call. Most branches treat p1 as the Composer and p2 as the changed-flags int. They
 * either forward straight to a composable defined elsewhere, or build a Column, Row or Box node by
 * hand and fill it with text, images, chips or a checkbox. Kinds 12 and 15 draw nothing: kind 12
 * collects coroutine context elements into an array, and kind 15 routes events, bindings and
 * disposables. A kind paired with values of other types fails with ClassCastException on
 * invocation.
 */
package unnamed;

import androidx.compose.material.icons.rounded.CampaignKt;
import androidx.compose.material.icons.rounded.CelebrationKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.BoxKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.BottomNavigationBarKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.AccountsActivityKt;
import com.dalrelia.eventry.business.ClientsActivityKt;
import com.dalrelia.eventry.network.BizClient;
import com.dalrelia.eventry.network.CalendarBooking;
import com.dalrelia.eventry.network.CartItemDto;
import com.dalrelia.eventry.network.CategoryNode;
import com.dalrelia.eventry.network.GiftAiResult;
import com.dalrelia.eventry.network.GiftProduct;
import com.dalrelia.eventry.network.GiftPurchase;
import com.dalrelia.eventry.network.GiftReportProduct;
import com.dalrelia.eventry.network.GiftReportRegistry;
import com.dalrelia.eventry.network.GiftReportSeller;
import com.dalrelia.eventry.network.OgApproval;
import com.dalrelia.eventry.network.RegistryItemData;
import com.dalrelia.eventry.network.StaffMemberItem;
import com.dalrelia.eventry.network.StaffRoleItem;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.shop.CheckoutActivityKt;
import com.dalrelia.eventry.ui.avatar.EviKt;
import com.dalrelia.eventry.ui.avatar.EviMouseKt;
import com.dalrelia.eventry.ui.avatar.EviNote;
import com.dalrelia.eventry.ui.avatar.Mood;
import com.dalrelia.eventry.ui.booking.BookingKitKt;
import com.dalrelia.eventry.ui.control.ConsoleAdSettings;
import com.dalrelia.eventry.ui.control.ConsolePanesKt;
import com.dalrelia.eventry.ui.control.ConsolePeopleKt;
import com.dalrelia.eventry.ui.control.ConsoleUserRow;
import com.dalrelia.eventry.ui.control.SponsoredAd;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.quotes.BriefRef;
import com.dalrelia.eventry.ui.quotes.BriefScreensKt;
import com.dalrelia.eventry.ui.quotes.BudgetCheck;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.GroupKt;
import androidx.compose.material3.CheckboxKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref;

// Shared body for several composable lambdas; kind selects which one runs.
public final class UiContentRenderer implements Function2 {
    /**
     * Selects the branch that invoke runs. Kinds 0 to 25 have inline cases, and 26, 27 and 28 go
     * to the private helper methods. Every other byte value, negative ones included, falls to the
     * default registry-status branch.
     */
    public final byte kind;
    /**
     * First captured value, whose type depends on kind. Examples: a List for kinds 0 and 7, a
     * SponsoredAd for kind 1, and a Context for kinds 11, 17, 25, 26 and 27. For kind 16 it may be
     * null, and that branch then shows the add-staff label.
     */
    public final Object first;
    /**
     * Second captured value, also typed by kind. For kinds 11 and 17 it may be null, and those
     * branches read null as the add or new case. Most other branches dereference it without a
     * check, so it must be present there.
     */
    public final Object second;

    /**
     * Builds the kind-14 gradient box. The hue goes into second and the Box content into first,
     * which is where case 14 reads them; swapping them would fail the casts.
     */
    public UiContentRenderer(Hue hue, Function3 composable) {
        this.kind = 14;
        this.second = hue;
        this.first = composable;
    }

    /**
     * Label for a product visibility action: first must be a Context and second a
     * GiftReportProduct. The text is emitted only when shouldExecute says the group must run;
     * otherwise skipToGroupEnd keeps what the previous composition emitted.
     */
    private final Object renderProductToggle(Object p1, Object p2) {
        Context context = (Context) this.first;
        GiftReportProduct product = (GiftReportProduct) this.second;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        int defaultTab = GiftHubKt.DEFAULT_TAB;
        // Flags whose low two bits are 2 pass false as the first argument. For example flags 2
        // gives (2 & 3) == 2 and bit 0 equal to 0, so the composer may skip the body if nothing
        // else forces it to run.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // A hidden product offers the show string and a visible one the hide string, so the
            // label always names the opposite of the current state. getClass on the result fails
            // fast if getString returned null.
            String label = context.getString(product.isHidden() ? R.string.rd_gx_show_product : R.string.rd_gx_hide_product);
            label.getClass();
            FoundationBridges.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, 262142,
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label for a shop on/off action: first must be a Context and second a GiftReportSeller. It
     * uses the same skip rule as the product toggle.
     */
    private final Object renderShopToggle(Object p1, Object p2) {
        Context context = (Context) this.first;
        GiftReportSeller seller = (GiftReportSeller) this.second;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        int defaultTab = GiftHubKt.DEFAULT_TAB;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // An active shop offers the pause string and an inactive one the open string.
            String label = context.getString(seller.getShopActive() ? R.string.rd_gx_pause_shop : R.string.rd_gx_open_shop);
            label.getClass();
            FoundationBridges.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, 262142,
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Checkbox that reflects whether a product is in a selected-ids set. first is the GiftProduct
     * and second a MutableState holding a Set. Reading the state during composition ties this
     * scope to it, so replacing the set recomposes the checkbox.
     */
    private final Object renderSelectionToggle(Object p1, Object p2) {
        GiftProduct product = (GiftProduct) this.first;
        MutableState state = (MutableState) this.second;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        int defaultTab = GiftHubKt.DEFAULT_TAB;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The box is checked exactly when the set contains the product's id. For example, with
            // a set holding id p1, product p1 shows checked and product p2 unchecked.
            boolean contains = ((Set) state.getValue()).contains(product.getId());
            boolean changedValue = composer.changed(product);
            Object value = composer.rememberedValue();
            // The callback in the remembered slot is rebuilt when the product argument changed, or
            // when the slot is still empty on first composition. This keeps the checkbox callback
            // bound to the current product and state without allocating a new one on every
            // recomposition.
            if (changedValue || value == Composer.Companion.getEmpty()) {
                value = new DispatchLambda(product, state, (byte) 17);
                composer.updateRememberedValue(value);
            }
            // The remembered DispatchLambda is passed as the change callback; the checked value
            // comes from the set, not from local state.
            CheckboxKt.Checkbox(contains, (Function1) value,
                    null, false, null, null,
                    composer, 0, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
        String noText = null;
        Modifier emptyModifier = Modifier.Companion;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0 to 28 have their own cases. Any other value reaches default, which casts first
        // to RegistryItemData.
        switch (kind) {
            case 0: {
                List list = (List) first;
                Hue hue = (Hue) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Forwards the captured list and hue to AccountsList; the same forwarding shape
                // repeats for kinds 2, 4, 6, 7, 9, 18, 19, 20 and 22 to 24.
                AccountsActivityKt.AccountsList(list, hue, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 1: {
                // Sponsored-ad card: an outer column holding an optional image header and a row.
                // The row holds an optional chip, a weighted text column and an optional
                // call-to-action label.
                SponsoredAd sponsoredAd = (SponsoredAd) first;
                Context context = (Context) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    // Measure policy, composite key hash, locals and resolved modifier are all
                    // computed before startNode, because the node setters right after it apply
                    // them to the node.
                    MeasurePolicy rememberCached = ColumnKt.columnMeasurePolicy(columnArrangement, alignment, composer, 0);
                    int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
                    Modifier resolveComposed = ComposeHelpers.resolveComposed(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
                    // startNode opens a layout node: createNode builds it on first insertion, and
                    // useNode reuses the existing node on recomposition. Case 1 opens three nodes
                    // (outer column, row, weighted column), and each startNode is matched by one
                    // endNode further down.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeContent);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> measureSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, rememberCached, measureSetter);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, currentScope, scopeSetter);
                    Function2<ComposeUiNode, Integer, Unit> keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs. An unchanged node therefore keeps its key without a rewrite
                    // on each recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey))) {
                        PathOps.updateNode(hashKey, composer, hashKey, keySetter);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, resolveComposed, modifierSetter);
                    // The image header is shown only for a non-blank image URL. It fills the width
                    // at height 150 and is clipped with 20-rounded top corners and square bottom
                    // corners, so it sits flush on the content below.
                    if (!StringsKt.isBlank(sponsoredAd.getImage())) {
                        composer.startReplaceableGroup(-1175015774);
                        CoilBridges.AsyncImage(sponsoredAd.getImage(), null,
                                ClipKt.clip(
                                        FoundationBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f), 150.0f),
                                        FoundationBridges.RoundedCornerShape(20.0f, 20.0f, 0.0f, 0.0f, 12)),
                                ImageScale.DEFAULT_SCALE,
                                composer, 0);
                    } else {
                        composer.startReplaceableGroup(-1184893769);
                    }
                    // Each branch above opened a replaceable group with its own key so the
                    // composer can tell which branch ran, and this single endReplaceGroup closes
                    // whichever one was opened.
                    composer.endReplaceGroup();

                    // The row is padded 14 on every side and its children are centered vertically.
                    Modifier modifier = FoundationBridges.padding(emptyModifier, 14.0f);
                    MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                    int hashKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier resolveComposed2 = ComposeHelpers.resolveComposed(composer, modifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeContent);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowLayout, measureSetter);
                    Updaters.set(composer, currentScope2, scopeSetter);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey2))) {
                        PathOps.updateNode(hashKey2, composer, hashKey2, keySetter);
                    }
                    Updaters.set(composer, resolveComposed2, modifierSetter);
                    // Without an image, an amber campaign chip of size 44 and a 12-wide spacer
                    // fill the row's left side. With an image the else branch opens and closes an
                    // empty group, because the header already carries the visual.
                    if (StringsKt.isBlank(sponsoredAd.getImage())) {
                        composer.startReplaceableGroup(-111493865);
                        AfterglowKt.HueChip(CampaignKt.getCampaign(androidx.compose.material.icons.Icons.Rounded.INSTANCE), Hue.Amber,
                                null, 44.0f, false,
                                composer, 3120, 20);
                        DigitFilter.widthSpacerThenEnd(emptyModifier, 12.0f, composer, false);
                    } else {
                        composer.startReplaceableGroup(-121741101);
                        composer.endReplaceGroup();
                    }
                    // Weight 1 with fill true gives the text column all the row width left after
                    // the chip. This pushes the call-to-action label to the end of the row.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy rememberCached2 = ColumnKt.columnMeasurePolicy(columnArrangement, alignment, composer, 0);
                    int hashKey3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentScope3 = composer.getCurrentCompositionLocalMap();
                    Modifier resolveComposed3 = ComposeHelpers.resolveComposed(composer, layoutWeightElement);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeContent);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rememberCached2, measureSetter);
                    Updaters.set(composer, currentScope3, scopeSetter);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey3))) {
                        PathOps.updateNode(hashKey3, composer, hashKey3, keySetter);
                    }
                    Updaters.set(composer, resolveComposed3, modifierSetter);
                    // The first text line is the sponsored-by format string filled with the
                    // business name, drawn in the slate glow color with the headlineSmall style.
                    String string = context.getString(R.string.gr_sponsored_by, sponsoredAd.getBusiness().getName());
                    string.getClass();
                    ProvidableCompositionLocal schemeKey = TypographyKt.getLocalTypography();
                    // Typography is read from LocalTypography through the composer, so a theme
                    // change recomposes these texts. The one local key, schemeKey, is reused for
                    // every style lookup in this card.
                    TextStyle headlineStyle = ((Typography) composer.consume(schemeKey)).getHeadlineSmall();
                    Glow.INSTANCE.getClass();
                    long slateGlow = Glow.getSlateGlow();
                    FoundationBridges.Text(string, null, slateGlow, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headlineStyle, 110586, composer, 0, 0);

                    String title = sponsoredAd.getTitle();
                    TextStyle titleStyle = ((Typography) composer.consume(schemeKey)).getTitleSmall();
                    FontWeight strongWeight = FontWeight.STRONG;
                    FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, strongWeight, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, 114618, composer, 0, 0);
                    // The body text is added only when it is non-blank. A blank body takes the
                    // else branch, which opens a differently keyed group that the shared
                    // endReplaceGroup closes.
                    if (!StringsKt.isBlank(sponsoredAd.getBody())) {
                        composer.startReplaceableGroup(-25846043);
                        String body = sponsoredAd.getBody();
                        TextStyle bodyStyle = ((Typography) composer.consume(schemeKey)).getBodyMedium();
                        FoundationBridges.Text(body, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, 110586, composer, 0, 0);
                    } else {
                        composer.startReplaceableGroup(-36643715);
                    }
                    composer.endReplaceGroup();
                    // Closes the weighted text column. Without it, the call-to-action below would
                    // become a line inside that column instead of the row's next child.
                    composer.endNode();
                    // A non-blank call to action becomes a bold label after a 10 spacer, on a
                    // crimson background with 12-rounded corners, padded 12 and 8. A blank one
                    // only opens an empty keyed group.
                    if (!StringsKt.isBlank(sponsoredAd.getCta())) {
                        FormatUtils.spacer(composer, -110727297, emptyModifier, 10.0f, composer);
                        String cta = sponsoredAd.getCta();
                        long unspecified = UiBridges.getUnspecified();
                        TextStyle labelStyle = ((Typography) composer.consume(schemeKey)).getLabelLarge();
                        FoundationBridges.Text(cta, FoundationBridges.padding(FoundationBridges.background(emptyModifier, Glow.getCrimson(), FoundationBridges.RoundedCornerShape(12.0f)), 12.0f, 8.0f), unspecified, 0L, null, strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131000, composer, 0, 0);
                    } else {
                        composer.startReplaceableGroup(-121741101);
                    }
                    composer.endReplaceGroup();
                    // These two endNode calls close the row and then the outer column, in reverse
                    // of their start order, leaving the composer's node stack where it was on
                    // entry.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // When skipped, nothing here is re-emitted and the card from the last
                    // composition stays.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                DecorationParams decorationParams = (DecorationParams) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Applies the shimmer decoration to the captured modifier with the captured
                // parameters.
                AfterglowKt.shimmer(modifier, decorationParams, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return unit;
            }
            case 3: {
                Function3 content = (Function3) first;
                MutableState state = (MutableState) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                int placeholder = BasePageKt.Placeholder;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Passes the current String in the state to the content lambda with flags 0.
                    // Because the state is read inside this scope, a new value recomposes this
                    // content.
                    content.invoke((String) state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                List list = (List) first;
                SnapshotStateMap paramMap = (SnapshotStateMap) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Forwards the booking list and the snapshot map to BookingList.
                BookingKitKt.BookingList(list, paramMap, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 5: {
                CalendarBooking calendarBooking = (CalendarBooking) first;
                Context context = (Context) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Booking card: a column padded 12, with the title in the rose glow color and
                    // titleSmall style, then one details line in slate.
                    Modifier padded = FoundationBridges.padding(emptyModifier, 12.0f);
                    MeasurePolicy rememberCached = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
                    int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
                    Modifier resolveComposed = ComposeHelpers.resolveComposed(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rememberCached, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, currentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey))) {
                        PathOps.updateNode(hashKey, composer, hashKey, setKey);
                    }
                    Updaters.set(composer, resolveComposed, ComposeUiNode.Companion.getSetModifier());
                    // getTitle is passed straight to Text; no fallback is supplied for a missing
                    // title.
                    String title = calendarBooking.getTitle();
                    ProvidableCompositionLocal schemeKey = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(schemeKey)).getTitleSmall();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, 110586, composer, 0, 0);

                    String customer = calendarBooking.getCustomer();
                    String time = calendarBooking.getTime();
                    // The time is formatted only when present; a null time is left out of the
                    // line.
                    String formattedTime = time != null ? OrganizerUiKt.formatTime(context, time) : null;
                    String location = calendarBooking.getLocation();
                    // Nulls are dropped and the remaining parts are joined with a middle dot. A
                    // null or blank location becomes noText and is dropped too. For customer
                    // Guest, no time and location Hall A, the line reads Guest · Hall A; with all
                    // three missing it is an empty string and the Text is still emitted. Limit -1
                    // means the join is never truncated.
                    String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{customer, formattedTime,
                            location != null && !StringsKt.isBlank(location) ? location : noText}), " \u00b7 ", "", "", -1, "...", null);
                    TextStyle bodyStyle = ((Typography) composer.consume(schemeKey)).getBodyMedium();
                    FoundationBridges.Text(details, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, 131066, composer, 0, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                BriefRef briefRef = (BriefRef) first;
                Function0 action = (Function0) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Forwards the reference and its action to BriefRefCard.
                BriefScreensKt.BriefRefCard(briefRef, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                BudgetCheck budgetCheck = (BudgetCheck) second;
                List list = (List) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Case 7 stores the list in first and the check in second, yet BudgetCheckCard
                // takes the check first, so the cast order here must match the three-argument
                // constructor.
                BriefScreensKt.BudgetCheckCard(budgetCheck, list, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                CategoryNode categoryNode = (CategoryNode) first;
                Hue hue = (Hue) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Category row padded 12 and 8 with its children centered vertically, drawn in
                    // the hue's ink tone.
                    Modifier padded = FoundationBridges.padding(emptyModifier, 12.0f, 8.0f);
                    MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                    int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
                    Modifier resolveComposed = ComposeHelpers.resolveComposed(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeContent);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, currentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey))) {
                        PathOps.updateNode(hashKey, composer, hashKey, setKey);
                    }
                    Updaters.set(composer, resolveComposed, ComposeUiNode.Companion.getSetModifier());
                    // The category name is always shown, in the labelLarge style.
                    String name = categoryNode.getName();
                    ProvidableCompositionLocal schemeKey = TypographyKt.getLocalTypography();
                    TextStyle labelStyle = ((Typography) composer.consume(schemeKey)).getLabelLarge();
                    FoundationBridges.Text(name, null, hue.getInkTone(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131066, composer, 0, 0);
                    // The count appears only when it is above zero, after a 6 spacer, in bodySmall
                    // with a 0.7 copy of the ink tone. For count 3 the row shows the name and then
                    // 3; a count of 0 or less shows the name alone.
                    if (categoryNode.getCount() > 0) {
                        FormatUtils.spacer(composer, 1883544956, emptyModifier, 6.0f, composer);
                        String count = String.valueOf(categoryNode.getCount());
                        TextStyle captionStyle = ((Typography) composer.consume(schemeKey)).getBodySmall();
                        // String.valueOf prints the raw integer with no grouping or localisation.
                        FoundationBridges.Text(count, null, UiBridges.copy(hue.getInkTone(), 0.7f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, 131066, composer, 0, 0);
                    } else {
                        composer.startReplaceableGroup(1873769974);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                CartItemDto cartItemDto = (CartItemDto) first;
                Context context = (Context) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Forwards the cart item and the Context to CartItemRow.
                CheckoutActivityKt.CartItemRow(cartItemDto, context, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                OgApproval ogApproval = (OgApproval) first;
                Context context = (Context) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Approval details: a full-width column padded 10, with an optional quoted
                    // client note and then a caption naming who decided and when.
                    Modifier padded = FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f), 10.0f);
                    MeasurePolicy rememberCached = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
                    int key = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
                    Modifier resolveComposed = ComposeHelpers.resolveComposed(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rememberCached, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, currentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key))) {
                        PathOps.updateNode(key, composer, key, setKey);
                    }
                    Updaters.set(composer, resolveComposed, ComposeUiNode.Companion.getSetModifier());
                    // A blank note is turned into null, so the single null check below covers both
                    // the missing and the whitespace-only note.
                    String client_note = ogApproval.getClient_note();
                    if (client_note == null || StringsKt.isBlank(client_note)) {
                        client_note = null;
                    }
                    // The no-note and note branches use adjacent but distinct group keys. A note
                    // such as Thanks is shown as “Thanks” in the rose glow color.
                    if (client_note == null) {
                        composer.startReplaceableGroup(1812406206);
                    } else {
                        composer.startReplaceableGroup(1812406207);
                        // Curly quotes are added here; the note text itself is not trimmed, so its
                        // inner whitespace is kept.
                        String quoted = "\u201c" + client_note + "\u201d";
                        TextStyle smallStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(quoted, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, 131066, composer, 0, 0);
                    }
                    composer.endReplaceGroup();
                    String decided_by = ogApproval.getDecided_by();
                    // A null or blank decider becomes null so filterNotNull drops it from the
                    // caption.
                    String decider = decided_by == null || StringsKt.isBlank(decided_by) ? null : decided_by;
                    String decided_at = ogApproval.getDecided_at();
                    // The decision time is formatted only when present; a missing time is left
                    // out of the line.
                    String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{decider,
                            decided_at != null ? PlatformUiKt.formatDateTime(context, decided_at) : noText}), " \u00b7 ", "", "", -1, "...", null);
                    // For decider ops with no decision time, the caption reads ops. With both
                    // present it reads ops · formatted time, and with neither it is an empty
                    // caption that is still drawn.
                    TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(details, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, 131066, composer, 0, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Context context = (Context) first;
                BizClient bizClient = (BizClient) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    // A null client means a new one is being added, so the title is the add
                    // string; otherwise it is the edit string.
                    String title = context.getString(bizClient == null ? R.string.bz_add_client : R.string.bz_edit_client);
                    title.getClass();
                    FoundationBridges.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, 262142, composer, 0,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Draws nothing. p1 is a Unit accumulator and p2 one CoroutineContext element, and
                // both arrays and cursor are shared across calls.
                CoroutineContext[] slotsArray = (CoroutineContext[]) first;
                Ref.IntRef cursor = (Ref.IntRef) second;
                Unit value = (Unit) p1;
                CoroutineContext.Element slotValue = (CoroutineContext.Element) p2;
                value.getClass();
                slotValue.getClass();
                // Stores the element at cursor and then advances cursor. Starting at 0, three
                // calls fill slots 0, 1 and 2 and leave cursor at 3, so the array must have a slot
                // for each element passed.
                slotsArray[cursor.element++] = slotValue;
                return unit;
            }
            case 13: {
                Function2 content = (Function2) first;
                MutableState navState = (MutableState) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                int defaultIndex = ComponentsKt.DEFAULT_INDEX;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A non-null content lambda replaces the default bar entirely. Each branch has
                    // its own group key, so switching between them swaps the whole subtree.
                    if (content != null) {
                        composer.startReplaceableGroup(-393515232);
                        content.invoke(composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Default bar: a Box centered in its space and padded by the
                        // navigation-bar window insets, so the bar clears the system navigation
                        // area.
                        composer.startReplaceableGroup(-393514137);
                        WeakHashMap insetsCache = InsetsHolder.cache;
                        // The 6 passed to getNavigationBars is a changed-flags argument for that
                        // composable.
                        Modifier windowInsetsPadding = WindowInsetsPaddingKt.windowInsetsPadding(emptyModifier,
                                WindowInsets_notMobileKt.getNavigationBars(WindowInsets.Companion, composer, 6));
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
                        Modifier resolveComposed = ComposeHelpers.resolveComposed(composer, windowInsetsPadding);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> generator = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(generator);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, currentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey))) {
                            PathOps.updateNode(hashKey, composer, hashKey, setKey);
                        }
                        Updaters.set(composer, resolveComposed, ComposeUiNode.Companion.getSetModifier());
                        // The selected index is read from navState during composition, so changing
                        // it recomposes the bar with the new selection.
                        int selectedIndex = ((Number) navState.getValue()).intValue();
                        // This slot is filled once, only when it is still empty, and never keyed,
                        // so the same KeyExtractor instance is kept as the selection callback
                        // across recompositions.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new KeyExtractor((byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The selection callback comes from the remembered slot rather than from
                        // navState. Clicks therefore reach KeyExtractor, which this branch does
                        // not pass navState to.
                        BottomNavigationBarKt.BottomNavigationBar(selectedIndex, (Function1) rememberedValue, composer, 48);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Hue hue = (Hue) second;
                Function3 content = (Function3) first;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                int defaultIndex = ComponentsKt.DEFAULT_INDEX;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Gradient backdrop: three color slots hold the hue's soft tone and then the
                    // outline glow twice, so the outline color takes two of the three slots.
                    Color[] colors = new Color[3];
                    long softTone = hue.getSoftTone();
                    colors[0] = unnamed.UiBridges.boxColor(softTone);
                    Glow.INSTANCE.getClass();
                    long outlineGlow = Glow.getOutlineGlow();
                    colors[1] = unnamed.UiBridges.boxColor(outlineGlow);
                    long outlineGlow2 = Glow.getOutlineGlow();
                    colors[2] = unnamed.UiBridges.boxColor(outlineGlow2);
                    List colorList = ArraysKt.asList(colors);
                    // The gradient brush is applied through background with alpha 1.0, then the
                    // box centers its content.
                    Modifier background = FoundationBridges.background(emptyModifier, UiBridges.linearGradient(colorList, 0L, 9187343241974906880L, 0), null, 1.0F, 6);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
                    Modifier resolveComposed = ComposeHelpers.resolveComposed(composer, background);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, currentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey))) {
                        PathOps.updateNode(hashKey, composer, hashKey, setKey);
                    }
                    Updaters.set(composer, resolveComposed, ComposeUiNode.Companion.getSetModifier());
                    // Content runs as the Box's body with BoxScopeInstance as its receiver, so it
                    // can use box-scope modifiers such as alignment.
                    content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                // Draws nothing: p1 is an index passed on to the tracer and p2 is the item to
                // route. Any type other than the three handled below is ignored.
                Subscriber subscriber = (Subscriber) first;
                Tracer tracer = (Tracer) second;
                int index = (Integer) p1;
                // An Event goes straight to the subscriber's target Sink and is not recorded by
                // the tracer.
                if (p2 instanceof Event) {
                    Event event = (Event) p2;
                    ((Sink) subscriber.target).emit(event);
                } else if (p2 instanceof ServiceBinding) {
                    ServiceBinding serviceBinding = (ServiceBinding) p2;
                    // A binding whose connection is Closed is neither recorded nor dispatched. For
                    // an open one the record happens before dispatch, so the trace shows it even
                    // if dispatch then throws.
                    if (!(serviceBinding.connection instanceof Closed)) {
                        TraceRecorder.record(tracer, index, p2);
                        subscriber.dispatch(serviceBinding);
                    }
                } else if (p2 instanceof Disposable) {
                    // A Disposable is recorded first and then disposed, which keeps the trace
                    // entry even if dispose fails.
                    TraceRecorder.record(tracer, index, p2);
                    ((Disposable) p2).dispose();
                }
                return unit;
            }
            case 16: {
                StaffMemberItem staffMemberItem = (StaffMemberItem) first;
                Context context = (Context) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    String name;
                    // A null item or an item with a null name both fall back to the add-staff
                    // string; otherwise the member's own name is shown.
                    if (staffMemberItem == null || (name = staffMemberItem.getName()) == null) {
                        name = context.getString(R.string.pf_add_staff);
                        name.getClass();
                    }
                    FoundationBridges.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Context context = (Context) first;
                StaffRoleItem role = (StaffRoleItem) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    // A null role means a new one is being created, giving the new-role title;
                    // otherwise the edit-role title is shown.
                    String string = context.getString(role == null ? R.string.pf_new_role : R.string.pf_edit_role);
                    string.getClass();
                    FoundationBridges.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ConsoleAdSettings settings = (ConsoleAdSettings) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Forwards the ad settings and their change callback to AdSettingsPane.
                ConsolePanesKt.AdSettingsPane(settings, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                ConsoleUserRow consoleUserRow = (ConsoleUserRow) first;
                Function0 action = (Function0) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Forwards the user row and its action to UserRow.
                ConsolePeopleKt.UserRow(consoleUserRow, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                Renderer renderer = (Renderer) first;
                Item item = (Item) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Forwards the item to the captured renderer with freshly built changed flags.
                renderer.render(item, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                Mood mood = (Mood) first;
                Context context = (Context) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Top-start Box with no modifier, so it wraps the avatar exactly.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
                    Modifier resolveComposed = ComposeHelpers.resolveComposed(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeContent);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, currentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey))) {
                        PathOps.updateNode(hashKey, composer, hashKey, setKey);
                    }
                    Updaters.set(composer, resolveComposed, ComposeUiNode.Companion.getSetModifier());
                    // Animated avatar in the captured mood at size 56. The open-assistant string
                    // is passed as its fourth argument, and the 384 and 2 are flags for that call.
                    EviMouseKt.AnimatedAvatar(mood, null, 56.0f, context.getString(R.string.rd_ev_open_evi), composer, 384, 2);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                EviNote eviNote = (EviNote) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Forwards the note and its callback to EviNoteCard.
                EviKt.EviNoteCard(eviNote, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                GiftPurchase giftPurchase = (GiftPurchase) first;
                Function0 action = (Function0) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Forwards the purchase and its action to GiftPurchaseRow.
                GiftHubKt.GiftPurchaseRow(giftPurchase, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                GiftAiResult result = (GiftAiResult) first;
                Function0 action = (Function0) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Forwards the result and its dismiss action to renderAiResultDialog, with the
                // same changed flags as kinds 0 and 4.
                GiftHubKt.renderAiResultDialog(result, action, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 25: {
                Context context = (Context) first;
                GiftReportRegistry registry = (GiftReportRegistry) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                    // A hidden registry offers the show string and a visible one the hide string.
                    String string = context.getString(registry.isHidden() ? R.string.rd_gx_show_registry : R.string.rd_gx_hide_registry);
                    string.getClass();
                    FoundationBridges.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26:
                return renderProductToggle(p1, p2);

            case 27:
                return renderShopToggle(p1, p2);

            case 28:
                return renderSelectionToggle(p1, p2);

            default: {
                // Registry item status chip. The checks run in order, so the first true flag wins:
                // received, then group-bought, then funded, and otherwise the violet group label.
                RegistryItemData itemData = (RegistryItemData) first;
                Context context = (Context) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // For an item with received false and groupBought true, the second branch runs
                    // and shows the emerald bought label even if funded is also true.
                    if (itemData.getReceived()) {
                        composer.startReplaceableGroup(999247750);
                        String received = context.getString(R.string.rd_gx_received);
                        received.getClass();
                        Hue hue = Hue.Emerald;
                        KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue, received);
                        composer.endReplaceGroup();
                    } else if (itemData.getGroupBought()) {
                        composer.startReplaceableGroup(999251782);
                        String bought = context.getString(R.string.rd_gg_bought);
                        bought.getClass();
                        Hue hue = Hue.Emerald;
                        KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue, bought);
                        composer.endReplaceGroup();
                    } else if (itemData.getFunded()) {
                        composer.startReplaceableGroup(999255654);
                        String funded = context.getString(R.string.rd_gx_funded);
                        funded.getClass();
                        Hue hue = Hue.Emerald;
                        KitKt.ColorLabelRow(48, 4, composer, CelebrationKt.getCelebration(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, hue, funded);
                        composer.endReplaceGroup();
                    } else {
                        // Only the fallback uses the violet hue and the group icon, so anything
                        // shown in emerald means one of the three flags was set.
                        composer.startReplaceableGroup(999259295);
                        String group = context.getString(R.string.rd_gg_group);
                        group.getClass();
                        Hue hue = Hue.Violet;
                        KitKt.ColorLabelRow(48, 4, composer, GroupKt.getGroup(Icons.Filled.INSTANCE), null, hue, group);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores only kind, first and second; the extra int is not kept.
     */
    public UiContentRenderer(byte kind, int extra, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the kind-7 budget card. The check goes into second and the items into first, matching
     * case 7's casts; the int is not kept.
     */
    public UiContentRenderer(BudgetCheck check, List items, int extra) {
        this.kind = 7;
        this.second = check;
        this.first = items;
    }

    /**
     * General constructor: the caller supplies a kind whose branch casts first and second to the
     * types given here.
     */
    public UiContentRenderer(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
