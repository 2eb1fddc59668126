/*
 * Static helpers shared by UI and lifecycle code: a Map equality check, a guarded read of a
 * CompositionLocal from a modifier node, and attachment of a saved-state controller to a
 * lifecycle. The class also holds a client telemetry Feature with version 1 in a one-element
 * array, and an icon cache field.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import com.google.android.gms.common.Feature;

import java.util.Map;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class LifecycleHelper {
    public static ImageVector cachedIcon;
    public static final Feature telemetryFeature = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] telemetryFeatures = new Feature[]{telemetryFeature};

    /**
     * The same instance is equal at once; any other Map is compared by entry sets, so map class
     * and iteration order do not matter, and anything that is not a Map is unequal.
     */
    public static boolean mapEquals(Object obj, Map map) {
        if (map == obj) {
            return true;
        }
        if (obj instanceof Map) {
            return map.entrySet().equals(((Map) obj).entrySet());
        }
        return false;
    }

    public static final Object readCompositionLocal(LocalReaderNode localItem, final ProvidableCompositionLocal composer) {
        // The node must be attached before reading; the map then comes from the compositionHolder
        // of the node returned by NodeUtils.nodeOf.
        if (!((AttachableNode) localItem).node.attached) {
            StateChecks.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        CompositionLocalMap instance = (CompositionLocalMap) NodeUtils.nodeOf(localItem).compositionHolder;
        return instance.get(composer);
    }

    public static final void bindLifecycle(
            StoreOwner lifecycleOwner,
            Scope scope,
            Lifecycle registry
    ) {
        TagStore store = lifecycleOwner.store;
        AutoCloseable closeable;
        // The tag map is read under the store's lock; the controller is attached at most once,
        // guarded by its attached flag.
        synchronized (store.lock) {
            closeable = (AutoCloseable) store.map.get("androidx.lifecycle.savedstate.vm.tag");
        }

        final SavedStateController savedStateController;
        savedStateController = (SavedStateController) closeable;
        if (savedStateController != null) {
            if (!savedStateController.attached) {
                savedStateController.attach(scope, registry);
                // INITIALIZED starts the scope at once, while DESTROYED and CREATED both order
                // below STARTED and wait on the observer instead.
                Lifecycle.State state = registry.getCurrentState();
                // Created but not yet started: wait for the lifecycle to reach STARTED
                if (state != Lifecycle.State.INITIALIZED && state.compareTo(Lifecycle.State.STARTED) < 0) {
                    registry.addObserver(new StateCallback(registry, scope, (byte) 1));
                    return;
                }
                scope.start();
            }
        }
    }
}
