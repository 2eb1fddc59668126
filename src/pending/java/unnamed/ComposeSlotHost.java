/*
 * A composition local whose b() returns a static holder wrapping the given content function, with
 * a default provider passed to the superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeSlotHost extends androidx.compose.runtime.d {
    public final StaticLocalValue contentState;

    public ComposeSlotHost(Function1 content) {
        super(new DefaultValueProvider((byte) 9));
        this.contentState = new StaticLocalValue(content);
    }

    @Override
    public final LocalValueHolder b() {
        return this.contentState;
    }
}
