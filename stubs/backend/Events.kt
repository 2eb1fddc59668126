// The backend replacement: events, tickets, payments and event photos (see stubs/backend/README.md).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.OffsetDateTime

/**
 * Events live in "/api/events/" (addressed by sku), their ticket types in "/api/events/{sku}/tickets/", purchases in
 * "/api/account/my-tickets/" (status "Pending" or "Paid", the values My tickets compares), photos and videos in "/api/events/{sku}/photos/" and ".../videos/". Payments: a started
 * payment gets a `payment_url` on this server, `/pay/{transaction_id}/`; opening it leaves the item unpaid and redirects
 * to `/pay/done/?status=failed&transaction_id=...` (the status the app's payment screens read as failed). Only a test
 * sets [payPagePays]: then opening it pays (the item's status becomes "paid") and the redirect says `status=success`.
 */
class Events(private val b: Backend) {
    private val store get() = b.store
    private val payments = java.util.concurrent.ConcurrentHashMap<String, (String) -> Unit>()
    /** A billing stand-in answers unpaid; a test that needs a paid purchase sets this before it opens the page. */
    @Volatile var payPagePays = false

    fun install() {
        b.on("POST", "/api/account/create-event/") { r -> r.auth { u -> createEvent(r, u) } }
        b.on("GET", "/api/account/event/{sku}/edit/") { r -> owned(r) { e -> ok(obj("success" to true, "event" to forEdit(e))) } }
        b.on("PATCH", "/api/account/event/{sku}/update/") { r ->
            owned(r) { e ->
                val f = r.json
                for ((k, v) in f.entrySet()) if (k !in setOf("id", "sku", "user", "owner_id")) e.add(k, v)
                normalize(e, f)
                ok(obj("success" to true, "message" to "Event updated.", "event" to forEdit(e)))
            }
        }
        b.on("GET", "/api/events/") { r -> listEvents(r) }
        // EVT-2: an event restricted to joined people opens with its joining password (`join`), to its owner or to a ticket holder.
        b.on("GET", "/api/events/{sku}/") { r ->
            val e = event(r.param("sku")) ?: return@on b.resources.handle(r)
            val password = e.get("joining_password")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
            val holder = store.list(PURCHASES).let { l -> synchronized(l) { l.any { it.get("user").asInt == r.user?.id &&
                it.getAsJsonObject("ticket").getAsJsonObject("event").get("sku").asString == e.get("sku").asString } } }
            if (e.get("require_joining")?.asBoolean == true && password.isNotEmpty() && r.query("join") != password && e.get("user")?.asInt != r.user?.id && !holder)
                return@on Res(403, obj("detail" to "Enter the event's joining password.", "code" to "join_required"))
            // The event's QR code (its details' Download QR): a PNG QR code of the event's link, made as a ticket's is.
            val qr = "/media/eventQR/${e.get("sku").asString}.jpg"
            store.files.computeIfAbsent(qr) { qrPng("https://links.example/event/${e.get("sku").asString}") }
            store.fileTypes[qr] = "image/png"
            b.resources.handle(r)
        }
        b.on("GET", "/api/account/my-events/") { r -> r.auth { u -> myEvents(r, u) } }
        b.on("POST", "/api/events/{sku}/create-ticket/") { r ->
            owned(r) { e ->
                val q = r.str("quantity")?.toDoubleOrNull()?.toInt() ?: 0
                val t = store.add(tickets(e), obj("name" to r.str("name"), "description" to r.str("description"),
                    "price" to (r.str("price")?.toDoubleOrNull() ?: 0.0), "quantity" to q, "sold" to 0, "available_quantity" to q,
                    "is_sold_out" to (q == 0), "is_active" to (r.str("is_active") != "false")), r.user)
                e.addProperty("has_tickets", true)
                created(t)
            }
        }
        b.on("PUT", "/api/tickets/{id}/") { r ->
            r.auth { u -> val t = ticket(r.param("id")) ?: return@auth notFound()
                if (!Resources.mayChange(u, t)) return@auth forbidden()
                Resources.merge(t, r.json.deepCopy().apply { remove("id") })
                t.addProperty("available_quantity", t.get("quantity").asInt - t.get("sold").asInt); ok(t) }
        }
        b.on("DELETE", "/api/tickets/{id}/") { r ->
            r.auth { u -> val t = ticket(r.param("id")) ?: return@auth notFound()
                if (!Resources.mayChange(u, t)) return@auth forbidden()
                store.collections.values.forEach { it.remove(t) }; noContent() }
        }
        b.on("POST", "/api/account/buy-ticket/{ticket_id}/") { r -> r.auth { u -> buy(r, u) } }
        b.on("POST", "/api/account/pay-ticket/{purchase_id}/") { r ->
            r.auth { u ->
                val p = store.find(PURCHASES, r.param("purchase_id"))?.takeIf { it.get("user").asInt == u.id } ?: return@auth notFound()
                if (p.get("status").asString == "Paid") return@auth ok(obj("success" to true, "paid" to true, "uid" to p.get("uid")))
                ok(pay(p, p.get("total_amount").asDouble, "uid" to p.get("uid")) { tx -> p.addProperty("status", "Paid"); p.addProperty("transaction_id", tx) })
            }
        }
        b.on("GET", PURCHASES) { r ->
            r.auth { u -> ok(obj("purchases" to Store.arr(store.list(PURCHASES).let { synchronized(it) { it.toList() } }
                .filter { it.get("user").asInt == u.id }.reversed()))) }
        }
        b.on("GET", "/api/account/ticket/{uid}/") { r ->
            r.auth { u ->
                val p = store.find(PURCHASES, r.param("uid"))?.takeIf { it.get("user").asInt == u.id } ?: return@auth notFound()
                val qr = "/media/qr/${p.get("uid").asString}.png"
                store.files.computeIfAbsent(qr) { qrPng(p.get("uid").asString) }
                store.fileTypes[qr] = "image/png"
                ok(p.deepCopy().apply { addProperty("qr_image_url", b.url + qr.removePrefix("/")) })
            }
        }
        // AI-2: where the payment page sends the browser; added before "/pay/{tx}/", which would take "done" for a transaction.
        b.on("GET", "/pay/done/") { r -> Res(200, obj("status" to r.query("status"))) }
        b.on("GET", "/pay/{tx}/") { r ->
            val paid = payments.remove(r.param("tx")) ?: return@on notFound()
            if (payPagePays) paid(r.param("tx"))
            val status = if (payPagePays) "success" else "failed"
            Res(302, null, mapOf("Location" to b.url + "pay/done/?status=$status&transaction_id=${r.param("tx")}"))
        }

        // MED: event photos and videos
        b.on("GET", "/api/events/{sku}/upload/") { r ->
            val e = event(r.param("sku")) ?: return@on notFound()
            ok(obj("sku" to e.get("sku"), "title" to e.get("title"), "desc" to e.get("desc"), "image" to e.get("image"),
                "limit" to (e.get("limit") ?: toJson(0)), "tags" to tagObjects(e)))
        }
        b.on("POST", "/api/events/{sku}/upload/") { r -> r.auth { u -> upload(r, u, "photos", listOf("images", "photo", "image", "file")) } }
        b.on("POST", "/api/events/{sku}/upload-video/") { r -> r.auth { u -> upload(r, u, "videos", listOf("video")) } }
        b.on("GET", "/api/simple-gallery/{sku}/") { r -> gallery(r, null) }
        b.on("POST", "/api/private-gallery/{sku}/") { r -> gallery(r, r.str("password") ?: "") }
        b.on("GET", "/api/gallery/{sku}/") { r -> r.auth { u -> findMe(r, u) } }
        b.on("GET", "/api/event-videos/{sku}/") { r ->
            val e = event(r.param("sku")) ?: return@on notFound()
            // Private videos, as in the gallery: only for the host and the one who uploaded them.
            val owner = r.user != null && e.get("user")?.asInt == r.user.id
            ok(obj("event" to eventData(e), "videos" to Store.arr(media(e, "videos", null).filter { m ->
                m.get("private")?.asBoolean != true || owner || m.get("owner_id")?.asInt == r.user?.id })))
        }
        // MED-11: the user's photo settings (watermark, auto look), with the app's defaults; POST saves the keys sent
        // (JSON) or the watermark logo (multipart `wm_logo`) and answers the settings.
        b.on("GET", "/api/photos/settings/") { r -> r.auth { u -> ok(photoSettings(u)) } }
        b.on("POST", "/api/photos/settings/") { r ->
            r.auth { u ->
                val s = photoSettings(u)
                val logo = r.parts.firstOrNull { it.filename != null }?.let { r.json.get(it.name)?.asString }
                if (logo != null) s.addProperty("wm_logo", logo) else for ((k, v) in r.json.entrySet()) if (s.has(k)) s.add(k, v)
                ok(s)
            }
        }
        // MED-10: the photo studio. `photos/mine/?event=` lists the event's photos the caller may edit (their uploads; all of
        // them for the event's owner); `photos/batch/` applies a preset to the chosen photos ("all" or ids) or reverts
        // them, as a job that is done at once; `photos/jobs/{id}/` reads a job.
        b.on("GET", "/api/photos/mine/") { r ->
            r.auth { u ->
                val e = event(r.query("event") ?: "") ?: return@auth notFound()
                ok(obj("can_publish" to (e.get("user")?.asInt == u.id), "event" to obj("sku" to e.get("sku"), "title" to e.get("title")),
                    "photos" to studioPhotos(e, u).map { m -> obj("sku" to m.get("id").asString, "url" to m.get("url"), "source" to "upload",
                        "edited" to (m.get("preset")?.takeIf { !it.isJsonNull } != null), "by_me" to (m.get("owner_id")?.asInt == u.id), "has_raw" to false) }))
            }
        }
        b.on("POST", "/api/photos/batch/") { r ->
            r.auth { u ->
                val e = event(r.str("event") ?: "") ?: return@auth notFound()
                val images = r.json.get("images")
                val chosen = studioPhotos(e, u).filter { m -> images == null || images.isJsonPrimitive || images.asJsonArray.any { it.asString == m.get("id").asString } }
                val revert = r.json.get("revert")?.asBoolean == true
                if (!revert && r.json.get("preset")?.takeIf { !it.isJsonNull } == null) return@auth bad("Choose a look.")
                for (m in chosen) m.add("preset", if (revert) null else r.json.get("preset"))
                ok(store.add("/api/photos/jobs/", obj("status" to "done", "total" to chosen.size, "done" to chosen.size, "failed" to 0), u)
                    .deepCopy().apply { addProperty("id", get("id").asString) })
            }
        }
        b.on("GET", "/api/photos/jobs/{id}/") { r -> r.auth { _ -> store.find("/api/photos/jobs/", r.param("id"))?.let { ok(it) } ?: notFound() } }
        b.on("GET", "/api/account/my-collections/") { r ->
            r.auth { u ->
                val mine = events().mapNotNull { e -> media(e, "photos", u).size.takeIf { it > 0 }?.let { e to it } }
                ok(obj("success" to true, "collections" to Store.arr(mine.map { (e, n) ->
                    obj("id" to e.get("id"), "sku" to e.get("sku"), "title" to e.get("title"), "desc" to e.get("desc"), "image" to e.get("image"),
                        "eventTime" to e.get("eventTime"), "location" to e.get("location"), "upload_count" to n)
                })))
            }
        }
    }

