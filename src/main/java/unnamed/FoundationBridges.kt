@file:JvmName("FoundationBridges")

package unnamed

// Java-callable bridges to Compose foundation / material3 members whose JVM names Java cannot call
// (inline-class parameters give them mangled names such as padding-3ABfNKs). One function per real member,
// named after it; each delegates to the real function. Where the decompiled Java called the member's
// `$default` variant, the bridge takes the same `mask` and applies the real defaults for the masked arguments.

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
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

// ---- Arrangement
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

// ---- material3 composables (same parameters, defaults and JVM layout as the real ones: Java passes the real
//      $changed / $default bits, which line up where the parameter lists are identical)
// material3 Text as the compiled Java calls it: `mask` is the $default mask of material3 1.4's Text, whose list has
// autoSize (never passed) after color, so bit 3 is autoSize and every later parameter's bit is one higher.
@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier?,
    color: Color,
    fontSize: TextUnit,
    fontStyle: FontStyle?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: TextUnit,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    mask: Int,
) {
    fun d(i: Int) = mask and (1 shl (if (i < 3) i else i + 1)) != 0
    androidx.compose.material3.Text(
        text = text, modifier = if (d(1)) Modifier else modifier ?: Modifier, color = if (d(2)) Color.Unspecified else color,
        fontSize = if (d(3)) TextUnit.Unspecified else fontSize, fontStyle = if (d(4)) null else fontStyle,
        fontWeight = if (d(5)) null else fontWeight, fontFamily = if (d(6)) null else fontFamily,
        letterSpacing = if (d(7)) TextUnit.Unspecified else letterSpacing,
        textDecoration = if (d(8)) null else textDecoration, textAlign = if (d(9)) null else textAlign,
        lineHeight = if (d(10)) TextUnit.Unspecified else lineHeight, overflow = if (d(11)) TextOverflow.Clip else overflow,
        softWrap = if (d(12)) true else softWrap, maxLines = if (d(13)) Int.MAX_VALUE else maxLines,
        minLines = if (d(14)) 1 else minLines, onTextLayout = if (d(15)) null else onTextLayout,
        style = if (d(16)) LocalTextStyle.current else style ?: LocalTextStyle.current,
    )
}

@Composable
@JvmName("Icon")
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

@Composable
@JvmName("Icon")
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)

@Composable
@JvmName("Surface")
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = androidx.compose.material3.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

// ---- RoundedCornerShapeKt
fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

// ---- PaddingKt (PaddingValues-0680j_4, -YgX7TsA, -a9UjIt4)
fun PaddingValues(all: Float): PaddingValues = PaddingValues(all.dp)
fun PaddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

// ---- material3 Surface with onClick (SurfaceKt.Surface-o_FOJdg)
@Composable
@JvmName("Surface")
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = androidx.compose.material3.Surface(
    onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content,
)

// ---- material3 IconButton without shape (the JVM method IconButton(..., Composer, int, int) of that parameter list is
//      hidden (deprecated) in material3 1.9.0, so javac cannot see it)
@Composable
@JvmName("IconButton")
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = androidx.compose.material3.IconButton(
    onClick = onClick, modifier = modifier, enabled = enabled, colors = colors, interactionSource = interactionSource,
    content = content,
)
// ---- background with a Brush: `background$default` is synthetic (javac can't call it); the real `$default`
// mask: bit 1 shape (RectangleShape), bit 2 alpha (1f).
fun background(m: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Shape?, alpha: Float, mask: Int): Modifier =
    m.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape, if (mask and 4 != 0) 1f else alpha)
