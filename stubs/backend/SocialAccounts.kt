// The backend replacement: the studio's connected social accounts and distribution to them (see stubs/backend/README.md).
// The providers (Meta, YouTube, TikTok) are outside services; this replacement plays them too.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Accounts: POST `social/studio/accounts/connect/{provider}/` answers the provider's authorize URL (on this server);
 * opening it is the user's consent: the provider's accounts (one per platform) are connected for that user and the
 * browser is sent back to `eventry://studio/accounts?result=ok`. The accounts list, check and disconnect work on them.
 * Distribution (`social/studio/{id}/check/`, `…/distribute/`): a quality report (errors: nowhere to go, an account not
 * connected, a format the platform does not take for this kind of post; warnings: media rights not confirmed, AI-made
 * content not labelled, no caption); errors refuse with 400, unaccepted warnings with 409; otherwise the post's settings
 * are kept and it is published, scheduled or kept as a draft, with one publication per chosen account (the provider
 * "publishes" at once and gives the post's address there).
 */
class SocialAccounts(private val b: Backend) {
    private val store get() = b.store
    private val states = java.util.concurrent.ConcurrentHashMap<String, Pair<Int, String>>()

    private class Provider(val key: String, val platforms: List<String>, val scopes: List<String>)

    private fun all() = store.list(ACCOUNTS).let { synchronized(it) { it.toList() } }
    private fun mine(u: User) = all().filter { it.get("owner_id").asInt == u.id }

    /** The formats [platform] takes for a post of [kind] ("photo" or "reel"), with the reason where it takes none. */
    private fun formats(platform: String, kind: String): JsonArray {
        val reel = kind == "reel"
        val list = when (platform) {
            "facebook", "instagram" -> listOf("post" to !reel, "reel" to reel)
            "youtube" -> listOf("short" to reel, "video" to reel)
            else -> listOf("video" to reel)
        }
        return Store.arr(list.map { (f, ok) -> obj("format" to f, "supported" to ok, "reason" to if (ok) "" else if (reel) "Not for videos." else "Videos only.") })
    }

    private fun info(a: JsonObject, kind: String? = null) = a.deepCopy().apply {
        remove("owner_id"); remove("provider")
        addProperty("state_label", LABELS[get("state").asString] ?: get("state").asString)
        addProperty("configured", true)
        if (kind != null) add("formats", formats(get("platform").asString, kind))
    }

    fun install() {
        b.on("GET", ACCOUNTS) { r ->
            r.auth { u ->
                ok(obj("accounts" to Store.arr(mine(u).map { info(it) }), "can_manage" to true,
                    "providers" to Store.arr(PROVIDERS.map { obj("provider" to it.key, "platforms" to Store.arr(it.platforms), "configured" to true, "scopes" to Store.arr(it.scopes)) })))
            }
        }
        b.on("POST", "${ACCOUNTS}connect/{provider}/") { r ->
            r.auth { u ->
                val p = PROVIDERS.firstOrNull { it.key == r.param("provider") } ?: return@auth notFound()
                val state = java.util.UUID.randomUUID().toString()
                states[state] = u.id to p.key
                ok(obj("url" to "${b.url}oauth/${p.key}/authorize/?state=$state&scope=${p.scopes.joinToString(",")}"))
            }
        }
        // The provider's consent page: the user agrees, the accounts connect, the browser goes back to the app.
        b.on("GET", "/oauth/{provider}/authorize/") { r ->
            val (uid, key) = states.remove(r.query("state") ?: "") ?: return@on Res(302, null, mapOf("Location" to "$RETURN?result=error"))
            val p = PROVIDERS.first { it.key == key }
            val u = store.users.getValue(uid)
            val name = store.find(Social.PROFILES, uid.toString())?.get("company_name")?.asString ?: "${u.firstName} ${u.lastName}".trim()
            for (platform in p.platforms) {
                val a = mine(u).firstOrNull { it.get("platform").asString == platform }
                    ?: store.add(ACCOUNTS, obj("provider" to key, "platform" to platform, "name" to name, "handle" to "@${u.username}"), u)
                a.addProperty("state", "connected"); a.addProperty("last_error", "")
                a.add("scopes", Store.arr(p.scopes)); a.addProperty("connected_at", Store.now())
                a.addProperty("expires_at", java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).plusDays(60).withNano(0).toString())
            }
            Res(302, null, mapOf("Location" to "$RETURN?result=ok"))
        }
        b.on("POST", "${ACCOUNTS}{id}/") { r ->
            r.auth { u ->
                val a = mine(u).firstOrNull { it.get("id").asString == r.param("id") } ?: return@auth notFound()
                val live = a.get("state").asString == "connected"
                ok(info(a).apply { addProperty("ok", live); addProperty("detail", if (live) null else "Connect the account again.") })
            }
        }
        b.on("DELETE", "${ACCOUNTS}{id}/") { r ->
            r.auth { u ->
                val a = mine(u).firstOrNull { it.get("id").asString == r.param("id") } ?: return@auth notFound()
                store.list(ACCOUNTS).remove(a)
                noContent()
            }
        }
        b.on("GET", "${Social.STUDIO}options/") { r ->
            r.auth { u ->
                val kind = r.query("kind") ?: "photo"
                val platforms = PROVIDERS.flatMap { it.platforms }
                ok(obj("accounts" to Store.arr(mine(u).map { info(it, kind) }),
                    "platforms" to Store.arr(platforms.map { obj("platform" to it, "label" to it.replaceFirstChar { c -> c.uppercase() }, "configured" to true, "formats" to formats(it, kind)) }),
                    "districts" to Store.arr(Seed.DISTRICTS.values.flatten()),
                    "categories" to Store.arr(store.list("/api/vendors/categories/").let { synchronized(it) { it.toList() } }.map { obj("key" to it.get("slug"), "label" to it.get("name"), "slug" to it.get("slug")) })))
            }
        }
        b.on("POST", "${Social.STUDIO}{id}/check/") { r ->
            r.auth { u ->
                val p = own(r, u) ?: return@auth notFound()
                ok(report(p, r.json, u))
            }
        }
        b.on("POST", "${Social.STUDIO}{id}/distribute/") { r ->
            r.auth { u ->
                val p = own(r, u) ?: return@auth notFound()
                val f = r.json
                val mode = f.get("publish")?.asString ?: "publish"
                val q = report(p, f, u)
                if (mode != "draft") {
                    if (q.get("errors").asInt > 0) return@auth bad("Fix the errors first.", "quality" to q)
                    if (q.get("warnings").asInt > 0 && f.get("accept_warnings")?.asBoolean != true)
                        return@auth Res(409, obj("detail" to "Check the warnings.", "quality" to q, "needs_accept" to true))
                }
                val eventry = f.getAsJsonObject("eventry")
                p.addProperty("show_in_app", eventry?.get("app")?.asBoolean ?: true)
                p.addProperty("show_on_web", eventry?.get("web")?.asBoolean ?: true)
                for (k in listOf("audience", "audience_districts", "audience_categories", "audience_interests", "rights_confirmed", "consent_confirmed", "ai_generated", "ai_disclosed"))
                    f.get(k)?.let { p.add(k, it) }
                val at = f.get("scheduled_for")?.asString
                when (mode) {
                    "publish" -> { p.addProperty("status", "published"); if (p.get("published_at")?.isJsonNull != false) p.addProperty("published_at", Store.now()) }
                    "schedule" -> { p.addProperty("status", "scheduled"); p.addProperty("scheduled_for", at) }
                    else -> p.addProperty("status", "draft")
                }
                Social(b).awaitApproval(r, u, p)
                val pubs = JsonArray()
                for (d in dests(f)) {
                    val a = mine(u).first { it.get("id").asString == d.get("account_id").asString }
                    val later = d.get("scheduled_for")?.asString ?: at.takeIf { mode == "schedule" }
                    val id = store.nextId()
                    val status = when { mode == "draft" -> "draft"; p.get("status").asString == "pending" -> "pending"; later != null -> "scheduled"; else -> "published" }
                    pubs.add(state(obj("id" to id.toString(), "platform" to a.get("platform"), "account" to a.get("name"), "format" to d.get("format"),
                        "scheduled_for" to later, "last_error" to ""), status))
                }
                p.add("publications", pubs)
                ok(Social(b).view(p, u))
            }
        }
    }

    private fun own(r: Req, u: User) = store.find(Social.STUDIO, r.param("id"))?.takeIf { it.get("owner_id").asInt == u.id }

    private fun dests(f: JsonObject) = f.get("destinations")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: emptyList()

    /** The quality report for publishing [p] as the form [f] says. */
    private fun report(p: JsonObject, f: JsonObject, u: User): JsonObject {
        val items = ArrayList<JsonObject>()
        fun item(level: String, code: String, message: String, fix: String = "", platform: String = "", field: String = "") =
            items.add(obj("level" to level, "code" to code, "message" to message, "fix" to fix, "platform" to platform, "field" to field))
        val eventry = f.getAsJsonObject("eventry")
        val inEventry = eventry?.get("app")?.asBoolean != false || eventry?.get("web")?.asBoolean != false
        val dests = dests(f)
        if (!inEventry && dests.isEmpty()) item("error", "no_destination", "The post goes nowhere.", "Turn on Eventry or pick an account.")
        val kind = p.get("kind")?.asString ?: "photo"
        for (d in dests) {
            val a = mine(u).firstOrNull { it.get("id").asString == d.get("account_id")?.asString }
            val platform = a?.get("platform")?.asString ?: ""
            when {
                a == null || a.get("state").asString != "connected" -> item("error", "account", "The account is not connected.", "Connect it again.", platform)
                formats(platform, kind).none { it.asJsonObject.get("format").asString == d.get("format")?.asString && it.asJsonObject.get("supported").asBoolean } ->
                    item("error", "format", "This format can't take this post.", "Pick another format.", platform, "format")
            }
        }
        if ((p.getAsJsonArray("media")?.size() ?: 0) > 0 && f.get("rights_confirmed")?.asBoolean != true)
            item("warning", "rights", "Media rights are not confirmed.", "Confirm you may use the photos and videos.", field = "rights_confirmed")
        if (f.get("ai_generated")?.asBoolean == true && f.get("ai_disclosed")?.asBoolean != true)
            item("warning", "ai_label", "AI-made content is not labelled.", "Turn on the AI label.", field = "ai_disclosed")
        if (p.get("caption")?.asString.isNullOrBlank()) item("warning", "caption", "The post has no caption.", field = "caption")
        val errors = items.count { it.get("level").asString == "error" }
        val warnings = items.size - errors
        return obj("state" to when { errors > 0 -> "error"; warnings > 0 -> "warning"; else -> "ready" }, "errors" to errors, "warnings" to warnings, "items" to Store.arr(items))
    }

    companion object {
        const val ACCOUNTS = "/api/social/studio/accounts/"
        /** Where the provider sends the browser back: the app's studio tools, accounts screen. */
        const val RETURN = "eventry://studio/accounts"
        /** Puts publication [x] in [status], with its address on its platform once published. */
        fun state(x: JsonObject, status: String) = x.apply { addProperty("status", status); addProperty("external_url", if (status == "published") "https://${get("platform").asString}.example/p/${get("id").asString}" else "") }
        private val PROVIDERS = listOf(
            Provider("meta", listOf("facebook", "instagram"), listOf("pages_manage_posts", "instagram_content_publish")),
            Provider("youtube", listOf("youtube"), listOf("youtube.upload")),
            Provider("tiktok", listOf("tiktok"), listOf("video.publish")),
        )
        private val LABELS = mapOf("connected" to "Connected", "expired" to "Expired", "error" to "Error")
    }
}
