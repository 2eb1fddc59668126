// The backend replacement: accounts, tokens, e-mail codes and 2-step security (see stubs/backend/README.md).
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class Auth(private val b: Backend) {
    private val store get() = b.store

    fun install() {
        b.on("POST", "/api/auth/token/") { r -> login(r) }
        b.on("POST", "/api/auth/token/refresh/") { r ->
            val pair = r.str("refresh")?.let { store.rotate(it) }
                ?: return@on Res(401, obj("detail" to "Token is invalid or expired", "code" to "token_not_valid"))
            ok(tokens(pair))
        }
        b.on("POST", "/api/account/register/") { r -> register(r) }
        b.on("GET", "/api/account/username-available/") { r ->
            val name = r.query("username").orEmpty()
            ok(obj("available" to (name.isNotBlank() && store.findUser(name) == null)))
        }
        b.on("POST", "/api/account/verify-email/") { r ->
            val email = r.str("email").orEmpty()
            val u = store.findUser(email)
            if (u == null || !store.takeCode("verify", u.email, r.str("code") ?: r.str("token")))
                return@on bad("Invalid code.", "code" to "invalid_code")
            u.verified = true
            ok(tokens(store.issueTokens(u)))
        }
        b.on("POST", "/api/account/verify-email/resend/") { r ->
            store.findUser(r.str("email").orEmpty())?.takeIf { !it.verified }?.let { store.mail(it.email, "Verify your e-mail", "verify") }
            ok(obj("detail" to "Sent."))
        }
        b.on("POST", "/api/account/password-reset/request/") { r ->
            val email = r.str("email").orEmpty()
            if (!email.contains('@')) return@on bad("Enter a valid e-mail address.")
            store.findUser(email)?.let { store.mail(it.email, "Reset your password", "reset") }
            ok(obj("detail" to "If the address is registered, a code was sent."))
        }
        b.on("POST", "/api/account/password-reset/confirm/") { r ->
            val u = store.findUser(r.str("email").orEmpty())
            val code = r.str("code")
            if (u == null || store.codes["reset:${u.email.lowercase()}"] != code?.trim())
                return@on bad("Invalid code.", "code" to "invalid_code")
            val pw = r.str("new_password").orEmpty()
            if (pw.length < 6) return@on bad("This password is too short.", "code" to "weak_password")
            if (u.totpOn) {
                val t = r.str("totp_code") ?: return@on bad("Enter your authenticator code.", "code" to "totp_required")
                if (!Totp.check(u.totpSecret!!, t)) return@on bad("Wrong authenticator code.", "code" to "invalid_totp")
            }
            store.takeCode("reset", u.email, code)
            u.password = pw
            u.verified = true
            store.revokeAll(u)
            ok(tokens(store.issueTokens(u)))
        }
        b.on("POST", "/api/account/google-login/") { r -> googleLogin(r) }
        // The Facebook redirect's one-time code (Store.facebookCode) for a session, or a 2-step challenge.
        b.on("POST", "/api/account/social/exchange/") { r ->
            val u = r.str("code")?.let { store.exchangeCodes.remove(it) }?.let { store.users[it] }
                ?: return@on bad("This sign-in link has expired.", "code" to "invalid_code")
            signIn(u)
        }
        b.on("POST", "/api/account/2fa/send/") { r ->
            val u = r.str("challenge")?.let { store.challenges[it] }?.let { store.users[it] }
                ?: return@on bad("This sign-in step has expired.", "code" to "challenge_expired")
            store.mail(u.email, "Your sign-in code", "2fa")
            ok(obj("code_sent" to true))
        }
        b.on("POST", "/api/account/2fa/verify/") { r ->
            val ch = r.str("challenge").orEmpty()
            val u = store.challenges[ch]?.let { store.users[it] }
                ?: return@on bad("This sign-in step has expired.", "code" to "challenge_expired")
            val code = r.str("code").orEmpty().trim()
            val good = (u.totpOn && Totp.check(u.totpSecret!!, code)) || store.takeCode("2fa", u.email, code) ||
                u.recoveryCodes.contains(code).also { if (it) u.recoveryCodes = u.recoveryCodes - code }
            if (!good) return@on bad("Wrong code.", "code" to "invalid_code")
            store.challenges.remove(ch)
            ok(tokens(store.issueTokens(u)))
        }
        b.on("POST", "/api/account/logout/") { r ->
            r.str("refresh")?.let { store.revokeRefresh(it) }
            r.user?.let { u -> r.str("registration_id")?.let { id -> store.list("/api/account/fcm-devices/").removeIf { it.get("registration_id")?.asString == id && it.get("owner_id")?.asInt == u.id } } }
            ok(obj("detail" to "Logged out."))
        }
        b.on("GET", "/api/account/me/") { r -> r.auth { ok(me(it)) } }
        b.on("PUT", "/api/account/me/") { r -> r.auth { u -> updateMe(u, r.json); ok(me(u)) } }
        b.on("PATCH", "/api/account/me/") { r -> r.auth { u -> updateMe(u, r.json); ok(me(u)) } }
        b.on("POST", "/api/account/change-password/") { r ->
            r.auth { u ->
                if (r.str("current_password") != u.password) return@auth bad("Current password is wrong.", "code" to "wrong_password")
                val pw = r.str("new_password").orEmpty()
                if (pw.length < 6) return@auth bad("This password is too short.")
                u.password = pw
                ok(obj("detail" to "Password changed."))
            }
        }
        b.on("POST", "/api/vendors/vendor-profile/become-organizer/") { r -> r.auth { u -> u.isOrganizer = true; ok(me(u)) } }

        // 2-step security settings
        b.on("GET", "/api/account/security/") { r -> r.auth { ok(security(it)) } }
        b.on("POST", "/api/account/security/send-code/") { r -> r.auth { u -> store.mail(u.email, "Your security code", "security"); ok(obj("code_sent" to true)) } }
        b.on("POST", "/api/account/security/totp/setup/") { r ->
            proved(r) { u ->
                u.totpSecret = Totp.newSecret()
                ok(obj("secret" to u.totpSecret, "uri" to "otpauth://totp/Eventry:${u.email}?secret=${u.totpSecret}&issuer=Eventry"))
            }
        }
        b.on("POST", "/api/account/security/totp/enable/") { r ->
            r.auth { u ->
                val s = u.totpSecret ?: return@auth bad("Start the authenticator setup first.")
                if (!Totp.check(s, r.str("totp_code") ?: r.str("code") ?: "")) return@auth bad("Wrong code.", "code" to "invalid_code")
                u.totpOn = true
                if (u.recoveryCodes.isEmpty()) u.recoveryCodes = newRecovery()
                ok(security(u, withCodes = true))
            }
        }
        b.on("POST", "/api/account/security/totp/disable/") { r -> proved(r) { u -> u.totpOn = false; u.totpSecret = null; ok(security(u)) } }
        b.on("POST", "/api/account/security/email-2fa/") { r -> proved(r) { u -> u.emailTwoFactor = r.str("enabled") == "true"; ok(security(u)) } }
        b.on("POST", "/api/account/security/recovery-codes/") { r -> proved(r) { u -> u.recoveryCodes = newRecovery(); ok(security(u, withCodes = true)) } }
    }

    private fun login(r: Req): Res {
        val login = r.str("username") ?: r.str("email") ?: ""
        val u = store.findUser(login) ?: return Res(401, obj("detail" to "User not found", "code" to "user_not_found"))
        if (u.password != r.str("password") || u.profile.get("is_active")?.asBoolean == false) return Res(401, obj("detail" to "No active account found with the given credentials"))
        if (!u.verified) {
            store.mail(u.email, "Verify your e-mail", "verify")
            return Res(403, obj("detail" to "E-mail address not verified.", "code" to "email_not_verified", "email" to u.email))
        }
        return signIn(u)
    }

    /** Tokens, or a 2-step challenge when the account has a second factor on. */
    private fun signIn(u: User): Res {
        if (!u.totpOn && !u.emailTwoFactor) return ok(tokens(store.issueTokens(u)))
        val ch = UUID.randomUUID().toString()
        store.challenges[ch] = u.id
        val methods = listOfNotNull("totp".takeIf { u.totpOn }, "email".takeIf { u.emailTwoFactor }, "recovery")
        if (u.emailTwoFactor) store.mail(u.email, "Your sign-in code", "2fa")
        return ok(obj("two_factor_required" to true, "challenge" to ch, "methods" to methods,
            "email_hint" to u.email.replace(Regex("(?<=.).(?=[^@]*@)"), "*"), "code_sent" to u.emailTwoFactor))
    }

    private fun register(r: Req): Res {
        val email = r.str("email")?.trim().orEmpty()
        val password = r.str("password").orEmpty()
        val errors = JsonObject()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) errors.add("email", Store.arr(listOf("Enter a valid e-mail address.")))
        else if (store.findUser(email) != null) errors.add("email", Store.arr(listOf("A user with this e-mail already exists.")))
        val username = r.str("username").orEmpty()
        if (username.isNotBlank() && store.findUser(username) != null) errors.add("username", Store.arr(listOf("This username is taken.")))
        if (password.length < 6) errors.add("password", Store.arr(listOf("This password is too short.")))
        if (r.str("first_name").isNullOrBlank()) errors.add("first_name", Store.arr(listOf("This field is required.")))
        if (errors.size() > 0) return Res(400, errors)
        val u = store.addUser(email, password, r.str("first_name")!!, r.str("last_name").orEmpty(), username, r.str("role") ?: "general")
        listOf("phone", "nationality").forEach { k -> r.str(k)?.let { u.profile.addProperty(k, it) } }
        store.mail(u.email, "Verify your e-mail", "verify")
        return created(obj("id" to u.id, "email" to u.email, "detail" to "Check your e-mail for the verification code."))
    }

    /** Google sign-in: the id token's claims (its middle part, base64url JSON) name the account; there is no Google here to ask. */
    private fun googleLogin(r: Req): Res {
        val claims = claims(r.str("id_token"))
        val email = claims?.get("email")?.asString ?: return bad("Invalid Google token.", "code" to "invalid_token")
        val u = store.findUser(email) ?: store.addUser(email, UUID.randomUUID().toString(),
            claims.get("given_name")?.asString ?: email.substringBefore('@'), claims.get("family_name")?.asString ?: "")
        u.verified = true
        return signIn(u)
    }

    /** Security changes need proof: the password, or a code sent by e-mail, or an authenticator code. */
    private fun proved(r: Req, block: (User) -> Res): Res = r.auth { u ->
        val pw = r.str("password")
        val code = r.str("code") ?: r.str("totp_code")
        val okProof = (pw != null && pw == u.password) || store.takeCode("security", u.email, code) ||
            (code != null && u.totpOn && Totp.check(u.totpSecret!!, code))
        if (okProof) block(u) else bad("Wrong password or code.", "code" to if (pw != null) "wrong_password" else "invalid_code")
    }

    private fun newRecovery() = List(8) { UUID.randomUUID().toString().take(8) }

    companion object {
        /** The claims of a Google id token (its middle part, base64url JSON), or null. */
        fun claims(idToken: String?): JsonObject? = runCatching {
            JsonParser.parseString(String(Base64.getUrlDecoder().decode(idToken!!.split('.')[1]))).asJsonObject
        }.getOrNull()

        fun tokens(p: Pair<String, String>) = obj("access" to p.first, "refresh" to p.second)

        fun security(u: User, withCodes: Boolean = false) = obj(
            "email" to u.email, "email_verified" to u.verified, "has_password" to true, "email_2fa" to u.emailTwoFactor,
            "totp" to u.totpOn, "recovery_codes_left" to u.recoveryCodes.size, "recovery_codes" to if (withCodes) u.recoveryCodes else null,
        )

        fun me(u: User): JsonObject = obj(
            "id" to u.id, "username" to u.username, "email" to u.email, "first_name" to u.firstName, "last_name" to u.lastName,
            "role" to u.role, "is_verified" to u.verified, "is_vendor" to u.isVendor, "is_organizer" to u.isOrganizer,
            "business_type" to u.profile.get("business_type"),
            "access" to obj("is_admin" to u.isStaff, "is_staff" to u.isStaff, "role" to if (u.isStaff) "admin" else null,
                "modules" to if (u.isStaff) listOf("all") else emptyList<String>()),
        ).apply { u.profile.entrySet().forEach { (k, v) -> if (!has(k)) add(k, v) } }

        fun updateMe(u: User, body: JsonObject) {
            for ((k, v) in body.entrySet()) {
                val s = if (v.isJsonPrimitive) v.asString else null
                when (k) {
                    "first_name" -> u.firstName = s ?: u.firstName
                    "last_name" -> u.lastName = s ?: u.lastName
                    "username" -> u.username = s ?: u.username
                    "id", "email", "role", "password", "is_verified", "is_vendor", "is_organizer", "access" -> {}
                    else -> u.profile.add(k, v)
                }
            }
        }
    }
}

/** RFC 6238 time-based codes (30 s, 6 digits, HMAC-SHA1) with base32 secrets, as authenticator apps make them. */
object Totp {
    private const val B32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

    fun newSecret(): String = (1..32).map { B32[java.security.SecureRandom().nextInt(32)] }.joinToString("")

    fun code(secret: String, step: Long = System.currentTimeMillis() / 30000): String {
        var buf = 0; var bits = 0
        val key = java.io.ByteArrayOutputStream()
        for (c in secret.uppercase()) { buf = (buf shl 5) or B32.indexOf(c); bits += 5; if (bits >= 8) { key.write(buf shr (bits - 8) and 0xff); bits -= 8 } }
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA1")) }
        val h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array())
        val o = h.last().toInt() and 0xf
        val n = ((h[o].toInt() and 0x7f) shl 24) or ((h[o + 1].toInt() and 0xff) shl 16) or ((h[o + 2].toInt() and 0xff) shl 8) or (h[o + 3].toInt() and 0xff)
        return (n % 1_000_000).toString().padStart(6, '0')
    }

    fun check(secret: String, code: String): Boolean {
        val now = System.currentTimeMillis() / 30000
        return (-1L..1L).any { code(secret, now + it) == code.trim() }
    }
}