/** The same compiled form with a colour (packed): background(color, shape) when alpha is 1f, else the SolidColor brush. */
fun background(m: Modifier, color: Long, shape: Shape?, alpha: Float, mask: Int): Modifier {
    val a = if (mask and 4 != 0) 1f else alpha
    val c = Color(color.toULong())
    val sh = if (mask and 2 != 0 || shape == null) RectangleShape else shape
    return if (a == 1f) m.background(c, sh) else m.background(androidx.compose.ui.graphics.SolidColor(c), sh, a)
}
// ---- end background with a Brush
// ---- Java-callable forms of members with mangled JVM names (checked with javap: BorderStroke-cXLIe8U,
//      RoundedCornerShape-a9UjIt4, CircularProgressIndicator-4lLiAd8, LinearProgressIndicator-GJbTh5U,
//      ExtendedFloatingActionButton-ElI5-7k). Composables keep the real parameter order and the real defaults, so the
//      callers' `$changed` / `$default` ints stay as the compiled code passed them.
/** BorderStroke(width.dp, color) (real order: width first). */
fun BorderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
fun RoundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
/** The same with the real `$default` mask: bits 1 topStart, 2 topEnd, 4 bottomEnd, 8 bottomStart (0.dp). */
fun RoundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
    RoundedCornerShape(topStart.dpOr(mask, 0, 0.dp), topEnd.dpOr(mask, 1, 0.dp), bottomEnd.dpOr(mask, 2, 0.dp),
        bottomStart.dpOr(mask, 3, 0.dp))

private fun progressCap(cap: Int, default: androidx.compose.ui.graphics.StrokeCap) = when (cap) {
    0 -> androidx.compose.ui.graphics.StrokeCap.Butt; 1 -> androidx.compose.ui.graphics.StrokeCap.Round
    2 -> androidx.compose.ui.graphics.StrokeCap.Square; else -> default
}

/** Indeterminate material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Long = androidx.compose.material3.ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = -1,
    gapSize: Float = androidx.compose.material3.ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
) = androidx.compose.material3.CircularProgressIndicator(
    modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()),
    progressCap(strokeCap, androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap), gapSize.dp,
)

/** Determinate material3 LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@JvmName("LinearProgressIndicator")
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Long = androidx.compose.material3.ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = androidx.compose.material3.ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = -1,
    gapSize: Float = androidx.compose.material3.ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
    drawStopIndicator: (androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit)? = null,
) {
    val cap = progressCap(strokeCap, androidx.compose.material3.ProgressIndicatorDefaults.LinearStrokeCap)
    if (drawStopIndicator == null) {
        androidx.compose.material3.LinearProgressIndicator(
            progress, modifier, Color(color.toULong()), Color(trackColor.toULong()), cap, gapSize.dp,
        )
    } else {
        androidx.compose.material3.LinearProgressIndicator(
            progress, modifier, Color(color.toULong()), Color(trackColor.toULong()), cap, gapSize.dp, drawStopIndicator,
        )
    }
}

/** Indeterminate material3 LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@JvmName("LinearProgressIndicator")
fun LinearProgressIndicator(
    modifier: Modifier = Modifier,
    color: Long = androidx.compose.material3.ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = androidx.compose.material3.ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = -1,
    gapSize: Float = androidx.compose.material3.ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
) = androidx.compose.material3.LinearProgressIndicator(
    modifier, Color(color.toULong()), Color(trackColor.toULong()),
    progressCap(strokeCap, androidx.compose.material3.ProgressIndicatorDefaults.LinearStrokeCap), gapSize.dp,
)

/** material3 ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor,
 *  elevation, interactionSource). */
