// The backend replacement: work orders between two businesses, their money, agreements and disputes (see stubs/backend/README.md).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.time.LocalDate

/**
 * A work order is work one business (the main vendor, its owner) gives another (the subcontractor, "sub_id"). It moves
 * requested -> accepted -> in_progress -> submitted -> approved -> completed (revision goes back to the sub; rejected and
 * cancelled end it; disputed while a dispute is open), each side offered the actions open to it now. Money: the payment
 * plan (steps), payments each side records and the other confirms or rejects, invoices the sub sends, and the finance
 * totals over all of the caller's work orders. Agreements are drafted by one party (A) from a work order, sent, accepted
 * by both on the same text (its hash), or sent back for changes. Disputes are opened by a party of a work order and
 * answered, escalated or withdrawn.
 */
class PartnersWork(private val b: Backend) {
    private val store get() = b.store
    private val partners = Partners(b)

    fun install() {
        b.on("GET", WO) { r ->
            r.auth { u ->
                val found = all(WO).filter { mySide(it, u) != null }
                    .filter { w -> r.query("role")?.let { mySide(w, u) == it } ?: true }
                    .filter { w -> r.query("status")?.let { s -> st(w).let { if (s == "active") it in ACTIVE else it == s } } ?: true }
                    .filter { w -> r.query("project")?.let { str(w, "project") == it } ?: true }
                    .reversed()
                val n = r.query("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
                ok(obj("results" to Store.arr(found.drop((n - 1) * PAGE).take(PAGE).map { view(it, u) }), "page" to n,
                    "has_more" to (found.size > n * PAGE), "total" to found.size))
            }
        }
        b.on("POST", WO) { r ->
            r.auth { u ->
                val sub = r.str("subcontractor")?.let { store.find(PROFILES, it) } ?: return@auth bad("Choose the business that does the work.")
                if (sub.get("user_id").asInt == u.id) return@auth bad("You can't give work to your own business.")
                problem(r.json)?.let { return@auth bad(it) }
                created(view(make(r.json, u, sub.get("user_id").asInt, "direct"), u))
            }
        }
        b.on("GET", "$WO{id}/") { r -> r.auth { u -> order(r, u)?.let { ok(view(it, u)) } ?: notFound() } }
        b.on("PATCH", "$WO{id}/") { r ->
            r.auth { u ->
                val w = order(r, u) ?: return@auth notFound()
                if ("edit" !in actions(w, u)) return@auth bad("This work order can't be edited now.")
                val price = r.str("agreed_price")?.let { amount(it) } ?: amount(str(w, "agreed_price"))
                if ((r.str("advance_amount")?.let { amount(it) } ?: amount(str(w, "advance_amount"))) > price)
                    return@auth bad("The advance can't be more than the agreed price.")
                for ((k, v) in r.json.entrySet()) when (k) {
                    "title", "details", "location", "terms" -> w.addProperty(k, v.asString.trim())
                    "work_date", "delivery_date" -> w.addProperty(k, v.takeIf { !it.isJsonNull }?.asString?.ifBlank { null })
                    "agreed_price", "advance_amount" -> w.addProperty(k, plain(amount(v.asString)))
                }
                // A change after the sub accepted goes back to them to accept again.
                if (st(w) != "requested") { event(w, u, st(w), "requested", "edited"); w.addProperty("status", "requested") }
                ok(view(w, u))
            }
        }
        b.on("POST", "$WO{id}/action/") { r ->
            r.auth { u ->
                val w = order(r, u) ?: return@auth notFound()
                val a = r.str("action").orEmpty()
                val next = NEXT[a]?.takeIf { a in actions(w, u) } ?: return@auth bad("This work order can't be changed that way now.")
                val note = r.str("note").orEmpty().trim()
                if (a == "request_revision") w.addProperty("revision_count", w.get("revision_count").asInt + 1)
                if (a in listOf("reject", "cancel", "request_revision")) w.addProperty("reason", note)
                event(w, u, st(w), next, note)
                w.addProperty("status", next)
                ok(view(w, u))
            }
        }
        b.on("PUT", "$WO{id}/schedule/") { r ->
            r.auth { u ->
                val w = order(r, u)?.takeIf { mySide(it, u) == "main" } ?: return@auth notFound()
                if (st(w) in listOf("completed", "cancelled", "rejected")) return@auth bad("This work order is closed.")
                val steps = steps(r.json.get("steps"))
                if (steps.sumOf { amount(str(it.asJsonObject, "amount")) } > amount(str(w, "agreed_price")))
                    return@auth bad("The payment plan adds up to more than the agreed price.")
                w.add("steps", steps)
                ok(money(w, u))
            }
        }
        b.on("POST", "$WO{id}/request-payment/") { r ->
            r.auth { u ->
                val w = order(r, u)?.takeIf { mySide(it, u) == "sub" } ?: return@auth notFound()
                val step = w.getAsJsonArray("steps").map { it.asJsonObject }.firstOrNull { it.get("id").asString == r.str("step") }
                    ?: return@auth bad("No such step.")
                if (stepPaid(w, step) >= amount(str(step, "amount"))) return@auth bad("This step is paid.")
                step.addProperty("requested_at", Store.now())
                event(w, u, "", "", "payment requested: " + str(step, "label"))
                ok(money(w, u))
            }
        }
        b.on("POST", "$WO{id}/split/") { r ->
            r.auth { u ->
                val w = order(r, u) ?: return@auth notFound()
                if ("split" !in actions(w, u)) return@auth bad("This work order can't be split now.")
                val parts = r.json.getAsJsonArray("parts")?.map { it.asJsonObject }.orEmpty()
                if (parts.isEmpty()) return@auth bad("Add a part.")
                if (parts.any { store.find(PROFILES, str(it, "subcontractor")) == null }) return@auth bad("Choose a business for every part.")
                if (parts.any { store.find(PROFILES, str(it, "subcontractor"))!!.get("user_id").asInt == u.id }) return@auth bad("You can't give work to your own business.")
                if (parts.sumOf { amount(str(it, "agreed_price")) } > amount(str(w, "agreed_price")))
                    return@auth bad("The parts add up to more than the agreed price.")
                val made = parts.map { p ->
                    val c = obj("id" to store.nextId().toString(), "sub_id" to store.find(PROFILES, str(p, "subcontractor"))!!.get("user_id").asInt,
                        "status" to "requested", "source" to "split", "parent" to w.get("id").asString, "title" to str(p, "title").ifBlank { str(w, "title") },
                        "details" to str(p, "details"), "location" to str(w, "location"), "terms" to str(w, "terms"), "work_date" to w.get("work_date"),
                        "delivery_date" to str(p, "delivery_date").ifBlank { null }, "agreed_price" to plain(amount(str(p, "agreed_price"))),
                        "advance_amount" to "0", "project" to w.get("project"), "revision_count" to 0, "reason" to "",
                        "steps" to JsonArray(), "events" to JsonArray(), "files" to JsonArray())
                    c.addProperty("number", "WO-" + c.get("id").asString)
                    store.add(WO, c, u).also { event(it, u, "", "requested", "part of " + str(w, "number")) }
                }
                ok(obj("parts" to Store.arr(made.map { view(it, u) })))
            }
        }
        b.on("POST", "$WO{id}/review/") { r ->
            r.auth { u ->
                val w = order(r, u) ?: return@auth notFound()
                if (st(w) != "completed") return@auth bad("You can review a work order once it is completed.")
                if (reviews(w).any { it.get("owner_id").asInt == u.id }) return@auth bad("You've already reviewed this work order.")
                val criteria = r.json.entrySet().filter { it.key != "comment" }.associate { it.key to (it.value.asString.toIntOrNull() ?: 0).coerceIn(1, 5) }
                if (criteria.isEmpty()) return@auth bad("Rate at least one part of the work.")
                val rv = store.add(REVIEWS, obj("id" to store.nextId(), "work_order_id" to w.get("id").asString, "vendor" to other(w, u).toString(),
                    "overall" to criteria.values.average(), "comment" to r.str("comment").orEmpty(), "reply" to "", "criteria" to criteria,
                    "reviewer" to obj("id" to u.id.toString(), "name" to name(u.id))), u)
                created(rv)
            }
        }
        b.on("POST", "$WO{id}/files/") { r ->
            r.auth { u ->
                val w = order(r, u) ?: return@auth notFound()
                val part = r.parts.firstOrNull { it.filename != null } ?: return@auth bad("Attach a file.")
                val f = obj("id" to store.nextId(), "name" to part.filename, "url" to r.json.get("file"), "size" to part.bytes.size,
                    "kind" to if (r.str("delivery") == "1") "delivery" else "file", "by" to name(u.id), "created_at" to Store.now())
                w.getAsJsonArray("files").add(f)
                created(f)
            }
        }
        b.on("GET", "$WO{id}/print/") { r ->
            r.auth { u ->
                val w = order(r, u) ?: return@auth notFound()
                html("Work order ${str(w, "number")}", "${str(w, "title")}<br>${name(w.get("owner_id").asInt)} &rarr; ${name(w.get("sub_id").asInt)}" +
                    "<br>Agreed price: ${str(w, "agreed_price")}<br>Status: ${st(w)}")
            }
        }

        // ── payments ──
        b.on("POST", "$WO{id}/payments/") { r ->
            r.auth { u ->
                val w = order(r, u) ?: return@auth notFound()
                if (st(w) == "rejected") return@auth bad("This work order was rejected.")
                val kind = r.str("kind")?.takeIf { it in KINDS } ?: "partial"
                val amt = amount(r.str("amount"))
                checkPayment(w, kind, amt, null)?.let { return@auth bad(it) }
                val p = obj("id" to store.nextId().toString(), "work_order_id" to w.get("id").asString, "kind" to kind, "amount" to plain(amt),
                    "method" to r.str("method").orEmpty(), "reference" to r.str("reference").orEmpty(), "paid_on" to r.str("paid_on")?.ifBlank { null },
                    "note" to r.str("note").orEmpty(), "status" to "pending", "proof" to r.str("proof"), "step" to r.str("step")?.toIntOrNull())
                p.addProperty("number", "PAY-" + p.get("id").asString)
                store.add(PAYMENTS, p, u)
                created(payment(p, u))
            }
        }
        b.on("GET", PAYMENTS) { r ->
            r.auth { u ->
                // The caller's payments; "pending" lists those waiting for the caller to confirm.
                val list = all(PAYMENTS).filter { p -> wo(p)?.let { mySide(it, u) } != null }
                    .filter { p -> r.query("status")?.let { s -> str(p, "status") == s && (s != "pending" || p.get("owner_id").asInt != u.id) } ?: true }
                    .reversed().map { payment(it, u) }
                ok(obj("results" to Store.arr(list), "page" to 1, "has_more" to false, "total" to list.size))
            }
        }
        b.on("POST", "$PAYMENTS{id}/") { r ->
            r.auth { u ->
                val p = pay(r, u) ?: return@auth notFound()
                val a = r.str("action")
                if (a !in listOf("confirm", "reject") || str(p, "status") != "pending" || p.get("owner_id").asInt == u.id)
                    return@auth bad("This payment can't be changed that way.")
                if (a == "confirm") { p.addProperty("status", "confirmed"); p.addProperty("receipt_number", "RCT-" + p.get("id").asString) }
                else { p.addProperty("status", "rejected"); p.addProperty("note", r.str("note").orEmpty().ifBlank { str(p, "note") }) }
                ok(payment(p, u))
            }
        }
        b.on("PATCH", "$PAYMENTS{id}/") { r ->
            r.auth { u ->
                val p = pay(r, u)?.takeIf { it.get("owner_id").asInt == u.id && str(it, "status") == "pending" } ?: return@auth bad("This payment can't be edited.")
                val amt = r.str("amount")?.let { amount(it) } ?: amount(str(p, "amount"))
                checkPayment(wo(p)!!, str(p, "kind"), amt, p)?.let { return@auth bad(it) }
                p.addProperty("amount", plain(amt))
                for (k in listOf("method", "reference", "paid_on", "note")) r.str(k)?.let { p.addProperty(k, it) }
                if (r.json.has("step")) p.addProperty("step", r.str("step")?.toIntOrNull())
                ok(payment(p, u))
            }
        }
        b.on("DELETE", "$PAYMENTS{id}/") { r ->
            r.auth { u ->
                val p = pay(r, u)?.takeIf { it.get("owner_id").asInt == u.id && str(it, "status") == "pending" } ?: return@auth bad("This payment can't be deleted.")
                store.list(PAYMENTS).remove(p); noContent()
            }
        }
        b.on("GET", "$PAYMENTS{id}/receipt/") { r ->
            r.auth { u ->
                val p = pay(r, u)?.takeIf { str(it, "status") == "confirmed" } ?: return@auth notFound()
                val w = wo(p)!!
                html("Receipt ${str(p, "receipt_number")}", "${str(w, "number")} ${str(w, "title")}<br>${str(p, "kind")}: ${str(p, "amount")} (${str(p, "method")})" +
                    "<br>Paid on ${str(p, "paid_on")}<br>${name(w.get("owner_id").asInt)} &rarr; ${name(w.get("sub_id").asInt)}")
            }
        }
        b.on("POST", "$WO{id}/invoices/") { r ->
            r.auth { u ->
                val w = order(r, u)?.takeIf { mySide(it, u) == "sub" } ?: return@auth notFound()
                if (st(w) in listOf("rejected", "cancelled")) return@auth bad("This work order is closed.")
                val step = w.getAsJsonArray("steps").map { it.asJsonObject }.firstOrNull { it.get("id").asString == r.str("step") }
                val m = money(w, u)
                val amt = r.str("amount")?.let { amount(it) } ?: step?.let { amount(str(it, "amount")) - stepPaid(w, it) } ?: amount(m.get("remaining").asString)
                if (amt <= BigDecimal.ZERO) return@auth bad("Nothing is left to invoice.")
                val inv = obj("id" to store.nextId().toString(), "work_order_id" to w.get("id").asString, "step" to step?.get("id"),
                    "amount" to plain(amt), "issued_on" to LocalDate.now().toString(), "due_date" to r.str("due_date")?.ifBlank { null },
                    "status" to "open", "note" to r.str("note").orEmpty())
                inv.addProperty("number", "INV-" + inv.get("id").asString)
                created(store.add(INVOICES, inv, u))
            }
        }
        b.on("PATCH", "$INVOICES{id}/") { r ->
            r.auth { u ->
                val inv = store.find(INVOICES, r.param("id"))?.takeIf { it.get("owner_id").asInt == u.id } ?: return@auth notFound()
                if (r.str("status") == "void" && str(inv, "status") != "open") return@auth bad("Only an open invoice can be voided.")
                for (k in listOf("status", "due_date", "note")) r.str(k)?.let { inv.addProperty(k, it) }
                ok(inv)
            }
        }
        b.on("GET", "$INVOICES{id}/print/") { r ->
            r.auth { u ->
                val inv = store.find(INVOICES, r.param("id"))?.takeIf { wo(it)?.let { w -> mySide(w, u) } != null } ?: return@auth notFound()
                val w = wo(inv)!!
                html("Invoice ${str(inv, "number")}", "${str(w, "number")} ${str(w, "title")}<br>Amount: ${str(inv, "amount")}<br>Issued ${str(inv, "issued_on")}" +
                    "<br>${name(w.get("sub_id").asInt)} &rarr; ${name(w.get("owner_id").asInt)}")
            }
        }
        b.on("GET", "/api/partners/finance/") { r -> r.auth { u -> ok(finance(u)) } }

        // ── agreements ──
        b.on("POST", AGREEMENTS) { r ->
            r.auth { u ->
                val w = r.str("work_order")?.let { store.find(WO, it) }?.takeIf { mySide(it, u) != null }
                if (r.str("work_order") != null && w == null) return@auth notFound()
                val steps = w?.getAsJsonArray("steps")?.joinToString("; ") { s -> "${str(s.asJsonObject, "label")}: ${str(s.asJsonObject, "amount")}" }
                val a = obj("id" to store.nextId().toString(), "status" to "draft", "version" to 1, "b_id" to w?.let { other(it, u) },
                    "work_order_id" to w?.get("id")?.asString, "project_id" to (w?.get("project")?.takeIf { !it.isJsonNull }?.asString ?: r.str("project")),
                    "title" to (r.str("title") ?: w?.let { str(it, "title") } ?: ""), "scope" to (w?.let { str(it, "details") } ?: ""),
                    "price" to (w?.let { str(it, "agreed_price") } ?: ""), "advance" to (w?.let { str(it, "advance_amount") } ?: ""),
                    "payment_schedule" to steps.orEmpty(), "deadline" to (w?.get("delivery_date")?.takeIf { !it.isJsonNull }?.asString ?: ""),
                    "ai_drafted" to false, "versions" to JsonArray())
                for (k in TERMS) if (!a.has(k)) a.addProperty(k, "")
                a.addProperty("number", "AG-" + a.get("id").asString)
                store.add(AGREEMENTS, a, u)
                newVersion(a)
                created(agreement(a, u))
            }
        }
        b.on("GET", AGREEMENTS) { r ->
            r.auth { u ->
                val list = all(AGREEMENTS).filter { side(it, u) != null }
                    .filter { a -> r.query("status")?.takeIf { it.isNotBlank() }?.let { str(a, "status") == it } ?: true }
                    .filter { a -> r.query("work_order")?.let { str(a, "work_order_id") == it } ?: true }
                    .reversed().map { agreement(it, u) }
                ok(obj("results" to Store.arr(list), "page" to 1, "has_more" to false, "total" to list.size))
            }
        }
        b.on("GET", "$AGREEMENTS{id}/") { r -> r.auth { u -> agr(r, u)?.let { ok(agreement(it, u)) } ?: notFound() } }
        b.on("PATCH", "$AGREEMENTS{id}/") { r ->
            r.auth { u ->
                val a = agr(r, u) ?: return@auth notFound()
                if (!canEdit(a, u)) return@auth bad("This agreement can't be edited now.")
                if (r.json.has("title") && r.str("title").isNullOrBlank()) return@auth bad("Give the agreement a title.")
                for ((k, v) in r.json.entrySet()) if (k in TERMS || k == "title" || k == "ai_drafted") a.add(k, v.takeIf { !it.isJsonNull } ?: toJson(""))
                // Once sent, a change is a new version both parties accept again.
                if (str(a, "status") != "draft") { a.addProperty("version", a.get("version").asInt + 1); a.addProperty("status", "draft"); newVersion(a) }
                else a.getAsJsonArray("versions").last().asJsonObject.addProperty("text_hash", hash(text(a)))
                ok(agreement(a, u))
            }
        }
        b.on("POST", "$AGREEMENTS{id}/action/") { r ->
            r.auth { u ->
                val a = agr(r, u) ?: return@auth notFound()
                val s = side(a, u)!!
                val status = str(a, "status")
                val v = a.getAsJsonArray("versions").last().asJsonObject
                when (r.str("action")) {
                    "send" -> if (s == "a" && status in listOf("draft", "changes")) { a.addProperty("status", "sent"); a.addProperty("change_note", "") } else null
                    "accept" -> when {
                        status != "sent" || v.get("${s}_accepted_at")?.isJsonNull == false -> null
                        r.str("text_hash") != hash(text(a)) -> return@auth bad("The agreement changed since you read it. Read it again before accepting.")
                        else -> {
                            v.addProperty("${s}_accepted_at", Store.now())
                            if (listOf("a", "b").all { v.get("${it}_accepted_at")?.isJsonNull == false }) a.addProperty("status", "accepted")
                            Unit
                        }
                    }
                    "request_changes" -> if (status == "sent") { a.addProperty("status", "changes"); a.addProperty("change_note", r.str("note").orEmpty()) } else null
                    "cancel" -> if (status !in listOf("accepted", "cancelled")) a.addProperty("status", "cancelled") else null
                    else -> null
                } ?: return@auth bad("This agreement can't be changed that way now.")
                ok(agreement(a, u))
            }
        }
        b.on("GET", "$AGREEMENTS{id}/print/") { r ->
            r.auth { u -> agr(r, u)?.let { a -> html("Agreement ${str(a, "number")} v${a.get("version").asInt}", text(a).replace("\n", "<br>")) } ?: notFound() }
        }

        // ── disputes ──
        b.on("POST", DISPUTES) { r ->
            r.auth { u ->
                val w = r.str("work_order")?.let { store.find(WO, it) }?.takeIf { mySide(it, u) != null } ?: return@auth bad("Choose the work order.")
                if (r.str("details").isNullOrBlank()) return@auth bad("Say what went wrong.")
                if (openDispute(w) != null) return@auth bad("A dispute about this work order is already open.")
                if ("dispute" !in actions(w, u)) return@auth bad("This work order can't be disputed now.")
                val d = obj("id" to store.nextId().toString(), "work_order" to w.get("id").asString, "reason" to (r.str("reason") ?: "other"),
                    "details" to r.str("details")!!.trim(), "status" to "open", "response" to "", "resolution" to "", "status_before" to st(w))
                d.addProperty("number", "DSP-" + d.get("id").asString)
                store.add(DISPUTES, d, u)
                event(w, u, st(w), "disputed", str(d, "reason"))
                w.addProperty("status", "disputed")
                created(dispute(d, u))
            }
        }
        b.on("GET", DISPUTES) { r ->
            r.auth { u ->
                val list = all(DISPUTES).filter { d -> wo(d, "work_order")?.let { mySide(it, u) } != null }.reversed().map { dispute(it, u) }
                ok(obj("results" to Store.arr(list), "page" to 1, "has_more" to false, "total" to list.size))
            }
        }
        b.on("POST", "$DISPUTES{id}/") { r ->
            r.auth { u ->
                val d = store.find(DISPUTES, r.param("id"))?.takeIf { wo(it, "work_order")?.let { w -> mySide(w, u) } != null } ?: return@auth notFound()
                val w = wo(d, "work_order")!!
                val mine = d.get("owner_id").asInt == u.id
                val live = str(d, "status") in listOf("open", "review")
                when (r.str("action")) {
                    "respond" -> if (!mine && live && !r.str("response").isNullOrBlank()) d.addProperty("response", r.str("response")!!.trim()) else null
                    "escalate" -> if (str(d, "status") == "open") d.addProperty("status", "review") else null
                    "withdraw" -> if (mine && live) {
                        d.addProperty("status", "closed")
                        event(w, u, "disputed", str(d, "status_before"), "dispute withdrawn")
                        w.addProperty("status", str(d, "status_before"))
                    } else null
                    else -> null
                } ?: return@auth bad("This dispute can't be changed that way now.")
                ok(dispute(d, u))
            }
        }
    }

    // ── work orders ──
    /** What stops making a work order of [f] (its fields as posted; null when it may be made). */
    fun problem(f: JsonObject): String? {
        val price = amount(str(f, "agreed_price"))
        return when {
            str(f, "title").isBlank() -> "Give the work order a title."
            amount(str(f, "advance_amount")) > price -> "The advance can't be more than the agreed price."
            f.get("steps")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }.orEmpty().sumOf { amount(str(it, "amount")) } > price -> "The payment plan adds up to more than the agreed price."
            else -> null
        }
    }

