/*
 * Content lambda for animated content that shows its String argument in the stored color at 12 sp.
 * The AnimatedContentScope is only null-checked, and the change-flags int does not reach the Text
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedContentScope;
public final class StyledTextLambda implements Function4 {
    public final long color;

    public StyledTextLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        long fontSize;
        AnimatedContentScope ejVar = (AnimatedContentScope) obj;
        String str = (String) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        // Either getClass call throws NullPointerException on a null scope or string, before any
        // text is drawn.
        ejVar.getClass();
        str.getClass();
        long textColor = this.color;
        fontSize = TextUnitKt.getSp(12);
        FoundationBridges.Text(str, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, 241642, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
