/*
 * Connects JavaScript callbacks and events to a web view delegate: scripts and subscriptions go to
 * the delegate, events go through BridgeEvents, and callback results are sent as script calls. The
 * subscriptions set mirrors the subscribe and unsubscribe calls made on the delegate.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebViewBridge implements JsCallable, JsBridgeApi {
    public final WebViewDelegate delegate;
    public final HashSet subscriptions = new HashSet();

    public WebViewBridge(WebViewDelegate webViewDelegate) {
        this.delegate = webViewDelegate;
    }

    @Override
    public void dispatchEvent(String event, JSONObject data) {
        // Only data is sent on; the event name is not passed to BridgeEvents.
        BridgeEvents.send(this, data);
    }

    @Override
    public void evaluateJs(String script) {
        this.delegate.evaluateJs(script);
    }

    @Override
    public void invokeCallback(String callback, String responseJsonString) {
        // Builds callback(response); the response string is inserted as is, so it must already be
        // valid JSON or script.
        evaluateJs(callback + "(" + responseJsonString + ");");
    }

    @Override
    public void invokeCallbackJson(String callback, JSONObject obj) {
        invokeCallback(callback, obj.toString());
    }

    @Override
    public void openIntent(String action, Map optParams) {
        HashMap intentParams = (HashMap) optParams;
        try {
            // optParams must be a HashMap or the cast throws; if JSON conversion fails, an error
            // is logged and nothing is dispatched.
            this.dispatchEvent("openIntentAsync", JsonConverter.shared.utils.mapToJson(intentParams));
        } catch (JSONException e) {
            AdLog.error("Could not convert parameters to JSON.");
        }
    }

    @Override
    public void subscribe(String eventName, JsCallback callback) {
        this.delegate.subscribe(eventName, callback);
        // Entries compare by name and callback together, so subscribing the same pair twice keeps
        // one entry, and an equal new entry is enough to remove it.
        this.subscriptions.add(new AbstractMap.SimpleEntry(eventName, callback));
    }

    @Override
    public void unsubscribe(String eventName, JsCallback callback) {
        this.delegate.unsubscribe(eventName, callback);
        this.subscriptions.remove(new AbstractMap.SimpleEntry(eventName, callback));
    }
}
