// The backend replacement: credits of partner businesses on portfolio works, their photos and a work's analytics
// (see stubs/backend/README.md).
package backend

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * A portfolio work ("/api/vendors/portfolios/") belongs to its vendor's user. Its owner credits a partner business in
 * a role, or a business asks the owner for credit; the other side approves or declines, and either side removes an
 * approved credit. A credited partner whose credit lets them adds photos, which wait for the owner's approval. The owner
 * sees all credits of the work, anyone else only their own. "joint/" is the caller's side of it all: credits on others'
 * works, credits on their own works, and partner photos waiting. Analytics count what was tracked on the work
 * ("portfolios/{id}/track/": kind view, click (of a credited vendor), inquiry, follow; source) over the last days.
 */
class PartnersPortfolio(private val b: Backend) {
    private val store get() = b.store
    private val partners = Partners(b)

    fun install() {
        b.on("GET", "/api/partners/portfolios/{id}/credits/") { r ->
            r.auth { u ->
                val w = work(r.param("id")) ?: return@auth notFound()
                val owner = ownerOf(w) == u.id
                val credits = creditsOf(w).filter { owner || it.get("vendor").asString == u.id.toString() }
                val media = all(MEDIA).filter { it.get("portfolio").asString == r.param("id") && (owner || it.get("approved").asBoolean || it.get("owner_id").asInt == u.id) }
                ok(obj("credits" to Store.arr(credits.reversed().map { credit(it, u) }), "media" to Store.arr(media.map { media(it) }), "is_owner" to owner))
            }
        }
        b.on("POST", "/api/partners/portfolios/{id}/credits/") { r ->
            r.auth { u ->
                val w = work(r.param("id")) ?: return@auth notFound()
                val owner = ownerOf(w) == u.id
                // The owner names the partner; anyone else asks for their own business.
                val vendor = (if (owner) r.str("vendor") else u.id.toString())?.let { store.find(Partners.PROFILES, it) }
                    ?: return@auth bad(if (owner) "Choose a business." else "You need a business to be credited.")
                if (vendor.get("user_id").asInt == ownerOf(w)) return@auth bad("You can't credit your own business.")
                if (creditsOf(w).any { it.get("vendor").asString == vendor.get("id").asString && it.get("status").asString in LIVE })
                    return@auth bad("This business is already credited or asked.")
                val c = store.add(CREDITS, obj("id" to store.nextId(), "portfolio" to r.param("id"), "vendor" to vendor.get("id").asString,
                    "role" to r.str("role").orEmpty().trim(), "status" to "pending", "asked_by" to if (owner) "owner" else "vendor", "can_add_media" to true), u)
                created(credit(c, u))
            }
        }
        b.on("POST", "/api/partners/credits/{id}/") { r ->
            r.auth { u ->
                val c = store.find(CREDITS, r.param("id")) ?: return@auth notFound()
                val w = work(c.get("portfolio").asString) ?: return@auth notFound()
                val owner = ownerOf(w) == u.id
                val credited = c.get("vendor").asString == u.id.toString()
                if (!owner && !credited) return@auth notFound()
                val status = c.get("status").asString
                val next = when (r.str("action")) {
                    "approve" -> "approved".takeIf { status == "pending" && waitingFor(c, u) }
                    "decline" -> "declined".takeIf { status == "pending" && waitingFor(c, u) }
                    "remove" -> "removed".takeIf { status == "approved" || status == "pending" && !waitingFor(c, u) }
                    null -> status.takeIf { owner && r.json.has("can_add_media") }
                    else -> null
                } ?: return@auth bad("This credit can't be changed that way.")
                c.addProperty("status", next)
                if (r.str("action") == null) c.addProperty("can_add_media", r.json.get("can_add_media").asBoolean)
                ok(credit(c, u))
            }
        }
        b.on("GET", "/api/partners/joint/") { r ->
            r.auth { u ->
                val credits = all(CREDITS).reversed()
                val mine = all(WORKS).filter { ownerOf(it) == u.id }.map { it.get("id").asString }.toSet()
                ok(obj("credited_on" to Store.arr(credits.filter { it.get("vendor").asString == u.id.toString() }.map { credit(it, u) }),
                    "on_my_work" to Store.arr(credits.filter { it.get("portfolio").asString in mine }.map { credit(it, u) }),
                    "photos_waiting" to all(MEDIA).count { it.get("portfolio").asString in mine && !it.get("approved").asBoolean }))
            }
        }
        b.on("POST", "/api/partners/portfolios/{id}/media/") { r ->
            r.auth { u ->
                val w = work(r.param("id")) ?: return@auth notFound()
                val part = r.parts.firstOrNull { it.filename != null } ?: return@auth bad("Choose a photo.")
                val owner = ownerOf(w) == u.id
                if (!owner && creditsOf(w).none { it.get("vendor").asString == u.id.toString() && it.get("status").asString == "approved" && it.get("can_add_media").asBoolean })
                    return@auth forbidden()
                val m = store.add(MEDIA, obj("id" to store.nextId(), "portfolio" to r.param("id"), "image" to r.json.get(part.name).asString, "approved" to owner,
                    "added_by" to store.find(Partners.PROFILES, u.id.toString())?.let { partners.card(it, u).get("name") }), u)
                created(media(m))
            }
        }
        b.on("POST", "/api/partners/media/{id}/") { r ->
            r.auth { u ->
                val m = store.find(MEDIA, r.param("id")) ?: return@auth notFound()
                if (work(m.get("portfolio").asString)?.let { ownerOf(it) } != u.id) return@auth notFound()
                when (r.str("action")) {
                    "approve" -> m.addProperty("approved", true)
                    "remove" -> store.list(MEDIA).remove(m)
                    else -> return@auth bad("This photo can't be changed that way.")
                }
                ok(media(m))
            }
        }
        b.on("POST", "/api/partners/portfolios/{id}/track/") { r ->
            work(r.param("id")) ?: return@on notFound()
            store.add("/api/partners/portfolios/${r.param("id")}/track/", r.json.deepCopy(), r.user)
            noContent()
        }
        b.on("GET", "/api/partners/portfolios/{id}/analytics/") { r ->
            r.auth { u ->
                val w = work(r.param("id"))?.takeIf { ownerOf(it) == u.id } ?: return@auth notFound()
                val days = r.query("days")?.toIntOrNull()?.coerceIn(1, 365) ?: 30
                val from = LocalDate.now(ZoneOffset.UTC).minusDays(days - 1L)
                val hits = all("/api/partners/portfolios/${w.get("id").asString}/track/")
                    .filter { !OffsetDateTime.parse(it.get("created_at").asString).toLocalDate().isBefore(from) }
                fun n(kind: String) = hits.filter { it.get("kind")?.asString == kind }
                val views = n("view")
                ok(obj("days" to days, "views" to views.size, "inquiries" to n("inquiry").size, "follows" to n("follow").size,
                    "sources" to views.groupingBy { it.get("source")?.asString ?: "app" }.eachCount(),
                    "daily" to (0 until days).map { from.plusDays(it.toLong()).toString() }
                        .map { d -> obj("date" to d, "views" to views.count { it.get("created_at").asString.startsWith(d) }) },
                    "per_vendor" to creditsOf(w).filter { it.get("status").asString == "approved" }.map { c ->
                        obj("vendor_id" to c.get("vendor"), "name" to store.find(Partners.PROFILES, c.get("vendor").asString)?.let { partners.card(it, u).get("name") },
                            "clicks" to n("click").count { it.get("vendor")?.asString == c.get("vendor").asString })
                    },
                    "conversion_rate" to if (views.isEmpty()) null else n("inquiry").size * 100.0 / views.size, "note" to ""))
            }
        }
    }