    /** Makes the work order [f] (checked by [problem]) that [u]'s business gives the business of user [subId]; [source] says where it came from. */
    fun make(f: JsonObject, u: User, subId: Int, source: String): JsonObject {
        val w = obj("id" to store.nextId().toString(), "sub_id" to subId, "status" to "requested", "source" to source,
            "revision_count" to 0, "reason" to "", "steps" to steps(f.get("steps")), "events" to JsonArray(), "files" to JsonArray())
        for (k in listOf("title", "details", "location", "terms", "message")) w.addProperty(k, str(f, k).trim())
        for (k in listOf("work_date", "delivery_date")) w.addProperty(k, str(f, k).ifBlank { null })
        w.addProperty("agreed_price", plain(amount(str(f, "agreed_price")))); w.addProperty("advance_amount", plain(amount(str(f, "advance_amount"))))
        w.addProperty("project", str(f, "project").ifBlank { null })
        w.addProperty("number", "WO-" + w.get("id").asString)
        store.add(WO, w, u)
        event(w, u, "", "", str(f, "message"))
        return w
    }

    /** The work orders of project [project] that the business of user [subId] does, as B2BWoRef reads them. */
    fun refs(project: String, subId: Int?) = Store.arr(all(WO).filter { str(it, "project") == project && it.get("sub_id").asInt == subId }.map {
        obj("id" to it.get("id").asString, "number" to it.get("number"), "status" to it.get("status"), "title" to it.get("title"), "agreed_price" to it.get("agreed_price"))
    })

