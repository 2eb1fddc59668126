package com.dalrelia.eventry.ui.camera

import android.graphics.Bitmap

internal suspend fun renderPhoto(
    p: Bitmap,
    adjust: PhotoLab.Adjust,
    mask: PersonMask.Mask?,
): Bitmap = PhotoLab.render(
    p, PhotoLab.lutCurve(), adjust.copy(0f, 0f, 0f, 0f, 0f), mask?.bytes, mask?.width ?: 0, mask?.height ?: 0,
)
