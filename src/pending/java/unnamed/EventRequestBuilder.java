/*
 * Copies an EventConfig's parameters into an EventBuilder, and sends a report only when a feature
 * flag is on.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class EventRequestBuilder {
    public final EventConfig config;
    public final HashMap params;
    public final EventSink sink;

    public EventRequestBuilder(EventConfig config, EventSink sink) {
        this.config = config;
        config.getClass();
        // The copy means later puts here leave config.params unchanged; the getClass call above
        // throws on a null config.
        this.params = new HashMap(config.params);
        this.sink = sink;
    }

    public final EventBuilder build() {
        EventBuilder eventBuilder = new EventBuilder(this);
        ((ConcurrentHashMap) eventBuilder.params).putAll(this.params);
        return eventBuilder;
    }

    public final void reportIfEnabled() {
        FeatureFlag featureFlag = FeatureFlags.EVENT_REPORTING;
        if (((Boolean) FlagManager.instance.flags.get(featureFlag)).booleanValue()) {
            EventBuilder eventBuilder = build();
            eventBuilder.put("action", "pecr");
            eventBuilder.send();
        }
    }
}
