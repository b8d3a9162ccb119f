/*
 * Serves the transit platform's routes from the data set: stops, lines, notices, map objects,
 * departures and route search, and keeps only the disruption-alert devices in memory while it
 * runs. Timetables are computed rather than stored: each line runs both ways, leaving every
 * "every" minutes from 05:00 and reaching each stop after that stop's "minutes" offset, and
 * departures() and next() both work this way. Route search finds rides with at most two changes
 * along those runs and keeps up to four departures; route() then adds walks, indoor walkways and
 * TafShop fares to each. Times are sent in Europe/Berlin with a numeric offset (DATE).
 */
package stubs.server

import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import stubs.server.StandIn.Answer

/**
 * Part of the servers' stand-in (StandIn.kt): the transit platform behind UrlConfig and SrsWebServiceModule
 * (service.transit-platform.example/srs/api/v1/).
 */
object TransitPlatform {
    const val BASE = "service.transit-platform.example/srs/api/v1/"

    /** The number (core.models.TransportType) and the name of each kind of line in the data set. */
    val TYPES = mapOf("U_BAHN" to 1, "BUS" to 3, "TRAM" to 4)
    val KINDS = mapOf("U_BAHN" to "U-Bahn", "BUS" to "Bus", "TRAM" to "Straßenbahn")

    /**
     * The map's services: the type of their objects (MapObject.Type) and their name; the data set's list of each type (its
     * rental-bike stations are metropolradruhr's, where the app books). Objects other than stops have a marker image.
     */
    val MAP_SERVICES = mapOf("STATION" to ("stop" to "Haltestellen"), "nextbike" to ("metropolradruhr" to "Leihräder"), "bikeBox" to ("bikeBox" to "Fahrradboxen"))
    val MAP_LISTS = mapOf("stop" to "stops", "metropolradruhr" to "rentalBikeStations", "bikeBox" to "bikeBoxes")

