/*
 * Draws the detail card for the action held in actionState and is called by Compose as a
 * three-argument content lambda. The output has a header row (icon chip, title, status chip,
 * automation and cost labels) and a set of optional text lines. In compact mode it adds price and
 * message fields, and at the end a row of buttons chosen by the action's status. Every value is
 * read fresh through actionState.getValue(). Each button handler is an ActionHandler or
 * ContextTextAction kept in a composer slot and rebuilt only when a captured input changes. Every
 * conditional opens a replace group on both branches, so the composer's slot table lines up
 * between recompositions whichever branch runs.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.avatar.EviAction;
import com.dalrelia.eventry.ui.avatar.EviKt;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.Tone;

import java.util.ArrayList;
import kotlin.Pair;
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
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Holds the values captured for one card; invoke does all the work each time Compose composes or
 * recomposes it.
 */
public final class ActionDetailContent implements Function3 {

    /**
     * When true, the detail text is hidden and the price field, message field and approval note
     * are shown instead; the flag is also passed into every ActionHandler.
     */
    public final boolean compact;

    /**
     * When true, the change list, approver line and timestamp are left out, and the detail text is
     * passed 4 instead of 12 as its line-count argument.
     */
    public final boolean showDetails;

    public final Context context;

    /**
     * Backing state for the price field; GlowTextField writes into it through a remembered
     * StateValueSetter, and the handlers read it.
     */
    public final MutableState priceState;

    /**
     * Backing state for the message field, wired the same way as priceState.
     */
    public final MutableState messageState;

    /**
     * Handed to each ActionHandler; invoke itself never launches anything on it.
     */
    public final CoroutineScope navigator;

    /**
     * Holds the EviAction being shown; every field of the card, and the choice of buttons, comes
     * from its current value.
     */
    public final MutableState actionState;

    /**
     * Passed to ActionHandler and to ContextTextAction for the Open button; kept apart from
     * context, which is used for string lookups and date formatting.
     */
    public final Context actionContext;

    /**
     * Passed into each ActionHandler.
     */
    public final Function0 onAction;

    /**
     * Text shown in the StatusChip, coloured by tone.
     */
    public final String title;

    public final Tone tone;

    /**
     * Boolean state whose value goes to the primary button as is and to the secondary buttons
     * negated; it is also passed to each ActionHandler.
     */
    public final MutableState collapsedState;

