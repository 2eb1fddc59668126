package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Convierte un objeto a JSON. */
public interface JsonConverter2 {
    JSONObject toJson(Object object) throws JSONException;
}
