// The backend replacement: gamification (XP, levels, badges, daily check-in, leaderboard) and free access
// (see stubs/backend/README.md).
package backend

import com.google.gson.JsonObject
import java.time.LocalDate

/**
 * SUP-8. XP comes from daily check-ins (kept per user in doc "u{id}:rewards", `checkins`: the days, ISO dates) and from
 * paid ticket purchases and service orders (the loyalty history, [Platform.history]); [RULES] say how much. The level
 * follows the XP ([LEVELS]); badges count check-ins, the best streak and paid purchases. `rewards/me/` is the caller's
 * dashboard, `rewards/leaderboard/?scope=user|vendor` ranks members or businesses by XP, `rewards/checkin/` checks in
 * once a day. `free-access/` lists the caller's grants given by staff (`/api/console/grants/`), active or past.
 */
class Rewards(private val b: Backend) {
    private val store get() = b.store

    private fun checkins(u: User): List<LocalDate> =
        store.docs["u${u.id}:rewards"]?.getAsJsonArray("checkins")?.map { LocalDate.parse(it.asString) }.orEmpty()

    /** Days in a row checked in, ending today (or yesterday, while today is still open). */
    private fun streak(days: List<LocalDate>, end: LocalDate = LocalDate.now()): Int {
        val set = days.toSet()
        var d = if (end in set) end else end.minusDays(1)
        var n = 0
        while (d in set) { n++; d = d.minusDays(1) }
        return n
    }

    private fun bestStreak(days: List<LocalDate>) = days.maxOfOrNull { streak(days, it) } ?: 0

    /** Every XP entry of [u], newest first: check-ins and paid purchases. */
    private fun entries(u: User): List<JsonObject> {
        fun rule(a: String) = RULES.first { it.first == a }
        val paid = Platform.history(store, u).map { h ->
            val r = rule(h.get("kind").asString)
            obj("action" to r.first, "name" to r.second, "xp" to r.third, "points" to h.get("points"), "status" to "ok", "at" to h.get("created_at"))
        }
        val days = checkins(u).map { obj("action" to "checkin", "name" to rule("checkin").second, "xp" to rule("checkin").third, "points" to 0,
            "status" to "ok", "at" to it.atStartOfDay().atOffset(java.time.ZoneOffset.UTC).toString()) }
        return (paid + days).sortedByDescending { at(it) }
    }

    private fun at(e: JsonObject) = e.get("at")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()

    private fun xp(u: User) = entries(u).sumOf { it.get("xp").asInt }

    private fun level(xp: Int) = LEVELS.last { it.from <= xp }

    private fun dashboard(u: User): JsonObject {
        val all = entries(u)
        val xp = all.sumOf { it.get("xp").asInt }
        val days = checkins(u)
        val today = LocalDate.now()
        val lv = level(xp)
        val next = LEVELS.firstOrNull { it.from > xp }
        val count = { a: String -> all.count { it.get("action").asString == a } }
        val badges = listOf(
            Badge("first_checkin", "First check-in", "Checked in for the first time", "event_available", "#22C55E", days.size, 1),
            Badge("streak_7", "Week streak", "Checked in seven days in a row", "local_fire_department", "#F97316", bestStreak(days), 7),
            Badge("first_ticket", "First ticket", "Bought a ticket", "confirmation_number", "#3B82F6", count("ticket"), 1),
            Badge("first_booking", "First booking", "Booked a service", "storefront", "#A855F7", count("order"), 1),
        ).map { bd ->
            obj("code" to bd.code, "name" to bd.name, "description" to bd.description, "icon" to bd.icon, "color" to bd.color,
                "earned" to (bd.progress >= bd.goal), "earned_at" to null, "progress" to minOf(bd.progress, bd.goal), "goal" to bd.goal)
        }
        return obj(
            "enabled" to true, "xp" to xp, "level" to lv.number, "level_name" to lv.name, "level_color" to lv.color,
            "level_perks" to emptyList<String>(),
            "next_level" to next?.let { obj("min_xp" to it.from, "name" to it.name, "number" to it.number, "xp_to_go" to it.from - xp) },
            "progress" to (next?.let { (xp - lv.from) * 100 / (it.from - lv.from) } ?: 100),
            "streak" to streak(days), "best_streak" to bestStreak(days), "checked_in_today" to (today in days), "checkin_enabled" to true,
            "points" to Platform.history(store, u).sumOf { it.get("points").asInt }, "frozen" to false, "verified" to u.verified,
            "badges" to Store.arr(badges), "badges_earned" to badges.count { it.get("earned").asBoolean },
            "how_to_earn" to Store.arr(RULES.map { r ->
                obj("action" to r.first, "name" to r.second, "xp" to r.third, "points" to 0, "daily_cap" to if (r.first == "checkin") 1 else 0,
                    "done_today" to all.count { it.get("action").asString == r.first && at(it).startsWith(today.toString()) }, "audience" to "all")
            }),
            "recent" to Store.arr(all.take(10)),
            "levels" to Store.arr(LEVELS.map { obj("number" to it.number, "name" to it.name, "min_xp" to it.from, "color" to it.color) }),
            "is_business" to u.isVendor, "leaderboard" to true,
        )
    }

