// The backend replacement: platform catalogs (help centre, plans, loyalty) (see stubs/backend/README.md).
package backend

import com.google.gson.JsonObject

/**
 * Help articles and FAQs, subscription plans and loyalty tiers are the platform's own data (seeded in [HELP], [PLANS],
 * [TIERS]). Subscribing pays through `/pay/{tx}/` and makes the plan current for a month, with a payment row; loyalty
 * points come from paid ticket purchases and service orders (one point per 100).
 */
class Platform(private val b: Backend) {
    private val store get() = b.store

    fun install() {
        b.on("GET", "/api/help/") { r ->
            val q = r.query("q").orEmpty()
            ok(obj("categories" to Store.arr(HELP_CATEGORIES.map { (id, name) -> obj("id" to id, "name" to name, "icon" to null,
                "faqs" to Store.arr(FAQS.filter { it.first == id }.mapIndexed { i, f -> obj("id" to id * 10 + i, "question" to f.second, "answer" to f.third) }
                    .filter { q.isBlank() || it.toString().contains(q, true) })) }),
                "articles" to Store.arr(HELP.filter { q.isBlank() || it.toString().contains(q, true) }.map { it.deepCopy().apply { remove("body") } })))
        }
        b.on("GET", "/api/help/articles/{slug}/") { r -> HELP.firstOrNull { it.get("slug").asString == r.param("slug") }?.let { ok(it) } ?: notFound() }

        fun day(iso: String) = java.time.LocalDate.parse(iso.take(10)).format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", java.util.Locale.ENGLISH))
        fun plan(u: User) = store.docs.computeIfAbsent("u${u.id}:plan") { obj("code" to "free", "ends_at" to null, "payments" to com.google.gson.JsonArray()) }
        b.on("GET", "/api/plans/") { r ->
            r.auth { u ->
                val mine = plan(u)
                val current = PLANS.first { it.get("code").asString == mine.get("code").asString }.deepCopy().apply { add("ends_at", mine.get("ends_at")) }
                ok(obj("plans" to Store.arr(PLANS), "current" to current,
                    "limits" to obj("storage_mb" to current.get("storage_mb"), "staff_seats" to current.get("staff_seats"), "ai_daily" to current.get("ai_daily")),
                    "payments" to mine.get("payments")))
            }
        }
        b.on("POST", "/api/plans/{code}/subscribe/") { r ->
            r.auth { u ->
                val p = PLANS.firstOrNull { it.get("code").asString == r.param("code") } ?: return@auth notFound()
                val price = p.get("price_monthly").asString.toDouble()
                val activate = { tx: String ->
                    val mine = plan(u)
                    val ends = java.time.LocalDate.now().plusMonths(1).toString()
                    mine.addProperty("code", p.get("code").asString); mine.addProperty("ends_at", ends)
                    mine.getAsJsonArray("payments").add(obj("id" to tx, "plan" to p.get("name"), "amount" to p.get("price_monthly"), "paid_at" to Store.now(), "ends_at" to ends))
                }
                if (price == 0.0) { activate("FREE-" + store.nextId()); return@auth ok(obj("payment_url" to null, "active" to true)) }
                ok(b.events.pay(JsonObject(), price, "active" to false) { activate(it) })
            }
        }
        b.on("GET", "/api/plans/receipts/{id}/") { r ->
            r.auth { u ->
                val p = plan(u).getAsJsonArray("payments").map { it.asJsonObject }.firstOrNull { it.get("id").asString == r.param("id") } ?: return@auth notFound()
                Res(200, null, mapOf("Content-Type" to "text/plain")).also { it.text = "Receipt ${p.get("id").asString}\n${p.get("plan").asString} plan: \u09f3${p.get("amount").asString}\nPaid ${day(p.get("paid_at").asString)}, until ${day(p.get("ends_at").asString)}\n" }
            }
        }

        support()
        registries()
        Rewards(b).install()
        Steps(b).install()
        b.on("GET", "/api/loyalty/tiers/") { ok(Store.arr(TIERS)) }
        b.on("GET", "/api/loyalty/") { r ->
            r.auth { u ->
                val history = history(store, u)
                val points = history.sumOf { it.get("points").asInt }
                val tier = TIERS.last { it.get("min_points").asInt <= points }
                val next = TIERS.firstOrNull { it.get("min_points").asInt > points }
                val from = tier.get("min_points").asInt
                ok(obj("points" to points, "lifetime_points" to points, "tier" to tier, "next_tier" to next,
                    "points_to_next" to (next?.get("min_points")?.asInt?.minus(points) ?: 0),
                    "progress" to (next?.let { (points - from).toDouble() / (it.get("min_points").asInt - from) } ?: 1.0),
                    "earn_rate_example" to 10, "history" to Store.arr(history)))
            }
        }
    }