    public ActionDetailContent(final boolean compact, final boolean showDetails, final Context context,
            final MutableState priceState, final MutableState messageState, final CoroutineScope navigator, final MutableState actionState,
            final Context actionContext, final Function0 onAction, final String title, final Tone tone,
            final MutableState collapsedState) {
        this.compact = compact;
        this.showDetails = showDetails;
        this.context = context;
        this.priceState = priceState;
        this.messageState = messageState;
        this.navigator = navigator;
        this.actionState = actionState;
        this.actionContext = actionContext;
        this.onAction = onAction;
        this.title = title;
        this.tone = tone;
        this.collapsedState = collapsedState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        final CompositionLocalMap scope = (CompositionLocalMap) arg0;
        final Composer c = (Composer) arg1;
        final int flags = (Integer) arg2;
        final Alignment.Vertical start = Alignment.Companion.getTop();
        // The body runs unless the bits masked by 0x11 equal exactly 16. For example, flags 16 may
        // skip, while flags 17 or 0 always run. On a skip, skipToGroupEnd keeps the earlier
        // output.
        if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Header row: icon, then a weighted column with the action's texts.
            final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            final MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, c, 48);
            final int headerKey = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
            final CompositionLocalMap headerLocals = c.getCurrentCompositionLocalMap();
            final Modifier modifier = Modifier.Companion;
            final Modifier headerModifier = ComposedModifierKt.materializeModifier(c, modifier);
            final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Standard node emission: reuse the existing layout node on recomposition or create
            // one on first insert. Then push the measure policy, the locals, the key hash and the
            // modifier into it. The header row, text column, chip row and button row all repeat
            // this pattern.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            final Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(c, headerPolicy, setPolicy);
            final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(c, headerLocals, setLocals);
            final Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insert or when the stored hash differs, so an
            // unchanged node is not updated again.
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), headerKey)) {
                ComposerRestart.rememberAndApplyKeyHash(headerKey, c, headerKey, setKey);
            }
            final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(c, headerModifier, setModifier);
            MutableState actionState = this.actionState;
            final String kind = ((EviAction) actionState.getValue()).getKind();
            ImageVector icon;
            // The icon follows the action kind: "approval" and any unknown kind get the
            // placeholder, and "person" gets the person-pin vector.
            if (Intrinsics.areEqual(kind, "approval")) {
                icon = PlaceholderIconKt.getPlaceholderIcon();
            } else if (Intrinsics.areEqual(kind, "person")) {
                icon = B2BIcons.b;
                // The vector is built on first use and stored in the static B2BIcons.b, so later
                // compositions and other cards reuse the same instance.
                if (icon == null) {
                    // Build the person-pin icon once and cache it.
                    final ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.PersonPin", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    final int pathDefault = VectorKt.getDefaultFillType();
                    final SolidColor fill = UiBridges.SolidColor(unnamed.UiBridges.getBlack());
                    final PathBuilder path = DateKeyFormatter.startPathLineTo(19.0F, 2.0F, 5.0F, 2.0F);
                    path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineToRelative(2.29F, 2.29F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineTo(15.0F, 20.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(12.0F, 5.3F);
                    path.curveToRelative(1.49F, 0.0F, 2.7F, 1.21F, 2.7F, 2.7F);
                    path.reflectiveCurveToRelative(-1.21F, 2.7F, -2.7F, 2.7F);
                    path.reflectiveCurveTo(9.3F, 9.49F, 9.3F, 8.0F);
                    path.reflectiveCurveToRelative(1.21F, -2.7F, 2.7F, -2.7F);
                    DateKeyFormatter.closeMoveToLineTo(path, 18.0F, 16.0F, 6.0F, 16.0F);
                    path.verticalLineToRelative(-0.9F);
                    path.curveToRelative(0.0F, -2.0F, 4.0F, -3.1F, 6.0F, -3.1F);
                    path.reflectiveCurveToRelative(6.0F, 1.1F, 6.0F, 3.1F);
                    path.verticalLineToRelative(0.9F);
                    path.close();
                    // The finished path is added with the SolidColor fill and the default fill
                    // type read above, then built into the ImageVector.
                    UiBridges.addPath(builder, path.getNodes(), 0, fill);
                    icon = B2BIcons.b = builder.build();
                }
            } else {
                icon = PlaceholderIconKt.getPlaceholderIcon();
            }
            final String kindForHue = ((EviAction) actionState.getValue()).getKind();
            // The chip hue uses the same kind test: "approval" is Amber, "person" is Sky and
            // anything else is Emerald.
            AfterglowKt.HueChip(icon,
                    Intrinsics.areEqual(kindForHue, "approval") ? Hue.Amber
                            : Intrinsics.areEqual(kindForHue, "person") ? Hue.Sky : Hue.Emerald,
                    null, 34.0F, false, c, 3072, 20);
            // The text column gets a LayoutWeightElement with weight 1.0 and fill true, so it
            // takes the row width left after the icon chip.
            final LayoutWeightElement weight = PathFactoryExt.widthSpacerThenWeightElement(modifier, 10.0F, c, 1.0F, true);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
            final int columnKey = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
            final CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            // The column's modifier is materialized from the weight element rather than the bare
            // Modifier, which is what applies the weight.
            final Modifier columnModifier = ComposedModifierKt.materializeModifier(c, weight);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            Updaters.set(c, columnPolicy, setPolicy);
            Updaters.set(c, columnLocals, setLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), columnKey)) {
                ComposerRestart.rememberAndApplyKeyHash(columnKey, c, columnKey, setKey);
            }
            Updaters.set(c, columnModifier, setModifier);
            final String actionTitle = ((EviAction) actionState.getValue()).getTitle();
            final ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            final TextStyle titleStyle = ((Typography) c.consume(typographyKey)).getTitleSmall();
            final SilkFont semiBold = SilkFont.s0;
            FoundationBridges.Text(actionTitle, null, Glow.getRoseGlow(), 0L, null, semiBold, null, 0L, null, null, 0L, 2,
                    false, 3, 0, null, titleStyle, 110522, c, 0, 0);
            // Nested row inside the column: the status chip and the optional automation and cost
            // labels, spaced 6 apart and centred vertically.
            final MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0F), centerVertically, c, 54);
            final int chipKey = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
            final CompositionLocalMap chipLocals = c.getCurrentCompositionLocalMap();
            final Modifier chipModifier = ComposedModifierKt.materializeModifier(c, modifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            Updaters.set(c, chipPolicy, setPolicy);
            Updaters.set(c, chipLocals, setLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), chipKey)) {
                ComposerRestart.rememberAndApplyKeyHash(chipKey, c, chipKey, setKey);
            }
            Updaters.set(c, chipModifier, setModifier);
            ComponentsKt.StatusChip(title, this.tone, null, null, false, c, 0, 28);
            // Only an action whose source is exactly "automation" gets the violet automation
            // label.
            final boolean automated = Intrinsics.areEqual(((EviAction) actionState.getValue()).getSource(), "automation");
            final Context context = this.context;
            if (automated) {
                // The two branches open groups with different keys, so the composer can tell which
                // branch ran last time and replace that content.
                c.startReplaceGroup(618138536);
                final String automationLabel = context.getString(R.string.rd_ev_by_automation);
                final Hue violet = Hue.Violet;
                KitKt.ColorLabelRow(48, 4, c, PlaceholderIconKt.getPlaceholderIcon(), null, violet, automationLabel);
            } else {
                c.startReplaceGroup(1948840375);
            }
            c.endReplaceGroup();
            // The cost line needs both a positive cost and a status of proposed or
            // waiting_approval. For example, cost 5 with status "done" shows nothing, and cost 0
            // never shows.
            if (((EviAction) actionState.getValue()).getCost() > 0
                    && CollectionsKt.listOf(new String[]{"proposed", "waiting_approval"})
                            .contains(((EviAction) actionState.getValue()).getStatus())) {
                c.startReplaceGroup(1982608737);
                final String costText = context.getString(R.string.rd_ev_costs,
                        Integer.valueOf(((EviAction) actionState.getValue()).getCost()));
                final TextStyle costStyle = ((Typography) c.consume(typographyKey)).getLabelSmall();
                FoundationBridges.Text(costText, null, Glow.getVioletGlow(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, costStyle, 131066, c, 0, 0);
            } else {
                c.startReplaceGroup(1948840375);
            }
            c.endReplaceGroup();
            // These three endNode calls close, in reverse order of opening, the chip row, the text
            // column and the header row; the lines after them are emitted below the header.
            c.endNode();
            c.endNode();
            c.endNode();
            final boolean detailBlank = StringsKt.isBlank(((EviAction) actionState.getValue()).getDetail());
            final boolean compact = this.compact;
            final boolean showDetails = this.showDetails;
            // In compact mode the detail text is dropped even when it is present, since that mode
            // shows the editable fields instead.
            if (!detailBlank && !compact) {
                c.startReplaceGroup(1182551159);
                final String detail = ((EviAction) actionState.getValue()).getDetail();
                final TextStyle bodyStyle = ((Typography) c.consume(typographyKey)).getBodySmall();
                final long slateGlow = Glow.getSlateGlow();
                FoundationBridges.Text(detail, FoundationBridges.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                        slateGlow, 0L, null, null, null, 0L, null, null, 0L, 0, false, showDetails ? 4 : 12, 0, null,
                        bodyStyle, 114680, c, 0, 0);
            } else {
                c.startReplaceGroup(1148573237);
            }
            c.endReplaceGroup();
            // The assignee line needs a non-null assignee and a status of exactly
            // "waiting_person".
            if (((EviAction) actionState.getValue()).getAssignee() != null
                    && Intrinsics.areEqual(((EviAction) actionState.getValue()).getStatus(), "waiting_person")) {
                c.startReplaceGroup(1182774483);
                final String givenTo = context.getString(R.string.rd_ev_given_to,
                        ((EviAction) actionState.getValue()).getAssignee());
                final TextStyle bodyStyle = ((Typography) c.consume(typographyKey)).getBodySmall();
                final long roseGlow = Glow.getRoseGlow();
                FoundationBridges.Text(givenTo, FoundationBridges.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                        roseGlow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, 131064, c, 0,
                        0);
            } else {
                c.startReplaceGroup(1148573237);
            }
            c.endReplaceGroup();
            // A non-blank note is shown for any status except "proposed".
            if (!StringsKt.isBlank(((EviAction) actionState.getValue()).getNote())
                    && !Intrinsics.areEqual(((EviAction) actionState.getValue()).getStatus(), "proposed")) {
                c.startReplaceGroup(1182995327);
                final String note = ((EviAction) actionState.getValue()).getNote();
                final TextStyle bodyStyle = ((Typography) c.consume(typographyKey)).getBodySmall();
                final long roseGlow = Glow.getRoseGlow();
                FoundationBridges.Text(note, FoundationBridges.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                        roseGlow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, 131064, c, 0,
                        0);
            } else {
                c.startReplaceGroup(1148573237);
            }
            c.endReplaceGroup();
            // The change list is shown only when showDetails is false and both the before and
            // after maps are non-empty.
            if (!showDetails && !((EviAction) actionState.getValue()).getBefore().isEmpty()
                    && !((EviAction) actionState.getValue()).getAfter().isEmpty()) {
                c.startReplaceGroup(1183186411);
                // Only keys present in both the before and after values are listed.
                final Iterable keys = (Iterable) ((EviAction) actionState.getValue()).getAfter().keySet();
                final ArrayList changedKeys = new ArrayList<>();
                // Iteration follows the after map's key order. Keys found only in before, or only
                // in after, are dropped.
                for (Object key : keys) {
                    final String name = (String) key;
                    if (((EviAction) actionState.getValue()).getBefore().containsKey(name)) {
                        changedKeys.add(key);
                    }
                }
                final int size = changedKeys.size();
                for (int index = 0; index < size; index++) {
                    final String name = (String) changedKeys.get(index);
                    // Each line reads "key: old → new", with both values passed through
                    // EviKt.formatValue. For key "price" it becomes "price: " plus the formatted
                    // before value, an arrow, and the formatted after value.
                    final String line = name + ": "
                            + EviKt.formatValue(((EviAction) actionState.getValue()).getBefore().get(name)) + " \u2192 "
                            + EviKt.formatValue(((EviAction) actionState.getValue()).getAfter().get(name));
                    final TextStyle smallStyle = ((Typography) c.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    FoundationBridges.Text(line, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, smallStyle, 131066, c, 0, 0);
                }
            } else {
                c.startReplaceGroup(1148573237);
            }
            c.endReplaceGroup();
            // The approver line needs showDetails false, a non-null approver, and a finished
            // status: done, rejected or cancelled.
            if (!showDetails && ((EviAction) actionState.getValue()).getApprovedBy() != null
                    && CollectionsKt.listOf(new String[]{"done", "rejected", "cancelled"})
                            .contains(((EviAction) actionState.getValue()).getStatus())) {
                c.startReplaceGroup(1183485747);
                final String approvedBy = context.getString(R.string.rd_ev_approved_by,
                        ((EviAction) actionState.getValue()).getApprovedBy());
                final TextStyle smallStyle = ((Typography) c.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                FoundationBridges.Text(approvedBy, null, Glow.getVioletGlow(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, smallStyle, 131066, c, 0, 0);
            } else {
                c.startReplaceGroup(1148573237);
            }
            c.endReplaceGroup();
            if (!showDetails) {
                c.startReplaceGroup(1183638081);
                final String updatedAt = ((EviAction) actionState.getValue()).getUpdatedAt();
                // The timestamp prefers updatedAt and falls back to createdAt only when updatedAt
                // is null.
                final String when = PlatformUiKt.formatDateTime(context,
                        updatedAt == null ? ((EviAction) actionState.getValue()).getCreatedAt() : updatedAt);
                final TextStyle smallStyle = ((Typography) c.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                FoundationBridges.Text(when, null, Glow.getVioletGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, smallStyle, 131066, c, 0, 0);
            } else {
                c.startReplaceGroup(1148573237);
            }
            c.endReplaceGroup();
            final MutableState priceState = this.priceState;
            final MutableState messageState = this.messageState;
            // The composer returns this sentinel from rememberedValue for a slot that has never
            // been written. Comparing against it is how each remembered callback is created on
            // first composition.
            final Object empty = Composer.Companion.getEmpty();
            if (compact) {
                // This helper opens group 1183818718 and then adds an 8-unit spacer; the group is
                // closed by the endReplaceGroup after the compact block's else branch.
                PathFactoryExt.startGroupThenHeightSpacer(c, 1183818718, modifier, 8.0F, c);
                // The price field appears for every type except "payment.remind", and the message
                // field for every type except "gig.price". So "gig.price" shows only the price
                // field, "payment.remind" only the message field, and other types show both.
                if (!Intrinsics.areEqual(((EviAction) actionState.getValue()).getType(), "payment.remind")) {
                    c.startReplaceGroup(-515999175);
                    final String price = (String) priceState.getValue();
                    // The setter lambda is rebuilt only when the state object itself changes, so
                    // typing does not create a new callback on every recomposition.
                    final boolean priceChanged = c.changed(priceState);
                    Object remembered = c.rememberedValue();
                    if (priceChanged || remembered == empty) {
                        remembered = new StateValueSetter(priceState, (byte) 2);
                        c.updateRememberedValue(remembered);
                    }
                    final Function1 onPriceChange = (Function1) remembered;
                    final String priceLabel = context.getString(R.string.rd_ev_price);
                    ComponentsKt.GlowTextField(price, onPriceChange, priceLabel,
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, null, false, 0, null, false,
                            0, false, c, 3072, 0, 4080);
                } else {
                    c.startReplaceGroup(1148573237);
                }
                c.endReplaceGroup();
                if (!Intrinsics.areEqual(((EviAction) actionState.getValue()).getType(), "gig.price")) {
                    // This helper opens group 1184074034, closed by the endReplaceGroup after the
                    // message field's else branch, and places a 6-unit spacer above the field.
                    PathFactoryExt.startGroupThenHeightSpacer(c, 1184074034, modifier, 6.0F, c);
                    final String message = (String) messageState.getValue();
                    final boolean messageChanged = c.changed(messageState);
                    Object remembered = c.rememberedValue();
                    if (messageChanged || remembered == empty) {
                        remembered = new StateValueSetter(messageState, (byte) 3);
                        c.updateRememberedValue(remembered);
                    }
                    final Function1 onMessageChange = (Function1) remembered;
                    final String messageLabel = context.getString(R.string.rd_ev_message);
                    ComponentsKt.GlowTextField(message, onMessageChange, messageLabel,
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, null, false, 0, null, false,
                            0, false, c, 805309440, 0, 3568);
                } else {
                    c.startReplaceGroup(1148573237);
                }
                c.endReplaceGroup();
                final String approvalNote = context.getString(R.string.rd_ev_approval_note);
                EviKt.NoteText(approvalNote, c, 0);
            } else {
                c.startReplaceGroup(1148573237);
            }
            c.endReplaceGroup();
            // Holds label and handler pairs in display order; the first pair becomes the primary
            // button, so the order of the adds below matters.
            final ArrayList actions = new ArrayList<>();
            final String status = ((EviAction) actionState.getValue()).getStatus();
            final int hashCode = status.hashCode();
            final CoroutineScope navigator = this.navigator;
            final Context actionContext = this.actionContext;
            final Function0 onAction = this.onAction;
            final MutableState collapsedState = this.collapsedState;
            // The status is matched on its hash first and then confirmed with equals. A different
            // string whose hash collides still ends up in an empty group with no buttons.
            if (hashCode != -992842906) {
                if (hashCode != 380617095) {
                    // waiting_approval gives Approve (handler kind 2) followed by Reject (kind 3).
                    if (hashCode == 1442891765 && status.equals("waiting_approval")) {
                        c.startReplaceGroup(1184592199);
                        final String approveLabel = context.getString(R.string.rd_ev_approve);
                        // The changed checks are joined with the non-short-circuit | on purpose.
                        // Every call must run, because each one records its argument in a composer
                        // slot, and skipping some would shift the slots read later.
                        final boolean approveChanged = c.changedInstance(navigator) | c.changed(compact) | c.changed(actionState)
                                | c.changed(priceState) | c.changed(messageState) | c.changedInstance(actionContext) | c.changedInstance(context)
                                | c.changed(onAction);
                        // Each rememberedValue call reads the next slot, so the approve and reject
                        // handlers sit in two separate slots in this order.
                        Object approveHandler = c.rememberedValue();
                        if (approveChanged || approveHandler == empty) {
                            approveHandler = new ActionHandler(navigator, collapsedState, compact, actionContext,
                                    context, actionState, priceState, messageState, onAction, (byte) 2);
                            c.updateRememberedValue(approveHandler);
                        }
                        actions.add(new Pair(approveLabel, (Function0) approveHandler));
                        final String rejectLabel = context.getString(R.string.rd_ev_reject);
                        final boolean rejectChanged = c.changedInstance(navigator) | c.changed(compact) | c.changed(actionState)
                                | c.changed(priceState) | c.changed(messageState) | c.changedInstance(actionContext) | c.changedInstance(context)
                                | c.changed(onAction);
                        Object rejectHandler = c.rememberedValue();
                        if (rejectChanged || rejectHandler == empty) {
                            rejectHandler = new ActionHandler(navigator, collapsedState, compact, actionContext,
                                    context, actionState, priceState, messageState, onAction, (byte) 3);
                            c.updateRememberedValue(rejectHandler);
                        }
                        actions.add(new Pair(rejectLabel, (Function0) rejectHandler));
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(1148573237);
                        c.endReplaceGroup();
                    }
                } else {
                    if (status.equals("waiting_person")) {
                        c.startReplaceGroup(1184770790);
                        // Only a String value under "target" counts. A missing key, another type,
                        // or a blank string leaves targetText null, and then no Open button is
                        // added.
                        final Object target = ((EviAction) actionState.getValue()).getParams().get("target");
                        String targetText;
                        if (target instanceof String) {
                            targetText = (String) target;
                        } else {
                            targetText = null;
                        }
                        if (targetText == null || StringsKt.isBlank(targetText)) {
                            targetText = null;
                        }
                        if (targetText == null) {
                            // The keys 1184843608 and 1184843609 differ, so toggling between
                            // having and not having a target replaces the Open button's slots
                            // cleanly.
                            c.startReplaceGroup(1184843608);
                        } else {
                            c.startReplaceGroup(1184843609);
                            final String openLabel = context.getString(R.string.rd_ev_open);
                            final boolean openChanged = c.changedInstance(actionContext) | c.changed(targetText);
                            Object openHandler = c.rememberedValue();
                            if (openChanged || openHandler == empty) {
                                // Kept in a slot and rebuilt when actionContext or the target text
                                // changes.
                                openHandler = new ContextTextAction(actionContext, targetText, (byte) 2);
                                c.updateRememberedValue(openHandler);
                            }
                            actions.add(new Pair(openLabel, (Function0) openHandler));
                        }
                        c.endReplaceGroup();
                        // Mark done (handler kind 4) is added unless the action is both non-manual
                        // and has a target. A manual action always gets it, and so does one
                        // without a target.
                        if (!((EviAction) actionState.getValue()).isManual()
                                && ((EviAction) actionState.getValue()).hasTarget()) {
                            c.startReplaceGroup(1148573237);
                        } else {
                            c.startReplaceGroup(-515964079);
                            final String doneLabel = context.getString(R.string.rd_ev_mark_done);
                            final boolean doneChanged = c.changedInstance(navigator) | c.changed(compact) | c.changed(actionState)
                                    | c.changed(priceState) | c.changed(messageState) | c.changedInstance(actionContext) | c.changedInstance(context)
                                    | c.changed(onAction);
                            Object doneHandler = c.rememberedValue();
                            if (doneChanged || doneHandler == empty) {
                                doneHandler = new ActionHandler(navigator, collapsedState, compact, actionContext,
                                        context, actionState, priceState, messageState, onAction, (byte) 4);
                                c.updateRememberedValue(doneHandler);
                            }
                            actions.add(new Pair(doneLabel, (Function0) doneHandler));
                        }
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(1148573237);
                    }
                    c.endReplaceGroup();
                }
            } else {
                // proposed gives Do it (handler kind 0) followed by Not now (kind 1).
                if (status.equals("proposed")) {
                    c.startReplaceGroup(1184422381);
                    final String doItLabel = context.getString(R.string.rd_ev_do_it);
                    final boolean doItChanged = c.changedInstance(navigator) | c.changed(compact) | c.changed(actionState) | c.changed(priceState)
                            | c.changed(messageState) | c.changedInstance(actionContext) | c.changedInstance(context) | c.changed(onAction);
                    Object doItHandler = c.rememberedValue();
                    if (doItChanged || doItHandler == empty) {
                        doItHandler = new ActionHandler(navigator, collapsedState, compact, actionContext, context,
                                actionState, priceState, messageState, onAction, (byte) 0);
                        c.updateRememberedValue(doItHandler);
                    }
                    actions.add(new Pair(doItLabel, (Function0) doItHandler));
                    final String notNowLabel = context.getString(R.string.rd_ev_not_now);
                    final boolean notNowChanged = c.changedInstance(navigator) | c.changed(compact) | c.changed(actionState) | c.changed(priceState)
                            | c.changed(messageState) | c.changedInstance(actionContext) | c.changedInstance(context) | c.changed(onAction);
                    Object notNowHandler = c.rememberedValue();
                    if (notNowChanged || notNowHandler == empty) {
                        notNowHandler = new ActionHandler(navigator, collapsedState, compact, actionContext, context,
                                actionState, priceState, messageState, onAction, (byte) 1);
                        c.updateRememberedValue(notNowHandler);
                    }
                    actions.add(new Pair(notNowLabel, (Function0) notNowHandler));
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(1148573237);
                    c.endReplaceGroup();
                }
            }
            // With no actions, for example for a status like "done", no spacer or button row is
            // emitted at all.
            if (!actions.isEmpty()) {
                c.startReplaceGroup(1185118951);
                SpacerKt.Spacer(FoundationBridges.height(modifier, 8.0F), c, 0);
                final MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(),
                        c, 6);
                final int buttonKey = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
                final CompositionLocalMap buttonLocals = c.getCurrentCompositionLocalMap();
                final Modifier buttonModifier = ComposedModifierKt.materializeModifier(c, modifier);
                final Function0<ComposeUiNode> buttonFactory = ComposeUiNode.Companion.getConstructor();
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(buttonFactory);
                } else {
                    c.useNode();
                }
                Updaters.set(c, buttonPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(c, buttonLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                final Function2<ComposeUiNode, Integer, Unit> setButtonKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), buttonKey)) {
                    ComposerRestart.rememberAndApplyKeyHash(buttonKey, c, buttonKey, setButtonKey);
                }
                Updaters.set(c, buttonModifier, ComposeUiNode.Companion.getSetModifier());
                c.startReplaceGroup(-753591563);
                final int size = actions.size();
                int index = 0;
                int position = 0;
                // index walks the list while position counts the items handled. position can only
                // go negative after int overflow, which throws instead of wrapping.
                while (index < size) {
                    final Object entry = actions.get(index);
                    index++;
                    final int next = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final Pair pair = (Pair) entry;
                    final String label = (String) pair.getFirst();
                    final Function0 handler = (Function0) pair.getSecond();
                    // The first action is the primary button, the rest are secondary.
                    if (position == 0) {
                        c.startReplaceGroup(-543614547);
                        // Every button gets the same rowWeight of 1.0, and the primary one also
                        // gets a height of 44. The primary receives collapsedState's value, while
                        // the secondary buttons below receive its negation.
                        ComponentsKt.PrimaryButton(label, handler,
                                FoundationBridges.height(DigitFilter.rowWeight(modifier, 1.0F), 44.0F), null,
                                false, (Boolean) collapsedState.getValue(), c, 0, 24);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(-543612079);
                        ComponentsKt.HueButton(label, handler, DigitFilter.rowWeight(modifier, 1.0F), null, Hue.Slate,
                                !(Boolean) collapsedState.getValue(), c, 24576, 8);
                        c.endReplaceGroup();
                    }
                    position = next;
                }
                // At this point the 1185118951 group, the button row node and the -753591563 group
                // are still open, and this call is the only closing step left in this branch.
                GroupHelpers.endGroups(c, false, true, false);
            } else {
                c.startReplaceGroup(1148573237);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
