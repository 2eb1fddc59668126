// The backend replacement: buyer protection, refund quotes and cases (see stubs/backend/README.md).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * A paid order (booking: a service order, ticket: a ticket purchase, shop: a shop order) can get one open protection
 * case. The quote says what may be asked: everything paid when the seller is at fault, the policy's share for a change
 * of plans (flexible 100 %, moderate 50 %, strict 25 %, non-refundable 0; "moderate" when the order names none). A case
 * goes open -> offered / approved / declined -> resolved / refunded, or withdrawn / escalated; each step is an event,
 * and `actions` lists what the viewer (buyer or seller) may do next.
 */
class Protect(private val b: Backend) {
    private val store get() = b.store

    private class Order(val type: String, val item: JsonObject, val buyer: Int, val seller: Int?, val title: String, val total: Double, val paid: Boolean)

    private fun order(type: String, id: String): Order? {
        fun num(o: JsonObject, k: String) = o.get(k)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()
        return when (type) {
            "booking" -> store.find(Market.ORDERS, id)?.let { Order(type, it, it.get("user").asInt, it.get("vendor_user_id")?.asInt,
                it.get("gig_title_snapshot")?.asString ?: "Booking $id", num(it, "total_amount") ?: 0.0, it.get("payment_status")?.asString == "paid") }
            "ticket" -> store.find(Events.PURCHASES, id)?.let { Order(type, it, it.get("user").asInt, it.get("owner_id")?.asInt,
                it.get("event_title")?.asString ?: "Ticket $id", num(it, "total_amount") ?: 0.0, it.get("status")?.asString == "paid") }
            "shop" -> store.find(Shop.ORDERS, id)?.let { Order(type, it, it.get("owner_id").asInt, null, "Order " + (it.get("uid")?.asString ?: id),
                num(it, "total_amount") ?: 0.0, it.get("status")?.asString == "paid") }
            else -> null
        }
    }

    private fun policy(o: Order) = (o.item.get("refund_policy")?.takeIf { it.isJsonPrimitive }?.asString ?: "moderate").let { code ->
        val pct = mapOf("flexible" to 100, "moderate" to 50, "strict" to 25, "non_refundable" to 0)[code] ?: 50
        code to pct
    }

    private fun cases() = store.list(CASES).let { synchronized(it) { it.toList() } }
    private fun person(id: Int?) = id?.let { store.users[it] }?.let { obj("id" to it.id, "name" to "${it.firstName} ${it.lastName}".trim().ifBlank { it.username }) }
    private fun event(c: JsonObject, u: User, kind: String, body: String, attachment: Any? = null) = c.getAsJsonArray("events").add(obj(
        "id" to store.nextId(), "role" to role(c, u), "kind" to kind, "body" to body,
        "author" to person(u.id), "attachment" to attachment, "created_at" to Store.now())).also { c.addProperty("updated_at", Store.now()) }

    private fun setStatus(c: JsonObject, status: String) {
        c.addProperty("status", status); c.addProperty("status_label", status.replace('_', ' ').replaceFirstChar { it.uppercase() })
    }

    /** Who [u] is in the case: its buyer, its seller, else staff (ADM-2: staff review the escalated cases). */
    private fun role(c: JsonObject, u: User) = when (u.id) { c.get("buyer_id").asInt -> "buyer"; c.get("seller_id")?.asInt -> "seller"; else -> "staff" }

    /** The case as [u] sees it: their role, the actions open to them, their own events marked. */
    private fun view(c: JsonObject, u: User): JsonObject {
        val role = role(c, u)
        val actions = when (c.get("status").asString to role) {
            "open" to "buyer" -> listOf("withdraw", "escalate")
            "open" to "seller" -> listOf("seller_approve", "seller_offer", "seller_decline")
            "offered" to "buyer" -> listOf("accept_offer", "escalate", "withdraw")
            "declined" to "buyer" -> listOf("escalate")
            "approved" to "seller" -> listOf("mark_refunded")
            "escalated" to "staff" -> listOf("staff_approve", "staff_reject")
            else -> emptyList()
        }
        return c.deepCopy().apply {
            addProperty("my_role", role); add("actions", Store.arr(actions))
            getAsJsonArray("events").forEach { e -> e.asJsonObject.addProperty("is_mine", e.asJsonObject.getAsJsonObject("author")?.get("id")?.asInt == u.id) }
        }
    }

    private fun party(r: Req, block: (JsonObject, User) -> Res) = r.auth { u ->
        val c = store.find(CASES, r.param("id"))?.takeIf { u.id == it.get("buyer_id").asInt || u.id == it.get("seller_id")?.asInt || u.isStaff } ?: return@auth notFound()
        block(c, u)
    }

