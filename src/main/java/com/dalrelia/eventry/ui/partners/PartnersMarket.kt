/*
 * Compose screens for a business marketplace: job posts (listing, detail, posting, applying), the
 * credits that tie partners to a portfolio piece, partner photos, and per-portfolio analytics.
 * Each screen keeps its own remembered state and fetches in a LaunchedEffect keyed on its filters
 * plus an integer reload counter. It then shows an error view, a loading skeleton or content,
 * depending on whether the result is null and whether the failed flag is set. Actions run in a
 * remembered coroutine scope and, on success, either bump reload so the effect fetches again or
 * replace the held object directly. Sheets and dialogs appear while a boolean flag or a held value
 * is set. The private helpers at the bottom receive the screens' MutableState holders themselves,
 * so they write straight into screen state.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalGuestContext
import com.dalrelia.eventry.LocaleHelper
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.B2BAnalytics
import com.dalrelia.eventry.network.B2BApi
import com.dalrelia.eventry.network.CategoryNode
import com.dalrelia.eventry.network.VendorPortfolioResponse
import com.dalrelia.eventry.network.B2BApplication
import com.dalrelia.eventry.network.B2BCard
import com.dalrelia.eventry.network.B2BCredit
import com.dalrelia.eventry.network.B2BCredits
import com.dalrelia.eventry.network.B2BJoint
import com.dalrelia.eventry.network.B2BMedia
import com.dalrelia.eventry.network.B2BMarketplaceService
import com.dalrelia.eventry.network.B2BOpportunity
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.ActionButton
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.HeroCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.SectionHeader
import com.dalrelia.eventry.ui.design.TitledCard
import com.dalrelia.eventry.ui.design.Tone
import com.dalrelia.eventry.ui.geo.AllAreasPicker
import com.dalrelia.eventry.ui.geo.DistrictPicker
import com.dalrelia.eventry.ui.geo.localizedName
import com.dalrelia.eventry.ui.venue.SelectableTab
import kotlinx.coroutines.launch
import com.dalrelia.eventry.ui.design.StatusChip
import com.dalrelia.eventry.ui.design.SecondaryButton
import com.dalrelia.eventry.ui.design.InputField
import com.dalrelia.eventry.ui.design.RemoteImage
import unnamed.PlaceholderIcon
import com.dalrelia.eventry.ui.design.KitSheet
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.material3.TextButton
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Analytics
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.rounded.Map
import androidx.compose.ui.text.input.KeyboardType
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.HeaderIconButton
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.design.NavRow
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.geo.AreaPicker

/**
 * The job list. Tab, search text, district and area are all effect keys, so changing any of them
 * fetches the list again; the reload counter repeats the fetch with the same filters.
 */
@Composable
fun OpportunitiesScreen(initialTab: String?) {
    val context = LocalContext.current
    val ctx = LocalGuestContext.current
    // Tab keys, in the order OpportunityTabs draws them. A null initialTab or one not in this list
    // falls back to "for_me"; for example "applied" is kept, while "archive" becomes "for_me".
    val tabs = listOf("for_me", "browse", "mine", "applied")
    // remember has no key here, so only the initialTab seen on first composition is used; later
    // changes to the argument do not move the tab.
    val tab = remember { mutableStateOf(initialTab?.takeIf { tabs.contains(it) } ?: "for_me") }
    val search = remember { mutableStateOf("") }
    val district = remember { mutableStateOf("") }
    val area = remember { mutableStateOf("") }
    val showAreaPicker = remember { mutableStateOf(false) }
    // Null means nothing has arrived yet. Together with failed, it separates loading (null, not
    // failed) from error (null, failed); an empty list is a successful answer.
    val items = remember { mutableStateOf<List<B2BOpportunity>?>(null) }
    // Only read as an effect key. Incrementing it restarts the fetch even when no filter changed,
    // which is how retry works.
    val reload = remember { mutableIntStateOf(0) }
    val failed = remember { mutableStateOf(false) }
    val showCreate = remember { mutableStateOf(false) }
    val showDistrictPicker = remember { mutableStateOf(false) }

    // Any key change cancels the running effect and starts a new one, so every character typed
    // into search starts a fresh fetch.
    LaunchedEffect(tab.value, search.value, district.value, area.value, reload.intValue) {
        // Cleared first so that, after a retry, the screen shows the skeleton instead of the error
        // while the new request is in flight.
        failed.value = false
        val result = B2BMarketplaceService.opportunities(context, tab.value, search.value, district.value, area.value)
        // On a tab switch the old rows stay in items until this assignment, so the previous tab's
        // cards remain visible until the new answer arrives.
        items.value = result
        // Failure is defined only by a null result; an empty list leaves failed false and leads to
        // the empty-state message below.
        failed.value = result == null
    }

    // The header's action opens the same create sheet as the empty-state button further down,
    // through the shared showCreate flag.
    TitledCard(
        ctx.getString(R.string.rd_b2b_jobs),
        icon = PlaceholderIcon,
        accent = Hue.Amber,
        actions = { PostJobAction(ctx, showCreate) },
    )
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        FilterChipRow { OpportunityTabs(ctx, tab, items) }
        // Search and district controls appear only on "for_me" and "browse". Their values stay in
        // state, though, and are still passed to the fetch when "mine" or "applied" is selected.
        if (listOf("for_me", "browse").contains(tab.value)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                val placeholder = ctx.getString(R.string.rd_b2b_search_jobs)
                InputField(search.value, { search.value = it }, placeholder, Modifier.weight(1f), PlaceholderIcon)
                // When the localized name comes back blank, which includes having no district at
                // all, the tab shows the any-district label instead.
                var districtLabel = localizedName(district.value)
                if (districtLabel.isBlank()) {
                    districtLabel = ctx.getString(R.string.rd_b2b_any_district)
                }
                // The tab is drawn as selected only while a district is actually chosen.
                SelectableTab(districtLabel, district.value.isNotBlank()) { showDistrictPicker.value = true }
                // The area tab appears only after a district is picked, because AllAreasPicker is
                // given the district to list areas from.
                if (district.value.isNotBlank()) {
                    var areaLabel = localizedName(area.value)
                    if (areaLabel.isBlank()) {
                        areaLabel = ctx.getString(R.string.geo_all_areas)
                    }
                    SelectableTab(areaLabel, area.value.isNotBlank()) { showAreaPicker.value = true }
                }
            }
        }

        // Copied to a local so the null checks below can smart-cast it.
        val rows = items.value
        // Branch order matters. Null with failed gives the error; null alone gives loading; an
        // empty list gives the message; anything else gives one card per post.
        when {
            // Retry bumps reload; the restarted effect clears failed, so the error view gives way
            // to the skeleton.
            rows == null && failed.value -> ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { reload.intValue++ })
            rows == null -> LoadingSkeleton()
            rows.isEmpty() -> StatusMessage(
                ctx.getString(R.string.rd_b2b_no_jobs),
                ctx.getString(if (tab.value == "mine") R.string.rd_b2b_no_my_jobs_body else R.string.rd_b2b_no_jobs_body),
                Modifier.fillMaxWidth(),
                PlaceholderIcon,
                ctx.getString(R.string.rd_b2b_post_job),
                { showCreate.value = true },
                Hue.Amber,
            )
            else -> rows.forEach { opp -> OpportunityCard(opp) }
        }
    }

    // A new post, once saved, closes the sheet and is passed to openOpportunity along with the
    // context.
    if (showCreate.value) {
        // A null existing post puts the sheet into create mode (publish button, post-job title).
        OpportunitySheet(null, { showCreate.value = false }) { saved ->
            showCreate.value = false
            openOpportunity(context, saved)
        }
    }
    if (showDistrictPicker.value) {
        // The picker receives null when no district is set. A null pick becomes "", which removes
        // the district filter.
        DistrictPicker(
            district.value.takeIf { it.isNotBlank() },
            { picked ->
                district.value = picked.orEmpty()
                // The area is reset on every district pick, including picking the same district
                // again, so the area filter never belongs to a previous district.
                area.value = ""
                showDistrictPicker.value = false
            },
            { showDistrictPicker.value = false },
            ctx.getString(R.string.rd_b2b_any_district),
        )
    }
    if (showAreaPicker.value) {
        // Areas are listed for the currently chosen district; a null pick clears the area filter.
        AllAreasPicker(
            district.value,
            area.value.takeIf { it.isNotBlank() },
            { picked ->
                area.value = picked.orEmpty()
                showAreaPicker.value = false
            },
            { showAreaPicker.value = false },
        )
    }
}

/**
 * One post in the list: a tappable card that opens the post through openOpportunity and shows its
 * summary.
 */
