// The backend replacement: the integrations centre and API keys (see stubs/backend/README.md).
package backend

import java.util.UUID

/**
 * MED-12: `integrations/` is the caller's centre (`CenterData`): the integration kinds the app shows (tools and
 * storage), the scopes a key may carry, the caller's keys and FTP logins, and the API base. A new key
 * (`integrations/tokens/ {name, scopes}`) must name known scopes; its secret `key` is answered once, and the list keeps
 * its prefix only. DELETE `integrations/tokens/{id}/` revokes it.
 */
class Integrations(private val b: Backend) {
    private val store get() = b.store

    fun install() {
        b.on("GET", "/api/integrations/") { r -> r.auth { u -> ok(center(u)) } }
        b.on("POST", "/api/integrations/tokens/") { r ->
            r.auth { u ->
                val name = r.str("name")?.trim().orEmpty()
                val scopes = r.json.getAsJsonArray("scopes")?.map { it.asString }.orEmpty()
                if (name.isEmpty()) return@auth bad("Name the key.")
                if (scopes.isEmpty() || scopes.any { it !in SCOPES }) return@auth bad("Choose what the key may do.")
                val key = "evk_" + UUID.randomUUID().toString().replace("-", "")
                val t = store.add(TOKENS, obj("name" to name, "prefix" to key.take(8), "scopes" to scopes, "kind" to "api",
                    "last_used_at" to null, "active" to true), u)
                created(t.deepCopy().apply { addProperty("key", key) })
            }
        }
        b.on("DELETE", "/api/integrations/tokens/{id}/") { r ->
            r.auth { u ->
                val t = store.find(TOKENS, r.param("id"))?.takeIf { it.get("owner_id")?.asInt == u.id } ?: return@auth notFound()
                store.list(TOKENS).remove(t); noContent()
            }
        }
    }

    private fun center(u: User) = obj(
        "integrations" to KINDS.map { (kind, name) ->
            obj("kind" to kind, "name" to name, "available" to true, "enabled" to false, "connected" to false, "account" to "",
                "settings" to obj(), "permissions" to emptyList<String>(), "last_activity" to null, "last_error" to null)
        },
        "tokens" to store.list(TOKENS).let { synchronized(it) { it.toList() } }.filter { it.get("owner_id")?.asInt == u.id },
        "ftp" to store.list("/api/integrations/ftp/").let { synchronized(it) { it.toList() } }.filter { it.get("owner_id")?.asInt == u.id },
        "scopes" to obj(*SCOPES.map { it to it }.toTypedArray()),
        "downloads" to obj(),
        "api_base" to b.url.trimEnd('/') + "/api/",
    )

    companion object {
        const val TOKENS = "/api/integrations/tokens/"
        /** The scopes the app's key presets ask for. */
        val SCOPES = listOf("photos:upload", "mcp")
        val KINDS = listOf("lightroom" to "Lightroom", "desktop" to "Desktop sync", "camera_ftp" to "Camera FTP",
            "google_drive" to "Google Drive", "dropbox" to "Dropbox", "box" to "Box", "s3" to "Amazon S3")
    }
}