    private fun studioPhotos(e: JsonObject, u: User) = media(e, "photos", if (e.get("user")?.asInt == u.id) null else u)

    private fun photoSettings(u: User) = store.docs.getOrPut("u${u.id}:photo-settings") {
        obj("watermark_on" to false, "wm_text" to "", "wm_logo" to null, "wm_position" to "br", "wm_opacity" to 60, "wm_scale" to 18, "auto_preset" to null)
    }

    fun events() = store.list(EVENTS).let { synchronized(it) { it.toList() } }
    fun event(sku: String) = store.find(EVENTS, sku)
    private fun tickets(e: JsonObject) = "/api/events/${e.get("sku").asString}/tickets/"
    private fun ticket(id: String) = events().firstNotNullOfOrNull { store.find(tickets(it), id) }

    private fun owned(r: Req, block: (JsonObject) -> Res): Res = r.auth { u ->
        val e = event(r.param("sku")) ?: return@auth notFound()
        if (e.get("user")?.asInt != u.id && !u.isStaff) forbidden() else block(e)
    }

    private fun createEvent(r: Req, u: User): Res {
        val f = r.json
        if (f.get("title")?.asString.isNullOrBlank()) return Res(400, obj("title" to listOf("This field is required.")))
        val id = store.nextId()
        val e = f.deepCopy()
        e.addProperty("id", id)
        e.addProperty("sku", "EVT-$id")
        e.addProperty("user", u.id)
        e.addProperty("status", "Active")
        e.addProperty("has_tickets", false)
        if (!e.has("image")) e.addProperty("image", "")
        normalize(e, f)
        store.add(EVENTS, e, u)
        return created(obj("success" to true, "message" to "Event created.", "event" to obj("id" to id, "sku" to e.get("sku"),
            "title" to e.get("title"), "desc" to e.get("desc"), "eventTime" to e.get("eventTime"), "eventEndTime" to e.get("eventEndTime"),
            "limit" to e.get("limit"), "image" to e.get("image"))))
    }

