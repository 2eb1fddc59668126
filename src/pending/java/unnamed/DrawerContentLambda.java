package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawerContentLambda implements Function2 {
    public final qi6 layoutDirection;
    public final d31 density;
    public final long duration;
    public final on4 shape;
    public final Function2 startContent;
    public final float fraction;
    public final long startOffset;
    public final Function2 overlayContent;
    public final long endOffset;
    public final Function2 endContent;

    public DrawerContentLambda(d31 density, qi6 layoutDirection, long duration, Function2 startContent, Function2 endContent, Function2 overlayContent, long startOffset, long endOffset, float fraction, on4 shape, int i) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.duration = duration;
        this.startContent = startContent;
        this.endContent = endContent;
        this.overlayContent = overlayContent;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.fraction = fraction;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        obj2.getClass();
        bv0.a(this.density, this.layoutDirection, this.duration, this.startContent, this.endContent, this.overlayContent, this.startOffset, this.endOffset, this.fraction, this.shape, (v41) obj, e61.f(1));
        return Unit.INSTANCE;
    }
}
