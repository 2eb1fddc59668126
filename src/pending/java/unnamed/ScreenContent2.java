/*
 * Implements one Compose content lambda, taking a Composer and a changed-flags integer, whose
 * invoke picks one of fourteen bodies by classId. Each instance carries three untyped slots and
 * one boolean, and invoke casts the slots to the types its branch expects, so the constructor used
 * and the classId it stores must agree. Most branches forward the slots straight to a screen-level
 * composable. Branches 1, 3, 6, 10 and the default build their UI inline: a vendor row with a
 * checkbox, an upgrade button, a payment icon button, a shipping-zone row, and a role, rating and
 * follower summary. Each inline click handler is remembered in the composer and rebuilt only when
 * the inputs it is keyed on change.
 */
package unnamed;

import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.StorefrontKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.CreateEventActivityKt;
import com.dalrelia.eventry.MyTicketsActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ServicesListActivityKt;
import com.dalrelia.eventry.network.GigShippingZone;
import com.dalrelia.eventry.network.QuoteVendor;
import com.dalrelia.eventry.network.TicketPurchase;
import com.dalrelia.eventry.network.VendorProfileDetailResponse;
import com.dalrelia.eventry.platform.CaseDialog;
import com.dalrelia.eventry.platform.ProtectActivityKt;
import com.dalrelia.eventry.shop.ComposableSingletonsPaymentWebViewActivityKt;
import com.dalrelia.eventry.shop.PaymentWebViewActivity;
import com.dalrelia.eventry.ui.booking.BookingKitKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.discovery.Pkg;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import com.dalrelia.eventry.ui.quotes.QChange;
import com.dalrelia.eventry.ui.quotes.Quotation;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt;
import com.dalrelia.eventry.ui.social.Prefill;
import com.dalrelia.eventry.ui.social.SocialStudioKt;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VerifiedKt;
import androidx.compose.material3.CheckboxKt;

/**
 * Every instance is immutable once built. Which slot holds which value depends on the constructor,
 * so a maintainer adding a branch must pick or add a constructor whose slot order matches the
 * casts in that branch.
 */
public final class ScreenContent2 implements Function2 {
    public final byte classId; // selects which composable body this instance runs
    public final Object primary;   // slot 1 (type varies)
    /**
     * Plays a different role per branch: the selection flag for OptionList, the checked state of
     * the vendor and zone checkboxes, the gate for the upgrade button, a value captured by the
     * payment handler, and the organizer-versus-vendor switch in the default branch.
     */
    public final boolean enabled;
    public final Object secondary; // slot 2 (type varies)
    public final Object tertiary;  // slot 3 (type varies)

    /**
     * Fixes classId to 11. The first callback goes into tertiary and the second into secondary,
     * which is the order case 11 reads them back in when it passes them as FilterRow's second and
     * fourth arguments.
     */
    public ScreenContent2(String text, Function1 onChange, boolean enabled, Function1 onClear, int flags) {
        this.classId = 11;
        this.primary = text;
        this.tertiary = onChange;
        this.enabled = enabled;
        this.secondary = onClear;
    }