    fun register(s: StandIn) {
        val motd = s.data["messageOfTheDay"].obj()

        // the message of the day, unless it is no newer than the lastUpdated the app sends ("not modified")
        s.on("GET", BASE, "motd") { r ->
            val last = r.query["lastUpdated"]?.takeIf { it.isNotEmpty() }?.let(::time)
            if (last != null && !LocalDateTime.parse(motd.str("updated")).isAfter(last)) Answer.empty(304)
            else Answer.json(mapOf("url" to "${r.self}/${BASE}motd/${motd["id"]}.html"))
        }
        s.on("GET", BASE, "motd/{}") { Answer.html("<html><body><h1>${motd["title"]}</h1><p>${motd["text"]}</p></body></html>") }

        // the version check: an app version (appVersion "Android 15---7.6.2") below the data set's minimum is no longer supported
        s.on("GET", BASE, "serverInfo") { r ->
            fun number(version: String) = (version.split(".").map { it.toIntOrNull() ?: 0 } + listOf(0, 0, 0)).take(3).fold(0L) { n, part -> n * 1000 + part }
            val info = s.data["serverInfo"].obj()
            if (number(r.query["appVersion"].orEmpty().substringAfterLast("---")) >= number(info.str("minimumAppVersion"))) Answer.json(info)
            else Answer.json(mapOf("errorCode" to 3000, "message" to "Diese App-Version wird nicht mehr unterstützt."), 403)
        }

        // the map's kinds of objects, and the objects of the asked kinds (services) within distance metres of the position
        s.on("GET", BASE, "mapobjects/available") { Answer.json(MAP_SERVICES.map { (service, kind) -> mapOf("name" to kind.second, "service" to service, "type" to kind.first) }) }
        s.on("GET", BASE, "mapobjects") { r ->
            val lat = r.query.getValue("latitude").toDouble()
            val lon = r.query.getValue("longitude").toDouble()
            val services = r.query["services"]?.split(",")?.filter { it.isNotEmpty() } ?: MAP_SERVICES.keys.toList()
            Answer.json(services.flatMap { service ->
                val type = MAP_SERVICES[service]?.first ?: return@flatMap emptyList()
                s.data.list(MAP_LISTS.getValue(type)).map { mapOf("type" to type, "id" to it["id"], "name" to it["name"], "locality" to it["city"],
                    "latitude" to it["lat"], "longitude" to it["lon"], "distance" to metres(lat, lon, it.num("lat"), it.num("lon")).toInt()) +
                    (if (type == "stop") emptyMap() else mapOf("imageName" to "$type.wbmp")) }
            }.filter { (it["distance"] as Int) <= (r.query["distance"]?.toInt() ?: 1000) }.sortedBy { it["distance"] as Int })
        }

        // stops: those whose name holds each typed word (name), or those within distance metres of the position; asked with
        // defects=true, each with its lift as the device a defect can be reported for
        s.on("GET", BASE, "stations") { r ->
            val name = r.query["name"]?.lowercase()?.split(" ")?.filter { it.isNotEmpty() }
            val lat = r.query["latitude"]?.toDouble()
            val lon = r.query["longitude"]?.toDouble()
            Answer.json(s.data.list("stops").mapNotNull { stop ->
                val distance = if (lat != null && lon != null) metres(lat, lon, stop.num("lat"), stop.num("lon")).toInt() else null
                when {
                    name != null && !name.all { stop.str("name").lowercase().contains(it) } -> null
                    distance != null && distance > (r.query["distance"]?.toInt() ?: 1500) -> null
                    else -> mapOf("id" to stop["id"], "type" to "stop", "name" to stop.str("name").removePrefix(stop.str("city") + " "),
                        "locality" to stop["city"], "latitude" to stop["lat"], "longitude" to stop["lon"], "distance" to (distance ?: 0), "matchQuality" to 100) + (if (r.query["defects"] != "true") emptyMap() else mapOf("defects" to listOf(mapOf("name" to "Aufzug",
                        "list" to listOf(mapOf("id" to "${stop["id"]}-lift", "name" to "Aufzug zum Bahnsteig", "subtitle" to stop.str("name"))),
                        "defectTypes" to listOf(mapOf("id" to 1, "name" to "Außer Betrieb"), mapOf("id" to 2, "name" to "Verschmutzt"))))))
                }
            }.sortedBy { it["distance"] as Int })
        }

        // the departures of the asked stop (stationID) from the asked time (date; now when not given)
        s.on("GET", BASE, "departuresinfo") { r ->
            val stop = s.data.list("stops").firstOrNull { it["id"] == r.query["stationID"] }
                ?: return@on Answer.json(mapOf("errorCode" to 0, "message" to "Haltestelle unbekannt"), 404)
            val from = r.query["date"]?.takeIf { it.isNotEmpty() }?.let(::time) ?: LocalDateTime.now(ZONE)
            Answer.json(mapOf("departures" to departures(s, stop.str("id"), from, 10).map { (line, at) ->
                mapOf("type" to TYPES[line.str("type")], "lineName" to "${KINDS[line.str("type")]} ${line["name"]}", "shortName" to line["name"],
                    "destination" to line["direction"], "destinationID" to (line["stops"] as List<*>).last(),
                    "stopName" to stop["name"], "departureDate" to DATE.format(at.atZone(ZONE)), "expectedDepartureDate" to DATE.format(at.atZone(ZONE)))
            }, "warnings" to warnings(s, stop.str("id"), from), "accessibilityPlatforms" to accessibilityPlatforms(s, stop)))
        }

        // --- area 33 (departures, line plans, traffic information, disruption alerts, incidents, feedback, defects, pages) ---
        val notices = s.data.list("notices")
        val lines = s.data.list("lines")
        fun lineNo(id: Any?) = lines.indexOfFirst { it["id"] == id } + 1
        fun cities() = s.data.list("stops").map { it.str("city") }.distinct()
        fun page(title: String) = "<html><body><h1>$title</h1><p>Bus &amp; Bahn in Essen und Mülheim.</p></body></html>"
        fun subscriptionLine(line: Obj) = mapOf("id" to lineNo(line["id"]), "name" to line["name"], "type" to KINDS[line.str("type")],
            "agency" to "Ruhrbahn", "sortOrder" to lineNo(line["id"]), "transportationType" to TYPES[line.str("type")])
        fun dated(n: Obj) = mapOf("title" to n["title"], "subTitle" to n["subTitle"], "description" to n["description"], "category" to n["category"],
            "creationDate" to DATE.format(LocalDateTime.parse(n.str("from")).atZone(ZONE)), "pubDate" to DATE.format(LocalDateTime.parse(n.str("from")).atZone(ZONE)))
        val categories = listOf("SHORT_TERM", "PLANNED", "ACCESSIBLE", "SPECIAL")
        // current information of the asked category: by its number (alternative) or its name
        s.on("GET", BASE, "stoerungen") { r -> Answer.json(notices.filter { it["category"] == categories.getOrNull(r.query["alternative"]?.toIntOrNull() ?: 0) }.map(::dated)) }
        s.on("GET", BASE, "trafficInfo/infos/{}") { r -> Answer.json(notices.filter { it["category"] == r.param(0) }.map(::dated)) }
        // traffic reports: per line of the data set, its notices
        s.on("GET", BASE, "infos") {
            Answer.json(lines.map { line -> line to notices.filter { line["id"] in (it["lines"] as List<*>) } }.map { (line, found) ->
                mapOf("lineName" to line["name"], "warningsCount" to found.size, "allWarnings" to found.joinToString("\n") { it.str("title") }, "type" to TYPES[line.str("type")])
            })
        }
        // line plans: one network plan per city of the data set, each a PDF
        s.on("GET", BASE, "lineplans") { Answer.json(cities().map { mapOf("id" to it.lowercase(), "title" to "Netzplan $it", "date" to DATE.format(LocalDateTime.parse(motd.str("updated")).atZone(ZONE))) }) }
        s.on("GET", BASE, "lineplans/{}") { r ->
            if (cities().none { it.lowercase() == r.param(0) }) Answer.json(mapOf("message" to "not found"), 404)
            else Answer(200, "%PDF-1.4\n% Netzplan ${r.param(0)}\n%%EOF\n", type = "application/pdf")
        }
        // disruption alerts: the lines and areas one can subscribe to, devices and their subscriptions (kept while running)
        val devices = mutableMapOf<Int, MutableList<Obj>>()
        s.on("GET", BASE, "trafficIncident/lines") { Answer.json(lines.map(::subscriptionLine)) }
        s.on("GET", BASE, "trafficIncident/areas") { Answer.json(cities().mapIndexed { i, city -> mapOf("id" to i + 1, "name" to city) }) }
        s.on("POST", BASE, "trafficIncident/devices") { synchronized(devices) { (devices.size + 1).also { devices[it] = mutableListOf() } }.let { Answer.json(mapOf("id" to it)) } }
        s.on("PUT", BASE, "trafficIncident/devices/{}") { r -> Answer.empty(if (r.param(0).toInt() in devices) 204 else 404) }
        s.on("GET", BASE, "trafficIncident/devices/{}/abos") { r -> devices[r.param(0).toInt()]?.let { Answer.json(it) } ?: Answer.json(mapOf("message" to "unknown device"), 404) }
        s.on("POST", BASE, "trafficIncident/devices/{}/abos") { r ->
            val abos = devices[r.param(0).toInt()] ?: return@on Answer.json(mapOf("message" to "unknown device"), 404)
            synchronized(abos) { abos.removeAll { it["id"] == r.json()["id"] }; abos += r.json() + ("id" to (r.json()["id"] ?: (abos.size + 1))) }
            Answer.empty(204)
        }
        s.on("DELETE", BASE, "trafficIncident/devices/{}/abos/{}") { r -> Answer.empty(if (devices[r.param(0).toInt()]?.removeAll { it["id"].toString() == r.param(1) } == true) 204 else 404) }
        // incidents: the notices, with their lines and areas
        s.on("GET", BASE, "trafficIncident/incidents") {
            Answer.json(notices.map { n -> mapOf("id" to n.str("id"), "title" to n["title"], "description" to n["description"],
                "validityStartDate" to DATE.format(LocalDateTime.parse(n.str("from")).atZone(ZONE)), "validityEndDate" to DATE.format(LocalDateTime.parse(n.str("until")).atZone(ZONE)),
                "lines" to lines.filter { it["id"] in (n["lines"] as List<*>) }.map(::subscriptionLine),
                "areas" to listOf(mapOf("id" to cities().indexOf(n["city"]) + 1, "name" to n["city"]))) })
        }
        // feedback and defect reports are taken (a feedback needs its text, a defect its station)
        s.on("POST", BASE, "feedback") { r -> Answer.empty(if (r.json().str("feedback").isBlank()) 400 else 204) }
        s.on("POST", BASE, "defects/publish") { r -> Answer.empty(if (r.query.isEmpty()) 400 else 204) }
        // pages: the ticket shop's texts, the tenant's imprint and privacy pages and the named files
        s.on("GET", BASE, "ticket/content/{}") { r -> Answer.json(mapOf("content" to page(r.param(0)))) }
        s.on("GET", BASE, "content/{}") { r -> Answer.html(page(r.param(0))) }
        // (a map object's marker image: a plain black 32-pixel square, WBMP)
        s.on("GET", BASE, "files") { r ->
            if (r.query["filename"]?.removeSuffix(".wbmp") in MAP_LISTS.keys) Answer(200, "\u0000\u0000\u0020\u0020" + "\u0000".repeat(128), "image/vnd.wap.wbmp")
            else Answer.html(page(r.query["filename"] ?: ""))
        }
        // map layers: the plain map and the line network's tiles (UrlConfig's osmlineplans/tiles, %d/%d/%d = zoom/x/y)
        s.on("GET", BASE, "mapLayer") { r ->
            Answer.json(listOf(mapOf("name" to "OSM-Karte", "url" to "", "imageUrl" to "", "copyright" to "Google"),
                mapOf("name" to "Liniennetz", "url" to "${r.self}/service.transit-platform.example/srs/api/v1/osmlineplans/tiles/%d/%d/%d.png", "imageUrl" to "", "copyright" to "OpenStreetMap")))
        }
        // live vehicles: the MQTT broker to listen at (the stand-in's own, on this machine's host)
        s.on("GET", BASE, "mqtt/info") { r ->
            Answer.json(mapOf("mqttBrokerUrl" to "tcp://" + (r.headers["host"] ?: "localhost").substringBefore(':') + ":" + s.liveVehicles.port,
                "mqttHeagLivedataTopic" to LiveVehicleBroker.TOPIC, "animationDurationInMs" to 1000))
        }
        // the bus radar's line tables: none newer than the app's (lastUpdated)
        s.on("GET", BASE, "bluetooth/updates") { Answer.json(emptyList<Any>()) }
        // --- end of area 33 ---

        // --- push: the push settings' upload, taken for a device with its push token ---
        s.on("POST", BASE, "push/android") { r -> Answer.empty(if (r.json().str("androidToken").isBlank()) 400 else 204) }
        // --- end of push ---

        // the line filter: the data set's lines grouped by their kind
        s.on("GET", BASE, "lineplanFilter") {
            Answer.json(s.data.list("lines").groupBy { it.str("type") }.map { (type, lines) ->
                mapOf("title" to KINDS.getValue(type), "type" to TYPES.getValue(type),
                    "lines" to lines.map { mapOf("id" to it["id"], "name" to it["name"]) })
            })
        }

        // Route search and connections: see connections() below
        connections(s)
    }

