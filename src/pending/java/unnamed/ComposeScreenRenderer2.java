/*
 * Renders many unrelated Compose content blocks through one Function3. Each constructor records a
 * kind and parks its captured values in seven untyped fields. invoke(receiver scope, Composer,
 * change flags) then switches on that kind to the matching body, which casts the fields back to
 * the types it needs. Field names say nothing reliable about their contents, so the casts in a
 * body are the real contract with the constructor that built the instance. All bodies except the
 * category chips first ask the Composer whether they may skip. They then emit layout nodes by
 * hand, remember click handlers keyed on captured inputs, and wrap each optional piece in a
 * replace group.
 */
package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.rounded.UpgradeKt;
import androidx.compose.foundation.layout.PaddingValues;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.dalrelia.eventry.network.B2BNetworkRow;
import com.dalrelia.eventry.network.B2BVendor;
import com.dalrelia.eventry.network.CheckInResult;
import com.dalrelia.eventry.network.DetailedTicket;
import com.dalrelia.eventry.network.Event;
import com.dalrelia.eventry.network.EventHub;
import com.dalrelia.eventry.network.HostInvite;
import com.dalrelia.eventry.network.OgPlan;
import com.dalrelia.eventry.network.OgProject;
import com.dalrelia.eventry.network.OgWorkProject;
import com.dalrelia.eventry.organizer.TabCtx;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.discovery.Inquiry;
import com.dalrelia.eventry.ui.discovery.MediaSettings;
import com.dalrelia.eventry.ui.discovery.Offer;
import com.dalrelia.eventry.ui.discovery.Page;
import com.dalrelia.eventry.ui.discovery.Stall;
import com.dalrelia.eventry.ui.venue.PlanEnvelope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.HomeScreenKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.OgMyWork;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Hue;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.dalrelia.eventry.network.B2BCard;
import com.dalrelia.eventry.network.OgClientBrief;
import com.dalrelia.eventry.organizer.PortalToggleAction;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.KitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.TagKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.dalrelia.eventry.network.B2BInvite;
import com.dalrelia.eventry.network.B2BWoRef;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.control.AdCampaign;
import com.dalrelia.eventry.ui.control.CampaignDecisionAction;
import com.dalrelia.eventry.ui.control.PromoteKt;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import com.dalrelia.eventry.ui.partners.PartnerActionContinuation;
import kotlin.collections.SetsKt;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.EventKt;
import androidx.compose.material.icons.automirrored.filled.MessageKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.CompositionLocal;
import com.dalrelia.eventry.network.OgApproval;
import com.dalrelia.eventry.network.OgPhoto;
import com.dalrelia.eventry.network.OgPlanPayments;
import com.dalrelia.eventry.network.OgPlanProject;
import com.dalrelia.eventry.network.RegistryData;
import com.dalrelia.eventry.network.RegistryManager;
import com.dalrelia.eventry.organizer.ClientTabsKt;
import com.dalrelia.eventry.ui.avatar.EviMouseKt;
import com.dalrelia.eventry.ui.avatar.EviRules;
import com.dalrelia.eventry.ui.avatar.Mood;
import com.dalrelia.eventry.ui.avatar.TabActionLauncher;
import com.dalrelia.eventry.ui.gifts.RegistryAction;
import androidx.compose.ui.draw.ClipKt;
import com.dalrelia.eventry.network.EventRegistryRef;
import com.dalrelia.eventry.network.InviteCatalog;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import androidx.compose.material.icons.filled.HubKt;
import com.dalrelia.eventry.ui.discovery.ActionLauncher;
import com.dalrelia.eventry.ui.discovery.ComposableSingletonsManagePageKt;
import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.discovery.OfferClickAction;
import com.dalrelia.eventry.ui.discovery.PageMediaAction;
import com.dalrelia.eventry.ui.discovery.Pending;
import com.dalrelia.eventry.ManageTicketsActivityKt;
import com.dalrelia.eventry.network.MyEvent;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.discovery.StallAction;
import kotlin.collections.ArraysKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.text.CharsKt;
import androidx.compose.foundation.layout.RowScope;

/**
 * Composable lambda bodies shared by one class; {@link #kind} selects the body and the
 * other fields hold the values it captured.
 */
public final class ComposeScreenRenderer2 implements Function3 {
    /**
     * Set by every constructor. Some constructors fix it (for example 2, 5, 7, 12, 13, 16, 17, 18,
     * 20, 21 and 24), while five take it as an argument. invoke switches on this value, and any
     * value without a case there throws IllegalStateException.
     */
    public final byte kind;
    /**
     * Holds whatever the chosen body casts it to: an AdCampaign (3), a B2BInvite (28), a Page (16,
     * 17, 20), an Inquiry (18), a TabCtx (2), a Function0 (8, 12, 21), a Function1 (10), a slug
     * String (13), a result launcher (22) or the failure-flag state (24). Only the cast in the
     * body fixes its type.
     */
    public final Object item;
    /**
     * Mostly the Context used for getString and handed to handlers. The category-chip body (6)
     * instead casts it to a List of Pair values, so the name does not fix the type.
     */
    public final Object appContext;
    /**
     * A second Context that bodies pass to formatters (formatCurrency, formatPrice) and handlers
     * alongside appContext. Kind 5 keeps the review button's title String here instead.
     */
    public final Object viewContext;
    /**
     * Usually the CoroutineScope that click handlers receive. Kind 5 keeps the Event here, kind 7
     * the OgPlan (null while loading), kind 9 a PlanEnvelope, kind 21 the DetailedTicket, kind 22
     * the status title and kind 6 a MutableState.
     */
    public final Object callback;
    /**
     * Often the MutableIntState counter that retry, accept, approve or refresh handlers receive
     * (kinds 3, 7, 12, 13, 17, 18, 20, 24, 28). Other kinds keep an OgProject (2), EviRules (8),
     * RegistryData (10), MediaSettings (16), the edit Function0 (21), a MyEvent (22) or a String
     * (5) here.
     */
    public final Object capturedC;
    /**
     * Usually a MutableState that the body reads or passes to a handler. Kinds 12, 13, 20, 21 and
     * 22 keep a HostInvite, an EventHub, a Stall, a Glow and a Tone here, and kind 5 keeps the
     * review text String.
     */
    public final Object state;

    /**
     * The caller chooses the kind. The scope lands in callback, the MutableState in state, the two
     * Contexts in appContext and viewContext, holder in capturedC and extra in item. Nothing here
     * checks that the chosen kind's body expects these types, so a mismatch only shows up later as
     * a ClassCastException inside invoke.
     */
    public ComposeScreenRenderer2(byte kind, CoroutineScope scope, MutableState state, Context context, Context localContext, Object holder, Object extra) {
        this.kind = kind;
        this.appContext = context;
        this.capturedC = holder;
        this.callback = scope;
        this.viewContext = localContext;
        this.item = extra;
        this.state = state;
    }

    /**
     * Fixes kind 0 and keeps the same slot layout as the constructor above, except that holder and
     * extra are typed as read-only State values.
     */
    public ComposeScreenRenderer2(CoroutineScope scope, State holder, State extra, MutableState state, Context context, Context localContext) {
        this.kind = 0;
        this.appContext = context;
        this.callback = scope;
        this.viewContext = localContext;
        this.state = state;
        this.capturedC = holder;
        this.item = extra;
    }

    /**
     * The kind comes from the caller and the layout matches the first constructor, except that
     * holder must be a State. Bodies that later cast capturedC to MutableIntState need that
     * subtype passed here, which is allowed because MutableIntState is a State.
     */
    public ComposeScreenRenderer2(byte kind, CoroutineScope scope, State holder, MutableState state, Context context, Context localContext, Object extra) {
        this.kind = kind;
        this.item = extra;
        this.appContext = context;
        this.viewContext = localContext;
        this.callback = scope;
        this.capturedC = holder;
        this.state = state;
    }

    /**
     * Builds the pending-uploads body (kind 17). The Page becomes item and the MutableState
     * holding the pending list becomes state. holder becomes capturedC, which that body casts to
     * the MutableIntState counter its approve actions receive.
     */
    public ComposeScreenRenderer2(CoroutineScope scope, Context context, Context localContext, Page page, MutableState state, State holder) {
        this.kind = 17;
        this.callback = scope;
        this.appContext = context;
        this.viewContext = localContext;
        this.item = page;
        this.state = state;
        this.capturedC = holder;
    }

    /**
     * Fixes kind 4 and accepts six MutableState values. Only their order matters, not the
     * parameter names: the first goes to state, then appContext, viewContext, callback, capturedC
     * and item.
     */
    public ComposeScreenRenderer2(MutableState state, MutableState context, MutableState localContext, MutableState scope, MutableState holder, MutableState extra) {
        this.kind = 4;
        this.state = state;
        this.appContext = context;
        this.viewContext = localContext;
        this.callback = scope;
        this.capturedC = holder;
        this.item = extra;
    }

    /**
     * Fixes kind 27. The B2BVendor goes to item, the scope to callback, holder to capturedC and
     * the MutableState to state.
     */
    public ComposeScreenRenderer2(Context context, B2BVendor vendor, CoroutineScope scope, Context localContext, State holder, MutableState state) {
        this.kind = 27;
        this.appContext = context;
        this.item = vendor;
        this.callback = scope;
        this.viewContext = localContext;
        this.capturedC = holder;
        this.state = state;
    }

    /**
     * Feeds the co-host invite body (kind 12). The HostInvite is stored in state, not item. item
     * keeps the Function0 that the accept handler receives, and holder becomes the counter that
     * both the accept and decline handlers get.
     */
    public ComposeScreenRenderer2(Context context, HostInvite invite, CoroutineScope scope, Context localContext, Function0 extra, State holder) {
        this.kind = 12;
        this.appContext = context;
        this.state = invite;
        this.callback = scope;
        this.viewContext = localContext;
        this.item = extra;
        this.capturedC = holder;
    }

    /**
     * Fixes kind 9. The PlanEnvelope goes to callback and the three Strings go to state, capturedC
     * and item, in parameter order.
     */
    public ComposeScreenRenderer2(Context context, PlanEnvelope envelope, String state, Context localContext, String holder, String extra) {
        this.kind = 9;
        this.appContext = context;
        this.callback = envelope;
        this.state = state;
        this.viewContext = localContext;
        this.capturedC = holder;
        this.item = extra;
    }

    /**
     * The kind comes last. The second argument is stored in viewContext as a plain Object, so it
     * need not be a Context. The four MutableState values fill state, callback, capturedC and
     * item, in that order.
     */
    public ComposeScreenRenderer2(Context context, Object localContext, MutableState state, MutableState scope, MutableState holder, MutableState extra, byte kind) {
        this.kind = kind;
        this.appContext = context;
        this.viewContext = localContext;
        this.state = state;
        this.callback = scope;
        this.capturedC = holder;
        this.item = extra;
    }

    /**
     * Fixes kind 29. The B2BNetworkRow goes to item, the scope to callback and holder to
     * capturedC.
     */
    public ComposeScreenRenderer2(B2BNetworkRow row, Context context, Context localContext, MutableState state, CoroutineScope scope, State holder) {
        this.kind = 29;
        this.item = row;
        this.appContext = context;
        this.viewContext = localContext;
        this.state = state;
        this.callback = scope;
        this.capturedC = holder;
    }

    /**
     * Fixes kind 15. The CheckInResult goes to capturedC, and the second MutableState (extra) goes
     * to item.
     */
    public ComposeScreenRenderer2(CheckInResult result, Context context, CoroutineScope scope, Context localContext, MutableState state, MutableState extra) {
        this.kind = 15;
        this.capturedC = result;
        this.appContext = context;
        this.callback = scope;
        this.viewContext = localContext;
        this.state = state;
        this.item = extra;
    }

    /**
     * Feeds the ticket card body (kind 21). The ticket goes to callback and the Glow to state. The
     * edit handler (holder) goes to capturedC and the remove handler (extra) to item, and the body
     * passes both straight to its buttons.
     */
    public ComposeScreenRenderer2(DetailedTicket ticket, Glow glow, Context context, Context localContext, Function0 holder, Function0 extra) {
        this.kind = 21;
        this.callback = ticket;
        this.state = glow;
        this.appContext = context;
        this.viewContext = localContext;
        this.capturedC = holder;
        this.item = extra;
    }

    /**
     * Feeds the event hub row body (kind 13). The EventHub goes to state and the slug String to
     * item. holder goes to capturedC, which the body casts to the MutableIntState it passes to the
     * hub handler.
     */
    public ComposeScreenRenderer2(EventHub hub, Context context, Context localContext, CoroutineScope scope, String extra, State holder) {
        this.kind = 13;
        this.state = hub;
        this.appContext = context;
        this.viewContext = localContext;
        this.callback = scope;
        this.item = extra;
        this.capturedC = holder;
    }

    /**
     * Feeds the plan screen body (kind 7). The OgPlan goes to callback and may be null while
     * loading. state is the failure flag, holder the retry counter, and extra a MutableState
     * handed to each approval row.
     */
    public ComposeScreenRenderer2(OgPlan plan, MutableState state, State holder, Context context, Context localContext, MutableState extra) {
        this.kind = 7;
        this.callback = plan;
        this.state = state;
        this.capturedC = holder;
        this.appContext = context;
        this.viewContext = localContext;
        this.item = extra;
    }

    /**
     * Feeds the client plan section (kind 2). The OgProject goes to capturedC, the TabCtx to item,
     * and the MutableState to state, which the section's text button handler receives.
     */
    public ComposeScreenRenderer2(OgProject project, Context context, CoroutineScope scope, Context localContext, TabCtx tabCtx, MutableState state) {
        this.kind = 2;
        this.capturedC = project;
        this.appContext = context;
        this.callback = scope;
        this.viewContext = localContext;
        this.item = tabCtx;
        this.state = state;
    }

    /**
     * Fixes kind 23. The OgWorkProject goes to item, and the scope, last in the parameter list,
     * goes to callback.
     */
    public ComposeScreenRenderer2(OgWorkProject workProject, MutableState state, State holder, Context context, Context localContext, CoroutineScope scope) {
        this.kind = 23;
        this.item = workProject;
        this.state = state;
        this.capturedC = holder;
        this.appContext = context;
        this.viewContext = localContext;
        this.callback = scope;
    }

