@file:JvmName("UiBridges")

package unnamed

// Java-callable bridges to Compose UI members (ui, ui-graphics, ui-text, ui-unit) whose JVM names Java cannot call
// (inline-class parameters or results give them mangled names such as addPath-oIyEayM or getBlack-0d7_KjU).
// One function per real member, named after it; each delegates to the real member. Colours travel as the packed
// Long that Java sees for androidx.compose.ui.graphics.Color.

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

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
/** Color.box-impl: the Color object for a packed colour (for lists and arrays of colours). */
fun boxColor(color: Long): Color? = unpack(color)
/** Color.value: the packed colour of a Color object. */
@JvmName("unboxColor")
fun unboxColor(color: Color?): Long = color!!.value.toLong()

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

// ---- TextStyle
// A TextUnit as Java sees it: the value's float bits in the low 32 bits, the type (1 sp, 2 em, 0 unspecified) above.
private fun unpackUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight), the arguments the compiled code
 * passes; set bits of mask keep the style's own value (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
 * 7 letterSpacing, 17 lineHeight). The two further slots are null at every call and stay unused.
 */
fun copy(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int,
): TextStyle =
    style.copy(
        color = if (mask and 1 != 0) style.color else unpack(color),
        fontSize = if (mask and 2 != 0) style.fontSize else unpackUnit(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily,
        letterSpacing = if (mask and 128 != 0) style.letterSpacing else unpackUnit(letterSpacing),
        lineHeight = if (mask and 131072 != 0) style.lineHeight else unpackUnit(lineHeight),
    )

/**
 * The TextStyle(color, fontSize, fontWeight, ..., lineHeight) constructor in the slots the compiled code passes; set bits
 * of mask select the real defaults (bit 0 color, 1 fontSize, 2 fontWeight, 17 lineHeight). The three further slots
 * carry their defaults at every call and stay unused.
 */
fun TextStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, unused1: Long, unused2: Int, lineHeight: Long, unused3: Any?, mask: Int,
): TextStyle =
    TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else unpack(color),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unpackUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else unpackUnit(lineHeight),
    )

// ---- GraphicsLayerModifierKt
/**
 * Modifier.graphicsLayer(scaleX, scaleY, alpha, rotationZ, shape, clip, compositingStrategy) in the specialised form the
 * compiled code calls (its helper androidx.compose.ui.graphics.a.c): set bits of mask select the real defaults
 * (1 scaleX, 2 scaleY, 4 alpha, 256 rotationZ, 2048 shape); clip is on unless bit 4096 is set, and the compositing
 * strategy is Offscreen unless bit 65536 is set (then Auto).
 */
fun graphicsLayer(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, rotationZ: Float, shape: Shape?, mask: Int): Modifier =
    modifier.graphicsLayer(
        scaleX = if (mask and 1 != 0) 1f else scaleX,
        scaleY = if (mask and 2 != 0) 1f else scaleY,
        alpha = if (mask and 4 != 0) 1f else alpha,
        rotationZ = if (mask and 256 != 0) 0f else rotationZ,
        shape = if (mask and 2048 != 0 || shape == null) RectangleShape else shape,
        clip = mask and 4096 == 0,
        compositingStrategy = if (mask and 65536 != 0) CompositingStrategy.Auto else CompositingStrategy.Offscreen,
    )

