package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.ui.hapticfeedback.HapticFeedback
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.dp
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.GiftProduct
import com.dalrelia.eventry.network.GigAddonItem
import com.dalrelia.eventry.network.LayerChange
import com.dalrelia.eventry.network.PledgeRow
import com.dalrelia.eventry.network.TeamPermissionLabel
import com.dalrelia.eventry.network.TplLayer
import com.dalrelia.eventry.onFeatureClick
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.geo.BdPlace
import com.dalrelia.eventry.ui.geo.BdPlaces
import com.dalrelia.eventry.ui.hosting.InvitationStudioActivity
import com.dalrelia.eventry.ui.hosting.InviteClock
import com.dalrelia.eventry.ui.quotes.BriefList
import com.dalrelia.eventry.ui.quotes.ChangeProposal
import java.util.concurrent.CancellationException
import android.view.ViewTreeObserver
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.traversalIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.dalrelia.eventry.ServiceDetailsActivity
import com.dalrelia.eventry.network.GigOrder
import com.dalrelia.eventry.vendor.orders.GigOrderCard
import com.dalrelia.eventry.vendor.orders.GigOrderDetailActivity
import org.osmdroid.views.MapView

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.graphics.SolidColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
/** Shared callback whose behaviour is selected by [kind]; [payload] and [auxiliary] are its captured values. */
class DispatchLambda(val payload: Any?, val auxiliary: Any?, val kind: Byte) : (Any?) -> Any? {

    /**
     * Builds a kind-3 callback from the context and callback; the state argument is not stored.
     */
    constructor(context: Context, callback: (Any?) -> Any?, state: MutableState<*>) : this(context, callback, 3.toByte())

