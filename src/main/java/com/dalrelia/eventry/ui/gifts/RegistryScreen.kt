package com.dalrelia.eventry.ui.gifts

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Event
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import com.dalrelia.eventry.organizer.PickerField
import com.dalrelia.eventry.organizer.formatDate
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.GiftQuestion
import com.dalrelia.eventry.network.RegistryData
import com.dalrelia.eventry.network.RegistryItemData
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.CaptionText
import com.dalrelia.eventry.ui.design.FormSheet
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.design.KitDialog
import com.dalrelia.eventry.ui.design.KitKt
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.design.RemoteImage
import com.dalrelia.eventry.ui.design.StatusPill
import com.dalrelia.eventry.ui.partners.InfoNote
import com.dalrelia.eventry.ui.share.ShareSheet
import kotlinx.coroutines.launch
import unnamed.PlaceholderIcon

/**
 * A gift registry: its header and message, the owner's tools (add a gift, open/close, delete), the
 * gifts with what a guest can do with each (reserve or drop a reservation, chip in to a group gift,
 * find shops, open the product or link) and what a manager can do (mark received, remove), and the
 * questions guests asked. [key] is the access key of a private registry; [onGone] runs after the
 * registry is deleted. Every call sends the key along as "k" when there is one.
 */
@Composable
fun RegistryScreen(registryId: String, key: String?, onGone: () -> Unit) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val reg = remember { mutableStateOf<RegistryData?>(null) }
    val failed = remember { mutableStateOf(false) }
    // The server's reason when the registry is private or gone (403/404).
    val blocked = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    val reserving = remember { mutableStateOf<RegistryItemData?>(null) }
    val pledging = remember { mutableStateOf<RegistryItemData?>(null) }
    val marking = remember { mutableStateOf<RegistryItemData?>(null) }
    val removing = remember { mutableStateOf<RegistryItemData?>(null) }
    val asking = remember { mutableStateOf<RegistryItemData?>(null) }
    val askingGeneral = remember { mutableStateOf(false) }
    val answering = remember { mutableStateOf<Pair<GiftQuestion, String>?>(null) }
    val adding = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf(false) }
    val sharing = remember { mutableStateOf(false) }
    val managing = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf(false) }
    val keyBody: Map<String, Any> = if (key.isNullOrBlank()) emptyMap() else mapOf("k" to key)

    LaunchedEffect(reload.intValue) { loadRegistry(context, ctx, registryId, key.orEmpty(), failed, reg, blocked) }

    val r = reg.value
    val manages = r != null && (r.isOwner || r.isManager)
    // The header and the page share a column, so the page starts below the header and leaves its buttons free.
    Column {
        PageHeader(
            r?.title ?: ctx.getString(R.string.rd_gx_c_registries),
            subtitle = r?.let { listOfNotNull(occasionLabel(ctx, it.occasion), it.eventDate?.let { d -> formatDate(context, d, true) }, it.owner.takeIf { o -> o.isNotBlank() }).joinToString(" · ") },
            icon = PlaceholderIcon,
            hue = Hue.Pink,
            actions = {
                if (r?.sharePath != null) {
                    IconButton(onClick = { sharing.value = true }) { Icon(Icons.Filled.Share, contentDescription = ctx.getString(R.string.rd_gf_invite_friends)) }
                }
                if (r?.isOwner == true) {
                    IconButton(onClick = { editing.value = true }) { Icon(Icons.Filled.Edit, contentDescription = ctx.getString(R.string.rd_gf_edit_registry)) }
                }
                if (manages) {
                    IconButton(onClick = { openGiftScreen(context, "stats", registry = registryId) }) {
                        Icon(Icons.Filled.BarChart, contentDescription = ctx.getString(R.string.rd_gx_stats))
                    }
                } else if (r != null) {
                    IconButton(onClick = { scope.launch { openRegistryChat(context, ctx, registryId, keyBody) } }) {
                        Icon(Icons.AutoMirrored.Filled.Chat, contentDescription = ctx.getString(R.string.rd_gx_call_owner, r.owner))
                    }
                }
            },
        )
        val why = blocked.value
        if (r == null) {
            when {
                why != null -> StatusMessage(ctx.getString(R.string.rd_gx_privacy), why, icon = PlaceholderIcon)
                failed.value -> ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { reload.intValue++ })
                else -> LoadingSkeleton()
            }
        } else Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            r.cover?.let { RemoteImage(it, Modifier.fillMaxWidth().height(180.dp).clip(RoundedCornerShape(20.dp))) }
            if (r.message.isNotBlank()) GlowCard(Modifier.fillMaxWidth()) { Text(r.message, color = Glow.roseGlow) }
            if (r.isHidden) InfoNote(ctx.getString(R.string.rd_gx_hidden_why, r.hiddenReason), icon = PlaceholderIcon, hue = Hue.Crimson)
            if (r.surprise) InfoNote(ctx.getString(R.string.rd_gf_surprise_help), icon = PlaceholderIcon, hue = Hue.Violet)
            if (!r.isOpen) StatusPill(ctx.getString(R.string.rd_gf_closed), Hue.Slate)
            if (manages) {
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    PrimaryButton(ctx.getString(R.string.rd_gf_add_gift), { adding.value = true }, icon = PlaceholderIcon)
                    HueButton(ctx.getString(if (r.isOpen) R.string.rd_gf_close else R.string.rd_gf_reopen),
                        { scope.launch { saveRegistryOpen(context, ctx, registryId, r, reg) } }, hue = Hue.Slate)
                    if (r.isOwner) HueButton(ctx.getString(R.string.rd_gx_managers), { managing.value = true }, hue = Hue.Violet)
                    if (r.isOwner) HueButton(ctx.getString(R.string.rd_gf_delete_registry), { deleting.value = true }, hue = Hue.Crimson)
                }
            }
            if (r.items.isEmpty()) CaptionText(ctx.getString(R.string.rd_gx_nothing_here))
            r.items.forEach { item ->
                RegistryGiftCard(
                    r, item, manages,
                    onReserve = { reserving.value = item },
                    onUnreserve = { scope.launch { cancelGift(context, ctx, registryId, item, reg, reserving) } },
                    onPledge = { amount -> scope.launch { reservePledge(context, ctx, registryId, item, mapOf("amount" to amount), keyBody, reg, pledging) } },
                    onLeavePledge = { scope.launch { leavePledge(context, ctx, registryId, item, reg, pledging) } },
                    onMarkBought = { marking.value = item },
                    onGroupChat = { scope.launch { openGroupChat(registryId, item, ctx, context) } },
                    onShops = { openGiftScreen(context, "shops", registry = registryId, item = item.id, key = key) },
                    onReceived = { scope.launch { toggleItemReceived(context, ctx, registryId, item, reg) } },
                    onSettle = { row -> scope.launch { settleRegistryItem(context, ctx, registryId, item, !row.settled, row.userId, reg) } },
                    onRemove = { removing.value = item },
                    onAsk = { asking.value = item },
                )
            }
            // Questions: a manager answers them, a guest sees the answers and asks their own.
            val questions = r.questions.orEmpty()
            if (questions.isNotEmpty() || !manages) {
                Text(ctx.getString(R.string.rd_gx_ask), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold, color = Glow.textPrimary)
            }
            questions.forEach { q ->
                if (manages && q.answer.isBlank()) {
                    QuestionStep(q, onNext = { answering.value = null }) { text ->
                        answering.value = q to text
                        scope.launch { submitAnswer(context, ctx, registryId, q, mapOf("answer" to text), reg, answering) }
                    }
                } else {
                    GlowCard(Modifier.fillMaxWidth()) {
                        CaptionText(listOfNotNull(q.name.takeIf { it.isNotBlank() }, q.itemName).joinToString(" · "))
                        Text(q.question, fontWeight = FontWeight.SemiBold)
                        if (q.answer.isNotBlank()) Text(q.answer, color = Glow.slateGlow)
                    }
                }
            }
            if (!manages) {
                TextButton(onClick = { askingGeneral.value = true }) { Text(ctx.getString(R.string.rd_gx_ask_short)) }
            }
        }
    }
    if (r == null) return

    reserving.value?.let { item ->
        ReserveDialog(item, onDismiss = { reserving.value = null }) { body ->
            scope.launch { reserveGift(context, ctx, registryId, item, body, keyBody, reg, reserving) }
        }
    }
    marking.value?.let { item ->
        KitDialog(
            title = ctx.getString(R.string.rd_gg_mark_bought),
            onDismiss = { marking.value = null },
            confirmLabel = ctx.getString(R.string.rd_gg_mark_bought),
            onConfirm = { scope.launch { markBought(context, ctx, registryId, item, reg, marking) } },
            message = item.name,
        )
    }
    removing.value?.let { item ->
        KitDialog(
            title = ctx.getString(R.string.rd_gf_remove),
            onDismiss = { removing.value = null },
            confirmLabel = ctx.getString(R.string.rd_gf_remove),
            onConfirm = { scope.launch { removeItem(context, ctx, registryId, item, reg, removing) } },
            destructive = true,
            message = item.name,
        )
    }
    if (asking.value != null || askingGeneral.value) {
        val text = remember { mutableStateOf("") }
        KitDialog(
            title = ctx.getString(R.string.rd_gx_ask),
            onDismiss = { asking.value = null; askingGeneral.value = false },
            confirmLabel = ctx.getString(R.string.rd_gx_send),
            onConfirm = { scope.launch { askRegistryQuestion(context, ctx, registryId, keyBody, text.value.trim(), asking, reg, askingGeneral) } },
            confirmEnabled = text.value.isNotBlank(),
            message = asking.value?.name ?: ctx.getString(R.string.rd_gx_ask_help),
        ) {
            GlowTextField(text.value, { text.value = it }, ctx.getString(R.string.rd_gx_ask_short), singleLine = false, minLines = 2)
        }
    }
    if (adding.value) {
        AddGiftSheet(registryId, onDismiss = { adding.value = false }) { added ->
            reg.value = reg.value?.let { it.copy(items = it.items + added) }
            adding.value = false
        }
    }
    if (deleting.value) {
        KitDialog(
            title = ctx.getString(R.string.rd_gf_delete_registry),
            onDismiss = { deleting.value = false },
            confirmLabel = ctx.getString(R.string.rd_gf_delete),
            onConfirm = { scope.launch { confirmDeleteItem(context, ctx, registryId, onGone, deleting) } },
            destructive = true,
            message = ctx.getString(R.string.rd_gf_delete_body),
        )
    }
    if (managing.value) {
        ManagersDialog(r, onDismiss = { managing.value = false }) { reg.value = it }
    }
    if (editing.value) {
        EditRegistrySheet(r, onDismiss = { editing.value = false }) { body -> scope.launch { saveRegistry(registryId, body, reg, editing, ctx, context) } }
    }
    if (sharing.value) {
        ShareSheet("https://links.example" + r.sharePath.orEmpty(), r.title) { sharing.value = false }
    }
}

