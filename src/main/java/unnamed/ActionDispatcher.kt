/*
 * Bundles many small UI actions into one invokable object. A constructor stores up to four
 * captured values in target, payload, text and extra, plus a kind byte. invoke switches on kind,
 * casts those slots back to the types that branch expects, and runs the action. Callers must pair
 * each kind with values in the right slots, because every branch casts without checking and a
 * mismatch fails at the cast only when the action runs. The object keeps no state of its own
 * between calls, and invoke always returns Unit, so it fits wherever a no-argument callback is
 * expected.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.activity.result.ActivityResultLauncher
import com.dalrelia.eventry.CreateTicketActivity
import com.dalrelia.eventry.EditEventActivity
import com.dalrelia.eventry.LocaleHelper
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ServiceDetailsActivity
import com.dalrelia.eventry.SimpleGalleryActivity
import com.dalrelia.eventry.VendorProfileActivity
import com.dalrelia.eventry.network.ActingBusiness
import com.dalrelia.eventry.network.BusinessTeamRef
import com.dalrelia.eventry.network.FormField
import com.dalrelia.eventry.network.InviteMotion
import com.dalrelia.eventry.network.MyEvent
import com.dalrelia.eventry.network.Offer
import com.dalrelia.eventry.network.OfferItem
import com.dalrelia.eventry.network.OfferVendor
import com.dalrelia.eventry.network.OgWorkProject
import com.dalrelia.eventry.network.OgWorkProjectInfo
import com.dalrelia.eventry.network.RegistryData
import com.dalrelia.eventry.network.RegistryItemData
import com.dalrelia.eventry.network.TeamPermissionLabel
import com.dalrelia.eventry.network.TeamRole
import com.dalrelia.eventry.organizer.buildShareText
import com.dalrelia.eventry.organizer.showToast
import com.dalrelia.eventry.organizer.shareText
import com.dalrelia.eventry.ui.avatar.Mood
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.discovery.Page
import com.dalrelia.eventry.ui.discovery.UpLink
import com.dalrelia.eventry.ui.discovery.shareText as shareLinkText
import com.dalrelia.eventry.ui.gifts.openGiftScreen
import com.dalrelia.eventry.ui.guide.PageGuide
import com.dalrelia.eventry.ui.hosting.InviteClock
import com.dalrelia.eventry.ui.housekeeping.StorageTip
import com.dalrelia.eventry.ui.integrations.TokenItem
import com.dalrelia.eventry.ui.integrations.copyToClipboard
import com.dalrelia.eventry.ui.offers.shareOffer
import com.dalrelia.eventry.ui.offers.track
import com.dalrelia.eventry.ui.quotes.BriefQuestion
import com.dalrelia.eventry.ui.quotes.Opt
import com.dalrelia.eventry.ui.quotes.showDatePicker
import com.dalrelia.eventry.ui.venue.FloorPlanActivity
import com.dalrelia.eventry.ui.venue.PlanItem
import com.dalrelia.eventry.ui.venue.setFlag

import androidx.core.content.ContextCompat
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
/**
 * Shared function object: [kind] selects the action, the other fields hold the captured values.
 */
