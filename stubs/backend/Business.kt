// The backend replacement: the business suite's stock, point-of-sale sales and books (see stubs/backend/README.md).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * The owner's products with their stock and its movements, sales that take stock out (voiding puts it back), and the
 * books (entries summed into income, expenses and profit). Other business paths stay with the generic store.
 */
class Business(private val b: Backend) {
    private val store get() = b.store

    private fun mine(path: String, u: User) = store.list(path).let { l -> synchronized(l) { l.filter { it.get("owner_id")?.asInt == u.id } } }
    private fun num(o: JsonObject, k: String) = o.get(k)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull() ?: 0.0

    /** A product as the app reads it: is it low, what its stock is worth. */
    private fun view(p: JsonObject): JsonObject = p.deepCopy().apply {
        val stock = num(p, "stock").toInt()
        addProperty("is_low", (p.get("track_stock")?.asBoolean ?: true) && stock <= num(p, "low_stock_at").toInt())
        addProperty("stock_value", stock * num(p, "cost"))
    }

    private fun move(p: JsonObject, change: Int, reason: String, note: String?) {
        val after = num(p, "stock").toInt() + change
        p.addProperty("stock", after)
        val moves = p.get("movements")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { p.add("movements", it) }
        moves.add(obj("id" to store.nextId(), "change" to change, "stock_after" to after, "reason" to reason, "note" to note, "created_at" to Store.now()))
    }

