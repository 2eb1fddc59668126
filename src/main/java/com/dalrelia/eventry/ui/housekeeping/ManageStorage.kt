package com.dalrelia.eventry.ui.housekeeping

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.components.StatusMessage
import kotlinx.coroutines.launch
import unnamed.PlaceholderIcon

// Read by compiled callers before they use this file (class-initialisation reads); no meaning.
const val DEFAULT_INDEX: Int = 0
const val classInit: Int = 0
const val stableMarker: Int = 0
const val VISIBLE_HOSTED_LIMIT: Int = 0

/**
 * The files list query: the chosen filters (unset ones left out), the page offset, and the
 * refresh flag once the list was reloaded after a change (attempt above 0), so the server
 * recounts instead of serving its cached totals.
 */
fun filesQuery(
    category: MutableState<String?>,
    type: MutableState<String?>,
    published: MutableState<String?>,
    platform: MutableState<String?>,
    sort: MutableState<String?>,
    attempt: MutableIntState,
    offset: Int,
): Map<String, String> {
    val q = LinkedHashMap<String, String>()
    category.value?.let { q["category"] = it }
    type.value?.let { q["type"] = it }
    published.value?.let { q["published"] = it }
    platform.value?.let { q["platform"] = it }
    sort.value?.let { q["sort"] = it }
    q["offset"] = offset.toString()
    if (attempt.intValue > 0) q["fresh"] = "1"
    return q
}

/**
 * A published link's chip on a stored file: its platform's brand name (the platform keys and names of the studio's
 * platformLabel, which the chip's caller reaches without a context); any other key is shown as the server sends it.
 */
fun linkLabel(platform: String): String = when (platform) {
    "youtube" -> "YouTube"
    "instagram" -> "Instagram"
    "facebook" -> "Facebook"
    "tiktok" -> "TikTok"
    else -> platform
}

/** The chip's hue per platform key: the studio's platformHue table (unknown keys Sky). */
fun linkHue(platform: String): Hue = when (platform) {
    "youtube" -> Hue.Crimson
    "instagram" -> Hue.Magenta
    "facebook" -> Hue.Indigo
    "tiktok" -> Hue.Slate
    "eventry" -> Hue.Violet
    "qr" -> Hue.Amber
    else -> Hue.Sky
}

/**
 * The Manage Storage page (ManageStorageActivity; ManageStorageContent kind 4 hosts it), written from its loaders and
 * calls (the compiled screen is not in the code): tab 0 lists the stored files (loadFiles, first page, no filters) with
 * their cards, a card's delete goes through runDeleteFiles and the list reloads; tab 1 lists the published records
 * (loadPublished). [initialTab] is the activity's TAB extra.
 */
