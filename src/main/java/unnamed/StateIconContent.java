package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FullscreenExitKt;
import androidx.compose.material.icons.filled.FullscreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Icon of the full-screen player's corner toggle (FullScreenVideoPlayerKt, ActivityStateAction kind 18), written
 * from its caller: kind 4 shows "full screen" while the system bars are shown and "exit full screen" while they are
 * hidden, in white on the button's dark circle.
 */
public final class StateIconContent implements Function2 {
    public final MutableState state;
    public final byte kind;

    public StateIconContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 4) {
            throw new IllegalStateException("StateIconContent kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean shown = (Boolean) this.state.getValue();
            FoundationBridges.Icon(shown ? FullscreenKt.getFullscreen(Icons.Filled.INSTANCE) : FullscreenExitKt.getFullscreenExit(Icons.Filled.INSTANCE),
                    null, Modifier.Companion, UiBridges.getWhite(), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
