// The backend replacement: the members of a shared project and their invites (see stubs/backend/README.md).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * A shared project's team (PartnerApi "projects/{id}/members/", "members/{m}/", "projects/invites/"): its owner
 * invites another business (their part, details, deadline, message); the invited business sees the invite in its
 * invites and accepts or declines it; the owner cancels a pending invite or removes a partner; a partner leaves, edits
 * nothing but their progress and delivery, which the owner approves. A project is seen by its owner and the businesses
 * invited to or in it, with its owner's card, the caller's role and member row, and the team (owner first).
 * An invite may carry a work order (PartnersWork, "requested", with the project): it is made with the invite, listed on
 * the invite and the member as their work orders, and accepted, rejected or cancelled with the invite's answer.
 */
class PartnersMembers(private val b: Backend) {
    private val store get() = b.store
    private val partners = Partners(b)
    private val work = PartnersWork(b)

    fun install() {
        b.on("GET", "/api/partners/projects/invites/") { r ->
            r.auth { u ->
                val list = all(PROJECTS).flatMap { p -> members(p).filter { it.get("status").asString == "invited" && userOf(it) == u.id }.map { p to it } }
                ok(b.resources.page(list.reversed().map { (p, m) -> invite(p, m, u) }, r, b.shapes.of("GET", r.path)))
            }
        }
        b.on("GET", PROJECTS) { r ->
            r.auth { u ->
                val status = r.query("status").orEmpty()
                val list = all(PROJECTS).filter { role(it, u) != null && (status.isEmpty() || it.get("status")?.asString == status) }
                ok(b.resources.page(list.reversed().map { view(it, it, u) }, r, b.shapes.of("GET", r.path)))
            }
        }
        b.on("GET", "$PROJECTS{id}/") { r ->
            r.auth { u ->
                val p = store.find(PROJECTS, r.param("id")) ?: return@auth notFound()
                if (role(p, u) == null && members(p).none { it.get("status").asString == "invited" && userOf(it) == u.id }) return@auth notFound()
                val res = b.resources.handle(r)
                if (res.code != 200) res else ok(view(p, res.body as JsonObject, u))
            }
        }
        // A project's tasks, files and activity log are the whole team's: its owner and the businesses in it see them all.
        for (part in listOf("tasks", "files", "activity")) b.on("GET", "$PROJECTS{id}/$part/") { r ->
            r.auth { u ->
                val p = store.find(PROJECTS, r.param("id"))?.takeIf { role(it, u) != null } ?: return@auth notFound()
                val status = r.query("status").orEmpty()
                ok(b.resources.page(all(r.path).filter { status.isEmpty() || it.get("status")?.asString == status }.reversed(), r, b.shapes.of("GET", r.path)))
            }
        }
        // Notes: the team's shared notes and the caller's own private ones, with their author and business.
        b.on("GET", "$PROJECTS{id}/notes/") { r ->
            r.auth { u ->
                store.find(PROJECTS, r.param("id"))?.takeIf { role(it, u) != null } ?: return@auth notFound()
                val list = all(r.path).filter { it.get("owner_id").asInt == u.id || it.get("private")?.asBoolean != true }.reversed().map { n ->
                    val by = store.users[n.get("owner_id").asInt]
                    n.deepCopy().apply { addProperty("mine", by?.id == u.id); addProperty("author", by?.let { "${it.firstName} ${it.lastName}".trim() }.orEmpty())
                        addProperty("business", by?.let { store.find(Partners.PROFILES, it.id.toString()) }?.let { partners.card(it, u).get("name").asString }.orEmpty()) }
                }
                ok(b.resources.page(list, r, b.shapes.of("GET", r.path)))
            }
        }
        // An uploaded file (multipart, the file part "file") of the project or of one of its tasks, as B2BFile reads it.
        b.on("POST", "$PROJECTS{id}/files/") { r ->
            r.auth { u ->
                store.find(PROJECTS, r.param("id"))?.takeIf { role(it, u) != null } ?: return@auth notFound()
                val f = store.add(r.path, upload(r, u) ?: return@auth bad("Choose a file."), u)
                log(r.param("id"), u, "file_uploaded", "File uploaded: ${f.get("name").asString}")
                created(f)
            }
        }
        b.on("POST", "/api/partners/tasks/{id}/files/") { r ->
            r.auth { u ->
                val t = all(PROJECTS).filter { role(it, u) != null }.firstNotNullOfOrNull { store.find("$PROJECTS${it.get("id").asString}/tasks/", r.param("id")) }
                    ?: return@auth notFound()
                val f = upload(r, u) ?: return@auth bad("Choose a file.")
                (t.get("files")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { t.add("files", it) }).add(f)
                projectOf("tasks", t)?.let { log(it, u, "file_uploaded", "File uploaded: ${f.get("name").asString}") }
                ok(t)
            }
        }
        // A task's responsible business is sent as its id ("" for none) and read back as a B2BRef.
        b.on("POST", "$PROJECTS{id}/tasks/") { r ->
            vendorRef(r) ?: b.resources.handle(r).also { res ->
                if (res.code == 201) log(r.param("id"), r.user!!, "task_added", "Task added: ${(res.body as JsonObject).get("title")?.asString.orEmpty()}")
            }
        }
        // A shared note is logged (a private one is the author's alone).
        b.on("POST", "$PROJECTS{id}/notes/") { r ->
            b.resources.handle(r).also { res ->
                if (res.code == 201 && r.json.get("private")?.asBoolean != true) log(r.param("id"), r.user!!, "note_added", "Note added")
            }
        }
        // A task, file or note is addressed by its own id ("tasks/{id}/") and kept under its project ("projects/{p}/tasks/"):
        // the team changes tasks, the author or the project's owner a file or note.
        for ((m, part) in listOf("PATCH" to "tasks", "DELETE" to "tasks", "DELETE" to "files", "PATCH" to "notes", "DELETE" to "notes")) b.on(m, "/api/partners/$part/{id}/") { r ->
            r.auth { u ->
                val (p, item) = all(PROJECTS).firstNotNullOfOrNull { p -> store.find("$PROJECTS${p.get("id").asString}/$part/", r.param("id"))?.let { p to it } }
                    ?.takeIf { role(it.first, u) != null } ?: return@auth notFound()
                if (part != "tasks" && item.get("owner_id")?.asInt != u.id && role(p, u) != "owner") return@auth forbidden()
                if (m == "DELETE") return@auth noContent().also { store.list("$PROJECTS${p.get("id").asString}/$part/").remove(item) }
                vendorRef(r)?.let { return@auth it }
                Resources.merge(item, r.json.deepCopy().apply { remove("id"); remove("owner_id") })
                if (part == "tasks") log(p.get("id").asString, u, "task_changed", "Task changed: ${item.get("title")?.asString.orEmpty()}")
                ok(item)
            }
        }
        b.on("POST", "$PROJECTS{id}/members/") { r ->
            r.auth { u ->
                val p = store.find(PROJECTS, r.param("id")) ?: return@auth notFound()
                if (role(p, u) != "owner") return@auth forbidden()
                val vendor = r.str("vendor")?.let { store.find(Partners.PROFILES, it) } ?: return@auth bad("No such business.")
                if (vendor.get("user_id").asInt == u.id) return@auth bad("Your business already runs this project.")
                if (members(p).any { it.get("vendor").asString == vendor.get("id").asString && it.get("status").asString in LIVE })
                    return@auth bad("This business is already invited to the project.")
                // An invite "with work order" gives the business that work order in the project; it waits for the invite's answer.
                val wo = r.json.get("work_order")?.takeIf { it.isJsonObject }?.asJsonObject?.deepCopy()?.apply { addProperty("project", p.get("id").asString) }
                wo?.let { f -> work.problem(f)?.let { return@auth bad(it) } }
                val m = obj("vendor" to vendor.get("id").asString, "status" to "invited", "progress" to 0, "delivery_status" to "not_started",
                    "deadline" to r.str("deadline")?.ifBlank { null })
                for (k in listOf("responsibility", "description", "message")) m.addProperty(k, r.str(k).orEmpty().trim())
                store.add(membersPath(p), m, u)
                wo?.let { work.make(it, u, vendor.get("user_id").asInt, "invite").addProperty("invite", m.get("id").asString) }
                created(member(p, m, u))
            }
        }
        b.on("POST", "$PROJECTS{id}/members/{m}/") { r ->
            r.auth { u ->
                val p = store.find(PROJECTS, r.param("id")) ?: return@auth notFound()
                val m = members(p).firstOrNull { it.get("id").asString == r.param("m") } ?: return@auth notFound()
                val mine = userOf(m) == u.id
                val owner = role(p, u) == "owner"
                val status = m.get("status").asString
                val next = when (r.str("action")) {
                    "accept" -> "accepted".takeIf { mine && status == "invited" }
                    "decline" -> "declined".takeIf { mine && status == "invited" }
                    "leave" -> "left".takeIf { mine && status == "accepted" }
                    "cancel" -> "cancelled".takeIf { owner && status == "invited" }
                    "remove" -> "removed".takeIf { owner && status == "accepted" }
                    else -> return@auth bad("Unknown action.")
                } ?: return@auth if (mine || owner) bad("This invite can't be changed now.") else notFound()
                m.addProperty("status", next)
                if (next == "accepted") log(p.get("id").asString, u, "member_joined", "${businessOf(u)} joined the project")
                (r.str("reason") ?: r.str("note"))?.let { m.addProperty("reason", it.trim()) }
                work.inviteAnswered(m, u, next, m.get("reason")?.asString.orEmpty())
                ok(member(p, m, u))
            }
        }
        b.on("PATCH", "$PROJECTS{id}/members/{m}/") { r ->
            r.auth { u ->
                val p = store.find(PROJECTS, r.param("id")) ?: return@auth notFound()
                val m = members(p).firstOrNull { it.get("id").asString == r.param("m") } ?: return@auth notFound()
                val owner = role(p, u) == "owner"
                if (!owner && userOf(m) != u.id) return@auth notFound()
                if (m.get("status").asString != "accepted") return@auth bad("This business is not in the project.")
                for ((k, v) in r.json.entrySet()) when (k) {
                    "responsibility", "description" -> if (owner) m.addProperty(k, v.asString.trim())
                    "deadline" -> if (owner) m.addProperty(k, v.takeIf { !it.isJsonNull }?.asString?.ifBlank { null })
                    "progress" -> if (!owner) m.addProperty(k, v.asInt.coerceIn(0, 100))
                    "delivery_status" -> {
                        // The partner reports its delivery; only the owner approves a delivered part.
                        val s = v.asString
                        if (owner && s == "approved" && m.get("delivery_status").asString == "delivered" || !owner && s != "approved") m.addProperty(k, s)
                        else if (s != m.get("delivery_status").asString) return@auth bad("Only a delivered part can be approved, by the project's owner.")
                    }
                }
                ok(member(p, m, u))
            }
        }
    }

