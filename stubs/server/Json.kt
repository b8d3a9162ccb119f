/*
 * Reads and writes JSON as plain Kotlin values: a Reader walks the text with one index, turning
 * objects into LinkedHashMaps that keep key order, arrays into ArrayLists and numbers into Long or
 * Double. The extension functions below cast those values back for the backends.
 */
package stubs.server

/**
 * Part of the servers' stand-in (StandIn.kt): a tiny JSON reader and writer (objects are maps, arrays lists, numbers
 * Long or Double) and the small lookups the backends share over the data set.
 */
object Json {

    fun parse(text: String): Any? = Reader(text).run { value().also { space(); require(i == text.length) { "JSON ends at $i" } } }

    fun write(value: Any?): String = StringBuilder().also { write(value, it) }.toString()

    private fun write(value: Any?, out: StringBuilder) {
        when (value) {
            null -> out.append("null")
            is String -> quote(value, out)
            is Double -> if (value == Math.rint(value) && !value.isInfinite()) out.append(value.toLong()) else out.append(value)
            is Number, is Boolean -> out.append(value)
            is Map<*, *> -> value.entries.joinTo(out, ",", "{", "}") { (k, v) -> StringBuilder().also { quote(k.toString(), it); it.append(':'); write(v, it) } }
            is Iterable<*> -> value.joinTo(out, ",", "[", "]") { StringBuilder().also { b -> write(it, b) } }
            else -> quote(value.toString(), out)
        }
    }

    private fun quote(s: String, out: StringBuilder) {
        out.append('"')
        for (c in s) when (c) {
            '"' -> out.append("\\\"")
            '\\' -> out.append("\\\\")
            '\n' -> out.append("\\n")
            '\r' -> out.append("\\r")
            '\t' -> out.append("\\t")
            else -> if (c < ' ') out.append(String.format("\\u%04x", c.code)) else out.append(c)
        }
        out.append('"')
    }

    private class Reader(val s: String) {
        var i = 0

        fun space() { while (i < s.length && s[i].isWhitespace()) i++ }

        fun value(): Any? {
            space()
            return when {
                s[i] == '{' -> {
                    val map = LinkedHashMap<String, Any?>()
                    i++; space()
                    if (s[i] == '}') { i++; return map }
                    while (true) {
                        space()
                        val key = string()
                        // The character after a key is skipped without checking that it is a
                        // colon, so this reader accepts text that the JSON standard rejects.
                        space(); i++ // ':'
                        map[key] = value()
                        space()
                        // Any character other than '}' after a member is taken as the comma.
                        if (s[i++] == '}') return map
                    }
                    @Suppress("UNREACHABLE_CODE") map
                }
                s[i] == '[' -> {
                    val list = ArrayList<Any?>()
                    i++; space()
                    if (s[i] == ']') { i++; return list }
                    while (true) {
                        list += value()
                        space()
                        if (s[i++] == ']') return list
                    }
                    @Suppress("UNREACHABLE_CODE") list
                }
                s[i] == '"' -> string()
                s.startsWith("true", i) -> true.also { i += 4 }
                s.startsWith("false", i) -> false.also { i += 5 }
                s.startsWith("null", i) -> null.also { i += 4 }
                else -> {
                    val start = i
                    while (i < s.length && s[i] in "+-0123456789.eE") i++
                    val number = s.substring(start, i)
                    // A number with '.', 'e' or 'E' becomes a Double, so 1e3 gives 1000.0, while
                    // 42 gives the Long 42.
                    if (number.any { it in ".eE" }) number.toDouble() else number.toLong()
                }
            }
        }

        fun string(): String {
            val out = StringBuilder()
            i++ // '"'
            while (true) {
                val c = s[i++]
                if (c == '"') return out.toString()
                if (c != '\\') { out.append(c); continue }
                when (val e = s[i++]) {
                    'n' -> out.append('\n')
                    't' -> out.append('\t')
                    'r' -> out.append('\r')
                    'b' -> out.append('\b')
                    'f' -> out.append('\u000c')
                    'u' -> { out.append(s.substring(i, i + 4).toInt(16).toChar()); i += 4 }
                    else -> out.append(e)
                }
            }
        }
    }
}

/** A JSON object of the data set or a request. */
typealias Obj = Map<String, Any?>

@Suppress("UNCHECKED_CAST")
fun Any?.obj(): Obj = this as Obj

@Suppress("UNCHECKED_CAST")
fun Any?.objs(): List<Obj> = (this as List<Obj>?).orEmpty()

/** The objects of the list [name] in this object. */
fun Obj.list(name: String): List<Obj> = this[name].objs()

fun Obj.str(name: String): String = this[name].toString()

fun Obj.num(name: String): Double = (this[name] as Number).toDouble()

/** Distance in metres between two positions. */
fun metres(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(lon2 - lon1)
    val a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
        Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2)
    return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
}
