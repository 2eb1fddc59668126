/*
 * Renders one vendor portfolio entry as Compose UI by driving the Composer directly. Each instance
 * is a two-argument composable lambda, and its mode byte picks the body. Any mode other than 0
 * draws a full-size Surface whose content is a mode-0 copy of this object. Mode 0 builds a
 * scrolling column with a fixed-height header and a padded body. The body's category, description,
 * video, link and gallery sections appear only when their response field is non-blank or
 * non-empty. Click handlers are cached in composer slots and rebuilt only when their inputs
 * change, so slot reads must happen in the same order on every composition.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.dalrelia.eventry.ComposableSingletonsVendorProfileActivityKt;
import com.dalrelia.eventry.LocaleHelper;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.ApiClient;
import com.dalrelia.eventry.network.VendorPortfolioGalleryResponse;
import com.dalrelia.eventry.network.VendorPortfolioResponse;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CancelKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.SolidColor;

/**
 * Every field is copied into the mode-0 instance that invoke1 builds, so both bodies see the same
 * response, callbacks, contexts and player.
 */
public final class VendorProfileContent2 implements Function2 {
    /**
     * In invoke, 0 selects invoke0 and every other value selects invoke1.
     */
    public final byte mode;
    public final VendorPortfolioResponse response;
    /**
     * Passed into the StringCallback click handlers built for the thumbnail and for each gallery
     * image.
     */
    public final Function1 onImageLoad;
    /**
     * Used here for string resources. The category label reads its Context from the LocalContext
     * composition local instead.
     */
    public final Context context;
    public final Function0 onCancel;
    /**
     * Given to the PortfolioAction handlers behind the video overlay button and the external-link
     * button.
     */
    public final Context appContext;
    /**
     * Shared by both AndroidView lambdas. A different player instance makes changedInstance
     * rebuild them.
     */
    public final ExoPlayer player;

