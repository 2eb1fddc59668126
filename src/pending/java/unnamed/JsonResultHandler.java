/*
 * Receives ParamsWriter callbacks. onResult only casts its result to JSONObject, and onCancelled
 * does nothing.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonResultHandler implements ParamsWriter {

    @Override
    public final void onResult(Object result) {
        JSONObject response = (JSONObject) result;
    }

    @Override
    public final void onCancelled(Object token) {
    }
}
