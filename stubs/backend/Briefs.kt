// The backend replacement: requirement briefs (see stubs/backend/README.md).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDate

/**
 * Requirement briefs, as QuoteApi reads them: a brief ("/api/briefs/", string ids) holds the event's basics, the share
 * settings and the step the form reached; its needs are items ("/api/briefs/items/", one per catalogue section, which
 * is a vendor category, or custom "other" ones), references ("/api/briefs/refs/", links or uploaded files) and tasks
 * ("/api/briefs/tasks/", one "ask businesses" task per need, due a month before the event). Every answer about a brief
 * carries what the page shows: the readiness check (missing basics and required answers), the budget check (estimates
 * against the total, a split by estimate, tips) and each need's progress. A brief written without an account gets a
 * claim token; `claim/` hands it to the signed-in caller. The assistant has no model here: it reads the guests, the
 * budget, a date, a district, the event type and the needs out of the text, proposes them as changes (a change to a
 * value the brief already holds is a conflict), and `apply/` applies the chosen ones. Sending a need to businesses
 * makes a quote request ("/api/quotes/", `from_brief`, with the brief's share settings) with one invite per chosen
 * vendor in Market's "/api/quotes/invites/", where vendors answer it as any quote request.
 */
class Briefs(private val b: Backend) {
    private val store get() = b.store

    /** The assistant's last proposals per brief: apply/ picks the chosen ones from them. */
    private val proposals = java.util.concurrent.ConcurrentHashMap<String, List<JsonObject>>()

    fun install() {
        b.on("GET", "/api/briefs/schema/") { ok(schema()) }
        b.on("POST", "/api/briefs/assist/") { r ->
            r.auth { u ->
                val text = r.str("text")?.trim().orEmpty()
                if (text.isEmpty()) return@auth bad("Tell me about your event first.")
                val br = store.add(BRIEFS, fresh(text.lineSequence().first().take(60)), u)
                ok(assist(br, text))
            }
        }
        b.on("POST", "/api/briefs/claim/") { r ->
            r.auth { u ->
                val token = r.str("token").orEmpty()
                val br = all(BRIEFS).firstOrNull { token.isNotEmpty() && it.get("claim_token")?.asString == token }
                    ?: return@auth Res(404, obj("detail" to "This requirement link is not valid any more."))
                val owner = br.get("owner_id")?.asInt
                if (owner != null && owner != u.id) return@auth Res(409, obj("detail" to "This requirement was already claimed."))
                br.addProperty("owner_id", u.id); br.remove("claim_token")
                ok(view(br))
            }
        }
        b.on("GET", "/api/briefs/items/{id}/vendors/") { r -> r.auth { u -> item(r.param("id"), u)?.let { ok(picks(it, u)) } ?: notFound() } }
        b.on("POST", "/api/briefs/items/{id}/send/") { r -> r.auth { u -> item(r.param("id"), u)?.let { send(it, r, u) } ?: notFound() } }
        b.on("PUT", "/api/briefs/refs/{id}/") { r ->
            r.auth { u ->
                val ref = owned(REFS, r.param("id"), u) ?: return@auth notFound()
                r.json.get("shared")?.let { ref.addProperty("shared", it.asBoolean) }
                r.str("caption")?.let { ref.addProperty("caption", it) }
                ok(ref)
            }
        }
        b.on("DELETE", "/api/briefs/refs/{id}/") { r ->
            r.auth { u -> owned(REFS, r.param("id"), u)?.let { store.list(REFS).remove(it); noContent() } ?: notFound() }
        }
        b.on("PUT", "/api/briefs/tasks/{id}/") { r ->
            r.auth { u ->
                val t = owned(TASKS, r.param("id"), u) ?: return@auth notFound()
                t.addProperty("done", r.json.get("done")?.asBoolean ?: return@auth bad("Say whether the task is done."))
                ok(task(t))
            }
        }
        b.on("GET", "/api/briefs/") { r -> r.auth { u -> ok(list(u)) } }
        // Without an account (the website's form) the brief gets a claim token instead of an owner.
        b.on("POST", "/api/briefs/") { r ->
            if (r.token != null && r.user == null) return@on invalidToken()
            val br = store.add(BRIEFS, fresh(""), r.user)
            if (r.user == null) br.addProperty("claim_token", java.util.UUID.randomUUID().toString().replace("-", ""))
            save(br, r)?.let { store.list(BRIEFS).remove(br); return@on it }
            created(view(br).apply { br.get("claim_token")?.let { add("token", it) } })
        }
        b.on("GET", "/api/briefs/{id}/") { r -> r.auth { u -> brief(r.param("id"), u)?.let { ok(view(it)) } ?: notFound() } }
        b.on("PUT", "/api/briefs/{id}/") { r ->
            r.auth { u -> val br = brief(r.param("id"), u) ?: return@auth notFound(); save(br, r) ?: ok(view(br)) }
        }
        b.on("DELETE", "/api/briefs/{id}/") { r ->
            r.auth { u ->
                val br = brief(r.param("id"), u) ?: return@auth notFound()
                if (items(br).any { it.get("request_id")?.isJsonNull == false }) return@auth bad("A requirement already sent to businesses can't be deleted.")
                for (p in listOf(ITEMS, REFS, TASKS)) store.list(p).removeIf { it.get("brief")?.asString == br.get("id").asString }
                store.list(BRIEFS).remove(br); noContent()
            }
        }
        b.on("POST", "/api/briefs/{id}/assist/") { r ->
            r.auth { u ->
                val br = brief(r.param("id"), u) ?: return@auth notFound()
                val text = r.str("text")?.trim().orEmpty()
                if (text.isEmpty()) return@auth bad("Tell me about your event first.")
                ok(assist(br, text))
            }
        }
        b.on("POST", "/api/briefs/{id}/apply/") { r -> r.auth { u -> brief(r.param("id"), u)?.let { apply(it, r) } ?: notFound() } }
        b.on("POST", "/api/briefs/{id}/submit/") { r ->
            r.auth { u ->
                val br = brief(r.param("id"), u) ?: return@auth notFound()
                val check = check(br)
                if (!check.get("ready").asBoolean) return@auth bad("Fill in what is missing first.", "check" to check)
                br.addProperty("status", "open"); ok(view(br))
            }
        }
        b.on("POST", "/api/briefs/{id}/refs/") { r ->
            r.auth { u ->
                val br = brief(r.param("id"), u) ?: return@auth notFound()
                val f = r.json
                val file = r.parts.firstOrNull { it.filename != null }
                val url = f.get("file")?.asString ?: f.get("url")?.asString?.trim()?.takeIf { it.isNotEmpty() } ?: return@auth bad("Add a link or a file.")
                val itemId = f.get("item")?.asString?.toIntOrNull()
                if (itemId != null && items(br).none { it.get("id").asInt == itemId }) return@auth bad("No such need in this requirement.")
                val image = file?.type?.startsWith("image/") == true || Regex("\\.(jpe?g|png|webp|gif)$", RegexOption.IGNORE_CASE).containsMatchIn(url)
                created(store.add(REFS, obj("brief" to br.get("id").asString, "item" to itemId, "kind" to if (image) "image" else if (file != null) "file" else "link",
                    "url" to url, "caption" to (f.get("caption")?.asString ?: file?.filename ?: ""), "shared" to (f.get("shared")?.asString != "false"),
                    "is_file" to (file != null)), u))
            }
        }
    }

