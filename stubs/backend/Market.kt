// The backend replacement: the services marketplace (vendor profiles, services, orders, reviews) (see stubs/backend/README.md).
package backend

import com.google.gson.JsonObject
import java.time.LocalDate

/**
 * Vendor profiles live in "/api/vendors/vendor-profiles/" (id = the vendor's user id, also reached as
 * "vendor-profile/{id}/"), services in "/api/vendors/gigs/", orders in "/api/vendors/orders/" (the customer is
 * `user`, the vendor `vendor_user_id`), reviews in "/api/vendors/reviews/".
 */
class Market(private val b: Backend) {
    private val store get() = b.store

    fun install() {
        b.on("GET", "/api/vendors/vendor-profile/") { r -> r.auth { u -> profile(u)?.let { ok(it) } ?: notFound() } }
        b.on("GET", "/api/vendors/vendor-profile/{id}/") { r ->
            val p = store.find(PROFILES, r.param("id")) ?: return@on notFound()
            ok(p.deepCopy().apply { addProperty("is_following", r.user != null && followers(p).contains(r.user.id)); addProperty("followers_count", followers(p).size) })
        }
        b.on("POST", "/api/vendors/vendor-profile/create/") { r ->
            r.auth { u ->
                if (profile(u) != null) return@auth bad("You already have a vendor profile.")
                val p = r.json.deepCopy()
                p.addProperty("id", u.id.toString()); p.addProperty("user_id", u.id)
                for ((k, v) in mapOf("is_available" to true, "average_rating" to 0.0, "total_reviews" to 0, "is_verified" to false,
                    "is_featured" to false, "is_active" to true, "followers_count" to 0)) if (!p.has(k)) p.add(k, toJson(v))
                for (k in listOf("portfolios", "gigs")) if (!p.has(k)) p.add(k, Store.arr(emptyList()))
                p.add("categories", categories(r.json))
                u.isVendor = true
                created(store.add(PROFILES, p, u))
            }
        }
        b.on("PUT", "/api/vendors/vendor-profile/update/") { r ->
            r.auth { u ->
                val p = profile(u) ?: return@auth notFound()
                Resources.merge(p, r.json.deepCopy().apply { remove("id"); remove("user_id") })
                if (r.json.has("categories")) p.add("categories", categories(r.json))
                ok(p)
            }
        }
        for (m in listOf("POST", "DELETE")) b.on(m, "/api/vendors/vendor-profile/{id}/follow/") { r ->
            r.auth { u ->
                val p = store.find(PROFILES, r.param("id")) ?: return@auth notFound()
                val f = followers(p)
                if (m == "POST") f.add(u.id) else f.remove(u.id)
                p.add("follower_ids", Store.arr(f)); p.addProperty("followers_count", f.size)
                ok(obj("following" to (m == "POST"), "followers_count" to f.size))
            }
        }
        b.on("GET", "/api/vendors/vendor-profile/{id}/availability/") { r ->
            val month = r.query("month") ?: LocalDate.now().toString().take(7)
            val start = runCatching { LocalDate.parse("$month-01") }.getOrNull() ?: return@on bad("Bad month.")
            val blocked = store.list("/api/vendors/calendar/").filter { it.get("owner_id")?.asString == r.param("id") }.map { it.get("date")?.asString }
            val booked = orders().filter { it.get("vendor_user_id")?.asString == r.param("id") && it.get("order_status")?.asString !in setOf("cancelled", "declined") }
                .mapNotNull { it.get("event_date")?.takeIf { d -> d.isJsonPrimitive }?.asString }
            ok(obj("month" to month, "daily_capacity" to 1, "venue" to null, "venues" to null,
                "days" to Store.arr((0 until start.lengthOfMonth()).map { i ->
                    val d = start.plusDays(i.toLong()).toString()
                    val n = booked.count { it == d }
                    obj("date" to d, "booked" to n, "available" to (d !in blocked && n < 1), "blocked" to (d in blocked))
                })))
        }

        b.on("POST", "/api/vendors/gigs/") { r ->
            r.auth { u ->
                val g = r.json.deepCopy().apply { remove("id") }
                g.addProperty("id", store.nextId().toString())
                vendorFields(g, u)
                for ((k, v) in mapOf("is_active" to true, "is_featured" to false, "display_order" to 0, "average_rating" to 0.0,
                    "total_reviews" to 0, "service_type" to "service", "price_type" to "fixed", "purchase_mode" to "order",
                    "require_custom_form" to false, "require_availability_check" to false, "is_deliverable_product" to false)) if (!g.has(k)) g.add(k, toJson(v))
                for (k in listOf("packages", "addons", "media", "included_items")) if (!g.has(k)) g.add(k, Store.arr(emptyList()))
                g.addProperty("updated_at", Store.now())
                created(store.add(GIGS, g, u))
            }
        }
        b.on("GET", "/api/vendors/gigs/my-gigs/") { r -> r.auth { u -> ok(Store.arr(all(GIGS).filter { it.get("owner_id")?.asInt == u.id })) } }
        b.on("POST", "/api/vendors/gigs/{id}/toggle_featured/") { r ->
            r.auth { u ->
                val g = store.find(GIGS, r.param("id"))?.takeIf { Resources.mayChange(u, it) } ?: return@auth notFound()
                g.addProperty("is_featured", !g.get("is_featured").asBoolean); ok(obj("is_featured" to g.get("is_featured").asBoolean))
            }
        }

        b.on("POST", ORDERS) { r -> r.auth { u -> order(r, u) } }
        b.on("GET", ORDERS) { r ->
            r.auth { u ->
                val asVendor = r.query("as") == "vendor"
                val list = orders().filter { (if (asVendor) it.get("vendor_user_id") else it.get("user")).asInt == u.id }
                    .filter { o -> r.query("status").isNullOrBlank() || o.get("order_status").asString == r.query("status") }
                ok(Store.arr(list.reversed()))
            }
        }
        b.on("GET", "$ORDERS{id}/") { r -> party(r) { o, _ -> ok(o) } }
        b.on("PUT", "$ORDERS{id}/respond/") { r ->
            party(r) { o, u ->
                if (o.get("vendor_user_id").asInt != u.id) return@party forbidden()
                val accept = (r.str("action") ?: r.str("response") ?: r.str("status") ?: "accept").startsWith("accept")
                o.addProperty("order_status", if (accept) "accepted" else "declined")
                for (k in listOf("vendor_comment", "price_snapshot")) r.str(k)?.let { o.addProperty(k, it) }
                r.str("price_snapshot")?.let { o.addProperty("total_amount", it); o.addProperty("balance_due", it) }
                ok(o)
            }
        }
        b.on("PUT", "$ORDERS{id}/update-status/") { r ->
            party(r) { o, _ -> r.str("order_status")?.let { o.addProperty("order_status", it) }; r.str("fulfillment_status")?.let { o.addProperty("fulfillment_status", it) }; ok(o) }
        }
        b.on("PUT", "$ORDERS{id}/place-order/") { r -> party(r) { o, _ -> Resources.merge(o, r.json); o.addProperty("order_status", "placed"); ok(o) } }
        b.on("POST", "$ORDERS{id}/initiate-payment/") { r ->
            party(r) { o, _ ->
                ok(b.events.pay(o, o.get("balance_due")?.asString?.toDoubleOrNull() ?: 0.0) { tx ->
                    o.addProperty("payment_status", "paid"); o.add("amount_paid", o.get("total_amount")); o.addProperty("balance_due", "0.00")
                    o.addProperty("transaction_id", tx)
                })
            }
        }

        b.on("GET", REVIEWS) { r ->
            ok(Store.arr(all(REVIEWS).filter { rv -> listOf("vendor", "gig", "order").all { k -> r.query(k).let { it.isNullOrBlank() || rv.get(k)?.asString == it } } }.reversed()))
        }
        b.on("POST", REVIEWS) { r ->
            r.auth { u ->
                val o = store.find(ORDERS, r.str("order") ?: "")?.takeIf { it.get("user").asInt == u.id } ?: return@auth bad("Review an order of yours.")
                val rating = r.str("rating")?.toDoubleOrNull()?.toInt()?.coerceIn(1, 5) ?: return@auth bad("Give a rating.")
                val rv = store.add(REVIEWS, obj("order" to o.get("id"), "vendor" to o.get("vendor"), "gig" to o.get("gig"), "user" to u.id,
                    "user_full_name" to "${u.firstName} ${u.lastName}".trim(), "rating" to rating, "comment" to r.str("comment"), "reply" to null, "replied_at" to null), u)
                val mine = all(REVIEWS).filter { it.get("vendor").asString == o.get("vendor").asString }
                store.find(PROFILES, o.get("vendor").asString)?.let { p ->
                    p.addProperty("total_reviews", mine.size); p.addProperty("average_rating", mine.map { it.get("rating").asDouble }.average())
                }
                created(rv)
            }
        }
        b.on("POST", "/api/reviews/{id}/reply/") { r ->
            r.auth { u ->
                val rv = store.find(REVIEWS, r.param("id"))?.takeIf { it.get("vendor").asString == u.id.toString() } ?: return@auth notFound()
                rv.addProperty("reply", r.str("reply") ?: r.str("text")); rv.addProperty("replied_at", Store.now()); ok(rv)
            }
        }
    }