/**
 * One gift of the registry: picture and name, price and quantity, its tags and note, a group
 * gift's pledges, and the actions the viewer has.
 */
@Composable
private fun RegistryGiftCard(
    r: RegistryData,
    item: RegistryItemData,
    manages: Boolean,
    onReserve: () -> Unit,
    onUnreserve: () -> Unit,
    onPledge: (String) -> Unit,
    onLeavePledge: () -> Unit,
    onMarkBought: () -> Unit,
    onGroupChat: () -> Unit,
    onShops: () -> Unit,
    onReceived: () -> Unit,
    onSettle: (com.dalrelia.eventry.network.PledgeRow) -> Unit,
    onRemove: () -> Unit,
    onAsk: () -> Unit,
) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    GlowCard(Modifier.fillMaxWidth()) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            GiftItemRow(item) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    (item.image ?: item.gig?.image)?.let { RemoteImage(it, Modifier.size(52.dp).clip(RoundedCornerShape(14.dp))) }
                    Text(item.name, fontWeight = FontWeight.Bold, color = Glow.roseGlow, style = MaterialTheme.typography.titleSmall)
                }
            }
            GiftDetailTags(item)
            if (item.note.isNotBlank()) Text(item.note, color = Glow.roseGlow, style = MaterialTheme.typography.bodyMedium)
            if (item.groupGift) {
                item.organizer?.let { CaptionText(ctx.getString(R.string.rd_gg_organizer, it)) }
                item.groupBoughtBy?.takeIf { item.groupBought }?.let { CaptionText(ctx.getString(R.string.rd_gg_bought_by, it)) }
                CaptionText(if (item.pledgers == 1) ctx.getString(R.string.rd_gg_one_person) else ctx.getString(R.string.rd_gg_n_people, item.pledgers))
                item.pledgeList.orEmpty().forEach { row ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(if (row.name == "A guest") ctx.getString(R.string.rd_gx_a_guest) else row.name,
                            Modifier.weight(1f), color = if (row.settled) Hue.Emerald.inkTone else Glow.roseGlow, fontWeight = FontWeight.Medium)
                        row.amount?.takeIf { it.isNotBlank() }?.let { Text(KitKt.parsePriceText(context, it), color = Glow.slateGlow) }
                        // The organizer marks who has paid their share.
                        if (item.isOrganizer && row.userId != null) {
                            Checkbox(checked = row.settled, onCheckedChange = { onSettle(row) })
                        }
                    }
                    if (row.message.isNotBlank()) CaptionText("\u201c" + row.message + "\u201d")
                }
                item.myPledge?.let { CaptionText(ctx.getString(R.string.rd_gg_you_pledged, KitKt.parsePriceText(context, it))) }
                if (item.mySettled) StatusPill(ctx.getString(R.string.rd_gx_settled), Hue.Emerald)
                // A manager does not chip in to their own registry; nor does anyone once it is bought or closed.
                if (!manages && !item.groupBought && r.isOpen) {
                    ChipInGiftButton(item, onOpen = { openUrl(context, item.link) }, onTheRest = { item.remaining?.let(onPledge) }, onPledge = onPledge)
                }
            }
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (item.link.isNotBlank()) HueButton(ctx.getString(R.string.rd_gf_view_link), { openUrl(context, item.link) }, hue = Hue.Sky)
                item.gig?.let { g ->
                    HueButton(ctx.getString(R.string.rd_gx_view_product), {
                        openGiftScreen(context, "product", id = g.id, registry = r.id, item = item.id, key = r.accessKey)
                    }, hue = Hue.Crimson)
                }
                if (manages) {
                    TextButton(onClick = onReceived) { Text(ctx.getString(R.string.rd_gx_received)) }
                    TextButton(onClick = onRemove) { Text(ctx.getString(R.string.rd_gf_remove)) }
                } else if (r.isOpen) {
                    if (!item.groupGift) {
                        if (item.mine != null) HueButton(ctx.getString(R.string.rd_gf_unreserve), onUnreserve, hue = Hue.Slate)
                        else if ((item.left ?: item.quantity) > 0) PrimaryButton(ctx.getString(R.string.rd_gf_reserve), onReserve)
                        HueButton(ctx.getString(R.string.rd_gx_compare_shops), onShops, hue = Hue.Amber)
                    } else {
                        if (item.myPledge != null) HueButton(ctx.getString(R.string.rd_gg_leave), onLeavePledge, hue = Hue.Slate)
                        if (item.myPledge != null && item.pledgers > 1) HueButton(ctx.getString(R.string.rd_gx_group_chat), onGroupChat, hue = Hue.Sky)
                        if (item.isOrganizer && !item.groupBought) HueButton(ctx.getString(R.string.rd_gx_buy_from_shop), onShops, hue = Hue.Crimson)
                    }
                    TextButton(onClick = onAsk) { Text(ctx.getString(R.string.rd_gx_ask_short)) }
                }
                if (item.canMarkBought) HueButton(ctx.getString(R.string.rd_gg_mark_bought), onMarkBought, hue = Hue.Emerald)
            }
        }
    }
}

