package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalrelia.eventry.network.PostAction;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.social.SocialFeedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PostItemContent implements Function2 {
  // Selects which of the two row layouts this lambda renders.
  public final byte kind;

  public final PostAction action;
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
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
          Brush rowArrangement = AlignmentHolder.rowArrangement;
          Modifier3 padding = FoundationBridges.padding(Modifier2.INSTANCE, 14.0F, 11.0F);
          ColumnAlignment rowPolicy = Rows.measurePolicy(rowArrangement, Alignment2.rowAlignment, composer, 48);
          changed = CompositionKeys.hashKey(composer);
          ComposeScope rowScope = composer.currentScope();
          Modifier3 rowModifier = ComposeHelpers.resolveComposedOrEmpty(composer, padding);
          ComposeNodeFactory.companion.getClass();
          ComposeContent constructor = ComposeNode.constructor;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }

            ComposeLambda4 setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposeLambda4 setLocalMap = ComposeNode.setLocalMap;
            ComposerSetter.set(composer, setLocalMap, rowScope);
            ComposeLambda4 setKeyHash = ComposeNode.setKeyHash;
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), changed)) {
            PathOps.updateKeyHash(changed, composer, changed, setKeyHash);
          }

            ComposeLambda4 setModifier = ComposeNode.setModifier;
            ComposerSetter.set(composer, setModifier, rowModifier);

            ImageVector icon = SocialFeedKt.iconForAction(this.action);
            Hue hue = Hue.Crimson;
            long inkTone = hue.getInkTone();

            LabelComposables.caption(icon, null, FoundationBridges.size(Modifier2.INSTANCE, 18.0F), inkTone,
                    composer, 432, 0);

          LayoutWeightElement weight = ActivityLauncher.weightAfterSpacer(Modifier2.INSTANCE, 8.0F, composer, 1.0F, true);
          Alignment3 columnPolicy = RememberCache.columnMeasurePolicy(AlignmentHolder.columnArrangement,
                  Alignment2.columnAlignment, composer, 0);
          changed = CompositionKeys.hashKey(composer);
          ComposeScope columnScope = composer.currentScope();
          Modifier3 columnModifier = ComposeHelpers.resolveComposedOrEmpty(composer, weight);
            composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }

          ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
          ComposerSetter.set(composer, setLocalMap, columnScope);
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), changed)) {
            PathOps.updateKeyHash(changed, composer, changed, setKeyHash);
          }

            ComposerSetter.set(composer, setModifier, columnModifier);

            String label = SocialFeedKt.actionLabel(this.context, this.action);
            CompositionLocal styleLocal = ColorSchemeKey.local;
            TextStyle2 labelStyle = ((ColorScheme) composer.consume(styleLocal)).labelStyle;
            FontWeight emphasis = FontWeight.emphasis;

            TextKt.text(label, null, hue.getInkTone(), 0L, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 1572864, 0, 131002);
            String title = this.action.getTitle();
            TextStyle2 titleStyle = ((ColorScheme) composer.consume(styleLocal)).titleStyle;
            Glow.INSTANCE.getClass();
            TextKt.text(title, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 24960, 110586);

          composer.end(true);
            LabelComposables.caption(ActionIcons.trailing(), null, null, hue.getInkTone(), composer, 48, 4);

          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;

        default:
            composer = (Composer) composerArg;
          changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
              Modifier2 base = Modifier2.INSTANCE;
              Brush rowArrangement = AlignmentHolder.rowArrangement;
              Modifier3 padding = FoundationBridges.padding(base, 14.0F, 10.0F);
              ColumnAlignment rowPolicy = Rows.measurePolicy(rowArrangement, Alignment2.rowAlignment, composer, 48);
              int arrangement = CompositionKeys.hashKey(composer);
              ComposeScope composeScope = composer.currentScope();
              Modifier3 modifier = ComposeHelpers.resolveComposedOrEmpty(composer, padding);
              ComposeNodeFactory.companion.getClass();
              ComposeContent composeContent = ComposeNode.constructor;
              composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(composeContent);
            } else {
              composer.useNode();
            }
              ComposerSetter.set(composer, ComposeNode.setMeasurePolicy, rowPolicy);
              ComposerSetter.set(composer, ComposeNode.setLocalMap, composeScope);
              ComposeLambda4 composeLambda = ComposeNode.setKeyHash;
              if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), arrangement)) {
                PathOps.updateKeyHash(arrangement, composer, arrangement, composeLambda);
              }

            ComposerSetter.set(composer, ComposeNode.setModifier, modifier);

              ImageVector imageVector = SocialFeedKt.iconForAction(this.action);
              long color = Color2.base;
              LabelComposables.caption(imageVector, null, FoundationBridges.size(base, 18.0F), color,
                      composer, 3504, 0);

            CommonUtils.emitLayout(composer, FoundationBridges.width(base, 8.0F));

            String resource = SocialFeedKt.actionLabel(this.context, this.action);
              FontWeight fontWeight = FontWeight.emphasis;
              CompositionLocal namespace = ColorSchemeKey.local;
              TextStyle2 URI = ((ColorScheme) composer.consume(namespace)).labelStyle;
              TextKt.text(resource, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                      URI, composer, 1573248, 0, 131002);

            resource = FormatUtils.concat("", this.action.getTitle());
              color = Color2.withAlpha(color, 0.85F);
              LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, false);
              TextStyle2 textStyle = ((ColorScheme) composer.consume(namespace)).subtitleStyle;
              TextKt.text(resource, weightElement, color, 0L, null, null, null,
                      0L, null, null, 0L,
                      2, false, 1, 0,
                      null,
                      textStyle, composer,
                      384, 24960, 110584);

            composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }

           return Unit.INSTANCE;
    }
  }
}
