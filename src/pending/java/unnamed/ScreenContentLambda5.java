/*
 * Renders the bodies of several Compose forms and one filter row behind a single Function3 object,
 * and the byte kind chooses which one. Kind 0 is a service request form, 1 a quote brief, 2 a team
 * member editor, 3 a grant form, 4 an AI brief panel, 5 a venue filter row, 6 a work order form,
 * and any other value gives a campaign form. Each constructor stores its arguments in the same
 * shared fields, so a field's type depends on kind, and invoke or the matching render method casts
 * it back. Each renderer reads MutableState values to draw fields, chips and buttons, and passes
 * those same state objects to remembered callbacks. Click actions are remembered per composition
 * slot and rebuilt only when the inputs checked with changed or changedInstance differ.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.LocaleHelper;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.VendorRegistrationActivityKt;
import com.dalrelia.eventry.network.B2BAi;
import com.dalrelia.eventry.network.B2BWorkOrder;
import com.dalrelia.eventry.network.BusinessTeamMember;
import com.dalrelia.eventry.network.CategoryNode;
import com.dalrelia.eventry.network.StudioCampaign;
import com.dalrelia.eventry.network.TeamPermissionLabel;
import com.dalrelia.eventry.network.TeamRole;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.ui.business.MemberSaveAction;
import com.dalrelia.eventry.ui.control.ConsoleGrants;
import com.dalrelia.eventry.ui.control.FoundUser;
import com.dalrelia.eventry.ui.control.GrantSubmitAction;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.geo.BdPlace;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;
import com.dalrelia.eventry.ui.partners.AiBriefAction;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.partners.SaveWorkOrderAction;
import com.dalrelia.eventry.ui.quotes.BriefSchema;
import com.dalrelia.eventry.ui.quotes.QuoteApiKt;
import com.dalrelia.eventry.ui.social.SaveCampaignAction;
import com.dalrelia.eventry.ui.social.StudioProKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlaceKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.EventKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * Used as the content lambda of a column or row. The three invoke arguments are the layout scope,
 * the Composer and the changed bitmask, and every path returns Unit.INSTANCE. One instance serves
 * exactly one kind for its whole life, because the fields are typed by what that kind's
 * constructor stored.
 */
