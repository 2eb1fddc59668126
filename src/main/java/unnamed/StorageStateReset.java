/*
 * Rewrites a group of Compose states in one of three ways, chosen by variant, and every way ends
 * by setting the loading state to false. Variants 0 and 2 set the other eight states to null.
 * Variant 1 and any other value copy some states onto others and derive the error state from
 * progress, depending on size or path. The String casts require the copied states to hold Strings
 * or null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The variant byte picks one of the actions in invoke(). The constructor takes the states in the order
 * selected, name, path, type, size, source, progress, error, loading.
 */
public final class StorageStateReset implements Function0 {
    public final byte variant;
    public final MutableState errorKey;
    public final MutableState loadingKey;
    public final MutableState nameKey;
    public final MutableState pathKey;
    public final MutableState progressKey;
    public final MutableState selectedKey;
    public final MutableState sizeKey;
    public final MutableState sourceKey;
    public final MutableState typeKey;

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.loadingKey;
        MutableState mutableState2 = this.errorKey;
        MutableState mutableState3 = this.progressKey;
        MutableState mutableState4 = this.sourceKey;
        MutableState mutableState5 = this.sizeKey;
        MutableState mutableState6 = this.typeKey;
        MutableState mutableState7 = this.pathKey;
        MutableState mutableState8 = this.nameKey;
        MutableState mutableState9 = this.selectedKey;
        String str = null;
        switch (b) {
            // Every state except loading is nulled; loading gets Boolean.FALSE rather than null.
            case 0:
                mutableState9.setValue(null);
                mutableState8.setValue(null);
                mutableState7.setValue(null);
                mutableState6.setValue(null);
                mutableState5.setValue(null);
                mutableState4.setValue(null);
                mutableState3.setValue(null);
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Copies selected into name, path into type and size into source.
                mutableState8.setValue((String) mutableState9.getValue());
                mutableState6.setValue((String) mutableState7.getValue());
                mutableState4.setValue((String) mutableState5.getValue());
                // Error takes progress only when size is non-null; otherwise the local stays null
                // and is written. Example: size "a" and progress "b" give error "b", while size
                // null gives error null.
                String str2 = (String) mutableState3.getValue();
                if ((String) mutableState5.getValue() != null) {
                    str = str2;
                }
                mutableState2.setValue(str);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState9.setValue(null);
                mutableState8.setValue(null);
                mutableState7.setValue(null);
                mutableState6.setValue(null);
                mutableState5.setValue(null);
                mutableState4.setValue(null);
                mutableState3.setValue(null);
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Any variant other than 0, 1 or 2 lands here, including negative bytes.
            default:
                mutableState8.setValue((String) mutableState9.getValue());
                mutableState6.setValue((String) mutableState7.getValue());
                String str4 = (String) mutableState5.getValue();
                // Path decides both derived states. When path is non-null, source becomes null and
                // error takes progress. When path is null, source takes size and error becomes
                // null. Example: path "p", size "s" and progress "x" give source null and error
                // "x".
                mutableState4.setValue(((String) mutableState7.getValue()) != null ? null : str4);
                String str3 = (String) mutableState3.getValue();
                if (((String) mutableState7.getValue()) != null) {
                    str = str3;
                }
                mutableState2.setValue(str);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }

    /**
     * All nine states share one type, so swapped arguments still compile and move values between
     * the wrong states.
     */
    public StorageStateReset(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, byte b) {
        this.variant = b;
        this.selectedKey = mutableState;
        this.nameKey = mutableState2;
        this.pathKey = mutableState3;
        this.typeKey = mutableState4;
        this.sizeKey = mutableState5;
        this.sourceKey = mutableState6;
        this.progressKey = mutableState7;
        this.errorKey = mutableState8;
        this.loadingKey = mutableState9;
    }
}
