/*
 * Renders one of four Compose bodies, chosen by the $$id each constructor sets. Id 0 gives header
 * actions for a message folder, id 1 a restricted notice or a lazy list, id 2 a row of action
 * buttons for a work order, and id 3 an error, loading or detail view for a ticket. The
 * constructors put their captures into shared untyped slots, and invoke casts each slot back to
 * the type its branch expects. Each branch first asks the composer whether it may skip, then wraps
 * each conditional part in a replace group. Click handlers are cached in composer slots and
 * rebuilt only when their keyed captures change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import android.content.Context;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.NotificationActionLambda;
import com.dalrelia.eventry.NotificationActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.B2BWorkOrder;
import com.dalrelia.eventry.network.SupportTicketItem;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.partners.AgreementAction;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.CollectionsKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.ChecklistKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.BackupKt;
import androidx.compose.material.icons.filled.StarsKt;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Implements the three-argument function type. The first argument is never read, the second is the
 * Composer, and the third is the boxed int bitmask of changed flags.
 */
public final class ContentLambda5 implements Function3 {
    /**
     * Branch selector read by invoke. Ids 0, 1 and 2 have their own cases. Id 3 is set only by the
     * ticket constructor and falls to the default case.
     */
    public final byte $$id;
    /**
     * Used for getString label lookups in cases 0 to 2. In cases 1 to 3 it is also handed to the
     * list content or the agreement handler, and each of those keys its cached value on this
     * instance.
     */
    public final Context $appContext;
    /**
     * Never used for string lookups. It is only captured into remembered handlers or list content,
     * and every branch that captures it rebuilds that value when this instance changes.
     */
    public final Context $context;
    /**
     * Gates the mark-all-read button in case 0 and the split button in case 2. It is passed into
     * the list content in cases 1 and 3, where it is also part of that content's change key.
     */
    public final boolean $editable;
    /**
     * Holds a different kind of value per id: the folder name compared with "inbox" and "bin" (0),
     * the restricted Boolean (1), the edit dialog holder (2), and a Boolean that selects the error
     * view when there is no item (3).
     */
    public final MutableState $primaryState;
    /**
     * Id 0 reads it as the selection-mode flag. Id 2 holds the split dialog holder in it. Ids 1
     * and 3 only pass it into their list content.
     */
    public final MutableState $selectingState;
    public final Object $subject;
    /**
     * Holds a CoroutineScope only for ids 0, 2 and 3. The id 1 constructor stores a MutableState
     * here, and case 1 casts it back to that type.
     */
    public final Object $scope;
    /**
     * Like $subject, $payload and $trailing, this slot's meaning depends on $$id. A slot filled
     * with one type and cast to another in invoke would only fail there, with a
     * ClassCastException.
     */
    public final Object $auxiliary;
    public final Object $payload;
    public final Object $trailing;

    /**
     * Id 0. The items holder goes to $subject, then unreadState, selectedState and
     * clearDialogState go to $auxiliary, $payload and $trailing in that order, and case 0 reads
     * them back from the same slots.
     */
    public ContentLambda5(boolean editable, Context appContext, CoroutineScope scope, Context context, MutableState folderState, MutableState selectingState, MutableState itemsState, MutableState unreadState, MutableState selectedState, MutableState clearDialogState) {
        this.$$id = 0;
        this.$editable = editable;
        this.$appContext = appContext;
        this.$scope = scope;
        this.$context = context;
        this.$primaryState = folderState;
        this.$selectingState = selectingState;
        this.$subject = itemsState;
        this.$auxiliary = unreadState;
        this.$payload = selectedState;
        this.$trailing = clearDialogState;
    }

