/*
 * Restart lambda for a slot-based layout: it captures every argument of a SlotLayouts.layout call
 * and, when Compose invokes it with a Composer, calls that function again with the same values.
 * The modifier, the two Function2 slots, the shape, the four long values and the content lambda
 * pass through unchanged and in the same order; only the changed flags are adjusted.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxComposable implements Function2 {
    public final Modifier modifier;
    public final Function2 leading;
    public final Function2 trailing;
    public final Shape policy;
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final ComposableLambda content;
    public final int changed;

    public BoxComposable(
            Modifier modifier,
            Function2 leading,
            Function2 trailing,
            Shape policy,
            long first,
            long second,
            long third,
            long fourth,
            ComposableLambda content,
            int changed
    ) {
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.policy = policy;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Sets bit 0 of the captured flags and normalises them with updateChangedFlags, the usual
        // Compose pattern for marking a restarted call as forced.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SlotLayouts.layout(this.modifier, this.leading, this.trailing, this.policy, this.first, this.second, this.third, this.fourth, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
