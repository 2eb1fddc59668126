// The backend replacement: the social feed and the creator studio's posts (see stubs/backend/README.md).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Posts are made in the studio ("/api/social/studio/", the owner's; `publish` = publish, schedule or draft; the studio
 * home has the owner's posts by status and their totals) and shown
 * to everybody once published: the feed (for you, following, trending, reels; by tag or business), trending tags, a post with
 * the caller's like/save, comments, reports, views, shares and call-to-action taps. Hashtags come from the caption.
 */
class Social(private val b: Backend) {
    private val store get() = b.store

    fun install() {
        SocialAccounts(b).install()
        b.on("POST", STUDIO) { r ->
            r.auth { u ->
                val f = r.json
                val mode = f.get("publish")?.asString ?: "publish"
                val caption = f.get("caption")?.asString ?: ""
                val media = JsonArray()
                f.get("photos")?.let { p -> (if (p.isJsonArray) p.asJsonArray.toList() else listOf(p)).forEach { media.add(obj("type" to "photo", "url" to it.asString)) } }
                f.get("video")?.let { media.add(obj("type" to "video", "url" to it.asString, "thumbnail" to f.get("thumbnail")?.asString)) }
                val action = f.get("action")?.asString.orEmpty()
                val post = obj("id" to store.nextId().toString(), "kind" to (f.get("kind")?.asString ?: "photo"), "caption" to caption,
                    "hashtags" to Store.arr(Regex("#(\\w+)").findAll(caption).map { it.groupValues[1] }.distinct().toList()),
                    "location" to f.get("location_name")?.asString.orEmpty(), "district" to f.get("district")?.asString.orEmpty(), "media" to media,
                    "action_type" to action.ifBlank { null }, "action_ref" to f.get("action_ref")?.asString?.ifBlank { null },
                    "status" to when (mode) { "publish" -> "published"; "schedule" -> "scheduled"; else -> "draft" },
                    "published_at" to (if (mode == "publish") Store.now() else null), "scheduled_for" to f.get("scheduled_for")?.asString,
                    "ai_generated" to (f.get("ai_generated")?.asString == "true"), "campaign_id" to null, "action" to null,
                    "counts" to obj("views" to 0, "likes" to 0, "comments" to 0, "shares" to 0, "saves" to 0), "liked_by" to JsonArray(), "saved_by" to JsonArray())
                awaitApproval(r, u, post)
                created(view(store.add(STUDIO, post, u), u))
            }
        }
        // SOC-7: a tracking link gets its code and its address on this server (TrackingLinkInfo.url: the QR's text, the copied link),
        // and the title of its target as the studio lists it (`targets/`; else its ref), the card's title line.
        b.on("POST", "${STUDIO}links/") { r ->
            b.resources.handle(r).also { res ->
                if (res.code == 201) (res.body as JsonObject).let { l -> val code = java.util.UUID.randomUUID().toString().take(8)
                    l.addProperty("code", code); l.addProperty("url", b.url + "t/$code")
                    val kind = r.str("kind").orEmpty(); val ref = r.str("ref").orEmpty()
                    val targets = r.user?.let(::targets)?.let { t -> t.getAsJsonArray(kind + "s")?.toList() ?: listOfNotNull(t.get(kind)) }.orEmpty()
                    l.addProperty("title", targets.filter { it.isJsonObject }.firstOrNull { it.asJsonObject.get("ref")?.asString == ref }?.asJsonObject?.get("title")?.asString ?: ref) }
            }
        }
        b.on("GET", STUDIO) { r ->
            r.auth { u ->
                val own = all(STUDIO).filter { it.get("owner_id").asInt == u.id }.sortedByDescending { it.get("created_at").asString }
                fun sum(k: String) = own.sumOf { it.getAsJsonObject("counts").get(k).asInt }
                val card = view(obj("id" to "", "owner_id" to u.id, "liked_by" to JsonArray(), "saved_by" to JsonArray()), u).getAsJsonObject("business")
                val today = own.count { it.get("created_at").asString.startsWith(Store.now().take(10)) }
                ok(obj("business" to card, "can_post" to true, "left_today" to (DAILY - today).coerceAtLeast(0),
                    "stats" to obj("followers" to card.get("followers"), "posts" to own.size, "views" to sum("views"), "likes" to sum("likes"),
                        "comments" to sum("comments"), "shares" to sum("shares"), "taps" to own.sumOf { it.get("action_taps")?.asInt ?: 0 }),
                    "posts" to Store.arr(own.filter { p -> r.query("status")?.let { p.get("status").asString == it } ?: true }.map { view(it, u) })))
            }
        }
        // SOC-7: the studio is the caller's own: its settings (what the owner saved) say so in `me`, the pickers list the
        // caller's profile, services, offers, events and venues, and the analytics sum the caller's posts published in the window.
        for (m in listOf("GET", "PUT")) b.on(m, "${STUDIO}settings/") { r ->
            r.auth { u ->
                if (m == "PUT") b.resources.handle(r)
                ok((store.docs["u${u.id}:${STUDIO}settings/"]?.deepCopy() ?: JsonObject()).apply { add("me", obj("owner" to (r.sender?.id == u.id))) })
            }
        }
        // SOC-6: the posts team members sent that wait for approval; only the owner decides: approving puts one live (scheduled
        // while its time is still ahead), requesting changes sends it back as a draft with the owner's note.
        b.on("GET", "${STUDIO}approvals/") { r ->
            r.auth { u -> ok(obj("can_approve" to (r.sender?.id == u.id),
                "posts" to Store.arr(all(STUDIO).filter { it.get("owner_id").asInt == u.id && it.get("status").asString == "pending" }.map { view(it, u) }))) }
        }
        b.on("POST", "${STUDIO}{id}/approve/") { r ->
            r.auth { u ->
                val p = store.find(STUDIO, r.param("id"))?.takeIf { it.get("owner_id").asInt == u.id && it.get("status").asString == "pending" } ?: return@auth notFound()
                if (r.sender?.id != u.id) return@auth forbidden()
                val later = p.get("scheduled_for")?.takeIf { !it.isJsonNull }?.let { java.time.OffsetDateTime.parse(it.asString).toInstant() > java.time.Instant.now() } == true
                when {
                    r.json.get("approve")?.asBoolean != true -> { p.addProperty("status", "draft"); p.addProperty("approval_note", r.str("note").orEmpty()) }
                    later -> p.addProperty("status", "scheduled")
                    else -> { p.addProperty("status", "published"); p.addProperty("published_at", Store.now()) }
                }
                // Its publications (Distribute's) waited with it and follow it: back as drafts, else out (scheduled when they have a time).
                for (x in p.getAsJsonArray("publications")?.map { it.asJsonObject }.orEmpty().filter { it.get("status").asString == "pending" })
                    SocialAccounts.state(x, when { p.get("status").asString == "draft" -> "draft"; x.get("scheduled_for")?.isJsonNull == false -> "scheduled"; else -> "published" })
                ok(view(p, u))
            }
        }
        b.on("GET", "${STUDIO}targets/") { r -> r.auth { u -> ok(targets(u)) } }
        b.on("GET", "${STUDIO}analytics/") { r ->
            r.auth { u ->
                val days = r.query("days")?.toIntOrNull() ?: 30
                val since = java.time.Instant.now().minus(java.time.Duration.ofDays(days.toLong()))
                val own = all(STUDIO).filter { it.get("owner_id").asInt == u.id && it.get("status").asString == "published" && java.time.Instant.parse(it.get("published_at").asString) > since }
                fun sum(k: String) = own.sumOf { it.getAsJsonObject("counts").get(k).asInt }
                val taps = own.flatMap { it.getAsJsonObject("taps")?.entrySet().orEmpty() }.groupBy({ it.key }, { it.value.asInt }).mapValues { it.value.sum() }
                val pubs = own.flatMap { it.getAsJsonArray("publications")?.map { p -> p.asJsonObject }.orEmpty() }.filter { it.get("status").asString == "published" }
                ok(obj("days" to days, "native" to obj("posts" to own.size, "views" to sum("views"), "likes" to sum("likes"), "comments" to sum("comments"),
                        "unique_viewers" to own.flatMap { it.getAsJsonArray("viewers")?.map { v -> v.asString }.orEmpty() }.distinct().size,
                        "shares" to sum("shares"), "saves" to sum("saves"), "clicks" to taps.filterKeys { it !in ACTIONS }, "actions" to taps.filterKeys { it in ACTIONS },
                        "updated_at" to Store.now()),
                    "external_by_platform" to Store.arr(pubs.groupBy { it.get("platform").asString }.map { (k, l) -> obj("platform" to k, "label" to k.replaceFirstChar { c -> c.uppercase() }, "items" to l.size) })))
            }
        }
        // SOC-7: the built-in content templates (seed data) with their categories, and one rendered for the target the user picks
        // (as `targets/` lists it): the headline's {placeholders}, title, price, offer and vendor name from it, the brand kit
        // from the studio's settings, the template's text position, show list and formats.
        b.on("GET", TEMPLATES) { r ->
            r.auth { _ ->
                val list = all(TEMPLATES).map { it.deepCopy().apply { remove("created_at") } }
                ok(obj("categories" to Store.arr(list.map { it.get("category").asString }.distinct().map { obj("key" to it, "label" to it) }), "templates" to Store.arr(list)))
            }
        }
        b.on("POST", "${TEMPLATES}render/") { r ->
            r.auth { u ->
                val layout = store.find(TEMPLATES, r.str("template_id").orEmpty())?.getAsJsonObject("layout") ?: return@auth notFound()
                val kind = r.str("target_kind").orEmpty(); val ref = r.str("target_ref").orEmpty()
                val t = targets(u)
                val target = (t.getAsJsonArray(kind + "s")?.toList() ?: listOfNotNull(t.get(kind))).filter { it.isJsonObject }.map { it.asJsonObject }.firstOrNull { it.get("ref")?.asString == ref }
                val vendor = t.get("profile")?.takeIf { it.isJsonObject }?.asJsonObject?.get("title")?.asString.orEmpty()
                val title = target?.get("title")?.asString.orEmpty()
                val price = target?.get("price")?.takeIf { !it.isJsonNull }?.let { "৳" + it.asBigDecimal.stripTrailingZeros().toPlainString() }.orEmpty()
                val offer = if (kind == "offer") store.find(Market.COUPONS, ref)?.get("label")?.asString?.ifBlank { null } ?: title else ""
                val fill = mapOf("title" to title, "price" to price, "offer" to offer, "vendor" to vendor)
                val s = store.docs["u${u.id}:${STUDIO}settings/"]
                fun brand(k: String, default: String) = s?.get("brand_$k")?.asString?.ifBlank { null } ?: default
                // A placeholder with nothing to fill it (no target picked) stays as it is.
                ok(obj("headline" to Regex("\\{(\\w+)\\}").replace(layout.get("headline").asString) { m -> fill[m.groupValues[1]]?.ifBlank { null } ?: m.value },
                    "vendor_name" to vendor, "title" to title, "price" to price, "offer" to offer, "cta" to layout.get("cta"),
                    "brand" to obj("primary" to brand("primary", "#6C3BF5"), "secondary" to brand("secondary", "#FFB020"), "text" to brand("text", "#FFFFFF"), "logo" to s?.get("logo")),
                    "text_position" to layout.get("text_position"), "show" to layout.get("show"), "formats" to layout.get("formats")))
            }
        }
        // SOC-6: the publishing queue and the content calendar are the caller's posts and the publications Distribute made of
        // them. The queue: counts by status (posts and publications), both lists filtered by `status`; the calendar: each post
        // and publication dated in [start, end] at its published or scheduled time, with its post's id (the item opens its analytics).
        // When a post or a publication goes out: its published time, else its scheduled one (none for a draft).
        fun at(x: JsonObject) = listOf("published_at", "scheduled_for").firstNotNullOfOrNull { k -> x.get(k)?.takeUnless { it.isJsonNull }?.asString }
        // A post's publications as the queue reads them, with the post's id and caption (and its time once published).
        fun publications(p: JsonObject) = p.getAsJsonArray("publications")?.map { it.asJsonObject.deepCopy().apply {
            add("post_id", p.get("id")); add("caption", p.get("caption"))
            if (get("status").asString == "published") add("published_at", p.get("published_at"))
        } }.orEmpty()
        b.on("GET", "${STUDIO}queue/") { r ->
            r.auth { u ->
                val own = all(STUDIO).filter { it.get("owner_id").asInt == u.id }.sortedBy { at(it) ?: "~" }
                val pubs = own.flatMap(::publications)
                val posts = own.map { obj("id" to it.get("id"), "status" to it.get("status"), "caption" to it.get("caption"), "kind" to it.get("kind"), "scheduled_for" to it.get("scheduled_for"),
                    "published_at" to it.get("published_at"), "app" to (it.get("show_in_app") ?: true), "web" to (it.get("show_on_web") ?: true)) }
                fun shown(l: List<JsonObject>) = Store.arr(l.filter { x -> r.query("status")?.let { x.get("status").asString == it } ?: true })
                ok(obj("counts" to (pubs + posts).groupingBy { it.get("status").asString }.eachCount(), "publications" to shown(pubs), "posts" to shown(posts)))
            }
        }
        b.on("GET", "${STUDIO}calendar/") { r ->
            r.auth { u ->
                val start = r.query("start").orEmpty(); val end = r.query("end").orEmpty()
                val items = all(STUDIO).filter { it.get("owner_id").asInt == u.id }.flatMap { p ->
                    listOf(obj("type" to "post", "id" to p.get("id"), "post_id" to p.get("id"), "platform" to "eventry", "status" to p.get("status"), "at" to at(p), "caption" to p.get("caption"))) +
                        publications(p).map { x -> obj("type" to "publication", "id" to x.get("id"), "post_id" to p.get("id"), "platform" to x.get("platform"),
                            "account" to x.get("account"), "format" to x.get("format"), "status" to x.get("status"), "at" to at(x), "caption" to p.get("caption")) }
                }.filter { it.get("at").takeUnless { a -> a.isJsonNull }?.asString?.take(10)?.let { d -> d >= start && (end.isEmpty() || d <= end) } == true }
                ok(obj("start" to start, "end" to end, "items" to Store.arr(items.sortedBy { it.get("at").asString })))
            }
        }
        // SOC-5: one of the owner's posts, what it never set read as the app's model has it (in the app and on the web, public);
        // other paths under the studio (campaigns/, ...) are the generic store's.
        b.on("GET", "${STUDIO}{id}/") { r ->
            val p = store.find(STUDIO, r.param("id"))?.takeIf { it.get("owner_id").asInt == r.user?.id } ?: return@on b.resources.handle(r)
            ok(view(p, r.user).apply {
                for (k in listOf("show_in_app", "show_on_web", "business_can_post")) if (!has(k)) addProperty(k, true)
                if (!has("audience")) addProperty("audience", "public")
            })
        }
        b.on("GET", "/api/social/feed/") { r ->
            val tab = r.query("tab")
            val following = r.user?.let { u -> all(PROFILES).filter { p -> p.get("follower_ids")?.asJsonArray?.any { it.asInt == u.id } == true }.map { it.get("user_id").asInt } }
            if (tab == "following" && following == null) return@on ok(obj("results" to JsonArray(), "page" to 1, "has_more" to false, "needs_login" to true))
            var posts = published().filter { p -> r.query("tag")?.let { t -> p.getAsJsonArray("hashtags").any { it.asString.equals(t, true) } } ?: true }
                .filter { p -> r.query("business")?.let { p.get("owner_id").asString == it } ?: true }
                .filter { tab != "following" || it.get("owner_id").asInt in following!! }
            if (tab == "trending") posts = posts.sortedByDescending { it.getAsJsonObject("counts").get("likes").asInt }
            // Reels: the reel posts, the one the viewer started from first.
            if (tab == "reels") posts = posts.filter { it.get("kind").asString == "reel" }.sortedByDescending { it.get("id").asString == r.query("start") }
            page(posts, r)
        }
        b.on("GET", "/api/social/saved/") { r -> r.auth { u -> page(published().filter { has(it, "saved_by", u) }, r) } }
        b.on("GET", "/api/social/tags/") { _ ->
            ok(Store.arr(published().flatMap { p -> p.getAsJsonArray("hashtags").map { it.asString.lowercase() } }.groupingBy { it }.eachCount()
                .entries.sortedByDescending { it.value }.take(20).map { obj("name" to it.key, "posts" to it.value) }))
        }
        b.on("GET", "$POSTS{id}/") { r -> post(r)?.let { ok(view(it, r.user)) } ?: notFound() }
        for ((verb, field, count) in listOf(Triple("like", "liked_by", "likes"), Triple("save", "saved_by", "saves"))) {
            for (m in listOf("POST", "DELETE")) b.on(m, "$POSTS{id}/$verb/") { r ->
                r.auth { u ->
                    val p = post(r) ?: return@auth notFound()
                    val ids = p.getAsJsonArray(field).map { it.asInt }.toMutableSet().apply { if (m == "POST") add(u.id) else remove(u.id) }
                    p.add(field, Store.arr(ids)); p.getAsJsonObject("counts").addProperty(count, ids.size)
                    ok(obj((if (verb == "like") "liked" else "saved") to (m == "POST"), count to ids.size))
                }
            }
        }
        b.on("GET", "$POSTS{id}/comments/") { r ->
            val p = post(r) ?: return@on notFound()
            ok(Store.arr(comments(p).map { comment(it, p, r.user) }))
        }
        b.on("POST", "$POSTS{id}/comments/") { r ->
            r.auth { u ->
                val p = post(r) ?: return@auth notFound()
                val text = r.str("body")?.trim().orEmpty().ifEmpty { return@auth bad("Write a comment.") }
                val c = store.add(COMMENTS, obj("id" to store.nextId(), "post" to p.get("id").asString, "user" to u.username, "body" to text, "at" to Store.now()), u)
                p.getAsJsonObject("counts").addProperty("comments", comments(p).size)
                created(comment(c, p, u))
            }
        }
        b.on("DELETE", "$POSTS{id}/comments/{cid}/") { r ->
            r.auth { u ->
                val p = post(r) ?: return@auth notFound()
                val c = comments(p).firstOrNull { it.get("id").asString == r.param("cid") } ?: return@auth notFound()
                if (c.get("owner_id").asInt != u.id && p.get("owner_id").asInt != u.id) return@auth forbidden()
                store.list(COMMENTS).remove(c)
                p.getAsJsonObject("counts").addProperty("comments", comments(p).size)
                noContent()
            }
        }
        b.on("POST", "$POSTS{id}/report/") { r ->
            r.auth { u ->
                val p = post(r) ?: return@auth notFound()
                store.add(REPORTS, obj("post" to p.get("id").asString, "reason" to r.str("reason"), "note" to r.str("note"), "status" to "open"), u)
                p.addProperty("open_reports", all(REPORTS).count { it.get("post").asString == p.get("id").asString && it.get("status").asString == "open" })
                ok(obj("ok" to true))
            }
        }
        for ((verb, count) in listOf("view" to "views", "share" to "shares")) b.on("POST", "$POSTS{id}/$verb/") { r ->
            val p = post(r) ?: return@on notFound()
            val c = p.getAsJsonObject("counts"); c.addProperty(count, c.get(count).asInt + 1)
            // SOC-7: who viewed (the signed-in viewer, else the app's device id), for the analytics' unique viewers.
            if (verb == "view") (r.user?.let { "u${it.id}" } ?: r.str("device"))?.let { who -> val v = p.getAsJsonArray("viewers") ?: JsonArray().also { p.add("viewers", it) }; if (v.none { it.asString == who }) v.add(who) }
            ok(obj(count to c.get(count).asInt))
        }
        b.on("POST", "$POSTS{id}/tap/") { r ->
            val p = post(r) ?: return@on notFound()
            p.addProperty("action_taps", (p.get("action_taps")?.asInt ?: 0) + 1)
            r.str("target")?.let { t -> val m = p.getAsJsonObject("taps") ?: JsonObject().also { p.add("taps", it) }; m.addProperty(t, (m.get(t)?.asInt ?: 0) + 1) }
            ok(obj("action_taps" to p.get("action_taps").asInt))
        }
    }

