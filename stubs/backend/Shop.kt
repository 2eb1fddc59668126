// The backend replacement: the online shop (products, cart, orders) (see stubs/backend/README.md).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** Products in "/api/shop/products/" (by id or uid), each user's cart in a document, orders in "/api/shop/orders/". */
class Shop(private val b: Backend) {
    private val store get() = b.store

    fun install() {
        fun cart(u: User) = store.docs.computeIfAbsent("u${u.id}:cart") { obj("items" to JsonArray()) }.getAsJsonArray("items")
        fun count(u: User) = cart(u).sumOf { it.asJsonObject.get("quantity").asInt }
        fun result(u: User, msg: String) = ok(obj("success" to true, "message" to msg, "cart_count" to count(u)))
        b.on("POST", "/api/shop/cart/add/") { r ->
            r.auth { u ->
                val p = store.find(PRODUCTS, r.str("product_id") ?: "") ?: return@auth bad("No such product.")
                val qty = r.str("quantity")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
                val same = cart(u).map { it.asJsonObject }.firstOrNull { it.getAsJsonObject("product").get("id") == p.get("id") && r.parts.none { x -> x.filename != null } }
                if (same != null) same.addProperty("quantity", same.get("quantity").asInt + qty)
                else cart(u).add(obj("id" to store.nextId(), "product" to p, "variant" to null, "quantity" to qty, "unit_price" to p.get("base_price"),
                    "cart_variants" to JsonArray(), "print_image" to r.json.get("print_image"), "print_instructions" to r.str("print_instructions")))
                result(u, "Added to cart.")
            }
        }
        b.on("POST", "/api/shop/cart/update/") { r ->
            r.auth { u -> val it = cart(u).map { it.asJsonObject }.firstOrNull { it.get("id").asString == r.str("cart_item_id") } ?: return@auth notFound()
                it.addProperty("quantity", r.str("quantity")?.toDoubleOrNull()?.toInt()?.coerceAtLeast(1) ?: 1); result(u, "Cart updated.") }
        }
        b.on("POST", "/api/shop/cart/remove/") { r ->
            r.auth { u -> cart(u).removeAll { it.asJsonObject.get("id").asString == r.str("cart_item_id") }; result(u, "Removed.") }
        }
        b.on("GET", "/api/shop/cart/") { r -> r.auth { u -> ok(cartView(cart(u))) } }
        b.on("GET", "/api/shop/cart/count/") { r -> r.auth { u -> ok(obj("count" to count(u))) } }
        b.on("GET", "/api/shop/shipping-methods/") { ok(Store.arr(SHIPPING)) }
        b.on("POST", "/api/shop/orders/") { r ->
            r.auth { u ->
                val items = cart(u).map { it.asJsonObject }
                if (items.isEmpty()) return@auth bad("Your cart is empty.")
                val res = place(r, u, items)
                cart(u).let { c -> while (c.size() > 0) c.remove(0) }
                res
            }
        }
        b.on("POST", "/api/shop/orders/direct/") { r ->
            r.auth { u ->
                val p = store.find(PRODUCTS, r.str("product_id") ?: "") ?: return@auth bad("No such product.")
                place(r, u, listOf(obj("id" to store.nextId(), "product" to p, "variant" to null, "quantity" to (r.str("quantity")?.toDoubleOrNull()?.toInt() ?: 1),
                    "unit_price" to p.get("base_price"))))
            }
        }
        b.on("GET", "/api/shop/my-orders/") { r -> r.auth { u -> ok(Store.arr(store.list(ORDERS).filter { it.get("owner_id").asInt == u.id }.reversed())) } }
        b.on("GET", "/api/shop/orders/{uid}/") { r -> r.auth { u -> ok(store.find(ORDERS, r.param("uid"))?.takeIf { it.get("owner_id").asInt == u.id } ?: return@auth notFound()) } }
        b.on("POST", "/api/shop/orders/{uid}/pay/") { r ->
            r.auth { u ->
                val o = store.find(ORDERS, r.param("uid"))?.takeIf { it.get("owner_id").asInt == u.id } ?: return@auth notFound()
                ok(payment(o))
            }
        }
    }

    private fun cartView(items: JsonArray): JsonObject {
        var subtotal = 0.0
        val out = Store.arr(items.map { i ->
            i.asJsonObject.deepCopy().apply {
                val total = get("unit_price").asDouble * get("quantity").asInt
                subtotal += total
                addProperty("total_price", total)
            }
        })
        return obj("items" to out, "subtotal" to subtotal)
    }

    private fun place(r: Req, u: User, items: List<JsonObject>): Res {
        val ship = SHIPPING.firstOrNull { it.get("id").asString == r.str("shipping_method") } ?: SHIPPING[0]
        val view = cartView(JsonArray().apply { items.forEach { add(it) } })
        val subtotal = view.get("subtotal").asDouble
        val id = store.nextId()
        val o = store.add(ORDERS, obj("id" to id, "uid" to "ORD-$id", "order_number" to "ORD-$id",
            "customer_name" to (r.str("customer_name") ?: "${u.firstName} ${u.lastName}"), "customer_email" to (r.str("customer_email") ?: u.email),
            "customer_phone" to (r.str("customer_phone") ?: ""), "shipping_address" to (r.str("shipping_address") ?: ""),
            "subtotal" to subtotal, "shipping_charge" to ship.get("charge").asDouble, "total_amount" to subtotal + ship.get("charge").asDouble,
            "payment_method" to (r.str("payment_method")?.let { if (it == "card") GATEWAY else it } ?: "online"), "status" to "pending",
            "items" to Store.arr(view.getAsJsonArray("items").map { it.asJsonObject.apply { add("uploaded_image", remove("print_image")); add("special_instructions", remove("print_instructions")) } })), u)
        return created(if (o.get("payment_method").asString == "cod") obj("success" to true, "message" to "Order placed.", "order" to o, "payment_url" to null, "paid" to false) else payment(o))
    }

    private fun payment(o: JsonObject): JsonObject {
        val p = b.events.pay(o, o.get("total_amount").asDouble) { o.addProperty("status", "paid") }
        return obj("success" to true, "message" to "Order placed.", "order" to o, "payment_url" to p.get("payment_url"), "paid" to false)
    }

    companion object {
        const val PRODUCTS = "/api/shop/products/"
        const val ORDERS = "/api/shop/orders/"
        /** Card orders are paid through the gateway; the app offers "Pay now" again for its pending orders. */
        const val GATEWAY = "paystation"
        val SHIPPING = listOf(
            obj("id" to 1, "name" to "Inside Dhaka", "description" to "2-3 days", "charge" to 60.0, "is_active" to true),
            obj("id" to 2, "name" to "Outside Dhaka", "description" to "3-5 days", "charge" to 120.0, "is_active" to true),
        )
    }
}
