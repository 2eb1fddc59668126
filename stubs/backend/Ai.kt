// The backend replacement: AI credits, the assistant and the event-planning checklist (see stubs/backend/README.md).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * AI credits per user: a daily allowance of free credits plus bought ones (packs paid through `/pay/{tx}/`), each change
 * a history row. The assistant (`ai/assistant/`) spends one credit a turn (402 `no_credits` when none are left); there
 * is no language model here, so it answers by matching the user's last message against the app's places and returns
 * them as "open" actions with their targets. The planning checklist (`ai/checklist/`) is built from the form: a timeline
 * counted back from the date, a budget split over the seeded service categories, and tips from guests and notes.
 */
class Ai(private val b: Backend) {
    private val store get() = b.store

    /** The caller's credit account: free credits (reset daily), paid credits, history. */
    private fun account(u: User): JsonObject {
        val a = store.docs.computeIfAbsent("u${u.id}:ai") { obj("day" to "", "free" to 0, "paid" to 0, "history" to JsonArray()) }
        val today = java.time.LocalDate.now().toString()
        if (a.get("day").asString != today) { a.addProperty("day", today); a.addProperty("free", FREE_DAILY) }
        return a
    }

    private fun row(a: JsonObject, delta: Int, kind: String, feature: String, note: String) =
        a.getAsJsonArray("history").add(obj("delta" to delta, "kind" to kind, "feature" to feature, "note" to note, "at" to Store.now()))

    private fun credits(u: User): JsonObject {
        val a = account(u)
        val free = a.get("free").asInt; val paid = a.get("paid").asInt
        return obj("balance" to free + paid, "free" to free, "paid" to paid, "ai_on" to true, "packs" to Store.arr(PACKS),
            "history" to Store.arr(a.getAsJsonArray("history").reversed()))
    }

    /** Takes one credit (free ones first); false when none is left. */
    private fun spend(u: User, feature: String, note: String): Boolean {
        val a = account(u)
        val key = when { a.get("free").asInt > 0 -> "free"; a.get("paid").asInt > 0 -> "paid"; else -> return false }
        a.addProperty(key, a.get(key).asInt - 1)
        row(a, -1, "spend", feature, note)
        return true
    }

    /** The last user message of the chat history in [r] (a spent credit's history row shows it). */
    private fun asked(r: Req) = r.json.getAsJsonArray("messages")?.lastOrNull { it.asJsonObject.get("role")?.asString == "user" }
        ?.asJsonObject?.get("content")?.asString.orEmpty()

    /** The reply to the chat history in [r]: the app's places the last user message names, as "open" actions. */
    private fun answer(r: Req): JsonObject {
        val said = asked(r).lowercase()
        val found = PLACES.filter { (_, words, _) -> words.any { it in said } }.take(3)
        val reply = if (found.isEmpty()) "I can open events, tickets, services, quotes, support and more: say what you need."
            else "You can do that here: " + found.joinToString(", ") { it.third } + "."
        return obj("reply" to reply,
            "actions" to Store.arr(found.map { (target, _, label) -> obj("type" to "open", "target" to target, "label" to label, "ref" to "", "query" to "", "fields" to JsonObject()) }),
            "suggestions" to Store.arr(PLACES.filter { it !in found }.take(3).map { "Open " + it.third.lowercase() }))
    }

    /** Evi's automation rules for [u] (all off at first), as the avatar's automations list shows them. */
    private fun rules(u: User): JsonObject {
        val mine = store.docs.computeIfAbsent("u${u.id}:evi-rules") { JsonObject().apply { RULES.forEach { (k, _) -> add(k, obj("on" to false, "runs" to 0, "last_run" to null)) } } }
        val list = RULES.map { (k, name) -> val m = mine.getAsJsonObject(k); obj("kind" to k, "on" to m.get("on"), "name" to name, "what" to name, "credits" to 1, "last_run" to m.get("last_run"), "runs" to m.get("runs")) }
        return obj("role" to (if (u.isVendor) "vendor" else "member"), "rules" to Store.arr(list), "on" to list.count { it.get("on").asBoolean }, "allowed" to RULES.size)
    }

