/*
 * Shows one organizer project. ProjectScreen loads the project and a team list from the API, keeps
 * the selected tab, and passes everything to ProjectDetailsContent inside a PageScaffold.
 * ProjectOverview lays out the overview tab from the project and its summary. The reload counter
 * is the shared trigger: a resume, an OK result from a launched activity, or the lambda given to
 * ProjectDetailsContent bumps it, which reruns the project fetch. Offsets read from tabX drive the
 * scroll that keeps the selected tab visible.
 */
package com.dalrelia.eventry.organizer

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.RowsCard
import com.dalrelia.eventry.SectionTitle
import com.dalrelia.eventry.network.OgProject
import com.dalrelia.eventry.network.OgMember
import com.dalrelia.eventry.platform.OnResumeEffect
import com.dalrelia.eventry.platform.PlatformUiKt.apiService
import com.dalrelia.eventry.platform.PlatformUiKt.formatCurrency
import com.dalrelia.eventry.ui.design.HeroCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.PageScaffold
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.StatCard
import unnamed.PlaceholderIcon

/**
 * Stacks the overview cards in one scrolling column. The client card appears only when a client is
 * set, and the notes card only when notes are not blank.
 */
@Composable
fun ProjectOverview(ctx: TabCtx, onNavigate: (ProjectTab) -> Unit) {
    val context = LocalContext.current
    val str = LocalLocalizedContext.current
    val p = ctx.project
    val s = p.summary
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 32.dp)
    ) {
        HeroCard(
            kindHue(p.kind),
            content = { ProjectHeroContent(str, s, context, p) }
        )
        val client = p.client
        if (client != null) {
            Spacer(Modifier.height(12.dp))
            GlowCard(
                Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(12.dp),
                content = { ProjectOverviewClient(client, str, context) }
            )
        }
        Spacer(Modifier.height(16.dp))
        GlowCard(
            Modifier.fillMaxWidth(),
            content = { SummaryCardContent(str, s, p, context) }
        )
        val profit = s.profit
        if (profit != null) {
            val doubleValue = profit.toDouble()
            // The profit row needs both a profit figure and a positive contract value. A null
            // contract_value counts as 0.0, so a profit of 500 with no contract value shows no
            // stat cards.
            if ((p.contract_value ?: 0.0) > 0.0) {
                Spacer(Modifier.height(10.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // A profit of exactly 0.0 is shown in Emerald, and anything below it, even
                    // -0.01, in Orange.
                    StatCard(
                        title = str.getString(R.string.og_est_profit),
                        value = formatCurrency(context, doubleValue),
                        icon = PlaceholderIcon,
                        hue = if (doubleValue >= 0.0) Hue.Emerald else Hue.Orange,
                        modifier = Modifier.weight(1f)
                    )
                    // Falls back to 0.0 when either payments or its outstanding amount is null.
                    StatCard(
                        title = str.getString(R.string.og_to_collect),
                        value = formatCurrency(context, s.payments?.outstanding ?: 0.0),
                        icon = PlaceholderIcon,
                        hue = Hue.Sky,
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        }
        Spacer(Modifier.height(18.dp))
        SectionTitle(title = str.getString(R.string.og_next_up), modifier = Modifier)
        RowsCard(
            rows = { ProjectNextUp(s, str, onNavigate, context) }
        )
        val notes = p.notes
        // Notes made only of whitespace count as absent.
        if (notes != null && notes.isNotBlank()) {
            Spacer(Modifier.height(14.dp))
            GlowCard(
                Modifier.fillMaxWidth(), content = { ProjectNotes(str, p) }
            )
        }
    }
}

/**
 * id picks the project to fetch, and tabName picks the starting tab.
 */
@Composable
fun ProjectScreen(id: String, tabName: String, onBack: () -> Unit) {
    val context = LocalContext.current
    val str = LocalLocalizedContext.current
    var project by remember { mutableStateOf<OgProject?>(null) }
    var team by remember { mutableStateOf<List<OgMember>>(emptyList()) }
    var failed by remember { mutableStateOf(false) }
    // Bumped to reload the project.
    var reload by remember { mutableIntStateOf(0) }
    // The match against enum names is exact and case-sensitive, and any miss falls back to
    // Overview. Because the value is remembered, a later change to tabName is ignored.
    var tab by remember {
        mutableStateOf(ProjectTab.entries.firstOrNull { it.name == tabName } ?: ProjectTab.Overview)
    }

    OnResumeEffect { reload++ }

    // Keyed on reload, so each bump restarts the fetch. failed is cleared first so a retry hides
    // the error. project is not cleared, so a failed reload keeps the old data while failed is
    // true. A successful response with no body sets project to null.
    LaunchedEffect(reload) {
        failed = false
        try {
            val response = apiService(context).ogProject(id)
            if (response.isSuccessful) {
                project = response.body()
            } else {
                failed = true
            }
        } catch (e: Exception) {
            failed = true
        }
    }

    // Runs once and not on reload. Any exception is swallowed and team stays empty.
    LaunchedEffect(Unit) {
        try {
            val api = apiService(context)
            team = api.ogTeam("1").body()?.results ?: emptyList()
        } catch (_: Exception) {
        }
    }

    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            // Other result codes, such as a cancel, change nothing.
            Activity.RESULT_OK -> reload++
            Activity.RESULT_FIRST_USER -> onBack()
        }
    }

    PageScaffold(
        title = project?.title ?: str.getString(R.string.og_project),
        subtitle = project?.let {
            // Builds a subtitle such as "label · date". Until the project loads, the subtitle is
            // null and the title falls back to the generic string.
            str.getString(projectKindLabel(it.kind)) + " \u00b7 " + formatDate(
                context,
                it.event_date,
                false
            )
        },
        icon = PlaceholderIcon,
        accent = Hue.Magenta,
        actions = { ProjectDetailsHeader(project, str, context, launcher) },
        content = {
            val tabScroll = rememberScrollState()
            val tabX = remember { mutableStateMapOf<ProjectTab, Int>() }
            // Keep the selected tab in view, with some room to its left.
            LaunchedEffect(tab) {
                // A tab whose offset is not yet in tabX does not scroll.
                val x = tabX[tab]
                if (x != null) {
                    // Leaves 120 px of room to the tab's left, clamped at zero. For example, x =
                    // 300 scrolls to 180, and x = 80 scrolls to 0.
                    tabScroll.animateScrollTo((x - 120).coerceAtLeast(0))
                }
            }
            ProjectDetailsContent(project, tab, { tab = it }, team, tabScroll, tabX, str, failed, { reload++ })
        }
    )
}
