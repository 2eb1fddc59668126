// The backend replacement: storage management, the archive and automatic cleanup (see stubs/backend/README.md).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/**
 * A user's stored files are the uploads (`/media/uploads/...`) that the items they own point at; a file's id is its
 * upload number, its type comes from the uploaded content type, its category from the collection that holds it. Deleting
 * a file removes its bytes and the item's reference to it. Archived records are the user's orders, quote requests and
 * quote invites with an `archived_at`; POST `archive/` archives or restores them. Cleanup settings are per user; a run
 * moves read, unpinned notifications older than `notifications_days` to the archive, archived ones older than
 * `archived_notifications_days` to the bin, and archives finished orders older than `orders_days` (0 = never).
 */
class Housekeeping(private val b: Backend) {
    private val store get() = b.store

    /** One stored file: the owning item and the field (or array element) pointing at it. */
    private class Held(val id: String, val path: String, val collection: String, val item: JsonObject, val field: String)

    private fun owns(it: JsonObject, u: User) = it.get("owner_id")?.takeIf { p -> p.isJsonPrimitive }?.asInt == u.id

    private fun held(u: User): List<Held> {
        val out = ArrayList<Held>()
        for ((coll, list) in store.collections) for (item in synchronized(list) { list.toList() }.filter { owns(it, u) }) {
            for ((field, v) in item.entrySet()) {
                val values = if (v.isJsonArray) v.asJsonArray.toList() else listOf(v)
                for (e in values) {
                    val path = e.takeIf { it.isJsonPrimitive }?.asString?.let { s -> "/media/uploads/" + s.substringAfter("/media/uploads/", "") }
                    if (path == null || path == "/media/uploads/" || !store.files.containsKey(path)) continue
                    out += Held(path.split('/')[3], path, coll, item, field)
                }
            }
        }
        return out.distinctBy { it.id }
    }

    private fun type(h: Held) = (store.fileTypes[h.path] ?: "").let { when { it.startsWith("image/") -> "photo"; it.startsWith("video/") -> "video"; else -> "document" } }
    private fun category(h: Held) = h.collection.trim('/').split('/').last { s -> s != "api" && s.any { !it.isDigit() } }
    private fun bytes(h: Held) = store.files[h.path]?.size?.toLong() ?: 0L

    private fun stored(h: Held, u: User) = obj("id" to h.id, "category" to category(h), "type" to type(h), "title" to h.path.substringAfterLast('/'),
        "bytes" to bytes(h), "url" to b.url.trimEnd('/') + h.path, "thumb" to (if (type(h) == "photo") b.url.trimEnd('/') + h.path else null),
        "created_at" to (h.item.get("created_at") ?: toJson(Store.now())), "deletable" to true, "note" to null, "owner" to u.username,
        "post_id" to null, "published" to JsonArray())

    private fun settings(u: User): JsonObject = store.docs.computeIfAbsent("u${u.id}:cleanup") {
        obj("enabled" to false, "notifications_days" to 30, "archived_notifications_days" to 90, "orders_days" to 0, "bin_days" to 30,
            "archive_expired_requests" to false, "agreed_at" to null, "last_run_at" to null, "last_result" to JsonObject(),
            "choices" to obj("notifications_days" to listOf(0, 7, 15, 30, 60, 90), "archived_notifications_days" to listOf(0, 30, 60, 90, 180),
                "orders_days" to listOf(0, 90, 180, 365)))
    }

    private val archivable = mapOf("order" to Market.ORDERS, "quote_request" to "/api/quotes/", "quote_invite" to Market.INVITES)

    private fun mineIn(path: String, u: User) = store.list(path).let { l -> synchronized(l) { l.filter { owns(it, u) || it.get("user")?.takeIf { p -> p.isJsonPrimitive }?.asString == u.id.toString() } } }
    private fun archived(it: JsonObject) = it.get("archived_at")?.isJsonNull == false
    private fun olderThan(it: JsonObject, days: Int) = days > 0 && runCatching {
        java.time.OffsetDateTime.parse(it.get("created_at").asString).isBefore(java.time.OffsetDateTime.now().minusDays(days.toLong()))
    }.getOrDefault(false)

