package unnamed;

import android.graphics.Typeface;

public final class TypefaceState implements z46 {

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
