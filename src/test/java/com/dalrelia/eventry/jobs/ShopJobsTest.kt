package com.dalrelia.eventry.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.dalrelia.eventry.JobScreen
import com.dalrelia.eventry.R
import com.dalrelia.eventry.TestDevice
import com.dalrelia.eventry.network.PlaceOrderRequest
import com.dalrelia.eventry.shop.AddToCartBody
import com.dalrelia.eventry.shop.CartActivity
import com.dalrelia.eventry.shop.CheckoutActivity
import com.dalrelia.eventry.shop.MyOrdersActivity
import com.dalrelia.eventry.shop.OrderDetailActivity
import com.dalrelia.eventry.shop.PaymentWebViewActivity
import com.dalrelia.eventry.shop.ProductDetailActivity
import com.dalrelia.eventry.shop.ProductListActivity
import com.dalrelia.eventry.shop.ShopHomeActivity
import com.dalrelia.eventry.shop.ShopRepository
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream

/** SHOP: the online shop, signed in as the demo user, against the backend replacement's seeded shop. */
@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {
    private lateinit var server: backend.Backend
    private val app get() = JobScreen.app
    private val orders get() = server.store.list(backend.Shop.ORDERS)
    private val demoCart get() = server.store.docs["u${server.store.findUser(backend.Backend.DEMO_EMAIL)!!.id}:cart"]?.getAsJsonArray("items")

    @Before
    fun up() {
        server = backend.Backend.start()
        TestDevice.online(app)
        JobScreen.freshClient()
        JobScreen.signIn(server)
    }

    @After
    fun down() = server.shutdown()

    private fun addToCart(productId: Int) = runBlocking { ShopRepository(app).addToCart(AddToCartBody(productId, emptyList(), 1, null, null)) }

    @Test
    fun `SHOP-1 browse the shop home and open a category`() {
        val screen = JobScreen.start(ShopHomeActivity::class.java).waitFor("Party supplies").waitFor("Balloon set")
        screen.click("Party supplies")
        val next = screen.started()!!
        assertEquals(ProductListActivity::class.java.name, next.component?.className)
        assertEquals(401, next.getIntExtra("CATEGORY_ID", -1))
    }

    @Test
    fun `SHOP-2 search products and open one`() {
        val screen = JobScreen.start(ProductListActivity::class.java).waitFor("Balloon set")
        screen.fields().first().config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!
            .invoke(androidx.compose.ui.text.AnnotatedString("frame"))
        screen.settle(1500).waitFor("Photo frame")
        assertTrue(screen.texts().toString(), "Balloon set" !in screen.texts())
        screen.click("Photo frame")
        assertEquals("PRD-412", screen.started()!!.getStringExtra("PRODUCT_UID"))
    }

    @Test
    fun `SHOP-3 a product sent without gallery images or variants reads with empty lists`() {
        val p = com.google.gson.Gson().fromJson("""{"id":411,"uid":"PRD-411","name":"Balloon set"}""", com.dalrelia.eventry.network.ShopProduct::class.java)
        assertEquals(emptyList<Any>() to emptyList<Any>(), p.galleryImages to p.variants)
    }

    @Test
    fun `SHOP-3 view a product, add it to the cart and buy it now`() {
        val screen = JobScreen.start(ProductDetailActivity::class.java, Intent().putExtra("PRODUCT_UID", "PRD-411"))
            .waitFor("Balloon set for events.")
        screen.click(app.getString(R.string.bz_add_to_cart)).settle(1000)
        assertEquals("411:1", demoCart!!.joinToString { "${it.asJsonObject.getAsJsonObject("product").get("id").asInt}:${it.asJsonObject.get("quantity").asInt}" })
        screen.click(app.getString(R.string.tx_buy_now))
        val next = screen.started()!!
        assertEquals(CheckoutActivity::class.java.name, next.component?.className)
        assertEquals(411, next.getIntExtra("PRODUCT_ID", -1))
        assertEquals(1, next.getIntExtra("QUANTITY", -1))
    }

    @Test
    fun `SHOP-3 a printed item's design goes with it into the cart`() {
        val prints = server.store.add("/api/shop/categories/", JsonParser.parseString("""{"name":"Prints","category_type":"printed_item","is_active":true}""").asJsonObject)
        server.store.add(backend.Shop.PRODUCTS, JsonParser.parseString("""{"uid":"PRD-500","name":"Mug","description":"A printed mug.","base_price":300.0,"is_available":true}""").asJsonObject).add("category", prints)
        val design = Uri.parse("content://photos.test/design.jpg")
        shadowOf(app.contentResolver).registerInputStream(design, ByteArrayInputStream(ByteArray(4)))
        val screen = JobScreen.start(ProductDetailActivity::class.java, Intent().putExtra("PRODUCT_UID", "PRD-500")).waitFor("A printed mug.")
        screen.scrollTo(app.getString(R.string.print_image_label)).click(app.getString(R.string.print_image_label))
        shadowOf(screen.activity).receiveResult(screen.started()!!, Activity.RESULT_OK, Intent().setData(design))
        screen.click(app.getString(R.string.bz_add_to_cart)).settle(1000)
        JobScreen.start(CartActivity::class.java).waitFor("Mug").waitFor(app.getString(R.string.tx_custom_print_applied))
    }

    @Test
    fun `SHOP-4 remove an item from the cart`() {
        JobScreen.start(ProductDetailActivity::class.java, Intent().putExtra("PRODUCT_UID", "PRD-411"))
            .waitFor("Balloon set for events.").click(app.getString(R.string.bz_add_to_cart)).settle(1000)
        val home = JobScreen.start(ShopHomeActivity::class.java).waitFor("Party supplies").clickIcon("Корзина")
        val screen = JobScreen.start(CartActivity::class.java, home.started()!!).waitFor("Balloon set")
        screen.clickIcon(app.getString(R.string.remove))
        screen.waitFor(app.getString(R.string.no_items_cart))
        assertEquals(0, demoCart!!.size())
    }

    /** Fills in the checkout form and places the order. */
    private fun checkout(screen: JobScreen, payment: Int = R.string.cash_on_delivery): JobScreen {
        screen.waitFor(app.getString(R.string.full_name_label))
        screen.type(app.getString(R.string.full_name_label), "Demo Buyer").type(app.getString(R.string.email_label), "demo@eventry.test")
            .type(app.getString(R.string.phone_label), "01700000000").type(app.getString(R.string.address_label), "House 1, Dhaka")
        screen.scrollTo(app.getString(payment)).click(app.getString(payment))
        return screen.scrollTo(app.getString(R.string.checkout_button)).click(app.getString(R.string.checkout_button)).settle(1000)
    }

    @Test
    fun `SHOP-5 buy now with cash on delivery opens the placed order`() {
        addToCart(411)
        val start = JobScreen.start(CheckoutActivity::class.java,
            Intent().putExtra("PRODUCT_ID", 412).putExtra("PRODUCT_UID", "PRD-412").putExtra("QUANTITY", 2)).waitFor("Photo frame")
        // Buying now shows the product bought, not the cart's lines.
        assertTrue(start.texts().toString(), start.texts().none { "Balloon set" in it })
        // An empty form is not sent: each empty field says so.
        start.scrollTo(app.getString(R.string.checkout_button)).click(app.getString(R.string.checkout_button))
        start.waitFor(app.getString(R.string.full_name_required)).waitFor(app.getString(R.string.phone_required)).waitFor(app.getString(R.string.address_required))
        assertTrue(orders.isEmpty())
        val screen = checkout(start)
        val order = orders.single()
        assertEquals("Demo Buyer", order.get("customer_name").asString)
        assertEquals(2, order.getAsJsonArray("items")[0].asJsonObject.get("quantity").asInt)
        val next = screen.started()!!
        assertEquals(OrderDetailActivity::class.java.name, next.component?.className)
        assertEquals(order.get("uid").asString, next.getStringExtra("ORDER_UID"))
        // Not paid yet, so not yet protected: the order shows no Protected card.
        val detail = JobScreen.start(OrderDetailActivity::class.java, next).waitFor("Photo frame").settle(500)
        assertTrue(detail.texts().toString(), app.getString(R.string.pv_card_protected) !in detail.texts())
    }

    @Test
    fun `SHOP-5 buying now a dearer variant shows its price on the item row`() {
        server.store.find(backend.Shop.PRODUCTS, "PRD-412")!!.add("variants", JsonParser.parseString(
            """[{"id":77,"variant_type":"size","variant_value":"Large","price_adjustment":300.0,"is_available":true,"final_price":1200.0}]"""))
        val screen = JobScreen.start(CheckoutActivity::class.java, Intent().putExtra("PRODUCT_ID", 412).putExtra("PRODUCT_UID", "PRD-412")
            .putIntegerArrayListExtra("VARIANT_IDS", arrayListOf(77))).waitFor("Size: Large")
        screen.waitFor(app.getString(R.string.rd_qty_price, 1, com.dalrelia.eventry.ui.design.KitKt.formatPrice(app, 1200.0)))
    }

    @Test
    fun `SHOP-5 the cart checked out by card goes to the payment page`() {
        addToCart(411)
        val screen = checkout(JobScreen.start(CheckoutActivity::class.java), R.string.card_payment)
        assertEquals("Balloon set", orders.single().getAsJsonArray("items")[0].asJsonObject.getAsJsonObject("product").get("name").asString)
        assertEquals(0, demoCart!!.size())
        assertEquals(PaymentWebViewActivity::class.java.name, screen.started()!!.component?.className)
    }

    @Test
    fun `SHOP-6 my orders pay again and the order details`() {
        addToCart(412)
        val placed = runBlocking { ShopRepository(app).placeOrder(PlaceOrderRequest("Demo", "demo@eventry.test", "017", "Dhaka", "card", 1)) }
        val uid = placed.body()!!.order!!.uid
        val list = JobScreen.start(MyOrdersActivity::class.java).waitFor("#$uid")
        list.click(app.getString(R.string.pay_now)).settle(1000)
        assertTrue(list.started()!!.getStringExtra("PAY_URL")!!.contains("/pay/"))
        val detail = JobScreen.start(OrderDetailActivity::class.java, Intent().putExtra("ORDER_UID", uid)).waitFor("#$uid")
        // The details: items, address, total and status, and paying again.
        detail.waitFor("Photo frame").waitFor("Dhaka").waitFor(app.getString(R.string.rd_shop_pending))
        assertTrue(detail.texts().toString(), detail.texts().any { "960" in it })
        // Its laid-out size: under the header, the title may sit below the short test window.
        val title = detail.host.findByText(app.getString(R.string.tx_items_in_this_order))!!.size
        assertTrue(title.toString(), title.width > title.height) // one line, not one letter a line
        // The delivery details are drawn below their card's title, not beside it.
        val (delivery, address) = listOf(app.getString(R.string.tx_delivery_details), "Dhaka").map { detail.host.findByText(it)!! }
        assertTrue(address.positionInRoot.y >= delivery.positionInRoot.y + delivery.size.height)
        detail.click(app.getString(R.string.pay_now)).settle(1000)
        assertTrue(detail.started()!!.getStringExtra("PAY_URL")!!.contains("/pay/"))
    }
}