    /**
     * Feeds the inquiry body (kind 18). The Inquiry goes to item and the reply-text MutableState
     * to state. holder goes to capturedC and is the counter given to the send and close handlers.
     */
    public ComposeScreenRenderer2(Inquiry inquiry, Context context, MutableState state, CoroutineScope scope, Context localContext, State holder) {
        this.kind = 18;
        this.item = inquiry;
        this.appContext = context;
        this.state = state;
        this.callback = scope;
        this.viewContext = localContext;
        this.capturedC = holder;
    }

    /**
     * Feeds the media settings body (kind 16). MediaSettings goes to capturedC and the Page to
     * item. The MutableState goes to state, which every mode and toggle handler receives.
     */
    public ComposeScreenRenderer2(MediaSettings mediaSettings, CoroutineScope scope, Context context, Context localContext, Page page, MutableState state) {
        this.kind = 16;
        this.capturedC = mediaSettings;
        this.callback = scope;
        this.appContext = context;
        this.viewContext = localContext;
        this.item = page;
        this.state = state;
    }

    /**
     * Fixes kind 19. The Offer goes to item, holder to capturedC and the MutableState to state.
     */
    public ComposeScreenRenderer2(Offer offer, Context context, CoroutineScope scope, Context localContext, State holder, MutableState state) {
        this.kind = 19;
        this.item = offer;
        this.appContext = context;
        this.callback = scope;
        this.viewContext = localContext;
        this.capturedC = holder;
        this.state = state;
    }

    /**
     * Feeds the stall card body (kind 20). The Stall goes to state, the Page to item, and holder
     * to capturedC, the counter given to the approve and decline handlers.
     */
    public ComposeScreenRenderer2(Stall stall, CoroutineScope scope, Context context, Context localContext, Page page, State holder) {
        this.kind = 20;
        this.state = stall;
        this.callback = scope;
        this.appContext = context;
        this.viewContext = localContext;
        this.item = page;
        this.capturedC = holder;
    }

    /**
     * The kind comes last. appContext, callback, capturedC and item accept plain Objects, so a
     * non-Context value such as a List can sit in appContext. state and viewContext must be
     * MutableState values.
     */
    public ComposeScreenRenderer2(Object context, MutableState state, MutableState localContext, Object scope, Object holder, Object extra, byte kind) {
        this.kind = kind;
        this.appContext = context;
        this.state = state;
        this.viewContext = localContext;
        this.callback = scope;
        this.capturedC = holder;
        this.item = extra;
    }

    /**
     * The kind comes last. callback, state, capturedC and item accept plain Objects, so values
     * such as a title String, a Tone, a MyEvent or a result launcher can be parked there, while
     * both Contexts stay typed.
     */
    public ComposeScreenRenderer2(Object scope, Object state, Object holder, Context context, Object extra, Context localContext, byte kind) {
        this.kind = kind;
        this.callback = scope;
        this.state = state;
        this.capturedC = holder;
        this.appContext = context;
        this.item = extra;
        this.viewContext = localContext;
    }

    /**
     * Feeds the share-buttons body (kind 5). Despite the parameter names, the first String (the
     * review button title) goes to viewContext and the Event to callback. The review text goes to
     * state, and the invite title and text go to capturedC and item.
     */
    public ComposeScreenRenderer2(String localContext, Context context, Event event, String state, String holder, String extra) {
        this.kind = 5;
        this.viewContext = localContext;
        this.appContext = context;
        this.callback = event;
        this.state = state;
        this.capturedC = holder;
        this.item = extra;
    }

    /**
     * Feeds the my-work body (kind 24). The retry counter goes to capturedC, the loaded-work state
     * to state and the failure flag to item.
     */
    public ComposeScreenRenderer2(CoroutineScope scope, MutableIntState retry, MutableState stateValue, MutableState itemValue, Context appContext,
            Context viewContext) {
        kind = 24;
        this.appContext = appContext;
        callback = scope;
        this.viewContext = viewContext;
        state = stateValue;
        item = itemValue;
        capturedC = retry;
    }

    /**
     * Body for kind 24, which receives PaddingValues as its receiver argument. It reads the work
     * and failure states on each run, so a change to either one recomposes this body and can
     * switch between the error view, the skeleton and the list.
     */
    private final Object renderMyWork(Object scopeArg, Object composerArg, Object flagsArg) {
        Context context = (Context) appContext;
        CoroutineScope scope = (CoroutineScope) callback;
        Context view = (Context) viewContext;
        State workState = (MutableState) state;
        State failedState = (MutableState) item;
        MutableIntState errState = (MutableIntState) capturedC;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Dereferences the receiver, so a null PaddingValues fails here with a
        // NullPointerException. The value is not read again; the list below sets its own content
        // padding.
        padding.getClass();
        // When shouldExecute returns false, skipToGroupEnd keeps the previous output. Otherwise
        // the body emits again from the current field and state values.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            OgMyWork work = (OgMyWork) workState.getValue();
            Object empty = Composer.Companion.getEmpty();
            // The error view needs both conditions. With work null and the flag false, the
            // skeleton shows instead. Once work is non-null the flag no longer matters, so a
            // failed refresh after a successful load keeps the list on screen.
            if (work == null && (Boolean) failedState.getValue()) {
                // Each branch opens a replace group under its own key. Switching from skeleton to
                // list, or to the error view, therefore drops the old branch's slots instead of
                // reusing them for unrelated content.
                composer.startReplaceGroup(845287743);
                androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                // The retry handler is remembered with no keys, so the instance built on first
                // entry into this branch is reused for as long as the branch stays. It captures
                // only errState.
                Object retry = composer.rememberedValue();
                if (retry == empty) {
                    retry = new ActionRunner2(errState, (byte) 1);
                    composer.updateRememberedValue(retry);
                }
                // The error view fills the available size and receives the remembered retry
                // handler.
                StateViewsKt.ConnectionErrorView(fill, null, (Function0) retry, composer, 390, 2);
                composer.endReplaceGroup();
            } else if (work == null) {
                composer.startReplaceGroup(845290565);
                // The loading skeleton is drawn with 16 dp of padding.
                StateViewsKt.LoadingSkeleton(FoundationBridges.padding(Modifier.Companion, 16.0F), 0, composer, 6, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(845297891);
                // List content padding of 16, 4, 16 and 32 dp, with a 10 dp gap between items.
                PaddingValues contentPadding = FoundationBridges.PaddingValues(16.0F, 4.0F, 16.0F, 32.0F);
                Arrangement.HorizontalOrVertical arrangement = FoundationBridges.spacedBy(10.0F);
                // Bitwise | instead of || keeps all four changedInstance calls running. Each call
                // reads and updates its own slot, so short-circuiting after a true result would
                // leave later slots unread and misalign every read after them.
                boolean changed = composer.changedInstance(work) | composer.changedInstance(context) | composer.changedInstance(scope) | composer.changedInstance(view);
                Object content = composer.rememberedValue();
                if (changed || content == empty) {
                    // The content lambda is rebuilt when the work object, either Context or the
                    // scope is a different instance. errState is captured but is not part of the
                    // key.
                    content = new UiEventLambda(work, context, scope, view, errState);
                    composer.updateRememberedValue(content);
                }
                LazyDslKt.LazyColumn(null, null, contentPadding, false, arrangement, null, null, false, null, (Function1) content, composer,
                        24576, 491);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Compose calls this with a receiver scope (ColumnScope, RowScope, BoxScope, LazyItemScope or
     * PaddingValues, depending on the kind), the Composer and the change flags. Case 2 renders
     * inline. Every other handled kind returns its private method's result, and unhandled kinds
     * throw.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte variant = this.kind;
        // Shared values for the inline case 2 body: top arrangement for columns, start arrangement
        // for rows, the empty Modifier, and the sentinel that rememberedValue returns for a slot
        // never written.
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object capturedC = this.capturedC;
        Object callback = this.callback;
        Object state = this.state;
        Object viewContext = this.viewContext;
        Object appContext = this.appContext;
        Object item = this.item;

        switch (variant) {
            // Client plan section: portal switch, share / preview buttons and client notice.
            case 2: {
                OgProject project = (OgProject) capturedC;
                Context context = (Context) appContext;
                CoroutineScope scope = (CoroutineScope) callback;
                Context hostContext = (Context) viewContext;
                TabCtx tabCtx = (TabCtx) item;
                MutableState sheetState = (MutableState) state;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // A null ColumnScope fails here with a NullPointerException before anything is
                // emitted.
                columnScope.getClass();
                // The early return keeps the previous output when the flags say nothing relevant
                // changed.
                if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The whole client plan section sits in one column with 16 dp of padding.
                Modifier paddedModifier = FoundationBridges.padding(modifier, 16.0F);
                Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                MeasurePolicy outerColumn = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                int outerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                Modifier outerModifier = ComposeHelpers.resolveComposedOrEmpty(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                // Emits the outer column node by hand. On first composition (inserting), a new
                // node is created from the constructor; otherwise the node already at this
                // position is reused. The measure policy, composition locals, key hash and
                // modifier are then pushed into it, and every child emitted up to the matching
                // endNode belongs to it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updaters.set(composer, outerColumn, setMeasurePolicy);
                Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updaters.set(composer, outerLocals, setLocals);
                Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the stored value differs, so
                // an unchanged node is not touched on recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                    KeyHashUpdater.apply(outerHash, composer, outerHash, setHash);
                }
                Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                Updaters.set(composer, outerModifier, setModifier);

                // Header row: icon, title, status text and switch.
                MeasurePolicy headerRow = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composer, 48);
                // The header row nests a text column inside it. The two are closed in reverse
                // order further down: the text column first, then this row.
                int headerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, headerRow, setMeasurePolicy);
                Updaters.set(composer, headerLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                    KeyHashUpdater.apply(headerHash, composer, headerHash, setHash);
                }
                Updaters.set(composer, headerModifier, setModifier);
                ImageVector tagIcon = TagKt.getTag(Icons.Filled.INSTANCE);
                Hue hue = Hue.Magenta;
                // A 38 dp Magenta tag chip. The same hue later colors the share button.
                AfterglowKt.HueChip(tagIcon, hue, null, 38.0F, false, composer, 3120, 20);
                // The 12 dp size and weight 1 passed here shape the text column's modifier,
                // letting it take the width left between the chip and the switch.
                Modifier textWeight = CounterUtil.spacerThenWeight(modifier, 12.0F, composer, modifier, 1.0F);
                MeasurePolicy textColumn = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                int textHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textModifier = ComposeHelpers.resolveComposedOrEmpty(composer, textWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, textColumn, setMeasurePolicy);
                Updaters.set(composer, textLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                    KeyHashUpdater.apply(textHash, composer, textHash, setHash);
                }
                Updaters.set(composer, textModifier, setModifier);
                // The getString result is dereferenced at once, so a null would fail here. The
                // same check follows each string this body fetches.
                String title = context.getString(R.string.og_client_plan);
                title.getClass();
                ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                TextStyle titleSmall = ((Typography) composer.consume(typographyKey)).getTitleSmall();
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, semiBold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, titleSmall, 131002, composer, 0, 0);
                // The status line follows the project's portal flag: og_plan_on when enabled,
                // og_plan_off otherwise.
                String planState = context.getString(project.getPortal_enabled()
                        ? R.string.og_plan_on
                        : R.string.og_plan_off);
                planState.getClass();
                TextStyle bodyLarge = ((Typography) composer.consume(typographyKey)).getBodyLarge();
                FoundationBridges.Text(planState, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, bodyLarge, 131066, composer, 0, 0);
                // Closes the text column. The next endNode closes the header row, so these two
                // calls must stay in this order.
                composer.endNode();
                boolean portalEnabled = project.getPortal_enabled();
                // The toggle handler is rebuilt only when the scope, either Context or the tab
                // context changes identity. The project is not a key; the switch reads
                // portal_enabled afresh on each run.
                boolean toggleChanged = composer.changedInstance(scope)
                        | composer.changedInstance(hostContext)
                        | composer.changedInstance(context)
                        | composer.changedInstance(tabCtx);
                Object onToggle = composer.rememberedValue();
                if (toggleChanged || onToggle == empty) {
                    onToggle = new PortalToggleAction(scope, hostContext, context, tabCtx);
                    composer.updateRememberedValue(onToggle);
                }
                // The switch shows the current portal flag and passes its new value to the
                // remembered handler. Its colors come from glowSwitchColors with the crimson tone.
                SwitchKt.Switch(portalEnabled, (Function1) onToggle, null, null, false, GlowSwitchColorsKt.glowSwitchColors(Glow.getCrimson(), composer, 0), null, composer, 0, 92);
                composer.endNode();

                // Share and preview actions, shown while the portal is on and has a link.
                if (project.getPortal_enabled() && project.getPortal_url() != null) {
                    // A portal that is on but has a null URL takes the else branch and shows
                    // nothing here. The else branch opens an empty group, and a single
                    // endReplaceGroup follows both branches. groupWithSpacer receives this
                    // branch's group key together with a 12 dp size.
                    ComposeShortcuts.groupWithSpacer(composer, 2121846053, modifier, 12.0F, composer);
                    String shows = context.getString(R.string.og_plan_shows);
                    shows.getClass();
                    TextStyle showsStyle = ((Typography) composer.consume(typographyKey)).getBodyLarge();
                    FoundationBridges.Text(shows, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, showsStyle, 131066, composer, 0, 0);
                    // A 10 dp gap between the explanatory text and the button row.
                    SpacerKt.Spacer(FoundationBridges.height(modifier, 10.0F), composer, 0);
                    MeasurePolicy buttonRow = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F),
                            Alignment.Companion.getTop(), composer, 6);
                    int buttonHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, buttonRow, setMeasurePolicy);
                    Updaters.set(composer, buttonLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                        KeyHashUpdater.apply(buttonHash, composer, buttonHash, setHash);
                    }
                    Updaters.set(composer, buttonModifier, setModifier);