    /**
     * The answer to the project invite [member] (accepted, declined by the invited business [u], or cancelled by the
     * project's owner [u]) moves the work order the invite carried while the business has not answered it yet.
     */
    fun inviteAnswered(member: JsonObject, u: User, status: String, note: String) {
        val next = mapOf("accepted" to "accepted", "declined" to "rejected", "cancelled" to "cancelled")[status] ?: return
        for (w in all(WO).filter { str(it, "invite") == member.get("id").asString && st(it) == "requested" }) {
            if (next == "rejected") w.addProperty("reason", note)
            event(w, u, "requested", next, note.ifBlank { "invite $status" })
            w.addProperty("status", next)
        }
    }

    private fun order(r: Req, u: User) = store.find(WO, r.param("id"))?.takeIf { mySide(it, u) != null }

    /** "main" for the business that gave the work, "sub" for the one doing it, null for anyone else. */
    private fun mySide(w: JsonObject, u: User) = when (u.id) {
        w.get("owner_id").asInt -> "main"
        w.get("sub_id").asInt -> "sub"
        else -> null
    }

    private fun other(w: JsonObject, u: User) = if (mySide(w, u) == "main") w.get("sub_id").asInt else w.get("owner_id").asInt

    /** The actions open to [u] on [w] now (buttons, and "edit", "split", "dispute" for the tools row). */
    private fun actions(w: JsonObject, u: User): List<String> {
        val s = st(w)
        val main = mySide(w, u) == "main"
        val out = ArrayList<String>()
        if (main) when (s) {
            "requested" -> out += listOf("cancel", "edit", "split")
            "accepted", "in_progress", "revision" -> out += listOf("cancel", "edit", "split")
            "submitted" -> out += listOf("approve", "request_revision")
            "approved" -> out += "complete"
        } else when (s) {
            "requested" -> out += listOf("accept", "reject")
            "accepted" -> out += "start"
            "in_progress", "revision" -> out += "submit"
        }
        if (s in DISPUTABLE && openDispute(w) == null) out += "dispute"
        return out
    }

