// The backend replacement: venues' own endpoints, floor plans and the nearby search (see stubs/backend/README.md).
package backend

import com.google.gson.JsonObject

/**
 * VEN-6: a venue's or an event's floor plan is one document (`PlanEnvelope`: `plan`, `can_edit`, `kinds`), kept under
 * "venue:{id}" / "event:{sku}"; the owner (or staff) may PUT it, and an event may POST `{venue}` to copy a venue's plan.
 * VEN-3: `nearby/?lat&lng&radius&kind` lists venues (kind `venues`) or vendor profiles (other kinds) that have
 * coordinates within `radius` km, nearest first, each with `distance_km`.
 */
class Venues(private val b: Backend) {
    private val store get() = b.store

    fun install() {
        floorPlans("/api/venues/{id}/floor-plan/") { r -> store.find("/api/venues/", r.param("id"))?.let { "venue:${r.param("id")}" to it.get("owner_id")?.asInt } }
        floorPlans("/api/events/{sku}/floor-plan/") { r -> b.events.event(r.param("sku"))?.let { "event:${r.param("sku")}" to it.get("user")?.asInt } }
        b.on("POST", "/api/events/{sku}/floor-plan/") { r ->
            r.auth { u ->
                val e = b.events.event(r.param("sku")) ?: return@auth notFound()
                if (e.get("user")?.asInt != u.id && !u.isStaff) return@auth forbidden()
                val from = store.docs["plan:venue:${r.json.get("venue")?.asString}"] ?: return@auth bad("That venue has no floor plan.")
                val plan = from.deepCopy().apply { addProperty("id", store.nextId()) }
                store.docs["plan:event:${r.param("sku")}"] = plan
                ok(envelope(plan, true))
            }
        }
        // VEN-5: the owner's photos (multipart `images`) join the venue's `images` ({id, url}; the first is its cover); the answer is that list.
        b.on("POST", "/api/venues/{id}/images/") { r ->
            r.auth { u ->
                val v = store.find("/api/venues/", r.param("id"))?.takeIf { Resources.mayChange(u, it) } ?: return@auth notFound()
                val images = v.get("images")?.takeIf { it.isJsonArray }?.asJsonArray ?: com.google.gson.JsonArray().also { v.add("images", it) }
                for (p in r.parts.filter { it.filename != null }) images.add(obj("id" to store.nextId(), "url" to store.saveFile(b.url, p)))
                if (images.size() > 0) v.add("cover", images[0].asJsonObject.get("url"))
                ok(images)
            }
        }
        // VEN-5: a photo removed (DELETE) or made the cover (POST: it moves first, the editor's cover); the answer is the images left.
        for (m in listOf("POST", "DELETE")) b.on(m, "/api/venues/{id}/images/{image}/") { r ->
            r.auth { u ->
                val v = store.find("/api/venues/", r.param("id"))?.takeIf { Resources.mayChange(u, it) } ?: return@auth notFound()
                val images = v.get("images")?.takeIf { it.isJsonArray }?.asJsonArray?.asList() ?: return@auth notFound()
                val image = images.firstOrNull { it.asJsonObject.get("id").asString == r.param("image") } ?: return@auth notFound()
                images.remove(image)
                if (m == "POST") images.add(0, image)
                v.add("cover", images.firstOrNull()?.asJsonObject?.get("url"))
                ok(v.get("images"))
            }
        }
        // VEN-5: a venue made in the editor is its owner's business's (`vendor`: the profile's id, company name and user),
        // as the venue page's owner card (chat with the owner) and a vendor's venue list read it.
        b.on("POST", "/api/venues/mine/") { r ->
            val res = b.resources.handle(r)
            val p = r.user?.let { store.find(Market.PROFILES, it.id.toString()) }
            if (res.code == 201 && p != null) res.body!!.asJsonObject.add("vendor", obj("id" to p.get("id"), "name" to p.get("company_name"), "user_id" to p.get("user_id")))
            res
        }
        // VEN-1/5: the choices a venue is described and filtered by (the kinds iconForVenueType names).
        b.on("GET", "/api/venues/meta/") {
            fun keys(vararg k: String) = Store.arr(k.map { obj("key" to it, "label" to it.split('_').joinToString(" ").replaceFirstChar { c -> c.uppercase() }) })
            ok(obj("types" to keys("banquet_hall", "convention_hall", "community_center", "hotel_ballroom", "resort", "restaurant", "garden",
                "rooftop", "studio", "conference_room", "auditorium", "other"),
                "facilities" to keys("parking", "ac", "generator", "wifi", "stage", "sound_system", "catering", "decoration", "bridal_room", "prayer_room"),
                "price_units" to keys("event", "hour", "day", "person"), "settings" to keys("indoor", "outdoor", "both")))
        }
        // VEN-1: the venue search. Text, vendor and place go through the generic list; the filters then keep venues that
        // seat or hold `guests`, whose price from is at most `max_price`, of one of the types `type`, with every one of
        // `facilities`, whose owner has not blocked `date`, and within `radius` km of `lat`/`lng` (the Nearby chip).
        b.on("GET", "/api/venues/") { r ->
            val own = listOf("guests", "max_price", "type", "facilities", "date", "lat", "lng", "radius")
            val base = r.url.newBuilder().apply { own.forEach { removeAllQueryParameters(it) } }.build()
            val res = b.resources.handle(Req(b, r.method, r.path, base, r.headers, r.rawBody, r.user, r.token, r.params))
            val list = res.body?.takeIf { it.isJsonArray }?.asJsonArray ?: return@on res
            fun num(v: JsonObject, k: String) = v.get(k)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()
            fun set(k: String) = r.query(k)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
            val guests = r.query("guests")?.toDoubleOrNull()
            val max = r.query("max_price")?.toDoubleOrNull()
            val types = set("type")
            val facilities = set("facilities")
            val near = r.query("lat")?.toDoubleOrNull()?.let { la -> r.query("lng")?.toDoubleOrNull()?.let { la to it } }
            val blocked = r.query("date")?.takeIf { it.isNotBlank() }?.let { d ->
                store.list(Market.BLOCKS).let { synchronized(it) { it.toList() } }.filter { it.get("date")?.asString == d }.mapNotNull { it.get("owner_id")?.asString }
            }.orEmpty()
            ok(Store.arr(list.map { it.asJsonObject }.filter { v ->
                val owner = v.get("vendor")?.takeIf { it.isJsonObject }?.asJsonObject?.get("user_id")?.takeIf { !it.isJsonNull }?.asString ?: v.get("owner_id")?.asString
                (guests == null || maxOf(num(v, "capacity_seated") ?: 0.0, num(v, "capacity_standing") ?: 0.0) >= guests) &&
                    (max == null || (num(v, "price_from") ?: 0.0) <= max) &&
                    (types.isEmpty() || v.get("venue_type")?.asString in types) &&
                    facilities.all { f -> v.getAsJsonArray("facilities")?.any { it.asString == f } == true } &&
                    owner !in blocked &&
                    (near == null || point(v)?.let { distanceKm(near.first, near.second, it.first, it.second) <= (r.query("radius")?.toDoubleOrNull() ?: 25.0) } == true)
            }))
        }
        // VEN-3: every district of the app's place list (read from its file; the start command and the tests run in the
        // project's folder) with its division and centre, where a district picked on Nearby moves the map.
        b.on("GET", "/api/geo/districts/") {
            val places = com.google.gson.JsonParser.parseString(java.io.File("src/main/assets/bd_places.json").readText()).asJsonObject
            ok(Store.arr(places.getAsJsonArray("divisions").map { it.asJsonObject }.flatMap { d -> d.getAsJsonArray("districts").map { it.asJsonObject }.map {
                obj("name" to it.get("en"), "name_bn" to it.get("bn"), "division" to d.get("en"), "lat" to it.get("lat"), "lng" to it.get("lng")) } }))
        }
        b.on("GET", "/api/nearby/") { r ->
            val lat = r.query("lat")?.toDoubleOrNull() ?: return@on bad("lat and lng are required.")
            val lng = r.query("lng")?.toDoubleOrNull() ?: return@on bad("lat and lng are required.")
            val radius = r.query("radius")?.toDoubleOrNull() ?: 5.0
            val kind = r.query("kind") ?: "businesses"
            val source = if (kind == "venues") "/api/venues/" else "/api/vendors/vendor-profiles/"
            val hits = store.list(source).let { synchronized(it) { it.toList() } }.mapNotNull { item ->
                val (la, ln) = point(item) ?: return@mapNotNull null
                val km = distanceKm(lat, lng, la, ln)
                if (km > radius || (kind == "venues" && item.get("is_active")?.asBoolean == false)) null
                else item.deepCopy().apply {
                    addProperty("distance_km", Math.round(km * 10) / 10.0); addProperty("lat", la); addProperty("lng", ln)
                    // A business row (NearbyBusiness) reads the vendor profile's company name as `name`.
                    if (kind != "venues" && !has("name")) add("name", get("company_name"))
                }
            }.sortedBy { it.get("distance_km").asDouble }
            ok(obj("kind" to kind, "results" to Store.arr(hits)))
        }
    }

