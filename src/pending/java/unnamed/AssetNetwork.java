/*
 * HTTP network that tries a Play services path first for URLs matching a pattern read from a
 * config flag, and uses the ordinary HTTP path for all other requests. The alternate path is tried
 * only when the availability check passes. If it yields no response, the request falls back to the
 * superclass. A static factory wires this network into a started queue that has a disk cache.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.regex.Pattern;

public final class AssetNetwork extends HttpNetwork {
    public final Context context;

    public AssetNetwork(Context context, ConfigFactory configFactory) {
        super(configFactory);
        this.context = context;
    }

    /**
     * Builds the network, a DiskCache in a fixed subdirectory of the app cache directory, and a
     * VolleyQueue over both. The queue is started before it is returned.
     */
    public static VolleyQueue createVolleyQueue(Context context) {
        ConfigFactory configFactory = new ConfigFactory((byte) 29);
        AssetNetwork assetNetwork = new AssetNetwork(context, configFactory);
        File cacheDir = context.getCacheDir();
        String path = new File(cacheDir, "admob_volley").getPath();
        File file = new File(path);
        DiskCache diskCache = new DiskCache(file);
        VolleyQueue queue = new VolleyQueue(diskCache, assetNetwork);
        queue.start();
        return queue;
    }

    @Override
    public final NetworkResult performRequest(VolleyRequest request) {
        // Requests that set bypassAssetCheck skip the pattern test and go straight to HTTP.
        boolean bypass = request.bypassAssetCheck;
        String str = request.url;
        if (!bypass) {
            ConfigFlag flag = ConfigFlags.gmscoreAssetPattern;
            // URLs matching the configured pattern are served by Play services when available.
            if (Pattern.matches((String) FlagRegistry.instance.reader.get(flag), str)) {
                ClientUtil clientUtil = JsonConverter.instance.clientUtil;
                PlayServicesAvailability availability = PlayServicesAvailability.instance;
                Context context = this.context;
                // Only a check result of 0 tries the alternate network; any other result falls
                // through to plain HTTP.
                if (availability.check(13400000, context) == 0) {
                    NetworkResult response = new GmscoreAssetNetwork(context).performRequest(request);
                    // A null response is logged and not returned, so the request is then retried
                    // through the superclass.
                    if (response != null) {
                        AdLogger.debug("Got gmscore asset response: ".concat(String.valueOf(str)));
                        return response;
                    }
                    AdLogger.debug("Failed to get gmscore asset response: ".concat(String.valueOf(str)));
                }
            }
        }
        return super.performRequest(request);
    }
}