    private fun openDispute(w: JsonObject) = all(DISPUTES).firstOrNull { str(it, "work_order") == w.get("id").asString && str(it, "status") in listOf("open", "review") }

    private fun event(w: JsonObject, u: User, from: String, to: String, text: String) {
        w.getAsJsonArray("events").add(obj("kind" to if (to.isNotEmpty()) "status" else "note", "from" to from, "to" to to, "text" to text, "by" to name(u.id), "at" to Store.now()))
    }

    /** [w] as [u] sees it (B2BWorkOrder). */
    private fun view(w: JsonObject, u: User): JsonObject {
        val side = mySide(w, u)!!
        val id = w.get("id").asString
        val project = w.get("project")?.takeIf { !it.isJsonNull }?.asString?.let { store.find(PROJECTS, it) }
        val parent = w.get("parent")?.takeIf { !it.isJsonNull }?.asString?.let { store.find(WO, it) }
        val mine = reviews(w).map { it.get("owner_id").asInt }
        return obj("id" to id, "number" to w.get("number"), "title" to w.get("title"), "status" to w.get("status"), "source" to w.get("source"),
            "side" to side, "location" to w.get("location"), "work_date" to w.get("work_date"), "delivery_date" to w.get("delivery_date"),
            "agreed_price" to w.get("agreed_price"), "advance_amount" to w.get("advance_amount"),
            "project" to project?.let { obj("id" to it.get("id").asString, "name" to str(it, "title"), "title" to str(it, "title")) },
            "main_vendor" to card(w.get("owner_id").asInt, u), "subcontractor" to card(w.get("sub_id").asInt, u),
            "revision_count" to w.get("revision_count"), "reason" to w.get("reason"), "actions" to Store.arr(actions(w, u)),
            "details" to w.get("details"), "terms" to w.get("terms"),
            "parent" to parent?.let { obj("id" to it.get("id").asString, "name" to str(it, "title"), "title" to str(it, "title"), "number" to str(it, "number")) },
            "parts" to Store.arr(all(WO).filter { str(it, "parent") == id }.map { p ->
                obj("id" to p.get("id").asString, "number" to p.get("number"), "title" to p.get("title"), "status" to p.get("status"),
                    "agreed_price" to p.get("agreed_price"), "subcontractor" to name(p.get("sub_id").asInt)) }),
            "files" to w.get("files"), "events" to w.get("events"),
            "agreements" to Store.arr(all(AGREEMENTS).filter { str(it, "work_order_id") == id }.map { obj("id" to it.get("id"), "number" to it.get("number"),
                "status" to it.get("status"), "version" to it.get("version")) }),
            "tasks" to JsonArray(), "reviews" to obj("mine" to (u.id in mine), "theirs" to (other(w, u) in mine)),
            "disputes" to Store.arr(all(DISPUTES).filter { str(it, "work_order") == id }.map { obj("id" to it.get("id"), "number" to it.get("number"), "status" to it.get("status")) }),
            "money" to money(w, u),
            "payments" to Store.arr(all(PAYMENTS).filter { str(it, "work_order_id") == id }.map { payment(it, u) }),
            "invoices" to Store.arr(all(INVOICES).filter { str(it, "work_order_id") == id }.map { it.deepCopy().apply { remove("owner_id") } }))
    }

