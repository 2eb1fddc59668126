/*
 * Emits one of three Compose layouts for an organizer project, chosen by the variant byte that
 * each constructor fixes from its parameter order. invoke receives a layout scope, a Composer and
 * changed flags. It either emits the layout inline or skips to the group end when the flags allow.
 * Each layout node is opened with startReusableNode and gets its measure policy, composition
 * locals, key hash and modifier set in turn. Each conditional piece opens one replace group keyed
 * to its branch, so the slot table stays aligned when a branch flips between recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.OgBudgetStats;
import com.dalrelia.eventry.network.OgClientBrief;
import com.dalrelia.eventry.network.OgPaymentStats;
import com.dalrelia.eventry.network.OgProject;
import com.dalrelia.eventry.network.OgSummary;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import kotlin.Unit;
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
import androidx.compose.foundation.layout.FlowLayoutKt;

/**
 * Composable content for an organizer project's summary; {@link #variant} selects the header row (0),
 * the hero card (1) or the progress stats (2).
 */
public final class SummaryCardContent implements Function3 {
    /**
     * Any value other than 0 or 1 falls to the default branch of invoke, which is where the
     * constructor that sets 2 lands.
     */
    public final byte variant;
    /**
     * Used for every string resource lookup and passed to relativeDayLabel. Each date, time and
     * currency format goes through formatContext instead.
     */
    public final Context resources;
    public final OgSummary summary;
    public final Context formatContext;
    public final OgProject project;

    /**
     * The three constructors differ only in parameter order, and that order alone picks the
     * variant. This one, taking (resources, summary, formatContext, project), yields 1, so callers
     * must pass arguments in exactly this order.
     */
    public SummaryCardContent(Context resources, OgSummary summary, Context formatContext, OgProject project) {
        variant = 1;
        this.resources = resources;
        this.summary = summary;
        this.formatContext = formatContext;
        this.project = project;
    }