    /**
     * The caller chooses classId freely. A value whose branch casts a slot to a type it does not
     * hold makes invoke throw ClassCastException at composition time, not here.
     */
    public ScreenContent2(byte classId, Object primary, Object secondary, Object tertiary, boolean enabled) {
        this.classId = classId;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any classId outside 0 to 12, including a negative byte, falls through to the default
        // branch, which expects a Context, a VendorProfileDetailResponse and a MutableIntState.
        switch (this.classId) {
            case 0:
                List list = (List) this.primary;
                Integer num = (Integer) this.secondary;
                Function1 onSelect = (Function1) this.tertiary;
                Composer composer = (Composer) composerArg;
                // The selected index is a boxed Integer and may be null, presumably meaning
                // nothing is selected. enabled is passed as the third argument.
                BookingKitKt.OptionList(list, num, this.enabled, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 1:
                QuoteVendor quoteVendor = (QuoteVendor) this.primary;
                Context context = (Context) this.secondary;
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.tertiary;
                Composer composer2 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // If the low two bits of the changed word equal 2, the first argument to
                // shouldExecute is false and the composer may skip the whole row through the else
                // branch. Any other value rebuilds the row.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier2 = Modifier.Companion;
                    // Ten units of padding surround the whole vendor row. The same base modifier
                    // is reused below for the inner children.
                    Modifier padded = FoundationBridges.padding(modifier2, 10.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposeHelpers.resolveComposedOrEmpty(composer2, padded);
                    Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
                    // Each layout node repeats one sequence: start a reusable node, create it when
                    // inserting or reuse the existing one, then set the measure policy, the
                    // composition locals, the key hash and the modifier. Each node must be closed
                    // by a matching endNode. The three endNode calls further down close the name
                    // row, the column and the outer row, in that order.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeContent);
                    } else {
                        composer2.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer2, rowPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer2, locals, setLocals);
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on first insertion, or when the remembered value no
                    // longer equals the current hash. Otherwise the setter is not called at all.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        PathOps.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer2, resolved, setModifier);
                    // The avatar is the first child of the outer row, 40 units in size, drawn from
                    // the vendor's name and picture.
                    ComponentsKt.Avatar(quoteVendor.getName(), quoteVendor.getPicture(), 40.0F, null, composer2, 384, 8);
                    Modifier columnModifier = CounterUtil.spacedFill(modifier2, 10.0F, composer2, modifier2, 1.0F);
                    // The column stacks the name row above the subtitle, aligned to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier resolved2 = ComposeHelpers.resolveComposedOrEmpty(composer2, columnModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeContent);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, columnPolicy, setMeasurePolicy);
                    Updaters.set(composer2, locals2, setLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        PathOps.updateKeyHash(keyHash2, composer2, keyHash2, setKeyHash);
                    }
                    Updaters.set(composer2, resolved2, setModifier);
                    // The inner row puts the vendor name and the optional verified badge side by
                    // side, centred vertically like the outer row.
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
                    int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap locals3 = composer2.getCurrentCompositionLocalMap();
                    Modifier resolved3 = ComposeHelpers.resolveComposedOrEmpty(composer2, modifier2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeContent);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, rowPolicy2, setMeasurePolicy);
                    Updaters.set(composer2, locals3, setLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash3)) {
                        PathOps.updateKeyHash(keyHash3, composer2, keyHash3, setKeyHash);
                    }
                    Updaters.set(composer2, resolved3, setModifier);
                    String name2 = quoteVendor.getName();
                    ProvidableCompositionLocal colorSchemeKey = TypographyKt.getLocalTypography();
                    TextStyle textStyle2 = ((Typography) composer2.consume(colorSchemeKey)).getTitleSmall();
                    long roseGlow = Glow.getRoseGlow();
                    // the weight has to be positive
                    if (!(1.0F > 0.0)) {
                        ThrowOutlines.fail("invalid weight; must be greater than zero");
                    }
                    // The name gets a LayoutWeightElement of 1.0 so it takes the row's spare width
                    // and the badge stays after it. The ternary would clamp an oversized weight to
                    // Float.MAX_VALUE.
                    FoundationBridges.Text(name2, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), roseGlow, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, 110584, composer2, 0, 0);
                    // The two replace-group keys differ, so the composer treats "badge shown" and
                    // "badge absent" as separate groups. When verified, a 16-unit icon with small
                    // leading padding is drawn in the Sky bottom colour.
                    if (quoteVendor.getVerified()) {
                        composer2.startReplaceGroup(1354792336);
                        ImageVector verifiedIcon = VerifiedKt.getVerified(Icons.Filled.INSTANCE);
                        long bottom = Hue.Sky.getBottom();
                        FoundationBridges.Icon(verifiedIcon, null, FoundationBridges.size(FoundationBridges.padding(modifier2, 4.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F), bottom, composer2, 432, 0);
                    } else {
                        composer2.startReplaceGroup(1333886432);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    String district = quoteVendor.getDistrict();
                    // A null district emits an empty group and stays null, so listOfNotNull drops
                    // it from the subtitle below. A non-null district is replaced by its localized
                    // name.
                    if (district == null) {
                        composer2.startReplaceGroup(863975281);
                        composer2.endReplaceGroup();
                        district = null;
                    } else {
                        composer2.startReplaceGroup(863975282);
                        district = BdPlacesKt.localizedName(district, composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    String[] strArr = new String[2];
                    strArr[0] = district;
                    // With zero reviews the second part is a star plus the localized "new" label.
                    // Otherwise, a rating of 4.2 with 12 reviews gives "★ 4.2 (12)"; the decimal
                    // separator follows Locale.getDefault(), so some locales show "4,2".
                    strArr[1] = quoteVendor.getReviews() == 0 ? FormatUtils.concat("★ ", context.getString(R.string.rd_new_label)) : "★ " + String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(quoteVendor.getRating())}, 1)) + " (" + quoteVendor.getReviews() + ")";
                    // The parts are joined with a middle dot, for example "<district> · ★ 4.2
                    // (12)". With no district, only the rating part remains and no separator is
                    // added.
                    String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(strArr), " · ", "", "", -1, "...", null);
                    TextStyle textStyle22 = ((Typography) composer2.consume(colorSchemeKey)).getBodySmall();
                    FoundationBridges.Text(subtitle, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, 131066, composer2, 0, 0);
                    composer2.endNode();
                    boolean z = this.enabled;
                    // The bitwise | makes both changed() calls run on every pass. That keeps the
                    // composer's slot reads in the same order each time, which a short-circuit ||
                    // would break.
                    boolean vendorChanged = composer2.changed(z) | composer2.changed(quoteVendor);
                    Object onToggle = composer2.rememberedValue();
                    if (vendorChanged || onToggle == Composer.Companion.getEmpty()) {
                        // The handler captures the current checked value, the shared selection
                        // list and this vendor. It is rebuilt when the checked value or the vendor
                        // changes, and otherwise the remembered instance is reused.
                        onToggle = new ToggleAction(z, snapshotStateList, quoteVendor, (byte) 1);
                        composer2.updateRememberedValue(onToggle);
                    }
                    // The checkbox shows enabled as its checked state and uses the Violet ink
                    // tone. Its change callback is the remembered handler above.
                    CheckboxKt.Checkbox(z, (Function1) onToggle, null, false, FoundationBridges.checkboxColors(Hue.Violet.getInkTone(), 0L, 0L, 0L, 0L, 0L, 62, composer2, 0), null, composer2, 0, 44);
                    // Closes the outer row opened at the start of this branch. The name row and
                    // the column were closed earlier.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                String str = (String) this.primary;
                LocalDateTime localDateTime = (LocalDateTime) this.secondary;
                Function1 onDateChange = (Function1) this.tertiary;
                Composer composer3 = (Composer) composerArg;
                // Forwards the label, the current date-time and its change callback, with enabled
                // as the fourth argument, to the date-time field.
                CreateEventActivityKt.DateTimeField(str, localDateTime, onDateChange, this.enabled, composer3, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 3:
                Pkg pkg = (Pkg) this.primary;
                Context context3 = (Context) this.secondary;
                MutableState packageState = (MutableState) this.tertiary;
                Composer composer4 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                int defaultIndex = ManagePageKt.DEFAULT_INDEX;
                if (composer4.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    boolean z2 = this.enabled;
                    // The upgrade button appears only when enabled is false and the package is
                    // still locked. Every other combination opens an empty replace group, so the
                    // begin and end calls stay balanced either way.
                    if (!z2 && !pkg.isUnlocked()) {
                        composer4.startReplaceGroup(1320619620);
                        // The button label is the upgrade string resource, filled with the package
                        // price formatted through the Context.
                        String stringRes = DiscoveryUiKt.stringRes(R.string.dv_upgrade_for, new Object[]{KitKt.formatPrice(context3, pkg.getPrice())}, composer4, 0);
                        boolean pkgChanged = composer4.changedInstance(pkg);
                        Object onUpgrade = composer4.rememberedValue();
                        if (pkgChanged || onUpgrade == Composer.Companion.getEmpty()) {
                            // Keyed only on the package instance through changedInstance. A new
                            // Pkg object rebuilds the handler even if its fields are equal, while
                            // the same object keeps the old one.
                            onUpgrade = new PkgSelectAction(pkg, packageState, (byte) 13);
                            composer4.updateRememberedValue(onUpgrade);
                        }
                        // A full-width primary button whose click runs the remembered
                        // package-select handler.
                        ComponentsKt.PrimaryButton(stringRes, (Function0) onUpgrade, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, false, false, composer4, 384, 56);
                    } else {
                        composer4.startReplaceGroup(-2041781031);
                    }
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                TicketPurchase ticketPurchase = (TicketPurchase) this.primary;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.secondary;
                Context context4 = (Context) this.tertiary;
                Composer composer5 = (Composer) composerArg;
                // enabled goes in second position, between the purchase and the coroutine scope
                // used by the ticket card.
                MyTicketsActivityKt.TicketCard(ticketPurchase, this.enabled, coroutineScope2, context4, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                String str2 = (String) this.primary;
                Double price = (Double) this.secondary;
                Function1 onClick = (Function1) this.tertiary;
                Composer composer6 = (Composer) composerArg;
                // Forwards the label, the possibly null price, enabled and the click callback to
                // the amount option.
                OffersScreensKt.AmountOption(str2, price, this.enabled, onClick, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                PaymentWebViewActivity paymentWebViewActivity = (PaymentWebViewActivity) this.primary;
                String str3 = (String) this.secondary;
                MutableState paymentState = (MutableState) this.tertiary;
                Composer composer7 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                int stable = PaymentWebViewActivity.$stable;
                if (composer7.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    boolean activityChanged = composer7.changedInstance(paymentWebViewActivity);
                    boolean z3 = this.enabled;
                    // The payment handler is rebuilt when enabled, the activity instance or the
                    // string changes. The activity is compared by instance, the other two by
                    // value.
                    boolean h = composer7.changed(z3) | activityChanged | composer7.changed(str3);
                    Object onPay = composer7.rememberedValue();
                    if (h || onPay == Composer.Companion.getEmpty()) {
                        // The handler captures the activity, enabled, the string and the shared
                        // payment state, so when it runs it acts on the values current at its last
                        // rebuild.
                        PaymentAction paymentAction = new PaymentAction(paymentWebViewActivity, z3, str3, paymentState, (byte) 0);
                        composer7.updateRememberedValue(paymentAction);
                        onPay = paymentAction;
                    }
                    Function1 payCallback = (Function1) onPay;
                    // The icon button's inner content is a shared singleton lambda, so only the
                    // click handler varies between compositions.
                    FoundationBridges.IconButton(payCallback, null, false, null, null, ComposableSingletonsPaymentWebViewActivityKt.getButtonContent(), composer7, 1572864, 62);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                CaseDialog.Amount amount = (CaseDialog.Amount) this.primary;
                Function1 onDismiss = (Function1) this.secondary;
                Function2 onSubmit = (Function2) this.tertiary;
                Composer composer8 = (Composer) composerArg;
                // Both dialog branches pass enabled second and put the dismiss callback before the
                // submit or change callback.
                ProtectActivityKt.AmountDialog(amount, this.enabled, onDismiss, onSubmit, composer8, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 8:
                CaseDialog.Note note = (CaseDialog.Note) this.primary;
                Function1 onNoteDismiss = (Function1) this.secondary;
                Function1 onNoteChange = (Function1) this.tertiary;
                Composer composer9 = (Composer) composerArg;
                ProtectActivityKt.NoteDialog(note, this.enabled, onNoteDismiss, onNoteChange, composer9, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 9:
                Quotation quotation = (Quotation) this.primary;
                QChange qChange = (QChange) this.secondary;
                Function1 onApply = (Function1) this.tertiary;
                Composer composer10 = (Composer) composerArg;
                // Forwards the quotation, the proposed change, enabled and the apply callback to
                // the change row.
                QuoteScreensKt.ChangeRow(quotation, qChange, this.enabled, onApply, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                GigShippingZone gigShippingZone = (GigShippingZone) this.primary;
                Context context5 = (Context) this.secondary;
                MutableState zoneState = (MutableState) this.tertiary;
                Composer composer11 = (Composer) composerArg;
                int intValue4 = (Integer) changedArg;
                if (composer11.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    Modifier modifier2 = Modifier.Companion;
                    // Padding of 6 and 8 units surrounds the zone row, which lays out a checkbox,
                    // a weighted text column and the price.
                    Modifier padded = FoundationBridges.padding(modifier2, 6.0F, 8.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer11, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer11, 0);
                    CompositionLocalMap locals = composer11.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposeHelpers.resolveComposedOrEmpty(composer11, padded);
                    Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(composeContent);
                    } else {
                        composer11.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer11, rowPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer11, locals, setLocals);
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), keyHash)) {
                        PathOps.updateKeyHash(keyHash, composer11, keyHash, setKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer11, resolved, setModifier);
                    // The zone handler is keyed on the zone alone, using changed() rather than
                    // changedInstance.
                    boolean zoneChanged = composer11.changed(gigShippingZone);
                    Object onSelectZone = composer11.rememberedValue();
                    if (zoneChanged || onSelectZone == Composer.Companion.getEmpty()) {
                        onSelectZone = new ZoneSelectAction(gigShippingZone, zoneState, (byte) 1);
                        composer11.updateRememberedValue(onSelectZone);
                    }
                    Function1 selectZone = (Function1) onSelectZone;
                    RadioColorSet radioColors = RadioColors.of(Glow.getCrimson(), 0L, composer11, 14);
                    // enabled is shown as the checked state, so the selection decision belongs to
                    // whoever built this instance. The colours come from RadioColors.of with the
                    // crimson tint.
                    CheckboxKt.Checkbox(this.enabled, selectZone, null, false, radioColors, null, composer11, 0, 44);
                    // A weight of 1.0 with fill true makes the text column stretch across the
                    // space between the checkbox and the price.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer11, 0);
                    int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer11, 0);
                    CompositionLocalMap locals2 = composer11.getCurrentCompositionLocalMap();
                    Modifier resolved2 = ComposeHelpers.resolveComposedOrEmpty(composer11, layoutWeightElement);
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(composeContent);
                    } else {
                        composer11.useNode();
                    }
                    Updaters.set(composer11, columnPolicy, setMeasurePolicy);
                    Updaters.set(composer11, locals2, setLocals);
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), keyHash2)) {
                        PathOps.updateKeyHash(keyHash2, composer11, keyHash2, setKeyHash);
                    }
                    Updaters.set(composer11, resolved2, setModifier);
                    String zoneName = gigShippingZone.getZoneName();
                    ProvidableCompositionLocal colorSchemeKey = TypographyKt.getLocalTypography();
                    TextStyle textStyle23 = ((Typography) composer11.consume(colorSchemeKey)).getTitleSmall();
                    FoundationBridges.Text(zoneName, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle23, 131066, composer11, 0, 0);
                    String locationDescription = gigShippingZone.getLocationDescription();
                    // The description line is drawn only when it is non-null and not blank. For
                    // example, "   " emits an empty group and no second line.
                    if (locationDescription == null || StringsKt.isBlank(locationDescription)) {
                        composer11.startReplaceGroup(-749961978);
                    } else {
                        composer11.startReplaceGroup(-720960827);
                        String locationDescription2 = gigShippingZone.getLocationDescription();
                        TextStyle textStyle24 = ((Typography) composer11.consume(colorSchemeKey)).getBodySmall();
                        FoundationBridges.Text(locationDescription2, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle24, 131066, composer11, 0, 0);
                    }
                    composer11.endReplaceGroup();
                    // Closes the weighted text column. The price is then added as the last child
                    // of the outer row.
                    composer11.endNode();
                    String shippingCost = gigShippingZone.getShippingCost();
                    // A missing cost falls back to "0", so parsePriceText always receives a string
                    // and a zone with no cost still shows a price.
                    if (shippingCost == null) {
                        shippingCost = "0";
                    }
                    String priceText = KitKt.parsePriceText(context5, shippingCost);
                    TextStyle textStyle25 = ((Typography) composer11.consume(colorSchemeKey)).getTitleSmall();
                    FontWeights strong = FontWeights.STRONG;
                    long crimson = Glow.getCrimson();
                    // The price uses the title-small style with STRONG weight and the crimson
                    // colour, so it stands out from the zone name.
                    FoundationBridges.Text(priceText, FoundationBridges.padding(modifier2, 0.0F, 0.0F, 8.0F, 0.0F, 11), crimson, 0L, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle25, 131000, composer11, 0, 0);
                    // Closes the outer zone row, balancing the first startReusableNode in this
                    // branch.
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                String str5 = (String) this.primary;
                Function1 onQueryChange = (Function1) this.tertiary;
                Function1 onClear = (Function1) this.secondary;
                Composer composer12 = (Composer) composerArg;
                // Slots are read back in the order the class-11 constructor stored them. The query
                // callback comes from tertiary and the clear callback from secondary.
                ServicesListActivityKt.FilterRow(str5, onQueryChange, this.enabled, onClear, composer12, RecomposeScopeImplKt.updateChangedFlags(3121));
                return Unit.INSTANCE;
            case 12:
                String str6 = (String) this.primary;
                Prefill prefill = (Prefill) this.secondary;
                Function1 onPrefillDone = (Function1) this.tertiary;
                Composer composer13 = (Composer) composerArg;
                // enabled is passed second, before the prefill data and its completion callback.
                SocialStudioKt.StudioPanel(str6, this.enabled, prefill, onPrefillDone, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Context context6 = (Context) this.primary;
                VendorProfileDetailResponse response = (VendorProfileDetailResponse) this.secondary;
                MutableIntState followers = (MutableIntState) this.tertiary;
                Composer composer14 = (Composer) composerArg;
                int intValue5 = (Integer) changedArg;
                // The default branch emits three summary rows: a role chip, a rating row and a
                // follower row. It skips all three when the changed word allows it.
                if (composer14.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    boolean organizer = this.enabled;
                    // The organizer flag picks three things together: the role label, the chip
                    // tone (Brand or Info) and the icon.
                    String roleLabel = context6.getString(organizer ? R.string.pf_role_organizer : R.string.ui_role_vendor);
                    Tone tone = organizer ? Tone.Brand : Tone.Info;
                    ImageVector roleIcon;
                    if (organizer) {
                        roleIcon = PlaceholderIconKt.getPlaceholderIcon();
                    } else {
                        // the icon is built once and cached
                        roleIcon = StorefrontKt.getStorefront(Icons.Filled.INSTANCE);
                    }
                    ComponentsKt.StatusChip(roleLabel, tone, null, roleIcon, false, composer14, 0, 20);
                    String ratingText;
                    // Zero total reviews shows the localized "new" label. Otherwise, an average of
                    // 4.5 over 8 reviews gives "4.5 · <reviews label> 8", using the default
                    // locale's decimal separator.
                    if (response.getTotal_reviews() == 0) {
                        ratingText = context6.getString(R.string.rd_new_label);
                    } else {
                        String average = String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(response.getAverage_rating())}, 1));
                        String reviewsLabel = context6.getString(R.string.reviews);
                        int totalReviews = response.getTotal_reviews();
                        ratingText = new StringBuilder(average).append(" · ").append(reviewsLabel).append(" ").append(totalReviews).toString();
                    }
                    Hue hue = Hue.Amber;
                    // The rating row uses the Amber hue with the placeholder icon.
                    KitKt.ColorLabelRow(48, 4, composer14, PlaceholderIconKt.getPlaceholderIcon(), null, hue, ratingText);
                    // Reading the follower count from MutableIntState during composition
                    // subscribes this scope, so a change to the count recomposes the follower row
                    // with the new number.
                    String followersText = context6.getString(R.string.rd_mk_followers, Integer.valueOf(followers.getIntValue()));
                    Hue hue1 = Hue.Pink;
                    // the icon is built once and cached
                    ImageVector favoriteIcon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
                    KitKt.ColorLabelRow(48, 4, composer14, favoriteIcon, null, hue1, followersText);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes arguments in the order value, value, flag, callback, for branches whose callee
     * receives them in that order. The flags argument is not stored.
     */
    public ScreenContent2(Object primary, Object secondary, boolean enabled, Function1 tertiary, int flags, byte classId) {
        this.classId = classId;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.tertiary = tertiary;
    }

    /**
     * Takes the flag second, for branches whose callee takes the boolean right after the first
     * value. The flags argument is not stored.
     */
    public ScreenContent2(Object primary, boolean enabled, Object secondary, Object tertiary, int flags, byte classId) {
        this.classId = classId;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes classId to 2. The label, date-time and callback land in the three slots that case 2
     * reads.
     */
    public ScreenContent2(String text, LocalDateTime time, Function1 onChange, boolean enabled, int flags) {
        this.classId = 2;
        this.primary = text;
        this.secondary = time;
        this.tertiary = onChange;
        this.enabled = enabled;
    }

    /**
     * Takes the flag first. This fits branches whose second slot is a Context and whose third is a
     * MutableState, such as cases 3 and 10.
     */
    public ScreenContent2(boolean enabled, Object primary, Context context, MutableState state, byte classId) {
        this.classId = classId;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = context;
        this.tertiary = state;
    }
}
