/*
 * Scales the bitmap down with 1024 as the limit, then segments the person.
 */
package com.dalrelia.eventry.ui.camera

import android.graphics.Bitmap

internal suspend fun segmentEditorPerson(p: Bitmap): PersonMask.Mask {
    val scaled = PhotoLab.scaleDown(p, 1024)
    return PersonMask.segmentPerson(scaled, false)
}
