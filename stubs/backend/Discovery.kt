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
                .filter { r.query("main").isNullOrBlank() || it.get("main_slug")?.asString == r.query("main") }
                .filter { r.query("offers") != "1" || offers(it).any { o -> o.get("is_active").asBoolean } }.map { card(it) })))
        }
        b.on("GET", "/api/discovery/e/{code}/") { r ->
            val p = byCode(r.param("code"))?.takeIf { it.get("life").asString == "published" || owner(it) == r.user?.id } ?: return@on notFound()
            ok(page(p, r.user))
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
                val o = r.json.deepCopy().apply { remove("id") }
                if (o.get("title")?.asString.isNullOrBlank()) return@mine bad("Name the offer.")
                o.addProperty("is_active", o.get("is_active")?.asString != "false"); o.addProperty("claimed", 0); o.addProperty("status", "active")
                store.add("/api/discovery/events/${p.get("sku").asString}/offers/", o, u)
                ok(obj("offers" to Store.arr(offers(p)), "limit" to OFFER_LIMIT))
            }
        }
        b.on("PUT", "/api/discovery/offers/{id}/") { r ->
            offer(r) { o ->
                r.json.entrySet().filter { it.key !in setOf("id", "claimed") }.forEach { o.add(it.key, it.value) }
                o.get("is_active")?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isString }?.let { o.addProperty("is_active", it.asString == "true") }
                ok(o)
            }
        }
        b.on("DELETE", "/api/discovery/offers/{id}/") { r -> offer(r) { o -> store.collections.values.forEach { it.remove(o) }; noContent() } }
    }

    private fun pages() = store.list(PAGES).let { synchronized(it) { it.toList() } }
    private fun owner(p: JsonObject) = p.get("owner_id")?.asInt
    private fun byCode(code: String) = pages().firstOrNull { it.get("code").asString == code }
    private fun inquiries(p: JsonObject) = "/api/discovery/events/${p.get("sku").asString}/inquiries/"
    private fun offers(p: JsonObject) = store.list("/api/discovery/events/${p.get("sku").asString}/offers/").let { synchronized(it) { it.toList() } }

    private fun mine(r: Req, block: (JsonObject, User) -> Res): Res = r.auth { u ->
        val p = store.find(PAGES, r.param("sku")) ?: return@auth notFound()
        if (owner(p) != u.id && !u.isStaff) forbidden() else block(p, u)
    }

    private fun offer(r: Req, block: (JsonObject) -> Res): Res = r.auth { u ->
        val (p, o) = pages().firstNotNullOfOrNull { p -> offers(p).firstOrNull { it.get("id").asString == r.param("id") }?.let { p to it } } ?: return@auth notFound()
        if (owner(p) != u.id && !u.isStaff) forbidden() else block(o)
    }

    private fun page(p: JsonObject, u: User?) = p.deepCopy().apply {
        addProperty("is_owner", u != null && owner(p) == u.id)
        add("offers", Store.arr(offers(p).filter { it.get("is_active").asBoolean }))
    }

    private fun card(p: JsonObject) = obj("sku" to p.get("sku"), "code" to p.get("code"), "title" to p.get("title"), "cover" to (p.get("cover") ?: toJson("")),
        "start" to (p.get("start") ?: toJson("")), "end" to (p.get("end") ?: toJson("")), "life" to p.get("life"),
        "offers" to offers(p).count { it.get("is_active").asBoolean },
        "new_inquiries" to store.list(inquiries(p)).count { it.get("status").asString == "new" })

    companion object {
        const val PAGES = "/api/discovery/events/"
        const val OFFER_LIMIT = 5
    }
}
