// The backend replacement: event pages (discovery: public pages, their offers and inquiries) (see stubs/backend/README.md).
package backend

import com.google.gson.JsonObject

/**
 * PG: a page lives in "/api/discovery/events/" (by `sku`, public by `code`), owned by its creator. It starts as a
 * `draft`; publishing makes it `published` (in the feed and at `e/{code}/`), cancelling `cancelled`. Offers live in
 * "/api/discovery/events/{sku}/offers/" (addressed as `discovery/offers/{id}/`), inquiries in ".../inquiries/"
 * (`discovery/inquiries/{id}/`); a visitor's inquiry is answered by the owner's reply, or closed.
 */
class Discovery(private val b: Backend) {
    private val store get() = b.store

    fun install() {
        b.on("POST", "/api/discovery/events/") { r ->
            r.auth { u ->
                val f = r.json
                if (f.get("title")?.asString.isNullOrBlank()) return@auth Res(400, obj("title" to listOf("This field is required.")))
                val id = store.nextId()
                val p = f.deepCopy().apply { remove("id") }
                p.addProperty("id", id); p.addProperty("sku", "PG-$id"); p.addProperty("code", "p$id${(1000..9999).random()}")
                p.addProperty("life", "draft"); p.addProperty("owner_id", u.id)
                created(page(store.add(PAGES, p, u), u))
            }
        }
        // PG-1: Ask Evi suggests the categories whose name, slug, description or tags share a word (4 letters or more) with the idea.
        b.on("POST", "/api/discovery/suggest/") { r ->
            val words = r.str("text").orEmpty().lowercase().split(Regex("\\W+")).filter { it.length > 3 }
            ok(obj("suggestions" to Store.arr(store.list(CATEGORIES).filter { c ->
                val about = listOf("name", "slug", "description", "tags").joinToString(" ") { c.get(it)?.toString().orEmpty() }.lowercase()
                words.any { it in about } })))
        }
        // PG-8: the owner's storage (computed from the page's stored files and paid packs) and the storage packs to buy.
        b.on("GET", "/api/discovery/events/{sku}/storage/") { r -> mine(r) { p, _ -> ok(obj("storage" to storage(p), "packs" to Store.arr(PACKS))) } }
        // PG-2: the owner buys a storage pack (kind "storage") or one of the category's packages ("package"): a purchase
        // paid through the payment page, then active (a pack's MB count as extra, a package becomes the page's); a free one is active at once.
        b.on("POST", "/api/discovery/events/{sku}/buy/") { r ->
            mine(r) { p, u ->
                val kind = r.str("kind"); val code = r.str("code")
                val item = (if (kind == "storage") PACKS else if (kind == "package") category(p.get("category")?.asString)?.getAsJsonArray("packages")
                    ?.map { it.asJsonObject }.orEmpty() else emptyList()).firstOrNull { it.get("code").asString == code } ?: return@mine bad("Choose a package or a storage pack.")
                val price = item.get("price")?.asDouble ?: 0.0
                val row = store.add(purchases(p), obj("kind" to kind, "code" to code, "status" to "pending", "amount" to price, "name" to item.get("name"),
                    "size_mb" to (item.get("size_mb") ?: item.get("storage_mb")), "starts_at" to null, "ends_at" to null), u)
                val activate = { tx: String? ->
                    row.addProperty("status", "active"); row.addProperty("transaction_id", tx); row.addProperty("starts_at", Store.now())
                    row.addProperty("ends_at", java.time.OffsetDateTime.parse(Store.now()).plusDays(item.get("duration_days")?.asLong ?: 30).toString())
                    if (kind == "package") { p.add("packageInfo", item); p.addProperty("package_ends_at", row.get("ends_at").asString) }
                }
                if (price == 0.0) { activate(null); return@mine ok(obj("purchase" to row, "payment_url" to null, "active" to true)) }
                ok(b.events.pay(row, price, "purchase" to row, "active" to false) { activate(it) })
            }
        }
        // PG-3: the category tree and one category with its form; fairs are published pages of a "fair" category.
        b.on("GET", "/api/discovery/categories/") { ok(obj("categories" to Store.arr(store.list(CATEGORIES).toList()))) }
        b.on("GET", "/api/discovery/categories/{slug}/") { r -> category(r.param("slug"))?.let { ok(it) } ?: notFound() }
        b.on("GET", "/api/discovery/fairs/") { r ->
            val q = r.query("q")?.trim().orEmpty()
            ok(obj("results" to Store.arr(pages().filter { it.get("life").asString == "published" && category(it.get("category")?.asString)?.get("kind")?.asString == "fair" }
                .filter { q.isEmpty() || it.get("title").asString.contains(q, true) }
                .map { obj("sku" to it.get("sku"), "code" to it.get("code"), "title" to it.get("title"), "district" to (it.get("district") ?: toJson("")), "start" to (it.get("start") ?: toJson(""))) })))
        }
        // PG-3: a page asks a fair for a stall (pending until the fair's owner decides) or leaves it; a fair's stalls are
        // the pages linked to it.
        b.on("POST", "/api/discovery/events/{sku}/link/") { r ->
            mine(r) { p, u ->
                val fair = r.str("fair")?.let(::byCode)?.takeIf { it !== p && category(it.get("category")?.asString)?.get("kind")?.asString == "fair" }
                    ?: return@mine bad("Choose a fair.")
                p.addProperty("fair", fair.get("code").asString); p.addProperty("stall_no", r.str("stall_no").orEmpty())
                p.addProperty("zone", r.str("zone_name").orEmpty()); p.addProperty("link_status", "pending")
                ok(page(p, u))
            }
        }
        b.on("DELETE", "/api/discovery/events/{sku}/link/") { r ->
            mine(r) { p, u -> listOf("fair", "stall_no", "zone", "link_status").forEach { p.remove(it) }; ok(page(p, u)) }
        }
        b.on("GET", "/api/discovery/events/{sku}/stalls/") { r ->
            mine(r) { p, _ ->
                ok(obj("stalls" to Store.arr(stalls(p).map { s -> obj("id" to s.get("code"), "name" to s.get("title"), "number" to (s.get("stall_no") ?: toJson("")),
                    "subtitle" to (s.get("zone") ?: toJson("")), "status" to (s.get("link_status") ?: toJson("pending"))) })))
            }
        }
        b.on("POST", "/api/discovery/events/{sku}/stalls/{code}/{action}/") { r ->
            mine(r) { p, _ ->
                val s = stalls(p).firstOrNull { it.get("code").asString == r.param("code") } ?: return@mine notFound()
                val status = mapOf("approve" to "approved", "reject" to "rejected")[r.param("action")] ?: return@mine bad("Unknown action.")
                s.addProperty("link_status", status); ok(obj("status" to status))
            }
        }
        b.on("GET", "/api/discovery/events/{sku}/") { r -> mine(r) { p, u -> ok(page(p, u)) } }
        b.on("PUT", "/api/discovery/events/{sku}/") { r ->
            mine(r) { p, u -> r.json.entrySet().filter { it.key !in setOf("id", "sku", "code", "life", "owner_id") }.forEach { p.add(it.key, it.value) }; ok(page(p, u)) }
        }
        b.on("DELETE", "/api/discovery/events/{sku}/") { r -> mine(r) { p, _ -> store.list(PAGES).remove(p); noContent() } }
        b.on("POST", "/api/discovery/events/{sku}/publish/") { r -> mine(r) { p, u -> p.addProperty("life", "published"); ok(page(p, u)) } }
        b.on("POST", "/api/discovery/events/{sku}/cancel/") { r ->
            mine(r) { p, u -> p.addProperty("life", "cancelled"); p.addProperty("status_reason", r.str("reason").orEmpty()); ok(page(p, u)) }
        }
        b.on("GET", "/api/discovery/mine/") { r -> r.auth { u -> ok(obj("results" to Store.arr(pages().filter { owner(it) == u.id }.map { card(it) }))) } }
        b.on("GET", "/api/discovery/feed/") { r ->
            val q = r.query("q")?.trim().orEmpty()
            ok(obj("results" to Store.arr(pages().filter { it.get("life").asString == "published" }
                .filter { q.isEmpty() || it.get("title").asString.contains(q, true) || it.get("desc")?.asString?.contains(q, true) == true }
                .filter { r.query("main").isNullOrBlank() || it.get("category")?.takeIf { c -> c.isJsonPrimitive }?.asString == r.query("main") }
                .filter { r.query("offers") != "1" || offers(it).any { o -> o.get("is_active").asBoolean } }.map { card(it) })))
        }
        b.on("GET", "/api/discovery/e/{code}/") { r ->
            val p = byCode(r.param("code"))?.takeIf { it.get("life").asString == "published" || owner(it) == r.user?.id } ?: return@on notFound()
            if (owner(p) != r.user?.id) store.add(views(p), obj("src" to (r.query("src") ?: "app"), "user_id" to r.user?.id), r.user) // PG-5: a visit
            ok(page(p, r.user))
        }
        // PG-5: the owner's analytics of the last `days`: the page's visitors (other people opening it, by where they came from) and inquiries.
        b.on("GET", "/api/discovery/events/{sku}/analytics/") { r ->
            mine(r) { p, _ ->
                val days = r.query("days")?.toIntOrNull() ?: 30
                val since = java.time.OffsetDateTime.parse(Store.now()).minusDays(days.toLong())
                fun recent(path: String) = store.list(path).toList().filter { !java.time.OffsetDateTime.parse(it.get("created_at").asString).isBefore(since) }
                val views = recent(views(p))
                ok(obj("days" to days, "unique_visitors" to views.map { it.get("user_id")?.takeIf { u -> !u.isJsonNull }?.asString ?: "v" + it.get("id").asString }.distinct().size,
                    "views_by_source" to views.groupingBy { it.get("src").asString }.eachCount(), "inquiries" to recent(inquiries(p)).size))
            }
        }
        b.on("POST", "/api/discovery/e/{code}/hit/") { r ->
            val p = byCode(r.param("code")) ?: return@on notFound()
            p.addProperty("hits", (p.get("hits")?.asInt ?: 0) + 1); ok(obj("ok" to true))
        }
        b.on("POST", "/api/discovery/e/{code}/inquiry/") { r ->
            val p = byCode(r.param("code"))?.takeIf { it.get("life").asString == "published" } ?: return@on notFound()
            val msg = r.str("message")?.trim().orEmpty()
            if (msg.isEmpty()) return@on bad("Write your question.")
            val u = r.user
            val name = r.str("name")?.takeIf { it.isNotBlank() } ?: u?.let { "${it.firstName} ${it.lastName}".trim() } ?: ""
            if (u == null && (name.isBlank() || r.str("phone").isNullOrBlank())) return@on bad("Give your name and phone.")
            val offer = r.str("offer")?.let { o -> offers(p).firstOrNull { it.get("id").asString == o.substringBefore('.') } }
            store.add(inquiries(p), obj("name" to name, "phone" to (r.str("phone")?.takeIf { it.isNotBlank() } ?: u?.profile?.get("phone")?.asString ?: ""),
                "message" to msg, "reply" to "", "status" to "new", "source" to (r.str("src") ?: "app"), "offer" to (offer?.get("title")?.asString ?: ""),
                "user_id" to u?.id), u)
            created(obj("ok" to true))
        }
        b.on("GET", "/api/discovery/events/{sku}/inquiries/") { r -> mine(r) { p, _ -> ok(obj("inquiries" to Store.arr(store.list(inquiries(p)).toList().reversed()))) } }
        b.on("PUT", "/api/discovery/inquiries/{id}/") { r ->
            r.auth { u ->
                val (p, q) = pages().firstNotNullOfOrNull { p -> store.find(inquiries(p), r.param("id"))?.let { p to it } } ?: return@auth notFound()
                if (owner(p) != u.id && !u.isStaff) return@auth forbidden()
                r.str("reply")?.let { q.addProperty("reply", it.trim()); if (it.isNotBlank()) q.addProperty("status", "answered") }
                r.str("status")?.let { q.addProperty("status", it) }
                ok(q)
            }
        }
        b.on("GET", "/api/discovery/events/{sku}/offers/") { r -> mine(r) { p, _ -> ok(obj("offers" to Store.arr(offers(p)), "limit" to OFFER_LIMIT)) } }
        b.on("POST", "/api/discovery/events/{sku}/offers/") { r ->
            mine(r) { p, u ->
                if (offers(p).size >= OFFER_LIMIT) return@mine bad("This page has all the offers its package allows.")
                val o = r.json.deepCopy().apply { remove("id") }.also(::offerNumbers)
                if (o.get("title")?.asString.isNullOrBlank()) return@mine bad("Name the offer.")
                o.addProperty("is_active", o.get("is_active")?.asString != "false"); o.addProperty("claimed", 0); o.addProperty("status", "active")
                store.add("/api/discovery/events/${p.get("sku").asString}/offers/", o, u)
                ok(obj("offers" to Store.arr(offers(p)), "limit" to OFFER_LIMIT))
            }
        }
        b.on("PUT", "/api/discovery/offers/{id}/") { r ->
            offer(r) { o ->
                r.json.entrySet().filter { it.key !in setOf("id", "claimed") }.forEach { o.add(it.key, it.value) }
                offerNumbers(o)
                o.get("is_active")?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isString }?.let { o.addProperty("is_active", it.asString == "true") }
                ok(o)
            }
        }
        // PG-8: the page's media settings (what the owner may turn on is in `allowed`); PG-10: upload links and the
        // guests' uploads through them (held for review while the host approves uploads).
        b.on("GET", "/api/discovery/events/{sku}/media/") { r -> mine(r) { p, _ -> ok(media(p)) } }
        b.on("PUT", "/api/discovery/events/{sku}/media/") { r ->
            mine(r) { p, _ ->
                val m = media(p)
                for (k in listOf("guest_upload", "upload_approval", "downloads")) r.json.get(k)?.let { m.addProperty(k, it.asString == "true") }
                r.json.get("gallery_mode")?.asString?.let { mode ->
                    if (mode !in GALLERY_MODES) return@mine bad("Unknown gallery mode.")
                    m.addProperty("gallery_mode", mode)
                    m.addProperty("private_password", if (mode == "private") m.get("private_password")?.takeIf { !it.isJsonNull }?.asString?.ifBlank { null }
                        ?: (100000..999999).random().toString() else null)
                }
                p.add("media_settings", m); ok(m)
            }
        }
        b.on("GET", "/api/discovery/events/{sku}/upload-links/") { r -> mine(r) { p, _ -> ok(obj("links" to Store.arr(links(p)))) } }
        b.on("POST", "/api/discovery/events/{sku}/upload-links/") { r ->
            mine(r) { p, u ->
                val token = java.util.UUID.randomUUID().toString().replace("-", "").take(16)
                store.add(LINKS, obj("sku" to p.get("sku"), "token" to token, "url" to "https://links.example/up/$token", "role" to (r.str("role") ?: "guest"),
                    "label" to r.str("label"), "uses" to 0, "expires_at" to null), u)
                ok(obj("links" to Store.arr(links(p))))
            }
        }
        b.on("DELETE", "/api/discovery/upload-links/{id}/") { r ->
            r.auth { u ->
                val l = store.find(LINKS, r.param("id")) ?: return@auth notFound()
                if (l.get("owner_id")?.asInt != u.id && !u.isStaff) return@auth forbidden()
                store.list(LINKS).remove(l); noContent()
            }
        }
        b.on("GET", "/api/discovery/up/{token}/") { r ->
            val (p, l) = upload(r.param("token")) ?: return@on notFound()
            val open = l.get("role").asString != "guest" || media(p).get("guest_upload").asBoolean
            ok(obj("event" to obj("title" to p.get("title")), "error_message" to if (open) null else "Guest uploads are turned off for this page.",
                "needs_sign_in" to false, "limits" to obj("max_file_mb" to 20, "photos_per_person" to 30, "videos_per_person" to 3, "video_max_seconds" to 60)))
        }
        b.on("POST", "/api/discovery/up/{token}/files/") { r ->
            val (p, l) = upload(r.param("token")) ?: return@on notFound()
            if (l.get("role").asString == "guest" && !media(p).get("guest_upload").asBoolean) return@on forbidden()
            val held = l.get("role").asString == "guest" && media(p).get("upload_approval").asBoolean
            val files = r.parts.filter { it.filename != null }.map { store.saveFile(b.url, it) }
            if (files.isEmpty()) return@on bad("Choose photos to upload.")
            files.forEach { url -> store.add("/api/discovery/events/${p.get("sku").asString}/media-items/", obj("url" to url, "kind" to "photo",
                "status" to if (held) "pending" else "approved", "source" to l.get("role"), "link" to l.get("id")), r.user) }
            l.addProperty("uses", l.get("uses").asInt + 1)
            created(obj("uploaded" to Store.arr(files), "pending_review" to if (held) files.size else 0, "refused" to Store.arr(emptyList())))
        }
        // PG-8: guests' uploads held for review; the host approves or rejects them (photos and videos by id).
        b.on("GET", "/api/discovery/events/{sku}/review/") { r -> mine(r) { p, _ -> ok(review(p)) } }
        b.on("POST", "/api/discovery/events/{sku}/review/") { r ->
            mine(r) { p, _ ->
                val status = mapOf("approve" to "approved", "reject" to "rejected")[r.str("action")] ?: return@mine bad("Unknown action.")
                val ids = listOf("photos", "videos").flatMap { k -> r.json.get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }.orEmpty() }
                items(p).filter { it.get("id").asString in ids }.forEach { it.addProperty("status", status) }
                ok(review(p))
            }
        }
        // PG-9: a page's live feeds; one at a time is on air.
        b.on("GET", "/api/discovery/events/{sku}/live/") { r -> mine(r) { p, _ -> ok(lives(p)) } }
        b.on("POST", "/api/discovery/events/{sku}/live/") { r ->
            mine(r) { p, u ->
                val url = r.str("url")?.trim().orEmpty()
                if (url.isEmpty()) return@mine bad("Paste the stream's link.")
                if (feeds(p).size >= LIVE_LIMIT) return@mine bad("This page has all the live feeds it may have.")
                val provider = r.str("provider") ?: "youtube"
                store.add(feedsPath(p), obj("provider" to provider, "provider_name" to provider.replaceFirstChar { it.uppercase() },
                    "label" to (r.str("label") ?: ""), "url" to url, "embed" to url, "on_air" to false, "status" to "ready", "checked_at" to null, "last_error" to null), u)
                created(lives(p))
            }
        }
        b.on("POST", "/api/discovery/live/{id}/{action}/") { r ->
            feed(r) { p, f ->
                when (r.param("action")) {
                    "on-air" -> { feeds(p).filter { it.get("on_air").asBoolean }.forEach { it.addProperty("on_air", false); it.addProperty("status", "ready") }; f.addProperty("on_air", true); f.addProperty("status", "live") }
                    "off-air" -> { f.addProperty("on_air", false); f.addProperty("status", "ready") }
                    "check" -> f.addProperty("checked_at", Store.now())
                    else -> return@feed bad("Unknown action.")
                }
                ok(f)
            }
        }
        b.on("DELETE", "/api/discovery/live/{id}/") { r -> feed(r) { p, f -> store.list(feedsPath(p)).remove(f); noContent() } }
        b.on("DELETE", "/api/discovery/offers/{id}/") { r -> offer(r) { o -> store.collections.values.forEach { it.remove(o) }; noContent() } }
        // PG-2: a visitor claims `n` of a published page's active offer (up to its stock); the offer comes back.
        b.on("POST", "/api/discovery/offers/{id}/claim/") { r ->
            r.auth { _ ->
                val o = pages().filter { it.get("life").asString == "published" }.firstNotNullOfOrNull { p -> offers(p).firstOrNull { it.get("id").asString == r.param("id") } }
                    ?.takeIf { it.get("is_active").asBoolean } ?: return@auth notFound()
                val n = r.str("n")?.toDoubleOrNull()?.toInt() ?: 1
                val stock = o.get("stock_limit")?.takeIf { it.isJsonPrimitive }?.asString?.toIntOrNull()
                if (stock != null && o.get("claimed").asInt + n > stock) return@auth bad("This offer is all claimed.")
                o.addProperty("claimed", o.get("claimed").asInt + n)
                stock?.let { o.addProperty("left", it - o.get("claimed").asInt) }
                ok(o)
            }
        }
    }

    private fun pages() = store.list(PAGES).let { synchronized(it) { it.toList() } }
    private fun owner(p: JsonObject) = p.get("owner_id")?.asInt
    private fun byCode(code: String) = pages().firstOrNull { it.get("code").asString == code }
    private fun inquiries(p: JsonObject) = "/api/discovery/events/${p.get("sku").asString}/inquiries/"
    private fun views(p: JsonObject) = "/api/discovery/events/${p.get("sku").asString}/views/"
    private fun offers(p: JsonObject) = store.list("/api/discovery/events/${p.get("sku").asString}/offers/").let { synchronized(it) { it.toList() } }

    /**
     * The offer form's fields come as text parts: its numbers are read as numbers (a blank one as none), and the offer
     * price follows from the original price and the discount ("percent" or "flat"; "none" keeps the price).
     */
    private fun offerNumbers(o: JsonObject) {
        for (k in listOf("original_price", "discount_value", "stock_limit", "offer_price")) {
            val v = o.get(k)?.takeIf { it.isJsonPrimitive }?.asString ?: continue
            if (v.isBlank()) o.remove(k) else v.toDoubleOrNull()?.let { o.addProperty(k, if (k == "stock_limit") it.toInt() else it) }
        }
        val price = o.get("original_price")?.asDouble ?: return
        val off = o.get("discount_value")?.asDouble ?: 0.0
        o.addProperty("offer_price", when (o.get("discount_type")?.asString) { "percent" -> price * (100 - off) / 100; "flat" -> price - off; else -> price })
    }

    private fun purchases(p: JsonObject) = "/api/discovery/events/${p.get("sku").asString}/purchases/"

    /**
     * A page's storage: the bytes of its guests' and photographers' files (not rejected) against its package's MB (FREE_MB
     * without one) plus the MB of its active storage packs; "over" from 80% used.
     */
    private fun storage(p: JsonObject): JsonObject {
        val files = items(p).filter { it.get("status")?.asString != "rejected" }
        val used = files.sumOf { store.files["/media/" + it.get("url").asString.substringAfter("/media/")]?.size?.toLong() ?: 0L }
        val extra = store.list(purchases(p)).filter { it.get("kind").asString == "storage" && it.get("status").asString == "active" }.sumOf { it.get("size_mb").asLong }
        val total = ((p.getAsJsonObject("packageInfo")?.get("storage_mb")?.asLong ?: FREE_MB) + extra) * 1024 * 1024
        return obj("used" to used, "total" to total, "percent" to used.toDouble() / total, "files" to files.size, "folders" to files.map { it.get("kind").asString }.distinct().size,
            "shared" to links(p).size, "pending" to files.count { it.get("status").asString == "pending" }, "extra" to extra, "full" to (used >= total), "over" to (used >= total * 0.8))
    }

    private fun items(p: JsonObject) = store.list("/api/discovery/events/${p.get("sku").asString}/media-items/").let { synchronized(it) { it.toList() } }
    private fun review(p: JsonObject) = obj("pending" to Store.arr(items(p).filter { it.get("status").asString == "pending" }.map {
        obj("kind" to it.get("kind"), "id" to it.get("id").asString, "url" to it.get("url"), "by" to it.get("owner_id")?.asInt?.let { o -> store.users[o] }?.let { u -> "${u.firstName} ${u.lastName}".trim().ifEmpty { u.username } }, "role" to it.get("source"), "at" to it.get("created_at")) }))

    private fun feedsPath(p: JsonObject) = "/api/discovery/events/${p.get("sku").asString}/live/"
    private fun feeds(p: JsonObject) = store.list(feedsPath(p)).let { synchronized(it) { it.toList() } }
    private fun lives(p: JsonObject) = obj("feeds" to Store.arr(feeds(p)), "limit" to LIVE_LIMIT, "providers" to Store.arr(emptyList()), "tv_note" to "")

    private fun feed(r: Req, block: (JsonObject, JsonObject) -> Res): Res = r.auth { u ->
        val (p, f) = pages().firstNotNullOfOrNull { p -> feeds(p).firstOrNull { it.get("id").asString == r.param("id") }?.let { p to it } } ?: return@auth notFound()
        if (owner(p) != u.id && !u.isStaff) forbidden() else block(p, f)
    }

    private fun links(p: JsonObject) = store.list(LINKS).filter { it.get("sku").asString == p.get("sku").asString }
    private fun upload(token: String) = store.list(LINKS).firstOrNull { it.get("token").asString == token }
        ?.let { l -> store.find(PAGES, l.get("sku").asString)?.let { it to l } }

    /** A page's media settings: its own, or the defaults (public gallery, no guest uploads, uploads reviewed). */
    private fun media(p: JsonObject): JsonObject = p.getAsJsonObject("media_settings") ?: obj("gallery_mode" to "public", "guest_upload" to false,
        "upload_approval" to true, "downloads" to false, "private_password" to null)
        .also { it.add("allowed", obj("gallery_modes" to GALLERY_MODES, "guest_upload" to true, "downloads" to true)); p.add("media_settings", it) }

    private fun mine(r: Req, block: (JsonObject, User) -> Res): Res = r.auth { u ->
        val p = store.find(PAGES, r.param("sku")) ?: return@auth notFound()
        if (owner(p) != u.id && !u.isStaff) forbidden() else block(p, u)
    }

    private fun offer(r: Req, block: (JsonObject) -> Res): Res = r.auth { u ->
        val (p, o) = pages().firstNotNullOfOrNull { p -> offers(p).firstOrNull { it.get("id").asString == r.param("id") }?.let { p to it } } ?: return@auth notFound()
        if (owner(p) != u.id && !u.isStaff) forbidden() else block(o)
    }

    private fun stalls(fair: JsonObject) = pages().filter { it.get("fair")?.takeIf { f -> f.isJsonPrimitive }?.asString == fair.get("code").asString }
    private fun category(slug: String?) = store.list(CATEGORIES).firstOrNull { it.get("slug").asString == slug }

    /** A page as read: the form's flat fields (multipart) as the page's category, place, fair, answers and tags. */
    private fun page(p: JsonObject, u: User?) = p.deepCopy().apply {
        addProperty("is_owner", u != null && owner(p) == u.id)
        add("offers", Store.arr(offers(p).filter { it.get("is_active").asBoolean }))
        fun text(k: String) = p.get(k)?.takeIf { it.isJsonPrimitive }?.asString
        category(text("category"))?.let { add("category", it); add("category_full", it) } ?: remove("category") // the edit form reads category_full
        add("place", obj("district" to text("district").orEmpty(), "area" to text("area").orEmpty(), "market" to text("market").orEmpty(),
            "address" to text("address").orEmpty(), "lat" to text("lat")?.toDoubleOrNull(), "lng" to text("lng")?.toDoubleOrNull()))
        val fair = text("fair")?.takeIf { it.isNotBlank() }?.let(::byCode)
        add("fair", fair?.let { f -> obj("sku" to f.get("sku"), "title" to f.get("title"), "code" to f.get("code"), "url" to "https://links.example/e/${f.get("code").asString}") })
        add("packageInfo", p.get("packageInfo") ?: com.google.gson.JsonNull.INSTANCE) // PG-8: none until a package is bought
        text("answers")?.let { a -> add("answers", runCatching { com.google.gson.JsonParser.parseString(a) }.getOrNull()?.takeIf { it.isJsonObject } ?: JsonObject()) }
        text("tags")?.let { t -> add("tags", Store.arr(t.split(",").map { it.trim() }.filter { it.isNotEmpty() })) }
    }

    private fun card(p: JsonObject) = obj("sku" to p.get("sku"), "code" to p.get("code"), "title" to p.get("title"), "cover" to (p.get("cover") ?: toJson("")),
        "start" to (p.get("start") ?: toJson("")), "end" to (p.get("end") ?: toJson("")), "life" to p.get("life"),
        "offers" to offers(p).count { it.get("is_active").asBoolean },
        "new_inquiries" to store.list(inquiries(p)).count { it.get("status").asString == "new" })

    companion object {
        const val PAGES = "/api/discovery/events/"
        const val CATEGORIES = "/api/discovery/categories/"
        const val OFFER_LIMIT = 5
        const val LINKS = "/api/discovery/upload-links/"
        const val LIVE_LIMIT = 3
        const val FREE_MB = 100L
        val PACKS = listOf(obj("code" to "space-5", "name" to "5 GB", "size_mb" to 5120, "price" to 300.0, "duration_days" to 30),
            obj("code" to "space-20", "name" to "20 GB", "size_mb" to 20480, "price" to 900.0, "duration_days" to 30))
        val GALLERY_MODES = listOf("public", "private")
    }
}