class ActionDispatcher(
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
    @JvmField val text: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Byte
) : () -> Any? {

    /**
     * Builds the ticket-creation action (kind 21). The event goes into payload and the SKU into
     * text, which is the reverse of what the parameter order suggests, so branch 21 reads
     * EVENT_SKU from text.
     */
    constructor(context: Context?, eventSku: String?, event: MyEvent?, launcher: ActivityResultLauncher<Any?>?) :
        this(target = context, payload = event, text = eventSku, extra = launcher, kind = 21)

    /**
     * Builds the date-picker action (kind 2). The parameter map goes into target and the context
     * into payload, matching the casts in branch 2.
     */
    constructor(context: Context?, initial: String?, params: SnapshotStateMap<String, Any?>?, question: BriefQuestion?) :
        this(target = params, payload = context, text = initial, extra = question, kind = 2)

    /**
     * General-purpose constructor for kinds that need no special slot order: context goes to
     * target, first to payload, second to extra and value to text. The caller supplies kind and
     * must make sure it matches a branch that casts these slots the same way.
     */
    constructor(context: Context?, first: Any?, second: Any?, value: String?, kind: Byte) :
        this(target = context, payload = first, text = value, extra = second, kind = kind)

    /**
     * Builds the floor-plan action (kind 13). The venue id goes into text, the SKU into payload
     * and the title into extra, so a null venueId can still fall back to the event SKU.
     */
    constructor(context: Context?, venueId: String?, title: String?, eventSku: String?) :
        this(target = context, payload = eventSku, text = venueId, extra = title, kind = 13)

    /**
     * Runs the action chosen by kind. Each branch casts its slots to the types it needs, so a
     * value of the wrong type, or a null where a non-null type is cast, throws there instead of
     * being ignored.
     */
    override fun invoke(): Any? {
        when (kind) {
            (0).toByte() -> {
                val p = target as SnapshotStateMap<String, Any?>
                val f = payload as FormField
                val v = text as String
                val initial = extra as String
                // Stores initial under the field id when the current text differs from it, and
                // stores an empty string otherwise. For example, with v "B" and initial "A" the
                // entry becomes "A", while with v "A" and initial "A" it becomes "".
                p.put(f.id, if (v != initial) initial else "")
            }
            1.toByte() -> {
                val onGranted = target as ActivityResultLauncher<Any?>
                val granted = payload as Any
                val onDenied = text as ActivityResultLauncher<Any?>
                val permScreen = extra as MutableState<Boolean>
                // Unlike kind 16, this does not ask the system about the permission. It trusts the
                // Boolean in permScreen and either launches onGranted with the stored input or
                // asks for the camera permission through onDenied.
                if (permScreen.value) onGranted.launch(granted) else onDenied.launch("android.permission.CAMERA")
            }
            2.toByte() -> {
                val context = payload as Context
                val fmt = text as String
                val params = target as SnapshotStateMap<String, Any?>
                val q = extra as BriefQuestion
                // The picker's callback writes the chosen value into params under the question
                // key, so the answer lands in the same map that kinds 3 and 4 update.
                showDatePicker({ value -> params.put(q.key, value) }, fmt, context)
            }
            3.toByte() -> {
                val params = target as SnapshotStateMap<String, Any?>
                val q = payload as BriefQuestion
                val current = text as List<Any?>
                val opt = extra as Opt
                // Toggles the option in the multi-choice answer
                params.put(q.key, if (opt.key in current) current - opt.key else current + opt.key)
            }
            4.toByte() -> {
                val params = target as SnapshotStateMap<String, Any?>
                val q = payload as BriefQuestion
                val v = text as String?
                val opt = extra as Opt
                // Selecting the option that is already chosen clears the answer to null, so a
                // second tap deselects it. Any other option replaces the current one.
                params.put(q.key, if (v == opt.key) null else opt.key)
            }
            5.toByte() -> {
                val role = target as TeamRole
                val all = payload as List<TeamPermissionLabel>
                val perms = text as MutableState<Any?>
                val label = extra as MutableState<String?>
                // Keeps only the role permissions whose key appears among the known labels, so an
                // unknown permission string is dropped. For example, role ["edit","x"] with labels
                // for "edit" gives {"edit"}.
                perms.value = (role.permissions.filter { perm -> all.any { it.key == perm } }).toSet()
                // The role label fills the name only when it is empty or blank, so a name the user
                // already typed is kept.
                if (label.value.isNullOrBlank()) label.value = role.label
            }
            6.toByte() -> {
                val activity = target as Context
                val option = payload as BusinessTeamRef
                val afterPick = text as () -> Any?
                val chosen = extra as MutableState<Any?>
                // The business is stored through ActingBusiness and published to chosen before
                // afterPick runs, so the callback sees the new choice. Staff tools are refreshed
                // last.
                ActingBusiness.set(activity, option)
                chosen.value = option
                afterPick()
                Feature.StaffTools.refresh(activity)
            }
            // Kinds 7 and 8 were CameraX camera-pipe lambdas (the CameraFactoryAdapter and CameraPipe builders) that R8
            // merged into this class; the library carries them, nothing in the app builds these kinds.
            9.toByte() -> {
                val context = target as Context
                val password = payload as MutableState<String>
                val openDialog = extra as MutableState<Boolean>
                val uid = text as String?
                if (!password.value.isBlank()) {
                    openDialog.value = false
                    context.startActivity(Intent(context, SimpleGalleryActivity::class.java).putExtra("uid", uid).putExtra("isPrivate", true).putExtra("password", password.value))
                    // The password is cleared only after it has been copied into the intent
                    // extras, so the gallery still receives it.
                    password.value = ""
                }
            }
            10.toByte() -> {
                val context = target as Context
                val localizedContext = payload as Context
                val answer = text as MutableState<Any?>
                val counter = extra as MutableIntState
                // Clears the answer and passes the counter to IntStateOutlines.addToIntState with
                // a step of 1 before the confirmation toast is shown.
                answer.value = null
                IntStateOutlines.addToIntState(counter, 1)
                showToast(context, localizedContext.getString(R.string.og_answer_sent))
            }
            11.toByte() -> {
                val context = target as Context
                val localizedContext = payload as Context
                val status = text as MutableState<Any?>
                val launch = extra as ActivityResultLauncher<Any?>
                val intent = Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.LANGUAGE", LocaleHelper.getSavedLanguage(context)).putExtra("android.speech.extra.PROMPT", localizedContext.getString(R.string.rd_ev_listening))
                // The mood is set to Alert before launching. If launching throws anything at all,
                // it changes to Sad and the no-mic message is shown instead of the error
                // spreading.
                status.value = Mood.Alert
                try {
                    launch.launch(intent)
                } catch (ignore: Throwable) {
                    status.value = Mood.Sad
                    UiHelpers.showMessage(localizedContext, R.string.rd_ev_no_mic, context, 1)
                }
            }
            12.toByte() -> {
                val items = target as MutableState<List<PlanItem>>
                val item = payload as PlanItem
                val editing = text as MutableState<Any?>
                val showEditDialog = extra as MutableState<Boolean>
                // Removes every item whose id matches, then clears the item being edited before
                // the dialog flag is set.
                items.value = items.value.filterNot { it.id == item.id }
                editing.value = null
                setFlag(showEditDialog, true)
            }
            13.toByte() -> {
                val context = target as Context
                val eventSku = payload as String?
                val title = extra as String?
                val venueId = text as String?
                if (venueId != null) context.startActivity(Intent(context, FloorPlanActivity::class.java).putExtra("VENUE_ID", venueId).putExtra("TITLE", title)) else context.startActivity(Intent(context, FloorPlanActivity::class.java).putExtra("EVENT_SKU", eventSku).putExtra("TITLE", title))
            }
            14.toByte() -> {
                val complete = target as (Any?) -> Any?
                val amount = payload as MutableState<String>
                val message = text as MutableState<String>
                val anonymous = extra as MutableState<Boolean>
                val anonymousValue = anonymous.value
                // Amount and message are trimmed before they are sent. For example, "  25 "
                // becomes "25". The anonymous flag is read once into a local, so the map holds a
                // single snapshot of it.
                complete(mapOf(Pair("amount", amount.value.trim().toString()), Pair("message", message.value.trim().toString()), Pair("anonymous", anonymousValue)))
            }
            15.toByte() -> {
                val context = target as Context
                val t = payload as RegistryData
                val p = extra as RegistryItemData
                val key = text as String?
                openGiftScreen(context, screen = "shops", registry = t.id, item = p.id, key = key)
            }
            16.toByte() -> {
                val context = target as Context
                val onGranted = payload as ActivityResultLauncher<Any?>
                val granted = text as Any
                val onDenied = extra as ActivityResultLauncher<Any?>
                // Checks the camera permission at run time. If it is granted, onGranted receives
                // the stored input. Otherwise onDenied is used to request the permission.
                if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) onGranted.launch(granted) else onDenied.launch("android.permission.CAMERA")
            }
            17.toByte() -> {
                val permScreen = target as Context
                val update = payload as Context
                val errorMessage = text as TokenItem
                val value = extra as MutableState<Any?>
                // A token with a null key copies an empty string. The value state is cleared after
                // the copy in every case.
                copyToClipboard(permScreen, update, errorMessage.key ?: "")
                value.value = null
            }
            18.toByte() -> {
                val complete = target as (Any?) -> Any?
                val motion = payload as InviteMotion
                val rect = text as String?
                val dir = extra as InviteClock
                // The first component is kept and the second is replaced with text; a null text keeps
                // the current one. The clock restarts after the callback.
                complete(motion.copy(motion.component1(), rect ?: motion.speed))
                dir.restart()
            }
            19.toByte() -> {
                val r = target as Context
                val context = payload as Context
                val path = text as Page
                val from = extra as UpLink
                // The share text is formatted from the page title and the link URL through a
                // string resource, so its wording follows the localized context, while the share
                // itself goes through r.
                shareLinkText(r, context.getString(R.string.dv_link_share_text, path.title, from.url))
            }
            20.toByte() -> {
                val title = target as StorageTip
                val type = payload as MutableState<String>
                val criteria = text as MutableState<String>
                val videoWillBeDeleted = extra as MutableState<String>
                // Only the listed codes change the filters: big_videos sets both the type and the
                // criteria, and published_elsewhere sets only the deletion flag. Any other code,
                // including an unknown one, falls back to criteria "oldest" and leaves the type as
                // it is.
                when (title.code) {
                    "big_videos" -> {
                        type.value = "video"
                        criteria.value = "size"
                    }
                    "published_elsewhere" -> videoWillBeDeleted.value = "yes"
                    else -> criteria.value = "oldest"
                }
            }
            21.toByte() -> {
                val context = target as Context
                val title = text as String?
                val t = payload as MyEvent
                val onActivity = extra as ActivityResultLauncher<Any?>
                // The activity is started through the result launcher, so the caller gets a result
                // back when ticket creation ends.
                onActivity.launch(Intent(context, CreateTicketActivity::class.java).putExtra("EVENT_SKU", title).putExtra("EVENT_TITLE", t.title))
            }
            // Kinds 22 and 23 were material3 bottom-sheet lambdas (sheet-state anchor updates, the half-expand step) that R8
            // merged into this class; the library carries them, nothing in the app builds these kinds.
            24.toByte() -> {
                val newOwner = target as () -> Any?
                val launcher = payload as ActivityResultLauncher<Any?>
                val context = text as Context
                val event = extra as MyEvent
                // The newOwner callback runs before the edit screen is launched, and the edit
                // intent carries only the event SKU.
                newOwner()
                launcher.launch(Intent(context, EditEventActivity::class.java).putExtra("EVENT_SKU", event.sku))
            }
            25.toByte() -> {
                val externalFilesDir = target as Context
                val fileName = payload as Context
                val message = text as OgWorkProjectInfo
                val observe = extra as OgWorkProject
                // The share text is built from the project runsheet and the info title, and the
                // same two contexts are passed to both buildShareText and shareText.
                shareText(externalFilesDir, fileName, buildShareText(observe.runsheet, externalFilesDir, message.title, fileName))
            }
            26.toByte() -> {
                val context = target as Context
                val coroutines = payload as CoroutineScope
                val o = text as Offer
                val payMethod = extra as Context
                // The share is tracked before the share sheet opens, so the event is recorded even
                // if the user cancels.
                track(context, coroutines, o.id, "share")
                shareOffer(context, payMethod, o)
            }
            27.toByte() -> {
                val part = target as Context
                val coroutines = payload as CoroutineScope
                val o = text as Offer
                val item = extra as OfferItem
                track(part, coroutines, o.id, "click")
                // Items of kind "service" open the service details with both the item id and the
                // offer id. Any other item opens the vendor of the offer, not of the item, and
                // does nothing beyond the tracked click when the offer has no vendor.
                if (item.kind == "service") part.startActivity(Intent(part, ServiceDetailsActivity::class.java).putExtra("GIG_ID", item.id).putExtra("OFFER_ID", o.id)) else o.vendor?.let { part.startActivity(Intent(part, VendorProfileActivity::class.java).putExtra("VENDOR_ID", it.id)) }
            }
            28.toByte() -> {
                val context = target as Context
                val coroutines = payload as CoroutineScope
                val o = text as Offer
                val v = extra as OfferVendor
                // The "profile" event is tracked before the vendor screen starts, and the vendor
                // id comes from extra, not from the offer.
                track(context, coroutines, o.id, "profile")
                context.startActivity(Intent(context, VendorProfileActivity::class.java).putExtra("VENDOR_ID", v.id))
            }
            else -> {
                // Catches every kind not matched above. It closes the page guide for this session
                // and, the first time "don't show again" is still off, stores the seen flag.
                val context = target as Context
                val guide = payload as PageGuide
                val dismissedSession = text as MutableState<Boolean>
                val dontShowAgainState = extra as MutableState<Boolean>
                // The session flag is always set, so the guide closes even when the lasting
                // preference has already been written.
                dismissedSession.value = true
                if (!dontShowAgainState.value) {
                    // The key is per guide. For example, guide key "home" writes guide_seen_home.
                    // apply saves it without blocking, and setting the state afterwards stops
                    // later calls from writing it again.
                    context.getSharedPreferences("EventryGuides", Context.MODE_PRIVATE).edit().putBoolean("guide_seen_${guide.key}", true).apply()
                    dontShowAgainState.value = true
                }
            }
        }
        // Every branch only has side effects, so the result is always Unit.
        return Unit
    }
}