@Composable
fun OpportunityCard(opportunity: B2BOpportunity) {
    val context = LocalContext.current
    val ctx = LocalGuestContext.current
    HeroCard(Modifier.fillMaxWidth(), onClick = { openOpportunity(context, opportunity) }) {
        OpportunitySummary(ctx, opportunity)
    }
}

/**
 * Detail page for one post, fetched by id. The owner sees status controls and the applications
 * list. Anyone else sees their own application, if any, or a way to apply that depends on the
 * post's apply method.
 */
@Composable
fun OpportunityScreen(id: String) {
    val context = LocalContext.current
    val ctx = LocalGuestContext.current
    val scope = rememberCoroutineScope()
    val opp = remember { mutableStateOf<B2BOpportunity?>(null) }
    // Stays empty unless the loaded post is the viewer's own, because applications are fetched
    // only for owners.
    val applications = remember { mutableStateOf<List<B2BApplication>>(emptyList()) }
    val failed = remember { mutableStateOf(false) }
    val reload = remember { mutableIntStateOf(0) }
    val showApply = remember { mutableStateOf(false) }
    val showEdit = remember { mutableStateOf(false) }
    val showReport = remember { mutableStateOf(false) }

    // Keyed on reload alone; the id is read each time the effect starts.
    LaunchedEffect(reload.intValue) {
        failed.value = false
        val result = B2BMarketplaceService.opportunity(context, id)
        opp.value = result
        failed.value = result == null
        // Applications are requested only after the post has loaded and is marked mine, so a
        // non-owner never triggers that call.
        if (result != null && result.mine) {
            applications.value = B2BMarketplaceService.applications(context, id)
        }
    }

    // Until the post loads, the header shows a generic job label, and OpportunityMenu draws
    // nothing.
    TitledCard(
        opp.value?.title ?: ctx.getString(R.string.rd_b2b_job),
        icon = PlaceholderIcon,
        accent = Hue.Amber,
        actions = { OpportunityMenu(opp, ctx, context, showEdit, showReport) },
    )
    val o = opp.value
    // Unlike the list screen, loading is the fallback branch here: error needs a null post
    // together with failed, and any loaded post shows content.
    when {
        o == null && failed.value -> ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { reload.intValue++ })
        o != null -> {
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                HeroCard(Modifier.fillMaxWidth()) { OpportunityOverview(o, context, ctx) }
                SectionHeader(ctx.getString(R.string.rd_b2b_description), icon = PlaceholderIcon, accent = Hue.Slate) {
                    OpportunityDescription(ctx, o)
                }
                // Viewers who do not own the post see their own application panel if one exists.
                // Otherwise, only while the post is "open", they see the one action chosen by
                // applyMethod; a closed or filled post offers them nothing.
                if (!o.mine) {
                    val myApplication = o.myApplication
                    if (myApplication != null) {
                        HeroCard(Modifier.fillMaxWidth()) {
                            MyApplicationPanel(myApplication, scope, context, ctx, o, reload, showApply)
                        }
                    } else if (o.status == "open") {
                        // "phone" dials the contact number and "chat" opens the author's partner
                        // page. Any other value, "in_app" included, opens the apply sheet.
                        when (o.applyMethod) {
                            "phone" -> ActionButton(
                                ctx.getString(R.string.rd_b2b_call_x, o.contactPhone),
                                { dialPhone(context, o) },
                                Modifier.fillMaxWidth(),
                                PlaceholderIcon,
                            )
                            "chat" -> ActionButton(
                                ctx.getString(R.string.rd_b2b_message_them),
                                { openChat(context, o) },
                                Modifier.fillMaxWidth(),
                                PlaceholderIcon,
                            )
                            else -> ActionButton(
                                ctx.getString(R.string.rd_b2b_apply),
                                { showApply.value = true },
                                Modifier.fillMaxWidth(),
                                PlaceholderIcon,
                            )
                        }
                    }
                } else {
                    // Owner controls depend on status. "open" offers close and mark-filled,
                    // "closed" or "filled" offers reopen, and any other status shows no status
                    // button.
                    if (o.status == "open") {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            SecondaryButton(
                                ctx.getString(R.string.rd_b2b_close_post),
                                {
                                    scope.launch {
                                        // The returned post replaces the shown one; a null answer
                                        // leaves the screen unchanged. No reload happens, so the
                                        // applications list is not fetched again.
                                        B2BMarketplaceService.setOpportunityStatus(context, ctx, o, "closed")?.let { opp.value = it }
                                    }
                                },
                                Modifier.weight(1f),
                                PlaceholderIcon,
                                Hue.Slate,
                            )
                            SecondaryButton(
                                ctx.getString(R.string.rd_b2b_mark_filled),
                                {
                                    scope.launch {
                                        B2BMarketplaceService.setOpportunityStatus(context, ctx, o, "filled")?.let { opp.value = it }
                                    }
                                },
                                Modifier.weight(1f),
                                PlaceholderIcon,
                                Hue.Emerald,
                            )
                        }
                    } else if (listOf("closed", "filled").contains(o.status)) {
                        SecondaryButton(
                            ctx.getString(R.string.rd_b2b_reopen),
                            {
                                scope.launch {
                                    B2BMarketplaceService.setOpportunityStatus(context, ctx, o, "open")?.let { opp.value = it }
                                }
                            },
                            Modifier.fillMaxWidth(),
                            PlaceholderIcon,
                            Hue.Amber,
                        )
                    }
                    // The header count is the size of the list currently held, which is empty
                    // until the applications call returns.
                    SectionHeader(
                        ctx.getString(R.string.rd_b2b_applications_n, applications.value.size),
                        icon = PlaceholderIcon,
                        accent = Hue.Amber,
                    ) {
                        // Accept and decline inside the list bump reload, which fetches the post
                        // again and then its applications.
                        ApplicationsList(ctx, applications, context, scope, reload)
                    }
                }
            }
        }
        else -> LoadingSkeleton()
    }

    // The apply and edit sheets need a loaded post. A flag set before loading simply waits until
    // the post is present.
    val current = opp.value
    if (showApply.value && current != null) {
        // After applying, the sheet closes and reload fetches the post again, so myApplication is
        // filled and the panel replaces the apply action.
        ApplySheet(current, { showApply.value = false }) {
            showApply.value = false
            reload.intValue++
        }
    }
    if (showEdit.value && current != null) {
        // An edit replaces the held post with the saved one directly, without another fetch.
        OpportunitySheet(current, { showEdit.value = false }) { saved ->
            showEdit.value = false
            opp.value = saved
        }
    }
    // The report goes out with the route's id. Its result is not checked, and the dialog is closed
    // before the call starts.
    if (showReport.value) {
        TextPromptDialog(
            ctx.getString(R.string.rd_b2b_report),
            ctx.getString(R.string.rd_b2b_report_hint),
            multiline = true,
            onDismiss = { showReport.value = false },
            onSubmit = { reason ->
                showReport.value = false
                scope.launch { B2BMarketplaceService.report(context, ctx, id, reason) }
            },
        )
    }
}

/**
 * Form sheet for creating a post (existing is null) or editing one. Every field is seeded once
 * from existing, held as text or state, and handed to PostOpportunityContent, which saves through
 * saveOpportunitySheet.
 */
