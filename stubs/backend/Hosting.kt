// The backend replacement: hosting my events (guests and RSVPs, ticket sales, event hub, live section) (see stubs/backend/README.md).
package backend

import com.google.gson.JsonObject

/**
 * Guests live in "/api/hosting/events/{sku}/guests/"; a guest whose e-mail or phone is an account's sees the event in
 * that account's `me/events/` and answers there. Schedule slots, sponsor tiers and sponsors are the generic collections
 * "/api/hosting/events/{sku}/schedule/", ".../sponsors/" (tiers) and ".../sponsors/add/" (sponsors); the event's live
 * section reads them.
 */
class Hosting(private val b: Backend) {
    private val store get() = b.store

    fun install() {
        b.on("POST", "/api/hosting/events/{sku}/guests/") { r -> host(r) { e, _ -> created(addGuest(e, r.json)) } }
        b.on("POST", "/api/hosting/events/{sku}/guests/bulk/") { r ->
            host(r) { e, _ ->
                val list = r.json.getAsJsonArray("guests")?.map { it.asJsonObject } ?: r.json.getAsJsonArray("items")?.map { it.asJsonObject } ?: emptyList()
                list.forEach { addGuest(e, it) }
                ok(obj("added" to list.size, "skipped" to 0, "created" to list.size))
            }
        }
        b.on("GET", "/api/hosting/events/{sku}/guests/") { r ->
            host(r) { e, _ ->
                val f = r.query("filter")
                // The screen's chips: a reply or group, else not yet sent, came by the invitation link, or checked in.
                ok(Store.arr(guests(e).filter { g -> f.isNullOrBlank() || f == "all" || g.get("rsvp").asString == f || g.get("group").asString == f ||
                    (f == "not_invited" && g.get("invited_at").isJsonNull) || (f == "via_link" && g.get("source").asString == "link") || (f == "checked_in" && g.get("checked_in_count").asInt > 0) }
                    .filter { g -> r.query("q").isNullOrBlank() || g.toString().contains(r.query("q")!!, true) }))
            }
        }
        // HOST-11: the studio's catalog (seeded styles and designs); a style's wording for a new invitation, in the chosen
        // language, with the event's day, time and place.
        b.on("GET", "/api/hosting/catalog/") { ok(obj("categories" to Store.arr(store.list(CATEGORIES).toList()), "designs" to Store.arr(store.list(DESIGNS).toList()))) }
        b.on("GET", "/api/hosting/events/{sku}/invitations/defaults/") { r ->
            host(r) { e, _ ->
                val c = store.find(CATEGORIES, r.query("category") ?: "") ?: return@host notFound()
                val bn = if (r.query("language") == "bn") "_bn" else ""
                val at = runCatching { java.time.OffsetDateTime.parse(e.get("eventTime").asString) }.getOrNull()
                ok(obj("fields" to obj("headline" to c.get("headline$bn"), "message" to c.get("message$bn"), "date_text" to at?.format(java.time.format.DateTimeFormatter.ofPattern("d MMMM yyyy", java.util.Locale.US)),
                    "time_text" to at?.toLocalTime()?.toString(), "venue" to (e.get("venue") ?: toJson("")), "address" to (e.get("address") ?: toJson(""))),
                    "formal_text" to "", "design" to c.getAsJsonArray("designs").firstOrNull()?.asString))
            }
        }
        // HOST-11: an invitation's link is its address on this server; a personal one is shared with "/{guest token}" after it.
        // A new invitation is active; the detail screen's Close/Reopen sends `active`, kept as the `is_active` the app reads.
        b.on("POST", "/api/hosting/events/{sku}/invitations/") { r ->
            b.resources.handle(r).also { res -> if (res.code == 201) (res.body as JsonObject).let { it.addProperty("link", b.url + "i/" + it.get("id").asString); it.addProperty("is_active", true) } }
        }
        b.on("PUT", "/api/hosting/events/{sku}/invitations/{id}/") { r ->
            b.resources.handle(r).also { res -> r.json.get("active")?.let { a -> if (res.code == 200) (res.body as JsonObject).add("is_active", a) } }
        }
        // The studio's picked photo goes up once the invitation is saved (a multipart file, kept as its `photo` address).
        b.on("POST", "/api/hosting/events/{sku}/invitations/{id}/photo/") { r ->
            host(r) { e, _ -> store.find("/api/hosting/events/${e.get("sku").asString}/invitations/", r.param("id"))?.apply { r.str("photo")?.let { addProperty("photo", it) } }?.let { ok(it) } ?: notFound() }
        }
        // The app sends which invitation went to the guest; its replies and opens count the guests it went to who answered / opened.
        b.on("POST", "/api/hosting/events/{sku}/guests/{id}/sent/") { r -> guest(r) { g -> g.addProperty("invited_at", Store.now()); r.str("invitation")?.let { g.addProperty("invitation", it) }; ok(g) } }
        b.on("GET", "/api/hosting/events/{sku}/invitations/") { r ->
            b.resources.handle(r).also { res -> val gs = b.events.event(r.param("sku"))?.let { guests(it) }.orEmpty()
                (res.body as? com.google.gson.JsonArray)?.map { it.asJsonObject }?.forEach { i -> val sent = gs.filter { it.get("invitation")?.takeIf { v -> !v.isJsonNull }?.asString == i.get("id").asString }
                    i.addProperty("replies", sent.count { it.get("responded_at")?.isJsonNull == false }); i.addProperty("opens", sent.count { it.get("opened_at")?.isJsonNull == false }) } }
        }
        b.on("POST", "/api/hosting/events/{sku}/guests/{id}/checkin/") { r ->
            guest(r) { g ->
                // With `count`, the party's checked-in count is set to it (the door's party stepper); without, one more is in.
                // With `undo` (the guest sheet's Undo check in), the guest is out again.
                if (r.json.get("undo")?.asBoolean == true) { g.addProperty("checked_in_count", 0); g.add("checked_in_at", com.google.gson.JsonNull.INSTANCE); return@guest ok(g) }
                val n = r.str("count")?.toDoubleOrNull()?.toInt()
                g.addProperty("checked_in_count", n ?: (g.get("checked_in_count").asInt + 1)); g.addProperty("checked_in_at", Store.now()); ok(g)
            }
        }
        // HOST-8/9: co-hosts are invited by username or e-mail and become hosts when they accept.
        b.on("POST", "/api/hosting/events/{sku}/hosts/") { r ->
            host(r) { e, u ->
                val who = store.findUser(r.str("account") ?: "") ?: return@host bad("No account with that username or e-mail.")
                if (who.id == e.get("user").asInt) return@host bad("The owner is already a host.")
                val path = "/api/hosting/events/${e.get("sku").asString}/hosts/"
                if (store.list(path).none { it.get("user_id").asInt == who.id })
                    store.add(path, obj("user_id" to who.id, "name" to who.username, "status" to "invited", "sku" to e.get("sku")), u)
                ok(hub(e, u))
            }
        }
        b.on("DELETE", "/api/hosting/events/{sku}/hosts/{id}/") { r ->
            host(r) { e, _ -> store.list("/api/hosting/events/${e.get("sku").asString}/hosts/").removeIf { it.get("id").asString == r.param("id") }; noContent() }
        }
        // MED-11: photographers are added by username or e-mail (the hub's dialog sends it as `gallery_link`); each row
        // counts the photos they uploaded to the event. Adding answers the whole list, as the app reads it.
        fun photographers(e: JsonObject) = Store.arr(store.list("/api/hosting/events/${e.get("sku").asString}/photographers/").let { synchronized(it) { it.toList() } }.map { p ->
            obj("id" to p.get("id"), "name" to p.get("name"), "photos" to store.list("/api/events/${e.get("sku").asString}/photos/").count { it.get("owner_id")?.asInt == p.get("user_id").asInt }) })
        b.on("GET", "/api/hosting/events/{sku}/photographers/") { r -> host(r) { e, _ -> ok(photographers(e)) } }
        b.on("POST", "/api/hosting/events/{sku}/photographers/") { r ->
            host(r) { e, u ->
                val who = store.findUser(r.str("account") ?: r.str("gallery_link") ?: "") ?: return@host bad("No account with that username or e-mail.")
                val path = "/api/hosting/events/${e.get("sku").asString}/photographers/"
                if (store.list(path).none { it.get("user_id").asInt == who.id })
                    store.add(path, obj("user_id" to who.id, "name" to "${who.firstName} ${who.lastName}".trim().ifEmpty { who.username }), u)
                ok(photographers(e))
            }
        }
        b.on("DELETE", "/api/hosting/events/{sku}/photographers/{id}/") { r ->
            host(r) { e, _ -> if (store.list("/api/hosting/events/${e.get("sku").asString}/photographers/").removeIf { it.get("id").asString == r.param("id") }) noContent() else notFound() }
        }
        // MED-11: the event's big-screen page is its address on the app's site (links.example, as the guest upload links),
        // by a token kept for the event.
        b.on("POST", "/api/photos/show/{sku}/") { r ->
            host(r) { e, _ ->
                val token = store.docs.getOrPut("show:${e.get("sku").asString}") { obj("token" to java.util.UUID.randomUUID().toString().take(12)) }.get("token").asString
                ok(obj("url" to "https://links.example/show/$token", "token" to token))
            }
        }
        fun invites(u: User) = b.events.events().flatMap { e -> store.list("/api/hosting/events/${e.get("sku").asString}/hosts/")
            .filter { it.get("user_id").asInt == u.id && it.get("status").asString == "invited" }.map { e to it } }
        b.on("GET", "/api/hosting/host-invites/") { r ->
            r.auth { u -> ok(Store.arr(invites(u).map { (e, h) -> obj("id" to h.get("id"), "sku" to e.get("sku"), "title" to e.get("title"),
                "owner" to store.users[e.get("user").asInt]?.username, "event_time" to e.get("eventTime")) })) }
        }
        b.on("POST", "/api/hosting/host-invites/{id}/") { r ->
            r.auth { u ->
                val h = invites(u).firstOrNull { it.second.get("id").asString == r.param("id") }?.second ?: return@auth notFound()
                val yes = r.json.get("accept")?.asBoolean == true
                h.addProperty("status", if (yes) "accepted" else "declined")
                ok(obj("status" to h.get("status").asString))
            }
        }
        // HOST-13: crowd areas with a head count and capacity; the level follows the share of the capacity taken.
        b.on("GET", "/api/hosting/events/{sku}/crowd/") { r -> host(r) { e, _ -> ok(crowd(e)) } }
        b.on("POST", "/api/hosting/events/{sku}/crowd/zones/") { r ->
            host(r) { e, u ->
                val f = r.json
                val name = f.get("name")?.asString?.trim().orEmpty()
                val cap = f.get("capacity")?.asString?.toDoubleOrNull()?.toInt() ?: 0
                if (name.isEmpty() || cap <= 0) return@host bad("Give the area a name and a capacity.")
                created(zone(store.add(zones(e), obj("name" to name, "capacity" to cap, "count" to 0, "updated_at" to Store.now()), u)))
            }
        }
        b.on("PUT", "/api/hosting/events/{sku}/crowd/zones/{id}/") { r ->
            host(r) { e, _ ->
                val z = store.find(zones(e), r.param("id")) ?: return@host notFound()
                for (k in listOf("count", "capacity")) r.json.get(k)?.asString?.toDoubleOrNull()?.let { z.addProperty(k, maxOf(0, it.toInt())) }
                r.json.get("name")?.asString?.takeIf { it.isNotBlank() }?.let { z.addProperty("name", it.trim()) }
                z.addProperty("updated_at", Store.now()); ok(zone(z))
            }
        }
        b.on("DELETE", "/api/hosting/events/{sku}/crowd/zones/{id}/") { r ->
            host(r) { e, _ -> if (store.list(zones(e)).removeIf { it.get("id").asString == r.param("id") }) noContent() else notFound() }
        }
        b.on("POST", "/api/hosting/events/{sku}/crowd/zones/{id}/count/") { r ->
            host(r) { e, _ ->
                val z = store.find(zones(e), r.param("id")) ?: return@host notFound()
                val n = r.json.get("count")?.asString?.toDoubleOrNull()?.toInt()
                z.addProperty("count", maxOf(0, n ?: (z.get("count").asInt + (r.json.get("delta")?.asString?.toDoubleOrNull()?.toInt() ?: 1))))
                z.addProperty("updated_at", Store.now()); ok(zone(z))
            }
        }
        b.on("POST", "/api/hosting/events/{sku}/crowd/exit/") { r ->
            host(r) { e, _ ->
                e.addProperty("crowd_exits", (e.get("crowd_exits")?.asInt ?: 0) + (r.json.get("people")?.asString?.toDoubleOrNull()?.toInt() ?: 1))
                ok(crowd(e))
            }
        }
        // HOST-14: the schedule by day, each day's slots by start time (slots are added, changed and removed in the store).
        b.on("GET", "/api/hosting/events/{sku}/schedule/") { r ->
            host(r) { e, _ ->
                val days = store.list("/api/hosting/events/${e.get("sku").asString}/schedule/").let { synchronized(it) { it.toList() } }
                    .groupBy { it.get("day")?.asString.orEmpty() }.toSortedMap()
                    .map { (d, l) -> obj("day" to d, "items" to Store.arr(l.sortedBy { it.get("start")?.asString.orEmpty() })) }
                ok(obj("days" to Store.arr(days), "first_day" to days.firstOrNull()?.get("day"), "last_day" to days.lastOrNull()?.get("day")))
            }
        }
        // HOST-15: the host's tiers and sponsors; a sponsor the host adds is on the wall at once, one who applied
        // (events/{sku}/sponsor/) waits as "applied" for the host's decision.
        b.on("GET", "/api/hosting/events/{sku}/sponsors/") { r ->
            host(r) { e, _ ->
                val sponsors = store.list(sponsors(e)).let { synchronized(it) { it.toList() } }
                ok(obj("tiers" to Store.arr(store.list(tiers(e)).let { synchronized(it) { it.toList() } }.map { t ->
                    val taken = sponsors.count { it.get("tier_id")?.takeIf { v -> !v.isJsonNull }?.asString == t.get("id").asString && it.get("status")?.asString == "approved" }
                    t.deepCopy().apply { addProperty("taken", taken); addProperty("is_open", taken < t.get("slots").asInt) }
                }), "sponsors" to Store.arr(sponsors)))
            }
        }
        b.on("POST", "/api/hosting/events/{sku}/sponsors/") { r ->
            host(r) { e, u ->
                val name = r.str("name")?.trim().orEmpty()
                if (name.isEmpty()) return@host bad("Name the tier.")
                created(store.add(tiers(e), obj("name" to name, "price" to (r.str("price")?.toDoubleOrNull()?.toInt() ?: 0).toString(),
                    "slots" to (r.str("slots")?.toDoubleOrNull()?.toInt() ?: 0), "perks" to r.str("perks").orEmpty()), u))
            }
        }
        b.on("PUT", "/api/hosting/events/{sku}/sponsors/tiers/{id}/") { r ->
            host(r) { e, _ ->
                val t = store.find(tiers(e), r.param("id")) ?: return@host notFound()
                r.str("name")?.trim()?.takeIf { it.isNotEmpty() }?.let { t.addProperty("name", it) }
                r.str("price")?.toDoubleOrNull()?.let { t.addProperty("price", it.toInt().toString()) }
                r.str("slots")?.toDoubleOrNull()?.let { t.addProperty("slots", it.toInt()) }
                r.str("perks")?.let { t.addProperty("perks", it) }
                ok(t)
            }
        }
        b.on("DELETE", "/api/hosting/events/{sku}/sponsors/tiers/{id}/") { r ->
            host(r) { e, _ -> if (store.list(tiers(e)).removeIf { it.get("id").asString == r.param("id") }) noContent() else notFound() }
        }
        b.on("POST", "/api/hosting/events/{sku}/sponsors/add/") { r ->
            host(r) { e, u ->
                val name = r.str("name")?.trim().orEmpty()
                if (name.isEmpty()) return@host bad("Name the sponsor.")
                val tier = r.str("tier")?.let { store.find(tiers(e), it) }
                created(store.add(sponsors(e), obj("name" to name, "website" to r.str("website").orEmpty(), "logo" to r.str("logo"),
                    "tier" to (tier?.get("name")?.asString ?: ""), "tier_id" to tier?.get("id"), "status" to "approved", "message" to "", "reply" to ""), u))
            }
        }
        b.on("POST", "/api/hosting/events/{sku}/sponsors/{id}/") { r ->
            host(r) { e, _ ->
                val sp = store.find(sponsors(e), r.param("id")) ?: return@host notFound()
                val status = r.str("status") ?: return@host bad("Choose approved or declined.")
                sp.addProperty("status", status); r.str("reply")?.let { sp.addProperty("reply", it) }
                ok(sp)
            }
        }
        b.on("DELETE", "/api/hosting/events/{sku}/sponsors/{id}/") { r ->
            host(r) { e, _ -> if (store.list(sponsors(e)).removeIf { it.get("id").asString == r.param("id") }) noContent() else notFound() }
        }
        // HOST-12: the door scan: a ticket code (a purchase's uid) or a guest's pass token; with `count`, admits that many.
        b.on("POST", "/api/hosting/scan/") { r ->
            r.auth { u ->
                val code = r.str("code")?.trim().orEmpty()
                val count = r.str("count")?.toDoubleOrNull()?.toInt()
                val p = store.find(Events.PURCHASES, code)
                if (p != null) {
                    val e = b.events.event(p.getAsJsonObject("ticket").getAsJsonObject("event").get("sku").asString) ?: return@auth notFound()
                    if (!hosts(e, u)) return@auth forbidden()
                    val qty = p.get("quantity").asInt
                    val before = p.get("admitted")?.asInt ?: 0
                    val reason = if (p.get("status").asString != "Paid") "unpaid" else if (before >= qty) "used" else null
                    val now = if (reason == null && count != null) minOf(count, qty - before) else 0
                    if (now > 0) { p.addProperty("admitted", before + now); if (before == 0) p.addProperty("first_at", Store.now()) }
                    val holder = store.users[p.get("user").asInt]?.let { "${it.firstName} ${it.lastName}".trim() } ?: ""
                    return@auth ok(obj("kind" to "ticket", "ok" to (reason == null), "reason" to (reason ?: "valid"), "already" to (reason == "used"),
                        "admitted_now" to now, "event" to obj("sku" to e.get("sku"), "title" to e.get("title")),
                        "purchase" to obj("uid" to p.get("uid"), "ticket" to p.getAsJsonObject("ticket").get("name"), "quantity" to qty,
                            "admitted" to before + now, "left" to qty - before - now, "holder" to holder, "first_at" to p.get("first_at")),
                        "guest" to if (count != null) obj("id" to p.get("uid"), "name" to holder, "seats" to qty, "checked_in_count" to before + now) else null))
                }
                val (e, g) = b.events.events().firstNotNullOfOrNull { e -> guests(e).firstOrNull { it.get("token").asString == code }?.let { e to it } }
                    ?: return@auth ok(obj("kind" to "unknown", "ok" to false, "reason" to "unknown"))
                if (!hosts(e, u)) return@auth forbidden()
                val already = g.get("checked_in_count").asInt > 0
                // A guest's pass scanned at the door checks its holder in (the party's count is set from the result card).
                val admit = count ?: if (already || g.get("rsvp").asString == "no") 0 else 1
                if (admit > 0) { g.addProperty("checked_in_count", g.get("checked_in_count").asInt + admit); g.addProperty("checked_in_at", Store.now()) }
                ok(obj("kind" to "guest", "ok" to (g.get("rsvp").asString != "no"), "reason" to if (g.get("rsvp").asString == "no") "declined" else "valid",
                    "already" to already, "declined" to (g.get("rsvp").asString == "no"), "admitted_now" to admit, "guest" to g,
                    "event" to obj("sku" to e.get("sku"), "title" to e.get("title"))))
            }
        }
        b.on("GET", "/api/me/events/") { r -> r.auth { u -> ok(meEvents(u)) } }
        b.on("POST", "/api/me/events/{sku}/respond/") { r ->
            r.auth { u ->
                val e = b.events.event(r.param("sku")) ?: return@auth notFound()
                val g = guests(e).firstOrNull { isMe(it, u) } ?: return@auth notFound()
                val answer = r.str("answer") ?: "yes"
                g.addProperty("rsvp", answer); g.addProperty("responded_at", Store.now())
                g.addProperty("coming", if (answer == "yes") maxOf(1, g.get("seats").asInt) else 0)
                ok(obj("ok" to true, "joined" to (answer == "yes")))
            }
        }
        b.on("GET", "/api/events/{sku}/manage-tickets/") { r ->
            host(r) { e, u ->
                val tickets = store.list("/api/events/${e.get("sku").asString}/tickets/").toList()
                val ids = tickets.map { it.get("id").asInt }.toSet()
                val sales = store.list(Events.PURCHASES).filter { it.getAsJsonObject("ticket").get("id").asInt in ids }
                    .filter { p -> r.query("search").isNullOrBlank() || p.toString().contains(r.query("search")!!, true) }
                ok(obj("event" to obj("id" to e.get("id"), "sku" to e.get("sku"), "title" to e.get("title"), "desc" to e.get("desc"),
                        "location" to (e.get("location") ?: toJson("")), "eventTime" to e.get("eventTime"), "eventEndTime" to e.get("eventEndTime"),
                        "image" to e.get("image"), "created_at" to e.get("created_at"), "status" to e.get("status"), "role" to "owner"),
                    "tickets" to Store.arr(tickets.map { t -> t.deepCopy().apply { addProperty("quantityAvailable", t.get("available_quantity").asInt)
                        addProperty("revenue", sales.filter { it.getAsJsonObject("ticket").get("id") == t.get("id") && it.get("status").asString == "Paid" }.sumOf { it.get("total_amount").asDouble }) } }),
                    "purchases" to Store.arr(sales.map { p -> p.deepCopy().apply {
                        val buyer = store.users[p.get("user").asInt]
                        add("user", obj("id" to buyer?.id, "username" to buyer?.username, "email" to buyer?.email, "first_name" to buyer?.firstName, "last_name" to buyer?.lastName))
                        addProperty("status_display", p.get("status").asString.replaceFirstChar { it.uppercase() })
                    } }),
                    "status_choices" to Store.arr(STATUSES.map { obj("value" to it, "label" to it.replaceFirstChar { c -> c.uppercase() }) })))
            }
        }
        b.on("POST", "/api/events/{sku}/manage-tickets/") { r ->
            host(r) { _, _ ->
                val p = store.find(Events.PURCHASES, r.str("purchase_id") ?: "") ?: return@host notFound()
                val s = r.str("new_status") ?: return@host bad("Choose a status.")
                if (s !in STATUSES) return@host bad("Unknown status.")
                p.addProperty("status", s); ok(obj("success" to true))
            }
        }
        b.on("GET", "/api/hosting/events/{sku}/") { r -> host(r) { e, u -> ok(hub(e, u)) } }
        b.on("PUT", "/api/hosting/events/{sku}/") { r ->
            host(r) { e, u ->
                val f = r.json
                f.getAsJsonObject("modules")?.let { m -> val mine = e.getAsJsonObject("modules") ?: JsonObject().also { e.add("modules", it) }; Resources.merge(mine, m) }
                for (k in listOf("category", "venue", "address", "map_url")) f.get(k)?.let { e.add(k, it) }
                ok(hub(e, u))
            }
        }
        b.on("GET", "/api/events/{sku}/live/") { r ->
            val e = b.events.event(r.param("sku")) ?: return@on notFound()
            val base = "/api/hosting/events/${e.get("sku").asString}/"
            val slots = store.list(base + "schedule/").toList()
            ok(obj("schedule" to Store.arr(slots.groupBy { it.get("day")?.asString ?: "" }.map { (d, l) -> obj("day" to d, "items" to Store.arr(l)) }),
                "crowd" to crowd(e), "sponsors" to Store.arr(store.list(base + "sponsors/add/").filter { it.get("status")?.asString == "approved" }),
                "sponsor_tiers" to Store.arr(store.list(base + "sponsors/").toList()), "can_sponsor" to (r.user != null && e.get("user").asInt != r.user.id),
                "registries" to registries(e)))
        }
        b.on("POST", "/api/events/{sku}/sponsor/") { r ->
            r.auth { u ->
                val e = b.events.event(r.param("sku")) ?: return@auth notFound()
                val s = r.json.deepCopy().apply { remove("id") }
                for ((k, v) in mapOf("name" to "${u.firstName} ${u.lastName}".trim(), "website" to "", "tier" to "", "message" to "", "reply" to "")) if (!s.has(k)) s.addProperty(k, v)
                s.addProperty("status", "applied"); s.addProperty("business_id", u.id.toString())
                created(store.add("/api/hosting/events/${e.get("sku").asString}/sponsors/add/", s, u))
            }
        }
    }

