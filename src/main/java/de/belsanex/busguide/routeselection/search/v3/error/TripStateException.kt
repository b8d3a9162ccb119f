/*
 * Signals which trip-state check failed through its Type, so callers branch on that value rather
 * than on the exception class.
 */
package de.belsanex.busguide.routeselection.search.v3.error

class TripStateException(val type: Type) : Exception() {

    companion object {
        /**
         * Returns false for any other Throwable type.
         */
        fun isTripStateExceptionOfType(throwable: Throwable, type: Type): Boolean {
            return throwable is TripStateException && type == throwable.type
        }
    }

    enum class Type {
        DEPARTURE_NOT_FOUND,
        DESTINATION_NOT_FOUND,
        DEPARTURE_DESTINATION_EQUALS,
        DEPARTURE_INTERMEDIATE_EQUALS,
        DESTINATION_INTERMEDIATE_EQUALS
    }
}
