@file:JvmMultifileClass
@file:JvmName("InviteMotionKt")

package com.dalrelia.eventry.ui.hosting

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.net.Uri
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import com.dalrelia.eventry.network.CardDesign
import com.dalrelia.eventry.network.InviteMotion
import com.dalrelia.eventry.network.TplLayer
import com.dalrelia.eventry.network.TplText
import java.io.File
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.random.Random

// The invitation card renderer: a scene built from a design, the wording and the motion settings
// (buildInviteScene), laid out for a size (layoutScene, with a fit report), and drawn at a time on
// an android.graphics.Canvas (drawScene), shown by InviteStage.

/** Width over height of every invitation card. */
const val CARD_RATIO: Float = 4f / 5f

/** How each text field is set: size and gap in percent of the card width. */
private fun roleOf(field: String): Role = when (field) {
    "dear" -> Role(4.2f, 400, true, 1, 0.7f, 0.85f, 0.02f, false, 2.5f, false, false)
    "headline" -> Role(4.0f, 500, false, 2, 0.7f, 0.8f, 0.12f, true, 3f, false, false)
    "names" -> Role(10f, 700, false, 2, 0.55f, 1f, 0f, false, 3.5f, true, false)
    "message" -> Role(4.4f, 400, true, 4, 0.7f, 0.9f, 0f, false, 3.5f, false, false)
    "date_text" -> Role(5.2f, 700, false, 1, 0.7f, 1f, 0.04f, true, 1.5f, false, false)
    "time_text" -> Role(4.2f, 500, false, 1, 0.7f, 0.9f, 0.02f, false, 2.5f, false, false)
    "venue" -> Role(4.8f, 600, false, 2, 0.7f, 1f, 0f, false, 1f, false, false)
    "address" -> Role(3.6f, 400, false, 2, 0.7f, 0.8f, 0f, false, 2.5f, false, false)
    "dress_code" -> Role(3.4f, 500, false, 1, 0.7f, 0.9f, 0.06f, true, 2f, false, true)
    "hosts" -> Role(3.8f, 500, true, 2, 0.7f, 0.85f, 0f, false, 2f, false, false)
    "seats" -> Role(3.4f, 600, false, 1, 0.7f, 0.9f, 0.04f, true, 2f, false, true)
    else -> Role(3.6f, 400, false, 3, 0.7f, 0.85f, 0f, false, 2f, false, false)
}

private fun parseColor(hex: String, fallback: Int): Int =
    try { android.graphics.Color.parseColor(hex) } catch (_: Exception) { fallback }

private fun speedOf(speed: String): Float = when (speed) {
    "slow" -> 0.7f
    "fast" -> 1.4f
    else -> 1f
}

/** Seeded particles of an effect layer, so a layer looks the same on every draw. */
private fun particlesOf(layer: TplLayer): List<Particle> {
    if (layer.kind !in MotionVocab.getFx()) return emptyList()
    val r = Random(layer.id.hashCode())
    return List(24) {
        Particle(r.nextFloat(), r.nextFloat(), 0.5f + r.nextFloat(), r.nextFloat(), r.nextFloat() * 2f * PI.toFloat(), r.nextBoolean(), r.nextFloat() * 360f)
    }
}

/**
 * The scene of one invitation. Texts follow the design's text list (else the vocabulary's order);
 * "dear" shows only with a recipient's name, "seats" fills in [seats]. Each text and layer takes
 * its timing from the motion's timeline, else the design's delay and duration; its animation from
 * the motion's per-item change, else the motion's text animation, else the design's. Hidden or off
 * layers are left out, effect layers only when their group's effects are on; a "photo" layer holds
 * the photo when there is one.
 */
