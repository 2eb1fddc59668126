package unnamed;

import android.graphics.Paint;
import kotlin.jvm.functions.Function1;

public abstract class PaintUtils {
    
    public static final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();

    // Runs the block with the alpha folded into the color, then restores the original alpha.
    public static final void applyPaintAlpha(Paint paint, Function1 block) {
        paint.getClass();
        int alpha = paint.getAlpha();
        paint.setColor(ColorMath.withAlpha(paint.getColor(), 1.0F * alpha / 255.0F));
        block.invoke(paint);
        paint.setAlpha(alpha);
    }
}
