// The backend replacement: quotations (the vendor's inbox and dashboard, building, checking, sending, revising and
// withdrawing a quotation; the customer's view, change requests, declining and accepting; comparisons) (see
// stubs/backend/README.md).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDate

/**
 * A quotation answers one quote invite (an item of "/api/quotes/invites/", made by a quote request of Market.kt or by a
 * brief item sent to vendors, Briefs.kt; `quotations/invites/{id}/` are the same invites): the invited vendor starts it as a
 * draft, fills it (options of priced lines, payments, terms, files), and sends it; the request's customer sees it
 * (sent -> viewed), asks for changes (changes), declines (rejected) or accepts an option (accepted: an order). A
 * revision is a new draft version of the same invite; when it is sent the one before is "revised". The vendor may
 * withdraw an open quotation. Each invite carries the `stage`, `quotation_id` and `quotation_status` of its latest
 * quotation; the vendor's boxes and the customer's comparison read them.
 */
class Quotations(private val b: Backend) {
    private val store get() = b.store

    private fun all(path: String) = store.list(path).let { synchronized(it) { it.toList() } }
    private fun quotations() = all(PATH)
    private fun num(o: JsonObject?, k: String): Double? = o?.get(k)?.takeIf { it.isJsonPrimitive }?.asString?.trim()?.toDoubleOrNull()
    private fun str(o: JsonObject?, k: String): String? = o?.get(k)?.takeIf { it.isJsonPrimitive }?.asString
    private fun name(u: User?) = u?.let { "${it.firstName} ${it.lastName}".trim().ifBlank { it.username } }
    private fun at(a: JsonArray, i: Int) = if (i < a.size()) a[i].asJsonObject else null
    private fun today() = LocalDate.now(java.time.ZoneOffset.UTC)

    /** The invite's quote request (Market.kt's "/api/quotes/"), if it came from one. */
    private fun request(inv: JsonObject) = str(inv, "request")?.let { store.find(REQUESTS, it) }

    private fun customerOf(inv: JsonObject): Int? = inv.get("customer_user_id")?.takeIf { it.isJsonPrimitive }?.asInt
        ?: request(inv)?.get("owner_id")?.asInt

    /** The vendor as a quotation shows it (QVendor), from the vendor's profile. */
    private fun vendor(userId: Int): JsonObject {
        val p = store.find(Market.PROFILES, userId.toString())
        val u = store.users[userId]
        return obj("id" to (p?.get("id")?.asString ?: userId.toString()), "name" to (str(p, "company_name") ?: name(u)),
            "logo" to str(p, "logo"), "picture" to str(p, "profile_picture"), "verified" to (p?.get("is_verified")?.asBoolean ?: false),
            "rating" to (num(p, "average_rating") ?: 0.0), "reviews" to (num(p, "total_reviews")?.toInt() ?: 0),
            "district" to str(p, "district"), "user_id" to userId, "portfolio" to JsonArray())
    }

    /** What the customer asked for (Requirement), from the quote request or from what the invite carries itself. */
    private fun requirement(inv: JsonObject): JsonObject {
        inv.getAsJsonObject("requirement")?.let { return it.deepCopy() }
        val q = request(inv) ?: JsonObject()
        val cat = q.get("category")?.takeIf { it.isJsonObject }?.asJsonObject
        return obj("title" to str(q, "title"), "category" to (str(cat, "name_en") ?: str(cat, "name")), "event_date" to str(q, "event_date"),
            "event_time" to str(q, "event_time"), "district" to str(q, "district"), "area" to str(q, "location"),
            "guests" to (num(q, "guest_count") ?: num(q, "guests"))?.toInt(), "budget" to num(q, "budget"), "details" to str(q, "details"),
            "answers" to (q.get("answers")?.takeIf { it.isJsonObject } ?: JsonObject()), "from_brief" to (q.get("from_brief")?.asBoolean ?: false))
    }

    /** The latest quotation of an invite (drafts too for its vendor, only sent ones for the customer). */
    private fun latest(inv: JsonObject, vendorView: Boolean) = quotations()
        .filter { it.get("invite_id").asInt == inv.get("id").asInt && (vendorView || it.get("status").asString != "draft") }
        .maxByOrNull { it.get("version").asInt }

    /** The stage of an invite for its vendor: new, pending (seen, not answered), drafts, sent, viewed, negotiation, accepted, rejected. */
    private fun stage(inv: JsonObject): String = when (latest(inv, true)?.get("status")?.asString) {
        null -> if (inv.get("viewed")?.asBoolean == true) "pending" else "new"
        "draft" -> latest(inv, false)?.let { STAGE[it.get("status").asString] } ?: "drafts"
        else -> STAGE[latest(inv, true)!!.get("status").asString] ?: "rejected"
    }

    /** Keeps the invite's own fields (as QuoteOffer reads them) in step with its quotations. */
    private fun touch(inv: JsonObject) {
        val q = latest(inv, false) ?: latest(inv, true)
        inv.addProperty("stage", stage(inv))
        inv.addProperty("quotation_id", q?.get("id")?.asString)
        inv.addProperty("quotation_status", q?.get("status")?.asString)
    }