fun buildInviteScene(
    design: CardDesign,
    fields: Map<String, String>,
    motion: InviteMotion?,
    guestName: String?,
    seats: Int,
    bn: Boolean,
    photo: Bitmap?,
    bg: Bitmap?,
): InviteScene {
    val m = motion ?: InviteMotion()
    val tplTexts = design.texts.ifEmpty {
        MotionVocab.getOrder().filter { it != "photo" && it != "rule" }.mapIndexed { i, f -> TplText(f, "fade", i * 220, 800) }
    }
    val texts = tplTexts.mapNotNull { t ->
        val raw = fields[t.field].orEmpty().trim()
        val text = when (t.field) {
            "dear" -> if (guestName == null) null else listOf(raw, guestName).filter { it.isNotBlank() }.joinToString(" ")
            "seats" -> raw.replace("{seats}", seats.toString()).replace("{n}", seats.toString()).takeIf { it.isNotBlank() }
            else -> raw.takeIf { it.isNotBlank() }
        } ?: return@mapNotNull null
        val timing = m.timeline[t.field]
        val anim = m.texts[t.field]?.anim ?: m.textAnim.ifBlank { t.anim }
        TextEl(t.field, text, Cue(t.field, timing?.delay ?: t.delay, timing?.duration ?: t.duration, anim))
    }
    var photoLayer: LayerEl? = null
    val layers = ArrayList<LayerEl>()
    for (l in design.layers) {
        val change = m.layers[l.id]
        if (change?.hide == true || change?.off == true) continue
        if (l.kind in MotionVocab.getFx() && !(if (l.group == "bg") m.bgFx else m.decoFx)) continue
        val timing = m.timeline[l.id]
        val cue = Cue(l.id, timing?.delay ?: l.delay, timing?.duration ?: l.duration, change?.anim ?: l.anim)
        val el = LayerEl(l, cue, change?.speed ?: 1f, change?.x ?: 0f, change?.y ?: 0f, particlesOf(l))
        if (l.kind == "photo") {
            if (photo != null) photoLayer = el
        } else {
            layers.add(el)
        }
    }
    // Without a photo layer in the design, a picked photo still shows, faded in with the texts.
    if (photoLayer == null && photo != null) {
        val timing = m.timeline["photo"]
        photoLayer = LayerEl(TplLayer(id = "photo", kind = "photo", group = "photo"), Cue("photo", timing?.delay ?: 0, timing?.duration ?: 900, "fade"), 1f, 0f, 0f, emptyList())
    }
    val bgEffect = if (m.bgFx && design.animated) design.ornament else "none"
    return InviteScene(design, texts, layers, photoLayer, photo, bg, bgEffect, m.auto, speedOf(m.speed))
}

/**
 * Lays the scene out on a [w] x [h] card: texts centred one under another in the vocabulary's
 * order, the photo (a circle of 36% of the width) at its place, the rule after the message. A text
 * that needs more lines than its role allows shrinks down to the role's minimum scale (reported as
 * shrunk), and is cut with an ellipsis past that (overflow); a column taller than the card is
 * reported too tall and starts at the top.
 */
