/*
 * Callback that receives either an IOException or a response for a call.
 */
package unnamed;

import java.io.IOException;

public interface ResponseCallback {
    void onFailure(za5 call, IOException e);

    void onResponse(za5 call, ah5 response);
}
