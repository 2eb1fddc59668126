package com.dalrelia.eventry.ui.housekeeping

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Archive
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.platform.PlatformUiKt
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.formatMoney
import com.dalrelia.eventry.ui.design.localizeStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The archive: what the user or the cleanup rules archived, by kind; selected cards can be restored. */

// Read by compiled callers before they use this file (class-initialisation reads); no meaning.
const val ZERO: Int = 0

/**
 * Restores [ids] of the current kind, then drops them from the list and the selection and bumps
 * [reload] so the counts are fetched again. [busy] is up while the request runs.
 */
fun restoreOnce(
    ids: List<String>,
    context: Context,
    busy: MutableState<Boolean>,
    i18n: Context,
    scope: CoroutineScope,
    items: MutableState<List<ArchivedCard>?>,
    selected: MutableState<Set<String>>,
    reload: MutableIntState,
) {
    if (ids.isEmpty() || busy.value) return
    busy.value = true
    scope.launch {
        try {
            val kind = items.value?.firstOrNull { it.id in ids }?.kind.orEmpty()
            val res = hkApi(context).archive(mapOf("kind" to kind, "ids" to ids, "restore" to true))
            if (res.isSuccessful) {
                items.value = items.value?.filterNot { it.id in ids }
                selected.value = selected.value - ids.toSet()
                reload.intValue++
            } else {
                Toast.makeText(context, i18n.getString(R.string.ui_error_message), Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(context, i18n.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
        }
        busy.value = false
    }
}

/**
 * The header item of the archive list: one chip per kind the server counts, with its count; a
 * chip switches the kind, which clears the list (to reload it) and the selection.
 */
@Composable
fun ArchiveKinds(
    context: Context,
    kind: MutableState<String>,
    counts: MutableState<Map<String, Int>?>,
    selected: MutableState<Set<String>>,
    items: MutableState<List<ArchivedCard>?>,
    scope: LazyItemScope,
) {
    val kinds = counts.value?.keys?.toList().orEmpty().let { if (kind.value in it) it else listOf(kind.value) + it }
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        for (k in kinds) {
            val n = counts.value?.get(k)
            FilterChip(
                selected = k == kind.value,
                onClick = {
                    if (k != kind.value) {
                        kind.value = k
                        items.value = null
                        selected.value = emptySet()
                    }
                },
                label = { Text(if (n != null) "${kindLabel(k)} ($n)" else kindLabel(k)) },
            )
        }
    }
}

private fun kindLabel(kind: String): String =
    kind.replace('_', ' ').replaceFirstChar { it.uppercase() }

@Composable
fun ArchiveScreen(initialKind: String) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val kind = remember { mutableStateOf(initialKind) }
    val counts = remember { mutableStateOf<Map<String, Int>?>(null) }
    val items = remember { mutableStateOf<List<ArchivedCard>?>(null) }
    val selected = remember { mutableStateOf<Set<String>>(emptySet()) }
    val busy = remember { mutableStateOf(false) }
    val failed = remember { mutableStateOf(false) }
    val reload = remember { mutableIntStateOf(0) }

    LaunchedEffect(reload.intValue) {
        @Suppress("UNCHECKED_CAST")
        val loaded = runCatching { hkApi(context).archiveCounts().body()?.counts as Map<String, Int>? }.getOrNull()
        if (loaded != null) counts.value = loaded
    }
    LaunchedEffect(kind.value, reload.intValue) {
        failed.value = false
        try {
            val res = hkApi(context).archived(kind.value)
            if (res.isSuccessful) items.value = res.body()?.items?.filterIsInstance<ArchivedCard>() ?: emptyList() else failed.value = items.value == null
        } catch (e: Exception) {
            failed.value = items.value == null
        }
    }

    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            PageHeader(title = i18n.getString(R.string.hk_archive_title), subtitle = i18n.getString(R.string.hk_archived_note),
                icon = Icons.Outlined.Archive, hue = Hue.Teal)
        }
        item { ArchiveKinds(context, kind, counts, selected, items, this) }
        val list = items.value
        if (!list.isNullOrEmpty()) {
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(i18n.getString(R.string.hk_n_selected, selected.value.size), Modifier.weight(1f),
                        color = Glow.textMuted, style = MaterialTheme.typography.labelMedium)
                    // Selects every card, or clears the selection when all are selected.
                    TextButton(onClick = {
                        val all = list.map { it.id }.toSet()
                        selected.value = if (selected.value.containsAll(all)) emptySet() else all
                    }) { Text(i18n.getString(R.string.hk_all)) }
                    TextButton(
                        onClick = { restoreOnce(selected.value.toList(), context, busy, i18n, scope, items, selected, reload) },
                        enabled = selected.value.isNotEmpty() && !busy.value,
                    ) { Text(i18n.getString(R.string.hk_restore_selected)) }
                }
            }
        }
        when {
            list == null && failed.value -> item {
                StatusMessage(i18n.getString(R.string.hk_archive_title), i18n.getString(R.string.ui_offline_message),
                    icon = Icons.Outlined.Archive, actionLabel = i18n.getString(R.string.retry), onAction = { reload.intValue++ })
            }
            list == null -> item { LoadingSkeleton() }
            list.isEmpty() -> item {
                StatusMessage(i18n.getString(R.string.hk_archived_empty), i18n.getString(R.string.hk_archived_empty_hint),
                    Modifier.padding(top = 16.dp), icon = Icons.Outlined.Archive)
            }
            else -> items(list, key = { it.kind + ":" + it.id }) { card ->
                val isSelected = card.id in selected.value
                val toggle = { selected.value = if (isSelected) selected.value - card.id else selected.value + card.id }
                GlowCard(Modifier.fillMaxWidth(), toggle, PaddingValues(4.dp, 8.dp, 12.dp, 8.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = isSelected, onCheckedChange = { toggle() })
                        Column(Modifier.weight(1f)) {
                            Text(card.title, color = Glow.text, fontWeight = FontWeight.SemiBold, maxLines = 1,
                                overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
                            val meta = listOfNotNull(card.subtitle?.takeIf { it.isNotBlank() }?.let { if (it == card.status) localizeStatus(it) else it },
                                card.ref?.takeIf { it.isNotBlank() }, card.archivedAt?.let { PlatformUiKt.formatDate(context, it) })
                            if (meta.isNotEmpty()) {
                                Text(meta.joinToString(" \u00b7 "), color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
                            }
                        }
                        card.amount?.let {
                            Spacer(Modifier.width(8.dp))
                            Text(formatMoney(i18n, it), color = Glow.text,
                                fontWeight = FontWeight.Bold)
                        }
                        TextButton(onClick = {
                            restoreOnce(listOf(card.id), context, busy, i18n, scope, items, selected, reload)
                        }, enabled = !busy.value) { Text(i18n.getString(R.string.hk_restore)) }
                    }
                }
            }
        }
    }
}