    // --- area 33: a stop's accessibility (its departures carry it) ---
    /** The stop's platforms, one per kind of its lines, with those lines and its lift (out of order where an ACCESSIBLE notice names the stop). */
    fun accessibilityPlatforms(s: StandIn, stop: Obj): List<Obj> {
        val lift = if (s.data.list("notices").any { it["category"] == "ACCESSIBLE" && it["subTitle"] == stop["name"] }) "Aufzug außer Betrieb" else "Aufzug in Betrieb"
        return s.data.list("lines").filter { stop["id"] in (it["stops"] as List<*>) }.groupBy { it.str("type") }.map { (type, lines) ->
            mapOf("name" to "Steig ${KINDS[type]}", "type" to mapOf("U_BAHN" to 1, "TRAM" to 2, "BUS" to 3)[type], "accessibilityDescription" to lift,
                "accessibilityLines" to lines.map { mapOf("name" to it["name"]) })
        }
    }

    /** The notices valid at [at] on a line that stops at stop [stopId]. */
    fun warnings(s: StandIn, stopId: String, at: LocalDateTime): List<Obj> {
        val lines = s.data.list("lines").filter { stopId in (it["stops"] as List<*>) }.map { it["id"] }
        return s.data.list("notices").filter { n -> (n["lines"] as List<*>).any { it in lines } && !at.isBefore(LocalDateTime.parse(n.str("from"))) && at.isBefore(LocalDateTime.parse(n.str("until"))) }
            .map { mapOf("title" to it["title"], "text" to it["description"]) }
    }

