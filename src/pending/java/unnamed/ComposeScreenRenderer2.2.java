package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.B2BCard;
import com.dalrelia.eventry.network.B2BInvite;
import com.dalrelia.eventry.network.B2BWoRef;
import com.dalrelia.eventry.network.Event;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.control.AdCampaign;
import com.dalrelia.eventry.ui.control.CampaignDecisionAction;
import com.dalrelia.eventry.ui.control.PromoteKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.discovery.Cat;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import com.dalrelia.eventry.ui.partners.PartnerActionContinuation;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Holds several render bodies behind one lambda type. Every field is typed Object and each method
 * casts the same fields to different types, so a field's meaning depends on which body runs. A
 * mismatched cast throws ClassCastException.
 */
public final class ComposeScreenRenderer2 implements Function3 {
    public final byte kind;
    public final Object item;
    public final Object appContext;
    public final Object viewContext;
    public final Object callback;
    public final Object capturedC;
    public final Object state;

    /**
     * Renders an invite: project title, a summary line, the sender card, optional responsibility,
     * deadline, description and message rows, one row per work order, then accept and decline
     * actions. Here item is the invite, callback the coroutine scope, capturedC the counter and
     * state the decline state.
     */
    private final Object renderInviteDetails(Object it, Object $composer, Object $changed) {
        B2BInvite invite = (B2BInvite) item;
        Context context = (Context) appContext;
        Context context2 = (Context) viewContext;
        CoroutineScope coroutineScope = (CoroutineScope) callback;
        MutableIntState counter = (MutableIntState) capturedC;
        MutableState viewAllMode2 = (MutableState) state;
        ColumnScope composeScope2 = (ColumnScope) it;
        Composer composer = (Composer) $composer;
        int intValue = (Integer) $changed;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            FoundationBridges.Text(invite.getProject().getTitle(), null, Glow.getRoseGlow(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 1572864, 0, 131002);
            String number = invite.getProject().getNumber();
            String eventDate = invite.getProject().getEventDate();
            // formatDate is only called with a non-null date. A null date leaves no date part on
            // the summary line.
            String formattedDate = eventDate != null ? PartnersCommonKt.formatDate(eventDate) : null;
            String location = invite.getProject().getLocation();
            // Number, date and non-blank location joined into one line, skipping the missing parts
            String details = CollectionsKt.joinToString(ArrayOps.filterNotNull(new String[]{number, formattedDate, !StringsKt.isBlank(location) ? location : null}), " · ", "", "", -1, "...", null);
            FoundationBridges.Text(details, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131066);
            B2BCard from = invite.getFrom();
            String invitedYou = context.getString(R.string.rd_b2b_invited_you);
            // The open action is rebuilt when the view context or the invite reports a change, or
            // when nothing has been stored yet. Otherwise the stored instance is reused across
            // passes.
            boolean changed = composer.changedInstance(context2) | composer.changedInstance(invite);
            Object onOpen = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || onOpen == empty) {
                onOpen = new NavigateAction2(context2, invite, (byte) 5);
                composer.updateRememberedValue((Object) onOpen);
            }
            PartnersCommonKt.PartnerCard(from, invitedYou, (Function0) onOpen, null, composer, 0, 8);
            // Each optional row below follows one pattern. Each branch opens with its own key and
            // both branches share the closing q(false) that follows. Adding a branch needs its own
            // b0 call, or the pair no longer matches.
            if (!StringsKt.isBlank(invite.getResponsibility())) {
                composer.startReplaceGroup(985014007);
                KitKt.InfoDivider(0, 28, 0L, composer, null, context.getString(R.string.rd_b2b_your_part), invite.getResponsibility(), false);
            } else {
                // This key is shared by the empty branches of the responsibility, description and
                // message rows.
                composer.startReplaceGroup(425094418);
            }
            composer.endReplaceGroup();
            String deadline = invite.getDeadline();
            if (deadline == null) {
                composer.startReplaceGroup(470766252);
            } else {
                composer.startReplaceGroup(470766253);
                KitKt.InfoDivider(0, 28, 0L, composer, null, context.getString(R.string.rd_b2b_deadline), PartnersCommonKt.formatDate(deadline), false);
            }
            composer.endReplaceGroup();
            if (!StringsKt.isBlank(invite.getDescription())) {
                composer.startReplaceGroup(470887680);
                FoundationBridges.Text(invite.getDescription(), null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(425094418);
            }
            composer.endReplaceGroup();
            if (!StringsKt.isBlank(invite.getMessage())) {
                composer.startReplaceGroup(471017849);
                // The message is shown wrapped in curly quotes.
                FoundationBridges.Text(StringBuilders.appendAndClose("“", invite.getMessage(), "”"), null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(425094418);
            }
            composer.endReplaceGroup();
            // This group is opened and closed even when there are no work orders, so the group
            // structure stays the same with an empty list.
            composer.startReplaceGroup(985029374);
            Iterator<B2BWoRef> it2 = invite.getWorkOrders().iterator();
            while (it2.hasNext()) {
                B2BWoRef next = it2.next();
                // Example row: a work order with number "W-7" and title "Stage" is labelled "W-7 ·
                // Stage", and its value is the formatted agreed price.
                KitKt.InfoDivider(0, 28, 0L, composer, null, StringBuilders.appendAndClose(next.getNumber(), " · ", next.getTitle()), PartnersCommonKt.formatAmount(next.getAgreedPrice()), false);
            }
            composer.endReplaceGroup();
            Modifier modifier2 = Modifier.Companion;
            Modifier o = FoundationBridges.padding(modifier2, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), Alignment.Companion.getTop(), composer, 6);
            int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rememberCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier resolveComposedOrEmpty = ComposeHelpers.resolveComposedOrEmpty(composer, o);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, rememberCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied when the node is first inserted, or when the stored value
            // differs from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey))) {
                PathOps.applyKeyHash(hashKey, composer, hashKey, setCompositeKeyHash);
            }
            Updaters.set(composer, resolveComposedOrEmpty, ComposeUiNode.Companion.getSetModifier());
            String string = context.getString(R.string.rd_b2b_accept);
            // The accept action captures the scope, both contexts, the invite and the counter. It
            // is rebuilt only when one of the four checked inputs changes.
            boolean i = composer.changedInstance(coroutineScope) | composer.changedInstance(context2) | composer.changedInstance(context) | composer.changedInstance(invite);
            Object P = composer.rememberedValue();
            if (i || P == empty) {
                P = new PartnerActionContinuation(coroutineScope, context2, context, invite, counter, (byte) 1);
                composer.updateRememberedValue((Object) P);
            }
            ComponentsKt.PrimaryButton(string, (Function0) P, RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true), CheckIcon.icon(), false, false, composer, 0, 48);
            String string2 = context.getString(R.string.rd_b2b_decline);
            boolean i2 = composer.changedInstance(invite);
            Object P2 = composer.rememberedValue();
            if (i2 || P2 == empty) {
                P2 = new NavigateAction2(invite, viewAllMode2, (byte) 6);
                composer.updateRememberedValue((Object) P2);
            }
            ComponentsKt.HueButton(string2, (Function0) P2, RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true), null, Hue.Slate, false, composer, 24576, 40);
            // Closes the column opened above. This is the true-valued call, unlike the
            // false-valued closes of the optional rows.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a campaign preview with budget, districts, views/clicks and an optional link,
     * followed by status-dependent buttons. Here item is the campaign, callback the scope,
     * capturedC the counter and state the reject state.
     */
    private final Object renderCampaignDetails(Object $this$SafeArea, Object $composer, Object $changed) {
        AdCampaign campaign = (AdCampaign) item;
        Context context = (Context) appContext;
        Context context2 = (Context) viewContext;
        CoroutineScope coroutineScope = (CoroutineScope) callback;
        MutableIntState counter = (MutableIntState) capturedC;
        MutableState viewAllMode2 = (MutableState) state;
        ColumnScope composeScope2 = (ColumnScope) $this$SafeArea;
        Composer composer = (Composer) $composer;
        int intValue = (Integer) $changed;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            PromoteKt.PreviewCard(campaign.getTitle(), campaign.getBody(), campaign.getCta(), campaign.getImage(), campaign.getBusiness().getName(), null, composer, 0, 32);
            Modifier modifier2 = Modifier.Companion;
            CommonUtils.emitLayout(composer, FoundationBridges.height(modifier2, 8.0f));
            String string = context.getString(R.string.gr_budget);
            // A budget that is null or does not parse as a number is shown as a currency amount of
            // 0.0.
            Double doubleOrNull = NumericStrings.toDoubleOrNull(campaign.getBudget());
            KitKt.InfoDivider(0, 28, 0L, composer, null, string, PlatformUiKt.formatCurrency(context2, doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d), false);
            String string2 = context.getString(R.string.gr_districts);
            String P = CollectionsKt.joinToString(campaign.getDistricts(), ", ", "", "", -1, "...", null);
            // An empty district list falls back to the gr_all_bd string.
            if (StringsKt.isBlank(P)) {
                P = context.getString(R.string.gr_all_bd);
            }
            KitKt.InfoDivider(0, 28, 0L, composer, null, string2, P, false);
            // Example: 120 views and 7 clicks show as "120 / 7".
            KitKt.InfoDivider(0, 28, 0L, composer, null, StringBuilders.appendAndClose(context.getString(R.string.gr_views), " / ", context.getString(R.string.gr_clicks)), campaign.getViews() + " / " + campaign.getClicks(), false);
            if (!StringsKt.isBlank(campaign.getLink())) {
                composer.startReplaceGroup(-1889128824);
                // The "Link" label is a literal string, not a string resource.
                KitKt.InfoDivider(6, 28, 0L, composer, null, "Link", campaign.getLink(), false);
            } else {
                composer.startReplaceGroup(1552008021);
            }
            composer.endReplaceGroup();
            CommonUtils.emitLayout(composer, FoundationBridges.height(modifier2, 8.0f));
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), Alignment.Companion.getTop(), composer, 6);
            int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rememberCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier resolveComposedOrEmpty = ComposeHelpers.resolveComposedOrEmpty(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, rememberCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey))) {
                PathOps.applyKeyHash(hashKey, composer, hashKey, setCompositeKeyHash);
            }
            Updaters.set(composer, resolveComposedOrEmpty, ComposeUiNode.Companion.getSetModifier());
            // Buttons by status. "review" and "paused" get approve and reject. "active" gets
            // reject and pause. "rejected" gets approve only. Any other status gets no button.
            boolean canApprove = SetsKt.setOf(new String[]{"review", "rejected", "paused"}).contains(campaign.getStatus());
            Object empty = Composer.Companion.getEmpty();
            if (canApprove) {
                composer.startReplaceGroup(517722943);
                String string3 = context.getString(R.string.gr_c_approve);
                boolean i = composer.changedInstance(coroutineScope) | composer.changedInstance(context2) | composer.changedInstance(context) | composer.changedInstance(campaign);
                Object P2 = composer.rememberedValue();
                if (i || P2 == empty) {
                    // Approve and pause use the same action class and differ only by the trailing
                    // byte, 0 here and 1 for pause.
                    P2 = new CampaignDecisionAction(campaign, coroutineScope, context2, context, counter, (byte) 0);
                    composer.updateRememberedValue((Object) P2);
                }
                ComponentsKt.HueButton(string3, (Function0) P2, RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true), CheckIcon.icon(), Hue.Emerald, false, composer, 24576, 32);
            } else {
                // The three button branches share this key for their empty side.
                composer.startReplaceGroup(-1145248111);
            }
            composer.endReplaceGroup();
            if (SetsKt.setOf(new String[]{"review", "active", "paused"}).contains(campaign.getStatus())) {
                composer.startReplaceGroup(517730647);
                String string4 = context.getString(R.string.gr_c_reject);
                boolean i2 = composer.changedInstance(campaign);
                Object P3 = composer.rememberedValue();
                if (i2 || P3 == empty) {
                    P3 = new UiActionTask4(campaign, viewAllMode2, (byte) 1);
                    composer.updateRememberedValue((Object) P3);
                }
                ComponentsKt.HueButton(string4, (Function0) P3, RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true), PlaceholderIconKt.getPlaceholderIcon(), Hue.Crimson, false, composer, 24576, 32);
            } else {
                composer.startReplaceGroup(-1145248111);
            }
            composer.endReplaceGroup();
            if (Intrinsics.areEqual(campaign.getStatus(), "active")) {
                composer.startReplaceGroup(517737207);
                String string5 = context.getString(R.string.gr_pause);
                boolean i3 = composer.changedInstance(coroutineScope) | composer.changedInstance(context2) | composer.changedInstance(context) | composer.changedInstance(campaign);
                Object P4 = composer.rememberedValue();
                if (i3 || P4 == empty) {
                    P4 = new CampaignDecisionAction(campaign, coroutineScope, context2, context, counter, (byte) 1);
                    composer.updateRememberedValue((Object) P4);
                }
                ComponentsKt.HueButton(string5, (Function0) P4, RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true), PauseIcon.icon(), Hue.Slate, false, composer, 24576, 32);
            } else {
                composer.startReplaceGroup(-1145248111);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the discovery search field and filter tabs: an All tab plus one tab per category,
     * the sub-categories of the selected category, then the offers and time toggles. All six
     * fields hold state objects here.
     */
    private final Object renderDiscoveryFilters(Object boxS, Object composer, Object changed) {
        MutableState query = (MutableState) state;
        MutableState selectedCat = (MutableState) appContext;
        MutableState selectedSub = (MutableState) viewContext;
        MutableState categories = (MutableState) callback;
        MutableState offers = (MutableState) capturedC;
        MutableState time = (MutableState) item;
        LazyItemScope $this$Box = (LazyItemScope) boxS;
        Composer $composer = (Composer) composer;
        int intValue = (Integer) changed;
        Alignment.Vertical alignment = Alignment.Companion.getTop();
        $this$Box.getClass();
        if ($composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String value = (String) query.getValue();
            Object onQueryChange = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onQueryChange == empty) {
                // Built only once, when nothing is stored yet. No input is checked, so the first
                // query state object stays captured.
                onQueryChange = new StateValueSetter(query, (byte) 13);
                $composer.updateRememberedValue((Object) onQueryChange);
            }
            ComponentsKt.GlowTextField(value, (Function1) onQueryChange, DiscoveryUiKt.stringRes(R.string.dv_search_hint, new Object[0], $composer), null, SearchIcon.icon(), null, false, 0, null, false, 0, false, $composer, 48, 0, 4072);
            Modifier modifier2 = Modifier.Companion;
            CommonUtils.emitLayout($composer, FoundationBridges.height(modifier2, 8.0f));
            Modifier e = ScrollKt.horizontalScroll(modifier2, ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), alignment, $composer, 6);
            int hashKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rememberCompositionContext = $composer.getCurrentCompositionLocalMap();
            Modifier resolveComposedOrEmpty = ComposeHelpers.resolveComposedOrEmpty($composer, e);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set($composer, rememberCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(hashKey))) {
                PathOps.applyKeyHash(hashKey, $composer, hashKey, setCompositeKeyHash);
            }
            Updaters.set($composer, resolveComposedOrEmpty, ComposeUiNode.Companion.getSetModifier());
            String stringRes = DiscoveryUiKt.stringRes(R.string.dv_all, new Object[0], $composer);
            // The All tab is selected when the selected category is blank.
            boolean isSelected = StringsKt.isBlank((String) selectedCat.getValue());
            Object P = $composer.rememberedValue();
            if (P == empty) {
                // Selecting All receives both the category and the sub-category state.
                P = new SelectAllAction(selectedCat, selectedSub, (byte) 6);
                $composer.updateRememberedValue((Object) P);
            }
            VenueScreensKt.SelectableTab(384, $composer, (Function0) P, stringRes, isSelected);
            $composer.startReplaceGroup(454361236);
            for (Cat cat : (List<Cat>) categories.getValue()) {
                String name = cat.getName();
                // A category tab is selected when its slug equals the selected category value.
                boolean isSelected2 = Intrinsics.areEqual((String) selectedCat.getValue(), cat.getSlug());
                boolean i = $composer.changedInstance(cat);
                Object P2 = $composer.rememberedValue();
                if (i || P2 == empty) {
                    P2 = new UiActionTask3(cat, selectedCat, selectedSub, (byte) 12);
                    $composer.updateRememberedValue((Object) P2);
                }
                VenueScreensKt.SelectableTab(0, $composer, (Function0) P2, name, isSelected2);
            }
            // Find the selected category to show its sub-categories
            Iterator it = ((List) FormatUtils.endGroupsAndRead($composer, false, true, categories)).iterator();
            Object obj;
            while (true) {
                // Keeps the first category whose slug matches. With no match obj is null, and no
                // sub-category row is drawn.
                if (!it.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it.next();
                    if (Intrinsics.areEqual(((Cat) obj).getSlug(), (String) selectedCat.getValue())) {
                        break;
                    }
                }
            }
            Cat cat2 = (Cat) obj;
            List<Cat> children = cat2 != null ? cat2.getChildren() : null;
            // A missing or empty child list still opens and closes its keyed group, so both
            // branches keep the same group count.
            if (children == null || children.isEmpty()) {
                $composer.startReplaceGroup(1998085213);
                $composer.endReplaceGroup();
            } else {
                ActivityLauncher.startGroupWithSpacer($composer, 1998085214, modifier2, 6.0f, $composer);
                Modifier e2 = ScrollKt.horizontalScroll(modifier2, ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
                MeasurePolicy columnMeasurePolicy2 = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), alignment, $composer, 6);
                int hashKey2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap rememberCompositionContext2 = $composer.getCurrentCompositionLocalMap();
                Modifier resolveComposedOrEmpty2 = ComposeHelpers.resolveComposedOrEmpty($composer, e2);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory2);
                } else {
                    $composer.useNode();
                }
                Updaters.set($composer, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set($composer, rememberCompositionContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(hashKey2))) {
                    PathOps.applyKeyHash(hashKey2, $composer, hashKey2, setCompositeKeyHash2);
                }
                Iterator childIterator = FormatUtils.setModifierAndIterate($composer, resolveComposedOrEmpty2, ComposeUiNode.Companion.getSetModifier(), -1616736566, children);
                while (childIterator.hasNext()) {
                    Cat cat3 = (Cat) childIterator.next();
                    String name2 = cat3.getName();
                    // Sub-category tabs compare against the separate sub-category state, not the
                    // category state.
                    boolean isSelected3 = Intrinsics.areEqual((String) selectedSub.getValue(), cat3.getSlug());
                    boolean i2 = $composer.changedInstance(cat3);
                    Object P3 = $composer.rememberedValue();
                    if (i2 || P3 == empty) {
                        P3 = new UiActionTask4(cat3, selectedSub, (byte) 11);
                        $composer.updateRememberedValue((Object) P3);
                    }
                    VenueScreensKt.SelectableTab(0, $composer, (Function0) P3, name2, isSelected3);
                }
                jl3.q($composer, false, true, false);
            }
            CommonUtils.emitLayout($composer, FoundationBridges.height(modifier2, 6.0f));
            Modifier e3 = ScrollKt.horizontalScroll(modifier2, ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
            MeasurePolicy columnMeasurePolicy3 = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), alignment, $composer, 6);
            int hashKey3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rememberCompositionContext3 = $composer.getCurrentCompositionLocalMap();
            Modifier resolveComposedOrEmpty3 = ComposeHelpers.resolveComposedOrEmpty($composer, e3);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory3 = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory3);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, columnMeasurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set($composer, rememberCompositionContext3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(hashKey3))) {
                PathOps.applyKeyHash(hashKey3, $composer, hashKey3, setCompositeKeyHash3);
            }
            Updaters.set($composer, resolveComposedOrEmpty3, ComposeUiNode.Companion.getSetModifier());
            String stringRes2 = DiscoveryUiKt.stringRes(R.string.dv_with_offers, new Object[0], $composer);
            // offers must hold a non-null Boolean, because unboxing null throws a
            // NullPointerException.
            boolean booleanValue = (Boolean) offers.getValue();
            Object P4 = $composer.rememberedValue();
            if (P4 == empty) {
                P4 = new ToggleAction(offers, (byte) 26);
                $composer.updateRememberedValue((Object) P4);
            }
            VenueScreensKt.SelectableTab(384, $composer, (Function0) P4, stringRes2, booleanValue);
            String stringRes3 = DiscoveryUiKt.stringRes(R.string.dv_on_now, new Object[0], $composer);
            // The "On now" and "Upcoming" tabs share the time state. Each is selected only on an
            // exact match with "now" or "upcoming", so any other value leaves both unselected.
            boolean c = Intrinsics.areEqual((String) time.getValue(), "now");
            Object P5 = $composer.rememberedValue();
            if (P5 == empty) {
                P5 = new ToggleAction(time, (byte) 27);
                $composer.updateRememberedValue((Object) P5);
            }
            VenueScreensKt.SelectableTab(384, $composer, (Function0) P5, stringRes3, c);
            String stringRes4 = DiscoveryUiKt.stringRes(R.string.dv_upcoming, new Object[0], $composer);
            boolean c2 = Intrinsics.areEqual((String) time.getValue(), "upcoming");
            Object P6 = $composer.rememberedValue();
            if (P6 == empty) {
                P6 = new ToggleAction(time, (byte) 28);
                $composer.updateRememberedValue((Object) P6);
            }
            VenueScreensKt.SelectableTab(384, $composer, (Function0) P6, stringRes4, c2);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders two share buttons for an event. Here the fields carry the review title and text, the
     * invite title and text, and the event. Both buttons use the same action class, with kind 0
     * for review and kind 1 for invite.
     */
    private final Object renderEventActions(Object boxS, Object composer, Object i) {
        String reviewTitle = (String) viewContext;
        Context context = (Context) appContext;
        Event event = (Event) callback;
        String reviewText = (String) state;
        String inviteTitle = (String) capturedC;
        String inviteText = (String) item;
        LazyItemScope $this$Box = (LazyItemScope) boxS;
        Composer $composer = (Composer) composer;
        int intValue = (Integer) i;
        $this$Box.getClass();
        if ($composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(12.0f), Alignment.Companion.getTop(), $composer, 6);
            int hashKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rememberCompositionContext = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = Modifier.Companion;
            Modifier resolveComposedOrEmpty = ComposeHelpers.resolveComposedOrEmpty($composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set($composer, rememberCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(hashKey))) {
                PathOps.applyKeyHash(hashKey, $composer, hashKey, setCompositeKeyHash);
            }
            Updaters.set($composer, resolveComposedOrEmpty, ComposeUiNode.Companion.getSetModifier());
            // The review action is rebuilt when the context, event, review title or review text
            // changes.
            boolean i2 = $composer.changedInstance(context) | $composer.changed(event) | $composer.changed(reviewTitle) | $composer.changed(reviewText);
            Object P = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (i2 || P == empty) {
                P = new ShareEventAction(context, event, reviewTitle, reviewText, (byte) 0);
                $composer.updateRememberedValue((Object) P);
            }
            ComponentsKt.HueButton(reviewTitle, (Function0) P, RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true), EventIcon.icon(), null, false, $composer, 0, 48);
            boolean i3 = $composer.changedInstance(context) | $composer.changed(event) | $composer.changed(inviteTitle) | $composer.changed(inviteText);
            Object P2 = $composer.rememberedValue();
            if (i3 || P2 == empty) {
                P2 = new ShareEventAction(context, event, inviteTitle, inviteText, (byte) 1);
                $composer.updateRememberedValue((Object) P2);
            }
            ComponentsKt.HueButton(inviteTitle, (Function0) P2, RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true), MessageIcon.icon(), Hue.Violet, false, $composer, 24576, 32);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the category tab bar. Unlike the other bodies, there is no skip check on the change
     * bits, so this always emits.
     */
    private final Object renderCategoryChips(Object rowS, Object composer, Object i) {
        Iterable<Pair> categories = (List) appContext;
        MutableState selectedIndex = (MutableState) state;
        MutableState subcatsCache = (MutableState) viewContext;
        MutableState errorMessage = (MutableState) callback;
        MutableState isBusy = (MutableState) capturedC;
        MutableState canWrite = (MutableState) item;
        Scope2 rowScope = (Scope2) rowS;
        Composer $composer = (Composer) composer;
        rowScope.getClass();
        Modifier modifier2 = Modifier.Companion;
        Modifier padded = FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f), 0.0f, 2.0f, 0.0f, 12.0f, 5);
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, $composer, 0);
        int hashKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap rememberCompositionContext = $composer.getCurrentCompositionLocalMap();
        Modifier resolveComposedOrEmpty = ComposeHelpers.resolveComposedOrEmpty($composer, padded);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        Updaters.set($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updaters.set($composer, rememberCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(hashKey))) {
            PathOps.applyKeyHash(hashKey, $composer, hashKey, setCompositeKeyHash);
        }
        Updaters.set($composer, resolveComposedOrEmpty, ComposeUiNode.Companion.getSetModifier());
        CommonUtils.emitLayout($composer, FoundationBridges.height(modifier2, 14.0f));
        // Tab labels are the second element of each pair, taken in list order. A tab's index
        // therefore matches its position in categories.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            arrayList.add((String) ((Pair) it.next()).getSecond());
        }
        // selectedIndex must hold a Number. Its int value picks the highlighted tab.
        int intValue2 = ((Number) selectedIndex.getValue()).intValue();
        boolean g = $composer.changed(categories);
        Object P = $composer.rememberedValue();
        // The tab callback captures six states but is rebuilt only when categories reports a
        // change or nothing is stored yet.
        if (g || P == Composer.Companion.getEmpty()) {
            P = new DispatchLambda2(categories, selectedIndex, subcatsCache, errorMessage, isBusy, canWrite, (byte) 1);
            $composer.updateRememberedValue((Object) P);
        }
        ComponentsKt.SegmentedTabs(arrayList, intValue2, (Function1) P, null, $composer, 0, 8);
        $composer.endNode();
        return Unit.INSTANCE;
    }
}
