/*
 * Compose UI for the help centre: a small entry card, a searchable screen of guides and FAQ
 * categories, and a single-article screen. HelpCentreScreen keeps the query, the last response, a
 * failure flag, a retry counter and the id of the open FAQ in remembered state. An effect keyed on
 * the query and the counter fetches from the API service. The list then shows data, an error view
 * or a skeleton, checked in that order. FaqItemRow draws one question and reports taps upward, so
 * the screen decides which answer is open. HelpArticleScreen follows the same fetch, fail and
 * retry pattern for one article chosen by slug.
 */
package com.dalrelia.eventry.platform

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.HelpOutline
import androidx.compose.material.icons.rounded.ConfirmationNumber
import androidx.compose.material.icons.rounded.Description
import androidx.compose.material.icons.rounded.EventAvailable
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material.icons.rounded.Face
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Payment
import androidx.compose.material.icons.rounded.RocketLaunch
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material.icons.rounded.Storefront
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.DashboardCard
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.SectionHeader
import com.dalrelia.eventry.network.FaqItem
import com.dalrelia.eventry.network.HelpArticleFull
import com.dalrelia.eventry.network.HelpCentreResponse
import com.dalrelia.eventry.platform.PlatformUiKt.hueForIndex
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueCard
import com.dalrelia.eventry.ui.design.PageScaffold
import kotlinx.coroutines.delay
import unnamed.ScreenSectionRenderer
import com.dalrelia.eventry.ui.design.AfterglowIcon

/**
 * Teal card showing the help title and subtitle; the caller's modifier goes straight to HueCard,
 * so size and placement are decided by the caller.
 */
