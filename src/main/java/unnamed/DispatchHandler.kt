package unnamed

import android.util.Log
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.traversalIndex

import com.dalrelia.eventry.network.BizCoupon
import com.dalrelia.eventry.network.CardDesign
import com.dalrelia.eventry.network.DetailedTicket
import com.dalrelia.eventry.network.GiftSpec
import com.dalrelia.eventry.network.GigOrder
import com.dalrelia.eventry.network.InviteCategory
import com.dalrelia.eventry.network.LayerChange
import com.dalrelia.eventry.network.OgBooking
import com.dalrelia.eventry.network.RegistryManager
import com.dalrelia.eventry.network.TicketPurchaseManager
import com.dalrelia.eventry.ui.guest.GuestEventCard
import com.dalrelia.eventry.ui.hosting.FitReport
import com.dalrelia.eventry.ui.hosting.tmpTarget
import com.dalrelia.eventry.ui.housekeeping.VISIBLE_HOSTED_LIMIT
import com.dalrelia.eventry.ui.housekeeping.PublishedRecord
import com.dalrelia.eventry.ui.housekeeping.StoredFile
import com.dalrelia.eventry.ui.venue.PlanItem

/**
 * The kind picks the behaviour. Any kind outside 0 to 28 treats obj as an OgBooking and returns
 * its id.
 */
@OptIn(ExperimentalMaterial3Api::class)
class DispatchHandler(val kind: Byte) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                obj as Throwable?
                if (Log.isLoggable("CXCP", Log.DEBUG))
                    Log.d("CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed")
                return Unit
            }
            1 -> {
                (obj as SemanticsPropertyReceiver).traversalIndex = 0f
                return Unit
            }
            2 -> {
                obj as SemanticsPropertyReceiver?
                return Unit
            }
            3 -> {
                val p = obj as PlanItem
                // This rotates by 15 degrees and wraps, so 350 becomes 5. Kotlin's % keeps the
                // sign, so a rot of -30 gives -15.
                return PlanItem(p.id, p.type, p.x, p.y, p.w, p.d, p.h, ((p.rot + 15.0) % 360.0), p.label, p.seats)
            }
            4 -> {
                val p = obj as PlanItem
                // Width and depth grow by 15%. Seats scale and truncate too (10 becomes 11),
                // except on round tables. Null seats stay null.
                return PlanItem(p.id, p.type, p.x, p.y, p.w * 1.15, p.d * 1.15, p.h, p.rot, p.label,
                    p.seats?.let { if (p.type != "round_table") (it * 1.15).toInt() else it })
            }
            5 -> {
                val p = obj as PlanItem
                // Width and depth shrink by 1.15, but never below 0.3 and 0.2. Seats never go
                // below 1, so 11 becomes 9. Growing and then shrinking does not restore 10.
                return PlanItem(p.id, p.type, p.x, p.y, Math.max(0.3, p.w / 1.15), Math.max(0.2, p.d / 1.15), p.h, p.rot, p.label,
                    p.seats?.let { if (p.type != "round_table") Math.max(1, (it / 1.15).toInt()) else it })
            }
            // Kind 6 was a library factory (builds a start/end pair from a source it does not read):
            // a library lambda R8 merged into this class; the library carries it, nothing in the app
            // builds this kind.
            7 -> {
                val g = obj as GiftSpec
                return g.name + ": " + g.value
            }
            8 -> {
                val r = obj as RegistryManager
                return r.name
            }
            9 -> {
                val o = obj as GigOrder
                return o.id
            }
            // Kind 10 was a library listener fan-out (every registered listener runs under the
            // registry's lock): a library lambda R8 merged into this class; the library carries it,
            // nothing in the app builds this kind.
            11 -> {
                obj as String?
                return Unit
            }
            12 -> {
                val d = obj as CardDesign
                return d.code
            }
            13 -> {
                val c = obj as InviteCategory
                return c.code
            }
            14 -> {
                (obj as SemanticsPropertyReceiver).traversalIndex = 0f
                return Unit
            }
            15 -> {
                val p = obj as LayerChange
                // Keeps the first four values and clears the last two.
                return p.copy(p.component1(), p.component2(), p.component3(), p.component4(), null, null)
            }
            16 -> {
                val r = obj as FitReport
                val Zero = tmpTarget
                return Unit
            }
            17 -> {
                val e = obj as GuestEventCard
                return e.sku
            }
            18 -> {
                val t = obj as String
                return Unit
            }
            19 -> {
                val t = obj as String
                return Unit
            }
            20 -> {
                val f = obj as StoredFile
                val Zero = VISIBLE_HOSTED_LIMIT
                return f.id
            }
            21 -> {
                val r = obj as PublishedRecord
                val Zero = VISIBLE_HOSTED_LIMIT
                return r.id
            }
            22 -> {
                val t = obj as DetailedTicket
                // The "t" prefix keeps a ticket id apart from an equal purchase id tagged "p".
                return "t" to t.id
            }
            23 -> {
                val t = obj as TicketPurchaseManager
                return "p" to t.id
            }
            // Kind 24 was a library node filter (returns whether obj is the library's marker node):
            // a library lambda R8 merged into this class; the library carries it, nothing in the app
            // builds this kind.
            25 -> {
                val coupon = obj as BizCoupon
                var code = coupon.code
                // Falls back to the title when the code is missing.
                if (code.isNullOrBlank()) {
                    // A null title gives an empty string.
                    code = coupon.title ?: ""
                }
                return code
            }
            26 -> {
                // Every sheet value, including null, is accepted.
                obj as SheetValue?
                return true
            }
            27 -> {
                (obj as SemanticsPropertyReceiver).isTraversalGroup = true
                return Unit
            }
            // Kind 28 was a library semantics block (stores Unit under a marker key): a library
            // lambda R8 merged into this class; the library carries it, nothing in the app builds
            // this kind.
            else -> return (obj as OgBooking).id
        }
    }
}
