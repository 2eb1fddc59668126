/*
 * Exposes one shared snapshot state, seeded with DefaultStateValue(0) and compared by structural
 * equality.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class DefaultStateHolder implements MutableState {
    public static final MutableState DEFAULT_STATE = SnapshotStateKt.mutableStateOf(new DefaultStateValue(0), SnapshotStateKt.structuralEqualityPolicy());
}