@Composable
fun HelpCentreCard(modifier: Modifier) {
    val tr = LocalLocalizedContext.current
    HueCard(Hue.Teal, modifier) {
        Column {
            Text(tr.getString(R.string.help_center), color = Glow.rose, style = MaterialTheme.typography.titleMedium)
            Text(tr.getString(R.string.pf_help_subtitle), color = Glow.violet, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
fun HelpCentreScreen() {
    val ctx = LocalContext.current
    val tr = LocalLocalizedContext.current
    var query by remember { mutableStateOf("") }
    var data by remember { mutableStateOf<HelpCentreResponse?>(null) }
    var failed by remember { mutableStateOf(false) }
    // Only ever incremented by retry; its value is meaningless, but changing it re-keys the fetch
    // effect below.
    var reload by remember { mutableIntStateOf(0) }
    // Id of the single FAQ expanded by tapping, or null for none, so opening one answer closes any
    // other.
    var openFaq by remember { mutableStateOf<Int?>(null) }

    // Each keystroke changes query and restarts this effect, cancelling a pending delay, so a
    // request goes out only after 300 ms without typing; a blank query skips the wait and fetches
    // at once.
    LaunchedEffect(query, reload) {
        // Debounce typing before searching
        if (query.isNotBlank()) delay(300)
        // Cleared before every attempt so that, with no data yet, a retry shows the loading
        // skeleton rather than the old error.
        failed = false
        try {
            val api = ctx.apiService()
            // The query is trimmed and a blank one becomes null, so "  visa " is sent as "visa"
            // and an empty box requests the unfiltered help centre.
            val resp = api.helpCentre(query.trim().takeIf { it.isNotBlank() })
            // A non-success response sets failed but leaves any earlier data in place.
            if (resp.isSuccessful) data = resp.body() else failed = true
        } catch (e: Exception) {
            failed = true
        }
    }

    PageScaffold(
        tr.getString(R.string.help_center),
        subtitle = tr.getString(R.string.pf_help_subtitle),
        action = { Icon(Icons.AutoMirrored.Rounded.HelpOutline, contentDescription = null, tint = Glow.violet) }
    ) {
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)) {
            // Search
            item {
                OutlinedTextField(
                    value = query,
                    onValueChange = { query = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true
                )
            }

            // Data is checked before failed, so once a response has loaded, a later failed fetch
            // keeps showing it instead of the error view.
            val d = data
            when {
                d != null -> {
                // The guides (articles) come first, each row opening its article (ScreenSectionRenderer kind 6).
                if (d.articles.isNotEmpty()) item {
                    // The spacer, header and card share one lazy item, so the whole guides block
                    // appears or disappears together.
                    Spacer(Modifier.height(24.dp))
                    SectionHeader(tr.getString(R.string.pf_guides))
                    DashboardCard { ScreenSectionRenderer(6, ctx, d).invoke(this, currentComposer, 0) }
                }
                // Every category gets an item, even one with no FAQs (which then draws nothing);
                // index counts all of them, so with [A(empty), B] the header for B uses
                // hueForIndex(1).
                itemsIndexed(d.categories) { index, category ->
                    if (category.faqs.isNotEmpty()) {
                        Spacer(Modifier.height(24.dp))
                        Row(modifier = Modifier.padding(bottom = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                            // Any icon key not listed here, including an unexpected server value,
                            // falls back to the help-outline icon.
                            val icon = when (category.icon) {
                                "ticket" -> Icons.Rounded.ConfirmationNumber
                                "payment" -> Icons.Rounded.Payment
                                "face" -> Icons.Rounded.Face
                                "lock" -> Icons.Rounded.Lock
                                "star" -> Icons.Rounded.Star
                                "booking" -> Icons.Rounded.EventAvailable
                                "start" -> Icons.Rounded.RocketLaunch
                                "store" -> Icons.Rounded.Storefront
                                else -> Icons.AutoMirrored.Rounded.HelpOutline
                            }
                            AfterglowIcon(icon, hueForIndex(index), size = 32.dp)
                            Spacer(Modifier.width(10.dp))
                            Text(
                                category.name,
                                color = Glow.rose,
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.titleMedium
                            )
                        }
                        DashboardCard {
                            category.faqs.forEachIndexed { i, faq ->
                                if (i > 0) {
                                    // Dividers go only between rows, so a category with three FAQs
                                    // shows two.
                                    HorizontalDivider(Modifier.padding(horizontal = 14.dp), thickness = 1.dp, color = Glow.divider)
                                }
                                // A search query expands every matching answer
                                val expanded = openFaq == faq.id || query.isNotBlank()
                                // Tapping the open question sets null and collapses it; tapping
                                // another replaces the id.
                                FaqItemRow(faq, expanded) { openFaq = if (openFaq == faq.id) null else faq.id }
                            }
                        }
                    }
                }
                }
                // Bumping reload reruns the effect with the current query.
                failed -> item { ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { reload++ }) }
                else -> item { LoadingSkeleton(Modifier.padding(16.dp)) }
            }
        }
    }
}

@Composable
fun FaqItemRow(item: FaqItem, expanded: Boolean, onClick: () -> Unit) {
    // The chevron turns from 0 to 180 degrees, pointing up while the answer shows, and animates on
    // each change of expanded.
    val rotation by animateFloatAsState(if (expanded) 180f else 0f, label = "faqChevron")
    // clip comes before clickable so the ripple follows the rounded shape, and padding comes after
    // it so the padded area is tappable too.
    Column(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).clickable(onClick = onClick).padding(14.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(item.question, color = Glow.rose, style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
            Spacer(Modifier.width(8.dp))
            Icon(Icons.Rounded.ExpandMore, null, modifier = Modifier.rotate(rotation), tint = Glow.violet)
        }
        // The answer is removed from composition once the collapse animation ends, and grows and
        // fades in when expanded.
        AnimatedVisibility(
            visible = expanded,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut()
        ) {
            Text(
                item.answer,
                color = Color.White.copy(alpha = 0.8f),
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(top = 8.dp)
            )
        }
    }
}

/**
 * Loads one article by slug and shows its body, using the title passed in as the page title until
 * the article arrives and replaces it with its own.
 */
@Composable
fun HelpArticleScreen(slug: String, title: String) {
    val ctx = LocalContext.current
    val tr = LocalLocalizedContext.current
    var article by remember { mutableStateOf<HelpArticleFull?>(null) }
    var failed by remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    // Keyed on reload alone, so it runs on entry and again after each retry, reading slug when it
    // runs.
    LaunchedEffect(reload) {
        failed = false
        try {
            val api = ctx.apiService()
            val resp = api.helpArticle(slug)
            if (resp.isSuccessful) article = resp.body() else failed = true
        } catch (e: Exception) {
            failed = true
        }
    }
    // Until loading succeeds the subtitle is null and the title is the passed-in fallback.
    PageScaffold(
        article?.title ?: title,
        subtitle = article?.category,
        icon = Icons.Rounded.Description,
        hue = Hue.Teal
    ) {
        val a = article
        when {
            // Checked before failed, so a loaded article stays visible in place of any later
            // error.
            a != null -> DashboardCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(a.body, color = Color.White.copy(alpha = 0.85f), style = MaterialTheme.typography.bodyLarge)
            }
            // The error view fills the page and its retry bumps reload to rerun the fetch.
            failed -> ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { reload++ })
            else -> LoadingSkeleton(Modifier.padding(16.dp))
        }
    }
}
