// The backend replacement: the organizer suite's projects (see stubs/backend/README.md).
package backend

import com.google.gson.JsonObject

/**
 * Projects as the project form sends them: amounts arrive as the fields' text ("" when left empty) and are kept as
 * decimals (null when empty); a new client typed in the form becomes one of the business's clients; the summary counts
 * the days to go, the tasks done and the guests' replies. Everything else under organizer/ stays with the generic store.
 */
class Organizer(private val b: Backend) {
    private val store get() = b.store

    private fun fields(r: Req, u: User): JsonObject = r.json.deepCopy().apply {
        remove("id"); remove("new_client_name"); remove("new_client_phone"); remove("seed_checklist")
        for (k in listOf("budget", "contract_value")) if (has(k)) add(k, toJson(get(k).takeIf { !it.isJsonNull }?.asString?.replace(",", "")?.toDoubleOrNull()))
        if (has("guest_target")) addProperty("guest_target", get("guest_target").asString.toDoubleOrNull()?.toInt() ?: 0)
        val name = r.str("new_client_name")
        val clientId = get("client")?.takeIf { !it.isJsonNull }?.asString
        when {
            clientId != null -> store.find(Business.CLIENTS, clientId)?.let { add("client", obj("id" to it.get("id").asInt, "name" to it.get("name").asString)) }
            !name.isNullOrBlank() -> store.add(Business.CLIENTS, obj("name" to name, "phone" to r.str("new_client_phone"), "stage" to "customer", "source" to "manual"), u)
                .let { add("client", obj("id" to it.get("id").asInt, "name" to name)) }
            has("client") -> add("client", null)
        }
    }