    /**
     * Each kind casts payload, auxiliary and p1 to its own types, so a mismatched kind fails with
     * ClassCastException. Any kind outside 0..28 falls through to the last branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            // Kind 0 was a material3 accessibility-service observer (lifecycle ON_RESUME listener registration): a library lambda R8 merged into this class;
            // the library carries it, nothing in the app builds this kind.
            1 -> {
                val hue = payload as Hue
                val calc = auxiliary as State<*>
                val scope = p1 as DrawScope
                // A radius of half the min dimension fills the shorter side; the tinted inner disc
                // below uses 0.36 of it.
                scope.drawCircle(hue.softTone, scope.size.minDimension / 2f)
                scope.drawCircle(hue.accent.copy(alpha = 0.18f), scope.size.minDimension * 0.36f)
                for (i in 0 until 3) {
                    // The three dots are spaced 120 degrees apart and offset by the animated
                    // value. For example, 30 gives 30, 150 and 270 degrees.
                    val angle = Math.toRadians(((calc.value as Number).toFloat() + i * 120).toDouble())
                    val orbitRadius = scope.size.minDimension * 0.46f
                    val color = if (i == 1) hue.accent else hue.inkTone
                    // Each later dot is 1px smaller, so i=2 is 2px under the 4dp base.
                    val radius = with(scope) { 4.dp.toPx() } - i
                    val distance = orbitRadius.toDouble()
                    // With a min dimension of 100, the orbit is 46, so angle 0 puts the dot 46px
                    // right of centre.
                    scope.drawCircle(
                        color,
                        radius,
                        Offset(scope.center.x + (Math.cos(angle) * distance).toFloat(), scope.center.y + (Math.sin(angle) * distance).toFloat())
                    )
                }
                return Unit
            }
            // Kind 2 is left out: it launches a suspend block (ConsoleLaunchBlock kind 6 over a
            // ScopeHolder) whose body is declared nowhere, and no caller builds this kind (the
            // default branch throws on it).
            3 -> {
                val ctx = payload as Context
                val callback = auxiliary as (Any?) -> Any?
                val result = p1 as ActivityResult
                val data = result.data
                // -1 is Activity.RESULT_OK. A cancelled result or missing data does nothing.
                if (result.resultCode == -1 && data != null) {
                    val lat = data.getDoubleExtra("LAT", Double.NaN)
                    val lng = data.getDoubleExtra("LNG", Double.NaN)
                    // NaN is the default for a missing extra, so the pick is dropped unless both
                    // coordinates were sent.
                    if (!lat.isNaN() && !lng.isNaN()) {
                        val place = BdPlaces.INSTANCE.findNearestPlace(ctx, lat, lng)
                        // The callback runs only when the coordinates resolve to a place.
                        if (place != null) callback.invoke(place)
                    }
                }
                return Unit
            }
            4 -> {
                val entries = payload as List<*>
                val labelsByKey = auxiliary as LinkedHashMap<String, String>
                val key = p1 as String
                // A label is returned only when there is more than one entry. It is also null for
                // a key that is not in the map.
                return if (entries.size > 1) labelsByKey[key] else null
            }
            5 -> {
                val onPick = payload as (Any?) -> Any?
                val result = auxiliary as BdPlace
                val detail = p1 as String?
                // BdPlace has no address field: the detail replaces the area, the finest level it keeps.
                onPick.invoke(BdPlace(result.division, result.district, detail ?: ""))
                return Unit
            }
            6 -> {
                val callback = payload as (Any?) -> Any?
                val addon = auxiliary as GigAddonItem
                val on = p1 as Boolean
                // The add-on id is passed for either switch state.
                callback.invoke(addon.id)
                return Unit
            }
            7 -> {
                val previousTask = payload as SnapshotStateList<String>
                val task = auxiliary as ChangeProposal
                val t = p1 as Boolean
                // Checked adds the id and unchecked removes it.
                if (t) previousTask.add(task.id) else previousTask.remove(task.id)
                return Unit
            }
            // Kind 8 (MyBriefsScreen's list: top row, notices, briefs header, briefs, entries
            // header, entries) waits for ui.quotes' MyBriefsScreen pieces: its rows were the
            // compiled BriefScreensKt$MyBriefsScreen...$$inlined$items$default$1..8 classes and
            // BriefRowLambda, which exist nowhere; no caller builds this kind.
            9 -> {
                val permission = payload as TeamPermissionLabel
                val state = auxiliary as MutableState<Set<String>>
                val t = p1 as Boolean
                // Toggles membership by current contents; the Boolean argument does not decide add
                // or remove.
                state.value = if (state.value.contains(permission.key)) (state.value - permission.key) else (state.value + permission.key)
                return Unit
            }
            // Kind 10 is left out: it launches a scroll block (ScrollBlock over a ScrollState2)
            // whose body is declared nowhere, and no caller builds this kind.
            // Kind 11 was a concurrent-futures bridge (completes a job from a completion source): a library lambda R8 merged into this class;
            // the library carries it, nothing in the app builds this kind.
            // Kind 12 was a concurrent-futures bridge (completes a completer from a job): a library lambda R8 merged into this class;
            // the library carries it, nothing in the app builds this kind.
            13 -> {
                val activity = payload as HapticFeedback
                val ctx = auxiliary as Context
                val selectedItems = p1 as Feature
                onFeatureClick(activity, ctx, selectedItems)
                return Unit
            }
            // Kind 14 was a library dispatcher callback: a library lambda R8 merged into this class;
            // the library carries it, nothing in the app builds this kind.
            // Kind 15 was a library completion handler: a library lambda R8 merged into this class;
            // the library carries it, nothing in the app builds this kind.
            16 -> {
                val anchorView = payload as View
                val callback = auxiliary as () -> Any?
                val scope = p1 as DisposableEffectScope
                val listener = GlobalLayoutAttachListener(anchorView, callback)
                // Disposal unhooks the layout listener and the attach listener.
                return scope.onDispose {
                    if (listener.registered) {
                        anchorView.viewTreeObserver.removeOnGlobalLayoutListener(listener as ViewTreeObserver.OnGlobalLayoutListener)
                        listener.registered = false
                    }
                    anchorView.removeOnAttachStateChangeListener(listener)
                }
            }
            17 -> {
                val item = payload as GiftProduct
                val items = auxiliary as MutableState<Set<String>>
                val active = p1 as Boolean
                // Adding keeps the first 8 ids of the enlarged set. Deselecting removes the id.
                items.value = if (active) (items.value + item.id).take(8).toSet() else (items.value - item.id)
                return Unit
            }
            18 -> {
                val fn = payload as (Any?, Any?) -> Any?
                val mat = auxiliary as PledgeRow
                val on = p1 as Boolean
                fn.invoke(mat.userId, on)
                return Unit
            }
            // Kind 19 was a library view callback removal on completion: a library lambda R8 merged into this class;
            // the library carries it, nothing in the app builds this kind.
            // Kind 20 was Firebase's heartbeat clean-up (stores the day under the last-stored-date
            // key, then drops the other days' heartbeats): a library lambda R8 merged into this class;
            // the library carries it, nothing in the app builds this kind.
            21 -> {
                val context = payload as Context
                val eventId = auxiliary as String
                val invitationId = p1 as String?
                val intent = Intent(context, InvitationStudioActivity::class.java).putExtra("EVENT_SKU", eventId)
                if (invitationId != null) {
                    intent.putExtra("INVITATION_ID", invitationId)
                }
                context.startActivity(intent)
                return Unit
            }
            // Kind 22 is left out: a permission callback that accepts the captured request when
            // allowed; neither type is declared anywhere and no caller builds this kind.
            // Kind 23 was a material3 shape drawing (draws the content, then the tinted strip path), built by the library code of ActionDispatcher4: a library lambda R8 merged into this class;
            // the library carries it, nothing in the app builds this kind.
            24 -> {
                val updated = payload as String
                val layer = auxiliary as TplLayer
                val layerChange = p1 as LayerChange
                val drawBlock = layerChange.copy(
                    anim = if (updated == layer.anim) null else updated
                )
                return drawBlock
            }
            25 -> {
                val clock = payload as kotlin.jvm.internal.Ref.LongRef
                val moment = auxiliary as InviteClock
                val now = p1 as Long
                // A negative lastFrame means no earlier frame, so the first frame only records its
                // timestamp. For example, lastFrame 1000, now 1016 and elapsed 500 give elapsed
                // 516.
                if (clock.element >= 0L) {
                    val current = moment.elapsed
                    moment.elapsed = now - clock.element + current
                }
                clock.element = now
                return Unit
            }
            26 -> {
                // OsmMap's lifecycle effect: resume and pause are forwarded to the map.
                val lifecycle = payload as Lifecycle
                val map = auxiliary as MapView
                val ex = p1 as DisposableEffectScope
                val callback = LifecycleEventObserver { _, event ->
                    when (event) {
                        Lifecycle.Event.ON_RESUME -> map.onResume()
                        Lifecycle.Event.ON_PAUSE -> map.onPause()
                        else -> Unit
                    }
                }
                lifecycle.addObserver(callback)
                // The dispose handle removes the same callback instance that was registered, then
                // detaches the map.
                return ex.onDispose {
                    lifecycle.removeObserver(callback)
                    map.onDetach()
                }
            }
            // Kind 27 was a material3 bottom-sheet predictive-back scale of the sheet layer: a library lambda R8 merged into this class;
            // the library carries it, nothing in the app builds this kind.
            28 -> {
                val overlay = payload as String
                val configAction = auxiliary as () -> Any?
                val gesture = p1 as SemanticsPropertyReceiver
                // Traversal index 1.0 is set before the label and click action (material3's scrim).
                gesture.traversalIndex = 1.0f
                gesture.contentDescription = overlay
                gesture.onClick(null) { configAction(); true }
                return Unit
            }
            else -> {
                // Default branch: payload must be the list of bookings and p1 the LazyListScope
                // (MyBookingsScreen's list).
                val their = payload as List<GigOrder>
                val ctx = auxiliary as Context
                val message = p1 as LazyListScope
                message.items(their) { order ->
                    GigOrderCard(
                        order = order, isVendor = false,
                        onClick = {
                            ctx.startActivity(Intent(ctx, GigOrderDetailActivity::class.java)
                                .putExtra("ORDER_ID", order.id).putExtra("IS_VENDOR", false))
                        },
                        onOpenVendor = {
                            ctx.startActivity(Intent(ctx, ServiceDetailsActivity::class.java)
                                .putExtra("GIG_ID", order.gig))
                        },
                    )
                }
                return Unit
            }
        }
    }
}
