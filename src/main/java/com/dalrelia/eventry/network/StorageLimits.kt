/*
 * Storage limits read from JSON through Gson, with SerializedName mapping the snake_case keys onto
 * these fields.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and keys missing from the
 * JSON keep these values.
 */
data class StorageLimits(
    @SerializedName("portfolio_photos") val portfolioPhotos: Int = 20,
    @SerializedName("portfolio_video_mb") val portfolioVideoMb: Int = 200,
    @SerializedName("photo_long_side") val photoLongSide: Int = 2560,
)
