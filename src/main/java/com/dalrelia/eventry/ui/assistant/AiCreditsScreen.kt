package com.dalrelia.eventry.ui.assistant

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.History
import androidx.compose.material.icons.rounded.ShoppingBag
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.BasePage
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.platform.OnResumeEffect
import com.dalrelia.eventry.platform.formatNumber
import com.dalrelia.eventry.platform.relativeTime
import com.dalrelia.eventry.ui.design.ChipButton
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.LoadingSpinner
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.SectionCard
import com.dalrelia.eventry.ui.design.formatPriceText
import kotlinx.coroutines.launch

/**
 * The AI credits page (AiCreditsActivity, job AI-2), written from its pieces (ComposableSingletonsAssistantKt's
 * content, LoadAiCredits.kt, BuyCreditPack.kt, the Credits DTO) in the style of Evi's PackagesPage: the balance with
 * the credits bought, free and used (spent in the history), the packs to buy and the credit history. Buying opens the
 * payment page; the credits are loaded again when the page resumes (back from the payment) and after a buy.
 */
@Composable
fun AiCreditsScreen() {
    BasePage(null) { ->
        val context = LocalContext.current
        val ctx = LocalLocalizedContext.current
        val scope = rememberCoroutineScope()
        val credits = remember { mutableStateOf<Credits?>(null) }
        val reload = remember { mutableIntStateOf(0) }
        OnResumeEffect { reload.intValue++ }
        LaunchedEffect(reload.intValue) { loadAiCredits(context, credits) }

        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            PageHeader(title = ctx.getString(R.string.rd_as_get_credits), icon = Icons.Rounded.AutoAwesome, hue = Hue.Violet)
            val current = credits.value ?: run {
                LoadingSpinner()
                return@Column
            }
            GlowCard(Modifier.fillMaxWidth()) {
                Text(ctx.getString(R.string.rd_ev_credits_n, current.balance), color = Glow.textPrimary,
                    style = MaterialTheme.typography.headlineSmall)
                Text(ctx.getString(R.string.rd_ev_balance_line, current.paid, current.free,
                    current.history.filter { it.delta < 0 }.sumOf { -it.delta }),
                    color = Glow.textSecondary, style = MaterialTheme.typography.bodyMedium)
            }
            SectionCard(ctx.getString(R.string.rd_ev_packages), icon = Icons.Rounded.ShoppingBag, hue = Hue.Amber) {
                if (current.packs.isEmpty()) {
                    Text(ctx.getString(R.string.rd_ev_no_packs), color = Glow.textMuted, style = MaterialTheme.typography.bodyMedium)
                }
                current.packs.forEach { pack ->
                    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text(pack.name, color = Glow.textPrimary, fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.titleSmall)
                            Text(ctx.getString(R.string.rd_ev_credits_n, pack.credits), color = Glow.textSecondary,
                                style = MaterialTheme.typography.bodySmall)
                        }
                        Text(formatPriceText(ctx, pack.price), color = Glow.textPrimary, style = MaterialTheme.typography.bodyMedium)
                        Spacer(Modifier.width(10.dp))
                        ChipButton(ctx.getString(R.string.rd_ev_buy), onClick = {
                            scope.launch {
                                buyCreditPack(context, ctx, pack)
                                reload.intValue++
                            }
                        }, hue = Hue.Amber)
                    }
                }
            }
            SectionCard(ctx.getString(R.string.rd_ev_tab_history), icon = Icons.Rounded.History, hue = Hue.Slate) {
                if (current.history.isEmpty()) {
                    Text(ctx.getString(R.string.rd_ev_history_empty), color = Glow.textMuted, style = MaterialTheme.typography.bodyMedium)
                }
                current.history.forEach { row ->
                    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text(row.note.ifBlank { row.feature.ifBlank { row.kind } }, color = Glow.textPrimary,
                                style = MaterialTheme.typography.bodyMedium)
                            Text(relativeTime(ctx, row.at), color = Glow.textHint, style = MaterialTheme.typography.bodySmall)
                        }
                        // Credits in are shown with a plus sign, credits spent with a minus.
                        Text((if (row.delta > 0) "+" else "") + formatNumber(row.delta, ctx),
                            color = if (row.delta >= 0) Hue.Emerald.top else Hue.Crimson.top, fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }
}
