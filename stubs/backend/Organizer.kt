// The backend replacement: the organizer suite's projects (see stubs/backend/README.md).
package backend

import com.google.gson.JsonObject

/**
 * Projects as the project form sends them: amounts arrive as the fields' text ("" when left empty) and are kept as
 * decimals (null when empty); a new client typed in the form becomes one of the business's clients; the summary counts
 * the days to go. Everything else under organizer/ stays with the generic store.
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
        add("summary", (p.get("summary")?.takeIf { it.isJsonObject }?.asJsonObject?.deepCopy() ?: JsonObject()).apply { addProperty("days_to_go", days ?: 0) })
    }

    fun install() {
        b.on("POST", PROJECTS) { r ->
            r.auth { u ->
                if (r.str("title").isNullOrBlank() || r.str("event_date").isNullOrBlank()) return@auth bad("A name and the event date are required.")
                if (runCatching { java.time.LocalDate.parse(r.str("event_date")!!.take(10)) }.isFailure) return@auth bad("Enter the date as YYYY-MM-DD.")
                val p = fields(r, u).apply { if (!has("status")) addProperty("status", "planning") }
                created(view(store.add(PROJECTS, p, u)))
            }
        }
        b.on("PUT", "${PROJECTS}{id}/") { r ->
            r.auth { u ->
                val p = store.find(PROJECTS, r.param("id"))?.takeIf { it.get("owner_id")?.asInt == u.id } ?: return@auth notFound()
                Resources.merge(p, fields(r, u))
                ok(view(p))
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
                fun own(path: String) = store.list(path).let { l -> synchronized(l) { l.filter { it.get("owner_id")?.asInt == u.id } } }
                val shifts = store.collections.keys.filter { CREW.matches(it) }.flatMap { own(it) }
                    .filter { it.get("status")?.asString != "declined" && it.get("attendance")?.asString != "absent" }
                val pays = own(PAYROLL)
                val rows = own(TEAM).filter { it.get("is_active")?.asBoolean != false }.map { m ->
                    fun sum(l: List<JsonObject>, k: String, who: String) = l.filter { it.get(who)?.asString == m.get("id").asString }
                        .sumOf { it.get(k)?.takeIf { v -> !v.isJsonNull }?.asString?.toDoubleOrNull() ?: 0.0 }
                    val mine = shifts.filter { it.get("member")?.asString == m.get("id").asString }
                    val earned = sum(shifts, "pay", "member")
                    val paid = sum(pays, "amount", "member_id")
                    obj("member" to m, "pay_type" to m.get("pay_type"), "pay_rate" to m.get("pay_rate"), "shifts" to mine.size,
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
    }

    companion object {
        const val PROJECTS = "/api/organizer/projects/"
        const val TEAM = "/api/organizer/team/"
        const val PAYROLL = "/api/organizer/payroll/"
        private val CREW = Regex("^/api/organizer/projects/[^/]+/crew/$")
    }
}
