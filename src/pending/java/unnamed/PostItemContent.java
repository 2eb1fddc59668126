/*
 * Compose content lambda that lays out one post-action row, with kind choosing between two
 * layouts. Kind 0 emits a padded Row holding an icon, a weighted Column with the label and title,
 * and a trailing placeholder icon, tinted from the Crimson hue. Any other kind emits a padded Row
 * with an icon, a fixed-width gap, the label and a weighted title, all in one base colour with the
 * title toned down. Both branches emit layout nodes by hand: start a reusable node, create or
 * reuse it, set measure policy, locals, key hash and modifier, emit children, then end the node.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import com.dalrelia.eventry.network.PostAction;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.social.SocialFeedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

public final class PostItemContent implements Function2 {
  // Selects which of the two row layouts this lambda renders.
  public final byte kind;

  /**
   * Source of the icon, label and title shown in the row.
   */
  public final PostAction action;
  /**
   * Used only to resolve the action's label text.
   */
  public final Context context;

  public PostItemContent(PostAction postAction, Context context, byte kind) {
    this.kind = kind;
    this.action = postAction;
    this.context = context;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      int changed;
    switch (this.kind) {
      case 0:
         composer = (Composer) composerArg;
         int changedFlags = ((Number) changedArg).intValue();
        // Runs the body unless the low two bits equal 2 (no parameter changed) and the composer
        // allows skipping; for example flags 3 always run, while flags 2 may skip to the group
        // end.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
          Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
          Modifier padding = FoundationBridges.padding(Modifier.Companion, 14.0F, 11.0F);
          MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 48);
          // Compound key hash for the current position, compared below with the remembered value
          // to decide whether the node's key hash must be written.
          changed = CompositionKeys.hashKey(composer);
          CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
          Modifier rowModifier = ComposeHelpers.resolveComposedOrEmpty(composer, padding);
          ComposeUiNode.Companion.getClass();
          // The node factory is kept in a local because the nested column node below reuses it.
          Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
          // Each startReusableNode is matched by a later endNode; the nodes nest, so the column is
          // closed before the row.
          composer.startReusableNode();
          // On first composition a new node is created; on recomposition the existing node is
          // reused.
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }

            // These setter lambdas are fetched once and applied to both the row node and the
            // column node.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, rowScope, setLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          // The key hash is written only on insertion or when the remembered hash differs, which
          // avoids a write on every recomposition.
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), changed)) {
            PathOps.updateKeyHash(changed, composer, changed, setKeyHash);
          }

            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, rowModifier, setModifier);

            // The icon depends on the action type and is 18 units square, tinted with the Crimson
            // hue's ink tone.
            ImageVector icon = SocialFeedKt.actionIcon(this.action);
            Hue hue = Hue.Crimson;
            long inkTone = hue.getInkTone();

            FoundationBridges.Icon(icon, null, FoundationBridges.size(Modifier.Companion, 18.0F), inkTone,
                    composer, 432, 0);

          // Weight 1 with fill true lets the column take the row width left over after the
          // unweighted icons are measured.
          LayoutWeightElement weight = ActivityLauncher.weightAfterSpacer(Modifier.Companion, 8.0F, composer, 1.0F, true);
          MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
          // changed is reused for the column's own key hash because the row's value is no longer
          // needed.
          changed = CompositionKeys.hashKey(composer);
          CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
          Modifier columnModifier = ComposeHelpers.resolveComposedOrEmpty(composer, weight);
            composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }

          // The column node gets the same setters as the row, with its own policy, locals, key
          // hash and modifier.
          Updaters.set(composer, columnPolicy, setMeasurePolicy);
          Updaters.set(composer, columnScope, setLocalMap);
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), changed)) {
            PathOps.updateKeyHash(changed, composer, changed, setKeyHash);
          }

            Updaters.set(composer, columnModifier, setModifier);

            // The label comes from the action through the context and is drawn in labelLarge with
            // the emphasis weight and the ink tone.
            String label = SocialFeedKt.actionLabel(this.context, this.action);
            CompositionLocal styleLocal = TypographyKt.getLocalTypography();
            // Typography is read through the LocalTypography composition local, so it follows the
            // surrounding theme.
            TextStyle labelStyle = ((Typography) composer.consume(styleLocal)).getLabelLarge();
            FontWeight emphasis = FontWeight.emphasis;

            FoundationBridges.Text(label, null, hue.getInkTone(), 0L, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, 131002, composer, 0, 0);
            String title = this.action.getTitle();
            TextStyle titleStyle = ((Typography) composer.consume(styleLocal)).getTitleSmall();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(title, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, 110586, composer, 0, 0);

          // Closes the column node, so the placeholder icon below becomes the row's last child.
          composer.endNode();
            FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), null, null, hue.getInkTone(), composer, 48, 4);

          // Closes the row node opened at the top of this branch.
          composer.endNode();
        } else {
          // When skipped, the composer jumps over this group and keeps the nodes emitted earlier.
          composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;

        default:
            composer = (Composer) composerArg;
          changed = ((Number) changedArg).intValue();
            // Same skip rule as kind 0: the body may be skipped only when the low two bits equal
            // 2.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
              Modifier base = Modifier.Companion;
              Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
              Modifier padding = FoundationBridges.padding(base, 14.0F, 10.0F);
              MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 48);
              // arrangement holds the compound key hash that is compared below with the remembered
              // value.
              int arrangement = CompositionKeys.hashKey(composer);
              CompositionLocalMap composeScope = composer.getCurrentCompositionLocalMap();
              Modifier modifier = ComposeHelpers.resolveComposedOrEmpty(composer, padding);
              ComposeUiNode.Companion.getClass();
              Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
              composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(composeContent);
            } else {
              composer.useNode();
            }
              Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
              Updaters.set(composer, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
              Function2<ComposeUiNode, Integer, Unit> composeLambda = ComposeUiNode.Companion.getSetCompositeKeyHash();
              if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), arrangement)) {
                PathOps.updateKeyHash(arrangement, composer, arrangement, composeLambda);
              }

            Updaters.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());

              ImageVector imageVector = SocialFeedKt.actionIcon(this.action);
              // Color.base tints the icon and the label; the title uses a copy of it made with
              // 0.85.
              long color = Color.base;
              FoundationBridges.Icon(imageVector, null, FoundationBridges.size(base, 18.0F), color,
                      composer, 3504, 0);

            // A fixed 8-unit gap separates the icon from the label; this branch has no column, so
            // the label and title sit side by side in the row.
            CommonUtils.emitLayout(composer, FoundationBridges.width(base, 8.0F));

            String resource = SocialFeedKt.actionLabel(this.context, this.action);
              FontWeight fontWeight = FontWeight.emphasis;
              CompositionLocal namespace = TypographyKt.getLocalTypography();
              TextStyle URI = ((Typography) composer.consume(namespace)).getLabelLarge();
              FoundationBridges.Text(resource, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                      URI, 131002, composer, 0, 0);

            resource = FormatUtils.concat("", this.action.getTitle());
              color = UiBridges.copy(color, 0.85F);
              // Weight 1 without fill: the title is given the remaining width but may measure
              // narrower than it.
              LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, false);
              TextStyle textStyle = ((Typography) composer.consume(namespace)).getTitleSmall();
              FoundationBridges.Text(resource, weightElement, color, 0L, null, null, null,
                      0L, null, null, 0L,
                      2, false, 1, 0,
                      null,
                      textStyle, 110584,
                      composer, 0, 0);

            // A single endNode suffices here because this branch opens only the row node.
            composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }

           return Unit.INSTANCE;
    }
  }
}