public final class ScreenContentLambda5 implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 6 map to fixed renderers and any other byte falls
     * to the default campaign branch. Only the first constructor takes kind as an argument; each
     * of the others hard-codes one of 0, 1, 2, 3, 4 or 5.
     */
    public final byte kind;
    /**
     * The Context used for every getString lookup in all kinds. It is also passed into most
     * remembered actions. In kind 1 it also formats dates and times and launches the pickers.
     */
    public final Context context;
    /**
     * In most kinds this is a second Context, used for the locale check, date and time formatting,
     * pickers and as an input to save actions. In kind 1 it holds the BriefSchema, so it must not
     * be cast to Context there.
     */
    public final Object owner;
    /**
     * The first form state; its meaning depends on kind. It is the selected category id in kind 0,
     * the event type in kind 1, the account text in kind 2, the search query in kind 3, the
     * selected category in kind 4, the chosen category node in kind 5, and the title or campaign
     * name in the remaining kinds.
     */
    public final MutableState stateA;
    /**
     * The second state. Examples: request title (kind 0), event name (kind 1), member name (kind
     * 2), search results list (kind 3), AI result (kind 4), category sheet flag (kind 5), work
     * scope (kind 6) and campaign objective (default).
     */
    public final MutableState stateB;
    /**
     * The third state. Examples: date (kind 0), event date (kind 1), member title (kind 2), grant
     * kind (kind 3), prompt (kind 4), district (kind 5), location (kind 6) and campaign start date
     * (default).
     */
    public final MutableState stateC;
    /**
     * The fourth state. Examples: time (kind 0), start time (kind 1), selected permission set
     * (kind 2), plan (kind 3), loading flag (kind 4), district sheet flag (kind 5), work date
     * (kind 6) and campaign end date (default).
     */
    public final MutableState stateD;
    /**
     * Declared as Object because kind 4 stores the brief title String here. Every other kind
     * stores a MutableState, for example the saving flag in kind 2 and the district in kind 0.
     */
    public final Object stateE;
    /**
     * Object-typed for the same reason: kind 4 puts the brief summary String here. Other kinds
     * keep a state, for example the confirm-remove flag in kind 2 or the price in kind 6.
     */
    public final Object stateF;
    /**
     * Holds the permission label List in kind 2 and the brief location String in kind 4. Every
     * other kind keeps a MutableState here.
     */
    public final Object stateG;
    /**
     * The most varied slot. It holds a CoroutineScope in kinds 3, 4, 6 and the default branch, the
     * category ArrayList in kind 0, the guests state in kind 1, the role List in kind 2 and the
     * MutableIntState version counter in kind 5.
     */
    public final Object items;
    /**
     * Holds the BusinessTeamMember in kind 2, which may be null for a new entry, and the category
     * List in kind 4. Other kinds store a state here, for example the budget in kind 0 or the busy
     * flag in kind 3.
     */
    public final Object stateH;
    /**
     * The details state in kind 0 and the address state in kind 1. It holds the CoroutineScope in
     * kind 2, onDone in kind 3, the onUse callback in kind 4, the rated flag in kind 5, the work
     * order in kind 6 and the StudioCampaign in the default branch.
     */
    public final Object payload;
    /**
     * The CategoryListener in kind 0, the budget state in kind 1, onDone in kinds 2 and 4,
     * ConsoleGrants in kind 3, the portfolio flag in kind 5, and the Function1 save callback in
     * kind 6 and the default branch.
     */
    public final Object callback;

    /**
     * Shared by kind 6 and the campaign form; the two read the same slots with the same layout.
     * The scope goes to items and the payload to payload; kind 6 casts it to B2BWorkOrder and the
     * default branch to StudioCampaign. A kind of 0 to 5 here would send invoke to a renderer that
     * casts these slots to other types. So callers pass 6 or a value outside 0 to 6.
     */
    public ScreenContentLambda5(Context context, CoroutineScope scope, Context ownerContext, Object payload,
            Function1 callback, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE,
            MutableState stateF, MutableState stateG, MutableState stateH, byte kind) {
        this.kind = kind;
        this.context = context;
        // The scope is kept in items, not in a slot of its own. renderWorkOrderForm and the
        // default branch both read it back from items.
        this.items = scope;
        this.owner = ownerContext;
        this.payload = payload;
        this.callback = callback;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
    }

    /**
     * Builds the kind 0 service request form. Categories go to items, the listener to callback,
     * the owner Context to owner and the details state to payload. Invoke case 0 casts each slot
     * back in exactly this layout.
     */
    public ScreenContentLambda5(Context context, ArrayList categories, MutableState categoryIdState,
            CategoryListener listener, MutableState titleState, Context ownerContext, MutableState dateState,
            MutableState timeState, MutableState districtState, MutableState locationState, MutableState guestsState,
            MutableState budgetState, MutableState detailsState) {
        this.kind = 0;
        this.context = context;
        // The list must keep the CategoryNode order used by the dropdown, because the titles list
        // built in invoke follows this order index for index.
        this.items = categories;
        this.stateA = categoryIdState;
        this.callback = listener;
        this.stateB = titleState;
        this.owner = ownerContext;
        this.stateC = dateState;
        this.stateD = timeState;
        this.stateE = districtState;
        this.stateF = locationState;
        this.stateG = guestsState;
        this.stateH = budgetState;
        this.payload = detailsState;
    }

    /**
     * Builds the kind 5 filter row. The MutableIntState version counter goes into items, and the
     * verified, rated and portfolio flags go into stateH, payload and callback. renderVenueFilters
     * casts them back from these slots.
     */
    public ScreenContentLambda5(Context context, Context ownerContext, MutableState categoryState,
            MutableState categorySheetState, MutableState districtState, MutableState districtSheetState, MutableState areaState,
            MutableState areaSheetState, MutableState freeDateState, MutableIntState version, MutableState verifiedState,
            MutableState ratedState, MutableState portfolioState) {
        this.kind = 5;
        this.context = context;
        this.owner = ownerContext;
        this.stateA = categoryState;
        this.stateB = categorySheetState;
        this.stateC = districtState;
        this.stateD = districtSheetState;
        this.stateE = areaState;
        this.stateF = areaSheetState;
        this.stateG = freeDateState;
        // The version counter is shared: renderVenueFilters passes it to the date picker and to
        // all three toggle actions.
        this.items = version;
        this.stateH = verifiedState;
        this.payload = ratedState;
        this.callback = portfolioState;
    }

    /**
     * Builds the kind 1 quote brief form. The BriefSchema sits in owner, so in this kind owner is
     * not a Context. Guests and budget land in items and callback, and the address in payload.
     */
    public ScreenContentLambda5(Context context, BriefSchema schema, MutableState eventTypeState,
            MutableState eventNameState, MutableState eventDateState, MutableState startTimeState, MutableState endTimeState,
            MutableState regionState, MutableState areaState, MutableState venueNameState, MutableState addressState,
            MutableState guestsState, MutableState budgetState) {
        this.kind = 1;
        this.context = context;
        this.owner = schema;
        this.stateA = eventTypeState;
        this.stateB = eventNameState;
        this.stateC = eventDateState;
        this.stateD = startTimeState;
        this.stateE = endTimeState;
        this.stateF = regionState;
        this.stateG = areaState;
        this.stateH = venueNameState;
        this.payload = addressState;
        this.items = guestsState;
        this.callback = budgetState;
    }

    /**
     * Builds the kind 2 team member editor. Roles go to items, permission labels to stateG and the
     * member to stateH. A null member selects the invite label and hides the remove button. Unlike
     * the other scope-taking constructors, this one stores the CoroutineScope in payload and
     * onDone in callback.
     */
    public ScreenContentLambda5(Context context, List roles, List permissionLabels, BusinessTeamMember member,
            CoroutineScope scope, Context ownerContext, Function0 onDone, MutableState accountState, MutableState nameState,
            MutableState titleState, MutableState permissionsState, MutableState savingState, MutableState confirmRemoveState) {
        this.kind = 2;
        this.context = context;
        this.items = roles;
        this.stateG = permissionLabels;
        this.stateH = member;
        this.payload = scope;
        this.owner = ownerContext;
        this.callback = onDone;
        this.stateA = accountState;
        this.stateB = nameState;
        this.stateC = titleState;
        this.stateD = permissionsState;
        this.stateE = savingState;
        this.stateF = confirmRemoveState;
    }

    /**
     * Builds the kind 3 grant form. The scope is in items, onDone in payload and ConsoleGrants in
     * callback. The query, results, kind and plan states fill stateA to stateD, and amount, days,
     * reason and busy fill stateE to stateH.
     */
    public ScreenContentLambda5(Context context, CoroutineScope scope, Context ownerContext, Function0 onDone,
            MutableState queryState, MutableState resultsState, ConsoleGrants grants, MutableState kindState,
            MutableState planState, MutableState amountState, MutableState daysState, MutableState reasonState,
            MutableState busyState) {
        this.kind = 3;
        this.context = context;
        this.items = scope;
        this.owner = ownerContext;
        this.payload = onDone;
        this.stateA = queryState;
        this.stateB = resultsState;
        this.callback = grants;
        this.stateC = kindState;
        this.stateD = planState;
        this.stateE = amountState;
        this.stateF = daysState;
        this.stateG = reasonState;
        this.stateH = busyState;
    }

    /**
     * Builds the kind 4 AI brief panel. The brief title, summary and location Strings and the
     * category List occupy stateE to stateH, so these slots hold plain values here, not states.
     * onUse may be null, which drops the use button from the result row.
     */
    public ScreenContentLambda5(Context context, CoroutineScope scope, Context ownerContext, String briefTitle,
            String briefSummary, String briefLocation, List categories, MutableState selectedState, MutableState aiState,
            MutableState promptState, MutableState loadingState, Function2 onUse, Function0 onDone) {
        this.kind = 4;
        this.context = context;
        this.items = scope;
        this.owner = ownerContext;
        this.stateE = briefTitle;
        this.stateF = briefSummary;
        this.stateG = briefLocation;
        this.stateH = categories;
        this.stateA = selectedState;
        this.stateB = aiState;
        this.stateC = promptState;
        this.stateD = loadingState;
        this.payload = onUse;
        this.callback = onDone;
    }

    /**
     * Draws the member editor in a column that scrolls vertically. It shows account, name and
     * title fields, then a row of role preset tabs when roles is non-empty, then one checkbox row
     * per permission label. A note, the invite or save button and, for an existing member, a
     * remove button follow. A preset tab lights up when the selected permission set equals the
     * role's permissions that have a label. Each checkbox shows whether its key is in that same
     * set.
     */
    private final Object renderTeamForm(Object scopeArg, Object composerArg, Object changedArg) {
        List roles = (List) this.items;
        List permissionLabels = (List) this.stateG;
        BusinessTeamMember member = (BusinessTeamMember) this.stateH;
        CoroutineScope scope = (CoroutineScope) this.payload;
        Context ownerContext = (Context) this.owner;
        Function0 onDone = (Function0) this.callback;
        MutableState savingState = (MutableState) this.stateE;
        MutableState confirmRemoveState = (MutableState) this.stateF;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass only forces a NullPointerException if the scope argument is null. The
        // scope is not otherwise used, because the column below is emitted as a node of its own.
        columnScope.getClass();
        // shouldExecute reads the changed bitmask to decide whether this body must run. When it
        // returns false, the else branch calls skipToGroupEnd, so the layout from the last
        // composition stays in place and no slot is read.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The scroll position lives in a remembered slot, so the offset survives
            // recomposition. The column has no height cap of its own; it scrolls only when its
            // content is taller than the parent allows.
            ScrollState scrollPosition = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier modifier = Modifier.Companion;
            Modifier scrollModifier = ScrollKt.verticalScroll(modifier, scrollPosition, true, null, false);
            // Children stack top to bottom, aligned to the start edge, with 10 dp between
            // neighbours. For example, five children get four gaps, which is 40 dp in total.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0F),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the column's layout node by hand. On first insertion a node is created from
            // the ComposeUiNode constructor; on recomposition the existing node is reused. Measure
            // policy, composition locals, key hash and modifier are then pushed into it, in that
            // order.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, columnPolicy, setPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, locals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored value differs from
            // the current hash. This avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, materialized, setModifier);
            MutableState accountState = stateA;
            String account = (String) accountState.getValue();
            // Remembered slots are read by position, so the rememberedValue calls must happen in
            // the same order on every recomposition. The conditional parts below open replaceable
            // groups in both branches so that the slots after them stay aligned.
            Object accountSetter = composer.rememberedValue();
            // getEmpty returns the sentinel for a slot that has never been filled. Seeing it means
            // this position is being composed for the first time.
            Object emptyMarker = Composer.Companion.getEmpty();
            // The account setter has no inputs besides the state object, so it is built once and
            // reused for the life of this slot. No changed check is needed.
            if (accountSetter == emptyMarker) {
                accountSetter = new StateValueSetter(accountState, (byte) 11);
                composer.updateRememberedValue(accountSetter);
            }
            Function1 onAccountChange = (Function1) accountSetter;
            int rd_st_account = R.string.rd_st_account;
            Context context = this.context;
            String string1 = context.getString(rd_st_account);
            string1.getClass();
            // The account field spans the column width and shows both a label and a hint, both
            // taken from string resources through context.
            ComponentsKt.GlowTextField(account, onAccountChange, string1,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(),
                    context.getString(R.string.rd_st_account_hint), false, 0, null, false, 0, false, composer, 3120, 0,
                    4032);
            MutableState nameState = stateB;
            String name = (String) nameState.getValue();
            Object nameSetter = composer.rememberedValue();
            // Built once over nameState, the same way as the account setter above.
            if (nameSetter == emptyMarker) {
                nameSetter = new StateValueSetter(nameState, (byte) 12);
                composer.updateRememberedValue(nameSetter);
            }
            Function1 onNameChange = (Function1) nameSetter;
            String string2 = context.getString(R.string.rd_st_name);
            string2.getClass();
            ComponentsKt.GlowTextField(name, onNameChange, string2,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, null, false, 0, null, false, 0,
                    false, composer, 3120, 0, 4080);
            MutableState titleState = stateC;
            String title = (String) titleState.getValue();
            Object titleSetter = composer.rememberedValue();
            // The title setter is remembered over titleState. The same state object also goes to
            // each RolePresetApplier and to MemberSaveAction below.
            if (titleSetter == emptyMarker) {
                titleSetter = new StateValueSetter(titleState, (byte) 13);
                composer.updateRememberedValue(titleSetter);
            }
            Function1 onTitleChange = (Function1) titleSetter;
            String string3 = context.getString(R.string.rd_st_title);
            string3.getClass();
            ComponentsKt.GlowTextField(title, onTitleChange, string3,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null,
                    context.getString(R.string.rd_st_title_hint), false, 0, null, false, 0, false, composer, 3120, 0,
                    4048);
            // When roles is empty, no preset row is drawn. An empty replaceable group is still
            // opened and closed in the else branch, so the slot positions after this point match
            // in both cases.
            boolean noRoles = roles.isEmpty();
            MutableState permissionsState = this.stateD;
            if (!noRoles) {
                composer.startReplaceableGroup(-179251408);
                String string4 = context.getString(R.string.rd_b2b_role_presets);
                string4.getClass();
                KitKt.CaptionText(0, 2, composer, null, string4);
                // The preset tabs scroll sideways with their own remembered scroll state, separate
                // from the column's, and sit 6 dp apart, top-aligned.
                Modifier rowModifier = ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0F), Alignment.Companion.getTop(),
                        composer, 6);
                int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, rowPolicy, setPolicy);
                Updaters.set(composer, locals2, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    ComposeSupport.setKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                }
                // Walks roles in list order and composes one tab per role inside the row just
                // opened.
                Iterator iterator = GroupHelpers.setModifierAndIterate(composer, materialized2, setModifier,
                        -1859053357, roles);
                while (iterator.hasNext()) {
                    TeamRole role = (TeamRole) iterator.next();
                    String label = role.getLabel();
                    // The selection is read again for every tab, so each tab compares against the
                    // current set during this composition.
                    Set selected = (Set) permissionsState.getValue();
                    Iterable permissions = role.getPermissions();
                    ArrayList known = new ArrayList<>();
                    // keep only permissions that have a label
                    for (Object permission : permissions) {
                        String key = (String) permission;
                        // An empty label list skips every permission. known then stays empty, and
                        // the tab matches only an empty selection.
                        if (permissionLabels != null && permissionLabels.isEmpty()) {
                            continue;
                        }
                        // Linear search over the labels. The break stops at the first label with
                        // an equal key, so one occurrence of a permission adds at most one entry,
                        // even if labels repeat a key.
                        Iterator labelIterator = permissionLabels.iterator();
                        while (labelIterator.hasNext()) {
                            if (Intrinsics.areEqual(((TeamPermissionLabel) labelIterator.next()).getKey(), key)) {
                                known.add(permission);
                                break;
                            }
                        }
                    }
                    // Set equality ignores order and duplicates. Example: role permissions a, b, x
                    // with label keys a, b, c give known = a, b. A selection of exactly a, b
                    // lights the tab, while a, b, c or just a does not.
                    boolean matches = Intrinsics.areEqual(selected, CollectionsKt.toSet(known));
                    // The two checks are joined with a non-short-circuit |, so both
                    // changedInstance calls run every time. Each call consumes a slot, and
                    // skipping one would shift every later slot. changedInstance compares by
                    // identity, so a new list with equal content still rebuilds the applier.
                    boolean roleChanged = composer.changedInstance(role) | composer.changedInstance(permissionLabels);
                    Object applier = composer.rememberedValue();
                    if (roleChanged || applier == emptyMarker) {
                        // The applier is built over the role, the label list, permissionsState and
                        // titleState. It keeps the state objects it was given when it was built.
                        applier = new RolePresetApplier(role, permissionLabels, permissionsState, titleState,
                                (byte) 5);
                        composer.updateRememberedValue(applier);
                    }
                    // The tab's selected flag is the set match computed above. Ticking exactly a
                    // role's labelled permissions by hand therefore also lights that role's tab.
                    VenueScreensKt.SelectableTab(label, matches, (Function0) applier, composer, 0);
                }
                GroupHelpers.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceableGroup(-192706741);
                composer.endReplaceGroup();
            }
            // The permission caption and the checkbox rows below appear whether or not any roles
            // exist.
            String string5 = context.getString(R.string.rd_st_can);
            string5.getClass();
            KitKt.CaptionText(0, 2, composer, null, string5);
            // This group wraps the per-label rows, whose count follows the length of
            // permissionLabels.
            composer.startReplaceableGroup(1656808332);
            for (TeamPermissionLabel permissionLabel : (List<TeamPermissionLabel>) permissionLabels) {
                // Each permission row fills the width and is clipped to 12 dp rounded corners. Its
                // children are laid out from the start edge and centred vertically.
                Modifier rowModifier = ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                        FoundationBridges.RoundedCornerShape(12.0F));
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    ComposeSupport.setKeyHash(keyHash3, composer, keyHash3, rowSetKeyHash);
                }
                Updaters.set(composer, materialized3, ComposeUiNode.Companion.getSetModifier());
                // A box is ticked when its label's key is in the permission set. Keys in the set
                // that no label carries tick nothing and stay invisible here.
                boolean checked = ((Set) permissionsState.getValue()).contains(permissionLabel.getKey());
                // changed compares with equals. An equal label object from a freshly built list
                // therefore keeps the existing toggle, while a label with a different value gets a
                // new one.
                boolean labelChanged = composer.changed(permissionLabel);
                Object toggle = composer.rememberedValue();
                if (labelChanged || toggle == emptyMarker) {
                    toggle = new PermissionToggle(permissionLabel, permissionsState, (byte) 9);
                    composer.updateRememberedValue(toggle);
                }
                Function1 onToggle = (Function1) toggle;
                Glow.INSTANCE.getClass();
                // The checkbox is given the Glow accent as its first colour; the other colour
                // arguments are passed as zero.
                CheckboxKt.Checkbox(checked, onToggle, null, false,
                        FoundationBridges.checkboxColors(Glow.accent(), 0L, 0L, 0L, 0L, 0L, 62, composer, 0), null, composer, 0, 44);
                String labelText = permissionLabel.getLabel();
                TextStyle bodyMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                // The label text takes bodyMedium from LocalTypography, so it follows the current
                // MaterialTheme, and is drawn in the primary Glow text colour.
                FoundationBridges.Text(labelText, null, Glow.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyMedium, 131066, composer, 0, 0);
                // Closes this permission's row node. Each loop pass opens and closes exactly one
                // node, which keeps the nesting balanced for any number of labels.
                composer.endNode();
            }
            composer.endReplaceGroup();
            String string6 = context.getString(R.string.rd_st_owner_only_note);
            string6.getClass();
            // The note is drawn in the smaller labelSmall style with the secondary text colour.
            TextStyle labelSmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(string6, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelSmall, 131066, composer, 0, 0);
            // A null member means the form creates a new entry, so the button uses the invite
            // label; any existing member gets the save label instead.
            String string7 = context.getString(member == null ? R.string.rd_st_invite : R.string.rd_vn_save);
            string7.getClass();
            // Six inputs decide whether MemberSaveAction is rebuilt: scope, labels, member, both
            // contexts and onDone. The state objects it also captures are not checked. Replacing
            // one of those objects while this slot lives would leave the action holding the old
            // one.
            boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(permissionLabels)
                    | composer.changedInstance(member) | composer.changedInstance(ownerContext)
                    | composer.changedInstance(context) | composer.changed(onDone);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == emptyMarker) {
                saveAction = new MemberSaveAction(scope, savingState, permissionLabels, member, ownerContext, context,
                        onDone, nameState, titleState, accountState, permissionsState);
                composer.updateRememberedValue(saveAction);
            }
            // The button fills the width, shows the check icon and receives the current saving
            // value on each composition.
            ComponentsKt.PrimaryButton(string7, (Function0) saveAction,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), CheckKt.getCheck(Icons.Filled.INSTANCE), false,
                    (Boolean) savingState.getValue(), composer, 384, 16);
            // Only an existing member gets the remove option. Its action is remembered once over
            // confirmRemoveState, and the text button is aligned to the column's end edge.
            if (member != null) {
                composer.startReplaceableGroup(1656882852);
                Object removeAction = composer.rememberedValue();
                if (removeAction == emptyMarker) {
                    removeAction = new StateAction(confirmRemoveState, (byte) 8);
                    composer.updateRememberedValue(removeAction);
                }
                Function0 onRemove = (Function0) removeAction;
                Alignment.Horizontal end = Alignment.Companion.getEnd();
                // The button content is a remembered composable lambda built from a LabelContent
                // over context.
                ButtonKt.TextButton(onRemove, new HorizontalAlignElement(end), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-508055032, true, new LabelContent(context, (byte) 12), composer, 54), composer, 805306374, 508);
            } else {
                composer.startReplaceableGroup(-192706741);
            }
            // Closes whichever group the member check opened; each branch opens exactly one.
            composer.endReplaceGroup();
            // Closes the scrolling column node opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the grant form. It has a search field, up to five result rows that can be picked, and
     * kind chips. Plan chips appear only for the plan kind and an amount field only for counted
     * kinds. Day preset chips with a days field, a reason field and the give button follow. The
     * button is enabled only when both query and reason have non-blank text, and its action is
     * built over every form state.
     */
    private final Object renderGrantForm(Object scopeArg, Object composerArg, Object changedArg) {
        CoroutineScope scope = (CoroutineScope) this.items;
        Context ownerContext = (Context) this.owner;
        Function0 onDone = (Function0) this.payload;
        ConsoleGrants grants = (ConsoleGrants) this.callback;
        MutableState amountState = (MutableState) this.stateE;
        MutableState daysState = (MutableState) this.stateF;
        MutableState reasonState = (MutableState) this.stateG;
        MutableState busyState = (MutableState) this.stateH;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // Same skip rule as the other renderers: when shouldExecute is false, the previous output
        // is kept and no slot in this body is touched.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MutableState queryState = stateA;
            String query = (String) queryState.getValue();
            Object querySetter = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Built once over queryState. The picker rows below write to the same state object.
            if (querySetter == emptyMarker) {
                querySetter = new StateValueSetter(queryState, (byte) 23);
                composer.updateRememberedValue(querySetter);
            }
            Function1 onQueryChange = (Function1) querySetter;
            int gr_c_who = R.string.gr_c_who;
            Context context = this.context;
            String string1 = context.getString(gr_c_who);
            string1.getClass();
            // No modifier is passed, so the search field keeps its default width instead of
            // filling the column as in the other forms.
            ComponentsKt.GlowTextField(query, onQueryChange, string1, null, PlaceholderIconKt.getPlaceholderIcon(), null, false, 0, null,
                    false, 0, false, composer, 48, 0, 4072);
            // This group wraps the result rows, whose count varies between zero and five with the
            // search results.
            composer.startReplaceableGroup(-1807057355);
            MutableState resultsState = stateB;
            // take keeps at most the first five results. A shorter list is shown whole, and an
            // empty list draws no rows.
            Iterator iterator = CollectionsKt.take((List) resultsState.getValue(), 5).iterator();
            Modifier modifier;
            // modifier is assigned inside the loop before the exit test, so it is set even when
            // there are no results. The spacers and fields after the loop rely on it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifier = Modifier.Companion;
                if (!hasNext) {
                    break;
                }
                FoundUser user = (FoundUser) iterator.next();
                String name = user.getName();
                String contact = user.getContact();
                String detail = user.getDetail();
                // Joins the parts with a middle dot and space on each side. Name A, contact B and
                // detail D give "A · B · D". A null detail gives "A · B", with no trailing
                // separator.
                String line = name + " \u00b7 " + contact + (detail != null ? " \u00b7 ".concat(detail) : "");
                Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                // Keyed on the user by equals, so a row that still shows an equal user keeps its
                // picker across recompositions.
                boolean userChanged = composer.changed(user);
                Object picker = composer.rememberedValue();
                if (userChanged || picker == emptyMarker) {
                    // The picker is built over the chosen user together with queryState and
                    // resultsState.
                    picker = new ItemClickHandler(user, queryState, resultsState, (byte) 9);
                    composer.updateRememberedValue(picker);
                }
                // The whole row is clickable through the remembered picker and gets 8 dp of
                // padding.
                Modifier rowModifier = FoundationBridges.padding(
                        FoundationBridges.clickable(fullWidth, false, null, null, (Function0) picker, 7), 0.0F, 8.0F, 1);
                TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(line, rowModifier, Glow.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodySmall, 131064, composer, 0, 0);
            }
            ActivityLauncher.endGroupThenSpacer(composer, false, modifier, 10.0F, composer);
            String string2 = context.getString(R.string.gr_c_what);
            string2.getClass();
            TextStyle labelLarge = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(string2, null, Glow.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelLarge, 131066, composer, 0, 0);
            MutableState kindState = stateC;
            // The kind chips come from a remembered GrantChips over grants and kindState. FlowRow
            // wraps them onto new lines with 6 dp between chips.
            FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(6.0F), null, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-138727698, true, new GrantChips(grants, kindState, (byte) 0), composer, 54), composer,
                    1572912, 61);
            // Plan chips appear only while the kind text equals "plan" exactly. A null or
            // differently cased value hides them.
            boolean isPlan = Intrinsics.areEqual((String) kindState.getValue(), "plan");
            MutableState planState = this.stateD;
            if (isPlan) {
                FlowLayoutKt.FlowRow(null, DateKeyFormatter.rememberSpacing(composer, -1807035833, 6.0F),
                        null, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-998027725, true, new GrantChips(grants, planState, (byte) 1), composer, 54),
                        composer, 1572912, 61);
            } else {
                // Opens an empty group so that the endReplaceGroup below has a group to close,
                // whichever way the plan check went.
                composer.startReplaceableGroup(-191285105);
            }
            composer.endReplaceGroup();
            // The amount field exists only for the four counted kinds. Any other kind, "plan"
            // included, skips it and opens an empty group instead.
            if (CollectionsKt.listOf(new String[]{"ai_credits", "storage", "ad_credit", "staff_seats"})
                    .contains((String) kindState.getValue())) {
                composer.startReplaceableGroup(-183266583);
                String amount = (String) amountState.getValue();
                Object amountSetter = composer.rememberedValue();
                if (amountSetter == emptyMarker) {
                    amountSetter = new StateValueSetter(amountState, (byte) 24);
                    composer.updateRememberedValue(amountSetter);
                }
                Function1 onAmountChange = (Function1) amountSetter;
                String kind = (String) kindState.getValue();
                int amountLabel;
                // The label is picked by string hash and then confirmed with equals, so a hash
                // match with different text also falls back to the seats label. "storage" gets the
                // MB label, "ad_credit" the taka label and "ai_credits" the credits label.
                // "staff_seats" misses all three cases and lands on the seats label.
                switch (kind.hashCode()) {
                    case -1884274053:
                        amountLabel = kind.equals("storage") ? R.string.gr_c_amount_mb : R.string.gr_c_amount_seats;
                        break;
                    case 314130069:
                        amountLabel = kind.equals("ad_credit") ? R.string.gr_c_amount_taka
                                : R.string.gr_c_amount_seats;
                        break;
                    case 700759939:
                        amountLabel = kind.equals("ai_credits") ? R.string.gr_c_amount_credits
                                : R.string.gr_c_amount_seats;
                        break;
                    default:
                        amountLabel = R.string.gr_c_amount_seats;
                        break;
                }
                String string3 = context.getString(amountLabel);
                string3.getClass();
                ComponentsKt.GlowTextField(amount, onAmountChange, string3, null, null, null, false, 3, null, false, 0,
                        false, composer, 12582960, 0, 3960);
            } else {
                composer.startReplaceableGroup(-191285105);
            }
            composer.endReplaceGroup();
            // Leaves a 6 dp gap between the optional fields and the day preset row.
            SpacerKt.Spacer(FoundationBridges.height(modifier, 6.0F), composer, 0);
            // The day chips share one row, 6 dp apart and top-aligned, and do not wrap.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0F), Alignment.Companion.getTop(), composer,
                    6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceableGroup(1408447685);
            // Four fixed presets. A chip is selected only when daysState equals its text exactly.
            // A typed value such as 14, or 7 with a leading space, selects none of them.
            for (String days : (List<String>) CollectionsKt.listOf(new String[]{"1", "5", "7", "30"})) {
                boolean selected = Intrinsics.areEqual((String) daysState.getValue(), days);
                // Keyed on the day string, so each chip keeps its own DaysSelector across
                // recompositions.
                boolean daysChanged = composer.changed(days);
                Object selector = composer.rememberedValue();
                if (daysChanged || selector == emptyMarker) {
                    selector = new DaysSelector(days, daysState, (byte) 2);
                    composer.updateRememberedValue(selector);
                }
                // Each chip's label is a remembered lambda built from context and that chip's day
                // string.
                ChipKt.FilterChip(selected, (Function0) selector, (Function2) ComposableLambdaKt.rememberComposableLambda(-77333646, true, new DaysLabel(context, days, (byte) 2), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            String daysText = (String) FormatUtils.endGroupsAndRead(composer, false, true, daysState);
            Object daysSetter = composer.rememberedValue();
            if (daysSetter == emptyMarker) {
                // The free days field is remembered over the same daysState as the chips, so
                // typing 30 lights the 30 chip on the next composition.
                daysSetter = new StateValueSetter(daysState, (byte) 25);
                composer.updateRememberedValue(daysSetter);
            }
            Function1 onDaysChange = (Function1) daysSetter;
            String string4 = context.getString(R.string.gr_c_days);
            string4.getClass();
            ComponentsKt.GlowTextField(daysText, onDaysChange, string4, null, null, null, false, 3, null, false, 0,
                    false, composer, 12582960, 0, 3960);
            String reason = (String) reasonState.getValue();
            Object reasonSetter = composer.rememberedValue();
            if (reasonSetter == emptyMarker) {
                reasonSetter = new StateValueSetter(reasonState, (byte) 26);
                composer.updateRememberedValue(reasonSetter);
            }
            Function1 onReasonChange = (Function1) reasonSetter;
            String string5 = context.getString(R.string.gr_c_reason);
            string5.getClass();
            // The reason field shares reasonState with the enable check for the give button.
            ComponentsKt.GlowTextField(reason, onReasonChange, string5, null, null, null, false, 0, null, false, 0,
                    false, composer, 805306416, 0, 3576);
            // A 10 dp gap separates the fields from the give button.
            SpacerKt.Spacer(FoundationBridges.height(modifier, 10.0F), composer, 0);
            String string6 = context.getString(R.string.gr_c_give);
            string6.getClass();
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            boolean busy = (Boolean) busyState.getValue();
            // Both texts must contain a character that is not whitespace; a reason of only spaces
            // counts as blank. Amount and days are not checked here, so an empty amount still
            // leaves the button enabled.
            boolean enabled = !StringsKt.isBlank((String) queryState.getValue())
                    && !StringsKt.isBlank((String) reasonState.getValue());
            // The action is rebuilt only when scope, either context or onDone changes. grants and
            // the captured states are not part of this check.
            boolean giveChanged = composer.changedInstance(scope) | composer.changedInstance(ownerContext)
                    | composer.changedInstance(context) | composer.changed(onDone);
            Object giveAction = composer.rememberedValue();
            if (giveChanged || giveAction == emptyMarker) {
                // GrantSubmitAction is built over the scope, the busy flag, every form state and
                // both contexts, plus onDone.
                GrantSubmitAction submitAction = new GrantSubmitAction(scope, busyState, queryState, kindState,
                        planState, amountState, ownerContext, context, onDone, daysState, reasonState);
                composer.updateRememberedValue(submitAction);
                giveAction = submitAction;
            }
            // The button gets the enable rule and the busy flag as two separate arguments, and no
            // icon.
            ComponentsKt.PrimaryButton(string6, (Function0) giveAction, fullWidth, null, enabled, busy, composer, 384, 8);
            // A 16 dp bottom gap ends the form.
            SpacerKt.Spacer(FoundationBridges.height(modifier, 16.0F), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the AI brief panel in a column that grows to at most 620 dp and then scrolls. It shows
     * category chips, a prompt field and a generate button. Once aiState holds a B2BAi result, it
     * also shows a result card, a note and a row with a copy button and, when onUse is given, a
     * use button.
     */
    private final Object renderAiBriefForm(Object scopeArg, Object composerArg, Object changedArg) {
        CoroutineScope scope = (CoroutineScope) this.items;
        Context ownerContext = (Context) this.owner;
        String briefTitle = (String) this.stateE;
        String briefSummary = (String) this.stateF;
        String briefLocation = (String) this.stateG;
        List categories = (List) this.stateH;
        Function2 onUse = (Function2) this.payload;
        Function0 onDone = (Function0) this.callback;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            // heightIn caps the height before verticalScroll applies. For example, 900 dp of
            // content shows a 620 dp viewport with 280 dp of scroll range, while 400 dp of content
            // stays 400 dp tall.
            Modifier scrollModifier = ScrollKt.verticalScroll(FoundationBridges.heightIn(modifier, 0.0F, 620.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0F),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, columnPolicy, setPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, locals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, materialized, setModifier);
            Context context = this.context;
            MutableState selectedState = stateA;
            MutableState aiState = stateB;
            // CategoryChips is built over the categories, context, selectedState and aiState.
            // Chips keep 6 dp gaps both along a line and between wrapped lines.
            FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(6.0F), FoundationBridges.spacedBy(6.0F), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1650674082, true,
                            new CategoryChips(categories, context, selectedState, aiState, (byte) 2), composer, 54),
                    composer, 1573296, 57);
            MutableState promptState = stateC;
            String prompt = (String) promptState.getValue();
            Object promptSetter = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (promptSetter == emptyMarker) {
                // The prompt setter is built once over promptState; the AI action below reads the
                // same state object.
                promptSetter = new StateValueSetter(promptState, (byte) 25);
                composer.updateRememberedValue(promptSetter);
            }
            Function1 onPromptChange = (Function1) promptSetter;
            String string1 = context.getString(R.string.rd_b2b_ai_prompt);
            string1.getClass();
            ComponentsKt.GlowTextField(prompt, onPromptChange, string1,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, null, false, 0, null, false, 3,
                    false, composer, 805309488, 6, 2544);
            String string2 = context.getString(R.string.rd_b2b_ai_go);
            string2.getClass();
            // Rebuilt when scope, either context or any brief string changes. changed compares the
            // strings with equals, so an equal new string does not rebuild the action.
            boolean goChanged = composer.changedInstance(scope) | composer.changedInstance(ownerContext)
                    | composer.changedInstance(context) | composer.changed(briefTitle) | composer.changed(briefSummary)
                    | composer.changed(briefLocation);
            Object goAction = composer.rememberedValue();
            MutableState loadingState = this.stateD;
            if (goChanged || goAction == emptyMarker) {
                // AiBriefAction is built over the scope, loadingState, both contexts, the three
                // brief strings, selectedState, promptState and aiState.
                AiBriefAction briefAction = new AiBriefAction(scope, loadingState, ownerContext, context, briefTitle,
                        briefSummary, briefLocation, selectedState, promptState, aiState);
                composer.updateRememberedValue(briefAction);
                goAction = briefAction;
            }
            // The loading value is read on each composition and passed to the button along with
            // the placeholder icon.
            ComponentsKt.PrimaryButton(string2, (Function0) goAction, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                    PlaceholderIconKt.getPlaceholderIcon(), false, (Boolean) loadingState.getValue(), composer, 384, 16);
            // A null result hides the whole result section. The else branch opens an empty group,
            // so the slots after the section stay aligned.
            B2BAi result = (B2BAi) aiState.getValue();
            if (result != null) {
                composer.startReplaceableGroup(-1779060301);
                // The card spans the width. Its content lambda is remembered in this slot and
                // built from the result and context.
                ComponentsKt.GlowCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, null,
                        ComposableLambdaKt.rememberComposableLambda(608915985, true, new AiResultCard(result, context, (byte) 20), composer, 54),
                        composer, 3078, 6);
                String string3 = context.getString(R.string.rd_b2b_ai_note);
                string3.getClass();
                PartnersCommonKt.InfoLine(string3, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Violet, composer, 3072, 2);
                // The copy and use buttons share a row, 8 dp apart and top-aligned.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(),
                        composer, 6);
                int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, rowPolicy, setPolicy);
                Updaters.set(composer, locals2, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    ComposeSupport.setKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                }
                Updaters.set(composer, materialized2, setModifier);
                String string4 = context.getString(R.string.rd_b2b_copy);
                string4.getClass();
                // The copy action is rebuilt when either context or the result object changes,
                // compared by identity.
                boolean copyChanged = composer.changedInstance(ownerContext) | composer.changedInstance(context)
                        | composer.changedInstance(result);
                Object copyAction = composer.rememberedValue();
                if (copyChanged || copyAction == emptyMarker) {
                    copyAction = new ContextStateAction(ownerContext, context, result, (byte) 10);
                    composer.updateRememberedValue(copyAction);
                }
                // Weighted 1 with fill. When the use button is present, each gets half of the row
                // width left after the 8 dp gap: a 328 dp row gives each 160 dp.
                ComponentsKt.HueButton(string4, (Function0) copyAction, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true),
                        PlaceholderIconKt.getPlaceholderIcon(), Hue.Slate, false, composer, 24576, 32);
                // onUse is optional. When it is null, only the copy button remains, and as the
                // only weighted child it takes the full row width.
                if (onUse != null) {
                    composer.startReplaceableGroup(2023806127);
                    String string5 = context.getString(R.string.rd_b2b_use);
                    string5.getClass();
                    // onUse and onDone are compared with changed and the result with
                    // changedInstance. Any difference builds a new UseAiResultAction.
                    boolean useChanged = composer.changed(onUse) | composer.changedInstance(result)
                            | composer.changed(onDone);
                    Object useAction = composer.rememberedValue();
                    if (useChanged || useAction == emptyMarker) {
                        // The use action is built over onUse, the result, onDone and
                        // selectedState.
                        UseAiResultAction resultAction = new UseAiResultAction(onUse, result, onDone, selectedState,
                                (byte) 0);
                        composer.updateRememberedValue(resultAction);
                        useAction = resultAction;
                    }
                    ComponentsKt.HueButton(string5, (Function0) useAction, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true),
                            CheckKt.getCheck(Icons.Filled.INSTANCE), Hue.Emerald, false, composer, 24576, 32);
                } else {
                    composer.startReplaceableGroup(-1712072770);
                }
                // Closes the group opened by the onUse check; each branch opens one.
                composer.endReplaceGroup();
                // Closes the button row node opened inside the result branch.
                composer.endNode();
            } else {
                composer.startReplaceableGroup(-1802307201);
            }
            // Closes the group opened by the result check.
            composer.endReplaceGroup();
            // Closes the height-capped scrolling column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a row of filter tabs: category, district, area (only once a district is set), free
     * date, verified, rated and portfolio. Each tab's selected flag shows whether its filter holds
     * a value. Each tab's action is remembered once, except the date picker, which is rebuilt when
     * the owner context changes. The date picker and the three toggles all receive the shared
     * version counter.
     */
    private final Object renderVenueFilters(Object scopeArg, Object composerArg, Object changedArg) {
        Context ownerContext = (Context) this.owner;
        MutableState areaState = (MutableState) this.stateE;
        MutableState areaSheetState = (MutableState) this.stateF;
        MutableState freeDateState = (MutableState) this.stateG;
        MutableIntState version = (MutableIntState) this.items;
        MutableState verifiedState = (MutableState) this.stateH;
        MutableState ratedState = (MutableState) this.payload;
        MutableState portfolioState = (MutableState) this.callback;
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only a null check on the row scope; the tabs are emitted directly into the caller's row.
        rowScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MutableState categoryState = stateA;
            CategoryNode category = (CategoryNode) categoryState.getValue();
            Context context = this.context;
            String categoryName;
            // With a category set, the language picks the name. A "bn" locale with a null Bn name
            // shows the any-service label, not the English name. With no category, the label is
            // always any-service.
            if (category != null) {
                LocaleHelper.INSTANCE.getClass();
                // Only the language code "bn" selects getNameBn; any other code, including an
                // empty one, uses getNameEn.
                if (LocaleHelper.getLanguage(ownerContext).equals("bn")) {
                    categoryName = category.getNameBn();
                } else {
                    categoryName = category.getNameEn();
                }
                if (categoryName == null) {
                    categoryName = context.getString(R.string.rd_b2b_any_service);
                    categoryName.getClass();
                }
            } else {
                categoryName = context.getString(R.string.rd_b2b_any_service);
                categoryName.getClass();
            }
            // hasCategory tests the node, not the name, so a category whose name fell back to the
            // any-service text still shows as selected.
            boolean hasCategory = (CategoryNode) categoryState.getValue() != null;
            Object categoryOpener = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (categoryOpener == emptyMarker) {
                // The category tab's opener is built once over stateB.
                categoryOpener = new FilterSheetOpener(stateB, (byte) 6);
                composer.updateRememberedValue(categoryOpener);
            }
            VenueScreensKt.SelectableTab(categoryName, hasCategory, (Function0) categoryOpener, composer, 384);
            MutableState districtState = stateC;
            // The stored district is run through localizedName for display, and blank text falls
            // back to the any-district label.
            String district = BdPlacesKt.localizedName((String) districtState.getValue(), composer, 0);
            if (StringsKt.isBlank(district)) {
                district = context.getString(R.string.rd_b2b_any_district);
                district.getClass();
            }
            // The selected flag tests the raw stored value, not the localized text. This agrees
            // with the area condition below, even when a stored district localizes to blank.
            boolean hasDistrict = !StringsKt.isBlank((String) districtState.getValue());
            Object districtOpener = composer.rememberedValue();
            if (districtOpener == emptyMarker) {
                districtOpener = new FilterSheetOpener(stateD, (byte) 7);
                composer.updateRememberedValue(districtOpener);
            }
            VenueScreensKt.SelectableTab(district, hasDistrict, (Function0) districtOpener, composer, 384);
            // The area tab appears only while the district holds non-blank text. The else branch
            // opens an empty group so that the slots after it stay aligned.
            if (!StringsKt.isBlank((String) districtState.getValue())) {
                composer.startReplaceableGroup(-327273627);
                // As with the district, the area shows its localized name, and blank falls back to
                // the all-areas label. It counts as selected only when the raw area value is
                // non-blank.
                String area = BdPlacesKt.localizedName((String) areaState.getValue(), composer, 0);
                if (StringsKt.isBlank(area)) {
                    area = context.getString(R.string.geo_all_areas);
                    area.getClass();
                }
                boolean hasArea = !StringsKt.isBlank((String) areaState.getValue());
                Object areaOpener = composer.rememberedValue();
                if (areaOpener == emptyMarker) {
                    areaOpener = new AreaSheetOpener(areaSheetState, (byte) 18);
                    composer.updateRememberedValue(areaOpener);
                }
                VenueScreensKt.SelectableTab(area, hasArea, (Function0) areaOpener, composer, 384);
            } else {
                composer.startReplaceableGroup(-1570379762);
            }
            composer.endReplaceGroup();
            String string1;
            // A null free date shows the plain label. A stored date is passed through
            // PartnersCommonKt.formatDate into the format argument of the other label.
            if ((String) freeDateState.getValue() == null) {
                string1 = context.getString(R.string.rd_b2b_free_on);
            } else {
                string1 = context.getString(R.string.rd_b2b_free_on_x,
                        PartnersCommonKt.formatDate((String) freeDateState.getValue()));
            }
            string1.getClass();
            // The free date tab is selected whenever a date string is stored, even an empty one,
            // because only null counts as unset here.
            boolean hasFreeDate = (String) freeDateState.getValue() != null;
            // The date picker is rebuilt when the owner context changes by identity. It is built
            // over that context, freeDateState and the version counter.
            boolean contextChanged = composer.changedInstance(ownerContext);
            Object datePicker = composer.rememberedValue();
            if (contextChanged || datePicker == emptyMarker) {
                datePicker = new ContextStateAction(ownerContext, freeDateState, version, (byte) 13);
                composer.updateRememberedValue(datePicker);
            }
            VenueScreensKt.SelectableTab(string1, hasFreeDate, (Function0) datePicker, composer, 0);
            String string2 = context.getString(R.string.rd_b2b_verified);
            string2.getClass();
            boolean verified = (Boolean) verifiedState.getValue();
            Object verifiedToggle = composer.rememberedValue();
            if (verifiedToggle == emptyMarker) {
                // Each toggle is remembered once over its own flag and the shared version counter,
                // with no changed check, since neither input is expected to be replaced.
                verifiedToggle = new FilterToggle(verifiedState, version, (byte) 10);
                composer.updateRememberedValue(verifiedToggle);
            }
            VenueScreensKt.SelectableTab(string2, verified, (Function0) verifiedToggle, composer, 384);
            String string3 = context.getString(R.string.rd_b2b_rated_4);
            string3.getClass();
            boolean rated = (Boolean) ratedState.getValue();
            Object ratedToggle = composer.rememberedValue();
            if (ratedToggle == emptyMarker) {
                ratedToggle = new FilterToggle(ratedState, version, (byte) 11);
                composer.updateRememberedValue(ratedToggle);
            }
            VenueScreensKt.SelectableTab(string3, rated, (Function0) ratedToggle, composer, 384);
            String string4 = context.getString(R.string.rd_b2b_has_portfolio);
            string4.getClass();
            boolean hasPortfolio = (Boolean) portfolioState.getValue();
            Object portfolioToggle = composer.rememberedValue();
            if (portfolioToggle == emptyMarker) {
                portfolioToggle = new FilterToggle(portfolioState, version, (byte) 12);
                composer.updateRememberedValue(portfolioToggle);
            }
            VenueScreensKt.SelectableTab(string4, hasPortfolio, (Function0) portfolioToggle, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the work order editor in a column that grows to at most 620 dp and then scrolls. It
     * shows title, scope and location fields, a row with work and delivery date fields, a row with
     * agreed price and advance amounts, a terms field, a reconfirm note and the save button. The
     * button is enabled only while the title has non-blank text. The save action is built over the
     * work order, onSaved and every form state.
     */
    private final Object renderWorkOrderForm(Object scopeArg, Object composerArg, Object changedArg) {
        CoroutineScope scope = (CoroutineScope) this.items;
        Context ownerContext = (Context) this.owner;
        B2BWorkOrder workOrder = (B2BWorkOrder) this.payload;
        Function1 onSaved = (Function1) this.callback;
        MutableState deliveryDateState = (MutableState) this.stateE;
        MutableState priceState = (MutableState) this.stateF;
        MutableState advanceState = (MutableState) this.stateG;
        MutableState termsState = (MutableState) this.stateH;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            // Same cap as the AI panel. For example, 1000 dp of content gives a 620 dp viewport
            // with 380 dp of scroll range.
            Modifier scrollModifier = ScrollKt.verticalScroll(FoundationBridges.heightIn(modifier, 0.0F, 620.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0F),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, columnPolicy, setPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, locals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, materialized, setModifier);
            MutableState titleState = stateA;
            String title = (String) titleState.getValue();
            Object titleSetter = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The title setter is built once over titleState. The save action and the enable check
            // also read this state.
            if (titleSetter == emptyMarker) {
                titleSetter = new StateValueSetter(titleState, (byte) 16);
                composer.updateRememberedValue(titleSetter);
            }
            Function1 onTitleChange = (Function1) titleSetter;
            int rd_b2b_wo_title = R.string.rd_b2b_wo_title;
            Context context = this.context;
            String string1 = context.getString(rd_b2b_wo_title);
            string1.getClass();
            ComponentsKt.GlowTextField(title, onTitleChange, string1,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, null, false, 0, null, false, 0,
                    false, composer, 3120, 0, 4080);
            MutableState workScopeState = stateB;
            String workScope = (String) workScopeState.getValue();
            Object workScopeSetter = composer.rememberedValue();
            if (workScopeSetter == emptyMarker) {
                workScopeSetter = new StateValueSetter(workScopeState, (byte) 17);
                composer.updateRememberedValue(workScopeSetter);
            }
            Function1 onWorkScopeChange = (Function1) workScopeSetter;
            String string2 = context.getString(R.string.rd_b2b_scope);
            string2.getClass();
            // The scope and terms fields pass the same extra layout arguments as the AI prompt
            // field, unlike the one-line title and location fields.
            ComponentsKt.GlowTextField(workScope, onWorkScopeChange, string2,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, null, false, 0, null, false, 3,
                    false, composer, 805309488, 6, 2544);
            MutableState locationState = stateC;
            String location = (String) locationState.getValue();
            Object locationSetter = composer.rememberedValue();
            if (locationSetter == emptyMarker) {
                locationSetter = new StateValueSetter(locationState, (byte) 18);
                composer.updateRememberedValue(locationSetter);
            }
            Function1 onLocationChange = (Function1) locationSetter;
            String string3 = context.getString(R.string.rd_b2b_location);
            string3.getClass();
            ComponentsKt.GlowTextField(location, onLocationChange, string3,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, null, false, 0, null, false, 0,
                    false, composer, 3120, 0, 4080);
            // Work date and delivery date share a row, each weighted 1. They split what is left
            // after the 8 dp gap: on a 328 dp row each gets 160 dp.
            Arrangement.HorizontalOrVertical spacing = FoundationBridges.spacedBy(8.0F);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, top, composer, 6);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, setPolicy);
            Updaters.set(composer, locals2, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeSupport.setKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updaters.set(composer, materialized2, setModifier);
            String string4 = context.getString(R.string.rd_b2b_work_date);
            string4.getClass();
            MutableState workDateState = this.stateD;
            String workDate = (String) workDateState.getValue();
            Object workDateSetter = composer.rememberedValue();
            if (workDateSetter == emptyMarker) {
                workDateSetter = new StateValueSetter(workDateState, (byte) 19);
                composer.updateRememberedValue(workDateSetter);
            }
            // DateField receives its label, the current date text, a setter remembered once over
            // workDateState and the weighted modifier.
            PartnersCommonKt.DateField(string4, workDate, (Function1) workDateSetter, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 384, 0);
            String string5 = context.getString(R.string.rd_b2b_delivery_date);
            string5.getClass();
            String deliveryDate = (String) deliveryDateState.getValue();
            Object deliveryDateSetter = composer.rememberedValue();
            if (deliveryDateSetter == emptyMarker) {
                deliveryDateSetter = new StateValueSetter(deliveryDateState, (byte) 20);
                composer.updateRememberedValue(deliveryDateSetter);
            }
            // The delivery date setter is remembered over deliveryDateState, which came in through
            // stateE.
            PartnersCommonKt.DateField(string5, deliveryDate, (Function1) deliveryDateSetter, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 384, 0);
            // The price and advance amounts sit in a second row with 8 dp spacing. Each is
            // weighted 1, so they split the width evenly like the dates above.
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(
                    Arrangements.spaced(composer, true, 8.0F), top, composer, 6);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy2, setPolicy);
            Updaters.set(composer, locals3, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposeSupport.setKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            Updaters.set(composer, materialized3, setModifier);
            String price = (String) priceState.getValue();
            Object priceSetter = composer.rememberedValue();
            if (priceSetter == emptyMarker) {
                priceSetter = new StateValueSetter(priceState, (byte) 21);
                composer.updateRememberedValue(priceSetter);
            }
            Function1 onPriceChange = (Function1) priceSetter;
            String string6 = context.getString(R.string.rd_b2b_agreed_price);
            string6.getClass();
            // AmountField receives the label, the current price text, the remembered setter and
            // the weighted modifier.
            PartnersCommonKt.AmountField(string6, price, onPriceChange, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 48, 0);
            String advance = (String) advanceState.getValue();
            Object advanceSetter = composer.rememberedValue();
            if (advanceSetter == emptyMarker) {
                advanceSetter = new StateValueSetter(advanceState, (byte) 22);
                composer.updateRememberedValue(advanceSetter);
            }
            Function1 onAdvanceChange = (Function1) advanceSetter;
            String string7 = context.getString(R.string.rd_b2b_advance);
            string7.getClass();
            PartnersCommonKt.AmountField(string7, advance, onAdvanceChange, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 48, 0);
            // Closes the amount row before the full-width terms field is added to the column.
            composer.endNode();
            String terms = (String) termsState.getValue();
            Object termsSetter = composer.rememberedValue();
            if (termsSetter == emptyMarker) {
                termsSetter = new StateValueSetter(termsState, (byte) 23);
                composer.updateRememberedValue(termsSetter);
            }
            Function1 onTermsChange = (Function1) termsSetter;
            String string8 = context.getString(R.string.rd_b2b_terms);
            string8.getClass();
            ComponentsKt.GlowTextField(terms, onTermsChange, string8,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, null, false, 0, null, false, 3,
                    false, composer, 805309488, 6, 2544);
            String string9 = context.getString(R.string.rd_b2b_edit_reconfirm);
            string9.getClass();
            // An information line with the reconfirm text sits above the save button.
            PartnersCommonKt.InfoLine(string9, null, null, null, composer, 0, 14);
            String string10 = context.getString(R.string.save);
            string10.getClass();
            // The action is rebuilt when the scope, either context or the work order changes by
            // identity, or when onSaved differs by equals.
            boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(ownerContext)
                    | composer.changedInstance(context) | composer.changedInstance(workOrder)
                    | composer.changed(onSaved);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == emptyMarker) {
                // SaveWorkOrderAction is built over the scope, both contexts, onSaved, the work
                // order and all eight field states.
                saveAction = new SaveWorkOrderAction(scope, ownerContext, context, onSaved, workOrder, titleState,
                        workScopeState, locationState, workDateState, deliveryDateState, priceState, advanceState,
                        termsState);
                composer.updateRememberedValue(saveAction);
            }
            // Save is enabled only when the title is not blank. The busy argument is always false
            // here, unlike the team and campaign forms, which pass their saving flag.
            ComponentsKt.PrimaryButton(string10, (Function0) saveAction,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null,
                    !StringsKt.isBlank((String) titleState.getValue()), false, composer, 384, 40);
            // Closes the outer scrolling column node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called by Compose with the scope, the Composer and the changed bitmask. It copies every slot
     * into a local and switches on kind. Kinds 0, 1 and the campaign form are drawn inline here,
     * and kinds 2 to 6 go to their render methods. Each branch casts the shared slots to the types
     * its constructor stored.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit done = Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        Object stateH = this.stateH;
        Object stateG = this.stateG;
        Object stateF = this.stateF;
        Object stateE = this.stateE;
        Object callback = this.callback;
        Object payload = this.payload;
        Object owner = this.owner;
        Object items = this.items;
        switch (kind) {
            case 0:
                {
                    // Case 0 reads the layout its constructor set up: categories in items,
                    // listener in callback, the owner Context in owner and details in payload.
                    ArrayList categories = (ArrayList) items;
                    CategoryListener listener = (CategoryListener) callback;
                    Context ownerContext = (Context) owner;
                    MutableState districtState = (MutableState) stateE;
                    MutableState locationState = (MutableState) stateF;
                    MutableState guestsState = (MutableState) stateG;
                    MutableState budgetState = (MutableState) stateH;
                    MutableState detailsState = (MutableState) payload;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // When shouldExecute is false, control falls past this block to
                    // skipToGroupEnd, so the previous form stays on screen.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // This form opens its own unscrolled column inside the caller's column
                        // scope, with 10 dp gaps and start alignment.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0F),
                                Alignment.Companion.getStart(), composer, 6);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.setKeyHash(keyHash, composer, keyHash, columnSetKeyHash);
                        }
                        Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        int category = R.string.category;
                        Context context = this.context;
                        String string1 = context.getString(category);
                        string1.getClass();
                        // Linear search for the node whose id equals the selected id. For ids 3,
                        // 7, 9 and a selection of 7, it stops at the second node. A null selection
                        // never matches, so the loop runs off the end and found stays null; an
                        // empty list gives null at once.
                        int size = categories.size();
                        int index = 0;
                        MutableState categoryIdState;
                        Object found;
                        int id;
                        Integer selectedId;
                        // find the currently selected category
                        do {
                            categoryIdState = stateA;
                            if (index >= size) {
                                found = null;
                                break;
                            }
                            found = categories.get(index);
                            index++;
                            id = ((CategoryNode) found).getId();
                            selectedId = (Integer) categoryIdState.getValue();
                        } while (selectedId == null || id != selectedId.intValue());
                        CategoryNode selectedNode = (CategoryNode) found;
                        String selectedTitle;
                        // The dropdown shows the node's title, or its name when the title is null.
                        // Without a selected node, it gets null.
                        if (selectedNode != null) {
                            String title = selectedNode.getTitle();
                            selectedTitle = title == null ? selectedNode.getName() : title;
                        } else {
                            selectedTitle = null;
                        }
                        // Builds the display list in category order with the same title-or-name
                        // rule. Index i in titles matches index i in categories.
                        ArrayList titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                        int size1 = categories.size();
                        int index1 = 0;
                        while (index1 < size1) {
                            Object element = categories.get(index1);
                            index1++;
                            CategoryNode node = (CategoryNode) element;
                            String title = node.getTitle();
                            if (title == null) {
                                title = node.getName();
                            }
                            titles.add(title);
                        }
                        // The handler is rebuilt only when the category list changes by identity.
                        // It is built over the list, the listener and categoryIdState.
                        boolean listChanged = composer.changedInstance(categories);
                        Object selectHandler = composer.rememberedValue();
                        if (listChanged || selectHandler == emptyMarker) {
                            selectHandler = new CategorySelectHandler(categories, listener, categoryIdState, (byte) 2);
                            composer.updateRememberedValue(selectHandler);
                        }
                        // The dropdown receives its label, the selected title, the titles, the
                        // handler and a hint from resources.
                        VendorRegistrationActivityKt.SearchableDropdown(string1, selectedTitle, titles,
                                (Function1) selectHandler, context.getString(R.string.select_category_hint), true, null,
                                false, composer, 196608, 192);
                        MutableState titleState = stateB;
                        String requestTitle = (String) titleState.getValue();
                        Object titleSetter = composer.rememberedValue();
                        if (titleSetter == emptyMarker) {
                            titleSetter = new StateValueSetter(titleState, (byte) 13);
                            composer.updateRememberedValue(titleSetter);
                        }
                        Function1 onTitleChange = (Function1) titleSetter;
                        String string2 = context.getString(R.string.rd_bk_request_title);
                        string2.getClass();
                        ComponentsKt.GlowTextField(requestTitle, onTitleChange, string2,
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null,
                                context.getString(R.string.rd_bk_request_title_hint), false, 0, null, false, 0, false,
                                composer, 3120, 0, 4048);
                        // Date and time share a row with 8 dp spacing. The date is weighted 1.3
                        // and the time 1.0, so on a 338 dp row the 330 dp left after the gap
                        // splits into about 186.5 dp and 143.5 dp.
                        Arrangement.HorizontalOrVertical spacing = FoundationBridges.spacedBy(8.0F);
                        Alignment.Vertical top = Alignment.Companion.getTop();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, top, composer, 6);
                        int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, rowPolicy, setPolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, locals2, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            ComposeSupport.setKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, materialized2, setModifier);
                        String string3 = context.getString(R.string.date_label);
                        string3.getClass();
                        MutableState dateState = stateC;
                        // The stored date is formatted through OrganizerUiKt.formatDate with the
                        // owner context before display.
                        String dateText = OrganizerUiKt.formatDate(ownerContext, (String) dateState.getValue(), true);
                        ImageVector calendarIcon = PlaceholderIconKt.getPlaceholderIcon();
                        // Date and time launchers are each rebuilt when the owner context changes
                        // by identity. Each is built over that context and its own state.
                        boolean ownerChanged = composer.changedInstance(ownerContext);
                        Object datePicker = composer.rememberedValue();
                        if (ownerChanged || datePicker == emptyMarker) {
                            datePicker = new PickerLauncher(ownerContext, dateState, (byte) 2);
                            composer.updateRememberedValue(datePicker);
                        }
                        OrganizerUiKt.PickerField(string3, dateText, calendarIcon, (Function0) datePicker,
                                RowScopeInstance.INSTANCE.weight(modifier, 1.3F, true), null, composer, 0, 32);
                        String string4 = context.getString(R.string.time_label);
                        string4.getClass();
                        MutableState timeState = this.stateD;
                        String timeText = OrganizerUiKt.formatTime(ownerContext, (String) timeState.getValue());
                        ImageVector clockIcon = PlaceholderIconKt.getPlaceholderIcon();
                        boolean ownerChanged2 = composer.changedInstance(ownerContext);
                        Object timePicker = composer.rememberedValue();
                        if (ownerChanged2 || timePicker == emptyMarker) {
                            timePicker = new PickerLauncher(ownerContext, timeState, (byte) 3);
                            composer.updateRememberedValue(timePicker);
                        }
                        Function0 onPickTime = (Function0) timePicker;
                        Modifier timeModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                        Function0 onClearTime;
                        // The time clear action is offered only when the stored time has at least
                        // one character. Both branches open and close a replaceable group, so the
                        // remembered clearer's slot exists only on the non-empty path.
                        if (((String) timeState.getValue()).length() > 0) {
                            composer.startReplaceableGroup(-673845064);
                            Object clearer = composer.rememberedValue();
                            if (clearer == emptyMarker) {
                                clearer = new TimeClearer(timeState, (byte) 20);
                                composer.updateRememberedValue(clearer);
                            }
                            onClearTime = (Function0) clearer;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-673825504);
                            composer.endReplaceGroup();
                            onClearTime = null;
                        }
                        // PickerField receives onClearTime, which is null when no time is set.
                        OrganizerUiKt.PickerField(string4, timeText, clockIcon, onPickTime, timeModifier, onClearTime,
                                composer, 0, 0);
                        // Closes the date and time row before the district picker is added to the
                        // column.
                        composer.endNode();
                        String district = (String) districtState.getValue();
                        // Blank district text is passed to the picker as null, so a
                        // whitespace-only value behaves the same as no selection.
                        String selectedDistrict = StringsKt.isBlank(district) ? null : district;
                        Object districtSetter = composer.rememberedValue();
                        if (districtSetter == emptyMarker) {
                            districtSetter = new StateValueSetter(districtState, (byte) 14);
                            composer.updateRememberedValue(districtSetter);
                        }
                        // The picker label is the district resource with " *" appended. The setter
                        // is remembered once over districtState.
                        BdPlacesKt.DistrictPicker(selectedDistrict, (Function1) districtSetter, null,
                                CounterUtil.concat(context.getString(R.string.rd_bk_district), " *"), null, false, null,
                                composer, 48, 116);
                        String location = (String) locationState.getValue();
                        Object locationSetter = composer.rememberedValue();
                        if (locationSetter == emptyMarker) {
                            locationSetter = new StateValueSetter(locationState, (byte) 15);
                            composer.updateRememberedValue(locationSetter);
                        }
                        Function1 onLocationChange = (Function1) locationSetter;
                        String string5 = context.getString(R.string.rd_bk_location);
                        string5.getClass();
                        ComponentsKt.GlowTextField(location, onLocationChange, string5,
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), PlaceKt.getPlace(Icons.Filled.INSTANCE),
                                context.getString(R.string.rd_bk_location_hint), false, 0, null, false, 0, false,
                                composer, 3120, 0, 4032);
                        // Guests and budget share a row, weighted 1 each, with 8 dp spacing
                        // between them.
                        MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), top, composer, 6);
                        int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy2, setPolicy);
                        Updaters.set(composer, locals3, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                            ComposeSupport.setKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        Updaters.set(composer, materialized3, setModifier);
                        String guests = (String) guestsState.getValue();
                        Object guestsSetter = composer.rememberedValue();
                        if (guestsSetter == emptyMarker) {
                            guestsSetter = new StateValueSetter(guestsState, (byte) 16);
                            composer.updateRememberedValue(guestsSetter);
                        }
                        Function1 onGuestsChange = (Function1) guestsSetter;
                        String string6 = context.getString(R.string.rd_bk_guests);
                        string6.getClass();
                        ComponentsKt.GlowTextField(guests, onGuestsChange, string6,
                                RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null, null, false, 3, null, false, 0, false,
                                composer, 12582960, 0, 3952);
                        String budget = (String) budgetState.getValue();
                        Object budgetSetter = composer.rememberedValue();
                        if (budgetSetter == emptyMarker) {
                            budgetSetter = new StateValueSetter(budgetState, (byte) 17);
                            composer.updateRememberedValue(budgetSetter);
                        }
                        Function1 onBudgetChange = (Function1) budgetSetter;
                        String string7 = context.getString(R.string.rd_bk_budget);
                        string7.getClass();
                        ComponentsKt.GlowTextField(budget, onBudgetChange, string7,
                                RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null, null, false, 3, null, false, 0, false,
                                composer, 12582960, 0, 3952);
                        // Closes the guests and budget row, so the details field spans the whole
                        // column.
                        composer.endNode();
                        String details = (String) detailsState.getValue();
                        Object detailsSetter = composer.rememberedValue();
                        if (detailsSetter == emptyMarker) {
                            detailsSetter = new StateValueSetter(detailsState, (byte) 18);
                            composer.updateRememberedValue(detailsSetter);
                        }
                        Function1 onDetailsChange = (Function1) detailsSetter;
                        String string8 = context.getString(R.string.rd_bk_details);
                        string8.getClass();
                        ComponentsKt.GlowTextField(details, onDetailsChange, string8,
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, null, false, 0, null,
                                false, 3, false, composer, 805309488, 6, 2544);
                        // Closes the form's own column node opened at the top of this case.
                        composer.endNode();
                        return done;
                    }
                    composer.skipToGroupEnd();
                    return done;
                }
            case 1:
                {
                    // In case 1, owner is the BriefSchema, and guests and budget come from items
                    // and callback. This case opens no column node of its own and emits directly
                    // into the caller's column scope.
                    BriefSchema schema = (BriefSchema) owner;
                    MutableState endTimeState = (MutableState) stateE;
                    MutableState regionState = (MutableState) stateF;
                    MutableState areaState = (MutableState) stateG;
                    MutableState venueNameState = (MutableState) stateH;
                    MutableState addressState = (MutableState) payload;
                    MutableState guestsState = (MutableState) items;
                    MutableState budgetState = (MutableState) callback;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Every label in this case comes from QuoteApiKt.stringRes inside
                        // composition, not from context.getString.
                        PartnersCommonKt.InfoLine(QuoteApiKt.stringRes(R.string.rq_basics_hint, new Object[0], composer, 0), null, null, null, composer, 0, 14);
                        // The event type caption gets " *" appended, just like the event date
                        // label below.
                        KitKt.CaptionText(0, 2, composer, null,
                                QuoteApiKt.stringRes(R.string.rq_event_type, new Object[0], composer, 0).concat(" *"));
                        // The event type chips come from a remembered EventTypeChips over the
                        // schema and stateA. Chips keep 6 dp gaps both along a line and between
                        // wrapped lines.
                        FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(6.0F), FoundationBridges.spacedBy(6.0F), null,
                                0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1217964306, true, new EventTypeChips(schema, stateA, (byte) 7),
                                        composer, 54),
                                composer, 1573296, 57);
                        MutableState eventNameState = stateB;
                        String eventName = (String) ComposeSupport.spaceThenRead(modifier, 8.0F, composer,
                                eventNameState);
                        Object eventNameSetter = composer.rememberedValue();
                        if (eventNameSetter == emptyMarker) {
                            eventNameSetter = new StateValueSetter(eventNameState, (byte) 4);
                            composer.updateRememberedValue(eventNameSetter);
                        }
                        ComponentsKt.GlowTextField(eventName, (Function1) eventNameSetter,
                                QuoteApiKt.stringRes(R.string.rq_event_name, new Object[0], composer, 0),
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null,
                                QuoteApiKt.stringRes(R.string.rq_event_name_hint, new Object[0], composer, 0), false, 0,
                                null, false, 0, false, composer, 3120, 0, 4048);
                        SpacerKt.Spacer(FoundationBridges.height(modifier, 8.0F), composer, 0);
                        String dateLabel = QuoteApiKt.stringRes(R.string.rq_event_date, new Object[0], composer, 0)
                                .concat(" *");
                        MutableState eventDateState = stateC;
                        String eventDate = (String) eventDateState.getValue();
                        Context context = this.context;
                        // Unlike case 0, this case formats the date with this.context, because
                        // owner holds the schema here.
                        String dateText = OrganizerUiKt.formatDate(context, eventDate, true);
                        ImageVector eventIcon = EventKt.getEvent(Icons.Filled.INSTANCE);
                        // The date launcher is rebuilt when context changes by identity, and is
                        // built over context and eventDateState.
                        boolean contextChanged = composer.changedInstance(context);
                        Object datePicker = composer.rememberedValue();
                        if (contextChanged || datePicker == emptyMarker) {
                            datePicker = new PickerLauncher(context, eventDateState, (byte) 6);
                            composer.updateRememberedValue(datePicker);
                        }
                        OrganizerUiKt.PickerField(dateLabel, dateText, eventIcon, (Function0) datePicker, null, null,
                                composer, 0, 48);
                        SpacerKt.Spacer(FoundationBridges.height(modifier, 8.0F), composer, 0);
                        Arrangement.HorizontalOrVertical spacing = FoundationBridges.spacedBy(8.0F);
                        Alignment.Vertical top = Alignment.Companion.getTop();
                        // The start and end times share a row, each weighted 1, with 8 dp spacing.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, top, composer, 6);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, rowPolicy, setPolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, locals, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, materialized, setModifier);
                        String startLabel = QuoteApiKt.stringRes(R.string.rq_start_time, new Object[0], composer, 0);
                        MutableState startTimeState = this.stateD;
                        String startText = OrganizerUiKt.formatTime(context, (String) startTimeState.getValue());
                        ImageVector startIcon = PlaceholderIconKt.getPlaceholderIcon();
                        boolean contextChanged1 = composer.changedInstance(context);
                        Object startPicker = composer.rememberedValue();
                        if (contextChanged1 || startPicker == emptyMarker) {
                            startPicker = new PickerLauncher(context, startTimeState, (byte) 7);
                            composer.updateRememberedValue(startPicker);
                        }
                        Function0 onPickStart = (Function0) startPicker;
                        Modifier startModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                        Function0 onClearStart;
                        // A clear action is offered only when the start time has non-blank text. A
                        // whitespace-only start time gets no clear button here, while case 0 tests
                        // only for non-zero length.
                        if (!StringsKt.isBlank((String) startTimeState.getValue())) {
                            composer.startReplaceableGroup(1379033414);
                            Object clearer = composer.rememberedValue();
                            if (clearer == emptyMarker) {
                                clearer = new StateAction(startTimeState, (byte) 3);
                                composer.updateRememberedValue(clearer);
                            }
                            onClearStart = (Function0) clearer;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(1379052974);
                            composer.endReplaceGroup();
                            onClearStart = null;
                        }
                        OrganizerUiKt.PickerField(startLabel, startText, startIcon, onPickStart, startModifier,
                                onClearStart, composer, 0, 0);
                        String endLabel = QuoteApiKt.stringRes(R.string.rq_end_time, new Object[0], composer, 0);
                        String endText = OrganizerUiKt.formatTime(context, (String) endTimeState.getValue());
                        ImageVector endIcon = PlaceholderIconKt.getPlaceholderIcon();
                        boolean contextChanged2 = composer.changedInstance(context);
                        Object endPicker = composer.rememberedValue();
                        if (contextChanged2 || endPicker == emptyMarker) {
                            endPicker = new PickerLauncher(context, endTimeState, (byte) 8);
                            composer.updateRememberedValue(endPicker);
                        }
                        Function0 onPickEnd = (Function0) endPicker;
                        Modifier endModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                        Function0 onClearEnd;
                        // The end time follows the same rule as the start time, with its own
                        // StateAction over endTimeState.
                        if (!StringsKt.isBlank((String) endTimeState.getValue())) {
                            composer.startReplaceableGroup(1379314243);
                            Object clearer = composer.rememberedValue();
                            if (clearer == emptyMarker) {
                                clearer = new StateAction(endTimeState, (byte) 4);
                                composer.updateRememberedValue(clearer);
                            }
                            onClearEnd = (Function0) clearer;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(1379336686);
                            composer.endReplaceGroup();
                            onClearEnd = null;
                        }
                        OrganizerUiKt.PickerField(endLabel, endText, endIcon, onPickEnd, endModifier, onClearEnd,
                                composer, 0, 0);
                        // Closes the time row before the place selector.
                        composer.endNode();
                        SpacerKt.Spacer(FoundationBridges.height(modifier, 8.0F), composer, 0);
                        // A BdPlace is built from the current region and area texts. The
                        // selector's setter is remembered once over both states through a
                        // PlaceSetter.
                        BdPlace place = new BdPlace(null, (String) regionState.getValue(),
                                (String) areaState.getValue(), 1, null);
                        Object placeSetter = composer.rememberedValue();
                        if (placeSetter == emptyMarker) {
                            placeSetter = new PlaceSetter(regionState, areaState, (byte) 6);
                            composer.updateRememberedValue(placeSetter);
                        }
                        BdPlacesKt.PlaceSelector(place, (Function1) placeSetter, null, false, false, true, null,
                                composer, 199728, 2004);
                        String venueName = (String) ComposeSupport.spaceThenRead(modifier, 8.0F, composer,
                                venueNameState);
                        Object venueNameSetter = composer.rememberedValue();
                        if (venueNameSetter == emptyMarker) {
                            venueNameSetter = new StateValueSetter(venueNameState, (byte) 5);
                            composer.updateRememberedValue(venueNameSetter);
                        }
                        ComponentsKt.GlowTextField(venueName, (Function1) venueNameSetter,
                                QuoteApiKt.stringRes(R.string.rq_venue_name, new Object[0], composer, 0),
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null,
                                QuoteApiKt.stringRes(R.string.rq_venue_hint, new Object[0], composer, 0), false, 0, null,
                                false, 0, false, composer, 3120, 0, 4048);
                        String address = (String) ComposeSupport.spaceThenRead(modifier, 8.0F, composer,
                                addressState);
                        Object addressSetter = composer.rememberedValue();
                        if (addressSetter == emptyMarker) {
                            addressSetter = new StateValueSetter(addressState, (byte) 6);
                            composer.updateRememberedValue(addressSetter);
                        }
                        ComponentsKt.GlowTextField(address, (Function1) addressSetter,
                                QuoteApiKt.stringRes(R.string.rq_address, new Object[0], composer, 0),
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(), null, false,
                                0, null, false, 0, false, composer, 3120, 0, 4064);
                        // The private-address note is shown under the address field with an icon.
                        String privateNote = QuoteApiKt.stringRes(R.string.rq_address_private, new Object[0],
                                composer, 0);
                        PartnersCommonKt.InfoLine(privateNote, null, PlaceholderIconKt.getPlaceholderIcon(), null, composer, 0, 10);
                        SpacerKt.Spacer(FoundationBridges.height(modifier, 8.0F), composer, 0);
                        // Guests and total budget share the last row, weighted 1 each, with 8 dp
                        // spacing.
                        MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), top, composer, 6);
                        int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy2, setPolicy);
                        Updaters.set(composer, locals2, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            ComposeSupport.setKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        Updaters.set(composer, materialized2, setModifier);
                        String guests = (String) guestsState.getValue();
                        Object guestsSetter = composer.rememberedValue();
                        if (guestsSetter == emptyMarker) {
                            guestsSetter = new StateValueSetter(guestsState, (byte) 2);
                            composer.updateRememberedValue(guestsSetter);
                        }
                        ComponentsKt.GlowTextField(guests, (Function1) guestsSetter,
                                QuoteApiKt.stringRes(R.string.rq_guests, new Object[0], composer, 0),
                                RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null, null, false, 3, null, false, 0, false,
                                composer, 12582960, 0, 3952);
                        String budget = (String) budgetState.getValue();
                        Object budgetSetter = composer.rememberedValue();
                        if (budgetSetter == emptyMarker) {
                            budgetSetter = new StateValueSetter(budgetState, (byte) 3);
                            composer.updateRememberedValue(budgetSetter);
                        }
                        ComponentsKt.GlowTextField(budget, (Function1) budgetSetter,
                                QuoteApiKt.stringRes(R.string.rq_total_budget, new Object[0], composer, 0),
                                RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null, null, false, 3, null, false, 0, false,
                                composer, 12582960, 0, 3952);
                        // Closes the guests and budget row. No column node was opened in this
                        // case, so nothing else is closed here.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                return renderTeamForm(scopeArg, composerArg, changedArg);
            case 3:
                return renderGrantForm(scopeArg, composerArg, changedArg);
            case 4:
                return renderAiBriefForm(scopeArg, composerArg, changedArg);
            case 5:
                return renderVenueFilters(scopeArg, composerArg, changedArg);
            case 6:
                return renderWorkOrderForm(scopeArg, composerArg, changedArg);
            default:
                {
                    // The default branch reads the first constructor's layout as a campaign. It
                    // takes the scope from items, the StudioCampaign from payload and onSaved from
                    // callback. The target pair, target picker flag, platforms and saving flag
                    // come from stateE to stateH.
                    CoroutineScope scope = (CoroutineScope) items;
                    Context ownerContext = (Context) owner;
                    StudioCampaign campaign = (StudioCampaign) payload;
                    Function1 onSaved = (Function1) callback;
                    MutableState targetState = (MutableState) stateE;
                    MutableState targetPickerState = (MutableState) stateF;
                    MutableState platformsState = (MutableState) stateG;
                    MutableState savingState = (MutableState) stateH;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The column grows to at most 600 dp and then scrolls. For example, 750 dp
                        // of content gives 150 dp of scroll range. Children sit 8 dp apart.
                        Modifier scrollModifier = ScrollKt.verticalScroll(FoundationBridges.heightIn(modifier, 0.0F, 600.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(8.0F),
                                Alignment.Companion.getStart(), composer, 6);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, columnPolicy, setPolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, locals, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, materialized, setModifier);
                        MutableState nameState = stateA;
                        String campaignName = (String) nameState.getValue();
                        Object nameSetter = composer.rememberedValue();
                        if (nameSetter == emptyMarker) {
                            nameSetter = new StateValueSetter(nameState, (byte) 22);
                            composer.updateRememberedValue(nameSetter);
                        }
                        Function1 onNameChange = (Function1) nameSetter;
                        int rd_cs_campaign_name = R.string.rd_cs_campaign_name;
                        Context context = this.context;
                        String string1 = context.getString(rd_cs_campaign_name);
                        string1.getClass();
                        // The campaign name field passes no modifier, so it keeps its default
                        // width.
                        ComponentsKt.GlowTextField(campaignName, onNameChange, string1, null, null, null, false, 0,
                                null, false, 0, false, composer, 48, 0, 4088);
                        String string2 = context.getString(R.string.rd_cs_objective);
                        string2.getClass();
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        // Section captions use labelLarge from LocalTypography with the muted Glow
                        // colour. The typography key is read once and reused for the later
                        // captions.
                        TextStyle labelLarge = ((Typography) composer.consume(typographyKey)).getLabelLarge();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(string2, null, Glow.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelLarge, 131066, composer, 0, 0);
                        MutableState objectiveState = stateB;
                        // The objective chips come from a remembered StudioChips over context and
                        // objectiveState. They keep 6 dp gaps in both directions.
                        FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(6.0F), FoundationBridges.spacedBy(6.0F), null,
                                0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1197930967, true, new StudioChips(context, objectiveState, (byte) 2),
                                        composer, 54),
                                composer, 1573296, 57);
                        // The start and end date buttons share a row, weighted 1 each, with 8 dp
                        // spacing.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F),
                                Alignment.Companion.getTop(), composer, 6);
                        int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, setPolicy);
                        Updaters.set(composer, locals2, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            ComposeSupport.setKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        Updaters.set(composer, materialized2, setModifier);
                        MutableState startDateState = stateC;
                        String startText = (String) startDateState.getValue();
                        // A null start date shows the start-date label instead. Any stored string,
                        // even an empty one, is shown as it is.
                        if (startText == null) {
                            startText = context.getString(R.string.rd_cs_start_date);
                            startText.getClass();
                        }
                        // Both date pickers are rebuilt when the owner context changes by
                        // identity. Each is built over that context and its own date state.
                        boolean ownerChanged = composer.changedInstance(ownerContext);
                        Object startPicker = composer.rememberedValue();
                        if (ownerChanged || startPicker == emptyMarker) {
                            startPicker = new CampaignDatePicker(ownerContext, startDateState, (byte) 19);
                            composer.updateRememberedValue(startPicker);
                        }
                        Function0 onPickStart = (Function0) startPicker;
                        Modifier startModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                        ImageVector startIcon = EventKt.getEvent(Icons.Filled.INSTANCE);
                        // Both date buttons use the Sky hue; the start button shows the event icon
                        // and the end button the placeholder icon.
                        Hue hue = Hue.Sky;
                        ComponentsKt.HueButton(startText, onPickStart, startModifier, startIcon, hue, false, composer,
                                24576, 32);
                        MutableState endDateState = this.stateD;
                        String endText = (String) endDateState.getValue();
                        if (endText == null) {
                            endText = context.getString(R.string.rd_cs_end_date);
                            endText.getClass();
                        }
                        boolean ownerChanged1 = composer.changedInstance(ownerContext);
                        Object endPicker = composer.rememberedValue();
                        if (ownerChanged1 || endPicker == emptyMarker) {
                            endPicker = new CampaignDatePicker(ownerContext, endDateState, (byte) 20);
                            composer.updateRememberedValue(endPicker);
                        }
                        ComponentsKt.HueButton(endText, (Function0) endPicker, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true),
                                PlaceholderIconKt.getPlaceholderIcon(), hue, false, composer, 24576, 32);
                        composer.endNode();
                        String string3 = context.getString(R.string.rd_cs_promotes);
                        string3.getClass();
                        TextStyle labelLarge1 = ((Typography) composer.consume(typographyKey)).getLabelLarge();
                        FoundationBridges.Text(string3, null, Glow.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelLarge1, 131066, composer, 0, 0);
                        // The target's display text is the second element of the Pair in
                        // targetState. Blank text falls back to the choose-target label.
                        CharSequence target = (CharSequence) ((Pair) targetState.getValue()).getSecond();
                        if (StringsKt.isBlank(target)) {
                            target = context.getString(R.string.rd_cs_choose_target);
                            target.getClass();
                        }
                        String targetText = (String) target;
                        Object targetOpener = composer.rememberedValue();
                        if (targetOpener == emptyMarker) {
                            // The target button's action is remembered once over
                            // targetPickerState.
                            targetOpener = new TargetPickerOpener(targetPickerState, (byte) 13);
                            composer.updateRememberedValue(targetOpener);
                        }
                        ComponentsKt.HueButton(targetText, (Function0) targetOpener,
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(), Hue.Amber,
                                false, composer, 25008, 32);
                        String string4 = context.getString(R.string.rd_cs_platforms);
                        string4.getClass();
                        TextStyle labelLarge2 = ((Typography) composer.consume(typographyKey)).getLabelLarge();
                        FoundationBridges.Text(string4, null, Glow.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelLarge2, 131066, composer, 0, 0);
                        // The platform chips use StudioChips over platformsState with a different
                        // tag from the objective chips, and the same 6 dp gaps.
                        FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(6.0F), FoundationBridges.spacedBy(6.0F), null,
                                0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1512090094, true, new StudioChips(context, platformsState, (byte) 3),
                                        composer, 54),
                                composer, 1573296, 57);
                        String string5 = context.getString(R.string.rd_cs_save);
                        string5.getClass();
                        // Rebuilt when the scope, either context or the campaign changes by
                        // identity, or when onSaved differs by equals. The captured states are not
                        // checked.
                        boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(ownerContext)
                                | composer.changedInstance(context) | composer.changedInstance(campaign)
                                | composer.changed(onSaved);
                        Object saveAction = composer.rememberedValue();
                        if (saveChanged || saveAction == emptyMarker) {
                            // SaveCampaignAction is built over the scope, savingState, both
                            // contexts, onSaved, all six campaign field states and the campaign.
                            saveAction = new SaveCampaignAction(scope, savingState, ownerContext, context, onSaved,
                                    nameState, objectiveState, startDateState, endDateState, targetState,
                                    platformsState, campaign);
                            composer.updateRememberedValue(saveAction);
                        }
                        // Enabled only with a non-blank name and while not saving. Example: name
                        // "Spring" with saving false enables the button; saving true disables it
                        // and passes true as the busy flag.
                        ComponentsKt.PrimaryButton(string5, (Function0) saveAction,
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null,
                                !StringsKt.isBlank((String) nameState.getValue()) && !(Boolean) savingState.getValue(),
                                (Boolean) savingState.getValue(), composer, 384, 8);
                        // Closes the campaign column node.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
