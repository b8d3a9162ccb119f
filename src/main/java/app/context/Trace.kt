package app.context

import app.logging.LoggerFactory

/** A named span of work, begun by [beginTrace] and ended by [endTrace]. */
class Trace(val name: String, val startMillis: Long)

fun beginTrace(name: String): Trace = Trace(name, System.currentTimeMillis())

/** Logs how long the traced work took. */
fun endTrace(trace: Trace) {
    /**
     * Wall-clock difference, so a clock change between begin and end skews millis or makes it
     * negative.
     */
    val millis = System.currentTimeMillis() - trace.startMillis
    /**
     * The message lambda runs only when debug lines are written.
     */
    LoggerFactory.getLogger("Trace").debug { "${trace.name} took $millis ms" }
}
