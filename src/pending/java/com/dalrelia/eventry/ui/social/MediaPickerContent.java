/*
 * Composable body for the media section, invoked with a content scope, the Composer and change
 * flags. When postState holds a post it shows that post's media as a scrolling row of thumbnails;
 * otherwise videoModeState picks a video branch or a photo branch. Each branch shows a pick tile
 * while nothing is chosen, and once something is picked shows a preview: a frame with duration and
 * a text button for video, or removable photo tiles, a cover badge on the first and an add tile
 * below ten photos. Picker launches go through click actions remembered per launcher.
 */
package com.dalrelia.eventry.ui.social;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.FeedPost;
import com.dalrelia.eventry.network.PostMediaItem;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import unnamed.CoilBridges;
import unnamed.ImageBridges;
import unnamed.ComposeHelpers;
import unnamed.ComposeShortcuts;
import unnamed.ComposeUtils;
import unnamed.ContentScope;
import unnamed.ContextContent;
import unnamed.IconCache;
import unnamed.IndexedStateAction;
import unnamed.KeyHashUpdater;
import unnamed.PickMoreAction;
import unnamed.PickerLauncher;
import unnamed.ScaleMode;
import unnamed.Updaters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.graphics.SolidColor;
import unnamed.UiBridges;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.ContentScale;
import unnamed.DateKeyFormatter;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhotoKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.collections.CollectionsKt;

/** Compose content for the media section: the post's media row, or the picked
 video / photos with their pick buttons. */
public final class MediaPickerContent implements Function3 {

    public final Context context;
    /**
     * Both launchers are only wrapped into click actions; each action is remembered and rebuilt
     * when composer.changedInstance reports a different launcher object.
     */
    public final ActivityResultLauncher pickVideoLauncher;
    public final ActivityResultLauncher pickPhotoLauncher;
    /**
     * A non-null post takes precedence: the video mode and both picked states are not read at all
     * while it is set.
     */
    public final MutableState postState;
    /**
     * True selects the video branch; a null value would throw NullPointerException when it is
     * unboxed below.
     */
    public final MutableState videoModeState;
    /**
     * Null means no video is picked yet and shows the pick tile; otherwise its frame and seconds
     * feed the preview row.
     */
    public final MutableState pickedVideoState;
    /**
     * Holds a List of Uri; an empty list shows the pick tile, and its size decides whether the add
     * tile appears.
     */
    public final MutableState pickedPhotosState;