    /** GET and PUT of one floor plan at [pattern]; [owner] gives the plan's key and its owner's id (null: not found). */
    private fun floorPlans(pattern: String, owner: (Req) -> Pair<String, Int?>?) {
        b.on("GET", pattern) { r ->
            val (key, ownerId) = owner(r) ?: return@on notFound()
            ok(envelope(store.docs["plan:$key"], r.user != null && (r.user.id == ownerId || r.user.isStaff)))
        }
        b.on("PUT", pattern) { r ->
            r.auth { u ->
                val (key, ownerId) = owner(r) ?: return@auth notFound()
                if (u.id != ownerId && !u.isStaff) return@auth forbidden()
                val items = r.json.get("items")?.takeIf { it.isJsonArray }?.asJsonArray ?: com.google.gson.JsonArray()
                val seats = items.sumOf { it.asJsonObject.get("seats")?.takeIf { s -> !s.isJsonNull }?.asInt ?: 0 }
                val old = store.docs["plan:$key"]
                val plan = obj("id" to (old?.get("id")?.asInt ?: store.nextId()), "name" to (r.json.get("name") ?: old?.get("name") ?: ""),
                    "width_m" to (r.json.get("width_m") ?: 30.0), "depth_m" to (r.json.get("depth_m") ?: 20.0), "items" to items, "seats" to seats)
                store.docs["plan:$key"] = plan
                ok(envelope(plan, true))
            }
        }
    }

    /** An item's place: `lat`/`lng`, or the `latitude`/`longitude` the venue editor and the business location save. */
    private fun point(item: JsonObject): Pair<Double, Double>? = listOf("lat" to "lng", "latitude" to "longitude").firstNotNullOfOrNull { (a, o) ->
        val la = item.get(a)?.takeIf { !it.isJsonNull }?.asDouble; val ln = item.get(o)?.takeIf { !it.isJsonNull }?.asDouble
        if (la != null && ln != null) la to ln else null
    }

    private fun envelope(plan: JsonObject?, canEdit: Boolean) = obj("plan" to plan, "can_edit" to canEdit, "kinds" to KINDS)

    companion object {
        val KINDS = listOf("stage", "dance_floor", "round_table", "chairs", "seat_block", "buffet", "bar", "stall", "sound",
            "screen", "entrance", "exit", "restroom", "first_aid", "car_parking", "label")

        fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val dLat = Math.toRadians(lat2 - lat1)
            val dLng = Math.toRadians(lng2 - lng1)
            val a = Math.sin(dLat / 2).let { it * it } + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2).let { it * it }
            return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
        }
    }
}
