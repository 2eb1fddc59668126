/*
 * Semantics block lambda that sets the captured string as the content description. classId 0 also
 * sets a role by passing 5 to UiBridges.setRole; any other classId sets the description alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SemanticsTextLambda extends Lambda implements Function1 {
    public final byte classId;
    public final String $value;

    @Override
    public final Object invoke(Object obj) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        String value = this.$value;
        switch (classId) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(receiver, value);
                UiBridges.setRole(receiver, 5);
                return unit;
            default:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, value);
                return unit;
        }
    }

    public SemanticsTextLambda(String str, byte b) {
        // Arity 1 matches the single receiver argument that invoke casts to
        // SemanticsPropertyReceiver.
        super(1);
        this.classId = b;
        this.$value = str;
    }
}