    /** The avatar's credits card: balance, low/out flags and the pack suggested for [u]'s role. */
    private fun eviCredits(u: User): JsonObject {
        val c = credits(u); val balance = c.get("balance").asInt
        return obj("balance" to balance, "free" to c.get("free"), "paid" to c.get("paid"), "low" to (balance < 3), "out" to (balance == 0), "ai_on" to true, "suggested" to suggested(u))
    }

    private fun suggested(u: User) = PACKS.first { it.get("role").asString == (if (u.isVendor) "vendor" else "member") }

    /** The packages page: the packs (the caller's role's one suggested), what each task costs, credits used in 30 days. */
    private fun packages(u: User): JsonObject {
        val since = java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).minusDays(30).withNano(0).toString()
        val used = account(u).getAsJsonArray("history").map { it.asJsonObject }.filter { it.get("kind").asString == "spend" && it.get("at").asString >= since }.sumOf { -it.get("delta").asInt }
        val r = rules(u)
        return obj("role" to r.get("role"), "suggested" to suggested(u).get("code"), "used_30_days" to used, "packs" to Store.arr(PACKS),
            "task_costs" to Store.arr(COSTS.map { (kind, label, level) -> obj("kind" to kind, "label" to label, "credits" to 1, "level" to level) }),
            "automations" to obj("on" to r.get("on"), "allowed" to r.get("allowed")), "credits" to eviCredits(u))
    }

    /** Evi's guide for [u]'s role: each first step done or not, from what the store holds; `next` is the first open step's key. */
    private fun guide(u: User): JsonObject {
        val orders = store.list(Market.ORDERS)
        val rows = if (u.isVendor) listOf(
            GUIDE[0] to store.list(Market.PROFILES).any { it.get("owner_id")?.asInt == u.id || it.get("user")?.asInt == u.id },
            GUIDE[1] to store.list(Market.GIGS).any { it.get("vendor_user_id")?.asInt == u.id },
            GUIDE[2] to orders.any { it.get("vendor_user_id")?.asInt == u.id && it.get("order_status")?.asString != "pending" },
            GUIDE[3] to (rules(u).get("on").asInt > 0),
        ) else listOf(
            GUIDE[4] to u.verified,
            GUIDE[5] to store.list(Events.PURCHASES).any { it.get("user")?.asInt == u.id },
            GUIDE[6] to orders.any { it.get("user")?.asInt == u.id },
            GUIDE[3] to (rules(u).get("on").asInt > 0),
        )
        val steps = rows.map { (g, done) -> obj("key" to g[0], "done" to done, "title" to g[1], "how" to g[2], "simple" to g[3], "target" to g[4]) }
        val next = steps.firstOrNull { !it.get("done").asBoolean }
        return obj("role" to rules(u).get("role"), "steps" to Store.arr(steps), "done" to steps.count { it.get("done").asBoolean }, "total" to steps.size,
            "next" to next?.get("key"))
    }

    private fun notes(u: User): JsonObject {
        val mine = store.list(NOTES).filter { it.get("owner_id")?.asInt == u.id }.reversed()
        return obj("unread" to mine.count { it.get("read")?.asBoolean != true }, "notes" to Store.arr(mine))
    }

    /** The unpaid-reminders automation: one payment reminder for each accepted, unpaid order of [u]'s, waiting for approval. */
    private fun remindUnpaid(u: User) {
        val open = store.list(ACTIONS).filter { it.get("owner_id")?.asInt == u.id && it.get("status").asString == "waiting_approval" }
            .map { it.getAsJsonObject("payload").get("order_id")?.asString }
        for (o in store.list(Market.ORDERS).filter { it.get("vendor_user_id")?.asInt == u.id && it.get("order_status")?.asString in setOf("quoted_and_available", "awaiting_payment") &&
            it.get("payment_status")?.asString != "paid" && it.get("id").asString !in open }) {
            val who = o.get("user_name")?.asString.orEmpty(); val gig = o.get("gig_title_snapshot")?.asString.orEmpty()
            store.add(ACTIONS, obj("id" to store.nextId(), "kind" to "payment.remind", "level" to "approve", "status" to "waiting_approval",
                "title" to "Remind $who to pay: $gig", "summary" to "$gig is accepted and not paid yet.",
                "payload" to obj("order_id" to o.get("id").asString, "message" to "Hi $who, a friendly reminder: your booking $gig is waiting for payment."),
                "before" to JsonObject(), "after" to JsonObject(), "result" to "", "source" to "automation", "assigned_to" to null, "approved_by" to null,
                "credits" to 1, "cost" to 0, "done_at" to null, "mine_to_do" to true, "from_owner" to false), u)
        }
    }

    /** Does what an approved action says: a payment reminder goes to the order's customer as a notification. */
    private fun carryOut(a: JsonObject, u: User) {
        val p = a.getAsJsonObject("payload")
        val o = store.find(Market.ORDERS, p.get("order_id")?.asString ?: "")
        val customer = o?.get("user")?.asInt?.let { store.users[it] }
        if (a.get("kind").asString != "payment.remind" || o == null || customer == null) {
            a.addProperty("status", "failed"); a.addProperty("result", "Nothing to do for this action."); return
        }
        store.add("/api/account/notifications/", obj("title" to "Payment reminder", "body" to p.get("message")?.asString.orEmpty(),
            "data" to mapOf("type" to "order_update", "order_id" to o.get("id").asString), "is_read" to false, "is_pinned" to false), customer)
        a.addProperty("status", "done"); a.addProperty("done_at", Store.now()); a.addProperty("approved_by", u.username)
        a.addProperty("result", "Reminder sent to ${customer.username}.")
    }

    fun install() {
        // AI-3: Evi, the avatar: home, chat turns (a credit each), automation rules.
        b.on("GET", "/api/ai/avatar/") { r ->
            r.auth { u ->
                ok(obj("name" to "Evi", "role" to (if (u.isVendor) "vendor" else "member"), "greeting" to "Hi ${u.firstName.ifBlank { u.username }}!", "emotion" to "happy",
                    "business" to null, "cards" to JsonArray(), "notes" to JsonArray(), "approvals" to store.list(ACTIONS).count { it.get("owner_id")?.asInt == u.id && it.get("status").asString == "waiting_approval" }, "handoffs" to 0, "guide" to guide(u).let { g -> obj("done" to g.get("done"), "total" to g.get("total"), "next" to g.getAsJsonArray("steps").firstOrNull { !it.asJsonObject.get("done").asBoolean }) },
                    "credits" to eviCredits(u),
                    "automations" to rules(u).get("on"), "suggestions" to Store.arr(PLACES.take(3).map { "Open " + it.third.lowercase() })))
            }
        }
        b.on("POST", "/api/ai/avatar/chat/") { r ->
            r.auth { u ->
                if (!spend(u, "avatar", asked(r))) return@auth ok(obj("reply" to "No AI credits left.", "emotion" to "sad", "steps" to JsonArray(), "actions" to JsonArray(),
                    "tasks" to JsonArray(), "suggestions" to JsonArray(), "offline" to false, "credits_out" to true))
                ok(answer(r).apply { addProperty("emotion", "happy"); add("steps", JsonArray()); add("tasks", JsonArray()); addProperty("offline", false); addProperty("credits_out", false) })
            }
        }
        b.on("GET", "/api/ai/avatar/automations/") { r -> r.auth { u -> ok(rules(u)) } }
        b.on("POST", "/api/ai/avatar/automations/") { r ->
            r.auth { u ->
                val kind = r.str("kind").orEmpty()
                rules(u); val m = store.docs["u${u.id}:evi-rules"]!!.getAsJsonObject(kind) ?: return@auth bad("Unknown automation.", "code" to "unknown_rule")
                m.addProperty("on", r.str("on") == "true"); ok(rules(u))
            }
        }
        b.on("POST", "/api/ai/avatar/automations/run/") { r ->
            r.auth { u ->
                rules(u); var ran = 0
                for ((k, m) in store.docs["u${u.id}:evi-rules"]!!.entrySet()) if (m.asJsonObject.get("on").asBoolean && spend(u, "automation", RULES.first { it.first == k }.second)) {
                    m.asJsonObject.addProperty("runs", m.asJsonObject.get("runs").asInt + 1); m.asJsonObject.addProperty("last_run", Store.now()); ran++
                    if (k == "unpaid_reminders") remindUnpaid(u)
                }
                ok(obj("ran" to ran))
            }
        }
        // The to-do tab: actions the automations propose (waiting for the owner's approval) and their history.
        b.on("GET", ACTIONS) { r ->
            r.auth { u ->
                val mine = store.list(ACTIONS).filter { it.get("owner_id")?.asInt == u.id }
                val (open, past) = mine.partition { it.get("status").asString == "waiting_approval" }
                ok(obj("actions" to Store.arr((if (r.query("show") == "history") past else open).reversed()),
                    "counts" to obj("approvals" to open.size, "history" to past.size)))
            }
        }
        b.on("POST", "$ACTIONS{id}/{verb}/") { r ->
            r.auth { u ->
                val a = store.find(ACTIONS, r.param("id"))?.takeIf { it.get("owner_id")?.asInt == u.id } ?: return@auth notFound()
                if (a.get("status").asString != "waiting_approval") return@auth bad("This action is already settled.", "code" to "not_waiting")
                when (r.param("verb")) {
                    "approve" -> {
                        r.json.getAsJsonObject("payload")?.let { Resources.merge(a.getAsJsonObject("payload"), it) }
                        carryOut(a, u)
                    }
                    "reject" -> { a.addProperty("status", "rejected"); a.addProperty("done_at", Store.now()) }
                    else -> return@auth bad("Unknown step.", "code" to "unknown_verb")
                }
                ok(a)
            }
        }
        b.on("GET", "/api/ai/avatar/guide/") { r -> r.auth { u -> ok(guide(u)) } }
        b.on("GET", "/api/ai/avatar/packages/") { r -> r.auth { u -> ok(packages(u)) } }
        b.on("GET", "/api/ai/avatar/notes/") { r -> r.auth { u -> ok(notes(u)) } }
        b.on("POST", "/api/ai/avatar/notes/") { r ->
            r.auth { u ->
                store.list(NOTES).filter { it.get("owner_id")?.asInt == u.id && (r.str("id") == null || it.get("id").asString == r.str("id")) }
                    .forEach { it.addProperty("read", true) }
                ok(notes(u))
            }
        }
        b.on("GET", "/api/ai/credits/") { r -> r.auth { u -> ok(credits(u)) } }
        b.on("POST", "/api/ai/credits/buy/{code}/") { r ->
            r.auth { u ->
                val pack = PACKS.firstOrNull { it.get("code").asString == r.param("code") } ?: return@auth notFound()
                val add = { tx: String ->
                    val a = account(u)
                    a.addProperty("paid", a.get("paid").asInt + pack.get("credits").asInt)
                    row(a, pack.get("credits").asInt, "buy", "", pack.get("name").asString + " " + tx)
                }
                val price = pack.get("price").asString.toDouble()
                if (price == 0.0) { add("FREE-" + store.nextId()); return@auth ok(obj("payment_url" to null, "paid" to true, "free" to true)) }
                ok(b.events.pay(JsonObject(), price, "paid" to false, "free" to false) { add(it) })
            }
        }
        b.on("POST", "/api/ai/assistant/") { r ->
            r.auth { u ->
                if (!spend(u, "assistant", asked(r))) return@auth Res(402, obj("detail" to "No AI credits left.", "code" to "no_credits"))
                ok(answer(r))
            }
        }
        b.on("GET", "/api/ai/status/") { r ->
            val used = r.user?.let { u -> store.docs["u${u.id}:ai"]?.let { a -> a.getAsJsonArray("history").count { h ->
                h.asJsonObject.get("feature").asString == "checklist" && h.asJsonObject.get("at").asString.startsWith(java.time.LocalDate.now().toString()) } } } ?: 0
            ok(obj("enabled" to true, "remaining_today" to maxOf(0, CHECKLISTS_DAILY - used)))
        }
        b.on("POST", "/api/ai/checklist/") { r -> r.auth { u -> checklist(r, u) } }
        // VND-3: a listing draft from the vendor's notes (no model here): the first sentence as the title, the notes as the
        // description, the service category the notes name (or the one chosen) with its tag; a credit a draft.
        b.on("POST", "/api/ai/listing-draft/") { r ->
            r.auth { u ->
                val notes = r.str("notes")?.trim().orEmpty()
                if (notes.isEmpty()) return@auth bad("Write a few notes about the listing.")
                if (!spend(u, "listing", notes.split('.', '!', '?', '\n').first().trim().take(80))) return@auth Res(402, obj("detail" to "No AI credits left.", "code" to "no_credits"))
                val cats = store.list("/api/vendors/service-categories/").let { synchronized(it) { it.toList() } }
                val cat = cats.firstOrNull { notes.contains(it.get("name").asString, true) } ?: cats.firstOrNull { it.get("id").asString == r.str("category") }
                ok(obj("title" to notes.split('.', '!', '?', '\n').first().trim().take(80), "description" to notes,
                    "category" to cat?.let { obj("id" to it.get("id").asInt, "slug" to it.get("name").asString.lowercase(), "name" to it.get("name")) },
                    "tags" to Store.arr(listOfNotNull(cat?.get("name")?.asString?.lowercase()))))
            }
        }
    }

    private fun checklist(r: Req, u: User): Res {
        val kind = r.str("event_type").orEmpty()
        if (kind.isBlank()) return bad("Choose the kind of event.", "code" to "event_type_required")
        val date = r.str("date")?.let { runCatching { java.time.LocalDate.parse(it) }.getOrNull() ?: return bad("Give the date as YYYY-MM-DD.") }
        if (!spend(u, "checklist", "$kind checklist" + (date?.let { ", $it" } ?: ""))) return Res(402, obj("detail" to "No AI credits left.", "code" to "no_credits"))
        val cats = store.list("/api/vendors/categories/").let { synchronized(it) { it.toList() } }
        fun cat(name: String) = cats.firstOrNull { it.get("name").asString == name }?.let { obj("id" to it.get("id"), "slug" to it.get("slug"), "name" to it.get("name")) }
        // Steps counted back from the date (or named by lead time when there is no date).
        val steps = listOf(Triple(90L, "Book the photographer", "Photography"), Triple(60L, "Choose the caterer and the menu", "Catering"),
            Triple(30L, "Plan the decoration", "Decoration"), Triple(7L, "Confirm the guest count with every vendor", null), Triple(0L, "Enjoy the day", null))
        val timeline = steps.map { (days, task, c) ->
            obj("when" to (date?.minusDays(days)?.toString() ?: if (days == 0L) "On the day" else "$days days before"), "task" to task, "category" to c?.let(::cat))
        }
        val budget = r.str("budget")?.toIntOrNull()
        val split = listOf("Catering" to 50, "Photography" to 30, "Decoration" to 20).mapNotNull { (n, p) ->
            cat(n)?.let { obj("category" to it, "percent" to p, "amount" to budget?.let { v -> v * p / 100 }) }
        }
        val tips = ArrayList<String>()
        r.str("guests")?.toIntOrNull()?.let { tips += "Plan seating and food for $it guests, plus a tenth more." }
        r.str("district")?.takeIf { it.isNotBlank() }?.let { tips += "Look for vendors who serve $it." }
        r.str("notes")?.takeIf { it.isNotBlank() }?.let { tips += "Share your notes with the vendors: $it" }
        return ok(obj("timeline" to Store.arr(timeline), "budget" to Store.arr(split), "tips" to Store.arr(tips)))
    }

    companion object {
        const val FREE_DAILY = 5
        const val CHECKLISTS_DAILY = 5
        val PACKS = listOf(
            obj("code" to "p10", "name" to "10 credits", "credits" to 10, "price" to "100", "role" to "member", "automations" to 0, "recommended" to false,
                "description" to "Ten chats, checklists or listing drafts.", "features" to listOf("chat", "checklist")),
            obj("code" to "p50", "name" to "50 credits", "credits" to 50, "price" to "400", "role" to "vendor", "automations" to 3, "recommended" to true,
                "description" to "Fifty credits for chats and automation runs.", "features" to listOf("chat", "automations")),
        )
        /** What Evi's tasks cost (a credit each, as [spend] takes them): kind, label, level. */
        val COSTS = listOf(Triple("avatar", "Chat with Evi", "auto"), Triple("automation", "Automation run", "approve"),
            Triple("assistant", "Assistant answer", "auto"), Triple("checklist", "Event checklist", "auto"), Triple("listing", "Listing draft", "auto"))
        /** The guide's steps: key, title, how, simple, target (EviKt.openTarget). */
        val GUIDE = listOf(
            listOf("profile", "Set up your vendor profile", "Add your business name, photos and the area you serve.", "Tell customers who you are.", "profile"),
            listOf("service", "Add a service", "Describe a service with its price so customers can book it.", "Put up something to sell.", "new_service"),
            listOf("answer", "Answer an order", "Accept or decline a customer's booking from your sales.", "Reply to a booking.", "sales"),
            listOf("automation", "Switch on an automation", "Let Evi work for you: switch on a rule in Automations.", "Turn on a helper.", "ai_automations"),
            listOf("verify", "Verify your e-mail", "Enter the code we mailed you in your account settings.", "Confirm your e-mail.", "settings"),
            listOf("ticket", "Get a ticket", "Find an event you like and get a ticket.", "Go to an event.", "events"),
            listOf("booking", "Book a service", "Pick a service and book it for your date.", "Book a helper.", "services"),
        )
        /** Evi's automations: kind, name. */
        const val ACTIONS = "/api/ai/avatar/actions/"
        const val NOTES = "/api/ai/avatar/notes/"
        val RULES = listOf("unpaid_reminders" to "Remind customers of unpaid orders", "quote_follow_up" to "Follow up quotes without an answer",
            "review_thanks" to "Thank customers for their reviews")
        /** The app's places the assistant can open: target (AssistantKt.openAssistantAction), words, label. */
        val PLACES = listOf(
            Triple("my_tickets", listOf("ticket"), "My tickets"),
            Triple("events", listOf("event", "concert", "show"), "Events"),
            Triple("services", listOf("service", "photograph", "cater", "decorat"), "Services"),
            Triple("quote_request", listOf("quote", "price", "offer from"), "Quote request"),
            Triple("venues", listOf("venue", "hall", "place"), "Venues"),
            Triple("plan_event", listOf("plan", "wedding", "birthday", "checklist"), "Plan an event"),
            Triple("support_new", listOf("help", "support", "problem", "refund"), "Support"),
            Triple("ai_credits", listOf("credit"), "AI credits"),
        )
    }
}
