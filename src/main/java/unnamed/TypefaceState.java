/*
 * Wraps an already loaded Typeface as a Compose State that is resolved from construction and whose
 * value never changes.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.compose.runtime.State;

public final class TypefaceState implements State {

    public final Object value;

    public final boolean resolved;

    public TypefaceState(Typeface typeface) {
        this.value = typeface;
        this.resolved = true;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
