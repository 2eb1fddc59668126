/*
 * Runs as a no-argument callback that stores the captured shipping method into the captured
 * Compose state and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.ShippingMethodDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final byte kind;
    public final MutableState state;
    public final ShippingMethodDto dto;

    public SetValueAction(ShippingMethodDto shippingMethodDto, MutableState mutableState, byte b) {
        this.kind = b;
        this.dto = shippingMethodDto;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same setValue call with the same dto, so the kind byte has no
        // effect on the result.
        switch (this.kind) {
            case 0:
                ShippingMethodDto shippingMethodDto = this.dto;
                this.state.setValue(shippingMethodDto);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.dto);
                return Unit.INSTANCE;
        }
    }
}
