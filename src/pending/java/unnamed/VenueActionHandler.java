/*
 * Composable lambda taking a Composer and an ignored second argument. It draws one of two venue
 * widgets with the stored icon, label and action, chosen by the id byte.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.ui.venue.FloorPlanKt;
import com.dalrelia.eventry.ui.venue.VenueEditorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

public final class VenueActionHandler implements Function2 {
    public final byte $$id;
    public final ImageVector scope;
    public final String name;
    public final Function0 callback;

    public VenueActionHandler(ImageVector imageVector, String str, Function0 action, int i, byte b) {
        this.$$id = b;
        this.scope = imageVector;
        this.name = str;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Id 0 draws the floor-plan action button; every other id draws the venue selection card,
        // both with the same three stored values.
        switch (this.$$id) {
            case 0:
                ImageVector imageVector = this.scope;
                Function0 action = this.callback;
                Composer composer = (Composer) obj;
                String str = this.name;
                // Bit 0 is set on every call, whatever the second argument holds, and
                // updateChangedFlags adjusts it before it reaches the callee; the other branch
                // does the same.
                int iExpandBits = RecomposeScopeImplKt.updateChangedFlags(1);
                FloorPlanKt.ActionButton(imageVector, str, action, composer, iExpandBits);
                return Unit.INSTANCE;
            default:
                ImageVector imageVector2 = this.scope;
                Function0 action2 = this.callback;
                Composer composer2 = (Composer) obj;
                String str2 = this.name;
                int iExpandBits2 = RecomposeScopeImplKt.updateChangedFlags(1);
                VenueEditorKt.venueSelectionCard(imageVector2, str2, action2, composer2, iExpandBits2);
                return Unit.INSTANCE;
        }
    }
}
