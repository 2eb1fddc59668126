/*
 * A composable lambda that captures a team id, title, weight and confirm and cancel callbacks,
 * then draws payDialog with them each time it is invoked. It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.organizer.TeamActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TeamActivityLambda implements Function2 {
    public final int $teamId;
    public final String $title;
    public final double $weight;
    public final Function0 $onConfirm;
    public final Function0 $onCancel;

    /**
     * The flags argument is accepted but not kept, so it does not affect invoke.
     */
    public TeamActivityLambda(final int $teamId, final String $title, final double $weight, final Function0 $onConfirm, final Function0 $onCancel, final int flags) {
        this.$teamId = $teamId;
        this.$title = $title;
        this.$weight = $weight;
        this.$onConfirm = $onConfirm;
        this.$onCancel = $onCancel;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        Composer composer = (Composer) p1;
        ((Integer)p2).intValue();
        // The incoming int is unboxed but its value is discarded. payDialog's changed flags come
        // from the constant 27649 passed through updateChangedFlags.
        TeamActivityKt.payDialog(this.$teamId, this.$title, this.$weight, this.$onConfirm, this.$onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(27649));
        return Unit.INSTANCE;
    }
}