    private fun view(p: JsonObject): JsonObject = p.deepCopy().apply {
        val days = p.get("event_date")?.asString?.let { runCatching { java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.parse(it.take(10))) }.getOrNull() }
        val tasks = part(p, "tasks")
        val guests = part(p, "guests")
        val today = java.time.LocalDate.now().toString()
        add("summary", (p.get("summary")?.takeIf { it.isJsonObject }?.asJsonObject?.deepCopy() ?: JsonObject()).apply { addProperty("days_to_go", days ?: 0)
            // ORG-3: the overview's progress counts the project's tasks and guests' replies.
            add("tasks", obj("total" to tasks.size, "done" to tasks.count { it.get("status")?.asString == "done" },
                "overdue" to tasks.count { it.get("status")?.asString != "done" && it.get("due_date")?.takeIf { d -> !d.isJsonNull }?.asString?.take(10)?.let { d -> d.isNotEmpty() && d < today } == true }))
            val coming = guests.filter { it.get("rsvp")?.asString == "yes" }
            add("guests", obj("invited" to guests.size, "replied" to guests.count { (it.get("rsvp")?.asString ?: "pending") != "pending" }, "coming" to coming.size,
                "people" to coming.sumOf { it.get("party_size")?.takeIf { n -> !n.isJsonNull }?.asInt ?: 1 },
                "checked_in" to guests.count { it.get("checked_in_at")?.isJsonNull == false }))
        })
    }

    fun install() {
        b.on("POST", PROJECTS) { r ->
            r.auth { u ->
                if (r.str("title").isNullOrBlank() || r.str("event_date").isNullOrBlank()) return@auth bad("A name and the event date are required.")
                if (runCatching { java.time.LocalDate.parse(r.str("event_date")!!.take(10)) }.isFailure) return@auth bad("Enter the date as YYYY-MM-DD.")
                val p = fields(r, u).apply { if (!has("status")) addProperty("status", "planning"); addProperty("portal_token", newToken()) }
                created(view(store.add(PROJECTS, p, u)))
            }
        }
        b.on("PUT", "${PROJECTS}{id}/") { r ->
            r.auth { u ->
                val p = store.find(PROJECTS, r.param("id"))?.takeIf { it.get("owner_id")?.asInt == u.id } ?: return@auth notFound()
                Resources.merge(p, fields(r, u))
                if (p.remove("new_portal_link")?.asBoolean == true) p.addProperty("portal_token", newToken())
                ok(view(p))
            }
        }
        // ORG-3: the crew tab reads each shift's member as the team member (OgMemberBrief), not its id, its pay as a number, and
        // its status and attendance (assigned and pending until set).
        b.on("GET", "${PROJECTS}{id}/crew/") { r ->
            val res = b.resources.handle(r)
            val list = (res.body as? JsonObject)?.getAsJsonArray("results") ?: res.body as? com.google.gson.JsonArray
            list?.forEachIndexed { i, e ->
                list.set(i, e.asJsonObject.deepCopy().apply {
                    val m = get("member")?.takeIf { it.isJsonPrimitive }?.let { store.find(TEAM, it.asString) }
                    if (m != null) add("member", obj("id" to m.get("id").asInt, "name" to m.get("name"), "title" to m.get("title"), "phone" to m.get("phone")))
                    add("pay", toJson(get("pay")?.takeIf { !it.isJsonNull }?.asString?.toDoubleOrNull()))
                    if (!has("status")) addProperty("status", "assigned")
                    if (!has("attendance")) addProperty("attendance", "pending")
                })
            }
            res
        }
        // ORG-3: the guests tab's list carries the project's summary (its guests counted, as the overview's).
        b.on("GET", "${PROJECTS}{id}/guests/") { r ->
            b.resources.handle(r).also { res -> store.find(PROJECTS, r.param("id"))?.takeIf { res.code == 200 && it.get("owner_id")?.asInt == r.user?.id }
                ?.let { p -> (res.body as? JsonObject)?.add("summary", view(p).get("summary")) } }
        }
        // ORG-3: "Paste list" sends the pasted text whole as `lines`: one guest a non-blank line, on the chosen side.
        b.on("POST", "${PROJECTS}{id}/guests/") { r ->
            val text = r.str("lines") ?: return@on b.resources.handle(r)
            r.auth { u -> created(Store.arr(text.lines().map { it.trim() }.filter { it.isNotEmpty() }
                .map { store.add(r.path, obj("name" to it, "side" to r.str("side"), "party_size" to 1, "rsvp" to "pending"), u) })) }
        }
        // ORG-3: the guests tab's check-in sends `checked_in`; its rows read `checked_in_at`.
        b.on("PUT", "${PROJECTS}{id}/guests/{item}/") { r ->
            b.resources.handle(r).also { res -> r.json.get("checked_in")?.let { c -> (res.body as? JsonObject)?.add("checked_in_at", if (c.asBoolean) com.google.gson.JsonPrimitive(Store.now()) else com.google.gson.JsonNull.INSTANCE) } }
        }
        // ORG-1: the overview, counted from the owner's projects, their tasks, run sheets, approvals and payments, and the team.
        b.on("GET", "/api/organizer/overview/") { r ->
            r.auth { u ->
                val today = java.time.LocalDate.now()
                fun day(e: com.google.gson.JsonElement?) = e?.takeIf { it.isJsonPrimitive }?.asString?.take(10)?.let { runCatching { java.time.LocalDate.parse(it) }.getOrNull() }
                fun amount(o: JsonObject, k: String) = o.get(k)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull() ?: 0.0
                val mine = projects().filter { it.get("owner_id")?.asInt == u.id }
                val active = mine.filter { it.get("status")?.asString !in setOf("completed", "cancelled") }
                val due = mine.flatMap { part(it, "tasks") }.filter { it.get("status")?.asString != "done" }.mapNotNull { day(it.get("due_date")) }
                val unpaid = mine.flatMap { part(it, "payments") }.filter { it.get("status")?.asString != "received" }
                fun ref(p: JsonObject) = obj("id" to p.get("id").asString, "title" to p.get("title"))
                ok(obj("level" to "owner", "organizer" to obj("id" to u.id.toString(), "name" to "${u.firstName} ${u.lastName}".trim()),
                    "counts" to obj("active" to active.size,
                        "this_month" to mine.count { p -> day(p.get("event_date"))?.let { it.year == today.year && it.month == today.month } == true },
                        "overdue_tasks" to due.count { it.isBefore(today) }, "tasks_this_week" to due.count { !it.isBefore(today) && it.isBefore(today.plusDays(7)) },
                        "pending_approvals" to mine.sumOf { p -> part(p, "approvals").count { (it.get("status")?.asString ?: "pending") == "pending" } },
                        "team" to store.list(TEAM).let { l -> synchronized(l) { l.count { it.get("owner_id")?.asInt == u.id } } }),
                    "today" to Store.arr(mine.flatMap { p -> part(p, "runsheet").filter { day(it.get("day")) == today }.map { c ->
                        obj("project" to ref(p), "time" to c.get("start_time"), "title" to c.get("title"), "done" to (c.get("done")?.asBoolean ?: false)) } }),
                    "upcoming" to Store.arr(active.filter { day(it.get("event_date"))?.isBefore(today) == false }.sortedBy { it.get("event_date").asString }.take(5).map(::view)),
                    "money" to obj("to_collect" to unpaid.sumOf { amount(it, "amount") }, "overdue_payments" to unpaid.count { day(it.get("due_date"))?.isBefore(today) == true },
                        "pipeline" to active.sumOf { amount(it, "contract_value") })))
            }
        }
        // The owner's team: the owner manages it (members open, pay, edit).
        b.on("GET", TEAM) { r ->
            r.auth { u ->
                val all = store.list(TEAM).let { l -> synchronized(l) { l.filter { it.get("owner_id")?.asInt == u.id } } }
                ok(obj("results" to Store.arr(all.filter { r.query("active") == null || it.get("is_active")?.asBoolean != false }.reversed()), "can_manage" to true))
            }
        }
        // Payroll: per active member, the pay of their crew shifts (not declined, not absent) and what was paid to them.
        b.on("GET", PAYROLL) { r ->
            r.auth { u ->
                val rows = own(TEAM, u).filter { it.get("is_active")?.asBoolean != false }.map { m ->
                    val (shifts, earned, paid) = payroll(u, m)
                    obj("member" to m, "pay_type" to m.get("pay_type"), "pay_rate" to m.get("pay_rate"), "shifts" to shifts,
                        "earned" to earned, "paid" to paid, "balance" to earned - paid)
                }
                ok(obj("days" to (r.query("days")?.toIntOrNull() ?: 30), "rows" to Store.arr(rows), "earned" to rows.sumOf { it.get("earned").asDouble },
                    "paid" to rows.sumOf { it.get("paid").asDouble }, "balance" to rows.sumOf { it.get("balance").asDouble }))
            }
        }
        b.on("POST", PAYROLL) { r ->
            r.auth { u ->
                val m = store.find(TEAM, r.str("member_id") ?: "")?.takeIf { it.get("owner_id")?.asInt == u.id } ?: return@auth bad("Pick a team member.")
                val amount = r.str("amount")?.toDoubleOrNull()?.takeIf { it > 0 } ?: return@auth bad("Enter an amount above zero.")
                created(store.add(PAYROLL, obj("member_id" to m.get("id").asInt, "amount" to amount, "method" to r.str("method"), "note" to r.str("note"),
                    "date" to Store.now().take(10)), u))
            }
        }
        b.on("GET", "${PROJECTS}{id}/") { r ->
            r.auth { u -> ok(view(store.find(PROJECTS, r.param("id"))?.takeIf { it.get("owner_id")?.asInt == u.id } ?: return@auth notFound())) }
        }
        // A member given by the username or e-mail of another account is invited: they answer in my-work.
        b.on("POST", TEAM) { r ->
            r.auth { u ->
                val m = r.json.deepCopy().apply { remove("id"); remove("owner_id") }
                val who = listOf("username", "email").firstNotNullOfOrNull { k -> r.str(k)?.trim()?.takeIf { it.isNotEmpty() } }
                    ?.let { a -> store.users.values.firstOrNull { it.id != u.id && (it.username.equals(a, true) || it.email.equals(a, true)) } }
                who?.let { m.addProperty("user_id", it.id); m.addProperty("has_account", true) }
                m.addProperty("invite_status", if (who != null) "pending" else "none")
                created(store.add(TEAM, m, u))
            }
        }
        work()
        portal()
    }

    private fun newToken() = java.util.UUID.randomUUID().toString().replace("-", "")

    /**
     * The client's side (my-plans/, portal/{token}/): a project whose client (one of the organizer's clients) has the
     * caller's e-mail or phone is the caller's plan; its portal token opens the plan without signing in (unless the
     * organizer turned the portal off), and there the client approves or asks for changes on the approvals.
     */
    private fun portal() {
        fun byToken(t: String) = projects().firstOrNull { it.get("portal_token")?.asString == t && it.get("portal_enabled")?.asBoolean != false }
        fun pending(p: JsonObject) = part(p, "approvals").count { (it.get("status")?.asString ?: "pending") == "pending" }
        b.on("GET", "/api/organizer/my-plans/") { r ->
            r.auth { u ->
                val phone = u.profile.get("phone")?.asString
                val mine = projects().filter { p ->
                    val c = p.get("client")?.takeIf { it.isJsonObject }?.asJsonObject?.get("id")?.let { store.find(Business.CLIENTS, it.asString) }
                    c != null && p.get("portal_enabled")?.asBoolean != false && (c.get("email")?.takeIf { !it.isJsonNull }?.asString.equals(u.email, true) ||
                        !phone.isNullOrBlank() && c.get("phone")?.takeIf { !it.isJsonNull }?.asString == phone)
                }
                ok(obj("results" to Store.arr(mine.sortedBy { it.get("event_date").asString }.map { p ->
                    obj("token" to p.get("portal_token"), "title" to p.get("title"), "kind" to p.get("kind"), "event_date" to p.get("event_date"),
                        "venue" to p.get("venue"), "status" to p.get("status"), "organizer" to ownerName(p), "days_to_go" to days(p.get("event_date")?.asString),
                        "approvals_pending" to pending(p))
                })))
            }
        }
        b.on("GET", "/api/organizer/portal/{token}/") { r ->
            val p = byToken(r.param("token")) ?: return@on notFound()
            val tasks = part(p, "tasks")
            val pays = part(p, "payments")
            val received = pays.filter { it.get("status")?.asString == "received" }.sumOf { it.get("amount")?.asString?.toDoubleOrNull() ?: 0.0 }
            val contract = p.get("contract_value")?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0
            val guests = part(p, "guests")
            ok(obj("token" to r.param("token"),
                "project" to obj("id" to p.get("id").asString, "title" to p.get("title"), "kind" to p.get("kind"), "status" to p.get("status"),
                    "event_date" to p.get("event_date"), "start_time" to p.get("start_time"), "end_date" to p.get("end_date"), "venue" to p.get("venue"),
                    "days_to_go" to days(p.get("event_date")?.asString)),
                "organizer" to obj("name" to ownerName(p), "phone" to ownerPhone(p), "user_id" to owner(p).id),
                "milestones" to Store.arr(tasks.filter { it.get("is_milestone")?.asBoolean == true }.map {
                    obj("id" to it.get("id"), "title" to it.get("title"), "due_date" to it.get("due_date"), "done" to (it.get("status")?.asString == "done"))
                }),
                "progress" to obj("done" to tasks.count { it.get("status")?.asString == "done" }, "total" to tasks.size),
                "program" to Store.arr(part(p, "runsheet").filter { it.get("start_time")?.isJsonNull == false }),
                "approvals" to Store.arr(part(p, "approvals").map { a -> a.deepCopy().apply { if (!has("status")) addProperty("status", "pending") } }),
                "payments" to obj("contract" to contract, "received" to received, "outstanding" to contract - received, "rows" to Store.arr(pays)),
                "guests" to obj("invited" to guests.size, "coming" to guests.count { it.get("rsvp")?.asString == "yes" },
                    "people" to guests.filter { it.get("rsvp")?.asString == "yes" }.sumOf { it.get("party_size")?.asInt ?: 1 }),
                "photos" to Store.arr(part(p, "photos").filter { it.get("client_visible")?.asBoolean != false })))
        }
        // The client's decision on one approval: "approve" (a note optional) or "changes" (a note needed).
        b.on("POST", "/api/organizer/portal/{token}/approvals/{id}/") { r ->
            val p = byToken(r.param("token")) ?: return@on notFound()
            val a = part(p, "approvals").firstOrNull { it.get("id").asString == r.param("id") } ?: return@on notFound()
            val note = r.str("note")?.trim().orEmpty()
            val status = when (r.str("decision")) {
                "approve" -> "approved"
                "changes" -> if (note.isEmpty()) return@on bad("Say what to change.") else "changes"
                else -> return@on bad("Unknown decision.")
            }
            a.addProperty("status", status)
            a.addProperty("client_note", note.ifEmpty { null })
            a.addProperty("decided_by", r.user?.let { "${it.firstName} ${it.lastName}".trim() } ?: p.get("client")?.asJsonObject?.get("name")?.asString)
            a.addProperty("decided_at", Store.now())
            ok(a)
        }
    }

    private fun own(path: String, u: User) = store.list(path).let { l -> synchronized(l) { l.filter { it.get("owner_id")?.asInt == u.id } } }

    /** Payroll's count for member [m]: their crew shifts (not declined, not absent), the pay of those and what was paid to them. */
    private fun payroll(u: User, m: JsonObject): Triple<Int, Double, Double> {
        fun sum(l: List<JsonObject>, k: String) = l.sumOf { it.get(k)?.takeIf { v -> !v.isJsonNull }?.asString?.toDoubleOrNull() ?: 0.0 }
        val shifts = store.collections.keys.filter { CREW.matches(it) }.flatMap { own(it, u) }
            .filter { it.get("member")?.asString == m.get("id").asString && it.get("status")?.asString != "declined" && it.get("attendance")?.asString != "absent" }
        return Triple(shifts.size, sum(shifts, "pay"), sum(own(PAYROLL, u).filter { it.get("member_id")?.asString == m.get("id").asString }, "amount"))
    }

    private fun owner(p: JsonObject) = store.users[p.get("owner_id").asInt]!!
    private fun ownerName(p: JsonObject) = owner(p).let { "${it.firstName} ${it.lastName}".trim() }
    private fun ownerPhone(p: JsonObject) = store.find("/api/vendors/vendor-profiles/", p.get("owner_id").asString)?.get("phone")?.asString
    private fun part(p: JsonObject, kind: String) = store.list("$PROJECTS${p.get("id").asString}/$kind/").let { l -> synchronized(l) { l.toList() } }
    private fun projects() = store.list(PROJECTS).let { l -> synchronized(l) { l.toList() } }
    private fun days(date: String?) = date?.let { runCatching { java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.parse(it.take(10))).toInt() }.getOrNull() } ?: 0

    /**
     * A crew member's work (my-work/): the organizers' team rows that name the caller's account; invitations wait for
     * an answer, and once accepted, the member's crew shifts and assigned tasks across those organizers' projects.
     */
    private fun work() {
        fun rows(u: User) = store.list(TEAM).let { l -> synchronized(l) { l.filter { it.get("user_id")?.asInt == u.id } } }
        fun members(u: User) = rows(u).filter { it.get("invite_status")?.asString == "accepted" }
        fun isMine(u: User, item: JsonObject, key: String) = members(u).any { m ->
            m.get("owner_id") == item.get("owner_id") && item.get(key)?.takeIf { !it.isJsonNull }
                ?.let { if (it.isJsonObject) it.asJsonObject.get("id") else it }?.asString == m.get("id").asString
        }
        fun shift(s: JsonObject, p: JsonObject): JsonObject = s.deepCopy().apply {
            val m = store.find(TEAM, s.get("member").asString)
            add("member", obj("id" to m?.get("id")?.asInt, "name" to m?.get("name")?.asString, "phone" to m?.get("phone")))
            add("pay", toJson(s.get("pay")?.takeIf { !it.isJsonNull }?.asString?.toDoubleOrNull()))
            if (!has("status")) addProperty("status", "assigned")
            add("project", obj("id" to p.get("id").asString, "title" to p.get("title"), "venue" to p.get("venue"), "event_date" to p.get("event_date"),
                "status" to p.get("status"), "organizer" to ownerName(p)))
        }
        fun task(t: JsonObject, p: JsonObject): JsonObject = t.deepCopy().apply {
            remove("assignee"); add("project", obj("id" to p.get("id").asString, "title" to p.get("title")))
        }
        fun myShifts(u: User, p: JsonObject) = part(p, "crew").filter { isMine(u, it, "member") }.map { shift(it, p) }
        fun myTasks(u: User, p: JsonObject) = part(p, "tasks").filter { isMine(u, it, "assignee") }.map { task(it, p) }
        // ORG-4/ORG-5: the owner's page of one member (here for its shift rows, as my-work shows them): their shifts, upcoming and
        // past, the payments made to them, and the balance as Payroll counts it.
        b.on("GET", "${TEAM}{id}/") { r ->
            r.auth { u ->
                val m = store.find(TEAM, r.param("id"))?.takeIf { it.get("owner_id")?.asInt == u.id } ?: return@auth notFound()
                val today = java.time.LocalDate.now().toString()
                val shifts = projects().flatMap { p -> part(p, "crew").filter { it.get("owner_id")?.asInt == u.id && it.get("member")?.asString == m.get("id").asString }.map { shift(it, p) } }
                val pays = own(PAYROLL, u).filter { it.get("member_id")?.asString == m.get("id").asString }
                val (_, earned, paid) = payroll(u, m)
                ok(m.deepCopy().apply {
                    add("upcoming", Store.arr(shifts.filter { it.get("date").asString >= today }.sortedBy { it.get("date").asString }))
                    add("history", Store.arr(shifts.filter { it.get("date").asString < today }.sortedByDescending { it.get("date").asString }))
                    add("payments", Store.arr(pays.reversed().map { obj("id" to it.get("id").asInt, "amount" to it.get("amount").asDouble, "paid_on" to it.get("date"),
                        "method" to it.get("method"), "note" to it.get("note")) }))
                    addProperty("balance", earned - paid)
                })
            }
        }
        b.on("GET", "/api/organizer/my-work/") { r ->
            r.auth { u ->
                val today = java.time.LocalDate.now().toString()
                val shifts = projects().flatMap { myShifts(u, it) }.filter { it.get("date").asString >= today }.sortedBy { it.get("date").asString }
                val month = today.take(7)
                val earned = projects().flatMap { myShifts(u, it) }.filter { it.get("date").asString.startsWith(month) && it.get("status").asString != "declined" }
                    .sumOf { it.get("pay")?.takeIf { v -> !v.isJsonNull }?.asDouble ?: 0.0 }
                fun ref(m: JsonObject) = obj("id" to m.get("id").asInt, "organizer_id" to m.get("owner_id").asString, "organizer" to ownerName(m),
                    "title" to m.get("title"), "access" to (m.get("access") ?: toJson("member")))
                ok(obj("invites" to Store.arr(rows(u).filter { it.get("invite_status")?.asString == "pending" }.map(::ref)),
                    "teams" to Store.arr(members(u).map(::ref)), "shifts" to Store.arr(shifts),
                    "tasks" to Store.arr(projects().flatMap { myTasks(u, it) }), "earned_month" to earned))
            }
        }
        b.on("GET", "/api/organizer/my-work/projects/{id}/") { r ->
            r.auth { u ->
                val p = store.find(PROJECTS, r.param("id")) ?: return@auth notFound()
                val shifts = myShifts(u, p)
                val tasks = myTasks(u, p)
                if (shifts.isEmpty() && tasks.isEmpty()) return@auth notFound()
                val crew = part(p, "crew").filter { it.get("status")?.asString != "declined" }.map { shift(it, p) }.map { s ->
                    obj("name" to s.getAsJsonObject("member").get("name"), "role" to s.get("role"), "phone" to s.getAsJsonObject("member").get("phone"),
                        "date" to s.get("date"), "start_time" to s.get("start_time"))
                }
                ok(obj("project" to obj("id" to p.get("id").asString, "title" to p.get("title"), "venue" to p.get("venue"), "event_date" to p.get("event_date"),
                    "start_time" to p.get("start_time"), "status" to p.get("status"), "organizer" to ownerName(p), "organizer_phone" to ownerPhone(p),
                    "notes" to p.get("notes")), "runsheet" to Store.arr(part(p, "runsheet")), "my_shifts" to Store.arr(shifts),
                    "my_tasks" to Store.arr(tasks), "crew" to Store.arr(crew)))
            }
        }
        // Confirm or decline an assigned shift.
        b.on("POST", "/api/organizer/my-work/shifts/{id}/") { r ->
            r.auth { u ->
                val p = projects().firstOrNull { p -> part(p, "crew").any { it.get("id").asString == r.param("id") && isMine(u, it, "member") } }
                    ?: return@auth notFound()
                val s = part(p, "crew").first { it.get("id").asString == r.param("id") }
                val status = mapOf("confirm" to "confirmed", "decline" to "declined")[r.str("action")] ?: return@auth bad("Unknown action.")
                s.addProperty("status", status)
                ok(shift(s, p))
            }
        }
        // Mark an assigned task done or open again.
        b.on("POST", "/api/organizer/my-work/tasks/{id}/") { r ->
            r.auth { u ->
                val p = projects().firstOrNull { p -> part(p, "tasks").any { it.get("id").asString == r.param("id") && isMine(u, it, "assignee") } }
                    ?: return@auth notFound()
                val t = part(p, "tasks").first { it.get("id").asString == r.param("id") }
                val status = r.str("status")?.takeIf { it == "done" || it == "todo" } ?: return@auth bad("Unknown status.")
                t.addProperty("status", status)
                t.add("done_at", toJson(if (status == "done") Store.now() else null))
                ok(task(t, p))
            }
        }
        b.on("POST", "/api/organizer/my-work/invites/{id}/") { r ->
            r.auth { u ->
                val m = rows(u).firstOrNull { it.get("id").asString == r.param("id") && it.get("invite_status")?.asString == "pending" } ?: return@auth notFound()
                m.addProperty("invite_status", if (r.json.get("accept")?.asBoolean == true) "accepted" else "declined")
                ok(obj("invite_status" to m.get("invite_status")))
            }
        }
    }

    companion object {
        const val PROJECTS = "/api/organizer/projects/"
        const val TEAM = "/api/organizer/team/"
        const val PAYROLL = "/api/organizer/payroll/"
        private val CREW = Regex("^/api/organizer/projects/[^/]+/crew/$")
    }
}
