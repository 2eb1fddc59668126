/*
 * Captures every argument of one DialogScaffold.render call and replays them when Compose invokes
 * this lambda with a Composer, so the dialog can be recomposed with the same inputs. The changed
 * value handed to invoke is ignored; only the flag captured at construction is used.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentInvoker implements Function2 {
    public final Function2 contentA;
    public final Function2 contentB;
    public final Function2 contentC;
    public final long margin1;
    public final long margin2;
    public final long margin3;
    public final long margin4;
    /**
     * Holds the Shape that the constructor receives as direction; it is passed to render after the
     * three content slots.
     */
    public final Shape layout;
    public final long spacing;
    /**
     * This context and the theme Modifier are render's first two arguments, in that order.
     */
    public final ContentLambda context;
    public final Modifier theme;
    /**
     * Changed bits captured when the lambda was created; invoke always sets bit 1 on them before
     * rendering.
     */
    private final int flag;

    /**
     * Fields are stored in the order render takes them: context, modifier, three content lambdas,
     * shape, four margins, then spacing.
     */
    public ContentInvoker(ContentLambda composeContext, Modifier modifier, Function2 contentA, Function2 contentB, Function2 contentC, Shape direction, long margin1, long margin2, long margin3, long margin4, long spacing, int flag) {
        super();
        this.context = composeContext;
        this.theme = modifier;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.layout = direction;
        this.margin1 = margin1;
        this.margin2 = margin2;
        this.margin3 = margin3;
        this.margin4 = margin4;
        this.spacing = spacing;
        this.flag = flag;
    }

    @Override  // unnamed.ComposeLambda6
    public final Object invoke(Object composer, Object changed) {
        ((Number)changed).intValue();
        // The captured changed value, with the force bit set, is passed to expandBits.
        DialogScaffold.render(this.context, this.theme, this.contentA, this.contentB, this.contentC, this.layout, this.margin1, this.margin2, this.margin3, this.margin4, this.spacing, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
        return Unit.INSTANCE;
    }
}
