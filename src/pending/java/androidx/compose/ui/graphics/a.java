package androidx.compose.ui.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.TransformOriginKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import unnamed.UiBridges;

public abstract class a {
    /**
     * Appends a graphics layer built from block after the modifier's existing elements, so the
     * earlier elements keep their place in the chain.
     */
    public static final Modifier a(Modifier modifier, Function1 block) {
        return modifier.then(new BlockGraphicsLayerElement(block));
    }

    // Set bits in mask select the default for the matching argument.
    public static Modifier b(Modifier modifier, float scaleX, float scaleY, float alpha, float value, Shape shape, int mask) {
        float resolvedScaleX = (mask & 1) != 0 ? 1.0f : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0f : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0f : alpha;
        // Bit 32 selects 0 for this value, and it goes into the fourth layer argument. The fifth
        // is always 0 here; c does the reverse and uses bit 256.
        float resolvedValue = (mask & 32) != 0 ? 0.0f : value;
        long origin = TransformOriginKt.TransformOrigin(0.5f, 0.5f);
        Shape resolvedShape = (mask & 2048) != 0 ? RectangleShapeKt.getRectangleShape() : shape;
        long spotColor;
        long ambientColor = spotColor = UiBridges.getUnspecified();
        // Clipping is always off here, and both shadow colours are Unspecified.
        return modifier.then(new GraphicsLayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedValue, 0.0f, origin, resolvedShape, false, ambientColor, spotColor, 0));
    }

    // Set bits in mask select the default for the matching argument.
    public static Modifier c(Modifier modifier, float scaleX, float scaleY, float alpha, float value, Shape shape, int mask) {
        // Bits 1/2/4/256/2048 default scaleX/scaleY/alpha/rotationZ/shape; clipping is on unless bit 4096 is set, and the
        // compositing strategy is Offscreen unless bit 65536 is set (then Auto).
        return UiBridges.graphicsLayer(modifier, scaleX, scaleY, alpha, value, shape, mask);
    }
}