    fun install() {
        b.on("GET", PRODUCTS) { r ->
            r.auth { u ->
                val all = mine(PRODUCTS, u).map(::view)
                val q = r.query("q")?.lowercase()
                val shown = all.filter { q == null || it.toString().lowercase().contains(q) }
                    .filter { r.query("low") == null || it.get("is_low").asBoolean }.reversed()
                ok(obj("results" to Store.arr(shown), "stock_value" to all.sumOf { num(it, "stock_value") }, "low_count" to all.count { it.get("is_low").asBoolean }))
            }
        }
        b.on("POST", PRODUCTS) { r ->
            r.auth { u ->
                if (r.str("name").isNullOrBlank()) return@auth bad("Name is required.")
                val p = r.json.deepCopy().apply { remove("id"); remove("stock"); addProperty("stock", 0); addProperty("is_active", true) }
                store.add(PRODUCTS, p, u)
                r.str("stock")?.toDoubleOrNull()?.toInt()?.takeIf { it != 0 }?.let { move(p, it, "opening", null) }
                created(view(p))
            }
        }
        b.on("POST", "${PRODUCTS}{id}/stock/") { r ->
            r.auth { u ->
                val p = store.find(PRODUCTS, r.param("id"))?.takeIf { it.get("owner_id")?.asInt == u.id } ?: return@auth notFound()
                val change = r.str("change")?.toDoubleOrNull()?.toInt() ?: return@auth bad("change is required.")
                if (num(p, "stock").toInt() + change < 0) return@auth bad("Not enough stock.")
                move(p, change, r.str("reason") ?: "adjust", r.str("note"))
                ok(view(p))
            }
        }
        b.on("POST", SALES) { r ->
            r.auth { u ->
                val lines = r.json.get("items")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: emptyList()
                if (lines.isEmpty()) return@auth bad("Add at least one item.")
                val items = lines.map { l ->
                    obj("name" to l.get("name")?.asString, "quantity" to num(l, "quantity").toInt(), "unit_price" to num(l, "unit_price"),
                        "line_total" to num(l, "quantity") * num(l, "unit_price"), "product_id" to l.get("product_id")?.takeIf { !it.isJsonNull }?.asInt)
                }
                val subtotal = items.sumOf { num(it, "line_total") }
                val discount = num(r.json, "discount")
                if (discount > subtotal) return@auth bad("The discount is more than the subtotal.")
                val id = store.nextId()
                val sale = obj("id" to id.toString(), "number" to "S-$id", "customer_name" to r.str("customer_name"), "customer_phone" to r.str("customer_phone"),
                    "subtotal" to subtotal, "discount" to discount, "total" to subtotal - discount, "payment_method" to (r.str("payment_method") ?: "cash"),
                    "voided" to false, "items" to Store.arr(items))
                for (i in items) product(u, i)?.let { move(it, -num(i, "quantity").toInt(), "sale", sale.get("number").asString) }
                // BIZ-3: the customer's phone saves them as a client (once per phone).
                val phone = r.str("customer_phone")?.trim()
                if (!phone.isNullOrEmpty() && mine(CLIENTS, u).none { it.get("phone")?.takeIf { p -> p.isJsonPrimitive }?.asString == phone })
                    store.add(CLIENTS, obj("name" to (r.str("customer_name")?.trim()?.ifEmpty { null } ?: phone), "phone" to phone, "stage" to "customer", "source" to "pos"), u)
                created(store.add(SALES, sale, u).also { book(u, it, 1) })
            }
        }
        b.on("GET", SALES) { r ->
            r.auth { u ->
                val sales = mine(SALES, u).reversed()
                val today = sales.filter { !it.get("voided").asBoolean && it.get("created_at").asString.startsWith(Store.now().take(10)) }
                ok(obj("today_total" to today.sumOf { num(it, "total") }, "today_count" to today.size, "results" to Store.arr(sales)))
            }
        }
        b.on("POST", "${SALES}{id}/void/") { r ->
            r.auth { u ->
                val sale = store.find(SALES, r.param("id"))?.takeIf { it.get("owner_id")?.asInt == u.id } ?: return@auth notFound()
                if (sale.get("voided").asBoolean) return@auth bad("This sale is already voided.")
                sale.addProperty("voided", true)
                book(u, sale, -1)
                for (i in sale.getAsJsonArray("items").map { it.asJsonObject }) product(u, i)?.let { move(it, num(i, "quantity").toInt(), "void", sale.get("number").asString) }
                ok(sale)
            }
        }
        // Clients: the estimated value is a decimal (the form sends its text, "" when left empty).
        fun client(r: Req) = r.json.deepCopy().apply { remove("id"); addProperty("estimated_value", num(this, "estimated_value")) }
        b.on("POST", CLIENTS) { r ->
            r.auth { u ->
                if (r.str("name").isNullOrBlank()) return@auth bad("Name is required.")
                created(store.add(CLIENTS, client(r).apply { if (!has("stage")) addProperty("stage", "lead"); if (!has("source")) addProperty("source", "manual") }, u))
            }
        }
        b.on("PUT", "${CLIENTS}{id}/") { r ->
            r.auth { u ->
                val c = store.find(CLIENTS, r.param("id"))?.takeIf { it.get("owner_id")?.asInt == u.id } ?: return@auth notFound()
                Resources.merge(c, client(r).apply { if (!r.json.has("estimated_value")) remove("estimated_value") })
                ok(c)
            }
        }
        // BIZ-5: a note, call or meeting logged on the client's record; the answer is the record.
        b.on("POST", "${CLIENTS}{id}/activity/") { r ->
            r.auth { u ->
                val c = store.find(CLIENTS, r.param("id"))?.takeIf { it.get("owner_id")?.asInt == u.id } ?: return@auth notFound()
                val acts = c.get("activities")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { c.add("activities", it) }
                acts.add(obj("id" to store.nextId(), "kind" to (r.str("kind") ?: "note"), "body" to r.str("body"), "created_at" to Store.now()))
                ok(c)
            }
        }
        // The team: members are accounts invited by username or e-mail; an accepted member works for the business.
        b.on("GET", TEAM) { r ->
            r.auth { u -> ok(obj("members" to Store.arr(mine(TEAM, u)), "permissions" to Store.arr(PERMISSIONS.map { (k, l) -> obj("key" to k, "label" to l) }),
                "roles" to Store.arr(ROLES.map { (k, p) -> obj("key" to k, "label" to k.replaceFirstChar { it.uppercase() }, "permissions" to Store.arr(p)) }))) }
        }
        b.on("POST", TEAM) { r ->
            r.auth { u ->
                val who = r.str("account")?.trim()?.takeIf { it.isNotEmpty() }?.let { a -> store.users.values.firstOrNull { it.username.equals(a, true) || it.email.equals(a, true) } }
                    ?: return@auth bad("No Eventry account with that username or e-mail.")
                if (who.id == u.id) return@auth bad("You own this business.")
                if (mine(TEAM, u).any { it.get("account")?.asString == who.username }) return@auth bad("Already on your team.")
                created(store.add(TEAM, obj("name" to "${who.firstName} ${who.lastName}".trim(), "title" to (r.str("title") ?: ""), "email" to who.email,
                    "account" to who.username, "user_id" to who.id, "invite_status" to "pending", "permissions" to (r.json.get("permissions") ?: JsonArray())), u))
            }
        }
        b.on("GET", "/api/business/mine/") { r ->
            r.auth { u ->
                fun ref(m: JsonObject): JsonObject {
                    val owner = store.users[m.get("owner_id").asInt]!!
                    return obj("member_id" to m.get("id").asInt, "id" to owner.id.toString(), "name" to "${owner.firstName} ${owner.lastName}".trim(),
                        "title" to m.get("title")?.asString, "permissions" to m.get("permissions"))
                }
                val rows = store.list(TEAM).let { l -> synchronized(l) { l.filter { it.get("user_id")?.asInt == u.id } } }
                ok(obj("teams" to Store.arr(rows.filter { it.get("invite_status")?.asString == "accepted" }.map(::ref)),
                    "invites" to Store.arr(rows.filter { it.get("invite_status")?.asString == "pending" }.map(::ref)),
                    "permission_labels" to Store.arr(PERMISSIONS.map { (k, l) -> obj("key" to k, "label" to l) })))
            }
        }
        // Broadcasts: a message to every client with a phone or e-mail, at most one a week.
        fun nextAllowed(u: User) = mine(BROADCASTS, u).lastOrNull()?.get("created_at")?.asString
            ?.let { java.time.OffsetDateTime.parse(it).plusDays(7) }?.takeIf { it.isAfter(java.time.OffsetDateTime.now()) }?.toString()
        fun audience(u: User) = mine(CLIENTS, u).count { !it.get("phone")?.asString.isNullOrBlank() || !it.get("email")?.asString.isNullOrBlank() }
        b.on("GET", BROADCASTS) { r ->
            r.auth { u -> ok(obj("audience" to audience(u), "next_allowed_at" to nextAllowed(u), "history" to Store.arr(mine(BROADCASTS, u).reversed()))) }
        }
        b.on("POST", BROADCASTS) { r ->
            r.auth { u ->
                if (r.str("title").isNullOrBlank() || r.str("body").isNullOrBlank()) return@auth bad("A title and a message are required.")
                nextAllowed(u)?.let { return@auth bad("One broadcast a week: the next can go out at $it.") }
                created(store.add(BROADCASTS, obj("title" to r.str("title"), "body" to r.str("body"), "recipients" to audience(u), "coupon" to r.str("coupon")), u))
            }
        }
        // Exports are CSV: the accounts' entries, or (reports) the sales, products or clients of the chosen days.
        fun csv(rows: List<JsonObject>, cols: List<String>) = Res(200, null, mapOf("Content-Type" to "text/csv; charset=utf-8")).apply {
            text = (listOf(cols.joinToString(",")) + rows.map { o -> cols.joinToString(",") { c -> "\"" + (o.get(c)?.takeIf { !it.isJsonNull }?.asString ?: "").replace("\"", "\"\"") + "\"" } })
                .joinToString("\n", postfix = "\n")
        }
        fun within(o: JsonObject, r: Req) = o.get("created_at")?.asString?.let { java.time.OffsetDateTime.parse(it) }
            ?.isAfter(java.time.OffsetDateTime.now().minusDays(r.query("days")?.toLongOrNull() ?: 30)) ?: true
        b.on("GET", "${ACCOUNTS}export/") { r -> r.auth { u -> csv(mine(ACCOUNTS, u).filter { within(it, r) }, listOf("date", "kind", "category", "amount", "description")) } }
        b.on("GET", "/api/business/export/{kind}/") { r ->
            r.auth { u ->
                when (r.param("kind")) {
                    "products" -> csv(mine(PRODUCTS, u), listOf("name", "sku", "category", "price", "cost", "stock"))
                    "clients" -> csv(mine(CLIENTS, u), listOf("name", "phone", "email", "company", "stage"))
                    else -> csv(mine(SALES, u).filter { within(it, r) }, listOf("created_at", "number", "customer_name", "payment_method", "subtotal", "discount", "total", "voided"))
                }
            }
        }
        // BIZ-1: the home's overview of the last `days`, counted from what the business took: point-of-sale sales (not voided),
        // paid service orders and paid tickets of its events, against the period before; its clients, low stock and books.
        fun takings(u: User): List<JsonObject> {
            fun at(o: JsonObject, k: String) = o.get(k)?.takeIf { it.isJsonPrimitive }?.asString
            val events = store.list(Events.EVENTS).let { l -> synchronized(l) { l.filter { it.get("user")?.asInt == u.id }.map { it.get("id").asString } } }
            return mine(SALES, u).filter { !it.get("voided").asBoolean }.map { s -> obj("channel" to "pos", "at" to at(s, "created_at"), "amount" to num(s, "total"),
                    "items" to Store.arr(s.getAsJsonArray("items").map { i -> i.asJsonObject.let { obj("name" to at(it, "name"), "revenue" to num(it, "line_total"), "count" to num(it, "quantity").toInt()) } })) } +
                store.list(Market.ORDERS).let { l -> synchronized(l) { l.toList() } }.filter { it.get("vendor_user_id")?.asInt == u.id && at(it, "payment_status") == "paid" }
                    .map { o -> obj("channel" to "marketplace", "at" to (at(o, "updated_at") ?: at(o, "created_at")), "amount" to num(o, "total_amount"),
                        "items" to Store.arr(listOf(obj("name" to at(o, "gig_title_snapshot"), "revenue" to num(o, "total_amount"), "count" to num(o, "quantity").toInt())))) } +
                store.list(Events.PURCHASES).let { l -> synchronized(l) { l.toList() } }.filter { at(it, "status") == "Paid" }
                    .filter { p -> p.getAsJsonObject("ticket")?.getAsJsonObject("event")?.get("id")?.asString in events }
                    .map { p -> obj("channel" to "tickets", "at" to at(p, "purchase_date"), "amount" to num(p, "total_amount"),
                        "items" to Store.arr(listOf(obj("name" to p.getAsJsonObject("ticket").getAsJsonObject("event").get("title")?.asString, "revenue" to num(p, "total_amount"), "count" to num(p, "quantity").toInt())))) }
        }
        b.on("GET", "/api/business/overview/") { r ->
            r.auth { u ->
                val days = r.query("days")?.toLongOrNull() ?: 30
                val now = java.time.OffsetDateTime.now()
                fun inWindow(o: JsonObject, from: Long, to: Long) = o.get("at")?.takeIf { it.isJsonPrimitive }?.asString?.let { java.time.OffsetDateTime.parse(it) }
                    ?.let { it.isAfter(now.minusDays(from)) && !it.isAfter(now.minusDays(to)) } ?: false
                val all = takings(u)
                val cur = all.filter { inWindow(it, days, 0) }
                val prev = all.filter { inWindow(it, 2 * days, days) }
                fun sum(l: List<JsonObject>, ch: String? = null) = l.filter { ch == null || it.get("channel").asString == ch }.sumOf { num(it, "amount") }
                fun change(a: Double, b: Double) = if (b > 0) (a - b) / b * 100 else null
                val revenue = sum(cur)
                val expenses = mine(ACCOUNTS, u).filter { it.get("kind")?.asString == "expense" && within(it, r) }.sumOf { num(it, "amount") }
                val items = cur.flatMap { t -> t.getAsJsonArray("items").map { it.asJsonObject.apply { addProperty("channel", t.get("channel").asString) } } }
                val clients = mine(CLIENTS, u)
                val phones = mine(SALES, u).filter { !it.get("voided").asBoolean }.mapNotNull { it.get("customer_phone")?.takeIf { p -> p.isJsonPrimitive }?.asString?.ifBlank { null } }
                ok(obj("days" to days, "revenue" to revenue, "revenue_change" to change(revenue, sum(prev)), "net_earnings" to revenue - expenses,
                    "orders" to cur.size, "orders_change" to change(cur.size.toDouble(), prev.size.toDouble()), "average_order" to if (cur.isEmpty()) 0.0 else revenue / cur.size,
                    "channels" to obj("marketplace" to sum(cur, "marketplace"), "tickets" to sum(cur, "tickets"), "pos" to sum(cur, "pos")),
                    "series" to Store.arr(cur.groupBy { it.get("at").asString.take(10) }.toSortedMap().map { (d, l) ->
                        obj("date" to d, "marketplace" to sum(l, "marketplace"), "tickets" to sum(l, "tickets"), "pos" to sum(l, "pos")) }),
                    "top_items" to Store.arr(items.groupBy { it.get("name")?.takeIf { n -> n.isJsonPrimitive }?.asString ?: "" }.map { (n, l) ->
                        obj("name" to n, "revenue" to l.sumOf { num(it, "revenue") }, "count" to l.sumOf { num(it, "count").toInt() }, "channel" to l.first().get("channel")) }
                        .sortedByDescending { num(it, "revenue") }.take(5)),
                    "clients" to obj("total" to clients.size, "new" to clients.count { within(it, r) }, "buyers" to phones.toSet().size,
                        "repeat_rate" to if (phones.isEmpty()) 0.0 else phones.groupBy { it }.count { it.value.size > 1 } * 100.0 / phones.toSet().size),
                    "alerts" to obj("low_stock" to mine(PRODUCTS, u).map(::view).count { it.get("is_low").asBoolean },
                        "follow_ups_due" to clients.count { c -> c.get("next_follow_up")?.takeIf { it.isJsonPrimitive }?.asString?.let { it.take(10) <= Store.now().take(10) } == true },
                        "open_cases" to 0)))
            }
        }
        // BIZ-8: the printable report: the period's sales by channel, the books' totals and the best sellers, as HTML.
        b.on("GET", "/api/business/report/print/") { r ->
            r.auth { u ->
                val acc = mine(ACCOUNTS, u).filter { within(it, r) }
                val sales = mine(SALES, u).filter { !it.get("voided").asBoolean && within(it, r) }
                fun row(vararg c: Any?) = c.joinToString("", "<tr>", "</tr>") { "<td>" + (it?.toString() ?: "").replace("&", "&amp;").replace("<", "&lt;") + "</td>" }
                val income = acc.filter { it.get("kind")?.asString == "income" }.sumOf { num(it, "amount") }
                val expense = acc.filter { it.get("kind")?.asString == "expense" }.sumOf { num(it, "amount") }
                Res(200, null, mapOf("Content-Type" to "text/html; charset=utf-8")).apply {
                    text = "<html><body><h1>Report: last ${r.query("days") ?: 30} days</h1><table>" +
                        row("Sales", sales.size) + row("Sales total", sales.sumOf { num(it, "total") }) +
                        row("Income", income) + row("Expenses", expense) + row("Profit", income - expense) + "</table><h2>Sales</h2><table>" +
                        sales.joinToString("") { row(it.get("number")?.asString, it.get("created_at")?.asString?.take(10), num(it, "total")) } + "</table></body></html>"
                }
            }
        }
        // BIZ-7: an entry the owner adds is a manual one, which the app lets them delete.
        b.on("POST", ACCOUNTS) { r -> r.auth { u -> created(store.add(ACCOUNTS, r.json.deepCopy().apply { remove("id"); addProperty("source", "manual") }, u)) } }
        b.on("GET", ACCOUNTS) { r ->
            r.auth { u ->
                val entries = mine(ACCOUNTS, u).reversed()
                fun lines(kind: String) = entries.filter { it.get("kind")?.asString == kind }.groupBy { it.get("category")?.asString ?: "" }
                    .map { (c, l) -> obj("key" to c, "label" to c, "amount" to l.sumOf { num(it, "amount") }) }
                val income = entries.filter { it.get("kind")?.asString == "income" }.sumOf { num(it, "amount") }
                val expense = entries.filter { it.get("kind")?.asString == "expense" }.sumOf { num(it, "amount") }
                ok(obj("days" to (r.query("days")?.toIntOrNull() ?: 30), "income" to Store.arr(lines("income")), "expenses" to Store.arr(lines("expense")),
                    "income_total" to income, "expense_total" to expense, "profit" to income - expense, "entries" to Store.arr(entries),
                    "expense_categories" to Store.arr(EXPENSE_CATEGORIES)))
            }
        }
    }