    /**
     * ADM-6 / SUP-8: staff grants. The console posts `user` as the username (or e-mail) it found; the grant keeps the
     * account as the app reads it (Grant.user: id, username, name, e-mail), with its feature, days and history.
     */
    private fun grants() {
        fun person(x: User) = obj("id" to x.id, "username" to x.username, "name" to "${x.firstName} ${x.lastName}".trim(), "email" to x.email)
        fun current(g: JsonObject) = g.get("revoked_at")?.isJsonPrimitive != true && g.get("ends_at").asString > Store.now()
        fun view(g: JsonObject) = g.deepCopy().apply { addProperty("is_current", current(g)); addProperty("status", if (has("revoked_at") && get("revoked_at").isJsonPrimitive) "revoked" else if (current(g)) "active" else "ended") }
        fun log(g: JsonObject, action: String, by: User, note: String?, oldEnd: String?) = g.getAsJsonArray("history").add(obj("action" to action,
            "label" to action.replaceFirstChar { it.uppercase() }, "by" to by.username, "old_end" to oldEnd, "new_end" to g.get("ends_at"), "note" to note, "at" to Store.now()))
        b.on("GET", GRANTS) { r ->
            r.auth { u ->
                if (!u.isStaff) return@auth forbidden()
                val all = store.list(GRANTS).let { l -> synchronized(l) { l.toList() } }
                val soon = java.time.OffsetDateTime.now().plusDays(3).toString()
                fun ending(g: JsonObject) = current(g) && g.get("ends_at").asString < soon
                val shown = all.filter { g -> when (r.query("status") ?: "active") { "active" -> current(g); "ending" -> ending(g); "ended" -> !current(g); else -> true } }
                    .filter { g -> r.query("q").isNullOrBlank() || g.toString().contains(r.query("q")!!, true) }.reversed()
                val active = all.filter(::current)
                fun used(f: String) = active.filter { it.get("feature").asString == f }.sumOf { it.get("used")?.asInt ?: 0 }
                ok(obj("grants" to Store.arr(shown.map(::view)), "features" to Store.arr(GRANT_FEATURES.map { (c, l) -> obj("code" to c, "label" to l) }),
                    "plans" to Store.arr(Platform.PLANS.map { obj("code" to it.get("code"), "name" to it.get("name"), "price" to it.get("price_monthly")) }),
                    "summary" to obj("active" to active.size, "ending_soon" to all.count(::ending), "ai_credits_used" to used("ai_credits"),
                        "ad_credit_used" to used("ad_credit"), "storage_mb_active" to active.filter { it.get("feature").asString == "storage" }.sumOf { it.get("amount").asInt },
                        "value_given" to "0")))
            }
        }
        b.on("GET", "${GRANTS}users/") { r ->
            r.auth { u ->
                val q = r.query("q").orEmpty()
                ok(obj("users" to Store.arr(store.users.values.filter { q.isNotBlank() && (it.username.contains(q, true) || it.email.contains(q, true)) }.take(10).map(::person))))
            }
        }
        b.on("POST", GRANTS) { r ->
            r.auth { u ->
                if (!u.isStaff) return@auth forbidden()
                val who = r.str("user")?.trim()?.removePrefix("@")?.let { a -> store.users.values.firstOrNull { it.username.equals(a, true) || it.email.equals(a, true) || it.id.toString() == a } }
                    ?: return@auth bad("No Eventry account with that username or e-mail.")
                val feature = r.str("feature")?.takeIf { f -> GRANT_FEATURES.any { it.first == f } } ?: return@auth bad("Choose what to give.")
                val plan = r.str("plan")?.let { c -> Platform.PLANS.firstOrNull { it.get("code").asString == c } }
                val days = r.str("days")?.toDoubleOrNull()?.toLong()?.coerceAtLeast(1) ?: 5
                val amount = r.str("amount")?.toDoubleOrNull()?.toInt() ?: 0
                val label = GRANT_FEATURES.first { it.first == feature }.second
                val g = store.add(GRANTS, obj("feature" to feature, "feature_label" to label, "label" to (plan?.get("name")?.asString ?: label),
                    "plan" to plan?.get("code"), "plan_name" to plan?.get("name"), "amount" to amount, "used" to 0, "left" to amount,
                    "starts_at" to Store.now(), "ends_at" to java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).withNano(0).plusDays(days).toString(), "days" to days,
                    "reason" to r.str("reason"), "user" to person(who), "business" to null, "granted_by" to u.username, "revoked_at" to null, "value" to "0",
                    "history" to com.google.gson.JsonArray()), u)
                log(g, "given", u, r.str("reason"), null)
                created(view(g))
            }
        }
        b.on("GET", "${GRANTS}{id}/") { r -> r.auth { u -> if (!u.isStaff) forbidden() else store.find(GRANTS, r.param("id"))?.let { ok(view(it)) } ?: notFound() } }
        b.on("POST", "${GRANTS}{id}/") { r ->
            r.auth { u ->
                if (!u.isStaff) return@auth forbidden()
                val g = store.find(GRANTS, r.param("id")) ?: return@auth notFound()
                val old = g.get("ends_at").asString
                when (r.str("action")) {
                    "extend" -> g.addProperty("ends_at", java.time.OffsetDateTime.parse(maxOf(old, Store.now())).plusDays(r.str("days")?.toDoubleOrNull()?.toLong() ?: 5).toString())
                    "revoke" -> g.addProperty("revoked_at", Store.now())
                    else -> return@auth bad("Unknown action.")
                }
                log(g, r.str("action")!!, u, r.str("note"), old)
                ok(view(g))
            }
        }
    }

    fun install() {
        grants()
        b.on("GET", "/api/rewards/me/") { r -> r.auth { ok(dashboard(it)) } }
        b.on("POST", "/api/rewards/checkin/") { r ->
            r.auth { u ->
                val today = LocalDate.now()
                val doc = store.docs.computeIfAbsent("u${u.id}:rewards") { obj("checkins" to emptyList<String>()) }
                if (today in checkins(u)) return@auth ok(obj("ok" to false, "xp" to 0, "streak" to streak(checkins(u))))
                doc.getAsJsonArray("checkins").add(today.toString())
                ok(obj("ok" to true, "xp" to RULES.first { it.first == "checkin" }.third, "streak" to streak(checkins(u))))
            }
        }
        b.on("GET", "/api/rewards/leaderboard/") { r ->
            r.auth { me ->
                val scope = if (r.query("scope") == "vendor") "vendor" else "user"
                val ranked = store.users.values.filter { !it.isStaff && it.isVendor == (scope == "vendor") }
                    .map { it to xp(it) }.sortedWith(compareByDescending<Pair<User, Int>> { it.second }.thenBy { it.first.id })
                ok(obj("scope" to scope, "rows" to Store.arr(ranked.mapIndexed { i, (u, xp) ->
                    obj("rank" to i + 1, "name" to "${u.firstName} ${u.lastName}".trim(), "xp" to xp, "me" to (u.id == me.id), "level" to level(xp).number)
                })))
            }
        }
        b.on("GET", "/api/free-access/") { r ->
            r.auth { u ->
                val now = Store.now()
                val mine = store.list(GRANTS).filter { g -> g.get("user")?.takeIf { it.isJsonObject }?.asJsonObject?.get("id")?.asInt == u.id }.map { g ->
                    g.deepCopy().apply {
                        val start = get("starts_at")?.takeIf { it.isJsonPrimitive }?.asString ?: get("created_at").asString
                        addProperty("starts_at", start)
                        if (get("ends_at")?.isJsonPrimitive != true) addProperty("ends_at",
                            java.time.OffsetDateTime.parse(start).plusDays(get("days")?.asLong ?: 5).toString())
                        if (get("label")?.isJsonPrimitive != true) addProperty("label", get("feature")?.asString.orEmpty())
                    }
                }
                val (active, past) = mine.partition { it.get("revoked_at")?.isJsonPrimitive != true && it.get("ends_at").asString > now }
                ok(obj("active" to Store.arr(active), "past" to Store.arr(past)))
            }
        }
    }

    private class Badge(val code: String, val name: String, val description: String, val icon: String, val color: String, val progress: Int, val goal: Int)

    private class Level(val number: Int, val name: String, val from: Int, val color: String)

    companion object {
        const val GRANTS = "/api/console/grants/"

        /** What staff can give for free (the give sheet's choices; the amount counts for credits, storage, ad credit and seats). */
        val GRANT_FEATURES = listOf("plan" to "Plan", "ai_credits" to "AI credits", "storage" to "Storage", "ad_credit" to "Ad credit", "staff_seats" to "Staff seats")

        /** What earns XP: action, name, XP. */
        val RULES = listOf(Triple("checkin", "Daily check-in", 10), Triple("ticket", "Buy a ticket", 50), Triple("order", "Book a service", 50))

        /** Levels: number, name, XP from, colour. */
        private val LEVELS = listOf(
            Level(1, "Newcomer", 0, "#64748B"), Level(2, "Explorer", 100, "#22C55E"), Level(3, "Regular", 300, "#3B82F6"),
            Level(4, "Insider", 700, "#A855F7"), Level(5, "Legend", 1500, "#F59E0B"),
        )
    }
}