    public MediaPickerContent(Context context, ActivityResultLauncher pickVideoLauncher,
                              ActivityResultLauncher pickPhotoLauncher,
                              MutableState postState, MutableState videoModeState,
                              MutableState pickedVideoState,
                              MutableState pickedPhotosState) {
        this.context = context;
        this.pickVideoLauncher = pickVideoLauncher;
        this.pickPhotoLauncher = pickPhotoLauncher;
        this.postState = postState;
        this.videoModeState = videoModeState;
        this.pickedVideoState = pickedVideoState;
        this.pickedPhotosState = pickedPhotosState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The three arguments arrive untyped through Function3 and are cast here: the content
        // scope, the Composer and the change bits.
        ContentScope scope = (ContentScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // The three alignments are resolved once and shared: center for the remove and add
        // buttons, top start for the frame and photo boxes, top for the scrolling rows.
        Alignment center = Alignment.Companion.getCenter();
        Alignment topStart = Alignment.Companion.getTopStart();
        Alignment.Vertical top = Alignment.Companion.getTop();
        // Throws NullPointerException on a null scope before anything is composed.
        scope.getClass();
        // shouldExecute receives whether the masked bits differ from 16; when it returns false the
        // body is skipped through skipToGroupEnd at the end and the earlier output stays.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Reading the state during composition subscribes this body to it, so setting or
            // clearing the post recomposes the section and switches branches.
            FeedPost post = (FeedPost) postState.getValue();
            Modifier modifier = Modifier.Companion;
            if (post != null) {
                // Eight dp of spacing separates the thumbnails in the row built below.
                Arrangement.HorizontalOrVertical arrangement = DateKeyFormatter.rememberSpacing(composer, 654222513, 8.0F);
                // The scroll state starts at offset 0 and is remembered across recompositions, so
                // the scroll position survives redraws while the row grows wider than the screen.
                Modifier scrollModifier = ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, top, composer, 6);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier resolved = ComposeHelpers.resolveComposedOrEmpty(composer, scrollModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                // Each layout node follows the same sequence: start the node, create it on first
                // insertion or reuse the existing one, then write the measure policy, the
                // composition locals, the key hash and the resolved modifier into it.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the remembered hash
                // differs, so ordinary recompositions leave it alone.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                }
                Updaters.set(composer, resolved, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(1566437232);
                // Every media item of the post becomes one thumbnail, in list order; an empty
                // media list leaves the row empty.
                for (PostMediaItem item : post.getMedia()) {
                    String thumbnail = item.getThumbnail();
                    // A missing thumbnail falls back to the item's URL, so an item with only a url
                    // still shows an image.
                    if (thumbnail == null) {
                        thumbnail = item.getUrl();
                    }
                    // Each thumbnail is a 96 dp square clipped to 14 dp rounded corners, the same
                    // tile size used for picked photos and the add tile.
                    ComponentsKt.RemoteImage(thumbnail, ClipKt.clip(unnamed.FoundationBridges.size(modifier, 96.0F), unnamed.FoundationBridges.RoundedCornerShape(14.0F)),
                            null, null, composer, 0, 12);
                }
                ComposeShortcuts.endAll(composer, false, true, false);
            } else {
                // With no post, the mode flag picks the branch; each branch opens a replace group
                // with its own key, so switching modes replaces the group's content instead of
                // reusing the other branch's slots.
                boolean booleanValue = (Boolean) videoModeState.getValue();
                // The rectangle shape is only used as a background shape under modifiers that are
                // already clipped, where the clip gives the rounded outline.
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                Context context = this.context;
                ContentScale crop = ContentScale.Companion.getCrop();
                // Composer.Empty is the sentinel rememberedValue returns when nothing has been
                // stored yet; comparing against it creates each click action on first composition.
                Object emptyMarker = Composer.Companion.getEmpty();
                if (booleanValue) {
                    composer.startReplaceGroup(654548788);
                    PickedVideo pickedVideo = (PickedVideo) pickedVideoState.getValue();
                    ActivityResultLauncher videoLauncher = pickVideoLauncher;
                    if (pickedVideo == null) {
                        composer.startReplaceGroup(1129494302);
                        String pickVideoLabel = context.getString(R.string.rd_so_pick_video);
                        pickVideoLabel.getClass();
                        // The integer 90 is passed as the format argument of the hint string.
                        String pickVideoHint = context.getString(R.string.rd_so_pick_video_hint, Integer.valueOf(90));
                        pickVideoHint.getClass();
                        // The video icon is built once and cached.
                        ImageVector videoIcon = IconCache.videoLibrary;
                        if (videoIcon == null) {
                            // The path coordinates below are drawn in the 24 by 24 viewport given
                            // here, filled with the solid black brush created next.
                            ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.VideoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTokens = VectorKt.getDefaultFillType();
                            SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
                            PathBuilder path = ComposeUtils.startPath(3.0F, 6.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(13.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(13.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineTo(5.0F, 20.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.lineTo(4.0F, 7.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            ComposeUtils.closeMoveToLineTo(path, 20.0F, 2.0F, 8.0F, 2.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            ComposeShortcuts.closeMoveVertical(path, 12.0F, 14.5F, -9.0F);
                            path.lineToRelative(5.47F, 4.1F);
                            path.curveToRelative(0.27F, 0.2F, 0.27F, 0.6F, 0.0F, 0.8F);
                            path.lineTo(12.0F, 14.5F);
                            path.close();
                            UiBridges.addPath(builder, path.getNodes(), 0, fill);
                            videoIcon = builder.build();
                            IconCache.videoLibrary = videoIcon;
                        }
                        // The click action is remembered in the composition and rebuilt only when
                        // the launcher instance changes or nothing is stored yet, so
                        // recompositions hand CreateTile the same Function0.
                        boolean changed = composer.changedInstance(videoLauncher);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new PickerLauncher(videoLauncher, (byte) 27);
                            composer.updateRememberedValue(remembered);
                        }
                        // Tapping the tile runs the remembered action that wraps the video
                        // launcher.
                        SocialStudioKt.CreateTile(pickVideoLabel, pickVideoHint, videoIcon, (Function0) remembered, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // This group holds the picked-video preview; its key differs from the pick
                        // tile group's, so switching between the two replaces the slots.
                        composer.startReplaceGroup(1129504245);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The preview is a row with vertically centred children: the framed video
                        // image, a 12 dp spacer and a weighted text column.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier resolved = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, locals, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, resolved, setModifier);
                        // 9:16 frame preview of the picked video
                        Modifier frameModifier = unnamed.FoundationBridges.background(ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(unnamed.FoundationBridges.width(modifier,
                                96.0F), 0.5625F, false), unnamed.FoundationBridges.RoundedCornerShape(14.0F)), UiBridges.getBlack(), rectangle);
                        // The frame box is 96 dp wide with width-to-height ratio 0.5625, so its
                        // height is 96 / 0.5625, about 170.7 dp; it is clipped to 14 dp corners
                        // over a black background.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int frameKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap frameLocals = composer.getCurrentCompositionLocalMap();
                        Modifier frameResolved = ComposeHelpers.resolveComposedOrEmpty(composer, frameModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, boxPolicy, setMeasurePolicy);
                        Updaters.set(composer, frameLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), frameKeyHash)) {
                            KeyHashUpdater.update(frameKeyHash, composer, frameKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, frameResolved, setModifier);
                        // The frame may be null, and the box is composed either way.
                        Bitmap frame = pickedVideo.getFrame();
                        // Both outcomes open a group, with different keys, so the slot layout
                        // stays consistent whether or not a frame exists; without a frame only the
                        // black box shows.
                        if (frame == null) {
                            composer.startReplaceGroup(-78906837);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-78906836);
                            // The bitmap fills the box and ContentScale.Crop scales it to cover
                            // the box without distortion, trimming the overflow.
                            ImageBridges.Image(AndroidImageBitmap_androidKt.asImageBitmap(frame), null, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, crop, 0.0F, null, composer, 25008, 104);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        // A fixed 12 dp gap separates the frame from the text column.
                        SpacerKt.Spacer(unnamed.FoundationBridges.width(modifier, 12.0F), composer, 0);
                        // Weight 1 with fill true makes the column take all width the row has left
                        // after the 96 dp frame and the 12 dp spacer.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnResolved = ComposeHelpers.resolveComposedOrEmpty(composer, weight);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Updaters.set(composer, columnLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, columnResolved, setModifier);
                        // The duration is rounded to whole seconds with the default locale before
                        // it is inserted into the string resource; 12.6 seconds becomes "13".
                        String seconds = context.getString(R.string.rd_so_seconds,
                                String.format(Locale.getDefault(), "%.0f",
                                Arrays.copyOf(new Object[]{Double.valueOf(pickedVideo.getSeconds())}, 1)));
                        seconds.getClass();
                        // Reading LocalTypography from the composer ties the text style to the
                        // current theme's bodyMedium.
                        TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        Glow.INSTANCE.getClass();
                        unnamed.FoundationBridges.Text(seconds, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, 131066, composer, 0, 0);
                        boolean changed = composer.changedInstance(videoLauncher);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            // A separate remembered action wraps the same video launcher for the
                            // text button, built with a different kind code from the pick tile's
                            // action.
                            remembered = new PickerLauncher(videoLauncher, (byte) 28);
                            composer.updateRememberedValue(remembered);
                        }
                        // The button's label is a remembered composable lambda built from the
                        // context, so it is not recreated on each recomposition.
                        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-326516216, true, new ContextContent(context, (byte) 27), composer, 54), composer, 805306368, 510);
                        ComposeShortcuts.endAll(composer, true, true, false);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(655970541);
                    MutableState photosState = pickedPhotosState;
                    // The cast to List means a null value throws NullPointerException; an empty
                    // list selects the pick tile.
                    boolean noPhotos = ((List) photosState.getValue()).isEmpty();
                    ActivityResultLauncher photoLauncher = pickPhotoLauncher;
                    if (noPhotos) {
                        composer.startReplaceGroup(1129538592);
                        String pickPhotosLabel = context.getString(R.string.rd_so_pick_photos);
                        pickPhotosLabel.getClass();
                        // The hint receives 10 as its format argument, the same number as the
                        // limit below that hides the add tile once ten photos are picked.
                        String pickPhotosHint = context.getString(R.string.rd_so_pick_photos_hint, Integer.valueOf(10));
                        pickPhotosHint.getClass();
                        // The photo tile uses the stock filled Photo icon, while the video tile
                        // uses the custom cached vector built above.
                        ImageVector photoIcon = PhotoKt.getPhoto(Icons.Filled.INSTANCE);
                        boolean changed = composer.changedInstance(photoLauncher);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new PickerLauncher(photoLauncher, (byte) 29);
                            composer.updateRememberedValue(remembered);
                        }
                        // Same tile as in the video case, with the photo label, hint, icon and
                        // remembered photo action.
                        SocialStudioKt.CreateTile(pickPhotosLabel, pickPhotosHint, photoIcon, (Function0) remembered, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // The picked-photos row lives in its own group, so emptying the list swaps
                        // back to the pick tile's group.
                        composer.startReplaceGroup(1129549333);
                        Modifier scrollModifier = ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        // Photo tiles and the add tile are spaced 8 dp apart in a row that scrolls
                        // horizontally.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(unnamed.FoundationBridges.spacedBy(8.0F), top, composer, 6);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier resolved = ComposeHelpers.resolveComposedOrEmpty(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, resolved, ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(524509313);
                        // The list is read again here and walked with a manual index, which keys
                        // the remove action and marks the first tile.
                        Iterator iterator = ((List) photosState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index only goes negative after integer overflow;
                            // throwIndexOverflow throws in that case, so the throw null after it
                            // is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Uri uri = (Uri) next;
                            // Each picked photo sits in a 96 dp square box with 14 dp rounded
                            // corners; the children below are layered inside it.
                            Modifier tileModifier = ClipKt.clip(unnamed.FoundationBridges.size(modifier, 96.0F), unnamed.FoundationBridges.RoundedCornerShape(14.0F));
                            MeasurePolicy tilePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            int tileKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
                            Modifier tileResolved = ComposeHelpers.resolveComposedOrEmpty(composer, tileModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> tileFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(tileFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            Updaters.set(composer, tilePolicy, setMeasurePolicy);
                            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Updaters.set(composer, tileLocals, setLocals);
                            Function2<ComposeUiNode, Integer, Unit> tileSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tileKeyHash)) {
                                KeyHashUpdater.update(tileKeyHash, composer, tileKeyHash, tileSetKeyHash);
                            }
                            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                            Updaters.set(composer, tileResolved, setModifier);
                            // The picked URI is loaded asynchronously into the whole tile and
                            // cropped to fill it.
                            CoilBridges.AsyncImage(uri, null, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), crop, composer, 0);
                            // Remove button in the tile's corner
                            Alignment topEnd = Alignment.Companion.getTopEnd();
                            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                            // The remove button is a 24 dp box inset 4 dp from the tile's top end
                            // corner, drawn as a circle on the background set next.
                            Modifier removeModifier = unnamed.FoundationBridges.size(unnamed.FoundationBridges.padding(boxScope.align(modifier,
                                    topEnd), 4.0F), 24.0F);
                            // The same black is reused at 55 % alpha for both the remove button
                            // and the cover badge.
                            long black = UiBridges.getBlack();
                            Modifier removeBackground = unnamed.FoundationBridges.background(removeModifier, UiBridges.copy(black, 0.55F), RoundedCornerShapeKt.getCircleShape());
                            // The remove action is keyed on the index only: it is rebuilt for a
                            // tile whose position changed, for instance when an earlier photo is
                            // removed and this one shifts from 2 to 1.
                            boolean indexChanged = composer.changed(index);
                            Object removeAction = composer.rememberedValue();
                            MutableState currentPhotos;
                            if (!indexChanged && removeAction != emptyMarker) {
                                currentPhotos = photosState;
                            } else {
                                // Each action captures the state holder and this tile's index, so
                                // a tap refers to the position the tile had when the action was
                                // built.
                                removeAction = new IndexedStateAction(currentPhotos = photosState, index, (byte) 6);
                                composer.updateRememberedValue(removeAction);
                            }
                            Modifier removeClickable = unnamed.FoundationBridges.clickable(removeBackground, false, null, null, (Function0) removeAction, 7);
                            MeasurePolicy removePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int removeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap removeLocals = composer.getCurrentCompositionLocalMap();
                            Modifier removeResolved = ComposeHelpers.resolveComposedOrEmpty(composer, removeClickable);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(tileFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, removePolicy, setMeasurePolicy);
                            Updaters.set(composer, removeLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), removeKeyHash)) {
                                KeyHashUpdater.update(removeKeyHash, composer, removeKeyHash, tileSetKeyHash);
                            }
                            Updaters.set(composer, removeResolved, setModifier);
                            ImageVector closeIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
                            String removeLabel = context.getString(R.string.rd_so_remove);
                            // White is shared by the close icon and the cover label text.
                            long white = UiBridges.getWhite();
                            // A 15 dp white close icon sits centred in the button, with the remove
                            // string as its content description.
                            unnamed.FoundationBridges.Icon(closeIcon, removeLabel, unnamed.FoundationBridges.size(modifier, 15.0F), white, composer, 3456, 0);
                            // Closing the button node here makes the cover badge below a sibling
                            // inside the tile box rather than a child of the button.
                            composer.endNode();
                            // The first photo is labelled as the cover
                            if (index == 0) {
                                composer.startReplaceGroup(1394286046);
                                // The cover badge is a pill aligned to the tile's bottom start,
                                // inset 4 dp, with 6 and 2 dp of inner padding around the label.
                                String coverLabel = context.getString(R.string.rd_so_cover);
                                coverLabel.getClass();
                                // The badge uses the theme's labelLarge style, read from
                                // LocalTypography.
                                TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                                Modifier coverModifier = unnamed.FoundationBridges.padding(unnamed.FoundationBridges.background(unnamed.FoundationBridges.padding(boxScope.align(modifier,
                                        Alignment.Companion.getBottomStart()), 4.0F), UiBridges.copy(black, 0.55F), RoundedCornerShapeKt.getCircleShape()), 6.0F, 2.0F);
                                photosState = currentPhotos;
                                unnamed.FoundationBridges.Text(coverLabel, coverModifier, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        labelStyle, 131064, composer, 0, 0);
                            } else {
                                photosState = currentPhotos;
                                // Non-first tiles open an empty group with another key, keeping
                                // the group structure balanced with the closing call below.
                                composer.startReplaceGroup(1365145116);
                            }
                            // Ends whichever badge group was opened above.
                            composer.endReplaceGroup();
                            composer.endNode();
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        // The add tile appears only below ten photos: with 9 picked it is shown,
                        // with 10 the else branch opens an empty group instead.
                        if (((List) photosState.getValue()).size() < 10) {
                            composer.startReplaceGroup(524546382);
                            Modifier addTile = ClipKt.clip(unnamed.FoundationBridges.size(modifier, 96.0F), unnamed.FoundationBridges.RoundedCornerShape(14.0F));
                            Hue hue = Hue.Magenta;
                            // The add tile has the same 96 dp rounded size as the photos, on the
                            // magenta soft tone, with the magenta ink tone for its plus icon.
                            Modifier addBackground = unnamed.FoundationBridges.background(addTile, hue.getSoftTone(), rectangle);
                            boolean changed = composer.changedInstance(photoLauncher);
                            Object addAction = composer.rememberedValue();
                            if (changed || addAction == emptyMarker) {
                                // The add action is remembered per photo launcher, like the pick
                                // tile's action, but built as a PickMoreAction.
                                addAction = new PickMoreAction(photoLauncher, (byte) 0);
                                composer.updateRememberedValue(addAction);
                            }
                            // The whole add tile is clickable and runs the remembered action on
                            // tap.
                            Modifier addClickable = unnamed.FoundationBridges.clickable(addBackground, false, null, null, (Function0) addAction, 7);
                            MeasurePolicy addPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int addKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap addLocals = composer.getCurrentCompositionLocalMap();
                            Modifier addResolved = ComposeHelpers.resolveComposedOrEmpty(composer, addClickable);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> addFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(addFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, addPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updaters.set(composer, addLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> addSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), addKeyHash)) {
                                KeyHashUpdater.update(addKeyHash, composer, addKeyHash, addSetKeyHash);
                            }
                            Updaters.set(composer, addResolved, ComposeUiNode.Companion.getSetModifier());
                            // The add-more string serves as the icon's content description.
                            unnamed.FoundationBridges.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), context.getString(R.string.rd_so_add_more), null, hue.getInkTone(), composer, 0, 4);
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-948500473);
                        }
                        composer.endReplaceGroup();
                        // Closes the scrolling row, then the group opened for the picked-photos
                        // branch.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Closes the photo-mode group opened before the empty check.
                    composer.endReplaceGroup();
                }
            }
        } else {
            // Skipping keeps the previously composed section unchanged when shouldExecute returned
            // false.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
