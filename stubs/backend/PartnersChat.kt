// The backend replacement: the partners network's chat channels (see stubs/backend/README.md).
package backend

import com.google.gson.JsonObject

/**
 * Chat channels of a shared project (PartnerApi "projects/{id}/channels/", "chats/", "client-chats/",
 * "channels/{id}/messages/"): a project has one team channel (its owner and the businesses that joined it) and one
 * client channel (its owner and the project's client user). Opening a channel of a kind returns the one there is or
 * makes it. Messages are text, a file (multipart, the file part "file") or a reference to a task or work order;
 * pages are the newest 30 (before a message id, or pinned only), members pin any message and delete their own.
 * Unread counts from the last message each member has read. A project's client account is kept as its client user.
 */
class PartnersChat(private val b: Backend) {
    private val store get() = b.store
    private val partners = Partners(b)

    fun install() {
        // A project's client is named by account ("client_account": a username or e-mail) and read back as "client_user".
        for ((m, path) in listOf("POST" to PROJECTS, "PATCH" to "$PROJECTS{id}/")) b.on(m, path) { r ->
            val account = r.json.remove("client_account")?.takeIf { !it.isJsonNull }?.asString?.trim()
            val client = account?.takeIf { it.isNotEmpty() }?.let { store.findUser(it) ?: return@on bad("No account with that username or e-mail.") }
            b.resources.handle(r).also { res -> if (account != null && res.code in 200..299) (res.body as JsonObject).add("client_user", toJson(client?.username)) }
        }
        b.on("GET", "/api/partners/projects/{id}/channels/") { r ->
            r.auth { u ->
                val list = all(CHANNELS).filter { it.get("project").asString == r.param("id") && u.id in parties(it) }
                ok(obj("results" to Store.arr(list.map { channel(it, u) })))
            }
        }
        b.on("POST", "/api/partners/projects/{id}/channels/") { r ->
            r.auth { u ->
                val p = store.find(PROJECTS, r.param("id")) ?: return@auth notFound()
                val kind = r.str("kind")?.takeIf { it in setOf("team", "client") } ?: return@auth bad("Choose a team or client chat.")
                if (kind == "client" && p.get("client_user")?.takeIf { !it.isJsonNull }?.asString.isNullOrBlank()) return@auth bad("This project has no client.")
                val c = all(CHANNELS).firstOrNull { it.get("project").asString == r.param("id") && it.get("kind").asString == kind }
                    ?: obj("project" to r.param("id"), "kind" to kind)
                if (u.id !in parties(c)) return@auth notFound()
                if (!c.has("id")) store.add(CHANNELS, c, u)
                ok(channel(c, u))
            }
        }
        for ((path, kind) in listOf("/api/partners/chats/" to "team", "/api/partners/client-chats/" to "client")) b.on("GET", path) { r ->
            r.auth { u ->
                val list = all(CHANNELS).filter { it.get("kind").asString == kind && u.id in parties(it) }
                    .map { channel(it, u) }.sortedByDescending { it.get("last")?.takeIf { l -> l.isJsonObject }?.asJsonObject?.get("id")?.asInt ?: 0 }
                ok(obj("results" to Store.arr(list)))
            }
        }
        b.on("GET", "/api/partners/channels/{id}/messages/") { r ->
            r.auth { u ->
                val c = mine(r.param("id"), u) ?: return@auth notFound()
                val before = r.query("before")?.toIntOrNull()
                val found = messages(c).filter { before == null || it.get("id").asInt < before }
                    .filter { r.query("pinned") != "1" || it.get("pinned")?.asBoolean == true }
                val page = found.takeLast(PAGE)
                messages(c).lastOrNull()?.let { reads(u).addProperty(c.get("id").asString, it.get("id").asInt) }
                ok(obj("results" to Store.arr(page.map { message(it, u) }), "has_more" to (found.size > page.size), "channel" to channel(c, u)))
            }
        }
        b.on("POST", "/api/partners/channels/{id}/messages/") { r ->
            r.auth { u ->
                val c = mine(r.param("id"), u) ?: return@auth notFound()
                val text = r.str("text").orEmpty().trim()
                val file = r.parts.firstOrNull { it.filename != null }
                val ref = r.str("ref_type")?.let { t -> reference(c, t, r.str("ref_id").orEmpty()) ?: return@auth bad("Nothing to share.") }
                if (text.isEmpty() && file == null && ref == null) return@auth bad("Write a message.")
                val m = obj("id" to store.nextId(), "text" to text, "type" to "text", "pinned" to false, "ref" to ref,
                    "reply_to" to r.str("reply_to")?.toIntOrNull()?.takeIf { id -> messages(c).any { it.get("id").asInt == id } })
                if (file != null) {
                    val url = r.json.get(file.name).asString
                    val kind = when {
                        file.type.orEmpty().startsWith("image/") -> "image"
                        file.type.orEmpty().startsWith("audio/") -> "voice"
                        file.type == "application/pdf" || file.filename!!.endsWith(".pdf", true) -> "pdf"
                        else -> "file"
                    }
                    m.addProperty("type", if (kind == "pdf") "file" else kind)
                    if (kind == "image") m.addProperty("image", url)
                    m.add("file", obj("url" to url, "name" to file.filename, "kind" to kind))
                }
                store.add("/api/partners/channels/${c.get("id").asString}/messages/", m, u)
                reads(u).addProperty(c.get("id").asString, m.get("id").asInt)
                created(message(m, u))
            }
        }
        b.on("PATCH", "/api/partners/channels/{id}/messages/{m}/") { r ->
            r.auth { u ->
                val c = mine(r.param("id"), u) ?: return@auth notFound()
                val m = messages(c).firstOrNull { it.get("id").asString == r.param("m") } ?: return@auth notFound()
                r.json.get("pinned")?.takeIf { !it.isJsonNull }?.let { m.addProperty("pinned", it.asBoolean) }
                ok(message(m, u))
            }
        }
        b.on("DELETE", "/api/partners/channels/{id}/messages/{m}/") { r ->
            r.auth { u ->
                val c = mine(r.param("id"), u) ?: return@auth notFound()
                val m = messages(c).firstOrNull { it.get("id").asString == r.param("m") } ?: return@auth notFound()
                if (m.get("owner_id").asInt != u.id) return@auth forbidden()
                store.list("/api/partners/channels/${c.get("id").asString}/messages/").remove(m)
                noContent()
            }
        }
    }