    // ── the catalogue ───────────────────────────────────────

    /** The form's catalogue: the needs are the vendor categories, each with its questions. */
    private fun schema() = obj(
        "districts" to Store.arr(Seed.DISTRICTS.values.flatten().map { obj("key" to it, "name" to it) }),
        "event_types" to Store.arr(EVENT_TYPES.map { (k, n) -> obj("key" to k, "name" to n) }),
        "priorities" to Store.arr(PRIORITIES.map { (k, n) -> obj("key" to k, "name" to n) }),
        "sections" to Store.arr(sections().map { s -> obj("key" to s.key, "name" to s.name, "icon" to s.key, "questions" to Store.arr(s.questions)) }),
        "share_defaults" to SHARE_DEFAULTS,
    )

    private class Section(val key: String, val name: String, val category: JsonObject?, val questions: List<JsonObject>)

    private fun sections(): List<Section> = all("/api/vendors/categories/").map { c ->
        val key = c.get("slug")?.asString ?: c.get("id").asString
        Section(key, c.get("name_en")?.asString ?: c.get("name").asString, c, QUESTIONS[key] ?: listOf(question("details", "What do you need?", true)))
    }

    private fun section(key: String) = sections().firstOrNull { it.key == key }

    // ── briefs ──────────────────────────────────────────────

    private fun all(path: String) = store.list(path).let { synchronized(it) { it.toList() } }

    private fun fresh(title: String) = obj("id" to store.nextId().toString(), "title" to title, "event_type" to "", "status" to "draft", "step" to 0,
        "district" to "", "area" to "", "address" to "", "venue_name" to "", "notes" to "", "share_defaults" to SHARE_DEFAULTS.deepCopy())