// ---- DrawScope: the R8-specialised `$default` draw calls of the compiled code (DrawScope's draw functions
// take inline-class parameters, so their JVM names are mangled). Each takes the slots R8 kept, in the real parameter
// order, and the real `$default` mask (bit n = parameter n of the real function takes its default). Colours, offsets,
// sizes and corner radii travel packed as Java sees them.
private fun unpackOffset(v: Long) = androidx.compose.ui.geometry.Offset(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
private fun unpackSize(v: Long) = androidx.compose.ui.geometry.Size(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
private fun unpackCorner(v: Long) = androidx.compose.ui.geometry.CornerRadius(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
private fun packFloats(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
private fun strokeCap(v: Int) = when (v) { 1 -> androidx.compose.ui.graphics.StrokeCap.Round; 2 -> androidx.compose.ui.graphics.StrokeCap.Square; else -> androidx.compose.ui.graphics.StrokeCap.Butt }
private fun strokeJoin(v: Int) = when (v) { 1 -> androidx.compose.ui.graphics.StrokeJoin.Round; 2 -> androidx.compose.ui.graphics.StrokeJoin.Bevel; else -> androidx.compose.ui.graphics.StrokeJoin.Miter }
private fun styleOr(style: androidx.compose.ui.graphics.drawscope.DrawStyle?, useDefault: Boolean) =
    if (useDefault || style == null) androidx.compose.ui.graphics.drawscope.Fill else style

/** DrawScope.size, packed. */
fun getSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long = scope.size.let { packFloats(it.width, it.height) }
/** DrawScope.center, packed. */
fun getCenter(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long = scope.center.let { packFloats(it.x, it.y) }
/** Density.toPx(Dp). */
fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** Stroke(width, miter, cap, join) with the real defaults for mask bits 1 width, 2 miter, 4 cap, 8 join (pathEffect null). */
fun Stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int): androidx.compose.ui.graphics.drawscope.Stroke =
    androidx.compose.ui.graphics.drawscope.Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap else strokeCap(cap),
        join = if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultJoin else strokeJoin(join),
    )

/** drawCircle(color, radius, center, style): mask bits 2 radius, 4 center, 16 style. */
fun drawCircle(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, radius: Float, center: Long,
               style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int) = with(scope) {
    drawCircle(
        color = unpack(color),
        radius = if (mask and 2 != 0) size.minDimension / 2f else radius,
        center = if (mask and 4 != 0) this.center else unpackOffset(center),
        style = styleOr(style, mask and 16 != 0),
    )
}

/** drawCircle(brush, radius, center). */
fun drawCircle(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: Brush, radius: Float, center: Long) =
    scope.drawCircle(brush, radius, unpackOffset(center))
/** Size.minDimension of a packed Size. */
fun minDimension(size: Long): Float = unpackSize(size).minDimension

/** drawLine(color, start, end, strokeWidth, cap, pathEffect): mask bits 8 strokeWidth, 16 cap, 32 pathEffect. */
fun drawLine(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float,
             cap: Int, pathEffect: androidx.compose.ui.graphics.PathEffect?, mask: Int) =
    scope.drawLine(
        color = unpack(color),
        start = unpackOffset(start),
        end = unpackOffset(end),
        strokeWidth = if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
        cap = if (mask and 16 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap else strokeCap(cap),
        pathEffect = if (mask and 32 != 0) null else pathEffect,
    )

/** drawPath(path, color, style): mask bit 8 style. */
fun drawPath(scope: androidx.compose.ui.graphics.drawscope.DrawScope, path: androidx.compose.ui.graphics.Path, color: Long,
             style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int) =
    scope.drawPath(path = path, color = unpack(color), style = styleOr(style, mask and 8 != 0))

/** drawPath(path, brush, alpha, style): mask bits 4 alpha, 8 style. */
fun drawPath(scope: androidx.compose.ui.graphics.drawscope.DrawScope, path: androidx.compose.ui.graphics.Path, brush: Brush,
             alpha: Float, style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int) =
    scope.drawPath(path = path, brush = brush, alpha = if (mask and 4 != 0) 1f else alpha, style = styleOr(style, mask and 8 != 0))

/** drawRect(color, topLeft, size, alpha, style): mask bits 2 topLeft, 4 size, 8 alpha, 16 style. */
fun drawRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float,
             style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int) = with(scope) {
    val tl = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else unpackOffset(topLeft)
    drawRect(
        color = unpack(color),
        topLeft = tl,
        size = if (mask and 4 != 0) androidx.compose.ui.geometry.Size(this.size.width - tl.x, this.size.height - tl.y) else unpackSize(size),
        alpha = if (mask and 8 != 0) 1f else alpha,
        style = styleOr(style, mask and 16 != 0),
    )
}

/** drawRect(brush, topLeft, size, alpha, style): mask bits 2 topLeft, 4 size, 8 alpha, 16 style. */
fun drawRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float,
             style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int) = with(scope) {
    val tl = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else unpackOffset(topLeft)
    drawRect(
        brush = brush,
        topLeft = tl,
        size = if (mask and 4 != 0) androidx.compose.ui.geometry.Size(this.size.width - tl.x, this.size.height - tl.y) else unpackSize(size),
        alpha = if (mask and 8 != 0) 1f else alpha,
        style = styleOr(style, mask and 16 != 0),
    )
}

/** drawRoundRect(color, topLeft, size, cornerRadius, style): mask bits 2 topLeft, 4 size, 8 cornerRadius, 16 style. */
fun drawRoundRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long,
                  style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int) = with(scope) {
    val tl = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else unpackOffset(topLeft)
    drawRoundRect(
        color = unpack(color),
        topLeft = tl,
        size = if (mask and 4 != 0) androidx.compose.ui.geometry.Size(this.size.width - tl.x, this.size.height - tl.y) else unpackSize(size),
        cornerRadius = if (mask and 8 != 0) androidx.compose.ui.geometry.CornerRadius.Zero else unpackCorner(cornerRadius),
        style = styleOr(style, mask and 16 != 0),
    )
}
/** drawRoundRect(color, topLeft, size, cornerRadius, style, blendMode): the same mask bits, alpha and colorFilter at their
 *  defaults; blendMode as its packed Int (0 Clear ... 28 Luminosity). */
fun drawRoundRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long,
                  style: androidx.compose.ui.graphics.drawscope.DrawStyle?, blendMode: Int, mask: Int) = with(scope) {
    val tl = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else unpackOffset(topLeft)
    drawRoundRect(
        color = unpack(color),
        topLeft = tl,
        size = if (mask and 4 != 0) androidx.compose.ui.geometry.Size(this.size.width - tl.x, this.size.height - tl.y) else unpackSize(size),
        cornerRadius = if (mask and 8 != 0) androidx.compose.ui.geometry.CornerRadius.Zero else unpackCorner(cornerRadius),
        style = styleOr(style, mask and 16 != 0),
        blendMode = blendModes[blendMode],
    )
}
/** drawOval(color, topLeft, size) (alpha, style, colorFilter, blendMode at their defaults). */
fun drawOval(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long) =
    scope.drawOval(color = unpack(color), topLeft = unpackOffset(topLeft), size = unpackSize(size))
