/*
 * Renders one small Compose piece for the value captured at construction, picking the piece by the
 * kind byte, and returns Unit or throws for kinds with no branch. invoke receives the Composer as
 * its first argument and the changed-flags Integer as its second. Inline branches test
 * shouldExecute first and otherwise call skipToGroupEnd, so the composer's group structure is the
 * same whether the body runs or is skipped. Delegating branches hand the captured value and the
 * Composer to a composable defined elsewhere. The Box and Row branches emit a layout node by hand
 * and must keep the order: start, create or reuse, set properties, emit children, end.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;


import com.dalrelia.eventry.AppLanguage;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.GigAnalyticsActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.B2BChannel;
import com.dalrelia.eventry.network.B2BCredit;
import com.dalrelia.eventry.network.B2BLogEntry;
import com.dalrelia.eventry.network.B2BMsgRef;
import com.dalrelia.eventry.network.B2BOpportunity;
import com.dalrelia.eventry.network.Event;
import com.dalrelia.eventry.network.EventGuest;
import com.dalrelia.eventry.network.GiftPurchase;
import com.dalrelia.eventry.network.ModuleItem;
import com.dalrelia.eventry.network.MonthlyStat;
import com.dalrelia.eventry.network.StaffRoleItem;
import com.dalrelia.eventry.platform.ConsoleActivityKt;
import com.dalrelia.eventry.ui.avatar.EviNote;
import com.dalrelia.eventry.ui.control.GrantFeature;
import com.dalrelia.eventry.ui.control.GrantPlan;
import com.dalrelia.eventry.ui.control.Journey;
import com.dalrelia.eventry.ui.control.NextStepsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.discovery.Offer;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.guide.GuideStep;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.integrations.TokenItem;
import com.dalrelia.eventry.ui.partners.PartnersHubKt;
import com.dalrelia.eventry.ui.partners.PartnersMarketKt;
import com.dalrelia.eventry.ui.quotes.BriefItem;
import com.dalrelia.eventry.ui.quotes.BriefRef;
import com.dalrelia.eventry.ui.quotes.QuoteApiKt;
import com.dalrelia.eventry.ui.theme.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LanguageKt;
import androidx.compose.material.icons.automirrored.filled.MessageKt;

/**
 * Each instance is bound to one kind and one captured value for its whole life, because both
 * fields are final, so the same instance gives the same kind of output on every recomposition.
 */
public final class ComposeScreens implements Function2 {

    /**
     * Selects the switch branch in invoke; kind 18 and any kind without a case throw
     * IllegalStateException on every call.
     */
    public final byte kind;
    /**
     * Cast by the chosen branch to its own type, for example a StaffRoleItem for kind 5 or a Hue
     * for kind 10; a value of the wrong type fails with ClassCastException when invoke runs, not
     * at construction. Kinds 2 and 11 handle null, while the other inline branches call a getter
     * on it directly.
     */
    public final Object captured;

    /**
     * The variant argument is not stored, so this builds the same object as the two-argument
     * constructor, only with the arguments in a different order.
     */
    public ComposeScreens(byte b, int variant, Object obj) {
        this.kind = b;
        this.captured = obj;
    }

