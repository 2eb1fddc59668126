@file:JvmName("FloorPlanKt")
@file:JvmMultifileClass
package com.dalrelia.eventry.ui.venue

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.RotateRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AspectRatio
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.EventSeat
import androidx.compose.material.icons.filled.ViewInAr
import androidx.compose.material.icons.filled.ZoomIn
import androidx.compose.material.icons.filled.ZoomOut
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.HeaderIconButton
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.IconCircleButton
import com.dalrelia.eventry.ui.design.KitSheet
import com.dalrelia.eventry.ui.design.LoadingSpinner
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.design.ScreenHeader
import com.dalrelia.eventry.ui.design.StatusPill
import com.dalrelia.eventry.ui.design.TintedButton
import unnamed.DispatchHandler
import unnamed.PlaceholderIcon
import unnamed.PlanLambda
import java.util.UUID

// The floor-plan editor (job VEN-6): FloorPlanActivity's page content (ScreenContentLambda10 kind
// 17) calls FloorPlanScreen(VENUE_ID, EVENT_SKU, TITLE). Its compiled body is not in the tree; it is
// written from the pieces that are: the load and save (FloorPlanScreenLoad.kt / FloorPlanScreenSave.kt),
// the canvas (FloorPlanDrawer) and its pointer handlers (PlanCanvas*Handler), the header's edit action
// (ProjectScreenLambda kind 0), the kind palette (EventItemBinder kind 5 -> KindPalette, rows as
// KindLabelContent, a tap is AddItemAction), the templates (PlanLambda kind 2), the room size
// (ActionTask kind 1), the item dialog (ScreenLambda2 kind 21, PlanLambda kind 1), the item edits
// (DispatchHandler kinds 3-5 rotate / grow / shrink, ActionTask3 kind 1 duplicate, ActionDispatcher
// kind 12 remove).

/**
 * The kinds of item a plan holds: the types FloorPlanDrawer and the templates (PlanLambda kind 2)
 * name, each with the size the templates give it. No string resource names a kind, so [Kind.label]
 * is 0 for all of them and a kind shows as its colour and shape (see [kindName] for the few names the
 * code does give). Hues and the sizes of the kinds no template places (car_parking, label) are
 * this table's choice.
 */
internal val planKinds: List<Kind> = listOf(
    Kind("stage", 0, 8.0, 3.5, 1.0, Hue.Crimson, null, false),
    Kind("dance_floor", 0, 6.0, 4.0, 0.05, Hue.Violet, null, false),
    Kind("round_table", 0, 1.8, 1.8, 0.75, Hue.Amber, 8, true),
    Kind("chairs", 0, 5.5, 0.8, 0.0, Hue.Indigo, 10, false),
    Kind("seat_block", 0, 8.0, 6.0, 0.05, Hue.Indigo, 0, false),
    Kind("buffet", 0, 1.2, 5.0, 0.9, Hue.Emerald, null, false),
    Kind("bar", 0, 4.0, 1.0, 1.1, Hue.Teal, null, false),
    Kind("stall", 0, 3.0, 3.0, 2.4, Hue.Orange, null, false),
    Kind("sound", 0, 1.2, 1.2, 2.5, Hue.Slate, null, false),
    Kind("screen", 0, 6.0, 0.3, 3.0, Hue.Sky, null, false),
    Kind("entrance", 0, 3.0, 0.4, 2.5, Hue.Emerald, null, false),
    Kind("exit", 0, 2.0, 0.4, 2.2, Hue.Pink, null, false),
    Kind("restroom", 0, 4.0, 3.0, 2.6, Hue.Sky, null, false),
    Kind("first_aid", 0, 2.0, 2.0, 2.2, Hue.Magenta, null, false),
    Kind("car_parking", 0, 5.0, 2.5, 0.05, Hue.Slate, null, false),
    Kind("label", 0, 3.0, 0.6, 0.0, Hue.Slate, null, false),
)