    val ZONE: ZoneId = ZoneId.of("Europe/Berlin")
    val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")

    /**
     * The next [count] departures at stop [stopId] from [from]: each line of the data set that stops there (and does not
     * end there) leaves its first stop every "every" minutes from 05:00 and reaches its stops after their "minutes".
     */
    fun departures(s: StandIn, stopId: String, from: LocalDateTime, count: Int): List<Pair<Obj, LocalDateTime>> =
        s.data.list("lines").flatMap { line ->
            val stops = line["stops"] as List<*>
            val k = stops.indexOf(stopId)
            if (k < 0 || k == stops.size - 1) return@flatMap emptyList()
            val offset = ((line["minutes"] as List<*>)[k] as Number).toLong()
            val every = (line["every"] as Number).toLong()
            val first = from.toLocalDate().atTime(5, 0).plusMinutes(offset)
            val skip = maxOf(0L, (java.time.Duration.between(first, from).toMinutes() + every - 1) / every)
            (0 until count).map { line to first.plusMinutes((skip + it) * every) }
        }.sortedBy { it.second }.take(count)

    /** A timestamp as the app sends it (ISO, with or without offset). */
    private fun time(text: String): LocalDateTime = runCatching { OffsetDateTime.parse(text).toLocalDateTime() }
        .recoverCatching { LocalDateTime.parse(text.take(19)) }.getOrDefault(LocalDateTime.MIN)

    // ---- Route search and connections: sectionedRoutes and its earlier/later commands, departureroutes, a2b_google, bluetooth/matchRoute; shared bikes and cars, park-and-ride ----

    /**
     * The connections from the asked origin to the asked destination around the asked time (date; now when not given):
     * each runs on the data set's lines (either way along them) with at most two changes at a stop they share, from the
     * stop of the origin's id or the nearest stop to its coordinates (with a walk there) to that of the destination, on
     * the kinds of line the ride settings select; with a via stop, through it, boarding on from it after its dwell time.
     * requestID carries the first and last departure of the answer, from which "NEXT" and "PREVIOUS" go on.
     */
    private fun connections(s: StandIn) {
        s.on("POST", BASE, "sectionedRoutes") { r -> Answer.json(routes(s, r.json(), null, null)) }
        s.on("POST", BASE, "sectionedRoutesCommands") { r ->
            val body = r.json()
            val (first, last) = body.str("requestID").split("|").map { LocalDateTime.parse(it) }
            Answer.json(routes(s, body["routeRequest"].obj(), if (body["command"] == "PREVIOUS") first else null,
                if (body["command"] == "NEXT") last.plusMinutes(1) else null))
        }
        // the old route API asks by query (origin…, destination…: an id or a position's coordinates, and the place's name,
        // locality and type, a position without a name named by its coordinates; date; dateType "1" for arrival); its paging
        // gets the places back in "scroll"
        s.on("GET", BASE, "routes") { r -> Answer.json(oldRoutes(s, r.query, PLACES.joinToString("|") { r.query[it] ?: "" }, null, null)) }
        s.on("GET", BASE, "routesCommand") { r ->
            val (first, last) = r.query.getValue("requestID").split("|").map { LocalDateTime.parse(it) }
            val scroll = r.query.getValue("scroll")
            Answer.json(oldRoutes(s, PLACES.zip(scroll.split("|")).toMap() + r.query, scroll,
                if (r.query["command"] == "PREVIOUS") first else null, if (r.query["command"] == "NEXT") last.plusMinutes(1) else null))
        }
        // a walk's (or ride's) path from (from_lat, from_lon) to (to_lat, to_lon): along the street grid, first east-west, then north-south
        s.on("GET", BASE, "a2b_google") { r ->
            val (fromLat, fromLon, toLat, toLon) = listOf("from_lat", "from_lon", "to_lat", "to_lon").map { r.query.getValue(it).toDouble() }
            Answer.json(mapOf("points" to polyline(listOf(fromLat to fromLon, fromLat to toLon, toLat to toLon))))
        }
        // the route matcher of a trip started: per stop of each ride of the route, what a bus of its line shows there (line, direction, next stop)
        s.on("POST", BASE, "bluetooth/matchRoute") { r ->
            Answer.json(r.json()["route"].obj().list("partialRoutes").filter { it["shortName"] != null }.flatMap { leg ->
                leg.list("stations").map { mapOf("ibislineText" to leg["shortName"], "ibisDestinationText" to leg["lineDirection"],
                    "ibisNextStopText" to it["name"], "efaId" to it["id"], "efaShortName" to leg["shortName"]) }
            })
        }
        // the ride of a departure: its line (shortLineName) from the asked stop (originID) at the asked time to the line's end
        s.on("GET", BASE, "departureroutes") { r ->
            val at = r.query["date"]?.let { runCatching { OffsetDateTime.parse(it, DATE).atZoneSameInstant(ZONE).toLocalDateTime() }.getOrNull() } ?: LocalDateTime.now(ZONE)
            val run = runs(s).firstOrNull { it.line["name"] == r.query["shortLineName"] && it.stops.last() == r.query["destinationID"] &&
                it.stops.indexOf(r.query["originID"]) in 0 until it.stops.size - 1 } ?: return@on Answer.json(mapOf("message" to "Fahrt unbekannt"), 404)
            val k = run.stops.indexOf(r.query["originID"])
            val board = next(run, k, at)
            val stops = (k until run.stops.size).map { it to board.plusMinutes(run.minutes[it] - run.minutes[k]) }
            Answer.json(route(s, listOf(Triple(run, stops, stops.last().second)), null, null, null, null))
        }
        // an indoor instruction's photo (its preview and its 360° view, the app's "/indoor/image/" after the base URL): a plain grey
        // placeholder, a WBMP (type 0, 120 x 60, rows of alternate dots), whose bytes are all ASCII
        for (path in listOf("indoor/image/{}", "/indoor/image/{}")) s.on("GET", BASE, path) {
            Answer(200, "\u0000\u0000\u0078\u003c" + (0 until 60).joinToString("") { (if (it % 2 == 0) "U" else "*").repeat(15) }, "image/vnd.wap.wbmp")
        }
    }

