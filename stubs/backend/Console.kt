// The backend replacement: the staff console's own answers (see stubs/backend/README.md).
package backend

/**
 * ADM-1: `console/overview/` counts what the store holds (staff only): accounts, sellers, events, orders, open support
 * tickets and refund cases, payouts waiting. Accounts carry no join date here, so every account counts as new this week.
 */
class Console(private val b: Backend) {
    private val store get() = b.store

    fun install() {
        // ADM-2: events by review state (the app's "Pending", "Active", "Deactive"); staff set an event's status.
        b.on("GET", "/api/console/events/") { r ->
            r.auth { u ->
                if (!u.isStaff) return@auth forbidden()
                val all = b.events.events()
                fun st(e: com.google.gson.JsonObject) = e.get("status")?.takeIf { it.isJsonPrimitive }?.asString ?: "Active"
                val state = r.query("state") ?: "Pending"
                ok(obj("pending" to all.count { st(it).equals("Pending", true) }, "results" to Store.arr(all.filter { st(it).equals(state, true) }.map { e ->
                    val owner = e.get("user")?.asInt?.let { store.users[it] }
                    obj("sku" to e.get("sku"), "title" to e.get("title"), "status" to st(e), "starts" to e.get("eventTime"), "image" to e.get("image"),
                        "description" to e.get("desc"), "organizer" to owner?.let { obj("id" to it.id, "name" to "${it.firstName} ${it.lastName}".trim().ifBlank { it.username }) })
                })))
            }
        }
        b.on("POST", "/api/console/events/{sku}/") { r ->
            r.auth { u ->
                if (!u.isStaff) return@auth forbidden()
                val e = b.events.event(r.param("sku")) ?: return@auth notFound()
                val status = r.json.get("status")?.asString ?: return@auth bad("Choose a status.")
                if (status !in listOf("Pending", "Active", "Deactive")) return@auth bad("Unknown status.")
                e.addProperty("status", status)
                noContent()
            }
        }
        // ADM-5: the modules a staff role can be given (the console's permission keys).
        b.on("GET", "/api/console/modules/") { r ->
            r.auth { u -> if (!u.isStaff) forbidden() else ok(Store.arr(MODULES.map { obj("code" to it, "label" to it.replaceFirstChar { c -> c.uppercase() }) })) }
        }
        b.on("GET", "/api/console/overview/") { r ->
            r.auth { u ->
                if (!u.isStaff) return@auth forbidden()
                fun all(path: String) = store.list(path).let { synchronized(it) { it.toList() } }
                fun status(path: String, vararg s: String) = all(path).count { it.get("status")?.takeIf { v -> v.isJsonPrimitive }?.asString in s }
                val tickets = all("/api/support/tickets/").filter { it.get("status")?.asString != "closed" }
                ok(obj(
                    "users" to obj("total" to store.users.size, "new_this_week" to store.users.size),
                    "sellers" to obj("vendors" to store.users.values.count { it.isVendor }, "organizers" to store.users.values.count { it.isOrganizer },
                        "awaiting_verification" to all(Market.PROFILES).count { it.get("is_verified")?.asBoolean != true }),
                    "events" to obj("total" to all(Events.EVENTS).size, "pending_review" to status(Events.EVENTS, "Pending")),
                    "orders" to obj("bookings" to all(Market.ORDERS).size, "tickets_sold" to status(Events.PURCHASES, "paid"), "shop_orders" to all(Shop.ORDERS).size),
                    "money" to obj("pending_payouts" to status("/api/console/payouts/", "pending")),
                    "support" to obj("open" to tickets.size, "unassigned" to tickets.count { it.get("assigned_to")?.isJsonObject != true },
                        "urgent" to tickets.count { it.get("priority")?.asString == "urgent" }),
                    "protect" to obj("review" to status("/api/protect/cases/", "review", "pending"), "to_pay" to status("/api/protect/cases/", "approved")),
                ))
            }
        }
    }

    companion object {
        val MODULES = listOf("reports", "users", "orders", "support", "refunds", "payouts", "vendors", "events", "content", "marketing",
            "grants", "ads", "rewards", "settings")
    }
}