    private fun all(path: String) = store.list(path).let { synchronized(it) { it.toList() } }
    private fun orders() = all(ORDERS)
    private fun profile(u: User) = store.find(PROFILES, u.id.toString())
    private fun followers(p: JsonObject) = (p.get("follower_ids")?.asJsonArray?.map { it.asInt } ?: emptyList()).toMutableSet()

    private fun categories(f: JsonObject) = Store.arr((f.get("categories")?.takeIf { it.isJsonArray }?.asJsonArray ?: com.google.gson.JsonArray()).mapNotNull { c ->
        val id = if (c.isJsonObject) c.asJsonObject.get("id").asString else c.asString
        store.find("/api/vendors/vendor-categories/", id)
    })

    private fun vendorFields(g: JsonObject, u: User) {
        val p = profile(u)
        g.addProperty("vendor", u.id.toString()); g.addProperty("vendor_id", u.id.toString()); g.addProperty("vendor_user_id", u.id)
        g.add("vendor_company", p?.get("company_name")); g.addProperty("vendor_full_name", "${u.firstName} ${u.lastName}".trim())
        g.add("vendor_district", p?.get("district")); g.add("vendor_division", p?.get("division"))
        g.add("vendor_average_rating", p?.get("average_rating")); g.add("vendor_total_reviews", p?.get("total_reviews"))
        g.add("vendor_profile_picture", p?.get("profile_picture")); g.add("vendor_is_verified", p?.get("is_verified"))
        g.get("category")?.asString?.let { c -> store.find("/api/vendors/service-categories/", c)?.let { g.add("category_name", it.get("name")) } }
    }