/** The table entry of [type]; a type the table lacks draws as a plain slate box. */
fun findKind(type: String): Kind =
    planKinds.firstOrNull { it.type == type } ?: Kind(type, 0, 2.0, 2.0, 1.0, Hue.Slate, null, false)

/**
 * The name the code gives a kind: FloorPlanDrawer labels an unnamed item of these types with its
 * type, underscores as spaces; other kinds have no name (null).
 */
internal fun kindName(type: String): String? =
    if (type in listOf("stage", "entrance", "exit", "restroom", "first_aid", "bar", "buffet")) type.replace('_', ' ') else null

/** The text an item shows: its own label, else its kind's name (as the canvas draws it). */
internal fun itemName(item: PlanItem): String? =
    item.label?.takeIf { it.isNotBlank() } ?: kindName(item.type)

/** Keeps [item] inside a [width] by [depth] room (after a resize or a template). */
fun snapItem(item: PlanItem, width: Double, depth: Double): PlanItem =
    clampItem(item, width.toFloat(), depth.toFloat())

/**
 * Replaces the item [id] of [items] by [change] of it, kept inside the room, and marks the plan
 * changed: the one path every edit of a placed item takes (drag, rotate, resize, name and seats).
 */
fun applyMoveToItems(
    items: MutableState<List<PlanItem>>,
    width: MutableState<Double>,
    depth: MutableState<Double>,
    dirty: MutableState<Boolean>,
    id: String,
    change: (PlanItem) -> PlanItem,
) {
    items.value = items.value.map { if (it.id == id) snapItem(change(it), width.value, depth.value) else it }
    setChanged(dirty, true)
}

private fun sizeText(v: Double): String = if (v % 1.0 == 0.0) v.toLong().toString() else v.toString()

private fun movedItem(p: PlanItem, x: Double, y: Double): PlanItem =
    PlanItem(p.id, p.type, x, y, p.w, p.d, p.h, p.rot, p.label, p.seats)

/** An icon button with its label under it (no label where the code gives none). */
@Composable
fun ActionButton(icon: ImageVector, label: String, onClick: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.padding(horizontal = 4.dp)) {
        IconCircleButton(icon, label.ifBlank { null }, onClick = onClick)
        if (label.isNotBlank()) {
            Text(label, color = Glow.textSecondary, style = MaterialTheme.typography.labelSmall, maxLines = 1)
        }
    }
}

/** A kind's swatch: its fill colour, a circle for round kinds (KindLabelContent). */
@Composable
private fun KindSwatch(kind: Kind) {
    Box(
        Modifier.size(22.dp).background(kind.hue.fillColor, if (kind.round) CircleShape else RoundedCornerShape(5.dp)),
    )
}

/**
 * The add-item sheet's body: one row per kind (swatch, the name the code gives, the default size);
 * a tap adds the kind centred in the room, selects it and opens its dialog (AddItemAction).
 */