    fun install() {
        b.on("GET", "/api/protect/quote/") { r ->
            r.auth { u ->
                val o = order(r.query("order_type").orEmpty(), r.query("order_id").orEmpty())?.takeIf { it.buyer == u.id } ?: return@auth notFound()
                val (code, pct) = policy(o)
                val active = cases().firstOrNull { it.get("order_type").asString == o.type && it.get("order_id").asString == r.query("order_id") &&
                    it.get("status").asString !in setOf("withdrawn", "resolved", "refunded") }
                val blocker = when { active != null -> "open"; o.item.get("refunded")?.asBoolean == true -> "refunded"; !o.paid -> "not_paid"; else -> null }
                ok(obj("order_type" to o.type, "order_id" to r.query("order_id"), "title" to o.title, "total" to o.total, "refundable_now" to o.total,
                    "policy" to obj("code" to code, "name" to code.replace('_', ' ').replaceFirstChar { it.uppercase() }, "summary" to "$pct% back for a change of plans"),
                    "policy_percent" to pct, "change_of_plans_amount" to o.total * pct / 100, "can_open" to (blocker == null), "blocker" to blocker,
                    "active_case_id" to active?.get("id")?.asString, "window_closes_at" to null))
            }
        }
        b.on("POST", CASES) { r ->
            r.auth { u ->
                val o = order(r.str("order_type").orEmpty(), r.str("order_id").orEmpty())?.takeIf { it.buyer == u.id } ?: return@auth notFound()
                if (!o.paid) return@auth bad("Only paid orders can be refunded.", "code" to "not_paid")
                if (cases().any { it.get("order_type").asString == o.type && it.get("order_id").asString == r.str("order_id") && it.get("status").asString == "open" })
                    return@auth bad("This order already has an open request.", "code" to "case_open")
                val reason = r.str("reason").orEmpty(); val details = r.str("details").orEmpty().trim()
                if (reason.isBlank() || details.length < 10) return@auth bad("Give a reason and describe what happened.")
                val (code, pct) = policy(o)
                val asked = r.str("amount")?.toDoubleOrNull() ?: o.total
                if (asked <= 0 || asked > o.total) return@auth bad("Ask for at most what was paid.", "code" to "amount")
                val id = store.nextId()
                val c = store.add(CASES, obj("id" to id.toString(), "number" to "PC-$id", "order_type" to o.type, "order_id" to r.str("order_id"),
                    "title" to o.title, "reason" to reason, "reason_label" to reason.replace('_', ' '), "order_total" to o.total, "requested_amount" to asked,
                    "suggested_amount" to (if (reason == "change_of_plans") o.total * pct / 100 else o.total), "offered_amount" to null, "approved_amount" to null,
                    "policy" to obj("code" to code, "name" to code, "summary" to "$pct% back for a change of plans"), "policy_percent" to pct,
                    "buyer_id" to u.id, "seller_id" to o.seller, "buyer" to person(u.id), "seller" to person(o.seller),
                    "seller_response_due" to java.time.LocalDate.now().plusDays(3).toString(), "escalated" to false, "refund_reference" to null,
                    "resolution_note" to null, "updated_at" to Store.now(), "details" to details, "events" to JsonArray()), u)
                setStatus(c, "open")
                event(c, u, "opened", details, r.json.get("attachment") ?: r.json.get("image"))
                created(view(c, u))
            }
        }
        b.on("GET", CASES) { r ->
            r.auth { u ->
                val key = if (r.query("role") == "seller") "seller_id" else "buyer_id"
                ok(Store.arr(cases().filter { it.get(key)?.takeIf { v -> !v.isJsonNull }?.asInt == u.id }.reversed().map { view(it, u) }))
            }
        }
        b.on("GET", "$CASES{id}/") { r -> party(r) { c, u -> ok(view(c, u)) } }
        b.on("POST", "$CASES{id}/message/") { r ->
            party(r) { c, u ->
                val m = r.str("message").orEmpty().trim()
                if (m.isEmpty()) return@party bad("Write a message.")
                event(c, u, "message", m, r.json.get("attachment")); ok(view(c, u))
            }
        }
        b.on("POST", "$CASES{id}/action/") { r ->
            party(r) { c, u ->
                val action = r.str("action").orEmpty()
                if (action !in view(c, u).getAsJsonArray("actions").map { it.asString }) return@party bad("This step is not open now.", "code" to "not_allowed")
                val note = r.str("note") ?: r.str("reason") ?: ""
                when (action) {
                    "withdraw" -> setStatus(c, "withdrawn")
                    "escalate" -> { setStatus(c, "escalated"); c.addProperty("escalated", true) }
                    "seller_approve" -> { setStatus(c, "approved"); c.add("approved_amount", c.get("requested_amount")) }
                    "seller_offer" -> {
                        val amount = r.str("amount")?.toDoubleOrNull()?.takeIf { it > 0 && it <= c.get("order_total").asDouble } ?: return@party bad("Offer an amount up to the order total.")
                        setStatus(c, "offered"); c.addProperty("offered_amount", amount)
                    }
                    "seller_decline" -> { setStatus(c, "declined"); c.addProperty("resolution_note", note) }
                    "accept_offer" -> { setStatus(c, "approved"); c.add("approved_amount", c.get("offered_amount")) }
                    "staff_approve" -> {
                        val amount = r.str("amount")?.toDoubleOrNull()?.takeIf { it > 0 && it <= c.get("order_total").asDouble } ?: return@party bad("Approve an amount up to the order total.")
                        setStatus(c, "approved"); c.addProperty("approved_amount", amount)
                    }
                    "staff_reject" -> { setStatus(c, "rejected"); c.addProperty("resolution_note", note) }
                    // The app sends the refund's transaction reference as `reference`.
                    "mark_refunded" -> { setStatus(c, "refunded"); c.addProperty("refund_reference", r.str("reference").orEmpty()) }
                }
                event(c, u, action, if (action == "mark_refunded") r.str("reference").orEmpty() else note); ok(view(c, u))
            }
        }
    }

    companion object {
        const val CASES = "/api/protect/cases/"
    }
}