    /**
     * The indoor walkway of a change at [stop] from a ride on a line of kind [from] to one of kind [to] (at [arrival] and
     * [departure]), where the data set holds the stop's interior (stationInteriors): from the one kind's platform, by the
     * lift when their levels differ, to the other's, with its instructions, the floors' plans and the platforms' beacons.
     */
    private fun indoor(s: StandIn, stop: String, from: String, to: String, arrival: LocalDateTime, departure: LocalDateTime): Obj? {
        val inside = s.data.list("stationInteriors").firstOrNull { it["stop"] == stop } ?: return null
        val platforms = inside.list("platforms")
        val a = platforms.first { it["type"] == from }
        val b = platforms.first { it["type"] == to }
        val lift = inside["elevator"].obj()
        val way = if (a["level"] == b["level"]) listOf(a, b) else listOf(a, lift + ("level" to a["level"]), lift + ("level" to b["level"]), b)
        fun apart(p: Obj, q: Obj) = metres(p.num("lat"), p.num("lon"), q.num("lat"), q.num("lon"))
        fun coordinate(p: Obj) = mapOf("latitude" to p["lat"], "longitude" to p["lon"])
        fun step(n: Int, type: String, text: String, p: Obj, next: Obj?) = mapOf("type" to type, "text" to text,
            "latitude" to p["lat"], "longitude" to p["lon"], "level" to p["level"], "distance" to (next?.let { apart(p, it).toInt() } ?: 0),
            "indoorPhoto" to stop.replace(':', '-') + "-" + n, "indoorPhotoNorth" to 0.0,
            "direction" to (next?.let { (Math.toDegrees(Math.atan2((it.num("lon") - p.num("lon")) * Math.cos(Math.toRadians(p.num("lat"))),
                it.num("lat") - p.num("lat"))).toInt() + 360) % 360 } ?: 0),
            "waypoints" to listOfNotNull(p, next).map { mapOf("lat" to it["lat"], "lon" to it["lon"]) })
        val steps = if (way.size == 2) listOf(step(0, "EXIT", "Aussteigen: ${a["name"]}", a, b))
            else listOf(step(0, "EXIT", "Aussteigen: ${a["name"]}, weiter zum Aufzug", a, way[1]),
                step(1, "STRAIGHT", "Mit dem Aufzug zur Ebene ${b["level"]}, weiter zu ${b["name"]}", way[2], b))
        val levels = platforms.map { it["level"] }.distinct().map { level ->
            mapOf("level" to level, "shapes" to listOf(mapOf("coordinates" to inside.list("outline").map { coordinate(it) })),
                "polylines" to listOf(way.filter { it["level"] == level }.map { coordinate(it) }).filter { it.size > 1 }.map { mapOf("coordinates" to it) },
                "points" to listOf(mapOf("coordinate" to coordinate(lift), "type" to "ELEVATOR")))
        }
        val beacons = platforms.mapIndexed { i, p -> mapOf("id" to i + 1, "latitude" to p["lat"], "longitude" to p["lon"],
            "major" to stop.substringAfterLast(':').toInt(), "minor" to i + 1, "uuid" to inside["beaconUuid"], "level" to p["level"], "globalStationId" to stop) }
        return mapOf("type" to 110, "clazz" to "indoorWalkway", "distance" to way.zipWithNext { p, q -> apart(p, q) }.sum().toInt(),
            "walkDuration" to java.time.Duration.between(arrival, departure).toMinutes(),
            "stations" to listOf(stationOf(s, stop, arrival), stationOf(s, stop, departure)),
            "encodedPath" to polyline(way.map { it.num("lat") to it.num("lon") }),
            "beacons" to beacons, "instructions" to steps + step(steps.size, "ENTER", "Einsteigen: ${b["name"]}", b, null), "level" to levels)
    }

