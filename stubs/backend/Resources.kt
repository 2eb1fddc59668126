// The backend replacement: the generic in-memory resource store behind every path without its own handler
// (see stubs/backend/README.md).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Collections keyed by path: POST to a path appends the posted fields (with a new `id`, `created_at`, `owner_id`),
 * GET lists them (filtered by query fields, paged and wrapped as the app's declared type wants), GET/PUT/PATCH/DELETE
 * `path/{id}/` reads, updates and removes one (an item is addressed by its id, sku, uid, slug, code, token, key or
 * kind). A POST to `path/{id}/verb/` (accept, close, reply, ...) keeps the posted record under that path, sets the
 * item's status from the verb and returns the item. Paths the app reads as one object (settings and the like) are
 * documents: PUT/PATCH/POST merge into them, GET returns them. Under private prefixes (account, business, ...) lists
 * hold only the caller's items and documents are per user.
 */
class Resources(private val b: Backend) {
    private val store get() = b.store

    fun handle(r: Req): Res {
        val path = r.path
        if (r.user == null && !(r.method == "GET" && !isPrivate(path))) return r.auth { unauthorized() }
        // "X/mine/" is the caller's part of collection X (venues/mine/, discovery/mine/): GET lists it, POST adds to X.
        if (path.endsWith("/mine/")) {
            val coll = MINE[path] ?: path.removeSuffix("mine/")
            return when (r.method) {
                "GET" -> ok(page(store.list(coll).let { synchronized(it) { it.toList() } }.filter { it.get("owner_id")?.asInt == r.user!!.id }
                    .let { l -> l.filter { matches(it, r, l) } }.reversed(), r, b.shapes.of("GET", path)))
                "POST" -> created(store.add(coll, numbers(fields(r), r), r.user))
                else -> Res(405, obj("detail" to "Method not allowed."))
            }
        }
        // "X/{id}/manage/" is the owner's handle on item {id} of X.
        val hit = resolve(path)?.let { h -> if (h.rest == listOf("manage")) Hit(h.collection, h.item, emptyList()) else h }
        return when (r.method) {
            "GET" -> when {
                hit != null && hit.rest.isEmpty() -> ok(withParts(hit, path, r.user))
                else -> listOrDoc(r)
            }
            "POST" -> when {
                hit != null && hit.rest.size == 1 && !isCollection(path, hit.rest[0]) -> action(r, hit)
                isDoc(path) -> ok(mergeDoc(r))
                else -> created(store.add(path, numbers(fields(r), r), r.user))
            }
            "PUT", "PATCH" -> when {
                hit != null -> {
                    if (!mayChange(r.user, hit.item)) return forbidden()
                    if (hit.rest.isEmpty()) merge(hit.item, numbers(fields(r), r)) else action(r, hit).let { return it }
                    ok(hit.item)
                }
                else -> ok(mergeDoc(r))
            }
            "DELETE" -> when {
                hit != null && hit.rest.isEmpty() -> {
                    if (!mayChange(r.user, hit.item)) return forbidden()
                    store.list(hit.collection).remove(hit.item); noContent()
                }
                hit != null -> { hit.item.addProperty("status", "un" + hit.rest.last()); store.collections.remove(path); noContent() }
                else -> { store.docs.remove(docKey(r)); store.collections[path]?.removeIf { mine(r.user, it) || !isPrivate(path) }; noContent() }
            }
            else -> Res(405, obj("detail" to "Method not allowed."))
        }
    }

    class Hit(val collection: String, val item: JsonObject, val rest: List<String>)

    /** The deepest stored item that [path] addresses, and the segments after it. */
    fun resolve(path: String): Hit? {
        val segs = path.trim('/').split('/')
        for (i in segs.size - 1 downTo 1) {
            val prefix = "/" + segs.subList(0, i).joinToString("/") + "/"
            val item = store.find(prefix, segs[i]) ?: continue
            return Hit(prefix, item, segs.subList(i + 1, segs.size))
        }
        return null
    }

    /**
     * An item with its sub-collections ("registries/{id}/items/" into the registry's `items`) where the app's class for
     * this path has a list field of that name.
     */
    private fun withParts(hit: Hit, path: String, viewer: User?): JsonObject {
        val fields = b.shapes.of("GET", path).fields
        val out = hit.item.deepCopy()
        // Who is asking: is_owner / is_mine, and the owner's name where the class has an `owner` text.
        val ownerId = out.get("owner_id")?.asInt
        for (k in listOf("is_owner", "is_mine")) if (k in fields && !out.has(k)) out.addProperty(k, ownerId != null && ownerId == viewer?.id)
        if (fields["owner"] == String::class.java && !out.has("owner")) out.addProperty("owner", ownerId?.let { store.users[it]?.username } ?: "")
        for ((key, list) in store.collections) {
            if (!key.startsWith(path) || key == path) continue
            val name = key.removePrefix(path).trim('/')
            if (name.contains('/') || name !in fields || !Collection::class.java.isAssignableFrom(fields.getValue(name))) continue
            out.add(name, Store.arr(synchronized(list) { list.toList() }))
        }
        return out
    }

    private fun listOrDoc(r: Req): Res {
        val shape = b.shapes.of("GET", r.path)
        val stored = store.collections[r.path]
        if (stored == null || (stored.isEmpty() && !shape.list && shape.itemsField == null)) {
            store.docs[docKey(r)]?.let { return ok(it) }
            if (stored == null && b.shapes.isItem("GET", r.path)) return notFound()
        }
        val items = synchronized(stored ?: ArrayList<JsonObject>()) { (stored ?: emptyList()).toList() }
            .filter { !isPrivate(r.path) || mine(r.user, it) }
            .let { l -> l.filter { matches(it, r, l) } }
            .sortedByDescending { it.get("id")?.takeIf { p -> p.isJsonPrimitive && p.asJsonPrimitive.isNumber }?.asInt ?: 0 }
        if (stored == null && !shape.list && shape.itemsField == null) return ok(JsonObject())
        return ok(page(items, r, shape))
    }

    /** A list answer in the app's declared shape: a bare array, or an object whose list field holds one page. */
    fun page(items: List<JsonElement>, r: Req, shape: Shape): JsonElement {
        val pageNo = r.query("page")?.toIntOrNull()?.coerceAtLeast(1)
        val size = r.query("page_size")?.toIntOrNull() ?: r.query("limit")?.toIntOrNull() ?: PAGE
        if (shape.list || shape.itemsField == null && shape.fields.isEmpty() && pageNo == null) {
            return Store.arr(if (pageNo == null) items else items.drop((pageNo - 1) * size).take(size))
        }
        val p = pageNo ?: 1
        val slice = items.drop((p - 1) * size).take(size)
        val more = p * size < items.size
        val o = JsonObject()
        o.add(shape.itemsField ?: "results", Store.arr(slice))
        fun link(n: Int) = r.url.newBuilder().setQueryParameter("page", n.toString()).build().toString()
        val numeric = shape.fields["next"]?.let { it == Int::class.javaPrimitiveType || it == Integer::class.java } == true
        o.add("next", toJson(if (!more) null else if (numeric) p + 1 else link(p + 1)))
        o.add("previous", toJson(if (p <= 1) null else if (numeric) p - 1 else link(p - 1)))
        for (k in listOf("count", "total", "total_count")) if (k in shape.fields || k == "count") o.addProperty(k, items.size)
        if ("has_more" in shape.fields) o.addProperty("has_more", more)
        if ("page" in shape.fields) o.addProperty("page", p)
        for (k in listOf("pages", "num_pages", "total_pages")) if (k in shape.fields) o.addProperty(k, (items.size + size - 1) / size)
        return o
    }

    private fun matches(item: JsonObject, r: Req, all: List<JsonObject>): Boolean {
        for (name in r.url.queryParameterNames) {
            if (name in IGNORED) continue
            val want = r.query(name) ?: continue
            if (want.isEmpty() || want == "all") continue
            if (name == "search" || name == "q" || name == "query") {
                if (!item.toString().contains(want, ignoreCase = true)) return false
                continue
            }
            // SVC-2: a filter on a field the items carry (`category` as their `categories` too) leaves out an item without it.
            val plural = if (name.endsWith("y")) name.dropLast(1) + "ies" else name + "s"
            val v = item.get(name) ?: item.get(plural) ?: if (all.any { it.has(name) || it.has(plural) }) return false else continue
            val have = when {
                v.isJsonPrimitive -> v.asString
                v.isJsonObject -> v.asJsonObject.get("id")?.asString ?: v.toString()
                else -> v.toString()
            }
            if (!have.equals(want, ignoreCase = true) && !(v.isJsonArray && v.toString().contains(want))) return false
        }
        return true
    }

    private fun action(r: Req, hit: Hit): Res {
        val verb = hit.rest.last()
        val body = fields(r)
        store.add(r.path, body.deepCopy(), r.user)
        // PUT/PATCH of an item's part (packages, schedule, ...) stores the fields on the item.
        if (r.method != "POST") merge(hit.item, body)
        val status = body.get("status")?.asStringOrNull() ?: body.get("action")?.asStringOrNull() ?: body.get("decision")?.asStringOrNull()
            ?: STATUS[verb]
        if (status != null) hit.item.addProperty("status", status)
        val text = listOf("message", "text", "content", "body", "reply", "note").firstNotNullOfOrNull { body.get(it)?.asStringOrNull() }
        if (text != null) {
            val msgs = hit.item.get("messages")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { hit.item.add("messages", it) }
            msgs.add(obj("id" to store.nextId(), "author" to r.user?.username, "author_id" to r.user?.id, "text" to text, "created_at" to Store.now()))
        }
        if (verb == "reply" && text != null) hit.item.addProperty("reply", text)
        hit.item.addProperty("updated_at", Store.now())
        // Where the app reads a list back (PATCH gigs/{id}/packages/ -> the packages), answer with the item's list.
        if (b.shapes.of(r.method, r.path).list) return ok(hit.item.get(verb)?.takeIf { it.isJsonArray } ?: Store.arr(store.list(r.path).toList()))
        return ok(hit.item)
    }

    private fun isCollection(path: String, seg: String): Boolean =
        seg !in STATUS && (b.shapes.of("GET", path).let { it.list || it.itemsField != null } || seg.endsWith("s") && seg != "status")

    /** A path the app reads as one object rather than a list. */
    private fun isDoc(path: String): Boolean {
        val s = b.shapes.of("GET", path)
        return b.shapes.declares("GET", path) && !s.list && s.itemsField == null && store.collections[path] == null
    }

    private fun mergeDoc(r: Req): JsonObject {
        val doc = store.docs.computeIfAbsent(docKey(r)) { JsonObject() }
        merge(doc, fields(r))
        return doc
    }

    private fun docKey(r: Req) = if (isPrivate(r.path)) "u${r.user?.id}:${r.path}" else r.path

    private fun fields(r: Req): JsonObject = r.json.deepCopy().apply { remove("id"); remove("owner_id") }

    /** A server keeps numbers as numbers: posted text in a field the app reads as a number is stored as that number ("" as none). */
    private fun numbers(body: JsonObject, r: Req): JsonObject {
        for ((k, c) in b.shapes.of(r.method, r.path).fields) {
            if (!Number::class.java.isAssignableFrom(c.kotlin.javaObjectType)) continue
            val v = body.get(k)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isString }?.asString?.trim() ?: continue
            if (v.isEmpty()) body.add(k, com.google.gson.JsonNull.INSTANCE)
            else v.toBigDecimalOrNull()?.let { body.addProperty(k, it) }
        }
        return body
    }

    companion object {
        const val PAGE = 20
        /** Collections whose caller's part is read at another path than "X/mine/". */
        val MINE = mapOf("/api/discovery/mine/" to "/api/discovery/events/")
        private val IGNORED = setOf("page", "page_size", "limit", "offset", "tab", "ordering", "sort", "all", "lang", "v", "format", "token")

        /** Verbs that set an item's status, and the status they set. */
        val STATUS = mapOf(
            "accept" to "accepted", "reject" to "rejected", "decline" to "declined", "close" to "closed", "cancel" to "cancelled",
            "approve" to "approved", "withdraw" to "withdrawn", "void" to "void", "send" to "sent", "submit" to "submitted",
            "complete" to "completed", "confirm" to "confirmed", "archive" to "archived", "publish" to "published",
            "respond" to "responded", "reply" to null, "settle" to "settled", "bought" to "bought", "reserve" to "reserved",
            "pledge" to "pledged", "view" to "viewed", "revise" to "revised", "place-order" to "placed", "leave" to "left",
            "restore" to "restored", "check" to null, "track" to null, "report" to null, "mark" to null, "action" to null,
            "follow" to null, "save" to null, "duplicate" to null, "draft" to null, "apply" to null, "stock" to null,
            "toggle_featured" to null, "schedule" to "scheduled", "split" to null, "distribute" to "distributed",
        )

        private val PRIVATE_PREFIXES = listOf(
            "/api/account/", "/api/me/", "/api/saved/", "/api/business/", "/api/organizer/", "/api/support/", "/api/protect/cases/",
            "/api/integrations/", "/api/storage/", "/api/archive/", "/api/cleanup/", "/api/photos/", "/api/social/studio/",
            "/api/ai/", "/api/briefs/", "/api/quotations/", "/api/console/", "/api/partners/", "/api/shop/cart/",
            "/api/shop/my-orders/", "/api/plans/receipts/", "/api/vendors/orders/", "/api/vendors/wallet/", "/api/vendors/calendar/",
            "/api/vendors/analytics/", "/api/chip-in/", "/api/rewards/", "/api/loyalty/", "/api/gifts/purchases/", "/api/gifts/seller/",
            "/api/hosting/", "/api/face/", "/upload-selfie/", "/upload-relative-selfie/", "/api/offers/saved/", "/api/tokens/",
            "/api/ftp/", "/api/jobs/", "/api/next-steps/", "/api/free-access/", "/api/receipts/",
        )
        private val PRIVATE_SEGMENTS = setOf("my-gigs", "mine", "my-events", "my-plans", "my-work", "inbox", "dashboard", "my-orders", "manage")

        fun isPrivate(path: String) = PRIVATE_PREFIXES.any { path.startsWith(it) } ||
            path.trim('/').split('/').any { it in PRIVATE_SEGMENTS } || path == "/api/quotes/" || path == "/api/registries/"

        fun mine(u: User?, item: JsonObject) = u != null && (item.get("owner_id")?.asInt ?: u.id) == u.id

        fun mayChange(u: User?, item: JsonObject) = u != null && (u.isStaff || (item.get("owner_id")?.asInt ?: u.id) == u.id)

        fun merge(into: JsonObject, from: JsonObject) { for ((k, v) in from.entrySet()) into.add(k, v) }

        fun JsonElement.asStringOrNull(): String? = if (isJsonPrimitive) asString else null
    }
}