    /** The users of channel [c]: the project's owner, then its joined businesses (team) or its client user (client). */
    private fun parties(c: JsonObject): Set<Int> {
        val p = store.find(PROJECTS, c.get("project").asString) ?: return emptySet()
        val owner = p.get("owner_id").asInt
        return if (c.get("kind").asString == "client") {
            setOfNotNull(owner, p.get("client_user")?.takeIf { !it.isJsonNull }?.asString?.let { store.findUser(it)?.id })
        } else {
            setOf(owner) + all("$PROJECTS${p.get("id").asString}/members/").filter { it.get("status")?.asString == "accepted" }
                .mapNotNull { m -> store.find(Partners.PROFILES, m.get("vendor")?.asString ?: "")?.get("user_id")?.asInt }
        }
    }

    private fun mine(id: String, u: User) = store.find(CHANNELS, id)?.takeIf { u.id in parties(it) }
    private fun messages(c: JsonObject) = all("/api/partners/channels/${c.get("id").asString}/messages/")
    private fun reads(u: User) = store.docs.computeIfAbsent("u${u.id}:b2b-chat-read") { JsonObject() }

    /** A shared task or work order of the channel's project, as a message's `ref`. */
    private fun reference(c: JsonObject, type: String, id: String): JsonObject? {
        val item = when (type) {
            "task" -> store.find("$PROJECTS${c.get("project").asString}/tasks/", id)
            "work_order" -> store.find("/api/partners/work-orders/", id)?.takeIf { it.get("project")?.takeIf { p -> !p.isJsonNull }?.asString == c.get("project").asString }
            else -> null
        } ?: return null
        return obj("type" to type, "id" to id, "title" to (item.get("title") ?: ""))
    }

    private fun channel(c: JsonObject, u: User): JsonObject {
        val p = store.find(PROJECTS, c.get("project").asString)
        val title = p?.get("title")?.asString.orEmpty()
        val msgs = messages(c)
        val read = reads(u).get(c.get("id").asString)?.asInt ?: 0
        return obj("id" to c.get("id"), "kind" to c.get("kind"),
            "title" to if (c.get("kind").asString == "client") (p?.get("client_name")?.asString?.takeIf { it.isNotBlank() } ?: p?.get("client_user")?.asString ?: title) else title,
            "project" to obj("id" to c.get("project"), "name" to title, "title" to title, "number" to p?.get("number")),
            "unread" to msgs.count { it.get("id").asInt > read && it.get("owner_id").asInt != u.id },
            "last" to msgs.lastOrNull()?.let { message(it, u) }, "pinned" to msgs.count { it.get("pinned")?.asBoolean == true })
    }

    private fun message(m: JsonObject, u: User): JsonObject {
        val sender = store.users[m.get("owner_id").asInt]
        fun name(x: User?) = x?.let { "${it.firstName} ${it.lastName}".trim().ifBlank { it.username } }.orEmpty()
        val replied = m.get("reply_to")?.takeIf { !it.isJsonNull }?.asInt?.let { id ->
            all(CHANNELS).asSequence().flatMap { messages(it) }.firstOrNull { it.get("id").asInt == id }
        }
        return m.deepCopy().apply {
            remove("owner_id")
            add("sender", obj("id" to sender?.id, "name" to name(sender)))
            addProperty("business", store.find(Partners.PROFILES, sender?.id.toString())?.let { partners.card(it, u).get("name").asString }.orEmpty())
            addProperty("mine", sender?.id == u.id)
            add("reply_to", replied?.let { obj("id" to it.get("id"), "text" to it.get("text"), "sender" to name(store.users[it.get("owner_id").asInt])) })
        }
    }

    private fun all(path: String) = store.list(path).let { synchronized(it) { it.toList() } }

    companion object {
        const val PROJECTS = "/api/partners/projects/"
        const val CHANNELS = "/api/partners/channels/"
        const val PAGE = 30
    }
}