    /** A line run one way: its stops, their minutes from its first stop, its direction and every how many minutes. */
    private class Run(val line: Obj, val stops: List<String>, val minutes: List<Long>, val direction: String, val every: Long)

    /** The app's names (TransportTypeOption) of the data set's kinds of line. */
    private val OPTIONS = mapOf("U_BAHN" to "U_BAHN", "BUS" to "BUS", "TRAM" to "STRASSENBAHN")

    /** The runs of the lines of the kinds the request's ride settings select (all when it selects none). */
    private fun runs(s: StandIn, request: Obj): List<Run> {
        val selected = (request["userSettings"] as Obj?)?.get("selectedTransportationTypes") as List<*>?
        return runs(s).filter { selected.isNullOrEmpty() || OPTIONS[it.line.str("type")] in selected }
    }

    private fun runs(s: StandIn): List<Run> = s.data.list("lines").flatMap { line ->
        val stops = (line["stops"] as List<*>).map { it.toString() }
        val minutes = (line["minutes"] as List<*>).map { (it as Number).toLong() }
        val first = s.data.list("stops").first { it["id"] == stops.first() }.str("name")
        listOf(Run(line, stops, minutes, line.str("direction"), (line["every"] as Number).toLong()),
            Run(line, stops.reversed(), minutes.reversed().map { minutes.last() - it }, first, (line["every"] as Number).toLong()))
    }

    /** The first departure of [run] at its [k]th stop at or after [from] (runs leave their first stop every "every" minutes from 05:00). */
    private fun next(run: Run, k: Int, from: LocalDateTime): LocalDateTime {
        val first = from.toLocalDate().atTime(5, 0).plusMinutes(run.minutes[k])
        val skip = maxOf(0L, (java.time.Duration.between(first, from).toMinutes() + run.every - 1) / run.every)
        return first.plusMinutes(skip * run.every)
    }

    /** The stop of [place] (a Location of the request): the data set's stop of its id, else the nearest to its coordinates. */
    private fun stopOf(s: StandIn, place: Obj): Pair<Obj, Pair<Double, Double>?> {
        s.data.list("stops").firstOrNull { it["id"] == place["id"] }?.let { return it to null }
        val (lon, lat) = place.str("coordinates").split(":").take(2).map { it.toDouble() }
        return s.data.list("stops").minBy { metres(lat, lon, it.num("lat"), it.num("lon")) } to (lat to lon)
    }

    private val PLACES = listOf("originID", "originLatitude", "originLongitude", "destinationID", "destinationLatitude", "destinationLongitude",
        "originName", "originLocality", "originType", "destinationName", "destinationLocality", "destinationType")

    private fun oldRoutes(s: StandIn, query: Map<String, String>, scroll: String, before: LocalDateTime?, after: LocalDateTime?): Obj {
        fun q(key: String) = query[key]?.takeIf { it.isNotEmpty() }
        fun place(prefix: String) = mapOf("id" to query["${prefix}ID"], "coordinates" to "${query["${prefix}Longitude"]}:${query["${prefix}Latitude"]}",
            "name" to (q("${prefix}Name") ?: "${q("${prefix}Latitude")}, ${q("${prefix}Longitude")}"), "locality" to q("${prefix}Locality"), "type" to q("${prefix}Type"))
        val request = mapOf("origin" to place("origin"), "destination" to place("destination"),
            "date" to mapOf("date" to query["date"], "type" to if (query["dateType"] == "1") "ARRIVAL" else "DEPARTURE"))
        return routes(s, request, before, after) + mapOf("scrollB" to scroll, "scrollF" to scroll)
    }