    private fun party(r: Req, block: (JsonObject, User) -> Res): Res = r.auth { u ->
        val o = store.find(ORDERS, r.param("id")) ?: return@auth notFound()
        if (o.get("user").asInt != u.id && o.get("vendor_user_id").asInt != u.id) notFound() else block(o, u)
    }

    private fun order(r: Req, u: User): Res {
        val g = store.find(GIGS, r.str("gig") ?: "") ?: return bad("Choose a service.")
        val vendor = store.users[g.get("vendor_user_id").asInt] ?: return bad("This service has no vendor.")
        if (vendor.id == u.id) return bad("You cannot order your own service.")
        val qty = r.str("quantity")?.toDoubleOrNull()?.toInt()?.coerceAtLeast(1) ?: 1
        val price = g.get("price")?.takeIf { !it.isJsonNull }?.asDouble ?: g.get("fixed_price")?.asString?.toDoubleOrNull() ?: 0.0
        val total = "%.2f".format(java.util.Locale.ROOT, price * qty)
        val o = r.json.deepCopy().apply { remove("id") }
        o.addProperty("id", store.nextId().toString())
        Resources.merge(o, obj("user" to u.id, "gig" to g.get("id").asString, "vendor" to vendor.id.toString(), "vendor_user_id" to vendor.id,
            "vendor_name" to (g.get("vendor_company")?.takeIf { !it.isJsonNull }?.asString ?: vendor.username), "vendor_email" to vendor.email,
            "user_name" to u.username, "user_email" to u.email, "gig_title_snapshot" to g.get("title"), "price_snapshot" to "%.2f".format(java.util.Locale.ROOT, price),
            "quantity" to qty, "total_amount" to total, "order_status" to "pending", "payment_status" to "unpaid", "fulfillment_status" to "not_started",
            "purchase_mode" to (r.str("purchase_mode") ?: g.get("purchase_mode")?.asString ?: "order"),
            "is_requirements_submitted" to r.json.has("requirements"), "amount_paid" to "0.00", "balance_due" to total,
            "updated_at" to Store.now()))
        if (o.get("requirements")?.isJsonObject != true) o.add("requirements", null)
        store.add(ORDERS, o, u)
        store.add("/api/account/notifications/", obj("title" to "New order", "body" to "${u.username} ordered ${g.get("title").asString}.",
            "data" to mapOf("type" to "order_update", "order_id" to o.get("id").asString), "is_read" to false, "is_pinned" to false), vendor)
        return created(o)
    }

    companion object {
        const val PROFILES = "/api/vendors/vendor-profiles/"
        const val GIGS = "/api/vendors/gigs/"
        const val ORDERS = "/api/vendors/orders/"
        const val REVIEWS = "/api/vendors/reviews/"
    }
}