    /** Form fields arrive as text: tags become a list, numbers and flags their types, a private password makes it private. */
    private fun normalize(e: JsonObject, f: JsonObject) {
        f.get("tags")?.let { t ->
            val list = if (t.isJsonArray) t.asJsonArray.map { it.asString } else {
                val s = t.asString.trim()
                if (s.startsWith("[")) JsonParser.parseString(s).asJsonArray.map { it.asString } else s.split(',').map { it.trim() }.filter { it.isNotEmpty() }
            }
            e.add("tags", Store.arr(list))
        }
        e.get("limit")?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()?.let { e.addProperty("limit", it.toInt()) }
        e.get("require_joining")?.takeIf { it.isJsonPrimitive }?.let { e.addProperty("require_joining", it.asString == "true") }
        e.addProperty("is_private", !e.get("private_password")?.takeIf { it.isJsonPrimitive }?.asString.isNullOrBlank())
    }

    private fun forEdit(e: JsonObject) = obj("id" to e.get("id"), "sku" to e.get("sku"), "title" to e.get("title"), "desc" to e.get("desc"),
        "eventTime" to e.get("eventTime"), "eventEndTime" to e.get("eventEndTime"), "image" to e.get("image"),
        "tags" to (e.get("tags")?.takeIf { it.isJsonArray } ?: JsonArray()), "limit" to e.get("limit"),
        "private_password" to e.get("private_password"), "require_joining" to e.get("require_joining"),
        "joining_password" to e.get("joining_password"), "refund_policy" to e.get("refund_policy"))