@Composable
@JvmName("ExtendedFloatingActionButton")
fun ExtendedFloatingActionButton(
    text: @Composable () -> Unit,
    icon: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    expanded: Boolean = true,
    shape: Shape = androidx.compose.material3.FloatingActionButtonDefaults.extendedFabShape,
    containerColor: Long = androidx.compose.material3.FloatingActionButtonDefaults.containerColor.value.toLong(),
    contentColor: Long = contentColorFor(containerColor),
    elevation: androidx.compose.material3.FloatingActionButtonElevation =
        androidx.compose.material3.FloatingActionButtonDefaults.elevation(),
    interactionSource: MutableInteractionSource? = null,
) = androidx.compose.material3.ExtendedFloatingActionButton(
    text, icon, onClick, modifier, expanded, shape, Color(containerColor.toULong()), Color(contentColor.toULong()),
    elevation, interactionSource,
)
// ---- end Java-callable forms
// ---- LazyListScope.items(count, itemContent) with the real defaults (key null, contentType { null });
//      `items$default` is synthetic, javac can't call it
fun items(
    scope: androidx.compose.foundation.lazy.LazyListScope,
    count: Int,
    itemContent: @Composable androidx.compose.foundation.lazy.LazyItemScope.(index: Int) -> Unit,
) = scope.items(count, itemContent = itemContent)
// ---- end LazyListScope.items
// ---- material3 dialogs, menus and sheets whose Color/Dp parameters give them mangled JVM names
/** material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
 *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
@Composable
@JvmName("AlertDialog")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape = androidx.compose.material3.AlertDialogDefaults.shape,
    containerColor: Long = androidx.compose.material3.AlertDialogDefaults.containerColor.value.toLong(),
    iconContentColor: Long = androidx.compose.material3.AlertDialogDefaults.iconContentColor.value.toLong(),
    titleContentColor: Long = androidx.compose.material3.AlertDialogDefaults.titleContentColor.value.toLong(),
    textContentColor: Long = androidx.compose.material3.AlertDialogDefaults.textContentColor.value.toLong(),
    tonalElevation: Float = androidx.compose.material3.AlertDialogDefaults.TonalElevation.value,
    properties: androidx.compose.ui.window.DialogProperties = androidx.compose.ui.window.DialogProperties(),
) = androidx.compose.material3.AlertDialog(
    onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, Color(containerColor.toULong()),
    Color(iconContentColor.toULong()), Color(titleContentColor.toULong()), Color(textContentColor.toULong()),
    tonalElevation.dp, properties,
)

/** material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
 *  tonalElevation, shadowElevation, border, content); offset is the packed DpOffset. */
@Composable
@JvmName("DropdownMenu")
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: Long = 0L,
    scrollState: androidx.compose.foundation.ScrollState = androidx.compose.foundation.rememberScrollState(),
    properties: androidx.compose.ui.window.PopupProperties = androidx.compose.ui.window.PopupProperties(focusable = true),
    shape: Shape = androidx.compose.material3.MenuDefaults.shape,
    containerColor: Long = androidx.compose.material3.MenuDefaults.containerColor.value.toLong(),
    tonalElevation: Float = androidx.compose.material3.MenuDefaults.TonalElevation.value,
    shadowElevation: Float = androidx.compose.material3.MenuDefaults.ShadowElevation.value,
    border: BorderStroke? = null,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = androidx.compose.material3.DropdownMenu(
    expanded, onDismissRequest, modifier,
    androidx.compose.ui.unit.DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp), scrollState, properties, shape,
    Color(containerColor.toULong()), tonalElevation.dp, shadowElevation.dp, border, content,
)

/** material3 ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
 *  containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@JvmName("ModalBottomSheet")
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: androidx.compose.material3.SheetState = androidx.compose.material3.rememberModalBottomSheetState(),
    sheetMaxWidth: Float = androidx.compose.material3.BottomSheetDefaults.SheetMaxWidth.value,
    sheetGesturesEnabled: Boolean = true,
    shape: Shape = androidx.compose.material3.BottomSheetDefaults.ExpandedShape,
    containerColor: Long = androidx.compose.material3.BottomSheetDefaults.ContainerColor.value.toLong(),
    contentColor: Long = contentColorFor(containerColor),
    tonalElevation: Float = 0f,
    scrimColor: Long = androidx.compose.material3.BottomSheetDefaults.ScrimColor.value.toLong(),
    dragHandle: (@Composable () -> Unit)? = { androidx.compose.material3.BottomSheetDefaults.DragHandle() },
    contentWindowInsets: @Composable () -> androidx.compose.foundation.layout.WindowInsets =
        { androidx.compose.material3.BottomSheetDefaults.windowInsets },
    properties: androidx.compose.material3.ModalBottomSheetProperties = androidx.compose.material3.ModalBottomSheetProperties(),
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = androidx.compose.material3.ModalBottomSheet(
    onDismissRequest, modifier, sheetState, sheetMaxWidth.dp, sheetGesturesEnabled, shape, Color(containerColor.toULong()),
    Color(contentColor.toULong()), tonalElevation.dp, Color(scrimColor.toULong()), dragHandle, contentWindowInsets,
    properties, content,
)
// ---- end material3 dialogs, menus and sheets

// ---- javareach: BorderKt.border-xT4_qwU (Modifier.border(width, color, shape)), width in dp, colour packed
fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(width.dp, Color(color.toULong()), shape)

/** jfix6: material3 HorizontalDivider(modifier, thickness, color) (javap: HorizontalDivider-9IZ8Weo), real order and
 *  defaults, so the callers' `$changed` / `$default` ints stay as compiled. */
