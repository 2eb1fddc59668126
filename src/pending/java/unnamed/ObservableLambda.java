/*
 * Three-argument lambda whose byte kind selects one of two jobs. Kind 0 passes the second
 * RouteSegment's offset, boxed as an Offset, to the callback and returns Unit. Any other kind runs
 * inside composition and returns a ValueObserver remembered for the callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.Offset;

public final class ObservableLambda extends Lambda implements Function3 {
    public final byte kind;
    public final Function1 callback;

    public ObservableLambda(Function1 callback, byte b) {
        super(3);
        this.kind = b;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RouteSegment routeSegment = (RouteSegment) obj;
                RouteSegment routeSegment2 = (RouteSegment) obj2;
                long j = UiBridges.unboxOffset((Offset) obj3);
                long j2 = routeSegment2.offset;
                this.callback.invoke(UiBridges.boxOffset(j2));
                break;
            default:
                Modifier modifier3 = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceGroup(-1608161351);
                // A new ValueObserver is built when the callback differs from the last composition
                // or the slot is still empty, so an unchanged callback reuses the same observer
                // across recompositions.
                boolean changed = composer.changed(this.callback);
                Object objP = composer.rememberedValue();
                if (changed || objP == Composer.Companion.getEmpty()) {
                    objP = new ValueObserver(this.callback);
                    composer.updateRememberedValue(objP);
                }
                ValueObserver valueObserver = (ValueObserver) objP;
                // endReplaceGroup must pair with the startReplaceGroup above before the method
                // returns.
                composer.endReplaceGroup();
                return valueObserver;
        }
        return Unit.INSTANCE;
    }
}