@Composable
fun KindPalette(
    width: MutableState<Double>,
    depth: MutableState<Double>,
    items: MutableState<List<PlanItem>>,
    selectedId: MutableState<String?>,
    showItem: MutableState<Boolean>,
    showPalette: MutableState<Boolean>,
    context: Context,
    scope: ColumnScope,
) {
    for (kind in planKinds) {
        Row(
            Modifier.fillMaxWidth().clickable {
                AddItemAction(kind, width, depth, items, selectedId, showItem, showPalette).invoke()
            }.padding(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            KindSwatch(kind)
            Spacer(Modifier.width(10.dp))
            val name = kindName(kind.type)
            if (name != null) {
                Text(name, color = kind.hue.inkTone, style = MaterialTheme.typography.labelLarge, maxLines = 2, modifier = Modifier.weight(1f))
            } else {
                Spacer(Modifier.weight(1f))
            }
            Text("${sizeText(kind.width)} × ${sizeText(kind.depth)}", color = Glow.textSecondary, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
fun FloorPlanScreen(venueId: String?, eventSku: String?, title: String?) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val failed = remember { mutableStateOf(false) }
    val env = remember { mutableStateOf<PlanEnvelope?>(null) }
    // Plan's defaults (30 by 20) until a saved plan loads.
    val width = remember { mutableDoubleStateOf(30.0) }
    val depth = remember { mutableDoubleStateOf(20.0) }
    val items = remember { mutableStateOf<List<PlanItem>>(emptyList()) }
    val editing = remember { mutableStateOf(false) }
    val dirty = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    val selectedId = remember { mutableStateOf<String?>(null) }
    val sel = remember { mutableStateOf<PlanItem?>(null) }
    val showPalette = remember { mutableStateOf(false) }
    val showItem = remember { mutableStateOf(false) }
    val showSize = remember { mutableStateOf(false) }
    val showTemplates = remember { mutableStateOf(false) }
    val threeD = remember { mutableStateOf(false) }
    val zoom = remember { mutableFloatStateOf(1f) }
    val pan = remember { mutableStateOf(Offset.Zero) }
    val widthText = remember { mutableStateOf("") }
    val depthText = remember { mutableStateOf("") }
    val reload = remember { mutableIntStateOf(0) }

    LaunchedEffect(venueId, eventSku, reload.intValue) {
        loadFloorPlanScreen(failed, venueId, context, eventSku, env, width, depth, items, editing)
    }

    val envelope = env.value
    val selected = items.value.firstOrNull { it.id == selectedId.value }
    // The drag handler moves the item in sel; it follows the selection however it was made.
    LaunchedEffect(selected) { sel.value = selected }

    ScreenHeader(
        title = title ?: ctx.getString(R.string.rd_fp_title),
        icon = PlaceholderIcon,
        hue = Hue.Sky,
        actions = {
            // ProjectScreenLambda kind 0: the edit action, for an editable plan not being edited.
            if (envelope != null && envelope.canEdit && !editing.value) {
                HeaderIconButton(PlaceholderIcon, ctx.getString(R.string.rd_fp_edit), onClick = { editing.value = true })
            }
        },
    )

    when {
        envelope == null && failed.value -> ConnectionErrorView(
            modifier = Modifier.fillMaxSize(),
            onRetry = { reload.intValue++ },
        )
        envelope == null -> LoadingSpinner()
        else -> Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val measurer = rememberTextMeasurer()
            val gridColor = Hue.Sky.softTone.value.toLong()
            val lineColor = Hue.Sky.top.value.toLong()
            val textColor = Glow.textPrimary.value.toLong()
            val edit2d = editing.value
            val is3d = threeD.value
            val w = width.doubleValue
            val d = depth.doubleValue
            val onSelect: (PlanItem) -> Unit = { selectedId.value = it.id; sel.value = it }
            val onMove: (PlanItem, Double, Double, Double) -> Unit = { item, dx, dy, _ ->
                applyMoveToItems(items, width, depth, dirty, item.id) { movedItem(it, it.x + dx, it.y + dy) }
            }
            Canvas(
                Modifier.fillMaxWidth().height(340.dp).clip(RoundedCornerShape(18.dp)).background(Glow.surface)
                    .pointerInput(edit2d, is3d, PlanCanvasPanHandler(edit2d, is3d, zoom, pan))
                    .pointerInput(listOf(edit2d, is3d), listOf(w, d), PlanCanvasDragHandler(edit2d, is3d, w, d, onSelect, zoom, pan, items))
                    .pointerInput(listOf(edit2d, is3d), listOf(w, d), PlanCanvasSelectHandler(edit2d, is3d, w, d, onSelect, zoom, pan, items, onMove, sel)),
            ) {
                FloorPlanDrawer(is3d, w, d, items.value, gridColor, lineColor, zoom, pan, measurer, textColor, selectedId.value).invoke(this)
            }

            // View and editor tools.
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.Top) {
                ActionButton(Icons.Filled.ViewInAr, "") { threeD.value = !threeD.value }
                if (editing.value) {
                    ActionButton(Icons.Filled.Add, ctx.getString(R.string.add_item_button)) { showPalette.value = true }
                    ActionButton(Icons.Filled.Dashboard, ctx.getString(R.string.rd_fp_templates)) {
                        widthText.value = sizeText(width.doubleValue)
                        depthText.value = sizeText(depth.doubleValue)
                        showTemplates.value = true
                    }
                    ActionButton(Icons.Filled.AspectRatio, ctx.getString(R.string.rd_fp_size_short)) {
                        widthText.value = sizeText(width.doubleValue)
                        depthText.value = sizeText(depth.doubleValue)
                        showSize.value = true
                    }
                }
            }

            // The selected item's edits.
            if (editing.value && selected != null) {
                val id = selected.id
                Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.Top) {
                    ActionButton(Icons.AutoMirrored.Filled.RotateRight, "") {
                        applyMoveToItems(items, width, depth, dirty, id) { DispatchHandler(3).invoke(it) as PlanItem }
                    }
                    ActionButton(Icons.Filled.ZoomIn, "") {
                        applyMoveToItems(items, width, depth, dirty, id) { DispatchHandler(4).invoke(it) as PlanItem }
                    }
                    ActionButton(Icons.Filled.ZoomOut, "") {
                        applyMoveToItems(items, width, depth, dirty, id) { DispatchHandler(5).invoke(it) as PlanItem }
                    }
                    ActionButton(Icons.Filled.ContentCopy, ctx.getString(R.string.rd_b2b_copy)) {
                        // ActionTask3 kind 1: a copy 0.8 down and right, with a new id, selected.
                        val copy = clampItem(
                            PlanItem(UUID.randomUUID().toString().take(10), selected.type, selected.x + 0.8, selected.y + 0.8,
                                selected.w, selected.d, selected.h, selected.rot, selected.label, selected.seats),
                            width.doubleValue.toFloat(), depth.doubleValue.toFloat(),
                        )
                        items.value = items.value + copy
                        selectedId.value = copy.id
                        setChanged(dirty, true)
                    }
                    ActionButton(Icons.Filled.Edit, ctx.getString(R.string.rd_fp_edit)) { showItem.value = true }
                    ActionButton(Icons.Filled.Delete, ctx.getString(R.string.rd_b2b_delete)) {
                        // ActionDispatcher kind 12.
                        items.value = items.value.filterNot { it.id == id }
                        selectedId.value = null
                        setFlag(dirty, true)
                    }
                }
            }

            // The plan's items.
            if (items.value.isEmpty()) {
                Text(ctx.getString(R.string.ui_no_items_here), color = Glow.textSecondary, style = MaterialTheme.typography.bodyMedium)
            }
            for (item in items.value) {
                val kind = findKind(item.type)
                val isSelected = item.id == selectedId.value
                Row(
                    Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                        .background(if (isSelected) kind.hue.softTone else Glow.surface)
                        .clickable(enabled = editing.value) { selectedId.value = item.id }
                        .padding(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    KindSwatch(kind)
                    Spacer(Modifier.width(10.dp))
                    Text(
                        itemName(item) ?: "",
                        color = Glow.textPrimary,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.weight(1f),
                    )
                    val seats = item.seats
                    if (seats != null && seats > 0) {
                        StatusPill(seats.toString(), kind.hue, icon = Icons.Filled.EventSeat)
                    }
                }
            }

            if (editing.value) {
                val save = remember(scope, context, ctx, venueId, eventSku) {
                    FloorPlanSaveAction(scope, saving, context, ctx, width, depth, items, venueId, eventSku, env, dirty)
                }
                PrimaryButton(
                    text = ctx.getString(R.string.cmn_save),
                    // The flag goes up before the launch; the save clears it.
                    onClick = { save.invoke() },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = dirty.value,
                    loading = saving.value,
                )
            }
        }
    }

    if (showPalette.value) {
        KitSheet(onDismiss = { showPalette.value = false }, title = ctx.getString(R.string.add_item_button)) {
            KindPalette(width, depth, items, selectedId, showItem, showPalette, ctx, this)
        }
    }

    val dialogItem = selected
    if (showItem.value && dialogItem != null) {
        // ScreenLambda2 kind 21: the name (40 characters) and, for seated items, the seats (4 digits).
        val name = remember(dialogItem.id) { mutableStateOf(dialogItem.label ?: "") }
        val seats = remember(dialogItem.id) { mutableStateOf(dialogItem.seats?.toString() ?: "") }
        KitSheet(onDismiss = { showItem.value = false }, title = ctx.getString(R.string.rd_fp_name_it)) {
            GlowTextField(name.value, { name.value = it.take(40) }, ctx.getString(R.string.rd_fp_name_it))
            if (dialogItem.seats != null) {
                GlowTextField(
                    seats.value,
                    { v -> seats.value = v.filter { it.isDigit() }.take(4) },
                    ctx.getString(R.string.rd_fp_seats),
                    keyboardType = KeyboardType.Number,
                )
            }
            PrimaryButton(
                text = ctx.getString(R.string.rd_b2b_apply),
                onClick = {
                    // PlanLambda kind 1: the typed name and seats go onto the item, then the dialog closes.
                    applyMoveToItems(items, width, depth, dirty, dialogItem.id) {
                        PlanItem(it.id, it.type, it.x, it.y, it.w, it.d, it.h, it.rot, name.value,
                            if (it.seats != null) seats.value.toIntOrNull() ?: it.seats else null)
                    }
                    showItem.value = false
                },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    if (showSize.value) {
        KitSheet(onDismiss = { showSize.value = false }, title = ctx.getString(R.string.rd_fp_size_short)) {
            SizeFields(widthText, depthText, ctx)
            PrimaryButton(
                text = ctx.getString(R.string.rd_b2b_apply),
                onClick = {
                    // ActionTask kind 1: typed sizes (else the current ones) held to 5..500, every
                    // item kept inside the new room.
                    width.doubleValue = (widthText.value.toDoubleOrNull() ?: width.doubleValue).coerceIn(5.0, 500.0)
                    depth.doubleValue = (depthText.value.toDoubleOrNull() ?: depth.doubleValue).coerceIn(5.0, 500.0)
                    items.value = items.value.map { snapItem(it, width.doubleValue, depth.doubleValue) }
                    setFlag(dirty, true)
                    showSize.value = false
                },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    if (showTemplates.value) {
        KitSheet(onDismiss = { showTemplates.value = false }, title = ctx.getString(R.string.rd_fp_templates)) {
            SizeFields(widthText, depthText, ctx)
            // PlanLambda kind 2 builds the chosen template for the typed room size and replaces the items.
            for ((type, label) in listOf(
                "wedding" to R.string.rd_fp_t_wedding,
                "concert" to R.string.rd_fp_t_concert,
                "conference" to R.string.rd_fp_t_conference,
                "fair" to R.string.rd_fp_t_fair,
            )) {
                TintedButton(
                    ctx.getString(label),
                    { PlanLambda(type, widthText, width, depthText, depth, items, dirty, showTemplates).invoke() },
                    Modifier.fillMaxWidth(),
                    hue = Hue.Sky,
                )
            }
        }
    }
}

/** The room's width and depth fields (text, in the units the plan uses). */
@Composable
private fun SizeFields(widthText: MutableState<String>, depthText: MutableState<String>, ctx: Context) {
    GlowTextField(
        widthText.value, { widthText.value = it }, ctx.getString(R.string.rd_fp_width),
        placeholder = ctx.getString(R.string.rd_fp_size_hint), keyboardType = KeyboardType.Decimal,
    )
    GlowTextField(
        depthText.value, { depthText.value = it }, ctx.getString(R.string.rd_fp_depth),
        placeholder = ctx.getString(R.string.rd_fp_size_hint), keyboardType = KeyboardType.Decimal,
    )
}
