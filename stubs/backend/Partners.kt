// The backend replacement: the partners network's hub and finder (see stubs/backend/README.md).
package backend

import com.google.gson.JsonObject

/**
 * The partners hub ("/api/partners/") is the caller's business (their vendor profile, which they own) with the counts of
 * what waits in the partners collections; the finder lists the other businesses (vendor profiles) by name, district,
 * category, verification and rating. The rest of "/api/partners/" is the generic store's.
 */
class Partners(private val b: Backend) {
    private val store get() = b.store

    fun install() {
        b.on("GET", "/api/partners/") { r ->
            r.auth { u ->
                val prof = store.find(PROFILES, u.id.toString())?.takeIf { it.get("user_id").asInt == u.id }
                fun mine(path: String) = all(path).filter { it.get("owner_id")?.asInt == u.id }
                val orders = mine("/api/partners/work-orders/")
                ok(obj("business" to prof?.let { obj("id" to it.get("id").asString, "name" to (it.get("company_name") ?: it.get("full_name"))) },
                    "is_owner" to (prof != null), "permissions" to Store.arr(emptyList()), "money" to null,
                    "counts" to obj("projects" to mine("/api/partners/projects/").size,
                        "invites" to all("/api/partners/projects/invites/").count { it.get("status")?.asString == "pending" && it.get("owner_id")?.asInt != u.id },
                        "connection_requests" to all("/api/partners/network/connect/").count { it.get("status")?.asString == "pending" && it.get("owner_id")?.asInt != u.id },
                        "work_orders_new" to orders.count { it.get("status")?.asString == "new" },
                        "work_orders_active" to orders.count { it.get("status")?.asString in ACTIVE },
                        "to_review" to orders.count { it.get("status")?.asString == "delivered" },
                        "opportunities" to mine("/api/partners/opportunities/").size,
                        "applications_new" to all("/api/partners/applications/").count { it.get("status")?.asString == "new" })))
            }
        }
        b.on("GET", "/api/partners/finder/") { r ->
            r.auth { u ->
                val q = r.query("q")?.trim()?.lowercase()
                val found = all(PROFILES).filter { it.get("user_id").asInt != u.id }
                    .filter { p -> q == null || name(p).lowercase().contains(q) }
                    .filter { p -> r.query("district")?.let { p.get("district")?.asString.equals(it, true) } ?: true }
                    .filter { p -> r.query("category")?.let { c -> p.getAsJsonArray("categories")?.any { it.asJsonObject.get("id").asString == c } == true } ?: true }
                    .filter { p -> r.query("verified") == null || p.get("is_verified")?.asBoolean == true }
                    .filter { p -> r.query("min_rating")?.toDoubleOrNull()?.let { (p.get("average_rating")?.asDouble ?: 0.0) >= it } ?: true }
                val n = r.query("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
                ok(obj("results" to Store.arr(found.drop((n - 1) * PAGE).take(PAGE).map { card(it, u) }), "page" to n,
                    "has_more" to (found.size > n * PAGE), "total" to found.size))
            }
        }
    }

    private fun all(path: String) = store.list(path).let { synchronized(it) { it.toList() } }
    private fun name(p: JsonObject) = (p.get("company_name") ?: p.get("full_name"))?.asString.orEmpty()

    private fun card(p: JsonObject, u: User) = obj("id" to p.get("id").asString, "name" to name(p), "picture" to p.get("profile_picture"),
        "district" to (p.get("district") ?: ""), "categories" to Store.arr(p.getAsJsonArray("categories")?.map { it.asJsonObject.get("name_en") ?: it.asJsonObject.get("name") } ?: emptyList<Any>()),
        "rating" to (p.get("average_rating") ?: 0), "reviews" to (p.get("total_reviews") ?: 0), "verified" to (p.get("is_verified") ?: false),
        "connection" to null, "price_from" to null, "price_to" to null, "available_on" to null,
        "following" to (p.get("follower_ids")?.asJsonArray?.any { it.asInt == u.id } == true))

    companion object {
        const val PROFILES = "/api/vendors/vendor-profiles/"
        const val PAGE = 20
        val ACTIVE = setOf("accepted", "scheduled", "in_progress")
    }
}