@Composable
fun ManageStorageScreen(initialTab: Int) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val tab = remember { mutableIntStateOf(initialTab) }
    val failed = remember { mutableStateOf(false) }
    val noFilter = remember { mutableStateOf<String?>(null) }
    val attempt = remember { mutableIntStateOf(0) }
    val files = remember { mutableStateOf<List<StoredFile>?>(null) }
    val total = remember { mutableIntStateOf(0) }
    val totalBytes = remember { mutableLongStateOf(0L) }
    val selected = remember { mutableStateOf<Set<String>>(emptySet()) }
    val scheduledAsk = remember { mutableStateOf<List<String>>(emptyList()) }
    val busy = remember { mutableStateOf(false) }
    val published = remember { mutableStateOf<List<PublishedRecord>>(emptyList()) }
    val publishedLoading = remember { mutableStateOf(true) }
    val publishedFailed = remember { mutableStateOf(false) }
    val publishedAttempt = remember { mutableIntStateOf(0) }

    LaunchedEffect(attempt.intValue) {
        loadFiles(context, failed, noFilter, noFilter, noFilter, noFilter, noFilter, attempt, files, total, totalBytes, selected)
    }
    LaunchedEffect(tab.intValue, publishedAttempt.intValue) {
        if (tab.intValue == 1) {
            publishedLoading.value = true
            publishedFailed.value = false
            loadPublished(context, publishedFailed, noFilter, noFilter, noFilter, published)
            publishedLoading.value = false
        }
    }

    // A 409 from the delete call: scheduled posts use these files; confirming deletes them and cancels those posts.
    val ask = scheduledAsk.value
    if (ask.isNotEmpty()) {
        AlertDialog(
            onDismissRequest = { scheduledAsk.value = emptyList() },
            confirmButton = {
                TextButton({
                    scheduledAsk.value = emptyList()
                    scope.launch { runDeleteFiles(context, ask, true, i18n, selected, attempt, scheduledAsk, busy) }
                }) { Text(i18n.getString(R.string.hk_delete)) }
            },
            dismissButton = { TextButton({ scheduledAsk.value = emptyList() }) { Text(i18n.getString(R.string.cancel)) } },
            title = { Text(i18n.getString(R.string.hk_delete_n_title, ask.size)) },
            text = { Text(i18n.getString(R.string.hk_delete_n_msg, ask.size)) },
        )
    }

    Column(Modifier.fillMaxSize()) {
        PageHeader(title = i18n.getString(R.string.hk_manage_storage), icon = Icons.Outlined.Folder, hue = Hue.Teal)
        TabRow(selectedTabIndex = tab.intValue) {
            Tab(selected = tab.intValue == 0, onClick = { tab.intValue = 0 }, text = { Text(i18n.getString(R.string.hk_tab_files)) })
            Tab(selected = tab.intValue == 1, onClick = { tab.intValue = 1 }, text = { Text(i18n.getString(R.string.hk_tab_social)) })
        }
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 32.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (tab.intValue == 0) {
                val list = files.value
                // Ticked files: their count and the delete-selected toggle (HousekeepingComposable's row), enabled
                // while nothing else runs.
                if (selected.value.isNotEmpty()) item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(i18n.getString(R.string.hk_n_selected, selected.value.size), Modifier.weight(1f),
                            color = Glow.textMuted, style = MaterialTheme.typography.labelMedium)
                        HkToggle(PlaceholderIcon, i18n.getString(R.string.hk_delete_selected), !busy.value, true) {
                            busy.value = true
                            scope.launch { runDeleteFiles(context, selected.value.toList(), false, i18n, selected, attempt, scheduledAsk, busy) }
                        }
                    }
                }
                when {
                    list == null && failed.value -> item {
                        StatusMessage(i18n.getString(R.string.hk_manage_storage), i18n.getString(R.string.ui_offline_message),
                            icon = Icons.Outlined.Folder, actionLabel = i18n.getString(R.string.retry), onAction = { attempt.intValue++ })
                    }
                    list == null -> item { LoadingSkeleton() }
                    list.isEmpty() -> item {
                        StatusMessage(i18n.getString(R.string.hk_no_files), i18n.getString(R.string.hk_no_files_hint), icon = Icons.Outlined.Folder)
                    }
                    else -> items(list, key = { it.id }) { file ->
                        val isSelected = file.id in selected.value
                        StoredFileCard(
                            file = file,
                            selected = isSelected,
                            onTap = { selected.value = if (isSelected) selected.value - file.id else selected.value + file.id },
                            onOpen = OpenStoredFileAction(file, list, context),
                            onDelete = {
                                scope.launch {
                                    runDeleteFiles(context, listOf(file.id), false, i18n, selected, attempt, scheduledAsk, busy)
                                }
                            },
                            selecting = selected.value.isNotEmpty(),
                        )
                    }
                }
            } else {
                val list = published.value
                if (list.isEmpty() && publishedLoading.value) {
                    item { LoadingSkeleton() }
                } else if (list.isEmpty() && publishedFailed.value) {
                    item {
                        StatusMessage(i18n.getString(R.string.hk_manage_storage), i18n.getString(R.string.ui_offline_message),
                            icon = Icons.Outlined.Folder, actionLabel = i18n.getString(R.string.retry), onAction = { publishedAttempt.intValue++ })
                    }
                } else if (list.isEmpty()) {
                    item {
                        StatusMessage(i18n.getString(R.string.hk_no_social), i18n.getString(R.string.hk_no_social_hint), icon = Icons.Outlined.Folder)
                    }
                } else {
                    items(list, key = { it.id }) { record ->
                        GlowCard(Modifier.fillMaxWidth()) {
                            Column {
                                Text(record.title ?: linkLabel(record.platform), color = Glow.text, fontWeight = FontWeight.SemiBold,
                                    style = MaterialTheme.typography.titleSmall)
                                Text(listOfNotNull(linkLabel(record.platform), record.status, record.publishedAt?.take(10)).joinToString(" \u00b7 "),
                                    color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                }
            }
        }
    }
}
