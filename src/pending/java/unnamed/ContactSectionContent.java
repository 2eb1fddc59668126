/*
 * Renders one of several Compose content blocks, chosen by the variant byte. Each block reads the
 * single MutableState, whose value type depends on the variant: a phone string, an ImageData, an
 * Offer, a list of B2BRepeat or of B2BPayment, or a state that is only handed to an action. The
 * composer calls invoke with a scope, itself and change flags, and each branch either skips to its
 * group end or emits rows and buttons. Click handlers are cached in the composer's remembered
 * slots and rebuilt only when their keys change. stringContext supplies the localized labels and
 * context goes to the actions.
 */
package unnamed;

import androidx.compose.material.icons.rounded.AutoAwesomeKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import android.content.Context;

import com.dalrelia.eventry.ComposableSingletonsContactFormActivityKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.B2BCard;
import com.dalrelia.eventry.network.B2BPayment;
import com.dalrelia.eventry.network.B2BRepeat;
import com.dalrelia.eventry.network.ImageData;
import com.dalrelia.eventry.network.Offer;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.social.SocialStudioKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.filled.PhoneKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.PaymentKt;

/**
 * Acts as a three-argument composable lambda taking a ColumnScope or RowScope, a Composer and an
 * Integer of change flags, so it can be passed as slot content; every branch returns Unit.
 */