fun layoutScene(scene: InviteScene, w: Float, h: Float): SceneLayout {
    val design = scene.design
    val ink = parseColor(design.ink, 0xFF1A1A1A.toInt())
    val accent = parseColor(design.accent, ink)
    val base = if (design.font == "serif") Typeface.SERIF else Typeface.SANS_SERIF
    val pad = w * 0.09f
    val maxW = (w - 2 * pad).toInt().coerceAtLeast(1)
    val shrunk = LinkedHashSet<String>()
    val overflow = LinkedHashSet<String>()
    val order = MotionVocab.getOrder()
    val texts = scene.texts.sortedBy { order.indexOf(it.field).let { i -> if (i < 0) order.size else i } }
    val photoSize = if (scene.photoLayer != null && scene.photo != null) w * 0.36f else 0f
    // First pass: each text's layout and height.
    class Item(val el: TextEl?, val layout: StaticLayout?, val paint: TextPaint?, val height: Float, val gap: Float, val pill: Boolean, val alpha: Int)
    val items = ArrayList<Item>()
    var photoIndex = -1
    var ruleIndex = -1
    for (el in texts) {
        if (photoSize > 0f && photoIndex < 0 && order.indexOf(el.field) > order.indexOf("photo")) {
            photoIndex = items.size
            items.add(Item(null, null, null, photoSize, w * 0.035f, false, 255))
        }
        val role = roleOf(el.field)
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        paint.typeface = Typeface.create(base, if (role.isItalic) Typeface.ITALIC else Typeface.NORMAL)
        paint.isFakeBoldText = role.weight >= 700
        paint.letterSpacing = role.spacing
        paint.color = if (role.isAccent) accent else ink
        val text: CharSequence = if (role.isTitle && el.field != "names") el.text.uppercase() else el.text
        var scale = 1f
        var layout: StaticLayout
        while (true) {
            paint.textSize = role.size * w / 100f * scale
            layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, maxW)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .build()
            if (layout.lineCount <= role.maxLines || scale * 0.9f < role.minScale) break
            scale *= 0.9f
        }
        if (scale < 1f) shrunk.add(el.field)
        if (layout.lineCount > role.maxLines) {
            overflow.add(el.field)
            layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, maxW)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setMaxLines(role.maxLines)
                .setEllipsize(TextUtils.TruncateAt.END)
                .build()
        }
        items.add(Item(el, layout, paint, layout.height.toFloat(), role.gap * w / 100f, role.isPill, (role.alpha * 255).roundToInt()))
        if (el.field == "message") {
            ruleIndex = items.size
            items.add(Item(null, null, null, w * 0.01f, w * 0.035f, false, 255))
        }
    }
    if (photoSize > 0f && photoIndex < 0) {
        photoIndex = items.size
        items.add(Item(null, null, null, photoSize, w * 0.035f, false, 255))
    }
    val total = items.sumOf { (it.height + it.gap).toDouble() }.toFloat() - (items.lastOrNull()?.gap ?: 0f)
    val tooTall = total > h - 2 * pad
    var y = if (tooTall) pad else (h - total) / 2f
    val placed = ArrayList<Placed>()
    var rule: RectF? = null
    var photoRect: RectF? = null
    items.forEachIndexed { i, it ->
        when {
            i == photoIndex -> photoRect = RectF((w - photoSize) / 2f, y, (w + photoSize) / 2f, y + photoSize)
            i == ruleIndex -> rule = RectF(w * 0.35f, y, w * 0.65f, y + it.height)
            else -> {
                val layout = it.layout!!
                var left = Float.MAX_VALUE
                var right = 0f
                for (line in 0 until layout.lineCount) {
                    val lw = layout.getLineRight(line) - layout.getLineLeft(line)
                    left = min(left, (layout.width - lw) / 2f)
                    right = max(right, (layout.width + lw) / 2f)
                }
                val x = (w - maxW) / 2f
                placed.add(Placed(it.el!!, layout, it.paint!!, x, y, maxW.toFloat(), it.height, x + left, x + right, it.alpha, it.pill))
            }
        }
        y += it.height + it.gap
    }
    val ruleCue = scene.texts.firstOrNull { it.field == "message" }?.cue?.let { Cue("rule", it.start + it.length / 2, 600, "draw") }
    return SceneLayout(scene, w, h, placed, rule, ruleCue, photoRect, FitReport(shrunk, overflow, tooTall))
}

/** 0 before the cue, 1 after it, eased in between; at [t] < 0 (still drawing) always 1. */
private fun progressOf(cue: Cue, t: Float): Float {
    if (t < 0f) return 1f
    if (cue.length <= 0) return if (t >= cue.start) 1f else 0f
    val p = ((t - cue.start) / cue.length).coerceIn(0f, 1f)
    return 1f - (1f - p) * (1f - p)
}

/**
 * Draws the laid-out card at [elapsed] ms of its animation (scaled by the scene's speed); -1 draws
 * the still card, every item in place. Background (colour wash or image, glow effect), graphic
 * layers, the photo, the rule and the texts, each by its cue's animation.
 */
