/*
 * Builds an ad renderer from a config, extras and an ad response. It first fills a shared request
 * module with them, then copies that module and wires a renderer component graph from the copy and
 * the stored collaborators. Finally it asks the graph's provider for a loader. The shared module
 * is overwritten on each create call, and the clock is attached only when a feature flag in the
 * flag store is on.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;

public final class AdRendererFactory extends RendererFactory {
  public final AdComponent configStore;
  public final RequestModule requestSink;

  public final ListenerModule listener;

  public final AdRequesterModule adRequester;

  public final EventModule eventSink;

  public final AdListenerModule adListener;

  public final ViewGroup container;

  public final AdStateModule adState;

  public final LoadEventTracker callbacks;

  public final ClockModule clock;

  public AdRendererFactory(AdComponent configStore, RequestModule requestSink,
                           ListenerModule listener, AdRequesterModule adRequester, EventModule eventSink,
                           AdListenerModule adListener, ViewGroup container, AdStateModule adState,
                           LoadEventTracker callbacks, ClockModule clock) {
    this.configStore = configStore;
    this.requestSink = requestSink;
    this.listener = listener;
    this.adRequester = adRequester;
    this.eventSink = eventSink;
    this.adListener = adListener;
    this.container = container;
    this.adState = adState;
    this.callbacks = callbacks;
    this.clock = clock;
  }

  @Override
  public final AdRenderer create(AdConfig config, Bundle extras, AdResponse response, AdResponseInfo responseInfo) {
    // The same requestSink instance serves every call, so its fields are overwritten here before
    // the copy below is taken.
    RequestModule requestModule = this.requestSink;
    requestModule.request = config;
    requestModule.extras = extras;
    requestModule.drawParams = new DrawParams(responseInfo, response, this.callbacks, (byte)21);
      FeatureFlag clockFlag = FeatureFlags.clockEnabled;
    if ((Boolean) FlagStore.instance.values.get(clockFlag)) {
      requestModule.clock = this.clock;
    }

    AdComponent parent = this.configStore.parent;
    // The copy is made after every field is set, so the component graph sees this call's request,
    // extras, draw params and any clock.
    RequestModule requestCopy = new RequestModule(requestModule);
    RequestCounter counter = new RequestCounter(this.adListener, this.adState, (byte)9);
    ViewModule viewModule = new ViewModule(this.container);
      AdRequesterModule requester = this.adRequester;
      // Each collaborator handed to the component is first checked by LogGate.require against its
      // expected class.
      LogGate.require(AdRequesterModule.class, requester);
      ListenerModule listenerModule = this.listener;
      LogGate.require(ListenerModule.class, listenerModule);
      DefaultModule defaultModule = new DefaultModule();
      EventModule events = this.eventSink;
      LogGate.require(EventModule.class, events);
    RendererLoader loader = (RendererLoader) new RendererComponent(parent, viewModule, events, new ObjectFactoryB((byte)8),
            requester, requestCopy, defaultModule, listenerModule, counter, null, null).rendererProvider.get();
    // The renderer is built from the loader's own params; create's arguments reach it only through
    // the copied request module.
    return loader.build(loader.params());
  }
}
