package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Stand-in for the app's servers (they cannot be had here): one plain HTTP server on the loopback interface, on the
 * JDK's com.sun.net.httpserver. With the system property server.url=http://localhost:PORT the app asks
 * http://localhost:PORT/HOST/PATH for https://HOST/PATH (UrlConfig.server), so the first path segment tells the
 * backends apart. Each backend is one file beside this one (TransitPlatform, TransitFeeds, TafShop, SmartRouting,
 * HanseCom, Rentals) and answers from the data set data.json, computed from the request. A request that no backend
 * answers gets 404 and is logged ("stand-in: no answer for ..."). Payments answer unpaid.
 *
 * Alone (from the project's root, after a build): see README, "The servers' stand-in".
 */
class StandIn(port: Int = 0) {

    /** One request: [path] is the whole path (HOST/PATH), [params] the {} segments of the matched route. */
    class Request(val method: String, val path: String, val query: Map<String, String>, val body: String,
                  val headers: Map<String, String>, val params: List<String>) {
        fun param(i: Int) = params[i]

        /** The body parsed as JSON (an empty body is an empty object). */
        fun json(): Obj = if (body.isBlank()) emptyMap() else Json.parse(body).obj()

        /** The stand-in's own address as the app reaches it (http://localhost:PORT). */
        val self: String get() = "http://" + (headers["host"] ?: "localhost")
    }

    /** An answer: status code, body and its content type. */
    data class Answer(val code: Int, val body: String, val type: String = "application/json") {
        companion object {
            fun json(value: Any?, code: Int = 200) = Answer(code, Json.write(value))
            fun empty(code: Int) = Answer(code, "")
            fun html(html: String) = Answer(200, html, "text/html; charset=utf-8")
        }
    }

    private class Route(val method: String, val segments: List<String>, val handler: (Request) -> Answer)

    private val routes = mutableListOf<Route>()

    /** Whether each request is printed (when run alone). */
    var log = false

    /** The data set, shared by the backends. */
    val data: Obj = Json.parse(dataFile().readText()).obj()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The MQTT broker of the map's live vehicles (LiveVehicleBroker.kt). */
    val liveVehicles = LiveVehicleBroker(data)

    /** http://localhost:PORT, the value of the system property server.url. */
    val url: String get() = "http://localhost:${server.address.port}"

    init {
        TransitPlatform.register(this)
        TransitFeeds.register(this)
        TafShop.register(this)
        SmartRouting.register(this)
        HanseCom.register(this)
        Rentals.register(this)
        server.createContext("/") { handle(it) }
        server.start()
    }

    /**
     * Answers [method] on [base] + [path] with [handler]; [base] is a backend's host and path as in its base URL
     * (without the scheme), a segment {} in [path] matches any one segment, a last segment ** the rest.
     */
    fun on(method: String, base: String, path: String, handler: (Request) -> Answer) {
        routes += Route(method, (base + path).trimEnd('/').split("/"), handler)
    }

    fun stop() { server.stop(0); liveVehicles.stop() }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.removePrefix("/")
        val rawQuery = exchange.requestURI.rawQuery
        val query = LinkedHashMap<String, String>()
        rawQuery?.split("&")?.forEach { pair ->
            val eq = pair.indexOf('=')
            query.putIfAbsent(decode(if (eq < 0) pair else pair.substring(0, eq)), if (eq < 0) "" else decode(pair.substring(eq + 1)))
        }
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val segments = path.trimEnd('/').split("/")
        var answer: Answer? = null
        for (route in routes) {
            if (route.method != exchange.requestMethod) continue
            val params = match(route.segments, segments) ?: continue
            answer = try {
                route.handler(Request(exchange.requestMethod, path, query, body, headers, params))
            } catch (e: RuntimeException) {
                e.printStackTrace()
                Answer.json(mapOf("message" to e.toString()), 500)
            }
            break
        }
        if (log) println("stand-in: ${exchange.requestMethod} /$path${rawQuery?.let { "?$it" } ?: ""} -> ${answer?.code ?: 404}")
        if (answer == null) {
            System.err.println("stand-in: no answer for ${exchange.requestMethod} /$path${rawQuery?.let { "?$it" } ?: ""}")
            answer = Answer.json(mapOf("message" to "not found"), 404)
        }
        val bytes = answer.body.toByteArray()
        exchange.responseHeaders.add("Content-Type", answer.type)
        exchange.sendResponseHeaders(answer.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
        exchange.close()
    }

    private fun match(pattern: List<String>, segments: List<String>): List<String>? {
        val params = mutableListOf<String>()
        for ((i, p) in pattern.withIndex()) {
            if (p == "**") return params + segments.drop(i).joinToString("/")
            val segment = segments.getOrNull(i) ?: return null
            if (p == "{}") params += decode(segment) else if (p != segment) return null
        }
        return if (pattern.size == segments.size) params else null
    }

    companion object {
        private var started: StandIn? = null

        /** Starts the stand-in on a free loopback port unless server.url is set, and sets server.url to it. */
        @JvmStatic
        fun startIfUnset(): String = System.getProperty("server.url")
            ?: StandIn().also { started = it }.url.also { System.setProperty("server.url", it) }

        /** Stops the stand-in that [startIfUnset] started, and clears server.url again. */
        @JvmStatic
        fun stopIfStarted() {
            started?.let { it.stop(); System.clearProperty("server.url") }
            started = null
        }

        private fun decode(s: String) = URLDecoder.decode(s, Charsets.UTF_8)

        /** data.json beside this file, from the project's root or from app/. */
        private fun dataFile() = File("stubs/server/data.json").takeIf { it.exists() } ?: File("../stubs/server/data.json")

        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = StandIn(args.firstOrNull()?.toInt() ?: 8080).apply { log = true }
            println("stand-in server at ${standIn.url} (run the app with -Dserver.url=${standIn.url})")
        }
    }
}
