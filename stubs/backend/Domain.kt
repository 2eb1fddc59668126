// The backend replacement: endpoints whose answers need their own logic (see stubs/backend/README.md).
package backend

import com.google.gson.JsonNull
import com.google.gson.JsonObject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class Domain(private val b: Backend) {
    private val store get() = b.store

    fun install() {
        places()
        notifications()
        saved()
        control()
        search()
        scan()
        b.on("GET", "/api/contact-info/") { ok(obj("whatsapp" to "+8801700000000", "email" to "support@eventry.test", "phone" to "+8801700000000")) }
        // MED-5: the account's selfie (an upload), kept per user.
        b.on("GET", "/upload-selfie/") { r -> r.auth { u -> store.docs["u${u.id}:selfie"]?.let { ok(it) } ?: notFound() } }
        b.on("POST", "/upload-selfie/") { r ->
            r.auth { u ->
                val url = r.parts.firstOrNull { it.filename != null }?.let { p -> r.json.get(p.name.removeSuffix("[]"))?.let { if (it.isJsonArray) it.asJsonArray[0] else it }?.asString }
                    ?: return@auth bad("Attach a photo.")
                val doc = obj("id" to store.nextId().toString(), "user" to u.id, "image" to url)
                store.docs["u${u.id}:selfie"] = doc
                created(doc)
            }
        }
        // MED-5: the face status of the selfie and each relative, with the side angles added to them (`/api/face/angles/`), each labelled as the app's add chips name it ("Left side").
        fun person(u: User, id: String, name: String?, image: String?, relative: String?): JsonObject {
            val angles = store.list("/api/face/angles/").let { l -> synchronized(l) { l.filter { it.get("owner_id")?.asInt == u.id && it.get("relative")?.takeIf { r -> !r.isJsonNull }?.asString.orEmpty() == relative.orEmpty() } } }
                .map { obj("id" to it.get("id").asString, "angle" to it.get("angle"), "image" to it.get("image"),
                    "angle_label" to it.get("angle").asString.replaceFirstChar { c -> c.uppercase() } + " side") }
            return obj("id" to id, "image" to image, "name" to name, "angles" to Store.arr(angles),
                "state" to obj("status" to "ready", "angles" to angles.size + 1, "searchable" to true))
        }
        fun faces(u: User) = obj("selfie" to store.docs["u${u.id}:selfie"]?.let { person(u, it.get("id").asString, u.firstName, it.get("image").asString, null) },
            "relatives" to Store.arr(store.list("/upload-relative-selfie/").let { l -> synchronized(l) { l.filter { it.get("owner_id")?.asInt == u.id } } }
                .map { person(u, it.get("id").asString, it.get("name").asString, it.get("image").asString, it.get("id").asString) }))
        b.on("GET", "/api/face/status/") { r -> r.auth { u -> ok(faces(u)) } }
        b.on("POST", "/api/face/angles/") { r ->
            r.auth { u ->
                val url = r.json.get("photo")?.asString ?: return@auth bad("Attach a photo.")
                val relative = r.str("relative")?.takeIf { it.isNotEmpty() }
                store.add("/api/face/angles/", obj("angle" to r.str("angle"), "image" to url, "relative" to relative), u)
                val f = faces(u)
                (if (relative == null) f.get("selfie") else f.getAsJsonArray("relatives").firstOrNull { it.asJsonObject.get("id").asString == relative })
                    ?.takeIf { it.isJsonObject }?.let { ok(it) } ?: notFound()
            }
        }
        // MED-6: the account's relatives, a name and a selfie each (MED-4 finds them in event photos by name).
        val relatives = "/upload-relative-selfie/"
        fun relativesOf(u: User) = Store.arr(store.list(relatives).let { l -> synchronized(l) { l.filter { it.get("owner_id")?.asInt == u.id } } }
            .map { obj("id" to it.get("id").asString, "user" to u.id, "name" to it.get("name"), "image" to it.get("image"), "uploaded_at" to it.get("created_at")) })
        b.on("GET", relatives) { r -> r.auth { u -> ok(obj("user" to u.id, "relatives" to relativesOf(u))) } }
        b.on("POST", relatives) { r ->
            r.auth { u ->
                val name = r.str("name")?.trim()?.takeIf { it.isNotEmpty() } ?: return@auth bad("Give the relative's name.")
                val url = r.parts.firstOrNull { it.filename != null }?.let { r.json.get(it.name)?.asString } ?: return@auth bad("Attach a photo.")
                val row = store.add(relatives, obj("name" to name, "image" to url), u)
                val all = relativesOf(u)
                created(obj("id" to row.get("id").asString, "user" to u.id, "name" to name, "image" to url, "uploaded_at" to row.get("created_at"),
                    "relatives" to all, "added" to all.last()))
            }
        }
    }

    // HOME-3: what a scanned code is: a ticket (mine; a guest's at my event's door; someone else's), an event, a shop
    // product or order, an app link, another web address, or plain text.
    private fun scan() {
        b.on("POST", "/api/scan/resolve/") { r ->
            val code = r.str("code")?.trim().orEmpty()
            val u = r.user
            fun by(path: String, field: String) = store.list(path).let { l -> synchronized(l) { l.firstOrNull { it.get(field)?.takeIf { f -> f.isJsonPrimitive }?.asString.equals(code, true) } } }
            fun event(e: JsonObject?) = e?.let { obj("sku" to it.get("sku"), "title" to it.get("title")) }
            val host = code.toHttpUrlOrNull()?.host?.removePrefix("www.")
            val ticket = by(Events.PURCHASES, "uid")
            val ev = by(Events.EVENTS, "sku")
            val product = by(Shop.PRODUCTS, "uid")
            val order = by(Shop.ORDERS, "uid")
            ok(when {
                ticket != null -> {
                    val e = store.find(Events.EVENTS, ticket.getAsJsonObject("ticket").getAsJsonObject("event").get("sku").asString)
                    when {
                        u != null && ticket.get("user").asInt == u.id -> obj("kind" to "my_ticket", "uid" to ticket.get("uid"), "event" to event(e))
                        u != null && e?.get("owner_id")?.asInt == u.id -> obj("kind" to "checkin", "code" to code, "event" to event(e))
                        else -> obj("kind" to "event", "reason" to "others_ticket", "event" to event(e))
                    }
                }
                ev != null -> obj("kind" to "event", "event" to event(ev))
                product != null -> obj("kind" to "product", "uid" to product.get("uid"))
                order != null -> if (u != null && order.get("owner_id")?.asInt == u.id) obj("kind" to "order", "uid" to order.get("uid"))
                    else obj("kind" to "invalid", "reason" to "not_your_order")
                host == "links.example" -> obj("kind" to "link", "url" to code)
                host == "qrlinks.example" -> obj("kind" to "web", "url" to code)
                host != null -> obj("kind" to "external", "url" to code)
                else -> obj("kind" to "text", "text" to code)
            })
        }
    }

    // HOME-2: one search over events, services, vendors, venues and shop products; each query is kept in the user's history.
    private fun search() {
        fun hits(path: String, q: String) = store.list(path).let { synchronized(it) { it.toList() } }.filter { it.toString().contains(q, true) }
        fun s(v: com.google.gson.JsonElement?) = v?.takeIf { it.isJsonPrimitive }?.asString
        fun row(id: String?, t: String, title: String?, sub: String?, img: String?, price: String? = null, rating: Double? = null, meta: String? = null) =
            obj("id" to id, "type" to t, "title" to title, "subtitle" to sub, "image" to img, "meta" to meta, "badge" to null, "rating" to rating, "price" to price, "featured" to false)
        fun service(it: JsonObject) = row(s(it.get("id")), "service", s(it.get("title")),
            s(it.get("vendor_company")), s(it.get("thumbnail")), s(it.get("price_display")), it.get("average_rating")?.asDouble, (s(it.get("price")) ?: s(it.get("fixed_price")))?.takeIf { p -> p.isNotEmpty() })
        fun vendor(it: JsonObject) = row(s(it.get("id")), "vendor",
            s(it.get("company_name")) ?: s(it.get("full_name")), s(it.get("district")), s(it.get("profile_picture")), null, it.get("average_rating")?.asDouble)
        b.on("GET", "/api/search/") { r ->
            val q = r.query("q").orEmpty().trim()
            if (q.isNotEmpty() && r.user != null) {
                val h = store.list("/api/search/history/")
                h.removeIf { it.get("owner_id")?.asInt == r.user.id && it.get("query").asString.equals(q, true) }
                store.add("/api/search/history/", obj("query" to q, "searched_at" to Store.now()), r.user)
            }
            val type = r.query("type") ?: "all"
            fun want(t: String) = q.isNotEmpty() && (type == "all" || type == t || type == t.removeSuffix("s"))
            // A row's price is its meta (services, products): min_price / max_price keep the rows within, sort orders them by it.
            val (min, max) = r.query("min_price")?.toDoubleOrNull() to r.query("max_price")?.toDoubleOrNull()
            fun priced(rows: List<JsonObject>) = rows.map { it to s(it.get("meta"))?.toDoubleOrNull() }
                .filter { (_, p) -> (min == null || p != null && p >= min) && (max == null || p != null && p <= max) }
                .let { l -> when (r.query("sort")) { "price_low" -> l.sortedBy { it.second ?: Double.MAX_VALUE }; "price_high" -> l.sortedByDescending { it.second ?: -1.0 }; else -> l } }.map { it.first }
            ok(obj("query" to q, "did_you_mean" to null, "district" to r.query("district"),
                "events" to Store.arr(if (!want("events")) emptyList() else hits(Events.EVENTS, q).filter { it.get("is_private")?.asBoolean != true }
                    .map { row(s(it.get("sku")), "event", s(it.get("title")), s(it.get("eventTime")), s(it.get("image"))) }),
                "services" to Store.arr(if (!want("services")) emptyList() else priced(hits(Market.GIGS, q).map(::service))),
                "vendors" to Store.arr(if (!want("vendors")) emptyList() else hits(Market.PROFILES, q).map(::vendor)),
                "venues" to Store.arr(if (!want("venues")) emptyList() else hits("/api/venues/", q).map { row(s(it.get("id")), "venue", s(it.get("name")) ?: s(it.get("title")), s(it.get("district")), s(it.get("cover"))) }),
                "products" to Store.arr(if (!want("products")) emptyList() else priced(hits(Shop.PRODUCTS, q).map { row(s(it.get("uid")), "product", s(it.get("name")), null, s(it.get("image")), null, null, s(it.get("base_price"))) })),
                "portfolio_photos" to Store.arr(emptyList()), "portfolio_videos" to Store.arr(emptyList()),
                "categories" to Store.arr(if (q.isEmpty()) emptyList() else hits("/api/vendors/categories/", q))))
        }
        b.on("GET", "/api/search/history/") { r ->
            r.auth { u -> ok(Store.arr(store.list("/api/search/history/").filter { it.get("owner_id")?.asInt == u.id }.reversed())) }
        }
        b.on("DELETE", "/api/search/history/") { r ->
            r.auth { u -> val q = r.query("q"); store.list("/api/search/history/").removeIf { it.get("owner_id")?.asInt == u.id && (q == null || it.get("query").asString == q) }; noContent() }
        }
        b.on("GET", "/api/search/popular/") {
            ok(Store.arr(store.list("/api/search/history/").groupingBy { it.get("query").asString.lowercase() }.eachCount().entries
                .sortedByDescending { it.value }.take(10).map { obj("query" to it.key, "count" to it.value) }))
        }
        b.on("GET", "/api/search/suggest/") { r ->
            val q = r.query("q").orEmpty()
            fun item(id: String?, t: String?) = obj("id" to id, "title" to t, "name" to t)
            ok(obj("query" to q, "did_you_mean" to null, "categories" to Store.arr(if (q.isBlank()) emptyList() else hits("/api/vendors/categories/", q)),
                "vendors" to Store.arr(if (q.isBlank()) emptyList() else hits(Market.PROFILES, q).map { item(s(it.get("id")), s(it.get("company_name"))) }),
                "services" to Store.arr(if (q.isBlank()) emptyList() else hits(Market.GIGS, q).map { item(s(it.get("id")), s(it.get("title"))) }),
                // The suggestions' own result rows, as the search's (a service's price included).
                "results" to Store.arr(if (q.isBlank()) emptyList() else hits(Market.PROFILES, q).map(::vendor) + hits(Market.GIGS, q).map(::service))))
        }
    }

    // HOME-1, ACC-5, ADM-6: app configuration (feature flags set by staff), linked sign-in accounts.
    private fun control() {
        // The flags the app reads (AppConfigStore.isFlagEnabled), on until staff turn one off.
        fun features() = store.docs.computeIfAbsent("features") {
            JsonObject().apply {
                for ((key, name, group) in listOf(Triple("gamification", "Rewards game", "rewards"), Triple("free_access_notice", "Free access notice", "rewards"),
                        Triple("ads_eventry", "Eventry ads", "ads"), Triple("ads_google", "Google ads", "ads")))
                    add(key, obj("on" to true, "value" to JsonObject(), "name" to name, "group" to group, "description" to "", "audience" to "all", "surface" to "app"))
            }
        }
        b.on("GET", "/api/app/config/") { r ->
            ok(obj("features" to features(), "staff_modules" to if (r.user?.isStaff == true) listOf("all") else emptyList<String>(),
                "login" to obj("google" to true, "facebook" to true, "facebook_start" to "/auth/facebook/start"),
                "ads" to obj("ad_free" to true, "ad_free_reason" to "test backend", "google" to obj("enabled" to false, "test" to true, "banner" to "", "interstitial" to "", "native" to ""),
                    "eventry" to obj("enabled" to false, "create" to false, "every" to 0),
                    "frequency" to obj("interstitial_every" to 0, "interstitial_min_seconds" to 0, "interstitial_daily_max" to 0, "first_ad_after_seconds" to 0),
                    "protected" to emptyList<String>(), "placements" to emptyList<String>())))
        }
        // ADM-6: the console reads and sends a flag's state as `enabled`; the app's configuration reads it as `on`.
        fun console(k: String, f: JsonObject) = f.deepCopy().apply { addProperty("key", k); addProperty("enabled", f.get("on")?.asBoolean ?: true) }
        b.on("GET", "/api/console/features/") { r -> r.auth { u -> if (!u.isStaff) forbidden() else ok(obj("features" to Store.arr(features().entrySet().map { (k, v) -> console(k, v.asJsonObject) }))) } }
        b.on("PUT", "/api/console/features/{key}/") { r ->
            r.auth { u ->
                if (!u.isStaff) return@auth forbidden()
                val f = features().getAsJsonObject(r.param("key")) ?: JsonObject().also { features().add(r.param("key"), it) }
                f.addProperty("on", r.json.get("enabled")?.asBoolean ?: true)
                f.add("value", r.json.get("value")?.takeIf { it.isJsonObject } ?: f.get("value") ?: JsonObject())
                f.addProperty("updated_by", u.username); f.addProperty("updated_at", Store.now())
                ok(console(r.param("key"), f))
            }
        }
        fun links(u: User) = store.docs.computeIfAbsent("u${u.id}:social") { JsonObject() }
        fun linked(u: User) = obj("has_password" to true, "accounts" to Store.arr(listOf("google", "facebook").map { p ->
            val l = links(u).getAsJsonObject(p)
            obj("provider" to p, "linked" to (l != null), "email" to l?.get("email"), "name" to l?.get("name"), "linked_at" to l?.get("linked_at"),
                "available" to (p == "google"))
        }))
        b.on("GET", "/api/account/social/") { r -> r.auth { ok(linked(it)) } }
        b.on("POST", "/api/account/social/link/google/") { r ->
            r.auth { u ->
                val claims = Auth.claims(r.str("id_token")) ?: return@auth bad("Invalid Google token.", "code" to "invalid_token")
                links(u).add("google", obj("email" to claims.get("email"), "name" to claims.get("name"), "linked_at" to Store.now()))
                ok(linked(u))
            }
        }
        b.on("POST", "/api/account/social/link/") { bad("This sign-in provider is not available.", "code" to "provider_unavailable") }
        b.on("DELETE", "/api/account/social/{provider}/") { r -> r.auth { u -> links(u).remove(r.param("provider")); noContent() } }
    }

    private fun places() {
        b.on("GET", "/api/divisions/") { ok(Store.arr(Seed.DISTRICTS.keys)) }
        b.on("GET", "/api/districts/") { ok(toJson(Seed.DISTRICTS)) }
    }

    // HOME-6, DATA-1: notifications are items of "/api/account/notifications/" owned by their user.
    private fun notifications() {
        val path = "/api/account/notifications/"
        fun mine(u: User) = store.list(path).let { l -> synchronized(l) { l.filter { it.get("owner_id")?.asInt == u.id } } }
        fun set(n: JsonObject, k: String) = n.get(k)?.isJsonNull == false
        // The list of one box (inbox, pinned, archived, bin) and read state, newest first, 10 a page.
        b.on("GET", path) { r ->
            r.auth { u ->
                val inBox = mine(u).sortedByDescending { it.get("id").asInt }.filter { n ->
                    when (r.query("box")) {
                        "bin" -> set(n, "deleted_at")
                        "archived" -> set(n, "archived_at") && !set(n, "deleted_at")
                        "pinned" -> n.get("is_pinned")?.asBoolean == true && !set(n, "archived_at") && !set(n, "deleted_at")
                        else -> !set(n, "archived_at") && !set(n, "deleted_at")
                    } && when (r.query("read")) { "read" -> n.get("is_read").asBoolean; "unread" -> !n.get("is_read").asBoolean; else -> true }
                }
                val p = r.query("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
                // A live notification has no archive or bin time: null, as NotificationResponse reads it.
                ok(Store.arr(inBox.drop((p - 1) * 10).take(10).map { n ->
                    n.deepCopy().apply { for (k in listOf("archived_at", "deleted_at")) if (!has(k)) add(k, JsonNull.INSTANCE) }
                }))
            }
        }
        b.on("POST", "/api/account/notifications/{id}/mark-as-read/") { r ->
            r.auth { u -> val n = mine(u).firstOrNull { it.get("id").asString == r.param("id") } ?: return@auth notFound()
                n.addProperty("is_read", true); ok(n) }
        }
        b.on("POST", "/api/account/notifications/mark-all-as-read/") { r -> r.auth { u -> mine(u).forEach { it.addProperty("is_read", true) }; ok(obj("done" to true)) } }
        b.on("GET", "/api/account/notifications/summary/") { r ->
            r.auth { u ->
                val all = mine(u)
                val live = all.filter { it.get("deleted_at")?.isJsonNull != false && it.get("archived_at")?.isJsonNull != false }
                ok(obj("inbox" to live.size, "unread" to live.count { !it.get("is_read").asBoolean },
                    "pinned" to live.count { it.get("is_pinned")?.asBoolean == true },
                    "archived" to all.count { it.get("archived_at")?.isJsonNull == false }, "bin" to all.count { it.get("deleted_at")?.isJsonNull == false },
                    "bin_days" to 30))
            }
        }
        b.on("POST", "/api/account/notifications/clear-all/") { r ->
            // Emptying the bin removes its items for good; any other box moves its items to the bin.
            r.auth { u ->
                val box = r.str("box") ?: "bin"
                val l = mine(u).filter { n -> if (box == "bin") set(n, "deleted_at") else !set(n, "deleted_at") &&
                    (box != "archived" || set(n, "archived_at")) && (box != "pinned" || n.get("is_pinned")?.asBoolean == true) }
                if (box == "bin") store.list(path).removeAll(l.toSet()) else l.forEach { it.addProperty("deleted_at", Store.now()) }
                ok(obj("done" to l.size))
            }
        }
        b.on("POST", "/api/account/notifications/bulk/") { r ->
            r.auth { u ->
                val ids = r.json.getAsJsonArray("ids")?.map { it.asString }?.toSet() ?: emptySet()
                val action = r.str("action") ?: "read"
                val hit = mine(u).filter { it.get("id").asString in ids }
                for (n in hit) when (action) {
                    "read", "mark_read" -> n.addProperty("is_read", true)
                    "unread" -> n.addProperty("is_read", false)
                    "pin" -> n.addProperty("is_pinned", true)
                    "unpin" -> n.addProperty("is_pinned", false)
                    "archive" -> n.addProperty("archived_at", Store.now())
                    "delete", "soft_delete" -> n.addProperty("deleted_at", Store.now())
                    "unarchive" -> n.add("archived_at", null)
                    "restore" -> { n.add("archived_at", null); n.add("deleted_at", null) }
                }
                ok(obj("done" to hit.size))
            }
        }
    }

    // ACC-8: saved items, per user, as "kind:id" keys; the list shows each item's title from its collection (unavailable once
    // the item is gone or switched off).
    private fun saved() {
        fun key(u: User) = "u${u.id}:saved"
        fun set(u: User) = store.docs.computeIfAbsent(key(u)) { JsonObject() }
        b.on("GET", "/api/saved/{kind}/{id}/") { r -> r.auth { u -> ok(obj("saved" to set(u).has("${r.param("kind")}:${r.param("id")}"))) } }
        b.on("PATCH", "/api/saved/{kind}/{id}/") { r ->
            r.auth { u -> set(u).addProperty("${r.param("kind")}:${r.param("id")}", Store.now()); ok(obj("saved" to true)) }
        }
        b.on("DELETE", "/api/saved/{kind}/{id}/") { r -> r.auth { u -> set(u).remove("${r.param("kind")}:${r.param("id")}"); ok(obj("saved" to false)) } }
        b.on("GET", "/api/saved/") { r ->
            r.auth { u ->
                val rows = set(u).keySet().map { k ->
                    val (kind, id) = k.split(':', limit = 2)
                    val item = KINDS[kind]?.let { store.find(it, id) }
                    obj("kind" to kind, "id" to id,
                        "title" to (item?.get("title") ?: item?.get("name") ?: item?.get("company_name") ?: toJson(id)),
                        "subtitle" to (item?.get("category_name") ?: item?.get("district") ?: toJson("")),
                        "image" to (item?.get("image") ?: item?.get("thumbnail") ?: item?.get("cover_image") ?: item?.get("cover")),
                        "price" to item?.get("price_display"), "rating" to (item?.get("average_rating") ?: toJson(0.0)),
                        "available" to (item != null && item.get("is_active")?.asBoolean != false))
                }
                ok(Store.arr(rows))
            }
        }
    }

    companion object {
        /** Where the items of each saved kind live. */
        val KINDS = mapOf(
            "event" to "/api/events/", "service" to "/api/vendors/gigs/", "gig" to "/api/vendors/gigs/",
            "vendor" to "/api/vendors/vendor-profiles/", "product" to "/api/shop/products/", "offer" to "/api/offers/",
            "venue" to "/api/venues/",
        )
    }
}
