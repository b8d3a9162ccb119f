/*
 * Lists the error kinds with fixed integer codes. Non-negative codes run from 0 to 17, and
 * negative codes start at -1000 with gaps such as -1018 to -1021.
 */
package app.checkin2

enum class ErrorCode(val code: Int) {

    /**
     * Code 0 is also the fallback that fromCode returns for unmatched numbers.
     */
    UnknownError(0),
    InternalError(1),
    MissingLocationPermission(2),
    NoInternetConnection(3),
    RequestTimeOut(4),
    UserNotLoggedIn(5),
    CouldNotGetCurrentPosition(6),
    NoStopsNearby(7),
    InvalidTrafficNetwork(8),
    Unauthorized(9),
    AccessTokenExpired(10),
    LocationServicesDisabled(11),
    DetectedMockLocation(12),
    InvalidResponse(13),
    NonMatchingProfileIdForActiveCheckIn(14),
    RequestFailed(15),
    ReducedAccuracyLocations(16),
    StopNotMatchingCoordinate(17),
    UserNotAuthenticated(-1000),
    UserProfileNotAuthenticated(-1001),
    NoAdultAvailableCode(-1002),
    ActiveCheckIn(-1003),
    ActiveCheckInWithoutConfirmation(-1004),
    CheckInAlreadyConfirmed(-1005),
    NoCheckInConfirmed(-1006),
    TripIdNotAvailable(-1007),
    TripNotAvailable(-1008),
    PointNotAvailable(-1009),
    TicketNotGenerated(-1010),
    PaymentNotPossible(-1011),
    TicketNotAvailable(-1012),
    TicketOrderNotAvailable(-1013),
    PriceCalculation(-1014),
    NoPaymentProviderAvailable(-1015),
    CheckOutAlreadyAvailable(-1016),
    NoActiveCheckIn(-1017),
    NoMyTicketsAvailable(-1022),
    NoOrderWindowAvailable(-1024),
    UserBlocked(-1026),
    NoPaymentProviderAvailableForUser(-1027),
    RegistrationIncomplete(-1028),
    UserDataOrganizationNameNotAvailable(-1030);

    companion object {
        /**
         * Scans entries in declaration order and returns the first whose code matches, so codes
         * must stay unique. An unlisted value such as -1018 or 99 yields UnknownError instead of
         * throwing.
         */
        fun fromCode(code: Int) = values().firstOrNull { it.code == code } ?: UnknownError
    }

}