@Composable
fun OpportunitySheet(
    existing: B2BOpportunity?,
    onDismiss: () -> Unit,
    onSaved: (B2BOpportunity) -> Unit,
) {
    val context = LocalContext.current
    val ctx = LocalGuestContext.current
    val scope = rememberCoroutineScope()
    val title = remember { mutableStateOf(existing?.title ?: "") }
    val description = remember { mutableStateOf(existing?.description ?: "") }
    val requirements = remember { mutableStateOf(existing?.requirements ?: "") }
    val location = remember { mutableStateOf(existing?.location ?: "") }
    val district = remember { mutableStateOf(existing?.district ?: "") }
    val area = remember { mutableStateOf(existing?.area ?: "") }
    val eventDate = remember { mutableStateOf(existing?.eventDate ?: "") }
    val deadline = remember { mutableStateOf(existing?.deadline ?: "") }
    // Budgets are held as strings. Only a literal ".00" ending is dropped, so "1500.00" shows as
    // "1500" while "1500.50" stays as it is.
    val budgetMin = remember { mutableStateOf(existing?.budgetMin?.removeSuffix(".00") ?: "") }
    val budgetMax = remember { mutableStateOf(existing?.budgetMax?.removeSuffix(".00") ?: "") }
    // The skills list becomes editable text: ["DJ", "Lights"] turns into "DJ, Lights".
    val skills = remember { mutableStateOf(existing?.skills?.joinToString(", ") ?: "") }
    // A new post starts at 1 person needed. The number is held as text so the field can be edited
    // freely.
    val people = remember { mutableStateOf((existing?.peopleNeeded ?: 1).toString()) }
    // New posts default to applying in the app; the chips below can switch this to "chat" or
    // "phone".
    val method = remember { mutableStateOf(existing?.applyMethod ?: "in_app") }
    val phone = remember { mutableStateOf(existing?.contactPhone ?: "") }
    // Starts null even when editing. Until a category is picked, the form's button shows the
    // existing post's category name instead.
    val selectedService = remember { mutableStateOf<CategoryNode?>(null) }
    val services = remember { mutableStateOf<List<CategoryNode>>(emptyList()) }
    val showService = remember { mutableStateOf(false) }
    val showDistrictPicker = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }

    // Categories are fetched once per sheet; a null answer becomes an empty list, so the picker
    // then lists nothing.
    LaunchedEffect(Unit) {
        services.value = B2BApi.categories(context).orEmpty()
    }

    // True when the saved app language is "bn"; it chooses nameBn over nameEn for category names.
    val bn = LocaleHelper.getSavedLanguage(context) == "bn"

    // The sheet title is "post job" for a new post and "edit" otherwise.
    KitSheet(onDismiss, ctx.getString(if (existing == null) R.string.rd_b2b_post_job else R.string.rd_b2b_edit)) {
        PostOpportunityContent(
            ctx, existing, scope, context, onSaved, title, selectedService, bn, showService,
            description, requirements, location, district, showDistrictPicker, area,
            eventDate, deadline, budgetMin, budgetMax, skills, people, method, phone, saving,
        )
    }

    // The category picker opens as a second sheet over the form; a pick sets selectedService and
    // clears showService.
    if (showService.value) {
        KitSheet({ showService.value = false }, ctx.getString(R.string.rd_b2b_service)) {
            ServicePicker(services, selectedService, showService, bn)
        }
    }
    // Picking a district here clears the area as well, since AreaPicker in the form lists areas of
    // the chosen district. This picker gets no any-district label.
    if (showDistrictPicker.value) {
        DistrictPicker(
            district.value.takeIf { it.isNotBlank() },
            { picked ->
                district.value = picked.orEmpty()
                area.value = ""
                showDistrictPicker.value = false
            },
            { showDistrictPicker.value = false },
        )
    }
}

// MARK: - Credits

@Composable
fun CreditsScreen(token: String) {
    // Credits page for the portfolio piece identified by token. The owner credits partners and
    // moderates credits and photos. A partner can ask for credit and, once approved and allowed,
    // add photos.
    val context = LocalContext.current
    val ctx = LocalGuestContext.current
    val scope = rememberCoroutineScope()
    val credits = remember { mutableStateOf<B2BCredits?>(null) }
    val failed = remember { mutableStateOf(false) }
    val reload = remember { mutableIntStateOf(0) }
    // The bridge between the vendor picker and the role dialog: a non-null card opens the dialog,
    // and both of the dialog's exits set it back to null.
    val pickedVendor = remember { mutableStateOf<B2BCard?>(null) }
    val showPartnerPicker = remember { mutableStateOf(false) }
    val showAskCredit = remember { mutableStateOf(false) }
    val uploading = remember { mutableStateOf(false) }
    // Id of the viewer's own business, used to find their credit in the list; null until the
    // lookup succeeds.
    val myBusiness = remember { mutableStateOf<String?>(null) }

    // Shared change helper handed to CreditsList. It reloads only when updateCredit reports true,
    // so a failed change leaves the list as it was.
    fun credit(item: B2BCredit, changes: Map<String, Any?>) {
        scope.launch {
            if (B2BMarketplaceService.updateCredit(context, ctx, item, changes)) reload.intValue++
        }
    }

    LaunchedEffect(reload.intValue) {
        failed.value = false
        // The credits come first, then the business lookup. The lookup runs only while myBusiness
        // is still null; any exception becomes null, so a failed lookup is tried again on the next
        // reload.
        val result = B2BMarketplaceService.credits(context, token)
        // The viewer's own business, which their credit names as its vendor (looked up once).
        myBusiness.value = myBusiness.value ?: runCatching { getPartnerApi(context).home().body()?.business?.id }.getOrNull()
        // Set after the business lookup, so the content's first appearance can already match the
        // viewer's own credit.
        credits.value = result
        failed.value = result == null
    }

    // GetContent hands back null when the user backs out, and nothing happens then.
    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            scope.launch {
                // While true, the add-photo button is disabled. It is cleared after the upload
                // whatever the outcome, and only a successful upload reloads.
                uploading.value = true
                if (B2BMarketplaceService.uploadCreditPhoto(context, ctx, token, uri)) reload.intValue++
                uploading.value = false
            }
        }
    }

    // The header action shows only for the owner, and only after credits have loaded.
    TitledCard(
        ctx.getString(R.string.rd_b2b_joint_portfolio),
        icon = PlaceholderIcon,
        accent = Hue.Pink,
        actions = { CreditsHeaderActions(ctx, token, context, credits) },
    )
    val r = credits.value
    when {
        r == null && failed.value -> ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { reload.intValue++ })
        r != null -> {
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The viewer's own credit: the one naming their business, never one for the owner.
                val myCredit = r.credits.firstOrNull { !r.isOwner && it.vendor.id == myBusiness.value }
                // The owner always gets "credit a partner". A non-owner gets "ask for credit" only
                // when they have no credit or theirs was declined or removed; a pending or
                // approved credit hides it.
                if (r.isOwner) {
                    ActionButton(
                        ctx.getString(R.string.rd_b2b_credit_partner),
                        { showPartnerPicker.value = true },
                        Modifier.fillMaxWidth(),
                        PlaceholderIcon,
                    )
                } else if (myCredit == null || listOf("declined", "removed").contains(myCredit.status)) {
                    ActionButton(
                        ctx.getString(R.string.rd_b2b_ask_credit),
                        { showAskCredit.value = true },
                        Modifier.fillMaxWidth(),
                        PlaceholderIcon,
                    )
                }
                // Adding photos needs all of these: not the owner, a credit of their own,
                // approval, and the owner's permission flag on that credit.
                if (!r.isOwner && myCredit != null && myCredit.status == "approved" && myCredit.canAddMedia) {
                    SecondaryButton(
                        ctx.getString(R.string.rd_b2b_add_photo),
                        { photoPicker.launch("image/*") },
                        Modifier.fillMaxWidth(),
                        PlaceholderIcon,
                        Hue.Pink,
                        !uploading.value,
                    )
                }
                SectionHeader(ctx.getString(R.string.rd_b2b_credits), icon = PlaceholderIcon, accent = Hue.Indigo) {
                    // Owner actions on rows go through credit(), which reloads on success.
                    CreditsList(r, ctx, context, scope, reload) { item, changes -> credit(item, changes) }
                }
                // The photo section appears only when the portfolio has partner media.
                if (r.media.isNotEmpty()) {
                    SectionHeader(ctx.getString(R.string.rd_b2b_partner_photos), icon = PlaceholderIcon, accent = Hue.Pink) {
                        PartnerPhotos(r, ctx, scope, context, reload)
                    }
                }
                // The consent note is always shown at the end of the loaded content.
                LoadingBox(ctx.getString(R.string.rd_b2b_consent_note))
            }
        }
        else -> LoadingSkeleton()
    }

    // Choosing a vendor only stores the card and closes the picker; the role dialog below takes it
    // from there.
    if (showPartnerPicker.value) {
        VendorPicker(
            ctx.getString(R.string.rd_b2b_credit_partner),
            { showPartnerPicker.value = false },
        ) { card ->
            pickedVendor.value = card
            showPartnerPicker.value = false
        }
    }
    val picked = pickedVendor.value
    if (picked != null) {
        // The role is typed as one line. Dismiss and submit both clear pickedVendor first, which
        // closes the dialog at once.
        TextPromptDialog(
            ctx.getString(R.string.rd_b2b_credit_x, picked.name),
            ctx.getString(R.string.rd_b2b_their_role),
            multiline = false,
            onDismiss = { pickedVendor.value = null },
            onSubmit = { role ->
                pickedVendor.value = null
                scope.launch {
                    // Reloads only when adding the credit succeeds, so the new pending credit then
                    // shows in the list.
                    if (B2BMarketplaceService.addCredit(context, ctx, token, picked, role)) reload.intValue++
                }
            },
        )
    }
    if (showAskCredit.value) {
        // Unlike the owner's role prompt, this one is multiline; the typed text goes to
        // requestCredit as the requester's role.
        TextPromptDialog(
            ctx.getString(R.string.rd_b2b_ask_credit),
            ctx.getString(R.string.rd_b2b_my_role),
            multiline = true,
            onDismiss = { showAskCredit.value = false },
            onSubmit = { role ->
                showAskCredit.value = false
                scope.launch {
                    if (B2BMarketplaceService.requestCredit(context, ctx, token, role)) reload.intValue++
                }
            },
        )
    }
}

