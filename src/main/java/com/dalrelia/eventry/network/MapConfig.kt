/*
 * Map display settings decoded from JSON, with default values for the tile URL template,
 * attribution text and maximum zoom.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class MapConfig(
    @SerializedName("tile_url")
    val tileUrl: String = "https://tile.openstreetmap.org/{z}/{x}/{y}.png",
    val attribution: String = "© OpenStreetMap contributors",
    @SerializedName("max_zoom")
    val maxZoom: Int = 19,
)