    // ── money ──
    private fun payments(w: JsonObject) = all(PAYMENTS).filter { str(it, "work_order_id") == w.get("id").asString }
    private fun confirmed(w: JsonObject, refund: Boolean) = payments(w).filter { str(it, "status") == "confirmed" && (str(it, "kind") == "refund") == refund }
        .sumOf { amount(str(it, "amount")) }

    private fun stepPaid(w: JsonObject, step: JsonObject) = payments(w)
        .filter { str(it, "status") == "confirmed" && str(it, "step") == step.get("id").asString && str(it, "kind") != "refund" }.sumOf { amount(str(it, "amount")) }

    /** What stops recording [amt] of [kind] on [w] (null when it may be recorded); [editing] is left out of the sums. */
    private fun checkPayment(w: JsonObject, kind: String, amt: BigDecimal, editing: JsonObject?): String? {
        if (amt <= BigDecimal.ZERO) return "Enter the amount."
        val others = payments(w).filter { it !== editing && str(it, "status") != "rejected" }
        val paid = others.filter { str(it, "kind") != "refund" }.sumOf { amount(str(it, "amount")) }
        val refunded = others.filter { str(it, "kind") == "refund" }.sumOf { amount(str(it, "amount")) }
        return when {
            kind == "refund" && amt > paid - refunded -> "A refund can't be more than what was paid."
            kind != "refund" && amt > amount(str(w, "agreed_price")) - paid + refunded -> "This is more than what is left to pay."
            else -> null
        }
    }

