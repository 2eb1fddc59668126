/*
 * Draws the scrollable upload screen for one event as the content lambda of a padded layout, and
 * reads shared MutableState holders on each composition. While the event is still null, it shows a
 * connection error view if an error message is present, and otherwise a loading skeleton inside a
 * box. Once an event exists, it lays out from top to bottom: an event chip, a video picker
 * section, a details section, an optional preview chip, an optional error chip and an upload
 * button. The button runs a VideoUploadAction built from the same state holders, and that action
 * is remembered across recompositions until one of its keyed inputs changes.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.VideoUploadAction;
import com.dalrelia.eventry.network.EventUploadDto;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.Tone;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import android.text.TextUtils;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VideoFileKt;
import androidx.compose.material.icons.filled.BookOnlineKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material.icons.filled.UploadKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.SnackbarHostState;
public final class EventUploadContent implements Function3 {
    /**
     * Holds the loaded EventUploadDto or null; a null value switches the whole body to the error
     * or loading view.
     */
    public final MutableState eventState;

    /**
     * Error text shared by several sections; TextUtils.isEmpty treats null and empty alike, so
     * either hides every error view here.
     */
    public final MutableState errorMessage;

    public final Context context;

    public final Hue hue;

    public final CoroutineScope uploader;

    public final Context appContext;

    public final String videoPath;

    public final Glow glow;

    public final ActivityResultLauncher onPickVideo;

    public final ActivityResultLauncher onPickFile;

    public final MutableState pickedName;

    public final MutableState uploadStatus;

    public final MutableState descriptionState;

    public final MutableState detailsState;

    /**
     * String whose non-empty value, together with uploadingFlag, decides whether the preview chip
     * appears.
     */
    public final MutableState previewUrl;

    /**
     * Must hold a non-null Boolean, because it is unboxed for the preview condition, the button
     * label and the button's last flag.
     */
    public final MutableState uploadingFlag;

    /**
     * Snackbar host that is passed only to the upload action.
     */
    public final SnackbarHostState onUploadCallback;

    /**
     * Arguments are stored by position, not by name: eventString becomes eventState, summaryState
     * becomes pickedName, descriptionState becomes uploadStatus, pendingDialogState becomes
     * descriptionState, successMsg becomes detailsState, deleteError becomes previewUrl,
     * eventState becomes uploadingFlag and onCopySuccess becomes onUploadCallback, so callers must
     * follow the parameter order.
     */
    public EventUploadContent(MutableState eventString, MutableState errorMessage, Context context, Hue hue, CoroutineScope uploader, Context appContext, String videoPath, Glow glowProvider, ActivityResultLauncher onPickVideo, ActivityResultLauncher onPickFile, MutableState summaryState, MutableState descriptionState, MutableState pendingDialogState, MutableState successMsg, MutableState deleteError, MutableState eventState, SnackbarHostState onCopySuccess) {
        this.eventState = eventString;
        this.errorMessage = errorMessage;
        this.context = context;
        this.hue = hue;
        this.uploader = uploader;
        this.appContext = appContext;
        this.videoPath = videoPath;
        this.glow = glowProvider;
        this.onPickVideo = onPickVideo;
        this.onPickFile = onPickFile;
        this.pickedName = summaryState;
        this.uploadStatus = descriptionState;
        this.descriptionState = pendingDialogState;
        this.detailsState = successMsg;
        this.previewUrl = deleteError;
        this.uploadingFlag = eventState;
        this.onUploadCallback = onCopySuccess;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        PaddingValues $this$SettingsList = (PaddingValues) object;
        Composer $composer = (Composer) object2;
        int $changed = (Integer) object3;
        // Record whether the padding argument changed since the last composition.
        if (($changed & 6) == 0) {
            // When bits 6 are zero the caller passed no change information, so the composer
            // compares the padding itself and records 4 if it changed or 2 if it is the same.
            $changed |= $composer.changed($this$SettingsList) ? 4 : 2;
        }
        // The mask 0x13 (binary 10011) allows skipping only when the masked value is 18, meaning
        // padding known unchanged (2), bit 16 set and bit 0 clear; for example, flags 2|16 = 18
        // may skip, while 4|16 = 20 runs the body.
        boolean shouldCompose = $composer.shouldExecute(($changed & 0x13) != 18, $changed & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            EventUploadDto event = (EventUploadDto) this.eventState.getValue();
            Modifier modifierCompanion = Modifier.Companion;
            MutableState errorMessage = this.errorMessage;
            if (event == null) {
                // Replace groups must start and end in matching pairs, which is why the early
                // return below comes only after this outer group is closed.
                $composer.startReplaceGroup(545700122);
                if (!TextUtils.isEmpty((String) errorMessage.getValue())) {
                    $composer.startReplaceGroup(545734129);
                    StateViewsKt.ConnectionErrorView(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, $this$SettingsList),
                            1.0F), (String) errorMessage.getValue(), null, $composer, 0, 4);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(545886339);
                    Modifier boxModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, $this$SettingsList);
                    // The box aligns to top-start and does not propagate minimum constraints, and
                    // its only child is the skeleton.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier componentModifier = ComposeHelpers.resolveComposedOrEmpty($composer, boxModifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Emit the layout node, creating it only while inserting.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Updaters.set($composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> reconcileBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only on insert or when the
                    // remembered hash differs from the current one.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashKey)) {
                        PathOps.updateNode(hashKey, $composer, hashKey, reconcileBlock);
                    }
                    Updaters.set($composer, componentModifier, ComposeUiNode.Companion.getSetModifier());
                    StateViewsKt.LoadingSkeleton(null, 2, $composer, 48, 1);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
                return unit;
            }
            // This empty group marks the loaded branch; the null-event branch has already
            // returned, so the column below is composed only for a non-null event.
            $composer.startReplaceGroup(534978245);
            $composer.endReplaceGroup();
            // The order matters: fill the screen, apply the outer padding, then scroll, and only
            // then add the extra 24 of padding, so that it lies inside the scrolled content rather
            // than outside it.
            Modifier columnModifier = FoundationBridges.padding(ScrollKt.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                    $this$SettingsList), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            // Children are aligned to the start, with 12 of space between each pair.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(12.0F), Alignment.Companion.getStart(), $composer, 6);
            int hashKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier componentModifier = ComposeHelpers.resolveComposedOrEmpty($composer, columnModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the layout node, creating it only while inserting.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> reconcileBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashKey)) {
                PathOps.updateNode(hashKey, $composer, hashKey, reconcileBlock);
            }
            Updaters.set($composer, componentModifier, ComposeUiNode.Companion.getSetModifier());
            // A full-width chip with 12 padding on every side, whose body renders the event with
            // the glow; its lambda is remembered under a fixed key so it is reused across
            // recompositions.
            ComponentsKt.IconChip$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, FoundationBridges.PaddingValues(12.0F, 12.0F, 12.0F, 12.0F),
                    ComposableLambdaKt.rememberComposableLambda(741862928, true, new ScreenContentRenderer(event, this.glow, (byte) 0), $composer, 54), $composer, 3462, 2);
            Context context = this.context;
            String selectVideoLabel = context.getString(R.string.select_video_file);
            ImageVector videoIcon = VideoFileKt.getVideoFile(Icons.Filled.INSTANCE);
            Hue hue = this.hue;
            // The picker section receives both launchers plus the picked name, error and upload
            // status holders, the same holders the upload action gets.
            ComposableLambda videoContent = ComposableLambdaKt.rememberComposableLambda(420577669, true,
                    new ScreenDetailsContent(context, hue, this.onPickVideo, this.onPickFile, this.pickedName, errorMessage, this.uploadStatus), $composer, 54);
            KitKt.HueIconLabel(selectVideoLabel, null, videoIcon, hue, null, videoContent, $composer, 199680, 18);
            String detailsLabel = context.getString(R.string.details);
            // The details section always uses Hue.Pink instead of the hue passed in, and is fed
            // the description and details holders.
            KitKt.HueIconLabel(detailsLabel, null, BookOnlineKt.getBookOnline(Icons.Filled.INSTANCE), Hue.Pink, null,
                    ComposableLambdaKt.rememberComposableLambda(-1685915090, true, new StorageSummaryContent(context, this.descriptionState, this.detailsState, (byte) 26), $composer, 54), $composer, 199680, 18);
            MutableState previewUrl = this.previewUrl;
            boolean previewBlank = TextUtils.isEmpty((String) previewUrl.getValue());
            MutableState uploadingFlag = this.uploadingFlag;
            // The preview chip needs both a non-empty previewUrl and uploadingFlag true; for
            // example, a URL present while uploadingFlag is false shows nothing.
            if (!previewBlank && (Boolean) uploadingFlag.getValue()) {
                $composer.startReplaceGroup(-853332450);
                ComponentsKt.IconChip$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1746461355, true, new ScreenContentRenderer(hue, previewUrl, (byte) 1), $composer, 54), $composer, 3078, 6);
            } else {
                // Both absent branches share one group key while each present branch has its own,
                // so the composer can tell the two optional chips apart.
                $composer.startReplaceGroup(-868199461);
            }
            $composer.endReplaceGroup();
            if (!TextUtils.isEmpty((String) errorMessage.getValue())) {
                $composer.startReplaceGroup(-852860010);
                // Shows the current error text with the negative tone and a warning icon.
                ComponentsKt.StatusChip((String) errorMessage.getValue(), Tone.Negative, null, WarningKt.getWarning(Icons.Filled.INSTANCE), false, $composer, 48, 20);
            } else {
                $composer.startReplaceGroup(-868199461);
            }
            $composer.endReplaceGroup();
            // The label switches between the uploading text and the upload text, based on the same
            // flag passed to the button below.
            String uploadLabel = context.getString(((Boolean) uploadingFlag.getValue()).booleanValue() ? R.string.uploading
                    : R.string.upload_button);
            // The action is rebuilt only when the context, uploader scope or app context changes
            // by identity, or when videoPath changes by equality; the other arguments are not
            // keys, so handing in a new holder keeps the old action.
            boolean contextChanged = $composer.changedInstance(context);
            boolean uploaderChanged = contextChanged | $composer.changedInstance(this.uploader);
            boolean appContextChanged = uploaderChanged | $composer.changedInstance(this.appContext);
            boolean invalid = appContextChanged | $composer.changed(this.videoPath);
            Object onUpload = $composer.rememberedValue();
            // The Empty sentinel means nothing has been remembered yet, as on the first
            // composition.
            if (invalid || onUpload == Composer.Companion.getEmpty()) {
                onUpload = new VideoUploadAction(
                        context,
                        this.uploader,
                        uploadingFlag,
                        this.descriptionState,
                        this.pickedName,
                        errorMessage,
                        this.appContext,
                        this.onUploadCallback,
                        previewUrl,
                        this.detailsState,
                        this.uploadStatus,
                        this.videoPath
                );
                $composer.updateRememberedValue(onUpload);
            }
            ComponentsKt.SelectableListItemWithWarning$default(uploadLabel, (Function0) onUpload, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), UploadKt.getUpload(Icons.Filled.INSTANCE), false,
                    (Boolean) uploadingFlag.getValue(), $composer, 384, 16);
            // Closes the column node opened above; every child must stay between these two calls.
            $composer.endNode();
            return unit;
        }
        $composer.skipToGroupEnd();
        return unit;
    }
}