/**
 * One credit line: portfolio thumbnail, a tappable title, a subtitle, a status chip, and a row of
 * trailing actions supplied by the caller.
 */
@Composable
fun CreditRow(credit: B2BCredit, onClick: () -> Unit, trailing: @Composable RowScope.() -> Unit) {
    val ctx = LocalGuestContext.current
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            RemoteImage(
                credit.portfolio.thumbnail,
                Modifier.size(56.dp).clip(RoundedCornerShape(10.dp)),
            )
            Spacer(Modifier.width(10.dp))
            Column(modifier = Modifier.weight(1f)) {
                // Only the title is clickable; the thumbnail and subtitle do nothing on tap.
                Surface(onClick = onClick, color = Color.Transparent) { CreditTitle(credit) }
                // Owner, vendor name and role are joined with " · ", skipping blanks and repeats.
                // For example, owner and vendor both "Studio" with role "Lights" gives "Studio ·
                // Lights".
                Text(
                    listOf(credit.portfolio.owner, credit.vendor.name, credit.role)
                        .filter { !it.isBlank() }
                        .distinct()
                        .joinToString(" \u00b7 "),
                    color = Glow.slate,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // "approved" is positive and "pending" is pending; declined, removed and any other
            // status are neutral.
            StatusChip(
                creditStatusLabel(ctx, credit.status),
                when (credit.status) {
                    "approved" -> Tone.Positive
                    "pending" -> Tone.Pending
                    else -> Tone.Neutral
                },
            )
        }
        // The caller's buttons sit on their own row under the credit, and this row is empty when
        // the caller adds none.
        Row { trailing() }
    }
}

/**
 * Analytics for the portfolio behind token. The day range starts at 30 and is an effect key, so
 * switching range fetches again.
 */
@Composable
fun AnalyticsScreen(token: String) {
    val context = LocalContext.current
    val ctx = LocalGuestContext.current
    val days = remember { mutableIntStateOf(30) }
    val reload = remember { mutableIntStateOf(0) }
    val analytics = remember { mutableStateOf<B2BAnalytics?>(null) }
    val failed = remember { mutableStateOf(false) }

    LaunchedEffect(days.intValue, reload.intValue) {
        failed.value = false
        val result = B2BMarketplaceService.analytics(context, token, days.intValue)
        analytics.value = result
        failed.value = result == null
    }

    TitledCard(ctx.getString(R.string.rd_b2b_analytics), icon = PlaceholderIcon, accent = Hue.Indigo)
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The range chips write days directly, which restarts the effect above.
        FilterChipRow { AnalyticsRangeChips(ctx, days) }
        val value = analytics.value
        when {
            value == null && failed.value -> ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { reload.intValue++ })
            value == null -> LoadingSkeleton()
            else -> {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Three equal-width tiles show the totals as plain integers.
                    StatTile(ctx.getString(R.string.rd_b2b_views), value.views.toString(), Hue.Indigo, Modifier.weight(1f))
                    StatTile(ctx.getString(R.string.rd_b2b_inquiries), value.inquiries.toString(), Hue.Emerald, Modifier.weight(1f))
                    StatTile(ctx.getString(R.string.rd_b2b_follows), value.follows.toString(), Hue.Pink, Modifier.weight(1f))
                }
                // The Kotlin named an AnalyticsTotals card (photo/video views, profile visits, link clicks, quote
                // requests) that exists nowhere, compiled or written, and no label text exists for those counters:
                // left out.
                if (value.daily.isNotEmpty()) {
                    // Besides hiding an empty chart, this check matters because DailyViewsChart
                    // calls maxOf, which throws on an empty list.
                    SectionHeader(ctx.getString(R.string.rd_b2b_views_by_day), icon = PlaceholderIcon, accent = Hue.Indigo) {
                        DailyViewsChart(value, ctx)
                    }
                }
                if (value.sources.isNotEmpty()) {
                    SectionHeader(ctx.getString(R.string.rd_b2b_sources), icon = PlaceholderIcon, accent = Hue.Teal) {
                        SourcesBreakdown(value, ctx)
                    }
                }
                if (value.perVendor.isNotEmpty()) {
                    SectionHeader(ctx.getString(R.string.rd_b2b_partner_clicks), icon = PlaceholderIcon, accent = Hue.Pink) {
                        VendorClicksList(value)
                    }
                }
                // A blank note from the server falls back to the app's own analytics note.
                var note = value.note
                if (note.isBlank()) {
                    note = ctx.getString(R.string.rd_b2b_analytics_note)
                }
                LoadingBox(note)
            }
        }
    }
}

/**
 * Application sheet for one post. It loads the viewer's portfolio pieces for attaching and hands
 * all form state to ApplyForm, which sends the application and calls onApplied.
 */
@Composable
fun ApplySheet(opportunity: B2BOpportunity, onDismiss: () -> Unit, onApplied: () -> Unit) {
    val context = LocalContext.current
    val ctx = LocalGuestContext.current
    val scope = rememberCoroutineScope()
    val message = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    // Starts as true, so the availability toggle is on when the sheet opens.
    val shareContact = remember { mutableStateOf<Boolean?>(true) }
    val portfolio = remember { mutableStateOf<List<VendorPortfolioResponse>>(emptyList()) }
    val selected = remember { mutableStateOf<Set<String>>(emptySet()) }
    // Nullable Boolean; ApplyForm treats only true as sending.
    val submitting = remember { mutableStateOf<Boolean?>(false) }

    LaunchedEffect(Unit) {
        // Loaded once per sheet; while empty, the attach section is hidden.
        portfolio.value = B2BMarketplaceService.myPortfolios(context)
    }

    KitSheet(onDismiss, ctx.getString(R.string.rd_b2b_apply)) {
        // ApplyForm takes these holders by position, so phone fills its quote field and
        // shareContact its availability toggle.
        ApplyForm(ctx, opportunity, scope, context, onApplied, message, phone, shareContact, portfolio, selected, submitting)
    }
}

/**
 * The viewer's joint-portfolio overview: photos awaiting them, credits awaiting their answer,
 * their own pieces with credited-partner counts, and other people's work they are credited on.
 */
@Composable
fun JointScreen() {
    val context = LocalContext.current
    val ctx = LocalGuestContext.current
    val scope = rememberCoroutineScope()
    val joint = remember { mutableStateOf<B2BJoint?>(null) }
    val myWork = remember { mutableStateOf<List<VendorPortfolioResponse>>(emptyList()) }
    val failed = remember { mutableStateOf(false) }
    val reload = remember { mutableIntStateOf(0) }

    LaunchedEffect(reload.intValue) {
        failed.value = false
        val result = B2BMarketplaceService.joint(context)
        joint.value = result
        failed.value = result == null
        // Portfolio pieces are fetched only after the joint data succeeds. A failure leaves myWork
        // as it was and shows the error view.
        if (result != null) {
            myWork.value = B2BMarketplaceService.myPortfolios(context)
        }
    }

    TitledCard(ctx.getString(R.string.rd_b2b_joint_portfolio), icon = PlaceholderIcon, accent = Hue.Pink)
    val value = joint.value
    when {
        value == null && failed.value -> ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { reload.intValue++ })
        value == null -> LoadingSkeleton()
        else -> {
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(
                    ctx.getString(R.string.rd_b2b_joint_help),
                    color = Glow.slate,
                    style = MaterialTheme.typography.bodySmall,
                )
                // The photo banner shows only for a positive count.
                if (value.photosWaiting > 0) {
                    LoadingBox(
                        ctx.getString(R.string.rd_b2b_n_photos_waiting, value.photosWaiting),
                        icon = PlaceholderIcon,
                        accent = Hue.Amber,
                    )
                }
                // Credits waiting on this user, de-duplicated by id across both lists.
                val waiting = (value.creditedOn + value.onMyWork)
                    .filter { it.waitingForMe }
                    .distinctBy { it.id }
                // The waiting section is skipped when nothing across both lists needs the viewer's
                // answer.
                if (waiting.isNotEmpty()) {
                    SectionHeader(ctx.getString(R.string.rd_b2b_waiting_for_you), icon = PlaceholderIcon, accent = Hue.Amber) {
                        WaitingForYouList(waiting, context, scope, ctx, reload)
                    }
                }
                // Always shown; MyWorkList prints its own empty message when the viewer has no
                // pieces.
                SectionHeader(ctx.getString(R.string.rd_b2b_my_work), icon = PlaceholderIcon, accent = Hue.Pink) {
                    MyWorkList(ctx, myWork, value, context)
                }
                // The same credits may also appear in the waiting section; both sections draw
                // them.
                if (value.creditedOn.isNotEmpty()) {
                    SectionHeader(ctx.getString(R.string.rd_b2b_credited_on), icon = PlaceholderIcon, accent = Hue.Amber) {
                        CreditedOnList(value, context, scope, ctx, reload)
                    }
                }
            }
        }
    }
}