    /** The money summary of [w] (B2BMoney). */
    private fun money(w: JsonObject, u: User): JsonObject {
        val total = amount(str(w, "agreed_price"))
        val paid = confirmed(w, false)
        val refunded = confirmed(w, true)
        val advance = payments(w).filter { str(it, "status") == "confirmed" && str(it, "kind") == "advance" }.sumOf { amount(str(it, "amount")) }
        val pending = payments(w).count { str(it, "status") == "pending" && it.get("owner_id").asInt != u.id }
        val today = LocalDate.now().toString()
        val steps = w.getAsJsonArray("steps").map { it.asJsonObject }.map { s ->
            val sp = stepPaid(w, s)
            val due = s.get("due_date")?.takeIf { !it.isJsonNull }?.asString
            val status = when {
                sp >= amount(str(s, "amount")) -> "paid"
                payments(w).any { str(it, "status") == "pending" && str(it, "step") == s.get("id").asString } -> "awaiting_confirmation"
                s.get("requested_at")?.isJsonNull == false -> "requested"
                due != null && due < today -> "overdue"
                due != null && due <= LocalDate.now().plusDays(7).toString() -> "due"
                else -> "upcoming"
            }
            obj("id" to s.get("id"), "label" to s.get("label"), "amount" to s.get("amount"), "due_date" to due, "paid" to plain(sp),
                "status" to status, "requested_at" to s.get("requested_at"))
        }
        val net = paid - refunded
        val status = when {
            openDispute(w) != null -> "disputed"
            refunded > BigDecimal.ZERO && net <= BigDecimal.ZERO -> "refunded"
            total > BigDecimal.ZERO && net >= total -> "fully_paid"
            net > BigDecimal.ZERO && advance == net -> "advance_paid"
            net > BigDecimal.ZERO -> "partially_paid"
            else -> "unpaid"
        }
        return obj("status" to status, "total" to plain(total), "paid" to plain(paid), "advance_paid" to plain(advance), "refunded" to plain(refunded),
            "remaining" to plain((total - net).max(BigDecimal.ZERO)), "pending_confirmation" to pending,
            "next_due" to steps.firstOrNull { it.get("status").asString != "paid" }, "steps" to Store.arr(steps))
    }