/** Reserving a gift: how many, a note to the host, or only marking interest. */
@Composable
private fun ReserveDialog(item: RegistryItemData, onDismiss: () -> Unit, onReserve: (Map<String, Any?>) -> Unit) {
    val ctx = LocalLocalizedContext.current
    val quantity = remember(item.id) { mutableStateOf("1") }
    val message = remember(item.id) { mutableStateOf("") }
    val interested = remember(item.id) { mutableStateOf(false) }
    val left = item.left ?: item.quantity
    KitDialog(
        title = ctx.getString(R.string.rd_gf_reserve),
        onDismiss = onDismiss,
        confirmLabel = ctx.getString(if (interested.value) R.string.rd_gx_interested else R.string.rd_gf_reserve),
        onConfirm = {
            onReserve(mapOf(
                "kind" to if (interested.value) "interested" else "reserved",
                // Clamped to what is left; a blank or bad number reserves one.
                "quantity" to (quantity.value.toIntOrNull() ?: 1).coerceIn(1, left.coerceAtLeast(1)),
                "message" to message.value.trim(),
            ))
        },
        message = item.name,
    ) {
        if (!interested.value && left > 1) {
            GlowTextField(quantity.value, { quantity.value = it }, ctx.getString(R.string.rd_gf_gift_qty), keyboardType = KeyboardType.Number)
        }
        GlowTextField(message.value, { message.value = it }, ctx.getString(R.string.rd_gf_note_to_host), singleLine = false, minLines = 2)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = interested.value, onCheckedChange = { interested.value = it })
            Text(ctx.getString(R.string.rd_gx_interested))
        }
    }
}