/**
 * Budget text for a post. Both ends give "min – max", only a maximum gives "≤ max", and only a
 * minimum gives "≥ min". Each amount goes through formatAmount, and with neither the result is
 * null and callers skip the budget line.
 */
fun formatBudget(opportunity: B2BOpportunity): String? {
    val min = opportunity.budgetMin
    val max = opportunity.budgetMax
    if (min != null && max != null) {
        return formatAmount(min) + " \u2013 " + formatAmount(max)
    }
    if (max != null) {
        return "\u2264 " + formatAmount(max)
    }
    if (min != null) {
        return "\u2265 " + formatAmount(min)
    }
    return null
}

/**
 * "approved", "removed" and "declined" get their own labels; any other status, unknown ones
 * included, reads as pending.
 */
fun creditStatusLabel(context: Context, status: String): String {
    val res = when (status) {
        "approved" -> R.string.rd_b2b_cr_approved
        "removed" -> R.string.rd_b2b_cr_removed
        "declined" -> R.string.rd_b2b_cr_declined
        else -> R.string.rd_b2b_cr_pending
    }
    return context.getString(res)
}

// MARK: - Pieces of the screens above

/** The header's "post job" action; it opens the post sheet. */
@Composable
private fun PostJobAction(ctx: Context, showCreate: androidx.compose.runtime.MutableState<Boolean>) {
    // Only raises the flag; the screen that owns showCreate decides what to show.
    TextButton(onClick = { showCreate.value = true }) {
        Text(ctx.getString(R.string.rd_b2b_post_job), color = Hue.Amber.color)
    }
}

/** The four list tabs; the rows on screen stay until the new tab's result arrives. */
@Composable
private fun OpportunityTabs(
    ctx: Context,
    tab: androidx.compose.runtime.MutableState<String>,
    items: androidx.compose.runtime.MutableState<List<B2BOpportunity>?>,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each tab writes its key into the screen's tab state, which is an effect key there, so a
        // tap starts a fetch.
        for ((key, label) in listOf(
            "for_me" to R.string.rd_b2b_for_me,
            "browse" to R.string.rd_b2b_browse,
            "mine" to R.string.rd_b2b_my_posts,
            "applied" to R.string.rd_b2b_applied,
        )) {
            SelectableTab(ctx.getString(label), tab.value == key) { tab.value = key }
        }
    }
}

/** A post in the list: title, poster and place, budget, apply-by date, and its status when not open. */
@Composable
private fun OpportunitySummary(ctx: Context, o: B2BOpportunity) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(o.title, Modifier.weight(1f), color = Glow.ink, fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleSmall, maxLines = 2)
        // The chip shows the raw status string, not a localized label, and only for posts that are
        // not "open".
        if (o.status != "open") {
            StatusChip(o.status, Tone.Neutral)
        }
    }
    // Category, district name and location are joined with " · ", dropping blanks and duplicates;
    // for example a missing category with district "North" and location "Hall 2" gives "North ·
    // Hall 2".
    val place = listOf(o.category.orEmpty(), localizedName(o.district), o.location).filter { it.isNotBlank() }.distinct()
        .joinToString(" \u00b7 ")
    if (place.isNotBlank()) {
        Text(place, color = Glow.slate, style = MaterialTheme.typography.bodySmall, maxLines = 2)
    }
    if (o.vendor.name.isNotBlank()) {
        Text(ctx.getString(R.string.rd_b2b_by_x, o.vendor.name), color = Glow.slate, style = MaterialTheme.typography.bodySmall)
    }
    Spacer(Modifier.height(6.dp))
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Budget and apply-by appear only when present, so this row can be empty.
        formatBudget(o)?.let { LabelValue(ctx.getString(R.string.rd_b2b_budget), it) }
        o.deadline?.let { LabelValue(ctx.getString(R.string.rd_b2b_apply_by), it) }
    }
}

