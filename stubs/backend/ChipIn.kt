// The backend replacement: chip-in pools, friends paying part of a service order (see stubs/backend/README.md).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Locale

/**
 * SVC-9: the buyer of an unpaid service order starts a pool for it ("/api/chip-in/", one open pool an order); anyone
 * signed in who has the link pays a part (at least the minimum, at most what is left) through `/pay/{tx}/`; each paid
 * part is a contribution, and the order's `amount_paid`, `balance_due`, `payment_status` and `chip_in` follow. The
 * pool closes when nothing is left, or when the buyer stops it.
 */
class ChipIn(private val b: Backend) {
    private val store get() = b.store

    fun install() {
        b.on("POST", "/api/chip-in/orders/{order}/") { r ->
            r.auth { u ->
                val o = store.find(ORDERS, r.param("order"))?.takeIf { it.get("user").asInt == u.id } ?: return@auth notFound()
                if (left(o) <= 0.0) return@auth bad("Nothing is left to pay on this order.")
                val pool = store.list(POOLS).let { l -> synchronized(l) { l.firstOrNull { it.get("order_id").asString == o.get("id").asString && it.get("is_open").asBoolean } } }
                    ?: store.add(POOLS, obj("order_id" to o.get("id").asString, "is_open" to true, "note" to (r.str("note") ?: ""),
                        "contributions" to JsonArray()), u)
                sync(pool, o)
                created(view(pool, u))
            }
        }
        b.on("GET", "/api/chip-in/{id}/") { r -> pool(r) { p, _, u -> ok(view(p, u)) } }
        b.on("POST", "/api/chip-in/{id}/pay/") { r ->
            pool(r) { p, o, u ->
                val left = left(o)
                if (!p.get("is_open").asBoolean || left <= 0.0) return@pool bad("This chip-in is closed.")
                val amount = r.str("amount")?.toDoubleOrNull() ?: 0.0
                if (amount < minOf(MINIMUM, left) || amount > left) return@pool bad("Pay between ${money(minOf(MINIMUM, left))} and ${money(left)}.")
                val anonymous = r.json.get("anonymous")?.asBoolean == true
                ok(b.events.pay(JsonObject(), amount) { tx ->
                    synchronized(p) {
                        val now = left(o)
                        val part = minOf(amount, now)
                        p.getAsJsonArray("contributions").add(obj("user_id" to u.id, "name" to "${u.firstName} ${u.lastName}".trim().ifBlank { u.username },
                            "anonymous" to anonymous, "message" to (r.str("message") ?: ""), "amount" to money(part), "paid_at" to Store.now(), "transaction_id" to tx))
                        val paid = (o.get("amount_paid")?.asString?.toDoubleOrNull() ?: 0.0) + part
                        o.addProperty("amount_paid", money(paid)); o.addProperty("balance_due", money(now - part))
                        o.addProperty("payment_status", if (now - part <= 0.0) "paid" else "partial")
                        if (now - part <= 0.0) p.addProperty("is_open", false)
                        sync(p, o)
                    }
                })
            }
        }
        b.on("POST", "/api/chip-in/{id}/close/") { r ->
            pool(r) { p, o, u ->
                if (p.get("owner_id").asInt != u.id) return@pool forbidden()
                p.addProperty("is_open", false)
                sync(p, o)
                ok(view(p, u))
            }
        }
    }

    private fun pool(r: Req, block: (JsonObject, JsonObject, User) -> Res): Res = r.auth { u ->
        val p = store.find(POOLS, r.param("id")) ?: return@auth notFound()
        val o = store.find(ORDERS, p.get("order_id").asString) ?: return@auth notFound()
        block(p, o, u)
    }

    /** What is left to pay on the order. */
    private fun left(o: JsonObject): Double = o.get("balance_due")?.asString?.toDoubleOrNull()
        ?: ((o.get("total_amount")?.asString?.toDoubleOrNull() ?: 0.0) - (o.get("amount_paid")?.asString?.toDoubleOrNull() ?: 0.0))

    private fun paid(p: JsonObject) = p.getAsJsonArray("contributions").sumOf { it.asJsonObject.get("amount").asDouble }

    /** The order's own view of its pool (GigOrder.chip_in). */
    private fun sync(p: JsonObject, o: JsonObject) {
        o.add("chip_in", obj("id" to p.get("id").asString, "is_open" to p.get("is_open").asBoolean, "paid" to money(paid(p)), "remaining" to money(left(o))))
    }

    private fun view(p: JsonObject, u: User): JsonObject {
        val o = store.find(ORDERS, p.get("order_id").asString)!!
        val buyer = store.users[o.get("user").asInt]
        return obj("id" to p.get("id").asString, "is_open" to p.get("is_open").asBoolean, "note" to p.get("note"),
            "is_buyer" to (buyer?.id == u.id), "is_business" to (o.get("vendor_user_id")?.asInt == u.id),
            "for" to (buyer?.let { "${it.firstName} ${it.lastName}".trim().ifBlank { it.username } } ?: ""),
            "order" to obj("id" to o.get("id").asString, "title" to o.get("gig_title_snapshot"), "business" to o.get("vendor_name"),
                "event_date" to o.get("event_date"), "status" to o.get("order_status"), "payment_status" to o.get("payment_status")),
            "total" to money(paid(p) + left(o)), "paid" to money(paid(p)), "remaining" to money(left(o)), "minimum" to money(MINIMUM),
            "contributions" to Store.arr(p.getAsJsonArray("contributions").map { it.asJsonObject }.map { c ->
                obj("name" to if (c.get("anonymous").asBoolean && c.get("user_id").asInt != u.id) "Someone" else c.get("name").asString,
                    "message" to c.get("message"), "paid_at" to c.get("paid_at"), "amount" to c.get("amount")) }))
    }

    private fun money(v: Double) = "%.2f".format(Locale.ROOT, v)

    companion object {
        const val POOLS = "/api/chip-in/"
        const val ORDERS = "/api/vendors/orders/"
        const val MINIMUM = 100.0
    }
}