    fun install() {
        b.on("GET", "/api/storage/manage/") { r ->
            r.auth { u ->
                val files = held(u)
                val quotaMb = store.docs["u${u.id}:plan"]?.get("code")?.asString.let { c -> Platform.PLANS.firstOrNull { it.get("code").asString == (c ?: "free") } }
                    ?.get("storage_mb")?.asLong ?: 0L
                ok(obj("used" to files.sumOf { bytes(it) }, "files" to files.size, "quota" to quotaMb * 1024 * 1024,
                    "by_category" to JsonObject().apply { files.groupBy { category(it) }.forEach { (c, l) -> add(c, obj("bytes" to l.sumOf { bytes(it) }, "count" to l.size)) } },
                    "by_type" to JsonObject().apply { files.groupBy { type(it) }.forEach { (t, l) -> addProperty(t, l.sumOf { bytes(it) }) } },
                    "social" to obj("records" to 0, "published" to 0, "links" to 0),
                    "largest" to Store.arr(files.sortedByDescending { bytes(it) }.take(5).map { stored(it, u) }), "suggestions" to JsonArray()))
            }
        }
        // BIZ-11: the business storage screen: the same files by kind, the largest, against the plan's quota.
        b.on("GET", "/api/business/storage/") { r ->
            r.auth { u ->
                val files = held(u)
                val quotaMb = store.docs["u${u.id}:plan"]?.get("code")?.asString.let { c -> Platform.PLANS.firstOrNull { it.get("code").asString == (c ?: "free") } }
                    ?.get("storage_mb")?.asLong ?: 0L
                val used = files.sumOf { bytes(it) }
                ok(obj("used" to used, "quota" to quotaMb * 1024 * 1024,
                    "by_kind" to JsonObject().apply { files.groupBy { type(it) }.forEach { (t, l) -> addProperty(t, l.sumOf { bytes(it) }) } },
                    "largest" to Store.arr(files.sortedByDescending { bytes(it) }.take(5).map { obj("kind" to type(it), "label" to it.path.substringAfterLast('/'), "bytes" to bytes(it)) }),
                    "upgrade" to (used > quotaMb * 1024 * 1024)))
            }
        }
        b.on("GET", "/api/storage/manage/files/") { r ->
            r.auth { u ->
                var files = held(u).filter { h -> (r.query("category") ?: "").let { it.isBlank() || it == category(h) } && (r.query("type") ?: "").let { it.isBlank() || it == type(h) } }
                files = if (r.query("sort") == "largest") files.sortedByDescending { bytes(it) } else files.sortedByDescending { it.id.toIntOrNull() ?: 0 }
                val offset = r.query("offset")?.toIntOrNull() ?: 0; val limit = r.query("limit")?.toIntOrNull() ?: 30
                ok(obj("bytes" to files.sumOf { bytes(it) }, "count" to files.size, "items" to Store.arr(files.drop(offset).take(limit).map { stored(it, u) })))
            }
        }
        b.on("POST", "/api/storage/manage/files/") { r ->
            r.auth { u ->
                val ids = r.json.getAsJsonArray("ids")?.map { it.asString } ?: emptyList()
                val mine = held(u).associateBy { it.id }
                var freed = 0L
                for (h in ids.mapNotNull { mine[it] }) {
                    freed += bytes(h); store.files.remove(h.path); store.fileTypes.remove(h.path)
                    val v = h.item.get(h.field)
                    if (v.isJsonArray) v.asJsonArray.remove(v.asJsonArray.first { it.isJsonPrimitive && it.asString.endsWith(h.path) }) else h.item.addProperty(h.field, "")
                }
                ok(obj("bytes" to freed, "deleted" to ids.count { it in mine }, "skipped" to Store.arr(ids.filter { it !in mine })))
            }
        }
        b.on("GET", "/api/storage/manage/published/") { r -> r.auth { ok(obj("count" to 0, "items" to JsonArray())) } }
        b.on("GET", "/api/archive/") { r ->
            r.auth { u ->
                val kind = r.query("kind")
                if (kind == null) return@auth ok(obj("counts" to JsonObject().apply { archivable.forEach { (k, p) -> addProperty(k, mineIn(p, u).count(::archived)) } }))
                val path = archivable[kind] ?: return@auth ok(obj("kind" to kind, "items" to JsonArray()))
                ok(obj("kind" to kind, "items" to Store.arr(mineIn(path, u).filter(::archived).map { card(kind, it) })))
            }
        }
        b.on("POST", "/api/archive/") { r ->
            r.auth { u ->
                val ids = r.json.getAsJsonArray("ids")?.map { it.asString }?.toSet() ?: emptySet()
                val restore = r.str("restore") == "true"
                var done = 0
                for ((k, p) in archivable) if (r.str("kind").let { it == null || it == k }) for (it in mineIn(p, u).filter { i -> i.get("id").asString in ids }) {
                    if (restore) it.add("archived_at", null) else it.addProperty("archived_at", Store.now()); done++
                }
                ok(obj("done" to done))
            }
        }
        b.on("GET", "/api/cleanup/settings/") { r -> r.auth { u -> ok(settings(u)) } }
        b.on("PUT", "/api/cleanup/settings/") { r ->
            r.auth { u ->
                val s = settings(u)
                for ((k, v) in r.json.entrySet()) when {
                    k == "enabled" || k == "archive_expired_requests" -> { s.add(k, v); if (k == "enabled" && v.asBoolean && s.get("agreed_at").isJsonNull) s.addProperty("agreed_at", Store.now()) }
                    s.getAsJsonObject("choices").has(k) -> {
                        if (s.getAsJsonObject("choices").getAsJsonArray(k).none { it.asInt == v.asInt }) return@auth bad("Choose one of the offered values.", "field" to k)
                        s.add(k, v)
                    }
                }
                ok(s)
            }
        }
        b.on("POST", "/api/cleanup/run/") { r -> r.auth { u -> ok(run(u)) } }
    }