// ---- end DrawScope
// ---- Offset / Size / DrawContext / DrawTransform: members whose JVM names are mangled (inline-class
// parameters or results), for the compiled code that holds offsets and sizes packed.
/** Offset boxed from its packed value (what Kotlin does when an Offset goes into a generic slot). */
fun boxOffset(packed: Long): androidx.compose.ui.geometry.Offset? = unpackOffset(packed)
/** Offset.unbox-impl: the packed value of a boxed Offset. */
@JvmName("unboxOffset")
fun unboxOffset(offset: androidx.compose.ui.geometry.Offset?): Long = offset!!.let { packFloats(it.x, it.y) }
/** Size boxed from its packed value. */
fun boxSize(packed: Long): androidx.compose.ui.geometry.Size? = unpackSize(packed)
/** Offset.plus(Offset), packed. */
fun plus(offset: Long, other: Long): Long = (unpackOffset(offset) + unpackOffset(other)).let { packFloats(it.x, it.y) }
/** Offset.minus(Offset), packed. */
fun minus(offset: Long, other: Long): Long = (unpackOffset(offset) - unpackOffset(other)).let { packFloats(it.x, it.y) }
/** DrawContext.size, packed. */
fun getSize(context: androidx.compose.ui.graphics.drawscope.DrawContext): Long = context.size.let { packFloats(it.width, it.height) }
/** DrawContext.size = size. */
fun setSize(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: Long) { context.size = unpackSize(size) }
/** DrawTransform.scale(scaleX, scaleY, pivot). */
fun scale(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) =
    transform.scale(scaleX, scaleY, unpackOffset(pivot))
/** DrawTransform.rotate(degrees, pivot). */
fun rotate(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, degrees: Float, pivot: Long) =
    transform.rotate(degrees, unpackOffset(pivot))
/** DrawTransform.clipPath(path) (clipOp at its default, Intersect). */
fun clipPath(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, path: androidx.compose.ui.graphics.Path) =
    transform.clipPath(path)
