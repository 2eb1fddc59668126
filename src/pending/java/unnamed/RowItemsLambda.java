/*
 * A placement callback that positions each measured run in order inside a jw4 scope by calling
 * j70.d. It pairs runs[i] with measurables.get(i), and passes the layout direction, widthRef.x,
 * heightRef.x and placement.a.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RowItemsLambda extends Lambda implements Function1 {
   public final kw4[] runs;
   public final List measurables;
   public final sx3 density;
   public final fd5 widthRef;
   public final fd5 heightRef;
   public final m70 placement;

   /**
    * widthRef and heightRef are kept as holders, not values, so their x fields are read when
    * invoke runs, not when the lambda is built.
    */
   public RowItemsLambda(kw4[] runs, List measurables, sx3 density, fd5 widthRef, fd5 heightRef, m70 placement) {
      super(1);
      this.runs = runs;
      this.measurables = measurables;
      this.density = density;
      this.widthRef = widthRef;
      this.heightRef = heightRef;
      this.placement = placement;
   }

   @Override
   public final Object invoke(Object arg) {
      jw4 $this$FlowResult = (jw4)arg;
      kw4[] runs = this.runs;
      int index = 0;

      // The index advances with the array, so measurables needs at least as many entries as runs,
      // or List.get throws.
      for (kw4 run : runs) {
         run.getClass();
         j70.d($this$FlowResult, run, (lx3)this.measurables.get(index), this.density.getLayoutDirection(),
               this.widthRef.x, this.heightRef.x, this.placement.a);
         index++;
      }

      return Unit.INSTANCE;
   }
}
