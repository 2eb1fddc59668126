/*
 * A Compose content lambda that takes a Composer and an int flags value and draws one of several
 * small UIs, picked by switchId. Each one uses the stored Context and the argument string. Most
 * cases look up a localized label for the argument and emit one Text. One case emits a colored
 * label row. Case 9 builds a row with a cached vector icon and a formatted message. Case 10 builds
 * a box holding an image loaded asynchronously from a URL made from the argument. Every case
 * checks with the composer first and calls skipToGroupEnd when told not to run, so earlier output
 * is kept.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;


import com.dalrelia.eventry.R;
import com.dalrelia.eventry.VendorProfileActivityKt;
import com.dalrelia.eventry.business.AccountsActivityKt;
import com.dalrelia.eventry.network.ApiClient;
import com.dalrelia.eventry.ui.control.ConsolePeopleKt;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.gifts.GiftCommonKt;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Representa contenido renderizado por un switch/when. */
public final class SwitchableContent implements Function2 {
  /**
   * Picks the branch in invoke. Values above 10 fall to the default branch.
   */
  public final byte switchId;
  /**
   * The per-instance value each branch turns into text or a path, such as a status key, a number
   * or a URL part.
   */
  public final String argument;
  /**
   * Used for every string resource lookup, so it must be able to resolve the app's resources.
   */
  public final Context context;

  /**
   * Without an explicit id the instance draws the image box of case 10.
   */
  public SwitchableContent(Context context, String argument) {
    switchId = 10;
    this.argument = argument;
    this.context = context;
  }

  /**
   * Lets the caller choose any branch. The byte is stored as given.
   */
  public SwitchableContent(Context context, String argument, byte switchId) {
    this.switchId = switchId;
    this.context = context;
    this.argument = argument;
  }

