package com.dalrelia.eventry.ui.social

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.Approvals
import com.dalrelia.eventry.network.ExternalItem
import com.dalrelia.eventry.network.FeedPost
import com.dalrelia.eventry.network.NativeStats
import com.dalrelia.eventry.network.PlatformTotals
import com.dalrelia.eventry.network.PostAnalytics
import com.dalrelia.eventry.network.SourceRow
import com.dalrelia.eventry.network.StudioAnalytics
import com.dalrelia.eventry.platform.BackHandler
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.HeroSection
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.IconChip
import com.dalrelia.eventry.ui.design.OptionSheet
import com.dalrelia.eventry.ui.design.TabBar

@Composable
fun SocialAnalyticsTabs(
    eventry: NativeStats,
    social: List<PlatformTotals>,
    sources: List<ExternalItem>,
    inflow: List<SourceRow>,
    note: String,
) {
    val context = LocalLocalizedContext.current
    // Tab index: 0 is native stats, 1 is social, and any other value falls through to sources.
    var tab by remember { mutableIntStateOf(0) }
    val tabs = listOf(
        context.getString(R.string.rd_cs_tab_eventry),
        context.getString(R.string.rd_cs_tab_social),
        context.getString(R.string.rd_cs_tab_sources),
    )
    // TabBar reports the picked index and this state owns it, so the selection resets to 0 when
    // this composable leaves composition.
    TabBar(tabs, tab, { tab = it })
    Text(
        context.getString(R.string.rd_cs_never_mixed),
        color = Glow.slateGlow,
        style = MaterialTheme.typography.labelSmall,
    )
    when (tab) {
        0 -> {
            // Rebuilt only when the localized context changes, so number formatting follows the
            // current locale.
            val fmt = remember(context) { ActionMapper(context) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                GlowCard(context.getString(R.string.rd_so_views_label), fmt(eventry.views), Hue.Sky, Modifier.weight(1f))
                GlowCard(context.getString(R.string.rd_cs_unique), fmt(eventry.uniqueViewers), Hue.Indigo, Modifier.weight(1f))
                GlowCard(context.getString(R.string.rd_so_like), fmt(eventry.likes), Hue.Crimson, Modifier.weight(1f))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                GlowCard(context.getString(R.string.rd_so_comments), fmt(eventry.comments), Hue.Violet, Modifier.weight(1f))
                GlowCard(context.getString(R.string.rd_so_shares), fmt(eventry.shares), Hue.Emerald, Modifier.weight(1f))
                GlowCard(context.getString(R.string.rd_so_saves), fmt(eventry.saves), Hue.Amber, Modifier.weight(1f))
            }
            IconChip(Modifier.fillMaxWidth()) {
                renderClickStats(context, fmt, eventry)
            }
        }
        1 -> {
            // The empty message shows only when both lists are empty; if either has entries, cards
            // render instead.
            if (social.isEmpty() && sources.isEmpty()) {
                Text(
                    context.getString(R.string.rd_cs_no_social_yet),
                    color = Glow.slateGlow,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            for (platform in social) {
                IconChip(Modifier.fillMaxWidth()) {
                    renderPlatformTotals(context, platform)
                }
            }
            for (source in sources) {
                IconChip(Modifier.fillMaxWidth()) {
                    renderExternalItem(context, source)
                }
            }
        }
        else -> {
            if (inflow.isEmpty()) {
                Text(
                    context.getString(R.string.rd_cs_no_sources),
                    color = Glow.slateGlow,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            for (row in inflow) {
                IconChip(Modifier.fillMaxWidth()) {
                    renderSourceRow(context, row)
                }
            }
        }
    }
}

@Composable
fun AnalyticsPane(studioId: String?) {
    val appContext = LocalContext.current
    val context = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // The studio-wide range starts at 30 days.
    var days by remember { mutableIntStateOf(30) }
    var analytics by remember { mutableStateOf<StudioAnalytics?>(null) }
    var post by remember { mutableStateOf<PostAnalytics?>(null) }
    var failed by remember { mutableStateOf(false) }
    var switching by remember { mutableStateOf(false) }
    var retryKey by remember { mutableIntStateOf(0) }
    // Keyed on days and retryKey only, so a new range or a retry cancels the running load and
    // starts another; a different studioId on the same composition does not reload.
    LaunchedEffect(days, retryKey) {
        loadAnalytics(studioId, days, appContext, context, { analytics = it }, { post = it }, { failed = it })
    }
    HeroSection(
        context.getString(R.string.rd_cs_analytics),
        context.getString(R.string.rd_cs_analytics_sub),
        icon = analyticsIcon(),
        hue = Hue.Emerald,
    ) {
        renderAnalyticsActions(scope, { post }, context, appContext, studioId, { switching = it })
    }
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 120.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The range selector appears only in studio-wide mode, though days still keys the load in
        // both modes.
        if (studioId == null) {
            PaddedContent { renderRangeSelector(context, { days }, { days = it }) }
        }
        if (switching) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = Glow.crimson,
                trackColor = Glow.inkGlow,
            )
        }
        // Copying the state into locals lets the null checks below smart-cast.
        val event = analytics
        val post1 = post
        // A non-null studioId always shows per-post data, with sources but no platform totals; a
        // null studioId shows studio-wide data, with platform totals but no sources. Data from the
        // other mode is never shown.
        if (studioId != null && post1 != null) {
            SocialAnalyticsTabs(post1.native, emptyList(), post1.external, post1.attribution, post1.note)
        } else if (studioId == null && event != null) {
            SocialAnalyticsTabs(event.native, event.externalByPlatform, emptyList(), event.attribution, event.note)
        } else if (failed) {
            ConnectionErrorView(
                retryAction = { retryKey++ },
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            LoadingSkeleton()
        }
    }
}

@Composable
fun ApprovalsPane() {
    val appContext = LocalContext.current
    val context = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var data by remember { mutableStateOf<Approvals?>(null) }
    var failed by remember { mutableStateOf(false) }
    var retryKey by remember { mutableIntStateOf(0) }
    var acting by remember { mutableStateOf<FeedPost?>(null) }
    var revisionNote by remember { mutableStateOf("") }

    // Back does not leave the pane here; it bumps retryKey, which reloads the approvals.
    BackHandler { retryKey++ }

    LaunchedEffect(retryKey) {
        loadApprovals(appContext, { data = it }, { failed = it })
    }

    val post = acting
    if (post != null) {
        OptionSheet(
            title = context.getString(R.string.rd_cs_request_changes),
            onDismiss = { acting = null },
            confirmLabel = context.getString(R.string.rd_cs_send),
            onConfirm = remember(scope, appContext, context, post) {
                PaneActionRunner(scope, { retryKey++ }, { revisionNote }, { revisionNote = it }, { acting = it }, appContext, context, post)
            },
        ) {
            renderApprovalNote(context, { revisionNote }, { revisionNote = it })
        }
    }

    HeroSection(
        context.getString(R.string.rd_cs_approvals),
        context.getString(R.string.rd_cs_approvals_sub),
        icon = approvalsIcon(),
        hue = Hue.Orange,
    )
    val d = data
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 120.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // As in the analytics pane, failure shows the error only while nothing has loaded; an
        // older list stays visible.
        if (d == null && failed) {
            ConnectionErrorView(
                retryAction = { retryKey++ },
                modifier = Modifier.fillMaxWidth(),
            )
        } else if (d == null) {
            LoadingSkeleton()
        } else if (d.posts.isEmpty()) {
            StatusMessage(
                title = context.getString(R.string.rd_cs_approvals_empty),
                message = context.getString(R.string.rd_cs_approvals_empty_body),
                icon = emptyIcon(),
                hue = Hue.Emerald,
            )
        } else {
            for (p in d.posts) {
                IconChip(Modifier.fillMaxWidth()) {
                    renderFeedPost(d, p, context, scope, appContext, { revisionNote = it }, { acting = it }, { retryKey++ })
                }
            }
        }
    }
}