    private fun invite(id: String) = store.find(Market.INVITES, id)

    private fun card(inv: JsonObject): JsonObject {
        val req = requirement(inv)
        return obj("invite_id" to inv.get("id").asInt, "request_id" to str(inv, "request"), "title" to (str(req, "title") ?: str(inv, "title")),
            "event_date" to str(req, "event_date"), "district" to str(req, "district"), "guests" to req.get("guests")?.takeIf { !it.isJsonNull }?.asInt,
            "category" to str(req, "category"), "viewed" to (inv.get("viewed")?.asBoolean ?: false), "stage" to stage(inv),
            "from_brief" to (req.get("from_brief")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false))
    }

    private fun open(q: JsonObject) = q.get("status").asString in OPEN
    private fun expired(q: JsonObject) = str(q, "valid_until")?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }?.isBefore(today()) == true

    private fun quoteCard(q: JsonObject) = obj("id" to q.get("id"), "number" to q.get("number"), "version" to q.get("version"), "status" to q.get("status"),
        "title" to q.get("title"), "vendor" to q.getAsJsonObject("vendor").get("name"), "is_amendment" to q.get("is_amendment"),
        "lowest" to lowest(q), "options" to q.getAsJsonArray("options").size(), "customer" to q.get("customer"), "valid_until" to q.get("valid_until"),
        "expired" to expired(q), "sent_at" to q.get("sent_at"), "open_changes" to changes(q).count { it.get("status").asString == "open" },
        "request_id" to q.get("request_id"), "order_id" to q.get("order_id"))

    private fun changes(q: JsonObject) = q.getAsJsonArray("changes").map { it.asJsonObject }
    private fun lowest(q: JsonObject) = q.getAsJsonArray("options").mapNotNull { num(it.asJsonObject, "final") }.minOrNull()

    /** The problems that stop sending (level "error") or that the vendor should look at ("warning"). */
    private fun check(q: JsonObject): List<JsonObject> {
        val out = ArrayList<JsonObject>()
        fun p(level: String, code: String, text: String) = out.add(obj("level" to level, "code" to code, "text" to text))
        val options = q.getAsJsonArray("options").map { it.asJsonObject }
        if (str(q, "title").isNullOrBlank()) p("error", "no_title", "Give the quotation a title.")
        if (options.isEmpty()) p("error", "no_options", "Add at least one option with its price.")
        options.filter { (num(it, "final") ?: 0.0) <= 0.0 }.forEach { p("error", "no_price", "Option \"${str(it, "name").orEmpty()}\" has no price.") }
        when {
            str(q, "valid_until").isNullOrBlank() -> p("warning", "no_validity", "Say until when the quotation is valid.")
            expired(q) -> p("error", "expired", "The validity date has passed.")
        }
        if ((num(q, "advance_percent") ?: 0.0) > 100.0) p("error", "advance", "The advance cannot be more than 100 %.")
        val budget = num(q.getAsJsonObject("requirement"), "budget")
        if (budget != null && options.isNotEmpty() && options.all { (num(it, "final") ?: 0.0) > budget })
            p("warning", "over_budget", "Every option is above the customer's budget.")
        val cost = num(q, "internal_cost")
        if (cost != null) options.filter { (num(it, "final") ?: 0.0) < cost }.forEach { p("warning", "below_cost", "Option \"${str(it, "name").orEmpty()}\" is below your cost.") }
        return out
    }

    /** Prices each option from its lines (items, add-ons, charges), its discount, the advance and the payment plan. */
    private fun price(q: JsonObject) {
        val cost = num(q, "internal_cost")
        val plan = q.getAsJsonArray("schedule_plan").map { it.asJsonObject }
        for (o in q.getAsJsonArray("options").map { it.asJsonObject }) {
            var items = 0.0
            var charges = 0.0
            for (l in o.getAsJsonArray("lines").map { it.asJsonObject }) {
                val total = (num(l, "quantity") ?: 1.0) * (num(l, "unit_price") ?: 0.0)
                l.addProperty("total", total)
                if (str(l, "kind") == "charge") charges += total else items += total
            }
            val original = items + charges
            val final = maxOf(0.0, original - (num(o, "discount") ?: 0.0))
            val advance = num(q, "advance_percent")?.let { final * it / 100 } ?: num(q, "advance_amount")?.let { minOf(it, final) }
            o.addProperty("items_total", items); o.addProperty("charges_total", charges); o.addProperty("original", original)
            o.addProperty("final", final); o.addProperty("advance", advance); o.addProperty("balance", advance?.let { final - it })
            o.addProperty("margin", cost?.let { final - it })
            o.add("schedule", Store.arr(plan.map { r -> val pct = num(r, "percent")
                obj("label" to str(r, "label"), "due" to str(r, "due"), "percent" to pct, "amount" to (pct?.let { final * it / 100 } ?: num(r, "amount"))) }))
        }
    }

    /** The quotation as [u] sees it: its versions, its check, whether [u] is its vendor; the customer sees no costs. */
    private fun view(q: JsonObject, u: User): JsonObject = q.deepCopy().apply {
        val vendor = q.get("vendor_user_id").asInt == u.id
        addProperty("is_vendor", vendor)
        addProperty("expired", expired(q))
        addProperty("lowest", lowest(q))
        add("check", Store.arr(check(q)))
        add("versions", Store.arr(quotations().filter { it.get("invite_id").asInt == q.get("invite_id").asInt && (vendor || it.get("status").asString != "draft") }
            .sortedBy { it.get("version").asInt }.map { obj("id" to it.get("id"), "version" to it.get("version"), "status" to it.get("status"), "sent_at" to it.get("sent_at")) }))
        if (!vendor) {
            remove("internal_cost"); remove("internal_notes")
            getAsJsonArray("options").forEach { it.asJsonObject.remove("margin") }
        }
    }

    private fun history(q: JsonObject, u: User, kind: String, note: String = "") =
        q.getAsJsonArray("history").add(obj("kind" to kind, "note" to note, "at" to Store.now(), "by" to name(u)))

    /** A notification that opens the quotation as NotificationRouter reads it (avatar [target] "quotation" or "vendor_quotation", ref its id). */
    private fun notify(userId: Int?, title: String, body: String, target: String, q: JsonObject) {
        val to = userId?.let { store.users[it] } ?: return
        store.add("/api/account/notifications/", obj("title" to title, "body" to body, "data" to mapOf("type" to "avatar", "target" to target, "ref" to q.get("id").asString),
            "is_read" to false, "is_pinned" to false), to)
    }

    /** Runs [block] on quotation {id} when [u] is its vendor ([vendor]) or its customer; 404 otherwise. */
    private fun party(r: Req, vendor: Boolean?, block: (JsonObject, User) -> Res): Res = r.auth { u ->
        val q = store.find(PATH, r.param("id")) ?: return@auth notFound()
        val isVendor = q.get("vendor_user_id").asInt == u.id
        val isCustomer = q.get("customer_user_id")?.takeIf { !it.isJsonNull }?.asInt == u.id && q.get("status").asString != "draft"
        when {
            vendor == true && isVendor || vendor == false && isCustomer || vendor == null && (isVendor || isCustomer) -> block(q, u)
            else -> notFound()
        }
    }

    private fun saved(q: JsonObject, u: User): Res { price(q); q.addProperty("updated_at", Store.now()); invite(q.get("invite_id").asString)?.let(::touch); return ok(view(q, u)) }

    fun install() {
        // QUO-9: the vendor's boxes and dashboard, an invite seen and answered, a quotation started.
        b.on("GET", "/api/quotations/dashboard/") { r ->
            r.auth { u ->
                val mine = all(Market.INVITES).filter { it.get("vendor_user_id").asInt == u.id }
                val counts = BOXES.associateWith { box -> mine.count { inBox(it, box) } }.mapKeys { (k, _) -> if (k == "new") "new_requests" else k }
                val sent = quotations().filter { it.get("vendor_user_id").asInt == u.id && it.get("status").asString != "draft" }
                val won = sent.filter { it.get("status").asString == "accepted" }
                ok(obj("counts" to counts, "analytics" to mapOf("sent" to sent.size.toDouble(), "accepted" to won.size.toDouble(),
                    "win_rate" to if (sent.isEmpty()) 0.0 else won.size * 100.0 / sent.size, "won_value" to won.sumOf { lowest(it) ?: 0.0 })))
            }
        }
        b.on("GET", "/api/quotations/") { r ->
            r.auth { u ->
                val box = r.query("box") ?: "new"
                val mine = all(Market.INVITES).filter { it.get("vendor_user_id").asInt == u.id && inBox(it, box) }.reversed()
                ok(obj("requests" to Store.arr(mine.map { card(it) }), "quotations" to Store.arr(mine.mapNotNull { latest(it, true) }.map { quoteCard(it) })))
            }
        }
        b.on("POST", "/api/quotations/invites/{id}/view/") { r ->
            r.auth { u ->
                val inv = invite(r.param("id"))?.takeIf { it.get("vendor_user_id").asInt == u.id } ?: return@auth notFound()
                if (inv.get("viewed")?.asBoolean != true) { inv.addProperty("viewed", true); inv.addProperty("viewed_at", Store.now()); touch(inv) }
                val req = requirement(inv)
                ok(obj("invite_id" to inv.get("id").asInt, "stage" to stage(inv), "status" to inv.get("status"), "requirement" to req,
                    "day_status" to dayStatus(u.id, str(req, "event_date")),
                    "quotations" to Store.arr(quotations().filter { it.get("invite_id").asInt == inv.get("id").asInt }.map { quoteCard(it) })))
            }
        }
        b.on("POST", "/api/quotations/invites/{id}/reply/") { r ->
            r.auth { u ->
                val inv = invite(r.param("id"))?.takeIf { it.get("vendor_user_id").asInt == u.id } ?: return@auth notFound()
                val text = (r.str("text") ?: r.str("query"))?.trim().orEmpty()
                if (text.isEmpty()) return@auth bad("Write your question.")
                val msg = obj("id" to store.nextId(), "text" to text, "by" to name(u), "at" to Store.now())
                (inv.getAsJsonArray("questions") ?: JsonArray().also { inv.add("questions", it) }).add(msg)
                if (inv.get("viewed")?.asBoolean != true) { inv.addProperty("viewed", true); touch(inv) }
                customerOf(inv)?.let { store.users[it] }?.let { c -> store.add("/api/account/notifications/", obj("title" to "A question about your request",
                    "body" to text, "data" to mapOf("type" to "quote_update", "request_id" to str(inv, "request")), "is_read" to false, "is_pinned" to false), c) }
                ok(obj("invite_id" to inv.get("id").asInt, "sent" to true, "question" to msg))
            }
        }
        b.on("POST", "/api/quotations/") { r ->
            r.auth { u ->
                val inv = r.str("invite_id")?.let { invite(it.substringBefore('.')) }?.takeIf { it.get("vendor_user_id").asInt == u.id }
                    ?: return@auth bad("Choose an invite of yours.")
                latest(inv, true)?.takeIf { it.get("status").asString != "withdrawn" }?.let {
                    return@auth Res(409, obj("detail" to "This request already has your quotation.", "quotation_id" to it.get("id").asString))
                }
                val req = requirement(inv)
                val id = store.nextId()
                val q = obj("id" to id.toString(), "number" to "Q-$id", "version" to 1, "status" to "draft", "is_amendment" to false,
                    "title" to str(req, "title").orEmpty(), "description" to "", "requirement_summary" to listOfNotNull(str(req, "title"), str(req, "event_date"), str(req, "district")).joinToString(" · "),
                    "service_date" to str(req, "event_date"), "service_time" to str(req, "event_time"), "duration" to null, "timeline" to JsonArray(),
                    "included" to JsonArray(), "excluded" to JsonArray(), "terms" to "", "cancellation" to "", "currency" to "BDT", "notes" to "",
                    "valid_until" to null, "attachments" to JsonArray(), "advance_percent" to null, "advance_amount" to null, "schedule_plan" to JsonArray(),
                    "options" to JsonArray(), "internal_cost" to null, "internal_notes" to "", "vendor" to vendor(u.id), "vendor_user_id" to u.id,
                    "customer" to name(customerOf(inv)?.let { store.users[it] }), "customer_user_id" to customerOf(inv), "invite_id" to inv.get("id").asInt,
                    "request_id" to str(inv, "request"), "requirement" to req, "accepted_option" to null, "order_id" to null, "sent_at" to null,
                    "history" to JsonArray(), "changes" to JsonArray(), "link_opens" to 0, "draft_notes" to JsonArray())
                history(q, u, "created")
                store.add(PATH, q, u)
                inv.addProperty("viewed", true)
                touch(inv)
                created(view(q, u))
            }
        }
        // QUO-10: the vendor's draft: save, files, filled from the vendor's packages, checked, sent, deleted; revise, withdraw, answer changes.
        b.on("PUT", "/api/quotations/{id}/") { r ->
            party(r, true) { q, u ->
                if (q.get("status").asString != "draft") return@party bad("Only a draft can be changed; revise the quotation instead.")
                val f = r.json
                for (k in EDITABLE) f.get(k)?.let { q.add(k, it) }
                f.getAsJsonArray("options")?.let { list ->
                    val before = q.getAsJsonArray("options")
                    q.add("options", Store.arr(list.filter { it.isJsonObject }.mapIndexed { i, el ->
                        el.asJsonObject.deepCopy().apply {
                            addProperty("id", at(before, i)?.get("id")?.asInt ?: store.nextId())
                            // The editor sends the gig's id back ("" for none); the quotation keeps the gig's reference.
                            val gig = str(this, "gig")?.takeIf { it.isNotBlank() }?.let { store.find(Market.GIGS, it) }
                            add("gig", gig?.let { obj("id" to it.get("id"), "title" to it.get("title")) })
                            if (!has("lines") || !get("lines").isJsonArray) add("lines", JsonArray())
                        }
                    }))
                }
                saved(q, u)
            }
        }
        b.on("DELETE", "/api/quotations/{id}/") { r ->
            party(r, true) { q, _ ->
                if (q.get("status").asString != "draft") return@party bad("Only a draft can be deleted; withdraw a sent quotation.")
                store.list(PATH).removeIf { it === q }
                invite(q.get("invite_id").asString)?.let(::touch)
                noContent()
            }
        }
        b.on("POST", "/api/quotations/{id}/files/") { r ->
            party(r, true) { q, u ->
                val part = r.parts.firstOrNull { it.filename != null } ?: return@party bad("Choose a file.")
                val url = store.saveFile(b.url, part)
                val type = part.type.orEmpty()
                q.getAsJsonArray("attachments").add(obj("name" to (part.filename ?: "file"), "url" to url,
                    "kind" to when { type.startsWith("image/") -> "image"; type.contains("pdf") -> "pdf"; else -> "file" }))
                ok(view(q, u))
            }
        }
        b.on("DELETE", "/api/quotations/{id}/files/") { r ->
            party(r, true) { q, u ->
                val url = r.query("url") ?: return@party bad("Say which file.")
                val files = q.getAsJsonArray("attachments")
                val i = files.indexOfFirst { it.asJsonObject.get("url").asString == url }.takeIf { it >= 0 } ?: return@party notFound()
                files.remove(i)
                store.files.remove(url.substringAfter(b.url.trimEnd('/')))
                ok(view(q, u))
            }
        }
        b.on("POST", "/api/quotations/{id}/draft/") { r ->
            party(r, true) { q, u ->
                if (q.get("status").asString != "draft") return@party bad("Only a draft can be filled.")
                val req = q.getAsJsonObject("requirement")
                val gigs = all(Market.GIGS).filter { it.get("vendor_user_id")?.asInt == u.id && it.get("is_active")?.asBoolean != false }
                    .sortedBy { num(it, "price") ?: 0.0 }.take(3)
                if (gigs.isEmpty()) return@party bad("Add a service first; a quotation is filled from your packages.")
                val budget = num(req, "budget")
                val pick = gigs.lastOrNull { budget == null || (num(it, "price") ?: 0.0) <= budget } ?: gigs.first()
                val tiers = if (gigs.size == 1) listOf("standard") else listOf("basic", "standard", "premium").take(gigs.size)
                val before = q.getAsJsonArray("options")
                q.add("options", Store.arr(gigs.mapIndexed { i, g ->
                    obj("id" to (at(before, i)?.get("id")?.asInt ?: store.nextId()), "tier" to tiers[i], "name" to g.get("title"),
                        "description" to g.get("description"), "recommended" to (g === pick), "gig" to obj("id" to g.get("id"), "title" to g.get("title")),
                        "package" to null, "included" to (g.get("included_items") ?: JsonArray()), "excluded" to JsonArray(), "discount" to 0, "discount_note" to "",
                        "lines" to Store.arr(listOf(obj("kind" to "item", "name" to g.get("title"), "details" to "", "quantity" to 1, "unit" to "", "unit_price" to (num(g, "price") ?: 0.0)))))
                }))
                if (str(q, "title").isNullOrBlank()) q.addProperty("title", str(req, "title"))
                if (str(q, "valid_until").isNullOrBlank()) q.addProperty("valid_until", today().plusDays(14).toString())
                q.add("draft_notes", Store.arr(listOf("Filled from ${gigs.size} of your packages; check the prices before sending.")))
                history(q, u, "filled")
                saved(q, u)
            }
        }
        b.on("POST", "/api/quotations/{id}/check/") { r -> party(r, true) { q, _ -> price(q); ok(obj("problems" to Store.arr(check(q)))) } }
        b.on("POST", "/api/quotations/{id}/send/") { r ->
            party(r, true) { q, u ->
                if (q.get("status").asString != "draft") return@party bad("This quotation was sent already.")
                price(q)
                val errors = check(q).filter { it.get("level").asString == "error" }
                if (errors.isNotEmpty()) return@party bad(errors.first().get("text").asString, "problems" to Store.arr(errors))
                // The version before (if any) is replaced by this one; its open change requests are answered by it.
                quotations().filter { it.get("invite_id").asInt == q.get("invite_id").asInt && it !== q && open(it) }.forEach { old ->
                    old.addProperty("status", "revised")
                    changes(old).filter { it.get("status").asString == "open" }.forEach { it.addProperty("status", "revised") }
                }
                q.addProperty("status", "sent"); q.addProperty("sent_at", Store.now())
                history(q, u, "sent")
                notify(q.get("customer_user_id")?.takeIf { !it.isJsonNull }?.asInt, "New quotation", "${q.getAsJsonObject("vendor").get("name").asString} sent you a quotation.", "quotation", q)
                saved(q, u)
            }
        }
        b.on("POST", "/api/quotations/{id}/revise/") { r ->
            party(r, true) { q, u ->
                if (!open(q) && q.get("status").asString != "accepted") return@party bad("Only an open or accepted quotation can be revised.")
                val draft = quotations().firstOrNull { it.get("invite_id").asInt == q.get("invite_id").asInt && it.get("status").asString == "draft" }
                if (draft != null) return@party ok(view(draft, u))
                val id = store.nextId()
                val n = q.deepCopy().apply {
                    addProperty("id", id.toString()); addProperty("version", q.get("version").asInt + 1); addProperty("status", "draft")
                    addProperty("is_amendment", q.get("status").asString == "accepted"); addProperty("previous", q.get("id").asString)
                    add("sent_at", null); add("history", JsonArray()); add("changes", JsonArray()); addProperty("link_opens", 0)
                    add("accepted_option", null); addProperty("created_at", Store.now())
                }
                history(n, u, "revised", "v${q.get("version").asInt}")
                store.add(PATH, n, u)
                created(view(n, u))
            }
        }
        b.on("POST", "/api/quotations/{id}/withdraw/") { r ->
            party(r, true) { q, u ->
                if (!open(q)) return@party bad("Only an open quotation can be withdrawn.")
                q.addProperty("status", "withdrawn"); history(q, u, "withdrawn", r.str("reason").orEmpty())
                notify(q.get("customer_user_id")?.takeIf { !it.isJsonNull }?.asInt, "Quotation withdrawn", "${q.getAsJsonObject("vendor").get("name").asString} withdrew a quotation.", "quotation", q)
                saved(q, u)
            }
        }
        b.on("POST", "/api/quotations/changes/{id}/reply/") { r ->
            r.auth { u ->
                val q = quotations().firstOrNull { it.get("vendor_user_id").asInt == u.id && changes(it).any { c -> c.get("id").asString == r.param("id") } }
                    ?: return@auth notFound()
                val c = changes(q).first { it.get("id").asString == r.param("id") }
                if (c.get("status").asString != "open") return@auth bad("This request was answered already.")
                val answer = (r.str("reply") ?: r.str("answer"))?.trim().orEmpty()
                if (answer.isEmpty()) return@auth bad("Write your answer.")
                c.addProperty("status", if (r.str("status") == "declined") "declined" else "answered"); c.addProperty("reply", answer)
                history(q, u, "answered", answer)
                if (q.get("status").asString == "changes" && changes(q).none { it.get("status").asString == "open" }) q.addProperty("status", "viewed")
                saved(q, u)
            }
        }
        // QUO-8: the customer's view of a sent quotation: seen, changes asked, declined or accepted.
        b.on("GET", "/api/quotations/{id}/") { r ->
            party(r, null) { q, u ->
                if (q.get("vendor_user_id").asInt != u.id) {
                    q.addProperty("link_opens", q.get("link_opens").asInt + 1)
                    if (q.get("status").asString == "sent") { q.addProperty("status", "viewed"); history(q, u, "viewed"); invite(q.get("invite_id").asString)?.let(::touch) }
                }
                ok(view(q, u))
            }
        }
        b.on("POST", "/api/quotations/{id}/changes/") { r ->
            party(r, false) { q, u ->
                if (!open(q) && q.get("status").asString != "accepted") return@party bad("This quotation is closed.")
                val text = (r.str("text") ?: r.str("message"))?.trim().orEmpty()
                if (text.isEmpty()) return@party bad("Say what you would like changed.")
                val kind = r.str("kind")?.takeIf { it in KINDS } ?: "question"
                val target = r.str("target_budget")?.toDoubleOrNull()
                if (kind == "budget" && (target == null || target <= 0)) return@party bad("Give the budget you have in mind.")
                q.getAsJsonArray("changes").add(obj("id" to store.nextId(), "kind" to kind, "text" to text, "target_budget" to target,
                    "option" to (r.str("option") ?: r.str("option_id"))?.toDoubleOrNull()?.toInt(), "status" to "open", "reply" to "", "created_at" to Store.now()))
                if (open(q)) q.addProperty("status", "changes")
                history(q, u, "changes", text)
                notify(q.get("vendor_user_id").asInt, "Change requested", "${name(u)} asked for a change.", "vendor_quotation", q)
                saved(q, u)
            }
        }
        b.on("POST", "/api/quotations/{id}/reject/") { r ->
            party(r, false) { q, u ->
                if (!open(q)) return@party bad("This quotation is closed.")
                q.addProperty("status", "rejected"); q.addProperty("decline_reason", r.str("reason")?.trim().orEmpty())
                history(q, u, "rejected", r.str("reason")?.trim().orEmpty())
                notify(q.get("vendor_user_id").asInt, "Quotation declined", "${name(u)} declined ${q.get("number").asString}.", "vendor_quotation", q)
                saved(q, u)
            }
        }
        b.on("POST", "/api/quotations/{id}/accept/") { r ->
            party(r, false) { q, u ->
                if (!open(q)) return@party bad("This quotation is closed.")
                if (expired(q)) return@party bad("This quotation has expired; ask the business to revise it.")
                val opt = q.getAsJsonArray("options").map { it.asJsonObject }.firstOrNull { it.get("id").asString == r.str("option_id")?.substringBefore('.') }
                    ?: return@party bad("Choose an option.")
                val total = num(opt, "final") ?: 0.0
                val vendor = q.get("vendor_user_id").asInt
                val o = store.add(Market.ORDERS, obj("id" to store.nextId().toString(), "user" to u.id, "gig" to opt.getAsJsonObject("gig")?.get("id"),
                    "vendor" to vendor.toString(), "vendor_user_id" to vendor, "vendor_name" to q.getAsJsonObject("vendor").get("name"), "user_name" to u.username,
                    "gig_title_snapshot" to (str(q, "title") ?: str(opt, "name")), "price_snapshot" to total.toString(), "quantity" to 1,
                    "total_amount" to total.toString(), "order_status" to "awaiting_payment", "payment_status" to "unpaid", "fulfillment_status" to "not_started",
                    "purchase_mode" to "quote", "event_date" to q.get("service_date"), "amount_paid" to "0.00", "balance_due" to total.toString(),
                    "quote_snapshot" to obj("quotation" to q.get("id"), "option" to opt.get("id")), "updated_at" to Store.now()), u)
                q.addProperty("status", "accepted"); q.add("accepted_option", opt.get("id")); q.add("order_id", o.get("id"))
                history(q, u, "accepted", str(opt, "name").orEmpty())
                invite(q.get("invite_id").asString)?.let { it.addProperty("status", "accepted"); it.add("order_id", o.get("id")); touch(it) }
                notify(vendor, "Quotation accepted", "${name(u)} accepted ${q.get("number").asString}.", "vendor_quotation", q)
                ok(obj("order_id" to o.get("id"), "total" to total, "advance" to opt.get("advance"), "created" to true))
            }
        }
        // QUO-7: what changed since the version before, and all quotations of a request (or of a brief item) side by side.
        b.on("GET", "/api/quotations/{id}/diff/") { r ->
            party(r, null) { q, _ ->
                val prev = quotations().filter { it.get("invite_id").asInt == q.get("invite_id").asInt && it.get("version").asInt < q.get("version").asInt }
                    .maxByOrNull { it.get("version").asInt } ?: q
                ok(diff(prev, q))
            }
        }
        b.on("GET", "/api/quotes/{id}/compare/") { r ->
            r.auth { u ->
                val req = store.find(REQUESTS, r.param("id"))?.takeIf { it.get("owner_id").asInt == u.id } ?: return@auth notFound()
                val invites = all(Market.INVITES).filter { it.get("request").asString == req.get("id").asString }
                ok(compare(req.get("id").asString, str(req, "title").orEmpty(), str(req, "status").orEmpty(), num(req, "budget"), invites, r.query("ai") == "1"))
            }
        }
        // A brief item's quotations: those of the quote request its first send made (Briefs.kt: `brief_item` on the request).
        b.on("GET", "/api/briefs/items/{id}/compare/") { r ->
            r.auth { u ->
                val item = store.find("/api/briefs/items/", r.param("id")) ?: return@auth notFound()
                val req = all(REQUESTS).firstOrNull { it.get("brief_item")?.asString == item.get("id").asString && it.get("owner_id").asInt == u.id }
                val invites = req?.let { q -> all(Market.INVITES).filter { it.get("request").asString == q.get("id").asString } } ?: emptyList()
                ok(compare(str(req, "id").orEmpty(), str(req, "title").orEmpty(), str(req, "status") ?: "draft", num(req, "budget"), invites, r.query("ai") == "1"))
            }
        }
    }

    private fun inBox(inv: JsonObject, box: String): Boolean {
        val q = latest(inv, true)
        return when (box) {
            "expiring" -> q != null && open(q) && str(q, "valid_until")?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
                ?.let { !it.isBefore(today()) && !it.isAfter(today().plusDays(3)) } == true
            "follow_up" -> q != null && q.get("status").asString in setOf("sent", "viewed") &&
                str(q, "sent_at")?.let { runCatching { java.time.OffsetDateTime.parse(it) }.getOrNull() }?.isBefore(java.time.OffsetDateTime.now().minusDays(3)) == true
            else -> stage(inv) == box
        }
    }

    /** The vendor's day on [date] as the calendar gives it: free, limited, full, blocked (or past). */
    private fun dayStatus(vendor: Int, date: String?): String {
        val d = date?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() } ?: return ""
        if (all(Market.BLOCKS).any { it.get("owner_id")?.asInt == vendor && it.get("date")?.asString == d.toString() }) return "blocked"
        if (d.isBefore(today())) return "past"
        val booked = all(Market.ORDERS).count { it.get("vendor_user_id")?.asInt == vendor && str(it, "event_date") == d.toString() &&
            str(it, "order_status") !in setOf("cancelled", "unavailable") }
        val cap = num(store.docs["u$vendor:/api/vendors/calendar/capacity/"], "daily_capacity")?.toInt() ?: 1
        return when { booked >= cap -> "full"; booked > 0 -> "limited"; else -> "free" }
    }

    private fun compare(requestId: String, title: String, status: String, budget: Double?, invites: List<JsonObject>, ai: Boolean): JsonObject {
        val rows = invites.map { inv ->
            val q = latest(inv, false)?.let { view(it, store.users[customerOf(inv)!!]!!) }
            val req = requirement(inv)
            val options = q?.getAsJsonArray("options")?.map { it.asJsonObject } ?: emptyList()
            for (o in options) {
                val final = num(o, "final") ?: 0.0
                val fit = budget?.let { if (final <= it) 100 else maxOf(0, (100 - (final - it) / it * 100).toInt()) }
                o.addProperty("fit", fit)
                o.add("why", Store.arr(listOfNotNull(
                    if (budget != null && final <= budget) "Within your budget" else null,
                    if (dayStatus(inv.get("vendor_user_id").asInt, str(req, "event_date")) == "free") "Free on your date" else null,
                    o.getAsJsonArray("included")?.takeIf { it.size() > 0 }?.let { "Includes " + it.joinToString(", ") { e -> e.asString } })))
            }
            obj("invite_id" to inv.get("id").asInt, "stage" to (q?.get("status")?.asString ?: if (inv.get("viewed")?.asBoolean == true) "viewed" else "sent"),
                "vendor" to vendor(inv.get("vendor_user_id").asInt), "availability" to dayStatus(inv.get("vendor_user_id").asInt, str(req, "event_date")),
                "quotation_id" to q?.get("id"), "status" to q?.get("status"), "version" to q?.get("version"), "terms" to q?.get("terms"),
                "valid_until" to q?.get("valid_until"), "expired" to (q?.get("expired")?.asBoolean ?: false), "duration" to q?.get("duration"),
                "options" to Store.arr(options), "message" to q?.get("notes"))
        }
        fun key(row: JsonObject, o: JsonObject) = o.get("id")?.takeIf { !it.isJsonNull }?.asString ?: "i" + row.get("invite_id").asInt
        val priced = rows.flatMap { row -> row.getAsJsonArray("options").map { row to it.asJsonObject } }
        val badges = LinkedHashMap<String, String>()
        priced.minByOrNull { num(it.second, "final") ?: Double.MAX_VALUE }?.let { badges["lowest_price"] = key(it.first, it.second) }
        priced.filter { it.second.get("fit")?.takeIf { f -> !f.isJsonNull } != null }.maxByOrNull { it.second.get("fit").asInt }?.let { badges["best_fit"] = key(it.first, it.second) }
        priced.maxByOrNull { num(it.first.getAsJsonObject("vendor"), "rating") ?: 0.0 }?.let { badges["top_rated"] = key(it.first, it.second) }
        val quoted = rows.count { !it.get("quotation_id").isJsonNull }
        return obj("request_id" to requestId, "title" to title, "status" to status, "budget" to budget, "max_budget" to budget, "priority" to "",
            "rows" to Store.arr(rows), "badges" to badges, "summary" to "$quoted of ${rows.size} businesses quoted.", "ai_summary" to (ai && quoted > 0))
    }

    /** What changed from [a] to [b]: the fields, then each option by name (added, removed, changed, same) with its lines. */
    private fun diff(a: JsonObject, b: JsonObject): JsonObject {
        val fields = DIFF_FIELDS.mapNotNull { k ->
            val x = a.get(k)?.takeIf { !it.isJsonNull }?.let(::text).orEmpty()
            val y = b.get(k)?.takeIf { !it.isJsonNull }?.let(::text).orEmpty()
            if (x == y) null else obj("field" to k, "before" to x, "after" to y)
        }
        fun opts(q: JsonObject) = q.getAsJsonArray("options").map { it.asJsonObject }.associateBy { str(it, "name").orEmpty() }
        fun lines(o: JsonObject?) = o?.getAsJsonArray("lines")?.map { str(it.asJsonObject, "name").orEmpty() }?.toSet() ?: emptySet()
        val before = opts(a)
        val after = opts(b)
        val rows = (before.keys + after.keys).distinct().map { n ->
            val x = before[n]
            val y = after[n]
            val status = when { x == null -> "added"; y == null -> "removed"; num(x, "final") != num(y, "final") || lines(x) != lines(y) -> "changed"; else -> "same" }
            obj("name" to n, "status" to status, "before" to num(x, "final"), "after" to num(y, "final"),
                "added" to Store.arr((lines(y) - lines(x)).toList()), "removed" to Store.arr((lines(x) - lines(y)).toList()))
        }
        return obj("from" to a.get("version").asInt, "to" to b.get("version").asInt, "options" to Store.arr(rows), "fields" to Store.arr(fields))
    }

    private fun text(e: JsonElement): String = if (e.isJsonArray) e.asJsonArray.joinToString("\n") { if (it.isJsonPrimitive) it.asString else it.toString() }
        else if (e.isJsonPrimitive) e.asString else e.toString()

    companion object {
        const val PATH = "/api/quotations/"
        const val REQUESTS = "/api/quotes/"
        private val OPEN = setOf("sent", "viewed", "changes")
        private val STAGE = mapOf("sent" to "sent", "viewed" to "viewed", "changes" to "negotiation", "accepted" to "accepted",
            "rejected" to "rejected", "withdrawn" to "rejected", "revised" to "sent")
        private val BOXES = listOf("new", "pending", "drafts", "sent", "viewed", "negotiation", "accepted", "rejected", "expiring", "follow_up")
        private val KINDS = setOf("question", "budget", "change", "remove", "package", "add")
        private val EDITABLE = listOf("title", "valid_until", "service_date", "service_time", "duration", "description", "included", "excluded",
            "terms", "notes", "advance_percent", "advance_amount", "internal_cost", "internal_notes", "timeline", "schedule_plan", "currency", "cancellation")
        private val DIFF_FIELDS = listOf("title", "description", "service_date", "valid_until", "terms", "cancellation", "included", "excluded", "notes", "advance_percent")
    }
}
