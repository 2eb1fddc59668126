package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/**
 * Static helpers that call newer EdgeEffect methods, falling back when the call throws.
 */
public abstract class EdgeEffectSupport {

   public static EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
      try {
         return new EdgeEffect(context, attributeSet);
      } catch (Throwable e) {
         // Falls back to the context-only constructor when the attribute variant is unavailable.
         return new EdgeEffect(context);
      }
   }

   public static float getEdgeDistance(EdgeEffect ee) {
      try {
         return ee.getDistance();
      } catch (Throwable e) {
         // Any failure reads as zero distance, matching the zero that onPullEdgeDistance returns
         // on its fallback.
         return 0.0F;
      }
   }

   public static float onPullEdgeDistance(EdgeEffect ee, float deltaDist, float displacement) {
      try {
         return ee.onPullDistance(deltaDist, displacement);
      } catch (Throwable e) {
         // Older platforms only support onPull, which reports no consumed distance.
         ee.onPull(deltaDist, displacement);
         return 0.0F;
      }
   }
}