    private fun tiers(e: JsonObject) = "/api/hosting/events/${e.get("sku").asString}/sponsors/"
    private fun sponsors(e: JsonObject) = "/api/hosting/events/${e.get("sku").asString}/sponsors/add/"
    private fun zones(e: JsonObject) = "/api/hosting/events/${e.get("sku").asString}/crowd/zones/"

    /** low under half the capacity, medium under 80%, high up to full, over beyond it; no capacity: no level. */
    private fun level(count: Int, cap: Int): Pair<String?, Int?> {
        if (cap <= 0) return null to null
        val pct = count * 100 / cap
        return (if (pct < 50) "low" else if (pct < 80) "medium" else if (pct <= 100) "high" else "over") to pct
    }

    private fun zone(z: JsonObject) = z.deepCopy().apply {
        val (l, p) = level(z.get("count").asInt, z.get("capacity").asInt)
        add("level", toJson(l)); add("percent", toJson(p))
    }

    private fun crowd(e: JsonObject): JsonObject {
        val zs = store.list(zones(e)).let { synchronized(it) { it.toList() } }
        val inside = zs.sumOf { it.get("count").asInt }
        val cap = zs.sumOf { it.get("capacity").asInt }
        val (l, p) = level(inside, cap)
        val sold = store.list(Events.PURCHASES).filter { it.getAsJsonObject("ticket").getAsJsonObject("event")?.get("sku")?.asString == e.get("sku").asString }
        return obj("live" to zs.isNotEmpty(), "level" to l, "zones" to Store.arr(zs.map { zone(it) }), "inside" to inside,
            "capacity" to cap.takeIf { it > 0 }, "percent" to p,
            "entries" to obj("tickets" to sold.sumOf { it.get("admitted")?.asInt ?: 0 }, "guests" to guests(e).sumOf { it.get("checked_in_count").asInt },
                "exits" to (e.get("crowd_exits")?.asInt ?: 0)), "trend" to Store.arr(emptyList()))
    }