    public VendorProfileContent2(VendorPortfolioResponse response,
                                 Function1 onImageLoad,
                                 Context context,
                                 Function0 onCancel,
                                 Context appContext,
                                 ExoPlayer player,
                                 byte mode) {
        this.response = response;
        this.onImageLoad = onImageLoad;
        this.context = context;
        this.onCancel = onCancel;
        this.appContext = appContext;
        this.player = player;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0:
                return this.invoke0((Composer) composer, (Integer) changed);
            default:
                return this.invoke1((Composer) composer, (Integer) changed);
        }
    }

    /**
     * Emits the node tree by hand. Each layout opens a reusable node, creates it when inserting or
     * reuses it on recomposition, then sets the measure policy, locals, key hash and modifier, and
     * is later closed by endNode. The nesting is: outer column, then the header box, then the body
     * column, which holds the video box and the gallery rows.
     */
    private Unit invoke0(Composer composer, int changed) {
        Unit unit = Unit.INSTANCE;
        Alignment.Horizontal spacing = Alignment.Companion.getStart();
        // For example, changed = 2 makes the first argument false, so the body runs only if the
        // composer is not skipping; any other low-bit value forces it to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Scrollable column holding the whole portfolio entry.
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            // The scroll state starts at offset 0 and is remembered, so the scroll position
            // survives recomposition.
            Modifier columnModifier = ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Composer.Companion.getClass();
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
            Updaters.set(composer, columnLocals, setLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert, or when it differs from the remembered slot,
            // so an unchanged node is not touched again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, columnMaterialized, setModifier);

            // Header box with the thumbnail, a fading gradient and the cancel button.
            ApiClient client = ApiClient.INSTANCE;
            VendorPortfolioResponse response = this.response;
            String thumbnailUrl = client.joinUrl("https://backend.example", response.getThumbnail());
            Modifier baseModifier = Modifier.Companion;
            // The header spans the full width at a fixed height of 280. The image, gradient and
            // click target use fillMaxSize to cover it.
            Modifier headerModifier = FoundationBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F),
                    280.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            // Box children stack at top-start and draw in order, so the gradient covers the image
            // and the cancel button sits above both.
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, headerPolicy, setMeasurePolicy);
            Updaters.set(composer, headerLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                KeyHashUpdater.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updaters.set(composer, headerMaterialized, setModifier);
            // RemoteImage receives the raw thumbnail path, while the click handler receives the
            // absolute URL joined above.
            String thumbnail = response.getThumbnail();
            boolean thumbnailChanged = composer.changed(thumbnailUrl);
            Function1 onImageLoad = this.onImageLoad;
            // The non-short-circuit | makes both changed calls run every time. Each call reads and
            // writes its own slot, so skipping the second one would shift every later slot.
            boolean thumbnailInvalid = thumbnailChanged | composer.changed(onImageLoad);
            Object onThumbnailClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilds the handler when an input changed, or when the slot still holds
            // Composer.Empty on first composition. Otherwise the stored StringCallback is reused.
            if (thumbnailInvalid || onThumbnailClick == empty) {
                onThumbnailClick = new StringCallback(thumbnailUrl, onImageLoad, (byte) 11);
                composer.updateRememberedValue(onThumbnailClick);
            }
            ComponentsKt.RemoteImage(thumbnail, FoundationBridges.clickable(fillMaxSize, false, null, null, (Function0) onThumbnailClick, 7), null,
                    null, composer, 0, 12);
            // Each stop pairs a fraction of the height with a color. At 0 the color is black at
            // 0.35 alpha, and by 0.35 it is fully transparent, so for example the lower 182 of the
            // 280-high header shows the image untouched.
            Pair[] gradientStops = new Pair[2];
            Float firstStop = 0.0F;
            long black = UiBridges.getBlack();
            long fadedBlack = UiBridges.copy(black, 0.35F);
            Color firstColor = unnamed.UiBridges.boxColor(fadedBlack);
            gradientStops[0] = new Pair(firstStop, firstColor);
            Float secondStop = 0.35F;
            long transparent = UiBridges.getTransparent();
            Color secondColor = unnamed.UiBridges.boxColor(transparent);
            gradientStops[1] = new Pair(secondStop, secondColor);
            BoxKt.Box(FoundationBridges.background(fillMaxSize, UiBridges.verticalGradient(gradientStops), null, 1.0F, 6), composer, 6);
            ImageVector cancelIcon = CancelKt.getCancel(Icons.Filled.INSTANCE);
            int cancel = R.string.cancel;
            Context context = this.context;
            String cancelLabel = context.getString(cancel);
            // The cancel button sits below the status bar inset, with 16 of extra padding, drawn
            // in white on the same translucent black as the gradient's top.
            Modifier cancelModifier = FoundationBridges.padding(WindowInsetsPadding_skikoKt.statusBarsPadding(baseModifier), 16.0F);
            long white = UiBridges.getWhite();
            long cancelBackground = UiBridges.copy(black, 0.35F);
            Function0 onCancel = this.onCancel;
            boolean cancelChanged = composer.changed(onCancel);
            Object onCancelClick = composer.rememberedValue();
            // Keyed only on onCancel, so the ActionWrapper is kept until a different onCancel
            // instance arrives.
            if (cancelChanged || onCancelClick == empty) {
                onCancelClick = new ActionWrapper(onCancel, (byte) 9);
                composer.updateRememberedValue(onCancelClick);
            }
            ComponentsKt.HeaderIconButton(cancelIcon, cancelLabel, cancelModifier, white, cancelBackground, transparent, 0, (Function0) onCancelClick,
                    composer, 224256, 64);
            composer.endNode();

            // Padded body column with the portfolio details.
            Modifier bodyModifier = FoundationBridges.padding(baseModifier, 16.0F);
            // Body children are stacked with 14 between them and aligned to the start edge.
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(14.0F), columnAlignment, composer, 6);
            int bodyKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, bodyPolicy, setMeasurePolicy);
            Updaters.set(composer, bodyLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                KeyHashUpdater.update(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            Updaters.set(composer, bodyMaterialized, setModifier);
            String categoryName = response.getCategory_name();
            // Every optional section opens a replace group in both branches, so the
            // endReplaceGroup after the if always has a matching start. The empty branches share
            // key 315230258.
            if (categoryName != null && !StringsKt.isBlank(categoryName)) {
                composer.startReplaceGroup(-2067210869);
                LocaleHelper helper = LocaleHelper.INSTANCE;
                // The language comes from the Context in LocalContext, not from this.context. Only
                // the exact code "bn" selects the alternate category label.
                Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                helper.getClass();
                String label = response.categoryLabel(LocaleHelper.getLanguage(localContext).equals("bn"));
                // A null label becomes an empty string, so the row still renders whenever a
                // category name is present.
                String categoryLabel = label == null ? "" : label;
                KitKt.ColorLabelRow(48, 12, composer, null, null, Hue.Pink, categoryLabel);
            } else {
                composer.startReplaceGroup(315230258);
            }
            composer.endReplaceGroup();
            String title = response.getTitle();
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleSmall();
            FontWeight headingWeight = FontWeight.heading;
            Glow.INSTANCE.getClass();
            // The title is always shown, using titleSmall with a heading weight and Glow's primary
            // text color.
            FoundationBridges.Text(title, null, Glow.getTextPrimary(), 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    131002, composer, 0, 0);
            String description = response.getDescription();
            // A description that is null, empty or only whitespace skips the whole section.
            if (description != null && !StringsKt.isBlank(description)) {
                composer.startReplaceGroup(341332351);
                String descriptionText = response.getDescription();
                TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                FoundationBridges.Text(descriptionText, null, Glow.getTextSecondary(), 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(22), 0,
                        false, 0, 0, null, bodyStyle, 129018, composer, 0, 0);
            } else {
                composer.startReplaceGroup(315230258);
            }
            composer.endReplaceGroup();
            String video = response.getVideo();
            Context appContext = this.appContext;
            // The video section appears only for a non-blank video value. It shows a caption, an
            // inline player, and an overlay button that opens the video.
            if (video != null && !StringsKt.isBlank(video)) {
                composer.startReplaceGroup(341542810);
                String videoLabel = context.getString(R.string.video);
                videoLabel.getClass();
                KitKt.CaptionText(0, 2, composer, null, videoLabel);
                // The aspect ratio 1.7777778 is 16/9, so a 360-wide box is 202.5 tall. The box is
                // clipped to 20-radius corners and backed with black.
                Modifier videoModifier = FoundationBridges.background(ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier,
                        1.0F), 1.7777778F, false), FoundationBridges.RoundedCornerShape(20.0F)), black, RectangleShapeKt.getRectangleShape());
                MeasurePolicy videoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int videoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap videoLocals = composer.getCurrentCompositionLocalMap();
                Modifier videoMaterialized = ComposedModifierKt.materializeModifier(composer, videoModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, videoPolicy, setMeasurePolicy);
                Updaters.set(composer, videoLocals, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), videoKeyHash)) {
                    KeyHashUpdater.update(videoKeyHash, composer, videoKeyHash, setKeyHash);
                }
                Updaters.set(composer, videoMaterialized, setModifier);
                ExoPlayer player = this.player;
                // Both AndroidView lambdas are keyed on the player's identity. PlayerLambda mode 4
                // is passed as the factory and mode 5 as the update callback.
                boolean factoryChanged = composer.changedInstance(player);
                Object factory = composer.rememberedValue();
                if (factoryChanged || factory == empty) {
                    factory = new PlayerLambda(player, (byte) 4);
                    composer.updateRememberedValue(factory);
                }
                Function1 playerFactory = (Function1) factory;
                boolean updateChanged = composer.changedInstance(player);
                Object update = composer.rememberedValue();
                if (updateChanged || update == empty) {
                    update = new PlayerLambda(player, (byte) 5);
                    composer.updateRememberedValue(update);
                }
                // The player view fills the 16:9 box. The IconButton emitted after it draws on
                // top.
                AndroidView_androidKt.AndroidView(playerFactory, fillMaxSize, (Function1) update, composer, 48, 0);
                // The non-short-circuit | again keeps both slot reads in order. A new appContext
                // or response rebuilds the PortfolioAction.
                boolean openVideoChanged = composer.changedInstance(appContext) | composer.changedInstance(response);
                Object openVideo = composer.rememberedValue();
                if (openVideoChanged || openVideo == empty) {
                    openVideo = new PortfolioAction(appContext, response, (byte) 2);
                    composer.updateRememberedValue(openVideo);
                }
                Function0 onOpenVideo = (Function0) openVideo;
                BoxAlignment overlayAlignment = Alignments.overlayAlignment;
                // The button is placed with Alignments.overlayAlignment inside the video box,
                // inset by 8, on a circle of black at 0.45 alpha.
                Modifier buttonModifier = FoundationBridges.background(FoundationBridges.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(baseModifier,
                        overlayAlignment), 8.0F), UiBridges.copy(black, 0.45F), RoundedCornerShapeKt.getCircleShape());
                ComposableSingletonsVendorProfileActivityKt.INSTANCE.getClass();
                FoundationBridges.IconButton(onOpenVideo, buttonModifier, false, null, null, ComposableSingletonsVendorProfileActivityKt.a(), composer,
                        1572864, 60);
                // Closes the video box node. The body column stays open for the sections that
                // follow.
                composer.endNode();
            } else {
                composer.startReplaceGroup(315230258);
            }
            composer.endReplaceGroup();
            String externalLink = response.getExternal_link();
            // The link button appears only for a non-blank external_link and runs PortfolioAction
            // mode 3 when tapped.
            if (externalLink != null && !StringsKt.isBlank(externalLink)) {
                composer.startReplaceGroup(342899742);
                String openLinkLabel = context.getString(R.string.rd_open_link);
                openLinkLabel.getClass();
                boolean openLinkChanged = composer.changedInstance(appContext) | composer.changedInstance(response);
                Object openLink = composer.rememberedValue();
                if (openLinkChanged || openLink == empty) {
                    openLink = new PortfolioAction(appContext, response, (byte) 3);
                    composer.updateRememberedValue(openLink);
                }
                Function0 onOpenLink = (Function0) openLink;
                Modifier linkModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
                ImageVector openInNew = IconCache.openInNew;
                // IconCache.openInNew starts null, so the vector is built on the first composition
                // that reaches here and reused afterwards.
                if (openInNew == null) {
                    // Built once and cached for later compositions.
                    ImageVector.Builder builder = UiBridges.ImageVectorBuilder("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            true, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = UiBridges.SolidColor(black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(19.0F, 19.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineToRelative(7.0F);
                    path.verticalLineTo(3.0F);
                    path.horizontalLineTo(5.0F);
                    path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineToRelative(-7.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(7.0F);
                    path.close();
                    path.moveTo(14.0F, 3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(3.59F);
                    path.lineToRelative(-9.83F, 9.83F);
                    path.lineToRelative(1.41F, 1.41F);
                    path.lineTo(19.0F, 6.41F);
                    path.verticalLineTo(10.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(3.0F);
                    path.horizontalLineToRelative(-7.0F);
                    path.close();
                    // Both subpaths go into one 24 by 24 vector, filled with the same black value
                    // used elsewhere.
                    UiBridges.addPath(builder, path.getNodes(), 0, fill);
                    openInNew = builder.build();
                    IconCache.openInNew = openInNew;
                }
                ComponentsKt.IconTextButton(openLinkLabel, onOpenLink, linkModifier, openInNew, null, false, composer, 384, 48);
            } else {
                composer.startReplaceGroup(315230258);
            }
            composer.endReplaceGroup();
            Collection gallery = response.getGallery();
            // A null or empty gallery skips the caption and all rows.
            if (gallery != null && !gallery.isEmpty()) {
                composer.startReplaceGroup(343186616);
                String galleryLabel = context.getString(R.string.gallery);
                galleryLabel.getClass();
                KitKt.CaptionText(0, 2, composer, null, galleryLabel);
                // Gallery images are laid out two per row.
                ArrayList rows = (ArrayList) CollectionsKt.chunked(response.getGallery(), 2);
                int size = rows.size();
                int i = 0;
                // Rows are read by index before i is incremented, so the loop visits indices 0
                // through size - 1 once each.
                while (i < size) {
                    Object item = rows.get(i);
                    i++;
                    List row = (List) item;
                    // Images in a row are 10 apart and top-aligned. Rows use the plain base
                    // modifier.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(10.0F), Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    Composer.Companion.getClass();
                    Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    Iterator images = GroupHelpers.setModifierAndIterate(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier(), -731505256, row);
                    while (images.hasNext()) {
                        VendorPortfolioGalleryResponse image = (VendorPortfolioGalleryResponse) images.next();
                        String imageUrl = ApiClient.INSTANCE.joinUrl("https://backend.example", image.getImage());
                        String imagePath = image.getImage();
                        // A weight of 1 splits the row width evenly, and a ratio of 1 makes each
                        // cell square with 18-radius corners.
                        Modifier imageModifier = ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true), 1.0F, false),
                                FoundationBridges.RoundedCornerShape(18.0F));
                        // These slots sit inside the loop, so each image keeps its own cached
                        // handler only while the gallery order stays the same.
                        boolean imageInvalid = composer.changed(imageUrl) | composer.changed(onImageLoad);
                        Object onImageClick = composer.rememberedValue();
                        if (imageInvalid || onImageClick == empty) {
                            onImageClick = new StringCallback(imageUrl, onImageLoad, (byte) 12);
                            composer.updateRememberedValue(onImageClick);
                        }
                        ComponentsKt.RemoteImage(imagePath, FoundationBridges.clickable(imageModifier, false, null, null, (Function0) onImageClick, 7),
                                null, null, composer, 0, 12);
                    }
                    composer.endReplaceGroup();
                    // A row holding a single image gets an equally weighted Spacer, so that image
                    // still takes half the width instead of all of it.
                    if (row.size() == 1) {
                        // Fills the empty half of a row with a single image.
                        composer.startReplaceGroup(-731493955);
                        SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1230030688);
                    }
                    composer.endReplaceGroup();
                    // Closes this row's node before the next row opens.
                    composer.endNode();
                }
            } else {
                composer.startReplaceGroup(315230258);
            }
            composer.endReplaceGroup();
            // A final spacer of 16 sits above the navigation bar inset at the end of the body.
            SpacerKt.Spacer(FoundationBridges.height(WindowInsetsPadding_skikoKt.navigationBarsPadding(baseModifier), 16.0F), composer, 0);
            // The two endNode calls close the body column and then the outer scrolling column,
            // matching their start order.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipping, the composer keeps the previously emitted tree for this group.
            composer.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * Wraps the content in a full-size Surface colored with Glow's surface glow. The content is a
     * mode-0 copy of this object with the same fields, passed to rememberComposableLambda under
     * the fixed key -181566756.
     */
    final Unit invoke1(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            Glow.INSTANCE.getClass();
            FoundationBridges.Surface(fillMaxSize, null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-181566756, true, new VendorProfileContent2(this.response, onImageLoad, context, onCancel, this.appContext, player, (byte) 0), composer, 54),
                    composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }

        Unit data = Unit.INSTANCE;
        return data;
    }
}
