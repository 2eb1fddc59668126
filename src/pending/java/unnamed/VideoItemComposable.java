/*
 * Draws one video card as a Compose body in two styles picked by the mode byte. Both styles build
 * the same tree by hand through the Composer. An outer column holds a 16:9 box that stacks the
 * thumbnail or a placeholder under a centred overlay, followed by a padded column with the bold
 * title and, when it is not blank, the description. The styles differ in colours, sizes, padding
 * and the overlay's content: an icon in one and a Surface badge in the other. Every node opened
 * with startReusableNode is closed by a matching endNode, and each group opened with
 * startReplaceGroup by endReplaceGroup.
 */
package unnamed;


import androidx.compose.foundation.layout.BoxKt;
import com.dalrelia.eventry.ComposableSingletonsSimpleGalleryActivityKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.dalrelia.eventry.network.VideoData;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.theme.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Acts as a three-argument Kotlin function. The first argument is not read, the second is the
 * Composer and the third is the Int change flags.
 */
public final class VideoItemComposable implements Function3 {
   /**
    * 0 selects the first card style; every other value falls to the default branch.
    */
   public final byte mode;
   /**
    * Supplies the thumbnail, name and description read on each invocation.
    */
   public final VideoData video;

   public VideoItemComposable(VideoData video, byte mode) {
      this.mode = mode;
      this.video = video;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      // The top arrangement, the empty Modifier and the rectangle shape are shared by the columns
      // and backgrounds in both branches.
      Arrangement.Vertical key = Arrangement.INSTANCE.getTop();
      Modifier modifier = Modifier.Companion;
      VideoData video = this.video;
      Shape shape = RectangleShapeKt.getRectangleShape();
      switch (mode) {
         case 0:
            {
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               Alignment alignment = Alignment.Companion.getCenter();
               // Worked cases: changed 16 gives 16 & 17 = 16, so the first argument is false and
               // the composer may skip the body; changed 17 gives 17 and changed 0 gives 0, both
               // unequal to 16, so the body runs.
               if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                  Alignment.Horizontal spec = Alignment.Companion.getStart();
                  // Root column: children are stacked from the top and aligned to the start edge.
                  MeasurePolicy boxAlignment = ColumnKt.columnMeasurePolicy(key, spec, composer, 0);
                  int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                  Modifier rootModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                  Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                  // On the first composition the composer is inserting and creates a new layout
                  // node from the constructor; on recomposition it reuses the node already at this
                  // position. The same pattern repeats for every node below.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  // Node properties go through Updaters.set. The composite key hash is written
                  // only when inserting or when it differs from the remembered value, so an
                  // unchanged recomposition skips that write.
                  Updaters.set(composer, boxAlignment, setMeasurePolicy);
                  Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
                  Updaters.set(composer, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                     PathOps.update(hashKey, composer, hashKey, setLayoutDirection);
                  }
                  Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                  Updaters.set(composer, rootModifier, setModifier);
                  // 1.7777778 is 16/9: the box fills the width and takes a height of width /
                  // 1.7777778, so a 360-wide card gives a 202.5-tall box.
                  Modifier aspectModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 1.7777778F, false);
                  // In this TopStart box the children are layered in order, so the overlay added
                  // after the image lies on top of it.
                  MeasurePolicy innerBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                  int innerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap innerScope = composer.getCurrentCompositionLocalMap();
                  Modifier innerModifier = ComposeHelpers.resolveComposedOrEmpty(composer, aspectModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  Updaters.set(composer, innerBox, setMeasurePolicy);
                  Updaters.set(composer, innerScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                     PathOps.update(innerHash, composer, innerHash, setLayoutDirection);
                  }

                  Updaters.set(composer, innerModifier, setModifier);
                  // thumbnail, or a tinted placeholder with a play icon
                  androidx.compose.ui.Modifier fillSize;
                  // The two branches use different replace-group keys, so Compose keeps their
                  // slots apart when a thumbnail appears or disappears. fillSize is assigned in
                  // both branches because the overlay after them reuses it.
                  if (video.getThumbnail() != null) {
                     composer.startReplaceGroup(-2108108276);
                     // The image address is the fixed base string joined by FormatUtils.concat
                     // with the thumbnail value, and it is loaded asynchronously to fill the box.
                     String thumbUrl = FormatUtils.concat("https://media.example", video.getThumbnail());
                     fillSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                     CoilBridges.AsyncImage(thumbUrl, null, fillSize, ImageScale.DEFAULT, composer, 0);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-2107634007);
                     fillSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                     // With no thumbnail, a full-size box uses the subtle red accent passed
                     // through UiBridges.copy with 0.3. It centres a 48-unit play icon tinted with
                     // the primary colour passed through copy with 0.5.
                     Modifier tinted = FoundationBridges.background(fillSize, UiBridges.copy(ColorKt.getThemeAccentRedSubtle(), 0.3F), shape);
                     MeasurePolicy placeholderBox = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                     int placeholderHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                     CompositionLocalMap placeholderScope = composer.getCurrentCompositionLocalMap();
                     Modifier placeholderModifier = ComposeHelpers.resolveComposedOrEmpty(composer, tinted);
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }

                     Updaters.set(composer, placeholderBox, setMeasurePolicy);
                     Updaters.set(composer, placeholderScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), placeholderHash)) {
                        PathOps.update(placeholderHash, composer, placeholderHash, setLayoutDirection);
                     }