                    String sharePlan = context.getString(R.string.og_share_plan);
                    sharePlan.getClass();
                    ImageVector shareIcon = ShareKt.getShare(Icons.Filled.INSTANCE);
                    // Both buttons get weight 1 with fill, so they split the row's width equally
                    // after the 8 dp gap.
                    Modifier shareWeight = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                    // changed(project) compares by equals, so a freshly loaded but equal project
                    // keeps the same share handler. The Contexts are compared by identity.
                    boolean shareChanged = composer.changedInstance(hostContext)
                            | composer.changedInstance(context)
                            | composer.changed(project);
                    Object onShare = composer.rememberedValue();
                    if (shareChanged || onShare == empty) {
                        onShare = new ShareAction(hostContext, context, project, (byte) 0);
                        composer.updateRememberedValue(onShare);
                    }
                    ComponentsKt.HueButton(sharePlan, (Function0) onShare, shareWeight, shareIcon, hue, false,
                            composer, 24576, 32);

                    String preview = context.getString(R.string.og_preview);
                    preview.getClass();
                    ImageVector eyeIcon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue slate = Hue.Slate;
                    Modifier previewWeight = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                    // The preview handler depends only on the host Context and the project.
                    // DispatchingTask variant 23 receives just those two, while the share handler
                    // also takes the app Context.
                    boolean previewChanged = composer.changedInstance(hostContext) | composer.changed(project);
                    Object onPreview = composer.rememberedValue();
                    if (previewChanged || onPreview == empty) {
                        onPreview = new DispatchingTask(hostContext, project, (byte) 23);
                        composer.updateRememberedValue(onPreview);
                    }
                    ComponentsKt.HueButton(preview, (Function0) onPreview, previewWeight, eyeIcon, slate,
                            false, composer, 24576, 32);
                    composer.endNode();