    /**
     * GIFT-3/4: a registry's items live in "/api/registries/{id}/items/"; reserving (or `kind: "interested"`) and buying
     * keep one reservation per guest in the item's `reservations`, and `reserved`, `bought`, `left`, `interested` and the
     * caller's `mine` follow from them.
     */
    private fun registries() {
        fun item(r: Req) = store.find("/api/registries/${r.param("id")}/items/", r.param("item"))
        fun view(i: JsonObject, u: User?): JsonObject {
            val rows = i.getAsJsonArray("reservations")?.map { it.asJsonObject } ?: emptyList()
            val held = rows.filter { it.get("kind").asString != "interested" }
            val qty = i.get("quantity")?.asString?.toDoubleOrNull()?.toInt() ?: 1
            return i.deepCopy().apply {
                addProperty("quantity", qty)
                addProperty("reserved", held.filter { !it.get("bought").asBoolean }.sumOf { it.get("quantity").asInt })
                addProperty("bought", held.filter { it.get("bought").asBoolean }.sumOf { it.get("quantity").asInt })
                addProperty("left", maxOf(0, qty - held.sumOf { it.get("quantity").asInt }))
                addProperty("interested", rows.count { it.get("kind").asString == "interested" })
                add("mine", rows.firstOrNull { it.get("user_id")?.asInt == u?.id }?.deepCopy()?.apply { remove("user_id"); remove("name") })
                add("reservations", Store.arr(rows.map { it.deepCopy().apply { remove("user_id") } }))
                // GIFT-4: a group gift's pledges (one per guest) add up towards the gift's price.
                if (i.get("group_gift")?.takeIf { it.isJsonPrimitive }?.asString == "true") {
                    val pledges = i.getAsJsonArray("pledges")?.map { it.asJsonObject } ?: emptyList()
                    fun num(d: java.math.BigDecimal) = d.stripTrailingZeros().toPlainString()
                    val sum = pledges.sumOf { it.get("amount").asString.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO }
                    val goal = i.get("target_amount")?.takeIf { it.isJsonPrimitive }?.asString?.toBigDecimalOrNull()
                        ?: i.get("price_estimate")?.takeIf { it.isJsonPrimitive }?.asString?.toBigDecimalOrNull()?.multiply(qty.toBigDecimal())
                    val me = pledges.firstOrNull { it.get("user_id")?.asInt == u?.id }
                    addProperty("pledged", num(sum)); addProperty("pledgers", pledges.size)
                    add("my_pledge", me?.get("amount")); addProperty("my_anonymous", me?.get("anonymous")?.asBoolean == true)
                    addProperty("my_settled", me?.get("settled")?.asBoolean == true)
                    // GIFT-6: whoever added the group gift organises it and ticks who has paid their share.
                    addProperty("is_organizer", u != null && i.get("owner_id")?.asInt == u.id)
                    addProperty("organizer", i.get("owner_id")?.asInt?.let { store.users[it] }?.let { "${it.firstName} ${it.lastName}".trim().ifBlank { it.username } })
                    add("pledge_list", Store.arr(pledges.map { it.deepCopy().apply { if (get("anonymous")?.asBoolean == true) { addProperty("name", "A guest"); remove("user_id") } } }))
                    // "The rest" pledges `remaining`, which takes the place of the caller's own pledge.
                    goal?.let { g ->
                        addProperty("goal", num(g)); addProperty("remaining", num(maxOf(java.math.BigDecimal.ZERO, g - sum + (me?.get("amount")?.asString?.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO))))
                        addProperty("percent", if (g.signum() > 0) sum.multiply(100.toBigDecimal()).divide(g, 0, java.math.RoundingMode.DOWN).toInt() else 0)
                        addProperty("funded", g.signum() > 0 && sum >= g)
                        // The organiser marks a funded gift bought, once.
                        addProperty("can_mark_bought", get("is_organizer").asBoolean && g.signum() > 0 && sum >= g && get("group_bought")?.asBoolean != true)
                    }
                    remove("pledges")
                }
            }
        }
        fun rows(i: JsonObject) = i.getAsJsonArray("reservations") ?: com.google.gson.JsonArray().also { i.add("reservations", it) }
        // GIFT-5: a group gift's chat, a conversation of its own kept on the gift: its organiser, its pledgers and whoever opens it.
        b.on("POST", "/api/registries/{id}/items/{item}/group-chat/") { r ->
            r.auth { u ->
                val i = item(r) ?: return@auth notFound()
                val members = listOfNotNull(i.get("owner_id")?.asInt, u.id) + (i.getAsJsonArray("pledges")?.map { it.asJsonObject.get("user_id").asInt } ?: emptyList())
                val c = i.get("group_chat")?.let { store.find(Chat.PATH, it.asString) } ?: b.chat.start(members).also { i.add("group_chat", it.get("id")) }
                c.add("participant_ids", Store.arr((c.getAsJsonArray("participant_ids").map { it.asInt } + members).distinct()))
                ok(obj("conversation_id" to c.get("id"), "name" to i.get("name")))
            }
        }
        // GIFT-4: a guest pledges an amount to a group gift (one pledge per guest, a new one replaces it) or leaves it.
        fun pledges(i: JsonObject) = i.getAsJsonArray("pledges") ?: com.google.gson.JsonArray().also { i.add("pledges", it) }
        b.on("POST", "/api/registries/{id}/items/{item}/pledge/") { r ->
            r.auth { u ->
                val i = item(r) ?: return@auth notFound()
                val amount = r.str("amount")?.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO
                pledges(i).removeAll { it.asJsonObject.get("user_id").asInt == u.id }
                pledges(i).add(obj("user_id" to u.id, "name" to "${u.firstName} ${u.lastName}".trim().ifBlank { u.username }, "amount" to amount.stripTrailingZeros().toPlainString(),
                    "message" to (r.str("message") ?: ""), "anonymous" to (r.str("anonymous") == "true"), "settled" to false))
                ok(view(i, u))
            }
        }
        b.on("DELETE", "/api/registries/{id}/items/{item}/pledge/") { r ->
            r.auth { u -> val i = item(r) ?: return@auth notFound(); pledges(i).removeAll { it.asJsonObject.get("user_id").asInt == u.id }; ok(view(i, u)) }
        }
        // GIFT-6: the organiser marks a pledger's pledge (user_id; the caller's own without one) settled or not.
        b.on("POST", "/api/registries/{id}/items/{item}/settle/") { r ->
            r.auth { u ->
                val i = item(r) ?: return@auth notFound()
                val who = r.str("user_id")?.toDoubleOrNull()?.toInt() ?: u.id
                pledges(i).map { it.asJsonObject }.filter { it.get("user_id").asInt == who }.forEach { it.addProperty("settled", r.str("settled") == "true") }
                ok(view(i, u))
            }
        }
        // GIFT-4: buying a registry gift from the shop asks the product's seller (a gift purchase, gifts/purchases/, requested).
        b.on("POST", "/api/registries/{id}/items/{item}/purchase/") { r ->
            r.auth { u ->
                val reg = store.find("/api/registries/", r.param("id")) ?: return@auth notFound()
                val i = item(r) ?: return@auth notFound()
                val p = store.find("/api/gifts/products/", r.str("gig") ?: "") ?: return@auth notFound()
                val qty = r.str("quantity")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
                fun price(e: com.google.gson.JsonElement?) = e?.takeIf { it.isJsonPrimitive }?.asString?.toBigDecimalOrNull()
                val unit = price(p.get("final_price")) ?: price(p.get("price")) ?: java.math.BigDecimal.ZERO
                val wrap = if (r.str("wrap") == "true") price(p.getAsJsonObject("gift")?.get("wrap_price")) ?: java.math.BigDecimal.ZERO else java.math.BigDecimal.ZERO
                val f = r.json.deepCopy().apply { listOf("gig", "k", "id", "owner_id", "quantity").forEach { remove(it) } }
                f.addProperty("title", p.get("title")?.asString ?: i.get("name").asString); f.addProperty("quantity", qty); f.addProperty("status", "requested")
                f.addProperty("unit_price", unit.stripTrailingZeros().toPlainString()); f.addProperty("wrap_price", wrap.stripTrailingZeros().toPlainString())
                f.addProperty("total", (unit * qty.toBigDecimal() + wrap).stripTrailingZeros().toPlainString())
                f.add("seller_user_id", p.getAsJsonObject("seller")?.get("user_id") ?: p.get("owner_id")); f.add("seller", p.get("seller"))
                f.add("gig", obj("id" to p.get("id"), "image" to p.get("image")))
                f.add("registry", obj("id" to reg.get("id").asString, "title" to reg.get("title"), "owner" to reg.get("owner_id")?.asInt?.let { store.users[it]?.username }))
                f.add("item", obj("id" to i.get("id"), "name" to i.get("name")))
                // GIFT-7: the buyer and the seller talk about it in their conversation (the purchase's chat actions).
                f.get("seller_user_id")?.takeIf { it.isJsonPrimitive }?.let { f.add("conversation_id", b.chat.between(setOf(u.id, it.asInt)).get("id")) }
                created(store.add("/api/gifts/purchases/", f, u))
            }
        }
        b.on("POST", "/api/registries/{id}/items/{item}/reserve/") { r ->
            r.auth { u ->
                val i = item(r) ?: return@auth notFound()
                val kind = r.str("kind") ?: "reserve"
                val q = r.str("quantity")?.toDoubleOrNull()?.toInt()?.coerceAtLeast(1) ?: 1
                if (kind != "interested" && view(i, u).get("left").asInt < q) return@auth bad("Nothing left to reserve.")
                rows(i).removeAll { it.asJsonObject.get("user_id").asInt == u.id }
                rows(i).add(obj("user_id" to u.id, "name" to "${u.firstName} ${u.lastName}".trim(), "quantity" to if (kind == "interested") 0 else q,
                    "bought" to false, "message" to (r.str("message") ?: ""), "kind" to kind,
                    "expires_at" to java.time.LocalDate.now().plusDays(14).toString()))
                ok(view(i, u))
            }
        }
        b.on("DELETE", "/api/registries/{id}/items/{item}/reserve/") { r ->
            r.auth { u -> val i = item(r) ?: return@auth notFound(); rows(i).removeAll { it.asJsonObject.get("user_id").asInt == u.id }; ok(view(i, u)) }
        }
        b.on("POST", "/api/registries/{id}/items/{item}/bought/") { r ->
            r.auth { u -> val i = item(r) ?: return@auth notFound()
                rows(i).map { it.asJsonObject }.filter { it.get("user_id").asInt == u.id }.forEach { it.addProperty("bought", true) }
                i.addProperty("group_bought", true); i.addProperty("group_bought_by", "${u.firstName} ${u.lastName}".trim().ifBlank { u.username }); ok(view(i, u)) }
        }
        // GIFT-2: a new registry starts open, shared by invitation (its link carries the access key), with the app's defaults.
        b.on("POST", "/api/registries/") { r ->
            r.auth { u ->
                val f = r.json.deepCopy().apply { remove("id"); remove("owner_id") }
                // HOST-16: a registry opened for an event names it by sku; it is kept and read back as the event's {sku, title}.
                f.get("event")?.takeIf { it.isJsonPrimitive }?.let { b.events.event(it.asString) }?.let { e -> f.add("event", obj("sku" to e.get("sku"), "title" to e.get("title"))) }
                val key = java.util.UUID.randomUUID().toString().take(8)
                for ((k, v) in listOf("is_open" to true, "visibility" to "invite", "occasion" to "other", "reserve_days" to 14,
                    "show_contributors" to true, "show_reservations" to true, "access_key" to key)) if (!f.has(k)) f.add(k, toJson(v))
                val reg = store.add("/api/registries/", f, u)
                reg.addProperty("share_path", "/r/${reg.get("id").asString}?k=${reg.get("access_key").asString}")
                created(reg)
            }
        }
        // GIFT-3: the owner adds a gift (form fields); its category is sent as a slug and read back as the category.
        b.on("POST", "/api/registries/{id}/items/") { r ->
            r.auth { u ->
                val reg = store.find("/api/registries/", r.param("id")) ?: return@auth notFound()
                val managers = store.list("/api/registries/${r.param("id")}/managers/").mapNotNull { it.get("user_id")?.asInt }
                if (reg.get("owner_id")?.asInt != u.id && u.id !in managers) return@auth forbidden()
                val f = r.json.deepCopy().apply { remove("id"); remove("owner_id") }
                val slug = f.get("category")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
                f.add("category", if (slug.isBlank()) null else store.find("/api/gifts/categories/", slug)?.deepCopy() ?: obj("slug" to slug, "name" to slug))
                f.get("quantity")?.asString?.toIntOrNull()?.let { f.addProperty("quantity", it) }
                created(view(store.add("/api/registries/${r.param("id")}/items/", f, u), u))
            }
        }
        // GIFT-3: a gift product names the caller's registries (`my_registries`); adding it makes a registry item of it.
        b.on("GET", "/api/gifts/products/{id}/") { r ->
            val p = store.find("/api/gifts/products/", r.param("id")) ?: return@on notFound()
            val mine = store.list("/api/registries/").filter { r.user != null && it.get("owner_id")?.asInt == r.user.id }
            ok(p.deepCopy().apply { add("my_registries", Store.arr(mine.map { obj("id" to it.get("id"), "title" to it.get("title")) })) })
        }
        b.on("POST", "/api/gifts/products/{id}/add/") { r ->
            r.auth { u ->
                val p = store.find("/api/gifts/products/", r.param("id")) ?: return@auth notFound()
                val reg = store.find("/api/registries/", r.str("registry") ?: "") ?: return@auth notFound()
                val managers = store.list("/api/registries/${reg.get("id").asString}/managers/").mapNotNull { it.get("user_id")?.asInt }
                if (reg.get("owner_id")?.asInt != u.id && u.id !in managers) return@auth forbidden()
                val f = r.json.deepCopy().apply { remove("registry"); remove("id"); remove("owner_id") }
                f.add("name", p.get("title")); f.add("price_estimate", p.get("final_price")?.takeIf { !it.isJsonNull } ?: p.get("price")); f.add("image", p.get("image"))
                f.add("gig", obj("id" to p.get("id"), "title" to p.get("title"), "price" to p.get("price"), "image" to p.get("image"), "is_product" to true))
                created(view(store.add("/api/registries/${reg.get("id").asString}/items/", f, u), u))
            }
        }
        fun registry(reg: JsonObject, u: User?): JsonObject {
            val id = reg.get("id").asString
            val owner = reg.get("owner_id")?.asInt
            val items = store.list("/api/registries/$id/items/").map { view(it, u) }
            return reg.deepCopy().apply {
                add("items", Store.arr(items)); addProperty("item_count", items.size)
                addProperty("is_owner", owner != null && owner == u?.id); addProperty("owner", owner?.let { store.users[it]?.username } ?: "")
                // GIFT-6: the owner and the co-managers manage it (RegistryData.isManager).
                addProperty("is_manager", u != null && (owner == u.id || store.list("/api/registries/$id/managers/").any { it.get("user_id")?.asInt == u.id }))
                add("questions", Store.arr(store.list("/api/registries/$id/questions/").toList()))
                add("managers", Store.arr(store.list("/api/registries/$id/managers/").toList()))
            }
        }
        b.on("GET", "/api/registries/{id}/") { r ->
            val reg = store.find("/api/registries/", r.param("id")) ?: return@on notFound()
            val owner = reg.get("owner_id")?.asInt
            if (reg.get("visibility")?.asString == "private" && owner != r.user?.id && reg.get("access_key")?.asString != r.query("k")) return@on notFound()
            // GIFT-6: a visit by anyone but its owner and co-managers is a registry view (its Stats page counts them by day).
            ok(registry(reg, r.user).also { if (!it.get("is_manager").asBoolean) store.add("/api/registries/${reg.get("id").asString}/views/", obj("day" to java.time.LocalDate.now().toString()), r.user) })
        }
        // GIFT-5: a guest's chat with the registry's owner (their one conversation; each guest is counted once in the Stats page's chats).
        b.on("POST", "/api/registries/{id}/chat/") { r ->
            r.auth { u ->
                val reg = store.find("/api/registries/", r.param("id")) ?: return@auth notFound()
                val owner = reg.get("owner_id")?.asInt?.let { store.users[it] } ?: return@auth notFound()
                if (reg.get("visibility")?.asString == "private" && owner.id != u.id && reg.get("access_key")?.asString != r.str("k")) return@auth notFound()
                val c = b.chat.between(setOf(u.id, owner.id))
                val chats = "/api/registries/${reg.get("id").asString}/chat/"
                if (store.list(chats).none { it.get("owner_id")?.asInt == u.id }) store.add(chats, obj("conversation" to c.get("id")), u)
                ok(obj("conversation_id" to c.get("id"), "name" to "${owner.firstName} ${owner.lastName}".trim().ifBlank { owner.username }))
            }
        }
        // GIFT-6: the Stats page (owner and co-managers) counts the registry's views, the product views of its gifts
        // (gifts/track/ product_view), questions, chats, gifts and their reservations and pledges, and the shop purchases of them.
        b.on("GET", "/api/registries/{id}/stats/") { r ->
            r.auth { u ->
                val reg = store.find("/api/registries/", r.param("id")) ?: return@auth notFound()
                if (!registry(reg, u).get("is_manager").asBoolean) return@auth forbidden()
                val id = reg.get("id").asString
                fun all(path: String) = store.list(path).let { synchronized(it) { it.toList() } }
                val items = all("/api/registries/$id/items/").map { view(it, u) }
                val qs = all("/api/registries/$id/questions/")
                val views = all("/api/registries/$id/views/").map { it.get("day").asString }
                ok(obj("views" to views.size, "item_views" to all("/api/gifts/track/").count { it.get("kind")?.asString == "product_view" && it.get("registry")?.asString == id },
                    "questions" to qs.size, "unanswered" to qs.count { it.get("answer")?.takeIf { a -> a.isJsonPrimitive }?.asString.isNullOrBlank() },
                    "chats" to all("/api/registries/$id/chat/").distinctBy { it.get("owner_id") }.size, "gifts" to items.size,
                    "reserved" to items.sumOf { it.get("reserved").asInt }, "interested" to items.sumOf { it.get("interested").asInt },
                    "bought" to items.sumOf { it.get("bought").asInt }, "received" to items.count { it.get("received")?.asBoolean == true },
                    "fully_reserved" to items.count { it.get("left").asInt == 0 }, "surprise" to (reg.get("surprise")?.asBoolean == true),
                    "group_gifts" to items.filter { it.has("pledgers") }.map { obj("id" to it.get("id"), "name" to it.get("name"), "pledgers" to it.get("pledgers"),
                        "pledged" to it.get("pledged"), "goal" to it.get("goal"), "percent" to it.get("percent"), "funded" to it.get("funded"), "bought" to (it.get("group_bought")?.asBoolean == true)) },
                    "purchases" to all("/api/gifts/purchases/").filter { it.get("registry")?.takeIf { g -> g.isJsonObject }?.asJsonObject?.get("id")?.asString == id }.groupingBy { it.get("status")?.asString ?: "requested" }.eachCount(),
                    "daily_views" to views.groupingBy { it }.eachCount().map { (day, n) -> obj("day" to day, "views" to n) }))
            }
        }
        // GIFT-2: the owner (or a co-manager) edits the registry (title, occasion, date, privacy, open, ...); the answer is the registry.
        b.on("PUT", "/api/registries/{id}/manage/") { r ->
            r.auth { u ->
                val reg = store.find("/api/registries/", r.param("id")) ?: return@auth notFound()
                val managers = store.list("/api/registries/${r.param("id")}/managers/").mapNotNull { it.get("user_id")?.asInt }
                if (reg.get("owner_id")?.asInt != u.id && u.id !in managers && !u.isStaff) return@auth forbidden()
                for ((k, v) in r.json.entrySet()) if (k !in setOf("id", "owner_id", "access_key", "share_path")) reg.add(k, v)
                ok(registry(reg, u))
            }
        }
        // GIFT-6: the owner adds a co-manager by username or e-mail (`account`) or removes one (`user_id`); both answer the registry.
        b.on("POST", "/api/registries/{id}/managers/") { r ->
            r.auth { u ->
                val reg = store.find("/api/registries/", r.param("id")) ?: return@auth notFound()
                if (reg.get("owner_id")?.asInt != u.id) return@auth forbidden()
                val m = store.findUser(r.str("account") ?: "") ?: return@auth bad("No account with that username or e-mail.")
                val list = store.list("/api/registries/${r.param("id")}/managers/")
                if (m.id != u.id && list.none { it.get("user_id")?.asInt == m.id })
                    store.add("/api/registries/${r.param("id")}/managers/", obj("id" to m.id, "user_id" to m.id, "name" to "${m.firstName} ${m.lastName}".trim().ifBlank { m.username }), u)
                ok(registry(reg, u))
            }
        }
        b.on("DELETE", "/api/registries/{id}/managers/") { r ->
            r.auth { u ->
                val reg = store.find("/api/registries/", r.param("id")) ?: return@auth notFound()
                if (reg.get("owner_id")?.asInt != u.id) return@auth forbidden()
                store.list("/api/registries/${r.param("id")}/managers/").removeIf { it.get("user_id")?.asString == r.str("user_id") }
                ok(registry(reg, u))
            }
        }
        // GIFT-5/6: the registry's owner or a co-manager answers a guest's question (the asker may still edit it).
        b.on("PATCH", "/api/registries/{id}/questions/{q}/") { r ->
            r.auth { u ->
                val reg = store.find("/api/registries/", r.param("id")) ?: return@auth notFound()
                val q = store.find("/api/registries/${r.param("id")}/questions/", r.param("q")) ?: return@auth notFound()
                val managers = store.list("/api/registries/${r.param("id")}/managers/").mapNotNull { it.get("user_id")?.asInt }
                if (reg.get("owner_id")?.asInt != u.id && u.id !in managers && q.get("owner_id")?.asInt != u.id) return@auth forbidden()
                for ((k, v) in r.json.entrySet()) if (k != "id" && k != "owner_id") q.add(k, v)
                if (r.json.has("answer")) q.addProperty("answered_at", Store.now())
                ok(q)
            }
        }
    }