    /**
     * BIZ-3/5, BIZ-7/8: a sale ([sign] 1) counts for the client with its phone (orders, spent, last purchase, history) and is an
     * automatic "POS sales" income entry in the books; voiding it ([sign] -1) takes both back.
     */
    private fun book(u: User, sale: JsonObject, sign: Int) {
        val phone = sale.get("customer_phone")?.takeIf { it.isJsonPrimitive }?.asString?.trim()?.ifEmpty { null }
        mine(CLIENTS, u).firstOrNull { phone != null && it.get("phone")?.takeIf { p -> p.isJsonPrimitive }?.asString == phone }?.apply {
            addProperty("orders", num(this, "orders").toInt() + sign); addProperty("spent", num(this, "spent") + sign * num(sale, "total"))
            if (sign > 0) addProperty("last_purchase", sale.get("created_at").asString)
            // The sale is a purchase on the record (its history); voiding takes it off.
            val history = get("history")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { add("history", it) }
            if (sign > 0) history.add(obj("kind" to "pos", "id" to sale.get("id").asString, "title" to sale.get("number").asString, "amount" to num(sale, "total"),
                "status" to "paid", "date" to sale.get("created_at").asString))
            else history.asList().removeIf { it.asJsonObject.get("id").asString == sale.get("id").asString }
        }
        if (sign > 0) store.add(ACCOUNTS, obj("date" to sale.get("created_at").asString.take(10), "kind" to "income", "category" to "POS sales",
            "amount" to num(sale, "total"), "description" to sale.get("number").asString, "source" to "pos", "sale_id" to sale.get("id").asString), u)
        else store.list(ACCOUNTS).removeIf { it.get("sale_id")?.asString == sale.get("id").asString }
    }