/** Adding a gift to the registry: name, link, note, price, quantity or a group gift's target, variant and how strict. */
@Composable
fun AddGiftSheet(registryId: String, onDismiss: () -> Unit, onAdded: (RegistryItemData) -> Unit) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val name = remember { mutableStateOf("") }
    val link = remember { mutableStateOf("") }
    val note = remember { mutableStateOf("") }
    val price = remember { mutableStateOf("") }
    val preference = remember { mutableStateOf("any") }
    val category = remember { mutableStateOf("") }
    val quantity = remember { mutableStateOf("1") }
    val groupGift = remember { mutableStateOf(false) }
    val target = remember { mutableStateOf("") }
    val color = remember { mutableStateOf("") }
    val size = remember { mutableStateOf("") }
    val model = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    FormSheet(onDismiss, ctx.getString(R.string.rd_gf_add_gift)) {
        Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            GlowTextField(name.value, { name.value = it }, ctx.getString(R.string.rd_gf_gift_name), placeholder = ctx.getString(R.string.rd_gf_gift_name_hint))
            GlowTextField(link.value, { link.value = it }, ctx.getString(R.string.rd_gf_gift_link), placeholder = ctx.getString(R.string.rd_gf_link_https))
            GlowTextField(note.value, { note.value = it }, ctx.getString(R.string.rd_gf_gift_note), singleLine = false, minLines = 2)
            GlowTextField(price.value, { price.value = it }, ctx.getString(R.string.rd_gf_gift_price), keyboardType = KeyboardType.Number)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = groupGift.value, onCheckedChange = { groupGift.value = it })
                Text(ctx.getString(R.string.rd_gx_make_group))
            }
            // A group gift is one item with a target amount; otherwise it has a quantity.
            if (groupGift.value) GlowTextField(target.value, { target.value = it }, ctx.getString(R.string.rd_gx_target), keyboardType = KeyboardType.Number)
            else GlowTextField(quantity.value, { quantity.value = it }, ctx.getString(R.string.rd_gf_gift_qty), keyboardType = KeyboardType.Number)
            GlowTextField(color.value, { color.value = it }, ctx.getString(R.string.rd_gx_colour))
            GlowTextField(size.value, { size.value = it }, ctx.getString(R.string.rd_gx_size))
            GlowTextField(model.value, { model.value = it }, ctx.getString(R.string.rd_gx_model))
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf("any" to R.string.rd_gx_pref_any, "similar" to R.string.rd_gx_pref_similar, "must" to R.string.rd_gx_pref_must).forEach { (k, label) ->
                    FilterChip(selected = preference.value == k, onClick = { preference.value = k }, label = { Text(ctx.getString(label)) })
                }
            }
            PrimaryButton(ctx.getString(R.string.rd_gf_add_gift), {
                scope.launch {
                    saveGift(context, ctx, registryId, name, link, note, price, preference, category, quantity, groupGift, target,
                        color, size, model, busy, onAdded)
                }
            }, Modifier.fillMaxWidth(), enabled = name.value.isNotBlank(), loading = busy.value)
        }
    }
}