public final class ContactSectionContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 5 pick specific sections, and any other value falls to
     * the default discover button. It also fixes which value type the state must hold.
     */
    public final byte variant;
    /**
     * Read on every composition of the branches that use it. The cast applied depends on variant,
     * so a value of the wrong type throws ClassCastException during composition.
     */
    public final MutableState state;
    /**
     * Used only to resolve string resources for labels and detail text.
     */
    public final Context stringContext;
    /**
     * Handed to the remembered click actions and used as a remember key for most of them, so a
     * different Context instance rebuilds those actions.
     */
    public final Context context;

    /**
     * Fills the same fields as the second constructor; the two differ only in parameter order.
     */
    public ContactSectionContent(MutableState state, Context stringContext, Context context, byte variant) {
        this.variant = variant;
        this.state = state;
        this.stringContext = stringContext;
        this.context = context;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        int variant = this.variant;
        // This is the sentinel the composer returns from rememberedValue when a slot is still
        // empty. Each branch compares against it to decide whether a cached action must be
        // created.
        Object composerConstants = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Context context = this.context;
        Context stringContext = this.stringContext;
        switch (variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // Dereferencing the scope fails fast with NullPointerException if it is null; the
                // same step appears in every branch.
                columnScope.getClass();
                // When the caller has not reported whether the scope changed, it is compared here
                // and recorded as 4 (changed) or 2 (same). The (intValue & 14) == 4 tests below
                // reuse that result.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                // When the composer allows skipping and nothing relevant changed, the body is
                // skipped. In that case skipToGroupEnd in the else branch keeps the slot table
                // aligned.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    String string = stringContext.getString(R.string.email_support);
                    string.getClass();
                    ImageVector email = EmailKt.getEmail(Icons.Filled.INSTANCE);
                    Hue hue = Hue.Crimson;
                    // The email action is rebuilt when context is a different instance or the
                    // scope changed. Otherwise the cached NavigateAction is reused, so NavRow sees
                    // the same lambda across recompositions.
                    boolean changed = composer.changedInstance(context) | ((intValue & 14) == 4);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composerConstants) {
                        rememberedValue = new NavigateAction(columnScope, context);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComponentsKt.NavRow(string, email, hue, (Function0) rememberedValue, null, "support@helpdesk.example", 0, 0L, null, composer, 196992, 464);
                    // The phone entry is only shown for a number of at least 8 characters
                    if (((String) mutableState.getValue()).length() >= 8) {
                        // Both branches open a replaceable group under distinct keys, and the
                        // shared endReplaceGroup below closes it. This way, showing or hiding the
                        // phone row does not shift the slots of the rows after it.
                        composer.startReplaceableGroup(2691728);
                        DashboardActivityKt.Divider(composer, 0);
                        String phoneString = stringContext.getString(R.string.phone_support);
                        phoneString.getClass();
                        ImageVector phone = PhoneKt.getPhone(Icons.Filled.INSTANCE);
                        Hue phoneHue = Hue.Emerald;
                        boolean phoneChanged = composer.changedInstance(context) | ((intValue & 14) == 4);
                        Object phoneRemembered = composer.rememberedValue();
                        if (phoneChanged || phoneRemembered == composerConstants) {
                            phoneRemembered = new SwitchAction(columnScope, context, mutableState);
                            composer.updateRememberedValue(phoneRemembered);
                        }
                        // The detail text wraps the stored number: a state of 12345678 reads
                        // +12345678 · WhatsApp.
                        ComponentsKt.NavRow(phoneString, phone, phoneHue, (Function0) phoneRemembered, null, ActivityLauncher.concat("+", (String) mutableState.getValue(), " · WhatsApp"), 0, 0L, null, composer, 384, 464);
                    } else {
                        composer.startReplaceableGroup(-4793036);
                    }
                    composer.endReplaceGroup();
                    DashboardActivityKt.Divider(composer, 0);
                    String hoursString = stringContext.getString(R.string.business_hours);
                    hoursString.getClass();
                    ImageVector outlinedSchedule = ScheduleKt.getSchedule(Icons.Filled.INSTANCE);
                    Hue hoursHue = Hue.Sky;
                    // Remembered with no keys, so the hours action is created on first composition
                    // and then reused for as long as this slot lives.
                    Object hoursRemembered = composer.rememberedValue();
                    if (hoursRemembered == composerConstants) {
                        hoursRemembered = new DefaultValueProvider((byte) 12);
                        composer.updateRememberedValue(hoursRemembered);
                    }
                    Function0 action = (Function0) hoursRemembered;
                    String hoursDetail = stringContext.getString(R.string.monday_to_friday);
                    ComposableSingletonsContactFormActivityKt.INSTANCE.getClass();
                    // Unlike the email and phone rows, this row passes the shared content from
                    // ComposableSingletonsContactFormActivityKt as its trailing argument.
                    ComponentsKt.NavRow(hoursString, outlinedSchedule, hoursHue, action, null, hoursDetail, 0, 0L, ComposableSingletonsContactFormActivityKt.getLastContent(), composer, 100666752, 208);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    // Children are stacked top to bottom, centred vertically and start-aligned
                    // horizontally, inside a full-width column.
                    MeasurePolicy rememberCached = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 0);
                    int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier resolveComposedOrEmpty = ComposeHelpers.resolveComposedOrEmpty(composer, fillWidth);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
                    // The layout node is emitted by hand. A new node is created while inserting,
                    // and the existing one is reused otherwise. Its measure policy, composition
                    // locals, key hash and modifier are then applied in that order.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeContent);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rememberCached, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when inserting or when the stored
                    // value differs, which avoids a redundant update on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey))) {
                        PathOps.updateHash(hashKey, composer, hashKey, keyHashSetter);
                    }
                    Updaters.set(composer, resolveComposedOrEmpty, ComposeUiNode.Companion.getSetModifier());
                    // The state may hold null ImageData. In that case a null path and a null
                    // description are passed on, and the image is still emitted.
                    ImageData imageData = (ImageData) mutableState.getValue();
                    String resolveUrl = FormatUtils.resolveUrl("https://media.example", imageData != null ? imageData.getUrl() : null);
                    ImageData namedImageData = (ImageData) mutableState.getValue();
                    // The image fills the width, is kept between 300 and 1000 in height, is
                    // cropped to fit and is clipped to corners of radius 12.
                    CoilBridges.AsyncImage(resolveUrl, namedImageData != null ? namedImageData.getName() : null, ClipKt.clip(FoundationBridges.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f), 300.0f, 1000.0f), FoundationBridges.RoundedCornerShape(12.0f)), ContentScale.Companion.getCrop(), composer, 0);
                    CommonUtils.emitLayout(composer, FoundationBridges.height(emptyModifier, 12.0f));
                    String string = stringContext.getString(R.string.download_image);
                    string.getClass();
                    // The download action is keyed only on the context instance; the state it
                    // captures comes from this object's field.
                    boolean changed = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composerConstants) {
                        rememberedValue = new SwitchAction(context, mutableState, (byte) 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComponentsKt.PrimaryButton(string, (Function0) rememberedValue, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f), null, false, false, composer, 384, 56);
                    FormatUtils.spacer(emptyModifier, 8.0f, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                int flags = OffersScreensKt.DEFAULT_FLAGS;
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A null offer emits an empty group under one key, and a present offer emits
                    // the edit button under a neighbouring key, so the two shapes stay distinct in
                    // the slot table.
                    Offer offer = (Offer) mutableState.getValue();
                    if (offer == null) {
                        composer.startReplaceableGroup(1735536721);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1735536722);
                        ImageVector edit = EditKt.getEdit(Icons.Filled.INSTANCE);
                        String string = stringContext.getString(R.string.rd_of_edit);
                        // The edit action is rebuilt when either the context or the offer is a
                        // different instance, so it follows the current offer.
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(offer);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == composerConstants) {
                            rememberedValue = new EditOfferAction(context, offer, (byte) 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComponentsKt.HeaderIconButton(edit, string, null, 0L, 0L, 0L, 0, (Function0) rememberedValue, composer, 0, 124);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ImageVector autoAwesome = AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    String string = stringContext.getString(R.string.rd_b2b_ai_title);
                    // Created once per slot with no keys; this action captures only the state.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == composerConstants) {
                        rememberedValue = new AiSheetAction(mutableState, (byte) 22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComponentsKt.HeaderIconButton(autoAwesome, string, null, 0L, 0L, 0L, 0, (Function0) rememberedValue, composer, 12582912, 124);
                    ImageVector manage = PlaceholderIconKt.getPlaceholderIcon();
                    String settingsString = stringContext.getString(R.string.rd_b2b_settings);
                    // The settings action depends only on context, so it is rebuilt only when the
                    // context instance changes.
                    boolean changed = composer.changedInstance(context);
                    Object settingsRemembered = composer.rememberedValue();
                    if (changed || settingsRemembered == composerConstants) {
                        settingsRemembered = new BusinessSettingsAction(context, (byte) 28);
                        composer.updateRememberedValue(settingsRemembered);
                    }
                    ComponentsKt.HeaderIconButton(manage, settingsString, null, 0L, 0L, 0L, 0, (Function0) settingsRemembered, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Emits one partner row per repeat vendor, in list order; an empty list emits
                    // nothing. Each iteration calls remember at the next slot position, so cached
                    // actions are matched by position, not by item.
                    Iterator it = ((List) mutableState.getValue()).iterator();
                    while (it.hasNext()) {
                        B2BRepeat b2BRepeat = (B2BRepeat) it.next();
                        B2BCard vendor = b2BRepeat.getVendor();
                        String string = stringContext.getString(R.string.rd_b2b_repeat_line, b2BRepeat.getJobs(), PartnersCommonKt.formatDate(b2BRepeat.getLast()));
                        Number yourRating = b2BRepeat.getYourRating();
                        // A present rating adds a star suffix with one decimal, formatted in the
                        // default locale; for example, 4.56 becomes " · ★ 4.6". A null rating
                        // appends an empty string.
                        String append = CounterUtil.append(string, yourRating != null ? String.format(" · ★ %.1f", Arrays.copyOf(new Object[]{Double.valueOf(yourRating.doubleValue())}, 1)) : "");
                        // The row action is rebuilt when the context or this repeat entry is a
                        // different instance.
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(b2BRepeat);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == composerConstants) {
                            rememberedValue = new VendorRepeatAction(context, b2BRepeat, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The trailing content is a remembered composable lambda under a fixed
                        // key, and it renders the per-row actions for this repeat.
                        PartnersCommonKt.PartnerCardRow(vendor, append, (Function0) rememberedValue, (Function2) ComposableLambdaKt.rememberComposableLambda(-1021498334, true, new RepeatActionsContent(context, b2BRepeat, stringContext, (byte) 3), composer, 54), composer, 3072, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Emits one NavRow per payment, in list order; an empty list renders nothing.
                    for (B2BPayment b2BPayment : (List<B2BPayment>) mutableState.getValue()) {
                        String label = ActivityLauncher.concat(PartnersCommonKt.getKindLabel(stringContext, b2BPayment.getKind()), " · ", PartnersCommonKt.formatAmount(b2BPayment.getAmount()));
                        ImageVector payment = PaymentKt.getPayment(Icons.Filled.INSTANCE);
                        Hue hue = Hue.Amber;
                        // Here the payment is compared with equals rather than by identity, so an
                        // equal copy keeps the cached action.
                        boolean changed = composer.changedInstance(context) | composer.changed(b2BPayment);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == composerConstants) {
                            rememberedValue = new OpenPaymentAction(context, b2BPayment, (byte) 25);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The detail joins the work order, its title and a waiting message with "
                        // · ", with no prefix, suffix or limit. canConfirm picks the
                        // waiting-for-you text and otherwise the waiting-for-them text, giving for
                        // example WO-7 · Stage setup · followed by that message.
                        ComponentsKt.NavRow(label, payment, hue, (Function0) rememberedValue, null, CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{b2BPayment.getWorkOrder(), b2BPayment.getWorkOrderTitle(), stringContext.getString(b2BPayment.getCanConfirm() ? R.string.rd_b2b_waiting_for_you : R.string.rd_b2b_waiting_for_them)}), " · ", "", "", -1, "...", null), 0, 0L, null, composer, 384, 464);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant other than 0 to 5 shows a single discover header button.
            default: {
                RowScope rowScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ImageVector discover = PlaceholderIconKt.getPlaceholderIcon();
                    String string = stringContext.getString(R.string.rd_so_discover);
                    boolean changed = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composerConstants) {
                        // The discover action is keyed on context only, and it receives both the
                        // state and the context.
                        rememberedValue = new DiscoverAction(mutableState, context);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComponentsKt.HeaderIconButton(discover, string, null, 0L, 0L, 0L, 0, (Function0) rememberedValue, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Fills the same fields as the first constructor with the arguments reordered, giving callers
     * a second signature.
     */
    public ContactSectionContent(Context stringContext, Context context, MutableState state, byte variant) {
        this.variant = variant;
        this.stringContext = stringContext;
        this.context = context;
        this.state = state;
    }
}
