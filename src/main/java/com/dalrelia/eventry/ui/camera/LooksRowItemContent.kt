/*
 * Draws one entry of the looks row in a lazy list: the shared thumbnail in a circle, tinted by
 * that look's colour matrix, with the look's name below. A tap reports the entry's index through
 * onPick. The entry whose index equals selected gets a rose ring and a rose label, and the others
 * get white text. Without a thumbnail, a black disc stands in for the preview.
 */
package com.dalrelia.eventry.ui.camera

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The light rose of the selected look's ring and label (the first stop of the preview gradient below). */
private val RoseLight = Color(0xFFFFC2CF)

/**
 * One instance serves every entry. Items, selected and thumb are fixed at construction, so a new
 * instance is needed to show a new selection.
 */
class LooksRowItemContent(
    private val items: List<PhotoLab.Look>,
    private val onPick: (Int) -> Unit,
    private val selected: Int,
    private val context: Context,
    private val thumb: Bitmap?,
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within items, or the lookup throws.
        val look = items[index]
        Column(
            modifier = Modifier.clickable { onPick(index) },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Order matters: the 2dp border is drawn on the full 54dp box, then the 3dp padding
            // and the clip leave a 48dp circle for the content, so the ring sits 1dp outside it.
            Box(
                modifier = Modifier
                    .size(54.dp)
                    .then(
                        if (index == selected) Modifier.border(2.dp, RoseLight, CircleShape)
                        else Modifier,
                    )
                    .padding(3.dp)
                    .clip(CircleShape)
                    .background(
                        Brush.linearGradient(listOf(Color(0xFFFFC2CF), Color(0xFF6A8CFF), Color(0xFF2C2C3A))),
                    ),
            ) {
                if (thumb == null) {
                    // Pas de miniature : simple fond uni.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .graphicsLayer { }
                            .background(Color.Black, RectangleShape),
                    )
                } else {
                    // Crop fills the circle. The same thumbnail is reused for every look, and only
                    // the colour filter differs.
                    Image(
                        bitmap = thumb.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.colorMatrix(ColorMatrix(look.matrix())),
                    )
                }
            }
            Spacer(modifier = Modifier.height(3.dp))
            // look.name() is passed to getString, so it must be a string resource id.
            Text(
                text = context.getString(look.name()),
                color = if (index == selected) RoseLight else Color.White,
                fontSize = 11.sp,
            )
        }
    }
}
