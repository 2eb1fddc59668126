/*
 * Draws the body of a project form inside a Compose column and keeps every field in sync with
 * state objects that the caller owns. The constructor captures two contexts, an optional status
 * string and twenty-one MutableState holders. invoke either shows a loading skeleton or builds a
 * scrolling column that reads each state on every recomposition and writes edits back through
 * callbacks kept in composer slots. Whether the status string is null picks one of two variants of
 * the form, and the showClientPicker state decides whether the client chooser, the money section
 * and the save button appear. The remembered callbacks live in positional composer slots, so the
 * order of rememberedValue calls inside each group has to stay the same from one composition to
 * the next.
 */
package com.dalrelia.eventry.organizer;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.dalrelia.eventry.HomeScreenKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.network.OgProject;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;

import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.Alignment2;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.CommonUtils;
import unnamed.ComposeHelpers;
import unnamed.ComposeLambda4;
import unnamed.ContextStateHandler;
import unnamed.DateRangeIconCache;
import unnamed.DateStateHandler;
import unnamed.DigitFilter;
import unnamed.EmptyStateContent;
import unnamed.FormatUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import unnamed.StateValueSetter;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import unnamed.UiBridges;
import unnamed.PathOps;
import unnamed.ScreenContent8;
import unnamed.StateClickHandler;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Updaters;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EventKt;
import unnamed.PlaceholderIconKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.FoundationBridges;

/**
 * Works as a Compose content lambda taking ColumnScope, Composer and the changed-flags int, so it
 * can be passed wherever a Function3 column body is expected. All the drawing happens in invoke,
 * and the fields only carry the captured inputs.
 */
public final class ProjectDetailsContent implements Function3 {
    /**
     * When non-null, the form adds status chips, a notice that the date has moved and a save
     * button. When null, it adds the checklist toggle and hint instead.
     */
    public final String status;
    /**
     * Holds a Boolean. False shows the loading skeleton in place of the whole form.
     */
    public final MutableState isReady;
    /**
     * Used only to look up string resources for labels, hints and headers.
     */
    public final Context context;
    /**
     * Passed to the date and time formatters and captured by the picker handlers. A change to it
     * makes those handlers be rebuilt.
     */
    public final Context formatContext;

    public final MutableState projectName;
    public final MutableState eventType;
    public final MutableState statusValue;
    public final MutableState eventDate;
    public final MutableState startTime;
    public final MutableState lastDay;
    /**
     * Holds an OgProject or null. Its event_date is compared with the current event date to decide
     * whether the date-change notice is shown.
     */
    public final MutableState project;
    public final MutableState venue;
    public final MutableState expectedGuests;
    /**
     * Holds a Pair or null. A non-null value shows the client card, and null shows the manual
     * client-name and phone fields.
     */
    public final MutableState client;
    /**
     * Holds a Boolean that gates the choose-client button, the money section and, together with a
     * non-null status, the save button.
     */
    public final MutableState showClientPicker;
    /**
     * Wrapped in a remembered StateClickHandler that becomes the click action of the choose-client
     * button.
     */
    public final MutableState onClientSelected;
    public final MutableState clientName;
    public final MutableState phoneNumber;
    public final MutableState contractValue;
    public final MutableState budgetLimit;
    public final MutableState internalNotes;
    public final MutableState portalEnabled;
    public final MutableState checklistEnabled;
    /**
     * Wrapped in a remembered StateClickHandler that becomes the click action of the save
     * TextButton.
     */
    public final MutableState onSave;