/** Path.fillType = PathFillType (0 NonZero, 1 EvenOdd, its packed values). */
fun setFillType(path: androidx.compose.ui.graphics.Path, fillType: Int) {
    path.fillType = if (fillType == 1) androidx.compose.ui.graphics.PathFillType.EvenOdd else androidx.compose.ui.graphics.PathFillType.NonZero
}
// ---- end Offset / Size / DrawContext / DrawTransform
// ---- Brush gradients: Brush.Companion's gradient factories (JVM names mangled: verticalGradient-8A-3gB4,
// linearGradient-mHitzGk). The compiled code calls R8-specialised forms that keep the colours and the offsets/extent and
// pass the real `$default` mask (bit 1 start, bit 2 end, bit 3 tileMode); the dropped tileMode is always its default.
/** Brush.verticalGradient(colors, startY, endY) (tileMode Clamp). */
fun verticalGradient(colors: List<Color>, startY: Float, endY: Float, mask: Int): Brush =
    Brush.verticalGradient(colors, if (mask and 2 != 0) 0f else startY, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)
/** Brush.verticalGradient(vararg colorStops) (startY 0, endY infinite, tileMode Clamp): (fraction, Color) pairs. */
fun verticalGradient(colorStops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*colorStops)
/** Brush.horizontalGradient(colors, startX, endX) (tileMode Clamp). */
fun horizontalGradient(colors: List<Color>, startX: Float, endX: Float, mask: Int): Brush =
    Brush.horizontalGradient(colors, if (mask and 2 != 0) 0f else startX, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX)
/** Brush.linearGradient(colors, start, end) (tileMode Clamp), offsets packed. */
fun linearGradient(colors: List<Color>, start: Long, end: Long, mask: Int): Brush =
    Brush.linearGradient(colors, if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else unpackOffset(start),
        if (mask and 4 != 0) androidx.compose.ui.geometry.Offset.Infinite else unpackOffset(end))
/** Brush.radialGradient(colors, center, radius) (tileMode Clamp), center packed. */
fun radialGradient(colors: List<Color>, center: Long, radius: Float): Brush =
    Brush.radialGradient(colors, unpackOffset(center), radius)
// ---- end Brush gradients
// ---- TextAlign from its int value (box-impl is not callable from Java): 1 Left, 2 Right, 3 Center,
//      4 Justify, 5 Start, 6 End (TextAlign's values in ui-text 1.12.2).
fun textAlign(value: Int): androidx.compose.ui.text.style.TextAlign? = when (value) {
    1 -> androidx.compose.ui.text.style.TextAlign.Left; 2 -> androidx.compose.ui.text.style.TextAlign.Right
    3 -> androidx.compose.ui.text.style.TextAlign.Center; 4 -> androidx.compose.ui.text.style.TextAlign.Justify
    5 -> androidx.compose.ui.text.style.TextAlign.Start; 6 -> androidx.compose.ui.text.style.TextAlign.End
    else -> androidx.compose.ui.text.style.TextAlign.Unspecified
}
// ---- end TextAlign
// ---- drawLine(brush, start, end, strokeWidth, cap): mask bits 8 strokeWidth, 16 cap (pathEffect, alpha,
//      colorFilter, blendMode at their defaults: the kept call sites default them all)
fun drawLine(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float,
             cap: Int, mask: Int) =
    scope.drawLine(
        brush = brush,
        start = unpackOffset(start),
        end = unpackOffset(end),
        strokeWidth = if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
        cap = if (mask and 16 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap else strokeCap(cap),
    )
// ---- end drawLine

// ---- unit.Constraints (a packed Long in Java): its accessors are getMinWidth-impl(long) ... in the jar, which
//      Java cannot call; build one with ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight).
fun getMinWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minWidth
fun getMaxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth
fun getMinHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minHeight
fun getMaxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight
// ---- end unit.Constraints

// ---- layout / geometry members with mangled JVM names. Packed Longs as Java sees them: IntSize = width << 32 |
//      height; Offset and Size = the two floats' bits (x or width high).
private fun unpackIntSize(v: Long) = androidx.compose.ui.unit.IntSize((v shr 32).toInt(), v.toInt())
private fun packInts(a: Int, b: Int): Long = (a.toLong() shl 32) or (b.toLong() and 0xFFFFFFFFL)
/** Measurable.measure(constraints) (measure-BRTryo0 in the jar). */
fun measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Long): androidx.compose.ui.layout.Placeable =
    measurable.measure(androidx.compose.ui.unit.Constraints(constraints))