  /**
   * Always returns Unit.INSTANCE, whether content was emitted or skipped.
   */
  @Override
  public Object invoke(Object obj, Object obj2) {
    // Every branch first casts obj to Composer and unboxes obj2 as an Integer, so other argument
    // types cause a ClassCastException.
    switch (switchId) {
      // Emits a single Text showing the income or expense label.
      case 0: {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Reading the field makes sure the class is initialized.
        if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
          // Only the exact string "income" selects the income label. Any other value, such as
          // "Income", gets the expense label. A null argument throws from equals.
          String label = context.getString(argument.equals("income") ? R.string.bz_add_income
              : R.string.bz_add_expense);
          FoundationBridges.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
              262142, composer, 0, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Shows a status label in a colored row.
      case 1: {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
          int labelRes;
          // The label and the color are picked by two separate switches. The label defaults to the
          // free text and the color defaults to Slate, so the two do not always match.
          switch (argument) {
            case "blocked":
              labelRes = R.string.rd_bk_blocked;
              break;
            case "full":
              labelRes = R.string.rd_bk_full;
              break;
            case "past":
              labelRes = R.string.rd_bk_past;
              break;
            case "limited":
              labelRes = R.string.rd_bk_limited;
              break;
            default:
              labelRes = R.string.rd_bk_free;
              break;
          }
          String label = context.getString(labelRes);
          Hue hue;
          // Example: "blocked" shows the blocked label in Slate, and an unknown value such as
          // "open" shows the free label, also in Slate. Only "free", "full" and "limited" get
          // their own colors.
          switch (argument) {
            case "free":
              hue = Hue.Emerald;
              break;
            case "full":
              hue = Hue.Crimson;
              break;
            case "limited":
              hue = Hue.Amber;
              break;
            default:
              hue = Hue.Slate;
              break;
          }
          // Passes the hue and the chosen label to the shared colored label row composable.
          KitKt.ColorLabelRow(0, 12, composer, null, null, hue, label);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Same skip check as the other branches: the composer gets whether the low two flag bits
        // differ from 2, and the lowest bit.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          // argument must be a decimal integer, or parseInt throws NumberFormatException. Example:
          // "3" is passed to the days string as the number 3.
          String label = context.getString(R.string.gr_c_days_n, Integer.valueOf(Integer.parseInt(argument)));
          FoundationBridges.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
              262142, composer, 0, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          // Appends a question mark to the action label, turning it into a question shown as plain
          // text.
          FoundationBridges.Text(ConsolePeopleKt.getActionLabel(context, argument).concat("?"), null, 0L, 0L, null, null, null, 0L,
              null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Reading the field makes sure the class is initialized.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          // Shows the occasion label for the argument. Cases 7 and 8 render the same way.
          FoundationBridges.Text(GiftCommonKt.occasionLabel(context, argument), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
              false, 0, 0, null, null, 262142, composer, 0, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          // Shows the status label for the argument. This uses the gifts lookup, not the status
          // switch from case 1.
          FoundationBridges.Text(GiftCommonKt.statusLabel(context, argument), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
              false, 0, 0, null, null, 262142, composer, 0, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 6: {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          // Shows the payment method label for the argument.
          FoundationBridges.Text(GiftCommonKt.payMethodLabel(context, argument), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
              0, false, 0, 0, null, null, 262142, composer, 0, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Both ids share one body, identical to case 4.
      case 7:
      case 8: {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          FoundationBridges.Text(GiftCommonKt.occasionLabel(context, argument), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
              false, 0, 0, null, null, 262142, composer, 0, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 9: {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          // Builds a row with 12 of padding, children at the start and centered vertically: an
          // icon, a spacer and a message.
          Modifier modifier = Modifier.Companion;
          Modifier paddedModifier = FoundationBridges.padding(modifier, 12.0F);
          Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
          MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
          // The key hash and the current locals are read before the node starts, so they belong to
          // the parent's composition position.
          int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
          CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
          Modifier layoutModifier = ComposeHelpers.resolveComposedOrEmpty(composer, paddedModifier);
          Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
          // startNode must be matched by the endNode below. A new layout node is created while
          // inserting, and the existing one is reused on recomposition.
          composer.startNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          // Applies the measure policy and locals to the node. The composite key hash is written
          // only on insert or when the remembered value differs, which avoids rewriting it on
          // every recomposition.
          Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          Updaters.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            PathOps.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
          }
          // The modifier is applied last, after the key hash step.
          Updaters.set(composer, layoutModifier, ComposeUiNode.Companion.getSetModifier());
          // The icon is built once and cached.
          ImageVector spellcheckIcon = SpellcheckIcon.cached;
          // Built only on the first use. Later calls, from any instance, reuse the vector stored
          // in the static cache field.
          if (spellcheckIcon == null) {
            ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Outlined.Spellcheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
            int fillType = VectorKt.getDefaultFillType();
            SolidColor brush = UiBridges.SolidColor(UiBridges.getBlack());
            // The path data is a fixed outline. The sizes here are in the 24 by 24 viewport given
            // to the builder above.
            PathBuilder path = PathHelpers.startPathHorizontalRelativeLineTo(12.45F, 16.0F, 2.09F, 9.43F, 3.0F);
            path.lineTo(7.57F, 3.0F);
            path.lineTo(2.46F, 16.0F);
            path.horizontalLineToRelative(2.09F);
            path.lineToRelative(1.12F, -3.0F);
            path.horizontalLineToRelative(5.64F);
            path.lineToRelative(1.14F, 3.0F);
            path.close();
            path.moveTo(6.43F, 11.0F);
            path.lineTo(8.5F, 5.48F);
            PathSteps.lineToLineToClose(path, 10.57F, 11.0F, 6.43F, 11.0F);
            path.moveTo(21.59F, 11.59F);
            path.lineToRelative(-8.09F, 8.09F);
            path.lineTo(9.83F, 16.0F);
            path.lineToRelative(-1.41F, 1.41F);
            path.lineToRelative(5.09F, 5.09F);
            path.lineTo(23.0F, 13.0F);
            path.lineToRelative(-1.41F, -1.41F);
            path.close();
            // Attaches the finished path with the black solid brush and builds the immutable
            // vector that is then cached.
            UiBridges.addPath(builder, path.getNodes(), 0, brush);
            spellcheckIcon = builder.build();
            SpellcheckIcon.cached = spellcheckIcon;
          }
          // The same Amber ink tone tints both the icon and the message text, keeping them the
          // same color.
          Hue hue = Hue.Amber;
          long tint = hue.getInkTone();
          // The icon is 18 in size with no content description, followed by a spacer 8 wide.
          FoundationBridges.Icon(spellcheckIcon, null, FoundationBridges.size(modifier, 18.0F), tint,
              composer, 432, 0);
          CommonUtils.emitLayout(composer, FoundationBridges.width(modifier, 8.0F));
          // The argument fills the placeholder of the message string. The text uses the theme's
          // bodyMedium style from the current typography.
          String label = context.getString(R.string.rd_mk_showing_for, argument);
          TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
          FoundationBridges.Text(label, null, hue.getInkTone(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
              131066, composer, 0, 0);
          // Closes the row node opened by startNode above.
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Builds a box that fills the available size with 14 of padding, and places a single image
      // in it aligned top-start.
      case 10: {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          // fillElement is used twice: as the box's base modifier before padding, and alone as the
          // image's modifier, so the image fills the padded box.
          androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
          Modifier paddedModifier = FoundationBridges.padding(fillElement, 14.0F);
          MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
          // As in case 9, the key hash, locals and resolved modifier are collected before
          // startNode and applied to the node in the same order.
          int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
          CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
          Modifier layoutModifier = ComposeHelpers.resolveComposedOrEmpty(composer, paddedModifier);
          Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
          composer.startNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          Updaters.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            PathOps.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
          }
          Updaters.set(composer, layoutModifier, ComposeUiNode.Companion.getSetModifier());
          // The image URL is joined from a fixed base and argument. Both fallback painters use the
          // same drawable, the fit scale keeps the image's aspect ratio, and the scan-to-verify
          // string is its content description.
          ImageKt.Image(CoilBridges.rememberAsyncImagePainter(ApiClient.INSTANCE.joinUrl("https://app.example", argument),
                  PainterResources_androidKt.painterResource(R.drawable.ic_no_events, composer, 0),
                  PainterResources_androidKt.painterResource(R.drawable.ic_no_events, composer, 0), composer, 0), context.getString(R.string.scan_to_verify), fillElement, null, ContentScale.Companion.getFit(), 0.0F, null, composer, 24960, 104);
          // Ends the box node started above. Leaving it out would unbalance the composer's node
          // stack.
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Used for switchId values not listed above. Shows the vendor business kind label for the
      // argument.
      default: {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          // The lookup must return a non-null resource id, because intValue is called on the boxed
          // result.
          Integer labelRes = VendorProfileActivityKt.getVendorBusinessKindLabel(argument);
          String label = context.getString(labelRes.intValue());
          FoundationBridges.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
              262142, composer, 0, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
