// The backend replacement's seed data (see stubs/backend/README.md).
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser

object Seed {
    /** Place names: division -> districts. */
    val DISTRICTS = linkedMapOf(
        "Dhaka" to listOf("Dhaka", "Gazipur", "Narayanganj"),
        "Chattogram" to listOf("Chattogram", "Cox's Bazar"),
        "Sylhet" to listOf("Sylhet", "Moulvibazar"),
    )

    fun load(s: Store) {
        val demo = s.addUser(Backend.DEMO_EMAIL, Backend.DEMO_PASSWORD, "Demo", "User", "demo").apply {
            verified = true; isVendor = true; isOrganizer = true
        }
        val sam = s.addUser("sam@eventry.test", "Sam1234!", "Sam", "Rahman", "sam").apply { verified = true; isVendor = true }
        s.addUser("admin@eventry.test", "Admin1234!", "Ada", "Admin", "admin").apply { verified = true; isStaff = true; role = "admin" }

        fun json(text: String) = JsonParser.parseString(text).asJsonObject
        fun add(path: String, text: String, owner: User? = null) = s.add(path, json(text), owner)

        for ((i, n) in listOf("Photography", "Catering", "Decoration").withIndex()) {
            val slug = n.lowercase()
            add("/api/vendors/categories/", """{"id":${100 + i},"slug":"$slug","name":"$n","title":"$n","name_en":"$n","name_bn":"$n","count":1,"children":[]}""")
            add("/api/vendors/vendor-categories/", """{"id":"${100 + i}","name":"$n","description":"$n services"}""")
            add("/api/vendors/service-categories/", """{"id":"${100 + i}","name":"$n","description":"$n services","is_active":true,"created_at":"2026-01-01T00:00:00Z"}""")
        }
        add("/api/vendors/withdrawal-methods/", """{"id":1,"name":"bKash","icon":null,"is_active":true}""") // payout methods a vendor picks
        val vendors = listOf(Triple(demo, "Demo Studio", 100), Triple(sam, "Sam's Kitchen", 101))
        for ((u, company, cat) in vendors) {
            add("/api/vendors/vendor-profiles/", """{"id":"${u.id}","user_id":${u.id},"full_name":"${u.firstName} ${u.lastName}",
                "company_name":"$company","bio":"$company in Dhaka.","phone":"+8801700000${u.id}","email":"${u.email}",
                "division":"Dhaka","district":"Dhaka","address":"Road ${u.id}, Dhaka","zip_code":"1207",
                "categories":[{"id":"$cat","name":"${if (cat == 100) "Photography" else "Catering"}"}],"starting_price":"5000",
                "is_available":true,"average_rating":4.5,"total_reviews":2,"is_verified":true,"is_featured":true,"is_active":true,
                "created_at":"2026-01-01T00:00:00Z","portfolios":[],"gigs":[],"followers_count":0,"is_following":false}""", u)
        }
        add("/api/vendors/gigs/", gig(201, demo, "Demo Studio", 100, "Photography", "Wedding photography", 25000.0), demo)
        add("/api/vendors/gigs/", gig(202, sam, "Sam's Kitchen", 101, "Catering", "Buffet for 100 guests", 60000.0), sam)

        // Upcoming: 30, 60 and 90 days from the start, at 18:00 UTC, for four hours.
        val day = java.time.LocalDate.now(java.time.ZoneOffset.UTC)
        val events = listOf("EVT-CONCERT" to "Dhaka Summer Concert", "EVT-FOOD" to "Street Food Festival", "EVT-TECH" to "Tech Meetup Sylhet")
        for ((i, e) in events.withIndex()) {
            val (sku, title) = e
            val time = "${day.plusDays(30L * (i + 1))}T18:00:00Z"
            val end = "${day.plusDays(30L * (i + 1))}T22:00:00Z"
            add("/api/events/", """{"id":${301 + i},"sku":"$sku","title":"$title","desc":"$title, open to all.","eventTime":"$time",
                "eventEndTime":"$end","image":"/media/events/$sku.jpg","user":${demo.id},"status":"Active","has_tickets":true,
                "is_private":false,"tags":"music,food","limit":500}""", demo)
            add("/api/events/$sku/tickets/", """{"id":${311 + i},"name":"General","description":"Entry for one","price":500.0,"quantity":100,
                "sold":0,"available_quantity":100,"is_sold_out":false,"is_active":true}""", demo)
        }

        val chat = s.add(Chat.PATH, obj("participant_ids" to listOf(demo.id, sam.id), "updated_at" to Store.now()))
        val cid = chat.get("id").asInt
        for ((from, text) in listOf(sam to "Hi! Is the 10th of July still free?", demo to "Yes, it is.")) {
            s.add(Chat.PATH + "$cid/messages/", obj("conversation" to cid, "sender_id" to from.id, "sender_username" to from.username,
                "content" to text, "image" to null, "message_type" to "text", "metadata" to JsonObject(), "is_read" to true))
        }
        add("/api/account/notifications/", """{"title":"Welcome to Eventry","body":"Your account is ready.","data":{"type":"welcome"},
            "is_read":false,"is_pinned":false}""", demo)
        val cat = add("/api/shop/categories/", """{"id":401,"name":"Party supplies","category_type":"physical","description":"Decor and gifts","image":null,"is_active":true}""")
        for ((i, p) in listOf("Balloon set" to 350.0, "Photo frame" to 900.0).withIndex()) {
            add("/api/shop/products/", """{"id":${411 + i},"uid":"PRD-${411 + i}","name":"${p.first}","description":"${p.first} for events.",
                "base_price":${p.second},"image":null,"is_available":true,"gallery_images":[],"variants":[]}""").add("category", cat)
        }
        // Event page categories (discovery): each with the form its pages fill in.
        fun field(key: String, label: String, type: String, required: Boolean, section: String) =
            """{"key":"$key","label":"$label","type":"$type","required":$required,"section":"$section","options":[]}"""
        val core = listOf(field("title", "Title", "text", true, "event"), field("desc", "About", "textarea", false, "event"),
            field("start", "Starts", "datetime", false, "event"), field("district", "District", "district", false, "place"),
            field("location", "Map pin", "location", false, "place"))
        for ((i, c) in listOf(Triple("food-festival", "Food festival", "public"), Triple("trade-fair", "Trade fair", "fair")).withIndex()) {
            val form = core + (if (c.third == "public") listOf(field("fair", "Part of a fair", "fair", false, "place")) else emptyList())
            add(Discovery.CATEGORIES, """{"id":${501 + i},"slug":"${c.first}","kind":"${c.third}","name":"${c.second}","description":"",
                "icon":"","needs_review":false,"children":[],"features":[],"form":[${form.joinToString(",")}],"tags":[],"packages":[]}""")
        }
        // The creator studio's built-in content templates (Social.TEMPLATES); the render fills the headline's {placeholders}.
        for ((i, t) in listOf(
            """"category":"Promotion","name":"New service","layout":{"headline":"Book {title} from {vendor}","text_position":"bottom","cta":"Book now",
                "show":["vendor_name","headline","title","price","cta"],"formats":["square","portrait","story"]}""",
            """"category":"Promotion","name":"Special offer","layout":{"headline":"{offer} at {vendor}","text_position":"center","cta":"Get the offer",
                "show":["headline","offer","cta"],"formats":["square","story"]}""",
            """"category":"Event","name":"Event night","layout":{"headline":"Join us: {title}","text_position":"top","cta":"Get tickets",
                "show":["vendor_name","headline","cta"],"formats":["portrait","story"]}""",
        ).withIndex()) add(Social.TEMPLATES, """{"id":"tpl-${i + 1}","builtin":true,$t}""")
        // The invitation studio's catalog (Hosting): card designs, and the styles (categories) whose wording presets a new invitation.
        add(Hosting.DESIGNS, """{"code":"classic","name":"Classic","bg":"#FFFFFF","bg2":"#F5F5F5","ink":"#1A1A1A","accent":"#1A1A1A","soft":"#DDDDDD",
            "ornament":"minimal","font":"sans","duration":4600,"categories":["wedding","birthday"]}""")
        add(Hosting.DESIGNS, """{"code":"rose","name":"Rose","bg":"#FCE4EC","bg2":"#F8BBD0","ink":"#4A148C","accent":"#C2185B","soft":"#F48FB1",
            "ornament":"minimal","font":"serif","duration":4600,"categories":["wedding"]}""")
        add(Hosting.CATEGORIES, """{"code":"wedding","name":"Wedding","name_bn":"বিয়ে","designs":["rose","classic"],"headline":"Together with their families",
            "headline_bn":"শুভ বিবাহ","message":"request the pleasure of your company at their wedding","message_bn":"আপনাকে সাদর আমন্ত্রণ"}""")
        add(Hosting.CATEGORIES, """{"code":"birthday","name":"Birthday","name_bn":"জন্মদিন","designs":["classic"],"headline":"You're invited!",
            "headline_bn":"শুভ জন্মদিন","message":"Come and celebrate with us","message_bn":"আপনাকে সাদর আমন্ত্রণ"}""")
        s.idsFrom(1000)
    }

    private fun gig(id: Int, u: User, company: String, cat: Int, catName: String, title: String, price: Double) = """{"id":"$id",
        "vendor":"${u.id}","vendor_id":"${u.id}","vendor_company":"$company","vendor_full_name":"${u.firstName} ${u.lastName}",
        "vendor_district":"Dhaka","vendor_division":"Dhaka","vendor_user_id":${u.id},"vendor_average_rating":4.5,"vendor_total_reviews":2,
        "vendor_is_verified":true,"category":$cat,"category_name":"$catName","title":"$title","description":"$title by $company.",
        "service_type":"service","price_type":"fixed","purchase_mode":"order","fixed_price":"${price.toInt()}","price":$price,
        "price_display":"৳${price.toInt()}","require_custom_form":false,"require_availability_check":true,"venue_info":null,"is_deliverable_product":false,
        "is_active":true,"is_featured":true,"display_order":0,"included_items":[],"media":[],"created_at":"2026-01-01T00:00:00Z",
        "updated_at":"2026-01-01T00:00:00Z","average_rating":4.5,"total_reviews":2,"is_verified":true,"packages":[],"addons":[]}"""
}
