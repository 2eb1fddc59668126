/*
 * Renders one entry of a stored-files list and wires its taps to two shared states. StoredFileCard
 * shows the item at index. Whether it is selected comes from the id set in selected, and any
 * non-empty set puts every card into selecting mode. In that mode a card tap toggles this file's
 * id; otherwise the tap opens the file. The delete button only writes the file into confirm and
 * removes nothing itself.
 */
package com.dalrelia.eventry.ui.housekeeping

import androidx.compose.foundation.lazy.LazyItemScope
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.rounded.PlayCircle
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.platform.PlatformUiKt
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.RemoteImage
import unnamed.PlaceholderIcon
internal class FilesTabItemContent(
    private val items: List<StoredFile>,
    private val context: Context,
    private val selected: MutableState<Set<String>>,
    private val confirm: MutableState<StoredFile?>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within items' range, or this lookup throws.
        val f = items[index]
        // Selection is by id, so entries sharing an id are checked and unchecked together.
        val isSelected = selected.value.contains(f.id)
        // Keyed on isSelected as well, so the tap action is rebuilt whenever this file's selection
        // flips.
        // A tap flips this file's selection.
        val selectAction: () -> Unit = remember(f, isSelected) {
            SelectStoredFileAction(f, !isSelected, selected)
        }
        val detailAction: () -> Unit = remember(f, scope, context) {
            OpenStoredFileAction(f, scope, context)
        }
        // Keyed only on f; the lambda writes through the confirm state this instance holds.
        val deleteAction: () -> Unit = remember(f) {
            { confirm.value = f }
        }
        // selecting is true once any id is in the set. For example, one other file checked makes
        // this card's tap toggle instead of open.
        StoredFileCard(
            file = f,
            selected = isSelected,
            onTap = selectAction,
            onOpen = detailAction,
            onDelete = deleteAction,
            selecting = selected.value.isNotEmpty(),
        )
    }
}

/**
 * One stored file: a selection box for deletable files, the thumbnail (a play mark on videos and
 * reels), the name (or its category) with category and date, the size, and a delete button while
 * nothing is selected. A file still in use says so instead. A tap selects while selecting, else
 * opens the file.
 */
@Composable
fun StoredFileCard(
    file: StoredFile,
    selected: Boolean,
    onTap: () -> Unit,
    onOpen: () -> Unit,
    onDelete: () -> Unit,
    selecting: Boolean,
) {
    val context = LocalContext.current
    GlowCard(Modifier.fillMaxWidth(), onClick = if (selecting) onTap else onOpen) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (file.deletable) {
                // The checkbox always calls onTap, even outside selecting mode, so checking one
                // box is how a selection starts.
                Checkbox(selected, { onTap() })
            }
            Box(Modifier.size(46.dp).clip(RoundedCornerShape(10.dp)).background(Glow.outline), contentAlignment = Alignment.Center) {
                val thumb = file.thumb
                if (thumb != null) {
                    RemoteImage(thumb, Modifier.fillMaxSize(), null, ContentScale.Crop)
                } else {
                    Icon(PlaceholderIcon, null, tint = Glow.petal)
                }
                // Type is matched by exact string. The play mark is drawn last in the Box, so it
                // sits on top of the thumbnail or placeholder.
                if (file.type == "video" || file.type == "reel") {
                    Icon(Icons.Rounded.PlayCircle, null, Modifier.size(24.dp), tint = Color.White)
                }
            }
            Spacer(Modifier.width(10.dp))
            // weight(1f) gives this column all leftover width, pushing the size column to the
            // row's end.
            Column(Modifier.weight(1f)) {
                // A blank title, such as "" or only spaces, falls back to the category.
                Text(file.title.ifBlank { file.category }, color = Glow.ink, fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                val date = file.createdAt
                // With no createdAt, listOfNotNull drops the date, so the line shows just the
                // category with no separator.
                Text(listOfNotNull(file.category, date?.let { PlatformUiKt.formatDateTime(context, it) }).joinToString(" · "),
                    color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(HkApiKt.formatBytes(file.bytes), color = Glow.ink, fontWeight = FontWeight.ExtraBold,
                    style = MaterialTheme.typography.labelMedium)
                // Hidden while selecting, so no per-file delete is offered while any file is
                // checked.
                if (file.deletable && !selecting) {
                    IconButton(onDelete, Modifier.size(36.dp)) {
                        Icon(Icons.Outlined.Delete, context.getString(R.string.hk_delete), tint = Glow.crimson)
                    }
                }
            }
        }
        if (!file.deletable) {
            // Only non-deletable files reach here, and they have no checkbox, so a 46dp inset
            // starts the hint at the thumbnail's right edge.
            Text(context.getString(R.string.hk_in_use_hint), Modifier.padding(start = 46.dp, top = 4.dp),
                color = Glow.violetGlow, style = MaterialTheme.typography.bodySmall)
        }
    }
}
