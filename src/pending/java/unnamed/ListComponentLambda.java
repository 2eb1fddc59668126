/*
 * Compose restart lambda that calls SegmentedTabs again with the list, selected index, select
 * handler and modifier it captured. Before the call it forces the stored changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ListComponentLambda implements Function2 {
  public final List items;
  public final int selectedIndex;

  public final Function1 handler;
  public final Modifier modifier;

  public final short flags;
  public final byte kind;

  public ListComponentLambda(List items, int selIndex, Function1 onSelect,
                             Modifier modifier, int flags, int kind) {
    this.items = items;
    this.selectedIndex = selIndex;
    this.handler = onSelect;
    this.modifier = modifier;
    this.flags = (short)flags;
    // kind is narrowed to a byte and passed unchanged as SegmentedTabs' final argument.
    this.kind = (byte)kind;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
    // Setting bit 0 marks the call as forced, so flags 0 becomes 1 before updateChangedFlags
    // adjusts the mask.
    int changed = this.flags | 1;
    changed = RecomposeScopeImplKt.updateChangedFlags(changed);
    ComponentsKt.SegmentedTabs(this.items, this.selectedIndex, this.handler, this.modifier, composer, changed, this.kind);
    return Unit.INSTANCE;
  }
}
