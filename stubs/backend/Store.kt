// The backend replacement's in-memory store (see stubs/backend/README.md).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class User(
    val id: Int,
    var username: String,
    var email: String,
    var password: String,
    var firstName: String,
    var lastName: String,
    var role: String = "general",
) {
    var verified = false
    var isVendor = false
    var isOrganizer = false
    var isStaff = false
    var emailTwoFactor = false
    var totpSecret: String? = null
    var totpOn = false
    var recoveryCodes: List<String> = emptyList()
    var lastSeen: String? = null
    /** Other profile fields the app saved with PUT account/me/. */
    val profile = JsonObject()

    fun summary(online: Boolean) = obj(
        "id" to id, "username" to username, "first_name" to firstName, "last_name" to lastName,
        "is_online" to online, "last_seen" to lastSeen, "is_verified" to verified,
    )
}

/** A mail the backend "sent" (verification, password reset, 2-step codes); kept here and printed, since there is no mail. */
data class Mail(val to: String, val subject: String, val code: String)

class Store {
    private val ids = AtomicInteger(1)
    fun nextId() = ids.getAndIncrement()
    /** New ids start above [n] (after seeding with fixed ids). */
    fun idsFrom(n: Int) = ids.updateAndGet { maxOf(it, n) }

    val users = ConcurrentHashMap<Int, User>()
    private val access = ConcurrentHashMap<String, Pair<Int, Long>>()
    private val refresh = ConcurrentHashMap<String, Int>()
    /** Access tokens live this long (ms); tests may shorten it. */
    @Volatile var accessTtlMillis = 15 * 60 * 1000L
    val outbox = java.util.Collections.synchronizedList(ArrayList<Mail>())
    /** Pending codes by purpose and e-mail: "verify:x@y" -> "123456". */
    val codes = ConcurrentHashMap<String, String>()
    /** Two-step challenges: challenge -> user id. */
    val challenges = ConcurrentHashMap<String, Int>()
    /** One-time codes of the Facebook redirect (`eventry://auth/facebook?code=`): code -> user id. */
    val exchangeCodes = ConcurrentHashMap<String, Int>()

    /** Collections by path (e.g. "/api/vendors/gigs/"); each item has an "id". */
    val collections = ConcurrentHashMap<String, MutableList<JsonObject>>()
    /** Single documents by key (a path, prefixed "u{id}:" when it is per user). */
    val docs = ConcurrentHashMap<String, JsonObject>()
    /** Uploaded bytes by path ("/media/uploads/..."). */
    val files = ConcurrentHashMap<String, ByteArray>()
    val fileTypes = ConcurrentHashMap<String, String>()

    // ── users and tokens ──────────────────────────────────────
    fun findUser(login: String): User? {
        val l = login.trim().lowercase()
        return users.values.firstOrNull { it.email.lowercase() == l || it.username.lowercase() == l }
    }

    fun addUser(email: String, password: String, first: String, last: String, username: String = "", role: String = "general"): User {
        val u = User(nextId(), username.ifBlank { email.substringBefore('@') }, email.trim(), password, first, last, role.ifBlank { "general" })
        users[u.id] = u
        return u
    }

    private val key = javax.crypto.spec.SecretKeySpec(UUID.randomUUID().toString().toByteArray(), "HmacSHA256")

    /** A signed JWT (HS256) carrying the claim the app reads (`user_id`) and the usual ones. */
    private fun jwt(type: String, uid: Int, until: Long): String {
        val b64 = java.util.Base64.getUrlEncoder().withoutPadding()
        val head = b64.encodeToString(Backend.gson.toJson(mapOf("alg" to "HS256", "typ" to "JWT")).toByteArray())
        val body = b64.encodeToString(Backend.gson.toJson(mapOf("token_type" to type, "user_id" to uid, "exp" to until / 1000,
            "jti" to UUID.randomUUID().toString())).toByteArray())
        val mac = javax.crypto.Mac.getInstance("HmacSHA256").apply { init(key) }
        return "$head.$body." + b64.encodeToString(mac.doFinal("$head.$body".toByteArray()))
    }

