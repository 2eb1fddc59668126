/*
 * Pairs a HostElement with a state function fixed at PresetLambdas.DEFAULT_STATE; the registry set
 * and lock object are static and shared by every instance.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

public final class StateHolder {
    public final Function1 state;
    public final HostElement host;

    public static final LinkedHashSet registry = new LinkedHashSet();
    public static final Object lock = new Object();

    public StateHolder(HostElement hostElement) {
        this.state = PresetLambdas.DEFAULT_STATE;
        this.host = hostElement;
    }
}