@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Float = androidx.compose.material3.DividerDefaults.Thickness.value,
    color: Long = androidx.compose.material3.DividerDefaults.color.value.toLong(),
) = androidx.compose.material3.HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))

/** s11e: material3 VerticalDivider(modifier, thickness, color) (javap: VerticalDivider-9IZ8Weo, the same list as
 *  HorizontalDivider), real order and defaults, so the callers' `$changed` / `$default` ints stay as compiled. */
@Composable
fun VerticalDivider(
    modifier: Modifier = Modifier,
    thickness: Float = androidx.compose.material3.DividerDefaults.Thickness.value,
    color: Long = androidx.compose.material3.DividerDefaults.color.value.toLong(),
) = androidx.compose.material3.VerticalDivider(modifier, thickness.dp, Color(color.toULong()))

// ---- material3 ExposedDropdownMenuBoxScope members (javap: menuAnchor-2Hz36ac, ExposedDropdownMenu-vNxi1II) and
// OutlinedTextFieldDefaults.colors (colors-0hiis_0), whose mangled JVM names Java cannot call.

/** ExposedDropdownMenuBoxScope.menuAnchor(type, enabled); [type] is the anchor type's name (PrimaryNotEditable,
 *  PrimaryEditable, SecondaryEditable), as the compiled callers pass it. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun menuAnchor(
    scope: androidx.compose.material3.ExposedDropdownMenuBoxScope,
    m: Modifier,
    type: String,
    enabled: Boolean,
): Modifier = with(scope) {
    m.menuAnchor(
        when (type) {
            "PrimaryEditable" -> androidx.compose.material3.ExposedDropdownMenuAnchorType.PrimaryEditable
            "SecondaryEditable" -> androidx.compose.material3.ExposedDropdownMenuAnchorType.SecondaryEditable
            else -> androidx.compose.material3.ExposedDropdownMenuAnchorType.PrimaryNotEditable
        },
        enabled,
    )
}

/** ExposedDropdownMenuBoxScope.ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchAnchorWidth,
 *  shape, containerColor, tonalElevation, shadowElevation, border, content), real order and defaults; colour packed. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenu(
    scope: androidx.compose.material3.ExposedDropdownMenuBoxScope,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    scrollState: androidx.compose.foundation.ScrollState = androidx.compose.foundation.rememberScrollState(),
    matchAnchorWidth: Boolean = true,
    shape: Shape = androidx.compose.material3.MenuDefaults.shape,
    containerColor: Long = androidx.compose.material3.MenuDefaults.containerColor.value.toLong(),
    tonalElevation: Float = androidx.compose.material3.MenuDefaults.TonalElevation.value,
    shadowElevation: Float = androidx.compose.material3.MenuDefaults.ShadowElevation.value,
    border: BorderStroke? = null,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = with(scope) {
    ExposedDropdownMenu(
        expanded, onDismissRequest, modifier, scrollState, matchAnchorWidth, shape, Color(containerColor.toULong()),
        tonalElevation.dp, shadowElevation.dp, border, content,
    )
}

/** OutlinedTextFieldDefaults.colors with the colours a kit field sets (packed); every other colour keeps the theme's. */
@Composable
fun outlinedTextFieldColors(
    disabledTextColor: Long,
    focusedContainerColor: Long,
    unfocusedContainerColor: Long,
    disabledContainerColor: Long,
    focusedBorderColor: Long,
    unfocusedBorderColor: Long,
    disabledBorderColor: Long,
    focusedLabelColor: Long,
): androidx.compose.material3.TextFieldColors = androidx.compose.material3.OutlinedTextFieldDefaults.colors(
    disabledTextColor = Color(disabledTextColor.toULong()),
    focusedContainerColor = Color(focusedContainerColor.toULong()),
    unfocusedContainerColor = Color(unfocusedContainerColor.toULong()),
    disabledContainerColor = Color(disabledContainerColor.toULong()),
    focusedBorderColor = Color(focusedBorderColor.toULong()),
    unfocusedBorderColor = Color(unfocusedBorderColor.toULong()),
    disabledBorderColor = Color(disabledBorderColor.toULong()),
    focusedLabelColor = Color(focusedLabelColor.toULong()),
)

