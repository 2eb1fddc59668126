/*
 * Tracks restriction states in a map and reports one current state from it. Construction also sets
 * up a coroutine scope and a lifecycle hook. The scope combines the app context's dispatcher, a
 * coroutine name and a main-dispatcher wrapper built from the config provider. currentState checks
 * the map's values for states 3, 1 and 0, in that order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.CoroutineContext;

public final class AudioRestrictionController {
    public final CoroutineScope scope;
    public final StateHolder3 stateHolder;
    public final Object lock = new Object();
    public final LinkedHashMap states = new LinkedHashMap();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public AudioRestrictionController(AppContext appContext, AppLifecycle appLifecycle, ConfigProvider configProvider) {
        // Each getClass call throws NullPointerException at once if its dependency is null.
        appContext.getClass();
        appLifecycle.getClass();
        configProvider.getClass();
        this.scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.DefaultImpls.plus(new MainDispatcherWrapper(configProvider), CoroutineContext.DefaultImpls.plus(appContext.dispatcher, new CoroutineNameElement("CXCP-AudioRestrictionControllerImpl"))));
        this.stateHolder = new StateHolder3((byte) 7);
        // Passes this controller to the observer registered for the SCOPE hook.
        appLifecycle.register(LifecycleHook.SCOPE, new LifecycleObserver2(this, (byte) 8));
    }

    public final RestrictionState currentState() {
        LinkedHashMap stateMap = this.states;
        // containsValue compares with equals, so matching relies on RestrictionState value
        // equality. For example, values {1, 0} yield state 1, and an empty map yields null.
        if (!stateMap.containsValue(new RestrictionState(3))) {
            synchronized (this.lock) {
            }
            if (!stateMap.containsValue(new RestrictionState(1))) {
                synchronized (this.lock) {
                }
                if (!stateMap.containsValue(new RestrictionState(0))) {
                    synchronized (this.lock) {
                    }
                    return null;
                }
                return new RestrictionState(0);
            }
            return new RestrictionState(1);
        }
        return new RestrictionState(3);
    }
}