    /** A fresh access/refresh pair for [user]. */
    fun issueTokens(user: User): Pair<String, String> {
        val until = System.currentTimeMillis() + accessTtlMillis
        val a = jwt("access", user.id, until)
        val r = jwt("refresh", user.id, System.currentTimeMillis() + 7 * 86_400_000L)
        access[a] = user.id to until
        refresh[r] = user.id
        return a to r
    }

    fun userForAccess(token: String): User? {
        val (uid, until) = access[token] ?: return null
        if (System.currentTimeMillis() > until) { access.remove(token); return null }
        return users[uid]
    }

    /** Exchanges a refresh token for a new pair (the old refresh token is used up). */
    fun rotate(refreshToken: String): Pair<String, String>? {
        val uid = refresh.remove(refreshToken) ?: return null
        return issueTokens(users[uid] ?: return null)
    }

    fun revokeRefresh(token: String) { refresh.remove(token) }

    /** Ends every session of [user] (password changes). */
    fun revokeAll(user: User) {
        access.entries.removeIf { it.value.first == user.id }
        refresh.entries.removeIf { it.value == user.id }
    }

    /** Makes an access token expire now (for tests of the refresh path). */
    fun expireAccess(token: String) { access.computeIfPresent(token) { _, v -> v.first to 0L } }

    fun mail(to: String, subject: String, purpose: String): String {
        val code = (100000 + java.util.Random().nextInt(900000)).toString()
        codes["$purpose:${to.lowercase()}"] = code
        outbox.add(Mail(to, subject, code))
        println("[backend] mail to $to: $subject, code $code")
        return code
    }

    /**
     * What the server's Facebook OAuth callback does once Facebook has named the account (there is no Facebook here:
     * the caller hands in its e-mail and name): finds or makes the account and issues the redirect's one-time code.
     */
    fun facebookCode(email: String, first: String, last: String): String {
        val u = findUser(email) ?: addUser(email, UUID.randomUUID().toString(), first, last)
        u.verified = true
        return UUID.randomUUID().toString().also { exchangeCodes[it] = u.id }
    }

    fun takeCode(purpose: String, email: String, code: String?): Boolean =
        code != null && codes.remove("$purpose:${email.lowercase()}", code.trim())

    // ── resources ────────────────────────────────────────────
    fun list(path: String): MutableList<JsonObject> = collections.computeIfAbsent(path) { java.util.Collections.synchronizedList(ArrayList()) }

    /** Adds [item] to the collection at [path], giving it an id and a creation time when it has none. */
    fun add(path: String, item: JsonObject, owner: User? = null): JsonObject {
        if (!item.has("id")) item.addProperty("id", nextId())
        if (!item.has("created_at")) item.addProperty("created_at", now())
        if (owner != null && !item.has("owner_id")) item.addProperty("owner_id", owner.id)
        list(path).add(item)
        return item
    }

    fun find(path: String, key: String): JsonObject? = collections[path]?.let { l ->
        synchronized(l) { l.firstOrNull { o -> KEYS.any { k -> o.get(k)?.takeIf { it.isJsonPrimitive }?.asString == key } } }
    }

    fun saveFile(base: String, part: Part): String {
        val name = (part.filename ?: "file").replace(Regex("[^A-Za-z0-9._-]"), "_")
        val path = "/media/uploads/${nextId()}/$name"
        files[path] = part.bytes
        fileTypes[path] = part.type ?: "application/octet-stream"
        return base.trimEnd('/') + path
    }

    companion object {
        /** The fields an item can be addressed by in a path. */
        val KEYS = listOf("id", "sku", "uid", "slug", "code", "token", "key", "kind")
        fun now(): String = OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString()
        fun arr(items: Collection<Any?>) = JsonArray().apply { items.forEach { add(toJson(it)) } }
    }
}
