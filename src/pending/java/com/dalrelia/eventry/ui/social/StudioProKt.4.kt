package com.dalrelia.eventry.ui.social

import android.app.DatePickerDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.FeedPost
import com.dalrelia.eventry.network.QualityReport
import com.dalrelia.eventry.network.StudioOptions
import com.dalrelia.eventry.platform.RefreshEffect
import com.dalrelia.eventry.ui.components.ErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.ActionButton
import com.dalrelia.eventry.ui.design.AlertBanner
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.HeaderBanner
import com.dalrelia.eventry.ui.design.HeroCard
import com.dalrelia.eventry.ui.design.HeroSection
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueButton
import java.time.ZonedDateTime
import kotlinx.coroutines.launch
import unnamed.AudienceIcon
import unnamed.CheckIcon
import unnamed.DraftIcon
import unnamed.EventryIcon
import unnamed.PlacementIcon
import unnamed.PublishIcon
import unnamed.SafetyIcon
import unnamed.ScheduleIcon
import unnamed.SocialIcon

@Composable
fun DistributeScreen(
    postId: String?,
    onBack: () -> Unit,
    ) {
    // This plain context is needed to build the dialog. Localized strings come from ctx.
    val c = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()

    val post = remember { mutableStateOf<FeedPost?>(null) }
    val options = remember { mutableStateOf<StudioOptions?>(null) }
    val loadFailed = remember { mutableStateOf(false) }
    val reloadKey = remember { mutableIntStateOf(0) }
    val listOnEventry = remember { mutableStateOf(true) }
    val allowDiscovery = remember { mutableStateOf(true) }
    val audience = remember { mutableStateOf("public") }
    val coAuthors = remember { mutableStateOf(emptyList<String>()) }
    val coAdmins = remember { mutableStateOf(emptyList<String>()) }
    val mentionText = remember { mutableStateOf("") }
    val sensitiveContent = remember { mutableStateOf(false) }
    val commentsOff = remember { mutableStateOf(false) }
    val hideLikes = remember { mutableStateOf(false) }
    val ageRestricted = remember { mutableStateOf(false) }
    val scheduleAt = remember { mutableStateOf<ZonedDateTime?>(null) }
    val qualityReport = remember { mutableStateOf<QualityReport?>(null) }
    val publishReq = remember { mutableStateOf(false) }
    val publishing = remember { mutableStateOf(false) }
    val crossPostTargets = remember { mutableStateListOf<String>() }

    // Each refresh bumps the key, which restarts the effect below.
    RefreshEffect { reloadKey.intValue++ }

    // Runs on first composition and again for every new key value, clearing the failure flag and
    // cross-post targets before reloading.
    LaunchedEffect(reloadKey.intValue) {
        loadFailed.value = false
        crossPostTargets.clear()
    }

    // Publishing without a quality check asks for confirmation first, unless forced
    fun submit(asDraft: Boolean, force: Boolean) {
        // Drafts and forced submits skip the confirmation. Only a normal publish with no quality
        // report stops here.
        if (!asDraft && !force && qualityReport.value == null) {
            publishReq.value = true
            return
        }
        // Clears the banner so it closes when "publish anyway" leads back here with force set.
        publishReq.value = false
        scope.launch {
            publishing.value = true
            try {
                buildPublishPayload(
                    post, listOnEventry, allowDiscovery, audience, coAuthors, coAdmins, mentionText,
                    sensitiveContent, commentsOff, hideLikes, ageRestricted, options, crossPostTargets,
                    postId, asDraft,
                )
                // Reached only if building the payload did not throw, so a failed publish stays on
                // this screen.
                onBack()
            } finally {
                publishing.value = false
            }
        }
    }

    // Uses the same busy flag as publishing, so the publish and check buttons are disabled while a
    // check runs. Unlike submit, it never leaves the screen.
    fun runCheck() {
        scope.launch {
            publishing.value = true
            try {
                buildPublishPayload(
                    post, listOnEventry, allowDiscovery, audience, coAuthors, coAdmins, mentionText,
                    sensitiveContent, commentsOff, hideLikes, ageRestricted, options, crossPostTargets,
                    postId, false,
                )
            } finally {
                publishing.value = false
            }
        }
    }

    // Dismissing only hides the banner. Confirming repeats the publish with force set.
    if (publishReq.value) {
        AlertBanner(
            ctx.getString(R.string.rd_cs_accept_q),
            { publishReq.value = false },
            ctx.getString(R.string.rd_cs_publish_anyway),
            { submit(asDraft = false, force = true) },
        ) {
            Text(ctx.getString(R.string.rd_cs_accept_q))
        }
    }

    HeroSection(
        title = ctx.getString(R.string.rd_cs_where),
        subtitle = ctx.getString(R.string.rd_cs_where_sub),
        icon = PlacementIcon,
        hue = Hue.Magenta,
    )

    // Read into locals so the null checks below smart-cast; the state properties themselves cannot
    // be smart-cast.
    val loadedPost = post.value
    val loadedOptions = options.value
    // The error view only replaces the content when loading failed before anything arrived
    if (loadedPost != null && loadedOptions != null || !loadFailed.value) {
        // Not failed but still missing data means loading is in progress, so the skeleton is
        // shown.
        if (loadedPost != null && loadedOptions != null) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = 120.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                HeaderBanner(ctx.getString(R.string.rd_cs_eventry), icon = EventryIcon, hue = Hue.Violet) {
                    Switch(checked = listOnEventry.value, onCheckedChange = { listOnEventry.value = it })
                    Switch(checked = allowDiscovery.value, onCheckedChange = { allowDiscovery.value = it })
                }

                HeaderBanner(ctx.getString(R.string.rd_cs_social), icon = SocialIcon, hue = Hue.Indigo) {
                    crossPostTargets.forEach { Text(it) }
                }

                // The audience section is only relevant while at least one of the two switches
                // above is on.
                if (listOnEventry.value || allowDiscovery.value) {
                    HeaderBanner(ctx.getString(R.string.rd_cs_audience), icon = AudienceIcon, hue = Hue.Emerald) {
                        OutlinedTextField(value = mentionText.value, onValueChange = { mentionText.value = it })
                    }
                }

                HeaderBanner(ctx.getString(R.string.rd_cs_safety), icon = SafetyIcon, hue = Hue.Amber) {
                    Switch(checked = sensitiveContent.value, onCheckedChange = { sensitiveContent.value = it })
                    Switch(checked = commentsOff.value, onCheckedChange = { commentsOff.value = it })
                    Switch(checked = hideLikes.value, onCheckedChange = { hideLikes.value = it })
                    Switch(checked = ageRestricted.value, onCheckedChange = { ageRestricted.value = it })
                }

                qualityReport.value?.let { qualityReportPane(it) }
                scheduleAt.value?.let { at ->
                    HeroCard(Modifier.fillMaxWidth()) {
                        Text(ctx.getString(R.string.rd_cs_scheduled_msg, at.toString()))
                    }
                }

                if (publishing.value) {
                    LinearProgressIndicator(
                        modifier = Modifier.fillMaxWidth(),
                        color = Glow.accent,
                        trackColor = Glow.track,
                    )
                }

                HueButton(
                    ctx.getString(R.string.rd_cs_run_check), { runCheck() }, Modifier.fillMaxWidth(), CheckIcon,
                    Hue.Emerald, !publishing.value,
                )
                // The label switches to the scheduling text once a date has been picked.
                ActionButton(
                    ctx.getString(if (scheduleAt.value != null) R.string.rd_so_schedule_it else R.string.rd_so_publish_now),
                    { submit(asDraft = false, force = false) },
                    Modifier.fillMaxWidth(),
                    PublishIcon,
                    !publishing.value,
                    publishing.value,
                )

                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    HueButton(
                        ctx.getString(R.string.rd_so_schedule),
                        {
                            // Captured once per button press, so a dialog left open keeps the time
                            // of day from when it was opened.
                            val now = ZonedDateTime.now()
                            DatePickerDialog(
                                c,
                                { _, year, month, day ->
                                    scheduleAt.value = now.withYear(year).withMonth(month + 1).withDayOfMonth(day)
                                },
                                now.year, now.monthValue - 1, now.dayOfMonth,
                            ).show()
                        },
                        Modifier.weight(1f), ScheduleIcon, Hue.Sky,
                    )
                    // Saving a draft never waits for a quality check.
                    HueButton(
                        ctx.getString(R.string.rd_so_save_draft), { submit(asDraft = true, force = true) },
                        Modifier.weight(1f), DraftIcon, Hue.Slate,
                    )
                }
            }
        } else {
            LoadingSkeleton()
        }
    } else {
        // Retrying bumps the key and goes through the same reload path as a refresh.
        ErrorView(Modifier.fillMaxSize()) { reloadKey.intValue++ }
    }
}