// ---- material3 Scaffold (javap: Scaffold-TvnljyQ, mangled) under a Java-callable name, real order and defaults,
// so the callers' `$changed` / `$default` ints stay as compiled (PaymentWebViewLambda's FoundationBridges.Scaffold).
@Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: androidx.compose.material3.FabPosition = androidx.compose.material3.FabPosition.End,
    containerColor: Color = androidx.compose.material3.MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: androidx.compose.foundation.layout.WindowInsets = androidx.compose.material3.ScaffoldDefaults.contentWindowInsets,
    content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
) = androidx.compose.material3.Scaffold(
    modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
    contentColor, contentWindowInsets, content,
)

// ---- BorderStroke, KeyboardOptions: constructors whose Kotlin form takes inline-class values (Dp,
// KeyboardCapitalization, KeyboardType, ImeAction): their JVM constructors are private or synthetic (with a DefaultConstructorMarker), so javac cannot call them.
/** BorderStroke(width.dp, brush) (javap: BorderStroke(float, Brush) private, public only with the marker). */
fun BorderStroke(width: Float, brush: androidx.compose.ui.graphics.Brush): BorderStroke = BorderStroke(width.dp, brush)

// A value class's hashCode is its Int value: the companions' constants are found by the Int the compiled code passes.
private fun capitalizationOf(v: Int) = with(androidx.compose.ui.text.input.KeyboardCapitalization) {
    listOf(Unspecified, None, Characters, Words, Sentences).first { it.hashCode() == v }
}
private fun keyboardTypeOf(v: Int) = with(androidx.compose.ui.text.input.KeyboardType) {
    listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal).first { it.hashCode() == v }
}
private fun imeActionOf(v: Int) = with(androidx.compose.ui.text.input.ImeAction) {
    listOf(Unspecified, Default, None, Go, Search, Send, Previous, Next, Done).first { it.hashCode() == v }
}

/** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus,
 *  hintLocales) as the compiled code builds it, with the real `$default` mask: a set bit i takes parameter i's default. */
fun KeyboardOptions(
    capitalization: Int,
    autoCorrectEnabled: Boolean?,
    keyboardType: Int,
    imeAction: Int,
    platformImeOptions: androidx.compose.ui.text.input.PlatformImeOptions?,
    showKeyboardOnFocus: Boolean?,
    hintLocales: androidx.compose.ui.text.intl.LocaleList?,
    mask: Int,
): androidx.compose.foundation.text.KeyboardOptions {
    fun d(i: Int) = mask and (1 shl i) != 0
    return androidx.compose.foundation.text.KeyboardOptions(
        capitalization = if (d(0)) androidx.compose.ui.text.input.KeyboardCapitalization.Unspecified else capitalizationOf(capitalization),
        autoCorrectEnabled = if (d(1)) null else autoCorrectEnabled,
        keyboardType = if (d(2)) androidx.compose.ui.text.input.KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (d(3)) androidx.compose.ui.text.input.ImeAction.Unspecified else imeActionOf(imeAction),
        platformImeOptions = if (d(4)) null else platformImeOptions,
        showKeyboardOnFocus = if (d(5)) null else showKeyboardOnFocus,
        hintLocales = if (d(6)) null else hintLocales,
    )
}