    private fun routes(s: StandIn, request: Obj, before: LocalDateTime?, after: LocalDateTime?): Obj {
        val (origin, from) = stopOf(s, request["origin"].obj())
        val (destination, to) = stopOf(s, request["destination"].obj())
        val date = request["date"] as Obj?
        val asked = date?.get("date")?.toString()?.let { LocalDateTime.parse(it.take(19)) } ?: LocalDateTime.now(ZONE)
        if (request["modalType"] == "MULTI") return shared(s, request, from ?: (origin.num("lat") to origin.num("lon")), destination, before ?: after ?: asked)
        val arrival = date?.get("type") == "ARRIVAL"
        // the plans: rides (run, board index, alight index) from stop to stop, with at most two changes
        val runs = runs(s, request)
        fun rides(at: String, to: Any?, until: Int): List<List<Triple<Run, Int, Int>>> = runs.flatMap { run ->
            val k = run.stops.indexOf(at)
            if (k < 0) return@flatMap emptyList()
            (k + 1 until run.stops.size).flatMap { j ->
                val ride = Triple(run, k, j)
                when {
                    run.stops[j] == to -> listOf(listOf(ride))
                    until > 0 -> rides(run.stops[j], to, until - 1).filter { it.first().first.line !== run.line }.map { listOf(ride) + it }
                    else -> emptyList()
                }
            }
        }
        fun plans(from: Obj, to: Obj) = if (from == to) emptyList() else rides(from.str("id"), to["id"], 2).let { all ->
            all.filter { it.size == all.minOf { p -> p.size } }
        }
        // a via stop: the plans to it, then on from it after its dwell time
        val via = (request["via"] as Obj?)?.let { stopOf(s, it).first }
        val dwell = ((request["via"] as Obj?)?.get("dwellTime") as Number?)?.toLong() ?: 0
        val plans = if (via == null) plans(origin, destination) else plans(origin, via).flatMap { a -> plans(via, destination).map { a + it } }
        val start = before?.minusMinutes(60) ?: after ?: if (arrival) asked.minusMinutes(90) else asked.minusMinutes(if (from != null) 5 else 0)
        val found = plans.flatMap { plan ->
            val (run, k, _) = plan.first()
            generateSequence(next(run, k, start)) { next(run, k, it.plusMinutes(1)) }.take(8).map { departure ->
                var time = departure
                plan.map { (leg, b, a) ->
                    val board = next(leg, b, if (via != null && leg.stops[b] == via["id"]) time.plusMinutes(dwell) else time)
                    time = board.plusMinutes(leg.minutes[a] - leg.minutes[b])
                    Triple(leg, (b..a).map { it to board.plusMinutes(leg.minutes[it] - leg.minutes[b]) }, time)
                }
            }.toList()
        }.distinctBy { it.first().second.first().second to it.last().third }.filter { legs ->
            val dep = legs.first().second.first().second
            (before == null || dep < before) && (!arrival || before != null || after != null || legs.last().third <= asked)
        }.sortedBy { it.first().second.first().second }
        val chosen = if (before != null || (arrival && after == null)) found.takeLast(4) else found.take(4)
        // intermodal: the way from a position to the first stop is driven to its park-and-ride
        val drive = request["modalType"] == "INTER" && (request["userSettings"] as Obj?)?.get("parkAndRideOptions") != null
        val list = chosen.map { legs -> route(s, legs, request["origin"].obj().takeIf { from != null }, from,
            request["destination"].obj().takeIf { to != null }, to, drive) }
        val times = chosen.map { it.first().second.first().second }
        return mapOf("sessionID" to "S-" + origin["id"] + "-" + destination["id"],
            "requestID" to if (times.isEmpty()) "$start|$start" else "${times.first()}|${times.last()}",
            "routes" to list, "warnings" to emptyList<Any>(), "globalWarnings" to emptyList<Any>())
    }

    /**
     * The multimodal connections: a ride by rental bike or car-sharing car (the kinds the ride settings select) from the
     * data set's station or car nearest the start to the destination stop, within the settings' longest ride (bike
     * minutes at 250 m a minute, car kilometres), leaving at the asked time.
     */
    private fun shared(s: StandIn, request: Obj, start: Pair<Double, Double>, destination: Obj, at: LocalDateTime): Obj {
        val settings = request["userSettings"] as Obj? ?: emptyMap()
        val selected = settings["selectedTransportationTypes"] as List<*>?
        fun wanted(kind: String) = selected.isNullOrEmpty() || kind in selected
        fun nearest(list: String) = s.data.list(list).minByOrNull { metres(start.first, start.second, it.num("lat"), it.num("lon")) }
        val end = destination.num("lat") to destination.num("lon")
        val routes = listOfNotNull(
            nearest("rentalBikeStations")?.takeIf { wanted("RENTAL_BIKE") }?.let { station ->
                val metres = metres(station.num("lat"), station.num("lon"), end.first, end.second)
                val minutes = maxOf(1L, (metres / 250).toLong())
                if (minutes > ((settings["bikeOptions"] as Obj?)?.get("maxRideTime") as Number? ?: 10).toLong()) null
                else sharedRoute(s, 102, station, destination, at, minutes, metres, mapOf("availability" to listOf(mapOf("name" to station["name"],
                    "available" to (station["bikes"] as List<*>).size)))) + ("priceNextBike" to mapOf("name" to "Fahrrad", "normalPrice" to 1.0))
            },
            nearest("cars")?.takeIf { wanted("CAR_SHARING") }?.let { car ->
                val metres = metres(car.num("lat"), car.num("lon"), end.first, end.second)
                if (metres / 1000 > ((settings["carSharingOptions"] as Obj?)?.get("maxRideDistance") as Number? ?: 10).toDouble()) null
                else sharedRoute(s, 103, car, destination, at, maxOf(1L, (metres / 500).toLong()), metres, mapOf(
                    "carSharingAvailability" to mapOf("cars" to listOf(mapOf("name" to car["name"], "availability" to 1, "actualAvailability" to 1)),
                        "availability" to 1, "actualAvailability" to 1),
                    "link" to mapOf("locationDescription" to car["name"])))
            })
        return mapOf("sessionID" to "S-multi-" + destination["id"], "requestID" to "$at|$at", "routes" to routes,
            "warnings" to emptyList<Any>(), "globalWarnings" to emptyList<Any>())
    }

    /** A connection of one shared-vehicle leg of [type] from [place] (a station or car of the data set) to the stop [destination]. */
    private fun sharedRoute(s: StandIn, type: Int, place: Obj, destination: Obj, at: LocalDateTime, minutes: Long, metres: Double, extra: Obj): Obj {
        val arrival = at.plusMinutes(minutes)
        val stations = listOf(mapOf("id" to place["id"], "type" to "location", "name" to place["name"], "latitude" to place["lat"], "longitude" to place["lon"],
            "date" to DATE.format(at.atZone(ZONE))), stationOf(s, destination.str("id"), arrival))
        val leg = mapOf("type" to type, "distance" to metres.toInt(), "stations" to stations,
            "encodedPath" to polyline(stations.map { (it["latitude"] as Double) to (it["longitude"] as Double) })) + extra
        return mapOf("departureDate" to DATE.format(at.atZone(ZONE)), "expectedDepartureDate" to DATE.format(at.atZone(ZONE)),
            "arrivalDate" to DATE.format(arrival.atZone(ZONE)), "expectedArrivalDate" to DATE.format(arrival.atZone(ZONE)),
            "changes" to 0, "duration" to minutes.toString(), "unit" to "min", "partialRoutes" to listOf(leg), "warnings" to emptyList<Any>())
    }