    private fun guests(e: JsonObject) = store.list("/api/hosting/events/${e.get("sku").asString}/guests/").let { synchronized(it) { it.toList() } }

    private fun isMe(g: JsonObject, u: User) = g.get("email").asString.equals(u.email, true) ||
        (g.get("phone").asString.isNotBlank() && g.get("phone").asString == u.profile.get("phone")?.asString)

    private fun addGuest(e: JsonObject, f: JsonObject): JsonObject {
        val g = f.deepCopy().apply { remove("id") }
        g.addProperty("id", store.nextId().toString())
        for ((k, v) in mapOf("name" to "", "phone" to "", "email" to "", "group" to "", "note" to "", "source" to "manual", "rsvp" to "pending", "rsvp_note" to ""))
            if (!g.has(k) || g.get(k).isJsonNull) g.addProperty(k, v)
        for (k in listOf("seats", "coming", "checked_in_count")) g.addProperty(k, g.get(k)?.asString?.toDoubleOrNull()?.toInt() ?: if (k == "seats") 1 else 0)
        g.addProperty("token", java.util.UUID.randomUUID().toString().take(12))
        // Not yet sent, opened, answered or in (the guest sheet offers check-in): null, as the app reads it.
        for (k in listOf("invitation", "invited_at", "opened_at", "responded_at", "checked_in_at")) if (!g.has(k)) g.add(k, com.google.gson.JsonNull.INSTANCE)
        return store.add("/api/hosting/events/${e.get("sku").asString}/guests/", g)
    }

