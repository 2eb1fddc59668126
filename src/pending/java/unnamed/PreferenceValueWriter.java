/*
 * Writes each callback argument into the shared snapshot map under a fixed key. Kinds 0 and 1
 * unbox the argument as a Boolean; any other kind unboxes it as a Float. An argument of another
 * type throws ClassCastException, and put replaces any earlier value stored for the key.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceValueWriter implements Function1 {
    public final byte kind;
    public final SnapshotStateMap map;
    public final String key;

    public PreferenceValueWriter(SnapshotStateMap paramMap, String str, byte b) {
        this.kind = b;
        this.map = paramMap;
        this.key = str;
    }

    @Override // unnamed.lm2
    public final Object invoke(Object value) {
        byte b = this.kind;
        String s = this.key;
        SnapshotStateMap paramMap = this.map;
        switch(b) {
            case 0: {
                boolean enabled = ((Boolean)value).booleanValue();
                paramMap.put(s, Boolean.valueOf(enabled));
                break;
            }
            case 1: {
                boolean checked = ((Boolean)value).booleanValue();
                paramMap.put(s, Boolean.valueOf(checked));
                break;
            }
            default: {
                // A null argument throws NullPointerException when unboxed here, before the map is
                // touched.
                float f = ((Float)value).floatValue();
                paramMap.put(s, Float.valueOf(f));
            }
        }
        return Unit.INSTANCE;
    }
}