/** The post's facts: poster, place, event date, deadline, budget, people needed, skills. */
@Composable
private fun OpportunityOverview(o: B2BOpportunity, context: Context, ctx: Context) {
    Text(o.title, color = Glow.ink, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
    if (o.vendor.name.isNotBlank()) {
        Text(ctx.getString(R.string.rd_b2b_by_x, o.vendor.name), color = Glow.slate, style = MaterialTheme.typography.bodySmall)
    }
    Spacer(Modifier.height(8.dp))
    // The detail page orders place from narrow to wide (location, area, district),
    // comma-separated, skipping blanks and repeats.
    val place = listOf(o.location, localizedName(o.area), localizedName(o.district)).filter { it.isNotBlank() }.distinct()
        .joinToString(", ")
    if (place.isNotBlank()) LabelValue(ctx.getString(R.string.rd_b2b_location), place)
    o.eventDate?.let { LabelValue(ctx.getString(R.string.rd_b2b_event_date), it) }
    o.deadline?.let { LabelValue(ctx.getString(R.string.rd_b2b_deadline), it) }
    formatBudget(o)?.let { LabelValue(ctx.getString(R.string.rd_b2b_budget), it) }
    // People needed is always shown, even when it is 0.
    LabelValue(ctx.getString(R.string.rd_b2b_people_needed), o.peopleNeeded.toString())
    if (o.skills.isNotEmpty()) LabelValue(ctx.getString(R.string.rd_b2b_skills), o.skills.joinToString(", "))
}

/** The description, then the requirements when there are any. */
@Composable
private fun OpportunityDescription(ctx: Context, o: B2BOpportunity) {
    Text(o.description, color = Glow.ink, style = MaterialTheme.typography.bodyMedium)
    if (o.requirements.isNotBlank()) {
        Spacer(Modifier.height(8.dp))
        Text(o.requirements, color = Glow.slate, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * Small two-line fact: muted label above the value.
 */
@Composable
private fun LabelValue(label: String, value: String) {
    Column(Modifier.padding(vertical = 2.dp)) {
        Text(label, color = Glow.slate, style = MaterialTheme.typography.labelSmall)
        Text(value, color = Glow.ink, style = MaterialTheme.typography.bodyMedium)
    }
}

/** Opens the dialer on the poster's contact number; a device without a dialer ignores it. */
private fun dialPhone(context: Context, o: B2BOpportunity) {
    // The contact number is appended to the tel: scheme as it is, without reformatting.
    runCatching {
        context.startActivity(android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:" + o.contactPhone)))
    }
}

/** The range chips of the analytics screen: 7, 30 or 90 days. */
@Composable
private fun AnalyticsRangeChips(ctx: Context, days: androidx.compose.runtime.MutableIntState) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The three fixed ranges; the chip matching the current days value is drawn as selected.
        for (n in listOf(7, 30, 90)) {
            SelectableTab(ctx.getString(R.string.rd_b2b_n_days, n.toString()), days.intValue == n) { days.intValue = n }
        }
    }
}

/** Views per day as bars, scaled to the busiest day. */
@Composable
private fun DailyViewsChart(value: B2BAnalytics, ctx: Context) {
    // The largest daily count, raised to at least 1, so that a run of all-zero days does not
    // divide by zero.
    val max = value.daily.maxOf { it.views }.coerceAtLeast(1)
    Row(
        Modifier.fillMaxWidth().height(90.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        for (d in value.daily) {
            // Bar height as a share of the busiest day, never below 3% so empty days stay visible.
            // With a maximum of 40, a day of 10 gets 0.25 and a day of 0 gets 0.03.
            val pct = (d.views.toFloat() / max).coerceAtLeast(0.03f)
            // Equal weights give every day the same width, however many days the range holds.
            Box(Modifier.weight(1f).fillMaxHeight(pct).clip(RoundedCornerShape(3.dp)).background(Hue.Indigo.color))
        }
    }
}

/** Where the views came from, largest first, each with its share of the total. */
@Composable
private fun SourcesBreakdown(value: B2BAnalytics, ctx: Context) {
    // Total at least 1 so an empty or all-zero map cannot divide by zero.
    val total = value.sources.values.sum().coerceAtLeast(1)
    // Largest source first.
    for ((source, n) in value.sources.entries.sortedByDescending { it.value }) {
        Row(Modifier.fillMaxWidth().padding(vertical = 3.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(source, Modifier.weight(1f), color = Glow.ink, style = MaterialTheme.typography.bodyMedium)
            // The share uses integer division and rounds down, so three sources of 1 each show 33%
            // apiece and the shares can add up to less than 100.
            Text("$n \u00b7 ${n * 100 / total}%", color = Glow.slate, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** Clicks per credited partner. */
@Composable
private fun VendorClicksList(value: B2BAnalytics) {
    // Listed in the order the server sent them, without sorting.
    for (v in value.perVendor) {
        Row(Modifier.fillMaxWidth().padding(vertical = 3.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(v.name, Modifier.weight(1f), color = Glow.ink, style = MaterialTheme.typography.bodyMedium)
            Text(v.clicks.toString(), color = Glow.slate, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** The credited portfolio's title. */
@Composable
private fun CreditTitle(credit: B2BCredit) {
    // Kept to one line so long titles do not push the status chip aside.
    Text(credit.portfolio.title, color = Glow.ink, fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.bodyMedium, maxLines = 1)
}

/** The post's menu: share its link, edit it (own post) or report it (someone else's). */
@Composable
private fun OpportunityMenu(
    opp: androidx.compose.runtime.MutableState<B2BOpportunity?>,
    ctx: Context,
    context: Context,
    showEdit: androidx.compose.runtime.MutableState<Boolean>,
    showReport: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Until the post has loaded, the header gets no menu at all.
    val o = opp.value ?: return
    val open = remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { open.value = true }) { Text(ctx.getString(R.string.rd_b2b_more), color = Hue.Amber.color) }
        DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
            // Share appears only with a link. It sends the title and link on two lines through the
            // system chooser, and a failure to start is swallowed.
            if (o.shareUrl.isNotBlank()) {
                DropdownMenuItem(text = { Text(ctx.getString(R.string.rd_b2b_share)) }, onClick = {
                    open.value = false
                    val send = android.content.Intent(android.content.Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(android.content.Intent.EXTRA_TEXT, o.title + "\n" + o.shareUrl)
                    runCatching { context.startActivity(android.content.Intent.createChooser(send, null)) }
                })
            }
            // Owners get edit and everyone else gets report; no one sees both.
            if (o.mine) {
                DropdownMenuItem(text = { Text(ctx.getString(R.string.rd_b2b_edit)) }, onClick = {
                    open.value = false
                    showEdit.value = true
                })
            } else {
                DropdownMenuItem(text = { Text(ctx.getString(R.string.rd_b2b_report)) }, onClick = {
                    open.value = false
                    showReport.value = true
                })
            }
        }
    }
}

/**
 * Maps an application status to its label; unknown statuses read as "applied".
 */
private fun applicationStatusLabel(ctx: Context, status: String): String = ctx.getString(
    when (status) {
        "shortlisted" -> R.string.rd_b2b_ap_shortlisted
        "selected" -> R.string.rd_b2b_ap_selected
        "rejected" -> R.string.rd_b2b_ap_rejected
        "withdrawn" -> R.string.rd_b2b_ap_withdrawn
        else -> R.string.rd_b2b_ap_applied
    }
)

/**
 * "selected" is positive, "shortlisted" pending, rejected or withdrawn neutral; "applied" and
 * anything unknown are informational.
 */
private fun applicationTone(status: String): Tone = when (status) {
    "selected" -> Tone.Positive
    "shortlisted" -> Tone.Pending
    "rejected", "withdrawn" -> Tone.Neutral
    else -> Tone.Info
}

/**
 * The viewer's own application to someone else's post: its status and message; while it is still
 * open it can be withdrawn (the reload then shows the apply actions again).
 */
@Composable
private fun MyApplicationPanel(
    application: B2BApplication,
    scope: kotlinx.coroutines.CoroutineScope,
    context: Context,
    ctx: Context,
    o: B2BOpportunity,
    reload: androidx.compose.runtime.MutableIntState,
    showApply: androidx.compose.runtime.MutableState<Boolean>,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(ctx.getString(R.string.rd_b2b_application_sent), Modifier.weight(1f), color = Glow.ink,
            fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
        StatusChip(applicationStatusLabel(ctx, application.status), applicationTone(application.status))
    }
    if (application.message.isNotBlank()) {
        Spacer(Modifier.height(6.dp))
        Text(application.message, color = Glow.slate, style = MaterialTheme.typography.bodyMedium)
    }
    application.quote?.let { LabelValue(ctx.getString(R.string.rd_b2b_budget), it) }
    // Only an application still "applied" or "shortlisted" can be withdrawn; a selected, rejected
    // or withdrawn one shows no button.
    if (application.status == "applied" || application.status == "shortlisted") {
        Spacer(Modifier.height(8.dp))
        SecondaryButton(
            ctx.getString(R.string.rd_b2b_withdraw),
            { scope.launch { runApplicationStep(context, ctx, application, "withdraw", reload) } },
            Modifier.fillMaxWidth(),
            PlaceholderIcon,
            Hue.Slate,
        )
    }
}

/**
 * The applications to the viewer's own post: applicant, status, message, quote and availability;
 * an open application can be accepted (selecting opens the new work order) or declined.
 */
@Composable
private fun ApplicationsList(
    ctx: Context,
    applications: androidx.compose.runtime.MutableState<List<B2BApplication>>,
    context: Context,
    scope: kotlinx.coroutines.CoroutineScope,
    reload: androidx.compose.runtime.MutableIntState,
) {
    // One card per application, in the order the list holds them.
    for (a in applications.value) {
        HeroCard(Modifier.fillMaxWidth()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                RemoteImage(a.vendor.picture, Modifier.size(40.dp).clip(RoundedCornerShape(20.dp)))
                Spacer(Modifier.width(10.dp))
                Text(a.vendor.name, Modifier.weight(1f), color = Glow.ink, fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodyMedium)
                StatusChip(applicationStatusLabel(ctx, a.status), applicationTone(a.status))
            }
            if (a.message.isNotBlank()) {
                Spacer(Modifier.height(6.dp))
                Text(a.message, color = Glow.slate, style = MaterialTheme.typography.bodyMedium)
            }
            a.quote?.let { LabelValue(ctx.getString(R.string.rd_b2b_budget), it) }
            // Only an explicit true shows the available-that-day note; false and null show
            // nothing.
            if (a.available == true) {
                Text(ctx.getString(R.string.rd_b2b_available_that_day), color = Hue.Emerald.color, style = MaterialTheme.typography.bodySmall)
            }
            // Accept and decline exist only for "applied" and "shortlisted". They send the step
            // names "select" and "reject".
            if (a.status == "applied" || a.status == "shortlisted") {
                Spacer(Modifier.height(8.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    SecondaryButton(
                        ctx.getString(R.string.rd_b2b_accept),
                        { scope.launch { runApplicationStep(context, ctx, a, "select", reload) } },
                        Modifier.weight(1f),
                        PlaceholderIcon,
                        Hue.Emerald,
                    )
                    SecondaryButton(
                        ctx.getString(R.string.rd_b2b_decline),
                        { scope.launch { runApplicationStep(context, ctx, a, "reject", reload) } },
                        Modifier.weight(1f),
                        PlaceholderIcon,
                        Hue.Slate,
                    )
                }
            }
        }
    }
}

/** Sends one verb ("approve", "decline", "remove") for a credit, then reloads on success. */
private suspend fun creditVerb(context: Context, ctx: Context, credit: B2BCredit, verb: String,
    reload: androidx.compose.runtime.MutableIntState) {
    // The body is a single "action" entry, the same shape the owner's approve, decline and remove
    // buttons send through onChange.
    if (B2BMarketplaceService.updateCredit(context, ctx, credit, mapOf("action" to verb))) reload.intValue++
}

/** A credit row whose title opens the portfolio's credits. */
@Composable
private fun CreditLine(context: Context, credit: B2BCredit, trailing: @Composable RowScope.() -> Unit) {
    // Tapping the title opens the credits page of the credited piece, keyed by its portfolio id.
    CreditRow(credit, { openB2BScreen(context, "credits", credit.portfolio.id) }, trailing)
}

/** Credits waiting on the viewer: approve or decline each. */
@Composable
private fun WaitingForYouList(
    waiting: List<B2BCredit>, context: Context, scope: kotlinx.coroutines.CoroutineScope, ctx: Context,
    reload: androidx.compose.runtime.MutableIntState,
) {
    // Each waiting credit gets approve and decline; either one reloads the joint page on success.
    for (c in waiting) {
        CreditLine(context, c) {
            TextButton(onClick = { scope.launch { creditVerb(context, ctx, c, "approve", reload) } }) {
                Text(ctx.getString(R.string.rd_b2b_approve), color = Hue.Emerald.color)
            }
            TextButton(onClick = { scope.launch { creditVerb(context, ctx, c, "decline", reload) } }) {
                Text(ctx.getString(R.string.rd_b2b_decline), color = Glow.slate)
            }
        }
    }
}

/** Other people's work the viewer is credited on; an approved credit can be removed. */
@Composable
private fun CreditedOnList(
    value: B2BJoint, context: Context, scope: kotlinx.coroutines.CoroutineScope, ctx: Context,
    reload: androidx.compose.runtime.MutableIntState,
) {
    for (c in value.creditedOn) {
        CreditLine(context, c) {
            // Only an approved credit can be withdrawn from here; others show no action.
            if (c.status == "approved") {
                TextButton(onClick = { scope.launch { creditVerb(context, ctx, c, "remove", reload) } }) {
                    Text(ctx.getString(R.string.rd_b2b_remove), color = Glow.slate)
                }
            }
        }
    }
}

/**
 * The portfolio's credits. The owner approves or declines pending ones, removes approved ones and
 * allows or stops their photos; the changes go through [onChange].
 */
@Composable
private fun CreditsList(
    r: B2BCredits, ctx: Context, context: Context, scope: kotlinx.coroutines.CoroutineScope,
    reload: androidx.compose.runtime.MutableIntState, onChange: (B2BCredit, Map<String, Any?>) -> Unit,
) {
    // Non-owners see the rows with no actions. For the owner, pending credits get approve and
    // decline, approved ones get the photo switch and remove, and declined or removed ones get
    // nothing.
    for (c in r.credits) {
        CreditLine(context, c) {
            if (r.isOwner) {
                when (c.status) {
                    "pending" -> {
                        TextButton(onClick = { onChange(c, mapOf("action" to "approve")) }) {
                            Text(ctx.getString(R.string.rd_b2b_approve), color = Hue.Emerald.color)
                        }
                        TextButton(onClick = { onChange(c, mapOf("action" to "decline")) }) {
                            Text(ctx.getString(R.string.rd_b2b_decline), color = Glow.slate)
                        }
                    }
                    "approved" -> {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(ctx.getString(R.string.rd_b2b_allow_photos), color = Glow.slate, style = MaterialTheme.typography.bodySmall)
                            // The switch shows the server's flag; a toggle sends the new value
                            // under "can_add_media", and the switch moves only after a successful
                            // change reloads the page.
                            androidx.compose.material3.Switch(c.canAddMedia, { onChange(c, mapOf("can_add_media" to it)) })
                        }
                        TextButton(onClick = { onChange(c, mapOf("action" to "remove")) }) {
                            Text(ctx.getString(R.string.rd_b2b_remove), color = Glow.slate)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Photos partners added to the portfolio, with who added them. The owner approves a waiting photo
 * or removes any; a change reloads the screen.
 */
@Composable
private fun PartnerPhotos(
    r: B2BCredits, ctx: Context, scope: kotlinx.coroutines.CoroutineScope, context: Context,
    reload: androidx.compose.runtime.MutableIntState,
) {
    // Sends the verb for one photo and reloads whenever the wrapped call returns non-null.
    fun media(m: B2BMedia, verb: String) {
        scope.launch {
            if (call(context, ctx) { getPartnerApi(context).mediaAction(m.id, mapOf("action" to verb)) } != null) reload.intValue++
        }
    }
    for (m in r.media) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            RemoteImage(m.image, Modifier.size(72.dp).clip(RoundedCornerShape(10.dp)))
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                // "By …" shows only when the adder's name is present and not blank.
                m.addedBy?.takeIf { it.isNotBlank() }?.let {
                    Text(ctx.getString(R.string.rd_b2b_by_x, it), color = Glow.slate, style = MaterialTheme.typography.bodySmall)
                }
                if (!m.approved) {
                    StatusChip(ctx.getString(R.string.rd_b2b_cr_pending), Tone.Pending)
                }
            }
            // The owner can approve only photos not yet approved, and can remove any photo.
            if (r.isOwner) {
                if (!m.approved) {
                    TextButton(onClick = { media(m, "approve") }) {
                        Text(ctx.getString(R.string.rd_b2b_approve), color = Hue.Emerald.color)
                    }
                }
                TextButton(onClick = { media(m, "remove") }) {
                    Text(ctx.getString(R.string.rd_b2b_remove), color = Glow.slate)
                }
            }
        }
    }
}

/**
 * A "chat" post's message action. PartnerApi has no direct channel with a post's author (channels
 * belong to projects), so it opens the author's partner page, where they can be reached.
 */
private fun openChat(context: Context, o: B2BOpportunity) {
    // The route carries the post author's vendor id.
    openB2bRoute(context, "b2b/vendor/${o.vendor.id}")
}

/**
 * The post sheet's form: title, category, description, requirements, place, dates, budget, skills,
 * people needed and how to apply; the button saves through [saveOpportunitySheet] (new or edit).
 */
@Composable
private fun PostOpportunityContent(
    ctx: Context,
    existing: B2BOpportunity?,
    scope: kotlinx.coroutines.CoroutineScope,
    context: Context,
    onSaved: (B2BOpportunity) -> Unit,
    title: androidx.compose.runtime.MutableState<String>,
    category: androidx.compose.runtime.MutableState<CategoryNode?>,
    bn: Boolean,
    showService: androidx.compose.runtime.MutableState<Boolean>,
    description: androidx.compose.runtime.MutableState<String>,
    requirements: androidx.compose.runtime.MutableState<String>,
    location: androidx.compose.runtime.MutableState<String>,
    district: androidx.compose.runtime.MutableState<String>,
    showDistrictPicker: androidx.compose.runtime.MutableState<Boolean>,
    area: androidx.compose.runtime.MutableState<String>,
    eventDate: androidx.compose.runtime.MutableState<String>,
    deadline: androidx.compose.runtime.MutableState<String>,
    budgetMin: androidx.compose.runtime.MutableState<String>,
    budgetMax: androidx.compose.runtime.MutableState<String>,
    skills: androidx.compose.runtime.MutableState<String>,
    people: androidx.compose.runtime.MutableState<String>,
    method: androidx.compose.runtime.MutableState<String>,
    phone: androidx.compose.runtime.MutableState<String>,
    saving: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Capped at 660dp and scrollable, so a long form stays inside the sheet.
    Column(
        Modifier.heightIn(max = 660.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        GlowTextField(title.value, { title.value = it }, ctx.getString(R.string.rd_b2b_job_title), Modifier.fillMaxWidth(),
            placeholder = ctx.getString(R.string.rd_b2b_job_title_hint))
        // The picked category in the app's language, else the edited post's category, else the label.
        val picked = category.value?.let { if (bn) it.nameBn else it.nameEn }
        // Label order: a picked category's name in the app language, else the edited post's
        // category, else the generic "service" label.
        HueButton(picked ?: existing?.category ?: ctx.getString(R.string.rd_b2b_service), { showService.value = true },
            Modifier.fillMaxWidth(), PlaceholderIcon, Hue.Violet)
        GlowTextField(description.value, { description.value = it }, ctx.getString(R.string.rd_b2b_description),
            Modifier.fillMaxWidth(), singleLine = false, minLines = 4)
        GlowTextField(requirements.value, { requirements.value = it }, ctx.getString(R.string.rd_b2b_requirements),
            Modifier.fillMaxWidth(), singleLine = false, minLines = 2)
        GlowTextField(location.value, { location.value = it }, ctx.getString(R.string.rd_b2b_location),
            Modifier.fillMaxWidth(), leadingIcon = PlaceholderIcon)
        // With no district, or a name that comes back blank, the button shows the plain district
        // label.
        var districtLabel = localizedName(district.value)
        if (districtLabel.isBlank()) {
            districtLabel = ctx.getString(R.string.rd_b2b_district)
        }
        HueButton(districtLabel, { showDistrictPicker.value = true }, Modifier.fillMaxWidth(),
            androidx.compose.material.icons.Icons.Rounded.Map, Hue.Sky)
        if (district.value.isNotBlank()) {
            // Areas are offered only for a chosen district; a null pick stores "".
            AreaPicker(district.value, area.value.takeIf { it.isNotBlank() }, { area.value = it.orEmpty() }, Modifier.fillMaxWidth())
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            DateField(ctx.getString(R.string.rd_b2b_event_date), eventDate.value, { eventDate.value = it }, Modifier.weight(1f))
            DateField(ctx.getString(R.string.rd_b2b_apply_by), deadline.value, { deadline.value = it }, Modifier.weight(1f))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AmountField(ctx.getString(R.string.rd_b2b_budget_min), budgetMin.value, { budgetMin.value = it }, Modifier.weight(1f))
            AmountField(ctx.getString(R.string.rd_b2b_budget_max), budgetMax.value, { budgetMax.value = it }, Modifier.weight(1f))
        }
        GlowTextField(skills.value, { skills.value = it }, ctx.getString(R.string.rd_b2b_skills), Modifier.fillMaxWidth(),
            placeholder = ctx.getString(R.string.rd_b2b_skills_hint))
        GlowTextField(people.value, { people.value = it }, ctx.getString(R.string.rd_b2b_people_needed), Modifier.fillMaxWidth(),
            keyboardType = KeyboardType.Number)
        Text(ctx.getString(R.string.rd_b2b_how_apply), color = Glow.slate, style = MaterialTheme.typography.bodyMedium)
        // Exactly one of "in_app", "chat" and "phone" is held; the chip matching it is drawn as
        // selected.
        ChipRow {
            SelectableTab(ctx.getString(R.string.rd_b2b_apply_in_app), method.value == "in_app") { method.value = "in_app" }
            SelectableTab(ctx.getString(R.string.rd_b2b_apply_chat), method.value == "chat") { method.value = "chat" }
            SelectableTab(ctx.getString(R.string.rd_b2b_apply_phone), method.value == "phone") { method.value = "phone" }
        }
        // The phone field shows only for the phone method; a number already typed stays in state
        // when another method is picked.
        if (method.value == "phone") {
            GlowTextField(phone.value, { phone.value = it }, ctx.getString(R.string.rd_b2b_phone), Modifier.fillMaxWidth(),
                leadingIcon = androidx.compose.material.icons.Icons.Filled.Phone, keyboardType = KeyboardType.Phone)
        }
        LoadingBox(ctx.getString(R.string.rd_b2b_post_note))
        PrimaryButton(
            ctx.getString(if (existing == null) R.string.rd_b2b_publish else R.string.save),
            {
                // Set before the coroutine starts so the button shows loading at once; the saving
                // holder is handed to saveOpportunitySheet as well.
                saving.value = true
                scope.launch {
                    saveOpportunitySheet(
                        context, ctx, onSaved, title, description, requirements, location, district, area,
                        eventDate, deadline, budgetMin, budgetMax, skills, people, method, phone, category, existing, saving,
                    )
                }
            },
            Modifier.fillMaxWidth(),
            enabled = title.value.isNotBlank() && description.value.isNotBlank(),
            loading = saving.value,
        )
    }
}

/** The category tree for a post: each top category, then its children indented; a pick closes the sheet. */
@Composable
private fun ServicePicker(
    services: androidx.compose.runtime.State<List<CategoryNode>>,
    selected: androidx.compose.runtime.MutableState<CategoryNode?>,
    show: androidx.compose.runtime.MutableState<Boolean>,
    bn: Boolean,
) {
    // Capped and scrollable, since the category tree can be long.
    Column(Modifier.heightIn(max = 520.dp).verticalScroll(rememberScrollState())) {
        for (root in services.value) {
            // A top-level category can be picked itself, not only its children; any pick closes
            // the picker sheet.
            NavRow(if (bn) root.nameBn else root.nameEn, PlaceholderIcon, Hue.Violet, {
                selected.value = root
                show.value = false
            })
            // One child level is listed, three spaces in.
            for (child in root.children) {
                // Children below the first level are not listed.
                NavRow("   " + (if (bn) child.nameBn else child.nameEn), PlaceholderIcon, Hue.Slate, {
                    selected.value = child
                    show.value = false
                })
            }
        }
    }
}

/**
 * The credits page's header actions: the owner's analytics. (The compiled header also has a share
 * button whose action is declared nowhere; it is left out.)
 */
@Composable
private fun CreditsHeaderActions(
    ctx: Context,
    token: String,
    context: Context,
    credits: androidx.compose.runtime.MutableState<B2BCredits?>,
) {
    // Null credits (still loading or failed) also hide the button, since only a true isOwner
    // passes.
    if (credits.value?.isOwner == true) {
        HeaderIconButton(
            androidx.compose.material.icons.Icons.Filled.Analytics,
            ctx.getString(R.string.rd_b2b_analytics),
            onClick = { openB2BScreen(context, "analytics", token) },
        )
    }
}

/**
 * The apply sheet's form: cover message, quote, availability on the event day, portfolio pieces to
 * attach, and the send button ([submitOpportunity]).
 */
@Composable
private fun ApplyForm(
    ctx: Context,
    opportunity: B2BOpportunity,
    scope: kotlinx.coroutines.CoroutineScope,
    context: Context,
    onApplied: () -> Unit,
    message: androidx.compose.runtime.MutableState<String>,
    quote: androidx.compose.runtime.MutableState<String>,
    available: androidx.compose.runtime.MutableState<Boolean?>,
    portfolio: androidx.compose.runtime.MutableState<List<VendorPortfolioResponse>>,
    selected: androidx.compose.runtime.MutableState<Set<String>>,
    sending: androidx.compose.runtime.MutableState<Boolean?>,
) {
    // Capped at 620dp and scrollable inside the sheet.
    Column(
        Modifier.heightIn(max = 620.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        GlowTextField(message.value, { message.value = it }, ctx.getString(R.string.rd_b2b_cover_message),
            Modifier.fillMaxWidth(), singleLine = false, minLines = 4)
        AmountField(ctx.getString(R.string.rd_b2b_your_quote), quote.value, { quote.value = it })
        // The event date, when the post has one, is passed through formatDate; the toggle counts
        // as on only when available is true.
        SettingToggle(
            ctx.getString(R.string.rd_b2b_available_that_day),
            opportunity.eventDate?.let { formatDate(it) },
            available.value == true,
        ) { available.value = it }
        if (portfolio.value.isNotEmpty()) {
            Text(ctx.getString(R.string.rd_b2b_attach_portfolio), color = Glow.textSecondary,
                style = MaterialTheme.typography.labelLarge)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                for (p in portfolio.value) {
                    // A piece is selected when its id is in the set; a tap swaps in a new set with
                    // the id removed or added, which replaces the held value.
                    val on = p.id in selected.value
                    SelectableTab(p.title, on) { selected.value = if (on) selected.value - p.id else selected.value + p.id }
                }
            }
        }
        PrimaryButton(
            ctx.getString(R.string.rd_b2b_send_application),
            {
                // Set before launching so the button shows loading at once; the holder is handed
                // to submitOpportunity as well.
                sending.value = true
                scope.launch { submitOpportunity(context, ctx, opportunity, message, quote, available, selected, onApplied, sending) }
            },
            Modifier.fillMaxWidth(),
            androidx.compose.material.icons.Icons.AutoMirrored.Filled.Send,
            loading = sending.value == true,
        )
    }
}

/**
 * The viewer's own portfolio pieces on the joint page: each opens its credits, with how many partners
 * it credits (approved credits on the viewer's work for that piece).
 */
@Composable
private fun MyWorkList(
    ctx: Context,
    myWork: androidx.compose.runtime.MutableState<List<VendorPortfolioResponse>>,
    joint: B2BJoint,
    context: Context,
) {
    // The empty message shows only when there are no pieces, and then the loop below adds nothing.
    if (myWork.value.isEmpty()) {
        Text(ctx.getString(R.string.rd_b2b_no_portfolio), color = Glow.textSecondary, style = MaterialTheme.typography.bodySmall)
    }
    for (item in myWork.value) {
        // Counts only approved credits on this piece. For example, three credits on it with two
        // approved gives 2.
        val credited = joint.onMyWork.count { it.portfolio.id == item.id && it.status == "approved" }
        // Each row opens the piece's credits page. The subtitle gives the credited count when
        // above zero and otherwise invites crediting partners.
        NavRow(
            item.title,
            PlaceholderIcon,
            Hue.Pink,
            { openB2BScreen(context, "credits", item.id) },
            subtitle = if (credited > 0) ctx.getString(R.string.rd_b2b_n_partners_credited, credited)
            else ctx.getString(R.string.rd_b2b_credit_partners),
        )
    }
}
