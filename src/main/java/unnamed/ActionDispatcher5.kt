package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.dalrelia.eventry.EventDetailsActivity
import com.dalrelia.eventry.SimpleGalleryActivity
import com.dalrelia.eventry.TicketViewActivity
import com.dalrelia.eventry.VendorProfileActivity
import com.dalrelia.eventry.network.CrowdZoneData
import com.dalrelia.eventry.network.EventInvitation
import com.dalrelia.eventry.network.EventRegistryRef
import com.dalrelia.eventry.network.GigOrder
import com.dalrelia.eventry.network.HelpArticleBrief
import com.dalrelia.eventry.network.InviteMotion
import com.dalrelia.eventry.network.MyCollection
import com.dalrelia.eventry.network.OfferBest
import com.dalrelia.eventry.network.OgBudgetLine
import com.dalrelia.eventry.network.OgCrewContact
import com.dalrelia.eventry.network.OgPayment
import com.dalrelia.eventry.network.OgShiftProject
import com.dalrelia.eventry.network.OgWorkProjectInfo
import com.dalrelia.eventry.network.ScannedTicket
import com.dalrelia.eventry.network.ScheduleSlot
import com.dalrelia.eventry.network.SponsorData
import com.dalrelia.eventry.network.StatusChoice
import com.dalrelia.eventry.network.StudioTarget
import com.dalrelia.eventry.network.TicketEvent
import com.dalrelia.eventry.network.TicketPurchase
import com.dalrelia.eventry.organizer.WorkProjectActivity
import com.dalrelia.eventry.organizer.dialPhone
import com.dalrelia.eventry.platform.HelpArticleActivity
import com.dalrelia.eventry.ui.control.JourneyStep
import com.dalrelia.eventry.ui.control.NextStepsActivity
import com.dalrelia.eventry.ui.control.StepItem
import com.dalrelia.eventry.ui.control.StepRouter
import com.dalrelia.eventry.ui.discovery.Inquiry
import com.dalrelia.eventry.ui.discovery.Offer
import com.dalrelia.eventry.ui.discovery.Pack
import com.dalrelia.eventry.ui.discovery.Pkg
import com.dalrelia.eventry.ui.discovery.Provider
import com.dalrelia.eventry.ui.discovery.openUrl
import com.dalrelia.eventry.ui.gifts.RegistryActivity
import com.dalrelia.eventry.ui.hosting.Cue
import com.dalrelia.eventry.ui.integrations.PublishEvent
import com.dalrelia.eventry.ui.offers.openScreen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

