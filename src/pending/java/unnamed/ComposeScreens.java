package unnamed;

import androidx.compose.material3.Typography;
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
import com.dalrelia.eventry.network.B2BCredit;
import com.dalrelia.eventry.network.B2BMsgRef;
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
import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.discovery.Offer;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.integrations.TokenItem;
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
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LanguageKt;
import androidx.compose.material.icons.automirrored.filled.MessageKt;

/**
 * One two-argument lambda serving many screens: kind picks the branch, and captured must be the
 * type that branch casts it to, or the cast throws ClassCastException.
 */
public final class ComposeScreens implements Function2 {

    public final byte kind;
    public final Object captured;

    /**
     * The variant argument is not stored; only kind and captured reach invoke.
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
        Arrangement.Horizontal arrangementSpec = Arrangement.INSTANCE.getStart();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        // Each kind the app builds has its own branch; any other kind throws.
        switch (kind) {
            // Kinds 0 (rect interpolation of a shared bounds transform), 3 (compose runtime scope tracking) and 19
            // (material3 bottom-sheet anchors) were library lambdas R8 merged into this class; their libraries carry them,
            // nothing in the app builds these kinds.
            // Kinds 1 / 2 (brief list row pieces), 10 (a filled box), 20 / 24 / 25 / 27 and the old default (the
            // restart lambdas of MyEventsActivityKt.eventsList, PartnersHubKt AuditRow / ChannelRow,
            // PartnersMarketKt.OpportunityCard, PartnersWorkKt.dueRow), 22 (an offer label) and 23 (a guide step
            // icon) were compiled lambdas R8 merged here; nothing in the app builds them (the app builds kinds 9,
            // 11, 15, 16, 18, 28): Kotlin makes the restart lambdas of its own composables, and the screens these
            // bodies came from compile their own (one copy is built).
            // The value is tested against each type separately, so one object can be cached,
            // attached and released in the same call.
            case 4:
                // Branches that delegate pass ChangedFlags.update(1) instead of the incoming
                // second argument.
                ConsoleActivityKt.OverviewPane((Function1) captured, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    FoundationBridges.Text(((StaffRoleItem) captured).getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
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
                    // Labels are read from the context held in getLocalLocalizedContext, not from
                    // a context found elsewhere.
                    Context context = (Context) composer.consume(BasePageKt.getLocalLocalizedContext());
                    Integer numValueOf = null;
                    // Known module codes map to local string resources; any other code keeps the
                    // label from the item itself.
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
                        // If the lookup gives null, the item's own label is kept.
                        if (localized != null) {
                            label = localized;
                        }
                    }
                    FoundationBridges.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    FoundationBridges.Text(((GrantFeature) captured).getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    FoundationBridges.Text(((GrantPlan) captured).getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    FoundationBridges.Text(((Event) captured).getDesc(), FoundationBridges.padding(modifier, 20.0f), ColorKt.getThemeMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 48, 0, 131064);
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
                    // A missing note or title becomes an empty string, so the text call always
                    // receives a non-null value.
                    String title = eviNote != null ? eviNote.getTitle() : null;
                    if (title == null) {
                        title = "";
                    }
                    Modifier padded = FoundationBridges.padding(modifier, 12.0f, 8.0f);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(title, padded, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, textStyle, composer, 48, 24960, 110584);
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
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    String key = tokenItem.getKey();
                    // A missing key becomes an empty string.
                    if (key == null) {
                        key = "";
                    }
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    Glow.INSTANCE.getClass();
                    long roseGlow = Glow.getRoseGlow();
                    FoundationBridges.Text(key, FoundationBridges.padding(modifier, 10.0f), roseGlow, 0L, null, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130936);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier padded = FoundationBridges.padding(modifier, 10.0f, 6.0f);
                    // Same node emission order as kind 10, with a row policy and a padded modifier
                    // in place of the fill.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementSpec, Alignment.Companion.getCenterVertically(), composer, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.startReusableNode();
                    }
                    Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    FoundationBridges.Icon(LanguageKt.getLanguage(Icons.Filled.INSTANCE), null, FoundationBridges.size(modifier, 16.0f), ColorKt.getThemeIcon(), composer, 432, 0);
                    // The gap sits between the language icon and the native name, in that order.
                    SpacerBlock.render(composer, FoundationBridges.width(modifier, 5.0f));
                    String nativeName = ((AppLanguage) captured).getNativeName();
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    FoundationBridges.Text(nativeName, null, ColorKt.getThemeOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17:
                ManagePageKt.offerItem((Offer) captured, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 18:
                ((ComposeHostView) captured).Content(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) first);
                return unit;
            case 21:
                NextStepsKt.journeyCard((Journey) captured, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 26: {
                B2BCredit credit = (B2BCredit) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = credit.getPortfolio().getTitle();
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 24576, 114682);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                B2BMsgRef msgRef = (B2BMsgRef) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier base = Modifier.Companion;
                    Modifier padded = FoundationBridges.padding(base, 8.0f);
                    // Same node emission order as kind 10, here a row holding an icon and then the
                    // title.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementSpec, Alignment.Companion.getCenterVertically(), composer, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.startReusableNode();
                    }
                    Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    Hue hue = Hue.Teal;
                    long inkTone = hue.getInkTone();
                    FoundationBridges.Icon(MessageKt.getMessage(Icons.AutoMirrored.Filled.INSTANCE), null, FoundationBridges.size(base, 16.0f), inkTone, composer, 432, 0);
                    String title = msgRef.getTitle();
                    // Only the start side is padded, which puts 6 units between the icon and the
                    // title.
                    Modifier startPadded = FoundationBridges.padding(base, 6.0f, 0.0f, 0.0f, 0.0f, 14);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    FoundationBridges.Text(title, startPadded, hue.getInkTone(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("ComposeScreens: kind " + this.kind + " is not built by the app");
        }
    }
}