    private fun work(id: String) = store.find(WORKS, id)
    private fun creditsOf(w: JsonObject) = all(CREDITS).filter { it.get("portfolio").asString == w.get("id").asString }

    /** The user a work belongs to: its vendor's user, else whoever posted it. */
    private fun ownerOf(w: JsonObject): Int? =
        w.get("vendor")?.takeIf { !it.isJsonNull }?.asString?.let { store.find(Partners.PROFILES, it)?.get("user_id")?.asInt } ?: w.get("owner_id")?.asInt

    /** Whether credit [c] waits for [u]: the credited business answers the owner's credit, the owner answers a request. */
    private fun waitingFor(c: JsonObject, u: User): Boolean {
        val w = work(c.get("portfolio").asString) ?: return false
        return if (c.get("asked_by").asString == "owner") c.get("vendor").asString == u.id.toString() else ownerOf(w) == u.id
    }

    private fun credit(c: JsonObject, u: User): JsonObject {
        val w = work(c.get("portfolio").asString)
        val ownerProfile = w?.let { ownerOf(it) }?.let { store.find(Partners.PROFILES, it.toString()) }
        return obj("id" to c.get("id"), "status" to c.get("status"), "role" to c.get("role"), "asked_by" to c.get("asked_by"),
            "can_add_media" to c.get("can_add_media"),
            "vendor" to (store.find(Partners.PROFILES, c.get("vendor").asString)?.let { partners.card(it, u) } ?: obj()),
            "portfolio" to obj("id" to c.get("portfolio"), "title" to (w?.get("title") ?: ""), "thumbnail" to w?.get("thumbnail"),
                "owner" to (ownerProfile?.let { partners.card(it, u).get("name") } ?: ""), "owner_id" to ownerProfile?.get("id")),
            "waiting_for_me" to (c.get("status").asString == "pending" && waitingFor(c, u)))
    }

    private fun media(m: JsonObject) = m.deepCopy().apply { remove("owner_id"); remove("portfolio") }

    private fun all(path: String) = store.list(path).let { synchronized(it) { it.toList() } }

    companion object {
        const val WORKS = "/api/vendors/portfolios/"
        const val CREDITS = "/api/partners/credits/"
        const val MEDIA = "/api/partners/media/"
        val LIVE = setOf("pending", "approved")
    }
}
