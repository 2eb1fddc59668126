// The backend replacement: the "next steps" checklist, computed from what the store holds (see stubs/backend/README.md).
package backend

import com.google.gson.JsonObject

/**
 * HOME-4. GET `next-steps/?lang=&as=customer|vendor`: the caller's open steps, from their ticket purchases and service
 * orders (both sides): `pending` (theirs to do: pay a reserved ticket, pay an accepted booking, answer a new order),
 * `waiting` (on the other side: a vendor to answer, a customer to pay), `done` (paid tickets and bookings), their
 * counts, `next` (the first to do), and the role's `journey` (a checklist of first things, each done or not).
 * Each step's `action.screen`/`ref` is what the app's StepRouter opens.
 */
class Steps(private val b: Backend) {
    private val store get() = b.store

    private fun item(kind: String, title: String, body: String?, status: String, role: String, screen: String, ref: String, at: String?) =
        obj("id" to "$kind:$ref", "kind" to kind, "module" to if (kind.startsWith("ticket")) "tickets" else "bookings", "priority" to 0,
            "role" to role, "status" to status, "title" to title, "body" to body, "at" to at, "action" to obj("screen" to screen, "ref" to ref, "url" to null))

    private fun s(o: JsonObject, k: String) = o.get(k)?.takeIf { it.isJsonPrimitive }?.asString

    private fun steps(u: User, role: String): JsonObject {
        val pending = ArrayList<JsonObject>(); val waiting = ArrayList<JsonObject>(); val done = ArrayList<JsonObject>()
        for (p in store.list(Events.PURCHASES).filter { it.get("user")?.asInt == u.id }) {
            val name = p.getAsJsonObject("ticket")?.let { s(it, "name") }.orEmpty()
            val event = p.getAsJsonObject("ticket")?.getAsJsonObject("event")?.let { s(it, "title") }
            val id = s(p, "id").orEmpty()
            if (s(p, "status").equals("paid", true)) done += item("tickets", "Ticket paid: $name", event, "Paid", "customer", "tickets", id, s(p, "purchase_date"))
            else pending += item("ticket_pay", "Pay for your ticket: $name", event, "Unpaid", "customer", "ticket_pay", id, s(p, "purchase_date"))
        }
        for (o in store.list(Market.ORDERS)) {
            val id = s(o, "id").orEmpty()
            val gig = s(o, "gig_title_snapshot").orEmpty()
            val status = s(o, "order_status")
            val paid = s(o, "payment_status") == "paid"
            val at = s(o, "updated_at") ?: s(o, "created_at")
            if (o.get("user")?.asInt == u.id) when {
                paid -> done += item("booking", "Booking paid: $gig", s(o, "vendor_name"), "Paid", "customer", "booking", id, at)
                status == "pending" -> waiting += item("booking", "Waiting for ${s(o, "vendor_name")} to answer: $gig", null, "Pending", "customer", "booking", id, at)
                status in setOf("quoted_and_available", "awaiting_payment") -> pending += item("booking_pay", "Pay for your booking: $gig", s(o, "vendor_name"), "Accepted", "customer", "booking", id, at)
            }
            if (o.get("vendor_user_id")?.asInt == u.id) when {
                paid -> done += item("vendor_order", "Order paid: $gig", s(o, "user_name"), "Paid", "vendor", "vendor_order", id, at)
                status == "pending" -> pending += item("vendor_order", "Answer ${s(o, "user_name")}'s order: $gig", null, "New", "vendor", "vendor_order", id, at)
                status in setOf("quoted_and_available", "awaiting_payment") -> waiting += item("vendor_order", "Waiting for ${s(o, "user_name")} to pay: $gig", null, "Accepted", "vendor", "vendor_order", id, at)
            }
        }
        val journey = journey(u, role)
        return obj("next" to pending.firstOrNull(), "pending" to Store.arr(pending), "waiting" to Store.arr(waiting), "done" to Store.arr(done),
            "counts" to obj("pending" to pending.size, "waiting" to waiting.size, "done" to done.size), "journey" to journey)
    }

    /** The role's first things: key, title, done, screen. */
    private fun journey(u: User, role: String): JsonObject {
        val orders = store.list(Market.ORDERS)
        val rows = if (role == "vendor") listOf(
            Triple("profile", "Set up your vendor profile", "vendor_profile") to (store.list(Market.PROFILES).any { it.get("owner_id")?.asInt == u.id || it.get("user")?.asInt == u.id }),
            Triple("service", "Add a service", "service_new") to store.list(Market.GIGS).any { it.get("vendor_user_id")?.asInt == u.id },
            Triple("answer", "Answer an order", "vendor_orders") to orders.any { it.get("vendor_user_id")?.asInt == u.id && s(it, "order_status") != "pending" },
        ) else listOf(
            Triple("verify", "Verify your e-mail", "security") to u.verified,
            Triple("ticket", "Get a ticket", "tickets") to store.list(Events.PURCHASES).any { it.get("user")?.asInt == u.id },
            Triple("booking", "Book a service", "bookings") to orders.any { it.get("user")?.asInt == u.id },
            Triple("chat", "Message a vendor", "chats") to store.list(Chat.PATH).any { c -> c.getAsJsonArray("participant_ids")?.any { it.asInt == u.id } == true },
        )
        val steps = rows.map { (r, ok) -> obj("key" to r.first, "title" to r.second, "done" to ok, "screen" to r.third) }
        return obj("role" to if (role == "vendor") "Vendor" else "Customer", "steps" to Store.arr(steps), "done" to steps.count { it.get("done").asBoolean },
            "total" to steps.size, "next" to steps.firstOrNull { !it.get("done").asBoolean })
    }

    fun install() {
        b.on("GET", "/api/next-steps/") { r -> r.auth { u -> ok(steps(u, r.query("as") ?: if (u.isVendor) "vendor" else "customer")) } }
    }
}