    private fun stationOf(s: StandIn, id: String, at: LocalDateTime) = s.data.list("stops").first { it["id"] == id }.let { stop ->
        mapOf("id" to id, "type" to "stop", "name" to stop.str("name").removePrefix(stop.str("city") + " "), "locality" to stop["city"],
            "latitude" to stop["lat"], "longitude" to stop["lon"], "date" to DATE.format(at.atZone(ZONE)),
            "expectedDate" to DATE.format(at.atZone(ZONE)))
    }

    /** A walk leg between a place of the request (at [point]) and a stop, [minutes] long, at [at] on the side of [place]. */
    private fun walk(place: Obj, point: Pair<Double, Double>, stop: Map<String, Any?>, at: LocalDateTime, toStop: Boolean): Pair<Map<String, Any?>, Long> {
        val metres = metres(point.first, point.second, stop["latitude"] as Double, stop["longitude"] as Double)
        val minutes = maxOf(1L, (metres / 80).toLong())
        val own = mapOf("id" to place["id"], "type" to (place["type"] ?: "location"), "name" to place["name"], "locality" to place["locality"],
            "latitude" to point.first, "longitude" to point.second,
            "date" to DATE.format((if (toStop) at.minusMinutes(minutes) else at.plusMinutes(minutes)).atZone(ZONE)))
        val stations = if (toStop) listOf(own, stop) else listOf(stop, own)
        return mapOf("type" to 100, "clazz" to "walkway", "distance" to metres.toInt(), "walkDuration" to minutes, "stations" to stations,
            "encodedPath" to polyline(stations.map { (it["latitude"] as Double) to (it["longitude"] as Double) })) to minutes
    }

    private fun route(s: StandIn, legs: List<Triple<Run, List<Pair<Int, LocalDateTime>>, LocalDateTime>>,
                      origin: Obj?, from: Pair<Double, Double>?, destination: Obj?, to: Pair<Double, Double>?, drive: Boolean = false): Obj {
        val parts = legs.map { (run, stops, _) ->
            val stations = stops.map { (k, at) -> stationOf(s, run.stops[k], at) }
            mapOf("type" to TYPES[run.line.str("type")], "lineName" to "${KINDS[run.line.str("type")]} ${run.line["name"]}",
                "shortName" to run.line["name"], "lineDirection" to run.direction, "destinationID" to run.stops.last(),
                "stations" to stations, "encodedPath" to polyline(stations.map { (it["latitude"] as Double) to (it["longitude"] as Double) }))
        }.toMutableList<Map<String, Any?>>()
        // a change at a stop whose interior the data set holds goes by its indoor walkway
        for (i in legs.indices.reversed().drop(1)) {
            val (run, stops, arrives) = legs[i]
            val (next, boards) = legs[i + 1]
            indoor(s, run.stops[stops.last().first], run.line.str("type"), next.line.str("type"), arrives, boards.first().second)?.let { parts.add(i + 1, it) }
        }
        var departure = legs.first().second.first().second
        var arrival = legs.last().third
        if (origin != null && from != null) walk(origin, from, (parts.first()["stations"] as List<*>).first().obj(), departure, true).let {
            parts.add(0, if (drive) it.first + mapOf("type" to 111, "clazz" to null) else it.first); departure = departure.minusMinutes(it.second) }
        if (destination != null && to != null) walk(destination, to, (parts.last()["stations"] as List<*>).last().obj(), arrival, false).let {
            parts.add(it.first); arrival = arrival.plusMinutes(it.second) }
        return mapOf("departureDate" to DATE.format(departure.atZone(ZONE)), "expectedDepartureDate" to DATE.format(departure.atZone(ZONE)),
            "arrivalDate" to DATE.format(arrival.atZone(ZONE)), "expectedArrivalDate" to DATE.format(arrival.atZone(ZONE)),
            "changes" to legs.size - 1, "duration" to java.time.Duration.between(departure, arrival).toMinutes().toString(), "unit" to "min",
            "partialRoutes" to parts, "warnings" to emptyList<Any>()) +
            TafShop.fares(s, legs.first().first.stops[legs.first().second.first().first], legs.last().first.stops[legs.last().second.last().first])
    }

    /** The points as an encoded polyline (precision 1e5), as the app's PolylineDecoder reads it. */
    fun polyline(points: List<Pair<Double, Double>>): String = StringBuilder().also { out ->
        var lastLat = 0L
        var lastLon = 0L
        for ((lat, lon) in points) {
            val la = Math.round(lat * 1e5)
            val lo = Math.round(lon * 1e5)
            for (d in listOf(la - lastLat, lo - lastLon)) {
                var v = if (d < 0) (d shl 1).inv() else d shl 1
                while (v >= 0x20) { out.append(((0x20 or (v and 0x1f).toInt()) + 63).toChar()); v = v shr 5 }
                out.append((v + 63).toInt().toChar())
            }
            lastLat = la
            lastLon = lo
        }
    }.toString()
    // ---- end of route search and connections ----
}
