package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.B2BApplication;
import com.dalrelia.eventry.network.B2BMember;
import com.dalrelia.eventry.network.B2BOpportunity;
import com.dalrelia.eventry.network.B2BProject;
import com.dalrelia.eventry.network.OgGuestStats;
import com.dalrelia.eventry.network.OgSummary;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.organizer.TabCtx;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.partners.PartnersHubKt;
import com.dalrelia.eventry.ui.partners.PartnersOpportunityActionCallback;
import com.dalrelia.eventry.ui.partners.ProjectActionRunner;
import com.dalrelia.eventry.ui.partners.MemberActionRunner;

import java.util.ArrayList;
import java.util.Map;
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
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Binds one item through eight generic fields whose meaning changes per render method. For
 * example, primary is a B2BApplication in renderApplicationStatus but a TabCtx in renderGuests.
 * Each method casts on entry, so a field holding another type fails with ClassCastException before
 * anything is drawn.
 */
public final class EventItemBinder implements Function3
{
    public final byte kind;
    public final Context context2;
    public final Object primary;
    public final Object secondary;
    public final Object first;
    public final Object aux;
    public final Object context;
    public final Object callbacks;

    private final Object renderApplicationStatus(
        Object applicationStatus,
        Object androidContext,
        Object androidContext2) {
        B2BApplication application = (B2BApplication) this.primary;
        CoroutineScope scope = (CoroutineScope) this.secondary;
        Context context = (Context) aux;
        B2BOpportunity opportunity = (B2BOpportunity) this.context;
        MutableIntState holder = (MutableIntState) this.callbacks;
        MutableState reapplyState = (MutableState) first;
        ColumnScope rowScope = (ColumnScope) applicationStatus;
        Composer composer = (Composer) androidContext;
        int changed = (Integer) androidContext2;
        // getClass() only forces a NullPointerException if the scope is null; its result is
        // unused. The getClass() calls after getString serve the same purpose for the loaded
        // strings.
        rowScope.getClass();
        // The body runs only when S(...) allows it; otherwise V() is called and nothing else is
        // emitted. Worked bits: changed 16 gives 16 & 0x11 = 16, so the second argument is false;
        // changed 17 gives 17, so it is true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Header row: title and status chip
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node setup order is f0, then l(nodeFactory) when inserting or o0 otherwise, then
            // measure policy, locals, key hash and modifier. The key hash is written only when
            // inserting or when the stored value differs from keyHash.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                hc1.t(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            String title = context.getString(R.string.rd_b2b_your_application);
            LayoutWeightElement weight = im0.h(title, 1.0F, true);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(title, weight, Glow.getTitleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131064);
            ComponentsKt.StatusChip(PartnersCommonKt.statusLabel(context, application.getStatus()),
                    PartnersCommonKt.statusStyle(application.getStatus()), null, null, false, composer, 0, 28);
            // Ends the header row here, so the quote, work order and action buttons below are laid
            // out outside it.
            composer.endNode();
            String quote = application.getQuote();
            // A null quote skips the row, so formatQuote only ever receives a non-null quote.
            if (quote == null) {
                // Each optional block opens a group with a key per branch, and the q(false) after
                // the if/else closes it. Both paths need exactly one b0 before that q(false).
                composer.startReplaceGroup(-11121439);
            } else {
                composer.startReplaceGroup(-11121438);
                String quoteLabel = context.getString(R.string.rd_b2b_your_quote);
                quoteLabel.getClass();
                KitKt.InfoDivider(0, 28, 0L, composer, null, quoteLabel, PartnersCommonKt.formatQuote(quote), false);
            }
            composer.endReplaceGroup();
            String workOrderId = application.getWorkOrderId();
            Context appContext = context2;
            Object empty = Composer.Companion.getEmpty();
            if (workOrderId == null) {
                composer.startReplaceGroup(-11008320);
            } else {
                composer.startReplaceGroup(-11008319);
                String workOrderLabel = context.getString(R.string.rd_b2b_work_order);
                workOrderLabel.getClass();
                ImageVector workOrderIcon = PlaceholderIconKt.getPlaceholderIcon();
                Hue hue = Hue.Teal;
                boolean invalid = composer.changedInstance(appContext) | composer.changed(workOrderId);
                Object openWorkOrder = composer.rememberedValue();
                // The stored launcher is reused unless the app context or work order id changed or
                // nothing was stored yet. l0 stores the new one so the next pass reads the same
                // instance.
                if (invalid || openWorkOrder == empty) {
                    openWorkOrder = new ActionLauncher(appContext, workOrderId, (byte) 19);
                    composer.updateRememberedValue(openWorkOrder);
                }
                ComponentsKt.NavRow(workOrderLabel, workOrderIcon, hue, (Function0) openWorkOrder, null, null, 0, 0L,
                        null, composer, 384, 496);
            }
            composer.endReplaceGroup();
            // Withdraw is offered only while the application status is "applied" or "shortlisted".
            if (CollectionsKt.listOf(new String[]{"applied", "shortlisted"}).contains(application.getStatus())) {
                composer.startReplaceGroup(138199142);
                // Uses | rather than || so every i(...) check runs on each pass; || would stop at
                // the first true and skip the rest. holder is not among the checked inputs, so a
                // new holder alone keeps the earlier withdraw callback.
                boolean invalid = composer.changedInstance(scope) | composer.changedInstance(appContext) | composer.changedInstance(context)
                        | composer.changedInstance(application);
                Object withdraw = composer.rememberedValue();
                if (invalid || withdraw == empty) {
                    withdraw = new PartnersOpportunityActionCallback(scope, appContext, context, application, holder,
                            (byte) 0);
                    composer.updateRememberedValue(withdraw);
                }
                ButtonKt.TextButton((Function0) withdraw, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-260382977, true, new ContentLambda(context, (byte) 21), composer, 54), composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(-30673045);
            }
            composer.endReplaceGroup();
            // Reapply is offered only when the application is "withdrawn" and the opportunity is
            // still "open"; both must hold.
            if (Intrinsics.areEqual(application.getStatus(), "withdrawn") && Intrinsics.areEqual(opportunity.getStatus(), "open")) {
                composer.startReplaceGroup(138210037);
                // Built only when nothing is stored yet. reapplyState is never compared, so this
                // action stays bound to the state captured on the first pass.
                Object reapply = composer.rememberedValue();
                if (reapply == empty) {
                    reapply = new WithdrawStateAction(reapplyState, (byte) 8);
                    composer.updateRememberedValue(reapply);
                }
                ButtonKt.TextButton((Function0) reapply, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(99865128, true, new ContentLambda(context, (byte) 22), composer, 54), composer, 805306374, 510);
            } else {
                composer.startReplaceGroup(-30673045);
            }
            composer.endReplaceGroup();
        } else {
            // When the check fails, V() is the only work done; both paths still return ir6.a.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderNotes(
        Object notes, Object androidContext, Object androidContext2) {
        CoroutineScope scope = (CoroutineScope) this.primary;
        Context context = (Context) this.secondary;
        B2BProject project = (B2BProject) this.context;
        MutableState noteState = (MutableState) first;
        MutableState privateOnlyState = (MutableState) aux;
        MutableIntState holder = (MutableIntState) this.callbacks;
        ColumnScope columnScope = (ColumnScope) notes;
        Composer composer = (Composer) androidContext;
        int changed = (Integer) androidContext2;
        columnScope.getClass();
        // Same skip check as in renderApplicationStatus.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String note = (String) noteState.getValue();
            Object onNoteChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The note and private-only callbacks depend only on their state holders, so they are
            // created once and never rebuilt.
            if (onNoteChange == empty) {
                onNoteChange = new TextInputCallback(noteState, (byte) 16);
                composer.updateRememberedValue(onNoteChange);
            }
            Function1 noteCallback = (Function1) onNoteChange;
            Context appContext = context2;
            String noteHint = appContext.getString(R.string.rd_b2b_write_note);
            noteHint.getClass();
            Modifier companion = Modifier.Companion;
            ComponentsKt.GlowTextField(note, noteCallback, noteHint, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                    null, null, false, 0, null, false, 2, false, composer, 805309488, 6, 2544);
            String privateTitle = appContext.getString(R.string.rd_b2b_private_note_only);
            privateTitle.getClass();
            String privateSubtitle = appContext.getString(R.string.rd_b2b_private_note_sub);
            boolean privateOnly = (Boolean) privateOnlyState.getValue();
            Object onPrivateChange = composer.rememberedValue();
            if (onPrivateChange == empty) {
                onPrivateChange = new TextInputCallback(privateOnlyState, (byte) 17);
                composer.updateRememberedValue(onPrivateChange);
            }
            PartnersHubKt.ToggleRow(privateTitle, privateSubtitle, privateOnly, (Function1) onPrivateChange, composer, 3072);
            String addLabel = appContext.getString(R.string.rd_b2b_add_note);
            addLabel.getClass();
            // holder is passed to the runner but not compared. Only a change in scope, either
            // context or project rebuilds it.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(appContext) | composer.changedInstance(project);
            Object addNote = composer.rememberedValue();
            if (invalid || addNote == empty) {
                ProjectActionRunner runner = new ProjectActionRunner((byte) 0, scope, noteState, privateOnlyState,
                        context, appContext, project, holder);
                composer.updateRememberedValue(runner);
                addNote = runner;
            }
            ComponentsKt.PrimaryButton(addLabel, (Function0) addNote, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                    null, !StringsKt.isBlank((String) noteState.getValue()), false, composer, 384, 40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderDelivery(Object scopeArg, Object composerArg, Object changedArg) {
        B2BMember member = (B2BMember) this.primary;
        CoroutineScope scope = (CoroutineScope) this.secondary;
        Context context = (Context) aux;
        B2BProject project = (B2BProject) this.context;
        Function0 onChanged = (Function0) this.callbacks;
        MutableState progressState = (MutableState) first;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // Same skip check as in renderApplicationStatus.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The responsibility row appears only when h76.E reports false for it.
            boolean blank = StringsKt.isBlank(member.getResponsibility());
            Context appContext = context2;
            if (!blank) {
                composer.startReplaceGroup(-1549485193);
                String partLabel = appContext.getString(R.string.rd_b2b_your_part);
                partLabel.getClass();
                KitKt.InfoDivider(0, 28, 0L, composer, null, partLabel, member.getResponsibility(), false);
            } else {
                composer.startReplaceGroup(-808049550);
            }
            composer.endReplaceGroup();
            String deadline = member.getDeadline();
            // A null deadline skips the row, so formatDate only receives a non-null deadline.
            if (deadline == null) {
                composer.startReplaceGroup(-789301588);
            } else {
                composer.startReplaceGroup(-789301587);
                String deadlineLabel = appContext.getString(R.string.rd_b2b_deadline);
                deadlineLabel.getClass();
                KitKt.InfoDivider(0, 28, 0L, composer, null, deadlineLabel, PartnersCommonKt.formatDate(deadline),
                        false);
            }
            composer.endReplaceGroup();
            String deliveryLabel = appContext.getString(R.string.rd_b2b_delivery);
            deliveryLabel.getClass();
            KitKt.InfoDivider(0, 28, 0L, composer, null, deliveryLabel,
                    PartnersCommonKt.deliveryStatusLabel(appContext, member.getDeliveryStatus()), false);
            String progressLabel = appContext.getString(R.string.rd_b2b_progress);
            progressLabel.getClass();
            KitKt.InfoDivider(0, 28, 0L, composer, null, progressLabel, im0.k(member.getProgress(), "%"), false);
            // Row with the progress and delivery buttons
            Arrangement.HorizontalOrVertical spacing = FoundationBridges.spacedBy(8.0F);
            Modifier companion = Modifier.Companion;
            Modifier padding = FoundationBridges.padding(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                hc1.t(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            String updateLabel = appContext.getString(R.string.rd_b2b_update_progress);
            updateLabel.getClass();
            Object openProgress = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (openProgress == empty) {
                openProgress = new StateCommand(progressState, (byte) 15);
                composer.updateRememberedValue(openProgress);
            }
            Function0 openProgressAction = (Function0) openProgress;
            Modifier weighted = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            // Rounded.Speed icon, built once and cached
            ImageVector speedIcon = raa.c;
            if (speedIcon == null) {
                ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                long color;
                SolidColor fill = UiBridges.SolidColor(color = UiBridges.getBlack());
                PathBuilder path = new PathBuilder();
                path.moveTo(19.46F, 10.0F);
                UiBridges.arcToRelative(path, 1.0F, 1.0F, -0.07F, 1.0F, false);
                UiBridges.arcToRelative(path, 7.55F, 7.55F, 0.52F, 1.81F, true);
                UiBridges.arcToRelative(path, 8.0F, 8.0F, -0.69F, 4.73F, true);
                UiBridges.arcToRelative(path, 1.0F, 1.0F, -0.89F, 0.53F, true);
                path.horizontalLineTo(5.68F);
                UiBridges.arcToRelative(path, 1.0F, 1.0F, -0.89F, -0.54F, true);
                it4 arc = new it4(8.0F, 8.0F, 0.0F, false, true, 13.0F, 6.06F);
                ArrayList nodes = path.getNodes();
                nodes.add(arc);
                UiBridges.arcToRelative(path, 7.69F, 7.69F, 2.11F, 0.56F, true);
                UiBridges.arcToRelative(path, 1.0F, 1.0F, 1.0F, -0.07F, false);
                UiBridges.arcToRelative(path, 1.0F, 1.0F, -0.17F, -1.76F, false);
                nodes.add(new it4(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                UiBridges.arcToRelative(path, 2.0F, 2.0F, 1.72F, 1.0F, false);
                path.horizontalLineToRelative(13.85F);
                UiBridges.arcToRelative(path, 2.0F, 2.0F, 1.74F, -1.0F, false);
                UiBridges.arcToRelative(path, 10.0F, 10.0F, 0.55F, -8.89F, false);
                UiBridges.arcToRelative(path, 1.0F, 1.0F, -1.75F, -0.11F, false);
                path.close();
                UiBridges.addPath(builder, nodes, 0, fill);
                // The needle uses the same color as the outer shape.
                SolidColor needleFill = UiBridges.SolidColor(color);
                ArrayList needle = new ArrayList<>(32);
                needle.add(new nt4(10.59F, 12.59F));
                needle.add(new rt4(2.0F, 2.0F, 0.0F, false, false, 2.83F, 2.83F));
                needle.add(new ut4(5.66F, -8.49F));
                needle.add(jt4.c);
                UiBridges.addPath(builder, needle, 0, needleFill);
                speedIcon = builder.build();
                raa.c = speedIcon;
            }
            ComponentsKt.HueButton(updateLabel, openProgressAction, weighted, speedIcon, Hue.Teal, false, composer, 24624,
                    32);
            // Mark delivered is hidden once the delivery status is "delivered" or "approved".
            if (!CollectionsKt.listOf(new String[]{"delivered", "approved"}).contains(member.getDeliveryStatus())) {
                composer.startReplaceGroup(-644418491);
                String markLabel = appContext.getString(R.string.rd_b2b_mark_delivered);
                markLabel.getClass();
                // onChanged is compared with g(...), so a new callback instance rebuilds the
                // runner, as does a change in scope, either context, project or member.
                boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(appContext)
                        | composer.changedInstance(project) | composer.changedInstance(member) | composer.changed(onChanged);
                Object markDelivered = composer.rememberedValue();
                if (invalid || markDelivered == empty) {
                    MemberActionRunner runner = new MemberActionRunner(scope, context, appContext, project, member,
                            onChanged, (byte) 0);
                    composer.updateRememberedValue(runner);
                    markDelivered = runner;
                }
                ComponentsKt.HueButton(markLabel, (Function0) markDelivered, RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), PlaceholderIconKt.getPlaceholderIcon(), Hue.Emerald,
                        false, composer, 24576, 32);
            } else {
                composer.startReplaceGroup(1478486990);
            }
            // Closes the mark-delivered group; the q(true) after it ends the button row opened
            // above.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderDispute(Object scopeArg, Object composerArg, Object changedArg) {
        CoroutineScope scope = (CoroutineScope) this.primary;
        Context context = (Context) this.secondary;
        Map map = (Map) this.context;
        Function0 onChanged = (Function0) this.callbacks;
        MutableState reasonState = (MutableState) first;
        MutableState detailsState = (MutableState) aux;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        mi centerAlignment = mi.x0;
        columnScope.getClass();
        // Same skip check as in renderApplicationStatus.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Column holding the dispute form
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                hc1.t(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            Context appContext = context2;
            String helpText = appContext.getString(R.string.rd_b2b_dispute_help);
            helpText.getClass();
            TextStyle helpStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(helpText, null, Glow.getHintColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    helpStyle, composer, 0, 0, 131066);
            loa.a(null, FoundationBridges.spacedBy(6.0F), FoundationBridges.spacedBy(6.0F), null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(-59042107, true, new ContextStateContent(appContext, reasonState, (byte) 14), composer, 54), composer,
                    1573296, 57);
            String details = (String) detailsState.getValue();
            Object onDetailsChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onDetailsChange == empty) {
                onDetailsChange = new StateValueSetter(detailsState, (byte) 22);
                composer.updateRememberedValue(onDetailsChange);
            }
            Function1 detailsCallback = (Function1) onDetailsChange;
            String detailsHint = appContext.getString(R.string.rd_b2b_what_happened);
            detailsHint.getClass();
            ComponentsKt.GlowTextField(details, detailsCallback, detailsHint,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), null, null, false, 0, null, false, 4, false,
                    composer, 805309488, 6, 2544);
            String openLabel = appContext.getString(R.string.rd_b2b_open_dispute);
            openLabel.getClass();
            // Every check runs because | does not short-circuit. A change to any of these inputs
            // or to onChanged replaces the stored runner.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(appContext) | composer.changedInstance(map)
                    | composer.changed(onChanged);
            Object openDispute = composer.rememberedValue();
            if (invalid || openDispute == empty) {
                // Built with mode byte 4 and the reason and details states. renderNotes builds the
                // same class with 0.
                ProjectActionRunner runner = new ProjectActionRunner((byte) 4, scope, reasonState, detailsState,
                        context, appContext, map, onChanged);
                composer.updateRememberedValue(runner);
                openDispute = runner;
            }
            ComponentsKt.PrimaryButton(openLabel, (Function0) openDispute, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                    null, !StringsKt.isBlank((String) detailsState.getValue()), false, composer, 384, 40);
            // Closes the dispute column opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderGuests(Object scopeArg, Object composerArg, Object changedArg) {
        TabCtx tab = (TabCtx) this.primary;
        State summaryState = (MutableState) first;
        MutableState addGuestState = (MutableState) aux;
        MutableState pasteListState = (MutableState) this.context;
        MutableState searchState = (MutableState) this.callbacks;
        MutableState filterState = (MutableState) this.secondary;
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        // Same skip check as in renderApplicationStatus.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            OgSummary summary = (OgSummary) summaryState.getValue();
            // The value in summaryState takes priority. The tab's own summary is used only while
            // summaryState holds null.
            OgGuestStats guests = (summary == null ? tab.getData().getSummary() : summary).getGuests();
            Modifier companion = Modifier.Companion;
            Context appContext;
            ComponentsKt.GlowCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-407357527, true, new GuestStatsContent(tab, appContext = context2, guests, (byte) 13), composer, 54),
                    composer, 3078, 6);
            SpacerKt.Spacer(FoundationBridges.height(companion, 4.0F), composer, 0);
            // Row with the add and paste buttons
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                hc1.t(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            String addLabel = appContext.getString(R.string.og_add_guest);
            addLabel.getClass();
            ImageVector addIcon = PlaceholderIconKt.getPlaceholderIcon();
            Hue addHue = Hue.Sky;
            Modifier addModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            Object addGuest = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The add and paste launchers are created once and stay bound to their original state
            // holders.
            if (addGuest == empty) {
                addGuest = new StateLauncher(addGuestState, (byte) 26);
                composer.updateRememberedValue(addGuest);
            }
            ComponentsKt.HueButton(addLabel, (Function0) addGuest, addModifier, addIcon, addHue, false, composer, 24624, 32);
            String pasteLabel = appContext.getString(R.string.og_paste_list);
            pasteLabel.getClass();
            ImageVector pasteIcon = PlaceholderIconKt.getPlaceholderIcon();
            Hue pasteHue = Hue.Indigo;
            Modifier pasteModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            Object pasteList = composer.rememberedValue();
            if (pasteList == empty) {
                pasteList = new StateLauncher(pasteListState, (byte) 27);
                composer.updateRememberedValue(pasteList);
            }
            ComponentsKt.HueButton(pasteLabel, (Function0) pasteList, pasteModifier, pasteIcon, pasteHue, false, composer,
                    24624, 32);
            au.q(composer, true, companion, 4.0F, composer);
            String query = (String) searchState.getValue();
            Object onQueryChange = composer.rememberedValue();
            if (onQueryChange == empty) {
                onQueryChange = new StateWriter(searchState, (byte) 4);
                composer.updateRememberedValue(onQueryChange);
            }
            Function1 queryCallback = (Function1) onQueryChange;
            String searchHint = appContext.getString(R.string.og_search_guests);
            searchHint.getClass();
            ComponentsKt.GlowTextField(query, queryCallback, searchHint, null, PlaceholderIconKt.getPlaceholderIcon(), null, false, 0, null, false, 0,
                    false, composer, 48, 0, 4072);
            SpacerKt.Spacer(FoundationBridges.height(companion, 4.0F), composer, 0);
            Integer allLabel = R.string.pf_sellers_all;
            // The all entry is placed first, ahead of the guest filter options.
            ArrayList options = CollectionsKt.plus(CollectionsKt.listOf(new Pair("", allLabel)), OrganizerUiKt.guestFilterOptions());
            String filter = (String) filterState.getValue();
            Object onFilterChange = composer.rememberedValue();
            if (onFilterChange == empty) {
                onFilterChange = new StateWriter(filterState, (byte) 5);
                composer.updateRememberedValue(onFilterChange);
            }
            Function1 filterCallback = (Function1) onFilterChange;
            Object onOptionEvent = composer.rememberedValue();
            // The option callback takes no state, so a single instance is kept for every pass.
            if (onOptionEvent == empty) {
                onOptionEvent = new FixedCallback((byte) 27);
                composer.updateRememberedValue(onOptionEvent);
            }
            OrganizerUiKt.FilterChipRow(options, filter, filterCallback, (Function1) onOptionEvent, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
