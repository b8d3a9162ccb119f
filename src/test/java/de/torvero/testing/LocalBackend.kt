package de.torvero.testing

import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A local HTTP server on the loopback interface that stands in for a backend: it answers with
 * canned JSON per "METHOD path" (path below [root], without query) and records every request.
 */
open class LocalBackend(private val root: String) : Closeable {

    data class Call(val method: String, val path: String, val query: String?, val body: String, val headers: Map<String, String>) {
        val authorization: String? get() = headers["authorization"]
        val ifNoneMatch: String? get() = headers["if-none-match"]
    }

    private data class Answer(val code: Int, val json: String, val headers: Map<String, String>)

    /**
     * Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val answers = ConcurrentHashMap<String, MutableList<Answer>>()
    /**
     * Holds the key of the last on() call, which then() appends to.
     */
    private var lastKey = ""
    val calls = CopyOnWriteArrayList<Call>()

    /**
     * The URL uses localhost, while the server is bound to the loopback address.
     */
    val baseUrl: String get() = "http://localhost:${server.address.port}/$root/"

    init {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path.removePrefix("/$root/")
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            calls += Call(exchange.requestMethod, path, exchange.requestURI.query, body,
                exchange.requestHeaders.mapKeys { it.key.lowercase() }.mapValues { it.value.first() })
            val queue = answers["${exchange.requestMethod} $path"]
            // Locked so that two requests at once cannot both take the same queued answer.
            val (code, json, headers) = synchronized(answers) {
                // Answers are used in order and the last one is repeated from then on; a key with
                // no answer gets a 404.
                queue?.let { if (it.size > 1) it.removeAt(0) else it.first() } ?: Answer(404, """{"error":"not found"}""", emptyMap())
            }
            headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
            val bytes = json.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // A length of -1 tells HttpExchange that no body follows, as with the empty 503
            // answers.
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            // With no body stream to close, the exchange itself has to be closed.
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) } else exchange.close()
        }
        server.start()
    }

    /** Answer `METHOD path` with [code] and [json] from now on. */
    open fun on(methodAndPath: String, json: String, code: Int = 200, headers: Map<String, String> = emptyMap()): LocalBackend = apply {
        // Drops any queued answers for this key.
        answers[methodAndPath] = mutableListOf(Answer(code, json, headers)); lastKey = methodAndPath
    }

    /** After the answer(s) set so far for the last [on] path have been given once, answer with this one. */
    open fun then(json: String, code: Int = 200, headers: Map<String, String> = emptyMap()): LocalBackend =
        apply { answers.getValue(lastKey) += Answer(code, json, headers) }

    /**
     * Queries are ignored when matching, just as they are for answers.
     */
    fun callsTo(methodAndPath: String) = calls.filter { "${it.method} ${it.path}" == methodAndPath }

    override fun close() = server.stop(0)
}
