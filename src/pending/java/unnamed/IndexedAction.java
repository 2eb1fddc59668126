/*
 * A zero-argument action that, based on kind, feeds the stored int to a callback or starts a quote
 * request screen for it. Kind 2 decrements and kind 3 increments before calling. Kinds 0, 1, 4 and
 * 5 pass the value unchanged. Any other kind treats target as a Context.
 */
package unnamed;

import android.content.Context;

import com.dalrelia.eventry.business.BusinessActivityKt;
import com.dalrelia.eventry.ui.booking.QuoteRequestActivity;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Action that passes an index to a callback, or opens a quote request for it. */
public final class IndexedAction
    implements
        Function0 {

  public final byte kind;

  public final Object target;

  public final int value;

  /**
   * This constructor always produces kind 2, the decrement action.
   */
  public IndexedAction(Function1 target, int value) {
    this.kind = 2;
    this.value = value;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    int index = value;
    Object target = this.target;

    switch (kind) {
      case 0:
        {
          Function1 callback = ( Function1) target;
          int ignoredIndex = BusinessActivityKt.zeroIndex;
          callback.invoke(index);
          return unit;
        }
      case 1:
        {
          Function1 callback = ( Function1) target;
          int ignoredIndex = ComponentsKt.DEFAULT_INDEX;
          callback.invoke(index);
          return unit;
        }
      case 2:
        {
          Function1 callback = ( Function1) target;
          // Never goes below zero: a value of 3 calls back with 2, while 0 makes no call at all.
          if (index > 0) {
            index = index - 1;
            callback.invoke(index);
          }
          return unit;
        }
      case 3:
        {
          Function1 callback = ( Function1) target;
          // No upper bound, e.g. Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
          index = index + 1;
          callback.invoke(index);
          return unit;
        }
      case 4:
        {
          Function1 callback = ( Function1) target;
          callback.invoke(index);
          return unit;
        }
      case 5:
        {
          Function1 callback = ( Function1) target;
          int ignoredIndex = PartnersCommonKt.placeholder;
          callback.invoke(index);
          return unit;
        }
      default:
        {
          // For any kind above 5, target must be a Context or this cast fails.
          Context activity = (Context) target;
          QuoteRequestActivity.Companion.start(QuoteRequestActivity.Companion, activity, index, null, 4);
          return unit;
        }
    }
  }

  /**
   * Callers must pair kind with a matching target: a Callback for kinds 0 through 5, a Context
   * otherwise.
   */
  public IndexedAction(byte kind, int value, Object target) {
    this.kind = kind;
    this.target = target;
    this.value = value;
  }
}