    public ComposeScreens(Object obj, byte b) {
        this.kind = b;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // Read once per call but used only by the Row branches, kinds 16 and 28.
        Arrangement.Horizontal arrangementSpec = Arrangement.INSTANCE.getStart();
        // The empty Modifier that most size, padding and width chains below start from; kind 28
        // builds its own equal base instead.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        // Each kind the app builds has its own branch; any other kind throws.
        switch (kind) {
            // Kinds 0 (rect interpolation of a shared bounds transform), 3 (compose runtime scope tracking) and 19
            // (material3 bottom-sheet anchors) were library lambdas R8 merged into this class; their libraries carry them,
            // nothing in the app builds these kinds.
            case 1: {
                BriefRef briefRef = (BriefRef) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // (changed & 3) != 2 is passed as parametersChanged and the low bit as the force
                // flag: with changed = 2 it is false, and if the composer is skipping the body is
                // bypassed; with 0, 1 or 3 the body runs. Every inline branch opens with this same
                // test.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // getShared() picks both the description string, rq_shared or rq_private, and
                    // the tint, Emerald ink or the violet glow; the icon is drawn 18 wide.
                    FoundationBridges.Icon(briefRef.getShared() ? PlaceholderIconKt.getPlaceholderIcon() : PlaceholderIconKt.getPlaceholderIcon(), QuoteApiKt.formatString(briefRef.getShared() ? R.string.rq_shared : R.string.rq_private, new Object[0], composer, 0), FoundationBridges.size(modifier, 18.0f), briefRef.getShared() ? Hue.Emerald.getInkTone() : Glow.getVioletGlow(), composer, 384, 0);
                } else {
                    // Skipping must still close the group the composer opened for this lambda, or
                    // the slot table falls out of step with the next composition; every inline
                    // branch ends this way.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                BriefItem briefItem = (BriefItem) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A null briefItem and a briefItem with no request id both take the empty
                    // group.
                    if ((briefItem != null ? briefItem.getRequestId() : null) == null) {
                        // The empty shape and the labelled shape use different group keys, so when
                        // a request id appears or disappears the composer replaces the content
                        // instead of matching slots of the wrong shape; each group must be ended
                        // before the branch returns.
                        composer.startReplaceGroup(109358777);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(109358778);
                        String sentTag = QuoteApiKt.formatString(R.string.rq_sent_tag, new Object[0], composer, 0);
                        // Shows the localized sent tag as a label in the Emerald hue.
                        KitKt.ColorLabelRow(48, 12, composer, null, null, Hue.Emerald, sentTag);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The Function1 and the Composer go to OverviewPane; the incoming flags are ignored,
            // so the pane gets the same flags value on every call, whatever changed.
            case 4:
                // Branches that delegate pass RecomposeScopeImplKt.updateChangedFlags(1) instead of the incoming
                // second argument.
                ConsoleActivityKt.OverviewPane((Function1) captured, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the staff role name with the default Text styling.
                    FoundationBridges.Text(((StaffRoleItem) captured).getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ModuleItem moduleItem = (ModuleItem) captured;
                    String code = moduleItem.getCode();
                    String label = moduleItem.getLabel();
                    // Strings are resolved through the Context from the localized-context
                    // composition local, not through a Context held by this object.
                    Context context = composer.consume(BasePageKt.getLocalLocalizedContext());
                    Integer numValueOf = null;
                    // Known module codes map to a string resource; an unknown code leaves
                    // numValueOf null and the item's own label is shown. Example: code refunds
                    // gives pf_mod_refunds, code billing keeps getLabel(). A null code throws
                    // NullPointerException from the string switch, so the code must be set.
                    switch (code) {
                        case "vendors":
                            numValueOf = Integer.valueOf(R.string.pf_mod_vendors);
                            break;
                        case "content":
                            numValueOf = Integer.valueOf(R.string.pf_mod_content);
                            break;
                        case "users":
                            numValueOf = Integer.valueOf(R.string.pf_mod_users);
                            break;
                        case "reports":
                            numValueOf = Integer.valueOf(R.string.pf_mod_reports);
                            break;
                        case "refunds":
                            numValueOf = Integer.valueOf(R.string.pf_mod_refunds);
                            break;
                        case "support":
                            numValueOf = Integer.valueOf(R.string.pf_mod_support);
                            break;
                        case "marketing":
                            numValueOf = Integer.valueOf(R.string.pf_mod_marketing);
                            break;
                        case "payouts":
                            numValueOf = Integer.valueOf(R.string.pf_mod_payouts);
                            break;
                        case "orders":
                            numValueOf = Integer.valueOf(R.string.pf_mod_orders);
                            break;
                        case "events":
                            numValueOf = Integer.valueOf(R.string.pf_mod_events);
                            break;
                        case "settings":
                            numValueOf = Integer.valueOf(R.string.pf_mod_settings);
                            break;
                    }
                    if (numValueOf != null) {
                        String localized = context.getString(numValueOf.intValue());
                        if (localized != null) {
                            label = localized;
                        }
                    }
                    // label is the localized name when the code was known, else getLabel()
                    // unchanged.
                    FoundationBridges.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the grant feature's label with default styling.
                    FoundationBridges.Text(((GrantFeature) captured).getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the grant plan's name with default styling.
                    FoundationBridges.Text(((GrantPlan) captured).getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Event description padded by 20, in the theme's muted colour and the
                    // bodyLarge style of the current typography.
                    FoundationBridges.Text(((Event) captured).getDesc(), FoundationBridges.padding(modifier, 20.0f), ColorKt.getThemeMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodyLarge(), 131064, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The Box fills all the space it is given and aligns its child top-start, so
                    // the icon sits in the top-left corner.
                    androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The composite key hash and the composition locals are read before the node
                    // starts, so they describe this call site's place in the composition.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused, and the setters below then run against it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is handed on only on insertion or when it differs from the
                    // remembered value, so an unchanged hash causes no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The modifier is set last, after the measure policy, locals and key hash.
                    Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // A 38-wide icon tinted with the captured Hue's ink tone, emitted as the Box's
                    // only child before endNode closes it.
                    FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), null, FoundationBridges.size(modifier, 38.0f), ((Hue) captured).getInkTone(), composer, 432, 0);
                    // endNode pairs with startReusableNode; without it the node stays open and the
                    // content that follows is attached inside it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    EviNote eviNote = (EviNote) captured;
                    // A null note and a note with no title both show an empty string instead of
                    // failing.
                    String title = eviNote != null ? eviNote.getTitle() : null;
                    if (title == null) {
                        title = "";
                    }
                    Modifier padded = FoundationBridges.padding(modifier, 12.0f, 8.0f);
                    TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    Glow.INSTANCE.getClass();
                    // Title in the rose glow colour and bodySmall style, padded by 12 and 8.
                    FoundationBridges.Text(title, padded, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, textStyle, 110584, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
                GiftHubKt.renderPurchaseProgress((GiftPurchase) captured, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 13:
                GigAnalyticsActivityKt.MonthlyStatItem((MonthlyStat) captured, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 14:
                HostingScreensKt.GuestStatusLabel((EventGuest) captured, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 15: {
                TokenItem tokenItem = (TokenItem) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The test is written the other way round here, skipping first, but it decides
                // exactly as in the other branches.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    String key = tokenItem.getKey();
                    // A null key is shown as empty text.
                    if (key == null) {
                        key = "";
                    }
                    TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    Glow.INSTANCE.getClass();
                    long roseGlow = Glow.getRoseGlow();
                    // The key is set in the monospace family, rose glow colour and bodySmall
                    // style, padded by 10.
                    FoundationBridges.Text(key, FoundationBridges.padding(modifier, 10.0f), roseGlow, 0L, null, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 130936, composer, 0, 0);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier padded = FoundationBridges.padding(modifier, 10.0f, 6.0f);
                    // A Row that places its children from the start and centres them vertically: a
                    // 16-wide language icon, a 5-wide spacer, then the language's native name,
                    // laid out in that order.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementSpec, Alignment.Companion.getCenterVertically(), composer, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    FoundationBridges.Icon(LanguageKt.getLanguage(Icons.Filled.INSTANCE), null, FoundationBridges.size(modifier, 16.0f), ColorKt.getThemeIcon(), composer, 432, 0);
                    SpacerBlock.render(composer, FoundationBridges.width(modifier, 5.0f));
                    // Only getNativeName() is shown, in the labelMedium style and the theme's
                    // on-surface colour.
                    String nativeName = ((AppLanguage) captured).getNativeName();
                    TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelMedium();
                    FoundationBridges.Text(nativeName, null, ColorKt.getThemeOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131066, composer, 0, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17:
                ManagePageKt.offerItem((Offer) captured, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Kind 18 (the restart of ComposeHostView, a library compose-view copy nothing builds) is built by nothing
            // the app uses; its text is in ComposeScreens.left-out.txt.
            case 18:
                throw new IllegalStateException("ComposeScreens: kind 18 is left out");
            // Kinds 20 (restart of MyEventsActivityKt.eventsList(EventsState)), 22 (an offer label in
            // FontWeights.strong) and the old default (restart of PartnersWorkKt.dueRow) are built by nothing in
            // the app (it builds 9, 11, 15, 16, 18, 28) and call pieces that exist nowhere. Their text:
            // ComposeScreens.left-out.txt.
            case 21:
                // The captured Journey goes to journeyCard with the same fixed flags as the other
                // delegating branches.
                NextStepsKt.journeyCard((Journey) captured, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 23: {
                GuideStep step = (GuideStep) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike kind 10 this Box gets the bare modifier, so it takes the size of its
                    // 19-wide icon instead of filling the space.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The step's own icon, tinted with the accent glow.
                    FoundationBridges.Icon(step.getIcon(), null, FoundationBridges.size(modifier, 19.0f), com.dalrelia.eventry.ui.design.Glow.getAccent(), composer, 432, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24:
                PartnersHubKt.AuditRow((B2BLogEntry) captured, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 25:
                PartnersHubKt.ChannelRow((B2BChannel) captured, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 26: {
                B2BCredit credit = (B2BCredit) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // getPortfolio() is used without a null check, so every credit passed here
                    // must carry a portfolio.
                    String title = credit.getPortfolio().getTitle();
                    TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                    Glow.INSTANCE.getClass();
                    // Portfolio title in the rose glow colour and titleSmall style.
                    FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, 114682, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27:
                PartnersMarketKt.OpportunityCard((B2BOpportunity) captured, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 28: {
                B2BMsgRef msgRef = (B2BMsgRef) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier base = Modifier.Companion;
                    Modifier padded = FoundationBridges.padding(base, 8.0f);
                    // A Row padded by 8 that centres a 16-wide message icon and the reference
                    // title vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementSpec, Alignment.Companion.getCenterVertically(), composer, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The teal ink tone is read here for the icon and again for the title, so both
                    // share one colour.
                    Hue hue = Hue.Teal;
                    long inkTone = hue.getInkTone();
                    FoundationBridges.Icon(MessageKt.getMessage(Icons.AutoMirrored.Filled.INSTANCE), null, FoundationBridges.size(base, 16.0f), inkTone, composer, 432, 0);
                    String title = msgRef.getTitle();
                    // Only the start side gets 6 of padding, which separates the title from the
                    // icon.
                    Modifier startPadded = FoundationBridges.padding(base, 6.0f, 0.0f, 0.0f, 0.0f, 14);
                    TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    FoundationBridges.Text(title, startPadded, hue.getInkTone(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131064, composer, 0, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Any kind without a case, for example 0, 3, 19, 20 or 22, arrives here and throws
                // with the kind in its message.
                throw new IllegalStateException("ComposeScreens: kind " + kind + " is not built by the app");
        }
    }
}