    private fun upload(r: Req, u: User): JsonObject? {
        val part = r.parts.firstOrNull { it.filename != null } ?: return null
        val kind = when {
            part.type.orEmpty().startsWith("image/") -> "image"
            part.type == "application/pdf" || part.filename!!.endsWith(".pdf", true) -> "pdf"
            else -> "file"
        }
        return obj("id" to store.nextId(), "name" to part.filename, "url" to r.json.get(part.name).asString, "size" to part.bytes.size, "kind" to kind,
            "by" to "${u.firstName} ${u.lastName}".trim(), "created_at" to Store.now())
    }

    /** Turns the request's "vendor" (a business id, "" for none) into a B2BRef; a 400 answer when there is no such business. */
    private fun vendorRef(r: Req): Res? {
        val v = r.json.remove("vendor")?.takeIf { !it.isJsonNull }?.asString?.trim()
        if (!v.isNullOrEmpty()) r.json.add("vendor", store.find(Partners.PROFILES, v)?.let { obj("id" to v, "name" to (it.get("company_name") ?: it.get("full_name"))) }
            ?: return bad("No such business."))
        return null
    }

    /** Writes an entry of project [project]'s activity log (B2BLogEntry): what [u] did, with their name and business. */
    private fun log(project: String, u: User, action: String, text: String) {
        store.add("$PROJECTS$project/activity/", obj("action" to action, "text" to text, "person" to "${u.firstName} ${u.lastName}".trim(),
            "business" to businessOf(u), "audit" to false, "at" to Store.now()), u)
    }

