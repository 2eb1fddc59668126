package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * graphicsLayer blocks of the splash body (SplashContent), written from their caller: each fades its part by the
 * progress value it captures. Kind 5 is the whole column during the burst (it fades out as the burst runs, so the
 * screen is gone when the splash hands over); kinds 6, 7 and 8 are a letter of the app name, the tagline and the
 * recovered message, which fade in over their own windows of the reveal.
 */
public final class OffsetCallback implements Function1 {
    public final float value;
    public final byte kind;

    public OffsetCallback(float value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        GraphicsLayerScope scope = (GraphicsLayerScope) scopeArg;
        switch (this.kind) {
            case 5:
                scope.setAlpha(1.0f - this.value);
                break;
            case 6:
            case 7:
            case 8:
                scope.setAlpha(this.value);
                break;
            default:
                throw new IllegalStateException("OffsetCallback kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
