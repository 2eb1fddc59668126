// The backend replacement: the staff console's own answers (see stubs/backend/README.md).
package backend

/**
 * ADM-1: `console/overview/` counts what the store holds (staff only): accounts, sellers, events, orders, open support
 * tickets and refund cases, payouts waiting. Accounts carry no join date here, so every account counts as new this week.
 */
class Console(private val b: Backend) {
    private val store get() = b.store

    fun install() {
        users()
        queues()
        sellerListings()
        ads()
        offers()
        purchases()
        // GIFT-9 / ADM-9: a report names what it is about (kind + id: product, registry, purchase); staff see every report.
        b.on("POST", "/api/gifts/report/") { r ->
            r.auth { u ->
                val kind = r.str("kind") ?: return@auth bad("Say what you are reporting.")
                val id = r.str("id") ?: return@auth bad("Say what you are reporting.")
                val target = when (kind) {
                    "product" -> store.find("/api/gifts/products/", id)
                    "registry" -> store.find("/api/registries/", id)
                    "purchase" -> store.find("/api/gifts/purchases/", id)
                    else -> return@auth bad("Unknown kind.")
                } ?: return@auth notFound()
                val row = obj("kind" to kind, "reason" to (r.str("reason") ?: "other"), "reason_text" to (r.str("reason") ?: "other").replace('_', ' '),
                    "details" to (r.str("details") ?: ""), "state" to "open", "staff_note" to "", "by" to u.username)
                when (kind) {
                    "product", "registry" -> row.add(kind, obj("id" to id, "title" to target.get("title"), "is_hidden" to (target.get("is_hidden") ?: false)))
                    else -> row.add(kind, target.deepCopy())
                }
                store.add(REPORTS, row, u)
                created(null)
            }
        }
        b.on("PATCH", "${REPORTS}{id}/") { r ->
            r.auth { u ->
                if (!u.isStaff) return@auth forbidden()
                val row = store.find(REPORTS, r.param("id")) ?: return@auth notFound()
                val action = r.str("action") ?: ""
                fun hide(kind: String, path: String, hidden: Boolean) {
                    val id = row.getAsJsonObject(kind)?.get("id")?.asString ?: return
                    store.find(path, id)?.addProperty("is_hidden", hidden)
                    row.getAsJsonObject(kind).addProperty("is_hidden", hidden)
                }
                when (action) {
                    "hide_product", "show_product" -> hide("product", "/api/gifts/products/", action.startsWith("hide"))
                    "hide_registry", "show_registry" -> hide("registry", "/api/registries/", action.startsWith("hide"))
                    "dismiss", "" -> {}
                    else -> row.getAsJsonObject("seller")?.addProperty("shop_active", action == "open_shop")
                }
                row.addProperty("state", "done")
                r.str("note")?.let { row.addProperty("staff_note", it) }
                ok(row)
            }
        }
        b.on("GET", REPORTS) { r ->
            r.auth { u ->
                if (!u.isStaff) return@auth forbidden()
                val state = r.query("state")
                ok(Store.arr(store.list(REPORTS).let { synchronized(it) { it.toList() } }.filter { state.isNullOrBlank() || it.get("state").asString == state }.reversed()))
            }
        }
        // ADM-4: posts with open reports ("open"), removed posts, or both with every other published post ("all"); staff
        // remove a post with a reason: it leaves the feed and its reports close.
        b.on("GET", "/api/console/posts/") { r ->
            r.auth { u ->
                if (!u.isStaff) return@auth forbidden()
                val posts = store.list(Social.STUDIO).let { synchronized(it) { it.toList() } }
                fun st(p: com.google.gson.JsonObject) = p.get("status").asString
                val rows = when (r.query("state") ?: "open") {
                    "removed" -> posts.filter { st(it) == "removed" }
                    "all" -> posts.filter { st(it) == "published" || st(it) == "removed" }
                    else -> posts.filter { st(it) == "published" && (it.get("open_reports")?.asInt ?: 0) > 0 }
                }
                ok(Store.arr(rows.sortedByDescending { it.get("created_at").asString }.map { Social(b).view(it, u) }))
            }
        }
        b.on("POST", "/api/console/posts/{id}/") { r ->
            r.auth { u ->
                if (!u.isStaff) return@auth forbidden()
                val p = store.find(Social.STUDIO, r.param("id")) ?: return@auth notFound()
                when (r.str("action")) {
                    "remove" -> { p.addProperty("status", "removed"); p.addProperty("removed_reason", r.str("reason")?.trim().orEmpty()) }
                    "restore" -> { p.addProperty("status", "published"); p.addProperty("removed_reason", "") }
                    else -> return@auth bad("Unknown action.")
                }
                store.list(Social.REPORTS).let { l -> synchronized(l) { l.filter { it.get("post").asString == p.get("id").asString } } }
                    .forEach { it.addProperty("status", "closed") }
                p.addProperty("open_reports", 0)
                ok(Social(b).view(p, u))
            }
        }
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
                    "money" to obj("pending_payouts" to status(Market.WITHDRAWALS, "pending")),
                    "support" to obj("open" to tickets.size, "unassigned" to tickets.count { it.get("assigned_to")?.isJsonObject != true },
                        "urgent" to tickets.count { it.get("priority")?.asString == "urgent" }),
                    "protect" to obj("review" to status("/api/protect/cases/", "escalated"), "to_pay" to status("/api/protect/cases/", "approved")),
                ))
            }
        }
    }

    /**
     * ADM-10: staff look accounts up (filter all/staff/business/inactive/unverified, `q`, pages of 20) and act on one:
     * activate/deactivate (an inactive account cannot sign in and its sessions end), verify_email, reset_2fa, sign_out.
     */
    private fun users() {
        fun active(u: User) = u.profile.get("is_active")?.asBoolean != false
        fun name(u: User) = "${u.firstName} ${u.lastName}".trim()
        fun row(u: User) = obj("id" to u.id, "username" to u.username, "name" to name(u), "email" to u.email, "phone" to u.profile.get("phone"),
            "active" to active(u), "staff" to u.isStaff, "superuser" to (u.isStaff && u.role == "admin"), "business" to null,
            "business_type" to when { u.isVendor -> "vendor"; u.isOrganizer -> "organizer"; else -> null }, "email_verified" to u.verified,
            "joined" to null, "last_login" to u.lastSeen)
        fun detail(u: User) = row(u).apply {
            addProperty("two_step", u.totpOn || u.emailTwoFactor)
            add("actions", Store.arr(listOfNotNull(if (active(u)) "deactivate" else "activate", "verify_email".takeIf { !u.verified },
                "reset_2fa".takeIf { u.totpOn || u.emailTwoFactor }, "sign_out")))
        }
        val filters = mapOf<String, (User) -> Boolean>("all" to { true }, "staff" to { it.isStaff }, "business" to { it.isVendor || it.isOrganizer },
            "inactive" to { !active(it) }, "unverified" to { !it.verified })
        b.on("GET", "/api/console/users/") { r ->
            r.auth { u ->
                if (!u.isStaff) return@auth forbidden()
                val q = r.query("q").orEmpty().trim()
                val all = store.users.values.sortedBy { it.id }
                val hits = all.filter { filters[r.query("filter") ?: "all"]?.invoke(it) ?: true }
                    .filter { q.isEmpty() || listOf(it.username, it.email, name(it)).any { f -> f.contains(q, true) } }
                val page = r.query("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
                ok(obj("users" to Store.arr(hits.drop((page - 1) * 20).take(20).map { row(it) }), "total" to hits.size, "page" to page,
                    "has_more" to (page * 20 < hits.size), "counts" to filters.mapValues { (_, f) -> all.count(f) }))
            }
        }
        b.on("GET", "/api/console/users/{id}/") { r ->
            r.auth { u -> if (!u.isStaff) forbidden() else store.users[r.param("id").toIntOrNull()]?.let { ok(detail(it)) } ?: notFound() }
        }
        b.on("POST", "/api/console/users/{id}/") { r ->
            r.auth { u ->
                if (!u.isStaff) return@auth forbidden()
                val t = store.users[r.param("id").toIntOrNull()] ?: return@auth notFound()
                when (r.str("action")) {
                    "activate" -> t.profile.addProperty("is_active", true)
                    "deactivate" -> { t.profile.addProperty("is_active", false); store.revokeAll(t) }
                    "verify_email" -> t.verified = true
                    "reset_2fa" -> { t.totpOn = false; t.totpSecret = null; t.emailTwoFactor = false }
                    "sign_out" -> store.revokeAll(t)
                    else -> return@auth bad("Unknown action.")
                }
                ok(detail(t))
            }
        }
    }

    /**
     * ADM-2: the sellers (vendor profiles), payouts (the vendors' wallet withdrawals) and refund cases (Protect's) queues.
     * A payout approved is paid, one rejected drops out of the wallet's pending (back in the balance); a seller's
     * `is_verified` / `is_active` are set on the vendor profile. Cases: review = escalated, to_pay = approved, open = open,
     * offered or declined, closed = the rest.
     */
    private fun queues() {
        fun all(path: String) = store.list(path).let { synchronized(it) { it.toList() } }
        fun flag(p: com.google.gson.JsonObject, k: String, default: Boolean) = p.get(k)?.takeIf { it.isJsonPrimitive }?.asBoolean ?: default
        fun hit(q: String?, vararg f: com.google.gson.JsonElement?) = q.isNullOrBlank() || f.any { it?.takeIf { v -> v.isJsonPrimitive }?.asString?.contains(q.trim(), true) == true }
        fun bucket(c: com.google.gson.JsonObject) = when (c.get("status").asString) {
            "escalated" -> "review"; "approved" -> "to_pay"; "open", "offered", "declined" -> "open"; else -> "closed" }
        b.on("GET", "/api/console/sellers/") { r ->
            r.auth { u ->
                if (!u.isStaff) return@auth forbidden()
                val profiles = all(Market.PROFILES)
                val rows = profiles.filter { p -> when (r.query("state")) { "unverified" -> !flag(p, "is_verified", false); "suspended" -> !flag(p, "is_active", true); else -> true } }
                    .filter { hit(r.query("q"), it.get("company_name"), it.get("full_name"), it.get("email"), it.get("phone")) }
                ok(obj("unverified" to profiles.count { !flag(it, "is_verified", false) }, "results" to Store.arr(rows.map { p ->
                    val uid = p.get("user_id")?.asInt
                    obj("id" to p.get("id"), "name" to (p.get("company_name") ?: p.get("full_name")), "person" to p.get("full_name"), "email" to p.get("email"),
                        "phone" to p.get("phone"), "business_type" to "vendor", "district" to p.get("district"), "is_verified" to flag(p, "is_verified", false),
                        "is_active" to flag(p, "is_active", true), "rating" to p.get("average_rating"), "reviews" to p.get("total_reviews"),
                        "orders" to all(Market.ORDERS).count { it.get("vendor_user_id")?.asInt == uid },
                        "open_cases" to all(Protect.CASES).count { it.get("seller_id")?.takeIf { v -> !v.isJsonNull }?.asInt == uid && bucket(it) != "closed" },
                        "joined" to p.get("created_at"), "picture" to p.get("profile_picture"))
                })))
            }
        }
        b.on("POST", "/api/console/sellers/{id}/") { r ->
            r.auth { u ->
                if (!u.isStaff) return@auth forbidden()
                val p = store.find(Market.PROFILES, r.param("id")) ?: return@auth notFound()
                for (k in listOf("is_verified", "is_active")) r.json.get(k)?.let { p.add(k, it) }
                noContent()
            }
        }
        b.on("GET", "/api/console/payouts/") { r ->
            r.auth { u ->
                if (!u.isStaff) return@auth forbidden()
                val ws = all(Market.WITHDRAWALS)
                fun pending(w: com.google.gson.JsonObject) = w.get("status").asString == "pending"
                ok(obj("pending" to ws.count(::pending), "results" to Store.arr(ws.filter { pending(it) == (r.query("state") == "pending") }.reversed().map { w ->
                    val seller = store.users[w.get("owner_id").asInt]!!
                    val p = store.find(Market.PROFILES, seller.id.toString())
                    obj("id" to w.get("id"), "amount" to w.get("amount"), "status" to w.get("status"), "method" to w.get("method_name_snapshot"),
                        "details" to w.get("method_details_snapshot"), "note" to w.get("note"), "created_at" to w.get("created_at"),
                        "seller" to obj("id" to seller.id.toString(), "name" to (p?.get("company_name") ?: "${seller.firstName} ${seller.lastName}".trim()),
                            "business_type" to "vendor", "is_verified" to (p?.let { flag(it, "is_verified", false) } ?: false), "phone" to p?.get("phone")),
                        "balance_after" to Market(b).wallet(seller).get("current_balance"))
                })))
            }
        }
        b.on("POST", "/api/console/payouts/{id}/") { r ->
            r.auth { u ->
                if (!u.isStaff) return@auth forbidden()
                val w = store.find(Market.WITHDRAWALS, r.param("id")) ?: return@auth notFound()
                if (w.get("status").asString != "pending") return@auth bad("This payout is already decided.")
                w.addProperty("status", when (r.str("action")) { "approve" -> "paid"; "reject" -> "rejected"; else -> return@auth bad("Unknown action.") })
                w.addProperty("note", r.str("note").orEmpty()); w.addProperty("updated_at", Store.now())
                noContent()
            }
        }
        b.on("GET", "/api/console/cases/") { r ->
            r.auth { u ->
                if (!u.isStaff) return@auth forbidden()
                val cs = all(Protect.CASES)
                ok(obj("counts" to obj("review" to cs.count { bucket(it) == "review" }, "to_pay" to cs.count { bucket(it) == "to_pay" }, "open" to cs.count { bucket(it) == "open" }),
                    "results" to Store.arr(cs.filter { bucket(it) == (r.query("state") ?: "review") }
                        .filter { hit(r.query("q"), it.get("number"), it.get("title"), it.getAsJsonObject("buyer")?.get("name"), it.getAsJsonObject("seller")?.get("name")) }
                        .reversed().map { it.deepCopy() })))
            }
        }
    }

    /**
     * GIFT-8: a seller's product is offered as a gift through its `listing` (GiftListingInfo): PATCH with `is_gift` true
     * sets the listing from the posted gift fields, false (or DELETE) takes the product off the gift shop.
     */
    private fun sellerListings() {
        val path = "/api/gifts/seller/products/"
        fun mine(r: Req, u: User) = store.find(path, r.param("id"))?.takeIf { it.get("owner_id")?.asInt == u.id }
        // What buyers see (gifts/products/, its search, a product's page): each listed product with its listing as `gift`.
        fun shop(p: com.google.gson.JsonObject, u: User) {
            store.list("/api/gifts/products/").removeIf { it.get("id")?.asString == p.get("id").asString }
            val listing = p.getAsJsonObject("listing") ?: return
            store.add("/api/gifts/products/", p.deepCopy().apply { remove("listing"); add("gift", listing.deepCopy())
                add("seller", obj("id" to u.id.toString(), "name" to "${u.firstName} ${u.lastName}".trim().ifBlank { u.username }, "user_id" to u.id)) }, u)
        }
        b.on("PATCH", "$path{id}/") { r ->
            r.auth { u ->
                val p = mine(r, u) ?: return@auth notFound()
                if (r.json.get("is_gift")?.asBoolean == false) { p.add("listing", null); shop(p, u); return@auth ok(p) }
                val listing = p.getAsJsonObject("listing")?.deepCopy() ?: com.google.gson.JsonObject()
                for ((k, v) in r.json.entrySet()) listing.add(k, v)
                listing.addProperty("is_gift", true)
                val cat = listing.get("category")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
                listing.add("category", if (cat.isBlank()) null else toJson(cat))
                store.find("/api/gifts/categories/", cat)?.let { listing.add("category_name", it.get("name")); listing.add("category_name_bn", it.get("name_bn")) }
                if (listing.get("availability")?.asString.isNullOrBlank()) listing.addProperty("availability", "in_stock")
                p.add("listing", listing)
                shop(p, u)
                ok(p)
            }
        }
        b.on("DELETE", "$path{id}/") { r -> r.auth { u -> val p = mine(r, u) ?: return@auth notFound(); p.add("listing", null); shop(p, u); ok(p) } }
    }

    /**
     * ADM-7: staff review the businesses' ad campaigns (ads/campaigns/): listed by status with counts and the ads
     * settings; approve (review, paused, rejected -> active), reject with a note (review, active, paused -> rejected),
     * pause (active -> paused). PUT console/ads/settings/ merges the settings.
     */
    private fun ads() {
        val path = "/api/ads/campaigns/"
        val moves = mapOf("approve" to (setOf("review", "paused", "rejected") to "active"), "reject" to (setOf("review", "active", "paused") to "rejected"),
            "pause" to (setOf("active") to "paused"))
        fun status(c: com.google.gson.JsonObject) = c.get("status")?.takeIf { it.isJsonPrimitive }?.asString ?: "review"
        fun page(r: Req): Res {
            val all = store.list(path).let { synchronized(it) { it.toList() } }
            val want = r.query("status") ?: "review"
            return ok(obj("campaigns" to Store.arr(all.filter { want == "all" || status(it) == want }.reversed()),
                "counts" to listOf("review", "active", "paused", "rejected", "ended").associateWith { k -> all.count { status(it) == k } },
                "settings" to store.docs.computeIfAbsent("console:ads:settings") { com.google.gson.JsonObject() }))
        }
        b.on("GET", "/api/console/ads/") { r -> r.auth { u -> if (!u.isStaff) forbidden() else page(r) } }
        b.on("PUT", "/api/console/ads/settings/") { r ->
            r.auth { u ->
                if (!u.isStaff) return@auth forbidden()
                val doc = store.docs.computeIfAbsent("console:ads:settings") { com.google.gson.JsonObject() }
                for ((k, v) in r.json.entrySet()) doc.add(k, v)
                page(r)
            }
        }
        b.on("POST", "/api/console/ads/{id}/") { r ->
            r.auth { u ->
                if (!u.isStaff) return@auth forbidden()
                val c = store.find(path, r.param("id")) ?: return@auth notFound()
                val (from, to) = moves[r.str("action")] ?: return@auth bad("Unknown action.")
                if (status(c) !in from) return@auth bad("This campaign cannot be changed that way now.")
                c.addProperty("status", to)
                c.addProperty("status_label", to.replaceFirstChar { it.uppercase() })
                c.addProperty("review_note", r.str("note") ?: "")
                ok(c)
            }
        }
    }

    /**
     * ADM-8: staff go through the businesses' offers (Market.COUPONS) by state (live, featured, hidden, problem; `q`),
     * with totals; actions feature for N days / unfeature, hide with a reason / unhide (a hidden offer leaves the feed),
     * dismiss (clears the offer's problem).
     */
    private fun offers() {
        fun st(o: com.google.gson.JsonObject, k: String) = o.get(k)?.takeIf { it.isJsonPrimitive }?.asBoolean == true
        val states = mapOf<String, (com.google.gson.JsonObject) -> Boolean>("live" to { !st(it, "is_hidden") && !st(it, "is_draft") && it.get("is_active")?.asBoolean != false },
            "featured" to { st(it, "is_featured") }, "hidden" to { st(it, "is_hidden") }, "problem" to { !it.get("problem")?.asString.isNullOrBlank() })
        b.on("GET", "/api/console/offers/") { r ->
            r.auth { u ->
                if (!u.isStaff) return@auth forbidden()
                val all = store.list(Market.COUPONS).let { synchronized(it) { it.toList() } }
                val q = r.query("q").orEmpty()
                val hits = all.filter { states[r.query("state")]?.invoke(it) ?: true }.filter { q.isBlank() || it.toString().contains(q, true) }
                ok(obj("results" to Store.arr(hits.reversed()), "totals" to (mapOf("all" to all.size) + states.mapValues { (_, f) -> all.count(f) })))
            }
        }
        b.on("POST", "/api/console/offers/{id}/") { r ->
            r.auth { u ->
                if (!u.isStaff) return@auth forbidden()
                val o = store.find(Market.COUPONS, r.param("id")) ?: return@auth notFound()
                when (r.str("action")) {
                    "feature" -> { o.addProperty("is_featured", true); o.addProperty("featured_until",
                        java.time.LocalDate.now().plusDays(r.str("days")?.toDoubleOrNull()?.toLong() ?: 7).toString()) }
                    "unfeature" -> o.addProperty("is_featured", false)
                    "hide" -> { o.addProperty("is_hidden", true); o.addProperty("hidden_reason", r.str("reason") ?: "") }
                    "unhide" -> { o.addProperty("is_hidden", false); o.addProperty("hidden_reason", "") }
                    "dismiss" -> o.addProperty("problem", "")
                    else -> return@auth bad("Unknown action.")
                }
                ok(o.also(Market::restate))
            }
        }
        // ADM-8: each campaign counts its offers (the businesses' offers that joined it, Market's `campaign`).
        b.on("GET", "/api/console/offer-campaigns/") { r ->
            b.resources.handle(r).let { res -> (res.body as? com.google.gson.JsonArray)?.let { l -> ok(Store.arr(l.map { c -> c.asJsonObject.deepCopy().apply {
                addProperty("offers", store.list(Market.COUPONS).let { synchronized(it) { it.toList() } }.count { o -> o.get("campaign")?.takeIf { it.isJsonObject }?.asJsonObject?.get("id") == get("id") }) } })) } ?: res }
        }
        // ADM-8: a campaign made with no slug (the console's form sends none) takes one from its English name, numbered while taken.
        b.on("POST", "/api/console/offer-campaigns/") { r ->
            b.resources.handle(r).also { res -> (res.body as? com.google.gson.JsonObject)?.takeIf { res.code == 201 && it.get("slug")?.asString.isNullOrBlank() }?.let { c ->
                val base = c.get("name_en")?.asString.orEmpty().lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-').ifEmpty { "campaign" }
                val taken = store.list("/api/console/offer-campaigns/").let { synchronized(it) { it.toList() } }.mapNotNull { it.get("slug")?.asString }
                c.addProperty("slug", generateSequence(1) { it + 1 }.map { if (it == 1) base else "$base-$it" }.first { it !in taken }) } }
        }
    }

    /**
     * GIFT-7: a gift purchase (gifts/purchases/; buyer = owner_id, seller = seller_user_id) moves requested -> accepted
     * (or declined) -> paid -> ready -> done (delivered/collected) -> received; the buyer may cancel until it is paid.
     * Each answer carries the caller's `role` and the `actions` open to them now; PATCH {action, note} applies one.
     */
    private fun purchases() {
        val path = "/api/gifts/purchases/"
        fun role(p: com.google.gson.JsonObject, u: User) = when (u.id) {
            p.get("owner_id")?.asInt -> "buyer"; p.get("seller_user_id")?.asInt -> "seller"; else -> null }
        fun actions(p: com.google.gson.JsonObject, role: String?): List<String> {
            val st = p.get("status")?.asString ?: "requested"
            val done = if (p.get("fulfilment")?.asString == "delivery") "delivered" else "collected"
            return when (role) {
                "seller" -> when (st) { "requested" -> listOf("accept", "decline"); "accepted" -> listOf("paid"); "paid" -> listOf("ready"); "ready" -> listOf(done); else -> emptyList() }
                "buyer" -> when (st) { "requested", "accepted" -> listOf("cancel"); "done" -> listOf("received"); else -> emptyList() }
                else -> emptyList()
            }
        }
        fun view(p: com.google.gson.JsonObject, u: User) = p.deepCopy().apply {
            val r = role(p, u); addProperty("role", r); add("actions", Store.arr(actions(p, r)))
            addProperty("status_text", get("status")?.asString?.replaceFirstChar { it.uppercase() } ?: "")
            addProperty("buyer_name", p.get("owner_id")?.asInt?.let { store.users[it] }?.let { "${it.firstName} ${it.lastName}".trim().ifBlank { it.username } })
        }
        // GIFT-8: the seller's requests are the purchases of their products (gifts/seller/purchases/).
        for ((at, who) in listOf(path to "buyer", "/api/gifts/seller/purchases/" to "seller")) b.on("GET", at) { r ->
            r.auth { u ->
                ok(Store.arr(store.list(path).let { synchronized(it) { it.toList() } }.filter { role(it, u) == who }
                    .filter { p -> val st = p.get("status")?.asString; val closed = st in setOf("done", "received", "cancelled", "declined")
                        when (val want = r.query("status")) { null, "", "all" -> true; "open" -> !closed; "done" -> closed; else -> st == want } }
                    .reversed().map { view(it, u) }))
            }
        }
        // GIFT-8: the seller's stats count the requests for their products made in the last `days` days, by status;
        // the paid ones (paid and on) are the confirmed sales.
        b.on("GET", "/api/gifts/seller/stats/") { r ->
            r.auth { u ->
                val days = r.query("days")?.toIntOrNull() ?: 30
                val since = java.time.OffsetDateTime.now().minusDays(days.toLong())
                val mine = store.list(path).let { synchronized(it) { it.toList() } }.filter { role(it, u) == "seller" }
                    .filter { p -> p.get("created_at")?.asString?.let { !java.time.OffsetDateTime.parse(it).isBefore(since) } ?: true }
                val sold = mine.filter { it.get("status")?.asString in setOf("paid", "ready", "done", "received") }
                ok(obj("days" to days, "requests" to mine.size, "by_status" to mine.groupingBy { it.get("status")?.asString ?: "requested" }.eachCount(),
                    "confirmed_sales" to sold.size,
                    "confirmed_total" to sold.sumOf { it.get("total")?.asString?.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO }.toPlainString()))
            }
        }
        b.on("GET", "$path{id}/") { r ->
            r.auth { u -> store.find(path, r.param("id"))?.takeIf { role(it, u) != null }?.let { ok(view(it, u)) } ?: notFound() }
        }
        b.on("PATCH", "$path{id}/") { r ->
            r.auth { u ->
                val p = store.find(path, r.param("id"))?.takeIf { role(it, u) != null } ?: return@auth notFound()
                val action = r.str("action") ?: return@auth bad("Choose an action.")
                if (action !in actions(p, role(p, u))) return@auth bad("This purchase cannot be changed that way now.")
                val (status, stamp) = when (action) {
                    "accept" -> "accepted" to "accepted_at"; "decline" -> "declined" to "cancelled_at"; "paid" -> "paid" to "paid_at"
                    "ready" -> "ready" to "ready_at"; "delivered", "collected" -> "done" to "done_at"; "cancel" -> "cancelled" to "cancelled_at"
                    else -> "received" to "received_at"
                }
                p.addProperty("status", status); p.addProperty(stamp, Store.now())
                r.str("note")?.let { if (action == "cancel" || action == "decline") p.addProperty("cancel_reason", it) else p.addProperty("seller_note", it) }
                ok(view(p, u))
            }
        }
    }

    companion object {
        const val REPORTS = "/api/console/gifts/reports/"
        val MODULES = listOf("reports", "users", "orders", "support", "refunds", "payouts", "vendors", "events", "content", "marketing",
            "grants", "ads", "rewards", "settings")
    }

}
