/*
 * Declares a device description that can be queried for items, keys, entries, bounds, an id and
 * support flags, and watched through callbacks run on a given Executor. The default getBindings
 * exposes the provider itself and its config as a BindingSet; setHandler writes the static
 * HandlerHolder.current, shared by every implementation.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface DeviceInfoProvider extends BindingSource {

    default Set getEmptySet() {
        return Collections.EMPTY_SET;
    }

    @Override
    default BindingSet getBindings() {
        // A LinkedHashSet keeps insertion order, so SelfBinding comes before ConfigBinding when
        // the set is iterated.
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        linkedHashSet.add(new SelfBinding(this));
        linkedHashSet.add(new ConfigBinding(getConfig()));
        return new BindingSet(linkedHashSet, null, null);
    }

    default DeviceInfoProvider getSelf() {
        return this;
    }

    default SupportedSizesCache getOptionalItem(int i) {
        return null;
    }

    default void setHandler(HandlerConfig handlerConfig) {
        HandlerHolder.current = handlerConfig;
    }

    List getItemsFor(int type);

    Object getItem();

    Registry getDecoration();

    List getExtraItemsFor(int type);

    boolean supportsAll(ArrayList items);

    Set getKeys();

    Set getEntries();

    Set getExtraEntries();

    boolean isSupported();

    boolean isExtendedSupported();

    void removeCallback(DeviceCallback callback);

    String getId();

    Rect getBounds();

    void addCallback(DeviceCallback callback, Executor executor);
}
