package stubs.server

import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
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

    /** Baskets by customer e-mail address ("" without a customer). */
    val baskets = ConcurrentHashMap<String, MutableList<Obj>>()

    fun register(s: StandIn) {
        // the data set's ticket accounts, with their paid orders (a new stand-in starts with them alone and no baskets)
        customers.clear()
        baskets.clear()
        s.data.list("ticketAccounts").forEach { customers[it.str("emailAddress")] = (it + ("id" to customers.size + 1L)).toMutableMap() }
        // --- shop options, fares and rides ---
        // a product's options (zones, two fare cells, regions) from the data set's shopOptions; the two fare cells (Waben)
        // asked fit where both are cells of the data set (its cities border each other)
        s.on("GET", BASE, "tariff/v1/waben") { r ->
            val waben = s.data["shopOptions"].obj()["wabeOfCity"].obj().values
            val fits = r.query["startWabe"] in waben && r.query["stopWabe"] in waben
            Answer.json(mapOf("startWabe" to r.query["startWabe"]?.takeIf { fits }, "stopWabe" to r.query["stopWabe"]?.takeIf { fits }))
        }
        // the products that fit a found connection: those of the price level asked (A where none is asked), their zone
        // and fare cells taken from the connection's first and last stop
        s.on("GET", BASE, "product/v1/find") { r ->
            val level = r.query["pricelevel"] ?: "A"
            val start = stopOf(s, r.query["startId"])
            val stop = stopOf(s, r.query["stopId"])
            Answer.json(mapOf("products" to s.data.list("products").filter { it.str("sku").endsWith("-$level") }.map { product(s, it, start, stop) }))
        }
        // a ride of a paid multi-ride ticket: the order of that product needs no payment, and its pay request counts the
        // rides off the ticket
        s.on("GET", BASE, "order/v1/{}/pay") { r ->
            val customer = customer(r) ?: return@on Answer.json(mapOf("error" to "unauthorized"), 401)
            val order = orders(customer).firstOrNull { it["id"] == r.param(0) } ?: return@on Answer.json(mapOf("error" to "not_found"), 404)
            val ticket = order["rideOf"]?.let { id -> orders(customer).firstOrNull { it["id"] == id } }
                ?: return@on Answer.json(mapOf("status" to false, "paymentMessage" to "Die Zahlung wurde nicht abgeschlossen."))
            val count = (order["quantity"] as Number).toInt()
            val at = LocalDateTime.now(BERLIN).withSecond(0).withNano(0).format(DATE)
            orders(customer).replaceAll {
                when (it["id"]) {
                    ticket["id"] -> it + ("ridesLeft" to rides(it) - count) + ("rides" to (it["rides"] as? List<*>).orEmpty() + List(count) { order["id"] to at })
                    order["id"] -> it + ("status" to "FINISHED")
                    else -> it
                }
            }
            Answer.json(mapOf("status" to true, "paymentMessage" to if (count == 1) "Eine Fahrt wurde entwertet." else "$count Fahrten wurden entwertet."))
        }
        // --- end of shop options, fares and rides ---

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
                "categories" to products(s).groupBy { it.str("category") }.entries.mapIndexed { i, (category, products) ->
                    mapOf("name" to category, "sortOrder" to i + 1, "description" to null, "products" to products.map { product(s, it) + boxProduct(it) })
                }))))
        }
        val payment = { mapOf("overallPaymentLimit" to 200, "paymentConfigurations" to (s.data["payments"] as List<*>).map {
            mapOf("name" to it, "paymentModuleCode" to it, "icon" to icon(it.toString()), "description" to null) }) }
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

        // the logged-in customer's data changed, and the password changed where the current one is given right
        s.on("PUT", BASE, "customer/v1") { r ->
            val customer = customer(r) ?: return@on Answer.json(mapOf("error" to "unauthorized"), 401)
            customer.putAll(r.json().filterKeys { it !in listOf("id", "emailAddress", "password") })
            Answer.json(emptyMap<String, Any>())
        }
        s.on("PUT", BASE, "customer/v1/password") { r ->
            val customer = customer(r) ?: return@on Answer.json(mapOf("error" to "unauthorized"), 401)
            val request = r.json()
            if (customer["password"] != request["currentPassword"])
                return@on Answer.json(mapOf("error" to "invalid_grant", "error_description" to "Das aktuelle Passwort ist falsch."), 400)
            customer["password"] = request["newPassword"]
            Answer.json(emptyMap<String, Any>())
        }

        // a product by its sku, as in the catalogue
        s.on("GET", BASE, "product/v1/{}") { r ->
            val product = products(s).firstOrNull { it["sku"] == r.param(0) } ?: return@on Answer.json(mapOf("error" to "not_found"), 404)
            Answer.json(mapOf("products" to listOf(product(s, product) + boxProduct(product))))
        }
        s.on("GET", BASE, "product/v1/catalog/resource") { Answer.json(mapOf("resources" to emptyList<Any>())) }

        // the customer's basket: a product put in (by its id), taken out (by the item's id) or all cleared
        s.on("GET", BASE, "basket/v1") { r -> Answer.json(basket(s, r)) }
        s.on("PUT", BASE, "basket/v1") { r ->
            val sku = r.json()["basketRequestProduct"].obj().str("id")
            val product = products(s).firstOrNull { it["sku"] == sku } ?: return@on Answer.json(mapOf("error" to "not_found", "error_description" to "Produkt unbekannt"), 400)
            val items = baskets.getOrPut(key(r)) { mutableListOf() }
            items += mapOf("id" to (items.maxOfOrNull { (it["id"] as Number).toInt() } ?: 0) + 1, "basketItemProduct" to mapOf("id" to sku, "name" to product["name"]),
                "dateAdded" to LocalDateTime.now(BERLIN).format(ISO), "price" to euro(product.num("price").toInt()), "cents" to product.num("price").toInt(),
                "basketItemProduktKonfigurations" to emptyList<Any>(), "quantity" to ((r.json()["quantity"] as? Number)?.toInt() ?: 1))
            Answer.json(basket(s, r))
        }
        s.on("DELETE", BASE, "basket/v1") { r ->
            val id = r.query["basketId"]
            if (id == null) baskets.remove(key(r)) else baskets[key(r)]?.removeIf { it["id"].toString() == id }
            if (id == null) Answer.empty(204) else Answer.json(basket(s, r))
        }

        // orders: the check of the basket, the order placed (waiting for payment), its payment (the billing service
        // answers unpaid: Braintree asks for input, which its stand-in never gives), the customer's orders
        s.on("POST", BASE, "order/v1/temp") { r ->
            val coupon = r.json()["couponCode"]?.toString().orEmpty()
            if (coupon.isNotEmpty() && coupon !in s.data["coupons"].let { it as? List<*> ?: emptyList<Any>() })
                Answer.json(mapOf("error" to mapOf("customerMessage" to "Der Gutschein $coupon ist ungültig.", "adminMessage" to "unknown coupon", "errorType" to "COUPON")))
            else Answer.json(order(s, order(s, r, "temp", "OPEN")))
        }
        s.on("POST", BASE, "order/v1") { r ->
            val customer = customer(r) ?: return@on Answer.json(mapOf("error" to "unauthorized"), 401)
            val order = order(s, r, (2000 + orders(customer).size).toString(), "WAITING_FOR_PAYMENT").let { o ->
                // the order of a multi-ride product whose paid ticket has the rides left is a ride of that ticket
                val item = baskets[key(r)].orEmpty().singleOrNull()
                val quantity = (item?.get("quantity") as? Number)?.toInt() ?: 1
                orders(customer).firstOrNull { it.str("sku") == (o["items"] as List<*>).singleOrNull() && it["status"] == "FINISHED" && rides(it) >= quantity }
                    ?.let { o + mapOf("rideOf" to it["id"], "quantity" to quantity, "total" to 0, "paymentMethodCode" to (it["paymentMethodCode"] ?: "PAYPAL")) } ?: o
            }
            orders(customer) += order
            baskets.remove(key(r))
            Answer.json(order(s, order))
        }
        s.on("POST", BASE, "order/v1/{}/payment") { r ->
            val ride = customer(r)?.let { c -> orders(c).firstOrNull { it["id"] == r.param(0) && it["rideOf"] != null } }
            Answer.json(mapOf("requestUrl" to "${r.self}/${BASE}order/v1/${r.param(0)}/pay?order=${r.param(0)}", "paymentModuleCode" to (ride?.get("paymentMethodCode") ?: "PAYPAL"),
                "inputRequired" to (ride == null), "paymentRequired" to (ride == null), "additionalData" to "client"))
        }
        s.on("POST", BASE, "order/v1/{}/cancel") { r ->
            customer(r)?.let { c -> orders(c).replaceAll { if (it["id"] == r.param(0)) it + ("status" to "CANCELLED") else it } }
            Answer.json(mapOf("success" to true))
        }
        s.on("GET", BASE, "order/v1") { r ->
            val customer = customer(r) ?: return@on Answer.json(mapOf("ordersResult" to emptyList<Any>()))
            val wanted = r.query["orderStatus"]?.split(",")
            val past = r.query["filterMode"] == "PAST"
            Answer.json(mapOf("ordersResult" to orders(customer).filter { it["rideOf"] == null }.map { order(s, it) }
                .filter { wanted == null || (it["status"] as Obj)["orderStatus"] in wanted }
                .filter { o -> past == o.tickets().all { LocalDateTime.parse(it.str("gueltigBis"), ISO).isBefore(LocalDateTime.now(BERLIN)) } }))
        }
        // bike boxes: the data set's bike-box sites as the parking search gives them (all, or one by its id), and
        // the opening data of a paid bike-box order of the logged-in customer: a new PIN for its box
        s.on("GET", BASE, "parking/v1/search") { r ->
            Answer.json(mapOf("places" to s.data.list("bikeBoxes").filter { r.query["placetype"] in listOf(null, "BIKEPARKING") }
                .filter { r.query["placeId"] == null || it["id"] == r.query["placeId"] }.map { site ->
                    val period = mapOf("id" to "DAY", "availableBoxes" to site["free"], "preis" to euro(site.num("pricePerDay").toInt()), "bookingPeriodType" to "DAY")
                    mapOf("id" to site["id"], "name" to site["name"], "location" to mapOf("latitude" to site["lat"], "longitude" to site["lon"]), "distance" to null,
                        "bikeParkingFacility" to mapOf("sku" to "BOX-${site["id"]}", "imageUri" to null, "description" to "${site["boxes"]} Radboxen, ${site["free"]} frei",
                            "bikeParkingFacilityProvider" to "BIKEANDRIDEBOX", "availableBoxes" to site["free"], "additionalImageUris" to emptyList<Any>(),
                            "bikeBoxes" to (1..site.num("boxes").toInt()).map { n -> mapOf("id" to "${site["id"]}-$n", "number" to "$n", "available" to (n > site.num("boxes").toInt() - site.num("free").toInt()),
                                "bikeBoxType" to mapOf("id" to "RADBOX", "name" to "Radbox", "availableBoxes" to site["free"], "bookingPeriods" to listOf(period))) }))
                }))
        }
        // a forgotten password: the shop mails a new one to a known address
        s.on("POST", BASE, "customer/v1/password/reset") { r ->
            if (customers.containsKey(r.json().str("emailAddress"))) Answer.json(emptyMap<String, Any>())
            else Answer.json(mapOf("error" to mapOf("customerMessage" to "Zu dieser E-Mail-Adresse gibt es kein Konto.", "errorType" to "NOT_FOUND")), 400)
        }
        // the activation link mailed again to a registered address, as the reset above
        s.on("POST", BASE, "customer/v1/activation") { r ->
            if (customers.containsKey(r.json().str("emailAddress"))) Answer.json(emptyMap<String, Any>())
            else Answer.json(mapOf("error" to mapOf("customerMessage" to "Zu dieser E-Mail-Adresse gibt es kein Konto.", "errorType" to "NOT_FOUND")), 400)
        }
        // the logged-in customer's account deleted: its address no longer logs in
        s.on("DELETE", BASE, "customer/v1") { r ->
            val customer = customer(r) ?: return@on Answer.json(mapOf("error" to "unauthorized"), 401)
            customers.remove(customer.str("emailAddress"))
            Answer.json(emptyMap<String, Any>())
        }

        // the shop's texts; its additional conditions are also the bike box's disclaimer
        s.on("GET", BASE, "info/v1") {
            Answer.json(mapOf("contact" to "<p>Kundencenter, Telefon 0201 000000</p>", "impress" to "<p>Impressum des Ticketshops</p>",
                "conditions" to "<p>Beförderungsbedingungen</p>", "cancellationTerms" to "<p>Widerrufsbelehrung</p>", "dataProtection" to "<p>Datenschutz</p>",
                "additionalConditions" to mapOf("radbox" to "<p>Radboxen werden tageweise vermietet. Die Box öffnet mit der PIN des Tickets.</p>")))
        }
        s.on("POST", BASE, "order/v1/{}/logindata") { r ->
            val order = customer(r)?.let { c -> orders(c).firstOrNull { it["id"] == r.param(0) } }
            if (order == null || order(s, order).tickets().none { it["boxId"] != null } || (order(s, order)["status"] as Obj)["orderStatus"] != "FINISHED")
                return@on Answer.json(mapOf("error" to mapOf("customerMessage" to "Zu dieser Bestellung gibt es keine bezahlte Radbox.", "errorType" to "NOT_FOUND")), 400)
            val pin = "%04d".format(Math.floorMod((order["id"].toString() + System.nanoTime()).hashCode(), 10000))
            Answer.json(mapOf("pin" to pin, "checksum" to pin.sumOf { it - '0' }.toString()))
        }

        s.on("GET", BASE, "order/v1/{}") { r ->
            val order = customer(r)?.let { c -> orders(c).firstOrNull { it["id"] == r.param(0) } } ?: return@on Answer.json(mapOf("error" to "not_found"), 404)
            Answer.json(order(s, order))
        }
    }

    private val DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")
    private val ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
    // the shop's times are Berlin's, as the app reads them
    private val BERLIN = ZoneId.of("Europe/Berlin")

    private fun key(r: StandIn.Request) = customer(r)?.get("emailAddress")?.toString() ?: ""

    private fun euro(cents: Int) = "%d,%02d €".format(cents / 100, cents % 100)

    private fun status(code: String) = mapOf("orderStatus" to code, "text" to mapOf("FINISHED" to "bezahlt", "WAITING_FOR_PAYMENT" to "nicht bezahlt",
        "OPEN" to "offen", "CANCELLED" to "storniert")[code])

    /** A product as the shop gives it, with its options; with [start] and [stop] (a found connection) their values set. */
    private fun product(s: StandIn, it: Obj, start: Obj? = null, stop: Obj? = null): Obj {
        val shop = s.data["shopOptions"].obj()
        val zones = shop.list("zones")
        fun config(c: Obj): Obj {
            val from = start ?: return c
            return when (c["name"]) {
                "Startzone" -> c + ("produktKonfigurationZone" to zones.firstOrNull { z -> z["id"] == wabe(s, from) })
                "Startwabe" -> c + ("produktKonfigurationHaltestelle" to station(s, from))
                "Zielwabe" -> c + ("produktKonfigurationHaltestelle" to stop?.let { to -> station(s, to) })
                else -> c
            }
        }
        return mapOf("id" to it["sku"], "name" to it["name"], "productType" to if (it.str("sku").startsWith("4ER")) "MEHRFAHRTENKARTE_TICKET" else "UNBEKANNT",
            "description" to it["description"], "invisible" to false, "ticketPreview" to null,
            "anzahlMaximaleEntwertungen" to if (it.str("sku").startsWith("4ER")) 4 else null,
            "produktOptionen" to shop["products"].obj()[it.str("sku")].objs().map { o -> o + ("produktKonfigurationen" to o.list("produktKonfigurationen").map { c -> config(c) }) },
            "tariffZones" to zones, "tariffRegionZones" to shop.list("regions"))
    }

    /** A payment's logo as the shop sends it (a Base64 PNG): here its name drawn. */
    private fun icon(name: String): String {
        System.setProperty("java.awt.headless", "true")
        val image = java.awt.image.BufferedImage(240, 60, java.awt.image.BufferedImage.TYPE_INT_ARGB)
        image.createGraphics().apply { color = java.awt.Color(0, 48, 135); font = java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, 36); drawString(name, 8, 44); dispose() }
        return java.util.Base64.getEncoder().encodeToString(java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray())
    }

    /**
     * A connection's fare between two stops of the data set, as the transit platform gives it with the connection: the
     * single ticket of price level A and the fare cells of its ends (none for other places).
     */
    fun fares(s: StandIn, from: String, to: String): Obj {
        val cells = listOf(from, to).map { id -> stopOf(s, id)?.let { wabe(s, it) } ?: return emptyMap() }.distinct()
        val single = s.data.list("products").first { it["sku"] == "EZ-A" }
        return mapOf("fares" to listOf(mapOf("name" to single["name"], "ticketCode" to single["sku"], "priceLevel" to "A", "fareAdult" to single.num("price") / 100,
            "fareChild" to 0.0)), "efaPS" to "A", "allZones" to cells, "combinedZones" to cells)
    }

    private fun stopOf(s: StandIn, id: String?) = s.data.list("stops").firstOrNull { it["id"] == id }

    private fun wabe(s: StandIn, stop: Obj) = s.data["shopOptions"].obj()["wabeOfCity"].obj()[stop.str("city")]

    private fun station(s: StandIn, stop: Obj) = mapOf("id" to stop["id"], "name" to stop["name"], "zones" to listOf(wabe(s, stop)))

    private fun rides(o: Obj) = (o["ridesLeft"] as? Number)?.toInt() ?: 4

    private fun basket(s: StandIn, r: StandIn.Request): Obj {
        val items = baskets[key(r)].orEmpty()
        return mapOf("id" to "b-" + key(r).hashCode().toUInt(), "basketPriceTotal" to euro(items.sumOf { (it["cents"] as Number).toInt() }),
            "basketItems" to items.map { it - "cents" })
    }

    @Suppress("UNCHECKED_CAST")
    private fun orders(customer: MutableMap<String, Any?>) = customer.getOrPut("orders") { mutableListOf<Obj>() }.let {
        if (it !is MutableList<*>) (it as List<Obj>).toMutableList().also { l -> customer["orders"] = l } else it as MutableList<Obj>
    }

    /** A new order of the basket's items, paid with the payment module the request names. */
    private fun order(s: StandIn, r: StandIn.Request, id: String, status: String): Obj {
        val items = baskets[key(r)].orEmpty()
        val now = LocalDateTime.now(BERLIN).withSecond(0).withNano(0)
        return mapOf("id" to id, "purchased" to now.format(DATE), "status" to status, "paymentMethodCode" to (r.json()["paymentModuleCode"] ?: "PAYPAL"),
            "items" to items.map { (it["basketItemProduct"] as Obj).str("id") }, "total" to items.sumOf { (it["cents"] as Number).toInt() })
    }

    /** An order as the shop shows it: its tickets from the data set's products, valid from its purchase. */
    private fun order(s: StandIn, o: Obj): Obj {
        if (o["tickets"] != null && o["status"] is Map<*, *>) return o
        val purchased = o["purchased"]?.let { LocalDateTime.parse(it.toString(), DATE) }
            ?: LocalDateTime.now(BERLIN).withSecond(0).withNano(0).minusMinutes((o["minutesAgo"] as Number).toLong())
        val products = products(s)
        val skus = (o["items"] as? List<*>)?.map { it.toString() } ?: listOf(o.str("sku"))
        val status = status(o.str("status"))
        return mapOf("id" to o["id"], "purchased" to purchased.format(DATE), "status" to status, "paymentMethodCode" to (o["paymentMethodCode"] ?: "PAYPAL"),
            "orderTotals" to listOf(mapOf("price" to euro(o["total"]?.let { (it as Number).toInt() } ?: skus.sumOf { sku -> products.first { it["sku"] == sku }.num("price").toInt() }), "name" to "Summe")),
            "tickets" to skus.mapIndexed { i, sku ->
                val p = products.first { it["sku"] == sku }
                if (p["site"] != null) return@mapIndexed boxTicket(o, p, purchased, status)
                val rides = if (sku.startsWith("4ER") && o["rideOf"] == null) rides(o) else null
                mapOf("vrrTicket" to mapOf("ticketId" to "${o["id"]}-${i + 1}", "productName" to p["name"], "productId" to sku, "price" to euro(p.num("price").toInt()).removeSuffix(" €"),
                    "gueltigBis" to purchased.plusMinutes(p.num("validMinutes").toLong()).format(ISO), "raeumlicheGueltigkeit" to "Essen und Mülheim",
                    "purchased" to purchased.format(ISO), "status" to status, "orderId" to o["id"], "payment" to (o["paymentMethodCode"] ?: "PAYPAL"),
                    "ticketHtml" to html("<h1>${p["name"]}</h1><p>Gültig bis ${purchased.plusMinutes(p.num("validMinutes").toLong()).format(DATE)}</p>"),
                    "vrrTicketEntwertung" to rides?.let { mapOf("anzahlMaximaleEntwertungen" to 4, "anzahlOffeneEntwertungen" to it,
                        "entwertungen" to (o["rides"] as? List<*>).orEmpty().mapIndexed { k, ride -> (ride as Pair<*, *>).let { (id, at) ->
                            val from = LocalDateTime.parse(at.toString(), DATE)
                            mapOf("ticketId" to "$id-${k + 1}", "productName" to p["name"], "productId" to sku, "price" to "0,00", "orderId" to id,
                                "gueltigBis" to from.plusMinutes(p.num("validMinutes").toLong()).format(ISO), "purchased" to from.format(ISO), "status" to TafShop.status("FINISHED"),
                                "ticketHtml" to html("<h1>${p["name"]}</h1><p>Fahrt gültig bis ${from.plusMinutes(p.num("validMinutes").toLong()).format(DATE)}</p>"))
                        } }) }))
            })
    }

    private fun Obj.tickets() = this["tickets"].objs().map { (it["vrrTicket"] ?: it["bikeAndRideBoxTicket"]).obj() }

    /** The data set's products and a bike-box booking per site (a box for a day at its price). */
    private fun products(s: StandIn): List<Obj> = s.data.list("products") + s.data.list("bikeBoxes").map {
        mapOf("sku" to "BOX-${it["id"]}", "category" to "Fahrradboxen", "name" to "Radbox", "description" to "Eine Radbox für einen Tag", "price" to it["pricePerDay"], "validMinutes" to 1440, "site" to it)
    }

    /** What a bike-box booking adds to a product: its kind, not shown in the catalogue, and its period with the price. */
    private fun boxProduct(p: Obj): Obj = if (p["site"] == null) emptyMap() else mapOf("productType" to "FAHRRADBOX", "invisible" to true,
        "bikeAndRideBoxDauers" to listOf(mapOf("name" to "Tag", "preis" to euro(p.num("price").toInt()), "bikeAndRideBoxZeitraumTyp" to "DAY")))

    /** A bike-box order's ticket: the box the data set's order names, or for a booking the site's first free box. */
    private fun boxTicket(o: Obj, p: Obj, purchased: LocalDateTime, status: Any?): Obj {
        val site = p["site"].obj()
        val number = o["box"]?.toString() ?: (site.num("boxes").toInt() - site.num("free").toInt() + 1).toString()
        val until = purchased.plusMinutes(p.num("validMinutes").toLong())
        return mapOf("bikeAndRideBoxTicket" to mapOf("productName" to "Radbox", "gueltigBis" to until.format(ISO), "boxId" to "${site["id"]}-$number",
            "unitId" to site["id"], "stationName" to site["name"], "renewableFrom" to until.minusDays(1).format(ISO), "renewableFromFormatted" to until.minusDays(1).format(DATE),
            "ticketHtml" to html("<h1>Radbox $number</h1><p>${site["name"]}, gültig bis ${until.format(DATE)}</p>"), "price" to euro(p.num("price").toInt()),
            "boxnummer" to number, "status" to status))
    }

    /** A ticket's page as the shop sends it: its HTML in Base64. */
    private fun html(page: String): String = java.util.Base64.getEncoder().encodeToString(page.toByteArray())

    private fun form(body: String): Map<String, String> = body.split("&").filter { it.contains("=") }
        .associate { URLDecoder.decode(it.substringBefore("="), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter("="), Charsets.UTF_8) }
}