    /** The tracked product a sale line names, if any. */
    private fun product(u: User, line: JsonObject): JsonObject? {
        val id = line.get("product_id")?.takeIf { !it.isJsonNull }?.asString ?: return null
        return store.find(PRODUCTS, id)?.takeIf { it.get("owner_id")?.asInt == u.id && (it.get("track_stock")?.asBoolean ?: true) }
    }

    companion object {
        const val PRODUCTS = "/api/business/products/"
        const val SALES = "/api/business/sales/"
        const val ACCOUNTS = "/api/business/accounts/"
        const val CLIENTS = "/api/business/clients/"
        const val TEAM = "/api/business/team/"
        const val BROADCASTS = "/api/business/broadcasts/"
        val PERMISSIONS = listOf("orders" to "Orders", "calendar" to "Calendar", "quotes" to "Quotes", "services" to "Services", "venues" to "Venues",
            "clients" to "Clients", "sales" to "Sales", "reports" to "Reports", "ads" to "Ads", "partners" to "Partners")
        val ROLES = listOf("manager" to PERMISSIONS.map { it.first }, "cashier" to listOf("sales", "clients"), "assistant" to listOf("orders", "calendar"))
        /** BIZ-10: the paths each permission opens to a team member acting for the business (the staff tools' features). */
        private val ACTING = mapOf("orders" to listOf("/api/vendors/orders/"), "calendar" to listOf("/api/vendors/calendar/"), "quotes" to listOf("/api/quotes/"),
            "services" to listOf("/api/vendors/gigs/", "/api/social/studio/", "/api/business/storage/"), "venues" to listOf("/api/venues/"),
            "clients" to listOf("/api/business/overview/", "/api/business/clients/"),
            "sales" to listOf("/api/business/overview/", "/api/business/sales/", "/api/business/products/", "/api/business/coupons/"),
            "reports" to listOf("/api/business/overview/", "/api/business/report/", "/api/business/export/", "/api/business/accounts/", "/api/vendors/analytics/"),
            "ads" to listOf("/api/ads/"), "partners" to listOf("/api/partners/"))

        /** BIZ-10: the owner a member acts for on [path] (`X-Business-Id`, the owner's id): an accepted member whose permissions open the path. */
        fun actingOwner(store: Store, u: User, business: String?, path: String): User? {
            val id = business?.toIntOrNull() ?: return null
            val m = store.list(TEAM).let { l -> synchronized(l) { l.firstOrNull { it.get("owner_id")?.asInt == id && it.get("user_id")?.asInt == u.id && it.get("invite_status")?.asString == "accepted" } } }
            return store.users[id]?.takeIf { m?.getAsJsonArray("permissions")?.any { p -> ACTING[p.asString].orEmpty().any(path::startsWith) } == true }
        }
        val EXPENSE_CATEGORIES = listOf("Staff", "Rent", "Equipment", "Supplies", "Transport", "Marketing", "Utilities", "Other")
    }
}