    private fun businessOf(u: User) = store.find(Partners.PROFILES, u.id.toString())?.let { partners.card(it, u).get("name").asString }.orEmpty()

    /** The id of the project whose [part] list holds [item]. */
    private fun projectOf(part: String, item: JsonObject) = all(PROJECTS).map { it.get("id").asString }.firstOrNull { store.list("$PROJECTS$it/$part/").any { x -> x === item } }

    /** The user id of member [m]'s business. */
    private fun userOf(m: JsonObject) = store.find(Partners.PROFILES, m.get("vendor").asString)?.get("user_id")?.asInt

    /** The caller's role in project [p]: "owner", "collaborator" (a business that joined it) or null. */
    private fun role(p: JsonObject, u: User) = when {
        p.get("owner_id")?.asInt == u.id -> "owner"
        members(p).any { it.get("status").asString == "accepted" && userOf(it) == u.id } -> "collaborator"
        else -> null
    }

    /** Project [p] (its stored copy [body]) as [u] sees it. */
    private fun view(p: JsonObject, body: JsonObject, u: User): JsonObject = body.deepCopy().apply {
        val ownerId = p.get("owner_id").asInt
        val team = listOf(ownerRow(p, u)) + members(p).map { member(p, it, u) }
        val role = role(p, u)
        add("owner", store.find(Partners.PROFILES, ownerId.toString())?.let { partners.card(it, u) } ?: obj("id" to ownerId.toString(), "name" to ""))
        add("my_role", toJson(role))
        addProperty("can_manage", role == "owner")
        addProperty("members", team.count { it.get("status").asString == "accepted" })
        add("members_list", JsonArray().apply { team.forEach { add(it) } })
        add("my_member", team.firstOrNull { it.get("is_me").asBoolean && it.get("status").asString in LIVE })
        remove("owner_id")
    }