                    // Remembered with no keys: the handler wraps sheetState once and is reused for
                    // as long as this branch stays.
                    Object onCardClick = composer.rememberedValue();
                    if (onCardClick == empty) {
                        onCardClick = new ToggleStateAction(sheetState, (byte) 27);
                        composer.updateRememberedValue(onCardClick);
                    }
                    // The text button's content is a remembered composable lambda that captures
                    // only the Context, so its label does not depend on the project.
                    ButtonKt.TextButton((Function0) onCardClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(631458766, true, new ScreenStateComposable(context, (byte) 14),
                                    composer, 54), composer, 805306374, 510);
                } else {
                    composer.startReplaceGroup(2118506268);
                }
                composer.endReplaceGroup();

                // Notice when the client is an app member.
                OgClientBrief client = project.getClient();
                // The notice appears only for a non-null client whose is_member is true. A project
                // without a client skips it.
                if (client != null && client.is_member()) {
                    composer.startReplaceGroup(2122937563);
                    String seesInApp = context.getString(R.string.og_client_sees_in_app);
                    seesInApp.getClass();
                    TextStyle labelSmall = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                    // The member notice is emerald label-small text.
                    FoundationBridges.Text(seesInApp, null, Hue.Emerald.getColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelSmall, 131066, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(2118506268);
                }
                composer.endReplaceGroup();
                // Closes the outer column opened at the top of this case.
                composer.endNode();
                // Case 2 breaks out of the switch and returns Unit below. Every other handled kind
                // returns from its own method.
                break;
            }

            // Each delegate receives the same three arguments and returns Unit.INSTANCE itself, so
            // this dispatch adds nothing beyond the kind lookup.
            case 3: return renderCampaignDetails(p1, p2, p3);
            case 5: return renderEventActions(p1, p2, p3);
            case 6: return renderCategoryChips(p1, p2, p3);
            case 7: return planContent(p1, p2, p3);
            case 8: return autoRunContent(p1, p2, p3);
            case 10: return managersContent(p1, p2, p3);
            case 12: return renderPartnerActions(p1, p2, p3);
            case 13: return renderEventActions2(p1, p2, p3);
            case 16: return guestSettingsSection(p1, p2, p3);
            case 17: return pendingApprovalsSection(p1, p2, p3);
            case 18: return inquiryReplySection(p1, p2, p3);
            case 20: return drawStall(p1, p2, p3);
            case 21: return drawTicket(p1, p2, p3);
            case 22: return drawEventHeader(p1, p2, p3);
            case 24: return renderMyWork(p1, p2, p3);
            case 28: return renderInviteDetails(p1, p2, p3);

            // Kinds 0 (booking capacity stepper: BookingPieces.kt), 1 (cart line: CartParts.kt), 4 (the discover filters:
            // DiscoveryUi.kt DiscoverScreen; its builder, ComposeAction's DiscoverScreen list, is left out the same way),
            // 9 (floor plan card: FloorPlanCard.kt), 15 (check-in result: HostingScreensKt.kt CheckInScreen), 19 (offer
            // row: ManagePage.kt OffersTab), 23 (work project: MyWorkActivity.kt), 25/26 (offer form and target
            // picker: OffersScreens.kt), 27 and the B2B network row that stood as the default (PartnersHub.kt) are left out:
            // no app code builds them (the app builds kinds 3 and 5), and the app builds each screen from its Kotlin source.
            // Kinds 11 and 14 (seating plan, staff roster) had no body anywhere. The removed text is in
            // ComposeScreenRenderer2.left-out.txt.
            default:
                // Any kind without a case above lands here and throws, naming the kind. A new kind
                // therefore needs both a constructor that sets it and a case in this switch.
                throw new IllegalStateException("ComposeScreenRenderer2: kind " + variant + " is not built by the app");
        }
        return unit;
    }

    /**
     * Body for kind 28: a partner invite card. It shows the project title, a details line and the
     * sender row, then optional responsibility, deadline, description and message rows, one row
     * per work order, and the accept and decline buttons. The invite comes from item, and the
     * counter in capturedC goes to the accept handler.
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
        // When the flags report no change, the card is skipped and its old output kept.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            FoundationBridges.Text(invite.getProject().getTitle(), null, Glow.getRoseGlow(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), 131002, composer, 0, 0);
            String number = invite.getProject().getNumber();
            String eventDate = invite.getProject().getEventDate();
            // The date is formatted only when present. A null stays null, so the join below drops
            // it.
            String formattedDate = eventDate != null ? PartnersCommonKt.formatDate(eventDate) : null;
            String location = invite.getProject().getLocation();
            // Number, date and non-blank location joined into one line, skipping the missing parts
            String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{number, formattedDate, !StringsKt.isBlank(location) ? location : null}), " · ", "", "", -1, "...", null);
            // With number "P-7", no event date and a blank location, the line reads "P-7". With
            // all three parts missing it is an empty string, with no stray separator.
            FoundationBridges.Text(details, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), 131066, composer, 0, 0);
            B2BCard from = invite.getFrom();
            // The label shown next to the sender's card.
            String invitedYou = context.getString(R.string.rd_b2b_invited_you);
            // The open handler is keyed on the view Context and the invite, both by identity.
            // NavigateAction2 variant 5 receives the same two values.
            boolean changed = composer.changedInstance(context2) | composer.changedInstance(invite);
            Object onOpen = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || onOpen == empty) {
                onOpen = new NavigateAction2(context2, invite, (byte) 5);
                composer.updateRememberedValue((Object) onOpen);
            }
            // The sender's card row with the "invited you" label. Tapping it runs the open
            // handler.
            PartnersCommonKt.PartnerCardRow(from, invitedYou, (Function0) onOpen, null, composer, 0, 8);
            // A blank responsibility skips the row but still opens and closes a group, which keeps
            // the sibling groups aligned.
            if (!StringsKt.isBlank(invite.getResponsibility())) {
                composer.startReplaceGroup(985014007);
                KitKt.InfoDivider(0, 28, 0L, composer, null, context.getString(R.string.rd_b2b_your_part), invite.getResponsibility(), false);
            } else {
                composer.startReplaceGroup(425094418);
            }
            composer.endReplaceGroup();
            // A missing deadline opens an empty group under its own key. A present deadline is
            // formatted with formatDate and shown in its own row.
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
                FoundationBridges.Text(invite.getDescription(), null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), 131066, composer, 0, 0);
            } else {
                composer.startReplaceGroup(425094418);
            }
            composer.endReplaceGroup();
            // A non-blank message is shown inside curly quotes, so Please confirm becomes “Please
            // confirm”.
            if (!StringsKt.isBlank(invite.getMessage())) {
                composer.startReplaceGroup(471017849);
                FoundationBridges.Text(StringBuilders.appendAndClose("“", invite.getMessage(), "”"), null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), 131066, composer, 0, 0);
            } else {
                composer.startReplaceGroup(425094418);
            }
            composer.endReplaceGroup();
            // The whole work-order loop sits in one group. A change in the number of orders stays
            // inside it and does not shift the accept and decline row after it.
            composer.startReplaceGroup(985029374);
            Iterator<B2BWoRef> it2 = invite.getWorkOrders().iterator();
            while (it2.hasNext()) {
                B2BWoRef next = it2.next();
                // Each order shows "number · title" beside its agreed price formatted by
                // formatAmount, for example "WO-3 · Stage" next to the formatted amount.
                KitKt.InfoDivider(0, 28, 0L, composer, null, StringBuilders.appendAndClose(next.getNumber(), " · ", next.getTitle()), PartnersCommonKt.formatAmount(next.getAgreedPrice()), false);
            }
            composer.endReplaceGroup();
            Modifier modifier2 = Modifier.Companion;
            Modifier o = FoundationBridges.padding(modifier2, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            // The button row has an 8 dp gap and top alignment, and its modifier carries the
            // padding built just above.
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey))) {
                PathOps.applyKeyHash(hashKey, composer, hashKey, setCompositeKeyHash);
            }
            Updaters.set(composer, resolveComposedOrEmpty, ComposeUiNode.Companion.getSetModifier());
            String string = context.getString(R.string.rd_b2b_accept);
            // The accept handler is rebuilt when the scope, either Context or the invite changes
            // identity. The counter is captured but is not a key.
            boolean i = composer.changedInstance(coroutineScope) | composer.changedInstance(context2) | composer.changedInstance(context) | composer.changedInstance(invite);
            Object P = composer.rememberedValue();
            if (i || P == empty) {
                // PartnerActionContinuation variant 1 receives the scope, both Contexts, the
                // invite and the counter.
                P = new PartnerActionContinuation(coroutineScope, context2, context, invite, counter, (byte) 1);
                composer.updateRememberedValue((Object) P);
            }
            // A primary accept button with a check icon and weight 1.
            ComponentsKt.PrimaryButton(string, (Function0) P, RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true), CheckKt.getCheck(Icons.Filled.INSTANCE), false, false, composer, 0, 48);
            String string2 = context.getString(R.string.rd_b2b_decline);
            // Decline depends only on the invite's identity. It captures the MutableState from the
            // state field rather than the scope or the counter.
            boolean i2 = composer.changedInstance(invite);
            Object P2 = composer.rememberedValue();
            if (i2 || P2 == empty) {
                P2 = new NavigateAction2(invite, viewAllMode2, (byte) 6);
                composer.updateRememberedValue((Object) P2);
            }
            // A Slate decline button with no icon, sharing the row equally with accept.
            ComponentsKt.HueButton(string2, (Function0) P2, RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true), null, Hue.Slate, false, composer, 24576, 40);
            // Closes the button row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 3: an ad campaign review card. It previews the ad and lists budget, districts,
     * views and clicks, plus an optional link. It then offers approve, reject and pause buttons,
     * each chosen by the campaign status.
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
            // The preview is built from the campaign's title, body, call to action, image and
            // business name.
            PromoteKt.PreviewCard(campaign.getTitle(), campaign.getBody(), campaign.getCta(), campaign.getImage(), campaign.getBusiness().getName(), null, composer, 0, 32);
            Modifier modifier2 = Modifier.Companion;
            CommonUtils.emitLayout(composer, FoundationBridges.height(modifier2, 8.0f));
            String string = context.getString(R.string.gr_budget);
            Double doubleOrNull = kotlin.text.StringsKt.toDoubleOrNull(campaign.getBudget());
            KitKt.InfoDivider(0, 28, 0L, composer, null, string, PlatformUiKt.formatCurrency(context2, doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d), false);
            String string2 = context.getString(R.string.gr_districts);
            // Districts are joined with ", " and no limit, so [North, East] gives "North, East".
            String P = CollectionsKt.joinToString(campaign.getDistricts(), ", ", "", "", -1, "...", null);
            // An empty district list joins to "", which is blank, so the row falls back to the
            // gr_all_bd string.
            if (StringsKt.isBlank(P)) {
                P = context.getString(R.string.gr_all_bd);
            }
            KitKt.InfoDivider(0, 28, 0L, composer, null, string2, P, false);
            // The label joins the two localized words around " / ". The value is views then
            // clicks, so 120 views and 7 clicks give "120 / 7".
            KitKt.InfoDivider(0, 28, 0L, composer, null, StringBuilders.appendAndClose(context.getString(R.string.gr_views), " / ", context.getString(R.string.gr_clicks)), campaign.getViews() + " / " + campaign.getClicks(), false);
            // The link row appears only for a non-blank link, with the literal label "Link".
            if (!StringsKt.isBlank(campaign.getLink())) {
                composer.startReplaceGroup(-1889128824);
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
            // Buttons by status: "review" shows approve and reject; "paused" shows approve and
            // reject; "rejected" shows approve only; "active" shows reject and pause. Any other
            // status, such as "ended", shows none and leaves an empty row.
            boolean canApprove = SetsKt.setOf(new String[]{"review", "rejected", "paused"}).contains(campaign.getStatus());
            Object empty = Composer.Companion.getEmpty();
            if (canApprove) {
                composer.startReplaceGroup(517722943);
                String string3 = context.getString(R.string.gr_c_approve);
                boolean i = composer.changedInstance(coroutineScope) | composer.changedInstance(context2) | composer.changedInstance(context) | composer.changedInstance(campaign);
                Object P2 = composer.rememberedValue();
                if (i || P2 == empty) {
                    // The approve button uses CampaignDecisionAction variant 0 and the pause
                    // button below uses variant 1. Both receive the campaign, the scope, both
                    // Contexts and the counter.
                    P2 = new CampaignDecisionAction(campaign, coroutineScope, context2, context, counter, (byte) 0);
                    composer.updateRememberedValue((Object) P2);
                }
                ComponentsKt.HueButton(string3, (Function0) P2, RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true), CheckKt.getCheck(Icons.Filled.INSTANCE), Hue.Emerald, false, composer, 24576, 32);
            } else {
                // Each of the three absent buttons opens a group under the same key, and each
                // group is closed right after, so they never merge.
                composer.startReplaceGroup(-1145248111);
            }
            composer.endReplaceGroup();
            if (SetsKt.setOf(new String[]{"review", "active", "paused"}).contains(campaign.getStatus())) {
                composer.startReplaceGroup(517730647);
                String string4 = context.getString(R.string.gr_c_reject);
                boolean i2 = composer.changedInstance(campaign);
                Object P3 = composer.rememberedValue();
                if (i2 || P3 == empty) {
                    // The reject handler receives only the campaign and the MutableState from the
                    // state field, and is keyed on the campaign alone.
                    P3 = new UiActionTask4(campaign, viewAllMode2, (byte) 1);
                    composer.updateRememberedValue((Object) P3);
                }
                ComponentsKt.HueButton(string4, (Function0) P3, RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true), PlaceholderIconKt.getPlaceholderIcon(), Hue.Crimson, false, composer, 24576, 32);
            } else {
                composer.startReplaceGroup(-1145248111);
            }
            composer.endReplaceGroup();
            // Pause appears only for a status of exactly "active".
            if (Intrinsics.areEqual(campaign.getStatus(), "active")) {
                composer.startReplaceGroup(517737207);
                String string5 = context.getString(R.string.gr_pause);
                boolean i3 = composer.changedInstance(coroutineScope) | composer.changedInstance(context2) | composer.changedInstance(context) | composer.changedInstance(campaign);
                Object P4 = composer.rememberedValue();
                if (i3 || P4 == empty) {
                    P4 = new CampaignDecisionAction(campaign, coroutineScope, context2, context, counter, (byte) 1);
                    composer.updateRememberedValue((Object) P4);
                }
                ComponentsKt.HueButton(string5, (Function0) P4, RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true), PauseKt.getPause(Icons.Filled.INSTANCE), Hue.Slate, false, composer, 24576, 32);
            } else {
                composer.startReplaceGroup(-1145248111);
            }
            composer.endReplaceGroup();
            // Closes the action row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 5, placed in a lazy list item: two share buttons side by side, one for the
     * review text and one for the invite text. Each button's title is also the title handed to its
     * share handler.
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
        // A null LazyItemScope fails here before any output.
        $this$Box.getClass();
        if ($composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // A row with a 12 dp gap and top alignment. Both buttons take weight 1, so each gets
            // half the width after the gap.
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
            // The Event and the Strings are compared by equals and the Context by identity, so an
            // equal event object keeps the handler.
            boolean i2 = $composer.changedInstance(context) | $composer.changed(event) | $composer.changed(reviewTitle) | $composer.changed(reviewText);
            Object P = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (i2 || P == empty) {
                // ShareEventAction variant 0 handles the review pair; variant 1 below handles the
                // invite pair.
                P = new ShareEventAction(context, event, reviewTitle, reviewText, (byte) 0);
                $composer.updateRememberedValue((Object) P);
            }
            // A null hue is passed for this button with the event icon. The invite button uses
            // Violet with the message icon.
            ComponentsKt.HueButton(reviewTitle, (Function0) P, RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true), EventKt.getEvent(Icons.Filled.INSTANCE), null, false, $composer, 0, 48);
            boolean i3 = $composer.changedInstance(context) | $composer.changed(event) | $composer.changed(inviteTitle) | $composer.changed(inviteText);
            Object P2 = $composer.rememberedValue();
            if (i3 || P2 == empty) {
                P2 = new ShareEventAction(context, event, inviteTitle, inviteText, (byte) 1);
                $composer.updateRememberedValue((Object) P2);
            }
            ComponentsKt.HueButton(inviteTitle, (Function0) P2, RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true), MessageKt.getMessage(Icons.AutoMirrored.Filled.INSTANCE), Hue.Violet, false, $composer, 24576, 32);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 6: a padded column with a 14 dp gap followed by segmented tabs built from
     * category labels. It has no skip check, so each call emits again. The flags argument is not
     * read, and the row scope only gets a null check.
     */
    private final Object renderCategoryChips(Object rowS, Object composer, Object i) {
        // appContext carries a List of Pair values here, not a Context. Only each pair's second
        // element, a label String, is used.
        Iterable<Pair> categories = (List) appContext;
        MutableState selectedIndex = (MutableState) state;
        MutableState subcatsCache = (MutableState) viewContext;
        MutableState errorMessage = (MutableState) callback;
        MutableState isBusy = (MutableState) capturedC;
        MutableState canWrite = (MutableState) item;
        RowScope rowScope = (RowScope) rowS;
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
        // Labels keep the list order, so pairs (a, Food) and (b, Music) give tabs Food and Music.
        // An empty list gives no tabs.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            arrayList.add((String) ((Pair) it.next()).getSecond());
        }
        // The selected tab index comes straight from the state, whose value must be a Number.
        int intValue2 = ((Number) selectedIndex.getValue()).intValue();
        // The handler is keyed on the category list by equals. The five MutableState values are
        // captured but are not keys.
        boolean g = $composer.changed(categories);
        Object P = $composer.rememberedValue();
        if (g || P == Composer.Companion.getEmpty()) {
            // DispatchLambda2 variant 1 receives the categories and all five states.
            P = new DispatchLambda2(categories, selectedIndex, subcatsCache, errorMessage, isBusy, canWrite, (byte) 1);
            $composer.updateRememberedValue((Object) P);
        }
        // The segmented tabs show the labels with the current index and use the remembered
        // handler.
        ComponentsKt.SegmentedTabs(arrayList, intValue2, (Function1) P, null, $composer, 0, 8);
        // Closes the column.
        $composer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 8: an auto-run panel. It shows a proud avatar, a count of active against
     * allowed rules, a subtitle, and two buttons: run the rules now, or get more automations. The
     * rules come from capturedC, the busy flag from state and the second button's action from
     * item.
     */
    private final Object autoRunContent(Object p0, Object p1, Object p2) {
        Context context = (Context) this.appContext;
        EviRules eviRules = (EviRules) this.capturedC;
        CoroutineScope coroutineScope2 = (CoroutineScope) this.callback;
        Context context2 = (Context) this.viewContext;
        Function0 action = (Function0) this.item;
        MutableState busyState = (MutableState) this.state;
        ColumnScope composeScope2 = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        composeScope2.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy layout2A = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int iFlatten = CompositionKeys.hashKey(composer);
            CompositionLocalMap densityOf = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = Modifier.Companion;
            Modifier modifier3ResolveComposedOrEmpty = ComposeHelpers.resolveComposedOrEmpty(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, layout2A, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, densityOf, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> composableLambda4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iFlatten)) {
                PathOps.applyKeyHash(iFlatten, composer, iFlatten, composableLambda4);
            }
            Updaters.set(composer, modifier3ResolveComposedOrEmpty, ComposeUiNode.Companion.getSetModifier());
            // A 48 dp avatar in the Proud mood at the start of the row.
            EviMouseKt.AnimatedAvatar(Mood.Proud, null, 48.0f, null, composer, 390, 10);
            // The column beside the avatar gets a 10 dp lead and weight 1, so it fills the
            // remaining width.
            LayoutWeightElement elementWeighted = LayoutHelpers.paddedWeight(modifier2, 10.0f, composer, 1.0f, true);
            MeasurePolicy alignment3RememberCached = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int iFlatten2 = CompositionKeys.hashKey(composer);
            CompositionLocalMap densityOf2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ResolveComposedOrEmpty2 = ComposeHelpers.resolveComposedOrEmpty(composer, elementWeighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, alignment3RememberCached, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, densityOf2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iFlatten2)) {
                PathOps.applyKeyHash(iFlatten2, composer, iFlatten2, composableLambda4);
            }
            Updaters.set(composer, modifier3ResolveComposedOrEmpty2, ComposeUiNode.Companion.getSetModifier());
            // The count text is formatted from two numbers. With 2 rules on out of 5 allowed,
            // rd_ev_auto_count is filled with 2 and 5.
            String string = context.getString(R.string.rd_ev_auto_count, Integer.valueOf(eviRules.getOn()), Integer.valueOf(eviRules.getAllowed()));
            string.getClass();
            CompositionLocal compositionLocal = TypographyKt.getLocalTypography();
            TextStyle headingStyle = ((Typography) composer.consume(compositionLocal)).getTitleMedium();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(string, null, Glow.textPrimary(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, 131002, composer, 0, 0);
            String string2 = context.getString(R.string.rd_ev_auto_sub);
            string2.getClass();
            TextStyle captionStyle = ((Typography) composer.consume(compositionLocal)).getBodySmall();
            FoundationBridges.Text(string2, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, 131066, composer, 0, 0);
            // An 8 dp gap before the button row, emitted through closeAndHeight and emitLayout.
            CommonUtils.emitLayout(composer, CounterUtil.closeAndHeight(composer, true, true, modifier2, 8.0f));
            MeasurePolicy layout2A2 = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), Alignment.Companion.getTop(), composer, 6);
            int iFlatten3 = CompositionKeys.hashKey(composer);
            CompositionLocalMap densityOf3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ResolveComposedOrEmpty3 = ComposeHelpers.resolveComposedOrEmpty(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, layout2A2, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, densityOf3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iFlatten3)) {
                PathOps.applyKeyHash(iFlatten3, composer, iFlatten3, composableLambda4);
            }
            Updaters.set(composer, modifier3ResolveComposedOrEmpty3, ComposeUiNode.Companion.getSetModifier());
            String string3 = context.getString(R.string.rd_ev_run_now);
            string3.getClass();
            // The run-now handler is keyed on the scope and both Contexts by identity. busyState
            // is captured without being a key.
            boolean zN = composer.changedInstance(coroutineScope2) | composer.changedInstance(context2) | composer.changedInstance(context);
            Object objP = composer.rememberedValue();
            if (zN || objP == Composer.Companion.getEmpty()) {
                // TabActionLauncher receives the scope, the busy state and both Contexts.
                objP = new TabActionLauncher(coroutineScope2, busyState, context2, context);
                composer.updateRememberedValue(objP);
            }
            // Enabled only while not busy and with at least one rule on. Busy false with 2 rules
            // on enables it; 0 rules on disables it whatever the busy flag says.
            ComponentsKt.HueButton(string3, (Function0) objP, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Emerald, !((Boolean) busyState.getValue()).booleanValue() && eviRules.getOn() > 0, composer, 24576, 4);
            String string4 = context.getString(R.string.rd_ev_more_auto);
            string4.getClass();
            ImageVector imageVector = UpgradeKt.getUpgrade(Icons.Rounded.INSTANCE);
            // The second button uses the captured Function0 directly, so nothing needs
            // remembering. It shows an upgrade icon in Amber.
            ComponentsKt.HueButton(string4, action, null, imageVector, Hue.Amber, false, composer, 24576, 36);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 7: the organizer plan screen. A null plan shows either a connection error with
     * retry or a loading skeleton. A loaded plan shows a scrolling column with the project card,
     * then approvals, milestones, payments, programme, guest stats and a photo grid, each only
     * when it has content.
     */
    private final Object planContent(Object p0, Object p1, Object p2) {
        OgPlan ogPlan = (OgPlan) this.callback;
        MutableState showError = (MutableState) this.state;
        MutableIntState listState = (MutableIntState) this.capturedC;
        Context context = (Context) this.appContext;
        Context context2 = (Context) this.viewContext;
        MutableState mutableValue = (MutableState) this.item;
        ColumnScope columnScope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        columnScope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
            // The error shows only for a null plan with the failure flag set. A non-null plan
            // always renders, even if the flag is true.
            if (ogPlan == null && ((Boolean) showError.getValue()).booleanValue()) {
                composer.startReplaceGroup(-609753241);
                androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                Object objA = composer.rememberedValue();
                if (objA == Composer.Companion.getEmpty()) {
                    // The retry handler is built once over the counter from capturedC
                    // (CleanupAction variant 13) and reused while the error shows.
                    objA = new CleanupAction(listState, (byte) 13);
                    composer.updateRememberedValue(objA);
                }
                StateViewsKt.ConnectionErrorView(fillElement, null, (Function0) objA, composer, 390, 2);
                composer.endReplaceGroup();
            } else {
                Modifier modifier2 = Modifier.Companion;
                if (ogPlan == null) {
                    composer.startReplaceGroup(-609750419);
                    StateViewsKt.LoadingSkeleton(FoundationBridges.padding(modifier2, 16.0f), 0, composer, 6, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-609739691);
                    // The column fills the available size, scrolls vertically from position 0 and
                    // is padded 16, 6, 16 and 32 dp. The scroll state is remembered, so the
                    // position survives recomposition.
                    Modifier modifier3Scrolling = FoundationBridges.padding(ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0f, 6.0f, 16.0f, 32.0f);
                    MeasurePolicy alignment3RememberCached = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                    int iFlatten = CompositionKeys.hashKey(composer);
                    CompositionLocalMap densityOf = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3ResolveComposedOrEmpty = ComposeHelpers.resolveComposedOrEmpty(composer, modifier3Scrolling);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, alignment3RememberCached, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, densityOf, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> composableLambda42 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iFlatten)) {
                        PathOps.applyKeyHash(iFlatten, composer, iFlatten, composableLambda42);
                    }
                    Updaters.set(composer, modifier3ResolveComposedOrEmpty, ComposeUiNode.Companion.getSetModifier());
                    OgPlanProject project = ogPlan.getProject();
                    // The project card is tinted by kindHue of the project's kind. Its content is
                    // a remembered composable lambda over both Contexts, the project and the plan.
                    ComponentsKt.HueCard(OrganizerUiKt.kindHue(project.getKind()), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-942076556, true, new PlanSectionLambda(context, project, context2, ogPlan), composer, 54), composer, 384, 2);
                    // Collects only approvals whose status equals "pending". This list decides the
                    // header text, not which approvals are shown.
                    Iterable approvals = ogPlan.getApprovals();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : approvals) {
                        if (Intrinsics.areEqual(((OgApproval) obj).getStatus(), "pending")) {
                            arrayList.add(obj);
                        }
                    }
                    if (!ogPlan.getApprovals().isEmpty()) {
                        LayoutHelpers.spacedGroup(composer, 399239909, modifier2, 18.0f, composer);
                        // The header is og_for_your_approval when at least one approval is
                        // pending, and og_your_approvals when every one is decided. Statuses
                        // [approved, pending] give the first.
                        String string = context.getString(!arrayList.isEmpty() ? R.string.og_for_your_approval : R.string.og_your_approvals);
                        string.getClass();
                        HomeScreenKt.SectionHeader(string, modifier2, null, null, composer, 48, 12);
                        MeasurePolicy alignment3RememberCached2 = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(8.0f), horizontalAlignment, composer, 6);
                        int iFlatten2 = CompositionKeys.hashKey(composer);
                        CompositionLocalMap densityOf2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier3ResolveComposedOrEmpty2 = ComposeHelpers.resolveComposedOrEmpty(composer, modifier2);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, alignment3RememberCached2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, densityOf2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> composableLambda43 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iFlatten2)) {
                            PathOps.applyKeyHash(iFlatten2, composer, iFlatten2, composableLambda43);
                        }
                        Updaters.set(composer, modifier3ResolveComposedOrEmpty2, ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(1142622730);
                        // Every approval is listed, pending or not. Each row gets its own
                        // remembered composable lambda over the approval, the Context and the
                        // MutableState from item.
                        for (OgApproval ogApproval : ogPlan.getApprovals()) {
                            ClientTabsKt.ApprovalItem(ogApproval, null, true, (Function2) ComposableLambdaKt.rememberComposableLambda(1248678295, true, new EventryScreenLambda(ogApproval, context, mutableValue, (byte) 2), composer, 54), composer, 3456, 2);
                        }
                        ComposeShortcuts.endGroups(composer, false, true, false);
                    } else {
                        // An absent section still opens and closes a group under a shared key, so
                        // the groups after it keep their positions whether or not it shows.
                        composer.startReplaceGroup(391413091);
                        composer.endReplaceGroup();
                    }
                    if (!ogPlan.getMilestones().isEmpty()) {
                        LayoutHelpers.spacedGroup(composer, 400472903, modifier2, 18.0f, composer);
                        String string2 = context.getString(R.string.og_the_plan);
                        string2.getClass();
                        HomeScreenKt.SectionHeader(string2, modifier2, null, null, composer, 48, 12);
                        // A full-width milestones card. PlanSectionLambda here receives the
                        // Context, plan, project and view Context, in a different order from the
                        // project card above.
                        ComponentsKt.GlowCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1528228936, true, new PlanSectionLambda(context, ogPlan, project, context2), composer, 54), composer, 3078, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(391413091);
                        composer.endReplaceGroup();
                    }
                    OgPlanPayments payments = ogPlan.getPayments();
                    // Payments show when the contract is above zero or any payment row exists.
                    // Contract 0.0 with no rows hides the section; contract 5000.0 with no rows
                    // shows it, and so does contract 0.0 with one row.
                    if (!(payments.getContract() > 0.0d) && payments.getRows().isEmpty()) {
                        composer.startReplaceGroup(391413091);
                        composer.endReplaceGroup();
                    } else {
                        LayoutHelpers.spacedGroup(composer, 402168417, modifier2, 18.0f, composer);
                        String string3 = context.getString(R.string.og_payments);
                        string3.getClass();
                        HomeScreenKt.SectionHeader(string3, modifier2, null, null, composer, 48, 12);
                        // The payment card's content receives the payments and both Contexts.
                        ComponentsKt.GlowCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1276169655, true, new EventryScreenLambda(payments, context2, context, (byte) 3), composer, 54), composer, 3078, 6);
                        composer.endReplaceGroup();
                    }
                    if (!ogPlan.getProgram().isEmpty()) {
                        LayoutHelpers.spacedGroup(composer, 404153192, modifier2, 18.0f, composer);
                        String string4 = context.getString(R.string.og_programme);
                        string4.getClass();
                        HomeScreenKt.SectionHeader(string4, modifier2, null, null, composer, 48, 12);
                        // The programme card is built through SectionCard, with content capturing
                        // the view Context and the plan.
                        DashboardActivityKt.SectionCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1021461033, true, new ScreenContentLambda7((byte) 25, context2, ogPlan), composer, 54), composer, 48, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(391413091);
                        composer.endReplaceGroup();
                    }
                    // Guest stats appear only when at least one guest is invited. 0 invited hides
                    // both cards even if some guests are marked as coming.
                    if (ogPlan.getGuests().getInvited() > 0) {
                        composer.startReplaceGroup(405189522);
                        CommonUtils.emitLayout(composer, FoundationBridges.height(modifier2, 18.0f));
                        MeasurePolicy layout2A = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(10.0f), rowAlignment, composer, 6);
                        int iFlatten3 = CompositionKeys.hashKey(composer);
                        CompositionLocalMap densityOf3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier3ResolveComposedOrEmpty3 = ComposeHelpers.resolveComposedOrEmpty(composer, modifier2);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory3 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory3);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, layout2A, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, densityOf3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> composableLambda44 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iFlatten3)) {
                            PathOps.applyKeyHash(iFlatten3, composer, iFlatten3, composableLambda44);
                        }
                        Updaters.set(composer, modifier3ResolveComposedOrEmpty3, ComposeUiNode.Companion.getSetModifier());
                        String string5 = context.getString(R.string.og_invitations);
                        string5.getClass();
                        // Invited and coming counts appear in two equal-weight stat cards 10 dp
                        // apart, for example 40 and 25.
                        ComponentsKt.StatCard(string5, String.valueOf(ogPlan.getGuests().getInvited()), PlaceholderIconKt.getPlaceholderIcon(), Hue.Sky, RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true), composer, 3072);
                        String string6 = context.getString(R.string.og_rsvp_yes);
                        string6.getClass();
                        ComponentsKt.StatCard(string6, String.valueOf(ogPlan.getGuests().getComing()), CheckKt.getCheck(Icons.Filled.INSTANCE), Hue.Emerald, RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true), composer, 3072);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(391413091);
                        composer.endReplaceGroup();
                    }
                    if (!ogPlan.getPhotos().isEmpty()) {
                        LayoutHelpers.spacedGroup(composer, 405698697, modifier2, 18.0f, composer);
                        String string7 = context.getString(R.string.og_t_photos);
                        string7.getClass();
                        HomeScreenKt.SectionHeader(string7, modifier2, null, null, composer, 48, 12);
                        // Photos are laid out in rows of three.
                        List arrayListE = CollectionsKt.chunked(ogPlan.getPhotos(), 3);
                        // Seven photos chunk into rows of 3, 3 and 1. An empty list never reaches
                        // this point.
                        int size = arrayListE.size();
                        int i = 0;
                        while (i < size) {
                            Object obj2 = arrayListE.get(i);
                            i++;
                            List list = (List) obj2;
                            Arrangement.HorizontalOrVertical rowSpacing = FoundationBridges.spacedBy(6.0f);
                            // Each photo row has 6 dp between images and padding beneath it.
                            Modifier modifier3Padded = FoundationBridges.padding(modifier2, 0.0f, 0.0f, 0.0f, 6.0f, 7);
                            MeasurePolicy layout2A2 = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 6);
                            int iFlatten4 = CompositionKeys.hashKey(composer);
                            CompositionLocalMap densityOf4 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier3ResolveComposedOrEmpty4 = ComposeHelpers.resolveComposedOrEmpty(composer, modifier3Padded);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> factory4 = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory4);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, layout2A2, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updaters.set(composer, densityOf4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> composableLambda45 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iFlatten4)) {
                                PathOps.applyKeyHash(iFlatten4, composer, iFlatten4, composableLambda45);
                            }
                            // The row modifier is set through this helper, which returns an
                            // iterator over this row's photos. It also takes the key for the group
                            // that is closed right after the loop.
                            Iterator itP = FormatUtils.setModifierAndIterate(composer, modifier3ResolveComposedOrEmpty4, ComposeUiNode.Companion.getSetModifier(), -565208392, list);
                            while (itP.hasNext()) {
                                // Each photo takes weight 1, a 1:1 aspect ratio and 14 dp rounded
                                // corners, so the three slots are equal squares.
                                ComponentsKt.RemoteImage(((OgPhoto) itP.next()).getUrl(), ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true), 1.0f, false), FoundationBridges.RoundedCornerShape(14.0f)), null, null, composer, 0, 12);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-565204126);
                            // Fill the last row with empty slots.
                            for (int size2 = 3 - list.size(); size2 > 0; size2--) {
                                CommonUtils.emitLayout(composer, RowScopeInstance.INSTANCE.weight(modifier2, 1.0f, true));
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(391413091);
                        composer.endReplaceGroup();
                    }
                    // Closes the scrolling column. The endReplaceGroup after it closes the
                    // loaded-plan branch.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 10: registry managers. It shows a help line and one row per manager with an
     * owner tag. Non-owner rows get a remove button when the viewer owns the registry, and owners
     * also get a field to enter an email or phone.
     */
    private final Object managersContent(Object p0, Object p1, Object p2) {
        Context context = (Context) this.appContext;
        RegistryData registryData = (RegistryData) this.capturedC;
        CoroutineScope coroutineScope2 = (CoroutineScope) this.callback;
        Context context2 = (Context) this.viewContext;
        Function1 item = (Function1) this.item;
        MutableState inputState = (MutableState) this.state;
        ColumnScope composeScope2 = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        composeScope2.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
            String string = context.getString(R.string.rd_gx_managers_help);
            string.getClass();
            TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(string, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, 131066, composer, 0, 0);
            composer.startReplaceGroup(-1700083223);
            Iterable managers = registryData.getManagers();
            // A null managers list is treated as empty, so only the help text and, for owners, the
            // field appear.
            Iterator iterator = (managers == null ? CollectionsKt.emptyList() : managers).iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The empty sentinel is re-read on each pass. After the loop it is still set and
                // is reused for the text field's remember check.
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                RegistryManager registryManager = (RegistryManager) iterator.next();
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy layout2A = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                int iFlatten = CompositionKeys.hashKey(composer);
                CompositionLocalMap densityOf = composer.getCurrentCompositionLocalMap();
                Modifier modifier3ResolveComposedOrEmpty = ComposeHelpers.resolveComposedOrEmpty(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, layout2A, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, densityOf, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> composableLambda4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iFlatten)) {
                    PathOps.applyKeyHash(iFlatten, composer, iFlatten, composableLambda4);
                }
                Updaters.set(composer, modifier3ResolveComposedOrEmpty, ComposeUiNode.Companion.getSetModifier());
                // Owner rows get " · " and the rd_gx_owner string after the name; other rows show
                // the name alone.
                String strL = StringConcat.concat(registryManager.getName(),
                        registryManager.isOwner() ? FormatUtils.concat(" · ", context.getString(R.string.rd_gx_owner)) : "");
                // Weight 1 on the name text pushes the remove button to the end of the row.
                LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(strL, element, Glow.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, 131064, composer, 0, 0);
                // Remove shows only when the viewer owns the registry and this manager is not the
                // owner. The owner row therefore never gets it, and viewers who are not owners see
                // no buttons at all.
                if (registryData.isOwner() && !registryManager.isOwner()) {
                    composer.startReplaceGroup(1811271673);
                    // Keyed on the scope, both Contexts and the registry by identity, and on this
                    // manager and the item callback by equals.
                    boolean changed = composer.changedInstance(coroutineScope2) | composer.changedInstance(context2) | composer.changedInstance(context) | composer.changedInstance(registryData) | composer.changed(registryManager) | composer.changed(item);
                    Object objP = composer.rememberedValue();
                    if (changed || objP == empty) {
                        // RegistryAction variant 4 receives the scope, both Contexts, the item
                        // callback, the registry and this manager.
                        RegistryAction registryAction = new RegistryAction(coroutineScope2, context2, context, item, registryData,
                                registryManager, (byte) 4);
                        composer.updateRememberedValue(registryAction);
                        objP = registryAction;
                    }
                    // The button label's content is a remembered composable lambda over the
                    // Context only.
                    ButtonKt.TextButton((Function0) objP, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(652858427, true, new SectionContent(context, (byte) 21), composer, 54), composer, 805306368, 510);
                } else {
                    composer.startReplaceGroup(258504703);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Owners also get the invite field below the list.
            if (registryData.isOwner()) {
                composer.startReplaceGroup(-1700063390);
                String str = (String) inputState.getValue();
                Object objP2 = composer.rememberedValue();
                // The change handler is built once over inputState, with no keys.
                if (objP2 == empty) {
                    objP2 = new TextInputHandler(inputState, (byte) 9);
                    composer.updateRememberedValue(objP2);
                }
                Function1 callback2 = (Function1) objP2;
                String string2 = context.getString(R.string.rd_gx_email_or_phone);
                string2.getClass();
                // The field shows the current input with the email-or-phone label.
                ComponentsKt.GlowTextField(str, callback2, string2, null, null, null, false, 6, null, false, 0, false, composer, 12582960, 0, 3960);
            } else {
                composer.startReplaceGroup(-1219018468);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderCampaignDetails2(Object receiver, Object composerArg, Object changedArg) {
        Context appContext = (Context) this.appContext;
        InviteCatalog catalog = (InviteCatalog) this.viewContext;
        MutableState categoryState = (MutableState) state;
        MutableState venueState = (MutableState) callback;
        MutableState addressState = (MutableState) this.capturedC;
        MutableState mapLinkState = (MutableState) this.item;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String categoryLabel = appContext.getString(R.string.rd_ho_category);
            categoryLabel.getClass();
            TextStyle labelLarge = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(categoryLabel, null, Glow.primaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelLarge, 131066, composer, 0, 0);
            String category = (String) categoryState.getValue();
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
            String venueLabel = appContext.getString(R.string.rd_ho_venue);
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
            String addressLabel = appContext.getString(R.string.rd_ho_address);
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
            String mapLinkLabel = appContext.getString(R.string.rd_ho_map_link);
            mapLinkLabel.getClass();
            ComponentsKt.GlowTextField(mapLink, onMapLink, mapLinkLabel, null, null, "https://maps.google.com/\u2026",
                    false, 5, null, false, 0, false, composer, 12779568, 0, 3928);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 12: a co-host invite. It shows who sent the invite and the event title, then
     * accept and decline buttons. The invite comes from state, onAccepted from item and the
     * counter from capturedC.
     */
    private final Object renderPartnerActions(Object receiver, Object composerArg, Object changedArg) {
        Context appContext = (Context) this.appContext;
        HostInvite invite = (HostInvite) state;
        CoroutineScope viewModel = (CoroutineScope) callback;
        Context viewContext = (Context) this.viewContext;
        Function0 onAccepted = (Function0) this.item;
        MutableIntState listState = (MutableIntState) this.capturedC;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // rd_ho_cohost_invite formatted with the inviting owner's value.
            String inviteLine = appContext.getString(R.string.rd_ho_cohost_invite, invite.getOwner());
            inviteLine.getClass();
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).getBodySmall();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(inviteLine, null, Glow.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodySmall, 131066, composer, 0, 0);
            String title = invite.getTitle();
            TextStyle titleMedium = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            FontWeight strong = FontWeight.Companion.getBold();
            FoundationBridges.Text(title, null, Glow.primaryText(), 0L, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleMedium, 131002, composer, 0, 0);
            Modifier modifier = Modifier.Companion;
            SpacerKt.Spacer(FoundationBridges.height(modifier, 8.0F), composer, 0);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F),
                    Alignment.Companion.getTop(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves the plain modifier for this composition before it is
            // set on the row node.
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
            String acceptLabel = appContext.getString(R.string.rd_ho_accept);
            acceptLabel.getClass();
            // Accept is keyed on the scope, both Contexts, the invite and onAccepted. The last two
            // are compared by equals, the rest by identity.
            boolean acceptInvalid = composer.changedInstance(viewModel) | composer.changedInstance(viewContext)
                    | composer.changedInstance(appContext) | composer.changed(invite) | composer.changed(onAccepted);
            Object onAccept = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (acceptInvalid || onAccept == empty) {
                // HostingHostLambda variant 1 receives onAccepted and the counter along with the
                // scope, both Contexts and the invite.
                com.dalrelia.eventry.ui.hosting.HostingHostLambda acceptAction =
                        new com.dalrelia.eventry.ui.hosting.HostingHostLambda(viewModel, viewContext, appContext,
                                invite, onAccepted, listState, (byte) 1);
                composer.updateRememberedValue(acceptAction);
                onAccept = acceptAction;
            }
            ComponentsKt.PrimaryButton(acceptLabel, (Function0) onAccept, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true),
                    PlaceholderIconKt.getPlaceholderIcon(), false, false, composer, 0, 48);
            String declineLabel = appContext.getString(R.string.rd_ho_decline);
            declineLabel.getClass();
            // Decline has no onAccepted key, because its handler does not capture that callback.
            boolean declineInvalid = composer.changedInstance(viewModel) | composer.changedInstance(viewContext)
                    | composer.changedInstance(appContext) | composer.changed(invite);
            Object onDecline = composer.rememberedValue();
            if (declineInvalid || onDecline == empty) {
                com.dalrelia.eventry.ui.hosting.HostInviteLambda declineAction =
                        new com.dalrelia.eventry.ui.hosting.HostInviteLambda(viewModel, viewContext, appContext,
                                invite, listState, (byte) 0);
                composer.updateRememberedValue(declineAction);
                onDecline = declineAction;
            }
            // A Slate decline button with no icon, equal in width to accept.
            ComponentsKt.HueButton(declineLabel, (Function0) onDecline, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null,
                    Hue.Slate, false, composer, 24576, 40);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 13: a single navigation row for the event's gift hub. Its subtitle says open
     * or start depending on whether a registry is linked.
     */
    private final Object renderEventActions2(Object receiver, Object composerArg, Object changedArg) {
        EventHub hub = (EventHub) state;
        Context appContext = (Context) this.appContext;
        Context viewContext = (Context) this.viewContext;
        CoroutineScope viewModel = (CoroutineScope) callback;
        String slug = (String) this.item;
        MutableIntState listState = (MutableIntState) this.capturedC;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Only the first linked registry matters; an empty list yields null.
            EventRegistryRef ref = (EventRegistryRef) CollectionsKt.firstOrNull(hub.getRegistries());
            String hubTitle = appContext.getString(R.string.rd_gg_hub);
            hubTitle.getClass();
            ImageVector icon = HubKt.getHub(Icons.Filled.INSTANCE);
            Hue hue = Hue.Pink;
            // The handler is keyed on ref and slug by equals, and on the Contexts, the scope and
            // the hub by identity.
            boolean invalid = composer.changed(ref) | composer.changedInstance(viewContext)
                    | composer.changedInstance(viewModel) | composer.changedInstance(appContext)
                    | composer.changedInstance(hub) | composer.changed(slug);
            Object onOpen = composer.rememberedValue();
            if (invalid || onOpen == Composer.Companion.getEmpty()) {
                // The handler receives ref even when it is null, plus the hub, the slug and the
                // counter.
                onOpen = new com.dalrelia.eventry.ui.hosting.HostingGuestLambda(ref, viewContext, viewModel,
                        appContext, hub, slug, listState);
                composer.updateRememberedValue(onOpen);
            }
            // A Pink hub icon. The subtitle is rd_gg_hub_open when a registry exists and
            // rd_gg_hub_start when ref is null.
            ComponentsKt.NavRow(hubTitle, icon, hue, (Function0) onOpen, null,
                    appContext.getString(ref != null ? R.string.rd_gg_hub_open : R.string.rd_gg_hub_start), 0, 0L,
                    null, composer, 384, 464);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Gallery visibility tabs, gallery password and the guest upload / approval / download switches.
    private final Object guestSettingsSection(Object scopeArg, Object composerArg, Object changedArg) {
        MediaSettings ms = (MediaSettings) capturedC;
        CoroutineScope rs = (CoroutineScope) callback;
        Context appContext = (Context) this.appContext;
        Context viewContext = (Context) this.viewContext;
        Page page = (Page) item;
        MutableState state = (MutableState) this.state;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int sectionMarker = ManagePageKt.sectionMarker;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The gallery-mode tabs sit in a row with 8 dp gaps.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int groupId = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, composition, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                KeyHashOutlines.updateKeyHash(groupId, composer, groupId, hashSetter);
            }
            Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1508004995);
            // One tab per allowed mode, in the order getGalleryModes returns. An empty list leaves
            // an empty row.
            Iterator iterator = ms.getAllowed().getGalleryModes().iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                String mode = (String) iterator.next();
                // Label choice: "private" and "invite" map to their own strings. Any other mode,
                // such as "public" or an unknown value, gets the public label.
                String label = DiscoveryUiKt.stringRes(Intrinsics.areEqual(mode, "private") ? R.string.dv_gm_private
                        : Intrinsics.areEqual(mode, "invite") ? R.string.dv_gm_invite : R.string.dv_gm_public, new Object[0], composer, 0);
                // A tab is selected when its mode equals the current gallery mode, so a null
                // current mode selects none.
                boolean selected = Intrinsics.areEqual(ms.getGalleryMode(), mode);
                // The keys include the mode by equals, so each tab's handler is built for its own
                // mode.
                boolean dirty = composer.changedInstance(rs) | composer.changedInstance(appContext) | composer.changedInstance(viewContext) | composer.changedInstance(page) | composer.changed(mode);
                Object onMode = composer.rememberedValue();
                if (dirty || onMode == empty) {
                    // ActionTask3 carries the mode plus the scope, both Contexts, the page and the
                    // settings state.
                    ActionTask3 modeAction = new ActionTask3(mode, rs, appContext, viewContext, page, state);
                    composer.updateRememberedValue(modeAction);
                    onMode = modeAction;
                }
                VenueScreensKt.SelectableTab(label, selected, (Function0) onMode, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the tabs row.
            composer.endNode();
            String currentMode = ms.getGalleryMode();
            // The hint follows the same mapping as the tabs, applied to the current mode. A null
            // mode gives the public hint.
            DiscoveryUiKt.GlowLabel(DiscoveryUiKt.stringRes(Intrinsics.areEqual(currentMode, "private") ? R.string.dv_gm_private_hint
                    : Intrinsics.areEqual(currentMode, "invite") ? R.string.dv_gm_invite_hint : R.string.dv_gm_public_hint, new Object[0], composer, 0),
                    composer, 0);
            String pwd = ms.getPrivatePassword();
            // private password reveal
            if (pwd == null) {
                composer.startReplaceGroup(1892911190);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1892911191);
                // The password is passed as the format argument of dv_gallery_password and shown
                // in bold.
                String pwdLine = DiscoveryUiKt.stringRes(R.string.dv_gallery_password, new Object[]{pwd}, composer, 0);
                FontWeight fontWeight = FontWeight.Companion.getBold();
                FoundationBridges.Text(pwdLine, FoundationBridges.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, fontWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262076, composer, 0, 0);
                composer.endReplaceGroup();
            }
            String guestLabel = DiscoveryUiKt.stringRes(R.string.dv_guest_uploads, new Object[0], composer, 0);
            // The guest upload switch shows the current value and is enabled only when the package
            // allows guest uploads.
            boolean guestOn = ms.getGuestUpload();
            boolean guestAllowed = ms.getAllowed().getGuestUpload();
            boolean guestDirty = composer.changedInstance(rs) | composer.changedInstance(appContext) | composer.changedInstance(viewContext) | composer.changedInstance(page);
            Object onGuest = composer.rememberedValue();
            if (guestDirty || onGuest == empty) {
                // SettingToggleAction variant 2 is used for guest uploads, 0 for approval and 1
                // for downloads. All three receive the same scope, Contexts, page and state.
                SettingToggleAction guestAction = new SettingToggleAction(rs, appContext, viewContext, page, state, (byte) 2);
                composer.updateRememberedValue(guestAction);
                onGuest = guestAction;
            }
            ManagePageKt.LabeledSwitch(guestLabel, guestOn, guestAllowed, (Function1) onGuest, composer, 0);
            // not-in-package hint
            if (!ms.getAllowed().getGuestUpload()) {
                composer.startReplaceGroup(-216024328);
                DiscoveryUiKt.GlowLabel(DiscoveryUiKt.stringRes(R.string.dv_guest_not_in_pkg, new Object[0], composer, 0), composer, 0);
            } else {
                composer.startReplaceGroup(1868398127);
            }
            composer.endReplaceGroup();
            String approvalLabel = DiscoveryUiKt.stringRes(R.string.dv_approval, new Object[0], composer, 0);
            boolean approvalOn = ms.getUploadApproval();
            boolean approvalDirty = composer.changedInstance(rs) | composer.changedInstance(appContext) | composer.changedInstance(viewContext) | composer.changedInstance(page);
            Object onApproval = composer.rememberedValue();
            if (approvalDirty || onApproval == empty) {
                SettingToggleAction approvalAction = new SettingToggleAction(rs, appContext, viewContext, page, state, (byte) 0);
                composer.updateRememberedValue(approvalAction);
                onApproval = approvalAction;
            }
            // The approval switch is always enabled: true is passed regardless of package limits.
            ManagePageKt.LabeledSwitch(approvalLabel, approvalOn, true, (Function1) onApproval, composer, 384);
            String dlLabel = DiscoveryUiKt.stringRes(R.string.dv_downloads, new Object[0], composer, 0);
            boolean dlOn = ms.getDownloads();
            boolean dlAllowed = ms.getAllowed().getDownloads();
            boolean dlDirty = composer.changedInstance(rs) | composer.changedInstance(appContext) | composer.changedInstance(viewContext) | composer.changedInstance(page);
            Object onDownloads = composer.rememberedValue();
            if (dlDirty || onDownloads == empty) {
                onDownloads = new SettingToggleAction(rs, appContext, viewContext, page, state, (byte) 1);
                composer.updateRememberedValue(onDownloads);
            }
            // The downloads switch is enabled only when allowed, and unlike guest uploads it has
            // no hint line.
            ManagePageKt.LabeledSwitch(dlLabel, dlOn, dlAllowed, (Function1) onDownloads, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // "Approve all" button followed by one row per pending upload (at most 60).
    private final Object pendingApprovalsSection(Object scopeArg, Object composerArg, Object changedArg) {
        CoroutineScope rs = (CoroutineScope) callback;
        Context appContext = (Context) this.appContext;
        Context viewContext = (Context) this.viewContext;
        Page page = (Page) item;
        MutableState state = (MutableState) this.state;
        MutableIntState busy = (MutableIntState) capturedC;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int sectionMarker = ManagePageKt.sectionMarker;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The top row holds only the approve-all button.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int groupId = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, composition, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                KeyHashOutlines.updateKeyHash(groupId, composer, groupId, hashSetter);
            }
            Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            String approveAll = DiscoveryUiKt.stringRes(R.string.dv_approve_all, new Object[0], composer, 0);
            // Keyed on the scope, both Contexts and the page. The counter and the list state are
            // captured but are not keys.
            boolean dirty = composer.changedInstance(rs) | composer.changedInstance(appContext) | composer.changedInstance(viewContext) | composer.changedInstance(page);
            Object onApproveAll = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dirty || onApproveAll == empty) {
                // OfferClickAction variant 0 receives the counter, the list state, both Contexts
                // and the page.
                OfferClickAction approveAllAction = new OfferClickAction((byte) 0, rs, busy, state, appContext, viewContext, page);
                composer.updateRememberedValue(approveAllAction);
                onApproveAll = approveAllAction;
            }
            ComponentsKt.HueButton(approveAll, (Function0) onApproveAll, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Emerald, false, composer, 24576, 36);
            SpacerOutlines.endThenSpacer(composer, true, modifier, 8.0F, composer);
            // At most 60 rows: a list of 75 shows the first 60, a list of 10 shows all 10, and an
            // empty list shows only the button. Rows are not keyed individually, so slots follow
            // list position. Removing the first item shifts later rows, and the changed(pending)
            // keys then rebuild their handlers.
            for (Pending pending : (List<Pending>) CollectionsKt.take((List) state.getValue(), 60)) {
                Modifier rowPadding = FoundationBridges.padding(modifier, 0.0F, 4.0F, 1);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy pendingRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier pendingRowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Function2<ComposeUiNode, MeasurePolicy, Unit> policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updaters.set(composer, pendingRowPolicy, policySetter);
                Function2<ComposeUiNode, CompositionLocalMap, Unit> localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updaters.set(composer, rowLocals, localsSetter);
                Function2<ComposeUiNode, Integer, Unit> rowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    KeyHashOutlines.updateKeyHash(rowHash, composer, rowHash, rowHashSetter);
                }
                Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
                Updaters.set(composer, pendingRowModifier, modifierSetter);
                // Photos show a thumbnail. Any other kind shows a violet placeholder chip of the
                // same 64 dp size, so the rows line up.
                if (Intrinsics.areEqual(pending.getKind(), "photo")) {
                    composer.startReplaceGroup(-753253599);
                    // A 64 dp square thumbnail, cropped, with 10 dp rounded corners.
                    CoilBridges.AsyncImage(pending.getUrl(), null, ClipKt.clip(FoundationBridges.size(modifier, 64.0F), FoundationBridges.RoundedCornerShape(10.0F)),
                            ContentScale.Companion.getCrop(), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-753249399);
                    AfterglowKt.HueChip(PlaceholderIconKt.getPlaceholderIcon(), Hue.Violet, null, 64.0F, false, composer, 3120, 20);
                    composer.endReplaceGroup();
                }
                // The text column after the image takes weight 1 with a 10 dp lead, pushing the
                // icon buttons to the end of the row.
                LayoutWeightElement weight = SpacerOutlines.horizontalSpacerThenWeight(modifier, 10.0F, composer, 1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, columnPolicy, policySetter);
                Updaters.set(composer, columnLocals, localsSetter);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    KeyHashOutlines.updateKeyHash(columnHash, composer, columnHash, rowHashSetter);
                }
                Updaters.set(composer, columnModifier, modifierSetter);
                // The uploader's name in body-medium, followed by the formatted upload time.
                FoundationBridges.Text(pending.getBy(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 131070, composer, 0, 0);
                DiscoveryUiKt.GlowLabel(PlatformUiKt.formatDateTime(appContext, pending.getAt()), composer, 0);
                // Closes the text column. The row itself closes after the two icon buttons.
                composer.endNode();
                // The keys include the pending item by equals, so each row's handler follows its
                // item.
                boolean firstDirty = composer.changedInstance(rs) | composer.changedInstance(appContext) | composer.changedInstance(viewContext) | composer.changedInstance(page) | composer.changed(pending);
                Object onFirst = composer.rememberedValue();
                if (firstDirty || onFirst == empty) {
                    // PageMediaAction variants 0 and 1 back the two icon buttons, and both carry
                    // the counter.
                    onFirst = new PageMediaAction(rs, appContext, viewContext, page, pending, busy, (byte) 0);
                    composer.updateRememberedValue(onFirst);
                }
                Function0 firstAction = (Function0) onFirst;
                ComposableSingletonsManagePageKt.INSTANCE.getClass();
                // The icon content for both buttons comes from ComposableSingletonsManagePageKt
                // and is shared by every row.
                FoundationBridges.IconButton(firstAction, null, false, null, null, ComposableSingletonsManagePageKt.pendingFirstButtonContent(), composer, 1572864, 62);
                boolean secondDirty = composer.changedInstance(rs) | composer.changedInstance(appContext) | composer.changedInstance(viewContext) | composer.changedInstance(page) | composer.changed(pending);
                Object onSecond = composer.rememberedValue();
                if (secondDirty || onSecond == empty) {
                    onSecond = new PageMediaAction(rs, appContext, viewContext, page, pending, busy, (byte) 1);
                    composer.updateRememberedValue(onSecond);
                }
                FoundationBridges.IconButton((Function0) onSecond, null, false, null, null, ComposableSingletonsManagePageKt.pendingSecondButtonContent(), composer, 1572864, 62);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Inquiry header, call button, reply field, send reply and close buttons.
    private final Object inquiryReplySection(Object scopeArg, Object composerArg, Object changedArg) {
        Inquiry inquiry = (Inquiry) item;
        Context appContext = (Context) this.appContext;
        MutableState reply = (MutableState) state;
        CoroutineScope rs = (CoroutineScope) callback;
        Context viewContext = (Context) this.viewContext;
        MutableIntState busy = (MutableIntState) capturedC;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int sectionMarker = ManagePageKt.sectionMarker;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row puts the name on the left and the status label on the right.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int groupId = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, policySetter);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, composition, localsSetter);
            Function2<ComposeUiNode, Integer, Unit> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                KeyHashOutlines.updateKeyHash(groupId, composer, groupId, hashSetter);
            }
            Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, rowModifier, modifierSetter);
            // stringRes takes the Composer, so its call for a blank name is wrapped in a group.
            // This keeps slot positions stable whichever branch runs.
            composer.startReplaceGroup(-369665193);
            String name = inquiry.getName();
            // A blank name such as "  " shows the dv_someone string; otherwise the name itself is
            // shown.
            String nameText = StringsKt.isBlank(name) ? DiscoveryUiKt.stringRes(R.string.dv_someone, new Object[0], composer, 0) : name;
            composer.endReplaceGroup();
            // The name is bold with weight 1, which pushes the status label to the end.
            FoundationBridges.Text(nameText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, 262076, composer, 0, 0);
            String statusText = inquiry.getStatus();
            // status label; Crimson for "new", Slate otherwise
            KitKt.ColorLabelRow(0, 12, composer, null, null, Intrinsics.areEqual(inquiry.getStatus(), "new") ? Hue.Crimson : Hue.Slate, statusText);
            composer.endNode();
            String offerText = inquiry.getOffer();
            // A null offer shows nothing; otherwise the offer appears as a glow label.
            if (offerText == null) {
                composer.startReplaceGroup(812501816);
            } else {
                composer.startReplaceGroup(812501817);
                DiscoveryUiKt.GlowLabel(offerText, composer, 0);
            }
            composer.endReplaceGroup();
            String bodyMessage = inquiry.getMessage();
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // The message is shown in body-medium with vertical padding.
            FoundationBridges.Text(bodyMessage, FoundationBridges.padding(modifier, 0.0F, 4.0F, 1), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, 131068, composer, 0, 0);
            // The date line is the formatted creation time, plus " · " and the source when the
            // source is not blank, for example the time followed by " · web".
            DiscoveryUiKt.GlowLabel(PlatformUiKt.formatDateTime(appContext, inquiry.getCreatedAt())
                    .concat(!StringsKt.isBlank(inquiry.getSource()) ? IconPathOutlines.concat(" \u00b7 ", inquiry.getSource()) : ""), composer, 0);
            boolean noPhone = StringsKt.isBlank(inquiry.getPhone());
            Object empty = Composer.Companion.getEmpty();
            // call button, only when a phone number is present
            if (!noPhone) {
                composer.startReplaceGroup(1134597532);
                // The call handler is keyed on the Context by identity and on the inquiry by
                // equals.
                boolean callDirty = composer.changedInstance(appContext) | composer.changed(inquiry);
                Object onCall = composer.rememberedValue();
                if (callDirty || onCall == empty) {
                    // ActionDispatcher5 variant 11 receives the Context and the inquiry.
                    onCall = new ActionDispatcher5(appContext, inquiry, (byte) 11);
                    composer.updateRememberedValue(onCall);
                }
                // The button's content is a remembered composable lambda over the inquiry.
                ButtonKt.TextButton((Function0) onCall, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1273567167, true, new ScreenContentLambda10(inquiry, (byte) 24), composer, 54), composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(778669161);
            }
            composer.endReplaceGroup();
            String replyText = (String) reply.getValue();
            // Keyed on the reply state object. The handler is InputFormatter variant 13 over that
            // state.
            boolean replyDirty = composer.changed(reply);
            Object onReplyChange = composer.rememberedValue();
            if (replyDirty || onReplyChange == empty) {
                onReplyChange = new InputFormatter(reply, (byte) 13);
                composer.updateRememberedValue(onReplyChange);
            }
            ComponentsKt.GlowTextField(replyText, (Function1) onReplyChange, DiscoveryUiKt.stringRes(R.string.dv_reply, new Object[0], composer, 0), null, null, null,
                    false, 0, null, false, 0, false, composer, 805306368, 0, 3576);
            Arrangement.HorizontalOrVertical spacing = FoundationBridges.spacedBy(8.0F);
            Modifier buttonRowPadding = FoundationBridges.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // The button row has an 8 dp gap and a small top padding.
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
            int buttonRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, buttonRowPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, buttonRowPolicy, policySetter);
            Updaters.set(composer, buttonRowLocals, localsSetter);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                KeyHashOutlines.updateKeyHash(buttonRowHash, composer, buttonRowHash, hashSetter);
            }
            Updaters.set(composer, buttonRowModifier, modifierSetter);
            // For a stored reply "Thanks", the send button below stays disabled while the field
            // holds "Thanks" or "   ", and becomes enabled for "Thanks!".
            String sendReply = DiscoveryUiKt.stringRes(R.string.dv_send_reply, new Object[0], composer, 0);
            boolean sendDirty = composer.changedInstance(rs) | composer.changedInstance(appContext) | composer.changedInstance(viewContext) | composer.changed(inquiry) | composer.changed(reply);
            Object onSend = composer.rememberedValue();
            if (sendDirty || onSend == empty) {
                // OfferClickAction variant 1 here carries the inquiry where the approve-all action
                // carried the page.
                OfferClickAction sendAction = new OfferClickAction((byte) 1, rs, busy, reply, appContext, viewContext, inquiry);
                composer.updateRememberedValue(sendAction);
                onSend = sendAction;
            }
            // enabled only for a non-blank reply that differs from the stored one
            ComponentsKt.HueButton(sendReply, (Function0) onSend, null, PlaceholderIconKt.getPlaceholderIcon(), null,
                    !StringsKt.isBlank((String) reply.getValue()) && !Intrinsics.areEqual((String) reply.getValue(), inquiry.getReply()), composer, 0, 20);
            // The close button shows for any status except exactly "closed", so a "new" inquiry
            // shows it.
            if (!Intrinsics.areEqual(inquiry.getStatus(), "closed")) {
                composer.startReplaceGroup(-485460657);
                String closeText = DiscoveryUiKt.stringRes(R.string.dv_close, new Object[0], composer, 0);
                boolean closeDirty = composer.changedInstance(rs) | composer.changedInstance(appContext) | composer.changedInstance(viewContext) | composer.changed(inquiry);
                Object onClose = composer.rememberedValue();
                if (closeDirty || onClose == empty) {
                    // ActionLauncher variant 3 receives the scope, both Contexts, the inquiry and
                    // the counter.
                    ActionLauncher closeAction = new ActionLauncher(rs, appContext, viewContext, inquiry, busy, (byte) 3);
                    composer.updateRememberedValue(closeAction);
                    onClose = closeAction;
                }
                ComponentsKt.HueButton(closeText, (Function0) onClose, null, null, Hue.Slate, false, composer, 24576, 44);
            } else {
                composer.startReplaceGroup(2095854404);
            }
            composer.endReplaceGroup();
            // Closes the button row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 20: a stall card. It shows the stall's name, a line with its number and
     * subtitle, and a colored status pill, plus approve and decline buttons for pending stalls.
     */
    private final Object drawStall(Object columnObj, Object $composerObj, Object $changedObj) {
        Stall stall = (Stall) state;
        CoroutineScope viewModel = (CoroutineScope) callback;
        Context ctx = (Context) appContext;
        Context eventContext = (Context) viewContext;
        Page page = (Page) item;
        MutableIntState refreshAction = (MutableIntState) capturedC;
        ColumnScope $this$Column = (ColumnScope) columnObj;
        Composer $composer = (Composer) $composerObj;
        int $changed = (int) (Integer) $changedObj;

        int defaultIndex = ManagePageKt.DEFAULT_INDEX;
        $this$Column.getClass();

        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            Alignment.Vertical vertical = Alignment.Companion.getTop();
            // A top-aligned row holding the text column, then the status pill.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, $composer, 48);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModNode = Modifier.Companion;
            Modifier rowMod = ComposedModifierKt.materializeModifier($composer, rowModNode);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set($composer, rowPolicy, setMeasurePolicy);
            Updaters.set($composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                ComposerRestart.updateCompositeHash(rowHash, $composer, rowHash, setHash);
            }

            // The row modifier is set through this helper together with the setModifier setter.
            // The weight-1 modifier it returns shapes the text column, so the pill sits at the
            // end.
            LayoutWeightElement weightMod = LayoutHelpers.applyModifierThenWeight($composer, rowMod, ComposeUiNode.Companion.getSetModifier(), 1.0f, true);
            MeasurePolicy contentAlignment = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);

            int boxHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMod = ComposedModifierKt.materializeModifier($composer, weightMod);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, contentAlignment, setMeasurePolicy);
            Updaters.set($composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                ComposerRestart.updateCompositeHash(boxHash, $composer, boxHash, setHash);
            }
            Updaters.set($composer, boxMod, ComposeUiNode.Companion.getSetModifier());

            // The stall's name in semi-bold title-small.
            String standNo = stall.getName();
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle bodyStyle = ((Typography) $composer.consume(typographyLocal)).getTitleSmall();
            FoundationBridges.Text(standNo, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, 131006, $composer, 0, 0);
            String standName = stall.getNumber();
            // A blank number is treated like a missing one.
            boolean blank = StringsKt.isBlank(standName);
            String nameLabel = null;

            if (blank) {
                standName = null;
            }

            // stringRes takes the Composer, so its conditional call is wrapped in a group keyed
            // per branch.
            if (standName == null) {
                $composer.startReplaceGroup(373083497);
            } else {
                $composer.startReplaceGroup(373083498);
                nameLabel = DiscoveryUiKt.stringRes(R.string.dv_stall_n, new Object[]{standName}, $composer, 0);
            }
            $composer.endReplaceGroup();
            // Number "12" with subtitle "Food court" gives the dv_stall_n text for 12 followed by
            // " · Food court". With both missing the label is empty.
            String contactText = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{nameLabel, stall.getSubtitle()}), " \u00b7 ", "", "", -1, "...", null);
            DiscoveryUiKt.GlowLabel(contactText, $composer, 0);

            // Closes the text column; the next endNode closes the row.
            $composer.endNode();

            String status = stall.getStatus();
            // Label: "approved" and "rejected" get their own strings; every other status,
            // including "pending", gets the pending string.
            int statLabel = Intrinsics.areEqual(status, "approved") ? R.string.dv_st_approved : (Intrinsics.areEqual(status, "rejected") ? R.string.dv_st_declined : R.string.dv_st_pending);
            String statusText = DiscoveryUiKt.stringRes(statLabel, new Object[0], $composer, 0);
            String pillStatus = stall.getStatus();
            // Pill hue: Emerald for approved, Slate for rejected and Amber for anything else.
            KitKt.ColorLabelRow(0, 12, $composer, null, null, Intrinsics.areEqual(pillStatus, "approved") ? Hue.Emerald : (Intrinsics.areEqual(pillStatus, "rejected") ? Hue.Slate : Hue.Amber), statusText);

            $composer.endNode();

            // The buttons appear only for exactly "pending". An unknown status shows the Amber
            // pending pill but no buttons.
            if (Intrinsics.areEqual(stall.getStatus(), "pending")) {
                $composer.startReplaceGroup(89153690);
                Modifier btnRowMod = FoundationBridges.padding(rowModNode, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                MeasurePolicy btnLayout = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), $composer, 6);

                int btnHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap btnLocals = $composer.getCurrentCompositionLocalMap();
                Modifier btnMod = ComposedModifierKt.materializeModifier($composer, btnRowMod);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updaters.set($composer, btnLayout, setMeasurePolicy);
                Updaters.set($composer, btnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), btnHash)) {
                    ComposerRestart.updateCompositeHash(btnHash, $composer, btnHash, setHash);
                }
                Updaters.set($composer, btnMod, ComposeUiNode.Companion.getSetModifier());

                String approveLabel = DiscoveryUiKt.stringRes(R.string.dv_approve, new Object[0], $composer, 0);
                // Keyed on the scope, both Contexts and the page by identity, and on the stall by
                // equals.
                boolean hasApproveDeps = $composer.changedInstance(viewModel) | $composer.changedInstance(ctx) | $composer.changedInstance(eventContext) | $composer.changedInstance(page) | $composer.changed(stall);
                Object cachedApprove = $composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Reuse the remembered handler unless one of its inputs changed.
                if (hasApproveDeps || cachedApprove == empty) {
                    // StallAction variant 0 backs the approve button and variant 1 the decline
                    // button. Both carry the refresh counter from capturedC.
                    cachedApprove = new StallAction(viewModel, ctx, eventContext, page, stall, refreshAction, (byte) 0);
                    $composer.updateRememberedValue(cachedApprove);
                }
                Function0 approveHandler = (Function0) cachedApprove;
                Hue emeraldHue = Hue.Emerald;
                ComponentsKt.HueButton(approveLabel, approveHandler, null, CheckKt.getCheck(Icons.Filled.INSTANCE), emeraldHue, false, $composer, 24576, 36);

                String declineLabel = DiscoveryUiKt.stringRes(R.string.dv_decline, new Object[0], $composer, 0);
                boolean hasDeclineDeps = $composer.changedInstance(viewModel) | $composer.changedInstance(ctx) | $composer.changedInstance(eventContext) | $composer.changedInstance(page) | $composer.changed(stall);
                Object cachedDecline = $composer.rememberedValue();
                if (hasDeclineDeps || cachedDecline == empty) {
                    StallAction declineAction = new StallAction(viewModel, ctx, eventContext, page, stall, refreshAction, (byte) 1);
                    $composer.updateRememberedValue(declineAction);
                    cachedDecline = declineAction;
                }

                Function0 declineHandler = (Function0) cachedDecline;
                Hue slateHue = Hue.Slate;
                ComponentsKt.HueButton(declineLabel, declineHandler, null, CloseKt.getClose(Icons.Filled.INSTANCE), slateHue, false, $composer, 24576, 36);

                // Closes the button row.
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(-1552003098);
            }

            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Body for kind 21: a ticket card. It shows an icon chip, the name and price, and an inactive
     * tag, then an optional description. Below come a stats strip of available, sold and revenue,
     * and edit and remove buttons.
     */
    private final Object drawTicket(Object columnObj, Object $composerObj, Object $changedObj) {
        DetailedTicket ticket = (DetailedTicket) callback;
        Glow glowTone = (Glow) state;
        Context ctx = (Context) appContext;
        Context eventContext = (Context) viewContext;
        Function0 editAction = (Function0) capturedC;
        Function0 removeAction = (Function0) item;
        ColumnScope $this$Column = (ColumnScope) columnObj;
        Composer $composer = (Composer) $composerObj;
        int $changed = (int) (Integer) $changedObj;

        $this$Column.getClass();

        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowHolder = Arrangement.INSTANCE.getStart();
            // A center-aligned header row. The same arrangement and alignment are reused later for
            // the stats strip.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowHolder, vertical, $composer, 48);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModNode = Modifier.Companion;
            Modifier rowMod = ComposedModifierKt.materializeModifier($composer, rowModNode);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set($composer, rowPolicy, setMeasurePolicy);
            Updaters.set($composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                ComposerRestart.updateCompositeHash(rowHash, $composer, rowHash, setHash);
            }
            Updaters.set($composer, rowMod, ComposeUiNode.Companion.getSetModifier());

            // A 42 dp Amber chip at the start of the header.
            AfterglowKt.HueChip(PlaceholderIconKt.getPlaceholderIcon(), Hue.Amber, null, 42.0f, false, $composer, 3120, 20);
            // The text column follows a 12 dp gap and takes weight 1.
            Modifier weightedBox = CounterUtil.spacerThenWeight(rowModNode, 12.0f, $composer, rowModNode, 1.0f);

            MeasurePolicy boxAlign = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMod = ComposedModifierKt.materializeModifier($composer, weightedBox);

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, boxAlign, setMeasurePolicy);
            Updaters.set($composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                ComposerRestart.updateCompositeHash(boxHash, $composer, boxHash, setHash);
            }
            Updaters.set($composer, boxMod, ComposeUiNode.Companion.getSetModifier());

            String name = ticket.getName();
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();

            TextStyle headStyle = ((Typography) $composer.consume(typographyLocal)).getTitleMedium();
            // A null check on the Glow from state; the colors are read from Glow's static getters.
            glowTone.getClass();
            FoundationBridges.Text(name, null, Glow.getRoseGlow(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headStyle, 131002, $composer, 0, 0);

            // The price is formatted with the view Context.
            String priceText = KitKt.formatPrice(eventContext, ticket.getPrice());
            TextStyle priceStyle = ((Typography) $composer.consume(typographyLocal)).getTitleSmall();
            FoundationBridges.Text(priceText, null, Glow.getCrimson(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, 131002, $composer, 0, 0);

            $composer.endNode();

            // A null isActive counts as active: only an explicit false shows the inactive chip.
            Boolean activeFlag = ticket.isActive();

            if (activeFlag != null ? !activeFlag.booleanValue() : false) {
                $composer.startReplaceGroup(-977902210);
                String inactiveLabel = ctx.getString(R.string.inactive_label);
                inactiveLabel.getClass();
                ComponentsKt.StatusChip(inactiveLabel, Tone.Neutral, null, null, false, $composer, 48, 28);
            } else {
                $composer.startReplaceGroup(-992738500);
            }
            $composer.endReplaceGroup();
            $composer.endNode();

            // The description shows when it is non-empty, so a string of spaces still counts as
            // content.
            if (ticket.getDescription().length() > 0) {
                LayoutHelpers.startGroupWithSpacer($composer, 194615182, rowModNode, 8.0f, $composer);
                String description = ticket.getDescription();
                TextStyle bodyStyle = ((Typography) $composer.consume(typographyLocal)).getBodySmall();
                FoundationBridges.Text(description, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, 110586, $composer, 0, 0);
            } else {
                $composer.startReplaceGroup(179565240);
            }
            $composer.endReplaceGroup();

            Modifier pillMod = LayoutHelpers.panel(16.0f, LayoutHelpers.spacerThenFillWidth(rowModNode, 12.0f, $composer, rowModNode, 1.0f), Glow.getSurfaceGlow(), 12.0f);

            MeasurePolicy pillLayout = RowKt.rowMeasurePolicy(rowHolder, vertical, $composer, 0);
            int pillHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap pillLocals = $composer.getCurrentCompositionLocalMap();
            Modifier pillRowMod = ComposedModifierKt.materializeModifier($composer, pillMod);

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, pillLayout, setMeasurePolicy);
            Updaters.set($composer, pillLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), pillHash)) {
                ComposerRestart.updateCompositeHash(pillHash, $composer, pillHash, setHash);
            }
            Updaters.set($composer, pillRowMod, ComposeUiNode.Companion.getSetModifier());

            String avLabel = ctx.getString(R.string.available_label);
            avLabel.getClass();
            // The available count shown as plain text.
            ManageTicketsActivityKt.LabeledText(avLabel, String.valueOf(ticket.getQuantityAvailable()), RowScopeInstance.INSTANCE.weight(rowModNode, 1.0f, true), 0L, $composer, 0, 8);

            String soldLabel = ctx.getString(R.string.sold_label);
            soldLabel.getClass();
            // A null sold count shows "0".
            Integer soldVal = ticket.getSold();
            ManageTicketsActivityKt.LabeledText(soldLabel, String.valueOf(soldVal != null ? soldVal.intValue() : 0), RowScopeInstance.INSTANCE.weight(rowModNode, 1.0f, true), 0L, $composer, 0, 8);

            String revLabel = ctx.getString(R.string.revenue_label);
            revLabel.getClass();
            Double revVal = ticket.getRevenue();
            // Revenue uses weight 1.3 against 1 and 1, so it gets 1.3/3.3, about 39%, of the
            // strip. A null revenue is formatted as 0.0, in Emerald ink.
            ManageTicketsActivityKt.LabeledText(revLabel, KitKt.formatPrice(eventContext, revVal != null ? revVal.doubleValue() : 0.0), RowScopeInstance.INSTANCE.weight(rowModNode, 1.3f, true), Hue.Emerald.getInkTone(), $composer, 0, 0);

            LayoutHelpers.endNodeThenSpacer($composer, true, rowModNode, 12.0f, $composer);

            // A full-width button row with an 8 dp gap.
            Modifier widthMod = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(rowModNode, 1.0f);
            MeasurePolicy btnLayout = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), vertical, $composer, 6);

            int btnHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap btnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier btnRowMod = ComposedModifierKt.materializeModifier($composer, widthMod);

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, btnLayout, setMeasurePolicy);
            Updaters.set($composer, btnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), btnHash)) {
                ComposerRestart.updateCompositeHash(btnHash, $composer, btnHash, setHash);
            }
            Updaters.set($composer, btnRowMod, ComposeUiNode.Companion.getSetModifier());

            String editLabel = ctx.getString(R.string.rd_edit);
            editLabel.getClass();
            // The edit and remove handlers come straight from the fields, so nothing needs
            // remembering. Edit is Slate, while remove passes a null hue.
            ComponentsKt.HueButton(editLabel, editAction, RowScopeInstance.INSTANCE.weight(rowModNode, 1.0f, true), PlaceholderIconKt.getPlaceholderIcon(), Hue.Slate, false, $composer, 24576, 32);

            String removeLabel = ctx.getString(R.string.remove);
            removeLabel.getClass();

            Hue defaultTone = null;
            ComponentsKt.HueButton(removeLabel, removeAction, RowScopeInstance.INSTANCE.weight(rowModNode, 1.0f, true), PlaceholderIconKt.getPlaceholderIcon(), defaultTone, false, $composer, 0, 48);

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Body for kind 22, placed inside a box: a status chip and, for owners only, a menu anchored
     * at the top end.
     */
    private final Object drawEventHeader(Object boxObj, Object $composerObj, Object $changedObj) {
        String title = (String) callback;
        Tone tone = (Tone) state;
        MyEvent event = (MyEvent) capturedC;
        Context ctx = (Context) appContext;
        ActivityResultLauncher launcher = (ActivityResultLauncher) item;
        Context eventContext = (Context) viewContext;
        BoxScope $this$Box = (BoxScope) boxObj;
        Composer $composer = (Composer) $composerObj;
        int $changed = (int) (Integer) $changedObj;

        $this$Box.getClass();
        // When the caller has not said whether the box scope changed, the body asks the Composer
        // and records 4 for changed or 2 for unchanged, so the skip test below takes the scope
        // into account.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$Box) ? 4 : 2;
        }

        // This skip test includes the box scope's bits, unlike the other bodies, which test only
        // the flags they received.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            Modifier modifier = Modifier.Companion;
            // The chip is padded 10 dp and shows the title in the given tone.
            ComponentsKt.StatusChip(title, tone, FoundationBridges.padding(modifier, 10.0f), null, false, $composer, 384, 24);

            // Only the event owner gets the menu in the top end corner.
            if (Intrinsics.areEqual(event.getRole(), "owner")) {
                $composer.startReplaceGroup(1553213469);

                // The menu is aligned to the box's top end with 10 dp of padding.
                Modifier gearMod = FoundationBridges.padding($this$Box.align(modifier, Alignment.Companion.getTopEnd()), 10.0f);
                // Its content is a remembered composable lambda over both Contexts, the launcher
                // and the event.
                KitKt.ToggleRow(gearMod, true,
                        ComposableLambdaKt.rememberComposableLambda(259882574, true, new ContentCardRenderer(ctx, launcher, eventContext, event), $composer, 54),
                        $composer, 432, 0);
            } else {
                $composer.startReplaceGroup(896426958);
            }
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
