/*
 * Gives the osmdroid map 256-pixel PNG tiles at zoom 0 to maxZoom, building each tile's URL by
 * filling the template's placeholders from the packed tile index.
 */
package com.dalrelia.eventry.ui.map

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.util.MapTileIndex

// MapTileSource points the map at a tile template (z/x/y placeholders).
class MapTileSource(
    private val template: String,
    maxZoom: Int,
    baseUrls: Array<String>,
    copyright: String,
) : OnlineTileSourceBase(
    "eventry",
    0,
    maxZoom,
    256,
    ".png",
    baseUrls,
    copyright,
) {
    override fun getTileURLString(pMapTileIndex: Long): String {
        // Zoom is taken directly from the bits above position 58 of the index.
        val z = (pMapTileIndex shr 58).toInt()
        val x = MapTileIndex.getX(pMapTileIndex)
        val y = MapTileIndex.getY(pMapTileIndex)
        // Every occurrence of each placeholder is replaced, so "{z}/{x}/{y}.png" with z=3, x=4,
        // y=2 gives "3/4/2.png"; baseUrls are not used here.
        return template
            .replace("{z}", z.toString())
            .replace("{x}", x.toString())
            .replace("{y}", y.toString())
    }
}
