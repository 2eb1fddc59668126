/*
 * Holds the arguments of one icon button call so Compose can run that call again: when invoked
 * with a Composer and an Integer, it passes the captured values to ProCameraActivityKt.iconButton.
 * The constructor takes flags and mode as ints but stores them narrowed to short and byte.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.ui.camera.ProCameraActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CameraScreenContent implements Function2 {
    public final ImageVector state;
    public final Function0 content;
    public final String title;
    public final short flags;
    public final float scale;
    public final byte mode;
    public final boolean enabled;

    public CameraScreenContent(ImageVector state, String title, boolean enabled, float scale, Function0 content, int flags, int mode) {
        this.state = state;
        this.title = title;
        this.enabled = enabled;
        this.scale = scale;
        this.content = content;
        // Narrowing keeps only the low 16 bits, so a flags value above 32767 would wrap to a
        // negative short.
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the stored flags before they go through updateChangedFlags, and
        // the result is passed to iconButton as its changed-flags argument.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ProCameraActivityKt.iconButton(this.state, this.title, this.enabled, this.scale, this.content, composer, i, this.mode);
        return Unit.INSTANCE;
    }
}