/** an IntSize held boxed (a State's value) as Java's packed Long. */
@JvmName("unboxIntSize")
fun unboxIntSize(size: androidx.compose.ui.unit.IntSize?): Long = size!!.let { packInts(it.width, it.height) }
/** LayoutCoordinates.size (an IntSize). */
fun getSize(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Long = coordinates.size.let { packInts(it.width, it.height) }
fun localToWindow(coordinates: androidx.compose.ui.layout.LayoutCoordinates, relativeToLocal: Long): Long =
    coordinates.localToWindow(unpackOffset(relativeToLocal)).let { packFloats(it.x, it.y) }
fun localToRoot(coordinates: androidx.compose.ui.layout.LayoutCoordinates, relativeToLocal: Long): Long =
    coordinates.localToRoot(unpackOffset(relativeToLocal)).let { packFloats(it.x, it.y) }
/** IntSize.toSize() (= Size(width.toFloat(), height.toFloat()), toSize-ozmzZPI in the jar). */
fun toSize(intSize: Long): Long = unpackIntSize(intSize).let { packFloats(it.width.toFloat(), it.height.toFloat()) }
/** Rect(offset, size). */
fun Rect(offset: Long, size: Long): androidx.compose.ui.geometry.Rect =
    androidx.compose.ui.geometry.Rect(unpackOffset(offset), unpackSize(size))
/** Rect.translate(offset). */
fun translate(rect: androidx.compose.ui.geometry.Rect, offset: Long): androidx.compose.ui.geometry.Rect = rect.translate(unpackOffset(offset))
// ---- end layout

// ---- colour / DpSize / drawCircle with alpha (mangled members: Color.getRed-impl, convert-vNxB06k,
//      getColorSpace-impl, DpSize.getWidth-D9Ej5fM, drawCircle-VaOC9Bg)
fun getRed(color: Long): Float = unpack(color).red
fun getGreen(color: Long): Float = unpack(color).green
fun getBlue(color: Long): Float = unpack(color).blue
fun getAlpha(color: Long): Float = unpack(color).alpha
/** Color.convert(colorSpace). */
fun convert(color: Long, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Long = unpack(color).convert(colorSpace).value.toLong()
/** Color.colorSpace. */
fun getColorSpace(color: Long): androidx.compose.ui.graphics.colorspace.ColorSpace = unpack(color).colorSpace
/** DpSize.width / height of a packed DpSize (a Dp's float value); Size.width / height alike (the same packing). */
fun getWidth(dpSize: Long): Float = unpackSize(dpSize).width
fun getHeight(dpSize: Long): Float = unpackSize(dpSize).height
/** drawCircle(color, radius, center, alpha, style): mask bits 2 radius, 4 center, 8 alpha, 16 style (drawCircle's own). */
fun drawCircle(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, radius: Float, center: Long, alpha: Float,
               style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int) = with(scope) {
    drawCircle(
        color = unpack(color),
        radius = if (mask and 2 != 0) size.minDimension / 2f else radius,
        center = if (mask and 4 != 0) this.center else unpackOffset(center),
        alpha = if (mask and 8 != 0) 1.0f else alpha,
        style = styleOr(style, mask and 16 != 0),
    )
}
// ---- end colour

// ---- Offset distance (getDistance on a packed Offset)
fun getDistance(offset: Long): Float = unpackOffset(offset).getDistance()
// ---- end Offset distance

// ---- semantics role (SemanticsPropertiesKt.setRole-kuIjeqM takes a Role, an inline Int): Role's values in
//      declaration order (javap -c Role.<clinit>: Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5,
//      DropdownList 6, ValuePicker 7, Carousel 8)
private val roles = listOf(
    androidx.compose.ui.semantics.Role.Button, androidx.compose.ui.semantics.Role.Checkbox,
    androidx.compose.ui.semantics.Role.Switch, androidx.compose.ui.semantics.Role.RadioButton,
    androidx.compose.ui.semantics.Role.Tab, androidx.compose.ui.semantics.Role.Image,
    androidx.compose.ui.semantics.Role.DropdownList, androidx.compose.ui.semantics.Role.ValuePicker,
    androidx.compose.ui.semantics.Role.Carousel,
)
/** SemanticsPropertyReceiver.role = Role (what the extension setter does: set(SemanticsProperties.Role, value)). */
fun setRole(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, role: Int) =
    receiver.set(androidx.compose.ui.semantics.SemanticsProperties.Role, roles[role])
// ---- end semantics role
