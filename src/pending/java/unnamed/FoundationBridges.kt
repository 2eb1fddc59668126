@file:JvmName("FoundationBridges")

package unnamed

// Java-callable bridges to Compose foundation / material3 members whose JVM names Java cannot call
// (inline-class parameters give them mangled names such as padding-3ABfNKs). One function per real member,
// named after it; each delegates to the real function. Where the decompiled Java called the member's
// `$default` variant, the bridge takes the same `mask` and applies the real defaults for the masked arguments.

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private fun Float.dpOr(mask: Int, bit: Int, default: Dp): Dp = if (mask and (1 shl bit) != 0) default else this.dp

// ---- SizeKt
fun width(m: Modifier, width: Float): Modifier = m.width(width.dp)
fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)
fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)
fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)
fun widthIn(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(min.dp, max.dp)
fun widthIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
    m.widthIn(min.dpOr(mask, 0, Dp.Unspecified), max.dpOr(mask, 1, Dp.Unspecified))
fun heightIn(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(min.dp, max.dp)
fun heightIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
    m.heightIn(min.dpOr(mask, 0, Dp.Unspecified), max.dpOr(mask, 1, Dp.Unspecified))
fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
    m.sizeIn(
        minWidth.dpOr(mask, 0, Dp.Unspecified), minHeight.dpOr(mask, 1, Dp.Unspecified),
        maxWidth.dpOr(mask, 2, Dp.Unspecified), maxHeight.dpOr(mask, 3, Dp.Unspecified),
    )

// ---- PaddingKt
fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)
fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    m.padding(horizontal.dpOr(mask, 0, 0.dp), vertical.dpOr(mask, 1, 0.dp))
fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    m.padding(start.dp, top.dp, end.dp, bottom.dp)
fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    m.padding(start.dpOr(mask, 0, 0.dp), top.dpOr(mask, 1, 0.dp), end.dpOr(mask, 2, 0.dp), bottom.dpOr(mask, 3, 0.dp))
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
    PaddingValues(start.dpOr(mask, 0, 0.dp), top.dpOr(mask, 1, 0.dp), end.dpOr(mask, 2, 0.dp), bottom.dpOr(mask, 3, 0.dp))

// ---- OffsetKt
fun offset(m: Modifier, x: Float, y: Float): Modifier = m.offset(x.dp, y.dp)
fun offset(m: Modifier, x: Float, y: Float, mask: Int): Modifier = m.offset(x.dpOr(mask, 0, 0.dp), y.dpOr(mask, 1, 0.dp))

// ---- BoxWithConstraintsScope
fun getMaxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
fun getMaxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

// ---- BackgroundKt / ClickableKt
fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
@JvmName("clickable")
fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
    m.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role,
        onClick = onClick,
    )