// ---- CheckboxDefaults.colors (javap: colors-5tl4gsc, mangled) with the compiled `$default` mask: a set bit i takes
// parameter i's default (checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor, disabledUncheckedColor,
// disabledIndeterminateColor); colours packed.
@Composable
fun checkboxColors(
    checkedColor: Long,
    uncheckedColor: Long,
    checkmarkColor: Long,
    disabledCheckedColor: Long,
    disabledUncheckedColor: Long,
    disabledIndeterminateColor: Long,
    mask: Int,
): androidx.compose.material3.CheckboxColors {
    return androidx.compose.material3.CheckboxDefaults.colors(
        checkedColor = maskedColor(mask, 0, checkedColor),
        uncheckedColor = maskedColor(mask, 1, uncheckedColor),
        checkmarkColor = maskedColor(mask, 2, checkmarkColor),
        disabledCheckedColor = maskedColor(mask, 3, disabledCheckedColor),
        disabledUncheckedColor = maskedColor(mask, 4, disabledUncheckedColor),
        disabledIndeterminateColor = maskedColor(mask, 5, disabledIndeterminateColor),
    )
}

// ---- TopAppBarDefaults.topAppBarColors (javap: topAppBarColors-5tl4gsc), ButtonDefaults.buttonColors
// (buttonColors-ro_MJ88) and contentColorFor (contentColorFor-ek8zF_U), mangled: the compiled Java inlines the first
// two (the colour scheme's cached defaults, then copy), and calls them here with the compiled `$default` mask (see
// maskedColor); colours packed.
@Composable
fun topAppBarColors(
    containerColor: Long,
    scrolledContainerColor: Long,
    navigationIconContentColor: Long,
    titleContentColor: Long,
    actionIconContentColor: Long,
    subtitleContentColor: Long,
    mask: Int,
): androidx.compose.material3.TopAppBarColors {
    return androidx.compose.material3.TopAppBarDefaults.topAppBarColors(
        containerColor = maskedColor(mask, 0, containerColor),
        scrolledContainerColor = maskedColor(mask, 1, scrolledContainerColor),
        navigationIconContentColor = maskedColor(mask, 2, navigationIconContentColor),
        titleContentColor = maskedColor(mask, 3, titleContentColor),
        actionIconContentColor = maskedColor(mask, 4, actionIconContentColor),
        subtitleContentColor = maskedColor(mask, 5, subtitleContentColor),
    )
}

/** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
@Composable
fun buttonColors(
    containerColor: Long,
    contentColor: Long,
    disabledContainerColor: Long,
    disabledContentColor: Long,
    mask: Int,
): androidx.compose.material3.ButtonColors {
    return androidx.compose.material3.ButtonDefaults.buttonColors(
        containerColor = maskedColor(mask, 0, containerColor),
        contentColor = maskedColor(mask, 1, contentColor),
        disabledContainerColor = maskedColor(mask, 2, disabledContainerColor),
        disabledContentColor = maskedColor(mask, 3, disabledContentColor),
    )
}

/** material3 contentColorFor(backgroundColor), packed. */
@Composable
fun contentColorFor(backgroundColor: Long): Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong()

// ---- RadioButtonDefaults.colors (javap: colors-ro_MJ88) and FilterChipDefaults.filterChipColors (filterChipColors-XqyqHi0),
// mangled: called with the compiled `$default` mask (see maskedColor; every default of both is Color.Unspecified, javap -c);
// colours packed.

/** RadioButtonDefaults.colors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor). */
@Composable
fun radioButtonColors(
    selectedColor: Long,
    unselectedColor: Long,
    disabledSelectedColor: Long,
    disabledUnselectedColor: Long,
    mask: Int,
): androidx.compose.material3.RadioButtonColors {
    return androidx.compose.material3.RadioButtonDefaults.colors(
        selectedColor = maskedColor(mask, 0, selectedColor),
        unselectedColor = maskedColor(mask, 1, unselectedColor),
        disabledSelectedColor = maskedColor(mask, 2, disabledSelectedColor),
        disabledUnselectedColor = maskedColor(mask, 3, disabledUnselectedColor),
    )
}

