/*
 * Shows an organizer's event plans as two composable screens that each fetch through
 * apiService(context) inside a LaunchedEffect keyed on a retry counter, so that incrementing the
 * counter runs the request again. PlanScreen fetches one plan with ogPlan(token) and shows
 * LoadState until a plan arrives, then PlanBody. An action chosen in PlanBody opens an
 * EditorDialog, which sends ogDecide and reloads the plan when the decision succeeds. PlansScreen
 * fetches ogMyPlans and lists the results as cards, and each card opens PlanActivity with its
 * token under the "TOKEN" extra.
 */
package com.dalrelia.eventry.organizer

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.OgApproval
import com.dalrelia.eventry.network.OgPlan
import com.dalrelia.eventry.network.OgPlanList
import com.dalrelia.eventry.platform.BackHandler
import com.dalrelia.eventry.platform.PlatformUiKt.apiService
import com.dalrelia.eventry.ui.design.AfterglowIcon
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.StatusPill
import com.dalrelia.eventry.ui.design.Tone
import kotlinx.coroutines.launch
import com.dalrelia.eventry.ui.design.PageScaffold
import com.dalrelia.eventry.ui.design.GlowCard
import unnamed.PlaceholderIcon

/** One event plan, loaded by its share token, with the approve / ask-for-changes sheet. */
@Composable
fun PlanScreen(token: String) {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // Null until the first successful load; it is not cleared on retry, so a loaded plan stays
    // visible while it reloads.
    var plan by remember { mutableStateOf<OgPlan?>(null) }
    var failed by remember { mutableStateOf(false) }
    var retry by remember { mutableIntStateOf(0) }
    // The approval paired with the chosen decision string; while this is non-null, the decision
    // dialog is shown.
    var pendingApproval by remember { mutableStateOf<Pair<OgApproval, String>?>(null) }
    // Runs on first composition and again each time retry changes, clearing the failure flag
    // before each attempt.
    LaunchedEffect(retry) {
        failed = false
        try {
            val res = apiService(context).ogPlan(token)
            // An unsuccessful HTTP status counts as a failure, the same as a thrown exception
            // below.
            if (res.isSuccessful) plan = res.body() else failed = true
        } catch (e: Exception) {
            failed = true
        }
    }
    // Copies the delegated state into a local val so that the null check below smart-casts p to
    // OgPlan.
    val p = plan
    PageScaffold(
        title = p?.project?.title ?: localized.getString(R.string.og_my_plans),
        subtitle = p?.organizer?.name,
        icon = PlaceholderIcon,
        accent = Hue.Pink,
    ) {
        when {
            // The retry lambda bumps the counter, which restarts the LaunchedEffect above.
            p == null -> LoadState(failed, { retry++ }, localized.getString(R.string.og_retry))
            else -> PlanBody(p, localized, context) { approval, action -> pendingApproval = approval to action }
        }
    }
    pendingApproval?.let { (a, decision) ->
        var note by remember(a.id, decision) { mutableStateOf("") }
        var saving by remember { mutableStateOf(false) }
        val label = localized.getString(
            if (decision == "approve") R.string.og_approve else R.string.og_ask_changes,
        )
        // Approving may go without a note, but any other decision needs non-blank text; for
        // example, a note of "  " trims to empty and blocks sending.
        val canSend = decision == "approve" || note.trim().isNotEmpty()
        EditorDialog(
            title = label,
            canSave = canSend,
            saving = saving,
            onSave = {
                scope.launch {
                    // The saving flag is raised for the length of the request and passed to
                    // EditorDialog.
                    saving = true
                    val ok = submitDecision(context, localized) {
                        apiService(context).ogDecide(
                            token,
                            a.id,
                            mapOf("decision" to decision, "note" to note.trim()),
                        )
                    }
                    // Saving is lowered whatever the outcome, so a failed send leaves the dialog
                    // open with the note kept for another try.
                    saving = false
                    if (ok) {
                        // On success the dialog closes, and bumping retry refetches the plan so it
                        // shows the new approval state.
                        pendingApproval = null
                        retry++
                    }
                }
            },
            onDismiss = { pendingApproval = null },
            saveLabel = localized.getString(R.string.og_send),
        ) { ApprovalNote(a, note, localized, decision) { note = it } }
    }
}

// MARK: - All my plans

@Composable
fun PlansScreen() {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    var data by remember { mutableStateOf<OgPlanList?>(null) }
    var failed by remember { mutableStateOf(false) }
    var retry by remember { mutableIntStateOf(0) }
    // The BackHandler callback closes the screen.
    BackHandler { (context as? Activity)?.finish() }
    // Same fetch-and-retry pattern as PlanScreen, but for the list of plans.
    LaunchedEffect(retry) {
        failed = false
        try {
            val res = apiService(context).ogMyPlans()
            if (res.isSuccessful) data = res.body() else failed = true
        } catch (e: Exception) {
            failed = true
        }
    }
    PageScaffold(
        title = ctx.getString(R.string.og_my_plans),
        subtitle = ctx.getString(R.string.og_my_plans_subtitle),
    ) {
        // Local copy so the null check smart-casts d for d.results.
        val d = data
        if (d == null) {
            LoadState(failed, { retry++ }, ctx.getString(R.string.og_retry))
        } else {
            LazyColumn {
                // One card per plan in the response, and tapping a card opens that plan by its
                // share token.
                items(d.results) { row ->
                    GlowCard(
                        Modifier.fillMaxWidth(),
                        {
                            context.startActivity(
                                Intent(context, PlanActivity::class.java).putExtra("TOKEN", row.token),
                            )
                        },
                        PaddingValues(14.dp),
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            AfterglowIcon(kindIcon(row.kind), kindHue(row.kind), size = 44.dp)
                            Spacer(Modifier.width(12.dp))
                            // The weight lets the title column take the leftover width, so the
                            // right column keeps its natural size and long text is ellipsized.
                            Column(Modifier.weight(1f)) {
                                Text(
                                    row.title,
                                    color = Glow.text,
                                    fontWeight = FontWeight.SemiBold,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.titleSmall,
                                )
                                // Puts the formatted event date and the organizer name on one
                                // muted line, separated by a middle dot.
                                Text(
                                    "${formatDate(context, row.event_date, true)} \u00b7 ${row.organizer}",
                                    color = Glow.textMuted,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.bodySmall,
                                )
                            }
                            Column(horizontalAlignment = Alignment.End) {
                                // A negative days_to_go hides the countdown, while zero or more is
                                // shown through relativeDayLabel.
                                if (row.days_to_go >= 0) {
                                    Text(
                                        relativeDayLabel(row.days_to_go, ctx),
                                        color = Glow.accent,
                                        fontWeight = FontWeight.SemiBold,
                                        style = MaterialTheme.typography.labelMedium,
                                    )
                                }
                                // The pill appears only when something awaits review; for example,
                                // 3 pending approvals fill og_n_to_review with 3.
                                if (row.approvals_pending > 0) {
                                    StatusPill(
                                        ctx.getString(R.string.og_n_to_review, row.approvals_pending),
                                        Tone.Pending,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