    /**
     * The parameter order differs from the field order. The first four arguments are isReady, the
     * string-resource context, status and the formatting context, so callers must pass them in
     * that sequence and not in the order the fields are declared.
     */
    public ProjectDetailsContent(
        MutableState mutableState,
        Context ctx,
        String str,
        Context ctx2,
        MutableState projectName,
        MutableState eventType,
        MutableState statusValue,
        MutableState eventDate,
        MutableState startTime,
        MutableState lastDay,
        MutableState project,
        MutableState venue,
        MutableState expectedGuests,
        MutableState client,
        MutableState showClientPicker,
        MutableState onClientSelected,
        MutableState clientName,
        MutableState phoneNumber,
        MutableState contractValue,
        MutableState budgetLimit,
        MutableState internalNotes,
        MutableState portalEnabled,
        MutableState checklistEnabled,
        MutableState onSave
    ) {
        this.isReady = mutableState;
        this.context = ctx;
        this.status = str;
        this.formatContext = ctx2;
        this.projectName = projectName;
        this.eventType = eventType;
        this.statusValue = statusValue;
        this.eventDate = eventDate;
        this.startTime = startTime;
        this.lastDay = lastDay;
        this.project = project;
        this.venue = venue;
        this.expectedGuests = expectedGuests;
        this.client = client;
        this.showClientPicker = showClientPicker;
        this.onClientSelected = onClientSelected;
        this.clientName = clientName;
        this.phoneNumber = phoneNumber;
        this.contractValue = contractValue;
        this.budgetLimit = budgetLimit;
        this.internalNotes = internalNotes;
        this.portalEnabled = portalEnabled;
        this.checklistEnabled = checklistEnabled;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unpacks the three untyped Function3 arguments. obj3 is the Compose changed bitmask,
        // boxed as a Number.
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips recomposition only when bit 16 is set and bit 1 is clear. For example, 16 gives 16
        // & 17 = 16, so the body can be skipped, while 17 gives 17 and 0 gives 0, so the body
        // runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The bare Modifier.Companion serves as the starting modifier for the row, the
            // weights, spacers and full-width elements below.
            Modifier mfPhone = Modifier.Companion;

            if (((Boolean) this.isReady.getValue()).booleanValue()) {
                // Opens and at once closes an empty group so the ready branch keeps its own stable
                // group key. The loading branch uses a different key.
                composer.startReplaceGroup(-1774886104);
                composer.endReplaceGroup();
                // Builds the chain outer to inner: fill the whole space, scroll vertically with a
                // remembered scroll state, then pad for the on-screen keyboard, so the keyboard
                // inset sits inside the scrolling area.
                Modifier mfField = WindowInsetsPadding_skikoKt.imePadding(ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false));
                // Adds the 16dp padding inside the scroll and keyboard modifiers, so the padding
                // scrolls together with the fields.
                Modifier mfMoney = unnamed.FoundationBridges.padding(mfField, 16.0f);
                // Each direct child of the column is placed 10dp below the previous one and
                // aligned to the start edge.
                MeasurePolicy columnContainer = ColumnKt.columnMeasurePolicy(
                    unnamed.FoundationBridges.spacedBy(10.0f),
                    Alignment.Companion.getStart(),
                    composer,
                    6
                );
                // Captures the composite key hash and the current composition locals, and these
                // are written onto the layout node created just below.
                int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositeKeyHashCode = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposeHelpers.resolveComposedOrEmpty(composer, mfMoney);
                
                // The same node constructor is reused when the row node is emitted further down.
                Function0<ComposeUiNode> composeUiNode = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // On the first composition a fresh layout node is created. On later compositions
                // the existing node is reused, so the setters below only refresh its properties.
                if (composer.getInserting()) {
                    composer.createNode(composeUiNode);
                } else {
                    composer.useNode();
                }
                
                Updaters.set(composer, columnContainer, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, compositeKeyHashCode, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                
                // Writes the composite key hash only when the node is new or the remembered hash
                // differs, which avoids an update when nothing has changed.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                    PathOps.updateNode(compositeKey, composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                
                Updaters.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());

                // Each text field follows the same pattern: read the current value from its state,
                // fetch or create a remembered StateValueSetter around that state, and pass it as
                // the change callback, so typing updates the caller's state and triggers
                // recomposition.
                MutableState st2 = this.projectName;
                String textField = (String) st2.getValue();
                Object rememberedText = composer.rememberedValue();
                Object emptyState = Composer.Companion.getEmpty();
                
                // The handler is created only when the slot is still empty, so later compositions
                // get the same instance and keep the state object it captured the first time.
                if (rememberedText == emptyState) {
                    rememberedText = new StateValueSetter(st2, (byte) 1);
                    composer.updateRememberedValue(rememberedText);
                }
                Function1 onTextChanged = (Function1) rememberedText;

                String label = this.context.getString(R.string.og_project_name);
                String hint = this.context.getString(R.string.og_project_name_hint);

                // The project-name field is the only text field here that gets a hint string. The
                // other fields pass null in that position.
                ComponentsKt.GlowTextField(
                    textField,
                    onTextChanged,
                    label,
                    null,
                    PlaceholderIconKt.getPlaceholderIcon(),
                    hint,
                    false,
                    0,
                    null,
                    false,
                    0,
                    false,
                    composer,
                    48,
                    0,
                    4040
                );

                String l_event_type = this.context.getString(R.string.og_event_type);
                // Labels use the labelLarge style read from the current MaterialTheme typography,
                // and they use the secondary text colour.
                TextStyle label_ms = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                unnamed.FoundationBridges.Text(
                    l_event_type,
                    null,
                    Glow.secondaryText(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    label_ms,
                    131066,
                    composer,
                    0,
                    0
                );

                // The selected event-type string picks the highlighted chip among the project
                // kinds. The remembered setter writes the tapped choice back into eventType.
                List l = OrganizerUiKt.getProjectKinds();
                MutableState state_value_obj = this.eventType;
                String field_value = (String) state_value_obj.getValue();
                Object invokable = composer.rememberedValue();
                if (invokable == emptyState) {
                    invokable = new StateValueSetter(state_value_obj, (byte) 23);
                    composer.updateRememberedValue(invokable);
                }
                // Passes null as the fourth argument, whereas the status chips below pass a
                // remembered function there.
                OrganizerUiKt.ChoiceChips(
                    l,
                    field_value,
                    (Function1) invokable,
                    null,
                    composer,
                    384,
                    8
                );

                // Copied into a local once and reused for the mode checks that follow: status
                // chips, date-change notice, checklist block and save button.
                String currentStatus = this.status;
                if (currentStatus != null) {
                    composer.startReplaceGroup(-599657753);
                    String l_editor_message = this.context.getString(R.string.og_status);
                    TextStyle status_ms = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    long q2 = Glow.secondaryText();
                    unnamed.FoundationBridges.Text(
                        l_editor_message,
                        null,
                        q2,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        status_ms,
                        131066,
                        composer,
                        0,
                        0
                    );

                    List statusOptions = OrganizerUiKt.getProjectStatuses();
                    MutableState status_picker = this.statusValue;
                    String dep_status = (String) status_picker.getValue();
                    
                    // The status chips use two remembered slots in a row. The first holds the
                    // setter for statusValue, and the second holds a shared singleton function
                    // that is stored once and never replaced.
                    Object classToTest = composer.rememberedValue();
                    if (classToTest == emptyState) {
                        classToTest = new StateValueSetter(status_picker, (byte) 24);
                        composer.updateRememberedValue(classToTest);
                    }
                    Function1 updateStatusDep = (Function1) classToTest;

                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyState) {
                        rememberedValue = ProjectFormActivityKt$ProjectFormScreen$3$1$4$1.INSTANCE;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    OrganizerUiKt.ChoiceChips(
                        statusOptions,
                        dep_status,
                        updateStatusDep,
                        (Function1) rememberedValue,
                        composer,
                        3456,
                        0
                    );
                } else {
                    // Opens an empty group with the shared placeholder key, so the endReplaceGroup
                    // after the if always has a group to close.
                    composer.startReplaceGroup(-609326126);
                }
                composer.endReplaceGroup();

                // Lays out event date and start time side by side with 8dp between them, aligned
                // to the top.
                MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(
                    unnamed.FoundationBridges.spacedBy(8.0f),
                    Alignment.Companion.getTop(),
                    composer,
                    6
                );
                // Repeats the node-emission steps of the column for the row. This row node is
                // closed by the endNode after the start-time picker.
                int rowCompositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowCompKeyHashCode = composer.getCurrentCompositionLocalMap();
                Modifier materializedRowModifier = ComposeHelpers.resolveComposedOrEmpty(composer, mfPhone);

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiNode);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, rowLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, rowCompKeyHashCode, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowCompositeKey))) {
                    PathOps.updateNode(rowCompositeKey, composer, rowCompositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                Updaters.set(composer, materializedRowModifier, ComposeUiNode.Companion.getSetModifier());

                String label_ed = this.context.getString(R.string.og_event_date);
                MutableState ed_state = this.eventDate;
                String eventDateStr = (String) ed_state.getValue();
                // The picker shows a formatted string, and the raw value stays in the eventDate
                // state for the comparison and handlers below.
                String formattedEventDate = OrganizerUiKt.formatDate(this.formatContext, eventDateStr, true);

                ImageVector calendarVec = EventKt.getEvent(Icons.Filled.INSTANCE);
                // The event-date handler is rebuilt whenever formatContext changes or the slot is
                // empty, so the dialog it opens always uses the current context.
                boolean callHasChanged = composer.changed(this.formatContext);
                Object don_matter_raw = composer.rememberedValue();
                if (callHasChanged || don_matter_raw == emptyState) {
                    don_matter_raw = new ContextStateHandler(this.formatContext, ed_state, (byte) 4);
                    composer.updateRememberedValue(don_matter_raw);
                }

                // Weights 1.4 and 1.0 split the row's free width. For a 328dp row, 8dp goes to the
                // gap, leaving 320dp, so event date gets 320×1.4/2.4 ≈ 186.7dp and start time gets
                // ≈ 133.3dp.
                Modifier cols1 = RowScopeInstance.INSTANCE.weight(mfPhone, 1.4f, true);
                OrganizerUiKt.PickerField(
                    label_ed,
                    formattedEventDate,
                    calendarVec,
                    (Function0) don_matter_raw,
                    cols1,
                    null,
                    composer,
                    0,
                    32
                );

                String label_st = this.context.getString(R.string.og_start_time);
                MutableState st_state = this.startTime;
                String sTime = (String) st_state.getValue();
                String startTimeDisplay = OrganizerUiKt.formatTime(this.formatContext, sTime);

                ImageVector clockVec = PlaceholderIconKt.getPlaceholderIcon();
                boolean formatChanged = composer.changed(this.formatContext);
                Object don_matter_two = composer.rememberedValue();
                if (formatChanged || don_matter_two == emptyState) {
                    don_matter_two = new ContextStateHandler(this.formatContext, st_state, (byte) 5);
                    composer.updateRememberedValue(don_matter_two);
                }

                Modifier weightModifier = RowScopeInstance.INSTANCE.weight(mfPhone, 1.0f, true);
                // Builds a second remembered handler for start time that works only on its state,
                // unlike the open-picker handler, which also needs formatContext.
                Object clearHandlerObj = composer.rememberedValue();
                if (clearHandlerObj == emptyState) {
                    clearHandlerObj = new StateClickHandler(st_state, (byte) 1);
                    composer.updateRememberedValue(clearHandlerObj);
                }
                OrganizerUiKt.PickerField(
                    label_st,
                    startTimeDisplay,
                    clockVec,
                    (Function0) don_matter_two,
                    weightModifier,
                    (Function0) clearHandlerObj,
                    composer,
                    196608,
                    0
                );

                // Closes the row node, so the last-day picker below becomes a direct child of the
                // column and takes the full width.
                composer.endNode();

                String label_ld = this.context.getString(R.string.og_last_day);
                MutableState ld_state = this.lastDay;
                String lastDayDisp = (String) ld_state.getValue();
                String fmtLastDay = OrganizerUiKt.formatDate(this.formatContext, lastDayDisp, true);

                // Builds the date range icon once and caches it
                if (DateRangeIconCache.icon == null) {
                    // Declares a 24×24 vector with a 24×24 viewport, filled with solid black by
                    // the single path added below.
                    ImageVector.Builder v4 = UiBridges.ImageVectorBuilder("Rounded.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int g5 = VectorKt.getDefaultFillType();
                    
                    SolidColor solid = UiBridges.SolidColor(UiBridges.getBlack());
                    PathBuilder pb2 = DigitFilter.startPathHorizontalRelativeLineTo(19.0f, 4.0f, -1.0f, 18.0f, 3.0f);
                    pb2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pb2.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                    pb2.verticalLineToRelative(1.0f);
                    pb2.lineTo(8.0f, 4.0f);
                    pb2.lineTo(8.0f, 3.0f);
                    pb2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pb2.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                    pb2.verticalLineToRelative(1.0f);
                    pb2.lineTo(5.0f, 4.0f);
                    pb2.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    pb2.lineTo(3.0f, 20.0f);
                    pb2.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pb2.horizontalLineToRelative(14.0f);
                    pb2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pb2.lineTo(21.0f, 6.0f);
                    pb2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pb2.close();
                    pb2.moveTo(19.0f, 19.0f);
                    pb2.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    pb2.lineTo(6.0f, 20.0f);
                    pb2.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    FormatUtils.lineThenHorizontalVerticalClose(pb2, 5.0f, 9.0f, 14.0f, 10.0f);
                    PathOps.moveToThenHorizontalVertical(pb2, 7.0f, 11.0f, 2.0f, 2.0f);
                    DigitFilter.lineToCloseMoveTo(pb2, 7.0f, 13.0f, 11.0f, 11.0f);
                    pb2.horizontalLineToRelative(2.0f);
                    pb2.verticalLineToRelative(2.0f);
                    pb2.horizontalLineToRelative(-2.0f);
                    pb2.close();
                    PathOps.moveToThenHorizontalVertical(pb2, 15.0f, 11.0f, 2.0f, 2.0f);
                    pb2.horizontalLineToRelative(-2.0f);
                    pb2.close();
                    // Adds the finished path nodes to the builder before build(), and the result
                    // is then stored in the cache.
                    UiBridges.addPath(v4, pb2.getNodes(), 0, solid);
                    DateRangeIconCache.icon = v4.build();
                }

                ImageVector rangeIconVec = DateRangeIconCache.icon;
                boolean callMod = composer.changed(this.formatContext);
                Object occurrableUtil = composer.rememberedValue();
                
                // The last-day handler captures both lastDay and eventDate, and like the other
                // picker handlers it is rebuilt when formatContext changes.
                if (callMod || occurrableUtil == emptyState) {
                    occurrableUtil = new DateStateHandler(this.formatContext, ld_state, ed_state, (byte) 3);
                    composer.updateRememberedValue(occurrableUtil);
                }

                Object doNotDispose = composer.rememberedValue();
                if (doNotDispose == emptyState) {
                    doNotDispose = new StateClickHandler(ld_state, (byte) 2);
                    composer.updateRememberedValue(doNotDispose);
                }

                // Passes null as the modifier because this picker sits in the column rather than
                // the row and so needs no weight.
                OrganizerUiKt.PickerField(
                    label_ld,
                    fmtLastDay,
                    rangeIconVec,
                    (Function0) occurrableUtil,
                    null,
                    (Function0) doNotDispose,
                    composer,
                    196608,
                    16
                );

                // The notice appears only when a status exists, a project is loaded and the edited
                // event date differs from the project's event_date. For example, if the state
                // holds value A and the project holds B, the indigo body-small text is shown, and
                // when both are A nothing is drawn.
                if (currentStatus != null) {
                    OgProject currentProject = (OgProject) this.project.getValue();
                    if (currentProject != null) {
                        String evDate = (String) ed_state.getValue();
                        // Reads the project state a second time. The check one step above has
                        // already ruled out null on this path.
                        OgProject returnedProject = (OgProject) this.project.getValue();
                        
                        if (!Intrinsics.areEqual(evDate, returnedProject.getEvent_date())) {
                            composer.startReplaceGroup(-598644642);
                            String under_label = this.context.getString(R.string.og_date_moves_plan);
                            
                            TextStyle colorValue = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();

                            unnamed.FoundationBridges.Text(
                                under_label,
                                null,
                                Hue.Indigo.getInkTone(),
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                colorValue,
                                131066,
                                composer,
                                0,
                                0
                            );
                        } else {
                            // Each of the three failed conditions opens the same empty placeholder
                            // group, keeping the group count balanced for the shared
                            // endReplaceGroup.
                            composer.startReplaceGroup(-609326126);
                        }
                    } else {
                        composer.startReplaceGroup(-609326126);
                    }
                } else {
                    composer.startReplaceGroup(-609326126);
                }
                composer.endReplaceGroup();

                // Venue Field
                MutableState v_state = this.venue;
                String venue_s = (String) v_state.getValue();
                Object venue_handler = composer.rememberedValue();
                if (venue_handler == emptyState) {
                    venue_handler = new StateValueSetter(v_state, (byte) 25);
                    composer.updateRememberedValue(venue_handler);
                }
                Function1 venue_c = (Function1) venue_handler;

                String label_v = this.context.getString(R.string.og_venue);
                ComponentsKt.GlowTextField(
                    venue_s,
                    venue_c,
                    label_v,
                    null,
                    PlaceholderIconKt.getPlaceholderIcon(),
                    null,
                    false,
                    0,
                    null,
                    false,
                    0,
                    false,
                    composer,
                    48,
                    0,
                    4072
                );

                // Expected Guests Field
                MutableState gst_st = this.expectedGuests;
                String g_val = (String) gst_st.getValue();
                Object guests_handler = composer.rememberedValue();
                if (guests_handler == emptyState) {
                    guests_handler = new StateValueSetter(gst_st, (byte) 26);
                    composer.updateRememberedValue(guests_handler);
                }
                Function1 guests_c = (Function1) guests_handler;

                String glabel_exp = this.context.getString(R.string.og_expected_guests);

                ComponentsKt.GlowTextField(
                    g_val,
                    guests_c,
                    glabel_exp,
                    null,
                    PlaceholderIconKt.getPlaceholderIcon(),
                    null,
                    false,
                    3,
                    null,
                    false,
                    0,
                    false,
                    composer,
                    12582960,
                    0,
                    3944
                );

                // Adds a 6dp gap in addition to the column's 10dp spacing before the client
                // header.
                CommonUtils.emitLayout(composer, unnamed.FoundationBridges.height(mfPhone, 6.0f));

                String sec_client_str = this.context.getString(R.string.og_client);
                HomeScreenKt.SectionHeader(sec_client_str, mfPhone, null, null, composer, 48, 12);

                MutableState cur_client = this.client;
                // Reads the selected client once. Its value decides between the card branch and
                // the manual-entry branch, each of which has its own group key.
                Pair sel_client = (Pair) cur_client.getValue();
                MutableState show_clipr = this.showClientPicker;

                if (sel_client != null) {
                    composer.startReplaceGroup(-598029540);
                    Modifier mf_t = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(mfPhone, 1.0f);
                    PaddingValues ins = FoundationBridges.PaddingValues(12.0f, 12.0f, 12.0f, 12.0f);
                    Modifier card_mod = mf_t;

                    // The card content is a remembered composable lambda that captures the client
                    // state and the string context, so the card redraws whenever the client
                    // changes.
                    ComponentsKt.GlowCard(
                        card_mod,
                        null,
                        ins,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(
                            -1348084870, true,
                            new ScreenContent8(cur_client, this.context, (byte) 22),
                            composer
                        , 54),
                        composer,
                        3462,
                        2
                    );
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-597428512);
                    // Inside the manual branch, the choose button is optional, but the "or new
                    // client" text and the name and phone fields are always drawn.
                    if (((Boolean) show_clipr.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-597412392);
                        String choose_cl = this.context.getString(R.string.og_choose_client);
                        ImageVector pers_ic = PersonKt.getPerson(Icons.Filled.INSTANCE);
                        Hue info_col = Hue.Sky;
                        Modifier pr_mod = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(mfPhone, 1.0f);
                        Object obj_m = composer.rememberedValue();
                        if (obj_m == emptyState) {
                            // Its slot is filled only once, so the button keeps calling the
                            // handler built around the onClientSelected state first captured.
                            obj_m = new StateClickHandler(
                                this.onClientSelected,
                                (byte) 6
                            );
                            composer.updateRememberedValue(obj_m);
                        }
                        // The button fills the width, shows the filled Person icon and uses the
                        // Sky hue.
                        ComponentsKt.HueButton(choose_cl, (Function0) obj_m, pr_mod, pers_ic, info_col, false, composer, 25008, 32);
                    } else {
                        composer.startReplaceGroup(-609326126);
                    }
                    composer.endReplaceGroup();

                    String new_cli_str = this.context.getString(R.string.og_or_new_client);
                    TextStyle style_val = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    unnamed.FoundationBridges.Text(
                        new_cli_str,
                        null,
                        Glow.secondaryText(),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style_val,
                        131066,
                        composer,
                        0,
                        0
                    );

                    // Client name and phone write back to their own states only while no client is
                    // selected. When the card branch is taken, these fields are not composed at
                    // all.
                    MutableState c_name_state = this.clientName;
                    String c_name_val = (String) c_name_state.getValue();
                    Object c_name_handler = composer.rememberedValue();
                    if (c_name_handler == emptyState) {
                        c_name_handler = new StateValueSetter(c_name_state, (byte) 16);
                        composer.updateRememberedValue(c_name_handler);
                    }
                    Function1 c_name_c = (Function1) c_name_handler;

                    String c_name_lbl = this.context.getString(R.string.og_client_name);
                    ComponentsKt.GlowTextField(
                        c_name_val,
                        c_name_c,
                        c_name_lbl,
                        null,
                        PlaceholderIconKt.getPlaceholderIcon(),
                        null,
                        false,
                        0,
                        null,
                        false,
                        0,
                        false,
                        composer,
                        48,
                        0,
                        4072
                    );

                    MutableState phon_state = this.phoneNumber;
                    String phon_val = (String) phon_state.getValue();
                    Object phon_handler = composer.rememberedValue();
                    if (phon_handler == emptyState) {
                        phon_handler = new StateValueSetter(phon_state, (byte) 17);
                        composer.updateRememberedValue(phon_handler);
                    }
                    Function1 phon_c = (Function1) phon_handler;

                    // Unlike the other labels, this one comes from a resource whose name lacks the
                    // og_ prefix.
                    String phon_lbl = this.context.getString(R.string.phone_number);
                    ComponentsKt.GlowTextField(
                        phon_val,
                        phon_c,
                        phon_lbl,
                        null,
                        PlaceholderIconKt.getPlaceholderIcon(),
                        null,
                        false,
                        4,
                        null,
                        false,
                        0,
                        false,
                        composer,
                        12582960,
                        0,
                        3944
                    );

                    // Closes the manual-entry group opened before the choose button.
                    composer.endReplaceGroup();
                }

                // Reads showClientPicker again, so the money section appears and disappears
                // together with the choose button's condition.
                if (((Boolean) show_clipr.getValue()).booleanValue()) {
                    // Emits the 6dp spacer before the money header, and the group here is closed
                    // by the shared endReplaceGroup after the if.
                    ActivityLauncher.emitSpacer(composer, -596749519, mfPhone, 6.0f, composer);

                    String sec_money_str = this.context.getString(R.string.og_money);
                    HomeScreenKt.SectionHeader(sec_money_str, mfPhone, null, null, composer, 48, 12);

                    // Contract value and budget limit pass the same field settings as the guests
                    // field.
                    MutableState c_ctrct_state = this.contractValue;
                    String ctrct_val = (String) c_ctrct_state.getValue();
                    Object ctrct_handler = composer.rememberedValue();
                    if (ctrct_handler == emptyState) {
                        ctrct_handler = new StateValueSetter(c_ctrct_state, (byte) 18);
                        composer.updateRememberedValue(ctrct_handler);
                    }
                    Function1 ctrct_c = (Function1) ctrct_handler;

                    String ctrct_lbl = this.context.getString(R.string.og_contract_value);
                    ComponentsKt.GlowTextField(
                        ctrct_val,
                        ctrct_c,
                        ctrct_lbl,
                        null,
                        PlaceholderIconKt.getPlaceholderIcon(),
                        null,
                        false,
                        3,
                        null,
                        false,
                        0,
                        false,
                        composer,
                        12582960,
                        0,
                        3944
                    );

                    MutableState bget_state = this.budgetLimit;
                    String bget_val = (String) bget_state.getValue();
                    Object bget_handler = composer.rememberedValue();
                    if (bget_handler == emptyState) {
                        bget_handler = new StateValueSetter(bget_state, (byte) 19);
                        composer.updateRememberedValue(bget_handler);
                    }
                    Function1 bget_c = (Function1) bget_handler;

                    String budget_lbl = this.context.getString(R.string.og_budget_limit);
                    ComponentsKt.GlowTextField(
                        bget_val,
                        bget_c,
                        budget_lbl,
                        null,
                        PlaceholderIconKt.getPlaceholderIcon(),
                        null,
                        false,
                        3,
                        null,
                        false,
                        0,
                        false,
                        composer,
                        12582960,
                        0,
                        3944
                    );

                    // The muted-colour hint goes after both money fields and is drawn only while
                    // the money section is visible.
                    String money_hnt = this.context.getString(R.string.og_money_hint);
                    TextStyle style_m = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    unnamed.FoundationBridges.Text(
                        money_hnt,
                        null,
                        Glow.mutedText(),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style_m,
                        131066,
                        composer,
                        0,
                        0
                    );
                } else {
                    composer.startReplaceGroup(-609326126);
                }
                composer.endReplaceGroup();

                MutableState notes_flag_state = this.internalNotes;
                // The notes text is read through PathOps.readState, which also takes the base
                // modifier, a 6dp value and the composer, and the result is used as the field's
                // value.
                String notes_val = (String) PathOps.readState(mfPhone, 6.0f, composer, notes_flag_state);
                Object notes_handler = composer.rememberedValue();
                if (notes_handler == emptyState) {
                    notes_handler = new StateValueSetter(notes_flag_state, (byte) 20);
                    composer.updateRememberedValue(notes_handler);
                }
                Function1 notes_c = (Function1) notes_handler;

                String notes_lbl = this.context.getString(R.string.og_internal_notes);
                // Notes is the only field here with no leading icon, and it passes 3 in the
                // position where the other fields pass 0.
                ComponentsKt.GlowTextField(
                    notes_val,
                    notes_c,
                    notes_lbl,
                    null,
                    null,
                    null,
                    false,
                    0,
                    null,
                    false,
                    3,
                    false,
                    composer,
                    805306416,
                    6,
                    2552
                );

                // Portal Toggle Switch
                String port_status_lbl = this.context.getString(R.string.og_portal_on);
                MutableState port_lock_st = this.portalEnabled;
                boolean port_lock_val = ((Boolean) port_lock_st.getValue()).booleanValue();
                Object port_handler = composer.rememberedValue();
                if (port_handler == emptyState) {
                    port_handler = new StateValueSetter(port_lock_st, (byte) 21);
                    composer.updateRememberedValue(port_handler);
                }
                // The portal checkbox is always shown, whatever the status, and its remembered
                // setter writes the toggled Boolean into portalEnabled.
                ProductsActivityKt.LabeledCheckbox(
                    port_status_lbl,
                    port_lock_val,
                    (Function1) port_handler,
                    composer,
                    384
                );

                String chl_status;
                // The checklist toggle exists only when no status was passed. When a status is
                // present, an empty group is emitted instead.
                if (currentStatus == null) {
                    composer.startReplaceGroup(-595870607);
                    chl_status = this.context.getString(R.string.og_add_checklist);
                    MutableState chechlist_state = this.checklistEnabled;
                    boolean checkstate_final = ((Boolean) chechlist_state.getValue()).booleanValue();
                    Object check_handler = composer.rememberedValue();
                    if (check_handler == emptyState) {
                        check_handler = new StateValueSetter(chechlist_state, (byte) 22);
                        composer.updateRememberedValue(check_handler);
                    }

                    ProductsActivityKt.LabeledCheckbox(
                        chl_status,
                        checkstate_final,
                        (Function1) check_handler,
                        composer,
                        384
                    );

                    // Reads the checklist state again after drawing the checkbox. The hint follows
                    // that value, and a toggle makes it appear on the next recomposition.
                    if (((Boolean) chechlist_state.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-595744189);
                        // Counts the template items for the current event type and puts that count
                        // into the hint string. For example, a template of 5 items formats the
                        // hint with 5, and switching event type changes the number on the next
                        // recomposition.
                        int item_len = ProjectFormActivityKt.checklistTemplate((String) this.eventType.getValue()).size();
                        String s_formatter = this.context.getString(R.string.og_checklist_hint, item_len);
                        TextStyle style_final = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        
                        unnamed.FoundationBridges.Text(
                            s_formatter,
                            null,
                            Glow.secondaryText(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            style_final,
                            131066,
                            composer,
                            0,
                            0
                        );
                    } else {
                        composer.startReplaceGroup(-609326126);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-609326126);
                }
                composer.endReplaceGroup();

                // The save button needs both a non-null status and showClientPicker set to true.
                // If either is missing, the placeholder group is emitted.
                if (currentStatus != null && ((Boolean) show_clipr.getValue()).booleanValue()) {
                    composer.startReplaceGroup(-595543216);
                    // Leaves an extra 8dp above the save button on top of the column spacing.
                    CommonUtils.emitLayout(composer, unnamed.FoundationBridges.height(mfPhone, 8.0f));
                    
                    Object saveHandlerObj = composer.rememberedValue();
                    if (saveHandlerObj == emptyState) {
                        // The save handler is remembered once around the onSave state.
                        saveHandlerObj = new StateClickHandler(this.onSave, (byte) 0);
                        composer.updateRememberedValue(saveHandlerObj);
                    }

                    // Aligns the button horizontally inside the column using
                    // Alignment2.BUTTON_ALIGNMENT.
                    HorizontalAlignElement elementAlign = new HorizontalAlignElement(Alignment2.BUTTON_ALIGNMENT);

                    // The button label comes from a remembered composable lambda built around the
                    // string context.
                    ButtonKt.TextButton((Function0) saveHandlerObj, elementAlign, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(
                            -432656637, true,
                            new EmptyStateContent(this.context, (byte) 20),
                            composer
                        , 54), composer, 805306374, 508);

                } else {
                    composer.startReplaceGroup(-609326126);
                }
                composer.endReplaceGroup();

                // Ends the form with a 24dp element so the last control is not flush with the
                // bottom of the scroll area.
                FormatUtils.endWithSpacer(mfPhone, 24.0f, composer, true);
            } else {
                // While isReady is false, the whole body is replaced by a skeleton padded 16dp on
                // all sides, inside its own group key.
                composer.startReplaceGroup(-1765853107);
                StateViewsKt.LoadingSkeleton(
                    unnamed.FoundationBridges.padding(mfPhone, 16.0f),
                    0,
                    composer,
                    6,
                    2
                );
                composer.endReplaceGroup();
            }
        } else {
            // Keeps the previously emitted UI untouched when Compose reports that nothing relevant
            // has changed.
            composer.skipToGroupEnd();
        }
        // Function3 requires a return value, and the lambda only draws, so it returns Unit.
        return Unit.INSTANCE;
    }
}
