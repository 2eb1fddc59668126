package unnamed;

import com.dalrelia.eventry.ui.design.ComponentsKt;

import java.util.List;

public final class ListComponentLambda implements ComposeLambda6 {
  public final List items;
  public final int selectedIndex;

  public final Callback handler;
  public final Modifier3 modifier;

  public final short flags;
  public final byte kind;

  public ListComponentLambda(List items, int selIndex, Callback onSelect,
                             Modifier3 modifier, int flags, int kind) {
    this.items = items;
    this.selectedIndex = selIndex;
    this.handler = onSelect;
    this.modifier = modifier;
    this.flags = (short)flags;
    this.kind = (byte)kind;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
    int changed = this.flags | 1;
    changed = CameraUtils.expandBits(changed);
    ComponentsKt.TabBar(this.items, this.selectedIndex, this.handler, this.modifier, composer, changed, this.kind);
    return Unit.INSTANCE;
  }
}