    /** SUP-2..4, ADM-3: support tickets ("/api/support/tickets/"), their messages, and the staff inbox. */
    private fun support() {
        val path = "/api/support/tickets/"
        fun person(u: User?) = u?.let { obj("id" to it.id, "name" to "${it.firstName} ${it.lastName}".trim().ifBlank { it.username }) }
        fun view(t: JsonObject, u: User) = t.deepCopy().apply {
            getAsJsonArray("messages").forEach { m -> m.asJsonObject.addProperty("is_mine", m.asJsonObject.getAsJsonObject("sender")?.get("id")?.asInt == u.id) }
            addProperty("message_count", getAsJsonArray("messages").size())
        }
        fun message(t: JsonObject, u: User, r: Req) {
            t.getAsJsonArray("messages").add(obj("id" to store.nextId(), "body" to (r.str("message") ?: ""), "is_staff_reply" to u.isStaff,
                "sender" to person(u), "attachment" to r.json.get("attachment"), "created_at" to Store.now()))
            t.addProperty("last_activity_at", Store.now())
        }
        fun ticket(r: Req, u: User): JsonObject? = store.find(path, r.param("id"))?.takeIf { it.get("owner_id").asInt == u.id || u.isStaff }
        b.on("POST", path) { r ->
            r.auth { u ->
                if (r.str("subject").isNullOrBlank() || r.str("message").isNullOrBlank()) return@auth bad("Write a subject and a message.")
                val id = store.nextId()
                val t = store.add(path, obj("id" to id.toString(), "number" to "T-$id", "subject" to r.str("subject"), "category" to (r.str("category") ?: "general"),
                    "category_label" to (r.str("category") ?: "general").replaceFirstChar { it.uppercase() }, "priority" to "normal", "status" to "open",
                    "status_label" to "Open", "order_reference" to r.str("order_reference"), "source" to r.str("source"), "user" to person(u), "assigned_to" to null,
                    "last_activity_at" to Store.now(), "messages" to com.google.gson.JsonArray()), u)
                message(t, u, r)
                created(view(t, u))
            }
        }
        b.on("GET", path) { r -> r.auth { u -> ok(Store.arr(store.list(path).filter { it.get("owner_id").asInt == u.id }.reversed().map { view(it, u) })) } }
        b.on("GET", "$path{id}/") { r -> r.auth { u -> ticket(r, u)?.let { ok(view(it, u)) } ?: notFound() } }
        b.on("POST", "$path{id}/reply/") { r ->
            r.auth { u ->
                val t = ticket(r, u) ?: return@auth notFound()
                if (t.get("status").asString == "closed") return@auth bad("This ticket is closed.")
                message(t, u, r)
                t.addProperty("status", if (u.isStaff) "answered" else "open"); t.addProperty("status_label", t.get("status").asString.replaceFirstChar { it.uppercase() })
                ok(view(t, u))
            }
        }
        b.on("POST", "$path{id}/close/") { r ->
            r.auth { u -> val t = ticket(r, u) ?: return@auth notFound(); t.addProperty("status", "closed"); t.addProperty("status_label", "Closed"); ok(view(t, u)) }
        }
        b.on("GET", "/api/console/support/") { r ->
            r.auth { u ->
                if (!u.isStaff) return@auth forbidden()
                val all = store.list(path).toList()
                val state = r.query("state") ?: "open"
                fun mineOf(t: JsonObject) = t.get("assigned_to")?.takeIf { it.isJsonObject }?.asJsonObject?.get("id")?.asInt == u.id
                fun unassigned(t: JsonObject) = t.get("assigned_to")?.isJsonObject != true
                ok(obj("counts" to obj("open" to all.count { it.get("status").asString != "closed" }, "unassigned" to all.count { unassigned(it) && it.get("status").asString != "closed" },
                    "mine" to all.count { mineOf(it) && it.get("status").asString != "closed" }),
                    "results" to Store.arr(all.filter { when (state) { "all" -> true; "open" -> it.get("status").asString != "closed"; "unassigned" -> unassigned(it)
                        "mine" -> mineOf(it); else -> it.get("status").asString == state } }
                        .filter { r.query("q").isNullOrBlank() || it.toString().contains(r.query("q")!!, true) }.reversed().map { view(it, u) })))
            }
        }
        b.on("POST", "/api/console/support/{id}/") { r ->
            r.auth { u ->
                if (!u.isStaff) return@auth forbidden()
                val t = store.find(path, r.param("id")) ?: return@auth notFound()
                if (!r.str("message").isNullOrBlank()) { message(t, u, r); t.addProperty("status", "answered") }
                r.str("status")?.let { t.addProperty("status", it) }
                r.str("priority")?.let { t.addProperty("priority", it) }
                if (r.str("assign") == "me") t.add("assigned_to", person(u))
                t.addProperty("status_label", t.get("status").asString.replaceFirstChar { it.uppercase() })
                ok(view(t, u))
            }
        }
    }

