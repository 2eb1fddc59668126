/*
 * Holds every argument of one NavRow call so the call can be repeated later. invoke casts the
 * composer, casts the changed value to Integer and otherwise ignores it, then passes the stored
 * fields to ComponentsKt.NavRow and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Hue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComponentCall implements Function2 {
    public ComponentCall(String title, ImageVector imageVector, Hue hue, Function0 onClick, Modifier modifier, String testTag, int i, long indexInParent, Function2 content, int orientation, int pivotFlags) {
        this.name = title;
        this.model = imageVector;
        this.hue = hue;
        this.handler = onClick;
        this.style = modifier;
        this.label = testTag;
        this.count = i;
        this.timestamp = indexInParent;
        this.content = content;
        this.flags = orientation;
        // The int is narrowed to short, so values outside the short range wrap; for example, 65537
        // becomes 1.
        this.size = (short) pivotFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 is set on the stored flags before they go through updateChangedFlags. The incoming
        // changed value plays no part in this call.
        ComponentsKt.NavRow(this.name, this.model, this.hue, this.handler, this.style, this.label, this.count, this.timestamp, this.content, composerValue, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.size);
        return Unit.INSTANCE;
    }

    public final String name;
    public final ImageVector model;
    public final Hue hue;
    public final Function0 handler;
    public final Modifier style;
    public final String label;
    public final int count;
    public final long timestamp;
    public final Function2 content;
    public final int flags;
    public final short size;
}
