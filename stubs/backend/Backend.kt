// The backend replacement (not a library stand-in): a small working copy of the app's REST API, served on
// 127.0.0.1 from memory by OkHttp's MockWebServer. See stubs/backend/README.md.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.MultipartReader
import okio.Buffer
import okio.ByteString
import java.net.InetAddress

/**
 * The running backend. [url] is its base, `http://127.0.0.1:PORT/`; every path the app sends to its real hosts
 * (`/api/...`, `/upload-selfie/`, `/media/...`) is answered under it, and chat's WebSocket is `ws://127.0.0.1:PORT/ws/chat/{id}/`.
 */
class Backend private constructor(val store: Store) {
    private val server = MockWebServer()
    private val routes = ArrayList<Route>()
    val shapes = Shapes()
    val resources = Resources(this)
    val chat = Chat(this)
    val events = Events(this)

    private val inFlight = java.util.concurrent.atomic.AtomicInteger()

    /** True while a request is being answered (tests wait for it before reading what was stored). */
    val busy: Boolean get() = inFlight.get() > 0

    /** The base URL, ending in "/". */
    lateinit var url: String
        private set

    init {
        Auth(this).install()
        chat.install()
        events.install()
        Market(this).install()
        Briefs(this).install()
        ChipIn(this).install()
        Shop(this).install()
        Business(this).install()
        Organizer(this).install()
        Hosting(this).install()
        Platform(this).install()
        Ai(this).install()
        Housekeeping(this).install()
        Protect(this).install()
        Domain(this).install()
        Social(this).install()
        Partners(this).install()
        PartnersWork(this).install()
        Venues(this).install()
        Integrations(this).install()
        Console(this).install()
        Discovery(this).install()
        PartnersPortfolio(this).install()
        PartnersChat(this).install()
        PartnersMembers(this).install()
        Quotations(this).install()
    }

    /** Stops the server; the store keeps its contents. */
    fun shutdown() {
        chat.closeAll()
        server.close()
        if (System.getProperty(PROPERTY) == url.trimEnd('/')) System.clearProperty(PROPERTY)
    }

    /** Adds a handler for METHOD and a path pattern such as `/api/chat/conversations/{id}/`. */
    fun on(method: String, pattern: String, handler: (Req) -> Res) {
        routes.add(Route(method, pattern, handler))
    }

    private fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = try {
                inFlight.incrementAndGet()
                handle(request)
            } catch (e: Exception) {
                e.printStackTrace()
                Res(500, obj("detail" to "Server error: ${e.message}")).toMock()
            } finally {
                inFlight.decrementAndGet()
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        url = "http://127.0.0.1:${server.port}/"
    }

    private fun handle(rec: RecordedRequest): MockResponse {
        val u = rec.url
        var path = u.encodedPath
        if (!path.endsWith("/") && !path.substringAfterLast('/').contains('.')) path += "/"
        val method = rec.method
        val token = rec.headers["Authorization"]?.removePrefix("Bearer ")?.trim()?.takeIf { it.isNotEmpty() }
            ?: u.queryParameter("token")
        // BIZ-10: a team member acting for a business is served as its owner where the member's permissions reach.
        val sender = token?.let { store.userForAccess(it) }
        val user = sender?.let { u -> Business.actingOwner(store, u, rec.headers["X-Business-Id"], path) ?: u }
        val body = rec.body ?: ByteString.EMPTY
        for (r in routes) {
            if (r.method != method) continue
            val params = r.match(path) ?: continue
            return conformed(method, path, r.handler(Req(this, method, path, u, rec.headers, body, user, token, params, sender))).toMock()
        }
        if (path.startsWith("/media/")) {
            val bytes = store.files[path] ?: return Res(404, obj("detail" to "Not found.")).toMock()
            return MockResponse.Builder().code(200).setHeader("Content-Type", store.fileTypes[path] ?: "application/octet-stream")
                .body(Buffer().write(bytes)).build()
        }
        if (token != null && user == null) return invalidToken().toMock()
        val req = Req(this, method, path, u, rec.headers, body, user, token, emptyMap(), sender)
        return conformed(method, path, resources.handle(req)).toMock()
    }

    private fun conformed(method: String, path: String, res: Res): Res {
        if (res.code !in 200..299 || res.body == null) return res
        // A copy: the stored items stay as they were posted.
        return Res(res.code, res.body.deepCopy().also { shapes.conform(method, path, it) }, res.headers)
    }

    companion object {
        /** The Java system property the app reads to send its requests here (the base URL without its last "/"). */
        const val PROPERTY = "eventry.backend"
        const val DEMO_EMAIL = "demo@eventry.test"
        const val DEMO_PASSWORD = "Demo1234!"

        val gson: Gson = GsonBuilder().serializeNulls().create()

        /** The backend started last. */
        @Volatile @JvmStatic var current: Backend? = null
            private set

        /**
         * Starts a fresh backend on a free port of 127.0.0.1 with the seed data (see README), and sets the system property
         * [PROPERTY] to its base URL (without the last "/") so the app's ApiClient, WebSocket and upload code reach it.
         */
        @JvmStatic
        fun start(): Backend {
            val b = Backend(Store())
            b.startServer()
            Seed.load(b.store)
            System.setProperty(PROPERTY, b.url.trimEnd('/'))
            current = b
            return b
        }
    }
}

