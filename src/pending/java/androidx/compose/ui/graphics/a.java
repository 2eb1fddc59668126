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
        float resolvedScaleX = (mask & 1) != 0 ? 1.0f : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0f : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0f : alpha;
        float resolvedValue = (mask & 256) != 0 ? 0.0f : value;
        long origin = TransformOriginKt.TransformOrigin(0.5f, 0.5f);
        Shape resolvedShape = (mask & 2048) != 0 ? RectangleShapeKt.getRectangleShape() : shape;
        // Clipping is on unless bit 4096 is set, so c clips by default while b never does.
        boolean clip = (mask & 4096) == 0;
        long shadowColor = UiBridges.getUnspecified();
        // Bit 65536 gives strategy 0; without it the strategy is 1.
        int strategy = (mask & 65536) != 0 ? 0 : 1;
        return modifier.then(new GraphicsLayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0f, resolvedValue, origin, resolvedShape, clip, shadowColor, shadowColor, strategy));
    }
}
