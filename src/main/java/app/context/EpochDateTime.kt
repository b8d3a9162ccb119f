/*
 * Serves as the base for time values held as epoch seconds, giving ordering, differences, shifted
 * copies and equality by exact second value. Every arithmetic method returns a new DateTime and
 * leaves this one unchanged.
 */
package app.context

abstract class EpochDateTime(val epochSeconds: Double) {

    operator fun compareTo(other: EpochDateTime): Int {
        return epochSeconds.compareTo(other.epochSeconds)
    }

    /**
     * The result is positive when this is the later time: 100.5 minus 90.0 gives 10.5.
     */
    fun secondsSince(datetime: EpochDateTime): Double {
        return this.epochSeconds - datetime.epochSeconds
    }

    fun minusSeconds(seconds: Int): DateTime {
        return DateTime(epochSeconds - seconds)
    }

    fun plusSeconds(seconds: Int): DateTime {
        return DateTime(epochSeconds + seconds)
    }

    fun plusSeconds(seconds: Long): DateTime {
        return DateTime(epochSeconds + seconds)
    }

    /**
     * Measured against the clock on each read, so the value grows over time.
     */
    val secondsAgo: Double
        get() = DateTime().epochSeconds - epochSeconds

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EpochDateTime) return false
        return epochSeconds == other.epochSeconds
    }

    override fun hashCode(): Int {
        return epochSeconds.hashCode()
    }

    override fun toString(): String {
        return DateTimeConverter.format(this as DateTime)
    }
}
