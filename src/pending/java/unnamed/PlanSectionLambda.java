/*
 * Renders one of two composable sections of an organizer plan, chosen by the variant byte that
 * each constructor fixes. The constructor taking plan second stores 1 and the one taking plan last
 * stores 0, so argument order alone picks the section. Compose calls invoke as a Function3 with a
 * scope, the Composer and the changed flags. It emits layout nodes by hand through the composer
 * and reads project and plan fields on every run. localizedContext resolves string resources,
 * while context formats dates and times and is handed to dialPhone.
 */
package unnamed;

import com.dalrelia.eventry.organizer.OrganizerUiBridges;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.TextDecoration;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.OgMilestone;
import com.dalrelia.eventry.network.OgPlan;
import com.dalrelia.eventry.network.OgPlanProject;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CallKt;

/**
 * Content of the plan section. Variant 0 draws the project header with the organizer row,
 * variant 1 the progress summary and the milestone list.
 */
public final class PlanSectionLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 gives the header and any other value gives the progress
     * section. The constructors only ever store 0 or 1.
     */
    public final byte variant;
    /**
     * Every getString lookup and relativeDayLabel go through this context, so all labels come from
     * its resources.
     */
    public final Context localizedContext;
    public final OgPlan plan;
    public final OgPlanProject project;
    /**
     * Used for date and time formatting and passed to dialPhone. The remembered call action is
     * rebuilt whenever composer.changed reports a different context.
     */
    public final Context context;

    /**
     * Stores variant 1 (progress and milestones). It differs from the variant-0 constructor, which
     * takes plan as its last argument.
     */
    public PlanSectionLambda(Context localizedContext, OgPlan plan, OgPlanProject project, Context context) {
        variant = 1;
        this.localizedContext = localizedContext;
        this.plan = plan;
        this.project = project;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The call lambda in the header captures these local copies of context and plan rather
        // than the fields.
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        Context context = this.context;
        OgPlanProject project = this.project;
        OgPlan plan = this.plan;
        Context localizedContext = this.localizedContext;
        Modifier modifier = Modifier.Companion;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldExecute gets whether the changed flags masked with 0x11 differ from
                    // 16, plus the lowest bit. When it returns false, skipToGroupEnd keeps the
                    // previously emitted header as it is.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier padded = FoundationBridges.padding(modifier, 18.0F);
                        // This outer column uses top arrangement and start alignment. Its
                        // startReusableNode is balanced by the second of the two endNode calls at
                        // the end of the branch.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        int columnHash = CompositionKeys.hashKey(composer);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // A fresh node is built only while the composer is inserting. On
                        // recomposition useNode reuses the node already in the tree.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, columnLocals, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only on insertion or when the
                        // remembered hash differs, so unchanged compositions skip the update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            KeyHashUpdater.apply(columnHash, composer, columnHash, setHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, columnModifier, setModifier);
                        // The kind label is looked up through projectKindLabel for the project's
                        // kind and resolved as a string resource.
                        String kindLabel = localizedContext.getString(OrganizerUiKt.projectKindLabel(project.getKind()));
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        TextStyle labelStyle = ((Typography) composer.consume(typography)).getLabelLarge();
                        FoundationBridges.Text(kindLabel, null, Glow.secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, 131066, composer, 0, 0);
                        // The headline is the relative day label derived from days_to_go, drawn
                        // bold in the medium headline style.
                        String daysToGo = OrganizerUiKt.relativeDayLabel(project.getDays_to_go(), localizedContext);
                        TextStyle headlineStyle = ((Typography) composer.consume(typography)).getHeadlineMedium();
                        FontWeight bold = FontWeight.Companion.getBold();
                        FoundationBridges.Text(daysToGo, null, Glow.primaryText(), 0L, null, bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, headlineStyle, 131002, composer, 0, 0);
                        String eventDate = OrganizerUiKt.formatDate(context, project.getEvent_date(), true);
                        String startTime = project.getStart_time();
                        // listOfNotNull drops a missing start time, so a formatted date D and time
                        // T give "D · T", while a null start_time leaves just "D". A limit of -1
                        // means no truncation, so the "..." marker never appears.
                        String schedule = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{eventDate,
                                startTime != null ? OrganizerUiKt.formatTime(context, startTime) : null}), " \u00b7 ",
                                "", "", -1, "...", null);
                        TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleSmall();
                        FoundationBridges.Text(schedule, null, Glow.primaryText(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, 131066, composer, 0, 0);
                        String venue = project.getVenue();
                        String shownVenue;
                        // A null or blank venue maps to null, so a venue of "   " shows no line at
                        // all.
                        if (venue != null) {
                            shownVenue = StringsKt.isBlank(venue) ? null : venue;
                        } else {
                            shownVenue = null;
                        }
                        // Each branch opens a replace group with its own key, and both share the
                        // endReplaceGroup below. Showing or hiding the venue therefore swaps whole
                        // groups instead of misaligning slots.
                        if (shownVenue == null) {
                            composer.startReplaceGroup(-1739734129);
                        } else {
                            composer.startReplaceGroup(-1739734128);
                            TextStyle venueStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                            FoundationBridges.Text(shownVenue, null, Glow.secondaryText(), 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, venueStyle, 131066, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                        // A spacer of height 10 separates the event details from the organizer
                        // row.
                        SpacerKt.Spacer(FoundationBridges.height(modifier, 10.0F), composer, 0);
                        // The inner row is vertically centered and holds the avatar, the name and
                        // the optional call button. It reuses the node constructor and setters
                        // fetched for the column.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composer, 48);
                        int rowHash = CompositionKeys.hashKey(composer);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        Updaters.set(composer, rowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            KeyHashUpdater.apply(rowHash, composer, rowHash, setHash);
                        }
                        Updaters.set(composer, rowModifier, setModifier);
                        // The organizer must be non-null, since it is dereferenced here and in the
                        // lines below. The avatar is drawn at size 32 from the organizer's name
                        // and picture.
                        ComponentsKt.Avatar(plan.getOrganizer().getName(), plan.getOrganizer().getPicture(), 32.0F, null,
                                composer, 384, 8);
                        SpacerKt.Spacer(FoundationBridges.width(modifier, 8.0F), composer, 0);
                        // og_planned_by is formatted with the organizer's name as its single
                        // argument.
                        String plannedBy = localizedContext.getString(R.string.og_planned_by,
                                plan.getOrganizer().getName());
                        TextStyle plannedByStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                        long plannedByColor = Glow.primaryText();
                        // A weight of 1 with fill true makes this text take the width left over in
                        // the row, pushing the call button to the row's end.
                        FoundationBridges.Text(plannedBy, new LayoutWeightElement(1.0F, true), plannedByColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, plannedByStyle, 131064, composer, 0, 0);
                        String phone = plan.getOrganizer().getPhone();
                        // The call button is added only for a non-null, non-blank phone. Otherwise
                        // an empty group with a different key is opened so the shared
                        // endReplaceGroup stays balanced.
                        if (phone != null && !StringsKt.isBlank(phone)) {
                            composer.startReplaceGroup(-1009924380);
                            ImageVector callIcon = CallKt.getCall(Icons.Filled.INSTANCE);
                            String callLabel = localizedContext.getString(R.string.bz_call);
                            // The non-short-circuit | runs both changed calls on every
                            // composition, keeping the slot reads in step. With || the second
                            // check would be skipped whenever the first returned true.
                            boolean inputsChanged = composer.changed(context) | composer.changed(plan);
                            Object onCall = composer.rememberedValue();
                            // The click lambda is rebuilt when context or plan changed or when
                            // nothing is stored yet (Empty). It is then stored so that later
                            // compositions reuse the same instance.
                            if (inputsChanged || onCall == Composer.Companion.getEmpty()) {
                                onCall = (Function0) () -> {
                                    // The phone is read again from the plan when the button is
                                    // clicked, not taken from the local checked above.
                                    OrganizerUiKt.dialPhone(context, plan.getOrganizer().getPhone());
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(onCall);
                            }
                            ComponentsKt.HeaderIconButton(callIcon, callLabel, null, 0L, 0L, 0L, 0, (Function0) onCall, composer,
                                    0, 124);
                        } else {
                            composer.startReplaceGroup(-1250385528);
                        }
                        composer.endReplaceGroup();
                        // These calls close the row node first, then the column node opened at the
                        // start of the branch.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Uses the same skip check as the header branch. When it fails, the summary
                    // and milestone rows are kept as previously composed.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String stepsLabel = localizedContext.getString(R.string.og_steps_done);
                        // og_n_of_m receives the done count and the total as its two format
                        // arguments.
                        String stepsCount = localizedContext.getString(R.string.og_n_of_m,
                                Integer.valueOf(plan.getProgress().getDone()),
                                Integer.valueOf(plan.getProgress().getTotal()));
                        // The bar fraction is done divided by total, tinted by the project kind's
                        // hue color. For done 3 and total 4 it is 0.75, and a total of 0 yields 0
                        // instead of the NaN that 0/0 float division gives.
                        OrganizerUiBridges.ProgressRow(stepsLabel, stepsCount,
                                plan.getProgress().getTotal() > 0
                                ? (float) plan.getProgress().getDone() / plan.getProgress().getTotal() : 0.0F,
                                OrganizerUiKt.kindHue(project.getKind()).getColor(), null, composer, 0);
                        // A spacer of height 8 separates the progress summary from the milestone
                        // rows.
                        SpacerKt.Spacer(FoundationBridges.height(modifier, 8.0F), composer, 0);
                        // One row is emitted per milestone in list order. An empty list leaves
                        // only the summary and the spacer.
                        for (OgMilestone milestone : plan.getMilestones()) {
                            Modifier rowPadding = FoundationBridges.padding(modifier, 0.0F, 6.0F, 1);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composer, 48);
                            int rowHash = CompositionKeys.hashKey(composer);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                            // Each iteration opens a new row node, balanced by the second endNode
                            // at the bottom of the loop body.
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
                            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                KeyHashUpdater.apply(rowHash, composer, rowHash, setHash);
                            }
                            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                            Updaters.set(composer, rowModifier, setModifier);
                            ImageVector statusIcon = milestone.getDone() ? PlaceholderIconKt.getPlaceholderIcon() : PlaceholderIconKt.getPlaceholderIcon();
                            long iconTint;
                            // Done milestones are tinted with the Emerald ink tone and open ones
                            // with the muted text color.
                            if (milestone.getDone()) {
                                iconTint = Hue.Emerald.getInkTone();
                            } else {
                                iconTint = Glow.mutedText();
                            }
                            // The status icon is drawn at size 22 with no content description.
                            FoundationBridges.Icon(statusIcon, null, FoundationBridges.size(modifier, 22.0F),
                                    iconTint, composer, 432, 0);
                            // spacedWeight returns a LayoutWeightElement built with weight 1 and
                            // fill true. This lets the column holding the title and due date take
                            // the rest of the row.
                            LayoutWeightElement weight = LayoutHelpers.spacedWeight(modifier, 10.0F, composer, 1.0F, true);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                            int columnHash = CompositionKeys.hashKey(composer);
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, columnPolicy, setMeasurePolicy);
                            Updaters.set(composer, columnLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                KeyHashUpdater.apply(columnHash, composer, columnHash, setHash);
                            }
                            Updaters.set(composer, columnModifier, setModifier);
                            String title = milestone.getTitle();
                            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                            TextStyle titleStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                            long titleColor;
                            // Completed milestones are drawn in the secondary color with a
                            // line-through. Open ones use the primary color and no decoration.
                            if (milestone.getDone()) {
                                titleColor = Glow.secondaryText();
                            } else {
                                titleColor = Glow.primaryText();
                            }
                            FoundationBridges.Text(title, null, titleColor, 0L, null, null, null, 0L,
                                    milestone.getDone() ? TextDecoration.Companion.getLineThrough() : null, null, 0L, 0, false, 0,
                                    0, null, titleStyle, 130554, composer, 0, 0);
                            String dueDate = milestone.getDue_date();
                            // The due date line is added only when due_date is present. Each case
                            // opens its own keyed group, and both share the endReplaceGroup below.
                            if (dueDate == null) {
                                composer.startReplaceGroup(625329965);
                            } else {
                                composer.startReplaceGroup(625329966);
                                // The due date is formatted through the same formatDate call and
                                // true flag as the header's event date.
                                String dueText = OrganizerUiKt.formatDate(context, dueDate, true);
                                TextStyle dueStyle = ((Typography) composer.consume(typography)).getLabelSmall();
                                FoundationBridges.Text(dueText, null, Glow.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, dueStyle, 131066, composer, 0, 0);
                            }
                            composer.endReplaceGroup();
                            // Closes the inner column, then the milestone row, before the next
                            // iteration opens a fresh row.
                            composer.endNode();
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores variant 0 (the header). Unlike the variant-1 constructor, it takes plan as its last
     * argument.
     */
    public PlanSectionLambda(Context localizedContext, OgPlanProject project, Context context, OgPlan plan) {
        variant = 0;
        this.localizedContext = localizedContext;
        this.project = project;
        this.context = context;
        this.plan = plan;
    }
}
