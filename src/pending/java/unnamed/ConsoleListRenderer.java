/*
 * Renders one of several list-style Compose sections as a Function3, choosing a branch by the
 * variant byte: cases 0 to 7 each have their own layout and any other value takes the default
 * branch. The constructors only store the context, the list and the variant, and every call to
 * invoke reads these again. Each call first asks the composer whether it may skip; otherwise it
 * emits layout nodes directly through the Composer. Most branches loop over the list and open a
 * row node, then a nested column node. For each node they set the measure policy, composition
 * locals, key hash and modifier in that order, emit text, and close the nodes in reverse. Strings
 * come from the held Context, and dates, times and money are formatted through the PlatformUiKt
 * and OrganizerUiKt helpers.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.ClientsActivityKt;
import com.dalrelia.eventry.network.BizActivity;
import com.dalrelia.eventry.network.BizCoupon;
import com.dalrelia.eventry.network.BizHistory;
import com.dalrelia.eventry.network.OgCue;
import com.dalrelia.eventry.network.OgPersonRef;
import com.dalrelia.eventry.network.VendorGig;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.components.MotionKt;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.control.ActivityRow;
import com.dalrelia.eventry.ui.control.ConsolePanesKt;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.dalrelia.eventry.DashboardActivityKt;

// Composable content for several console list sections, chosen by the variant byte.
public final class ConsoleListRenderer implements Function3 {
    /**
     * Selects the branch in invoke: values 0 to 7 each have their own case and any other value
     * runs the default branch. It is set once at construction, so a single instance always renders
     * the same kind of section.
     */
    public final byte variant;
    /**
     * Used for every string resource lookup and passed to the date, time and currency formatting
     * helpers. The instance holds it for as long as the instance exists.
     */
    public final Context context;
    /**
     * The element type must match the variant: BizActivity for 0, BizHistory for 1, ActivityRow
     * for 3, BizCoupon for 4, VendorGig for 5, OgCue for 6, and a Pair of icon and string resource
     * id for 7. Any other element makes that branch's cast throw ClassCastException. Variant 2 and
     * the default branch only test whether the list is empty.
     */
    public final List items;

    /**
     * Stores the three references as given, without copying the list, so changes made to the list
     * later are seen by the next call to invoke.
     */
    public ConsoleListRenderer(Context context, List items, byte variant) {
        this.variant = variant;
        this.context = context;
        this.items = items;
    }

    /**
     * Compose calls this with the scope receiver, the Composer and the packed changed flags, all
     * as plain objects. Each branch casts them itself, so a receiver of the wrong scope type for
     * the variant fails with ClassCastException. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Values shared by all branches are read into locals once: the default top and start
        // arrangements, the bare Modifier that each branch builds on, the list and the context.
        byte variant = this.variant;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Only the default branch reads this, as the result when the changed-flag test is false,
        // so that branch makes the same skip decision as the others.
        boolean fallback = false;
        List items = this.items;
        Context context = this.context;
        switch (variant) {
            // Activity feed: one row for each BizActivity, holding a chip, the body text and the
            // formatted creation time, with dividers between rows.
            case 0:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Throws NullPointerException if the receiver is null; the scope is not
                    // otherwise used in this branch.
                    scope.getClass();
                    // The body runs unless the changed flags let Compose skip this call. When it
                    // is skipped, skipToGroupEnd keeps the output emitted last time for this
                    // group.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // The next index is computed first so the divider test uses the
                            // current item's position. For three items the index is 0, 1 and 2, so
                            // dividers appear only before the second and third rows.
                            int nextIndex = index + 1;
                            // The index becomes negative only after wrapping past
                            // Integer.MAX_VALUE. The Kotlin helper throws in that case, so the
                            // throw null after it is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each element is cast as it is read. A non-BizActivity element throws
                            // at that item, after the rows for earlier items have already been
                            // emitted.
                            BizActivity activity = (BizActivity) item;
                            // Both outcomes open a replace group, each with its own key, so the
                            // composer can tell the divider slot from the empty slot when an item
                            // moves between the first position and a later one.
                            if (index > 0) {
                                composer.startReplaceGroup(362163627);
                                DashboardActivityKt.Divider(composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1675149149);
                                composer.endReplaceGroup();
                            }
                            // The row fills the available width and is padded with 12 through the
                            // padding helper.
                            Modifier rowModifier = FoundationBridges.padding(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F);
                            // The row uses the start arrangement with top alignment, so the chip
                            // lines up with the top of the two text lines.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer, 48);
                            // The key hash, the current locals and the materialized modifier are
                            // taken before the node is started, because they describe this
                            // position in the composition.
                            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                            // A new layout node is created only while the composer is inserting,
                            // as on first composition; on recomposition the existing node is
                            // reused. Every startReusableNode must be matched by a later endNode.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            // The measure policy, composition locals, key hash and modifier are
                            // written in this order. Each Updaters.set call pairs a value with the
                            // ComposeUiNode setter that applies it.
                            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            Updaters.set(composer, rowPolicy, setPolicy);
                            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Updaters.set(composer, rowLocals, setLocals);
                            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is written only when the node is new or the remembered
                            // hash differs from the current one, so an unchanged node skips this
                            // update.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                PathOps.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                            }
                            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                            Updaters.set(composer, rowMaterialized, setModifier);
                            // The kind goes through a string switch, so it must not be null. Every
                            // listed kind and the default case return the placeholder icon, so all
                            // rows show the same glyph.
                            String kind = activity.getKind();
                            ImageVector icon;
                            switch (kind) {
                                case "call":
                                    icon = PlaceholderIconKt.getPlaceholderIcon();
                                    break;
                                case "stage":
                                    icon = PlaceholderIconKt.getPlaceholderIcon();
                                    break;
                                case "follow_up":
                                    icon = PlaceholderIconKt.getPlaceholderIcon();
                                    break;
                                case "meeting":
                                    icon = PlaceholderIconKt.getPlaceholderIcon();
                                    break;
                                default:
                                    icon = PlaceholderIconKt.getPlaceholderIcon();
                                    break;
                            }
                            // The Indigo chip of size 34 comes first in the row, and a spacer of
                            // width 12 separates it from the text column.
                            AfterglowKt.HueChip(icon, Hue.Indigo, null, 34.0F, false, composer, 27696, 4);
                            SpacerKt.Spacer(FoundationBridges.width(modifier, 12.0F), composer, 0);
                            // The nested column for the two text lines reuses the node constructor
                            // and setters taken for the row, since both are ComposeUiNode layouts.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            // The column gets only the bare modifier, with no weight, so it takes
                            // just the width its text needs after the chip and spacer.
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, columnPolicy, setPolicy);
                            Updaters.set(composer, columnLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                PathOps.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                            }
                            Updaters.set(composer, columnMaterialized, setModifier);
                            String body = activity.getBody();
                            // Typography is read from the composition local each time a style is
                            // needed, so a theme change reaches these texts on recomposition.
                            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                            Glow.INSTANCE.getClass();
                            FoundationBridges.Text(body, null, Glow.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, bodyStyle, 131066, composer, 0, 0);
                            // The creation timestamp is formatted with the held Context and shown
                            // under the body in the small label style and the muted color.
                            String created = PlatformUiKt.formatDateTime(context, activity.getCreated_at());
                            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                            FoundationBridges.Text(created, null, Glow.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, captionStyle, 131066, composer, 0, 0);
                            // The first endNode closes the text column and the second closes the
                            // row. Dropping or reordering either would leave the node tree
                            // unbalanced for the next item.
                            composer.endNode();
                            composer.endNode();
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Billing history: each BizHistory becomes a row with a chip colored by kind, a title,
            // a line with date and status, and a bold amount at the end.
            case 1:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // A non-BizHistory element throws ClassCastException here, as in the
                            // activity branch.
                            BizHistory history = (BizHistory) item;
                            if (index > 0) {
                                composer.startReplaceGroup(-1205454525);
                                DashboardActivityKt.Divider(composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1267255083);
                                composer.endReplaceGroup();
                            }
                            Modifier rowModifier = FoundationBridges.padding(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F);
                            // This row centers its children vertically, unlike the activity feed,
                            // so the chip and the amount line up with the middle of the two-line
                            // column.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composer, 48);
                            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            Updaters.set(composer, rowPolicy, setPolicy);
                            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Updaters.set(composer, rowLocals, setLocals);
                            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                PathOps.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                            }
                            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                            Updaters.set(composer, rowMaterialized, setModifier);
                            String kind = history.getKind();
                            // The icon is chosen by comparing the kind. Intrinsics.areEqual
                            // accepts a null kind, which falls through to the last choice. All
                            // three choices give the placeholder icon.
                            ImageVector icon = Intrinsics.areEqual(kind, "ticket") ? PlaceholderIconKt.getPlaceholderIcon() : Intrinsics.areEqual(kind, "pos") ? PlaceholderIconKt.getPlaceholderIcon() : PlaceholderIconKt.getPlaceholderIcon();
                            // The kind is read again to pick the hue: ticket gives Amber, pos
                            // gives Indigo, and any other value, including null, gives Crimson.
                            String hueKind = history.getKind();
                            AfterglowKt.HueChip(icon,
                                    Intrinsics.areEqual(hueKind, "ticket") ? Hue.Amber : Intrinsics.areEqual(hueKind, "pos") ? Hue.Indigo : Hue.Crimson,
                                    null, 34.0F, false, composer, 27648, 4);
                            // The returned LayoutWeightElement becomes the column modifier, so the
                            // column takes the weighted share of the row between the chip and the
                            // amount.
                            LayoutWeightElement weight = ActivityLauncher.spacerThenWeight(modifier, 12.0F, composer, 1.0F, true);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, columnPolicy, setPolicy);
                            Updaters.set(composer, columnLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                PathOps.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                            }
                            Updaters.set(composer, columnMaterialized, setModifier);
                            String title = history.getTitle();
                            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                            // The title uses the small title style in the primary text color. Its
                            // extra Text arguments differ from the body lines here.
                            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                            Glow.INSTANCE.getClass();
                            FoundationBridges.Text(title, null, Glow.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                    1, 0, null, titleStyle, 110586, composer, 0, 0);
                            // The subtitle joins the formatted date and the localized status with
                            // a middle dot. For example, date text D and status text S give D · S.
                            String subtitle = StringBuilders.appendAndClose(PlatformUiKt.formatDate(context, history.getDate()),
                                    " \u00b7 ", ComponentsKt.localizeStatus(history.getStatus(), composer, 0));
                            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                            FoundationBridges.Text(subtitle, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, subtitleStyle, 131066, composer, 0, 0);
                            // This closes only the column. The amount text below is emitted into
                            // the row, so it follows the weighted column at the row's end.
                            composer.endNode();
                            // The amount is formatted as currency with the held Context and drawn
                            // bold in the small title style.
                            String amount = PlatformUiKt.formatCurrency(context, history.getAmount());
                            TextStyle amountStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                            FontWeight fontWeight = FontWeight.Companion.getBold();
                            FoundationBridges.Text(amount, null, Glow.textPrimary(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, amountStyle, 131002, composer, 0, 0);
                            // Closes the row for this history item before the next item starts.
                            composer.endNode();
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Staff empty-state text: a single message whose resource depends on whether the list
            // is empty, with no content for individual items.
            case 2:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // An empty list selects pf_no_staff_need_role and a non-empty list selects
                        // pf_no_staff.
                        String message = context.getString(items.isEmpty() ? R.string.pf_no_staff_need_role
                                : R.string.pf_no_staff);
                        // Null check that throws NullPointerException if the lookup returned null.
                        message.getClass();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(message, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 131066, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Each ActivityRow becomes a padded column with a summary line and a meta line. No
            // dividers are drawn between entries here.
            case 3:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The cast to a typed list is unchecked, so a non-ActivityRow element
                        // throws ClassCastException only when the loop reaches it.
                        for (ActivityRow row : (List<ActivityRow>) items) {
                            // Each entry is a single column node with no row around it, so one
                            // endNode closes it.
                            Modifier columnModifier = FoundationBridges.padding(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 7.0F, 1);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updaters.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                PathOps.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                            }
                            Updaters.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
                            String summary = row.getSummary();
                            // A blank summary falls back to the action text, so an entry with an
                            // empty summary still shows a line.
                            if (StringsKt.isBlank(summary)) {
                                summary = row.getAction();
                            }
                            TextStyle summaryStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            Glow.INSTANCE.getClass();
                            FoundationBridges.Text(summary, null, Glow.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, summaryStyle, 131066, composer, 0, 0);
                            String at = PlatformUiKt.formatDateTime(context, row.getAt());
                            String actor = row.getActor();
                            // A blank actor is shown as the word system instead of an empty slot.
                            if (StringsKt.isBlank(actor)) {
                                actor = "system";
                            }
                            String source = row.getSource();
                            // The meta line reads time, actor and source, separated by middle
                            // dots. For a blank actor and source S it shows the formatted time,
                            // then system, then S. The source is appended as returned, with no
                            // blank check.
                            ConsolePanesKt.MetaLine(new StringBuilder(at).append(" \u00b7 ").append((Object) actor)
                                    .append(" \u00b7 ").append(source).toString(), composer, 0);
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Coupon summary card: one row holding a pink chip, a bold title, a line summarizing
            // the active coupons and a trailing icon.
            case 4:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Unlike the list branches, this row uses the bare modifier with no fill
                        // or padding, and it is built once whatever the list size.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composer, 48);
                        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, rowPolicy, setPolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, rowLocals, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            PathOps.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, rowMaterialized, setModifier);
                        // The chip uses Hue.Pink at size 40, with different trailing Text
                        // arguments from the list branches' chips.
                        AfterglowKt.HueChip(PlaceholderIconKt.getPlaceholderIcon(), Hue.Pink, null, 40.0F, false, composer, 3120, 20);
                        LayoutWeightElement weight = ActivityLauncher.spacerThenWeight(modifier, 12.0F, composer, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setPolicy);
                        Updaters.set(composer, columnLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            PathOps.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        Updaters.set(composer, columnMaterialized, setModifier);
                        // The title comes from rd_of_title and is drawn bold in the small title
                        // style.
                        String title = context.getString(R.string.rd_of_title);
                        title.getClass();
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(title, null, Glow.textPrimary(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, 131002, composer, 0, 0);
                        String summary;
                        // An empty list shows rd_of_empty. The two outcomes use separate replace
                        // groups, so the remembered transform below exists only in the non-empty
                        // group.
                        if (items.isEmpty()) {
                            composer.startReplaceGroup(1421309272);
                            composer.endReplaceGroup();
                            summary = context.getString(R.string.rd_of_empty);
                        } else {
                            composer.startReplaceGroup(1421314380);
                            // Keeps only the coupons whose is_active is true, in list order; every
                            // element must be a BizCoupon.
                            ArrayList active = new ArrayList<>();
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                Object coupon = iterator.next();
                                if (((BizCoupon) coupon).is_active()) {
                                    active.add(coupon);
                                }
                            }
                            // The transform is created once, stored in the composition slot, and
                            // reused on later recompositions instead of building a new handler
                            // each time.
                            Object transform = composer.rememberedValue();
                            if (transform == Composer.Companion.getEmpty()) {
                                transform = new DispatchHandler((byte) 25);
                                composer.updateRememberedValue(transform);
                            }
                            // Joins the active coupons with middle dots, applying the transform to
                            // each one. The limit of -1 means no limit, so the truncation text is
                            // never added. Two active coupons whose transformed texts are a and b
                            // give a · b.
                            summary = CollectionsKt.joinToString(active, " \u00b7 ", "", "", -1, "...", (Function1) transform);
                            // With no active coupons the join gives an empty string, which is
                            // blank, so the paused text rd_of_st_paused is shown instead. A join
                            // of only blank transformed texts also ends up here.
                            if (StringsKt.isBlank(summary)) {
                                summary = context.getString(R.string.rd_of_st_paused);
                                summary.getClass();
                            }
                            composer.endReplaceGroup();
                        }
                        // Both paths have set the summary by this point; this check throws only if
                        // a resource lookup returned null.
                        summary.getClass();
                        TextStyle summaryStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        Glow.INSTANCE.getClass();
                        // The summary uses the secondary color and the small body style, with
                        // different wrapping arguments from the title.
                        FoundationBridges.Text(summary, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                2, 0, null, summaryStyle, 114682, composer, 0, 0);
                        // Closes the text column, so the muted trailing icon goes into the row;
                        // the next endNode then closes the row.
                        composer.endNode();
                        FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), null, null, Glow.textMuted(), composer, 48, 4);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Stat strip inside a lazy list item: the total, active and featured counts of
            // VendorGig items, shown as three equal-width cards in an animated row.
            case 5:
                {
                    // This branch expects a LazyItemScope receiver, not a ColumnScope; any other
                    // receiver throws ClassCastException.
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The cards are spaced 10 apart, and the row modifier gets the enter
                        // animation from MotionKt.
                        Arrangement.HorizontalOrVertical spacing = FoundationBridges.spacedBy(10.0F);
                        Modifier rowModifier = MotionKt.animateEnter(modifier, 0);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
                        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            PathOps.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        Updaters.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                        String totalLabel = context.getString(R.string.total_label);
                        totalLabel.getClass();
                        // The total is the list size. Each card gets weight 1 with fill, so the
                        // three cards share the width left after spacing equally.
                        ComponentsKt.StatCard(totalLabel, String.valueOf(items.size()), PlaceholderIconKt.getPlaceholderIcon(), Hue.Violet,
                                RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 3072);
                        String activeLabel = context.getString(R.string.active_label);
                        activeLabel.getClass();
                        int activeCount;
                        // An empty list gives 0 at once without creating an iterator.
                        if (items.isEmpty()) {
                            activeCount = 0;
                        } else {
                            Iterator iterator = items.iterator();
                            activeCount = 0;
                            while (iterator.hasNext()) {
                                // Counts the active gigs. The pre-increment check trips only if
                                // the count wraps past Integer.MAX_VALUE, where the helper throws.
                                // For five gigs with three active, this card shows 3.
                                if (((VendorGig) iterator.next()).isActive() && ++activeCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        ComponentsKt.StatCard(activeLabel, String.valueOf(activeCount), PlaceholderIconKt.getPlaceholderIcon(), Hue.Emerald,
                                RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 3072);
                        String featuredLabel = context.getString(R.string.featured_label);
                        featuredLabel.getClass();
                        int featuredCount;
                        if (items.isEmpty()) {
                            featuredCount = 0;
                        } else {
                            Iterator iterator = items.iterator();
                            featuredCount = 0;
                            while (iterator.hasNext()) {
                                // Featured gigs are counted the same way, independently of the
                                // active flag, so one gig can count toward both cards.
                                if (((VendorGig) iterator.next()).isFeatured() && ++featuredCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        ComponentsKt.StatCard(featuredLabel, String.valueOf(featuredCount), PlaceholderIconKt.getPlaceholderIcon(), Hue.Amber,
                                RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 3072);
                        // Closes the row; each StatCard call emits and closes its own nodes.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cue list: each OgCue is a row with its start time on the left and a column on the
            // right holding the title, optional details and an optional meta line, with dividers
            // between rows.
            case 6:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Throws NullPointerException before iterating if the list is null.
                        items.getClass();
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            OgCue cue = (OgCue) item;
                            if (index > 0) {
                                composer.startReplaceGroup(-890461308);
                                DashboardActivityKt.Divider(composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1850249110);
                                composer.endReplaceGroup();
                            }
                            // The row fills the width and gets two padding values, 12 and 10,
                            // through the padding helper.
                            Modifier rowModifier = FoundationBridges.padding(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F, 10.0F);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer, 0);
                            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            Updaters.set(composer, rowPolicy, setPolicy);
                            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Updaters.set(composer, rowLocals, setLocals);
                            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                PathOps.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                            }
                            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                            Updaters.set(composer, rowMaterialized, setModifier);
                            // The start time is formatted through OrganizerUiKt and shown in the
                            // large label style in bold.
                            String startTime = OrganizerUiKt.formatTime(context, cue.getStart_time());
                            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                            TextStyle timeStyle = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
                            FontWeight fontWeight = FontWeight.Companion.getBold();
                            long timeColor;
                            // A done cue shows its time in the muted color and a pending cue uses
                            // the accent color. The title below applies the same done test,
                            // switching between muted and primary.
                            if (cue.getDone()) {
                                Glow.INSTANCE.getClass();
                                timeColor = Glow.textMuted();
                            } else {
                                Glow.INSTANCE.getClass();
                                timeColor = Glow.accent();
                            }
                            // The time text has a fixed width of 76, so the titles in successive
                            // rows start at the same horizontal position.
                            FoundationBridges.Text(startTime, FoundationBridges.width(modifier, 76.0F), timeColor, 0L,
                                    null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle,
                                    131000, composer, 0, 0);
                            // The column gets weight 1 with fill, so it takes all the width left
                            // after the time text.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, columnPolicy, setPolicy);
                            Updaters.set(composer, columnLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                PathOps.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                            }
                            Updaters.set(composer, columnMaterialized, setModifier);
                            String title = cue.getTitle();
                            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                            FoundationBridges.Text(title, null, cue.getDone() ? Glow.textMuted() : Glow.textPrimary(), 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131066, composer, 0, 0);
                            // Details become null when missing or blank, so only real text leads
                            // into the details group.
                            String details = cue.getDetails();
                            if (details != null) {
                                if (StringsKt.isBlank(details)) {
                                    details = null;
                                }
                            } else {
                                details = null;
                            }
                            // Two different keys separate the groups with and without details. The
                            // shared endReplaceGroup below closes whichever group was opened.
                            if (details == null) {
                                composer.startReplaceGroup(-1208926096);
                            } else {
                                composer.startReplaceGroup(-1208926095);
                                TextStyle detailsStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                                FoundationBridges.Text(details, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, detailsStyle, 131066, composer, 0, 0);
                            }
                            composer.endReplaceGroup();
                            // Location and owner note become null when missing or blank. The
                            // owner's name is read only when an owner exists, and it is not
                            // checked for blank.
                            String location = cue.getLocation();
                            if (location == null || StringsKt.isBlank(location)) {
                                location = null;
                            }
                            OgPersonRef owner = cue.getOwner();
                            String ownerName = owner != null ? owner.getName() : null;
                            String owner_note = cue.getOwner_note();
                            if (owner_note == null || StringsKt.isBlank(owner_note)) {
                                owner_note = null;
                            }
                            // listOfNotNull drops the null parts and keeps the order location,
                            // owner name, owner note. A cue with location Hall B, no owner and a
                            // blank note gives just Hall B; with all three present they are joined
                            // by middle dots.
                            List parts = CollectionsKt.listOfNotNull(new String[]{location, ownerName, owner_note});
                            // An empty parts list opens an empty group, so no meta line is drawn
                            // while the group structure stays balanced.
                            if (!parts.isEmpty()) {
                                composer.startReplaceGroup(-1208640926);
                                String meta = CollectionsKt.joinToString(parts, " \u00b7 ", "", "", -1, "...", null);
                                TextStyle metaStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                                // The meta text uses the Indigo ink tone rather than a Glow text
                                // color.
                                FoundationBridges.Text(meta, null, Hue.Indigo.getInkTone(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, metaStyle, 131066, composer, 0, 0);
                            } else {
                                composer.startReplaceGroup(-1225360156);
                            }
                            composer.endReplaceGroup();
                            // Closes the column and then the row, in reverse order of opening.
                            composer.endNode();
                            composer.endNode();
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Menu-like list: each Pair gives an Emerald icon chip and a label from its string
            // resource id, with padded dividers between rows.
            case 7:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair pair = (Pair) item;
                            ImageVector icon = (ImageVector) pair.getFirst();
                            // The second element may be any Number; intValue turns it into the
                            // resource id passed to getString.
                            int labelRes = ((Number) pair.getSecond()).intValue();
                            Modifier base = Modifier.Companion;
                            // Here dividers are drawn directly with HorizontalDivider in the Glow
                            // divider color on a padded modifier, instead of
                            // DashboardActivityKt.Divider as in the other lists. The first row
                            // gets none.
                            if (index > 0) {
                                composer.startReplaceGroup(596195838);
                                Modifier dividerModifier = FoundationBridges.padding(base, 68.0F, 0.0F, 12.0F,
                                        0.0F, 10);
                                Glow.INSTANCE.getClass();
                                FoundationBridges.HorizontalDivider(dividerModifier, 0.0F, Glow.divider(), composer, 6, 2);
                            } else {
                                composer.startReplaceGroup(1261513366);
                            }
                            composer.endReplaceGroup();
                            // The row is built on the local base modifier, fills the width, is
                            // padded with 12, and centers its children vertically.
                            Modifier rowModifier = FoundationBridges.padding(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 12.0F);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composer, 48);
                            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updaters.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                PathOps.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                            }
                            Updaters.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                            // The chip uses the Pair's own icon at size 40 and is followed by a
                            // spacer of width 14 before the label.
                            AfterglowKt.HueChip(icon, Hue.Emerald, null, 40.0F, false, composer, 27696, 4);
                            SpacerKt.Spacer(FoundationBridges.width(base, 14.0F), composer, 0);
                            String label = context.getString(labelRes);
                            label.getClass();
                            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            Glow.INSTANCE.getClass();
                            FoundationBridges.Text(label, null, Glow.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, labelStyle, 131066, composer, 0, 0);
                            // Each item here has only one node, so a single endNode closes the
                            // row.
                            composer.endNode();
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any other variant: inside a lazy item, shows one ActionButtonRow whose text depends
            // on whether the list is empty.
            default:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    // Because the fallback value is false, this test gives the same skip decision
                    // as the plain check in the other branches.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        // A non-empty list shows rd_mk_popular and an empty list shows search_try.
                        String message = context.getString(!items.isEmpty() ? R.string.rd_mk_popular : R.string.search_try);
                        message.getClass();
                        StateViewsKt.ActionButtonRow(message, null, null, null, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Same as the first constructor with the list first; both set the same three fields, so either
     * parameter order gives an identical renderer.
     */
    public ConsoleListRenderer(List items, Context context, byte variant) {
        this.variant = variant;
        this.items = items;
        this.context = context;
    }
}