    /** The caller's brief [id]. */
    private fun brief(id: String, u: User) = store.find(BRIEFS, id)?.takeIf { it.get("owner_id")?.asInt == u.id }

    private fun items(br: JsonObject) = all(ITEMS).filter { it.get("brief").asString == br.get("id").asString }

    /** Item [id] of one of the caller's briefs. */
    private fun item(id: String, u: User) = store.find(ITEMS, id)?.takeIf { store.find(BRIEFS, it.get("brief").asString)?.get("owner_id")?.asInt == u.id }

    /** A ref or task of one of the caller's briefs. */
    private fun owned(path: String, id: String, u: User) = store.find(path, id)?.takeIf { brief(it.get("brief").asString, u) != null }

    /** Saves the form's fields, share settings, step, needs and removals into [br]; an error answer, or null when saved. */
    private fun save(br: JsonObject, r: Req): Res? {
        val f = r.json
        if (f.has("title") && f.get("title").asString.isBlank()) return bad("Give the requirement a name.")
        val wanted = f.get("items")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: emptyList()
        for (w in wanted) {
            val s = w.get("section")?.asString.orEmpty()
            if (s != "other" && section(s) == null) return bad("Unknown need: $s.")
        }
        val removed = f.get("removed")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asInt }?.toSet() ?: emptySet()
        val existing = items(br)
        if (existing.any { it.get("id").asInt in removed && it.get("request_id")?.isJsonNull == false })
            return bad("A need already sent to businesses can't be taken out.")
        for (k in listOf("title", "event_type", "event_date", "event_time", "end_time", "district", "area", "address", "venue_name", "notes", "event_id"))
            f.get(k)?.let { br.add(k, if (it.isJsonNull || it.asString.isBlank() && k in NULLABLE) null else it) }
        f.get("guest_count")?.let { br.add("guest_count", toJson(num(it)?.toInt())) }
        f.get("total_budget")?.let { br.add("total_budget", toJson(num(it))) }
        f.get("share_defaults")?.takeIf { it.isJsonObject }?.let { br.add("share_defaults", it) }
        f.get("step")?.let { br.addProperty("step", maxOf(br.get("step")?.asInt ?: 0, it.asInt)) }
        store.list(ITEMS).removeIf { it.get("brief").asString == br.get("id").asString && it.get("id").asInt in removed }
        for (w in wanted) {
            val s = w.get("section").asString
            val id = w.get("id")?.takeIf { !it.isJsonNull }?.asInt
            val it = existing.firstOrNull { e -> if (id != null) e.get("id").asInt == id else s != "other" && e.get("section").asString == s && e.get("id").asInt !in removed }
                ?: store.add(ITEMS, obj("brief" to br.get("id").asString, "section" to s, "request_id" to null), null)
            it.add("answers", w.get("answers")?.takeIf { a -> a.isJsonObject } ?: JsonObject())
            for (k in listOf("priority", "style", "alternative", "notes", "title")) w.get(k)?.let { v -> it.add(k, v) }
            for (k in listOf("est_budget", "max_budget")) it.add(k, toJson(w.get(k)?.let { v -> num(v) }))
            it.add("quantity", toJson(w.get("quantity")?.let { v -> num(v)?.toInt() }))
        }
        br.addProperty("updated_at", Store.now())
        tasks(br)
        return null
    }

    private fun num(e: JsonElement): Double? = if (e.isJsonNull) null else e.asString.trim().toDoubleOrNull()

    /** The brief as the page reads it (Brief): its fields, needs, references, tasks and both checks. */
    private fun view(br: JsonObject): JsonObject {
        val out = br.deepCopy().apply { remove("claim_token"); remove("owner_id") }
        val its = items(br)
        out.add("items", Store.arr(its.map { itemView(it) }))
        out.add("refs", Store.arr(all(REFS).filter { it.get("brief").asString == br.get("id").asString }))
        out.add("tasks", Store.arr(tasks(br).map { task(it) }))
        out.add("budget", budget(br, its))
        out.add("check", check(br))
        out.addProperty("requests_made", invitesOf(its).size)
        return out
    }

    private fun itemView(it: JsonObject): JsonObject {
        val s = section(it.get("section").asString)
        val answers = it.get("answers")?.asJsonObject ?: JsonObject()
        return it.deepCopy().apply {
            addProperty("name", s?.name ?: it.get("title")?.asString.orEmpty())
            addProperty("icon", s?.key ?: "other")
            add("category", s?.category?.let { c -> obj("id" to c.get("id"), "name_en" to c.get("name_en"), "name_bn" to c.get("name_bn")) })
            add("questions", Store.arr(s?.questions.orEmpty()))
            add("missing", Store.arr(s?.questions.orEmpty().filter { q -> q.get("required").asBoolean && blank(answers.get(q.get("key").asString)) }.map { q -> q.get("key").asString }))
            add("refs", Store.arr(all(REFS).filter { r -> r.get("item")?.takeIf { x -> !x.isJsonNull }?.asInt == it.get("id").asInt }))
            add("progress", progress(it))
        }
    }

    private fun blank(v: JsonElement?) = v == null || v.isJsonNull || (v.isJsonPrimitive && v.asString.isBlank()) || (v.isJsonArray && v.asJsonArray.isEmpty)

    /** How far a sent need went: its request's invites counted by stage. */
    private fun progress(it: JsonObject): JsonObject? {
        val rid = it.get("request_id")?.takeIf { x -> !x.isJsonNull }?.asString ?: return null
        val inv = invitesOf(listOf(it))
        val stages = LinkedHashMap<String, Int>()
        for (i in inv) stages.merge(stage(i), 1, Int::plus)
        return obj("request_id" to rid, "status" to (store.find("/api/quotes/", rid)?.get("status")?.asString ?: "open"), "sent" to inv.size,
            "stages" to stages, "quotes" to inv.count { i -> quoted(i) })
    }

    /** An invite's stage: what the vendor did with it. */
    private fun stage(i: JsonObject) = i.get("stage")?.takeIf { !it.isJsonNull }?.asString ?: when (i.get("status").asString) {
        "quoted" -> "new"
        "accepted" -> "accepted"
        "declined" -> "rejected"
        else -> if (i.get("viewed")?.asBoolean == true) "viewed" else "sent"
    }

    /** An invite answered with a price (Market's respond) or a quotation the customer can see (Quotations.kt). */
    private fun quoted(i: JsonObject) = i.get("status").asString in setOf("quoted", "accepted") ||
        i.get("quotation_status")?.takeIf { !it.isJsonNull }?.asString !in setOf(null, "draft", "withdrawn")

    private fun invitesOf(its: List<JsonObject>): List<JsonObject> {
        val rids = its.mapNotNull { it.get("request_id")?.takeIf { x -> !x.isJsonNull }?.asString }.toSet()
        return all(Market.INVITES).filter { it.get("request").asString in rids }
    }

    /** What is still missing before businesses can be asked: the basics, a need, each need's required answers. */
    private fun check(br: JsonObject): JsonObject {
        val missing = ArrayList<JsonObject>()
        fun empty(k: String) = br.get(k).let { it == null || it.isJsonNull || it.asString.isBlank() }
        for ((k, label, required) in BASICS) if (empty(k)) missing.add(obj("section" to "", "item" to null, "key" to k, "label" to label, "required" to required))
        val its = items(br)
        if (its.isEmpty()) missing.add(obj("section" to "", "item" to null, "key" to "items", "label" to "At least one need", "required" to true))
        for (it in its) {
            val v = itemView(it)
            for (key in v.getAsJsonArray("missing").map { k -> k.asString }) {
                val q = v.getAsJsonArray("questions").map { q -> q.asJsonObject }.first { q -> q.get("key").asString == key }
                missing.add(obj("section" to it.get("section").asString, "item" to it.get("id").asInt, "key" to key,
                    "label" to v.get("name").asString + ": " + q.get("q").asString, "required" to true))
            }
        }
        return obj("ready" to missing.none { it.get("required").asBoolean }, "missing" to Store.arr(missing))
    }

    /** The budget check: estimates and maximums against the total, how far over, a split by estimate, tips. */
    private fun budget(br: JsonObject, its: List<JsonObject>): JsonObject {
        fun sum(k: String) = its.mapNotNull { it.get(k)?.takeIf { x -> !x.isJsonNull }?.asDouble }.takeIf { it.isNotEmpty() }?.sum()
        val total = br.get("total_budget")?.takeIf { !it.isJsonNull }?.asDouble
        val est = sum("est_budget")
        val max = sum("max_budget")
        val over = if (total != null && est != null && est > total) est - total else null
        val status = when {
            total == null -> "no_budget"
            over != null -> "over"
            max != null && max > total -> "tight"
            else -> "ok"
        }
        val order = its.sortedBy { PRIORITIES.map { p -> p.first }.indexOf(it.get("priority")?.asString ?: "important").let { i -> if (i < 0) 1 else i } }
        val split = if (total == null || its.isEmpty()) emptyList() else {
            val weights = its.map { it.get("est_budget")?.takeIf { x -> !x.isJsonNull }?.asDouble ?: 0.0 }
            val all = weights.sum()
            its.mapIndexed { i, it -> obj("item" to it.get("id").asInt, "section" to it.get("section").asString,
                "suggested" to Math.round(total * (if (all > 0) weights[i] / all else 1.0 / its.size)).toDouble()) }
        }
        val tips = ArrayList<String>()
        if (over != null) {
            val optional = its.filter { it.get("priority")?.asString == "optional" }.map { itemView(it).get("name").asString }
            tips.add("Your estimates are ${Math.round(over)} over the budget." + if (optional.isNotEmpty()) " Trim the optional needs first: ${optional.joinToString(", ")}." else "")
        }
        if (total != null && est == null && its.isNotEmpty()) tips.add("Add an estimate to each need to see how the budget splits.")
        return obj("total_budget" to total, "estimated" to est, "maximum" to max, "over_by" to over, "status" to status,
            "first" to order.filter { it.get("priority")?.asString == "essential" }.map { it.get("id").asInt }, "suggestions" to tips, "split" to split)
    }

    /** The brief's tasks: one "ask businesses" task per need (kept, so done stays done), due a month before the event. */
    private fun tasks(br: JsonObject): List<JsonObject> {
        val id = br.get("id").asString
        val its = items(br)
        store.list(TASKS).removeIf { it.get("brief").asString == id && its.none { i -> i.get("id").asInt == it.get("item")?.asInt } }
        val date = br.get("event_date")?.takeIf { !it.isJsonNull }?.asString?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
        for (it in its) {
            val key = "ask:" + it.get("id").asInt
            val t = all(TASKS).firstOrNull { t -> t.get("brief").asString == id && t.get("key").asString == key }
                ?: store.add(TASKS, obj("brief" to id, "key" to key, "item" to it.get("id").asInt, "done" to false), null)
            t.addProperty("title", "Ask businesses for " + itemView(it).get("name").asString.ifBlank { "this need" })
            t.add("due", toJson(date?.minusDays(30)?.toString()))
            if (it.get("request_id")?.isJsonNull == false) t.addProperty("done", true)
        }
        return all(TASKS).filter { it.get("brief").asString == id }
    }

    private fun task(t: JsonObject) = t.deepCopy().apply {
        val due = t.get("due")?.takeIf { !it.isJsonNull }?.asString?.let { LocalDate.parse(it) }
        addProperty("late", !t.get("done").asBoolean && due != null && due.isBefore(LocalDate.now()))
    }

    /** The caller's briefs as cards, and the dashboard: counts and what waits on them. */
    private fun list(u: User): JsonObject {
        val mine = all(BRIEFS).filter { it.get("owner_id")?.asInt == u.id }.reversed()
        val cards = mine.map { br ->
            val its = items(br)
            val inv = invitesOf(its)
            obj("id" to br.get("id"), "title" to br.get("title"), "event_type" to br.get("event_type"), "status" to br.get("status"),
                "event_date" to br.get("event_date"), "district" to br.get("district"), "total_budget" to br.get("total_budget"),
                "needs" to Store.arr(its.map { obj("id" to it.get("id"), "section" to it.get("section"), "name" to itemView(it).get("name"),
                    "stage" to (progress(it)?.getAsJsonObject("stages")?.keySet()?.lastOrNull() ?: "draft")) }),
                "quotes" to inv.count { quoted(it) }, "booked" to inv.count { it.get("status").asString == "accepted" })
                .apply { entrySet().removeIf { it.value.isJsonNull } }
        }
        val pending = ArrayList<JsonObject>()
        for (br in mine) {
            if (br.get("status").asString == "draft") pending.add(obj("kind" to "finish_brief", "ref" to br.get("id").asString, "text" to "Finish " + br.get("title").asString, "due" to null))
            for (t in tasks(br).map { task(it) }.filter { !it.get("done").asBoolean })
                pending.add(obj("kind" to "task", "ref" to br.get("id").asString, "text" to t.get("title").asString, "due" to t.get("due")))
            // A need with two or more quotes waits to be compared (CompareActivity opens its request).
            for (it in toCompare(br)) pending.add(obj("kind" to "compare", "ref" to it.get("request_id").asString, "text" to "Compare the quotes for " + itemView(it).get("name").asString, "due" to null))
        }
        val inv = invitesOf(mine.flatMap { items(it) })
        return obj("briefs" to Store.arr(cards), "dashboard" to obj("counts" to obj("requirements" to mine.size,
            "drafts" to mine.count { it.get("status").asString == "draft" }, "received" to inv.count { quoted(it) }, "to_compare" to mine.sumOf { toCompare(it).size },
            "bookings" to inv.count { it.get("status").asString == "accepted" }), "pending" to Store.arr(pending), "received" to Store.arr(emptyList())))
    }

    /** The brief's sent needs with two or more quotes. */
    private fun toCompare(br: JsonObject) = items(br).filter { it.get("request_id")?.isJsonNull == false && invitesOf(listOf(it)).count { i -> quoted(i) } >= 2 }

    // ── asking businesses ───────────────────────────────────

    /** The businesses of the need's category (not the caller's own), each with whether it was asked already. */
    private fun picks(it: JsonObject, u: User): JsonObject {
        val cat = section(it.get("section").asString)?.category?.get("id")?.asString
        val asked = invitesOf(listOf(it)).map { i -> i.get("vendor_user_id").asInt }.toSet()
        val date = store.find(BRIEFS, it.get("brief").asString)?.get("event_date")?.takeIf { d -> !d.isJsonNull }?.asString
        val vendors = all(Market.PROFILES).filter { p -> cat != null && p.getAsJsonArray("categories")?.any { c -> c.asJsonObject.get("id").asString == cat } == true }
            .filter { p -> p.get("user_id").asInt != u.id }
        return obj("vendors" to Store.arr(vendors.map { p ->
            obj("id" to p.get("id").asString, "name" to (p.get("company_name") ?: p.get("full_name")), "picture" to p.get("profile_picture"),
                "rating" to p.get("average_rating"), "reviews" to p.get("total_reviews"), "district" to p.get("district"),
                "verified" to p.get("is_verified"), "availability" to availability(p.get("user_id").asInt, date), "asked" to (p.get("user_id").asInt in asked))
        }), "detail" to if (vendors.isEmpty()) "No businesses offer this yet." else "")
    }

    /** A vendor's day: blocked in their calendar, full with orders, or free ("" without a date). */
    private fun availability(vendor: Int, date: String?): String {
        if (date == null) return ""
        if (all("/api/vendors/calendar/block/").any { it.get("owner_id")?.asInt == vendor && it.get("date")?.asString == date }) return "blocked"
        val cap = store.docs["u$vendor:/api/vendors/calendar/capacity/"]?.get("daily_capacity")?.asString?.toDoubleOrNull()?.toInt() ?: 1
        val booked = all(Market.ORDERS).count { it.get("vendor_user_id")?.asInt == vendor && it.get("event_date")?.takeIf { d -> d.isJsonPrimitive }?.asString == date &&
            it.get("order_status")?.asString !in setOf("cancelled", "unavailable") }
        return if (booked >= cap) "full" else "free"
    }

    /** Sends the need to the chosen vendors: its quote request (made on the first send) gets one invite per new vendor. */
    private fun send(it: JsonObject, r: Req, u: User): Res {
        val br = store.find(BRIEFS, it.get("brief").asString)!!
        val ids = r.json.get("vendor_ids")?.takeIf { v -> v.isJsonArray }?.asJsonArray?.map { v -> v.asString } ?: emptyList()
        if (ids.isEmpty()) return bad("Choose at least one business.")
        val check = check(br)
        val open = check.getAsJsonArray("missing").map { m -> m.asJsonObject }.filter { m -> m.get("required").asBoolean &&
            (m.get("item").isJsonNull || m.get("item").asInt == it.get("id").asInt) }
        if (open.isNotEmpty()) return bad("Fill in what is missing first: " + open.joinToString(", ") { m -> m.get("label").asString } + ".", "check" to check)
        val s = section(it.get("section").asString)
        val asked = invitesOf(listOf(it)).map { i -> i.get("vendor_user_id").asInt }.toSet()
        val vendors = ids.mapNotNull { v -> store.find(Market.PROFILES, v) }.filter { p -> p.get("user_id").asInt != u.id && p.get("user_id").asInt !in asked }
        if (vendors.isEmpty()) return bad("These businesses were asked already.")
        val share = r.json.get("share")?.takeIf { v -> v.isJsonObject } ?: br.get("share_defaults")
        val rid = it.get("request_id")?.takeIf { x -> !x.isJsonNull }?.asString ?: store.add("/api/quotes/", obj("id" to store.nextId().toString(),
            "title" to br.get("title").asString + " · " + itemView(it).get("name").asString, "category" to s?.category?.let { c -> obj("id" to c.get("id"),
                "name_en" to c.get("name_en"), "name_bn" to c.get("name_bn")) }, "event_date" to br.get("event_date"), "district" to br.get("district"),
            "guests" to br.get("guest_count"), "budget" to it.get("est_budget"), "details" to it.get("notes"), "status" to "open", "customer" to u.username,
            "from_brief" to true, "brief" to br.get("id").asString, "brief_item" to it.get("id").asInt, "share" to share), u).get("id").asString
        it.addProperty("request_id", rid)
        val req = requirement(br, it, share.asJsonObject, u)
        for (p in vendors) store.add(Market.INVITES, obj("request" to rid, "brief_item" to it.get("id").asInt, "requirement" to req.deepCopy(),
            "status" to "pending", "offer_active" to false, "viewed" to false, "gig" to null,
            "vendor_user_id" to p.get("user_id"), "vendor" to obj("id" to p.get("id"), "name" to (p.get("company_name") ?: p.get("full_name")),
                "district" to p.get("district"), "picture" to p.get("profile_picture"), "verified" to p.get("is_verified"),
                "rating" to p.get("average_rating"), "reviews" to p.get("total_reviews"))))
        if (br.get("status").asString == "draft") br.addProperty("status", "open")
        tasks(br)
        return ok(obj("sent" to vendors.size, "progress" to progress(it)))
    }

    /** What the invited vendors see of the need (Requirement): the brief's basics, with budget, address, phone, references and notes only where shared. */
    private fun requirement(br: JsonObject, it: JsonObject, share: JsonObject, u: User): JsonObject {
        fun shared(k: String) = share.get(k)?.asBoolean == true
        val v = itemView(it)
        return obj("title" to br.get("title"), "category" to v.get("name"), "event_type" to br.get("event_type"), "event_date" to br.get("event_date"),
            "event_time" to br.get("event_time"), "district" to br.get("district"), "area" to br.get("area"), "venue" to br.get("venue_name"),
            "guests" to br.get("guest_count"), "answers" to v.get("answers"), "priority" to v.get("priority"), "quantity" to v.get("quantity"),
            "style" to v.get("style"), "alternative" to v.get("alternative"), "from_brief" to true,
            "budget" to if (shared("budget")) v.get("est_budget") else null, "address" to if (shared("address")) br.get("address") else null,
            "phone" to if (shared("phone")) u.profile.get("phone") else null,
            "details" to if (shared("notes")) listOf(br.get("notes"), v.get("notes")).mapNotNull { n -> n?.takeIf { x -> !x.isJsonNull }?.asString?.ifBlank { null } }.joinToString("\n") else null,
            "refs" to if (shared("refs")) Store.arr(all(REFS).filter { r -> r.get("brief").asString == br.get("id").asString && r.get("shared").asBoolean &&
                (r.get("item")?.isJsonNull != false || r.get("item").asInt == it.get("id").asInt) }) else Store.arr(emptyList()))
    }

    // ── the assistant ───────────────────────────────────────

    /** Reads the text for the brief's values and needs and proposes them as changes (kept for apply/). */
    private fun assist(br: JsonObject, text: String): JsonObject {
        val low = text.lowercase()
        val changes = ArrayList<JsonObject>()
        fun propose(field: String, value: Any, label: String, section: String? = null) {
            val current = if (section != null) null else br.get(field)?.takeIf { !it.isJsonNull && it.asString.isNotBlank() }
            val v = toJson(value)
            changes.add(obj("id" to "c${changes.size + 1}", "field" to field, "section" to section, "key" to section, "value" to v, "label" to label,
                "current" to current, "conflict" to (current != null && current.asString != v.asString && num(current) != num(v))))
        }
        Regex("(\\d+)\\s*(guests|people|persons|pax)").find(low)?.let { propose("guest_count", it.groupValues[1].toInt(), "Guests") }
        (Regex("budget\\D{0,12}(\\d[\\d,]*)").find(low) ?: Regex("(\\d[\\d,]*)\\s*(tk|taka|bdt|৳)").find(low))
            ?.let { propose("total_budget", it.groupValues[1].replace(",", "").toDouble(), "Total budget") }
        Regex("\\d{4}-\\d{2}-\\d{2}").find(low)?.takeIf { runCatching { LocalDate.parse(it.value) }.isSuccess }?.let { propose("event_date", it.value, "Event date") }
        Seed.DISTRICTS.values.flatten().firstOrNull { low.contains(it.lowercase()) }?.let { propose("district", it, "District") }
        EVENT_TYPES.firstOrNull { (k, n) -> low.contains(k) || low.contains(n.lowercase()) }?.let { propose("event_type", it.first, "Event type") }
        val have = items(br).map { it.get("section").asString }.toSet()
        for (s in sections()) if (s.key !in have && (WORDS[s.key].orEmpty() + s.key + s.name.lowercase()).any { low.contains(it) }) propose("item", true, "Add ${s.name}", s.key)
        proposals[br.get("id").asString] = changes
        val after = br.deepCopy().apply { for (c in changes) if (c.get("section").isJsonNull) add(c.get("field").asString, c.get("value")) }
        val questions = BASICS.filter { (k, _, _) -> after.get(k).let { it == null || it.isJsonNull || it.asString.isBlank() } }.map { (_, label, _) -> "What is the ${label.lowercase()}?" }
        return obj("reply" to if (changes.isEmpty()) "I found nothing to fill in from that." else "I read ${changes.size} details from your note.",
            "clear_text" to text, "changes" to Store.arr(changes), "questions" to Store.arr(questions),
            "suggestions" to Store.arr(if (have.isEmpty() && changes.none { it.get("field").asString == "item" }) listOf("Name the services you need, such as photography or catering.") else emptyList()),
            "used_ai" to false, "brief_id" to br.get("id").asString)
    }

    /** Applies the chosen proposals; a conflicting one only when conflicts are allowed. */
    private fun apply(br: JsonObject, r: Req): Res {
        val offered = proposals[br.get("id").asString] ?: return bad("Ask the assistant first.")
        val chosen = r.json.get("chosen")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }?.toSet() ?: emptySet()
        val allow = r.json.get("allow_conflicts")?.asBoolean == true
        val applied = ArrayList<String>(); val skipped = ArrayList<String>()
        for (c in offered.filter { it.get("id").asString in chosen }) {
            val id = c.get("id").asString
            val field = c.get("field").asString
            if (field == "item") {
                val s = c.get("section").asString
                if (items(br).none { it.get("section").asString == s }) store.add(ITEMS, obj("brief" to br.get("id").asString, "section" to s, "answers" to JsonObject(),
                    "priority" to "important", "request_id" to null), null)
                applied.add(id); continue
            }
            val now = br.get(field)?.takeIf { !it.isJsonNull && it.asString.isNotBlank() }
            if (now != null && now.asString != c.get("value").asString && num(now) != num(c.get("value")) && !allow) { skipped.add(id); continue }
            br.add(field, c.get("value")); applied.add(id)
        }
        proposals.remove(br.get("id").asString)
        tasks(br)
        return ok(obj("applied" to applied, "skipped_conflicts" to skipped, "brief" to view(br)))
    }

    companion object {
        const val BRIEFS = "/api/briefs/"
        const val ITEMS = "/api/briefs/items/"
        const val REFS = "/api/briefs/refs/"
        const val TASKS = "/api/briefs/tasks/"

        private val NULLABLE = setOf("event_date", "event_time", "end_time", "event_id")
        val EVENT_TYPES = listOf("wedding" to "Wedding", "birthday" to "Birthday", "corporate" to "Corporate", "other" to "Other")
        val PRIORITIES = listOf("essential" to "Essential", "important" to "Important", "optional" to "Optional")
        private val SHARE_DEFAULTS = obj("budget" to true, "address" to false, "phone" to false, "refs" to true, "notes" to true)

        /** The basics a brief needs before businesses are asked (key, label, required). */
        private val BASICS = listOf(Triple("title", "Event name", true), Triple("event_date", "Event date", true), Triple("district", "District", true),
            Triple("guest_count", "Guests", false), Triple("total_budget", "Total budget", false))

        /** Words that name a section in the assistant's text. */
        private val WORDS = mapOf("photography" to listOf("photo", "video"), "catering" to listOf("food", "lunch", "dinner", "buffet"),
            "decoration" to listOf("decor", "flower", "stage"))

        private fun question(key: String, q: String, required: Boolean, type: String = "text", options: List<List<String>> = emptyList(), showIf: JsonObject? = null) =
            obj("key" to key, "q" to q, "q_bn" to "", "type" to type, "options" to options, "required" to required, "hint" to null, "hint_bn" to null,
                "from_category" to true, "show_if" to showIf)

        /** Each catalogue section's questions. */
        private val QUESTIONS = mapOf(
            "photography" to listOf(question("coverage", "Photos or video?", true, "choice", listOf(listOf("photo", "Photos"), listOf("video", "Video"), listOf("both", "Both"))),
                question("hours", "How many hours?", false, "number"),
                question("film", "Film length (minutes)", false, "number", showIf = obj("key" to "coverage", "in" to listOf("video", "both")))),
            "catering" to listOf(question("meal", "Which meal?", true, "choice", listOf(listOf("lunch", "Lunch"), listOf("dinner", "Dinner"), listOf("snacks", "Snacks"))),
                question("menu", "Menu wishes", false)),
            "decoration" to listOf(question("theme", "Theme or colours", true), question("stage", "Stage decoration?", false, "choice", listOf(listOf("yes", "Yes"), listOf("no", "No")))),
        )
    }
}