/** FilterChipDefaults.filterChipColors(12 colours, in the library's order). */
@Composable
fun filterChipColors(
    containerColor: Long,
    labelColor: Long,
    iconColor: Long,
    disabledContainerColor: Long,
    disabledLabelColor: Long,
    disabledLeadingIconColor: Long,
    disabledTrailingIconColor: Long,
    selectedContainerColor: Long,
    disabledSelectedContainerColor: Long,
    selectedLabelColor: Long,
    selectedLeadingIconColor: Long,
    selectedTrailingIconColor: Long,
    mask: Int,
): androidx.compose.material3.SelectableChipColors {
    return androidx.compose.material3.FilterChipDefaults.filterChipColors(
        containerColor = maskedColor(mask, 0, containerColor),
        labelColor = maskedColor(mask, 1, labelColor),
        iconColor = maskedColor(mask, 2, iconColor),
        disabledContainerColor = maskedColor(mask, 3, disabledContainerColor),
        disabledLabelColor = maskedColor(mask, 4, disabledLabelColor),
        disabledLeadingIconColor = maskedColor(mask, 5, disabledLeadingIconColor),
        disabledTrailingIconColor = maskedColor(mask, 6, disabledTrailingIconColor),
        selectedContainerColor = maskedColor(mask, 7, selectedContainerColor),
        disabledSelectedContainerColor = maskedColor(mask, 8, disabledSelectedContainerColor),
        selectedLabelColor = maskedColor(mask, 9, selectedLabelColor),
        selectedLeadingIconColor = maskedColor(mask, 10, selectedLeadingIconColor),
        selectedTrailingIconColor = maskedColor(mask, 11, selectedTrailingIconColor),
    )
}

