/*
 * Compose restart lambda that captures ten rendering arguments at construction and, when invoked
 * with a Composer, forwards all of them to bv0.a. Because every field is final, a recomposition
 * through this object replays exactly the values captured when it was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;
public final class DrawerContentLambda implements Function2 {
    public final TextStyle layoutDirection;
    public final ComposableLambda density;
    public final long duration;
    public final PaddingValues shape;
    public final Function2 startContent;
    public final float fraction;
    public final long startOffset;
    public final Function2 overlayContent;
    public final long endOffset;
    public final Function2 endContent;

    public DrawerContentLambda(ComposableLambda density, TextStyle layoutDirection, long duration, Function2 startContent, Function2 endContent, Function2 overlayContent, long startOffset, long endOffset, float fraction, PaddingValues shape, int i) {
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
        // The second argument is only checked for null here; a null throws NullPointerException
        // before any drawing call.
        obj2.getClass();
        // The first argument is cast to Composer, and the changed flags come fresh from
        // RecomposeScopeImplKt.updateChangedFlags rather than from the caller.
        bv0.a(this.density, this.layoutDirection, this.duration, this.startContent, this.endContent, this.overlayContent, this.startOffset, this.endOffset, this.fraction, this.shape, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