    private fun card(kind: String, it: JsonObject) = obj("id" to it.get("id").asString, "kind" to kind,
        "title" to (it.get("title") ?: it.get("gig_title") ?: it.get("service_title") ?: toJson(kind + " " + it.get("id").asString)),
        "subtitle" to (it.get("status") ?: toJson("")), "status" to it.get("status"), "amount" to (it.get("total_amount") ?: it.get("price") ?: it.get("amount")),
        "date" to it.get("created_at"), "created_at" to it.get("created_at"), "archived_at" to it.get("archived_at"),
        "auto" to (it.get("archived_auto")?.asBoolean ?: false), "ref" to (it.get("uid") ?: it.get("id")), "role" to "buyer")

    private fun run(u: User): JsonObject {
        val s = settings(u)
        val now = Store.now()
        val notes = mineIn("/api/account/notifications/", u).filter { it.get("deleted_at")?.isJsonNull != false }
        val toArchive = notes.filter { !archived(it) && it.get("is_read")?.asBoolean == true && it.get("is_pinned")?.asBoolean != true && olderThan(it, s.get("notifications_days").asInt) }
        toArchive.forEach { it.addProperty("archived_at", now) }
        val toBin = notes.filter { archived(it) && it !in toArchive && olderThan(it, s.get("archived_notifications_days").asInt) }
        toBin.forEach { it.addProperty("deleted_at", now) }
        val finished = setOf("completed", "cancelled", "unavailable", "delivered")
        val orders = mineIn(Market.ORDERS, u).filter { !archived(it) && (it.get("order_status") ?: it.get("status"))?.asString in finished && olderThan(it, s.get("orders_days").asInt) }
        orders.forEach { it.addProperty("archived_at", now); it.addProperty("archived_auto", true) }
        s.addProperty("last_run_at", now)
        s.add("last_result", obj("notifications_archived" to toArchive.size, "notifications_binned" to toBin.size, "orders_archived" to orders.size))
        return s
    }
}
