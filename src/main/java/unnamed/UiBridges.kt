@file:JvmName("UiBridges")

package unnamed

// Java-callable bridges to Compose UI members (ui, ui-graphics, ui-text, ui-unit) whose JVM names Java cannot call
// (inline-class parameters or results give them mangled names such as addPath-oIyEayM or getBlack-0d7_KjU).
// One function per real member, named after it; each delegates to the real member. Colours travel as the packed
// Long that Java sees for androidx.compose.ui.graphics.Color.

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

private fun unpack(value: Long): Color = Color(value.toULong())

// ---- Color.Companion
fun getBlack(): Long = Color.Black.value.toLong()
fun getWhite(): Long = Color.White.value.toLong()
fun getTransparent(): Long = Color.Transparent.value.toLong()
fun getUnspecified(): Long = Color.Unspecified.value.toLong()

// ---- Color / ColorKt
/** Color.copy(alpha = alpha): the same colour with another alpha. */
fun copy(color: Long, alpha: Float): Long = unpack(color).copy(alpha = alpha).value.toLong()
fun lerp(start: Long, stop: Long, fraction: Float): Long = lerp(unpack(start), unpack(stop), fraction).value.toLong()
fun toArgb(color: Long): Int = unpack(color).toArgb()

// ---- SolidColor
/** The SolidColor(value) constructor. */
fun SolidColor(color: Long): SolidColor = SolidColor(unpack(color))

// ---- ImageVector.Builder / PathBuilder
// BlendMode values in the order of their packed Int (BlendMode.Clear = 0 ... BlendMode.Luminosity = 28).
private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn, BlendMode.DstIn,
    BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus,
    BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
    BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion,
    BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
)

/**
 * The ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
 * autoMirror) constructor; sizes in dp. Set bits of mask select the real defaults: 1 name, 32 tintColor, 64 tintBlendMode,
 * 128 autoMirror.
 */
fun ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
): ImageVector.Builder =
    ImageVector.Builder(
        name = if (mask and 1 != 0) "" else name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else unpack(tintColor),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else blendModes[tintBlendMode],
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

/** ImageVector.Builder.addPath(pathData, pathFillType, fill = fill) with the real defaults for the other arguments. */
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, pathFillType: Int, fill: Brush?): ImageVector.Builder =
    builder.addPath(
        pathData = pathData,
        pathFillType = if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
        fill = fill,
    )

/** PathBuilder.arcToRelative with theta 0 and isMoreThanHalf false (the form the compiled code calls). */
fun arcToRelative(path: PathBuilder, a: Float, b: Float, dx1: Float, dy1: Float, isPositiveArc: Boolean): PathBuilder =
    path.arcToRelative(a, b, 0f, false, isPositiveArc, dx1, dy1)
