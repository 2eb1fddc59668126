package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * StorageUsage falls back to these defaults; video limit is megabytes, not bytes.
 */
data class StorageLimits(
    @LocalizedName("portfolio_photos") val portfolioPhotos: Int = 20,
    @LocalizedName("portfolio_video_mb") val portfolioVideoMb: Int = 200,
    @LocalizedName("photo_long_side") val photoLongSide: Int = 2560,
)