    /**
     * Id 3. The ticket, which may be null, goes to $subject, the list state to $auxiliary and the
     * text to $payload. invoke handles this id in its default case.
     */
    public ContentLambda5(SupportTicketItem item, LazyListState listState, boolean editable, CoroutineScope scope, Context appContext, String text, Context context, MutableState loadingState, MutableState retryState, MutableState selectingState) {
        this.$$id = 3;
        this.$subject = item;
        this.$auxiliary = listState;
        this.$editable = editable;
        this.$scope = scope;
        this.$appContext = appContext;
        this.$payload = text;
        this.$context = context;
        this.$primaryState = loadingState;
        this.$trailing = retryState;
        this.$selectingState = selectingState;
    }

    /**
     * Id 1. countState is stored in the $scope slot, and the four remaining holders fill $subject,
     * $auxiliary, $payload and $trailing.
     */
    public ContentLambda5(Context appContext, Context context, boolean editable, MutableState restrictedState, MutableState selectingState, MutableState itemsState, MutableState countState, MutableState dialogState, MutableState targetState, MutableState pendingState) {
        this.$$id = 1;
        this.$appContext = appContext;
        this.$context = context;
        this.$editable = editable;
        this.$primaryState = restrictedState;
        this.$selectingState = selectingState;
        this.$subject = itemsState;
        this.$scope = countState;
        this.$auxiliary = dialogState;
        this.$payload = targetState;
        this.$trailing = pendingState;
    }

    /**
     * Id 2. The order goes to $payload and the file launcher to $trailing, while the four dialog
     * holders fill $primaryState, $selectingState, $subject and $auxiliary.
     */
    public ContentLambda5(B2BWorkOrder order, Context appContext, boolean editable, ActivityResultLauncher fileLauncher, Context context, CoroutineScope scope, MutableState editDialogState, MutableState splitDialogState, MutableState disputeDialogState, MutableState reviewDialogState) {
        this.$$id = 2;
        this.$payload = order;
        this.$appContext = appContext;
        this.$editable = editable;
        this.$trailing = fileLauncher;
        this.$context = context;
        this.$scope = scope;
        this.$primaryState = editDialogState;
        this.$selectingState = splitDialogState;
        this.$subject = disputeDialogState;
        this.$auxiliary = reviewDialogState;
    }