// ---- TextFieldDefaults.colors (javap: colors-0hiis_0, mangled) with every colour given, as the compiled Java inlines it:
// defaultTextFieldColors$material3(colorScheme, LocalTextSelectionColors.current).copy-ejIjP34(43 values) — the filled
// field's defaults (OutlinedTextFieldDefaults.colors reads getDefaultOutlinedTextFieldColors(colorScheme, composer) instead);
// colours packed, a null selectionColors keeps the theme's (copy's own rule).
@Composable
fun textFieldColors(
    focusedTextColor: Long,
    unfocusedTextColor: Long,
    disabledTextColor: Long,
    errorTextColor: Long,
    focusedContainerColor: Long,
    unfocusedContainerColor: Long,
    disabledContainerColor: Long,
    errorContainerColor: Long,
    cursorColor: Long,
    errorCursorColor: Long,
    selectionColors: androidx.compose.foundation.text.selection.TextSelectionColors?,
    focusedIndicatorColor: Long,
    unfocusedIndicatorColor: Long,
    disabledIndicatorColor: Long,
    errorIndicatorColor: Long,
    focusedLeadingIconColor: Long,
    unfocusedLeadingIconColor: Long,
    disabledLeadingIconColor: Long,
    errorLeadingIconColor: Long,
    focusedTrailingIconColor: Long,
    unfocusedTrailingIconColor: Long,
    disabledTrailingIconColor: Long,
    errorTrailingIconColor: Long,
    focusedLabelColor: Long,
    unfocusedLabelColor: Long,
    disabledLabelColor: Long,
    errorLabelColor: Long,
    focusedPlaceholderColor: Long,
    unfocusedPlaceholderColor: Long,
    disabledPlaceholderColor: Long,
    errorPlaceholderColor: Long,
    focusedSupportingTextColor: Long,
    unfocusedSupportingTextColor: Long,
    disabledSupportingTextColor: Long,
    errorSupportingTextColor: Long,
    focusedPrefixColor: Long,
    unfocusedPrefixColor: Long,
    disabledPrefixColor: Long,
    errorPrefixColor: Long,
    focusedSuffixColor: Long,
    unfocusedSuffixColor: Long,
    disabledSuffixColor: Long,
    errorSuffixColor: Long,
): androidx.compose.material3.TextFieldColors = androidx.compose.material3.TextFieldDefaults.colors(
        focusedTextColor = Color(focusedTextColor.toULong()),
        unfocusedTextColor = Color(unfocusedTextColor.toULong()),
        disabledTextColor = Color(disabledTextColor.toULong()),
        errorTextColor = Color(errorTextColor.toULong()),
        focusedContainerColor = Color(focusedContainerColor.toULong()),
        unfocusedContainerColor = Color(unfocusedContainerColor.toULong()),
        disabledContainerColor = Color(disabledContainerColor.toULong()),
        errorContainerColor = Color(errorContainerColor.toULong()),
        cursorColor = Color(cursorColor.toULong()),
        errorCursorColor = Color(errorCursorColor.toULong()),
        selectionColors = selectionColors ?: androidx.compose.foundation.text.selection.LocalTextSelectionColors.current,
        focusedIndicatorColor = Color(focusedIndicatorColor.toULong()),
        unfocusedIndicatorColor = Color(unfocusedIndicatorColor.toULong()),
        disabledIndicatorColor = Color(disabledIndicatorColor.toULong()),
        errorIndicatorColor = Color(errorIndicatorColor.toULong()),
        focusedLeadingIconColor = Color(focusedLeadingIconColor.toULong()),
        unfocusedLeadingIconColor = Color(unfocusedLeadingIconColor.toULong()),
        disabledLeadingIconColor = Color(disabledLeadingIconColor.toULong()),
        errorLeadingIconColor = Color(errorLeadingIconColor.toULong()),
        focusedTrailingIconColor = Color(focusedTrailingIconColor.toULong()),
        unfocusedTrailingIconColor = Color(unfocusedTrailingIconColor.toULong()),
        disabledTrailingIconColor = Color(disabledTrailingIconColor.toULong()),
        errorTrailingIconColor = Color(errorTrailingIconColor.toULong()),
        focusedLabelColor = Color(focusedLabelColor.toULong()),
        unfocusedLabelColor = Color(unfocusedLabelColor.toULong()),
        disabledLabelColor = Color(disabledLabelColor.toULong()),
        errorLabelColor = Color(errorLabelColor.toULong()),
        focusedPlaceholderColor = Color(focusedPlaceholderColor.toULong()),
        unfocusedPlaceholderColor = Color(unfocusedPlaceholderColor.toULong()),
        disabledPlaceholderColor = Color(disabledPlaceholderColor.toULong()),
        errorPlaceholderColor = Color(errorPlaceholderColor.toULong()),
        focusedSupportingTextColor = Color(focusedSupportingTextColor.toULong()),
        unfocusedSupportingTextColor = Color(unfocusedSupportingTextColor.toULong()),
        disabledSupportingTextColor = Color(disabledSupportingTextColor.toULong()),
        errorSupportingTextColor = Color(errorSupportingTextColor.toULong()),
        focusedPrefixColor = Color(focusedPrefixColor.toULong()),
        unfocusedPrefixColor = Color(unfocusedPrefixColor.toULong()),
        disabledPrefixColor = Color(disabledPrefixColor.toULong()),
        errorPrefixColor = Color(errorPrefixColor.toULong()),
        focusedSuffixColor = Color(focusedSuffixColor.toULong()),
        unfocusedSuffixColor = Color(unfocusedSuffixColor.toULong()),
        disabledSuffixColor = Color(disabledSuffixColor.toULong()),
        errorSuffixColor = Color(errorSuffixColor.toULong()),
)

// A packed colour passed by compiled code with a `$default` mask: a set bit i takes parameter i's default
// (Color.Unspecified, which the library replaces by the theme's colour).
private fun maskedColor(mask: Int, i: Int, v: Long) = if (mask and (1 shl i) != 0) Color.Unspecified else Color(v.toULong())
