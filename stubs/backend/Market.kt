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
        quotes()
        offers()
        ads()
        services()
        b.on("GET", "/api/vendors/vendor-profile/") { r -> r.auth { u -> profile(u)?.let { ok(withWorks(it)) } ?: notFound() } }
        b.on("GET", "/api/vendors/vendor-profile/{id}/") { r ->
            val p = store.find(PROFILES, r.param("id")) ?: return@on notFound()
            ok(withWorks(p).apply { addProperty("is_following", r.user != null && followers(p).contains(r.user.id)); addProperty("followers_count", followers(p).size) })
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
        // VND-12: the business's map location is part of its vendor profile (read back by vendor-profile/).
        b.on("PUT", "/api/vendors/location/") { r ->
            r.auth { u ->
                val p = profile(u) ?: return@auth notFound()
                for (k in listOf("upazila", "latitude", "longitude")) r.json.get(k)?.let { v -> p.add(k, v.takeUnless { it.isJsonPrimitive && it.asString.isBlank() && k != "upazila" }) }
                ok(obj("district" to p.get("district"), "upazila" to p.get("upazila"), "latitude" to p.get("latitude"), "longitude" to p.get("longitude")))
            }
        }
        // VND-13: the business setup checklist, each step worked out from what the vendor's profile and listings hold.
        b.on("GET", "/api/business/setup/") { r ->
            r.auth { u ->
                val p = profile(u)?.let { withWorks(it) } ?: JsonObject()
                fun has(k: String) = p.get(k)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonArray) it.asJsonArray.any { e -> e.toString().trim('"').isNotBlank() } else it.asString.isNotBlank() } == true
                val steps = listOf("photo" to has("profile_picture"), "cover" to has("cover_image"), "about" to has("bio"), "categories" to has("categories"),
                    "location" to (has("latitude") && has("longitude")), "areas" to (p.get("serves_nationwide")?.asBoolean == true || has("service_districts")),
                    "service" to all(GIGS).any { it.get("vendor_user_id")?.asInt == u.id }, "portfolio" to has("portfolios"),
                    "payout" to has("withdrawal_method"), "verified" to (p.get("is_verified")?.asBoolean == true))
                ok(obj("steps" to Store.arr(steps.map { (k, d) -> obj("key" to k, "done" to d) }), "done" to steps.count { it.second }, "total" to steps.size))
            }
        }
        // VND-9: the wallet holds what paid, completed orders earned, less withdrawals asked for; a withdrawal is at most the balance.
        b.on("GET", "/api/vendors/wallet/") { r -> r.auth { u -> ok(wallet(u)) } }
        b.on("POST", "/api/vendors/wallet/withdraw/") { r ->
            r.auth { u ->
                val amount = r.str("amount")?.toDoubleOrNull()?.takeIf { it > 0 } ?: return@auth bad("Enter an amount.")
                if (amount > wallet(u).get("current_balance").asDouble) return@auth bad("Insufficient balance.")
                val p = profile(u)
                created(store.add(WITHDRAWALS, obj("amount" to amount, "status" to "pending", "method_name_snapshot" to p?.get("withdrawal_method")?.toString(),
                    "method_details_snapshot" to p?.get("withdrawal_details"), "note" to "", "updated_at" to Store.now()), u))
            }
        }
        b.on("GET", "/api/vendors/vendor-profile/{id}/availability/") { r -> month(r, r.param("id")) }
        // VEN-2: a venue's month is its owner's calendar (the listing's vendor, else whoever listed it).
        b.on("GET", "/api/venues/{id}/availability/") { r ->
            val v = store.find("/api/venues/", r.param("id")) ?: return@on notFound()
            val owner = v.get("vendor")?.takeIf { it.isJsonObject }?.asJsonObject?.get("user_id")?.takeIf { !it.isJsonNull } ?: v.get("owner_id")
            month(r, owner?.asString ?: "")
        }
        // VND-10: the vendor's own calendar: blocked days and daily capacity.
        b.on("GET", "/api/vendors/calendar/") { r -> r.auth { u -> month(r, u.id.toString()) } }
        b.on("POST", "/api/vendors/calendar/block/") { r ->
            r.auth { u ->
                val d = r.str("date")?.takeIf { runCatching { LocalDate.parse(it) }.isSuccess } ?: return@auth bad("Choose a date.")
                store.list(BLOCKS).removeIf { it.get("owner_id").asInt == u.id && it.get("date").asString == d }
                created(store.add(BLOCKS, obj("date" to d, "note" to r.str("note")), u))
            }
        }
        b.on("DELETE", "/api/vendors/calendar/block/") { r ->
            r.auth { u -> store.list(BLOCKS).removeIf { it.get("owner_id").asInt == u.id && it.get("date").asString == r.query("date") }; noContent() }
        }
    }

    private fun month(r: Req, vendor: String): Res {
        run {
            val month = r.query("month") ?: LocalDate.now().toString().take(7)
            val start = runCatching { LocalDate.parse("$month-01") }.getOrNull() ?: return bad("Bad month.")
            val blocked = store.list(BLOCKS).filter { it.get("owner_id")?.asString == vendor }.map { it.get("date")?.asString }
            val booked = orders().filter { it.get("vendor_user_id")?.asString == vendor && it.get("order_status")?.asString !in setOf("cancelled", "unavailable") }
            val cap = store.docs["u$vendor:/api/vendors/calendar/capacity/"]?.get("daily_capacity")?.asString?.toDoubleOrNull()?.toInt() ?: 1
            return ok(obj("month" to month, "daily_capacity" to cap, "venue" to null, "venues" to null,
                "days" to Store.arr((0 until start.lengthOfMonth()).map { i ->
                    val d = start.plusDays(i.toLong()).toString()
                    val on = booked.filter { it.get("event_date")?.takeIf { x -> x.isJsonPrimitive }?.asString == d }
                    val status = when {
                        d in blocked -> "blocked"
                        start.plusDays(i.toLong()).isBefore(LocalDate.now()) -> "past"
                        on.size >= cap -> "full"
                        on.isNotEmpty() -> "limited"
                        else -> "free"
                    }
                    obj("date" to d, "status" to status, "bookings" to Store.arr(on.map { o -> obj("order_id" to o.get("id"), "title" to o.get("gig_title_snapshot"),
                        "customer" to o.get("user_name"), "time" to o.get("booking_time"), "status" to o.get("order_status"), "location" to o.get("location")) }))
                })))
        }
    }

    private fun services() {
        b.on("POST", "/api/vendors/gigs/") { r ->
            r.auth { u ->
                val g = r.json.deepCopy().apply { remove("id") }
                g.addProperty("id", store.nextId().toString())
                vendorFields(g, u)
                g.get("image")?.let { g.add("thumbnail", it); g.remove("image") }
                g.get("images")?.let { i -> g.add("media", Store.arr((if (i.isJsonArray) i.asJsonArray.toList() else listOf(i)).map { obj("url" to it) })); g.remove("images") }
                for ((k, v) in mapOf("is_active" to true, "is_featured" to false, "display_order" to 0, "average_rating" to 0.0,
                    "total_reviews" to 0, "service_type" to "service", "price_type" to "fixed", "purchase_mode" to "order",
                    "require_custom_form" to false, "require_availability_check" to false, "is_deliverable_product" to false)) if (!g.has(k)) g.add(k, toJson(v))
                for (k in listOf("packages", "addons", "media", "included_items")) if (!g.has(k)) g.add(k, Store.arr(emptyList()))
                // A service offered at no venue has none (its availability is then the vendor's calendar).
                if (!g.has("venue_info")) g.add("venue_info", com.google.gson.JsonNull.INSTANCE)
                g.addProperty("updated_at", Store.now())
                created(store.add(GIGS, g, u))
            }
        }
        b.on("GET", "/api/vendors/gigs/my-gigs/") { r -> r.auth { u -> ok(Store.arr(all(GIGS).filter { it.get("owner_id")?.asInt == u.id }.reversed())) } }
        // SVC-7: a service whose custom form is required asks the questions its editor saved (question, type, required) as its booking form.
        b.on("GET", "$GIGS{id}/") { r ->
            b.resources.handle(r).also { res -> (res.body as? JsonObject)?.takeIf { it.get("require_custom_form")?.asString == "true" }
                ?.let { g -> g.get("requirement_form_json")?.takeIf { it.isJsonArray }?.let { g.add("booking_form", it) } } }
        }
        b.on("POST", "/api/vendors/gigs/{id}/toggle_featured/") { r ->
            r.auth { u ->
                val g = store.find(GIGS, r.param("id"))?.takeIf { Resources.mayChange(u, it) } ?: return@auth notFound()
                g.addProperty("is_featured", !g.get("is_featured").asBoolean); ok(obj("is_featured" to g.get("is_featured").asBoolean))
            }
        }

        // VND-7, VND-8: figures counted from the orders (and the views the app recorded).
        fun amount(o: JsonObject) = o.get("total_amount")?.asString?.toDoubleOrNull() ?: 0.0
        b.on("GET", "$GIGS{id}/analytics/") { r ->
            r.auth { u ->
                val g = store.find(GIGS, r.param("id"))?.takeIf { Resources.mayChange(u, it) } ?: return@auth notFound()
                val os = orders().filter { it.get("gig")?.asString == r.param("id") && it.get("order_status")?.asString !in setOf("cancelled", "unavailable") }
                val views = all("/api/vendors/analytics/record-view/").count { it.get("id")?.asString == r.param("id") }
                ok(obj("total_views" to views, "total_orders" to os.size, "total_earnings" to os.filter { it.get("payment_status")?.asString == "paid" }.sumOf(::amount),
                    "average_rating" to g.get("average_rating"), "conversion_rate" to (if (views > 0) os.size * 100.0 / views else 0.0), "monthly_stats" to Store.arr(emptyList())))
            }
        }
        b.on("GET", "/api/vendors/analytics/sales-stats/") { r ->
            r.auth { u ->
                val os = orders().filter { it.get("vendor_user_id")?.asInt == u.id }
                fun of(vararg st: String) = os.filter { it.get("order_status")?.asString in st }
                val buyers = os.groupingBy { it.get("user").asInt }.eachCount()
                ok(obj("total_orders" to os.size, "total_order_value" to os.sumOf(::amount), "completed_orders" to of("completed").size,
                    "completed_order_value" to of("completed").sumOf(::amount), "pending_orders" to of("pending", "quoted_and_available", "awaiting_payment").size,
                    "pending_order_value" to of("pending", "quoted_and_available", "awaiting_payment").sumOf(::amount), "cancelled_orders" to of("cancelled", "unavailable").size,
                    "cancelled_order_value" to of("cancelled", "unavailable").sumOf(::amount), "refunded_orders" to of("refunded").size,
                    "total_refund_amount" to of("refunded").sumOf(::amount), "unique_customers" to buyers.size,
                    "repeat_customer_ratio" to (if (buyers.isEmpty()) 0.0 else buyers.count { it.value > 1 }.toDouble() / buyers.size)))
            }
        }

        // VND-8: the vendor's services, portfolio works and profile, each with its views, visitors, impressions, orders and
        // conversions as the app recorded them, over the last `filter` days and the days before (to compare).
        fun items(u: User) = all(GIGS).filter { it.get("vendor_user_id")?.asInt == u.id }.map { Triple("gig", it.get("id").asString, it.get("title")) } +
            all("/api/vendors/portfolios/").filter { it.get("owner_id")?.asInt == u.id || it.get("vendor")?.asString == "${u.id}" }.map { Triple("portfolio", it.get("id").asString, it.get("title")) } +
            listOfNotNull(profile(u)?.let { Triple("profile", it.get("id").asString, it.get("company_name") ?: it.get("full_name")) })
        fun figures(keys: Set<String>, days: Long, back: Long): Map<String, Double> {
            val to = java.time.Instant.now().minus(java.time.Duration.ofDays(days * back)); val from = to.minus(java.time.Duration.ofDays(days))
            fun JsonObject.within() = get("created_at")?.asString?.let { java.time.OffsetDateTime.parse(it).toInstant() }?.let { it > from && it <= to } == true
            fun JsonObject.key(type: String, id: String) = "${get(type)?.asString}:${get(id)?.asString}"
            val views = all("/api/vendors/analytics/record-view/").filter { it.within() && it.key("type", "id") in keys }
            val conversions = all("/api/vendors/analytics/record-conversion/").count { it.within() && it.key("source_type", "source_id") in keys }
            return mapOf("total_views" to views.size.toDouble(), "unique_visits" to views.map { it.get("owner_id")?.toString() }.distinct().size.toDouble(),
                "total_impressions" to all("/api/vendors/analytics/record-impression/").filter { it.within() }.sumOf { rec -> rec.getAsJsonArray("items")
                    ?.count { it.isJsonObject && it.asJsonObject.key("type", "id") in keys } ?: 0 }.toDouble(),
                "total_orders" to orders().count { it.within() && "gig:${it.get("gig")?.asString}" in keys && it.get("order_status")?.asString !in setOf("cancelled", "unavailable") }.toDouble(),
                "total_conversions" to conversions.toDouble(), "conversion_rate" to if (views.isEmpty()) 0.0 else conversions * 100.0 / views.size)
        }
        fun detail(r: Req, u: User, keep: (Triple<String, String, *>) -> Boolean): Res {
            val days = r.query("filter")?.filter(Char::isDigit)?.toLongOrNull() ?: 30
            val keys = items(u).filter(keep).map { "${it.first}:${it.second}" }.toSet()
            val (now, before) = figures(keys, days, 0) to figures(keys, days, 1)
            return ok(obj("stats" to obj(*now.map { (k, c) -> val p = before.getValue(k)
                k to obj("current" to c, "previous" to p, "delta_percentage" to (if (p == 0.0) (if (c > 0) 100.0 else 0.0) else (c - p) * 100 / p), "is_up" to (c >= p)) }.toTypedArray()),
                "trends" to Store.arr(emptyList())))
        }
        b.on("GET", "/api/vendors/analytics/overview/") { r -> r.auth { u -> detail(r, u) { true } } }
        b.on("GET", "/api/vendors/analytics/item-detail/") { r -> r.auth { u -> detail(r, u) { it.first == r.query("type") && r.query("id").let { id -> id == null || id == it.second } } } }
        b.on("GET", "/api/vendors/analytics/item-breakdown-list/") { r ->
            r.auth { u ->
                ok(Store.arr(items(u).map { (type, id, title) -> val f = figures(setOf("$type:$id"), 30, 0)
                    obj("id" to id, "title" to title, "item_type" to type, "total_views" to f.getValue("total_views").toInt(), "total_orders" to f.getValue("total_orders").toInt(),
                        "unique_visits" to f.getValue("unique_visits").toInt(), "conversion_rate" to f.getValue("conversion_rate")) }))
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
                // The vendor's order screen answers with availability_confirmed: false declines the order.
                val accept = r.json.get("availability_confirmed")?.takeIf { !it.isJsonNull }?.asBoolean
                    ?: (r.str("action") ?: r.str("response") ?: r.str("status") ?: "accept").startsWith("accept")
                o.addProperty("order_status", if (accept) "quoted_and_available" else "unavailable")
                for (k in listOf("vendor_comment", "price_snapshot")) r.str(k)?.let { o.addProperty(k, it) }
                r.str("price_snapshot")?.let { o.addProperty("total_amount", it); o.addProperty("balance_due", it) }
                // SVC-7: the vendor's priced answer is their side of the order's agreement.
                if (accept) store.add(accepts(o), obj("text_hash" to PartnersWork.hash(terms(o))), u)
                ok(o)
            }
        }
        b.on("PUT", "$ORDERS{id}/update-status/") { r ->
            party(r) { o, _ -> r.str("order_status")?.let { o.addProperty("order_status", it) }; r.str("fulfillment_status")?.let { o.addProperty("fulfillment_status", it) }; ok(o) }
        }
        b.on("PUT", "$ORDERS{id}/place-order/") { r ->
            party(r) { o, _ ->
                if (o.get("order_status")?.asString == "unavailable") return@party bad("The vendor declined this order, so it can't be placed.")
                Resources.merge(o, r.json); o.addProperty("order_status", "awaiting_payment"); ok(o)
            }
        }
        // SVC-7: the order's agreement, ready once the vendor has answered with a price; the customer accepts the text they read.
        b.on("GET", "$ORDERS{id}/agreement/") { r -> party(r) { o, u -> agreement(o, u)?.let { ok(it) } ?: notReady() } }
        b.on("POST", "$ORDERS{id}/agreement/accept/") { r ->
            party(r) { o, u ->
                val doc = agreement(o, u) ?: return@party notReady()
                if (r.str("text_hash") != doc.get("text_hash").asString) return@party bad("The agreement changed since you read it. Read it again before accepting.")
                if (o.get("user").asInt == u.id) store.add(accepts(o), obj("text_hash" to r.str("text_hash")), u)
                ok(agreement(o, u))
            }
        }
        b.on("POST", "$ORDERS{id}/initiate-payment/") { r ->
            party(r) { o, _ ->
                if (o.get("order_status")?.asString == "unavailable") return@party bad("The vendor declined this order, so it can't be placed.")
                ok(b.events.pay(o, o.get("balance_due")?.asString?.toDoubleOrNull() ?: 0.0) { tx ->
                    o.addProperty("payment_status", "paid"); o.add("amount_paid", o.get("total_amount")); o.addProperty("balance_due", "0.00")
                    o.addProperty("transaction_id", tx)
                })
            }
        }

        b.on("GET", "/api/receipts/booking/{id}/") { r ->
            party(r) { o, _ ->
                Res(200, null, mapOf("Content-Type" to "text/plain; charset=utf-8")).also { it.text = "Booking receipt ${o.get("id").asString}\n" +
                    "${o.get("gig_title_snapshot").asString} x ${o.get("quantity").asInt}\nTotal ${o.get("total_amount").asString}\n" +
                    "Paid ${o.get("amount_paid")?.asString ?: "0.00"}\nBalance ${o.get("balance_due")?.asString ?: "0.00"}\n" }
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

    /**
     * Quote requests ("/api/quotes/", the customer's) invite the chosen vendors (`vendor_ids`), else every vendor of the
     * category; each invite (a QuoteOffer in "/api/quotes/invites/") is answered by its vendor and accepted by the customer,
     * which makes an order.
     */
    private fun quotes() {
        fun invites(q: JsonObject) = all(INVITES).filter { it.get("request").asString == q.get("id").asString }
        fun view(q: JsonObject, forVendor: User?) = q.deepCopy().apply {
            val inv = invites(q)
            if (forVendor != null) { add("quote", inv.firstOrNull { it.get("vendor_user_id").asInt == forVendor.id }); remove("quotes") }
            else add("quotes", Store.arr(inv))
            add("counts", obj("sent" to inv.size, "quoted" to inv.count { it.get("status").asString in setOf("quoted", "accepted") }))
        }
        b.on("POST", "/api/quotes/") { r ->
            r.auth { u ->
                val f = r.json
                val cat = f.get("category")?.asString ?: return@auth bad("Choose a category.")
                val c = store.find("/api/vendors/categories/", cat)
                val q = f.deepCopy().apply { remove("id"); remove("vendor_ids") }
                q.addProperty("id", store.nextId().toString())
                q.add("category", c?.let { obj("id" to it.get("id"), "name_en" to it.get("name_en"), "name_bn" to it.get("name_bn")) })
                q.addProperty("status", "open"); q.addProperty("customer", u.username)
                store.add("/api/quotes/", q, u)
                val chosen = f.get("vendor_ids")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList()
                val vendors = all(PROFILES).filter { p -> if (chosen.isNotEmpty()) p.get("id").asString in chosen
                    else p.getAsJsonArray("categories")?.any { it.asJsonObject.get("id").asString == cat } == true }.filter { it.get("user_id").asInt != u.id }
                for (p in vendors) store.add(INVITES, obj("request" to q.get("id").asString, "status" to "pending", "offer_active" to false, "viewed" to false, "gig" to null,
                    "vendor_user_id" to p.get("user_id"), "vendor" to obj("id" to p.get("id"), "name" to (p.get("company_name") ?: p.get("full_name")),
                        "district" to p.get("district"), "picture" to p.get("profile_picture"), "verified" to p.get("is_verified"),
                        "rating" to p.get("average_rating"), "reviews" to p.get("total_reviews"))))
                created(view(q, null))
            }
        }
        b.on("GET", "/api/quotes/suggest/") { r ->
            val cat = r.query("category").orEmpty()
            ok(obj("vendors" to Store.arr(all(PROFILES).filter { p -> p.getAsJsonArray("categories")?.any { it.asJsonObject.get("id").asString == cat } == true }
                .filter { r.user == null || it.get("user_id").asInt != r.user.id }
                .map { p -> obj("id" to p.get("id"), "name" to (p.get("company_name") ?: p.get("full_name")), "district" to p.get("district"),
                    "picture" to p.get("profile_picture"), "verified" to p.get("is_verified"), "rating" to p.get("average_rating"), "reviews" to p.get("total_reviews")) }),
                "form" to Store.arr(emptyList())))
        }
        b.on("GET", "/api/quotes/") { r -> r.auth { u -> ok(Store.arr(all("/api/quotes/").filter { it.get("owner_id").asInt == u.id }.reversed().map { view(it, null) })) } }
        b.on("GET", "/api/quotes/inbox/") { r ->
            r.auth { u ->
                val mine = all(INVITES).filter { it.get("vendor_user_id").asInt == u.id }.map { it.get("request").asString }.toSet()
                ok(Store.arr(all("/api/quotes/").filter { it.get("id").asString in mine }.reversed().map { view(it, u) }))
            }
        }
        b.on("GET", "/api/quotes/{id}/") { r ->
            r.auth { u ->
                val q = store.find("/api/quotes/", r.param("id")) ?: return@auth notFound()
                when {
                    q.get("owner_id").asInt == u.id -> ok(view(q, null))
                    invites(q).any { it.get("vendor_user_id").asInt == u.id } -> ok(view(q, u))
                    else -> notFound()
                }
            }
        }
        b.on("POST", "/api/quotes/{id}/close/") { r ->
            r.auth { u -> val q = store.find("/api/quotes/", r.param("id"))?.takeIf { it.get("owner_id").asInt == u.id } ?: return@auth notFound()
                q.addProperty("status", "closed"); ok(view(q, null)) }
        }
        b.on("POST", "$INVITES{id}/respond/") { r ->
            r.auth { u ->
                val inv = store.find(INVITES, r.param("id"))?.takeIf { it.get("vendor_user_id").asInt == u.id } ?: return@auth notFound()
                Resources.merge(inv, r.json.deepCopy().apply { remove("id"); remove("vendor_user_id"); remove("request") })
                inv.addProperty("status", if (r.str("decline") == "true" || r.str("action") == "decline") "declined" else "quoted")
                inv.addProperty("responded_at", Store.now())
                r.str("gig")?.let { g -> store.find(GIGS, g)?.let { inv.add("gig", obj("id" to it.get("id"), "title" to it.get("title"))) } }
                ok(inv)
            }
        }
        b.on("POST", "$INVITES{id}/accept/") { r ->
            r.auth { u ->
                val inv = store.find(INVITES, r.param("id")) ?: return@auth notFound()
                val q = store.find("/api/quotes/", inv.get("request").asString)?.takeIf { it.get("owner_id").asInt == u.id } ?: return@auth notFound()
                if (inv.get("status").asString != "quoted") return@auth bad("This vendor has not quoted yet.")
                val vendor = store.users[inv.get("vendor_user_id").asInt]!!
                val price = inv.get("price")?.asString ?: "0"
                val o = store.add(ORDERS, obj("id" to store.nextId().toString(), "user" to u.id, "gig" to inv.get("gig")?.takeIf { it.isJsonObject }?.asJsonObject?.get("id"),
                    "vendor" to vendor.id.toString(), "vendor_user_id" to vendor.id, "vendor_name" to inv.getAsJsonObject("vendor").get("name"),
                    "user_name" to u.username, "gig_title_snapshot" to q.get("title"), "price_snapshot" to price, "quantity" to 1, "total_amount" to price,
                    "order_status" to "awaiting_payment", "payment_status" to "unpaid", "fulfillment_status" to "not_started", "purchase_mode" to "quote",
                    "is_requirements_submitted" to false, "requirements" to null, "event_date" to q.get("event_date"), "amount_paid" to "0.00",
                    "balance_due" to price, "quote_snapshot" to obj("request" to q.get("id"), "invite" to inv.get("id")), "updated_at" to Store.now()), u)
                inv.addProperty("status", "accepted"); inv.add("order_id", o.get("id"))
                q.addProperty("status", "booked")
                ok(o)
            }
        }
    }

    /** Offers are the businesses' coupons ("/api/business/coupons/"); the feed shows the active ones to everybody. */
    private fun offers() {
        val defaults = mapOf("automatic" to false, "kind" to "percent", "value" to "0", "label" to "", "once_per_customer" to false,
            "ends_soon" to false, "scope" to "all", "offer_type" to "coupon", "festival" to "", "audience" to "all", "min_items" to 0,
            "divisions" to emptyList<String>(), "districts" to emptyList<String>(), "upazilas" to emptyList<String>(), "area" to "",
            "advance_percent" to 0, "pay_within_hours" to 0, "terms" to "", "is_featured" to false, "status" to "live", "is_live" to true,
            "problem" to "", "path" to "", "used" to 0, "is_active" to true)
        // OFF-4: the editor sends the campaign's slug; the offer keeps that campaign (id, slug, names), as the app reads it.
        fun join(o: JsonObject) = o.get("campaign")?.takeIf { it.isJsonPrimitive }?.let { s -> o.add("campaign", all("/api/console/offer-campaigns/")
            .firstOrNull { it.get("slug")?.asString == s.asString }?.let { c -> obj("id" to c.get("id"), "slug" to c.get("slug"), "name_en" to c.get("name_en"), "name_bn" to c.get("name_bn")) }) }
        b.on("POST", COUPONS) { r ->
            r.auth { u ->
                val o = r.json.deepCopy().apply { remove("id") }
                // The marketing screen's plain coupons have a code and no title: the code names them.
                if (o.get("title")?.asString.isNullOrBlank()) o.add("title", o.get("code")?.takeIf { !it.asString.isNullOrBlank() } ?: return@auth bad("Give the offer a title."))
                for ((k, v) in defaults) if (!o.has(k)) o.add(k, toJson(v))
                restate(o)
                if (!o.has("code")) o.addProperty("code", "OFF" + store.nextId())
                profile(u)?.let { p -> o.add("vendor", obj("id" to p.get("id"), "name" to (p.get("company_name") ?: p.get("full_name")), "user_id" to u.id)) }
                join(o)
                created(store.add(COUPONS, o, u))
            }
        }
        // OFF-4: "New" on an own offer's card makes a copy of it (its own id and code, nothing used yet), which the editor opens.
        b.on("POST", "$COUPONS{id}/duplicate/") { r ->
            r.auth { u ->
                val o = store.find(COUPONS, r.param("id"))?.takeIf { Resources.mayChange(u, it) } ?: return@auth notFound()
                val copy = o.deepCopy().apply { for (k in listOf("id", "created_at", "owner_id", "used", "views")) remove(k) }
                created(store.add(COUPONS, copy.apply { addProperty("code", "OFF" + store.nextId()) }, u))
            }
        }
        // OFF-4: an edit (a draft published, a pause or resume) sets the offer's status anew.
        b.on("PATCH", "$COUPONS{id}/") { r -> b.resources.handle(r).also { store.find(COUPONS, r.param("id"))?.let { restate(it); join(it) } } }
        // OFF-4: the business's dashboard, from its own offers: counts by status, the live ones ending within 7 days
        // (soonest first), and the active campaigns an offer may join.
        b.on("GET", "/api/business/offers/dashboard/") { r ->
            r.auth { u ->
                val mine = all(COUPONS).filter { it.get("owner_id")?.asInt == u.id }
                fun end(o: JsonObject) = o.get("ends_at")?.takeIf { it.isJsonPrimitive }?.asString?.let { runCatching { java.time.LocalDate.parse(it.take(10)) }.getOrNull() }
                val today = java.time.LocalDate.now()
                ok(obj("counts" to mine.groupingBy { it.get("status").asString }.eachCount(),
                    "ending_soon" to Store.arr(mine.filter { it.get("status").asString == "live" && end(it)?.let { e -> !e.isBefore(today) && !e.isAfter(today.plusDays(7)) } == true }
                        .sortedBy { end(it) }.map { obj("id" to it.get("id"), "title" to it.get("title"), "end" to it.get("ends_at")) }),
                    "campaigns" to Store.arr(all("/api/console/offer-campaigns/").filter { it.get("is_active")?.takeIf { a -> a.isJsonPrimitive }?.asBoolean != false })))
            }
        }
        // The editor reads the title as the business wrote it (Offer.rawTitle).
        b.on("GET", "$COUPONS{id}/") { r ->
            r.auth { u -> store.find(COUPONS, r.param("id"))?.takeIf { Resources.mayChange(u, it) }?.let { ok(it.deepCopy().apply { add("raw_title", get("title")) }) } ?: notFound() }
        }
        fun live() = all(COUPONS).filter { it.get("is_active")?.asBoolean != false && it.get("is_hidden")?.asBoolean != true && it.get("is_draft")?.asBoolean != true }
        // BIZ-3: a customer applies the business's coupon code to an order waiting for payment; the discount comes off what is due.
        b.on("POST", "${COUPONS}apply/") { r ->
            r.auth { u ->
                val o = store.find(ORDERS, r.str("order_id") ?: "")?.takeIf { it.get("user")?.asInt == u.id } ?: return@auth notFound()
                if (o.get("payment_status")?.asString != "unpaid") return@auth bad("This order is already paid.")
                val c = live().firstOrNull { it.get("code")?.asString.equals(r.str("code")?.trim(), true) && it.get("owner_id")?.asInt == o.get("vendor_user_id")?.asInt }
                    ?: return@auth bad("This coupon does not apply to this order.")
                val total = o.get("total_amount").asString.toDouble()
                if (total < (c.get("min_order")?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull() ?: 0.0)) return@auth bad("The order is below the coupon's minimum.")
                val value = c.get("value")?.asString?.toDoubleOrNull() ?: 0.0
                val off = (if (c.get("kind")?.asString == "percent") total * value / 100 else value).coerceAtMost(total)
                fun money(v: Double) = "%.2f".format(java.util.Locale.ROOT, v)
                o.addProperty("coupon_code", c.get("code").asString); o.addProperty("discount_amount", money(off))
                o.addProperty("total_amount", money(total - off)); o.addProperty("balance_due", money(total - off))
                c.addProperty("used", (c.get("used")?.asInt ?: 0) + 1)
                c.addProperty("discount_given", money((c.get("discount_given")?.asString?.toDoubleOrNull() ?: 0.0) + off))
                ok(o)
            }
        }
        b.on("GET", "/api/offers/") { r ->
            fun campaign(o: JsonObject) = o.get("campaign")?.takeIf { it.isJsonObject }?.asJsonObject
            val inDistrict = live().filter { o -> r.query("district").isNullOrBlank() || o.getAsJsonArray("districts")?.let { d -> d.size() == 0 || d.any { it.asString == r.query("district") } } != false }
            // The campaigns of the district's offers (the feed's chips); "campaign" (a slug) keeps that campaign's offers.
            val campaigns = inDistrict.mapNotNull { campaign(it) }.distinctBy { it.get("slug")?.asString }
            val list = inDistrict.filter { o -> r.query("campaign").isNullOrBlank() || campaign(o)?.get("slug")?.asString == r.query("campaign") }
                // OFF-1: the search (`q`) keeps the offers whose title, label or business name holds it.
                .filter { o -> r.query("q").isNullOrBlank() || listOf(o.get("title"), o.get("label"), o.get("vendor")?.takeIf { it.isJsonObject }?.asJsonObject?.get("name"))
                    .any { it?.takeIf { v -> v.isJsonPrimitive }?.asString?.contains(r.query("q")!!, ignoreCase = true) == true } }
            ok(b.resources.page(list.reversed(), r, b.shapes.of("GET", "/api/offers/")).also { if (it.isJsonObject) it.asJsonObject.add("campaigns", Store.arr(campaigns)) })
        }
        fun savedSet(u: User) = store.docs.computeIfAbsent("u${u.id}:offers-saved") { JsonObject() }
        b.on("GET", "/api/offers/saved/") { r -> r.auth { u -> ok(Store.arr(savedSet(u).keySet().mapNotNull { store.find(COUPONS, it) })) } }
        b.on("GET", "/api/offers/{id}/") { r ->
            val o = store.find(COUPONS, r.param("id")) ?: return@on notFound()
            ok(o.deepCopy().apply { addProperty("is_saved", r.user != null && savedSet(r.user).has(r.param("id"))) })
        }
        b.on("POST", "/api/offers/{id}/save/") { r -> r.auth { u -> store.find(COUPONS, r.param("id")) ?: return@auth notFound(); savedSet(u).addProperty(r.param("id"), Store.now()); ok(obj("saved" to true)) } }
        b.on("DELETE", "/api/offers/{id}/save/") { r -> r.auth { u -> savedSet(u).remove(r.param("id")); ok(obj("saved" to false)) } }
        // OFF-5: an own offer's figures, counted from what the app tracked (kind: view, click, share, inquiry) and saved.
        b.on("GET", "$COUPONS{id}/stats/") { r ->
            r.auth { u ->
                val o = store.find(COUPONS, r.param("id"))?.takeIf { Resources.mayChange(u, it) } ?: return@auth notFound()
                val hits = all("/api/offers/${r.param("id")}/track/")
                fun n(kind: String) = hits.filter { it.get("kind")?.asString == kind }
                // The orders the offer's code was applied to (coupons/apply/): what they come to now, and what it took off.
                val used = orders().filter { it.get("coupon_code")?.asString == o.get("code")?.asString && it.get("vendor_user_id")?.asInt == o.get("owner_id")?.asInt }
                fun sum(k: String) = "%.2f".format(java.util.Locale.ROOT, used.sumOf { it.get(k)?.asString?.toDoubleOrNull() ?: 0.0 })
                ok(obj("eventry" to obj("views" to n("view").size, "clicks" to n("click").size, "shares" to n("share").size,
                    "inquiries" to n("inquiry").size, "uses" to (o.get("used")?.asInt ?: 0), "revenue" to sum("total_amount"), "discount_given" to sum("discount_amount"),
                    "saves" to store.docs.filterKeys { it.endsWith(":offers-saved") }.values.count { it.has(r.param("id")) },
                    "view_sources" to n("view").groupingBy { it.get("source")?.asString ?: "app" }.eachCount()),
                    "social" to obj("posts" to 0, "published" to 0), "daily" to JsonObject(), "note" to ""))
            }
        }
        for (verb in listOf("track", "report")) b.on("POST", "/api/offers/{id}/$verb/") { r ->
            val o = store.find(COUPONS, r.param("id")) ?: return@on notFound()
            store.add("/api/offers/${r.param("id")}/$verb/", r.json.deepCopy(), r.user)
            if (verb == "track") o.addProperty("views", (o.get("views")?.asInt ?: 0) + 1)
            ok(obj("ok" to true))
        }
    }

    /** A profile as read: with the vendor's portfolio works ("/api/vendors/portfolios/" of this vendor or posted by its user). */
    private fun withWorks(p: JsonObject) = p.deepCopy().apply {
        add("portfolios", Store.arr(all("/api/vendors/portfolios/").filter { it.get("vendor")?.asString == p.get("id").asString ||
            it.get("owner_id")?.asInt == p.get("user_id")?.asInt }))
    }

    fun wallet(u: User): JsonObject {
        val earned = orders().filter { it.get("vendor_user_id")?.asInt == u.id && it.get("payment_status")?.asString == "paid" &&
            it.get("order_status")?.asString == "completed" }.sumOf { (it.get("vendor_receivable_amount") ?: it.get("total_amount"))?.asString?.toDoubleOrNull() ?: 0.0 }
        val mine = all(WITHDRAWALS).filter { it.get("owner_id")?.asInt == u.id }
        fun sum(status: String) = mine.filter { it.get("status").asString == status }.sumOf { it.get("amount").asDouble }
        return obj("id" to u.id.toString(), "total_earned" to earned, "total_withdrawn" to sum("paid"), "pending_withdrawal" to sum("pending"),
            "current_balance" to earned - sum("paid") - sum("pending"), "pending_clearance" to 0.0, "withdrawals" to Store.arr(mine.reversed()))
    }

    /** VND-14: a business's ad campaigns ("/api/ads/campaigns/"): made from the editor's form, paid for, then reviewed. */
    private fun ads() {
        // "views" is the price of 1000 views (the editor's "Per 1000 views"), from the price of one view.
        val perView = 0.05
        val prices = obj("views" to "%.2f".format(java.util.Locale.ROOT, perView * 1000), "clicks" to "5.00", "days" to "200.00", "min_budget" to "500", "max_radius_km" to 10)
        // A campaign's status with the label the app shows for it.
        val labels = mapOf("payment" to "Awaiting payment", "review" to "Under review", "active" to "Active", "paused" to "Paused")
        fun status(c: JsonObject, s: String) { c.addProperty("status", s); c.addProperty("status_label", labels[s]) }
        fun form(r: Req, into: JsonObject) {
            for ((k, v) in r.json.entrySet()) if (k !in setOf("id", "owner_id", "status", "link_url")) into.add(k, v)
            for (k in listOf("districts", "areas", "places", "placements")) {
                into.add(k, Store.arr(r.str(k).orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }))
            }
            into.add("radius_km", toJson(r.str("radius_km")?.toIntOrNull()))
            r.json.get("link_url")?.let { into.add("link", it) }
            into.addProperty("remaining", into.get("budget")?.asString ?: "0")
            // The rate the campaign pays at its pricing (views per 1000, clicks, days).
            into.add("rate", prices.get(into.get("pricing")?.asString ?: "views"))
        }
        b.on("GET", ADS) { r ->
            r.auth { u ->
                ok(obj("campaigns" to Store.arr(all(ADS).filter { it.get("owner_id")?.asInt == u.id }.reversed()), "ad_credit" to 0,
                    "can_create" to (u.isVendor || profile(u) != null), "placements" to Store.arr(emptyList()),
                    "prices" to prices))
            }
        }
        // The budget step's estimate at these prices: views (per 1000) or clicks the budget buys; paid by the day, the days' cost.
        b.on("GET", "/api/ads/estimate/") { r ->
            val pricing = r.query("pricing") ?: "views"
            val rate = prices.get(pricing)?.asString?.toDoubleOrNull() ?: return@on bad("Unknown pricing.")
            val days = r.query("days")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
            val budget = r.query("budget")?.toDoubleOrNull() ?: 0.0
            ok(obj("views" to if (pricing == "views") (budget / rate * 1000).toInt() else null, "clicks" to if (pricing == "clicks") (budget / rate).toInt() else null,
                "days" to days, "cost" to "%.2f".format(java.util.Locale.ROOT, if (pricing == "days") rate * days else budget), "rate" to prices.get(pricing).asString))
        }
        b.on("POST", ADS) { r ->
            r.auth { u ->
                if (r.str("title").isNullOrBlank()) return@auth bad("Give the ad a title.")
                val c = JsonObject().also { form(r, it) }
                c.addProperty("id", store.nextId().toString()); status(c, "payment"); c.addProperty("next_step", "pay")
                c.addProperty("editable", true); c.addProperty("spent", "0")
                profile(u)?.let { p -> c.add("business", obj("id" to p.get("id"), "name" to (p.get("company_name") ?: p.get("full_name")), "user_id" to u.id)) }
                created(store.add(ADS, c, u))
            }
        }
        b.on("PUT", "$ADS{id}/") { r ->
            r.auth { u -> val c = store.find(ADS, r.param("id"))?.takeIf { Resources.mayChange(u, it) } ?: return@auth notFound(); form(r, c); ok(c) }
        }
        // The owner pauses a running campaign (approved by staff) and resumes a paused one.
        b.on("POST", "$ADS{id}/action/") { r ->
            r.auth { u ->
                val c = store.find(ADS, r.param("id"))?.takeIf { Resources.mayChange(u, it) } ?: return@auth notFound()
                val (from, to) = mapOf("pause" to ("active" to "paused"), "resume" to ("paused" to "active"))[r.str("action")] ?: return@auth bad("Unknown action.")
                if (c.get("status")?.asString != from) return@auth bad("This campaign cannot be changed that way now.")
                status(c, to); ok(c)
            }
        }
        b.on("POST", "$ADS{id}/pay/") { r ->
            r.auth { u ->
                val c = store.find(ADS, r.param("id"))?.takeIf { Resources.mayChange(u, it) } ?: return@auth notFound()
                val due = c.get("budget")?.asString?.toDoubleOrNull() ?: 0.0
                ok(b.events.pay(JsonObject(), due, "paid" to false, "due" to "%.2f".format(java.util.Locale.ROOT, due)) { tx ->
                    status(c, "review"); c.addProperty("next_step", ""); c.addProperty("paid_amount", "%.2f".format(java.util.Locale.ROOT, due))
                    c.addProperty("paid_via", "gateway"); c.addProperty("transaction_id", tx)
                })
            }
        }
    }

    private fun all(path: String) = store.list(path).let { synchronized(it) { it.toList() } }
    private fun orders() = all(ORDERS)
    private fun profile(u: User) = store.find(PROFILES, u.id.toString())
    private fun followers(p: JsonObject) = (p.get("follower_ids")?.asJsonArray?.map { it.asInt } ?: emptyList()).toMutableSet()

    // One chosen category comes as a single form field, several as an array.
    private fun categories(f: JsonObject) = Store.arr((f.get("categories")?.let { if (it.isJsonArray) it.asJsonArray else com.google.gson.JsonArray().apply { add(it) } } ?: com.google.gson.JsonArray()).mapNotNull { c ->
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

    private fun accepts(o: JsonObject) = "$ORDERS${o.get("id").asString}/agreement/accept/"
    private fun notReady() = Res(409, obj("detail" to "The vendor has not answered this order with a price yet."))

    /** The order's terms as text: service, package, date, price, the customer's answers, the vendor's comment. */
    private fun terms(o: JsonObject): String {
        fun s(k: String) = o.get(k)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        val pkg = store.find(GIGS, s("gig"))?.get("packages")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }?.firstOrNull { it.get("id")?.asString == s("package") }
        val answers = o.get("requirements")?.takeIf { it.isJsonObject }?.asJsonObject?.get("submitted_data")?.takeIf { it.isJsonObject }?.asJsonObject?.entrySet().orEmpty()
        return (listOf("Service: ${s("gig_title_snapshot")}", "Package: ${pkg?.get("name")?.asString ?: "-"}", "Date: ${s("event_date")} ${s("booking_time")}".trim(),
            "Price: ${s("total_amount")}") + answers.map { (q, a) -> "$q: ${if (a.isJsonPrimitive) a.asString else a}" } + "Vendor's comment: ${s("vendor_comment")}").joinToString("\n")
    }

    /** The order's agreement as [u] sees it (AgreementDoc), or null while the vendor has not answered with a price. */
    private fun agreement(o: JsonObject, u: User): JsonObject? {
        val signs = all(accepts(o))
        // An order made from the vendor's quote is priced by that quote.
        val vendor = (signs.lastOrNull { it.get("owner_id").asInt == o.get("vendor_user_id").asInt } ?: o.takeIf { it.get("purchase_mode")?.asString == "quote" })
            ?.takeIf { o.get("order_status")?.asString != "unavailable" } ?: return null
        val t = terms(o)
        val customer = signs.lastOrNull { it.get("owner_id").asInt == o.get("user").asInt && it.get("text_hash")?.asString == PartnersWork.hash(t) }
        return obj("text" to t, "text_hash" to PartnersWork.hash(t), "customer_accepted_at" to customer?.get("created_at"), "vendor_accepted_at" to vendor.get("created_at"),
            "signed" to (customer != null), "you_accepted" to (customer != null || o.get("vendor_user_id").asInt == u.id))
    }

    private fun order(r: Req, u: User): Res {
        val g = store.find(GIGS, r.str("gig") ?: "") ?: return bad("Choose a service.")
        val vendor = store.users[g.get("vendor_user_id").asInt] ?: return bad("This service has no vendor.")
        if (vendor.id == u.id) return bad("You cannot order your own service.")
        val qty = r.str("quantity")?.toDoubleOrNull()?.toInt()?.coerceAtLeast(1) ?: 1
        // A day the vendor blocked in their calendar takes no booking.
        if (store.list(BLOCKS).any { it.get("owner_id")?.asInt == vendor.id && it.get("date")?.asString == r.str("event_date") })
            return bad("The vendor is not available on that day.")
        // SVC-5: the chosen package's price (else the service's) times the quantity, and the chosen add-ons once.
        fun chosen(k: String, ids: List<String>) = g.get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }.orEmpty().filter { it.get("id")?.asString in ids }
        val addons = r.json.get("addon_ids")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }.orEmpty()
        val price = chosen("packages", listOfNotNull(r.str("package"))).firstOrNull()?.get("price")?.asString?.toDoubleOrNull()
            ?: g.get("price")?.takeIf { !it.isJsonNull }?.asDouble ?: g.get("fixed_price")?.asString?.toDoubleOrNull() ?: 0.0
        val total = "%.2f".format(java.util.Locale.ROOT, price * qty + chosen("addons", addons).sumOf { it.get("price")?.asString?.toDoubleOrNull() ?: 0.0 })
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
        const val INVITES = "/api/quotes/invites/"
        const val BLOCKS = "/api/vendors/calendar/block/"
        const val COUPONS = "/api/business/coupons/"
        const val WITHDRAWALS = "/api/vendors/wallet/withdraw/"
        const val ADS = "/api/ads/campaigns/"

        /** OFF-4: an offer's status from its flags: hidden by staff, a draft, paused (not active), else live. */
        fun restate(o: JsonObject) {
            fun on(k: String) = o.get(k)?.takeIf { it.isJsonPrimitive }?.asBoolean
            val status = when { on("is_hidden") == true -> "hidden"; on("is_draft") == true -> "draft"; on("is_active") == false -> "paused"; else -> "live" }
            o.addProperty("status", status); o.addProperty("is_live", status == "live")
        }
    }
}
