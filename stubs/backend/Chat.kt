// The backend replacement: chat conversations, messages and the chat WebSocket (see stubs/backend/README.md).
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Conversations live in the collection "/api/chat/conversations/" (`participant_ids` holds the members), their messages
 * in "/api/chat/conversations/{id}/messages/", oldest first. The socket `ws://HOST/ws/chat/{id}/?token=ACCESS` (or an
 * Authorization header) relays between the conversation's members: a sent `{content, message_type, metadata}` is stored
 * and comes back to every member as the stored message with `"type": "message"`; `{"type": "typing", is_typing}` goes to
 * the others as `{type, user_id, is_typing}`; `{"type": "read"}` marks the others' messages read and sends
 * `{type: "read", reader_id, up_to}`; joining and leaving send `{type: "status_update", user_id, is_online, last_seen}`.
 */
class Chat(private val b: Backend) {
    private val store get() = b.store
    private val sockets = ConcurrentHashMap<Int, CopyOnWriteArrayList<Pair<Int, WebSocket>>>()

    fun install() {
        b.on("GET", "/api/chat/conversations/") { r ->
            r.auth { u ->
                ok(Store.arr(mine(u).sortedByDescending { it.get("updated_at").asString }.map { view(it, u) }))
            }
        }
        b.on("POST", "/api/chat/conversations/") { r ->
            r.auth { u ->
                val ids = (r.json.get("participant_ids")?.asJsonArray?.map { it.asInt } ?: emptyList()).filter { it != u.id }
                if (ids.isEmpty() || ids.any { store.users[it] == null }) return@auth bad("Choose who to talk to.")
                val members = (ids + u.id).toSet()
                of(members)?.let { return@auth ok(view(it, u)) }
                created(view(between(members), u))
            }
        }
        b.on("GET", "/api/chat/conversations/{id}/") { r -> member(r) { c, u -> ok(view(c, u)) } }
        b.on("GET", "/api/chat/conversations/{id}/messages/") { r ->
            member(r) { c, _ ->
                val all = messages(c).reversed() // newest first
                val page = r.query("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
                val size = 20
                val slice = all.drop((page - 1) * size).take(size)
                ok(obj("results" to Store.arr(slice), "next" to if (page * size < all.size) page + 1 else null, "total_count" to all.size,
                    "count" to all.size))
            }
        }
        b.on("POST", "/api/chat/conversations/{id}/upload_image/") { r ->
            member(r) { c, u ->
                val url = r.json.get("image")?.takeIf { it.isJsonPrimitive }?.asString ?: return@member bad("Attach an image.")
                created(post(c, u, null, url, "image", JsonObject()))
            }
        }
        b.on("POST", "/api/chat/conversations/{id}/mark_as_read/") { r -> member(r) { c, u -> markRead(c, u); ok(obj("detail" to "ok")) } }
        b.on("GET", "/ws/chat/{id}/") { r -> socket(r) }
    }

    /** The conversation of exactly [members], if there is one. */
    private fun of(members: Set<Int>) = synchronized(store.list(PATH)) { store.list(PATH).firstOrNull { memberIds(it).toSet() == members } }

    /** The conversation of exactly [members] (also a guest and a registry's owner, a gift's buyer and seller), started when there is none. */
    fun between(members: Set<Int>): JsonObject = of(members) ?: start(members)

    /** A new conversation of [members] (also a group gift's own chat). */
    fun start(members: Collection<Int>): JsonObject = store.add(PATH, obj("participant_ids" to members.distinct(), "updated_at" to Store.now()))

    private fun mine(u: User) = synchronized(store.list(PATH)) { store.list(PATH).filter { u.id in memberIds(it) } }
    private fun memberIds(c: JsonObject) = c.getAsJsonArray("participant_ids").map { it.asInt }
    private fun messages(c: JsonObject) = store.list(PATH + c.get("id").asInt + "/messages/").let { synchronized(it) { it.toList() } }
    fun online(uid: Int) = sockets.values.any { l -> l.any { it.first == uid } }

    private fun member(r: Req, block: (JsonObject, User) -> Res): Res = r.auth { u ->
        val c = store.find(PATH, r.param("id")) ?: return@auth notFound()
        if (u.id !in memberIds(c)) notFound() else block(c, u)
    }

    /** A conversation as the app's Conversation reads it, for [u]. */
    fun view(c: JsonObject, u: User): JsonObject {
        val msgs = messages(c)
        return obj(
            "id" to c.get("id"), "created_at" to c.get("created_at"), "updated_at" to c.get("updated_at"),
            "participants" to Store.arr(memberIds(c).mapNotNull { store.users[it]?.summary(online(it)) }),
            "last_message" to msgs.lastOrNull(),
            "unread_count" to msgs.count { it.get("sender_id").asInt != u.id && !it.get("is_read").asBoolean },
        )
    }

    /** Stores a message and sends it to the conversation's open sockets. */
    fun post(c: JsonObject, u: User, content: String?, image: String?, type: String, metadata: JsonObject): JsonObject {
        val cid = c.get("id").asInt
        val m = store.add(PATH + "$cid/messages/", obj(
            "conversation" to cid, "sender_id" to u.id, "sender_username" to u.username, "content" to content, "image" to image,
            "message_type" to type, "metadata" to metadata, "is_read" to false,
        ))
        c.addProperty("updated_at", Store.now())
        send(cid, m.deepCopy().apply { addProperty("type", "message") })
        return m
    }

    private fun markRead(c: JsonObject, u: User) {
        var upTo = 0
        for (m in messages(c)) if (m.get("sender_id").asInt != u.id) {
            m.addProperty("is_read", true); upTo = maxOf(upTo, m.get("id").asInt)
        }
        if (upTo > 0) send(c.get("id").asInt, obj("type" to "read", "reader_id" to u.id, "up_to" to upTo), except = u.id)
    }

    private fun send(cid: Int, event: JsonObject, except: Int? = null) {
        val text = Backend.gson.toJson(event)
        sockets[cid]?.forEach { (uid, ws) -> if (uid != except) ws.send(text) }
    }

    private fun presence(u: User, online: Boolean) {
        if (!online) u.lastSeen = Store.now()
        val ev = obj("type" to "status_update", "user_id" to u.id, "is_online" to online, "last_seen" to u.lastSeen)
        for (c in mine(u)) send(c.get("id").asInt, ev, except = u.id)
    }

    private fun socket(r: Req): Res = member(r) { c, u ->
        val cid = c.get("id").asInt
        Res(101).also { res ->
            res.upgrade = object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    sockets.computeIfAbsent(cid) { CopyOnWriteArrayList() }.add(u.id to webSocket)
                    presence(u, true)
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    val ev = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
                    when (ev.get("type")?.asString ?: "message") {
                        "message" -> post(c, u, ev.get("content")?.takeIf { !it.isJsonNull }?.asString, null,
                            ev.get("message_type")?.asString ?: "text", ev.getAsJsonObject("metadata") ?: JsonObject())
                        "typing" -> send(cid, obj("type" to "typing", "user_id" to u.id, "is_typing" to (ev.get("is_typing")?.asBoolean == true)), except = u.id)
                        "read" -> markRead(c, u)
                    }
                }

                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    webSocket.close(1000, null)
                    gone(webSocket)
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone(webSocket)

                private fun gone(webSocket: WebSocket) {
                    if (sockets[cid]?.removeIf { it.second === webSocket } == true && !online(u.id)) presence(u, false)
                }
            }
        }
    }

    fun closeAll() {
        sockets.values.forEach { l -> l.forEach { it.second.close(1001, "server stopping") } }
        sockets.clear()
    }

    companion object {
        const val PATH = "/api/chat/conversations/"
    }
}
