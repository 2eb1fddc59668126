/*
 * Renders one of seven Jetpack Compose bodies, chosen by a kind byte: a console user detail pane,
 * a console order detail pane, an account menu of feature rows, a purchase-protection card, a
 * support ticket header with agent controls, a padded lazy list, and a dropdown field. Each
 * constructor packs its arguments into the same six Object fields and one boolean, so what a field
 * holds depends on kind, and invoke casts it back in the matching branch. Compose calls invoke
 * with a scope receiver, the Composer and a changed-flags int. Every branch either emits its
 * layout nodes or calls skipToGroupEnd. Click handlers are kept in the composer's remembered slots
 * and rebuilt only when the inputs they are keyed on change, and a few icons are built from vector
 * paths once and then kept in static fields for reuse.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import kotlin.collections.SetsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.PersonRef;
import com.dalrelia.eventry.network.ProtectQuote;
import com.dalrelia.eventry.network.RefundPolicyInfo;
import com.dalrelia.eventry.network.SupportTicketItem;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.platform.ProtectUiKt;
import com.dalrelia.eventry.platform.SupportActivityKt;
import com.dalrelia.eventry.platform.TicketCategoryUi;
import com.dalrelia.eventry.ui.control.ActivityLine;
import com.dalrelia.eventry.ui.control.CaseLine;
import com.dalrelia.eventry.ui.control.ConsoleOrderDetail;
import com.dalrelia.eventry.ui.control.ConsoleOrderRow;
import com.dalrelia.eventry.ui.control.ConsolePanesKt;
import com.dalrelia.eventry.ui.control.ConsolePeopleKt;
import com.dalrelia.eventry.ui.control.ConsoleUserDetail;
import com.dalrelia.eventry.ui.control.MoneyLine;
import com.dalrelia.eventry.ui.control.UserBusiness;
import com.dalrelia.eventry.ui.control.UserGrant;
import com.dalrelia.eventry.ui.control.UserLinked;
import com.dalrelia.eventry.ui.control.UserNumber;
import com.dalrelia.eventry.ui.control.UserRewards;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.theme.ColorKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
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
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.foundation.layout.PaddingValues;
/**
 * Composable content for several screens; {@link #kind} selects which body is rendered.
 */
public final class ScreenContentLambda15 implements Function3 {
    /**
     * Selects the body that invoke renders: 0 user detail, 1 order detail, 2 account menu, 3
     * protection card, 4 support ticket, 5 list. Any other value reaches the dropdown branch, and
     * kind 6 is the value its constructor sets. Only the constructors write it, one value each, so
     * the casts in invoke line up with what that constructor stored in the shared fields.
     */
    public final byte kind;
    /**
     * In kinds 0 to 5 this is a Context used for getString lookups or captured by click and
     * content lambdas. In kind 6 it holds the String shown as the dropdown field's value, so it
     * must not be cast to Context there.
     */
    public final Object appContext;
    /**
     * In kinds 0 to 5 this is the Context handed to formatDateTime and formatCurrency and captured
     * by handlers such as UiActionTask4, OpenCaseLambda and ContextClickLambda. Kind 2 also reads
     * the privacy label through it. In kind 6 it holds the ArrayList of menu options.
     */
    public final Object localeContext;
    /**
     * The only boolean field. It carries the admin flag in kinds 0, 1 and 5, the vendor flag in
     * kind 2 (adds the VendorEdit row), the seller flag in kind 3 and the agent flag in kind 4
     * (adds the management block). In kind 6 it is the field's enabled flag.
     */
    public final boolean isAdmin;
    /**
     * The main data holder. It is the MutableState of ConsoleUserDetail (kind 0) or
     * ConsoleOrderDetail (kind 1), the notification-count state (2), the ProtectQuote (3), the
     * SupportTicketItem (4), the items state (5) or the expanded-flag state (6). In kinds 0 and 1
     * a null held value means the pane shows only a spinner.
     */
    public final Object state;
    /**
     * Holds the confirm-dialog state (kind 0), the ConsoleOrderRow (1), the message-count state
     * (2), the reference String (3), the TicketCategoryUi (4), the MutableIntState (5) or the
     * selected option String (6).
     */
    public final Object item;
    /**
     * Holds the selected-action state (kind 0), the navigation state (1), the zv2 menu scope (2),
     * the productType String (3), the onUpdate Function1 (4), the selection state (5) or the
     * onSelect Function1 (6).
     */
    public final Object callbackState;

    /**
     * Kind 2, the account menu. The message count goes to item and the notification count to
     * state. Both are later read as State of a Number and turned into int badge counts. isVendor
     * decides whether the VendorEdit row and its divider appear.
     */
    public ScreenContentLambda15(zv2 menuScope, Context appContext, boolean isVendor, Context localeContext, MutableState messageCountState, MutableState notificationCountState) {
        this.kind = 2;
        this.callbackState = menuScope;
        this.appContext = appContext;
        this.isAdmin = isVendor;
        this.localeContext = localeContext;
        this.item = messageCountState;
        this.state = notificationCountState;
    }

    /**
     * Kind 5, the list body. The three state holders, both contexts and the flag are passed
     * unchanged to ListContentLambda when the list content is built in invoke.
     */
    public ScreenContentLambda15(MutableIntState listState, MutableState itemsState, MutableState selectionState, Context appContext, Context localeContext, boolean isAdmin) {
        this.kind = 5;
        this.appContext = appContext;
        this.isAdmin = isAdmin;
        this.localeContext = localeContext;
        this.state = itemsState;
        this.callbackState = selectionState;
        this.item = listState;
    }

    /**
     * Kind 3, the protection card. productType picks the buyer subtitle and, together with
     * reference, is captured by the refund handler. The quote decides which action area appears.
     */
    public ScreenContentLambda15(ProtectQuote protectQuote, Context appContext, boolean isSeller, Context localeContext, String productType, String reference) {
        this.kind = 3;
        this.state = protectQuote;
        this.appContext = appContext;
        this.isAdmin = isSeller;
        this.localeContext = localeContext;
        this.callbackState = productType;
        this.item = reference;
    }

    /**
     * Kind 0, the user detail pane. The detail state is read on every composition. The
     * selected-action and confirm-dialog states are handed to the UserActionRunner behind each
     * action button.
     */
    public ScreenContentLambda15(Context appContext, Context localeContext, boolean isAdmin, MutableState userDetailState, MutableState selectedActionState, MutableState confirmDialogState) {
        this.kind = 0;
        this.appContext = appContext;
        this.localeContext = localeContext;
        this.isAdmin = isAdmin;
        this.state = userDetailState;
        this.callbackState = selectedActionState;
        this.item = confirmDialogState;
    }

    /**
     * Kind 4, the ticket header. onUpdate is the single sink for every change an agent makes
     * through the status chips, the priority chips and the assign and unassign buttons.
     */
    public ScreenContentLambda15(SupportTicketItem supportTicketItem, Context appContext, boolean isAgent, Function1 onUpdate, TicketCategoryUi ticketCategoryUi, Context localeContext) {
        this.kind = 4;
        this.state = supportTicketItem;
        this.appContext = appContext;
        this.isAdmin = isAgent;
        this.callbackState = onUpdate;
        this.item = ticketCategoryUi;
        this.localeContext = localeContext;
    }

    /**
     * Kind 6, the dropdown field. The field names do not fit the values here: the text value sits
     * in appContext, the options in localeContext and enabled in isAdmin. invoke's default branch
     * reads them back in exactly this layout, so any change must be made in both places.
     */
    public ScreenContentLambda15(boolean enabled, String value, MutableState expandedState, ArrayList options, Function1 onSelect, String selected) {
        this.kind = 6;
        this.isAdmin = enabled;
        this.appContext = value;
        this.state = expandedState;
        this.localeContext = options;
        this.callbackState = onSelect;
        this.item = selected;
    }

    /**
     * Kind 1, the order detail pane. consoleOrderRow supplies only the type used for the type
     * chip's tone, and everything else comes from the detail state. navigationState is captured by
     * the open-customer and open-business buttons.
     */
    public ScreenContentLambda15(Context appContext, Context localeContext, boolean isAdmin, MutableState orderDetailState, ConsoleOrderRow consoleOrderRow, MutableState navigationState) {
        this.kind = 1;
        this.appContext = appContext;
        this.localeContext = localeContext;
        this.isAdmin = isAdmin;
        this.state = orderDetailState;
        this.item = consoleOrderRow;
        this.callbackState = navigationState;
    }