    private fun all(path: String) = store.list(path).let { synchronized(it) { it.toList() } }
    private fun published() = all(STUDIO).filter { it.get("status").asString == "published" }.sortedByDescending { it.get("published_at").asString }
    private fun has(p: JsonObject, field: String, u: User?) = u != null && p.getAsJsonArray(field).any { it.asInt == u.id }
    /** The caller's own things a post's button or a tracking link can point at, as StudioTarget reads them. */
    private fun targets(u: User): JsonObject {
        fun own(path: String) = all(path).filter { it.get("owner_id")?.asInt == u.id }
        fun located(o: JsonObject) = listOf("lat", "latitude").any { o.get(it)?.isJsonNull == false }
        val prof = all(PROFILES).firstOrNull { it.get("user_id")?.asInt == u.id }
        return obj("profile" to prof?.let { obj("ref" to it.get("id").asString, "title" to (it.get("company_name") ?: it.get("full_name")), "has_location" to located(it)) },
            "services" to Store.arr(own(Market.GIGS).filter { it.get("is_active")?.asBoolean != false }.map { obj("ref" to it.get("id").asString, "title" to it.get("title"), "price" to it.get("price")) }),
            "offers" to Store.arr(own(Market.COUPONS).map { obj("ref" to it.get("id").asString, "title" to it.get("title"), "live" to (it.get("status")?.asString == "live")) }),
            "events" to Store.arr(own(Events.EVENTS).map { obj("ref" to it.get("sku").asString, "title" to it.get("title"), "when" to it.get("eventTime"), "has_tickets" to (it.get("has_tickets") ?: false)) }),
            "venues" to Store.arr(own("/api/venues/").map { obj("ref" to it.get("id").asString, "title" to (it.get("name") ?: it.get("title")), "has_location" to located(it)) }))
    }
    private fun comments(p: JsonObject) = all(COMMENTS).filter { it.get("post").asString == p.get("id").asString }