class Route(val method: String, val pattern: String, val handler: (Req) -> Res) {
    private val names = Regex("\\{(\\w+)}").findAll(pattern).map { it.groupValues[1] }.toList()
    private val regex = Regex("^" + pattern.split(Regex("\\{\\w+}")).joinToString("([^/]+)") { Regex.escape(it) } + "$")
    fun match(path: String): Map<String, String>? =
        regex.find(path)?.let { m -> names.mapIndexed { i, n -> n to m.groupValues[i + 1] }.toMap() }
}

/** One uploaded part of a multipart request. */
class Part(val name: String, val filename: String?, val type: String?, val bytes: ByteArray) {
    val text get() = String(bytes, Charsets.UTF_8)
}

class Req(
    val backend: Backend,
    val method: String,
    val path: String,
    val url: HttpUrl,
    val headers: Headers,
    val rawBody: ByteString,
    val user: User?,
    val token: String?,
    val params: Map<String, String>,
    /** SOC-6: who really sent the request (a team member acting for a business, whose owner is [user]). */
    val sender: User? = user,
) {
    fun param(name: String) = params.getValue(name)

    /** Runs [block] for a signed-in user; otherwise 401 (a sent but unknown or expired token is "token_not_valid"). */
    fun auth(block: (User) -> Res): Res = when {
        user != null -> block(user)
        token != null -> invalidToken()
        else -> unauthorized()
    }
    fun query(name: String): String? = url.queryParameter(name)

    val parts: List<Part> by lazy {
        val ct = headers["Content-Type"] ?: ""
        if (!ct.startsWith("multipart/")) return@lazy emptyList()
        val boundary = ct.substringAfter("boundary=").trim('"', ' ')
        val out = ArrayList<Part>()
        MultipartReader(Buffer().write(rawBody), boundary).use { reader ->
            while (true) {
                val p = reader.nextPart() ?: break
                val cd = p.headers["Content-Disposition"] ?: ""
                val name = Regex("name=\"([^\"]*)\"").find(cd)?.groupValues?.get(1) ?: ""
                val filename = Regex("filename=\"([^\"]*)\"").find(cd)?.groupValues?.get(1)
                out.add(Part(name, filename, p.headers["Content-Type"], p.body.readByteArray()))
            }
        }
        out
    }

    /**
     * The request's fields as JSON: the JSON body, or a form's fields, or a multipart request's text fields with each
     * file part stored (its field holds the stored file's URL; several files under one name make an array).
     */
    val json: JsonObject by lazy {
        val ct = headers["Content-Type"] ?: ""
        when {
            ct.startsWith("multipart/") -> {
                val o = JsonObject()
                for (p in parts) {
                    val v: JsonElement = if (p.filename != null) com.google.gson.JsonPrimitive(backend.store.saveFile(backend.url, p))
                    else p.text.trim().let { t -> if (t.startsWith("[") || t.startsWith("{")) runCatching { JsonParser.parseString(t) }.getOrNull() else null }
                        ?: com.google.gson.JsonPrimitive(p.text)
                    val key = p.name.removeSuffix("[]")
                    val prev = o.get(key)
                    when {
                        prev == null -> o.add(key, v)
                        prev.isJsonArray -> prev.asJsonArray.add(v)
                        else -> o.add(key, com.google.gson.JsonArray().apply { add(prev); add(v) })
                    }
                }
                o
            }
            ct.startsWith("application/x-www-form-urlencoded") -> JsonObject().apply {
                rawBody.utf8().split('&').filter { it.isNotEmpty() }.forEach {
                    val (k, v) = (it.split('=', limit = 2) + "").take(2)
                    addProperty(java.net.URLDecoder.decode(k, "UTF-8"), java.net.URLDecoder.decode(v, "UTF-8"))
                }
            }
            rawBody.size == 0 -> JsonObject()
            else -> runCatching { JsonParser.parseString(rawBody.utf8()) }.getOrNull()
                ?.let { if (it.isJsonObject) it.asJsonObject else JsonObject().apply { add("items", it) } } ?: JsonObject()
        }
    }

    fun str(name: String): String? = json.get(name)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
}

class Res(val code: Int, val body: JsonElement? = null, val headers: Map<String, String> = emptyMap()) {
    var upgrade: okhttp3.WebSocketListener? = null
    /** A plain-text body (receipts, exports) instead of JSON. */
    var text: String? = null

    fun toMock(): MockResponse {
        val b = MockResponse.Builder()
        upgrade?.let { return b.webSocketUpgrade(it).build() }
        b.code(code)
        headers.forEach { (k, v) -> b.setHeader(k, v) }
        text?.let { return b.body(it).build() }
        if (body != null && code != 204) {
            b.setHeader("Content-Type", "application/json; charset=utf-8")
            b.body(Backend.gson.toJson(body))
        }
        return b.build()
    }
}

fun ok(body: JsonElement?) = Res(200, body)
fun invalidToken() = Res(401, obj("detail" to "Given token not valid for any token type", "code" to "token_not_valid"))
fun unauthorized() = Res(401, obj("detail" to "Authentication credentials were not provided.", "code" to "not_authenticated"))
fun notFound() = Res(404, obj("detail" to "Not found."))
fun forbidden() = Res(403, obj("detail" to "You do not have permission to perform this action."))
fun bad(msg: String, vararg extra: Pair<String, Any?>) = Res(400, obj("detail" to msg, *extra))
fun created(body: JsonElement?) = Res(201, body)
fun noContent() = Res(204)

/** A JSON object from pairs; values go through Gson (null stays JSON null). */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
    for ((k, v) in pairs) add(k, toJson(v))
}

fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    else -> Backend.gson.toJsonTree(v)
}