fun drawScene(canvas: Canvas, layout: SceneLayout, elapsed: Long) {
    val scene = layout.scene
    val design = scene.design
    val w = layout.width
    val h = layout.height
    val t = if (elapsed < 0) -1f else elapsed * scene.speed
    val loop = if (elapsed < 0) 0f else elapsed / 1000f * scene.speed
    val paint = layout.paint
    val bg = parseColor(design.bg, android.graphics.Color.WHITE)
    val bg2 = parseColor(design.bg2, bg)
    val accent = parseColor(design.accent, 0xFF1A1A1A.toInt())
    val soft = parseColor(design.soft, bg2)
    paint.reset()
    paint.isAntiAlias = true
    paint.shader = LinearGradient(0f, 0f, 0f, h, bg, bg2, Shader.TileMode.CLAMP)
    canvas.drawRect(0f, 0f, w, h, paint)
    paint.shader = null
    val bgImage = scene.bgImage
    if (bgImage != null) {
        // Cover: scaled to fill, centred.
        val s = max(w / bgImage.width, h / bgImage.height)
        val dw = bgImage.width * s
        val dh = bgImage.height * s
        layout.draw.rect.set((w - dw) / 2f, (h - dh) / 2f, (w + dw) / 2f, (h + dh) / 2f)
        canvas.drawBitmap(bgImage, null, layout.draw.rect, paint)
    }
    if (scene.bgEffect != "none" && scene.bgEffect.isNotEmpty()) {
        // A soft glow that breathes while the card plays.
        val pulse = 0.85f + 0.15f * sin(loop * 1.6f)
        paint.shader = RadialGradient(w / 2f, h * 0.42f, w * 0.7f * pulse, (soft and 0x00FFFFFF) or (0x66 shl 24), soft and 0x00FFFFFF, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, w, h, paint)
        paint.shader = null
    }
    for (el in scene.layers.sortedBy { if (it.layer.group == "bg") 0 else 1 }) {
        drawLayer(canvas, layout, el, t, loop, accent, soft)
    }
    val photo = scene.photo
    val rect = layout.photoRect
    val photoLayer = scene.photoLayer
    if (photo != null && rect != null && photoLayer != null) {
        val p = progressOf(photoLayer.cue, t)
        if (p > 0f) {
            canvas.save()
            val s = 0.85f + 0.15f * p
            canvas.scale(s, s, rect.centerX(), rect.centerY())
            paint.reset()
            paint.isAntiAlias = true
            val sc = max(rect.width() / photo.width, rect.height() / photo.height)
            val shader = BitmapShader(photo, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            val mtx = android.graphics.Matrix()
            mtx.setScale(sc, sc)
            mtx.postTranslate(rect.centerX() - photo.width * sc / 2f, rect.centerY() - photo.height * sc / 2f)
            shader.setLocalMatrix(mtx)
            paint.shader = shader
            paint.alpha = (255 * p).roundToInt()
            canvas.drawOval(rect, paint)
            paint.shader = null
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = w * 0.008f
            paint.color = accent
            paint.alpha = (255 * p).roundToInt()
            canvas.drawOval(rect, paint)
            paint.style = Paint.Style.FILL
            canvas.restore()
        }
    }
    val rule = layout.rule
    val ruleCue = layout.ruleCue
    if (rule != null) {
        val p = if (ruleCue == null) 1f else progressOf(ruleCue, t)
        if (p > 0f) {
            paint.reset()
            paint.color = accent
            val half = rule.width() / 2f * p
            canvas.drawRect(rule.centerX() - half, rule.top, rule.centerX() + half, rule.bottom, paint)
        }
    }
    for (item in layout.items) {
        drawText(canvas, layout, item, t, soft)
    }
}

private fun drawText(canvas: Canvas, layout: SceneLayout, item: Placed, t: Float, soft: Int) {
    val cue = item.el.cue
    val p = progressOf(cue, t)
    if (p <= 0f) return
    val w = layout.width
    canvas.save()
    var alpha = p
    when (cue.anim) {
        "rise" -> canvas.translate(0f, (1f - p) * w * 0.06f)
        "zoom" -> { val s = 0.7f + 0.3f * p; canvas.scale(s, s, (item.left + item.right) / 2f, item.y + item.h / 2f) }
        "slide" -> canvas.translate(-(1f - p) * w * 0.12f, 0f)
        "reveal" -> canvas.clipRect(item.left, item.y, item.left + (item.right - item.left) * p, item.y + item.h)
        "spread" -> { alpha = p; item.paint.letterSpacing = 0.3f * (1f - p) }
        "bounce" -> canvas.translate(0f, -abs(sin(p * PI.toFloat() * 2f)) * (1f - p) * w * 0.05f)
        "glow" -> item.paint.setShadowLayer(w * 0.02f * (1f - p) + 0.01f, 0f, 0f, item.paint.color)
        "none" -> alpha = 1f
    }
    if (item.isPill) {
        val paint = layout.paint
        paint.reset()
        paint.isAntiAlias = true
        paint.color = soft
        paint.alpha = (255 * alpha).roundToInt()
        val padX = w * 0.03f
        val padY = w * 0.012f
        layout.draw.rect.set(item.left - padX, item.y - padY, item.right + padX, item.y + item.h + padY)
        canvas.drawRoundRect(layout.draw.rect, item.h, item.h, paint)
    }
    item.paint.alpha = (item.baseAlpha * alpha).roundToInt()
    canvas.translate(item.x, item.y)
    // Lines are centred here rather than by the layout's alignment, so left/right stay measured.
    for (line in 0 until item.layout.lineCount) {
        val lw = item.layout.getLineRight(line) - item.layout.getLineLeft(line)
        val start = item.layout.getLineStart(line)
        val end = item.layout.getLineEnd(line)
        val text = item.layout.text
        canvas.drawText(text, start, end, (item.layout.width - lw) / 2f - item.layout.getLineLeft(line), item.layout.getLineBaseline(line).toFloat(), item.paint)
    }
    if (cue.anim == "spread") item.paint.letterSpacing = roleOf(item.el.field).spacing
    if (cue.anim == "glow") item.paint.clearShadowLayer()
    canvas.restore()
}

private fun drawLayer(canvas: Canvas, layout: SceneLayout, el: LayerEl, t: Float, loop: Float, accent: Int, soft: Int) {
    val p = progressOf(el.cue, t)
    if (p <= 0f) return
    val w = layout.width
    val h = layout.height
    val l = el.layer
    val paint = layout.draw.fill
    paint.reset()
    paint.isAntiAlias = true
    val cx = (l.x + el.dx) * w
    val cy = (l.y + el.dy) * h
    val s = l.scale.coerceAtLeast(0.1f)
    val ls = loop * el.loopSpeed
    canvas.save()
    var alpha = p
    when (el.cue.anim) {
        "grow" -> canvas.scale(p, p, cx, cy)
        "drop" -> canvas.translate(0f, -(1f - p) * h * 0.1f)
        "float" -> canvas.translate(0f, sin(ls * 1.5f) * w * 0.01f)
        "sway" -> canvas.rotate(sin(ls * 1.2f) * 4f, cx, cy)
        "pulse" -> { val k = 1f + 0.05f * sin(ls * 3f); canvas.scale(k, k, cx, cy) }
        "spin" -> canvas.rotate(ls * 30f, cx, cy)
        "twinkle" -> alpha = p * (0.6f + 0.4f * sin(ls * 4f))
        "none" -> alpha = 1f
    }
    val a = (255 * alpha.coerceIn(0f, 1f)).roundToInt()
    if (l.kind in MotionVocab.getFx()) {
        for (pt in el.particles) {
            val px: Float
            val py: Float
            when (l.kind) {
                "petals", "confetti_fall" -> {
                    // Falls through the card and comes round again.
                    px = (pt.x + sin(ls + pt.phase) * 0.03f) * w
                    py = (((pt.y + ls * 0.08f * pt.size + pt.delay) % 1f) * 1.1f - 0.05f) * h
                }
                else -> {
                    px = pt.x * w
                    py = pt.y * h
                }
            }
            val r = w * 0.008f * pt.size * s
            val blink = if (l.kind == "twinkle" || l.kind == "sparkles") 0.5f + 0.5f * sin(ls * 3f + pt.phase) else 1f
            paint.color = if (pt.accent) accent else soft
            paint.alpha = (a * blink).roundToInt().coerceIn(0, 255)
            when (l.kind) {
                "confetti_fall" -> {
                    canvas.save()
                    canvas.rotate(pt.rotation + ls * 60f, px, py)
                    canvas.drawRect(px - r, py - r / 2f, px + r, py + r / 2f, paint)
                    canvas.restore()
                }
                "petals" -> {
                    canvas.save()
                    canvas.rotate(pt.rotation + ls * 20f, px, py)
                    layout.draw.rect.set(px - r * 1.4f, py - r * 0.8f, px + r * 1.4f, py + r * 0.8f)
                    canvas.drawOval(layout.draw.rect, paint)
                    canvas.restore()
                }
                "sparkles", "twinkle" -> {
                    // A four-point star.
                    val path = layout.path
                    path.reset()
                    path.moveTo(px, py - r * 2f)
                    path.lineTo(px + r * 0.5f, py - r * 0.5f)
                    path.lineTo(px + r * 2f, py)
                    path.lineTo(px + r * 0.5f, py + r * 0.5f)
                    path.lineTo(px, py + r * 2f)
                    path.lineTo(px - r * 0.5f, py + r * 0.5f)
                    path.lineTo(px - r * 2f, py)
                    path.lineTo(px - r * 0.5f, py - r * 0.5f)
                    path.close()
                    canvas.drawPath(path, paint)
                }
                else -> canvas.drawCircle(px, py, r * 1.5f, paint)
            }
        }
    } else {
        paint.color = accent
        paint.alpha = a
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = w * 0.006f * s
        val inset = w * 0.04f
        when (l.kind) {
            "frame", "border" -> {
                // Drawn along its length by "draw".
                layout.draw.rect.set(inset, inset, w - inset, h - inset)
                if (el.cue.anim == "draw") canvas.clipRect(0f, 0f, w, h * p)
                canvas.drawRoundRect(layout.draw.rect, w * 0.03f, w * 0.03f, paint)
            }
            "corner", "corners" -> {
                val len = w * 0.12f * s
                for ((x, y, dx, dy) in listOf(
                    listOf(inset, inset, 1f, 1f), listOf(w - inset, inset, -1f, 1f),
                    listOf(inset, h - inset, 1f, -1f), listOf(w - inset, h - inset, -1f, -1f),
                )) {
                    canvas.drawLine(x, y, x + dx * len, y, paint)
                    canvas.drawLine(x, y, x, y + dy * len, paint)
                }
            }
            "arch" -> {
                layout.draw.rect.set(inset * 2, inset * 2, w - inset * 2, w - inset * 2 + inset * 2)
                canvas.drawArc(layout.draw.rect, 180f, 180f * (if (el.cue.anim == "draw") p else 1f), false, paint)
            }
            else -> {
                // An ornament mark at its place: a ring with a dot.
                paint.style = Paint.Style.STROKE
                canvas.drawCircle(cx, cy, w * 0.05f * s, paint)
                paint.style = Paint.Style.FILL
                canvas.drawCircle(cx, cy, w * 0.012f * s, paint)
            }
        }
        paint.style = Paint.Style.FILL
    }
    canvas.restore()
}

/**
 * The card drawn at the clock's time (the still card when the scene does not animate), at the
 * card ratio and the width it is given. [onFit] hears the layout's fit report whenever it changes.
 */
@Composable
fun InviteStage(scene: InviteScene, modifier: Modifier, clock: InviteClock, onFit: ((FitReport) -> Unit)? = null) {
    BoxWithConstraints(modifier.aspectRatio(CARD_RATIO).clip(RoundedCornerShape(18.dp))) {
        val density = LocalDensity.current
        val wPx = with(density) { maxWidth.toPx() }.coerceIn(1f, 1080f)
        val hPx = wPx / CARD_RATIO
        val layout = remember(scene, wPx) { layoutScene(scene, wPx, hPx) }
        LaunchedEffect(layout.fit) { onFit?.invoke(layout.fit) }
        val bitmap = remember(wPx) { Bitmap.createBitmap(wPx.roundToInt(), hPx.roundToInt(), Bitmap.Config.ARGB_8888) }
        val elapsed = if (scene.isAnimate) clock.elapsed else -1L
        drawScene(Canvas(bitmap), layout, elapsed)
        Image(bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)
    }
}

/** The still card (every item in place) as a bitmap [width] pixels wide. */
fun renderBitmap(scene: InviteScene, width: Int = 1080): Bitmap {
    val h = (width / CARD_RATIO).roundToInt()
    val bitmap = Bitmap.createBitmap(width, h, Bitmap.Config.ARGB_8888)
    drawScene(Canvas(bitmap), layoutScene(scene, width.toFloat(), h.toFloat()), -1L)
    return bitmap
}

/**
 * Saves [bitmap] as a PNG in the cache and returns its content URI through the app's file provider
 * (authority: package name + ".fileprovider"), ready for an ACTION_SEND stream.
 */
fun saveBitmapForSharing(context: Context, bitmap: Bitmap): Uri {
    val dir = File(context.cacheDir, "shared").apply { mkdirs() }
    val file = File(dir, "invitation.png")
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
}

/** The card at its clock (InviteStage under the name the compiled screens call). */
@Composable
fun InviteAnimation(scene: InviteScene, modifier: Modifier, clock: InviteClock, onFit: ((FitReport) -> Unit)? = null) {
    InviteStage(scene, modifier, clock, onFit)
}

/** The timeline editor's preview of the card at its clock. */
@Composable
fun MotionPreview(scene: InviteScene, modifier: Modifier, clock: InviteClock, onFit: ((FitReport) -> Unit)? = null) {
    InviteStage(scene, modifier, clock, onFit)
}

/** The card playing on its own clock unless one is given. */
@Composable
fun animatedInvite(scene: InviteScene, modifier: Modifier, clock: InviteClock? = null, onFit: ((FitReport) -> Unit)? = null) {
    InviteStage(scene, modifier, clock ?: rememberInviteClock(), onFit)
}
