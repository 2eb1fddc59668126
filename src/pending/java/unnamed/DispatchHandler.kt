package unnamed

import android.util.Log

import com.dalrelia.eventry.HomeScreenKt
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
import com.dalrelia.eventry.ui.gifts.GiftHubKt
import com.dalrelia.eventry.ui.guest.GuestEventCard
import com.dalrelia.eventry.ui.guest.JoinedEventsKt
import com.dalrelia.eventry.ui.hosting.FitReport
import com.dalrelia.eventry.ui.hosting.HostingScreensKt
import com.dalrelia.eventry.ui.hosting.tmpTarget
import com.dalrelia.eventry.ui.housekeeping.VISIBLE_HOSTED_LIMIT
import com.dalrelia.eventry.ui.housekeeping.PublishedRecord
import com.dalrelia.eventry.ui.housekeeping.StoredFile
import com.dalrelia.eventry.ui.venue.FloorPlanKt
import com.dalrelia.eventry.ui.venue.PlanItem
import com.dalrelia.eventry.vendor.orders.GigOrderListActivityKt

/**
 * The kind picks the behaviour. Any kind outside 0 to 28 treats obj as an OgBooking and returns
 * its id.
 */
class DispatchHandler(val kind: Byte) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                obj as Throwable?
                if (LogGate.isLoggable(Log.DEBUG, "CXCP"))
                    Log.d("CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed")
                return Unit
            }
            1 -> {
                CuratorialSection.assignIndex(obj as ScopeBuilder, 0)
                return Unit
            }
            2 -> {
                obj as ScopeBuilder?
                return Unit
            }
            3 -> {
                val p = obj as PlanItem
                val Zero = FloorPlanKt.tmpTarget
                // This rotates by 15 degrees and wraps, so 350 becomes 5. Kotlin's % keeps the
                // sign, so a rot of -30 gives -15.
                return p.copy(rot = ((p.rot + 15.0) % 360.0))
            }
            4 -> {
                val p = obj as PlanItem
                val Zero = FloorPlanKt.tmpTarget
                // Width and depth grow by 15%. Seats scale and truncate too (10 becomes 11),
                // except on round tables. Null seats stay null.
                return p.copy(w = p.w * 1.15, d = p.d * 1.15,
                    seats = p.seats?.let { if (p.type != "round_table") (it * 1.15).toInt() else it })
            }
            5 -> {
                val p = obj as PlanItem
                val Zero = FloorPlanKt.tmpTarget
                // Width and depth shrink by 1.15, but never below 0.3 and 0.2. Seats never go
                // below 1, so 11 becomes 9. Growing and then shrinking does not restore 10.
                return p.copy(w = Math.max(0.3, p.w / 1.15), d = Math.max(0.2, p.d / 1.15),
                    seats = p.seats?.let { if (p.type != "round_table") Math.max(1, (it / 1.15).toInt()) else it })
            }
            6 -> {
                val t = obj as ProbeSource
                // The source is not read. Both ends are always built with null and 3.
                return ProbePair(ProbeFactory.start(null, 3), ProbeFactory.end(null, 3))
            }
            7 -> {
                val g = obj as GiftSpec
                val Zero = GiftHubKt.tmpTarget
                return g.name + ": " + g.value
            }
            8 -> {
                val r = obj as RegistryManager
                return r.name
            }
            9 -> {
                val o = obj as GigOrder
                val Zero = GigOrderListActivityKt.tmpTarget
                return o.id
            }
            10 -> {
                // Every listener runs while the lock is held. A slow listener therefore delays
                // anything else that takes this lock.
                synchronized(ListenerRegistry.lock) {
                    ListenerRegistry.listeners.forEach { it.invoke(obj) }
                }
                return Unit
            }
            11 -> {
                obj as String?
                val Zero = HomeScreenKt.tmpTarget
                return Unit
            }
            12 -> {
                val d = obj as CardDesign
                val Zero = HostingScreensKt.tmpTarget
                return d.code
            }
            13 -> {
                val c = obj as InviteCategory
                val Zero = HostingScreensKt.tmpTarget
                return c.code
            }
            14 -> {
                CuratorialSection.assignIndex(obj as ScopeBuilder, 0)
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
                val Zero = JoinedEventsKt.PENDING_DIALOG_LAUNCHER
                return e.key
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
                return f.key
            }
            21 -> {
                val r = obj as PublishedRecord
                val Zero = VISIBLE_HOSTED_LIMIT
                return r.key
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
            // This returns a Boolean, not Unit.
            24 -> return obj is MarkerNode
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
                CuratorialSection.assignDefault(obj as ScopeBuilder)
                return Unit
            }
            28 -> {
                val builder = obj as ScopeBuilder
                // Unit is stored under the flag key only as a marker.
                builder.put(KeyHolder.flagKey, Unit)
                return Unit
            }
            else -> return (obj as OgBooking).id
        }
    }
}
