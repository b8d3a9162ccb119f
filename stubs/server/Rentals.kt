package stubs.server

import java.time.ZonedDateTime
import stubs.server.StandIn.Answer

/**
 * Part of the servers' stand-in (StandIn.kt): the rentals: fun rental's FunRentalWebServiceModule (bikerental.example/api-uo/restapi/) and the rental bikes (MRR), which the app asks on the transit platform's base.
 */
object Rentals {
    const val FUN = "bikerental.example/api-uo/restapi/"
    /** The rental-bike provider's registration (MrrRegisterModule, R.string.next_bike_register_url). */
    const val NEXTBIKE = "api.nextbike.example/"
    private const val BASE = TransitPlatform.BASE

    /** The rentals of each login key (running ones have no end), kept while the stand-in runs. */
    private val rentals = mutableMapOf<String, MutableList<MutableMap<String, Any?>>>()

    fun register(s: StandIn) {
        // rental-bike stations nearest first (distance from the asked position; 0 without one)
        s.on("GET", BASE, "rentalbikes") { r ->
            val lat = r.query["latitude"]?.toDouble()
            val lon = r.query["longitude"]?.toDouble()
            Answer.json(s.data.list("rentalBikeStations").map {
                mapOf("uid" to null, "id" to "metropolradruhr:${it["id"]}", "name" to it["name"], "imageName" to "bike", "latitude" to it["lat"],
                    "longitude" to it["lon"], "distance" to (if (lat != null && lon != null) metres(lat, lon, it.num("lat"), it.num("lon")).toInt() else 0),
                    "externalLink" to null, "links" to null, "available" to it.list("bikes").size, "html" to null)
            }.sortedBy { it["distance"] as Int })
        }

        // login and registration with a phone number: the login key is made from the number; a PIN shorter than 4 is refused
        s.on("POST", BASE, "booking/nextbike/login") { r ->
            val body = r.json()
            if (body.str("pin").length < 4) Answer.json(mapOf("errorCode" to 7001, "message" to "Telefonnummer oder PIN falsch"), 400)
            else Answer.json(mapOf("loginkey" to "key-" + body.str("mobile").filter(Char::isDigit)))
        }
        s.on("POST", NEXTBIKE, "api/register.json") { r ->
            Answer.json(mapOf("server_time" to System.currentTimeMillis() / 1000, "user" to mapOf("loginkey" to "key-" + r.query["mobile"].orEmpty().filter(Char::isDigit))))
        }

        // the bikes free at the asked station, less those rented
        s.on("POST", BASE, "booking/nextbike/bikes") { r ->
            val station = s.data.list("rentalBikeStations").firstOrNull { it["id"] == r.json()["stationID"] }
            val rented = rentals.values.flatten().filter { it["end"] == null }.map { it["bike"] }
            Answer.json(station?.list("bikes").orEmpty().filter { it["id"] !in rented }
                .map { mapOf("number" to it["id"], "active" to true, "state" to "ok", "bikeTypeGroupName" to it["type"]) })
        }

        // book a bike: a running rental of the login key; a bike that is rented already is refused
        s.on("POST", BASE, "booking/nextbike/bookBike") { r ->
            val body = r.json()
            val bike = body.str("bikeNumber")
            if (rentals.values.flatten().any { it["bike"] == bike && it["end"] == null })
                return@on Answer.json(mapOf("errorCode" to 7005, "message" to "Rad ist bereits verliehen"), 400)
            val rental = mutableMapOf<String, Any?>("id" to rentals.values.sumOf { it.size } + 1, "bike" to bike, "code" to bike.takeLast(4).toIntOrNull(),
                "price" to null, "bikeTypeGroupName" to "classic", "start" to now(), "end" to null, "onBreak" to false, "electricLock" to true)
            rentals.getOrPut(body.str("loginkey")) { mutableListOf() } += rental
            Answer.json(rental)
        }
        s.on("POST", BASE, "booking/nextbike/bookings") { r -> Answer.json(rentals[r.json().str("loginkey")].orEmpty().filter { it["end"] == null }) }
        s.on("POST", BASE, "booking/nextbike/bookings/all") { r -> Answer.json(rentals[r.json().str("loginkey")].orEmpty()) }
        s.on("POST", BASE, "booking/nextbike/openlock") { Answer.empty(200) }
        s.on("POST", BASE, "booking/nextbike/parkbike") { r ->
            rentals[r.json().str("loginkey")]?.firstOrNull { it["id"].toString() == r.json().str("rentalNumber") }?.set("onBreak", true)
            Answer.empty(200)
        }
        s.on("POST", BASE, "booking/nextbike/returnBike") { r ->
            val rental = rentals[r.json().str("loginkey")]?.firstOrNull { it["bike"] == r.json().str("bikeNumber") && it["end"] == null }
                ?: return@on Answer.json(mapOf("errorCode" to 7006, "message" to "Keine laufende Ausleihe"), 400)
            rental["end"] = now()
            Answer.json(rental)
        }

        // e-scooters and car-sharing vehicles within distance metres (1000 unless asked) of the position, nearest first
        s.on("GET", BASE, "escooter") { r ->
            Answer.json(near(s, "scooters", r).map { (it, d) -> mapOf("id" to it["id"], "name" to it["name"], "headline" to "E-Scooter", "subtitle" to "Akku ${it["battery"]} %",
                "imageName" to null, "latitude" to it["lat"], "longitude" to it["lon"], "distance" to d, "html" to null, "externalLink" to "https://tier.example/${it["id"]}") })
        }
        s.on("GET", BASE, "carsharing") { r ->
            Answer.json(near(s, "cars", r).map { (it, d) -> mapOf("id" to it["id"], "name" to it["name"], "imageName" to null, "latitude" to it["lat"],
                "longitude" to it["lon"], "distance" to d, "html" to "<p>${it["name"]}</p>") })
        }
        // the voucher campaign, and a voucher code for the asked user
        s.on("GET", BASE, "voucher/campaign") { Answer.json(mapOf("title" to "Freiminuten", "campaignDescription" to "<p>10 Freiminuten für Kundinnen und Kunden mit Ticket</p>")) }
        s.on("GET", BASE, "voucher/code") { r -> Answer.json(mapOf("code" to "TIER-" + r.query["userId"])) }
        // fun rental: its stations (with the lock of each), the kinds of bike, and the bikes of the asked station
        s.on("GET", FUN, "standorte") { Answer.json(mapOf("standorte" to s.data.list("funStations").map {
            mapOf("uid" to it["id"], "name" to it["name"], "adresse" to it["address"], "email" to null, "homepage_url" to null,
                "location" to mapOf("lat" to it["lat"], "lng" to it["lon"]), "distance" to null, "schlossnummer" to it["lock"],
                "istradstation" to "1", "parkhaus_als_stammparkhaus_auswaehlbar" to "1")
        })) }
        s.on("GET", FUN, "getRadtypen") { Answer.json(mapOf("radtypen" to s.data.list("funBikeTypes"))) }
        s.on("GET", FUN, "getRaeder") { r ->
            val station = s.data.list("funStations").firstOrNull { it["id"] == r.query["standort"] }
            Answer.json(mapOf("raeder" to station?.list("bikes").orEmpty().map { mapOf("radtyp" to it["type"], "serialnumber" to it["id"], "description" to null) }))
        }
    }

    private fun near(s: StandIn, list: String, r: StandIn.Request): List<Pair<Obj, Int>> {
        // without a position, nothing is known to be near
        val lat = r.query["latitude"]?.toDouble() ?: return emptyList()
        val lon = r.query["longitude"]?.toDouble() ?: return emptyList()
        return s.data.list(list).map { it to metres(lat, lon, it.num("lat"), it.num("lon")).toInt() }
            .filter { it.second <= (r.query["distance"]?.toInt() ?: 1000) }.sortedBy { it.second }
    }

    private fun now() = TransitPlatform.DATE.format(ZonedDateTime.now(TransitPlatform.ZONE))
}