    fun phase(e: JsonObject): String {
        val now = OffsetDateTime.now()
        val start = runCatching { OffsetDateTime.parse(e.get("eventTime").asString) }.getOrNull() ?: return "upcoming"
        val end = runCatching { OffsetDateTime.parse(e.get("eventEndTime").asString) }.getOrNull() ?: start
        return when { now.isBefore(start) -> "upcoming"; now.isAfter(end) -> "past"; else -> "live" }
    }

    private fun listEvents(r: Req): Res {
        val tab = r.query("tab")
        val list = events().filter { it.get("is_private")?.asBoolean != true || it.get("user")?.asInt == r.user?.id }
            .filter { tab == null || tab !in setOf("upcoming", "live", "past") || phase(it) == tab }
            .filter { e -> r.query("search").isNullOrBlank() || e.toString().contains(r.query("search")!!, ignoreCase = true) }
        return ok(b.resources.page(list, r, b.shapes.of("GET", "/api/events/")))
    }

    private fun myEvents(r: Req, u: User): Res {
        val mine = events().filter { it.get("user")?.asInt == u.id }
        val tab = r.query("tab") ?: "upcoming"
        val inTab = mine.filter { phase(it) == tab }
        val page = r.query("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val size = Resources.PAGE
        val slice = inTab.drop((page - 1) * size).take(size)
        val pages = maxOf(1, (inTab.size + size - 1) / size)
        return ok(obj("success" to true, "current_tab" to tab,
            "events" to Store.arr(slice.map { e -> obj("id" to e.get("id"), "sku" to e.get("sku"), "title" to e.get("title"), "desc" to e.get("desc"),
                "location" to (e.get("location") ?: toJson("")), "eventTime" to e.get("eventTime"), "eventEndTime" to e.get("eventEndTime"),
                "image" to e.get("image"), "created_at" to e.get("created_at"), "status" to e.get("status"), "role" to "owner") }),
            "pagination" to obj("current_page" to page, "total_pages" to pages, "has_next" to (page < pages), "has_previous" to (page > 1), "total_count" to inTab.size),
            "counts" to obj("upcoming" to mine.count { phase(it) == "upcoming" }, "live" to mine.count { phase(it) == "live" }, "past" to mine.count { phase(it) == "past" })))
    }

    private fun buy(r: Req, u: User): Res {
        val t = ticket(r.param("ticket_id")) ?: return notFound()
        val e = events().first { store.find(tickets(it), r.param("ticket_id")) === t }
        val qty = r.str("quantity")?.toDoubleOrNull()?.toInt()?.takeIf { it > 0 } ?: 1
        if (t.get("is_active")?.asBoolean == false || t.get("available_quantity").asInt < qty) return bad("Not enough tickets left.")
        t.addProperty("sold", t.get("sold").asInt + qty)
        t.addProperty("available_quantity", t.get("available_quantity").asInt - qty)
        t.addProperty("is_sold_out", t.get("available_quantity").asInt == 0)
        val total = t.get("price").asDouble * qty
        val id = store.nextId()
        val p = store.add(PURCHASES, obj("id" to id, "uid" to "TKT-$id", "user" to u.id,
            "ticket" to obj("id" to t.get("id"), "name" to t.get("name"), "price" to t.get("price"), "quantity_available" to t.get("available_quantity"),
                "description" to t.get("description"), "event" to obj("id" to e.get("id"), "title" to e.get("title"), "description" to e.get("desc"),
                    "event_time" to e.get("eventTime"), "sku" to e.get("sku"), "image" to e.get("image"))),
            "quantity" to qty, "total_amount" to total, "status" to if (total == 0.0) "Paid" else "Pending", "purchase_date" to Store.now(),
            "transaction_id" to null), u)
        return created(obj("success" to true, "purchase_id" to id, "total_amount" to total, "message" to "Ticket reserved.", "detail" to null,
            "free" to (total == 0.0), "paid" to (total == 0.0), "uid" to p.get("uid")))
    }

    /** Starts a payment; opening the returned URL with [payPagePays] set pays it: [onPaid] runs (by default the item's status becomes "paid"). */
    fun pay(item: JsonObject, amount: Double, vararg extra: Pair<String, Any?>, onPaid: (String) -> Unit = { tx ->
        item.addProperty("status", "paid"); item.addProperty("paid", true); item.addProperty("transaction_id", tx)
    }): JsonObject {
        val tx = "TX-" + store.nextId()
        payments[tx] = onPaid
        return obj("success" to true, "payment_url" to b.url + "pay/$tx/", "transaction_id" to tx, "amount" to amount, *extra)
    }

    private fun tagObjects(e: JsonObject) = Store.arr((e.get("tags")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList())
        .mapIndexed { i, t -> obj("id" to i + 1, "name" to t) })

    private fun eventData(e: JsonObject) = obj("id" to e.get("id"), "sku" to e.get("sku"), "name" to e.get("title"), "tags" to tagObjects(e))

    private fun media(e: JsonObject, kind: String, by: User?) =
        store.list("/api/events/${e.get("sku").asString}/$kind/").let { synchronized(it) { it.toList() } }.filter { by == null || it.get("owner_id")?.asInt == by.id }

    private fun upload(r: Req, u: User, kind: String, fileFields: List<String>): Res {
        val e = event(r.param("sku")) ?: return notFound()
        val f = r.json
        val urls = r.parts.filter { it.filename != null }.mapNotNull { p ->
            f.get(p.name.removeSuffix("[]"))?.let { v -> if (v.isJsonArray) v.asJsonArray.map { it.asString } else listOf(v.asString) }
        }.flatten().distinct()
        if (urls.isEmpty()) return bad("Attach a file.")
        val thumb = f.get("thumbnail")?.asString
        for (url in urls.filter { it != thumb }) {
            store.add("/api/events/${e.get("sku").asString}/$kind/", obj("url" to url, "thumbnail" to thumb, "name" to url.substringAfterLast('/'),
                "desc" to (r.str("desc") ?: ""), "title" to r.str("title"), "tag" to (r.str("tag") ?: ""), "private" to (r.str("private") == "on")), u)
        }
        val n = urls.count { it != thumb }
        return created(obj("processed" to n, "message" to "$n file(s) uploaded.", "failed" to emptyList<String>()))
    }

    private fun gallery(r: Req, password: String?): Res {
        val e = event(r.param("sku")) ?: return notFound()
        val secret = e.get("private_password")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        val owner = r.user != null && e.get("user")?.asInt == r.user.id
        if (secret.isNotEmpty() && !owner && password != secret)
            return Res(403, obj("detail" to "This gallery is private.", "code" to "password_required"))
        val by = if (r.query("my_uploads") == "true") r.user else null
        val show = { m: JsonObject -> m.get("private")?.asBoolean != true || owner || m.get("owner_id")?.asInt == r.user?.id }
        return ok(obj("event" to eventData(e), "images" to Store.arr(media(e, "photos", by).filter(show)),
            "videos" to Store.arr(media(e, "videos", by).filter(show))))
    }

    /**
     * MED-4 "find me": the event's photos that show the user, or one of the relatives chosen with `relatives[]`.
     * There is no face matching here: a person shows in a photo whose tag, title, description or name names them
     * (the user's first name, full name or username; a relative's name, as posted to /upload-relative-selfie/).
     * Without a selfie nothing is matched and `message` says so.
     */
    private fun findMe(r: Req, u: User): Res {
        val e = event(r.param("sku")) ?: return notFound()
        val relatives = store.list("/upload-relative-selfie/").let { synchronized(it) { it.toList() } }.filter { it.get("owner_id")?.asInt == u.id }
        val chosen = r.url.queryParameterValues("relatives[]").filterNotNull()
            .filter { id -> relatives.any { it.get("id")?.asString == id } }.distinct()
        val hasSelfie = store.docs["u${u.id}:selfie"] != null
        val names = (if (hasSelfie) listOf(u.firstName, "${u.firstName} ${u.lastName}".trim(), u.username) else emptyList()) +
            relatives.filter { it.get("id")?.asString in chosen }.mapNotNull { it.get("name")?.takeIf { n -> n.isJsonPrimitive }?.asString }
        val wanted = names.map { it.trim() }.filter { it.length >= 2 }.distinct()
        fun text(m: JsonObject) = listOf("tag", "title", "desc", "name").joinToString(" ") { k -> m.get(k)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty() }
        fun shows(m: JsonObject) = wanted.any { n -> Regex("(^|\\W)" + Regex.escape(n) + "(\\W|$)", RegexOption.IGNORE_CASE).containsMatchIn(text(m)) }
        val owner = e.get("user")?.asInt == u.id
        val visible = media(e, "photos", null).filter { m -> m.get("private")?.asBoolean != true || owner || m.get("owner_id")?.asInt == u.id }
        return ok(obj("event" to eventData(e), "images" to Store.arr(visible.filter(::shows)), "processing_count" to 0,
            "user_relatives" to Store.arr(relatives.map { obj("id" to it.get("id")?.asString, "name" to it.get("name")) }),
            "selected_relative_ids" to Store.arr(chosen), "storage_ended" to (e.get("storage_ended")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false),
            "message" to if (hasSelfie || chosen.isNotEmpty()) null else "Upload a selfie first to find your photos."))
    }

    companion object {
        const val EVENTS = "/api/events/"
        const val PURCHASES = "/api/account/my-tickets/"
    }

    /** EVT-7: the ticket's code as a PNG QR image: its uid, the code the door scan (`scan/`) reads. */
    private fun qrPng(text: String): ByteArray {
        val m = com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 256, 256)
        val img = java.awt.image.BufferedImage(m.width, m.height, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until m.width) for (y in 0 until m.height) img.setRGB(x, y, if (m.get(x, y)) 0x000000 else 0xFFFFFF)
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(img, "png", it) }.toByteArray()
    }
}
