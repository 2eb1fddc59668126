package com.dalrelia.eventry.ui.map

import android.content.Context
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.MapConfig
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import org.osmdroid.config.Configuration

// Configures the map engine once, then loads the map config from the server
// and caches it. Falls back to a default config when the request fails.
object MapSetup {
    private var config: MapConfig? = null
    private var ready = false

    suspend fun load(ctx: Context): MapConfig {
        if (!ready) {
            // Map engine settings: user agent, base path and tile cache folder
            Configuration.getInstance().apply {
                userAgentValue = "Eventry/3.1.7 (com.dalrelia.eventry)"
                osmdroidBasePath = File(ctx.cacheDir, "osmdroid")
                osmdroidTileCache = File(osmdroidBasePath, "tiles")
            }
            ready = true
        }
        // A cached config, including the fallback default, is returned without another request.
        config?.let { return it }
        val c = runCatching {
            ApiClient.get(ctx, "https://eventry.example").mapConfig().body()
        }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: MapConfig()
        config = c
        return c
    }

    /** The map's tile source: [template] with {z}/{x}/{y} placeholders, up to [maxZoom]. */
    fun tileSource(template: String, maxZoom: Int, baseUrls: Array<String>, copyright: String): MapTileSource =
        MapTileSource(template, maxZoom, baseUrls, copyright)
}