    /**
     * Copies every field into a local, then runs the branch for $$id. Each branch either draws its
     * content or skips to the end of its group, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object p2, Object p3) {
        byte id = this.$$id;
        MutableState selectingState = this.$selectingState;
        boolean editable = this.$editable;
        Context appContext = this.$appContext;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has never been written. Each ==
        // empty check therefore creates its handler on the first composition and stores it with
        // updateRememberedValue.
        Object empty = Composer.Companion.getEmpty();
        Object trailing = this.$trailing;
        MutableState primaryState = this.$primaryState;
        Object payload = this.$payload;
        Object scopeValue = this.$scope;
        Object auxiliary = this.$auxiliary;
        Object subject = this.$subject;
        switch (id) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) scopeValue;
                    MutableState itemsState = (MutableState) subject;
                    MutableState unreadState = (MutableState) auxiliary;
                    MutableState selectedState = (MutableState) payload;
                    MutableState clearDialogState = (MutableState) trailing;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For
                    // example, flags 16 gives 16 and lets the composer skip if it can, while 17
                    // gives 17 and forces the body to run. When shouldExecute is false, the else
                    // side calls skipToGroupEnd.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Mark-all-read appears only when the folder name is exactly "inbox", the
                        // flag is editable, and selection mode is off. Every other case opens an
                        // empty group.
                        if (Intrinsics.areEqual((String) primaryState.getValue(), "inbox") && editable && !NotificationActivityKt.isSelecting(selectingState)) {
                            // Each side opens a replace group with its own key, so the composer
                            // keeps the slots of the two sides apart. The else side opens an empty
                            // group so that the single endReplaceGroup below always has a matching
                            // start.
                            composer.startReplaceGroup(-370552211);
                            ImageVector markReadIcon = PlaceholderIconKt.getPlaceholderIcon();
                            String markAllRead = appContext.getString(R.string.mark_all_read);
                            long markColor = Glow.getCrimson();
                            boolean scopeChanged = composer.changedInstance(scope);
                            Context context = this.$context;
                            // The handler is keyed on the scope and context instances. If either
                            // changes, a new handler replaces the cached one, so a click never
                            // runs against a replaced scope.
                            boolean invalid = scopeChanged | composer.changedInstance(context);
                            Object onMarkAll = composer.rememberedValue();
                            if (invalid || onMarkAll == empty) {
                                // NotificationActionLambda variant 1 receives the items and unread
                                // holders themselves, not their current values.
                                onMarkAll = new NotificationActionLambda(scope, context, itemsState, unreadState, (byte) 1);
                                composer.updateRememberedValue(onMarkAll);
                            }
                            ComponentsKt.HeaderIconButton(markReadIcon, markAllRead, null, markColor, 0L, 0L, 0, (Function0) onMarkAll, composer, 0, 116);
                        } else {
                            composer.startReplaceGroup(-380607588);
                        }
                        composer.endReplaceGroup();
                        // The selection and clear controls appear only when the item list is
                        // non-empty. An empty list gets the empty group in the else side.
                        if (!((List) itemsState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-369784434);
                            // The icon and label follow selection mode: close and cancel while
                            // selecting, checklist and select otherwise.
                            ImageVector selectIcon = NotificationActivityKt.isSelecting(selectingState) ? CloseKt.getClose(Icons.Filled.INSTANCE) : ChecklistKt.getChecklist(Icons.Filled.INSTANCE);
                            String selectLabel = appContext.getString(((Boolean) selectingState.getValue()).booleanValue() ? R.string.cancel
                                    : R.string.hk_select);
                            Object onToggleSelect = composer.rememberedValue();
                            // No captured value is checked for change here, so the toggle is built
                            // on the first composition and then reused from its slot.
                            if (onToggleSelect == empty) {
                                // StateToggleLambda variant 19 holds the selecting and selected
                                // holders.
                                onToggleSelect = new StateToggleLambda(selectingState, selectedState, (byte) 19);
                                composer.updateRememberedValue(onToggleSelect);
                            }
                            ComponentsKt.HeaderIconButton(selectIcon, selectLabel, null, 0L, 0L, 0L, 0, (Function0) onToggleSelect, composer, 12582912, 124);
                            // The clear button appears only outside selection mode, so while
                            // selecting only the toggle is shown.
                            if (!(Boolean) selectingState.getValue()) {
                                composer.startReplaceGroup(-1951579767);
                                // Static cache shared by every instance. It stays null until the
                                // first composition that reaches this line builds the vector.
                                ImageVector deleteIcon = ImageVectorHolder.deleteSweepIcon;
                                // Build the DeleteSweep icon once and cache it.
                                if (deleteIcon == null) {
                                    ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                            96);
                                    SolidColor brush = UiBridges.SolidColor(UiBridges.getBlack());
                                    // The first subpath draws three rounded bars. Each curve pair
                                    // with 0.55 and 1.0 offsets forms a half circle of radius 1,
                                    // because 0.55 is the usual Bézier factor for a quarter
                                    // circle.
                                    PathBuilder path = PathHelpers.startPathHorizontalRelative(16.0F, 16.0F, 2.0F);
                                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                    path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                                    path.horizontalLineToRelative(-2.0F);
                                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                    path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                                    // The second bar starts at y 8 with a straight run of 5, and
                                    // the third starts at y 12 with a run of 4 further down. All
                                    // three bars share the left x of 16.
                                    PathCommands.closeMoveToHorizontalRelative(path, 16.0F, 8.0F, 5.0F);
                                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                    path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                                    path.horizontalLineToRelative(-5.0F);
                                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                    path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                                    PathCommands.closeMoveToHorizontalRelative(path, 16.0F, 12.0F, 4.0F);
                                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                    path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                                    path.horizontalLineToRelative(-4.0F);
                                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                    path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                                    path.close();
                                    // The next subpath is the bin body. Its bottom corners at y 18
                                    // to 20 have radius 2, since 1.1 is 0.55 times 2, and its
                                    // bottom edge runs 6 units between them.
                                    path.moveTo(3.0F, 18.0F);
                                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.horizontalLineToRelative(6.0F);
                                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.lineTo(13.0F, 8.0F);
                                    PathSegments.lineToVerticalRelativeClose(path, 3.0F, 8.0F, 10.0F);
                                    // The last subpath is the lid with its handle. Its ends are
                                    // rounded with radius 1 in the same way as the bars.
                                    path.moveTo(13.0F, 5.0F);
                                    path.horizontalLineToRelative(-2.0F);
                                    path.lineToRelative(-0.71F, -0.71F);
                                    path.curveToRelative(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                                    path.lineTo(6.41F, 4.0F);
                                    path.curveToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                                    path.lineTo(5.0F, 5.0F);
                                    path.lineTo(3.0F, 5.0F);
                                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                    path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                    path.horizontalLineToRelative(10.0F);
                                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                    path.close();
                                    // The collected nodes become one path filled with the black
                                    // brush. build() then freezes the vector.
                                    UiBridges.addPath(builder, path.getNodes(), 0, brush);
                                    deleteIcon = builder.build();
                                    // Storing the vector means later compositions, from any
                                    // instance, skip the whole path build.
                                    ImageVectorHolder.deleteSweepIcon = deleteIcon;
                                }
                                // The label depends on the folder: exactly "bin" gives the
                                // empty-bin string, and any other folder gives the clear-all
                                // string.
                                String clearLabel = appContext.getString(Intrinsics.areEqual((String) primaryState.getValue(), "bin")
                                        ? R.string.hk_empty_bin : R.string.hk_clear_all);
                                long clearColor = Glow.getAmberGlow();
                                Object onClear = composer.rememberedValue();
                                if (onClear == empty) {
                                    // StateToggleLambda variant 20 holds the folder and
                                    // clear-dialog holders. Like the toggle, it is built once with
                                    // no change keys.
                                    onClear = new StateToggleLambda(primaryState, clearDialogState, (byte) 20);
                                    composer.updateRememberedValue(onClear);
                                }
                                ComponentsKt.HeaderIconButton(deleteIcon, clearLabel, null, clearColor, 0L, 0L, 0, (Function0) onClear, composer, 12582912, 116);
                            } else {
                                composer.startReplaceGroup(-380607588);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-380607588);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    MutableState itemsState = (MutableState) subject;
                    MutableState countState = (MutableState) scopeValue;
                    MutableState dialogState = (MutableState) auxiliary;
                    MutableState targetState = (MutableState) payload;
                    MutableState pendingState = (MutableState) trailing;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The holder holds a Boolean here. true replaces the whole list with a
                        // full-size notice padded by 24.
                        boolean restricted = (Boolean) primaryState.getValue();
                        Context localContext = this.$appContext;
                        if (restricted) {
                            composer.startReplaceGroup(1628280572);
                            String title = localContext.getString(R.string.og_only_organizers);
                            String body = localContext.getString(R.string.og_only_organizers_body);
                            ImageVector organizerIcon = PlaceholderIconKt.getPlaceholderIcon();
                            Hue hue = Hue.Slate;
                            StateViewsKt.StatusMessage(title, body,
                                    FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                                    24.0F), organizerIcon, null, null, hue, composer, 1573248, 48);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group is opened and closed at once, so this side also emits
                            // one group, matching the restricted side.
                            composer.startReplaceGroup(1624219882);
                            composer.endReplaceGroup();
                            // The four padding values of 16, 4, 16 and 100 and a spacing of 10
                            // between items go to the LazyColumn below.
                            PaddingValues padding = FoundationBridges.PaddingValues(16.0F, 4.0F, 16.0F, 100.0F);
                            Arrangement.HorizontalOrVertical arrangement = FoundationBridges.spacedBy(10.0F);
                            boolean contextChanged = composer.changedInstance(localContext);
                            Context context = this.$context;
                            boolean invalid = contextChanged | composer.changedInstance(context);
                            boolean flag = this.$editable;
                            // The list content is rebuilt when either context instance or the
                            // editable flag changes. Otherwise the cached builder is reused.
                            boolean invalidAll = invalid | composer.changed(flag);
                            Object content = composer.rememberedValue();
                            if (invalidAll || content == empty) {
                                // This is the LazyColumn's item builder. It receives the selecting
                                // holder, both contexts, the flag and the five list holders.
                                content = new OrganizerListContent(this.$selectingState, localContext, context, flag, itemsState, countState, dialogState, targetState, pendingState);
                                composer.updateRememberedValue(content);
                            }
                            // The builder goes in as the last lambda, and the second argument, the
                            // list state, is null, so scroll state is left to the LazyColumn
                            // itself.
                            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, padding, false, arrangement, null, null, false, null, (Function1) content, composer, 24576, 491);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // The actions and status read below come from this order, so every button here
                    // reflects the order as it was when this lambda was built.
                    B2BWorkOrder workOrder = (B2BWorkOrder) payload;
                    ActivityResultLauncher fileLauncher = (ActivityResultLauncher) trailing;
                    CoroutineScope scope = (CoroutineScope) scopeValue;
                    MutableState disputeState = (MutableState) subject;
                    MutableState reviewState = (MutableState) auxiliary;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Actions are plain strings on the order. The edit button appears only
                        // when the list contains "edit".
                        if (workOrder.getActions().contains("edit")) {
                            composer.startReplaceGroup(768028499);
                            String editLabel = appContext.getString(R.string.rd_b2b_edit);
                            Object onEdit = composer.rememberedValue();
                            if (onEdit == empty) {
                                // StateActionLambda variant 27 holds the edit dialog holder. It is
                                // built once with no change keys.
                                onEdit = new StateActionLambda(primaryState, (byte) 27);
                                composer.updateRememberedValue(onEdit);
                            }
                            ComponentsKt.HueButton(editLabel, (Function0) onEdit, null, EditKt.getEdit(Icons.Filled.INSTANCE), Hue.Slate, false, composer, 24624, 36);
                        } else {
                            composer.startReplaceGroup(-1981374818);
                        }
                        composer.endReplaceGroup();
                        // Split needs both the "split" action and the editable flag. Edit and
                        // dispute check only the action list.
                        if (workOrder.getActions().contains("split") && editable) {
                            composer.startReplaceGroup(768033820);
                            String splitLabel = appContext.getString(R.string.rd_b2b_split);
                            Object onSplitValue = composer.rememberedValue();
                            if (onSplitValue == empty) {
                                onSplitValue = new StateActionLambda(selectingState, (byte) 28);
                                composer.updateRememberedValue(onSplitValue);
                            }
                            Function0 onSplit = (Function0) onSplitValue;
                            // A separate static cache for the split icon, filled the first time
                            // this side runs.
                            ImageVector splitIcon = CallSplitHolder.callSplitIcon;
                            // Build the CallSplit icon once and cache it.
                            if (splitIcon == null) {
                                ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.CallSplit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                SolidColor brush = UiBridges.SolidColor(UiBridges.getBlack());
                                // The outline is one closed subpath. Curves with offsets of 0.28
                                // and 0.5 round corners of radius 0.5, since 0.28 is about 0.55
                                // times 0.5.
                                PathBuilder path = PathHelpers.startPathLineToRelative(14.85F, 4.85F, 1.44F, 1.44F);
                                path.lineToRelative(-2.88F, 2.88F);
                                path.lineToRelative(1.42F, 1.42F);
                                path.lineToRelative(2.88F, -2.88F);
                                path.lineToRelative(1.44F, 1.44F);
                                path.curveToRelative(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.36F);
                                path.verticalLineTo(4.5F);
                                path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                                path.horizontalLineToRelative(-4.29F);
                                path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.36F, 0.85F);
                                PathCommands.closeMoveToHorizontalTo(path, 8.79F, 4.0F, 4.5F);
                                path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                                path.verticalLineToRelative(4.29F);
                                path.curveToRelative(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                                path.lineTo(6.29F, 7.7F);
                                // From (6.29, 7.7), the outline runs to (11, 12.4) and down to y
                                // 19. The stem is 2 units wide, from x 11 to 13, with a rounded
                                // bottom at y 20.
                                path.lineTo(11.0F, 12.4F);
                                path.verticalLineTo(19.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                                path.verticalLineToRelative(-7.0F);
                                path.curveToRelative(0.0F, -0.26F, -0.11F, -0.52F, -0.29F, -0.71F);
                                path.lineToRelative(-5.0F, -5.01F);
                                path.lineToRelative(1.44F, -1.44F);
                                path.curveToRelative(0.31F, -0.3F, 0.09F, -0.84F, -0.36F, -0.84F);
                                path.close();
                                UiBridges.addPath(builder, path.getNodes(), 0, brush);
                                splitIcon = builder.build();
                                // Once stored, the cached vector is reused by every later
                                // composition of this branch.
                                CallSplitHolder.callSplitIcon = splitIcon;
                            }
                            ComponentsKt.HueButton(splitLabel, onSplit, null, splitIcon, Hue.Violet, false, composer, 24624, 36);
                        } else {
                            composer.startReplaceGroup(-1981374818);
                        }
                        composer.endReplaceGroup();
                        // Add-file is hidden only for the statuses "rejected" and "cancelled". Any
                        // other status shows it.
                        if (!CollectionsKt.listOf(new String[]{"rejected", "cancelled"}).contains(workOrder.getStatus())) {
                            composer.startReplaceGroup(768039809);
                            String addFileLabel = appContext.getString(R.string.rd_b2b_add_file);
                            boolean launcherChanged = composer.changedInstance(fileLauncher);
                            Object onAddFile = composer.rememberedValue();
                            // The handler is keyed on the launcher instance, so a new launcher
                            // yields a new handler. LauncherActionLambda variant 15 receives the
                            // launcher.
                            if (launcherChanged || onAddFile == empty) {
                                onAddFile = new LauncherActionLambda(fileLauncher, (byte) 15);
                                composer.updateRememberedValue(onAddFile);
                            }
                            ComponentsKt.HueButton(addFileLabel, (Function0) onAddFile, null, BackupKt.getBackup(Icons.Filled.INSTANCE), Hue.Sky, false, composer, 24576, 36);
                        } else {
                            composer.startReplaceGroup(-1981374818);
                        }
                        composer.endReplaceGroup();
                        // The agreement button has no condition and no group of its own, so it
                        // renders for every order that reaches this branch.
                        String agreementLabel = appContext.getString(R.string.rd_b2b_agreement);
                        boolean orderChanged = composer.changedInstance(workOrder);
                        Context context = this.$context;
                        // Bitwise | is used rather than ||, so every changedInstance call runs on
                        // each pass. The composer checks these keys against its slots in order,
                        // and short-circuiting would skip some of them.
                        boolean invalid = orderChanged | composer.changedInstance(context) | composer.changedInstance(scope) | composer.changedInstance(appContext);
                        Object onAgreement = composer.rememberedValue();
                        if (invalid || onAgreement == empty) {
                            onAgreement = new AgreementAction(workOrder, context, scope, appContext);
                            composer.updateRememberedValue(onAgreement);
                        }
                        ComponentsKt.HueButton(agreementLabel, (Function0) onAgreement, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Slate, false, composer, 24576, 36);
                        // Dispute depends only on the action list, not on the editable flag.
                        if (workOrder.getActions().contains("dispute")) {
                            composer.startReplaceGroup(768059144);
                            String disputeLabel = appContext.getString(R.string.rd_b2b_open_dispute);
                            Object onDispute = composer.rememberedValue();
                            if (onDispute == empty) {
                                onDispute = new StateActionLambda(disputeState, (byte) 29);
                                composer.updateRememberedValue(onDispute);
                            }
                            ComponentsKt.HueButton(disputeLabel, (Function0) onDispute, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Crimson, false, composer, 24624, 36);
                        } else {
                            composer.startReplaceGroup(-1981374818);
                        }
                        composer.endReplaceGroup();
                        // The review button needs a status of exactly "completed" and a false
                        // getMine() on the order's reviews.
                        if (Intrinsics.areEqual(workOrder.getStatus(), "completed") && !workOrder.getReviews().getMine()) {
                            composer.startReplaceGroup(768065426);
                            String reviewLabel = appContext.getString(R.string.rd_b2b_write_review);
                            Object onReview = composer.rememberedValue();
                            if (onReview == empty) {
                                // ReviewActionLambda variant 0 holds the review dialog holder.
                                // This is the one PrimaryButton in the row, while the rest use
                                // HueButton.
                                onReview = new ReviewActionLambda(reviewState, (byte) 0);
                                composer.updateRememberedValue(onReview);
                            }
                            ComponentsKt.PrimaryButton(reviewLabel, (Function0) onReview, null, StarsKt.getStars(Icons.Filled.INSTANCE), false, false, composer, 48, 52);
                        } else {
                            composer.startReplaceGroup(-1981374818);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // item may be null. The branches below cover three cases: null with the flag
                    // true, null with the flag false, and present.
                    SupportTicketItem item = (SupportTicketItem) subject;
                    LazyListState listState = (LazyListState) auxiliary;
                    CoroutineScope scope = (CoroutineScope) scopeValue;
                    String text = (String) payload;
                    MutableState retryState = (MutableState) trailing;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // With no item, a true flag shows the full-size connection error. For
                        // example, a null item with true gives the error view, while a null item
                        // with false gives the skeleton.
                        if (item == null && (Boolean) primaryState.getValue()) {
                            composer.startReplaceGroup(-299643233);
                            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                            Object onRetry = composer.rememberedValue();
                            if (onRetry == empty) {
                                // RetryActionLambda variant 27 holds the retry holder. It is built
                                // once with no change keys.
                                onRetry = new RetryActionLambda(retryState, (byte) 27);
                                composer.updateRememberedValue(onRetry);
                            }
                            StateViewsKt.ConnectionErrorView(fillModifier, null, (Function0) onRetry, composer, 390, 2);
                            composer.endReplaceGroup();
                        } else if (item == null) {
                            composer.startReplaceGroup(-299640411);
                            StateViewsKt.LoadingSkeleton(FoundationBridges.padding(Modifier.Companion, 16.0F), 0, composer, 6, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-299637793);
                            // Here all four padding values are 16, where case 1 used 16, 4, 16 and
                            // 100.
                            PaddingValues padding = FoundationBridges.PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                            Arrangement.HorizontalOrVertical arrangement = FoundationBridges.spacedBy(10.0F);
                            boolean itemChanged = composer.changedInstance(item);
                            boolean flag = this.$editable;
                            // The key covers six values: item, flag, scope, both contexts and the
                            // text. A change in any of them rebuilds the detail content, while the
                            // selecting holder is captured without a key.
                            boolean invalid = itemChanged | composer.changed(flag) | composer.changedInstance(scope);
                            Context localContext = this.$appContext;
                            boolean invalidWithText = invalid | composer.changedInstance(localContext) | composer.changed(text);
                            Context context = this.$context;
                            boolean invalidAll = invalidWithText | composer.changedInstance(context);
                            Object content = composer.rememberedValue();
                            if (invalidAll || content == empty) {
                                content = new TicketDetailContent(item, flag, scope, localContext, text, context, this.$selectingState);
                                composer.updateRememberedValue(content);
                            }
                            // Unlike case 1, the caller's list state is passed, so scroll position
                            // is owned outside this lambda rather than by the rebuilt content.
                            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, listState, padding, false, arrangement, null, null, false, null, (Function1) content, composer, 24960, 489);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