    private fun pay(r: Req, u: User) = store.find(PAYMENTS, r.param("id"))?.takeIf { wo(it)?.let { w -> mySide(w, u) } != null }

    /** A payment record as [u] sees it (B2BPayment): the payer is the main vendor, the payee the sub. */
    private fun payment(p: JsonObject, u: User): JsonObject {
        val w = wo(p)!!
        val mine = p.get("owner_id").asInt == u.id
        val pending = str(p, "status") == "pending"
        return p.deepCopy().apply {
            remove("owner_id"); remove("step")
            add("step_id", p.get("step"))
            addProperty("payer", name(w.get("owner_id").asInt)); addProperty("payee", name(w.get("sub_id").asInt))
            addProperty("direction", if (mySide(w, u) == "main") "out" else "in")
            addProperty("recorded_by_me", mine); addProperty("can_confirm", pending && !mine); addProperty("can_edit", pending && mine)
            if (str(p, "status") == "confirmed") addProperty("receipt_url", "/api/partners/payments/${p.get("id").asString}/receipt/")
            addProperty("work_order", w.get("number").asString); addProperty("work_order_title", w.get("title").asString)
        }
    }

    fun finance(u: User): JsonObject {
        val mine = all(WO).filter { mySide(it, u) != null && st(it) !in listOf("rejected", "cancelled") }
        fun sum(side: String, f: (JsonObject) -> BigDecimal) = mine.filter { mySide(it, u) == side }.sumOf(f)
        fun adv(w: JsonObject) = payments(w).filter { str(it, "status") == "confirmed" && str(it, "kind") == "advance" }.sumOf { amount(str(it, "amount")) }
        fun net(w: JsonObject) = confirmed(w, false) - confirmed(w, true)
        val valueIn = sum("sub") { amount(str(it, "agreed_price")) }
        val valueOut = sum("main") { amount(str(it, "agreed_price")) }
        val received = sum("sub", ::net)
        val paidOut = sum("main", ::net)
        val today = LocalDate.now().toString()
        val dues = mine.flatMap { w ->
            money(w, u).getAsJsonArray("steps").map { it.asJsonObject }.filter { it.get("status").asString != "paid" && !it.get("due_date").isJsonNull }.map { s ->
                obj("work_order_id" to w.get("id").asString, "work_order" to str(w, "number"), "title" to str(w, "title"), "label" to s.get("label"),
                    "amount" to plain(amount(str(s, "amount")) - amount(str(s, "paid"))), "due_date" to s.get("due_date"),
                    "direction" to if (mySide(w, u) == "sub") "in" else "out", "partner" to name(other(w, u)), "status" to s.get("status"))
            }
        }
        val byProject = mine.filter { !str(it, "project").isEmpty() }.groupBy { str(it, "project") }.map { (pid, ws) ->
            fun part(side: String, f: (JsonObject) -> BigDecimal) = ws.filter { mySide(it, u) == side }.sumOf(f)
            obj("project_id" to pid, "title" to store.find(PROJECTS, pid)?.let { str(it, "title") },
                "value_in" to plain(part("sub") { amount(str(it, "agreed_price")) }), "value_out" to plain(part("main") { amount(str(it, "agreed_price")) }),
                "receivable" to plain(part("sub") { amount(str(it, "agreed_price")) - net(it) }), "payable" to plain(part("main") { amount(str(it, "agreed_price")) - net(it) }))
        }
        val monthly = mine.flatMap { w -> payments(w).filter { str(it, "status") == "confirmed" }.map { w to it } }
            .groupBy { (_, p) -> (p.get("paid_on")?.takeIf { !it.isJsonNull }?.asString ?: str(p, "created_at")).take(7) }.toSortedMap().map { (month, ps) ->
                fun flow(side: String) = ps.filter { (w, _) -> mySide(w, u) == side }.sumOf { (_, p) -> amount(str(p, "amount")).let { if (str(p, "kind") == "refund") -it else it } }
                obj("month" to month, "in" to plain(flow("sub")), "out" to plain(flow("main")))
            }
        return obj("totals" to obj("value_in" to plain(valueIn), "value_out" to plain(valueOut), "received" to plain(received), "paid" to plain(paidOut),
            "advance_received" to plain(sum("sub", ::adv)), "advance_paid" to plain(sum("main", ::adv)),
            "receivable" to plain(valueIn - received), "payable" to plain(valueOut - paidOut)),
            "pending_confirmation" to mine.sumOf { w -> payments(w).count { str(it, "status") == "pending" && it.get("owner_id").asInt != u.id } },
            "upcoming" to Store.arr(dues.filter { it.get("due_date").asString >= today }.sortedBy { it.get("due_date").asString }),
            "overdue" to Store.arr(dues.filter { it.get("due_date").asString < today }.sortedBy { it.get("due_date").asString }),
            "per_project" to Store.arr(byProject), "monthly" to Store.arr(monthly), "note" to "")
    }

    // ── agreements ──
    private fun agr(r: Req, u: User) = store.find(AGREEMENTS, r.param("id"))?.takeIf { side(it, u) != null }

    /** Party "a" drafted the agreement; "b" is the other side of its work order. */
    private fun side(a: JsonObject, u: User) = when (u.id) {
        a.get("owner_id").asInt -> "a"
        a.get("b_id")?.takeIf { !it.isJsonNull }?.asInt -> "b"
        else -> null
    }