    private fun hosts(e: JsonObject, u: User) = e.get("user")?.asInt == u.id || u.isStaff ||
        store.list("/api/hosting/events/${e.get("sku").asString}/hosts/").any { it.get("user_id")?.asInt == u.id && it.get("status")?.asString == "accepted" }

    private fun host(r: Req, block: (JsonObject, User) -> Res): Res = r.auth { u ->
        val e = b.events.event(r.param("sku")) ?: return@auth notFound()
        val cohost = store.list("/api/hosting/events/${e.get("sku").asString}/hosts/").any { it.get("user_id")?.asInt == u.id && it.get("status")?.asString == "accepted" }
        if (e.get("user")?.asInt != u.id && !cohost && !u.isStaff) forbidden() else block(e, u)
    }

    private fun guest(r: Req, block: (JsonObject) -> Res): Res = host(r) { e, _ ->
        guests(e).firstOrNull { it.get("id").asString == r.param("id") }?.let(block) ?: notFound()
    }

    private fun hub(e: JsonObject, u: User): JsonObject {
        val gs = guests(e)
        fun n(rsvp: String) = gs.count { it.get("rsvp").asString == rsvp }
        val owner = store.users[e.get("user").asInt]
        return obj("sku" to e.get("sku"), "title" to e.get("title"), "image" to e.get("image"), "event_time" to e.get("eventTime"),
            "role" to if (e.get("user").asInt == u.id) "owner" else "cohost", "owner" to owner?.username,
            "modules" to (e.getAsJsonObject("modules") ?: JsonObject()), "category" to (e.get("category") ?: toJson("")),
            "venue" to (e.get("venue") ?: toJson("")), "address" to (e.get("address") ?: toJson("")), "map_url" to (e.get("map_url") ?: toJson("")),
            "hosts" to Store.arr(store.list("/api/hosting/events/${e.get("sku").asString}/hosts/").map { obj("id" to it.get("id"), "name" to it.get("name"), "status" to it.get("status")) }),
            "stats" to obj("guests" to gs.size, "seats" to gs.sumOf { it.get("seats").asInt }, "invited" to gs.count { it.get("invited_at")?.isJsonNull == false },
                "opened" to gs.count { it.get("opened_at")?.isJsonNull == false }, "yes" to n("yes"), "maybe" to n("maybe"), "no" to n("no"), "pending" to n("pending"),
                "expected" to gs.sumOf { it.get("coming").asInt }, "checked_in" to gs.sumOf { it.get("checked_in_count").asInt },
                "checked_in_guests" to gs.count { it.get("checked_in_count").asInt > 0 }, "via_link" to gs.count { it.get("source").asString == "link" }),
            "registries" to registries(e))
    }

