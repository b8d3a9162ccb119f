package stubs.server

import java.net.URLDecoder
import java.time.LocalDateTime
import java.util.concurrent.ConcurrentHashMap
import stubs.server.StandIn.Answer

/**
 * Part of the servers' stand-in (StandIn.kt): HanseCom's account and ticket service of hansecom/core/config/di/Module.kt (api.ticketportal.example/, auth.ticketportal.example/, www.ticketportal.example/).
 * Users log in with phone number and PIN; a new user's PIN (and a reset PIN) is the last four digits of the phone
 * number, as if sent by SMS. The data set's "hanseComUsers" hold a user with a Deutschlandticket.
 */
object HanseCom {
    const val API = "api.ticketportal.example/"
    const val AUTH = "auth.ticketportal.example/"
    const val WEB = "www.ticketportal.example/"

    /** Users by phone number: the registration's user, with "pin" and "tickets". */
    val users = ConcurrentHashMap<String, MutableMap<String, Any?>>()

    private fun user(r: StandIn.Request) = r.headers["authorization"]?.substringAfter("Bearer hc:", "")?.let { users[it] }

    private fun form(body: String): Map<String, String> = body.split("&").filter { it.contains("=") }
        .associate { URLDecoder.decode(it.substringBefore("="), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter("="), Charsets.UTF_8) }

    private fun tokens(phone: String) = Answer.json(mapOf("access_token" to "hc:$phone", "refresh_token" to "refresh:$phone"))

    private val unauthorized get() = Answer.json(mapOf("message" to "Nicht angemeldet", "status" to false), 401)

    /** A refused request: the error object the app reads from a failed answer (core/data/error/ErrorObject). */
    private fun refused(message: String, code: String) = Answer.json(mapOf("userMessage" to message, "errorCode" to code), 400)

    fun register(s: StandIn) {
        s.data.list("hanseComUsers").forEach { users[it.str("phoneNumber")] = it.toMutableMap() }

        // log in with phone number and PIN, or renew with the refresh token
        s.on("POST", AUTH, "token") { r ->
            val f = form(r.body)
            when (f["grant_type"]) {
                "password" -> users[f["username"]]?.takeIf { it["pin"] == f["password"] }?.let { tokens(f["username"]!!) }
                "refresh_token" -> f["refresh_token"]?.removePrefix("refresh:")?.takeIf { users.containsKey(it) }?.let { tokens(it) }
                else -> null
            } ?: Answer.json(mapOf("error" to "invalid_grant", "error_description" to "Telefonnummer oder PIN falsch"), 401)
        }

        // registration: a new phone number becomes a user
        s.on("POST", API, "user") { r ->
            val request = r.json()
            val phone = request.str("mobile")
            val user = request["user"].obj() + mapOf("phoneNumber" to phone, "kvpId" to request["kvpId"], "pin" to phone.takeLast(4))
            if (users.putIfAbsent(phone, user.toMutableMap()) != null) refused("Telefonnummer schon registriert", "USER_EXISTS")
            else Answer.json(mapOf("message" to "Die PIN wurde per SMS gesendet.", "status" to true))
        }

        s.on("GET", API, "user") { r -> user(r)?.let { Answer.json(it - "pin" - "tickets" - "subscriptions") } ?: unauthorized }
        s.on("PUT", API, "user") { r ->
            val user = user(r) ?: return@on unauthorized
            user.putAll(r.json().filterKeys { it != "phoneNumber" && it != "pin" })
            Answer.json(mapOf("message" to "Daten geändert", "status" to true))
        }
        s.on("DELETE", API, "user") { r ->
            val user = user(r) ?: return@on unauthorized
            users.remove(user["phoneNumber"])
            Answer.json(mapOf("message" to "Konto gelöscht", "status" to true))
        }

        // PIN: changed with the old one, or reset to the last four digits of the number when e-mail and birthday fit
        s.on("PUT", API, "user/pin") { r ->
            val user = user(r) ?: return@on unauthorized
            val request = r.json()
            if (request["oldPin"] != user["pin"]) refused("Die alte PIN ist falsch.", "WRONG_PIN")
            else { user["pin"] = request["newPin"]; Answer.json(mapOf("message" to "PIN geändert", "status" to true)) }
        }
        s.on("POST", API, "user/{}/pin/reset") { r ->
            // the number's '+' stays a '+' in the path (the stand-in decodes path segments as form data, to a space)
            val phone = r.param(0).replace(' ', '+')
            val user = users[phone]
            val request = r.json()
            if (user == null || user["email"] != request["email"] || user["birthDay"] != request["birthDate"])
                refused("Die Angaben passen zu keinem Konto.", "NOT_FOUND")
            else { user["pin"] = phone.takeLast(4); Answer.json(mapOf("message" to "Die neue PIN wurde per SMS gesendet.", "status" to true)) }
        }

        // the user's tickets (valid this month) and subscriptions
        s.on("GET", API, "user/tickets") { r ->
            val user = user(r) ?: return@on unauthorized
            val month = LocalDateTime.now().withDayOfMonth(1).toLocalDate().atStartOfDay()
            Answer.json(mapOf("tickets" to user["tickets"].objs().map {
                it + mapOf("purchaseDate" to month.toString(), "validFrom" to month.toString(), "validUntil" to month.plusMonths(1).minusSeconds(1).toString(),
                    "passenger" to listOf(mapOf("firstname" to user["firstName"], "lastname" to user["lastName"])))
            }))
        }
        s.on("GET", API, "subscriptions") { r ->
            val user = user(r) ?: return@on unauthorized
            Answer.json(mapOf("results" to user["tickets"].objs().map { mapOf("state" to "ACTIVE", "validFrom" to LocalDateTime.now().withDayOfMonth(1).toLocalDate().atStartOfDay().toString(), "offers" to listOf(mapOf("offerCodes" to listOf(it["offerCode"])))) }))
        }

        // the contract pages of the web view
        s.on("GET", WEB, "**") { r -> Answer.html("<html><body><h1>Deutschlandticket</h1><p>${r.param(0)}</p></body></html>") }
    }
}