/** The owner's "Edit registry": its name, occasion, date and who may see it (public, by invitation, private). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun EditRegistrySheet(r: RegistryData, onDismiss: () -> Unit, onSave: (Map<String, Any?>) -> Unit) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val title = remember { mutableStateOf(r.title) }
    val occasion = remember { mutableStateOf(r.occasion) }
    val date = remember { mutableStateOf(r.eventDate.orEmpty()) }
    val visibility = remember { mutableStateOf(r.visibility) }
    FormSheet(onDismiss, ctx.getString(R.string.rd_gf_edit_registry)) {
        Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            GlowTextField(title.value, { title.value = it }, ctx.getString(R.string.rd_gf_registry_name), placeholder = ctx.getString(R.string.rd_gf_registry_name_hint))
            CaptionText(ctx.getString(R.string.rd_gx_occasion))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf("wedding", "holud", "engagement", "birthday", "anniversary", "baby", "housewarming", "graduation", "other").forEach { o ->
                    FilterChip(selected = occasion.value == o, onClick = { occasion.value = o }, label = { Text(occasionLabel(ctx, o)) })
                }
            }
            PickerField(ctx.getString(R.string.rd_gf_pick_date), formatDate(context, date.value, true), Icons.Filled.Event, {
                val day = runCatching { java.time.LocalDate.parse(date.value) }.getOrNull() ?: java.time.LocalDate.now()
                android.app.DatePickerDialog(context, { _, y, m, d -> date.value = "%04d-%02d-%02d".format(java.util.Locale.US, y, m + 1, d) },
                    day.year, day.monthValue - 1, day.dayOfMonth).show()
            }, Modifier.fillMaxWidth(), if (date.value.isNotBlank()) ({ date.value = "" }) else null)
            CaptionText(ctx.getString(R.string.rd_gx_privacy))
            listOf("public" to (R.string.rd_gx_vis_public to R.string.rd_gx_vis_public_help), "invite" to (R.string.rd_gx_vis_invite to R.string.rd_gx_vis_invite_help),
                "private" to (R.string.rd_gx_vis_private to R.string.rd_gx_vis_private_help)).forEach { (v, text) ->
                FilterChip(selected = visibility.value == v, onClick = { visibility.value = v }, label = { Text(ctx.getString(text.first)) })
                if (visibility.value == v) CaptionText(ctx.getString(text.second))
            }
            PrimaryButton(ctx.getString(R.string.rd_gx_save), {
                onSave(mapOf("title" to title.value.trim(), "occasion" to occasion.value, "event_date" to date.value.ifBlank { null }, "visibility" to visibility.value))
            }, Modifier.fillMaxWidth(), enabled = title.value.isNotBlank())
        }
    }
}

/** The registry's managers: who they are, removing one, and adding an account by email or phone. */
@Composable
fun ManagersDialog(r: RegistryData, onDismiss: () -> Unit, onChanged: (RegistryData) -> Unit) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val account = remember { mutableStateOf("") }
    KitDialog(
        title = ctx.getString(R.string.rd_gx_managers),
        onDismiss = onDismiss,
        confirmLabel = ctx.getString(R.string.rd_gx_add),
        onConfirm = { scope.launch { AccountManagerAddFlow(context, ctx, r, account, onChanged) } },
        confirmEnabled = account.value.isNotBlank(),
        message = ctx.getString(R.string.rd_gx_managers_help),
        dismissLabel = ctx.getString(R.string.rd_gx_done),
    ) {
        r.managers.orEmpty().forEach { m ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(m.name, Modifier.weight(1f), color = Glow.roseGlow)
                // The owner stays; other managers can be removed.
                if (!m.isOwner) {
                    TextButton(onClick = { scope.launch { RemoveManagerFlow(context, ctx, onChanged, r, m) } }) { Text(ctx.getString(R.string.rd_gf_remove)) }
                }
            }
        }
        GlowTextField(account.value, { account.value = it }, ctx.getString(R.string.rd_gx_email_or_phone))
    }
}
