@file:JvmMultifileClass
@file:JvmName("BriefScreensKt")
package com.dalrelia.eventry.ui.quotes

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.SectionCard
import com.dalrelia.eventry.ui.design.formatMoney

/**
 * The budget check of a brief: the total budget against the items' estimated and maximum sums,
 * how far it is over, the suggested split per item (named from [items]) and the assistant's tips.
 * Amounts the check leaves out are not shown.
 */
@Composable
fun BudgetCheckCard(check: BudgetCheck, items: List<BriefItem>) {
    val context = LocalContext.current
    SectionCard(formatString(R.string.rq_total_budget), Modifier.fillMaxWidth(), hue = Hue.Amber) {
        check.totalBudget?.let { BudgetLine(formatString(R.string.rq_target_budget), formatMoney(context, it)) }
        check.estimated?.let { BudgetLine(formatString(R.string.rq_estimate_total), formatMoney(context, it)) }
        check.maximum?.let { BudgetLine(formatString(R.string.rq_max_total), formatMoney(context, it)) }
        val over = check.overBy
        if (over != null && over > 0.0) {
            BudgetLine(formatString(R.string.rq_over_by), formatMoney(context, over), Hue.Crimson.color)
        }
        if (check.split.isNotEmpty()) {
            Spacer(Modifier.height(10.dp))
            Text(formatString(R.string.rq_suggested_split), color = Glow.text, fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall)
            for (part in check.split) {
                val item = items.firstOrNull { it.id == part.item }
                // An item no longer in the brief is left out of the split.
                if (item != null) {
                    BudgetLine(item.title.orEmpty().ifBlank { item.name.orEmpty() }, formatMoney(context, part.suggested))
                }
            }
        }
        if (check.suggestions.isNotEmpty()) {
            Spacer(Modifier.height(10.dp))
            Text(formatString(R.string.rq_evi_tips), color = Glow.text, fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall)
            for (tip in check.suggestions) {
                Text("\u2022 $tip", Modifier.padding(top = 4.dp), color = Glow.slateGlow,
                    style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

@Composable
private fun BudgetLine(label: String, amount: String, color: Color = Glow.text) {
    Row(Modifier.fillMaxWidth().padding(vertical = 3.dp)) {
        Text(label, Modifier.weight(1f), color = Glow.slateGlow, style = MaterialTheme.typography.bodyMedium)
        Text(amount, color = color, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
    }
}