/** Runs one of several UI callbacks, picked by [caseId], on the two captured values. */
class ActionDispatcher5(private val payload: Any?, private val extra: Any?, private val caseId: Byte) : () -> Any? {
    /**
     * Each case casts payload and extra to the types it expects, so a caseId paired with the wrong
     * values throws ClassCastException. Every case returns Unit.
     */
    override fun invoke(): Any? {
        when (caseId.toInt()) {
            0 -> { val sources = payload as List<GigOrder>; val dismissed = extra as MutableState<Any?>; dismissed.value = sources.map { it.id } }
                1 -> { val ctx = payload as Context; val art = extra as HelpArticleBrief; ctx.startActivity(Intent(ctx, HelpArticleActivity::class.java)
                    .putExtra("SLUG", art.slug)
                    .putExtra("TITLE", art.title)) }
                2 -> { val cb = payload as (Any?) -> Any?; val t = extra as ScannedTicket; cb(t.left) }
                3 -> { val invitation = payload as EventInvitation; val shown = extra as MutableState<Any?>; shown.value = invitation }
                4 -> { val onClick = payload as (Any?) -> Any?; val event = extra as PublishEvent; onClick(event.sku) }
                5 -> { val cue = payload as Cue
                val expanded = extra as MutableState<String?>
                // Tapping the cue that is already expanded collapses it; tapping any other cue
                // expands it and replaces the previous one.
                expanded.value = if (expanded.value == cue.key) null else cue.key }
                // The note is cleared and the extras emptied before the item is handed to the
                // approve callback.
                // Case 6 is left out: InviteMotion has neither note nor extras, and no caller builds
                // this case, so the item type it was written for is unknown (the default branch
                // throws on it). As written:
                // 6 -> { val onApprove = payload as (Any?) -> Any?; val r = extra as InviteMotion; onApprove(r.copy(note = "",
                //     extras = emptyMap())) }
                // A businessId takes priority over the website. If the id is null and the website
                // is blank, nothing happens. Errors from opening the website are swallowed.
                7 -> { val sp = payload as SponsorData; val ctx = extra as Context; if (sp.businessId != null) ctx.startActivity(Intent(ctx, VendorProfileActivity::class.java)
                    .putExtra("VENDOR_ID", sp.businessId))
                else if (sp.website.isNotBlank()) try { ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(sp.website))) } catch (_: Throwable) { } }
                8 -> { val ctx = payload as Context; val r = extra as EventRegistryRef; ctx.startActivity(Intent(ctx, RegistryActivity::class.java).putExtra("REGISTRY_ID", r.id)) }
                9 -> { val group = payload as CrowdZoneData; val showFullGrid = extra as MutableState<CrowdZoneData?>; showFullGrid.value = group }
                10 -> { val cb = payload as (Any?) -> Any?; val sl = extra as ScheduleSlot; cb(sl) }
                // Dials by passing a tel: URI to openUrl.
                11 -> { val ctx = payload as Context; val i = extra as Inquiry; openUrl(ctx, "tel:${i.phone}") }
                12 -> { val pack = payload as Provider; val pending = extra as MutableState<Any?>; pending.value = pack.code }
                // The value is tagged with "package" so it can be told apart from the "storage"
                // pair in case 15 and from the bare code stored in case 12.
                13 -> { val pack = payload as Pkg; val pending = extra as MutableState<Any?>; pending.value = "package" to pack.code }
                14 -> { val offer = payload as Offer; val pending = extra as MutableState<Any?>; pending.value = offer }
                15 -> { val pack = payload as Pack; val pending = extra as MutableState<Any?>; pending.value = "storage" to pack.code }
                16 -> { val cb = payload as (Any?) -> Any?; val action = extra as StatusChoice; cb(action.value) }
                // Case 17 was material3's modal-sheet show callback (confirmValueChange(PartiallyExpanded),
                // then show() in the scope, returning true): a library lambda R8 merged into this class;
                // the library carries it (its members are material3-internal), nothing in the app builds this case.
                18 -> { val m = payload as OgPayment; val selected = extra as MutableState<OgPayment?>; selected.value = m }
                19 -> { val selected = payload as OgBudgetLine; val m = extra as MutableState<OgBudgetLine?>; m.value = selected }
                20 -> { val ctx = payload as Context; val upload = extra as MyCollection; val intent = Intent(ctx, SimpleGalleryActivity::class.java).apply {
                    putExtra("uid", upload.sku)
                    // Opens the gallery with the isMyUploads flag set, keyed by the collection's
                    // sku.
                    putExtra("isMyUploads", true) }
                ctx.startActivity(intent) }
                21 -> { val ctx = payload as Context; val ticket = extra as TicketPurchase; ctx.startActivity(Intent(ctx, TicketViewActivity::class.java).putExtra("TICKET_UID", ticket.uid)) }
                22 -> { val avatar = payload as Context; val event = extra as TicketEvent; avatar.startActivity(Intent(avatar, EventDetailsActivity::class.java).putExtra("EVENT_SKU", event.sku)) }
                23 -> { val ctx = payload as Context; val shift = extra as OgShiftProject; ctx.startActivity(Intent(ctx, WorkProjectActivity::class.java).putExtra("ID", shift.id)) }
                24 -> { val i = extra as OgWorkProjectInfo; dialPhone(payload as Context, i.organizer_phone) }
                25 -> { val cb = payload as Context; val c = extra as OgCrewContact; dialPhone(cb, c.phone) }
                26 -> { val ctx = payload as Context; val it = extra as StepItem; val i = StepRouter.resolveIntent(
                    ctx, it.action.screen, it.action.ref,
                )
                ?: Intent(ctx, NextStepsActivity::class.java)
                runCatching { ctx.startActivity(i) } }
                // The journey step has no parameter, so an empty string is passed.
                27 -> { val ctx = payload as Context; val route = extra as JourneyStep; val i = StepRouter.resolveIntent(ctx, route.screen, "")
                ?: Intent(ctx, NextStepsActivity::class.java)
                runCatching { ctx.startActivity(i) } }
                // Adds the ref if it is absent and removes it if present, so each call toggles its
                // selection.
                28 -> { val selected = payload as SnapshotStateList<Any?>; val v = extra as StudioTarget; if (selected.contains(v.ref)) selected.remove(v.ref) else selected.add(v.ref) }
            else -> { val avatar = payload as Context; val offer = extra as OfferBest; openScreen(avatar, "stats", offer.id) }
        }
        return Unit
    }
}
