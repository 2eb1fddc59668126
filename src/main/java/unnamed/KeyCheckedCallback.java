package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
 * Scope selection of the new API key sheet (ScreenContentLambda kind 0; IntegrationsKt.kt's scope rows): the selected
 * keys live in a Set state. Kind 1 is the checkbox's onCheckedChange (`selected = if (on) selected + key else
 * selected - key`, as in the Kotlin sheet); kind 20 is the row's click, which flips the key's membership.
 */
public final class KeyCheckedCallback implements Function0, Function1 {
    public final String key;
    public final MutableState selected;
    public final byte kind;

    public KeyCheckedCallback(String key, MutableState selected, byte kind) {
        this.key = key;
        this.selected = selected;
        this.kind = kind;
    }

    private void set(boolean on) {
        Set current = (Set) this.selected.getValue();
        this.selected.setValue(on ? SetsKt.plus(current, this.key) : SetsKt.minus(current, this.key));
    }

    @Override
    public final Object invoke() {
        if (this.kind != 20) throw new IllegalStateException("KeyCheckedCallback kind " + this.kind);
        set(!((Set) this.selected.getValue()).contains(this.key));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 1) throw new IllegalStateException("KeyCheckedCallback kind " + this.kind);
        set((Boolean) value);
        return Unit.INSTANCE;
    }
}
