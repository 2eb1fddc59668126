/*
 * Hosts Compose content whose body is a composable function kept in snapshot state. Content reads
 * that state and invokes the stored function, so assigning a new function makes Content recompose
 * with it. The shouldCreateComposition flag is returned unchanged by the attach-time override.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends AbstractComposeHost {
    public final MutableState contentState;
    public boolean shouldCreateComposition;

    public ComposeHostView(Context context) {
        super(context, null);
        // Structural equality means assigning a value equal to the current one does not invalidate
        // the readers of this state.
        this.contentState = SnapshotStateKt.mutableStateOf(ConstantsHolder.DEFAULT, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(576708319);
        // Adds 4 when the composer reports this view as changed and 2 otherwise, then ORs in the
        // caller's bits. With changed 0 and an unchanged view the low two bits are 2, so the
        // composer may skip. A changed view gives 0 there, so the body runs.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ((Function2) ((SnapshotObservableState) this.contentState).getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope is given the original changed value and this view for the next
            // recomposition.
            endRestartGroup.updateScope(new ComposeScreens((byte) 18, changed, this));
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}