    /** The gift registries opened for the event (HOST-16), as the hub and the live section list them. */
    private fun registries(e: JsonObject) = Store.arr(store.list("/api/registries/")
        .filter { (it.get("event") as? JsonObject)?.get("sku")?.asString == e.get("sku").asString }
        .map { obj("id" to it.get("id").asString, "title" to it.get("title"), "is_open" to (it.get("is_open") ?: toJson(true))) })

    private fun meEvents(u: User): JsonObject {
        fun card(e: JsonObject, g: JsonObject?) = obj("sku" to e.get("sku"), "title" to e.get("title"), "image" to e.get("image"),
            "eventTime" to e.get("eventTime"), "eventEndTime" to e.get("eventEndTime"), "when" to e.get("eventTime"),
            "host" to store.users[e.get("user").asInt]?.username, "photos_available" to false, "photos_until" to null,
            "invite" to g?.let { obj("link" to b.url + "pass/${it.get("token").asString}/", "seats" to it.get("seats"), "rsvp" to it.get("rsvp"), "coming" to it.get("coming")) })
        val all = b.events.events()
        val invited = all.mapNotNull { e -> guests(e).firstOrNull { isMe(it, u) }?.let { e to it } }
        val bought = store.list(Events.PURCHASES).filter { it.get("user").asInt == u.id }.map { it.getAsJsonObject("ticket").getAsJsonObject("event").get("sku")?.asString }.toSet()
        val joined = all.filter { e -> e.get("sku").asString in bought || invited.any { it.first === e && it.second.get("rsvp").asString == "yes" } }
        fun groups(list: List<Pair<JsonObject, JsonObject?>>) = obj(
            "upcoming" to Store.arr(list.filter { b.events.phase(it.first) == "upcoming" }.map { card(it.first, it.second) }),
            "live" to Store.arr(list.filter { b.events.phase(it.first) == "live" }.map { card(it.first, it.second) }),
            "past" to Store.arr(list.filter { b.events.phase(it.first) == "past" }.map { card(it.first, it.second) }))
        return obj("invited" to groups(invited.filter { it.second.get("rsvp").asString != "yes" }),
            "joined" to groups(joined.map { e -> e to invited.firstOrNull { it.first === e }?.second }))
    }

    companion object {
        val STATUSES = listOf("Pending", "Paid", "Cancelled", "Refunded")
        const val CATEGORIES = "/api/hosting/catalog/categories/"
        const val DESIGNS = "/api/hosting/catalog/designs/"
    }
}
