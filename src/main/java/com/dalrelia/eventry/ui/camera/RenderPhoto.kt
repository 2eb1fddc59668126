/*
 * Runs applyLook keeping only vignette, sharpen and blur and zeroing the other five adjustments; a
 * missing mask passes null with size 0 by 0.
 */
package com.dalrelia.eventry.ui.camera

import android.graphics.Bitmap

internal suspend fun renderPhoto(
    p: Bitmap,
    adjust: PhotoLab.Adjust,
    mask: PersonMask.Mask?,
): Bitmap = PhotoLab.applyLook(
    p, PhotoLab.identityMatrix(),
    PhotoLab.Adjust(0f, 0f, 0f, 0f, 0f, adjust.vignette, adjust.sharpen, adjust.blur), mask?.bytes, mask?.width ?: 0, mask?.height ?: 0,
)