    /** A published post, or one of the caller's own in any state. */
    private fun post(r: Req) = store.find(STUDIO, r.param("id"))?.takeIf { it.get("status").asString == "published" || it.get("owner_id").asInt == r.user?.id }

    private fun page(posts: List<JsonObject>, r: Req): Res {
        val n = r.query("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return ok(obj("results" to Store.arr(posts.drop((n - 1) * PAGE).take(PAGE).map { view(it, r.user) }), "page" to n,
            "has_more" to (posts.size > n * PAGE), "needs_login" to false))
    }

    /** SOC-6: a team member's [post] (the studio's or Distribute's) waits for the owner's approval when the settings ask for it (the owner's never does). */
    fun awaitApproval(r: Req, u: User, post: JsonObject) {
        val sender = r.sender ?: u
        if (sender.id != u.id && post.get("status").asString != "draft" && store.docs["u${u.id}:${STUDIO}settings/"]?.get("require_approval")?.asBoolean == true)
            post.apply { addProperty("status", "pending"); add("published_at", null); addProperty("requested_by", "${sender.firstName} ${sender.lastName}".trim()) }
    }

    /** The post as [u] sees it: the author's business card, the caller's like and save, no internal fields. */
    fun view(p: JsonObject, u: User?): JsonObject = p.deepCopy().apply {
        val owner = get("owner_id").asInt
        val prof = store.find(PROFILES, owner.toString())
        add("business", obj("id" to owner.toString(), "name" to (prof?.get("company_name") ?: prof?.get("full_name") ?: store.users[owner]?.username),
            "avatar" to prof?.get("profile_picture"), "verified" to (prof?.get("is_verified") ?: false), "district" to (prof?.get("district") ?: ""),
            "followers" to (prof?.get("follower_ids")?.asJsonArray?.size() ?: 0),
            "following" to (u != null && prof?.get("follower_ids")?.asJsonArray?.any { it.asInt == u.id } == true)))
        addProperty("liked", has(p, "liked_by", u)); addProperty("saved", has(p, "saved_by", u)); addProperty("mine", owner == u?.id)
        addProperty("share_url", "https://links.example/p/${get("id").asString}")
        remove("liked_by"); remove("saved_by"); remove("owner_id"); remove("viewers")
    }

    private fun comment(c: JsonObject, p: JsonObject, u: User?) = c.deepCopy().apply {
        addProperty("mine", c.get("owner_id").asInt == u?.id); addProperty("can_hide", p.get("owner_id").asInt == u?.id)
        remove("owner_id"); remove("post")
    }

    companion object {
        const val STUDIO = "/api/social/studio/"
        const val POSTS = "/api/social/posts/"
        const val COMMENTS = "/api/social/comments/"
        const val REPORTS = "/api/social/reports/"
        const val PROFILES = "/api/vendors/vendor-profiles/"
        /** The studio's content templates (built in: seed data). */
        const val TEMPLATES = "${STUDIO}templates/"
        const val PAGE = 10
        /** Tap targets the analytics count as actions (the rest are clicks). */
        private val ACTIONS = setOf("booking", "order", "contact")
        /** Posts a business may make a day. */
        const val DAILY = 10
    }
}