    private fun canEdit(a: JsonObject, u: User) = side(a, u) == "a" && str(a, "status") in listOf("draft", "changes", "sent")

    /** The agreement's full text, as both parties accept it. */
    private fun text(a: JsonObject) = (listOf("${str(a, "title")} (${str(a, "number")} v${a.get("version").asInt})",
        "${name(a.get("owner_id").asInt)} / ${a.get("b_id")?.takeIf { !it.isJsonNull }?.asInt?.let { name(it) }.orEmpty()}") +
        TERMS.filter { str(a, it).isNotBlank() }.map { "$it: ${str(a, it)}" }).joinToString("\n")

    private fun newVersion(a: JsonObject) {
        a.getAsJsonArray("versions").add(obj("version" to a.get("version").asInt, "created_at" to Store.now(), "a_accepted_at" to null,
            "b_accepted_at" to null, "text_hash" to hash(text(a))))
    }

    /** An agreement as [u] sees it (B2BAgreement). */
    private fun agreement(a: JsonObject, u: User): JsonObject {
        val s = side(a, u)!!
        val v = a.getAsJsonArray("versions").last().asJsonObject
        fun accepted(x: String) = v.get("${x}_accepted_at")?.isJsonNull == false
        val t = text(a)
        return a.deepCopy().apply {
            remove("owner_id"); remove("b_id")
            addProperty("side", s)
            add("party_a", card(a.get("owner_id").asInt, u))
            add("party_b", a.get("b_id")?.takeIf { !it.isJsonNull }?.let { card(it.asInt, u) } ?: obj())
            addProperty("i_accepted", accepted(s)); addProperty("they_accepted", accepted(if (s == "a") "b" else "a"))
            addProperty("text", t); addProperty("text_hash", hash(t))
            addProperty("can_accept", str(a, "status") == "sent" && !accepted(s)); addProperty("can_edit", canEdit(a, u))
        }
    }

    // ── disputes ──
    private fun dispute(d: JsonObject, u: User): JsonObject {
        val w = wo(d, "work_order")!!
        val mine = d.get("owner_id").asInt == u.id
        return d.deepCopy().apply {
            remove("owner_id"); remove("status_before")
            addProperty("opened_by_me", mine); addProperty("opened_by", name(d.get("owner_id").asInt))
            addProperty("against", name(if (d.get("owner_id").asInt == w.get("owner_id").asInt) w.get("sub_id").asInt else w.get("owner_id").asInt))
            add("work_order", obj("id" to w.get("id").asString, "name" to str(w, "title"), "title" to str(w, "title"), "number" to str(w, "number")))
        }
    }

    // ── helpers ──
    private fun reviews(w: JsonObject) = all(REVIEWS).filter { str(it, "work_order_id") == w.get("id").asString }
    private fun wo(item: JsonObject, key: String = "work_order_id") = store.find(WO, str(item, key))
    private fun all(path: String) = store.list(path).let { synchronized(it) { it.toList() } }
    private fun st(w: JsonObject) = str(w, "status")
    private fun str(o: JsonObject, k: String) = o.get(k)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
    private fun amount(s: String?) = s?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    private fun plain(n: BigDecimal) = n.stripTrailingZeros().toPlainString()
    private fun name(userId: Int) = store.find(PROFILES, userId.toString())?.let { (it.get("company_name") ?: it.get("full_name"))?.asString }
        ?: store.users[userId]?.let { "${it.firstName} ${it.lastName}" }.orEmpty()
    private fun card(userId: Int, u: User) = store.find(PROFILES, userId.toString())?.let { partners.card(it, u) } ?: obj("id" to userId.toString(), "name" to name(userId))

    /** The plan's steps as posted ({label, amount, due_date}), each with an id. */
    private fun steps(e: com.google.gson.JsonElement?) = Store.arr(e?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }.orEmpty().map { s ->
        obj("id" to store.nextId(), "label" to str(s, "label"), "amount" to plain(amount(str(s, "amount"))), "due_date" to str(s, "due_date").ifBlank { null },
            "requested_at" to null)
    })

    private fun html(title: String, body: String) = Res(200, null, mapOf("Content-Type" to "text/html; charset=utf-8"))
        .also { it.text = "<html><head><title>$title</title></head><body><h1>$title</h1><p>$body</p></body></html>" }

    companion object {
        /** A text's SHA-256 as hex (an agreement's `text_hash`). */
        fun hash(text: String) = java.security.MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
        const val PROFILES = Partners.PROFILES
        const val PAGE = 20
        const val WO = "/api/partners/work-orders/"
        const val PAYMENTS = "/api/partners/payments/"
        const val INVOICES = "/api/partners/invoices/"
        const val AGREEMENTS = "/api/partners/agreements/"
        const val DISPUTES = "/api/partners/disputes/"
        const val REVIEWS = "/api/partners/reviews/"
        const val PROJECTS = "/api/partners/projects/"
        val ACTIVE = setOf("accepted", "in_progress", "submitted", "revision", "approved")
        val DISPUTABLE = ACTIVE + "completed"
        val KINDS = setOf("advance", "partial", "final", "refund")
        val TERMS = listOf("scope", "price", "advance", "payment_schedule", "deadline", "delivery_terms", "revision_terms", "cancellation_terms",
            "refund_terms", "responsibilities", "other_terms")
        val NEXT = mapOf("accept" to "accepted", "reject" to "rejected", "start" to "in_progress", "submit" to "submitted",
            "approve" to "approved", "request_revision" to "revision", "complete" to "completed", "cancel" to "cancelled")
    }
}
