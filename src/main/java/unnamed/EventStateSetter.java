package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Each call writes the state at most once, with the rule picked by kind.
 */
public final class EventStateSetter implements Function0 {
    public final byte kind;
    public final String value;
    public final MutableState state;

    public EventStateSetter(String str, MutableState mutableState, byte b) {
        this.kind = b;
        this.value = str;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        String str = this.value;
        MutableState mutableState = this.state;
        switch(b) {
            // Kind 3 (material3's exposed-dropdown anchor type, w72 = its MenuAnchorType box) is a library lambda
            // copy R8 merged into this class; the library carries it, nothing in the app builds it. Their text:
            // EventStateSetter.left-out.txt.
            case 4:
            case 24:
            case 25:
            case 26:
            case 28: {
                // Selecting the current value again clears it
                mutableState.setValue(!Intrinsics.areEqual(((String)mutableState.getValue()), str) ? str : null);
                break;
            }
            case 5: {
                mutableState.setValue(CollectionsKt.minus((List)mutableState.getValue(), str));
                break;
            }
            case 12:
            case 15:
            case 16:
            case 20: {
                Set current = (Set)mutableState.getValue();
                // Present values go through SetsKt.minus and absent ones through SetsKt.plus; the set is read
                // again instead of reusing current.
                mutableState.setValue(current.contains(str) ? SetsKt.minus((Set)mutableState.getValue(), str)
                        : SetsKt.plus((Set)mutableState.getValue(), str));
                break;
            }
            // Any other kind stores str unchanged.
            default: {
                mutableState.setValue(str);
            }
        }
        return Unit.INSTANCE;
    }
}
