/*
 * Compose content for a labelled value, picked by kind. The four-argument constructor sets kind 1,
 * whose branch delegates to showLabeledRow with the title, message and color. The three-argument
 * constructor sets kind 0, which emits its own padded column with the title as a small caption
 * above the message in large bold text.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import com.dalrelia.eventry.platform.ProtectActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.TextUnitKt;

public final class EventBannerContent implements Function2 {
  /**
   * Kind 0 draws the column here and any other value delegates; it is set only by the
   * constructors.
   */
  public final byte kind;
  public final long color;
  public final String title;
  public final String message;

  public EventBannerContent(int flags, long color, String title, String message) {
    this.kind = 1;
    this.title = title;
    this.message = message;
    this.color = color;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0: {
        Composer composer = (Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        // Skips recomposition when bits 0 and 1 of the changed flags equal 2, meaning the inputs
        // are unchanged.
        if (!composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
          composer.skipToGroupEnd();
        } else {
          Modifier padded = FoundationBridges.padding(Modifier.Companion, 16.0f);
          MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 48);
          int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
          CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
          Modifier resolved = ComposeHelpers.resolveComposedOrEmpty(composer, padded);
          ComposeUiNode.Companion.getClass();
          Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
          // Emits the column node by hand: create it while inserting, else reuse it, then set
          // measure policy, locals, the key hash (only when new or changed) and the padded
          // modifier.
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey))) {
            ComposerRestart.updateHash(hashKey, composer, hashKey, setHash);
          }
          Updaters.set(composer, resolved, ComposeUiNode.Companion.getSetModifier());
          // The title is drawn at 12 sp in medium weight, in a color derived from the given color
          // with 0.8; the 4-high layout below separates it from the 20 sp bold message in the full
          // color.
          FoundationBridges.Text(this.title, null, UiBridges.copy(this.color, 0.8f), TextUnitKt.getSp(12), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, composer, 0, 0);
          CommonUtils.emitLayout(composer, FoundationBridges.height(Modifier.Companion, 4.0f));
          FoundationBridges.Text(this.message, null, this.color, TextUnitKt.getSp(20), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, composer, 0, 0);
          // Closes the column opened by startReusableNode; the two texts and the spacer are its
          // children.
          composer.endNode();
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ProtectActivityKt.showLabeledRow(title, message, color, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
    }
  }

  public EventBannerContent(String title, String message, long color) {
    this.kind = 0;
    this.color = color;
    this.title = title;
    this.message = message;
  }
}