    /**
     * Renders kind 4 into the caller's column. It draws a header row with the category chip, the
     * category label and the open date, then a status chip at the row's end and an optional
     * order-reference chip. Agents also get a management block. Each agent action reaches onUpdate
     * through a small lambda with its own byte tag. Those lambdas sit in remembered slots checked
     * against onUpdate, so passing a new callback instance rebuilds them.
     */
    private final Object renderSupportTicket(Object obj, Object obj2, Object obj3) {
        SupportTicketItem ticket = (SupportTicketItem) this.state;
        Context appContext = (Context) this.appContext;
        Function1 onUpdate = (Function1) this.callbackState;
        TicketCategoryUi category = (TicketCategoryUi) this.item;
        Context localeContext = (Context) this.localeContext;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Null-checks the receiver: getClass on null throws NullPointerException before any
        // composition work starts.
        columnScope.getClass();
        // When shouldExecute returns false, the body is skipped through skipToGroupEnd at the
        // bottom and the previously emitted nodes stay as they were. Every node start and end
        // below runs only on the executing path.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row is arranged from the start with its children centred vertically. It
            // holds the category chip, the text column and the status chip.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Opens the header row node. On first composition the composer is inserting, so a node
            // is created from the factory; on later runs the existing node is reused. The endNode
            // after the status chip closes it, which is what places the chip and text column
            // inside this row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Writes the measure policy and the resolved composition locals into the node. The
            // setter functions fetched here from ComposeUiNode.Companion are reused for every
            // nested node in this method.
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, density, setDensity);
            Function2<ComposeUiNode, Integer, Unit> setHashFn = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is passed to updateKeyHash only when inserting or when it
            // differs from the composer's remembered value. Otherwise the existing node keeps its
            // hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                KeyHashOutlines.updateKeyHash(hashKey, composer, hashKey, setHashFn);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifierFn = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, resolved, setModifierFn);
            // The chip's icon and hue come from the TicketCategoryUi, at 40 units.
            AfterglowKt.HueChip(category.getIcon(), category.getHue(), null, 40.0F, false, composer, 3072, 20);
            // Adds a 12-unit gap after the chip and returns a weight-1 fill element. The text
            // column therefore takes all the width left between the chip and the status chip.
            LayoutWeightElement weight = SpacerOutlines.horizontalSpacerThenWeight(modifier, 12.0F, composer, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
            Modifier resolved2 = ComposedModifierKt.materializeModifier(composer, weight);
            // The text column node, nested inside the row. It is closed by the first endNode after
            // its two texts, and it reuses the same factory and setter functions.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, density2, setDensity);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey2)) {
                KeyHashOutlines.updateKeyHash(hashKey2, composer, hashKey2, setHashFn);
            }
            Updaters.set(composer, resolved2, setModifierFn);
            // The category label is a string resource id taken from the category and drawn bold in
            // the titleSmall style.
            String statusLabel = appContext.getString(category.getLabel());
            statusLabel.getClass();
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleSmall();
            FontWeight semiBold = FontWeight.Companion.getBold();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(statusLabel, null, Glow.textPrimary(), 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, 131002, composer, 0, 0);
            // pf_opened_on is filled with the ticket's created_at, formatted against
            // localeContext, so the raw timestamp text never reaches the screen.
            String openedOn = appContext.getString(R.string.pf_opened_on,
                    PlatformUiKt.formatDateTime(localeContext, ticket.getCreated_at()));
            openedOn.getClass();
            TextStyle typographyMeta = ((Typography) composer.consume(typography)).getBodySmall();
            FoundationBridges.Text(openedOn, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typographyMeta, 131066, composer, 0, 0);
            // Closes the text column, so the status chip that follows becomes the row's last
            // child.
            composer.endNode();
            boolean isAgent = isAdmin;
            String status = ticket.getStatus();
            int statusRes;
            // Agents see every status through statusLabelRes. Customers see "waiting_on_user" as
            // pf_status_replied, and any other status through statusLabelRes. Example: with status
            // "waiting_on_user" a customer reads the pf_status_replied text and an agent reads
            // statusLabelRes("waiting_on_user"). Every other status gives both the same text.
            if (isAgent) {
                statusRes = PlatformUiKt.statusLabelRes(status);
            } else {
                status.getClass();
                statusRes = status.equals("waiting_on_user") ? R.string.pf_status_replied
                        : PlatformUiKt.statusLabelRes(status);
            }
            String statusText = appContext.getString(statusRes);
            statusText.getClass();
            // The tone is taken from the raw status, not from the relabelled text, so the replied
            // wording keeps the tone of waiting_on_user.
            ComponentsKt.StatusChip(statusText, PlatformUiKt.statusTone(ticket.getStatus()), null, null, false, composer, 0, 28);
            // Closes the header row.
            composer.endNode();
            String orderReference = ticket.getOrder_reference();
            // The reference chip shows only when the reference is non-null and holds
            // non-whitespace text. Both branches open exactly one replace group, and the
            // endReplaceGroup after the if-else closes it, so the group count matches whichever
            // way the test goes.
            if (orderReference != null && !StringsKt.isBlank(orderReference)) {
                // The helper is given this branch's group key, the modifier and a 10-unit spacer
                // before the chip. The else branch instead opens an empty group under its own key.
                SpacerOutlines.startGroupThenSpacer(composer, 70454678, modifier, 10.0F, composer);
                // pf_order_ref_value is filled with the same reference that passed the blank test.
                String referenceText = appContext.getString(R.string.pf_order_ref_value, ticket.getOrder_reference());
                referenceText.getClass();
                Hue hue = Hue.Slate;
                // The chip uses the Slate hue and the placeholder icon.
                PlatformUiKt.IconLabelChip(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue, referenceText);
            } else {
                composer.startReplaceGroup(42986756);
            }
            composer.endReplaceGroup();
            // The management block is built only for agents. For customers the else branch opens
            // an empty group that is closed by the trailing endReplaceGroup, just as an agent's
            // group is.
            if (isAgent) {
                composer.startReplaceGroup(70694122);
                // A 14-unit gap, a divider and a 12-unit gap separate the header from the
                // management block.
                SpacerKt.Spacer(FoundationBridges.height(modifier, 14.0F), composer, 0);
                FoundationBridges.HorizontalDivider(null, 0.0F, Glow.divider(), composer, 0, 3);
                SpacerKt.Spacer(FoundationBridges.height(modifier, 12.0F), composer, 0);
                int customerTemplate = R.string.pf_customer;
                PersonRef user = ticket.getUser();
                String customerName;
                // A missing user or a null name is shown as a dash, so pf_customer always receives
                // a value to fill in.
                if (user == null || (customerName = user.getName()) == null) {
                    customerName = "\u2014";
                }
                String customerText = appContext.getString(customerTemplate, customerName);
                customerText.getClass();
                TextStyle customerStyle = ((Typography) composer.consume(typography)).getBodySmall();
                FoundationBridges.Text(customerText, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, customerStyle, 131066, composer, 0, 0);
                int assigneeTemplate = R.string.pf_assignee;
                PersonRef assignee = ticket.getAssigned_to();
                String assigneeName;
                // A missing assignee or a null assignee name falls back to the pf_nobody string,
                // so pf_assignee always receives text.
                if (assignee == null || (assigneeName = assignee.getName()) == null) {
                    assigneeName = appContext.getString(R.string.pf_nobody);
                    assigneeName.getClass();
                }
                String assigneeText = appContext.getString(assigneeTemplate, assigneeName);
                assigneeText.getClass();
                TextStyle assigneeStyle = ((Typography) composer.consume(typography)).getBodySmall();
                FoundationBridges.Text(assigneeText, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, assigneeStyle, 131066, composer, 0, 0);
                SpacerKt.Spacer(FoundationBridges.height(modifier, 10.0F), composer, 0);
                // A bold labelLarge heading with 6 units below it precedes each chip group, status
                // first and priority second.
                String statusHeading = appContext.getString(R.string.pf_status);
                statusHeading.getClass();
                TextStyle statusHeadingStyle = ((Typography) composer.consume(typography)).getLabelLarge();
                FoundationBridges.Text(statusHeading, null, Glow.textPrimary(), 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, statusHeadingStyle, 131002, composer, 0, 0);
                SpacerKt.Spacer(FoundationBridges.height(modifier, 6.0F), composer, 0);
                // Status options come from PlatformUiKt.getTicketStatuses, and the current one is
                // the ticket's own status. OptionChips receives the list, the current value, a
                // labeler and a select callback.
                List statuses = PlatformUiKt.getTicketStatuses();
                String currentStatus = ticket.getStatus();
                // The labeler is kept in a remembered slot and rebuilt only when appContext is
                // another instance. The order of rememberedValue and updateRememberedValue calls
                // fixes the slot positions, so adding or removing one call shifts every later
                // remembered value.
                boolean statusLabelsChanged = composer.changedInstance(appContext);
                Object statusLabels = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (statusLabelsChanged || statusLabels == empty) {
                    // The status and priority labelers are the same class with different byte
                    // tags: 17 here and 18 for priorities.
                    statusLabels = new OptionLabelLambda(appContext, (byte) 17);
                    composer.updateRememberedValue(statusLabels);
                }
                Function1 statusLabeler = (Function1) statusLabels;
                boolean statusSelectChanged = composer.changed(onUpdate);
                Object onStatus = composer.rememberedValue();
                // The select callback is checked against onUpdate, so a new onUpdate instance
                // replaces the cached lambda before the chips can call the old one.
                if (statusSelectChanged || onStatus == empty) {
                    onStatus = new SelectLambda(onUpdate, (byte) 20);
                    composer.updateRememberedValue(onStatus);
                }
                // Status chips report the chosen option through the remembered SelectLambda with
                // tag 20.
                SupportActivityKt.OptionChips(statuses, currentStatus, statusLabeler, (Function1) onStatus, composer, 0);
                SpacerKt.Spacer(FoundationBridges.height(modifier, 10.0F), composer, 0);
                String priorityHeading = appContext.getString(R.string.pf_priority);
                priorityHeading.getClass();
                TextStyle priorityHeadingStyle = ((Typography) composer.consume(typography)).getLabelLarge();
                FoundationBridges.Text(priorityHeading, null, Glow.textPrimary(), 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, priorityHeadingStyle, 131002, composer, 0, 0);
                SpacerKt.Spacer(FoundationBridges.height(modifier, 6.0F), composer, 0);
                // Priority chips mirror the status chips. The list comes from getTicketPriorities,
                // the current value from the ticket, and they use labeler tag 18 and select tag
                // 21.
                List priorities = PlatformUiKt.getTicketPriorities();
                String priority = ticket.getPriority();
                boolean priorityLabelsChanged = composer.changedInstance(appContext);
                Object priorityLabels = composer.rememberedValue();
                if (priorityLabelsChanged || priorityLabels == empty) {
                    priorityLabels = new OptionLabelLambda(appContext, (byte) 18);
                    composer.updateRememberedValue(priorityLabels);
                }
                Function1 priorityLabeler = (Function1) priorityLabels;
                boolean prioritySelectChanged = composer.changed(onUpdate);
                Object onPriority = composer.rememberedValue();
                if (prioritySelectChanged || onPriority == empty) {
                    onPriority = new SelectLambda(onUpdate, (byte) 21);
                    composer.updateRememberedValue(onPriority);
                }
                SupportActivityKt.OptionChips(priorities, priority, priorityLabeler, (Function1) onPriority, composer, 0);
                SpacerKt.Spacer(FoundationBridges.height(modifier, 12.0F), composer, 0);
                // The button row has 8-unit gaps between children and top alignment. It holds
                // Assign-me and, when the ticket has an assignee, Unassign.
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                int hashKey3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap density3 = composer.getCurrentCompositionLocalMap();
                Modifier resolved3 = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, buttonRowPolicy, setMeasurePolicy);
                Updaters.set(composer, density3, setDensity);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey3)) {
                    KeyHashOutlines.updateKeyHash(hashKey3, composer, hashKey3, setHashFn);
                }
                Updaters.set(composer, resolved3, setModifierFn);
                String assignMeLabel = appContext.getString(R.string.pf_assign_me);
                assignMeLabel.getClass();
                boolean assignChanged = composer.changed(onUpdate);
                Object onAssign = composer.rememberedValue();
                if (assignChanged || onAssign == empty) {
                    // Assign-me's click is a CallbackClickLambda over onUpdate with tag 9, and
                    // Unassign uses the same class with tag 10. Both are rebuilt when onUpdate
                    // changes.
                    onAssign = new CallbackClickLambda(onUpdate, (byte) 9);
                    composer.updateRememberedValue(onAssign);
                }
                // Assign-me is shown to every agent, even when the ticket already has an assignee.
                // It uses the Indigo hue and the placeholder icon.
                ComponentsKt.HueButton(assignMeLabel, (Function0) onAssign, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Indigo, false, composer, 24576, 36);
                // Unassign appears only when assigned_to is non-null. Otherwise an empty group is
                // opened so the endReplaceGroup after the if-else stays balanced.
                if (ticket.getAssigned_to() != null) {
                    composer.startReplaceGroup(-706197408);
                    String unassignLabel = appContext.getString(R.string.pf_unassign);
                    unassignLabel.getClass();
                    boolean unassignChanged = composer.changed(onUpdate);
                    Object onUnassign = composer.rememberedValue();
                    if (unassignChanged || onUnassign == empty) {
                        onUnassign = new CallbackClickLambda(onUpdate, (byte) 10);
                        composer.updateRememberedValue(onUnassign);
                    }
                    Function0 unassignClick = (Function0) onUnassign;
                    // pna.c holds the built icon between calls, and null means it has not been
                    // built yet.
                    ImageVector removeIcon = pna.c;
                    // Builds and caches the Rounded.PersonRemove icon on first use.
                    if (removeIcon == null) {
                        // A builder for a 24 by 24 viewport named Rounded.PersonRemove. The path
                        // commands below are drawing data: each relative command starts from the
                        // point the previous one left, so they must stay together and in order.
                        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.PersonRemove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
                        PathBuilder path = IconPathOutlines.startPath(14.0F, 8.0F);
                        path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        path.reflectiveCurveTo(6.0F, 5.79F, 6.0F, 8.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.reflectiveCurveTo(14.0F, 10.21F, 14.0F, 8.0F);
                        GroupEndOutlines.closeMoveToVerticalRelative(path, 2.0F, 18.0F, 1.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.reflectiveCurveTo(2.0F, 15.34F, 2.0F, 18.0F);
                        IconPathOutlines.closeMoveToHorizontalRelative(path, 18.0F, 10.0F, 4.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(0.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineToRelative(0.0F);
                        path.curveTo(17.0F, 10.45F, 17.45F, 10.0F, 18.0F, 10.0F);
                        path.close();
                        // The finished path is added with a solid black fill, and the built vector
                        // is stored in pna.c, so later compositions skip the path work.
                        UiBridges.addPath(builder, path.getNodes(), 0, fill);
                        removeIcon = builder.build();
                        pna.c = removeIcon;
                    }
                    // Unassign uses the Slate hue and the cached icon.
                    ComponentsKt.HueButton(unassignLabel, unassignClick, null, removeIcon, Hue.Slate, false, composer, 24576, 36);
                } else {
                    composer.startReplaceGroup(-446456274);
                }
                // Closes the group opened by either unassign branch.
                composer.endReplaceGroup();
                // Closes the button row node.
                composer.endNode();
            } else {
                composer.startReplaceGroup(42986756);
            }
            // Closes the agent or non-agent group.
            composer.endReplaceGroup();
        } else {
            // On the skipped path the composer keeps the nodes and remembered values from the
            // previous run.
            composer.skipToGroupEnd();
        }
        // Returns Unit because Function3 requires an Object result.
        return Unit.INSTANCE;
    }

    /**
     * Renders kind 0 as a vertically scrolling column. While the detail state holds null, only a
     * loading spinner shows. Otherwise it draws a header with avatar and contact lines, a row of
     * status chips and the joined and last-seen dates, then optional sections for business,
     * numbers, rewards, linked accounts, grants, history, actions and a web-admin link. Each
     * section is left out when its data is null or empty. The isAdmin field gates the business row
     * click, the number row clicks and the web-admin button.
     */
    private final Object renderUserDetail(Object obj, Object obj2, Object obj3) {
        Context appContext = (Context) this.appContext;
        Context localeContext = (Context) this.localeContext;
        State userDetailState = (MutableState) this.state;
        MutableState selectedActionState = (MutableState) this.callbackState;
        MutableState confirmDialogState = (MutableState) this.item;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Vertical centring is fetched once and reused for the header row and every number row.
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            // The column fills the parent's width and scrolls with a remembered scroll state that
            // starts at offset 0, so the scroll position survives recomposition.
            Modifier scrollModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Alignment.Horizontal alignStart = Alignment.Companion.getStart();
            Arrangement.Vertical arrangeTop = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
            int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Opens the scrolling column node. The endNode just before the skip branch closes it
            // after either the spinner or the full detail.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, density, setDensity);
            Function2<ComposeUiNode, Integer, Unit> setHashFn = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                KeyHashOutlines.updateKeyHash(hashKey, composer, hashKey, setHashFn);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifierFn = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, resolved, setModifierFn);
            // Wraps the loading-or-content choice in a group. In the null case two endReplaceGroup
            // calls close the spinner group and this one.
            composer.startReplaceGroup(-1234807397);
            // Reading the state value inside composition subscribes this body to it, so the pane
            // recomposes when the detail arrives or changes.
            ConsoleUserDetail consoleUserDetail = (ConsoleUserDetail) userDetailState.getValue();
            if (consoleUserDetail == null) {
                composer.startReplaceGroup(-1234947952);
                KitKt.LoadingSpinner(null, composer, 0, 1);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1243812278);
                composer.endReplaceGroup();
                Arrangement.Horizontal arrangeStart = Arrangement.INSTANCE.getStart();
                // The header row holds the avatar and then a weighted column with the handle line
                // and the email and phone lines.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
                int hashKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
                Modifier resolved2 = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, rowPolicy, setMeasurePolicy);
                Updaters.set(composer, density2, setDensity);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey2)) {
                    KeyHashOutlines.updateKeyHash(hashKey2, composer, hashKey2, setHashFn);
                }
                Updaters.set(composer, resolved2, setModifierFn);
                // The avatar is built from the user's name at 52 units.
                ComponentsKt.Avatar(consoleUserDetail.getName(), null, 52.0F, null, composer, 384, 10);
                LayoutWeightElement weight = SpacerOutlines.horizontalSpacerThenWeight(modifier, 12.0F, composer, 1.0F, true);
                MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
                int hashKey3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap density3 = composer.getCurrentCompositionLocalMap();
                Modifier resolved3 = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, columnPolicy2, setMeasurePolicy);
                Updaters.set(composer, density3, setDensity);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey3)) {
                    KeyHashOutlines.updateKeyHash(hashKey3, composer, hashKey3, setHashFn);
                }
                Updaters.set(composer, resolved3, setModifierFn);
                // The handle line joins the username and id with a middle dot. Example: username
                // "u1" and id 42 give "@u1 · #42".
                String tail = "@" + consoleUserDetail.getUsername() + " \u00b7 #" + consoleUserDetail.getId();
                TextStyle typographyStrong = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(tail, null, Glow.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typographyStrong, 131066, composer, 0, 0);
                // The email and phone lines are each skipped when blank. A blank value still opens
                // and closes a group, so the group structure stays the same across compositions.
                if (!StringsKt.isBlank(consoleUserDetail.getEmail())) {
                    composer.startReplaceGroup(-405991700);
                    ConsolePanesKt.NoteLine(consoleUserDetail.getEmail(), composer, 0);
                } else {
                    composer.startReplaceGroup(289928196);
                }
                composer.endReplaceGroup();
                if (!StringsKt.isBlank(consoleUserDetail.getPhone())) {
                    composer.startReplaceGroup(-405989876);
                    ConsolePanesKt.NoteLine(consoleUserDetail.getPhone(), composer, 0);
                } else {
                    composer.startReplaceGroup(289928196);
                }
                composer.endReplaceGroup();
                SpacerKt.Spacer(IntStateOutlines.endTwoThenHeight(composer, true, true, modifier, 8.0F), composer, 0);
                // The chip row takes its modifier from chipRowModifier, uses 6-unit gaps and
                // aligns children to the top.
                Modifier chipRow = ConsolePanesKt.chipRowModifier(composer, modifier);
                MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0F), Alignment.Companion.getTop(), composer, 6);
                int hashKey4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap density4 = composer.getCurrentCompositionLocalMap();
                Modifier resolved4 = ComposedModifierKt.materializeModifier(composer, chipRow);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, chipRowPolicy, setMeasurePolicy);
                Updaters.set(composer, density4, setDensity);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey4)) {
                    KeyHashOutlines.updateKeyHash(hashKey4, composer, hashKey4, setHashFn);
                }
                Updaters.set(composer, resolved4, setModifierFn);
                int activeLabel;
                // Active users get ax_active in the positive tone, and inactive users get
                // ax_f_inactive in the negative tone. The same isActive result drives both the
                // text and the tone.
                if (consoleUserDetail.isActive()) {
                    activeLabel = R.string.ax_active;
                } else {
                    activeLabel = R.string.ax_f_inactive;
                }
                String string = appContext.getString(activeLabel);
                string.getClass();
                ComponentsKt.StatusChip(string, consoleUserDetail.isActive() ? Tone.Positive : Tone.Negative, null, null, false,
                        composer, 0, 28);
                // A verified email shows ax_email_ok in the positive tone. An unverified one shows
                // ax_f_unverified in the pending tone.
                String string3 = appContext.getString(consoleUserDetail.isEmailVerified() ? R.string.ax_email_ok
                        : R.string.ax_f_unverified);
                string3.getClass();
                ComponentsKt.StatusChip(string3, consoleUserDetail.isEmailVerified() ? Tone.Positive : Tone.Pending, null, null,
                        false, composer, 0, 28);
                // The two-step chip's text is the ax_two_step string, then ": ", then ax_on or
                // ax_off, always in the neutral tone.
                ComponentsKt.StatusChip(IntStateOutlines.concat(appContext.getString(R.string.ax_two_step), ": ",
                        appContext.getString(consoleUserDetail.isTwoStepEnabled() ? R.string.ax_on : R.string.ax_off)),
                        Tone.Neutral, null, null, false, composer, 48, 28);
                Tone roleTone;
                int roleFlags;
                String roleLabel;
                // Admin takes precedence over staff. An admin gets a chip with the literal text
                // "Admin" in the brand tone, a non-admin staff user gets the ax_f_staff resource
                // in the info tone, and anyone else gets no role chip, only an empty group closed
                // below.
                if (consoleUserDetail.isAdmin()) {
                    composer.startReplaceGroup(-1431449124);
                    roleTone = Tone.Brand;
                    roleFlags = 54;
                    roleLabel = "Admin";
                    ComponentsKt.StatusChip(roleLabel, roleTone, null, null, false, composer, roleFlags, 28);
                } else if (!consoleUserDetail.isStaff()) {
                    composer.startReplaceGroup(-1435248219);
                } else {
                    composer.startReplaceGroup(-1431447498);
                    roleLabel = appContext.getString(R.string.ax_f_staff);
                    roleLabel.getClass();
                    roleTone = Tone.Info;
                    roleFlags = 48;
                    ComponentsKt.StatusChip(roleLabel, roleTone, null, null, false, composer, roleFlags, 28);
                }
                composer.endReplaceGroup();
                // A 6-unit spacer precedes the joined and last-seen rows.
                SpacerOutlines.endThenSpacer(composer, true, modifier, 6.0F, composer);
                String joinedLabel = appContext.getString(R.string.ax_joined);
                joinedLabel.getClass();
                // The joined date is always shown, formatted with localeContext.
                KitKt.InfoDivider(0, 28, 0L, composer, null, joinedLabel,
                        PlatformUiKt.formatDateTime(localeContext, consoleUserDetail.getJoinedAt()), false);
                String lastSeenLabel = appContext.getString(R.string.ax_last_seen);
                lastSeenLabel.getClass();
                String lastSeenAt = consoleUserDetail.getLastSeenAt();
                String lastTemplate;
                // A null last-seen time shows the ax_never string instead of a formatted date.
                if (lastSeenAt != null) {
                    lastTemplate = PlatformUiKt.formatDateTime(localeContext, lastSeenAt);
                } else {
                    lastTemplate = appContext.getString(R.string.ax_never);
                    lastTemplate.getClass();
                }
                KitKt.InfoDivider(0, 28, 0L, composer, null, lastSeenLabel, lastTemplate, false);
                UserBusiness userBusiness = consoleUserDetail.getBusiness();
                // A local copy of the field. It gates the business click, the number links and the
                // web-admin button below.
                boolean isAdmin = this.isAdmin;
                Object empty = Composer.Companion.getEmpty();
                // The business section appears only when the user has a business, under the
                // ax_business caption.
                if (userBusiness == null) {
                    composer.startReplaceGroup(-1233370301);
                } else {
                    composer.startReplaceGroup(-1233370300);
                    String reviewTemplate = appContext.getString(R.string.ax_business);
                    reviewTemplate.getClass();
                    ConsolePeopleKt.Caption(reviewTemplate, composer, 0);
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    Function0 onBusinessClick;
                    // Admins get a handler built from localeContext and the business, rebuilt when
                    // the context instance changes or the business is no longer equal. Non-admins
                    // pass null as the handler. The two inner groups keep the slot layout separate
                    // for the two cases.
                    if (isAdmin) {
                        composer.startReplaceGroup(1709945440);
                        boolean invalid = composer.changedInstance(localeContext) | composer.changed(userBusiness);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new UiActionTask4(localeContext, userBusiness, (byte) 5);
                            composer.updateRememberedValue(remembered);
                        }
                        onBusinessClick = (Function0) remembered;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1709989025);
                        composer.endReplaceGroup();
                        onBusinessClick = null;
                    }
                    // Padding is 12 on every side. The row's content is a remembered composable
                    // lambda from ScreenContentLambda7 with tag 18, given appContext and the
                    // business.
                    ComponentsKt.FeatureNavRow(fillWidth, onBusinessClick, FoundationBridges.PaddingValues(12.0F, 12.0F, 12.0F, 12.0F),
                            ComposableLambdaKt.rememberComposableLambda(860250835, true, new ScreenContentLambda7((byte) 18, appContext, userBusiness), composer, 54),
                            composer, 3462, 0);
                }
                composer.endReplaceGroup();
                // The numbers section draws one row per UserNumber, with the label on the left and
                // the value on the right.
                if (!consoleUserDetail.getNumbers().isEmpty()) {
                    composer.startReplaceGroup(-1232341875);
                    String options = appContext.getString(R.string.ax_numbers);
                    options.getClass();
                    ConsolePeopleKt.Caption(options, composer, 0);
                    // Each iteration emits one row node and reads its own remembered slot for the
                    // click handler.
                    for (UserNumber userNumber : (List<UserNumber>) consoleUserDetail.getNumbers()) {
                        // A null value is treated as 0.0, which also keeps that row from being
                        // clickable.
                        Double rawValue = userNumber.getValue();
                        double amount;
                        if (rawValue != null) {
                            amount = rawValue;
                        } else {
                            amount = 0.0;
                        }
                        // The keys "spent" and "earned" are shown as currency. Any other key is
                        // shown as a whole number by casting to long, which truncates toward zero.
                        // Example: "spent" with 12.5 gives formatCurrency(12.5), while a key
                        // "orders" with 3.9 gives "3".
                        String valueText = SetsKt.setOf(new String[]{"spent", "earned"}).contains(userNumber.getKey())
                                ? PlatformUiKt.formatCurrency(localeContext, amount) : String.valueOf((long) amount);
                        Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        Modifier clickModifier;
                        // A row is clickable only when the viewer is an admin, the number has a
                        // link and its value is above zero. Example: a link with value 0 gives a
                        // plain row. The same test is repeated for the chevron, so clickability
                        // and chevron appear together.
                        if (isAdmin && userNumber.getLink() != null && amount > 0.0) {
                            composer.startReplaceGroup(-1931566013);
                            // The handler is rebuilt when localeContext is another instance or the
                            // UserNumber no longer compares equal, since changed uses equals.
                            boolean invalid = composer.changedInstance(localeContext) | composer.changed(userNumber);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new UiActionTask4(localeContext, userNumber, (byte) 6);
                                composer.updateRememberedValue(remembered);
                            }
                            clickModifier = FoundationBridges.clickable(modifier, false, null, null, (Function0) remembered, 7);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1931564325);
                            composer.endReplaceGroup();
                            clickModifier = modifier;
                        }
                        // The click modifier is chained after fillMaxWidth and before the padding
                        // helper is applied to the combined modifier.
                        Modifier rowModifier = FoundationBridges.padding(fillWidth.then(clickModifier), 0.0F, 6.0F, 1);
                        MeasurePolicy numberRowPolicy = RowKt.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
                        int rowHashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowDensity = composer.getCurrentCompositionLocalMap();
                        Modifier rowResolved = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, numberRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, rowDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> rowSetHashFn = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHashKey)) {
                            KeyHashOutlines.updateKeyHash(rowHashKey, composer, rowHashKey, rowSetHashFn);
                        }
                        Updaters.set(composer, rowResolved, ComposeUiNode.Companion.getSetModifier());
                        String labelTemplate = userNumber.getLabel();
                        // The label takes weight 1 with fill, which pushes the value and any
                        // chevron to the row's end.
                        LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F, true);
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        TextStyle labelStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(labelTemplate, labelWeight, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, 131064, composer, 0, 0);
                        TextStyle valueStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                        FontWeight semiBold = FontWeight.Companion.getBold();
                        FoundationBridges.Text(valueText, null, Glow.textPrimary(), 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, valueStyle, 131002, composer, 0, 0);
                        if (isAdmin && userNumber.getLink() != null && amount > 0.0) {
                            composer.startReplaceGroup(2004900430);
                            ImageVector chevron = PlaceholderIconKt.getPlaceholderIcon();
                            long tint = Glow.textSecondary();
                            FoundationBridges.Icon(chevron, null, FoundationBridges.size(modifier, 18.0F), tint, composer, 432, 0);
                        } else {
                            composer.startReplaceGroup(1992579883);
                        }
                        composer.endReplaceGroup();
                        // Closes this number's row node before the next iteration opens another.
                        composer.endNode();
                    }
                    // Closes the numbers section's group.
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1243812278);
                    composer.endReplaceGroup();
                }
                // The rewards section appears only when rewards data exists. The balance, earned
                // and redeemed integers fill ax_rewards_line in that order.
                UserRewards userRewards = consoleUserDetail.getRewards();
                if (userRewards == null) {
                    composer.startReplaceGroup(-1231326874);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1231326873);
                    String consumedTemplate = appContext.getString(R.string.ax_rewards);
                    consumedTemplate.getClass();
                    ConsolePeopleKt.Caption(consumedTemplate, composer, 0);
                    String rewardsLine = appContext.getString(R.string.ax_rewards_line,
                            Integer.valueOf(userRewards.getBalance()), Integer.valueOf(userRewards.getEarned()),
                            Integer.valueOf(userRewards.getRedeemed()));
                    rewardsLine.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(rewardsLine, null, Glow.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 131066, composer, 0, 0);
                    // The frozen note is a snowflake, the ax_f_frozen text, and the reason after a
                    // dash when the reason is not blank. Example: reason "chargeback" adds " —
                    // chargeback", while a blank reason adds nothing.
                    if (userRewards.isFrozen()) {
                        composer.startReplaceGroup(-2111863516);
                        ConsolePanesKt.NoteLine("\u2744 " + appContext.getString(R.string.ax_f_frozen)
                                + (!StringsKt.isBlank(userRewards.getFrozenReason()) ? IconPathOutlines.concat(" \u2014 ", userRewards.getFrozenReason())
                                : ""), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1055976715);
                    }
                    composer.endReplaceGroup();
                    // The flagged note puts a warning sign before ax_f_flagged and is shown
                    // independently of the frozen note.
                    if (userRewards.isFlagged()) {
                        composer.startReplaceGroup(-2111858881);
                        ConsolePanesKt.NoteLine("\u26a0 " + appContext.getString(R.string.ax_f_flagged), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1055976715);
                    }
                    composer.endReplaceGroup();
                    // This second endReplaceGroup closes the group opened for non-null rewards.
                    composer.endReplaceGroup();
                }
                // Linked accounts draw one info row per link, with the provider as label and the
                // account as value.
                if (!consoleUserDetail.getLinked().isEmpty()) {
                    composer.startReplaceGroup(-1230851767);
                    String grantsTemplate = appContext.getString(R.string.ax_linked);
                    grantsTemplate.getClass();
                    ConsolePeopleKt.Caption(grantsTemplate, composer, 0);
                    for (UserLinked userLinked : (List<UserLinked>) consoleUserDetail.getLinked()) {
                        String provider = userLinked.getProvider();
                        // Capitalizes the first letter of the provider name.
                        if (provider.length() > 0) {
                            // Only reached for a non-empty provider, so reading index 0 stays in
                            // range. Locale.ROOT is passed so the device locale does not affect
                            // the first character.
                            StringBuilder identifier = new StringBuilder();
                            provider = IconPathOutlines.appendRest(IconPathOutlines.charAt(provider, 0), Locale.ROOT, identifier, provider, 1);
                        }
                        String account = userLinked.getAccount();
                        // A blank account string shows a check mark instead of empty text.
                        if (StringsKt.isBlank(account)) {
                            account = "\u2713";
                        }
                        KitKt.InfoDivider(0, 28, 0L, composer, null, provider, account, false);
                    }
                } else {
                    composer.startReplaceGroup(-1243812278);
                }
                composer.endReplaceGroup();
                // Recent grants show the title as label and, as value, the detail, a middle dot
                // and the formatted created time.
                if (!consoleUserDetail.getGrants().isEmpty()) {
                    composer.startReplaceGroup(-1230624630);
                    String scopeTemplate = appContext.getString(R.string.ax_recent_grants);
                    scopeTemplate.getClass();
                    ConsolePeopleKt.Caption(scopeTemplate, composer, 0);
                    for (UserGrant userGrant : (List<UserGrant>) consoleUserDetail.getGrants()) {
                        KitKt.InfoDivider(0, 28, 0L, composer, null, userGrant.getTitle(),
                                IntStateOutlines.concat(userGrant.getDetail(), " \u00b7 ",
                                        PlatformUiKt.formatDateTime(localeContext, userGrant.getCreatedAt())), false);
                    }
                } else {
                    composer.startReplaceGroup(-1243812278);
                }
                composer.endReplaceGroup();
                // Each history entry becomes one note line. oa6.g receives the formatted time, the
                // actor and the text with their separators.
                if (!consoleUserDetail.getHistory().isEmpty()) {
                    composer.startReplaceGroup(-1230396966);
                    String actionsTemplate = appContext.getString(R.string.ax_history);
                    actionsTemplate.getClass();
                    ConsolePeopleKt.Caption(actionsTemplate, composer, 0);
                    for (ActivityLine activityLine : (List<ActivityLine>) consoleUserDetail.getHistory()) {
                        ConsolePanesKt.NoteLine(oa6.g(PlatformUiKt.formatDateTime(localeContext, activityLine.getTime()),
                                " \u00b7 ", activityLine.getActor(), ": ", activityLine.getText()), composer, 0);
                    }
                } else {
                    composer.startReplaceGroup(-1243812278);
                }
                composer.endReplaceGroup();
                // The actions section draws one full-width button per action key, labelled through
                // getActionLabel.
                if (!consoleUserDetail.getActions().isEmpty()) {
                    composer.startReplaceGroup(-1230177331);
                    String linksTemplate = appContext.getString(R.string.ax_actions);
                    linksTemplate.getClass();
                    ConsolePeopleKt.Caption(linksTemplate, composer, 0);
                    // Remembered slots inside this loop are positional. If the action list changes
                    // order, changed(key) sees a different key in a slot and that slot's runner is
                    // rebuilt.
                    for (String key : (List<String>) consoleUserDetail.getActions()) {
                        // The keys deactivate, reset_2fa, freeze_rewards and sign_out count as
                        // destructive and get the crimson hue. All other keys get the emerald hue.
                        boolean destructive = SetsKt.setOf(new String[]{"deactivate", "reset_2fa", "freeze_rewards", "sign_out"})
                                .contains(key);
                        String actionLabel = ConsolePeopleKt.getActionLabel(appContext, key);
                        // A runner is rebuilt only when the key in its slot changes. It captures
                        // the key and the selected-action and confirm-dialog states, and those
                        // states are not part of the check.
                        boolean keyChanged = composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        MutableState actionState;
                        MutableState dialogState;
                        if (!keyChanged && remembered != empty) {
                            actionState = selectedActionState;
                            dialogState = confirmDialogState;
                        } else {
                            remembered = new UserActionRunner(key, actionState = selectedActionState,
                                    dialogState = confirmDialogState, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 runner = (Function0) remembered;
                        confirmDialogState = dialogState;
                        Modifier paddedVertical = FoundationBridges.padding(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 3.0F, 1);
                        // Picks the icon for the action; unknown actions get a default icon.
                        ImageVector icon;
                        // Labeled blocks pick the icon. A listed key assigns its icon and breaks
                        // out of iconPicked, while the default case leaves the fallback block and
                        // lands on the placeholder. Example: "activate" takes its own case, and an
                        // unlisted key reaches default.
                        iconPicked: {
                            fallback: {
                                switch (key) {
                                    case "deactivate":
                                        icon = PlaceholderIconKt.getPlaceholderIcon();
                                        break;
                                    case "activate":
                                        icon = PlaceholderIconKt.getPlaceholderIcon();
                                        break;
                                    case "freeze_rewards":
                                        {
                                            // nda.a keeps the AcUnit icon. The first
                                            // freeze_rewards button to render builds it, and later
                                            // ones find it non-null and break out at once.
                                            icon = nda.a;
                                            if (icon != null) {
                                                break;
                                            }
                                            // Path data for a 24-unit viewport. Commands are
                                            // relative to the current point, so their order must
                                            // be kept.
                                            ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.AcUnit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                                    false, 96);
                                            int defaultFillType = VectorKt.getDefaultFillType();
                                            SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
                                            PathBuilder path = new PathBuilder();
                                            path.moveTo(21.0F, 11.0F);
                                            path.horizontalLineToRelative(-3.17F);
                                            path.lineToRelative(2.54F, -2.54F);
                                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                                            path.lineTo(15.0F, 11.0F);
                                            path.horizontalLineToRelative(-2.0F);
                                            path.verticalLineTo(9.0F);
                                            path.lineToRelative(3.95F, -3.95F);
                                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                            path.lineTo(13.0F, 6.17F);
                                            path.verticalLineTo(3.0F);
                                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                                            path.verticalLineToRelative(3.17F);
                                            path.lineTo(8.46F, 3.63F);
                                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
                                            path.lineTo(11.0F, 9.0F);
                                            path.verticalLineToRelative(2.0F);
                                            path.horizontalLineTo(9.0F);
                                            path.lineTo(5.05F, 7.05F);
                                            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                            path.lineTo(6.17F, 11.0F);
                                            path.horizontalLineTo(3.0F);
                                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                            path.horizontalLineToRelative(3.17F);
                                            path.lineToRelative(-2.54F, 2.54F);
                                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                            path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                                            KeyHashOutlines.lineToHorizontalVerticalRelative(path, 9.0F, 13.0F, 2.0F, 2.0F);
                                            path.lineToRelative(-3.95F, 3.95F);
                                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
                                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                            path.lineTo(11.0F, 17.83F);
                                            path.verticalLineTo(21.0F);
                                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                                            path.verticalLineToRelative(-3.17F);
                                            path.lineToRelative(2.54F, 2.54F);
                                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                                            IconPathOutlines.lineToVerticalHorizontalRelative(path, 13.0F, 15.0F, -2.0F, 2.0F);
                                            path.lineToRelative(3.95F, 3.95F);
                                            path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                            path.lineTo(17.83F, 13.0F);
                                            path.horizontalLineTo(21.0F);
                                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                            path.close();
                                            UiBridges.addPath(builder, path.getNodes(), 0, fill);
                                            icon = builder.build();
                                            nda.a = icon;
                                            break;
                                        }
                                    case "verify_email":
                                        icon = PlaceholderIconKt.getPlaceholderIcon();
                                        break;
                                    case "sign_out":
                                        icon = PlaceholderIconKt.getPlaceholderIcon();
                                        break;
                                    case "reset_2fa":
                                        {
                                            // f8a.b keeps the LockReset icon for reset_2fa in the
                                            // same build-once way.
                                            icon = f8a.b;
                                            if (icon != null) {
                                                break;
                                            }
                                            ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.LockReset", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                                    false, 96);
                                            int defaultFillType = VectorKt.getDefaultFillType();
                                            SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
                                            PathBuilder path = IconPathOutlines.startPath(13.26F, 3.0F);
                                            path.curveTo(8.17F, 2.86F, 4.0F, 6.94F, 4.0F, 12.0F);
                                            path.horizontalLineTo(2.21F);
                                            path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                                            path.lineToRelative(2.79F, 2.79F);
                                            path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                                            path.lineToRelative(2.8F, -2.79F);
                                            path.curveTo(8.46F, 12.54F, 8.24F, 12.0F, 7.79F, 12.0F);
                                            path.horizontalLineTo(6.0F);
                                            path.curveToRelative(0.0F, -3.89F, 3.2F, -7.06F, 7.1F, -7.0F);
                                            path.curveToRelative(3.71F, 0.05F, 6.84F, 3.18F, 6.9F, 6.9F);
                                            path.curveToRelative(0.06F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                                            path.curveToRelative(-1.59F, 0.0F, -3.05F, -0.53F, -4.23F, -1.43F);
                                            path.curveToRelative(-0.4F, -0.3F, -0.96F, -0.27F, -1.31F, 0.09F);
                                            path.lineToRelative(0.0F, 0.0F);
                                            path.curveToRelative(-0.43F, 0.43F, -0.39F, 1.14F, 0.09F, 1.5F);
                                            path.curveTo(9.06F, 20.31F, 10.95F, 21.0F, 13.0F, 21.0F);
                                            path.curveToRelative(5.06F, 0.0F, 9.14F, -4.17F, 9.0F, -9.25F);
                                            path.curveTo(21.87F, 7.05F, 17.95F, 3.13F, 13.26F, 3.0F);
                                            GroupEndOutlines.closeMoveToVerticalRelative(path, 15.0F, 11.0F, -1.0F);
                                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                                            path.verticalLineToRelative(1.0F);
                                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                            path.verticalLineToRelative(3.0F);
                                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                            path.horizontalLineToRelative(4.0F);
                                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                            path.verticalLineToRelative(-3.0F);
                                            path.curveTo(16.0F, 11.45F, 15.55F, 11.0F, 15.0F, 11.0F);
                                            IconPathOutlines.closeMoveToHorizontalVerticalRelative(path, 14.0F, 11.0F, -2.0F, -1.0F);
                                            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                                            path.verticalLineTo(11.0F);
                                            path.close();
                                            UiBridges.addPath(builder, path.getNodes(), 0, fill);
                                            icon = builder.build();
                                            f8a.b = icon;
                                            break;
                                        }
                                    default:
                                        break fallback;
                                }
                                break iconPicked;
                            }
                            icon = PlaceholderIconKt.getPlaceholderIcon();
                        }
                        // The hue follows the destructive test above.
                        Hue hue = destructive ? Hue.Crimson : Hue.Emerald;
                        selectedActionState = actionState;
                        // Each button gets its remembered runner and a full-width modifier with
                        // vertical padding.
                        ComponentsKt.HueButton(actionLabel, runner, paddedVertical, icon, hue, false, composer, 384, 32);
                    }
                } else {
                    composer.startReplaceGroup(-1243812278);
                }
                composer.endReplaceGroup();
                // The web-admin button shows only for admins and only when adminUrl is present.
                // Its handler captures localeContext and the detail and is rebuilt when either
                // instance changes.
                if (isAdmin && consoleUserDetail.getAdminUrl() != null) {
                    SpacerOutlines.startGroupThenSpacer(composer, -1229693204, modifier, 8.0F, composer);
                    String detailsTemplate = appContext.getString(R.string.ax_open_web_admin);
                    detailsTemplate.getClass();
                    boolean invalid = composer.changedInstance(localeContext) | composer.changedInstance(consoleUserDetail);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new UiActionTask4(localeContext, consoleUserDetail, (byte) 7);
                        composer.updateRememberedValue(remembered);
                    }
                    ComponentsKt.HueButton(detailsTemplate, (Function0) remembered,
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(), Hue.Indigo, false, composer,
                            24960, 32);
                } else {
                    composer.startReplaceGroup(-1243812278);
                }
                composer.endReplaceGroup();
                // A 16-unit spacer ends the content and is passed with the composer to the closing
                // helper.
                IconPathOutlines.spacerThenEnd(modifier, 16.0F, composer, false);
            }
            // Closes the scrolling column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The entry point Compose calls with the scope receiver, the Composer and the changed flags.
     * It switches on kind: kinds 0 and 4 delegate to the private methods and the rest render
     * inline. Each case returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // All fields are read into locals once, and each case casts only the ones it uses.
        byte kind = this.kind;
        boolean flag = this.isAdmin;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object itemObj = this.item;
        Object callbackObj = this.callbackState;
        Object localeContextObj = this.localeContext;
        Object stateObj = this.state;
        Object appContextObj = this.appContext;
        switch (kind) {
            case 0:
                return renderUserDetail(receiver, composerArg, changedArg);
            // Kind 1 draws the order detail in a scrolling column, with a spinner while the detail
            // is null.
            case 1:
                {
                    Context appContext = (Context) appContextObj;
                    Context localeContext = (Context) localeContextObj;
                    State orderDetailState = (MutableState) stateObj;
                    ConsoleOrderRow row = (ConsoleOrderRow) itemObj;
                    MutableState navigationState = (MutableState) callbackObj;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // When shouldExecute returns false, the column and its contents are left as
                    // they were.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier scrollModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                        Modifier resolved = ComposedModifierKt.materializeModifier(composer, scrollModifier);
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
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, density, setDensity);
                        Function2<ComposeUiNode, Integer, Unit> setHashFn = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                            KeyHashOutlines.updateKeyHash(hashKey, composer, hashKey, setHashFn);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifierFn = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, resolved, setModifierFn);
                        composer.startReplaceGroup(720976606);
                        // The detail is read from state on every composition, so the arrival of
                        // the loaded detail recomposes the pane.
                        ConsoleOrderDetail orderDetail = (ConsoleOrderDetail) orderDetailState.getValue();
                        if (orderDetail == null) {
                            composer.startReplaceGroup(720930291);
                            KitKt.LoadingSpinner(null, composer, 0, 1);
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(699151117);
                            composer.endReplaceGroup();
                            // The chip row shows type, payment and optional channel chips with
                            // 6-unit gaps.
                            Modifier chipRow = ConsolePanesKt.chipRowModifier(composer, modifier);
                            MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0F), Alignment.Companion.getTop(), composer, 6);
                            int hashKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
                            Modifier resolved2 = ComposedModifierKt.materializeModifier(composer, chipRow);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, chipRowPolicy, setMeasurePolicy);
                            Updaters.set(composer, density2, setDensity);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey2)) {
                                KeyHashOutlines.updateKeyHash(hashKey2, composer, hashKey2, setHashFn);
                            }
                            Updaters.set(composer, resolved2, setModifierFn);
                            // The type chip's tone comes from the list row's type, while its text
                            // comes from the detail's type label.
                            ComponentsKt.StatusChip(orderDetail.getTypeLabel(), ConsolePeopleKt.typeTone(row.getType()), null,
                                    null, false, composer, 0, 28);
                            // The payment chip is positive only when paymentStatus equals "paid"
                            // exactly. Any other value, including null, gives the pending tone,
                            // because areEqual accepts null.
                            ComponentsKt.StatusChip(orderDetail.getPaymentLabel(),
                                    Intrinsics.areEqual(orderDetail.getPaymentStatus(), "paid") ? Tone.Positive : Tone.Pending, null, null,
                                    false, composer, 0, 28);
                            // The channel chip shows only when a channel is present, in the
                            // neutral tone.
                            String channel = orderDetail.getChannel();
                            if (channel == null) {
                                composer.startReplaceGroup(193193444);
                            } else {
                                composer.startReplaceGroup(193193445);
                                ComponentsKt.StatusChip(channel, Tone.Neutral, null, null, false, composer, 48, 28);
                            }
                            composer.endReplaceGroup();
                            SpacerOutlines.endThenSpacer(composer, true, modifier, 6.0F, composer);
                            // The order number row uses "#" as its label.
                            KitKt.InfoDivider(6, 28, 0L, composer, null, "#", orderDetail.getNumber(), false);
                            String customerLabel = appContext.getString(R.string.ax_customer);
                            customerLabel.getClass();
                            KitKt.InfoDivider(0, 28, 0L, composer, null, customerLabel, orderDetail.getCustomerName(), false);
                            // The business row shows only when the business name holds
                            // non-whitespace text.
                            if (!StringsKt.isBlank(orderDetail.getBusinessName())) {
                                composer.startReplaceGroup(-808011215);
                                String businessLabel = appContext.getString(R.string.ax_business);
                                businessLabel.getClass();
                                KitKt.InfoDivider(0, 28, 0L, composer, null, businessLabel, orderDetail.getBusinessName(), false);
                            } else {
                                composer.startReplaceGroup(699151117);
                            }
                            composer.endReplaceGroup();
                            String placedLabel = appContext.getString(R.string.ax_placed);
                            placedLabel.getClass();
                            KitKt.InfoDivider(0, 28, 0L, composer, null, placedLabel,
                                    PlatformUiKt.formatDateTime(localeContext, orderDetail.getPlacedAt()), false);
                            // Item lines show each label with its amount formatted as currency.
                            if (!orderDetail.getItems().isEmpty()) {
                                composer.startReplaceGroup(721645368);
                                String itemsLabel = appContext.getString(R.string.ax_items);
                                itemsLabel.getClass();
                                ConsolePeopleKt.Caption(itemsLabel, composer, 0);
                                for (MoneyLine line : (List<MoneyLine>) orderDetail.getItems()) {
                                    KitKt.InfoDivider(0, 28, 0L, composer, null, line.getLabel(),
                                            PlatformUiKt.formatCurrency(localeContext, line.getAmount()), false);
                                }
                            } else {
                                composer.startReplaceGroup(699151117);
                            }
                            composer.endReplaceGroup();
                            String moneyLabel = appContext.getString(R.string.ax_money);
                            moneyLabel.getClass();
                            ConsolePeopleKt.Caption(moneyLabel, composer, 0);
                            // The money section works in two passes: lines are first filtered into
                            // shownLines, then drawn in their original order.
                            composer.startReplaceGroup(-807996348);
                            Iterable moneyLines = orderDetail.getMoneyLines();
                            ArrayList shownLines = new ArrayList<>();
                            // Zero amounts are hidden, except for the total.
                            for (Object element : moneyLines) {
                                MoneyLine line = (MoneyLine) element;
                                // The "Total" match is exact and case-sensitive. Example: Subtotal
                                // 20, Discount 0, Fee -2, Total 18 keeps Subtotal, Fee and Total,
                                // and a Total of 0 would still be shown.
                                if (line.getAmount() == 0.0 && !Intrinsics.areEqual(line.getLabel(), "Total")) {
                                    continue;
                                }
                                shownLines.add(element);
                            }
                            int lineCount = shownLines.size();
                            int lineIndex = 0;
                            while (lineIndex < lineCount) {
                                Object element = shownLines.get(lineIndex);
                                lineIndex++;
                                MoneyLine line = (MoneyLine) element;
                                String label = line.getLabel();
                                // A negative amount is shown as a minus sign before the formatted
                                // absolute value. Example: -2 becomes the minus sign followed by
                                // formatCurrency(2).
                                String amountText = line.getAmount() < 0.0
                                        ? "\u2212".concat(PlatformUiKt.formatCurrency(localeContext, -line.getAmount()))
                                        : PlatformUiKt.formatCurrency(localeContext, line.getAmount());
                                boolean isTotal = Intrinsics.areEqual(line.getLabel(), "Total");
                                long amountColor;
                                // Negative amounts use the negative colour and the rest use the
                                // primary text colour. The last InfoDivider argument is true only
                                // for the Total row.
                                if (line.getAmount() < 0.0) {
                                    Glow.INSTANCE.getClass();
                                    amountColor = Glow.negative();
                                } else {
                                    Glow.INSTANCE.getClass();
                                    amountColor = Glow.textPrimary();
                                }
                                KitKt.InfoDivider(0, 4, amountColor, composer, null, label, amountText, isTotal);
                            }
                            composer.endReplaceGroup();
                            String detailsLabel = appContext.getString(R.string.ax_details);
                            detailsLabel.getClass();
                            ConsolePeopleKt.Caption(detailsLabel, composer, 0);
                            // The details section treats each entry as a list that should hold a
                            // label and a value.
                            composer.startReplaceGroup(-807984465);
                            Iterable detailPairs = orderDetail.getDetails();
                            ArrayList shownPairs = new ArrayList<>();
                            for (Object element : detailPairs) {
                                List pair = (List) element;
                                // A pair is kept only when it has exactly two items, a non-blank
                                // value, and a value other than a lone dash. Example: ["Coupon",
                                // "—"] is dropped.
                                if (pair.size() == 2 && !StringsKt.isBlank((CharSequence) pair.get(1))
                                        && !Intrinsics.areEqual(pair.get(1), "\u2014")) {
                                    shownPairs.add(element);
                                }
                            }
                            int pairCount = shownPairs.size();
                            int pairIndex = 0;
                            while (pairIndex < pairCount) {
                                Object element = shownPairs.get(pairIndex);
                                pairIndex++;
                                // The timestamp test checks length 19 first, so charAt(4) and
                                // charAt(10) stay in range. A short value such as "ABC" is shown
                                // unchanged.
                                List pair = (List) element;
                                // Values shaped like ISO timestamps are shown as formatted dates.
                                KitKt.InfoDivider(0, 28, 0L, composer, null, (String) pair.get(0),
                                        ((String) pair.get(1)).length() >= 19 && (((String) pair.get(1)).charAt(4)
                                        == '-' && ((String) pair.get(1)).charAt(10) == 'T')
                                        ? PlatformUiKt.formatDateTime(localeContext, (String) pair.get(1))
                                        : (String) pair.get(1),
                                        false);
                            }
                            composer.endReplaceGroup();
                            // Cases show the title as label and, as value, the status, a middle
                            // dot and the amount as currency.
                            if (!orderDetail.getCases().isEmpty()) {
                                composer.startReplaceGroup(722473409);
                                String casesLabel = appContext.getString(R.string.ax_cases);
                                casesLabel.getClass();
                                ConsolePeopleKt.Caption(casesLabel, composer, 0);
                                for (CaseLine line : (List<CaseLine>) orderDetail.getCases()) {
                                    KitKt.InfoDivider(0, 28, 0L, composer, null, line.getTitle(),
                                            IntStateOutlines.concat(line.getStatus(), " \u00b7 ",
                                                    PlatformUiKt.formatCurrency(localeContext, line.getAmount())), false);
                                }
                            } else {
                                composer.startReplaceGroup(699151117);
                            }
                            composer.endReplaceGroup();
                            SpacerKt.Spacer(FoundationBridges.height(modifier, 10.0F), composer, 0);
                            // The open-customer button shows only when customerId is present, and
                            // its id is taken as an int.
                            Number customerId = orderDetail.getCustomerId();
                            if (customerId == null) {
                                composer.startReplaceGroup(722707830);
                            } else {
                                composer.startReplaceGroup(722707831);
                                int id = customerId.intValue();
                                String openCustomerLabel = appContext.getString(R.string.ax_open_customer);
                                openCustomerLabel.getClass();
                                // The handler is rebuilt when the id changes. navigationState is
                                // captured but not part of the check.
                                boolean invalid = composer.changed(id);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new OpenEntityLambda(id, navigationState, (byte) 0);
                                    composer.updateRememberedValue(remembered);
                                }
                                ComponentsKt.HueButton(openCustomerLabel, (Function0) remembered,
                                        FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                        1.0F), 0.0F, 3.0F, 1), PlaceholderIconKt.getPlaceholderIcon(), Hue.Indigo, false, composer, 24960, 32);
                            }
                            composer.endReplaceGroup();
                            // The open-business button mirrors the customer button, with tag 1 and
                            // the violet hue.
                            Number businessId = orderDetail.getBusinessId();
                            if (businessId == null) {
                                composer.startReplaceGroup(722949010);
                            } else {
                                composer.startReplaceGroup(722949011);
                                int id = businessId.intValue();
                                String openBusinessLabel = appContext.getString(R.string.ax_open_business);
                                openBusinessLabel.getClass();
                                boolean invalid = composer.changed(id);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new OpenEntityLambda(id, navigationState, (byte) 1);
                                    composer.updateRememberedValue(remembered);
                                }
                                ComponentsKt.HueButton(openBusinessLabel, (Function0) remembered,
                                        FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                        1.0F), 0.0F, 3.0F, 1), PlaceholderIconKt.getPlaceholderIcon(), Hue.Violet, false, composer, 24960, 32);
                            }
                            composer.endReplaceGroup();
                            // The web-admin button is for admins only, when adminUrl is present.
                            // Its handler is checked against the localeContext and detail
                            // instances.
                            if (flag && orderDetail.getAdminUrl() != null) {
                                composer.startReplaceGroup(-807954523);
                                String webAdminLabel = appContext.getString(R.string.ax_open_web_admin);
                                webAdminLabel.getClass();
                                boolean invalid = composer.changedInstance(localeContext) | composer.changedInstance(orderDetail);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new UiActionTask4(localeContext, orderDetail, (byte) 8);
                                    composer.updateRememberedValue(remembered);
                                }
                                ComponentsKt.HueButton(webAdminLabel, (Function0) remembered,
                                        FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                        1.0F), 0.0F, 3.0F, 1), PlaceholderIconKt.getPlaceholderIcon(), Hue.Slate, false, composer, 24960, 32);
                            } else {
                                composer.startReplaceGroup(699151117);
                            }
                            composer.endReplaceGroup();
                            IconPathOutlines.spacerThenEnd(modifier, 16.0F, composer, false);
                        }
                        // Closes the scrolling column.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 draws feature navigation rows separated by dividers, ending in a privacy link
            // row.
            case 2:
                {
                    zv2 menuScope = (zv2) callbackObj;
                    Context appContext = (Context) appContextObj;
                    Context localeContext = (Context) localeContextObj;
                    State messageCountState = (State) itemObj;
                    State notificationCountState = (MutableState) stateObj;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // When shouldExecute returns false, the rows and their remembered handlers are
                    // left as they were.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Feature messages = Feature.Messages;
                        // Each row's handler is a FeatureNavLambda over menuScope and appContext
                        // with its own tag, 5 to 12 in row order. Each is rebuilt when either
                        // captured instance changes.
                        boolean messagesChanged = composer.changedInstance(menuScope) | composer.changedInstance(appContext);
                        Object onMessages = composer.rememberedValue();
                        if (messagesChanged || onMessages == empty) {
                            onMessages = new FeatureNavLambda(menuScope, appContext, (byte) 5);
                            composer.updateRememberedValue(onMessages);
                        }
                        // Messages and notifications show badge counts read from their states.
                        // Reading getValue here makes the menu recompose when a count changes.
                        ComponentsKt.FeatureNavRow(messages, (Function0) onMessages, null,
                                ((Number) messageCountState.getValue()).intValue(), composer, 6, 4);
                        DashboardActivityKt.Divider(composer, 0);
                        Feature notifications = Feature.Notifications;
                        boolean notificationsChanged = composer.changedInstance(menuScope) | composer.changedInstance(appContext);
                        Object onNotifications = composer.rememberedValue();
                        if (notificationsChanged || onNotifications == empty) {
                            onNotifications = new FeatureNavLambda(menuScope, appContext, (byte) 6);
                            composer.updateRememberedValue(onNotifications);
                        }
                        ComponentsKt.FeatureNavRow(notifications, (Function0) onNotifications, null,
                                ((Number) notificationCountState.getValue()).intValue(), composer, 6, 4);
                        DashboardActivityKt.Divider(composer, 0);
                        Feature settings = Feature.Settings;
                        boolean settingsChanged = composer.changedInstance(menuScope) | composer.changedInstance(appContext);
                        Object onSettings = composer.rememberedValue();
                        if (settingsChanged || onSettings == empty) {
                            onSettings = new FeatureNavLambda(menuScope, appContext, (byte) 7);
                            composer.updateRememberedValue(onSettings);
                        }
                        // Rows without a badge pass 0 as the count.
                        ComponentsKt.FeatureNavRow(settings, (Function0) onSettings, null, 0, composer, 6, 12);
                        DashboardActivityKt.Divider(composer, 0);
                        Feature security = Feature.Security;
                        boolean securityChanged = composer.changedInstance(menuScope) | composer.changedInstance(appContext);
                        Object onSecurity = composer.rememberedValue();
                        if (securityChanged || onSecurity == empty) {
                            onSecurity = new FeatureNavLambda(menuScope, appContext, (byte) 8);
                            composer.updateRememberedValue(onSecurity);
                        }
                        ComponentsKt.FeatureNavRow(security, (Function0) onSecurity, null, 0, composer, 6, 12);
                        DashboardActivityKt.Divider(composer, 0);
                        Feature twoStep = Feature.TwoStep;
                        boolean twoStepChanged = composer.changedInstance(menuScope) | composer.changedInstance(appContext);
                        Object onTwoStep = composer.rememberedValue();
                        if (twoStepChanged || onTwoStep == empty) {
                            onTwoStep = new FeatureNavLambda(menuScope, appContext, (byte) 9);
                            composer.updateRememberedValue(onTwoStep);
                        }
                        ComponentsKt.FeatureNavRow(twoStep, (Function0) onTwoStep, null, 0, composer, 6, 12);
                        // The divider before VendorEdit sits inside the vendor branch, so
                        // non-vendors get exactly one divider between the two-step and help rows.
                        if (flag) {
                            composer.startReplaceGroup(-724900863);
                            DashboardActivityKt.Divider(composer, 0);
                            Feature vendorEdit = Feature.VendorEdit;
                            boolean vendorEditChanged = composer.changedInstance(menuScope) | composer.changedInstance(appContext);
                            Object onVendorEdit = composer.rememberedValue();
                            if (vendorEditChanged || onVendorEdit == empty) {
                                onVendorEdit = new FeatureNavLambda(menuScope, appContext, (byte) 10);
                                composer.updateRememberedValue(onVendorEdit);
                            }
                            ComponentsKt.FeatureNavRow(vendorEdit, (Function0) onVendorEdit, null, 0, composer, 6, 12);
                        } else {
                            composer.startReplaceGroup(-733979089);
                        }
                        composer.endReplaceGroup();
                        DashboardActivityKt.Divider(composer, 0);
                        Feature help = Feature.Help;
                        boolean helpChanged = composer.changedInstance(menuScope) | composer.changedInstance(appContext);
                        Object onHelp = composer.rememberedValue();
                        if (helpChanged || onHelp == empty) {
                            onHelp = new FeatureNavLambda(menuScope, appContext, (byte) 11);
                            composer.updateRememberedValue(onHelp);
                        }
                        ComponentsKt.FeatureNavRow(help, (Function0) onHelp, null, 0, composer, 6, 12);
                        DashboardActivityKt.Divider(composer, 0);
                        Feature supportTickets = Feature.SupportTickets;
                        boolean ticketsChanged = composer.changedInstance(menuScope) | composer.changedInstance(appContext);
                        Object onTickets = composer.rememberedValue();
                        if (ticketsChanged || onTickets == empty) {
                            onTickets = new FeatureNavLambda(menuScope, appContext, (byte) 12);
                            composer.updateRememberedValue(onTickets);
                        }
                        ComponentsKt.FeatureNavRow(supportTickets, (Function0) onTickets, null, 0, composer, 6, 12);
                        DashboardActivityKt.Divider(composer, 0);
                        // The privacy label is read through localeContext, unlike every other
                        // label here, which is read through appContext.
                        String privacyLabel = localeContext.getString(R.string.privacy_policy_link);
                        privacyLabel.getClass();
                        ImageVector privacyIcon = PlaceholderIconKt.getPlaceholderIcon();
                        Hue hue = Hue.Teal;
                        boolean privacyChanged = composer.changedInstance(appContext) | composer.changedInstance(localeContext);
                        Object onPrivacy = composer.rememberedValue();
                        if (privacyChanged || onPrivacy == empty) {
                            // The privacy handler captures both contexts and is rebuilt when
                            // either instance changes.
                            onPrivacy = new UiActionTask4(appContext, localeContext, (byte) 10);
                            composer.updateRememberedValue(onPrivacy);
                        }
                        // The privacy row uses the teal hue and the placeholder icon.
                        ComponentsKt.NavRow(privacyLabel, privacyIcon, hue, (Function0) onPrivacy, null, null, 0, 0L, null,
                                composer, 384, 496);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 draws a padded card: an emerald chip with title and subtitle, the refund
            // policy summary, one action area and a policy text button.
            case 3:
                {
                    ProtectQuote quote = (ProtectQuote) stateObj;
                    Context appContext = (Context) appContextObj;
                    Context localeContext = (Context) localeContextObj;
                    String productType = (String) callbackObj;
                    String reference = (String) itemObj;
                    // The receiver is cast to ColumnScope and only null-checked.
                    ColumnScope boxScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The card column has 18-unit padding on all sides.
                        Modifier padded = FoundationBridges.padding(modifier, 18.0F);
                        Alignment.Horizontal alignStart = Alignment.Companion.getStart();
                        Arrangement.Vertical arrangeTop = Arrangement.INSTANCE.getTop();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
                        int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                        Modifier resolved = ComposedModifierKt.materializeModifier(composer, padded);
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
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, density, setDensity);
                        Function2<ComposeUiNode, Integer, Unit> setHashFn = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                            KeyHashOutlines.updateKeyHash(hashKey, composer, hashKey, setHashFn);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifierFn = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, resolved, setModifierFn);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int hashKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
                        Modifier resolved2 = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        Updaters.set(composer, density2, setDensity);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey2)) {
                            KeyHashOutlines.updateKeyHash(hashKey2, composer, hashKey2, setHashFn);
                        }
                        Updaters.set(composer, resolved2, setModifierFn);
                        ImageVector protectIcon = PlaceholderIconKt.getPlaceholderIcon();
                        Hue hue = Hue.Emerald;
                        // The chip is emerald at 42 units, and the same hue variable is reused for
                        // the refund button.
                        AfterglowKt.HueChip(protectIcon, hue, null, 42.0F, false, composer, 3120, 20);
                        LayoutWeightElement weight = SpacerOutlines.horizontalSpacerThenWeight(modifier, 12.0F, composer, 1.0F, true);
                        MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
                        int hashKey3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap density3 = composer.getCurrentCompositionLocalMap();
                        Modifier resolved3 = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy2, setMeasurePolicy);
                        Updaters.set(composer, density3, setDensity);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey3)) {
                            KeyHashOutlines.updateKeyHash(hashKey3, composer, hashKey3, setHashFn);
                        }
                        Updaters.set(composer, resolved3, setModifierFn);
                        // The title is pv_protect in titleMedium with extra-bold weight.
                        String title = appContext.getString(R.string.pv_protect);
                        title.getClass();
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
                        FontWeight bold = FontWeight.Companion.getExtraBold();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(title, null, Glow.textPrimary(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, 131002, composer, 0, 0);
                        // Sellers get pv_card_seller. Buyers get pv_card_buyer_ticket when
                        // productType equals "ticket" and pv_card_buyer otherwise. productType
                        // must be non-null for buyers, since equals is called on it.
                        String subtitle = appContext.getString(flag ? R.string.pv_card_seller
                                : productType.equals("ticket") ? R.string.pv_card_buyer_ticket : R.string.pv_card_buyer);
                        subtitle.getClass();
                        TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        FoundationBridges.Text(subtitle, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, subtitleStyle, 131066, composer, 0, 0);
                        SpacerKt.Spacer(IntStateOutlines.endTwoThenHeight(composer, true, true, modifier, 12.0F), composer, 0);
                        RefundPolicyInfo policy = quote.getPolicy();
                        // Passes the policy's code, or null when the quote has no policy.
                        ProtectUiKt.PolicySummary(policy != null ? policy.getCode() : null, null, composer, 0, 2);
                        SpacerKt.Spacer(FoundationBridges.height(modifier, 12.0F), composer, 0);
                        // In the action area the first matching case wins. An active case shows a
                        // primary button: respond for sellers, view for buyers. Otherwise a buyer
                        // allowed to open gets a refund button. Otherwise a buyer with a blocker
                        // sees the reason. Otherwise nothing shows. Example: a seller without an
                        // active case gets neither a button nor blocker text.
                        if (quote.getActive_case_id() != null) {
                            composer.startReplaceGroup(81987063);
                            String requestLabel = appContext.getString(flag ? R.string.pv_respond_request
                                    : R.string.pv_view_request);
                            requestLabel.getClass();
                            ImageVector requestIcon = PlaceholderIconKt.getPlaceholderIcon();
                            // The request button fills the width at a height of 48.
                            Modifier buttonModifier = FoundationBridges.height(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 48.0F);
                            // The open-case handler is checked against localeContext and the
                            // quote, compared by equals.
                            boolean invalid = composer.changedInstance(localeContext) | composer.changed(quote);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new OpenCaseLambda(localeContext, quote, (byte) 8);
                                composer.updateRememberedValue(remembered);
                            }
                            ComponentsKt.PrimaryButton(requestLabel, (Function0) remembered, buttonModifier, requestIcon, false,
                                    false, composer, 384, 48);
                            composer.endReplaceGroup();
                        } else if (!flag && quote.getCan_open()) {
                            composer.startReplaceGroup(82302953);
                            String refundLabel = appContext.getString(R.string.pv_request_refund);
                            refundLabel.getClass();
                            ImageVector refundIcon = PlaceholderIconKt.getPlaceholderIcon();
                            Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                            // The refund handler is rebuilt when localeContext, productType or
                            // reference changes.
                            boolean invalid = composer.changedInstance(localeContext) | composer.changed(productType) | composer.changed(reference);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new OpenRefundLambda(localeContext, productType, reference, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            ComponentsKt.HueButton(refundLabel, (Function0) remembered, buttonModifier, refundIcon, hue, false,
                                    composer, 24960, 32);
                            composer.endReplaceGroup();
                        } else {
                            if (!flag && quote.getBlocker() != null) {
                                composer.startReplaceGroup(82614906);
                                String blocker = quote.getBlocker();
                                int blockerText;
                                if (blocker != null) {
                                    // Blocker codes map to messages: "already_refunded",
                                    // "window_closed" and "already_reviewed" each have their own
                                    // string, and any other code or null falls back to
                                    // pv_blocker_other. Hash values only narrow the choice and
                                    // equals confirms it, so a different string with a matching
                                    // hash still gets the fallback.
                                    int hashCode = blocker.hashCode();
                                    if (hashCode != -1887768066) {
                                        if (hashCode != 1368896667) {
                                            if (hashCode == 1960464926 && blocker.equals("already_refunded")) {
                                                blockerText = R.string.pv_blocker_refunded;
                                            } else {
                                                blockerText = R.string.pv_blocker_other;
                                            }
                                        } else if (blocker.equals("window_closed")) {
                                            blockerText = R.string.pv_blocker_window;
                                        } else {
                                            blockerText = R.string.pv_blocker_other;
                                        }
                                    } else if (blocker.equals("already_reviewed")) {
                                        blockerText = R.string.pv_blocker_reviewed;
                                    } else {
                                        blockerText = R.string.pv_blocker_other;
                                    }
                                } else {
                                    blockerText = R.string.pv_blocker_other;
                                }
                                String blockerMessage = appContext.getString(blockerText);
                                blockerMessage.getClass();
                                TextStyle blockerStyle = ((Typography) composer.consume(typography)).getBodySmall();
                                FoundationBridges.Text(blockerMessage, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, blockerStyle, 131066, composer, 0, 0);
                            } else {
                                composer.startReplaceGroup(76179306);
                            }
                            composer.endReplaceGroup();
                        }
                        // The policy link is always shown below the action area, with zero content
                        // padding. Its handler captures only localeContext, and its content is a
                        // remembered TextContentLambda over appContext with tag 2.
                        boolean policyChanged = composer.changedInstance(localeContext);
                        Object onPolicy = composer.rememberedValue();
                        if (policyChanged || onPolicy == empty) {
                            onPolicy = new ContextClickLambda(localeContext, (byte) 22);
                            composer.updateRememberedValue(onPolicy);
                        }
                        ButtonKt.TextButton((Function0) onPolicy, null, false, null, null, null, null, FoundationBridges.PaddingValues(0.0F, 0.0F), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-363144971, true, new TextContentLambda(appContext, (byte) 2), composer, 54), composer, 817889280, 382);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                return renderSupportTicket(receiver, composerArg, changedArg);
            // Kind 5 shows a LazyColumn whose items come from ListContentLambda.
            case 5:
                {
                    Context appContext = (Context) appContextObj;
                    Context localeContext = (Context) localeContextObj;
                    MutableState itemsState = (MutableState) stateObj;
                    MutableState selectionState = (MutableState) callbackObj;
                    MutableIntState listState = (MutableIntState) itemObj;
                    PaddingValues paddingValues = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The receiver padding is only null-checked. The list's spacing comes from its
                    // own contentPadding built from 16, 4, 16 and 100, with 10 units between
                    // items.
                    paddingValues.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        PaddingValues contentPadding = FoundationBridges.PaddingValues(16.0F, 4.0F, 16.0F, 100.0F);
                        Arrangement.HorizontalOrVertical spacing = FoundationBridges.spacedBy(10.0F);
                        boolean appContextChanged = composer.changedInstance(appContext);
                        boolean isAdmin = this.isAdmin;
                        // The list content is rebuilt when isAdmin, appContext or localeContext
                        // changes. The three state holders are captured when it is built and are
                        // not part of the check.
                        boolean invalid = composer.changed(isAdmin) | appContextChanged | composer.changedInstance(localeContext);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ListContentLambda(listState, itemsState, selectionState, appContext,
                                    localeContext, isAdmin);
                            composer.updateRememberedValue(remembered);
                        }
                        LazyDslKt.LazyColumn(null, null, contentPadding, false, spacing, null, null, false, null, (Function1) remembered, composer,
                                24576, 491);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The default branch handles kind 6, a dropdown text field with an exposed menu inside
            // an ExposedDropdownMenuBoxScope.
            default:
                {
                    String value = (String) appContextObj;
                    MutableState expandedState = (MutableState) stateObj;
                    ArrayList options = (ArrayList) localeContextObj;
                    Function1 onSelect = (Function1) callbackObj;
                    String selected = (String) itemObj;
                    ExposedDropdownMenuBoxScope menuScope = (ExposedDropdownMenuBoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    menuScope.getClass();
                    // Unlike the other branches, this one folds the receiver's changed status into
                    // the flags before the skip test. It asks the composer to compare the scope
                    // when the caller's flags carry no answer, and it uses its own mask in
                    // shouldExecute.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(menuScope) : composer.changedInstance(menuScope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        boolean enabled = this.isAdmin;
                        // The field is anchored to the menu with the PrimaryNotEditable type and
                        // the enabled flag, then fills the width.
                        Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                                FoundationBridges.menuAnchor(menuScope, modifier, "PrimaryNotEditable", enabled), 1.0F);
                        // Rounded corners of 32 units.
                        RoundedCornerShape shape = FoundationBridges.RoundedCornerShape(32.0F);
                        long accent = ColorKt.accentColor();
                        long outline = ColorKt.outlineColor();
                        long outlineFaded = UiBridges.copy(ColorKt.outlineColor(), 0.5F);
                        Glow.INSTANCE.getClass();
                        long textFaded = UiBridges.copy(Glow.textSecondary(), 0.5F);
                        long transparent = UiBridges.getTransparent();
                        // The accent, outline, faded outline and faded secondary text colours,
                        // plus three transparent values, go to hw2.n. Its result is passed to
                        // hla.a after the shape.
                        wf6 colors = hw2.n(textFaded, transparent, transparent, transparent, 0L, accent, outline,
                                outlineFaded, 0L, 0L, 0L, 0L, 0L, composer, 2147469195);
                        // The text style copies LocalTextStyle with 14 sp and medium weight.
                        TextStyle textStyle = unnamed.UiBridges.copy((TextStyle) composer.consume(TextKt.getLocalTextStyle()), 0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, 0L, 0L, null, null,
                                16777209);
                        // The value-change handler is remembered with no keys, so it is built once
                        // for this slot and never rebuilt.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new ValueChangeLambda((byte) 17);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // hla.a receives the value, that handler, the anchored modifier, the
                        // enabled flag, the style, a trailing-icon lambda over expandedState, the
                        // shape and the colours.
                        hla.a(value, (Function1) onValueChange, fieldModifier, enabled, true, textStyle, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1386000179, true, new TrailingIconLambda(expandedState, (byte) 10), composer, 54), null, false,
                                null, null, null, false, 0, 0, shape, colors, composer, 805330992, 0, 2096576);
                        // Reading expandedState here makes the menu recompose when it opens or
                        // closes.
                        boolean expanded = (Boolean) expandedState.getValue();
                        // The dismiss handler is remembered without keys, so it keeps the
                        // expandedState from the first composition even if a different state
                        // object is passed later.
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new DismissLambda(expandedState, (byte) 19);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The menu background is the surface colour in a rectangle shape. Its
                        // items come from MenuContentLambda with the options, onSelect, the
                        // selected value and expandedState.
                        FoundationBridges.ExposedDropdownMenu(menuScope, expanded, (Function0) onDismiss,
                                FoundationBridges.background(modifier, Glow.surface(), RectangleShapeKt.getRectangleShape()), null, false, null, 0L,
                                0.0F, 0.0F, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2021301236, true,
                                        new MenuContentLambda(options, onSelect, selected, expandedState, (byte) 4),
                                        composer, 54), composer, 0, 0, 2032);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
