package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.CheckInResult;
import com.dalrelia.eventry.network.EventHub;
import com.dalrelia.eventry.network.EventRegistryRef;
import com.dalrelia.eventry.network.HostInvite;
import com.dalrelia.eventry.network.InviteCatalog;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.hosting.Catalog;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material.icons.filled.HubKt;

/**
 * Composable content blocks for the hosting screens: the event details form, the co-host invite,
 * the event hub tile, the event modules list and the check-in result card.
 */
public final class ComposeScreenRenderer2 implements Function3 {
    public final byte kind;
    /**
     * Each render method reads these Object slots as different types. `state` is a ListState in
     * renderPartnerActions, an EventHub in renderHubDetails and a CheckInResult in
     * renderCheckInResult. `target` is a MutableState, an Action or a String slug. The slots must
     * be filled to match the method that runs, or its casts throw ClassCastException.
     */
    public final Object target;
    public final Object viewContext;
    public final Object appContext;
    public final Object scope;
    public final Object state;
    public final Object subject;

    /**
     * Category chips plus venue, address and map link fields. Each field reads its own
     * MutableState and writes back through a remembered setter.
     */
    private final Object renderCampaignDetails(Object receiver, Object composerArg, Object changedArg) {
        Context viewContext = (Context) this.viewContext;
        InviteCatalog catalog = (InviteCatalog) this.appContext;
        MutableState categoryState = (MutableState) subject;
        MutableState venueState = (MutableState) scope;
        MutableState addressState = (MutableState) this.state;
        MutableState mapLinkState = (MutableState) this.target;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int stable = HostingScreensKt.$stable;
        // getClass() only forces a NullPointerException on a null receiver. The same idiom guards
        // each getString result below.
        columnScope.getClass();
        // The body runs unless bits 0x11 of `changed` equal exactly 16. In that case
        // skipToGroupEnd below keeps the previous output instead of emitting anything.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String categoryLabel = viewContext.getString(R.string.rd_ho_category);
            categoryLabel.getClass();
            TextStyle labelLarge = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(categoryLabel, null, Glow.primaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelLarge, composer, 0, 0, 131066);
            String category = (String) categoryState.getValue();
            // Each rememberedValue call reads the next positional slot, so these four setters must
            // keep this order on every pass. Moving one, or skipping one conditionally, would hand
            // a setter to the wrong field. Each is created on the first composition only; with no
            // keys, later passes reuse it as is.
            Object onCategory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onCategory == empty) {
                onCategory = new StateSetter3(categoryState, (byte) 15);
                composer.updateRememberedValue(onCategory);
            }
            HostingScreensKt.CategoryChips(catalog, category, (Function1) onCategory, composer,
                    InviteCatalog.$stable | 0x180);
            String venue = (String) venueState.getValue();
            Object onVenueValue = composer.rememberedValue();
            if (onVenueValue == empty) {
                onVenueValue = new StateSetter3(venueState, (byte) 16);
                composer.updateRememberedValue(onVenueValue);
            }
            Function1 onVenue = (Function1) onVenueValue;
            String venueLabel = viewContext.getString(R.string.rd_ho_venue);
            venueLabel.getClass();
            ComponentsKt.GlowTextField(venue, onVenue, venueLabel, null, null, null, false, 0, null, false, 0, false,
                    composer, 48, 0, 4088);
            String address = (String) addressState.getValue();
            Object onAddressValue = composer.rememberedValue();
            if (onAddressValue == empty) {
                onAddressValue = new StateSetter3(addressState, (byte) 17);
                composer.updateRememberedValue(onAddressValue);
            }
            Function1 onAddress = (Function1) onAddressValue;
            String addressLabel = viewContext.getString(R.string.rd_ho_address);
            addressLabel.getClass();
            ComponentsKt.GlowTextField(address, onAddress, addressLabel, null, null, null, false, 0, null, false, 0,
                    false, composer, 48, 0, 4088);
            String mapLink = (String) mapLinkState.getValue();
            Object onMapLinkValue = composer.rememberedValue();
            if (onMapLinkValue == empty) {
                onMapLinkValue = new StateSetter3(mapLinkState, (byte) 18);
                composer.updateRememberedValue(onMapLinkValue);
            }
            Function1 onMapLink = (Function1) onMapLinkValue;
            String mapLinkLabel = viewContext.getString(R.string.rd_ho_map_link);
            mapLinkLabel.getClass();
            ComponentsKt.GlowTextField(mapLink, onMapLink, mapLinkLabel, null, null, "https://maps.google.com/\u2026",
                    false, 5, null, false, 0, false, composer, 12779568, 0, 3928);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows who sent the co-host invite and its title, then accept and decline buttons side by
     * side.
     */
    private final Object renderPartnerActions(Object receiver, Object composerArg, Object changedArg) {
        Context viewContext = (Context) this.viewContext;
        HostInvite invite = (HostInvite) subject;
        CoroutineScope viewModel = (CoroutineScope) scope;
        Context appContext = (Context) this.appContext;
        Function0 onAccepted = (Function0) this.target;
        MutableIntState listState = (MutableIntState) this.state;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int stable = HostingScreensKt.$stable;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String inviteLine = viewContext.getString(R.string.rd_ho_cohost_invite, invite.getOwner());
            inviteLine.getClass();
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).getBodySmall();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(inviteLine, null, Glow.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodySmall, composer, 0, 0, 131066);
            String title = invite.getTitle();
            TextStyle titleMedium = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            FontWeight strong = FontWeight.strong;
            FoundationBridges.Text(title, null, Glow.primaryText(), 0L, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleMedium, composer, 1572864, 0, 131002);
            Modifier modifier = Modifier.Companion;
            SpacerKt.Spacer(FoundationBridges.height(modifier, 8.0F), composer, 0);
            // Accept and decline sit in one top-aligned row, 8 units apart.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F),
                    Alignment.Companion.getTop(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Every startReusableNode must be matched by composer.end(true); this row is closed
            // after both buttons. A node is created only while inserting. On recomposition the
            // existing node is reused and the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged hash causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                unnamed.PathOps.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            String acceptLabel = viewContext.getString(R.string.rd_ho_accept);
            acceptLabel.getClass();
            // The accept callback is rebuilt when any value it captures changes. onAccepted is a
            // key only here because the decline callback does not capture it. listState is
            // captured by both callbacks but is a key for neither.
            boolean acceptInvalid = composer.changedInstance(viewModel) | composer.changedInstance(appContext)
                    | composer.changedInstance(viewContext) | composer.changed(invite) | composer.changed(onAccepted);
            Object onAccept = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (acceptInvalid || onAccept == empty) {
                com.dalrelia.eventry.ui.hosting.HostingHostLambda acceptAction =
                        new com.dalrelia.eventry.ui.hosting.HostingHostLambda(viewModel, appContext, viewContext,
                                invite, onAccepted, listState, (byte) 1);
                composer.updateRememberedValue(acceptAction);
                onAccept = acceptAction;
            }
            // Both buttons take weight 1, so they split the row width equally.
            ComponentsKt.PrimaryButton(acceptLabel, (Function0) onAccept, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true),
                    PlaceholderIconKt.getPlaceholderIcon(), false, false, composer, 0, 48);
            String declineLabel = viewContext.getString(R.string.rd_ho_decline);
            declineLabel.getClass();
            boolean declineInvalid = composer.changedInstance(viewModel) | composer.changedInstance(appContext)
                    | composer.changedInstance(viewContext) | composer.changed(invite);
            Object onDecline = composer.rememberedValue();
            if (declineInvalid || onDecline == empty) {
                com.dalrelia.eventry.ui.hosting.HostInviteLambda declineAction =
                        new com.dalrelia.eventry.ui.hosting.HostInviteLambda(viewModel, appContext, viewContext,
                                invite, listState, (byte) 0);
                composer.updateRememberedValue(declineAction);
                onDecline = declineAction;
            }
            ComponentsKt.HueButton(declineLabel, (Function0) onDecline, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null,
                    Hue.Slate, false, composer, 24576, 40);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Event hub tile whose action text depends on whether the hub already has a registry.
     */
    private final Object renderEventActions(Object receiver, Object composerArg, Object changedArg) {
        EventHub hub = (EventHub) subject;
        Context viewContext = (Context) this.viewContext;
        Context appContext = (Context) this.appContext;
        CoroutineScope viewModel = (CoroutineScope) scope;
        String slug = (String) this.target;
        MutableIntState listState = (MutableIntState) this.state;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int stable = HostingScreensKt.$stable;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // ref is the first registry, or null when the hub has none. A null ref switches the
            // card's action text from open to start.
            EventRegistryRef ref = (EventRegistryRef) CollectionsKt.firstOrNull(hub.getRegistries());
            String hubTitle = viewContext.getString(R.string.rd_gg_hub);
            hubTitle.getClass();
            ImageVector icon = HubKt.getHub(Icons.Filled.INSTANCE);
            Hue hue = Hue.Pink;
            // ref and slug are compared by equality, the other captured values by instance, to
            // decide whether onOpen must be rebuilt.
            boolean invalid = composer.changed(ref) | composer.changedInstance(appContext)
                    | composer.changedInstance(viewModel) | composer.changedInstance(viewContext)
                    | composer.changedInstance(hub) | composer.changed(slug);
            Object onOpen = composer.rememberedValue();
            if (invalid || onOpen == Composer.Companion.getEmpty()) {
                onOpen = new com.dalrelia.eventry.ui.hosting.HostingGuestLambda(ref, appContext, viewModel,
                        viewContext, hub, slug, listState);
                composer.updateRememberedValue(onOpen);
            }
            ComponentsKt.NavRow(hubTitle, icon, hue, (Function0) onOpen, null,
                    viewContext.getString(ref != null ? R.string.rd_gg_hub_open : R.string.rd_gg_hub_start), 0, 0L,
                    null, composer, 384, 464);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Category and venue rows for every role. Module switches appear only for the owner.
     */
    private final Object renderHubDetails(Object receiver, Object composerArg, Object changedArg) {
        Context viewContext = (Context) this.viewContext;
        EventHub hub = (EventHub) this.state;
        CoroutineScope viewModel = (CoroutineScope) scope;
        Context appContext = (Context) this.appContext;
        String slug = (String) this.target;
        MutableState toggleState = (MutableState) subject;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int stable = HostingScreensKt.$stable;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String categoryLabel = viewContext.getString(R.string.rd_ho_category);
            categoryLabel.getClass();
            Catalog catalog = Catalog.INSTANCE;
            String category = hub.getCategory();
            boolean shortLabels = HostingScreensKt.shortLabels(composer);
            catalog.getClass();
            KitKt.InfoDivider(0, 28, 0L, composer, null, categoryLabel, Catalog.label(category, shortLabels), false);
            String venueLabel = viewContext.getString(R.string.rd_ho_venue);
            venueLabel.getClass();
            String venue = hub.getVenue();
            // A blank venue is shown as an em dash rather than an empty value.
            KitKt.InfoDivider(0, 28, 0L, composer, null, venueLabel, StringsKt.isBlank(venue) ? "\u2014" : venue,
                    false);
            // Only the owner may switch the event's modules on and off.
            if (Intrinsics.areEqual(hub.getRole(), "owner")) {
                Modifier modifier = Modifier.Companion;
                LayoutShortcuts.startGroupWithSpacer(composer, -2041508754, modifier, 6.0F, composer);
                String modulesTitle = viewContext.getString(R.string.rd_ho_modules);
                modulesTitle.getClass();
                ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                TextStyle labelLarge = ((Typography) composer.consume(typographyKey)).getLabelLarge();
                FontWeight strong = FontWeight.strong;
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(modulesTitle, null, Glow.primaryText(), 0L, null, strong, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelLarge, composer, 1572864, 0, 131002);
                String modulesHelp = viewContext.getString(R.string.rd_ho_modules_help);
                modulesHelp.getClass();
                TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).getBodySmall();
                FoundationBridges.Text(modulesHelp, null, Glow.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, bodySmall, composer, 0, 0, 131066);
                // The array order is the display order. Each key is passed both to hub.on, to read
                // the switch state, and to the toggle callback, so it must match the keys EventHub
                // uses. The second element is a string resource id.
                PairOf[] modules = new PairOf[8];
                Integer guestsLabel = R.string.rd_ho_m_guests;
                modules[0] = new PairOf("guests", guestsLabel);
                Integer invitationsLabel = R.string.rd_ho_m_invitations;
                PairOf invitations = new PairOf("invitations", invitationsLabel);
                Integer rsvpLabel = R.string.rd_ho_m_rsvp;
                PairOf rsvp = new PairOf("rsvp", rsvpLabel);
                Integer checkinLabel = R.string.rd_ho_m_checkin;
                PairOf checkin = new PairOf("checkin", checkinLabel);
                Integer cohostsLabel = R.string.rd_ho_m_cohosts;
                PairOf cohosts = new PairOf("cohosts", cohostsLabel);
                Integer scheduleLabel = R.string.rd_ho_m_schedule;
                PairOf schedule = new PairOf("schedule", scheduleLabel);
                Integer crowdLabel = R.string.rd_ho_m_crowd;
                PairOf crowd = new PairOf("crowd", crowdLabel);
                Integer sponsorsLabel = R.string.rd_ho_m_sponsors;
                PairOf sponsors = new PairOf("sponsors", sponsorsLabel);
                modules[1] = invitations;
                modules[2] = rsvp;
                modules[3] = checkin;
                modules[4] = cohosts;
                modules[5] = schedule;
                modules[6] = crowd;
                modules[7] = sponsors;
                // Each module gets its own row node, closed by end(true) at the bottom of the loop
                // body. The remembered toggle callbacks are read once per iteration in sequence,
                // so the list length and order must stay the same between recompositions for the
                // slots to line up.
                for (PairOf module : (List<PairOf>) ArrayLists.listOf(modules)) {
                    String key = (String) module.first;
                    int labelRes = ((Number) module.second).intValue();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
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
                        unnamed.PathOps.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    String moduleLabel = viewContext.getString(labelRes);
                    moduleLabel.getClass();
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    TextStyle bodyMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(moduleLabel, element, Glow.primaryText(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyMedium, composer, 0, 0, 131064);
                    boolean on = hub.on(key);
                    // A row's toggle callback is rebuilt when the hub instance, the module key, a
                    // captured context, the view model or the slug changes. toggleState is
                    // captured but is not a key.
                    boolean invalid = composer.changedInstance(hub) | composer.changed(key)
                            | composer.changedInstance(viewModel) | composer.changedInstance(appContext)
                            | composer.changedInstance(viewContext) | composer.changed(slug);
                    Object onToggle = composer.rememberedValue();
                    if (invalid || onToggle == Composer.Companion.getEmpty()) {
                        com.dalrelia.eventry.ui.hosting.ModuleToggleLambda toggle =
                                new com.dalrelia.eventry.ui.hosting.ModuleToggleLambda(hub, key, viewModel,
                                        toggleState, appContext, viewContext, slug);
                        composer.updateRememberedValue(toggle);
                        onToggle = toggle;
                    }
                    androidx.compose.material3.b.a(on, (Function1) onToggle, null, false, null, composer, 0, 124);
                    composer.endNode();
                }
            } else {
                // Roles other than exactly "owner", including null, get an empty group. This keeps
                // the end(false) below closing a group on either path.
                composer.startReplaceGroup(-2056131857);
            }
            // Closes the group opened on whichever side of the owner check ran.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Check-in result card: a status badge, greeting, event title and party size. It also shows an
     * optional declined note and, for multi-seat parties, a seat stepper with a save button.
     */
    private final Object renderCheckInResult(Object receiver, Object composerArg, Object changedArg) {
        CheckInResult result = (CheckInResult) this.state;
        Context viewContext = (Context) this.viewContext;
        CoroutineScope viewModel = (CoroutineScope) scope;
        Context appContext = (Context) this.appContext;
        MutableState partyCounts = (MutableState) subject;
        MutableState resultState = (MutableState) this.target;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int stable = HostingScreensKt.$stable;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            int admitted;
            // admitted is 1 only for a first check-in of a guest who did not decline. An
            // already-checked-in or declined result turns the badge, icon and tint amber instead
            // of emerald.
            if (!result.getAlready() && !result.getDeclined()) {
                admitted = 1;
            } else {
                admitted = 0;
            }
            Modifier modifier = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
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
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, locals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                unnamed.PathOps.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, columnModifier, setModifier);
            // The 84-unit square is clipped to a circle before the background is applied, so the
            // fill follows the circle.
            Modifier badge = FoundationBridges.background(
                    ClipKt.clip(FoundationBridges.size(modifier, 84.0F), RoundedCornerShapeKt.getCircleShape()),
                    (admitted != 0 ? Hue.Emerald : Hue.Amber).background(), RectangleShapes.rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, badge);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, boxPolicy, setMeasurePolicy);
            Updaters.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                unnamed.PathOps.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updaters.set(composer, boxModifier, setModifier);
            // Icon and tint follow the same admitted flag as the badge background, so all three
            // change together.
            ImageVector statusIcon = admitted != 0 ? PlaceholderIconKt.getPlaceholderIcon() : WarningKt.getWarning(Icons.Filled.INSTANCE);
            long tint = (admitted != 0 ? Hue.Emerald : Hue.Amber).foreground();
            FoundationBridges.Icon(statusIcon, null, FoundationBridges.size(modifier, 44.0F), tint, composer,
                    432, 0);
            // The badge box opened above must be closed here. Otherwise the greeting and
            // everything after it would be emitted inside the 84-unit badge instead of the column.
            LayoutShortcuts.endNodeWithSpacer(composer, true, modifier, 10.0F, composer);
            // already_in wins over welcome. A declined guest who was not yet in gets the welcome
            // text, with the said-no line added below.
            String greeting = viewContext.getString(
                    result.getAlready() ? R.string.rd_ho_already_in : R.string.rd_ho_welcome,
                    result.getGuest().getName());
            greeting.getClass();
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleLarge = ((Typography) composer.consume(typographyKey)).getTitleLarge();
            FontWeight strong = FontWeight.strong;
            Glow.INSTANCE.getClass();
            long primary = Glow.primaryText();
            TextAlign centered = UiBridges.textAlign(3);
            Object[] partyArgs = new Object[1];
            FoundationBridges.Text(greeting, null, primary, 0L, null, strong, null, 0L, null, centered, 0L, 0, false, 0, 0, null,
                    titleLarge, composer, 1572864, 0, 129978);
            String eventTitle = result.getEvent().getTitle();
            TextStyle bodyMedium = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            FoundationBridges.Text(eventTitle, null, Glow.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyMedium, composer, 0, 0, 131066);
            SpacerKt.Spacer(FoundationBridges.height(modifier, 6.0F), composer, 0);
            int partyOfRes = R.string.rd_ho_party_of;
            // The party line shows the saved checkedInCount, not the pending stepper value.
            partyArgs[0] = result.getGuest().getCheckedInCount();
            String partyOf = viewContext.getString(partyOfRes, partyArgs);
            partyOf.getClass();
            TextStyle titleMedium = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            FoundationBridges.Text(partyOf, null, Glow.primaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleMedium, composer, 0, 0, 131066);
            if (result.getDeclined()) {
                composer.startReplaceGroup(-1202454359);
                String saidNo = viewContext.getString(R.string.rd_ho_said_no);
                saidNo.getClass();
                TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).getBodySmall();
                FoundationBridges.Text(saidNo, null, Hue.Amber.foreground(), 0L, null, null, null, 0L, null, UiBridges.textAlign(3),
                        0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 130042);
            } else {
                // This same empty group key stands in on every false branch. Each following
                // end(false) then always has a group to close, and the slot layout stays aligned
                // whether or not the optional content is shown.
                composer.startReplaceGroup(-1267167851);
            }
            composer.endReplaceGroup();
            // A party larger than one can be admitted partially; the count is adjusted before saving.
            if (result.getGuest().getSeats() > 1 && !result.getAlready()) {
                // The stepper is offered only to parties of more than one seat that are not
                // already checked in. A declined result still gets it, because declined is not
                // part of this condition.
                composer.startReplaceGroup(-1202230663);
                // Pending counts are keyed by guest id and take precedence over the saved count.
                // With no entry, the saved checkedInCount is shown. partyCounts must always hold a
                // map, since a null value would throw here.
                Integer pending = (Integer) ((Map) partyCounts.getValue()).get(result.getGuest().getId());
                int count;
                if (pending != null) {
                    count = pending;
                } else {
                    count = result.getGuest().getCheckedInCount();
                }
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, rowPolicy, setMeasurePolicy);
                Updaters.set(composer, rowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    unnamed.PathOps.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Updaters.set(composer, rowModifier, setModifier);
                ImageVector minusIcon = PlaceholderIconKt.getPlaceholderIcon();
                // Both step callbacks are rebuilt whenever count or result changes, so each holds
                // the count currently shown. partyCounts is captured but is not a key.
                boolean minusInvalid = composer.changed(count) | composer.changed(result);
                Object onMinus = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                MutableState counts;
                if (!minusInvalid && onMinus != empty) {
                    counts = partyCounts;
                } else {
                    // partyCounts is assigned to counts here so the plus callback below captures
                    // the same state as the minus callback, whether or not this one was rebuilt.
                    onMinus = new SeatStepLambda(count, result, counts = partyCounts, (byte) 0);
                    composer.updateRememberedValue(onMinus);
                }
                ComponentsKt.HeaderIconButton(minusIcon, null, null, 0L, 0L, 0L, 0, (Function0) onMinus, composer, 48,
                        124);
                FoundationBridges.Text(String.valueOf(count), FoundationBridges.padding(modifier, 14.0F, 0.0F, 2),
                        0L, 0L, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typographyKey)).getTitleLarge(), composer, 1572912, 0, 131004);
                ImageVector plusIcon = PlaceholderIconKt.getPlaceholderIcon();
                boolean plusInvalid = composer.changed(count) | composer.changed(result);
                Object onPlus = composer.rememberedValue();
                if (plusInvalid || onPlus == empty) {
                    onPlus = new SeatStepLambda(count, result, counts, (byte) 1);
                    composer.updateRememberedValue(onPlus);
                }
                ComponentsKt.HeaderIconButton(plusIcon, null, null, 0L, 0L, 0L, 0, (Function0) onPlus, composer, 48,
                        124);
                composer.endNode();
                // The save button appears only while the shown count differs from the saved
                // checkedInCount. Example: seats 4, checkedInCount 2 and a pending entry of 3 show
                // "3" with a save button. If the pending entry returns to 2, the button goes away.
                if (count != result.getGuest().getCheckedInCount()) {
                    composer.startReplaceGroup(-731495718);
                    boolean saveInvalid = composer.changedInstance(viewModel) | composer.changedInstance(appContext)
                            | composer.changedInstance(viewContext) | composer.changed(result)
                            | composer.changed(count);
                    Object onSave = composer.rememberedValue();
                    if (saveInvalid || onSave == empty) {
                        com.dalrelia.eventry.ui.hosting.CheckInUpdateLambda update =
                                new com.dalrelia.eventry.ui.hosting.CheckInUpdateLambda(viewModel, appContext,
                                        viewContext, result, count, resultState);
                        composer.updateRememberedValue(update);
                        onSave = update;
                    }
                    ButtonKt.TextButton((Function0) onSave, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1524248425, true, new TextContentLambda(viewContext, (byte) 10),
                                    composer, 54), composer, 805306368, 510);
                } else {
                    composer.startReplaceGroup(-1267167851);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1267167851);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
