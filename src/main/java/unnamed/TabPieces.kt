@file:JvmName("TabPieces")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.network.CategoryNode
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.TagChip

// Bodies of two lambda classes of ScreenLambda2 that exist nowhere, written from their callers.

/** A counted tab's label (the inbox tabs, TabLabelContent): the label over its count, white on the selected tab's crimson. */
@Composable
fun TabLabel(count: Int?, selected: Boolean, label: String) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = label,
            color = if (selected) Color.White else Glow.textPrimary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.labelMedium,
        )
        if (count != null) {
            Text(
                text = count.toString(),
                color = if (selected) Color.White else Glow.textSecondary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall,
            )
        }
    }
}

/** A market category's sub-category chips (CategoryChipsContent): one chip per child in the section's hue; a tap opens it. */
@Composable
fun CategoryChips(node: CategoryNode, onCategory: (CategoryNode) -> Unit, hue: Hue) {
    for (child in node.children) {
        TagChip(text = child.name, modifier = Modifier.clickable { onCategory(child) }, color = hue.color)
    }
}
