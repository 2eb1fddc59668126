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

    fun install() {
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
                val mine = store.list("/api/console/grants/").filter { g ->
                    g.get("user")?.takeIf { it.isJsonPrimitive }?.asString in listOf(u.id.toString(), u.email, u.username)
                }.map { g ->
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
        /** What earns XP: action, name, XP. */
        val RULES = listOf(Triple("checkin", "Daily check-in", 10), Triple("ticket", "Buy a ticket", 50), Triple("order", "Book a service", 50))

        /** Levels: number, name, XP from, colour. */
        private val LEVELS = listOf(
            Level(1, "Newcomer", 0, "#64748B"), Level(2, "Explorer", 100, "#22C55E"), Level(3, "Regular", 300, "#3B82F6"),
            Level(4, "Insider", 700, "#A855F7"), Level(5, "Legend", 1500, "#F59E0B"),
        )
    }
}