                     Updaters.set(composer, placeholderModifier, setModifier);
                     androidx.compose.ui.graphics.painter.Painter playIcon = PainterResources_androidKt.painterResource(android.R.drawable.ic_media_play, composer, 6);
                     long tint = UiBridges.copy(ColorKt.getPrimary(), 0.5F);
                     FoundationBridges.Icon(playIcon, null, FoundationBridges.size(modifier, 48.0F), tint, composer, 432, 0);
                     // Closes the placeholder box, and the replace group ends right after it.
                     composer.endNode();
                     composer.endReplaceGroup();
                  }

                  // Overlay box spanning the whole 16:9 area, with Color.OVERLAY passed through
                  // copy with 0.1 as its background. It centres a 40-unit play icon in Color.ICON.
                  Modifier tintModifier = FoundationBridges.background(fillSize, UiBridges.copy(Color.OVERLAY, 0.1F), shape);
                  MeasurePolicy tintBox = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                  int tintHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap tintScope = composer.getCurrentCompositionLocalMap();
                  Modifier tintLayoutModifier = ComposeHelpers.resolveComposedOrEmpty(composer, tintModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  Updaters.set(composer, tintBox, setMeasurePolicy);
                  Updaters.set(composer, tintScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tintHash)) {
                     PathOps.update(tintHash, composer, tintHash, setLayoutDirection);
                  }

                  Updaters.set(composer, tintLayoutModifier, setModifier);
                  androidx.compose.ui.graphics.painter.Painter playIcon = PainterResources_androidKt.painterResource(android.R.drawable.ic_media_play, composer, 6);
                  long tintColor = Color.ICON;
                  FoundationBridges.Icon(playIcon, null, FoundationBridges.size(modifier, 40.0F), tintColor, composer, 3504, 0);
                  // The first endNode closes the overlay box and the second closes the 16:9 box,
                  // returning to the root column for the text.
                  composer.endNode();
                  composer.endNode();
                  // Text column inset by 16 on every side, reusing the root column's top
                  // arrangement and start alignment.
                  Modifier contentModifier = FoundationBridges.padding(modifier, 16.0F);
                  MeasurePolicy titleAlignment = ColumnKt.columnMeasurePolicy(key, spec, composer, 0);
                  int titleHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap titleScope = composer.getCurrentCompositionLocalMap();
                  Modifier titleModifier = ComposeHelpers.resolveComposedOrEmpty(composer, contentModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  Updaters.set(composer, titleAlignment, setMeasurePolicy);
                  Updaters.set(composer, titleScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                     PathOps.update(titleHash, composer, titleHash, setLayoutDirection);
                  }

                  Updaters.set(composer, titleModifier, setModifier);
                  String title = video.getName();
                  long titleColor = Glow.getRoseGlow();
                  FontWeight titleWeight = FontWeight.Companion.getBold();
                  // Title in bold 16 sp, in the rose glow colour.
                  FoundationBridges.Text(title, null, titleColor, TextUnitKt.getSp(16), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, composer, 0, 0);
                  // StringsKt.isBlank treats an empty or whitespace-only description as absent.
                  // Both outcomes open a replace group with its own key, so the single
                  // endReplaceGroup after them stays balanced.
                  if (!StringsKt.isBlank(video.getDesc())) {
                     composer.startReplaceGroup(319997683);
                     long descColor = Glow.getSlateGlow();
                     // Description at 13 sp in the slate glow colour.
                     FoundationBridges.Text(video.getDesc(), null, descColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, 245738, composer, 0, 0);
                  } else {
                     composer.startReplaceGroup(291536521);
                  }

                  composer.endReplaceGroup();
                  // Closes the text column, then the root column.
                  composer.endNode();
                  composer.endNode();
               } else {
                  // When nothing changed, the composer keeps its previous output and skips the
                  // whole body.
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         // Second style: the same tree with a glow placeholder, a 0.2 overlay holding a Surface
         // badge instead of a bare icon, padding of 14, and text at 15 and 12 sp.
         default:
            {
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               Alignment alignment = Alignment.Companion.getCenter();
               // Same skip test as the first style: changed 16 may skip, while 17 or 0 runs the
               // body.
               if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                  Alignment.Horizontal spec = Alignment.Companion.getStart();
                  MeasurePolicy boxAlignment = ColumnKt.columnMeasurePolicy(key, spec, composer, 0);
                  int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                  Modifier rootModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                  Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                  // Root column node, created on the first composition and reused afterwards.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  Updaters.set(composer, boxAlignment, setMeasurePolicy);
                  Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
                  Updaters.set(composer, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                     PathOps.update(hashKey, composer, hashKey, setLayoutDirection);
                  }
                  Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                  Updaters.set(composer, rootModifier, setModifier);
                  // Same 16:9 box: for a 320-wide card the height is 180.
                  Modifier aspectModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 1.7777778F, false);
                  MeasurePolicy innerBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                  int innerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap innerScope = composer.getCurrentCompositionLocalMap();
                  Modifier innerModifier = ComposeHelpers.resolveComposedOrEmpty(composer, aspectModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  Updaters.set(composer, innerBox, setMeasurePolicy);
                  Updaters.set(composer, innerScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                     PathOps.update(innerHash, composer, innerHash, setLayoutDirection);
                  }

                  Updaters.set(composer, innerModifier, setModifier);
                  // thumbnail, or a glowing placeholder with a play icon
                  androidx.compose.ui.Modifier fillSize;
                  // These replace-group keys differ from the first style's, and fillSize is again
                  // set in both branches for the overlay that follows.
                  if (video.getThumbnail() != null) {
                     composer.startReplaceGroup(1936586280);
                     String thumbUrl = FormatUtils.concat("https://media.example", video.getThumbnail());
                     fillSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                     CoilBridges.AsyncImage(thumbUrl, null, fillSize, ImageScale.DEFAULT, composer, 0);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1937061417);
                     fillSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                     // The placeholder background is the placeholder glow colour itself, and the
                     // play icon uses the play icon glow colour.
                     Modifier tinted = FoundationBridges.background(fillSize, Glow.getPlaceholderGlow(), shape);
                     MeasurePolicy placeholderBox = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                     int placeholderHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                     CompositionLocalMap placeholderScope = composer.getCurrentCompositionLocalMap();
                     Modifier placeholderModifier = ComposeHelpers.resolveComposedOrEmpty(composer, tinted);
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }

                     Updaters.set(composer, placeholderBox, setMeasurePolicy);
                     Updaters.set(composer, placeholderScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), placeholderHash)) {
                        PathOps.update(placeholderHash, composer, placeholderHash, setLayoutDirection);
                     }

                     Updaters.set(composer, placeholderModifier, setModifier);
                     androidx.compose.ui.graphics.painter.Painter playIcon = PainterResources_androidKt.painterResource(android.R.drawable.ic_media_play, composer, 6);
                     long tint = Glow.getPlayIconGlow();
                     FoundationBridges.Icon(playIcon, null, FoundationBridges.size(modifier, 48.0F), tint, composer, 432, 0);
                     // Closes the placeholder box before the replace group ends.
                     composer.endNode();
                     composer.endReplaceGroup();
                  }

                  // The overlay uses 0.2 instead of 0.1 and centres its content over the image.
                  Modifier tintModifier = FoundationBridges.background(fillSize, UiBridges.copy(Color.OVERLAY, 0.2F), shape);
                  MeasurePolicy tintBox = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                  int tintHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap tintScope = composer.getCurrentCompositionLocalMap();
                  Modifier tintLayoutModifier = ComposeHelpers.resolveComposedOrEmpty(composer, tintModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  Updaters.set(composer, tintBox, setMeasurePolicy);
                  Updaters.set(composer, tintScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tintHash)) {
                     PathOps.update(tintHash, composer, tintHash, setLayoutDirection);
                  }

                  Updaters.set(composer, tintLayoutModifier, setModifier);
                  // A 48-unit Surface in the default button shape, coloured Color.ICON passed
                  // through copy with 0.85, replaces the plain icon. Its content comes from the
                  // badge lambda held by ComposableSingletonsSimpleGalleryActivityKt.
                  ButtonShape badgeShape = ButtonShapes.DEFAULT;
                  long badgeColor = UiBridges.copy(Color.ICON, 0.85F);
                  Modifier badgeModifier = FoundationBridges.size(modifier, 48.0F);
                  FoundationBridges.Surface(badgeModifier, badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, ComposableSingletonsSimpleGalleryActivityKt.getPlayBadgeContent(), composer, 12583302, 120);
                  // Closes the overlay box and then the 16:9 box.
                  composer.endNode();
                  composer.endNode();
                  // Text column inset by 14 instead of 16.
                  Modifier contentModifier = FoundationBridges.padding(modifier, 14.0F);
                  MeasurePolicy titleAlignment = ColumnKt.columnMeasurePolicy(key, spec, composer, 0);
                  int titleHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap titleScope = composer.getCurrentCompositionLocalMap();
                  Modifier titleModifier = ComposeHelpers.resolveComposedOrEmpty(composer, contentModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  Updaters.set(composer, titleAlignment, setMeasurePolicy);
                  Updaters.set(composer, titleScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                     PathOps.update(titleHash, composer, titleHash, setLayoutDirection);
                  }

                  Updaters.set(composer, titleModifier, setModifier);
                  String title = video.getName();
                  long titleColor = Glow.getRoseGlow();
                  FontWeight titleWeight = FontWeight.Companion.getBold();
                  // Title in bold 15 sp, one size below the first style's.
                  FoundationBridges.Text(title, null, titleColor, TextUnitKt.getSp(15), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, composer, 0, 0);
                  // For a non-blank description, FormatUtils.spacedGroup is called with a group
                  // key and 2.0 before the 12 sp text. The blank case opens its own replace group,
                  // and one endReplaceGroup follows both.
                  if (!StringsKt.isBlank(video.getDesc())) {
                     FormatUtils.spacedGroup(composer, -1081074466, modifier, 2.0F, composer);
                     FoundationBridges.Text(video.getDesc(), null, Glow.getSlateGlow(), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, 245738, composer, 0, 0);
                  } else {
                     composer.startReplaceGroup(-1106795259);
                  }

                  composer.endReplaceGroup();
                  // Closes the text column and the root column.
                  composer.endNode();
                  composer.endNode();
               } else {
                  // Skips the body when the composer reports that nothing changed.
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