    // Arguments are the layout scope, the composer and the changed flags.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each branch first calls shouldExecute with (changed & 0x11) != 16 and the low bit of
        // changed. When it returns false, the branch calls skipToGroupEnd and leaves the
        // previously emitted nodes in place. Every branch returns Unit.INSTANCE as the Function3
        // result.
        byte variant = this.variant;
        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Unit unit = Unit.INSTANCE;
        Context formatContext = this.formatContext;
        OgProject project = this.project;
        OgSummary summary = this.summary;
        Context resources = this.resources;
        Modifier modifier = Modifier.Companion;
        switch (variant) {
            case 0:
                {
                    // Header: an outer row holding the kind chip, a weighted text column and an
                    // end-aligned status column. Below it come an optional checklist bar and a
                    // flow row of chips.
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    mi alignment = mi.x0;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composer, 48);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // The node pattern repeated for every row and column here is to create a
                        // node when the composer is inserting and otherwise reuse the current one.
                        // Measure policy, locals, key hash and modifier are then set before
                        // children are emitted, and each such start needs a matching endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, rowLocalMap, setLocalMap);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so an unchanged node is not rewritten.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, rowModifier, setModifier);
                        AfterglowKt.HueChip(OrganizerUiKt.kindIcon(project.getKind()),
                                OrganizerUiKt.kindHue(project.getKind()), null, 44.0F, false, composer, 3072, 20);
                        // The column emitted next is materialized from this weighted modifier. It
                        // therefore takes the width left between the kind chip and the trailing
                        // column.
                        LayoutWeightElement weight = SpacerOutlines.horizontalSpacerThenWeight(modifier, 12.0F, composer, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Updaters.set(composer, columnLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, columnModifier, setModifier);
                        String title = project.getTitle();
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        // Styles are read from the typography composition local at the point of
                        // use, and the same local is consumed again for each later text.
                        TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleSmall();
                        FontWeight titleWeight = FontWeight.Companion.getBold();
                        FoundationBridges.Text(title, null, Glow.textPrimary(), 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, titleStyle, 110522, composer, 0, 0);
                        String date = OrganizerUiKt.formatDate(formatContext, project.getEvent_date(), true);
                        String venue = project.getVenue();
                        String venueSuffix;
                        // A blank venue is treated like a missing one, which leaves the subtitle
                        // as just the formatted date. For a date D and venue "Hall" the subtitle
                        // is "D · Hall".
                        if (venue != null) {
                            if (StringsKt.isBlank(venue)) {
                                venue = null;
                            }
                            if (venue != null) {
                                venueSuffix = " \u00b7 ".concat(venue);
                            } else {
                                venueSuffix = "";
                            }
                        } else {
                            venueSuffix = "";
                        }
                        String subtitle = date.concat(venueSuffix);
                        TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        FoundationBridges.Text(subtitle, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, subtitleStyle, 110586, composer, 0, 0);
                        OgClientBrief client = project.getClient();
                        // The two branches open replace groups with different keys, and the shared
                        // endReplaceGroup below closes whichever one ran. The client name line
                        // appears only when a client is present.
                        if (client == null) {
                            composer.startReplaceGroup(815569638);
                        } else {
                            composer.startReplaceGroup(815569639);
                            String name = client.getName();
                            TextStyle clientStyle = ((Typography) composer.consume(typography)).getBodySmall();
                            FoundationBridges.Text(name, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    1, 0, null, clientStyle, 114682, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                        // The two endNode calls further down close the trailing column and the
                        // outer row, so the weighted text column has to end here, before the
                        // trailing column opens.
                        IconPathOutlines.endThenSpacer(composer, true, modifier, 8.0F, composer);
                        // End-aligned column on the right of the header, holding the status chip
                        // and, for open projects, the days-to-go label.
                        MeasurePolicy trailingPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getEnd(), composer, 48);
                        int trailingKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap trailingLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier trailingModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, trailingPolicy, setMeasurePolicy);
                        Updaters.set(composer, trailingLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trailingKeyHash)) {
                            KeyHashOutlines.updateKeyHash(trailingKeyHash, composer, trailingKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, trailingModifier, setModifier);
                        // The chip text and tone both come from project.getStatus(), the same
                        // string tested against "completed" and "cancelled" just below.
                        String statusLabel = resources.getString(OrganizerUiKt.projectStatusLabel(project.getStatus()));
                        ComponentsKt.StatusChip(statusLabel, OrganizerUiKt.projectStatusTone(project.getStatus()), null, null,
                                false, composer, 0, 28);
                        // Completed or cancelled projects show only the status chip. Any other
                        // status adds the days-to-go label under a gap of 4.
                        if (!Intrinsics.areEqual(project.getStatus(), "completed") && !Intrinsics.areEqual(project.getStatus(), "cancelled")) {
                            SpacerOutlines.startGroupThenSpacer(composer, 673812577, modifier, 4.0F, composer);
                            String daysLabel = OrganizerUiKt.relativeDayLabel(summary.getDays_to_go(), resources);
                            TextStyle daysStyle = ((Typography) composer.consume(typography)).getLabelMedium();
                            // The count is read again here for the colour choice. For example, 7
                            // days is highlighted, while 8 or a negative count stays secondary.
                            int daysToGo = summary.getDays_to_go();
                            // Highlight events that are at most a week away.
                            FoundationBridges.Text(daysLabel, null, daysToGo >= 0 && daysToGo < 8 ? Glow.accent() : Glow.textSecondary(),
                                    0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, daysStyle,
                                    131002, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(661921380);
                        }
                        composer.endReplaceGroup();
                        // Closes the trailing column and then the outer row, in that order.
                        composer.endNode();
                        composer.endNode();
                        // The checklist bar is left out when there are no tasks, which also keeps
                        // done / total from dividing by zero. With 3 of 12 tasks done, the bar
                        // gets 0.25.
                        if (summary.getTasks().getTotal() > 0) {
                            SpacerOutlines.startGroupThenSpacer(composer, -1761562642, modifier, 12.0F, composer);
                            String checklistLabel = resources.getString(R.string.og_checklist);
                            String checklistValue = resources.getString(R.string.og_n_of_m,
                                    Integer.valueOf(summary.getTasks().getDone()),
                                    Integer.valueOf(summary.getTasks().getTotal()));
                            OrganizerUiKt.ProgressRow(checklistLabel, checklistValue,
                                    (float) summary.getTasks().getDone() / summary.getTasks().getTotal(),
                                    OrganizerUiKt.kindHue(project.getKind()).getColor(), null, composer, 0, 16);
                        } else {
                            composer.startReplaceGroup(-1773797133);
                        }
                        composer.endReplaceGroup();
                        // The gap above the chip row is added only when overdue tasks, invited
                        // guests or pending approvals is positive. The FlowRow itself is emitted
                        // either way.
                        if (summary.getTasks().getOverdue() <= 0 && summary.getGuests().getInvited() <= 0
                                && summary.getApprovals_pending() <= 0) {
                            composer.startReplaceGroup(-1773797133);
                        } else {
                            SpacerOutlines.startGroupThenSpacer(composer, 1467206893, modifier, 10.0F, composer);
                        }
                        composer.endReplaceGroup();
                        // The chip content comes from SummaryChipsContent, built from the same
                        // summary and resources. It is remembered in the composer under key
                        // -356091350, so the lambda instance is kept across recompositions.
                        FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(6.0F), FoundationBridges.spacedBy(6.0F), null, 0, 0,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-356091350, true, new SummaryChipsContent(summary, resources, (byte) 18), composer, 54),
                                composer, 1573296, 57);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Hero card: a column padded by 18 that holds a top row with the status chip
                    // and kind chip. Below it come the days label, the schedule line, an optional
                    // end-date line and an optional venue row.
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier padded = FoundationBridges.padding(modifier, 18.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, columnLocalMap, setLocalMap);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, columnModifier, setModifier);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        Updaters.set(composer, rowLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, rowModifier, setModifier);
                        String statusLabel = resources.getString(OrganizerUiKt.projectStatusLabel(project.getStatus()));
                        ComponentsKt.StatusChip(statusLabel, OrganizerUiKt.projectStatusTone(project.getStatus()), null, null,
                                false, composer, 0, 28);
                        // The weight-1 spacer takes all free width in the row, pushing the kind
                        // chip to the row's end.
                        SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                        AfterglowKt.HueChip(OrganizerUiKt.kindIcon(project.getKind()),
                                OrganizerUiKt.kindHue(project.getKind()), null, 36.0F, false, composer, 3072, 20);
                        // Only one endNode remains at the end of this branch, for the padded
                        // column, so the top row is closed here before the days label is emitted.
                        SpacerOutlines.endThenSpacer(composer, true, modifier, 10.0F, composer);
                        String daysLabel = OrganizerUiKt.relativeDayLabel(summary.getDays_to_go(), resources);
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        TextStyle headlineStyle = ((Typography) composer.consume(typography)).getHeadlineMedium();
                        FontWeight headlineWeight = FontWeight.Companion.getExtraBold();
                        FoundationBridges.Text(daysLabel, null, Glow.textPrimary(), 0L, null, headlineWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, headlineStyle, 131002, composer, 0, 0);
                        String date = OrganizerUiKt.formatDate(formatContext, project.getEvent_date(), true);
                        String startTime = project.getStart_time();
                        // listOfNotNull drops the time when start_time is null, leaving just the
                        // date. With both present they are joined as "D · T". The limit of -1
                        // disables truncation, so the "..." marker is never used.
                        String schedule = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{date,
                                startTime != null ? OrganizerUiKt.formatTime(formatContext, startTime) : null}), " \u00b7 ", "", "", -1, "...", null);
                        TextStyle scheduleStyle = ((Typography) composer.consume(typography)).getTitleSmall();
                        FoundationBridges.Text(schedule, null, Glow.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, scheduleStyle, 131066, composer, 0, 0);
                        String endDate = project.getEnd_date();
                        // The until line shows only for a non-blank end date that differs from
                        // event_date, compared as strings. A project whose end_date equals
                        // event_date shows none.
                        if (endDate != null && !StringsKt.isBlank(endDate)
                                && !Intrinsics.areEqual(project.getEnd_date(), project.getEvent_date())) {
                            composer.startReplaceGroup(1839467425);
                            String until = resources.getString(R.string.og_until,
                                    OrganizerUiKt.formatDate(formatContext, project.getEnd_date(), true));
                            TextStyle untilStyle = ((Typography) composer.consume(typography)).getBodySmall();
                            FoundationBridges.Text(until, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, untilStyle, 131066, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(1830064784);
                        }
                        composer.endReplaceGroup();
                        String venue = project.getVenue();
                        // Null and blank venues are merged so one check decides whether the venue
                        // row is built. The null branch opens and closes its empty group at once,
                        // while the other branch closes its row node before its group.
                        if (venue == null || StringsKt.isBlank(venue)) {
                            venue = null;
                        }
                        if (venue == null) {
                            composer.startReplaceGroup(1839694189);
                            composer.endReplaceGroup();
                        } else {
                            SpacerOutlines.startGroupThenSpacer(composer, 1839694190, modifier, 4.0F, composer);
                            MeasurePolicy venuePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
                            int venueKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap venueLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier venueModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, venuePolicy, setMeasurePolicy);
                            Updaters.set(composer, venueLocalMap, setLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), venueKeyHash)) {
                                KeyHashOutlines.updateKeyHash(venueKeyHash, composer, venueKeyHash, setKeyHash);
                            }
                            Updaters.set(composer, venueModifier, setModifier);
                            // Row of a 16-sized icon, a gap of 4 and the venue text, all tinted
                            // with the secondary text colour.
                            ImageVector venueIcon = PlaceholderIconKt.getPlaceholderIcon();
                            long iconTint = Glow.textSecondary();
                            FoundationBridges.Icon(venueIcon, null, FoundationBridges.size(modifier, 16.0F), iconTint,
                                    composer, 432, 0);
                            SpacerKt.Spacer(FoundationBridges.width(modifier, 4.0F), composer, 0);
                            TextStyle venueStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                            FoundationBridges.Text(venue, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                    2, 0, null, venueStyle, 110586, composer, 0, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the padded outer column opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Stats: a checklist bar is always drawn. RSVP, budget and client payment bars
                    // follow, each only when its data is present and positive, separated by gaps
                    // of 14.
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String checklistLabel = resources.getString(R.string.og_checklist);
                        String checklistValue = resources.getString(R.string.og_n_of_m,
                                Integer.valueOf(summary.getTasks().getDone()),
                                Integer.valueOf(summary.getTasks().getTotal()));
                        // Unlike the header, this bar is drawn even with no tasks. The ternary
                        // then gives a fraction of 0 rather than dividing by zero.
                        OrganizerUiKt.ProgressRow(checklistLabel, checklistValue,
                                summary.getTasks().getTotal() > 0
                                ? (float) summary.getTasks().getDone() / summary.getTasks().getTotal() : 0.0F,
                                OrganizerUiKt.kindHue(project.getKind()).getColor(), null, composer, 0, 16);
                        // The fraction is replies over invitations, so 15 of 60 gives 0.25. The
                        // bar is skipped when there are no invitations, which also avoids a zero
                        // divisor.
                        if (summary.getGuests().getInvited() > 0) {
                            SpacerOutlines.startGroupThenSpacer(composer, -1201632406, modifier, 14.0F, composer);
                            String rsvpLabel = resources.getString(R.string.og_rsvp_replies);
                            String rsvpValue = resources.getString(R.string.og_n_of_m,
                                    Integer.valueOf(summary.getGuests().getReplied()),
                                    Integer.valueOf(summary.getGuests().getInvited()));
                            OrganizerUiKt.ProgressRow(rsvpLabel, rsvpValue,
                                    (float) summary.getGuests().getReplied() / summary.getGuests().getInvited(),
                                    Hue.Sky.getColor(), null, composer, 0, 16);
                        } else {
                            composer.startReplaceGroup(-1212997688);
                        }
                        composer.endReplaceGroup();
                        OgBudgetStats budget = summary.getBudget();
                        // A null budget and a budget with neither a positive limit nor a positive
                        // actual both draw nothing, each under its own group key.
                        if (budget == null) {
                            composer.startReplaceGroup(-1201319493);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1201319492);
                            if (!(budget.getLimit() > 0.0) && !(budget.getActual() > 0.0)) {
                                composer.startReplaceGroup(1617831755);
                                composer.endReplaceGroup();
                            } else {
                                SpacerOutlines.startGroupThenSpacer(composer, 1629567177, modifier, 14.0F, composer);
                                // The limit wins over the planned amount when one is set.
                                double budgetTotal = budget.getLimit() > 0.0 ? budget.getLimit() : budget.getPlanned();
                                String budgetLabel = resources.getString(R.string.og_budget_used);
                                String budgetValue = SpacerOutlines.concat(PlatformUiKt.formatCurrency(formatContext, budget.getActual()),
                                        " / ", PlatformUiKt.formatCurrency(formatContext, budgetTotal));
                                // Example: limit 0, planned 1000 and actual 1200 give a total of
                                // 1000 and a fraction of 1.2. The bar uses the danger colour
                                // because actual exceeds a positive total. A zero total with
                                // positive spending gives fraction 0 and the amber bar.
                                float fraction = budgetTotal > 0.0 ? (float) (budget.getActual() / budgetTotal) : 0.0F;
                                long barColor;
                                if (budgetTotal > 0.0 && budget.getActual() > budgetTotal) {
                                    barColor = Glow.danger();
                                } else {
                                    barColor = Hue.Amber.getColor();
                                }
                                OrganizerUiKt.ProgressRow(budgetLabel, budgetValue, fraction, barColor, null, composer,
                                        0, 16);
                                // Closes the group that pairs with startGroupThenSpacer above. The
                                // next line closes the outer budget group.
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        OgPaymentStats payments = summary.getPayments();
                        if (payments == null) {
                            composer.startReplaceGroup(-1200810721);
                        } else {
                            composer.startReplaceGroup(-1200810720);
                            // Only a positive contract amount draws the paid bar, so received /
                            // contract never divides by zero. Receiving 2500 of 10000 gives 0.25.
                            if (payments.getContract() > 0.0) {
                                SpacerOutlines.startGroupThenSpacer(composer, -359399896, modifier, 14.0F, composer);
                                String paidLabel = resources.getString(R.string.og_client_paid);
                                OrganizerUiKt.ProgressRow(paidLabel,
                                        SpacerOutlines.concat(PlatformUiKt.formatCurrency(formatContext, payments.getReceived()), " / ",
                                        PlatformUiKt.formatCurrency(formatContext, payments.getContract())),
                                        (float) (payments.getReceived() / payments.getContract()),
                                        Hue.Emerald.getColor(), null, composer, 0, 16);
                            } else {
                                composer.startReplaceGroup(-371635441);
                            }
                            composer.endReplaceGroup();
                        }
                        // Closes the payments group opened by whichever branch of the null check
                        // ran.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Parameter order (resources, summary, project, formatContext) selects variant 2, which runs
     * the default stats branch.
     */
    public SummaryCardContent(Context resources, OgSummary summary, OgProject project, Context formatContext) {
        variant = 2;
        this.resources = resources;
        this.summary = summary;
        this.project = project;
        this.formatContext = formatContext;
    }

    /**
     * Parameter order (summary, resources, project, formatContext) selects variant 0, the header
     * row.
     */
    public SummaryCardContent(OgSummary summary, Context resources, OgProject project, Context formatContext) {
        variant = 0;
        this.summary = summary;
        this.resources = resources;
        this.project = project;
        this.formatContext = formatContext;
    }
}
