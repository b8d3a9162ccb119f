package stubs.server

import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import stubs.server.StandIn.Answer

/**
 * Part of the servers' stand-in (StandIn.kt): the TAF ticket shop and its sign-in behind TafApiSetting
 * (api.tafmobile.de/v1/). Accounts registered here can log in; payments answer unpaid (an order ends as not paid
 * unless a test's own call sets it paid).
 */
object TafShop {
    const val BASE = "api.tafmobile.de/v1/"

    /** Registered customers by e-mail address: the registration as sent, with its password. */
    val customers = ConcurrentHashMap<String, MutableMap<String, Any?>>()

    /** The customer whose token the request carries, or null (no token, or the app's own client token). */
    fun customer(r: StandIn.Request): MutableMap<String, Any?>? =
        r.headers["authorization"]?.substringAfter("Bearer ", "")?.takeIf { it.startsWith("user:") }?.let { customers[it.removePrefix("user:")] }

    fun register(s: StandIn) {
        // the app's client token (no user) and a customer's token for e-mail address and password
        s.on("POST", BASE, "oauth/token") { r ->
            when (r.query["grant_type"]) {
                "client_credentials" -> Answer.json(mapOf("access_token" to "client", "token_type" to "Bearer"))
                "password" -> {
                    val form = form(r.body)
                    val customer = customers[form["username"]]
                    if (customer != null && customer["password"] == form["password"])
                        Answer.json(mapOf("access_token" to "user:${form["username"]}", "token_type" to "Bearer"))
                    else Answer.json(mapOf("error" to "invalid_grant", "error_description" to "E-Mail-Adresse oder Passwort falsch"), 400)
                }
                else -> Answer.json(mapOf("error" to "unsupported_grant_type"), 400)
            }
        }

        // the shop's products by category, and its configuration with the payments of the data set
        s.on("GET", BASE, "product/v1/catalog") {
            Answer.json(mapOf("categories" to listOf(mapOf("name" to "root", "sortOrder" to 0, "description" to null,
                "categories" to s.data.list("products").groupBy { it.str("category") }.entries.mapIndexed { i, (category, products) ->
                    mapOf("name" to category, "sortOrder" to i + 1, "description" to null, "products" to products.map {
                        mapOf("id" to it["sku"], "name" to it["name"], "productType" to "UNBEKANNT", "description" to it["description"],
                            "invisible" to false, "ticketPreview" to null)
                    })
                }))))
        }
        val payment = { mapOf("overallPaymentLimit" to 200, "paymentConfigurations" to (s.data["payments"] as List<*>).map {
            mapOf("name" to it, "paymentModuleCode" to it, "icon" to null, "description" to null) }) }
        s.on("GET", BASE, "configuration/v1") { Answer.json(mapOf("countries" to emptyList<Any>(), "paymentConfiguration" to payment())) }
        s.on("GET", BASE, "configuration/v1/payment") { Answer.json(payment()) }

        // registration: a new e-mail address becomes a customer
        s.on("POST", BASE, "customer/v1") { r ->
            val request = r.json()
            val email = request.str("emailAddress")
            if (customers.putIfAbsent(email, (request + ("id" to customers.size + 1L)).toMutableMap()) != null)
                Answer.json(mapOf("error" to "invalid", "error_description" to "E-Mail-Adresse schon vergeben"), 400)
            else Answer.json(emptyMap<String, Any>())
        }

        // an anonymous customer (the app's client token): the app then logs in with the address given and its password
        s.on("POST", BASE, "customer/v1/anonymous") { r ->
            val email = "anonym-${customers.size + 1}@tafmobile.example"
            customers[email] = mutableMapOf("id" to customers.size + 1L, "emailAddress" to email, "password" to r.json()["password"], "anonymous" to true)
            Answer.json(mapOf("emailAddress" to email))
        }

        // the logged-in customer
        s.on("GET", BASE, "customer/v1") { r ->
            val customer = customer(r) ?: return@on Answer.json(mapOf("error" to "unauthorized"), 401)
            Answer.json(customer.filterKeys { it in listOf("id", "firstName", "lastName", "dateOfBirth", "emailAddress", "gender", "telephoneNumber", "customerAddress") })
        }
    }

    private fun form(body: String): Map<String, String> = body.split("&").filter { it.contains("=") }
        .associate { URLDecoder.decode(it.substringBefore("="), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter("="), Charsets.UTF_8) }
}
