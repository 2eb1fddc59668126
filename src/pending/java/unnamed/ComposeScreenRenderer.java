package unnamed;

import androidx.compose.material3.CheckboxKt;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.CreateEventActivityKt;
import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.EventDetailsActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.BusinessActivityKt;
import com.dalrelia.eventry.business.ClientsActivityKt;
import com.dalrelia.eventry.network.AiCategoryRef;
import com.dalrelia.eventry.network.AiChecklist;
import com.dalrelia.eventry.network.AiChecklistStep;
import com.dalrelia.eventry.network.AiSearchHelp;
import com.dalrelia.eventry.network.BizAlerts;
import com.dalrelia.eventry.network.BizClient;
import com.dalrelia.eventry.network.BusinessTeam;
import com.dalrelia.eventry.network.BusinessTeamMember;
import com.dalrelia.eventry.network.ConsoleOverview;
import com.dalrelia.eventry.network.Event;
import com.dalrelia.eventry.network.QuoteOffer;
import com.dalrelia.eventry.network.QuoteRequestItem;
import com.dalrelia.eventry.network.QuoteVendor;
import com.dalrelia.eventry.network.TeamPermissionLabel;
import com.dalrelia.eventry.network.WorkBrief;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.platform.ConsoleActivityKt;
import com.dalrelia.eventry.platform.ConsoleTabSelector;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.booking.BookingKitKt;
import com.dalrelia.eventry.ui.booking.PackageEdit;
import com.dalrelia.eventry.ui.control.ConsolePanesKt;
import com.dalrelia.eventry.ui.control.Grant;
import com.dalrelia.eventry.ui.control.GrantSummary;
import com.dalrelia.eventry.ui.control.RewardsGameKt;
import com.dalrelia.eventry.ui.design.BrandLogoKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.discovery.BestOffer;
import com.dalrelia.eventry.ui.discovery.Card;
import com.dalrelia.eventry.ui.discovery.CreatePageKt;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import com.dalrelia.eventry.ui.discovery.FairRow;
import com.dalrelia.eventry.ui.geo.BdPlaces;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.quotes.BriefItem;
import com.dalrelia.eventry.ui.quotes.BudgetCheck;
import com.dalrelia.eventry.ui.quotes.BudgetSplit;
import com.dalrelia.eventry.ui.quotes.CatRef;
import com.dalrelia.eventry.ui.quotes.Progress;
import com.dalrelia.eventry.ui.quotes.QuoteApiKt;
import com.dalrelia.eventry.ui.quotes.VendorPick;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;
import com.dalrelia.eventry.utils.EventUtilsKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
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
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Several composable content lambdas merged into one class; {@link #which} selects the body that
 * {@link #d} runs for the captured values.
 */
public final class ComposeScreenRenderer implements Function3 {
    /**
     * Kind selector, read once per invoke. Kinds 9, 10, 13–15, 17–20, 24, 25, 27 and 28 go to the
     * private render methods below. Kinds 4–7 and the default branch are rendered inline, and the
     * listed unbuilt kinds throw. Any byte not named in a case, including negative values, falls
     * to the default branch, which casts subject to Event.
     */
    public final byte which;
    /**
     * Second captured value; its type depends on the kind. Most render methods cast it to a
     * Context for strings and formatting. Kind 28 casts it to the placeholder String, and the
     * default branch casts it to a MutableState holding share text.
     */
    public final Object host;
    /**
     * Third captured value, also kind-dependent. Depending on the kind it is a click or change
     * callback, the list of BriefItems ids are resolved against, a BusinessTeam, a second Context
     * used for money or date formatting, a Glow, a SnapshotStateList of selected ids, a row-scoped
     * composable lambda, an optional String or a MutableState.
     */
    public final Object extra;
    /**
     * Main item the block draws, such as a BriefItem, BudgetCheck, Event, Card, Grant or
     * ConsoleOverview. In kinds 24 and 25 it is a click callback instead.
     */
    public final Object subject;

    /**
     * Constructor for kinds whose host and extra are both Contexts. The four constructors differ
     * only in parameter order and static types and all store the same four fields, so the choice
     * of constructor does not change what is rendered.
     */
    public ComposeScreenRenderer(Context hostContext, Context extraContext, Object subject, byte which) {
        this.which = which;
        this.host = hostContext;
        this.extra = extraContext;
        this.subject = subject;
    }

    /**
     * Kind 9 draws one quote-brief item. First comes a row with a weighted text column and a
     * priority chip. Then comes either a flow row of progress chips or a no-vendors line, and last
     * a row of up to two buttons. subject is the BriefItem. host is the Context used for price
     * formatting and captured by the compare action. extra is the callback captured by the ask
     * action.
     */
    private final Object renderBriefItem(Object receiver, Object composerArg, Object changedArg) {
        BriefItem item = (BriefItem) subject;
        Context context = (Context) host;
        Function1 onAsk = (Function1) extra;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass on the receiver throws a NullPointerException when the scope is null, before
        // any composer state is touched. The scope is not used otherwise.
        scope.getClass();
        // The body runs only when shouldExecute agrees, and the first argument carries the change
        // test. With changed = 16, 16 & 0x11 = 16, so it is false and the composer may skip. With
        // changed = 17 or 0 the masked value is not 16, so it is true. On a skip, skipToGroupEnd
        // at the bottom keeps the nodes from the previous pass.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same order. Start a reusable node, then create it when
            // the composer is inserting or reuse the existing one. Then apply measure policy,
            // composition locals, key hash and modifier. This method opens three nodes: the outer
            // row, the text column inside it and the button row. They are closed by the endNode
            // calls after the detail text, after the priority chip and at the end of the button
            // row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, rowLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // KeyHashOutlines.updateKeyHash runs only when composer.S is true or the value from composer.P() differs from
            // rowKeyHash. Otherwise the stored hash is left as it is.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, rowModifier, setModifier);
            // Weight 1 with fill true gives the text column all the row width that the priority
            // chip does not take.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnModifier, setModifier);
            String title = item.getTitle();
            // A title that is empty or only whitespace falls back to the item's name. For example,
            // a title of "  " shows the name.
            String heading = StringsKt.isBlank(title) ? item.getName() : title;
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle headlineStyle = ((Typography) composer.consume(typography)).getTitleSmall();
            FontWeight bold = FontWeight.Companion.getBold();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(heading, null, Glow.getRoseGlow(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headlineStyle, 131002, composer, 0, 0);
            CatRef category = item.getCategory();
            String noStatus = null;
            String categoryName;
            // Both branches open a replace group with its own key, and the no-category group is
            // left empty. Switching between having and lacking a category on recomposition then
            // replaces a whole group instead of reading slots written for the other branch.
            if (category == null) {
                composer.startReplaceGroup(-322778751);
                composer.endReplaceGroup();
                categoryName = null;
            } else {
                composer.startReplaceGroup(-322778750);
                // The category name follows the current language: the Bangla name when isBangla
                // reports true, otherwise the English name.
                categoryName = BookingKitKt.isBangla(composer, 0) ? category.getNameBn() : category.getNameEn();
                composer.endReplaceGroup();
            }
            Number maxBudget = item.getMaxBudget();
            String budgetLabel;
            if (maxBudget == null) {
                composer.startReplaceGroup(-322716255);
                composer.endReplaceGroup();
                budgetLabel = null;
            } else {
                composer.startReplaceGroup(-322716254);
                // The budget cap is turned into a price text by KitKt.formatPrice and becomes the
                // only argument of the rq_up_to string.
                Object[] args = new Object[1];
                double amount = maxBudget.doubleValue();
                int upToRes = R.string.rq_up_to;
                args[0] = KitKt.formatPrice(context, amount);
                budgetLabel = QuoteApiKt.formatString(upToRes, args, composer, 0);
                composer.endReplaceGroup();
            }
            // listOfNotNull drops absent parts before joining with " · ". A category with no
            // budget gives just the category name. Neither part gives an empty string, which still
            // renders as an empty Text.
            String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{categoryName, budgetLabel}), " \u00b7 ", "", "", -1, "...", null);
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodySmall();
            FoundationBridges.Text(details, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, 131066, composer, 0, 0);
            // Closes the text column, so the priority chip after it becomes the outer row's second
            // child.
            composer.endNode();
            String priority = item.getPriority();
            // Priority maps to a label by exact string match. "essential" and "optional" have
            // their own strings, and every other value, null included, reads as important. The
            // chip below applies the same split to colours: crimson, slate and amber.
            String priorityLabel = QuoteApiKt.formatString(Intrinsics.areEqual(priority, "essential") ? R.string.rq_pr_essential
                    : Intrinsics.areEqual(priority, "optional") ? R.string.rq_pr_optional : R.string.rq_pr_important,
                    new Object[0], composer, 0);
            String priorityKey = item.getPriority();
            KitKt.ColorLabelRow(0, 12, composer, null, null,
                    Intrinsics.areEqual(priorityKey, "essential") ? Hue.Crimson
                    : Intrinsics.areEqual(priorityKey, "optional") ? Hue.Slate : Hue.Amber, priorityLabel);
            // Closes the outer row; what follows is stacked below it in the receiver's column.
            composer.endNode();
            Progress progress = item.getProgress();
            // Progress chips appear only once at least one request was sent (sent > 0). A null
            // progress or a sent count of 0 takes the else branch.
            if (progress != null && progress.getSent() > 0) {
                composer.startReplaceGroup(-1976237730);
                SpacerKt.Spacer(FoundationBridges.height(modifier, 8.0F), composer, 0);
                // Both spacedBy(6) arguments go to the flow row's arrangements. Its content is a
                // composable lambda remembered through rememberComposableLambda over the progress
                // object, so the same lambda instance is reused across recompositions.
                FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(6.0F), FoundationBridges.spacedBy(6.0F),
                        null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1123900790, true, new ScreenContentLambda10(progress, (byte) 4), composer, 54),
                        composer, 1573296, 57);
                composer.endReplaceGroup();
            } else {
                // With no progress chips, an item that already has a request id gets the
                // no-vendors-yet note, and an item without one shows nothing here. Both paths open
                // a group so the endReplaceGroup below stays balanced.
                if (item.getRequestId() != null) {
                    composer.startReplaceGroup(213359417);
                    PartnersCommonKt.InfoLine(QuoteApiKt.formatString(R.string.rq_no_vendors_yet, new Object[0], composer, 0), null, null, null, composer, 0, 14);
                } else {
                    composer.startReplaceGroup(-2011833108);
                }
                composer.endReplaceGroup();
            }
            // A 10 dp gap comes before the button row. The row then spaces its buttons 8 dp apart
            // and aligns them to the top.
            SpacerKt.Spacer(FoundationBridges.height(modifier, 10.0F), composer, 0);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int buttonKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, buttonRowPolicy, setMeasurePolicy);
            Updaters.set(composer, buttonLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                KeyHashOutlines.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            Updaters.set(composer, buttonModifier, setModifier);
            String requestId = item.getRequestId();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The ask button appears only when the item has a request id and its progress status
            // is exactly "open". With null progress the status compares as null and the button is
            // hidden.
            if (requestId != null && Intrinsics.areEqual(progress != null ? progress.getStatus() : null, "open")) {
                composer.startReplaceGroup(-1710817007);
                String askLabel = QuoteApiKt.formatString(R.string.rq_ask_businesses, new Object[0], composer, 0);
                // The non-short-circuit | makes both changed checks run on every pass. Each call
                // reads and writes its own composer slot, so letting || skip the second would
                // shift the slot reads that follow.
                boolean invalid = composer.changed(onAsk) | composer.changedInstance(item);
                Object remembered = composer.rememberedValue();
                // The click handler is rebuilt only when onAsk or the item instance changed, or on
                // first composition when the slot still holds the empty marker. Otherwise the
                // cached handler is passed, so the button does not get a new lambda every pass.
                if (invalid || remembered == emptyMarker) {
                    remembered = new DispatchingTask(onAsk, item, (byte) 15);
                    composer.updateRememberedValue(remembered);
                }
                ComponentsKt.HueButton(askLabel, (Function0) remembered, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), PlaceholderIconKt.getPlaceholderIcon(), Hue.Indigo, false,
                        composer, 24576, 32);
            } else {
                composer.startReplaceGroup(-1531986191);
            }
            composer.endReplaceGroup();
            // The compare button shows when there is at least one quote or the status is "booked".
            // For example, quotes 0 with status "booked" shows it labelled with 0. Null progress
            // yields 0 quotes and a null status, which hides it.
            if ((progress != null ? progress.getQuotes() : 0) <= 0
                    && !Intrinsics.areEqual(progress != null ? progress.getStatus() : noStatus, "booked")) {
                composer.startReplaceGroup(-1531986191);
            } else {
                composer.startReplaceGroup(-1710810557);
                String compareLabel = QuoteApiKt.formatString(R.string.rq_compare_n,
                        new Object[]{progress != null ? progress.getQuotes() : 0}, composer, 0);
                // The compare action captures the Context and the item, so it is rebuilt when
                // either instance changes.
                boolean invalid = composer.changedInstance(context) | composer.changedInstance(item);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == emptyMarker) {
                    remembered = new DispatchingTask(context, item, (byte) 16);
                    composer.updateRememberedValue(remembered);
                }
                // Each button takes weight 1, so when both are present they split the row width
                // equally, and a single button fills it.
                ComponentsKt.PrimaryButton(compareLabel, (Function0) remembered, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), PlaceholderIconKt.getPlaceholderIcon(), false,
                        false, composer, 0, 48);
            }
            composer.endReplaceGroup();
            // Closes the button row.
            composer.endNode();
        } else {
            // On a skipped pass the composer jumps over this group and leaves every node emitted
            // last time in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 lists a budget check. First come label and value rows for total budget, estimate,
     * maximum and over-by amount. Then come the order to handle items in, a suggested amount per
     * item and free-text suggestions. subject is the BudgetCheck, host the Context for price
     * formatting, extra the list of BriefItems that ids are matched against.
     */
    private final Object renderBudgetCheck(Object receiver, Object composerArg, Object changedArg) {
        BudgetCheck check = (BudgetCheck) subject;
        Context context = (Context) host;
        Iterable items = (List) extra;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Number totalBudget = check.getTotalBudget();
            // Each of the four amounts is optional. A null value opens an empty group with its own
            // key and renders no row, so the rows present can be any subset.
            if (totalBudget == null) {
                composer.startReplaceGroup(-1795726270);
            } else {
                composer.startReplaceGroup(-1795726269);
                double amount = totalBudget.doubleValue();
                KitKt.InfoDivider(0, 28, 0L, composer, null,
                        QuoteApiKt.formatString(R.string.rq_total_budget, new Object[0], composer, 0),
                        KitKt.formatPrice(context, amount), false);
            }
            composer.endReplaceGroup();
            Number estimated = check.getEstimated();
            if (estimated == null) {
                composer.startReplaceGroup(-1795635533);
            } else {
                composer.startReplaceGroup(-1795635532);
                double amount = estimated.doubleValue();
                KitKt.InfoDivider(24576, 12, 0L, composer, null,
                        QuoteApiKt.formatString(R.string.rq_estimate_total, new Object[0], composer, 0),
                        KitKt.formatPrice(context, amount), true);
            }
            composer.endReplaceGroup();
            Number maximum = check.getMaximum();
            if (maximum == null) {
                composer.startReplaceGroup(-1795532923);
            } else {
                composer.startReplaceGroup(-1795532922);
                double amount = maximum.doubleValue();
                KitKt.InfoDivider(0, 28, 0L, composer, null,
                        QuoteApiKt.formatString(R.string.rq_max_total, new Object[0], composer, 0),
                        KitKt.formatPrice(context, amount), false);
            }
            composer.endReplaceGroup();
            Number overBy = check.getOverBy();
            if (overBy == null) {
                composer.startReplaceGroup(-1795447456);
            } else {
                composer.startReplaceGroup(-1795447455);
                double amount = overBy.doubleValue();
                String overLabel = QuoteApiKt.formatString(R.string.rq_over_by, new Object[0], composer, 0);
                String overValue = KitKt.formatPrice(context, amount);
                Glow.INSTANCE.getClass();
                // Only the over-by row gets an explicit colour (amber); the other rows pass 0L in
                // that position.
                KitKt.InfoDivider(24576, 4, Glow.getAmberGlow(), composer, null, overLabel, overValue, true);
            }
            composer.endReplaceGroup();
            // The order line is drawn only when the list of first item ids is non-empty; otherwise
            // an empty group is opened.
            if (!check.getFirst().isEmpty()) {
                composer.startReplaceGroup(-1795305041);
                KitKt.CaptionText(0, 2, composer, null,
                        QuoteApiKt.formatString(R.string.rq_what_first, new Object[0], composer, 0));
                Iterable firstIds = check.getFirst();
                ArrayList titles = new ArrayList<>();
                // Each id is resolved by a linear scan of the brief items. The do-while stops at
                // the first item whose id matches, or sets candidate to null when the list runs
                // out. An empty item list therefore gives null for every id, and an element that
                // is not a BriefItem throws a ClassCastException.
                for (Number id : (Iterable<Number>) firstIds) {
                    int itemId = id.intValue();
                    Iterator iterator = items.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((BriefItem) candidate).getId() != itemId);
                    BriefItem match = (BriefItem) candidate;
                    String name;
                    // A matched item contributes its title, or its name when the title is blank,
                    // and ids with no match are dropped. For example, ids [3, 7] with only item 3
                    // present, titled "Venue", yield just "Venue".
                    if (match != null) {
                        name = match.getTitle();
                        if (StringsKt.isBlank(name)) {
                            name = match.getName();
                        }
                    } else {
                        name = null;
                    }
                    if (name != null) {
                        titles.add(name);
                    }
                }
                // Names are joined with " → ", for example "Venue → Catering", in the order the
                // check lists them.
                String order = CollectionsKt.joinToString(titles, " \u2192 ", "", "", -1, "...", null);
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(order, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, 131066, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1827687641);
            }
            composer.endReplaceGroup();
            if (!check.getSplit().isEmpty()) {
                composer.startReplaceGroup(-1794993274);
                KitKt.CaptionText(0, 2, composer, null,
                        QuoteApiKt.formatString(R.string.rq_suggested_split, new Object[0], composer, 0));
                // Each split entry is matched to a brief item by its item id with the same linear
                // scan. An entry with no matching item renders nothing, but each loop pass still
                // opens and closes exactly one group.
                for (BudgetSplit split : (List<BudgetSplit>) check.getSplit()) {
                    Iterator iterator = items.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((BriefItem) candidate).getId() != split.getItem());
                    BriefItem match = (BriefItem) candidate;
                    if (match == null) {
                        composer.startReplaceGroup(-277772761);
                    } else {
                        composer.startReplaceGroup(-277772760);
                        String name = match.getTitle();
                        if (StringsKt.isBlank(name)) {
                            name = match.getName();
                        }
                        // The row shows the item's title, or its name when the title is blank,
                        // with the suggested amount formatted as a price.
                        KitKt.InfoDivider(0, 28, 0L, composer, null, name,
                                KitKt.formatPrice(context, split.getSuggested()), false);
                    }
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1827687641);
            }
            composer.endReplaceGroup();
            // Suggestions are shown in list order, one amber info line each, with no group around
            // the loop; an empty list draws nothing.
            for (String suggestion : (List<String>) check.getSuggestions()) {
                PartnersCommonKt.InfoLine(suggestion, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Amber, composer, 3072, 2);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 draws one business team member. A row holds the avatar, a name and subtitle column,
     * and an invite status chip; below it the member's permissions appear as readable labels.
     * subject is the member, host the Context for status strings, extra the BusinessTeam whose
     * permission list maps keys to labels.
     */
    private final Object renderTeamMember(Object receiver, Object composerArg, Object changedArg) {
        BusinessTeamMember member = (BusinessTeamMember) subject;
        Context context = (Context) host;
        BusinessTeam team = (BusinessTeam) extra;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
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
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, rowLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, rowModifier, setModifier);
            // Avatar of 42 dp built from the member's name.
            ComponentsKt.Avatar(member.getName(), null, 42.0F, null, composer, 384, 10);
            // The helper adds a 10 dp gap after the avatar and returns the weight element (weight
            // 1, fill true) used by the text column. The column then takes the width left between
            // the avatar and the status chip.
            LayoutWeightElement weighted = SpacerOutlines.horizontalSpacerThenWeight(modifier, 10.0F, composer, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnModifier, setModifier);
            String name = member.getName();
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle headlineStyle = ((Typography) composer.consume(typography)).getTitleSmall();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(name, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    headlineStyle, 110586, composer, 0, 0);
            String title = member.getTitle();
            // The subtitle joins a non-blank job title and the account with " · ". A blank title
            // becomes null and a null account is dropped, so a member with neither gets an empty
            // line.
            String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{StringsKt.isBlank(title) ? null : title, member.getAccount()}), " \u00b7 ", "", "", -1, "...", null);
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodySmall();
            FoundationBridges.Text(subtitle, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, 131066, composer, 0, 0);
            composer.endNode();
            // Status is chosen in priority order. An inactive member is "off" whatever the invite
            // state. Active members map "accepted", "pending" and "declined" to their own labels,
            // and anything else, including null, to no account.
            String statusLabel = context.getString(!member.isActive() ? R.string.rd_st_status_off
                    : Intrinsics.areEqual(member.getInviteStatus(), "accepted") ? R.string.rd_st_status_joined
                    : Intrinsics.areEqual(member.getInviteStatus(), "pending") ? R.string.rd_st_status_invited
                    : Intrinsics.areEqual(member.getInviteStatus(), "declined") ? R.string.rd_st_status_declined
                    : R.string.rd_st_status_no_account);
            // Colours follow the same order, but only accepted (emerald) and pending (amber) get
            // their own hue. Inactive, declined and every other state are slate.
            KitKt.ColorLabelRow(0, 12, composer, null, null,
                    !member.isActive() ? Hue.Slate
                    : Intrinsics.areEqual(member.getInviteStatus(), "accepted") ? Hue.Emerald
                    : Intrinsics.areEqual(member.getInviteStatus(), "pending") ? Hue.Amber : Hue.Slate, statusLabel);
            // Closes the row, so the permissions line sits below the avatar row in the receiver's
            // column.
            composer.endNode();
            if (!member.getPermissions().isEmpty()) {
                // The helper receives group key 426300162 and an 8 dp gap. The other branch opens
                // group 415290357, and one endReplaceGroup follows both paths.
                SpacerOutlines.startGroupThenSpacer(composer, 426300162, modifier, 8.0F, composer);
                Iterable permissions = member.getPermissions();
                ArrayList labels = new ArrayList<>();
                // Each permission key is looked up in the team's label list by exact key match,
                // and unknown keys are skipped. For example, keys ["edit", "x"] with only "edit"
                // labelled show a single label.
                for (String key : (Iterable<String>) permissions) {
                    Iterator<TeamPermissionLabel> iterator = team.getPermissions().iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((TeamPermissionLabel) candidate).getKey(), key));
                    TeamPermissionLabel match = (TeamPermissionLabel) candidate;
                    String label;
                    if (match != null) {
                        label = match.getLabel();
                    } else {
                        label = null;
                    }
                    if (label != null) {
                        labels.add(label);
                    }
                }
                String joined = CollectionsKt.joinToString(labels, " \u00b7 ", "", "", -1, "...", null);
                TextStyle overlineStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                // Labels are joined with " · " and drawn in the small label style in indigo ink.
                FoundationBridges.Text(joined, null, Hue.Indigo.getInkTone(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, overlineStyle, 131066, composer, 0, 0);
            } else {
                composer.startReplaceGroup(415290357);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 shows an event header row: a 72 dp rounded image and a column with the title and,
     * when set, a date chip. subject is the Event and may be null. host is the Context for the
     * fallback title. extra is a Glow instance that must not be null.
     */
    private final Object renderEventHeader(Object receiver, Object composerArg, Object changedArg) {
        Event event = (Event) subject;
        Context context = (Context) host;
        Glow glow = (Glow) extra;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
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
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, rowLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, rowModifier, setModifier);
            // With a null event, both the image source and its description are null. The image is
            // clipped to a 72 dp square with 16 dp rounded corners.
            ComponentsKt.RemoteImage(event != null ? event.getImage() : null,
                    ClipKt.clip(FoundationBridges.size(modifier, 72.0F), FoundationBridges.RoundedCornerShape(16.0F)),
                    event != null ? event.getTitle() : null, null, composer, 0, 8);
            LayoutWeightElement weighted = SpacerOutlines.horizontalSpacerThenWeight(modifier, 12.0F, composer, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnModifier, setModifier);
            String title;
            // Falls back to the events_title string when there is no event or its title is null.
            // An empty title is kept as it is.
            if (event == null || (title = event.getTitle()) == null) {
                title = context.getString(R.string.events_title);
            }
            TextStyle headlineStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            FontWeight bold = FontWeight.Companion.getBold();
            // getClass throws a NullPointerException if the captured Glow is null, even though the
            // colour below is read statically.
            glow.getClass();
            FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, bold, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    headlineStyle, 110522, composer, 0, 0);
            String eventTime;
            // The date chip needs a non-null, non-empty event time. Its text comes from formatDate
            // with a day, short month name and four-digit year pattern.
            if (event != null && (eventTime = event.getEventTime()) != null && eventTime.length() > 0) {
                SpacerOutlines.startGroupThenSpacer(composer, 1032383536, modifier, 4.0F, composer);
                String date = EventUtilsKt.formatDate(event.getEventTime(), "d MMM yyyy");
                Hue hue = Hue.Sky;
                KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue, date);
            } else {
                composer.startReplaceGroup(1020631715);
            }
            composer.endReplaceGroup();
            // The two endNode calls close the text column and then the row, in that order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 draws a business client card. A row holds the avatar and a column; the column has a
     * name row with an optional member logo, an order or contact summary, and a stage chip sits at
     * the row's end. Below the row comes an optional follow-up chip. subject is the BizClient,
     * host the Context for strings, extra the Context used to format money.
     */
    private final Object renderClientRow(Object receiver, Object composerArg, Object changedArg) {
        BizClient client = (BizClient) subject;
        Context context = (Context) host;
        Context formatContext = (Context) extra;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Unlike the other bodies, this one tracks the scope. When the caller left the scope bits
        // (mask 6) unset, it sets 4 if the composer saw a different scope and 2 if not. With
        // changed 16 and the same scope, changed becomes 18 and 18 & 0x13 = 18, so the body may
        // skip. With a new scope it becomes 20 and 20 & 0x13 = 16, so it runs.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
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
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, rowLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, rowModifier, setModifier);
            ComponentsKt.Avatar(client.getName(), null, 44.0F, null, composer, 384, 10);
            // The helper puts a 12 dp gap after the avatar and returns the weighted modifier that
            // the column is materialized with.
            Modifier weighted = IntStateOutlines.horizontalSpacerThenWeighted(modifier, 12.0F, composer, modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnModifier, setModifier);
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int nameRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, nameRowPolicy, setMeasurePolicy);
            Updaters.set(composer, nameRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameRowKeyHash)) {
                KeyHashOutlines.updateKeyHash(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
            }
            Updaters.set(composer, nameRowModifier, setModifier);
            String name = client.getName();
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle headlineStyle = ((Typography) composer.consume(typography)).getTitleSmall();
            FontWeight bold = FontWeight.Companion.getBold();
            Glow.INSTANCE.getClass();
            long nameColor = Glow.getRoseGlow();
            if (!(1.0F > 0.0)) {
                ThrowOutlines.fail("invalid weight; must be greater than zero");
            }
            // The name gets its own weight 1 element without fill. It takes the free width of the
            // name row while leaving room for the logo that may follow.
            FoundationBridges.Text(name, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), nameColor,
                    0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, headlineStyle, 110520, composer,
                    0, 0);
            // Member clients get an 18 by 13 dp brand logo after a 4 dp gap; other clients open an
            // empty group with a different key.
            if (client.is_member()) {
                IconPathOutlines.startGroupThenSpacer(composer, -2079145856, modifier, 4.0F, composer);
                BrandLogoKt.BrandLogo(FoundationBridges.size(modifier, 18.0F, 13.0F), false, 0.0F,
                        false, composer, 54, 12);
            } else {
                composer.startReplaceGroup(-2086894678);
            }
            composer.endReplaceGroup();
            // Closes the name row; the summary text below goes into the column.
            composer.endNode();
            String summary;
            // With at least one order, the summary is the spent string with the order count and
            // total spent formatted by the money Context. With none, it joins non-blank company
            // and phone with " · ". If both are missing or blank it shows the no-orders text. For
            // example, company null and phone "123" gives "123".
            if (client.getOrders() > 0) {
                summary = context.getString(R.string.bz_client_spent, Integer.valueOf(client.getOrders()),
                        PlatformUiKt.formatCurrency(formatContext, client.getSpent()));
            } else {
                String company = client.getCompany();
                String companyPart = company == null || StringsKt.isBlank(company) ? null : company;
                String phone = client.getPhone();
                summary = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{companyPart, phone != null && !StringsKt.isBlank(phone) ? phone : null}), " \u00b7 ", "", "", -1, "...", null);
                if (StringsKt.isBlank(summary)) {
                    summary = context.getString(R.string.bz_no_orders_yet);
                }
            }
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodySmall();
            FoundationBridges.Text(summary, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    bodyStyle, 110586, composer, 0, 0);
            IconPathOutlines.endThenSpacer(composer, true, modifier, 8.0F, composer);
            // Both the stage label and the chip tone are derived from the client's stage through
            // ClientsActivityKt.
            String stage = context.getString(ClientsActivityKt.stageLabel(client.getStage()));
            ComponentsKt.StatusChip(stage, ClientsActivityKt.stageTone(client.getStage()), null, null, false, composer,
                    0, 28);
            // Closes the outer row, so the follow-up chip is laid out below it in the receiver's
            // column.
            composer.endNode();
            String nextFollowUp = client.getNext_follow_up();
            if (nextFollowUp == null) {
                composer.startReplaceGroup(1372023452);
            } else {
                composer.startReplaceGroup(1372023453);
                // A value that parses as an ISO local date (yyyy-MM-dd) and is not after today
                // counts as overdue, so today and earlier turn the chip orange. Any parse failure
                // becomes a Result failure and reads as not overdue. A bad value therefore shows a
                // slate chip with the raw text instead of throwing. "Today" comes from the system
                // clock and default time zone.
                Object due;
                try {
                    due = !LocalDate.parse(nextFollowUp).isAfter(LocalDate.now());
                } catch (Throwable e) {
                    due = ResultKt.createFailure(e);
                }
                Boolean fallback = Boolean.FALSE;
                boolean overdue = (Boolean) (due instanceof Result.Failure ? fallback : due);
                SpacerKt.Spacer(FoundationBridges.height(modifier, 8.0F), composer, 0);
                // The chip shows the follow-up value as stored, not reformatted.
                String followUp = context.getString(R.string.bz_follow_up_on, nextFollowUp);
                Hue hue = overdue ? Hue.Orange : Hue.Slate;
                PlatformUiKt.iconLabelChip(0, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue, followUp);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 shows platform earnings in a column padded by 18 dp. It has a gross-sales label and
     * large amount, commission earned, plan income with the active plan count, and this month's
     * commission and plan revenue. host supplies the strings, extra formats currency, and subject
     * is the ConsoleOverview whose money section supplies every figure.
     */
    private final Object renderMoneySummary(Object receiver, Object composerArg, Object changedArg) {
        Context context = (Context) host;
        Context formatContext = (Context) extra;
        ConsoleOverview overview = (ConsoleOverview) subject;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier padded = FoundationBridges.padding(modifier, 18.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            String grossLabel = context.getString(R.string.pf_gross_sales);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(typography)).getLabelLarge();
            Glow.INSTANCE.getClass();
            long mutedColor = Glow.getSlateGlow();
            // The three argument arrays are filled just before each getString call. The month and
            // plan strings take two values each and the commission string takes one.
            Object[] monthArgs = new Object[2];
            Object[] planArgs = new Object[2];
            Object[] commissionArgs = new Object[1];
            FoundationBridges.Text(grossLabel, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, 131066, composer, 0, 0);
            String gross = PlatformUiKt.formatCurrency(formatContext, overview.getMoney().getGross_sales());
            TextStyle amountStyle = ((Typography) composer.consume(typography)).getHeadlineMedium();
            // Extra-bold weight for the gross amount.
            FontWeight semiBold = FontWeight.Companion.getExtraBold();
            FoundationBridges.Text(gross, null, Glow.getRoseGlow(), 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    amountStyle, 131002, composer, 0, 0);
            SpacerKt.Spacer(FoundationBridges.height(modifier, 6.0F), composer, 0);
            int commissionRes = R.string.pf_commission_earned;
            commissionArgs[0] = PlatformUiKt.formatCurrency(formatContext,
                    overview.getMoney().getPlatform_commission());
            String commission = context.getString(commissionRes, commissionArgs);
            TextStyle commissionStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            Hue hue = Hue.Emerald;
            // Commission and plan income share the emerald ink colour and bold weight.
            long accent = hue.getInkTone();
            FontWeight bold = FontWeight.Companion.getBold();
            FoundationBridges.Text(commission, null, accent, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    commissionStyle, 131002, composer, 0, 0);
            int planRes = R.string.rd_pf_plan_income;
            planArgs[0] = PlatformUiKt.formatCurrency(formatContext, overview.getMoney().getPlan_revenue());
            // The second plan argument is the active plan count, passed as is rather than
            // formatted as money.
            planArgs[1] = overview.getMoney().getActive_plans();
            String planIncome = context.getString(planRes, planArgs);
            TextStyle planStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            FoundationBridges.Text(planIncome, null, hue.getInkTone(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    planStyle, 131002, composer, 0, 0);
            SpacerKt.Spacer(FoundationBridges.height(modifier, 4.0F), composer, 0);
            int monthRes = R.string.rd_pf_this_month;
            monthArgs[0] = PlatformUiKt.formatCurrency(formatContext, overview.getMoney().getCommission_month());
            monthArgs[1] = PlatformUiKt.formatCurrency(formatContext, overview.getMoney().getPlan_revenue_month());
            String thisMonth = context.getString(monthRes, monthArgs);
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodySmall();
            FoundationBridges.Text(thisMonth, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, 131066, composer, 0, 0);
            // Closes the padded column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 lists the console's attention tiles, separated by dividers. Each shows a count, an
     * optional hint and a tap action. host supplies labels, subject is the ConsoleOverview with
     * the counts, extra is the callback the tap actions are built on.
     */
    private final Object renderConsoleQueues(Object receiver, Object composerArg, Object changedArg) {
        Context context = (Context) host;
        ConsoleOverview overview = (ConsoleOverview) subject;
        Function1 onOpenTab = (Function1) extra;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String ticketsLabel = context.getString(R.string.pf_open_tickets);
            int open = overview.getSupport().getOpen();
            ImageVector ticketsIcon = PlaceholderIconKt.getPlaceholderIcon();
            Hue ticketsHue = Hue.Teal;
            // The tickets hint fills in the urgent and the unassigned ticket counts.
            String ticketsHint = context.getString(R.string.pf_urgent_unassigned,
                    Integer.valueOf(overview.getSupport().getUrgent()),
                    Integer.valueOf(overview.getSupport().getUnassigned()));
            // Each tap action is a ConsoleTabSelector over the same callback with its own index: 0
            // for tickets, 1 refunds, 2 sellers, 3 events, 4 payouts. Each is cached in its own
            // slot and rebuilt when the callback changes. The remember calls run in this fixed
            // order every pass, so inserting a tile between them moves every later slot.
            boolean ticketsInvalid = composer.changed(onOpenTab);
            Object ticketsAction = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (ticketsInvalid || ticketsAction == emptyMarker) {
                ticketsAction = new ConsoleTabSelector(onOpenTab, (byte) 0);
                composer.updateRememberedValue(ticketsAction);
            }
            ConsoleActivityKt.AttentionTile(ticketsLabel, open, ticketsIcon, ticketsHue, ticketsHint,
                    (Function0) ticketsAction, composer, 3072);
            DashboardActivityKt.Divider(composer, 0);
            String refundsLabel = context.getString(R.string.pv_refunds_to_review);
            int review = overview.getProtect().getReview();
            ImageVector refundsIcon = PlaceholderIconKt.getPlaceholderIcon();
            Hue refundsHue = Hue.Emerald;
            // The refunds hint shows how many refunds are waiting to be paid.
            String refundsHint = context.getString(R.string.pv_refunds_to_pay,
                    Integer.valueOf(overview.getProtect().getTo_pay()));
            boolean refundsInvalid = composer.changed(onOpenTab);
            Object refundsAction = composer.rememberedValue();
            if (refundsInvalid || refundsAction == emptyMarker) {
                refundsAction = new ConsoleTabSelector(onOpenTab, (byte) 1);
                composer.updateRememberedValue(refundsAction);
            }
            ConsoleActivityKt.AttentionTile(refundsLabel, review, refundsIcon, refundsHue, refundsHint,
                    (Function0) refundsAction, composer, 3072);
            DashboardActivityKt.Divider(composer, 0);
            String sellersLabel = context.getString(R.string.pf_sellers_to_verify);
            int awaitingVerification = overview.getSellers().getAwaiting_verification();
            ImageVector sellersIcon = PlaceholderIconKt.getPlaceholderIcon();
            Hue sellersHue = Hue.Violet;
            boolean sellersInvalid = composer.changed(onOpenTab);
            Object sellersAction = composer.rememberedValue();
            if (sellersInvalid || sellersAction == emptyMarker) {
                sellersAction = new ConsoleTabSelector(onOpenTab, (byte) 2);
                composer.updateRememberedValue(sellersAction);
            }
            // The sellers, events and payouts tiles pass no hint.
            ConsoleActivityKt.AttentionTile(sellersLabel, awaitingVerification, sellersIcon, sellersHue, null,
                    (Function0) sellersAction, composer, 27648);
            DashboardActivityKt.Divider(composer, 0);
            String eventsLabel = context.getString(R.string.pf_events_to_review);
            int pendingReview = overview.getEvents().getPending_review();
            ImageVector eventsIcon = PlaceholderIconKt.getPlaceholderIcon();
            Hue eventsHue = Hue.Crimson;
            boolean eventsInvalid = composer.changed(onOpenTab);
            Object eventsAction = composer.rememberedValue();
            if (eventsInvalid || eventsAction == emptyMarker) {
                eventsAction = new ConsoleTabSelector(onOpenTab, (byte) 3);
                composer.updateRememberedValue(eventsAction);
            }
            ConsoleActivityKt.AttentionTile(eventsLabel, pendingReview, eventsIcon, eventsHue, null,
                    (Function0) eventsAction, composer, 27648);
            DashboardActivityKt.Divider(composer, 0);
            String payoutsLabel = context.getString(R.string.pf_pending_payouts);
            int pendingPayouts = overview.getMoney().getPending_payouts();
            ImageVector payoutsIcon = PlaceholderIconKt.getPlaceholderIcon();
            Hue payoutsHue = Hue.Amber;
            boolean payoutsInvalid = composer.changed(onOpenTab);
            Object payoutsAction = composer.rememberedValue();
            if (payoutsInvalid || payoutsAction == emptyMarker) {
                payoutsAction = new ConsoleTabSelector(onOpenTab, (byte) 4);
                composer.updateRememberedValue(payoutsAction);
            }
            ConsoleActivityKt.AttentionTile(payoutsLabel, pendingPayouts, payoutsIcon, payoutsHue, null,
                    (Function0) payoutsAction, composer, 27648);
            // The refunds-due tile is added only when that count is above zero. Its action holds
            // nothing but a kind, so it is remembered once with no keys.
            if (overview.getMoney().getChip_in_refunds_due() > 0) {
                composer.startReplaceGroup(-1599383870);
                // The leading divider is inside the conditional group, so no stray divider appears
                // when the tile is absent.
                DashboardActivityKt.Divider(composer, 0);
                String dueLabel = context.getString(R.string.rd_pf_refunds_due);
                int refundsDue = overview.getMoney().getChip_in_refunds_due();
                ImageVector dueIcon = PlaceholderIconKt.getPlaceholderIcon();
                Hue dueHue = Hue.Pink;
                String dueHint = context.getString(R.string.rd_pf_refunds_due_hint);
                Object dueAction = composer.rememberedValue();
                if (dueAction == emptyMarker) {
                    dueAction = new DefaultValueProvider((byte) 10);
                    composer.updateRememberedValue(dueAction);
                }
                ConsoleActivityKt.AttentionTile(dueLabel, refundsDue, dueIcon, dueHue, dueHint, (Function0) dueAction,
                        composer, 199680);
            } else {
                composer.startReplaceGroup(-1613739505);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 summarises grant usage as label and value rows: value given, AI credits used, ad
     * credit used and active storage, followed by a not-income note. host supplies labels, extra
     * formats currency, subject is the GrantSummary.
     */
    private final Object renderGrantSummary(Object receiver, Object composerArg, Object changedArg) {
        Context context = (Context) host;
        Context formatContext = (Context) extra;
        GrantSummary summary = (GrantSummary) subject;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String valueLabel = context.getString(R.string.gr_c_value_given);
            Double valueGiven = StringsKt.toDoubleOrNull(summary.getValue_given());
            KitKt.InfoDivider(24576, 12, 0L, composer, null, valueLabel,
                    PlatformUiKt.formatCurrency(formatContext, valueGiven != null ? valueGiven.doubleValue() : 0.0),
                    true);
            String aiLabel = context.getString(R.string.gr_c_ai_used);
            // AI credits are shown as String.valueOf of the count, without currency formatting.
            KitKt.InfoDivider(0, 28, 0L, composer, null, aiLabel, String.valueOf(summary.getAi_credits_used()), false);
            String adLabel = context.getString(R.string.gr_c_ad_used);
            KitKt.InfoDivider(0, 28, 0L, composer, null, adLabel,
                    PlatformUiKt.formatCurrency(formatContext, summary.getAd_credit_used()), false);
            String storageLabel = context.getString(R.string.gr_c_storage_active);
            // Storage is shown through valueWithUnit with an " MB" suffix.
            KitKt.InfoDivider(0, 28, 0L, composer, null, storageLabel, IconPathOutlines.valueWithUnit(summary.getStorage_mb_active(), " MB"),
                    false);
            String notIncome = context.getString(R.string.gr_c_not_income);
            ConsolePanesKt.consoleTitle(notIncome, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 draws one grant as a row. A weighted column holds the label, the user with an
     * optional business, and the free-until date, followed by a status chip. subject is the Grant,
     * host the Context for strings, extra the Context used to format the date.
     */
    private final Object renderGrantCard(Object receiver, Object composerArg, Object changedArg) {
        Grant grant = (Grant) subject;
        Context context = (Context) host;
        Context formatContext = (Context) extra;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, rowLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            // The helper applies the row's modifier and returns the weight 1, fill true element
            // for the column, so the column takes the width the status chip leaves.
            LayoutWeightElement weighted = SpacerOutlines.setModifierThenWeight(composer, rowModifier, setModifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnModifier, setModifier);
            String label = grant.getLabel();
            TextStyle headlineStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            FontWeight bold = FontWeight.Companion.getBold();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(label, null, Glow.getRoseGlow(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headlineStyle, 131002, composer, 0, 0);
            String userName = grant.getUser().getName();
            String business = grant.getBusiness();
            // The business is appended after " · " whenever it is non-null. An empty business
            // still adds the separator: user "N" with business "" gives "N · ".
            ConsolePanesKt.consoleTitle(userName + (business != null ? " \u00b7 ".concat(business) : ""), composer, 0);
            // The end date is formatted with the extra Context and placed into the free-until
            // string.
            String freeUntil = context.getString(R.string.gr_free_until,
                    RewardsGameKt.formatDate(formatContext, grant.getEndsAt()));
            ConsolePanesKt.consoleTitle(freeUntil, composer, 0);
            // Closes the column, so the status chip becomes the row's second child.
            composer.endNode();
            // The chip shows the raw status text. Its tone is positive for a current grant
            // whatever its status, negative for "revoked", and neutral otherwise.
            ComponentsKt.StatusChip(grant.getStatus(),
                    grant.isCurrent() ? Tone.Positive
                    : Intrinsics.areEqual(grant.getStatus(), "revoked") ? Tone.Negative : Tone.Neutral, null, null,
                    false, composer, 0, 28);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 presents the two partner paths in a column padded by 20 dp: a title, a body text and
     * two feature cards with spacers between. subject is the become-vendor callback and extra the
     * join-organizer callback, each handed straight to its card; host supplies the strings.
     */
    private final Object renderSellPitches(Object receiver, Object composerArg, Object changedArg) {
        Context context = (Context) host;
        Function0 onBecomeVendor = (Function0) subject;
        Function0 onJoinOrganizer = (Function0) extra;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier padded = FoundationBridges.padding(modifier, 20.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            String title = context.getString(R.string.pf_sell_title);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleLarge();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, 131002, composer, 0, 0);
            SpacerKt.Spacer(FoundationBridges.height(modifier, 4.0F), composer, 0);
            String body = context.getString(R.string.pf_sell_body);
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            FoundationBridges.Text(body, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, 131066, composer, 0, 0);
            SpacerKt.Spacer(FoundationBridges.height(modifier, 16.0F), composer, 0);
            Feature vendorFeature = Feature.BecomeVendor;
            String vendorPitch = context.getString(R.string.pf_vendor_pitch);
            // Each FeatureCard gets its feature enum, pitch text and callback; the callback is
            // passed through without being wrapped or remembered here.
            DashboardActivityKt.FeatureCard(vendorFeature, vendorPitch, onBecomeVendor, null, composer, 6, 8);
            SpacerKt.Spacer(FoundationBridges.height(modifier, 10.0F), composer, 0);
            Feature organizerFeature = Feature.JoinOrganizer;
            String organizerPitch = context.getString(R.string.pf_organizer_pitch);
            DashboardActivityKt.FeatureCard(organizerFeature, organizerPitch, onJoinOrganizer, null, composer, 6, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 draws one navigation row into the console. host is the Context, subject the open
     * callback, extra an optional String naming the signed-in account.
     */
    private final Object renderConsoleEntry(Object receiver, Object composerArg, Object changedArg) {
        Context context = (Context) host;
        Function0 onOpen = (Function0) subject;
        String signedInAs = (String) extra;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String title = context.getString(R.string.pf_console);
            Feature feature = Feature.Console;
            ImageVector icon = feature.getIcon();
            Hue hue = feature.getHue();
            String subtitle;
            // When extra holds a name, the subtitle reads signed in as that name; a null extra
            // shows the generic console subtitle.
            if (signedInAs == null || (subtitle = context.getString(R.string.pf_signed_in_as, signedInAs)) == null) {
                subtitle = context.getString(R.string.pf_console_subtitle);
            }
            // NavRow takes its icon and hue from the Console feature, with the captured callback
            // as its action.
            ComponentsKt.NavRow(title, icon, hue, onOpen, null, subtitle, 0, 0L, null, composer, 432, 464);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 draws a discovery card. A 140 dp cover box can carry an "on now" badge. A padded
     * column follows with heading, optional subtitle, a chip row ending in caller content, a
     * location line, a start time and the best offer. subject is the Card, host the Context for
     * formatting, extra a row-scoped composable lambda.
     */
    private final Object renderDiscoveryCard(Object receiver, Object composerArg, Object changedArg) {
        Card card = (Card) subject;
        Context context = (Context) host;
        Function3 trailingContent = (Function3) extra;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment topStart = Alignment.Companion.getTopStart();
            // The box stacks children from the top-start corner, so the badge emitted after the
            // cover draws over it.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, boxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, boxLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashOutlines.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, boxModifier, setModifier);
            KitKt.GradientBadge(card.getCover(), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 140.0F, null,
                    composer, 432, 8);
            // The badge appears only when life is exactly "active", aligned to the box's top start
            // with 10 dp padding.
            if (Intrinsics.areEqual(card.getLife(), "active")) {
                composer.startReplaceGroup(-2103794882);
                String onNow = DiscoveryUiKt.stringRes(R.string.dv_on_now, new Object[0], composer, 0);
                Modifier badgePadding = FoundationBridges.padding(modifier, 10.0F);
                Modifier badgeModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(badgePadding, topStart);
                Glow.INSTANCE.getClass();
                KitKt.IconLabelRow(onNow, badgeModifier, Glow.getCrimson(), null, 0L, composer, 384, 24);
            } else {
                composer.startReplaceGroup(-798240979);
            }
            composer.endReplaceGroup();
            // Closes the box; the details column follows as its sibling.
            composer.endNode();
            Modifier contentPadding = FoundationBridges.padding(modifier, 14.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, contentPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnModifier, setModifier);
            String shopName = card.getShopName();
            // A blank shop name makes the title the heading. Otherwise the shop name leads and the
            // title becomes a subtitle line, unless the two are equal, so the same text is never
            // shown twice.
            String heading = StringsKt.isBlank(shopName) ? card.getTitle() : shopName;
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            FoundationBridges.Text(heading, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    110526, composer, 0, 0);
            if (!StringsKt.isBlank(card.getShopName()) && !Intrinsics.areEqual(card.getShopName(), card.getTitle())) {
                composer.startReplaceGroup(890341533);
                String subtitle = card.getTitle();
                TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodySmall();
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(subtitle, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, bodyStyle, 110586, composer, 0, 0);
            } else {
                composer.startReplaceGroup(884806173);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(FoundationBridges.height(modifier, 6.0F), composer, 0);
            // Chips are spaced 6 dp apart and centred vertically.
            MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int chipRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, chipRowPolicy, setMeasurePolicy);
            Updaters.set(composer, chipRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKeyHash)) {
                KeyHashOutlines.updateKeyHash(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
            }
            Updaters.set(composer, chipRowModifier, setModifier);
            String category = card.getCategory();
            // The category chip's colour comes from the card's kind through hueForType.
            KitKt.ColorLabelRow(0, 12, composer, null, null, DiscoveryUiKt.hueForType(card.getKind()), category);
            // The offer count chip appears only when offers is above zero.
            if (card.getOffers() > 0) {
                composer.startReplaceGroup(-445910594);
                String offers = DiscoveryUiKt.stringRes(R.string.dv_n_offers, new Object[]{card.getOffers()}, composer, 0);
                Hue hue = Hue.Crimson;
                KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue, offers);
            } else {
                composer.startReplaceGroup(-944229575);
            }
            composer.endReplaceGroup();
            Integer contentFlags = 6;
            // The caller's content is invoked inside the chip row with RowScopeInstance as its
            // scope and a fixed changed value of 6, so it lands after the chips.
            trailingContent.invoke(RowScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
            String stallNo = card.getStallNo();
            // A blank stall number counts as absent. A present one is wrapped in the dv_stall_n
            // string.
            boolean blankStall = StringsKt.isBlank(stallNo);
            String stallLabel = null;
            if (blankStall) {
                stallNo = null;
            }
            if (stallNo == null) {
                composer.startReplaceGroup(890900090);
            } else {
                composer.startReplaceGroup(890900091);
                stallLabel = DiscoveryUiKt.stringRes(R.string.dv_stall_n, new Object[]{stallNo}, composer, 0);
            }
            composer.endReplaceGroup();
            // Location parts are stall, fair, market, area and district, in that order. Null or
            // blank parts are dropped and the rest joined with " · ". For example, no stall, fair
            // "F", market "  ", area null and district "D" gives "F · D". The line is skipped when
            // nothing remains.
            Iterable parts = CollectionsKt.listOf(new String[]{stallLabel, card.getFair(), card.getMarket(), card.getArea(),
                    card.getDistrict()});
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                String text = (String) part;
                if (text != null && !StringsKt.isBlank(text)) {
                    nonBlank.add(part);
                }
            }
            String location = CollectionsKt.joinToString(nonBlank, " \u00b7 ", "", "", -1, "...", null);
            if (!StringsKt.isBlank(location)) {
                composer.startReplaceGroup(891081286);
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                Glow.INSTANCE.getClass();
                long mutedColor = Glow.getSlateGlow();
                FoundationBridges.Text(location, FoundationBridges.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                        mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, 110584,
                        composer, 0, 0);
            } else {
                composer.startReplaceGroup(884806173);
            }
            composer.endReplaceGroup();
            // When set, the start time is formatted by formatDateTime and shown in violet.
            if (card.getStart() != null) {
                composer.startReplaceGroup(891294132);
                String start = PlatformUiKt.formatDateTime(context, card.getStart());
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(start, null, Glow.getVioletGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, 131066, composer, 0, 0);
            } else {
                composer.startReplaceGroup(884806173);
            }
            composer.endReplaceGroup();
            BestOffer offer = card.getBestOffer();
            if (offer == null) {
                composer.startReplaceGroup(891430097);
            } else {
                composer.startReplaceGroup(891430098);
                // The best-offer line is the offer title, " · " and its formatted price, drawn
                // bold in crimson with 4 dp top padding.
                String offerLine = StringBuilders.appendAndClose(offer.getTitle(), " \u00b7 ", KitKt.formatPrice(context, offer.getOfferPrice()));
                TextStyle emphasisStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                Glow.INSTANCE.getClass();
                long accent = Glow.getCrimson();
                FontWeight bold = FontWeight.Companion.getBold();
                FoundationBridges.Text(offerLine, FoundationBridges.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), accent,
                        0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, emphasisStyle, 110520,
                        composer, 0, 0);
            }
            composer.endReplaceGroup();
            // Closes the details column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 draws a caption above a full-width text field bound to a MutableState. subject is
     * the caption, host the placeholder text, extra the state that holds the field's text.
     */
    private final Object renderSectionTitle(Object receiver, Object composerArg, Object changedArg) {
        String caption = (String) subject;
        String placeholder = (String) host;
        MutableState text = (MutableState) extra;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(caption, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, 131066, composer, 0, 0);
            Modifier modifier = Modifier.Companion;
            // The helper emits the 12 dp gap and returns the state's current value, which the
            // field displays.
            String value = (String) KeyHashOutlines.verticalSpacerThenValue(modifier, 12.0F, composer, text);
            Object remembered = composer.rememberedValue();
            // The StateValueSetter is built once and stays bound to the first text state.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new StateValueSetter(text, (byte) 28);
                composer.updateRememberedValue(remembered);
            }
            // Edits reach the state only through the remembered setter passed as the change
            // callback.
            ComponentsKt.GlowTextField(value, (Function1) remembered, placeholder,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(), null, true, 0, null, false, 0,
                    false, composer, 1575984, 0, 4000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point Compose calls with the scope receiver, the Composer and the changed bits. The
     * kind picks the body. Locals prepared here serve the inline cases only, and the delegating
     * cases pass the three raw arguments on unchanged.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte selector = which;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        // Starts empty on every call. Case 6 replaces it with the vendor name when one exists, and
        // case 7 uses it as the empty district suffix.
        String fallbackText = "";
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        Modifier modifier = Modifier.Companion;
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object extraValue = extra;
        Object hostValue = host;
        Object subjectValue = subject;
        boolean fallback = false;
        int isFirst = 1;
        switch (selector) {
            // Kind 11 (kotlinx.coroutines' undelivered-element handler of a channel select, built only by
            // ScreenContentLambda10's library kind 5) is left to its library. Kinds 0, 1, 2, 3, 8, 12, 16, 21, 22, 23
            // and 26 are built by no file the app uses (their builders ListSectionRenderer, ScreenRenderer3,
            // ConversationsScreen and the rest are unreached copies) and their bodies call pieces that exist nowhere
            // (CategoryOpener, QuerySelector, PlaceSelector, EditToggle, StateActionHandler, EventSettingsAction,
            // UploadAction, FairRowAction, WorkBriefAction, one-capture ActionHandler clicks, IntStateOutlines.dividerInGroup outlines of
            // unknown order), so they are left out. The default branch is kind 29, so they throw here.
            case 0:
            case 1:
            case 2:
            case 3:
            case 8:
            case 11:
            case 12:
            case 16:
            case 21:
            case 22:
            case 23:
            case 26:
                throw new IllegalStateException("ComposeScreenRenderer: kind " + selector + " is not built by the app");
            // Kind 4 is the edit form for one booking package: a tier chip, a name field, price
            // and days side by side, a description field and an includes field. subject is the
            // PackageEdit, extra the change callback every field reports through, host the Context
            // for labels.
            case 4:
                {
                    PackageEdit edit = (PackageEdit) subjectValue;
                    Function1 onChange = (Function1) extraValue;
                    Context context = (Context) hostValue;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String tierLabel = BookingKitKt.tierLabel(edit.getTier(), composer, 0);
                        // Tier colour is amber for "premium", violet for "standard" and sky for
                        // any other tier.
                        KitKt.ColorLabelRow(0, 12, composer, null, null,
                                Intrinsics.areEqual(edit.getTier(), "premium") ? Hue.Amber
                                : Intrinsics.areEqual(edit.getTier(), "standard") ? Hue.Violet : Hue.Sky, tierLabel);
                        String name = edit.getName();
                        // Each field's updater is keyed on the callback and the edit, compared by
                        // equality through changed. Each uses a distinct PackageFieldUpdater kind,
                        // 0 to 4 in field order, and the five are remembered in separate slots in
                        // this fixed order.
                        boolean nameInvalid = composer.changed(onChange) | composer.changed(edit);
                        Object nameRemembered = composer.rememberedValue();
                        if (nameInvalid || nameRemembered == emptyMarker) {
                            nameRemembered = new PackageFieldUpdater(onChange, edit, (byte) 0);
                            composer.updateRememberedValue(nameRemembered);
                        }
                        Function1 onName = (Function1) nameRemembered;
                        String nameLabel = context.getString(R.string.rd_bk_package_name);
                        ComponentsKt.GlowTextField(name, onName, nameLabel,
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, null, false, 0, null,
                                false, 0, false, composer, 3072, 0, 4080);
                        // Price and days share a row with 8 dp between them and top alignment.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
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
                        Updaters.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        String price = edit.getPrice();
                        boolean priceInvalid = composer.changed(onChange) | composer.changed(edit);
                        Object priceRemembered = composer.rememberedValue();
                        if (priceInvalid || priceRemembered == emptyMarker) {
                            priceRemembered = new PackageFieldUpdater(onChange, edit, (byte) 1);
                            composer.updateRememberedValue(priceRemembered);
                        }
                        Function1 onPrice = (Function1) priceRemembered;
                        String priceLabel = context.getString(R.string.price_bdt_label);
                        // Price and days each take weight 1 with fill, so they split the row width
                        // evenly.
                        ComponentsKt.GlowTextField(price, onPrice, priceLabel, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null, null, false, 3,
                                null, false, 0, false, composer, 12582912, 0, 3952);
                        String days = edit.getDeliveryDays();
                        boolean daysInvalid = composer.changed(onChange) | composer.changed(edit);
                        Object daysRemembered = composer.rememberedValue();
                        if (daysInvalid || daysRemembered == emptyMarker) {
                            daysRemembered = new PackageFieldUpdater(onChange, edit, (byte) 2);
                            composer.updateRememberedValue(daysRemembered);
                        }
                        Function1 onDays = (Function1) daysRemembered;
                        String daysLabel = context.getString(R.string.rd_bk_days);
                        ComponentsKt.GlowTextField(days, onDays, daysLabel, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null, null, false, 3,
                                null, false, 0, false, composer, 12582912, 0, 3952);
                        // Closes the price and days row; description and includes follow at full
                        // width.
                        composer.endNode();
                        String description = edit.getDescription();
                        boolean descriptionInvalid = composer.changed(onChange) | composer.changed(edit);
                        Object descriptionRemembered = composer.rememberedValue();
                        if (descriptionInvalid || descriptionRemembered == emptyMarker) {
                            descriptionRemembered = new PackageFieldUpdater(onChange, edit, (byte) 3);
                            composer.updateRememberedValue(descriptionRemembered);
                        }
                        Function1 onDescription = (Function1) descriptionRemembered;
                        String descriptionLabel = context.getString(R.string.description);
                        ComponentsKt.GlowTextField(description, onDescription, descriptionLabel,
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, null, false, 0, null,
                                false, 0, false, composer, 805309440, 0, 3568);
                        String includes = edit.getIncludes();
                        boolean includesInvalid = composer.changed(onChange) | composer.changed(edit);
                        Object includesRemembered = composer.rememberedValue();
                        if (includesInvalid || includesRemembered == emptyMarker) {
                            includesRemembered = new PackageFieldUpdater(onChange, edit, (byte) 4);
                            composer.updateRememberedValue(includesRemembered);
                        }
                        Function1 onIncludes = (Function1) includesRemembered;
                        String includesLabel = context.getString(R.string.rd_bk_includes);
                        // The includes field also receives the rd_bk_includes_hint string.
                        ComponentsKt.GlowTextField(includes, onIncludes, includesLabel,
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null,
                                context.getString(R.string.rd_bk_includes_hint), false, 0, null, false, 3, false,
                                composer, 805309440, 6, 2512);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 lays out chips in a FlowRowScope for a quote request's facts: date, optional
            // time, district, optional guest count and optional budget. host formats the date,
            // time and price; extra supplies the guests and budget labels.
            case 5:
                {
                    Context context = (Context) hostValue;
                    QuoteRequestItem item = (QuoteRequestItem) subjectValue;
                    Context labelContext = (Context) extraValue;
                    FlowRowScope scope = (FlowRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String date = OrganizerUiKt.formatDate(context, item.getEventDate(), true);
                        Hue dateHue = Hue.Sky;
                        KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, dateHue, date);
                        String eventTime = item.getEventTime();
                        if (eventTime == null) {
                            composer.startReplaceGroup(67231137);
                        } else {
                            composer.startReplaceGroup(67231138);
                            String time = OrganizerUiKt.formatTime(context, eventTime);
                            Hue timeHue = Hue.Indigo;
                            KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, timeHue, time);
                        }
                        composer.endReplaceGroup();
                        String district = item.getDistrict();
                        Hue districtHue = Hue.Teal;
                        // The district chip has no null or blank check and is emitted whenever the
                        // body runs.
                        KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, districtHue, district);
                        Number guestCount = item.getGuestCount();
                        if (guestCount == null) {
                            composer.startReplaceGroup(67403311);
                        } else {
                            composer.startReplaceGroup(67403312);
                            Object[] args = new Object[1];
                            // The guest count is narrowed to an int before filling rd_bk_guests_n.
                            int guests = guestCount.intValue();
                            int guestsRes = R.string.rd_bk_guests_n;
                            args[0] = guests;
                            String guestsLabel = labelContext.getString(guestsRes, args);
                            Hue guestsHue = Hue.Violet;
                            KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, guestsHue, guestsLabel);
                        }
                        composer.endReplaceGroup();
                        String budget = item.getBudget();
                        if (budget == null) {
                            composer.startReplaceGroup(67523126);
                        } else {
                            composer.startReplaceGroup(67523127);
                            // The budget text is the budget label, ": " and the result of
                            // parsePriceText on the raw budget string.
                            String budgetLabel = StringBuilders.appendAndClose(labelContext.getString(R.string.rd_bk_budget), ": ",
                                    KitKt.parsePriceText(context, budget));
                            Hue budgetHue = Hue.Emerald;
                            KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, budgetHue, budgetLabel);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 draws the body text for accepting a quote, naming the vendor and the price.
            case 6:
                {
                    Context context = (Context) hostValue;
                    QuoteOffer offer = (QuoteOffer) subjectValue;
                    Context priceContext = (Context) extraValue;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        int bodyRes = R.string.rd_bk_accept_quote_body;
                        QuoteVendor vendor = offer.getVendor();
                        // A missing vendor or vendor name leaves the empty string in the name slot
                        // of the message.
                        if (vendor != null) {
                            String name = vendor.getName();
                            if (name != null) {
                                fallbackText = name;
                            }
                        }
                        String body = context.getString(bodyRes, fallbackText,
                                KitKt.parsePriceText(priceContext, offer.getPrice()));
                        TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(body, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, labelStyle, 131066, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 draws one selectable vendor row: a checkbox, an avatar, the name with a
            // verified mark, rating and district, and an asked or few-slots badge. subject is the
            // VendorPick, extra the SnapshotStateList of selected ids, host the Context for place
            // names.
            case 7:
                {
                    VendorPick pick = (VendorPick) subjectValue;
                    SnapshotStateList selectedIds = (SnapshotStateList) extraValue;
                    Context context = (Context) hostValue;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composer, 48);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, rowLocals, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, rowModifier, setModifier);
                        // Checked when the vendor was already asked or its id is in the selected
                        // list, and disabled once asked. No change callback is passed, so the
                        // checkbox itself does not toggle selection; the list is only read here.
                        CheckboxKt.Checkbox(pick.getAsked() || selectedIds.contains(pick.getId()), null, null,
                                !pick.getAsked(), null, null, composer, 48, 52);
                        ComponentsKt.Avatar(pick.getName(), pick.getPicture(), 36.0F, null, composer, 384, 8);
                        LayoutWeightElement weighted = SpacerOutlines.horizontalSpacerThenWeight(modifier, 8.0F, composer, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Updaters.set(composer, columnLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, columnModifier, setModifier);
                        // A verified vendor gets " ✓" appended to the name.
                        String name = IntStateOutlines.concat(pick.getName(), pick.getVerified() ? " \u2713" : "");
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        TextStyle headlineStyle = ((Typography) composer.consume(typography)).getTitleSmall();
                        FontWeight bold = FontWeight.Companion.getBold();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(name, null, Glow.getRoseGlow(), 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, headlineStyle, 110522, composer, 0, 0);
                        String rating;
                        // Zero reviews show the new label. Otherwise the text is the rating to one
                        // decimal and the review count: 4.6 and 12 give "★ 4.6 (12)".
                        // String.format uses the default locale for these digits.
                        if (pick.getReviews() == 0) {
                            composer.startReplaceGroup(-1768084655);
                            rating = QuoteApiKt.formatString(R.string.rd_new_label, new Object[0], composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1768083244);
                            composer.endReplaceGroup();
                            rating = String.format("\u2605 %.1f (%d)",
                                    Arrays.copyOf(new Object[]{Double.valueOf(pick.getRating()),
                                            Integer.valueOf(pick.getReviews())}, 2));
                        }
                        String district = pick.getDistrict();
                        String districtPart;
                        if (district == null) {
                            composer.startReplaceGroup(1024040599);
                            composer.endReplaceGroup();
                            districtPart = null;
                        } else {
                            composer.startReplaceGroup(1024040600);
                            // The district is resolved to a display name by BdPlaces, in Bengali
                            // when isBengali reports true, and prefixed with " · ". A null
                            // district appends nothing.
                            districtPart = " \u00b7 " + BdPlaces.INSTANCE.resolveName(context, district,
                                    BdPlacesKt.isBengali(composer));
                            composer.endReplaceGroup();
                        }
                        String meta = rating.concat(districtPart != null ? districtPart : fallbackText);
                        TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        FoundationBridges.Text(meta, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, bodyStyle, 131066, composer, 0, 0);
                        composer.endNode();
                        String badge;
                        Hue badgeHue;
                        // Asked vendors get a slate asked badge. Otherwise "limited" availability
                        // gets an amber few-slots badge and any other value gets none.
                        if (pick.getAsked()) {
                            composer.startReplaceGroup(613335092);
                            badge = QuoteApiKt.formatString(R.string.rq_asked, new Object[0], composer, 0);
                            badgeHue = Hue.Slate;
                            KitKt.ColorLabelRow(48, 12, composer, null, null, badgeHue, badge);
                        } else if (!Intrinsics.areEqual(pick.getAvailability(), "limited")) {
                            composer.startReplaceGroup(1793519091);
                        } else {
                            composer.startReplaceGroup(613337528);
                            badge = QuoteApiKt.formatString(R.string.rq_few_slots, new Object[0], composer, 0);
                            badgeHue = Hue.Amber;
                            KitKt.ColorLabelRow(48, 12, composer, null, null, badgeHue, badge);
                        }
                        composer.endReplaceGroup();
                        // Closes the row.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                // Each delegating case passes the three invoke arguments unchanged to its render
                // method.
                return renderBriefItem(receiver, composerArg, changedArg);
            case 10:
                return renderBudgetCheck(receiver, composerArg, changedArg);
            case 13:
                return renderTeamMember(receiver, composerArg, changedArg);
            case 14:
                return renderEventHeader(receiver, composerArg, changedArg);
            case 15:
                return renderClientRow(receiver, composerArg, changedArg);
            case 17:
                return renderMoneySummary(receiver, composerArg, changedArg);
            case 18:
                return renderConsoleQueues(receiver, composerArg, changedArg);
            case 19:
                return renderGrantSummary(receiver, composerArg, changedArg);
            case 20:
                return renderGrantCard(receiver, composerArg, changedArg);
            case 24:
                return renderSellPitches(receiver, composerArg, changedArg);
            case 25:
                return renderConsoleEntry(receiver, composerArg, changedArg);
            case 27:
                return renderDiscoveryCard(receiver, composerArg, changedArg);
            case 28:
                return renderSectionTitle(receiver, composerArg, changedArg);
            // Handles every kind not named in a case. It draws an event header inside a lazy list
            // item, with share text read from host and a dismiss action built on extra.
            default:
                {
                    Event event = (Event) subjectValue;
                    State shareText = (MutableState) hostValue;
                    MutableState sheetOpen = (MutableState) extraValue;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        // Reading the state's value during composition makes this item recompose
                        // when the share text changes.
                        String value = (String) shareText.getValue();
                        Object remembered = composer.rememberedValue();
                        // The SheetDismiss action is created once and never rebuilt, so it stays
                        // tied to the first sheetOpen state this slot saw.
                        if (remembered == emptyMarker) {
                            remembered = new SheetDismiss(sheetOpen, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        EventDetailsActivityKt.EventHeader(event, value, (Function0) remembered, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor taking the Context first, then subject and extra.
     */
    public ComposeScreenRenderer(Context hostContext, Object subject, Object extra, byte which) {
        this.which = which;
        this.host = hostContext;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * Constructor taking subject and extra first and the Context last.
     */
    public ComposeScreenRenderer(Object subject, Object extra, Context hostContext, byte which) {
        this.which = which;
        this.subject = subject;
        this.extra = extra;
        this.host = hostContext;
    }

    /**
     * Constructor without a Context type, so host can be any object, as kind 28 (a String) and the
     * default branch (a MutableState) need.
     */
    public ComposeScreenRenderer(Object subject, Object host, Object extra, byte which) {
        this.which = which;
        this.subject = subject;
        this.host = host;
        this.extra = extra;
    }
}
