/*
 * Handles submitting a string entry. It always sets a Compose state to false. When the string is
 * non-null and not yet in the list, it passes the callback a new list with the string appended.
 * Both mode branches do the same work. The stored list is never changed, so only the callback
 * carries updates back to the caller.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class SearchSubmitHandler implements Function1 {
    public final byte mode;
    /**
     * This is the list checked for duplicates; the handler keeps the same reference for its whole
     * life.
     */
    public final List items;
    public final Function1 callback;
    public final MutableState state;

    /**
     * The mode comes last in the parameters but is stored first; it has no effect on the result
     * because both branches match.
     */
    public SearchSubmitHandler(List items, Function1 callback, MutableState state, byte mode) {
        this.mode = mode;
        this.items = items;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;

        switch (mode) {
            case 0: {
                MutableState state = this.state;
                Function1 callback = this.callback;
                List items = this.items;
                String newItem = (String) p1;

                // Set before the duplicate check, so the state resets even when nothing is added.
                state.setValue(false);

                // only add entries that are not in the list yet
                if (newItem != null && !items.contains((Object) newItem)) {
                        // plus builds a new list, so [a, b] plus c gives [a, b, c] while items
                        // stays [a, b]. A second submit of c on this same handler therefore passes
                        // the check again.
                        List updated = CollectionsKt.plus(items, newItem);
                        callback.invoke((Object) updated);
                }

                return result;
            }
            default: {
                List items = this.items;
                Function1 callback = this.callback;
                MutableState state = this.state;
                String newItem = (String) p1;

                state.setValue(false);

                if (newItem != null && !items.contains((Object) newItem)) {
                        List updated = CollectionsKt.plus(items, newItem);
                        callback.invoke((Object) updated);
                }

                return result;
            }
        }
    }
}
