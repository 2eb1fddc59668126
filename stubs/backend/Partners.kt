// The backend replacement: the partners network's hub and finder (see stubs/backend/README.md).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * The partners hub ("/api/partners/") is the caller's business (their vendor profile, which they own) with the counts of
 * what waits in the partners collections; the finder lists the other businesses (vendor profiles) by name, district,
 * category, verification and rating; a business's page (connection, private note and marks, follow); connection
 * requests between businesses and the network lists; opportunities (for me, browse, mine, applied) and their
 * applications; the caller's partner settings. The rest of "/api/partners/" is the generic store's.
 */
class Partners(private val b: Backend) {
    private val store get() = b.store
    private val work by lazy { PartnersWork(b) }

    fun install() {
        b.on("GET", "/api/partners/") { r ->
            r.auth { u ->
                val prof = store.find(PROFILES, u.id.toString())?.takeIf { it.get("user_id").asInt == u.id }
                fun mine(path: String) = all(path).filter { it.get("owner_id")?.asInt == u.id }
                // Work orders the caller gave (owner) or does (sub_id); money from the partners' finance (PartnersWork).
                val orders = all("/api/partners/work-orders/").filter { it.get("owner_id")?.asInt == u.id || it.get("sub_id")?.asInt == u.id }
                val fin = work.finance(u)
                ok(obj("business" to prof?.let { obj("id" to it.get("id").asString, "name" to (it.get("company_name") ?: it.get("full_name"))) },
                    "is_owner" to (prof != null), "permissions" to Store.arr(emptyList()),
                    "money" to obj("receivable" to fin.getAsJsonObject("totals").get("receivable"), "payable" to fin.getAsJsonObject("totals").get("payable"),
                        "overdue" to fin.getAsJsonArray("overdue").size(), "upcoming" to fin.getAsJsonArray("upcoming").size(),
                        "pending_confirmation" to fin.get("pending_confirmation")),
                    "counts" to obj("projects" to mine("/api/partners/projects/").size,
                        "invites" to PartnersMembers(b).pendingFor(u),
                        "connection_requests" to all(CONNECTIONS).count { it.get("status")?.asString == "pending" && it.get("to_user")?.asInt == u.id },
                        "work_orders_new" to orders.count { it.get("status")?.asString == "requested" && it.get("sub_id")?.asInt == u.id },
                        "work_orders_active" to orders.count { it.get("status")?.asString in PartnersWork.ACTIVE },
                        "to_review" to orders.count { it.get("status")?.asString == "submitted" && it.get("owner_id")?.asInt == u.id },
                        "opportunities" to mine("/api/partners/opportunities/").size,
                        "applications_new" to all(APPS).count { a -> a.get("status")?.asString == "applied" &&
                            store.find(OPPS, a.get("opportunity").asString)?.get("owner_id")?.asInt == u.id })))
            }
        }
        b.on("GET", "/api/partners/vendors/{id}/") { r ->
            r.auth { u -> store.find(PROFILES, r.param("id"))?.let { ok(vendor(it, u)) } ?: notFound() }
        }
        b.on("GET", "/api/partners/vendors/{id}/reviews/") { r ->
            val mine = all("/api/partners/reviews/").filter { it.get("vendor")?.asString == r.param("id") }
            ok(obj("results" to Store.arr(mine), "page" to 1, "has_more" to false, "total" to mine.size))
        }
        b.on("PATCH", "/api/partners/vendors/{id}/mark/") { r ->
            r.auth { u ->
                if (store.find(PROFILES, r.param("id")) == null) return@auth notFound()
                Resources.merge(marks(u, r.param("id")), r.json); noContent()
            }
        }
        for (m in listOf("POST", "DELETE")) b.on(m, "/api/partners/vendors/{id}/follow/") { r ->
            r.auth { u ->
                val p = store.find(PROFILES, r.param("id")) ?: return@auth notFound()
                val f = (p.get("follower_ids")?.asJsonArray?.map { it.asInt } ?: emptyList()).toMutableSet().apply { if (m == "POST") add(u.id) else remove(u.id) }
                p.add("follower_ids", Store.arr(f)); p.addProperty("followers_count", f.size); noContent()
            }
        }
        // Connections: a request from the caller's business to another ("vendor" = its profile id), answered by that one.
        b.on("POST", "$CONNECTIONS") { r ->
            r.auth { u ->
                val p = store.find(PROFILES, r.str("vendor") ?: "") ?: return@auth bad("No such business.")
                val to = p.get("user_id").asInt
                if (to == u.id) return@auth bad("You can't connect with your own business.")
                if (all(CONNECTIONS).any { c -> setOf(c.get("owner_id").asInt, c.get("to_user").asInt) == setOf(u.id, to) && c.get("status").asString in LIVE })
                    return@auth bad("You're already connected or a request is waiting.")
                val c = store.add(CONNECTIONS, obj("id" to store.nextId(), "to_user" to to, "status" to "pending", "message" to r.str("message").orEmpty()), u)
                created(row(c, u))
            }
        }
        b.on("POST", "/api/partners/network/{id}/") { r ->
            r.auth { u ->
                val c = store.find(CONNECTIONS, r.param("id"))?.takeIf { u.id == it.get("owner_id").asInt || u.id == it.get("to_user").asInt } ?: return@auth notFound()
                val incoming = c.get("to_user").asInt == u.id
                val pending = c.get("status").asString == "pending"
                val next = when (r.str("action")) {
                    "accept" -> if (incoming && pending) "accepted" else null
                    "decline" -> if (incoming && pending) "declined" else null
                    "cancel" -> if (!incoming && pending) "cancelled" else null
                    "remove" -> if (c.get("status").asString == "accepted") "removed" else null
                    else -> null
                } ?: return@auth bad("This request can't be changed that way.")
                c.addProperty("status", next)
                ok(row(c, u))
            }
        }
        b.on("GET", "/api/partners/network/") { r ->
            r.auth { u ->
                val mine = all(CONNECTIONS).filter { u.id == it.get("owner_id").asInt || u.id == it.get("to_user").asInt }
                val rows = when (r.query("tab")) {
                    "requests" -> mine.filter { it.get("status").asString == "pending" && it.get("to_user").asInt == u.id }.map { row(it, u) }
                    "sent" -> mine.filter { it.get("status").asString == "pending" && it.get("owner_id").asInt == u.id }.map { row(it, u) }
                    "preferred", "favorites", "following" -> all(PROFILES).filter { p ->
                        val k = r.query("tab")!!
                        if (k == "following") p.get("follower_ids")?.asJsonArray?.any { it.asInt == u.id } == true
                        else marks(u, p.get("id").asString).get(if (k == "favorites") "favorite" else k)?.asBoolean == true
                    }.map { obj("id" to null, "status" to null, "vendor" to card(it, u), "history" to null) }
                    "worked_with" -> emptyList()
                    else -> mine.filter { it.get("status").asString == "accepted" }.map { row(it, u) }
                }
                ok(obj("results" to Store.arr(rows), "page" to 1, "has_more" to false, "total" to rows.size))
            }
        }
        // Opportunities: posts of work a business offers to others; others apply, the poster answers the applications.
        b.on("GET", OPPS) { r ->
            r.auth { u ->
                val q = r.query("q")?.trim()?.lowercase()
                val applied = all(APPS).filter { it.get("owner_id").asInt == u.id }.map { it.get("opportunity").asString }.toSet()
                // The list is chosen by a flag: mine=1, applied=1, for_me=1 (others' open posts in my categories), none: browse.
                val cats = store.find(PROFILES, u.id.toString())?.getAsJsonArray("categories")?.map { it.asJsonObject.get("id").asString }.orEmpty()
                val found = all(OPPS).filter { o ->
                    val mine = o.get("owner_id").asInt == u.id
                    when {
                        r.query("mine") == "1" -> mine
                        r.query("applied") == "1" -> o.get("id").asString in applied
                        else -> !mine && o.get("status")?.asString == "open" && (r.query("for_me") != "1" ||
                            o.get("category_id")?.takeIf { !it.isJsonNull }?.asString.let { it == null || it in cats })
                    }
                }.filter { o -> q == null || o.get("title")?.asString.orEmpty().lowercase().contains(q) }
                    .filter { o -> r.query("district")?.takeIf { it.isNotBlank() }?.let { o.get("district")?.asString.equals(it, true) } ?: true }
                    .reversed()
                ok(obj("results" to Store.arr(found.map { opportunity(it, u) }), "page" to 1, "has_more" to false, "total" to found.size))
            }
        }
        b.on("POST", OPPS) { r ->
            r.auth { u ->
                if (r.str("title").isNullOrBlank()) return@auth bad("Give the post a title.")
                val o = skills(r.json.deepCopy()).apply { remove("id"); addProperty("id", store.nextId().toString()); addProperty("status", "open") }
                created(opportunity(store.add(OPPS, o, u), u))
            }
        }
        b.on("PATCH", "$OPPS{id}/") { r ->
            r.auth { u ->
                val o = store.find(OPPS, r.param("id"))?.takeIf { it.get("owner_id").asInt == u.id } ?: return@auth notFound()
                for ((k, v) in skills(r.json.deepCopy()).entrySet()) if (k != "id") o.add(k, v)
                ok(opportunity(o, u))
            }
        }
        b.on("GET", "$OPPS{id}/") { r ->
            r.auth { u -> store.find(OPPS, r.param("id"))?.takeIf { it.get("status")?.asString == "open" || it.get("owner_id").asInt == u.id }
                ?.let { ok(opportunity(it, u)) } ?: notFound() }
        }
        b.on("POST", "$OPPS{id}/applications/") { r ->
            r.auth { u ->
                val o = store.find(OPPS, r.param("id"))?.takeIf { it.get("status")?.asString == "open" } ?: return@auth notFound()
                if (o.get("owner_id").asInt == u.id) return@auth bad("You can't apply to your own post.")
                if (all(APPS).any { it.get("opportunity").asString == o.get("id").asString && it.get("owner_id").asInt == u.id })
                    return@auth bad("You've already applied.")
                val a = store.add(APPS, obj("id" to store.nextId(), "opportunity" to o.get("id").asString, "status" to "applied",
                    "message" to r.str("message").orEmpty(), "quote" to r.str("quote"), "available" to r.json.get("available")?.takeIf { !it.isJsonNull }?.asBoolean), u)
                created(application(a, u))
            }
        }
        b.on("GET", "$OPPS{id}/applications/") { r ->
            r.auth { u ->
                val o = store.find(OPPS, r.param("id"))?.takeIf { it.get("owner_id").asInt == u.id } ?: return@auth notFound()
                val list = all(APPS).filter { it.get("opportunity").asString == o.get("id").asString }.map { application(it, u) }
                ok(obj("results" to Store.arr(list), "page" to 1, "has_more" to false, "total" to list.size))
            }
        }
        b.on("POST", "/api/partners/applications/{id}/") { r ->
            r.auth { u ->
                val a = store.find(APPS, r.param("id")) ?: return@auth notFound()
                val poster = store.find(OPPS, a.get("opportunity").asString)?.get("owner_id")?.asInt
                val next = when (r.str("action")) {
                    "withdraw" -> "withdrawn".takeIf { a.get("owner_id").asInt == u.id }
                    "shortlist", "select", "reject" -> mapOf("shortlist" to "shortlisted", "select" to "selected", "reject" to "rejected")[r.str("action")]
                        .takeIf { poster == u.id && a.get("status").asString in setOf("applied", "shortlisted") }
                    else -> null
                } ?: return@auth bad("This application can't be changed that way.")
                a.addProperty("status", next)
                // Selecting gives the applicant the post's work, at its quote (else the post's top budget), as a work order.
                if (next == "selected") store.find(OPPS, a.get("opportunity").asString)?.let { o ->
                    val f = obj("title" to o.get("title"), "details" to o.get("description"), "location" to o.get("location"), "work_date" to o.get("event_date"),
                        "agreed_price" to (a.get("quote")?.takeIf { !it.isJsonNull } ?: o.get("budget_max")))
                    a.addProperty("work_order_id", work.make(f, u, a.get("owner_id").asInt, "opportunity").get("id").asString)
                }
                ok(application(a, u))
            }
        }
        // Settings: the caller's partner settings; "listed" is the finder listing, skills come as one comma-separated text.
        fun settings(u: User) = store.docs.computeIfAbsent("u${u.id}:b2b-settings") {
            obj("open_to_work" to true, "listed_in_finder" to true, "invites_from" to "anyone", "skills" to JsonArray(), "notify_off" to JsonArray(),
                "remind_days_before" to 1, "notify_email" to true, "b2b_price_from" to null, "b2b_price_to" to null)
        }
        b.on("GET", "/api/partners/settings/") { r -> r.auth { u -> ok(settings(u)) } }
        b.on("PATCH", "/api/partners/settings/") { r ->
            r.auth { u ->
                val st = settings(u)
                for ((k, v) in r.json.entrySet()) when (k) {
                    "listed" -> st.add("listed_in_finder", v)
                    "skills" -> st.add("skills", if (v.isJsonArray) v else Store.arr(v.asString.split(',').map { it.trim() }.filter { it.isNotEmpty() }))
                    else -> st.add(k, v)
                }
                ok(st)
            }
        }
        b.on("GET", "/api/partners/finder/") { r ->
            r.auth { u ->
                val q = r.query("q")?.trim()?.lowercase()
                val found = all(PROFILES).filter { it.get("user_id").asInt != u.id }
                    .filter { p -> q == null || name(p).lowercase().contains(q) }
                    .filter { p -> r.query("district")?.let { p.get("district")?.asString.equals(it, true) } ?: true }
                    .filter { p -> r.query("category")?.let { c -> p.getAsJsonArray("categories")?.any { it.asJsonObject.get("id").asString == c } == true } ?: true }
                    .filter { p -> r.query("verified") == null || p.get("is_verified")?.asBoolean == true }
                    .filter { p -> r.query("min_rating")?.toDoubleOrNull()?.let { (p.get("average_rating")?.asDouble ?: 0.0) >= it } ?: true }
                val n = r.query("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
                ok(obj("results" to Store.arr(found.drop((n - 1) * PAGE).take(PAGE).map { card(it, u) }), "page" to n,
                    "has_more" to (found.size > n * PAGE), "total" to found.size))
            }
        }
    }

    /** A business (vendor profile) as [u] sees it: their connection, private marks and follow. */
    private fun vendor(p: JsonObject, u: User): JsonObject {
        val other = p.get("user_id").asInt
        val conn = all(CONNECTIONS).lastOrNull { c -> setOf(c.get("owner_id").asInt, c.get("to_user").asInt) == setOf(u.id, other) }
        val m = marks(u, p.get("id").asString)
        return card(p, u).apply {
            add("connection", conn?.let { obj("id" to it.get("id"), "status" to it.get("status"), "outgoing" to (it.get("owner_id").asInt == u.id)) })
            for (k in listOf("note", "favorite", "preferred")) m.get(k)?.let { add(k, it) }
            addProperty("bio", p.get("bio")?.asString.orEmpty()); add("reviews", Store.arr(emptyList())); add("history", null)
            // Its reputation from the partners' reviews of it (B2BReputation: rating is their average, 0 with none).
            val rated = all(PartnersWork.REVIEWS).filter { it.get("vendor")?.asString == p.get("id").asString }.map { it.get("overall").asDouble }
            add("reputation", obj("rating" to (if (rated.isEmpty()) 0.0 else Math.round(rated.average() * 10) / 10.0), "reviews" to rated.size))
            addProperty("is_me", other == u.id)
            // Whether the business takes work now (its partner settings; "Send work" is open only then).
            addProperty("open_to_work", store.docs["u$other:b2b-settings"]?.get("open_to_work")?.asBoolean ?: true)
        }
    }

    private fun marks(u: User, id: String) = store.docs.computeIfAbsent("u${u.id}:b2b-marks") { JsonObject() }.let { d ->
        d.getAsJsonObject(id) ?: JsonObject().also { d.add(id, it) }
    }

    /** The connection [c] as a row of the network list of [u] (the vendor is the other side). */
    private fun row(c: JsonObject, u: User): JsonObject {
        val outgoing = c.get("owner_id").asInt == u.id
        val other = if (outgoing) c.get("to_user").asInt else c.get("owner_id").asInt
        return obj("id" to c.get("id"), "status" to c.get("status"), "outgoing" to outgoing, "message" to c.get("message"),
            "note" to "", "history" to null, "created_at" to c.get("created_at"), "vendor" to (store.find(PROFILES, other.toString())?.let { card(it, u) } ?: obj()))
    }

    /** An opportunity as [u] sees it: the poster's card, whether it is theirs, their application, the poster's count. */
    private fun opportunity(o: JsonObject, u: User) = o.deepCopy().apply {
        val owner = get("owner_id").asInt
        val apps = all(APPS).filter { it.get("opportunity").asString == o.get("id").asString }
        add("vendor", store.find(PROFILES, owner.toString())?.let { card(it, u) } ?: obj())
        addProperty("mine", owner == u.id)
        add("my_application", apps.firstOrNull { it.get("owner_id").asInt == u.id }?.let { application(it, u) })
        add("applications", if (owner == u.id) toJson(apps.size) else null)
        if (!has("status")) addProperty("status", "open")
        addProperty("share_url", "https://links.example/o/${get("id").asString}")
        remove("owner_id")
    }

    private fun application(a: JsonObject, u: User) = a.deepCopy().apply {
        val o = store.find(OPPS, a.get("opportunity").asString)
        add("vendor", store.find(PROFILES, a.get("owner_id").asString)?.let { card(it, u) } ?: obj())
        add("opportunity", obj("id" to a.get("opportunity").asString, "name" to (o?.get("title")?.asString ?: ""), "title" to o?.get("title")))
        if (!has("work_order_id")) add("work_order_id", null)
        remove("owner_id")
    }

    /** The post form sends skills as one comma-separated text; a post is read back with a list (B2BOpportunity). */
    private fun skills(o: JsonObject) = o.apply {
        get("skills")?.takeIf { it.isJsonPrimitive }?.let { v -> add("skills", Store.arr(v.asString.split(',').map { it.trim() }.filter { it.isNotEmpty() })) }
    }

    private fun all(path: String) = store.list(path).let { synchronized(it) { it.toList() } }
    private fun name(p: JsonObject) = (p.get("company_name") ?: p.get("full_name"))?.asString.orEmpty()

    fun card(p: JsonObject, u: User) = obj("id" to p.get("id").asString, "name" to name(p), "picture" to p.get("profile_picture"),
        "district" to (p.get("district") ?: ""), "categories" to Store.arr(p.getAsJsonArray("categories")?.map { it.asJsonObject.get("name_en") ?: it.asJsonObject.get("name") } ?: emptyList<Any>()),
        "rating" to (p.get("average_rating") ?: 0), "reviews" to (p.get("total_reviews") ?: 0), "verified" to (p.get("is_verified") ?: false),
        "connection" to null, "price_from" to null, "price_to" to null, "available_on" to null,
        "following" to (p.get("follower_ids")?.asJsonArray?.any { it.asInt == u.id } == true))

    companion object {
        const val PROFILES = "/api/vendors/vendor-profiles/"
        const val PAGE = 20
        val LIVE = setOf("pending", "accepted")
        const val CONNECTIONS = "/api/partners/network/connect/"
        const val OPPS = "/api/partners/opportunities/"
        const val APPS = "/api/partners/applications/"
    }
}