    companion object {
        /** The user's loyalty points, one row per paid ticket purchase or service order (one point per 100 paid). */
        fun history(store: Store, u: User): List<JsonObject> =
            store.list(Events.PURCHASES).filter { it.get("user").asInt == u.id && it.get("status").asString == "paid" }
                .map { obj("kind" to "ticket", "points" to (it.get("total_amount").asDouble / 100).toInt(), "description" to it.getAsJsonObject("ticket").get("name"), "created_at" to it.get("purchase_date")) } +
                store.list(Market.ORDERS).filter { it.get("user").asInt == u.id && it.get("payment_status")?.asString == "paid" }
                    .map { obj("kind" to "order", "points" to ((it.get("total_amount").asString.toDoubleOrNull() ?: 0.0) / 100).toInt(), "description" to it.get("gig_title_snapshot"), "created_at" to it.get("created_at")) }

        val HELP_CATEGORIES = listOf(1 to "Tickets", 2 to "Bookings", 3 to "Account")
        val FAQS = listOf(
            Triple(1, "Where are my tickets?", "Open My tickets; each paid ticket shows its QR code."),
            Triple(2, "How do I pay a booking?", "Open the order and tap Pay; the balance is shown on the order."),
            Triple(3, "I forgot my password", "Use Forgot password on the sign-in screen; a code is sent to your e-mail."),
        )
        val HELP = listOf(
            obj("slug" to "buying-tickets", "title" to "Buying tickets", "summary" to "Choose a ticket type, pay, show the QR.", "category" to "Tickets",
                "body" to "Open an event, choose a ticket type and quantity, then pay. Paid tickets appear under My tickets.", "updated_at" to "2026-01-01T00:00:00Z"),
            obj("slug" to "booking-a-vendor", "title" to "Booking a vendor", "summary" to "Order a service or ask for quotes.", "category" to "Bookings",
                "body" to "Order a service from its page, or send a quote request to several vendors and accept the best answer.", "updated_at" to "2026-01-01T00:00:00Z"),
        )
        val PLANS = listOf(
            obj("code" to "free", "name" to "Free", "price_monthly" to "0", "perks" to listOf("1 service", "Chat"), "storage_mb" to 500, "staff_seats" to 1,
                "ai_daily" to 5, "commission_percent" to "10", "featured" to false, "ends_at" to null),
            obj("code" to "pro", "name" to "Pro", "price_monthly" to "999", "perks" to listOf("Unlimited services", "Team", "Priority listing"), "storage_mb" to 10240,
                "staff_seats" to 5, "ai_daily" to 100, "commission_percent" to "5", "featured" to true, "ends_at" to null),
        )
        val TIERS = listOf(
            obj("code" to "bronze", "name" to "Bronze", "min_points" to 0, "discount_percent" to 0.0, "points_multiplier" to 1.0, "priority_support" to false, "perks" to emptyList<String>(), "color" to "#CD7F32"),
            obj("code" to "silver", "name" to "Silver", "min_points" to 100, "discount_percent" to 2.0, "points_multiplier" to 1.2, "priority_support" to false, "perks" to listOf("2% off bookings"), "color" to "#C0C0C0"),
            obj("code" to "gold", "name" to "Gold", "min_points" to 500, "discount_percent" to 5.0, "points_multiplier" to 1.5, "priority_support" to true, "perks" to listOf("5% off bookings", "Priority support"), "color" to "#FFD700"),
        )
    }
}