    private fun ownerRow(p: JsonObject, u: User): JsonObject {
        val ownerId = p.get("owner_id").asInt
        return obj("id" to 0, "role" to "owner", "status" to "accepted", "responsibility" to (p.get("my_part") ?: ""), "progress" to 0,
            "delivery_status" to "", "is_me" to (ownerId == u.id), "work_orders" to JsonArray(),
            "vendor" to (store.find(Partners.PROFILES, ownerId.toString())?.let { partners.card(it, u) } ?: obj("id" to ownerId.toString(), "name" to "")))
    }

    /** Member [m] of project [p] as B2BMember reads it. */
    private fun member(p: JsonObject, m: JsonObject, u: User) = obj("id" to m.get("id"), "role" to "collaborator", "status" to m.get("status"),
        "responsibility" to m.get("responsibility"), "description" to m.get("description"), "deadline" to m.get("deadline"),
        "progress" to m.get("progress"), "delivery_status" to m.get("delivery_status"), "is_me" to (userOf(m) == u.id),
        "vendor" to (store.find(Partners.PROFILES, m.get("vendor").asString)?.let { partners.card(it, u) } ?: obj()),
        "work_orders" to work.refs(p.get("id").asString, userOf(m)))

    /** Member [m]'s invite to project [p] as B2BInvite reads it. */
    private fun invite(p: JsonObject, m: JsonObject, u: User) = obj("id" to m.get("id"),
        "project" to obj("id" to p.get("id").asString, "title" to p.get("title"), "number" to (p.get("number") ?: ""),
            "event_date" to p.get("event_date"), "location" to (p.get("location") ?: "")),
        "from" to (store.find(Partners.PROFILES, p.get("owner_id").asString)?.let { partners.card(it, u) } ?: obj()),
        "responsibility" to m.get("responsibility"), "description" to m.get("description"), "deadline" to m.get("deadline"),
        "message" to m.get("message"), "work_orders" to work.refs(p.get("id").asString, userOf(m)))

    /** The invites waiting for [u] (the hub's count). */
    fun pendingFor(u: User) = all(PROJECTS).sumOf { p -> members(p).count { it.get("status").asString == "invited" && userOf(it) == u.id } }

    private fun membersPath(p: JsonObject) = "$PROJECTS${p.get("id").asString}/members/"
    private fun members(p: JsonObject) = all(membersPath(p))
    private fun all(path: String) = store.list(path).let { synchronized(it) { it.toList() } }

    companion object {
        const val PROJECTS = "/api/partners/projects/"
        /** A member in these states holds its place: it can't be invited again. */
        val LIVE = setOf("invited", "accepted")
    }
}
